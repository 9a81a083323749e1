// The Material icons the screens show (close, back, menu, person, share, copy, logout, delete, link, chat...), each built once from its 24x24 path data on first use and cached; the other icon holders' names hand on to these.
package unnamed;

import androidx.core.graphics.PathParser;

import java.util.HashMap;

public final class Icons {
    private Icons() {
    }

    private static final HashMap<String, ImageVector> CACHE = new HashMap<>();

    /** The icon named name: a 24dp vector whose paths (SVG path data in a 24x24 viewport) are filled black, built on first use. */
    static synchronized ImageVector icon(String name, boolean autoMirror, String... pathData) {
        ImageVector icon = CACHE.get(name);
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, autoMirror, 96);
            for (String d : pathData) {
                builder.addPath(PathParser.createPathFromPathData(d), new SolidColor(Colors.BLACK), 0);
            }
            icon = builder.build();
            CACHE.put(name, icon);
        }
        return icon;
    }

    public static ImageVector close() {
        return icon("Filled.Close", false,
                "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z");
    }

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
        return icon("Filled.Campaign", false,
                "M18,11v2h4v-2h-4zM16,17.61c0.96,0.71 2.21,1.65 3.2,2.39 0.4,-0.53 0.8,-1.07 1.2,-1.6 -0.99,-0.74 -2.24,-1.68 -3.2,-2.4"
                        + " -0.4,0.54 -0.8,1.08 -1.2,1.61zM20.4,5.6c-0.4,-0.53 -0.8,-1.07 -1.2,-1.6 -0.99,0.74 -2.24,1.68 -3.2,2.4 0.4,0.53 0.8,1.07"
                        + " 1.2,1.6 0.96,-0.72 2.21,-1.65 3.2,-2.4zM4,9c-1.1,0 -2,0.9 -2,2v2c0,1.1 0.9,2 2,2h1v4h2v-4h1l5,3V6L8,9H4z"
                        + "M15.5,12c0,-1.33 -0.58,-2.53 -1.5,-3.35v6.69c0.92,-0.81 1.5,-2.01 1.5,-3.34z");
    }

    public static ImageVector check() {
        return icon("Filled.Check", false, "M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z");
    }
}
