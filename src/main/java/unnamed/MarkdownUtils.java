// Finding a web link in a message's text: the first http(s) URL, or null.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MarkdownUtils {
    private static final Pattern LINK = Pattern.compile("https?://[^\\s<>\"]+", Pattern.CASE_INSENSITIVE);

    private MarkdownUtils() {
    }

    public static String findLink(String text) {
        if (text == null) {
            return null;
        }
        Matcher m = LINK.matcher(text);
        if (!m.find()) {
            return null;
        }
        String link = m.group();
        // Closing punctuation of the sentence is not part of the link.
        while (!link.isEmpty() && ".,;:!?)]}".indexOf(link.charAt(link.length() - 1)) >= 0) {
            link = link.substring(0, link.length() - 1);
        }
        return link.isEmpty() ? null : link;
    }
}
