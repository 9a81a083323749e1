package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a generated serializer, which the code reaches only through its class's serializer(). */
@Retention(RetentionPolicy.CLASS)
public @interface xe0 {
}
