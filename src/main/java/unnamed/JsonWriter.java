// kotlinx.serialization's JSON string writer under its renamed holder: printQuoted appends a string quoted and escaped.
package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class JsonWriter {
    private JsonWriter() {
    }

    public static void printQuoted(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
