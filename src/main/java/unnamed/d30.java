// A content container under its minified name: l is the modifier its content is laid out with; a composes the content (restartable).
package unnamed;

public class d30 {
    public final wv1 l;

    public d30(wv1 modifier) {
        this.l = modifier;
    }

    public final void a(j6 scope, p10 content, r21 composer, int changed) {
        r21 c = composer.X(-1352489031);
        // The content lambda (ContentLambda kind 0) decides itself whether to emit or skip.
        new ContentLambda(scope, this, content).g(c, Integer.valueOf(changed));
        mm2 restart = c.s();
        if (restart != null) {
            restart.d = new ContentLambda(this, scope, content, changed);
        }
    }
}
