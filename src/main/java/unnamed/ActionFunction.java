// A no-argument action under the name the group info column casts its retry to; FunctionReference is one.
package unnamed;

public interface ActionFunction extends ActionCallback {
}
