// Turns an activity result (the request code and the picked items) into the caller's value.
package unnamed;

import java.util.List;

public interface ResultResolver {
    Object resolve(int requestCode, List items);
}
