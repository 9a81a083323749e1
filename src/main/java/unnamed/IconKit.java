// The group icon (Material's Filled.Group, in the Icons set) and packed text units as the login screens build them.
package unnamed;

public final class IconKit {
    private IconKit() {
    }

    public static ImageVector groupIcon() {
        return Icons.icon("Filled.Group", false,
                "M16,11c1.66,0 2.99,-1.34 2.99,-3S17.66,5 16,5c-1.66,0 -3,1.34 -3,3s1.34,3 3,3zM8,11c1.66,0 2.99,-1.34 2.99,-3S9.66,5 8,5"
                        + "C6.34,5 5,6.34 5,8s1.34,3 3,3zM8,13c-2.33,0 -7,1.17 -7,3.5L1,19h14v-2.5c0,-2.33 -4.67,-3.5 -7,-3.5zM16,13"
                        + "c-0.29,0 -0.62,0.02 -0.97,0.05 1.16,0.84 1.97,1.97 1.97,3.45L17,19h6v-2.5c0,-2.33 -4.67,-3.5 -7,-3.5z");
    }

    /** A text unit of value in the unit type given as its packed type bits (0x100000000 sp, 0x200000000 em). */
    public static long textUnit(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
