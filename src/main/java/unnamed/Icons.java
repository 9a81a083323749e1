// The Material icons the screens show (close, back, menu, person, share, copy, logout, delete, link, chat...), each built once from its 24x24 path data on first use and cached; the other icon holders' names hand on to these.
package unnamed;

import androidx.core.graphics.PathParser;

import java.util.HashMap;

/**
 * Static-only holder of the shared icon cache; each accessor below passes a fixed name and path
 * data to icon, so a name yields the same cached vector whichever screen asks first.
 */
public final class Icons {
    /**
     * Private so no instance is made; everything is reached statically.
     */
    private Icons() {
    }

    /**
     * Keyed by name alone and never cleared: it holds at most one vector per distinct name, and a
     * later call with the same name but different path data or autoMirror gets the first vector
     * back unchanged. It is a plain HashMap, so every read and write goes through the synchronized
     * icon method.
     */
    private static final HashMap<String, ImageVector> CACHE = new HashMap<>();

    /** The icon named name: a 24dp vector whose paths (SVG path data in a 24x24 viewport) are filled black, built on first use. */
    static synchronized ImageVector icon(String name, boolean autoMirror, String... pathData) {
        // The lock on Icons.class covers both this lookup and the build below, so two threads
        // asking for an uncached name build it once, not twice.
        ImageVector icon = CACHE.get(name);
        if (icon == null) {
            // Default size and viewport are both 24, so one path unit maps to one dp at default
            // size, which IconLeaf.measure turns into 24 times the screen density in pixels.
            VectorBuilder builder = new VectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, autoMirror, 96);
            // Each string becomes its own path in argument order; an empty argument list builds a
            // vector with no paths and caches it.
            for (String d : pathData) {
                // PathParser throws on malformed data; because the put below comes only after
                // every path parses, a failure caches nothing and the next call parses again. The
                // black fill is each path's own colour, and IconView supplies the tint when
                // drawing.
                builder.addPath(PathParser.createPathFromPathData(d), new SolidColor(Colors.BLACK), 0);
            }
            icon = builder.build();
            // Stored only after a complete build, so the cache never holds a partly built vector.
            CACHE.put(name, icon);
        }
        // Cached or fresh, every caller receives the same instance for a name.
        return icon;
    }

    /**
     * autoMirror is false, as in most accessors here, so the vector is not marked for flipping in
     * right-to-left layouts.
     */
    public static ImageVector close() {
        return icon("Filled.Close", false,
                "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z");
    }

    /**
     * One of two accessors passing autoMirror true (logout is the other); IconLeaf.draw tells the
     * vector whether the layout is right-to-left.
     */
    public static ImageVector arrowBack() {
        return icon("AutoMirrored.Filled.ArrowBack", true, "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z");
    }

    public static ImageVector menu() {
        return icon("Filled.Menu", false, "M3,18h18v-2H3v2zM3,13h18v-2H3v2zM3,6v2h18V6H3z");
    }

    public static ImageVector person() {
        return icon("Filled.Person", false,
                "M12,12c2.21,0 4,-1.79 4,-4s-1.79,-4 -4,-4 -4,1.79 -4,4 1.79,4 4,4zM12,14c-2.67,0 -8,1.34 -8,4v2h16v-2c0,-2.66 -5.33,-4 -8,-4z");
    }

    /**
     * Java joins the constant pieces into one string, so icon still gets a single string and
     * builds a single path; the leading space on the last piece keeps its first number apart from
     * the number the previous piece ends with.
     */
    public static ImageVector share() {
        return icon("Filled.Share", false,
                "M18,16.08c-0.76,0 -1.44,0.3 -1.96,0.77L8.91,12.7c0.05,-0.23 0.09,-0.46 0.09,-0.7s-0.04,-0.47 -0.09,-0.7l7.05,-4.11"
                        + "c0.54,0.5 1.25,0.81 2.04,0.81 1.66,0 3,-1.34 3,-3s-1.34,-3 -3,-3 -3,1.34 -3,3c0,0.24 0.04,0.47 0.09,0.7L8.04,9.81"
                        + "C7.5,9.31 6.79,9 6,9c-1.66,0 -3,1.34 -3,3s1.34,3 3,3c0.79,0 1.5,-0.31 2.04,-0.81l7.12,4.16c-0.05,0.21 -0.08,0.43 -0.08,0.65"
                        + " 0,1.61 1.31,2.92 2.92,2.92s2.92,-1.31 2.92,-2.92 -1.31,-2.92 -2.92,-2.92z");
    }

    public static ImageVector copy() {
        return icon("Filled.ContentCopy", false,
                "M16,1H4c-1.1,0 -2,0.9 -2,2v14h2V3h12V1zM19,5H8c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h11c1.1,0 2,-0.9 2,-2V7"
                        + "c0,-1.1 -0.9,-2 -2,-2zM19,21H8V7h11v14z");
    }

    /**
     * autoMirror true, like arrowBack, so this vector is marked for right-to-left flipping.
     */
    public static ImageVector logout() {
        return icon("AutoMirrored.Filled.Logout", true,
                "M17,7l-1.41,1.41L18.17,11H8v2h10.17l-2.58,2.58L17,17l5,-5zM4,5h8V3H4c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h8v-2H4V5z");
    }

    public static ImageVector delete() {
        return icon("Filled.Delete", false, "M6,19c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7H6v12zM19,4h-3.5l-1,-1h-5l-1,1H5v2h14V4z");
    }

    public static ImageVector link() {
        return icon("Filled.Link", false,
                "M3.9,12c0,-1.71 1.39,-3.1 3.1,-3.1h4V7H7c-2.76,0 -5,2.24 -5,5s2.24,5 5,5h4v-1.9H7c-1.71,0 -3.1,-1.39 -3.1,-3.1z"
                        + "M8,13h8v-2H8v2zM17,7h-4v1.9h4c1.71,0 3.1,1.39 3.1,3.1s-1.39,3.1 -3.1,3.1h-4V17h4c2.76,0 5,-2.24 5,-5s-2.24,-5 -5,-5z");
    }

    /**
     * A piece can be joined with no separator when it starts with a command letter, as the last
     * piece here does.
     */
    public static ImageVector chat() {
        return icon("Filled.Chat", false,
                "M20,2H4c-1.1,0 -1.99,0.9 -1.99,2L2,22l4,-4h14c1.1,0 2,-0.9 2,-2V4c0,-1.1 -0.9,-2 -2,-2zM6,9h12v2H6V9zM14,14H6v-2h8v2z"
                        + "M18,8H6V6h12v2z");
    }

    /** Chats (two speech bubbles): the empty chat list's icon. */
    public static ImageVector forum() {
        return icon("Filled.Forum", false,
                "M21,6h-2v9H6v2c0,0.55 0.45,1 1,1h11l4,4V7c0,-0.55 -0.45,-1 -1,-1zM17,12V3c0,-0.55 -0.45,-1 -1,-1H3c-0.55,0 -1,0.45 -1,1v14"
                        + "l4,-4h10c0.55,0 1,-0.45 1,-1z");
    }

    /** Channels (a loudspeaker). */
    public static ImageVector campaign() {
        // Several pieces start with a space because the piece before ends on a number, which keeps
        // adjacent numbers apart once joined.
        return icon("Filled.Campaign", false,
                "M18,11v2h4v-2h-4zM16,17.61c0.96,0.71 2.21,1.65 3.2,2.39 0.4,-0.53 0.8,-1.07 1.2,-1.6 -0.99,-0.74 -2.24,-1.68 -3.2,-2.4"
                        + " -0.4,0.54 -0.8,1.08 -1.2,1.61zM20.4,5.6c-0.4,-0.53 -0.8,-1.07 -1.2,-1.6 -0.99,0.74 -2.24,1.68 -3.2,2.4 0.4,0.53 0.8,1.07"
                        + " 1.2,1.6 0.96,-0.72 2.21,-1.65 3.2,-2.4zM4,9c-1.1,0 -2,0.9 -2,2v2c0,1.1 0.9,2 2,2h1v4h2v-4h1l5,3V6L8,9H4z"
                        + "M15.5,12c0,-1.33 -0.58,-2.53 -1.5,-3.35v6.69c0.92,-0.81 1.5,-2.01 1.5,-3.34z");
    }

    public static ImageVector check() {
        return icon("Filled.Check", false, "M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z");
    }

    /** A double check: a message delivered (or read). */
    public static ImageVector doneAll() {
        // The pieces are joined with + into one argument, unlike schedule, which passes separate
        // arguments.
        return icon("Filled.DoneAll", false, "M18,7l-1.41,-1.41 -6.34,6.34 1.41,1.41L18,7zM22.24,5.59L11.66,16.17 7.48,12l-1.41,1.41L11.66,19l12,-12 -1.42,-1.41z"
                + "M0.41,13.41L6,19l1.41,-1.41L1.83,12 0.41,13.41z");
    }

    /** A clock: opening hours; a message still being sent. */
    public static ImageVector schedule() {
        // The comma after the first literal group starts a second argument, so this vector gets
        // two paths, each with its own black fill.
        return icon("Filled.Schedule", false,
                "M11.99,2C6.47,2 2,6.48 2,12s4.47,10 9.99,10C17.52,22 22,17.52 22,12S17.52,2 11.99,2zM12,20c-4.42,0 -8,-3.58 -8,-8s3.58,-8 8,-8"
                        + " 8,3.58 8,8 -3.58,8 -8,8z",
                "M12.5,7H11v6l5.25,3.15 0.75,-1.23 -4.5,-2.67z");
    }

    /** A globe: a web site, a web session. */
    public static ImageVector language() {
        // The longest data here; it is parsed only on the first call, then served from the cache.
        return icon("Filled.Language", false,
                "M11.99,2C6.47,2 2,6.48 2,12s4.47,10 9.99,10C17.52,22 22,17.52 22,12S17.52,2 11.99,2zM18.92,8h-2.95c-0.32,-1.25 -0.78,-2.45"
                        + " -1.38,-3.56 1.84,0.63 3.37,1.91 4.33,3.56zM12,4.04c0.83,1.2 1.48,2.53 1.91,3.96h-3.82c0.43,-1.43 1.08,-2.76 1.91,-3.96z"
                        + "M4.26,14C4.1,13.36 4,12.69 4,12s0.1,-1.36 0.26,-2h3.38c-0.08,0.66 -0.14,1.32 -0.14,2 0,0.68 0.06,1.34 0.14,2L4.26,14z"
                        + "M5.08,16h2.95c0.32,1.25 0.78,2.45 1.38,3.56 -1.84,-0.63 -3.37,-1.9 -4.33,-3.56zM8.03,8L5.08,8c0.96,-1.66 2.49,-2.93"
                        + " 4.33,-3.56C8.81,5.55 8.35,6.75 8.03,8zM12,19.96c-0.83,-1.2 -1.48,-2.53 -1.91,-3.96h3.82c-0.43,1.43 -1.08,2.76 -1.91,3.96z"
                        + "M14.34,14L9.66,14c-0.09,-0.66 -0.16,-1.32 -0.16,-2 0,-0.68 0.07,-1.35 0.16,-2h4.68c0.09,0.65 0.16,1.32 0.16,2 0,0.68"
                        + " -0.07,1.34 -0.16,2zM14.59,19.56c0.6,-1.11 1.06,-2.31 1.38,-3.56h2.95c-0.96,1.65 -2.49,2.93 -4.33,3.56zM16.36,14"
                        + "c0.08,-0.66 0.14,-1.32 0.14,-2 0,-0.68 -0.06,-1.34 -0.14,-2h3.38c0.16,0.64 0.26,1.31 0.26,2s-0.1,1.36 -0.26,2h-3.38z");
    }

    /** A map pin: an address. */
    public static ImageVector locationOn() {
        return icon("Filled.LocationOn", false,
                "M12,2C8.13,2 5,5.13 5,9c0,5.25 7,13 7,13s7,-7.75 7,-13c0,-3.87 -3.13,-7 -7,-7zM12,11.5c-1.38,0 -2.5,-1.12 -2.5,-2.5"
                        + "s1.12,-2.5 2.5,-2.5 2.5,1.12 2.5,2.5 -1.12,2.5 -2.5,2.5z");
    }

    /** An envelope: an e-mail address. */
    public static ImageVector email() {
        return icon("Filled.Email", false,
                "M20,4L4,4c-1.1,0 -1.99,0.9 -1.99,2L2,18c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2L22,6c0,-1.1 -0.9,-2 -2,-2zM20,8l-8,5 -8,-5L4,6"
                        + "l8,5 8,-5v2z");
    }

    /** Two people: contacts. */
    public static ImageVector people() {
        // Cached as "Filled.People"; IconKit.groupIcon caches under "Filled.Group", so the two
        // names get separate vectors even where their data matches.
        return icon("Filled.People", false,
                "M16,11c1.66,0 2.99,-1.34 2.99,-3S17.66,5 16,5c-1.66,0 -3,1.34 -3,3s1.34,3 3,3zM8,11c1.66,0 2.99,-1.34 2.99,-3S9.66,5 8,5"
                        + "C6.34,5 5,6.34 5,8s1.34,3 3,3zM8,13c-2.33,0 -7,1.17 -7,3.5L1,19h14v-2.5c0,-2.33 -4.67,-3.5 -7,-3.5zM16,13c-0.29,0"
                        + " -0.62,0.02 -0.97,0.05 1.16,0.84 1.97,1.97 1.97,3.45L17,19h6v-2.5c0,-2.33 -4.67,-3.5 -7,-3.5z");
    }

    /** A padlock: privacy. */
    public static ImageVector lock() {
        return icon("Filled.Lock", false,
                "M18,8h-1L17,6c0,-2.76 -2.24,-5 -5,-5S7,3.24 7,6v2L6,8c-1.1,0 -2,0.9 -2,2v10c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2L20,10"
                        + "c0,-1.1 -0.9,-2 -2,-2zM12,17c-1.1,0 -2,-0.9 -2,-2s0.9,-2 2,-2 2,0.9 2,2 -0.9,2 -2,2zM15.1,8L8.9,8L8.9,6c0,-1.71 1.39,-3.1"
                        + " 3.1,-3.1 1.71,0 3.1,1.39 3.1,3.1v2z");
    }

    /** A seal with a check: a verified company. */
    public static ImageVector verified() {
        // IconSet.verified reaches this same cached vector, so the chat header and any direct
        // caller share one instance.
        return icon("Filled.Verified", false,
                "M23,12l-2.44,-2.79l0.34,-3.69l-3.61,-0.82L15.4,1.5L12,2.96L8.6,1.5L6.71,4.69L3.1,5.5L3.44,9.2L1,12l2.44,2.79l-0.34,3.7"
                        + "l3.61,0.82L8.6,22.5l3.4,-1.47l3.4,1.46l1.89,-3.19l3.61,-0.82l-0.34,-3.69L23,12zM10.09,16.72l-3.8,-3.81l1.48,-1.48"
                        + "l2.32,2.33l5.85,-5.87l1.48,1.48L10.09,16.72z");
    }

    /** An i in a circle: a system message. */
    public static ImageVector info() {
        return icon("Filled.Info", false,
                "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM13,17h-2v-6h2v6zM13,9h-2L11,7h2v2z");
    }

    /** A box: no products yet. */
    public static ImageVector inventory() {
        // The cache key "Filled.Inventory2" differs from the method name; lookup goes by this
        // string only.
        return icon("Filled.Inventory2", false,
                "M20,2H4C3,2 2,2.9 2,4v3.01C2,7.73 2.43,8.35 3,8.7V20c0,1.1 1.1,2 2,2h14c0.9,0 2,-0.9 2,-2V8.7c0.57,-0.35 1,-0.97 1,-1.69V4"
                        + "C22,2.9 21,2 20,2zM15,14H9v-2h6V14zM20,7H4V4l16,0V7z");
    }

    /**
     * Like the other accessors, it builds only on its first call and afterwards returns the cached
     * vector.
     */
    public static ImageVector phone() {
        return icon("Filled.Phone", false,
                "M6.62,10.79c1.44,2.83 3.76,5.14 6.59,6.59l2.2,-2.2c0.27,-0.27 0.67,-0.36 1.02,-0.24 1.12,0.37 2.33,0.57 3.57,0.57"
                        + " 0.55,0 1,0.45 1,1V20c0,0.55 -0.45,1 -1,1 -9.39,0 -17,-7.61 -17,-17 0,-0.55 0.45,-1 1,-1h3.5c0.55,0 1,0.45 1,1"
                        + " 0,1.25 0.2,2.45 0.57,3.57 0.11,0.35 0.03,0.74 -0.25,1.02l-2.2,2.2z");
    }
}
