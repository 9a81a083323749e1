// ContentLambda under the name one ComposeLambdaImpl constructor types its content capture by (the cases cast it back to ContentLambda).
package unnamed;

public interface ContentFunction extends y11 {
}
