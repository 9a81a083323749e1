// Something that takes a choice by its name (elegir): ActionHandler's kind 2 binds it.
package unnamed;

public interface Chooser {
    void elegir(String choice);
}
