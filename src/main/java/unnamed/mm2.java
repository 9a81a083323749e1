// The restart scope under its minified name: the restart block is set as d.
package unnamed;

public class mm2 extends RestartScope {
    public Object d;

    mm2(ComposerScope composer, ComposerScope.Group group) {
        super(composer, group);
    }

    @Override
    Object restartBlock() {
        return d != null ? d : super.restartBlock();
    }
}
