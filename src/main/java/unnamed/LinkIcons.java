// The link icon under the name the settings links call it by (Icons holds the set).
package unnamed;

public final class LinkIcons {
    private LinkIcons() {
    }

    public static ImageVector linkIcon() {
        return Icons.link();
    }

    /** Release a chat back to the team (Filled.LinkOff). */
    public static ImageVector releaseIcon() {
        return Icons.icon("Filled.LinkOff", false,
                "M17,7h-4v1.9h4c1.71,0 3.1,1.39 3.1,3.1 0,1.43 -0.98,2.63 -2.31,2.98l1.46,1.46C20.88,15.61 22,13.95 22,12"
                        + "c0,-2.76 -2.24,-5 -5,-5zM16,11h-2.19l2,2H16zM2,4.27l3.11,3.11C3.29,8.12 2,9.91 2,12c0,2.76 2.24,5 5,5h4v-1.9H7"
                        + "c-1.71,0 -3.1,-1.39 -3.1,-3.1 0,-1.59 1.21,-2.9 2.76,-3.07L8.73,11H8v2h2.73L13,15.27V17h1.73l4.01,4L20,19.74"
                        + " 3.27,3 2,4.27z");
    }
}
