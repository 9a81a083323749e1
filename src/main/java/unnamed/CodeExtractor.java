/*
 * Pulls a numeric verification code out of free text, and picks the next chat thread in a given
 * room order. extractCode trims the text and drops a trailing token-only line. It then tries three
 * regex patterns in a fixed priority and returns the first hit. nextThread resolves room ids
 * against the shared ChatThread.entries list and rotates past the current thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

public abstract class CodeExtractor {

    public static final RegexFinder PHONE_11_PATTERN = new RegexFinder("^[A-Za-z0-9+/=]{11}$");

    public static final RegexFinder SIX_DIGIT_PATTERN = new RegexFinder("(?<!\\d)\\d{6}(?!\\d)");

    public static final RegexFinder SPLIT_THREE_THREE_PATTERN = new RegexFinder("(?<!\\d)(\\d{3})[ \\u00A0-](\\d{3})(?!\\d)");

    public static final RegexFinder CODE_LABEL_PATTERN = new RegexFinder("(?i)(c[oó]digo|code|es|is)\\D{0,12}(\\d{3}[ \\u00A0-]?\\d{3})(?!\\d)");

    /**
     * Returns only digits, or null for null, blank or unmatched input. The priority is a labelled
     * code, then a bare six-digit run, then a 3+3 split. For example, "Tu código es 123 456" hits
     * the label pattern first and yields "123456".
     */
    public static String extractCode(String texto) {
        if (texto == null) {
            return null;
        }
        if (StringUtil.isBlank(texto)) {
            return null;
        }

        List lineasRaw = StringUtil.lines(StringUtil.trim(texto).toString());
        List lineas = new ArrayList(lineasRaw);
        // The trailing line is checked only when there is more than one line, so a message that is
        // nothing but such a token is still searched.
        if (lineas.size() > 1) {
            // A trailing line made only of an 11-character token is left out of the search.
            String lastLine = StringUtil.trim((String) CollectionUtils.last(lineas)).toString();
            if (PHONE_11_PATTERN.matches(lastLine)) {
                lineas.remove(lineas.size() - 1);
            }
        }

        String filtrado = CollectionUtils.joinToString(lineas, "\n", null, null, null, 62);
        // The keyword may be followed by up to 12 non-digit characters before the number, and
        // (?!\d) stops the match at exactly six digits.
        MatchResultHolder mLabel = RegexFinder.find(CODE_LABEL_PATTERN, filtrado);
        if (mLabel != null) {
            // Group 2 may still hold the space, no-break space or hyphen between the halves, so
            // the loop below keeps digits only.
            String r = (String) ((GroupList) mLabel.groupValues()).get(2);
            StringBuilder sb = new StringBuilder();

            for (int i = 0; i < r.length(); ++i) {
                char ch = r.charAt(i);
                if (Character.isDigit(ch)) {
                    sb.append(ch);
                }
            }

            return sb.toString();
        } else {
            // The lookarounds reject six digits inside a longer run, so "1234567" is skipped here.
            MatchResultHolder m6 = RegexFinder.find(SIX_DIGIT_PATTERN, filtrado);
            if (m6 != null) {
                return ((Matcher) m6.matcher).group();
            } else {
                // Accepts a space, no-break space or hyphen between the halves, so "123-456" gives
                // "123456".
                MatchResultHolder m33 = RegexFinder.find(SPLIT_THREE_THREE_PATTERN, filtrado);
                if (m33 == null) {
                    return null;
                } else {
                    return "" + ((GroupList) m33.groupValues()).get(1) + ((GroupList) m33.groupValues()).get(2);
                }
            }
        }
    }

    /**
     * Returns null when fewer than two distinct threads resolve; otherwise it returns the one
     * after actual, wrapping around. For [A, B, C] with actual C, index (2+1)%3 = 0 gives A. An
     * actual not in the list gives indexOf -1 and so the first thread.
     */
    public static ChatThread nextThread(ChatThread actual, List<String> roomIdsOrdenados) {
        List hilos = new ArrayList();
        Iterator iterator = roomIdsOrdenados.iterator();

        while (iterator.hasNext()) {
            String rid = (String) iterator.next();
            ThreadList entries = ChatThread.entries;
            ChatThread found = null;

            // Linear scan per room id that takes only the first entry whose key equals rid; ids
            // with no match are dropped.
            for (ThreadIterator entryIterator = new ThreadIterator(entries, (byte) 0); entryIterator.hasNext(); ) {
                ChatThread candidate = (ChatThread) entryIterator.next();
                if (candidate.key.equals(rid)) {
                    found = candidate;
                    break;
                }
            }

            if (found != null) {
                hilos.add(found);
            }
        }

        // Drops repeated threads, such as those from a room id listed twice, before the rotation
        // index is computed.
        List ordenados = CollectionUtils.distinct(hilos);
        return ordenados.size() < 2 ? null : (ChatThread) ordenados.get((ordenados.indexOf(actual) + 1) % ordenados.size());
    }
}
