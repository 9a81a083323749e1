// An interaction source under its minified name: where a field's press and focus interactions come from.
package unnamed;

public interface jd1 {
}
