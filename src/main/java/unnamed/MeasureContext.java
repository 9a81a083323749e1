// What a NamedMeasurePolicy measures in: layout direction, density, font scale and whether it is a lookahead pass; MeasureScope is one.
package unnamed;

public interface MeasureContext {
    LayoutDirection getLayoutDirection();

    float density();

    float fontScale();

    boolean isLookahead();
}
