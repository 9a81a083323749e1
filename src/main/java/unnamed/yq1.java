// An activity-result launcher (the product editor's photo picker) under its minified name; ActivityLauncher implements it.
package unnamed;

public interface yq1 {
    void launch(Object input);
}
