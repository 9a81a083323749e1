// The work library's resource id that its start reads (the build generates R for the app's package only); pinned in res/values/public.xml, valued in res/values/bools.xml.
package androidx.work;

public final class R {
    private R() {
    }

    public static final class bool {
        private bool() {
        }

        /** False: WorkManager keeps its database on disk (true is its in-memory test setup). */
        public static int workmanager_test_configuration = 0x7f020000;
    }
}
