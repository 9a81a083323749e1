/*
 * Places children or records state reads, as a u11 callback whose k(argument) branches on the kind
 * set by its constructor. Kind 0 lines up each row of children with 8dp gaps, against the end of
 * size when the direction is Ltr. Kind 1 records, for each StateObject read during a derived-state
 * calculation, the smallest level seen. Kind 2 offsets a single child horizontally by what a
 * TextFieldScrollerPosition computes from a cursor rectangle. Kind 3 passes children along with
 * positions from an int array and a vertical alignment offset. The constructors store their
 * arguments in first, second, third and size, whose meaning depends on kind.
 */
package unnamed;

import kotlin.Unit;

import androidx.collection.MutableObjectIntMap;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.internal.IntRef;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.ui.geometry.Rect;

import java.util.ArrayList;
import java.util.List;

/** Runs one of several layout callbacks, chosen by {@code kind}. */
public final class FlowLayoutTask implements u11 {
    /**
     * Selects the branch of k. Each constructor fixes one value from 0 to 3, and 3 runs the
     * default branch.
     */
    public final byte kind;
    /**
     * first, second and third hold branch-specific objects. The kind 0 and kind 2 constructors put
     * their MeasureScope in third and their other object in second, whatever the parameter order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Kind 0 uses it as the width rows align against, kind 1 subtracts it from the IntRef element,
     * kind 2 passes it to update, and kind 3 gives it to each alignment as the cross-axis size.
     */
    public final int size;

    /**
     * Kind 1 takes the derived state being calculated, an IntRef whose element sets the level, and
     * the map of recorded levels.
     */
    public FlowLayoutTask(DerivedState derivedState, IntRef snapshotMutableState, MutableObjectIntMap intStack, int size) {
        kind = (byte) 1;
        this.first = derivedState;
        this.second = snapshotMutableState;
        this.third = intStack;
        this.size = size;
    }

    public FlowLayoutTask(g61 scrollState, MeasureScope box, if2 placeable, int size) {
        kind = (byte) 2;
        this.first = scrollState;
        this.third = box;
        this.second = placeable;
        this.size = size;
    }

    /**
     * Kind 3 takes one int per placeable in xPositions, and size as the cross-axis size each
     * alignment works within.
     */
    public FlowLayoutTask(if2[] placeables, ir2 ir2Provider, int size, int[] xPositions) {
        kind = (byte) 3;
        this.first = placeables;
        this.second = ir2Provider;
        this.size = size;
        this.third = xPositions;
    }

