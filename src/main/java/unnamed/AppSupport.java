// App-wide helpers of the login screens: the app's configuration (its server's base URL) and float formatting for debug text.
package unnamed;

import android.content.Context;

public final class AppSupport {
    private AppSupport() {
    }

    /** The configuration in force: the server set by the mensajero.servidor property or the "servidor" preference, else https://chat.example. */
    public static AppConfig appConfig(Context context) {
        String server = System.getProperty("mensajero.servidor");
        if (server == null) {
            server = context.getSharedPreferences("ajustes", 0).getString("servidor", null);
        }
        if (server == null) {
            server = "https://chat.example";
        }
        while (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        return new AppConfig(server);
    }

    /** A float as text with one decimal, as the debug strings of sizes and radii print it. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float rounded = Math.round(value * 10f) / 10f;
        return String.valueOf(rounded);
    }

    /** The app's configuration: the server base URL, without a trailing slash. */
    public static final class AppConfig {
        public final String baseUrl;

        AppConfig(String baseUrl) {
            this.baseUrl = baseUrl;
        }
    }
}
