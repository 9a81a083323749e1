/*
 * Shared spacing defaults: a base spacing value and a 12/0/12/0 edge padding.
 */
package unnamed;

/**
 * Valores de espaciado predeterminados.
 */
public abstract class DefaultSpacing {

    public static final float defaultSpacing = ObjectUtils.baseSpacing;
    public static final EdgePadding defaultContentPadding = new EdgePadding(12f, 0f, 12f, 0f);
}
