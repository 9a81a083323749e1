// Outlined string-building and hash steps of generated toString/hashCode code (the composer key-hash members belong to the UI side).
package unnamed;

public final class StringUtils {
    private StringUtils() {}

    public static String concat(Object a, Object b) {
        return "" + a + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String join(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** A builder holding the five parts, for toString code that goes on appending. */
    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a).append(b).append(c).append(d).append(e);
        return builder;
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder concatFields(Object a, Object b, Object c, Object d, Object e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendPairs(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return appendAll(builder, a, b, c, d);
    }

    public static StringBuilder appendParts(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return appendAll(builder, a, b, c, d);
    }

    /** Appends the last value and the closing text, and returns the whole text. */
    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishBuilder(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    /** (acc + hash(value)) * multiplier. */
    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int addInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashStep(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    // ---- the layout nodes' key-hash updaters (UI) --------------------------------------------------

    /** Writes a node's compound key hash through its setter and remembers it (the caller checked it is new or changed). */
    public static void updateCompositeKeyHash(int hash, ComposerScope composer, int value, Object setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }

    public static void updateCompositeKey(int hash, ComposerScope composer, int value, Object setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** Writes a node's compound key hash when the node is new or the hash differs from the remembered one. */
    public static void setKeyHash(int hash, ComposerScope composer, Object setter, ComposerScope same) {
        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), hash)) {
            updateCompositeKeyHash(hash, composer, hash, setter);
        }
    }

    public static void updateKeyHash(int hash, ComposerScope composer, Object setter, ComposerScope same) {
        setKeyHash(hash, composer, setter, same);
    }

    public static void updateInt(int hash, ComposerScope composer, Object setter, ComposerScope same) {
        setKeyHash(hash, composer, setter, same);
    }

    public static void applyCompositeKeyHash(int hash, ComposerScope composer, Object setter, ComposerScope same) {
        setKeyHash(hash, composer, setter, same);
    }

    /** A vector path builder begun with a move to (x, y), as the icon caches start their paths. */
    public static IconPathBuilder pathFrom(float x, float y) {
        IconPathBuilder path = new IconPathBuilder((byte) 1);
        path.moveTo(x, y);
        return path;
    }

    public static PathBuilder newPath(float x, float y) {
        return pathFrom(x, y);
    }

    public static PathBuilder moveTo(float x, float y) {
        return pathFrom(x, y);
    }
}
