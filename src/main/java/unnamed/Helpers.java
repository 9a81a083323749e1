// Small helpers of the chat screens: a path started at a point, a node's key-hash update, message concatenation.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    public static void updateHash(int hash, Composer composer, Object setter, Composer same) {
        StringUtils.setKeyHash(hash, composer, setter, same);
    }

    public static String concatNumber(String text, long number) {
        return text + number;
    }

    public static String concatThree(String first, Object second, String third) {
        return first + second + third;
    }
}
