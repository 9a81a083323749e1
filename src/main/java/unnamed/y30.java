// A minified composable holder: a lays a d30 container's content out in a column with the container's modifier, the scope as the content's receiver.
package unnamed;

public final class y30 {
    private y30() {
    }

    public static void a(j6 scope, wv1 modifier, p10 content, r21 composer, int changed) {
        mz columnPolicy = kz.a(qh.c, t31.v, composer, 0);
        int compositeKeyHash = Long.hashCode(composer.T);
        LocalMap localMap = composer.l();
        wv1 materialized = xb0.D(composer, modifier);
        composer.Z();
        if (composer.S) {
            composer.k();
        } else {
            composer.j0();
        }
        lj3.d(t31.H, composer, columnPolicy);
        lj3.d(t31.G, composer, localMap);
        lj3.d(t31.I, composer, compositeKeyHash);
        lj3.c(composer);
        lj3.d(t31.F, composer, materialized);
        content.invoke(scope, composer, Integer.valueOf(0));
        composer.p(true);
    }
}
