// A destination as a Navigator takes it; Destination (the composable graph's) and ActivityDestination are ones.
package unnamed;

public interface NavDestination {
}