    public FlowLayoutTask(ArrayList measureResult, MeasureScope box, int size, ArrayList rowOrColumnHeights) {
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
        // Always Ltr; case 0 compares against it.
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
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
                MeasureScope box = (MeasureScope) third;
                ArrayList rowHeights = (ArrayList) second;
                hf2 scope = (hf2) argument;
                int strongIndex = 0;
                // Rows are handled in order. The row index also picks the matching entry of
                // second, which goes to hf2.h as the last argument for every child of that row.
                int weakRowIndex = rows.size();

                while (strongIndex < weakRowIndex) {
                    List row = (List) rows.get(strongIndex);
                    int rowSize = row.size();
                    int[] childrenSpacings = new int[rowSize];
                    int j = 0;
                    while (j < rowSize) {
                        // Every child but the last is followed by an 8dp gap
                        childrenSpacings[j] = ((if2) row.get(j)).getWidth() + (j < row.size() - 1 ? box.roundToPx(8.0f) : 0);
                        j++;
                    }
                    int[] arrangementResult = new int[rowSize];
                    // With Ltr, the first child starts at size minus the total spaced width, so
                    // the row ends at size. For example, size 100, widths 20 and 30 and an 8px gap
                    // give spacings 28 and 30, total 58, so the positions are 42 and 70.
                    if (box.getLayoutDirection() == layoutDirection) {
                        int sum = 0;
                        j = 0;
                        while (j < rowSize) {
                            sum += childrenSpacings[j];
                            j++;
                        }
                        int leadingSpace = size - sum;
                        j = 0;
                        while (j < rowSize) {
                            int childSize = childrenSpacings[j];
                            arrangementResult[j] = leadingSpace;
                            leadingSpace += childSize;
                            j++;
                        }
                    } else {
                        // Otherwise positions are counted from 0 starting at the last child. The
                        // same row then gives the second child 0 and the first child 30.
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
                        hf2.h(scope, (if2) row.get(j), arrangementResult[j], ((Number) rowHeights.get(strongIndex)).intValue());
                        j++;
                    }
                    strongIndex++;
                }
                result = unit;
                break;
            }
            case (byte) 1: {
                DerivedState derivedState = (DerivedState) first;
                IntRef rowMaxHeight = (IntRef) second;
                MutableObjectIntMap readLevels = (MutableObjectIntMap) third;

                // Reading the derived state itself goes to is0.p with an error message and is not
                // recorded. If that call returns, the result is null rather than vi3.a.
                if (argument != derivedState) {
                    if (argument instanceof StateObject) {
                        // Only StateObject arguments are recorded. The level is rowMaxHeight's element minus size,
                        // and an entry already stored keeps the smaller value. For example, a=5
                        // and size=2 give 3; a stored 1 stays 1.
                        int posHeight = rowMaxHeight.getElement() - size;
                        // A negative index means there is no entry yet, so Integer.MAX_VALUE lets
                        // the minimum pick the new level.
                        int sizeIndex = readLevels.findKeyIndex(argument);

                        int maxHeight;

                        if (sizeIndex >= 0) {
                            maxHeight = readLevels.values[sizeIndex];
                        } else {
                            maxHeight = Integer.MAX_VALUE;
                        }

                        readLevels.set(argument, Math.min(posHeight, maxHeight));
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
                MeasureScope box = (MeasureScope) third;
                if2 boxSize = (if2) second;
                hf2 scope = (hf2) argument;

                int startPosition = axis.h;
                TextFieldScrollerPosition retY = axis.g;
                ye3 mp = axis.i;
                tb3 boxRect = (tb3) axis.j.invoke();

                // When j.invoke() returns null, layoutResult stays null and hi0.z still runs with it.
                if (boxRect != null) {
                    layoutResult = boxRect.a;
                    target = layoutResult;
                }

                // hi0.z also receives whether the box's direction is Rtl and the child's width,
                // together with the start position and the layout.
                Rect cursorRect = hi0.z(box, startPosition, mp, layoutResult, box.getLayoutDirection() == LayoutDirection.Rtl, boxSize.getWidth());
                // retY must be updated before the placement below reads retY's offset.
                retY.update(Orientation.Horizontal, cursorRect, size, boxSize.getWidth());
                // hf2.j receives the negated offset rounded to a whole number and 0 as its other
                // coordinate; an offset of 12.6 gives -13.
                hf2.j(scope, boxSize, Math.round(-retY.getOffset()), 0);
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

                // i and currentIndex advance together, so axisPositions needs at least as many
                // entries as pls. Entry n goes to hf2.h for placeable n.
                while (i < maxIndex) {
                    if2 placeable = pls[i];
                    int cellSpanData = currentIndex + 1;
                    // Each placeable is cast to Measurable to read its parent data. It only counts
                    // when it is a ParentData whose alignment is a VerticalAlign.
                    Object parentData = ((Measurable) placeable).getParentData();

                    ParentData rowColumnData;
                    if (parentData instanceof ParentData) {
                        rowColumnData = (ParentData) parentData;
                    } else {
                        rowColumnData = null;
                    }

                    VerticalAlign cellInfo;

                    if (rowColumnData != null) {
                        cellInfo = rowColumnData.alignment instanceof VerticalAlign ? (VerticalAlign) rowColumnData.alignment : null;
                    } else {
                        cellInfo = null;
                    }

                    int cellSpan;

                    // Uses the placeable's own vertical alignment when present; otherwise falls back to
                    // the row policy's cross alignment.
                    if (cellInfo != null) {
                        cellSpan = cellInfo.align(placeable.getHeight(), maxCrossAxisSize);
                    } else {
                        // This path casts the provider to LinearPolicy and its crossAlignment to
                        // VerticalAlign, so both must hold those types whenever a child sets no
                        // vertical alignment.
                        cellSpan = ((VerticalAlign) ((LinearPolicy) cellProv).crossAlignment).align(placeable.getHeight(), maxCrossAxisSize);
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
