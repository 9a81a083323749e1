package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/** Runs one of several layout callbacks, chosen by {@code kind}. */
public final class FlowLayoutTask implements u11 {
    /**
     * The constructor used fixes kind: 0 for rows, 1 for the derived-state read, 2 for the scroll
     * placement, 3 for cells.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int size;

    public FlowLayoutTask(af0 derivedState, cd1 snapshotMutableState, yx1 intStack, int size) {
        kind = (byte) 1;
        this.first = derivedState;
        this.second = snapshotMutableState;
        this.third = intStack;
        this.size = size;
    }

    /**
     * second and third do not follow parameter order: placeable goes to second and box to third,
     * and k reads them back that way.
     */
    public FlowLayoutTask(g61 scrollState, cs1 box, if2 placeable, int size) {
        kind = (byte) 2;
        this.first = scrollState;
        this.third = box;
        this.second = placeable;
        this.size = size;
    }

    public FlowLayoutTask(if2[] placeables, ir2 ir2Provider, int size, int[] xPositions) {
        kind = (byte) 3;
        this.first = placeables;
        this.second = ir2Provider;
        this.size = size;
        this.third = xPositions;
    }

    public FlowLayoutTask(ArrayList measureResult, cs1 box, int size, ArrayList rowOrColumnHeights) {
        kind = (byte) 0;
        this.first = measureResult;
        this.third = box;
        this.size = size;
        this.second = rowOrColumnHeights;
    }

    @Override
    public final Object k(Object argument) {
        Object result;
        byte kind = this.kind;
        // Always Ltr; case 0 compares against it, and the default case passes it on.
        ki1 layoutDirection = ki1.Ltr;
        int i = 0;
        sb3 layoutResult = null;
        Object target = null;
        Unit unit = vi3.a;
        Object third = this.third;
        int size = this.size;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case (byte) 0: {
                ArrayList rows = (ArrayList) first;
                cs1 box = (cs1) third;
                ArrayList rowHeights = (ArrayList) second;
                hf2 scope = (hf2) argument;
                int strongIndex = 0;
                int weakRowIndex = rows.size();

                while (strongIndex < weakRowIndex) {
                    List row = (List) rows.get(strongIndex);
                    int rowSize = row.size();
                    int[] childrenSpacings = new int[rowSize];
                    int j = 0;
                    while (j < rowSize) {
                        // Every child but the last is followed by an 8dp gap
                        childrenSpacings[j] = ((if2) row.get(j)).g + (j < row.size() - 1 ? box.R(8.0f) : 0);
                        j++;
                    }
                    int[] arrangementResult = new int[rowSize];
                    if (box.getLayoutDirection() == layoutDirection) {
                        int sum = 0;
                        j = 0;
                        while (j < rowSize) {
                            sum += childrenSpacings[j];
                            j++;
                        }
                        // Children are packed toward the end. With size 100 and spacings 26, 36,
                        // 30 (sum 92), positions are 8, 34 and 70.
                        int leadingSpace = size - sum;
                        j = 0;
                        while (j < rowSize) {
                            int childSize = childrenSpacings[j];
                            arrangementResult[j] = leadingSpace;
                            leadingSpace += childSize;
                            j++;
                        }
                    } else {
                        // Otherwise positions build up from the last child, starting at 0.
                        // Spacings 26, 36, 30 give 66, 30 and 0.
                        int index = rowSize - 1;
                        int sum = 0;
                        while (-1 < index) {
                            int childSize = childrenSpacings[index];
                            arrangementResult[index] = sum;
                            sum += childSize;
                            index--;
                        }
                    }
                    j = 0;
                    int rowCount = row.size();
                    while (j < rowCount) {
                        // rowHeights must hold an entry for every row index; all children of a row
                        // share that value.
                        hf2.h(scope, (if2) row.get(j), arrangementResult[j], ((Number) rowHeights.get(strongIndex)).intValue());
                        j++;
                    }
                    strongIndex++;
                }
                result = unit;
                break;
            }
            case (byte) 1: {
                af0 derivedState = (af0) first;
                cd1 rowMaxHeight = (cd1) second;
                yx1 readLevels = (yx1) third;

                // A derived state reading itself is reported through is0.p; if that returns, the
                // result is null.
                if (argument != derivedState) {
                    if (argument instanceof s33) {
                        // Only s33 arguments are recorded. The level is rowMaxHeight.a minus size,
                        // and an entry already stored keeps the smaller value. For example, a=5
                        // and size=2 give 3; a stored 1 stays 1.
                        int posHeight = rowMaxHeight.a - size;
                        int sizeIndex = readLevels.d(argument);

                        int maxHeight;

                        if (sizeIndex >= 0) {
                            maxHeight = readLevels.c[sizeIndex];
                        } else {
                            // A missing entry counts as MAX_VALUE, so the new level is always
                            // stored.
                            maxHeight = Integer.MAX_VALUE;
                        }

                        readLevels.g(Math.min(posHeight, maxHeight), argument);
                    }
                    target = unit;
                } else {
                    is0.p("A derived state calculation cannot read itself");
                }
                result = target;
                break;
            }
            case (byte) 2: {
                g61 axis = (g61) first;
                be1 box = (cs1) third;
                if2 boxSize = (if2) second;
                hf2 scope = (hf2) argument;

                int startPosition = axis.h;
                oa3 retY = axis.g;
                ye3 mp = axis.i;
                tb3 boxRect = (tb3) axis.j.a();

                // When j.a() returns null, layoutResult stays null and hi0.z still runs with it.
                if (boxRect != null) {
                    layoutResult = boxRect.a;
                    target = layoutResult;
                }

                zm2 cursorRect = hi0.z(scope, startPosition, mp, layoutResult, box.getLayoutDirection() == ki1.Rtl, boxSize.g);
                // retY must be updated before the placement below reads retY.a.
                retY.a(o92.Horizontal, cursorRect, size, boxSize.g);
                hf2.j(scope, boxSize, Math.round(-retY.a.g()), 0);
                result = unit;
                break;
            }
            default: {
                if2[] pls = (if2[]) first;
                ir2 cellProv = (ir2) second;
                int maxCrossAxisSize = size;
                int[] axisPositions = (int[]) third;
                int currentIndex = 0;
                hf2 parentDatum = (hf2) argument;
                int maxIndex = pls.length;

                while (i < maxIndex) {
                    if2 placeable = pls[i];
                    // currentIndex advances once per placeable, so xPositions needs at least
                    // placeables.length entries.
                    int cellSpanData = currentIndex + 1;
                    Object parentData = placeable.k();

                    gr2 rowColumnData;
                    if (parentData instanceof gr2) {
                        rowColumnData = (gr2) parentData;
                    } else {
                        rowColumnData = null;
                    }

                    qa0 cellInfo;

                    if (rowColumnData != null) {
                        cellInfo = rowColumnData.c;
                    } else {
                        cellInfo = null;
                    }

                    int cellSpan;

                    // Uses the placeable's own gr2 data when present; otherwise falls back to
                    // cellProv.b, which gets no layout direction.
                    if (cellInfo != null) {
                        cellSpan = cellInfo.a.a(placeable.h, maxCrossAxisSize, layoutDirection);
                    } else {
                        cellSpan = cellProv.b.a(placeable.h, maxCrossAxisSize);
                    }

                    hf2.h(parentDatum, placeable, axisPositions[currentIndex], cellSpan);
                    i++;
                    currentIndex = cellSpanData;
                }

                result = unit;
                break;
            }
        }
        return result;
    }
}
