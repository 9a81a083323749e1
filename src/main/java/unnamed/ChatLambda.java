// A remembered composable lambda (ComposableLambda) under the name the list rows take it by.
package unnamed;

public interface ChatLambda {
}
