// Composable content of (composer, changed), as one ComposeLambdaImpl constructor types its content capture.
package unnamed;

public interface ContentFunction extends TwoArgFunction {
}
