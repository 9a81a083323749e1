// A shape, under the name the snackbar's restart lambda holds the snackbar's shape by (Snackbar's shape argument).
package unnamed;

public interface ScreenColors extends Shape {
}
