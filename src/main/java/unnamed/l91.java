// A vector icon under the name the contact rows and app utilities type it by (minified); VectorIcon implements it.
package unnamed;

public interface l91 {
}
