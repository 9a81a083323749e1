// A four-argument function (Kotlin's Function4 under another name; a FourArgFunction, which composable lambdas call their blocks as).
package unnamed;

public interface QuadFunction extends FourArgFunction {
}
