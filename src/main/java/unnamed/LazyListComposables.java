// The product list of ComposeLambdaImpl case 23: each item of the list composed by itemsIndexed, then the plan's use.
package unnamed;

public final class LazyListComposables {
    private LazyListComposables() {
    }

    /** A column (after modifier) with itemsIndexed(index, item, composer) for each product, then "usados de maximo". */
    public static void lazyColumn(ProductList products, Object modifier, ComposeLambda2 itemsIndexed, ComposerScope composer, int changed) {
        ScreenParts.restartable(-1319244517, composer, c -> WidgetSupport.node(c, WidgetSupport.column(c, 4f, null),
                WidgetSupport.then(modifier, Sizes.fillMaxWidth), null, () -> {
                    for (int i = 0; i < products.items.size(); i++) {
                        c.startReplaceGroup(i);
                        itemsIndexed.invoke(i, products.items.get(i), c);
                        c.endReplaceGroup();
                    }
                    ScreenParts.caption(products.usedCount + " de " + products.maxCount, c);
                }));
    }
}
