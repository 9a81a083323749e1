/*
 * Holds shared NameSpec and PairSpec constants, each assembled from a first-functions object and a
 * second-functions object picked by a byte code. Every NameSpec passes 6 as its third argument.
 * Across the file, each SpecFirstFunctions code from 0 to 29 is used once, as is each
 * SpecExtraSecondFunctions code from 0 to 17 and each SpecSecondFunctions code from 17 to 29.
 * convertOrFalse is a separate helper that maps a value through a converter.
 */
package unnamed;

/**
 * Only static members are declared, so the class is used through its fields and its helper.
 */
public abstract class SharedSpecs {
    static {
        // Constructed without being kept.
        new NameSpec(new SpecFirstFunctions((byte) 0), new SpecSecondFunctions((byte) 18), (byte) 6);
    }

    /**
     * Static blocks and field initializers run once, in source order, when the class is first
     * initialized, so the first unkept NameSpec is built before this field and the second just
     * before nameSpecO.
     */
    public static final NameSpec nameSpecA = new NameSpec(new SpecFirstFunctions((byte) 7), new SpecExtraSecondFunctions((byte) 0), (byte) 6);
    public static final NameSpec nameSpecB = new NameSpec(new SpecFirstFunctions((byte) 19), new SpecExtraSecondFunctions((byte) 12), (byte) 6);
    public static final NameSpec nameSpecC = new NameSpec(new SpecFirstFunctions((byte) 26), new SpecExtraSecondFunctions((byte) 14), (byte) 6);
    public static final NameSpec nameSpecD = new NameSpec(new SpecFirstFunctions((byte) 28), new SpecExtraSecondFunctions((byte) 15), (byte) 6);
    public static final NameSpec nameSpecE = new NameSpec(new SpecFirstFunctions((byte) 5), new SpecSecondFunctions((byte) 27), (byte) 6);
    public static final NameSpec nameSpecf = new NameSpec(new SpecFirstFunctions((byte) 16), new SpecExtraSecondFunctions((byte) 8), (byte) 6);
    public static final NameSpec nameSpecg = new NameSpec(new SpecFirstFunctions((byte) 27), new SpecExtraSecondFunctions((byte) 16), (byte) 6);
    public static final NameSpec nameSpech = new NameSpec(new SpecFirstFunctions((byte) 29), new SpecExtraSecondFunctions((byte) 17), (byte) 6);
    /**
     * The only constant built from SpecExtraFirstFunctions.
     */
    public static final NameSpec nameSpecI = new NameSpec(new SpecExtraFirstFunctions((byte) 0), new SpecSecondFunctions((byte) 17), (byte) 6);
    public static final NameSpec nameSpecJ = new NameSpec(new SpecFirstFunctions((byte) 1), new SpecSecondFunctions((byte) 19), (byte) 6);
    public static final NameSpec nameSpecK = new NameSpec(new SpecFirstFunctions((byte) 2), new SpecSecondFunctions((byte) 20), (byte) 6);
    public static final NameSpec nameSpecL = new NameSpec(new SpecFirstFunctions((byte) 3), new SpecSecondFunctions((byte) 21), (byte) 6);
    public static final NameSpec nameSpecM = new NameSpec(new SpecFirstFunctions((byte) 4), new SpecSecondFunctions((byte) 22), (byte) 6);
    public static final NameSpec nameSpecN = new NameSpec(new SpecFirstFunctions((byte) 6), new SpecSecondFunctions((byte) 23), (byte) 6);

    static {
        // Constructed without being kept.
        new NameSpec(new SpecFirstFunctions((byte) 8), new SpecSecondFunctions((byte) 24), (byte) 6);
    }

    public static final NameSpec nameSpecO = new NameSpec(new SpecFirstFunctions((byte) 9), new SpecSecondFunctions((byte) 25), (byte) 6);
    /**
     * pairSpecP reuses the default halves from SpecFirstDefaults and SpecSecondDefaults instead of
     * constructing new ones.
     */
    public static final PairSpec pairSpecP = new PairSpec(SpecFirstDefaults.pairFirst, SpecSecondDefaults.pairSecond);
    /**
     * PairSpec takes no third argument, unlike NameSpec.
     */
    public static final PairSpec pairSpecQ = new PairSpec(new SpecFirstFunctions((byte) 10), new SpecSecondFunctions((byte) 26));
    public static final PairSpec pairSpecR = new PairSpec(new SpecFirstFunctions((byte) 11), new SpecSecondFunctions((byte) 28));
    public static final PairSpec pairSpecS = new PairSpec(new SpecFirstFunctions((byte) 12), new SpecSecondFunctions((byte) 29));
    public static final NameSpec nameSpecT = new NameSpec(new SpecFirstFunctions((byte) 13), new SpecExtraSecondFunctions((byte) 1), (byte) 6);
    public static final NameSpec nameSpecU = new NameSpec(new SpecFirstFunctions((byte) 14), new SpecExtraSecondFunctions((byte) 2), (byte) 6);
    public static final PairSpec pairSpecV = new PairSpec(new SpecFirstFunctions((byte) 15), new SpecExtraSecondFunctions((byte) 3));
    public static final PairSpec pairSpecW = new PairSpec(new SpecFirstFunctions((byte) 17), new SpecExtraSecondFunctions((byte) 4));
    public static final PairSpec pairSpecX = new PairSpec(new SpecFirstFunctions((byte) 18), new SpecExtraSecondFunctions((byte) 5));
    public static final NameSpec nameSpecY = new NameSpec(new SpecFirstFunctions((byte) 20), new SpecExtraSecondFunctions((byte) 6), (byte) 6);
    public static final NameSpec nameSpecZ = new NameSpec(new SpecFirstFunctions((byte) 21), new SpecExtraSecondFunctions((byte) 7), (byte) 6);
    public static final NameSpec nameSpecUpperA = new NameSpec(new SpecFirstFunctions((byte) 22), new SpecExtraSecondFunctions((byte) 9), (byte) 6);
    public static final PairSpec pairSpecB = new PairSpec(new SpecFirstFunctions((byte) 23), new SpecExtraSecondFunctions((byte) 10));
    public static final PairSpec pairSpecC = new PairSpec(new SpecFirstFunctions((byte) 24), new SpecExtraSecondFunctions((byte) 11));
    public static final PairSpec pairSpecD = new PairSpec(new SpecFirstFunctions((byte) 25), new SpecExtraSecondFunctions((byte) 13));

    /** Converts a non-null value with the given converter; yields false when there is nothing to return. */
    public static final Object convertOrFalse(Object value, SpecConverter block, ConversionScope m) {
        Object resolved;
        // A null value returns FALSE without calling the converter. Otherwise the converter gets
        // the scope m first and the value second, and a null result also becomes FALSE, so a null
        // value and a value the converter maps to null look the same to the caller. Any other
        // result, including a FALSE from the converter, is returned as is.
        return (value == null || (resolved = block.convert(m, value)) == null) ? Boolean.FALSE : resolved;
    }
}
