/*
 * Decides whether the calling process is the application's main process by comparing the current
 * process name with ApplicationInfo.processName. On API 28 and above the name comes from
 * ApiCompat. Below that, it tries ActivityThread by reflection and then ActivityManager's
 * running-process list matched by pid. If every lookup fails, the null name is what gets compared.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;
import java.util.List;

public abstract class ProcessUtils {
    public static final String TAG = WorkerLogger.tag("ProcessUtils");

    public static final boolean isMainProcess(Context context, ProcessConfig process) {
        String mainProcessName = Build.VERSION.SDK_INT >= 28 ? ApiCompat.currentProcessName() : null;
        // The fallbacks run only below API 28; on newer releases, a null from ApiCompat is
        // compared as is.
        if (mainProcessName == null && Build.VERSION.SDK_INT < 28) {

            try {
                Class activityThread = Class.forName("android.app.ActivityThread", false, ClassLoaderOwner.class.getClassLoader());
                Method declaredMethod = activityThread.getDeclaredMethod("currentProcessName", (Class[]) null);
                declaredMethod.setAccessible(true);
                Object result = declaredMethod.invoke((Object) null, (Object[]) null);
                // A non-String result is discarded, so the cast below cannot fail.
                if (!(result instanceof String)) {
                    result = null;
                }
                mainProcessName = (String) result;
            } catch (Throwable throwable) {
                // Any failure, including a missing class or method, is logged at debug level and
                // falls through to the pid lookup.
                WorkerLogger.get().d(ProcessUtils.TAG, "Unable to check ActivityThread for processName", throwable);
            }

            if (mainProcessName == null) {
                int pid = android.os.Process.myPid();
                Object sSystemService = context.getSystemService("activity");
                ActivityManager activityManager = (ActivityManager) sSystemService;
                List list = activityManager.getRunningAppProcesses();
                ActivityManager.RunningAppProcessInfo it = null;
                if (list != null) {
                    // Takes the first entry whose pid equals this process's pid. A null list, or
                    // no match, leaves the name null.
                    for (Object next : list) {
                        if (((ActivityManager.RunningAppProcessInfo) next).pid == pid) {
                            it = (ActivityManager.RunningAppProcessInfo) next;
                            break;
                        }
                    }

                    ActivityManager.RunningAppProcessInfo info = it;
                    if (info != null) {
                        mainProcessName = info.processName;
                    }
                }
            }
        }

        return ObjectUtils.areEqual((Object) mainProcessName, (Object) context.getApplicationInfo().processName);
    }
}
