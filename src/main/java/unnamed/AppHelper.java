/*
 * Collects unrelated helpers behind one class whose instances differ only by the type byte, and
 * several of those instances are held as static constants. Chat screens use the static text
 * helpers: formatDayLabel relies on daysBetween and setNoon, and resolveAssignment yields a
 * ChatAssignee that buildChatState turns into status text, flags and actions, using joinNonBlank
 * for agent and area names. isSignedByGoogle filters by package flags and hands the certificate
 * comparison to findMatchingSignature. getAvailableBounds picks its strategy from type, and its
 * default branch falls back to the HELPER_TYPE_6 instance. The remaining methods create workers by
 * reflection and bind or unbind services.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.work.WorkerParameters;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class AppHelper implements ChatListener, ChatDrawDefaults, ChatTextTransform, ChatLifecycle, ChatPresenter, ChatTracker {
    public static volatile AppHelper INSTANCE;
    public static AppHelper lastInstance;
    public static final AppHelper HELPER_TYPE_1 = new AppHelper((byte) 1);
    /**
     * Each point holds a horizontal bias and then a vertical bias, each from -1 to 1. On both axes
     * -1 is left or top, 0 is centre and 1 is right or bottom, matching the constant names.
     */
    public static final AlignmentPoint ALIGN_TOP_LEFT = new AlignmentPoint(-1.0F, -1.0F);
    public static final AlignmentPoint ALIGN_TOP_CENTER = new AlignmentPoint(0.0F, -1.0F);
    public static final AlignmentPoint ALIGN_TOP_RIGHT = new AlignmentPoint(1.0F, -1.0F);
    public static final AlignmentPoint ALIGN_CENTER_LEFT = new AlignmentPoint(-1.0F, 0.0F);
    public static final AlignmentPoint ALIGN_CENTER = new AlignmentPoint(0.0F, 0.0F);
    public static final AlignmentPoint ALIGN_CENTER_RIGHT = new AlignmentPoint(1.0F, 0.0F);
    public static final AlignmentPoint ALIGN_BOTTOM_LEFT = new AlignmentPoint(-1.0F, 1.0F);
    public static final AlignmentPoint ALIGN_BOTTOM_CENTER = new AlignmentPoint(0.0F, 1.0F);
    public static final AlignmentPoint ALIGN_BOTTOM_RIGHT = new AlignmentPoint(1.0F, 1.0F);
    /**
     * These single-axis counterparts of the points above use the same -1, 0, 1 scale.
     */
    public static final Alignment LEFT = new Alignment(-1.0F);
    public static final Alignment CENTER_HORIZONTALLY = new Alignment(0.0F);
    public static final Alignment RIGHT = new Alignment(1.0F);
    public static final AlignmentFill TOP = new AlignmentFill(-1.0F);
    public static final AlignmentFill CENTER_VERTICALLY = new AlignmentFill(0.0F);
    public static final AlignmentFill BOTTOM = new AlignmentFill(1.0F);
    public static final AppHelper HELPER_TYPE_3 = new AppHelper((byte) 3);
    public static final AppHelper HELPER_TYPE_4 = new AppHelper((byte) 4);
    public static final AppHelper HELPER_TYPE_5 = new AppHelper((byte) 5);
    public static final AppHelper HELPER_TYPE_6 = new AppHelper((byte) 6);
    public static final AppHelper HELPER_TYPE_7 = new AppHelper((byte) 7);
    public static final ErrorReporter TYPE_FOUR = new ErrorReporter((byte) 8);
    public static final AppHelper HELPER_TYPE_9 = new AppHelper((byte) 9);
    public static final SizeMarker SIZE_FIVE = new SizeMarker((byte) 7);
    public static final SizeMarker SIZE_SIX = new SizeMarker((byte) 8);
    public static final SizeMarker SIZE_SEVEN = new SizeMarker((byte) 9);
    public static final SizeMarker SIZE_EIGHT = new SizeMarker((byte) 10);
    public static final BoundsMarker TYPE_FIVE = new BoundsMarker((byte) 8);
    public static final AppHelper HELPER_TYPE_10 = new AppHelper((byte) 10);
    public static final Object MARKER = new Object();
    public static final ModeMarker MODE_ONE = new ModeMarker(0);
    public static final ModeMarker MODE_TWO = new ModeMarker(1);
    public static final ModeMarker MODE_THREE = new ModeMarker(2);
    public static final AppHelper HELPER_TYPE_13 = new AppHelper((byte) 13);
    public static final AppHelper HELPER_TYPE_14 = new AppHelper((byte) 14);
    public static final AppHelper HELPER_TYPE_15 = new AppHelper((byte) 15);
    public static final AppHelper HELPER_TYPE_16 = new AppHelper((byte) 16);
    public static final AppHelper HELPER_TYPE_17 = new AppHelper((byte) 17);
    public static final AppHelper HELPER_TYPE_18 = new AppHelper((byte) 18);
    public static final AppHelper HELPER_TYPE_19 = new AppHelper((byte) 19);
    public static final AppHelper HELPER_TYPE_20 = new AppHelper((byte) 20);
    public static final AppHelper HELPER_TYPE_21 = new AppHelper((byte) 21);
    public static final LayoutDirection DEFAULT_LAYOUT_DIRECTION = LayoutDirection.Ltr;
    public static final UnitScale UNIT_SCALE = new UnitScale(1.0F, 1.0F);
    public static final AppHelper HELPER_TYPE_22 = new AppHelper((byte) 22);
    public static final AppHelper HELPER_TYPE_23 = new AppHelper((byte) 23);
    public static final AppHelper HELPER_TYPE_24 = new AppHelper((byte) 24);
    public static final Rect2 NAN_RECT = new Rect2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final AppHelper HELPER_TYPE_26 = new AppHelper((byte) 26);
    public static final AppHelper HELPER_TYPE_28 = new AppHelper((byte) 28);
    public static final AppHelper HELPER_TYPE_29 = new AppHelper((byte) 29);
    /**
     * This value chooses the branch in getAvailableBounds (5, 6 or anything else) and in toString
     * (22); the no-argument constructor sets it to 11.
     */
    public final byte type;

    public AppHelper() {
        this.type = (byte) 11;
        new ConcurrentHashMap<>();
    }

    public AppHelper(byte mode) {
        this.type = mode;
    }

    @Override
    public void cancel() {
    }

    @Override
    public MessagePair buildMessagePair(MessageSource message) {
        // These getClass calls act as null checks, so a null message or null text throws
        // NullPointerException before any work is done.
        message.getClass();
        final String fullText = message.text;
        fullText.getClass();
        IntHolder counter = new IntHolder();
        // The text length is split into groups, and each group is rendered by a DayLabelFormatter
        // built over the full text and a shared IntHolder counter. The pieces are then joined with
        // single spaces.
        String result = CollectionUtils.joinWithSeparator(TextLayoutUtils.splitIntoGroups(fullText.length()), " ", null, null, new DayLabelFormatter(fullText, counter, (byte) 23), 30);
        // The joined text becomes the first half of the pair, and the second half formats the
        // untouched original text.
        return new MessagePair(new MessageSource(result), new MessageFormatter(fullText, (byte) 12));
    }

    @Override
    public float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static String formatTimestamp(long millis) {
        // Zero and negative inputs print an em dash instead of a date.
        if (millis <= 0L) return "—";
        // Values below 1e11 are taken as seconds
        long normalized = millis < 100_000_000_000L ? (millis * 1000) : millis;
        // Creating a new SimpleDateFormat on each call means no instance is shared between
        // threads, which that class does not tolerate; the Peruvian Spanish locale gives Spanish
        // month abbreviations. As an example of the scaling above, 1_700_000_000 is below the
        // threshold and becomes 1_700_000_000_000 ms, while a 13-digit value passes through
        // unchanged.
        return new SimpleDateFormat("d MMM yyyy, HH:mm", new Locale("es", "PE")).format(new Date(normalized));
    }

    /**
     * Loads the named class, requires it to be a ChatWorker subtype and calls its (Context,
     * WorkerParameters) constructor. Each failure is logged under WorkerTag.TAG and rethrown
     * unchanged.
     */
    public ChatWorker createWorker2(Context context, String workerClassName, WorkerParameters workerParameters) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        workerClassName.getClass();
        workerParameters.getClass();
        Class<? extends ChatWorker> foundClass;
        try {
            // asSubclass throws ClassCastException for a class that is not a ChatWorker, and the
            // catch logs this as an invalid class.
            foundClass = Class.forName(workerClassName).asSubclass(ChatWorker.class);
            foundClass.getClass();
        } catch (Throwable e) {
            WorkerLogger.get().error(WorkerTag.TAG, "Invalid class: " + workerClassName, e);
            throw e;
        }
        ChatWorker instance;
        try {
            // getDeclaredConstructor also finds non-public constructors, but newInstance still
            // applies normal access checks because setAccessible is not called. Exceptions thrown
            // inside the constructor arrive wrapped in InvocationTargetException.
            Constructor constructor = foundClass.getDeclaredConstructor(Context.class, WorkerParameters.class);
            Object instanceObj = constructor.newInstance(context, workerParameters);
            instanceObj.getClass();
            instance = (ChatWorker) instanceObj;
        } catch (Throwable e) {
            WorkerLogger.get().error(WorkerTag.TAG, "Could not instantiate " + workerClassName, e);
            throw e;
        }
        // An instance already marked invoked is reported through ErrorReporter and null is
        // returned, so callers must handle null as well as exceptions.
        if (instance.invoked) {
            StringBuilder msg = new StringBuilder();
            msg.append("WorkerFactory (");
            msg.append(getClass().getName());
            msg.append(") returned an instance of a ListenableWorker (");
            msg.append(workerClassName);
            msg.append(") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
            ErrorReporter.report(msg.toString());
            return null;
        }
        return instance;
    }

    public static String formatDayLabel(long dateMillis) {
        // The comparison uses the current clock in the device's default time zone, because
        // daysBetween relies on Calendar.getInstance.
        int days = daysBetween(dateMillis, System.currentTimeMillis());
        // A count of 0 gives 'Hoy' and 1 gives 'Ayer'. Any other count, including negative ones
        // for future dates, is shown as the day number, 'de' and the full month name.
        if (days == 0) return "Hoy";
        if (days == 1) return "Ayer";
        return new SimpleDateFormat("d 'de' MMMM", new Locale("es", "PE")).format(new Date(dateMillis));
    }

    /**
     * Both instants are moved to noon of their own local day, so the result counts calendar days
     * rather than 24-hour spans. For example, 23:00 on one day and 01:00 on the next are two hours
     * apart yet give 1. The result is end minus start, so a later start yields a negative count.
     */
    public static int daysBetween(long startMillis, long endMillis) {
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(startMillis);
        setNoon(start);
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(endMillis);
        setNoon(end);
        // Rounding to the nearest day absorbs a daylight saving shift of an hour.
        return (int) Math.round((end.getTimeInMillis() - start.getTimeInMillis()) / 86_400_000.0);
    }

    public static void setNoon(Calendar calendar) {
        // Calendar field ids 11 to 14 are hour of day, minute, second and millisecond, so these
        // calls pin the time to exactly 12:00:00.000.
        calendar.set(11, 12);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
    }

    @Override
    public void onDetach() {
    }

    /**
     * Returns selectedClient when StringUtil.isBlank reports it as not blank, otherwise the
     * counterpart's nombre under the same test, otherwise the fixed text 'un cliente'. Neither
     * value is trimmed before it is returned. For example, a blank selectedClient and a null
     * contactName give 'un cliente'.
     */
    public static String clientNameOrDefault(String selectedClient, Counterpart contactName) {
        String resolved = selectedClient;
        if (resolved != null) {
            if (StringUtil.isBlank(resolved)) resolved = null;
            if (resolved != null) return resolved;
        }
        String name = null;
        if (contactName != null) {
            String candidate = contactName.nombre;
            if (!StringUtil.isBlank(candidate)) name = candidate;
        }
        return name == null ? "un cliente" : name;
    }

    public static ChatAssignee resolveAssignment(Assignment assignment, String currentUserLogin) {
        // A null record, a hidden record or one with an empty assignee means Unassigned. A visible
        // record must carry a non-null assignee, because its length is read.
        if (assignment != null && !assignment.hidden && assignment.assignee.length() != 0) {
            Object result;
            // A null currentUserLogin never matches, so any real assignee then becomes
            // AssignedToOther with the agent and area names.
            if (currentUserLogin != null && assignment.assignee.equals(currentUserLogin)) {
                result = AssignedToMe.INSTANCE;
            } else {
                result = new AssignedToOther(assignment.agentName, assignment.areaName);
            }
            return (ChatAssignee)result;
        } else {
            return Unassigned.INSTANCE;
        }
    }

    /**
     * Maps selection, assignee kind, permission and pass status to an AttentionActions value.
     * attention must be non-null when a chat is selected, because equals is called on it.
     */
    public static AttentionActions buildChatState(boolean isChatSelected, ChatAssignee attention, boolean permisoProcesos, RequestStatus passed) {
        if (!isChatSelected) {
            // With no chat selected there is no status text and no actions, whatever the other
            // arguments are.
            return new AttentionActions(null, true, false, false, false, ActionsEmpty.EMPTY, false);
        } else if (attention.equals(AssignedToMe.INSTANCE)) {
            // A pass puts the passer's name first: passedBy 'X' gives 'X te pasó el chat · Lo
            // atiendes tú'.
            String status = passed instanceof PassedChatMessage ? ((PassedChatMessage) passed).passedBy.concat(" te pasó el chat · Lo atiendes tú") : "Lo atiendes tú";
            return new AttentionActions(status, true, false, false, false, ActionsList.of(new ChatAction[]{ChatAction.TRANSFERIR_AGENTE, ChatAction.TRANSFERIR_AREA, ChatAction.LIBERAR, ChatAction.HISTORIAL}), false);
        } else if (attention.equals(Unassigned.INSTANCE)) {
            // Without permisoProcesos a free chat offers only HISTORIAL, and the permission is
            // also passed as the last field.
            List<ChatAction> actions = permisoProcesos ? ActionsList.of(new ChatAction[]{ChatAction.TRANSFERIR_AGENTE, ChatAction.TRANSFERIR_AREA, ChatAction.HISTORIAL}) : ActionsList.single(ChatAction.HISTORIAL);
            return new AttentionActions("Libre", true, true, false, false, actions, permisoProcesos);
        } else if (attention instanceof AssignedToOther) {
            // For example, agent 'A' and area 'B' with no pass give 'Lo atiende A · B', and a pass
            // replaces this with the passer's text.
            String attentionStatus = passed instanceof PassedChatMessage ? ((PassedChatMessage) passed).passedBy.concat(" te pasó el chat") : "Lo atiende ".concat(joinNonBlank(((AssignedToOther) attention).agentName, ((AssignedToOther) attention).areaName));
            boolean passedToMe = passed instanceof PassedChatMessage;
            // Taking over is offered only with permission and only when the chat was not passed to
            // this user. passedToMe and its negation also fill the second and fourth flags.
            boolean showTakeOver = permisoProcesos && !passedToMe;
            List<ChatAction> actions = permisoProcesos ? ActionsList.of(new ChatAction[]{ChatAction.TRANSFERIR_AGENTE, ChatAction.TRANSFERIR_AREA, ChatAction.TOMAR_IGUAL, ChatAction.LIBERAR, ChatAction.HISTORIAL}) : ActionsList.single(ChatAction.HISTORIAL);
            return new AttentionActions(attentionStatus, passedToMe, false, !passedToMe, showTakeOver, actions, permisoProcesos);
        } else {
            // Any other ChatAssignee implementation is reported as unreachable, and null is
            // returned only if that call returns normally.
            ErrorReporter.unreachable();
            return null;
        }
    }

    /**
     * Each name is trimmed and becomes null when it is null or empty after trimming. The two
     * results are joined with ' · ' in agent-then-area order; for example, ' A ' and 'B' give 'A ·
     * B'.
     */
    public static String joinNonBlank(String agentName, String areaName) {
        String cleanAgent = null;
        if (agentName != null) {
            CharSequence trimmedAgent = StringUtil.trim(agentName).toString();
            if (trimmedAgent != null && trimmedAgent.length() > 0) cleanAgent = trimmedAgent.toString();
        }
        String cleanArea = null;
        if (areaName != null) {
            CharSequence trimmedArea = StringUtil.trim(areaName).toString();
            if (trimmedArea != null && trimmedArea.length() > 0) cleanArea = trimmedArea.toString();
        }
        return CollectionUtils.joinWithSeparator(ArrayUtils.toList(new String[]{cleanAgent, cleanArea}), " · ", null, null, null, 62);
    }

    /**
     * Returns the first candidate equal to the package's only signing certificate, so the order of
     * candidates decides which entry wins. The result is null when signatures is null, when the
     * count is not exactly one, or when nothing matches.
     */
    public static final CertificateData findMatchingSignature(PackageInfo info, CertificateData... candidates) {
        Signature[] signatures = info.signatures;
        if (signatures != null) {
            if (signatures.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }
            CertificateBytes actual = new CertificateBytes(info.signatures[0].toByteArray());
            for (int i = 0; i < candidates.length; i++) {
                if (candidates[i].equals(actual)) {
                    return candidates[i];
                }
            }
        }
        return null;
    }

    public static final boolean isSignedByGoogle(PackageInfo info) {
        PackageInfo checked;
        boolean matchAll;
        if (info != null) {
            // Only the two listed package names get the system-flag test, and every other package
            // is compared against all of TrustedCertificates.ALL.
            if ("com.android.vending".equals(info.packageName) || "com.google.android.gms".equals(info.packageName)) {
                // Only system (or updated system) copies may match any known certificate
                ApplicationInfo applicationInfo = info.applicationInfo;
                matchAll = applicationInfo != null && (applicationInfo.flags & 0x81) != 0;
                checked = info;
            } else {
                checked = info;
                matchAll = true;
            }
        } else {
            checked = null;
            matchAll = true;
        }
        // A null info, or one whose signatures array was not filled in because the PackageInfo was
        // fetched without signature data, gives false. A non-system copy of the two listed
        // packages is checked only against the first entry of TrustedCertificates.ALL.
        return info != null && checked.signatures != null
                && (matchAll ? findMatchingSignature(checked, TrustedCertificates.ALL) : findMatchingSignature(checked, TrustedCertificates.ALL[0])) != null;
    }

    @Override
    public ChatStyle getAlignment() {
        return UNIT_SCALE;
    }

    /**
     * Type 6 reads the window bounds by reflection, then widens them over the navigation bar and
     * the display cutout. Type 5 starts from the display's rect size and widens only over the
     * navigation bar. Any other type reads the window's bounds and falls back to the type 6 logic.
     */
    @Override
    public Rect getAvailableBounds(Activity activity) {
        switch (this.type) {
            case 6: {
                Rect bounds = new Rect();
                android.content.res.Configuration config = activity.getResources().getConfiguration();
                // Reads the hidden window configuration, falling back to the display size
                try {
                    Field windowConfigField = Configuration.class.getDeclaredField("windowConfiguration");
                    windowConfigField.setAccessible(true);
                    Object windowConfigObj = windowConfigField.get(config);
                    // In multi-window mode the window's own bounds are used; otherwise
                    // getAppBounds is used, and the steps below may push its edges back out to the
                    // display edges.
                    if (activity.isInMultiWindowMode()) {
                        Method getAppBoundsMethod = windowConfigObj.getClass().getDeclaredMethod("getBounds", new Class[0]);
                        Object rectObj = getAppBoundsMethod.invoke(windowConfigObj);
                        rectObj.getClass();
                        Rect appBounds = (Rect) rectObj;
                        bounds.set(appBounds);
                    } else {
                        Method getAppBoundsMethod = windowConfigObj.getClass().getDeclaredMethod("getAppBounds", new Class[0]);
                        Object rectObj = getAppBoundsMethod.invoke(windowConfigObj);
                        rectObj.getClass();
                        Rect appBounds = (Rect) rectObj;
                        bounds.set(appBounds);
                    }
                } catch (Exception e) {
                    // Only the four reflection failures are handled, by logging and falling back
                    // to Display.getRectSize; any other exception is rethrown unchanged through
                    // sneakyThrow.
                    if (!(e instanceof NoSuchFieldException || e instanceof NoSuchMethodException || e instanceof IllegalAccessException || e instanceof InvocationTargetException)) {
                        throw sneakyThrow(e);
                    }
                    ChatLogTag logTag = ChatListener.LOG;
                    logTag.getClass();
                    Log.w(ChatLogTag.TAG, e);
                    Display display = activity.getWindowManager().getDefaultDisplay();
                    display.getRectSize(bounds);
                }
                Display displayInfo = activity.getWindowManager().getDefaultDisplay();
                Point displaySize = new Point();
                displayInfo.getRealSize(displaySize);
                // In full-screen mode the navigation bar height is added to whichever edge it
                // exactly closes against the real size, checking bottom first and then right.
                // Failing both, a left edge equal to the bar height is moved to 0. For example,
                // bottom 2280 with a bar of 120 and a real height of 2400 gives bottom 2400.
                if (!activity.isInMultiWindowMode()) {
                    int navBarHeight = 0;
                    Resources resources = activity.getResources();
                    // getIdentifier returns 0 when the framework dimension is absent, which leaves
                    // the bar height at 0.
                    int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    if (identifier > 0) navBarHeight = resources.getDimensionPixelSize(identifier);
                    int bottom = bounds.bottom + navBarHeight;
                    if (bottom == displaySize.y) {
                        bounds.bottom = bottom;
                    } else {
                        int right = bounds.right + navBarHeight;
                        if (right == displaySize.x) {
                            bounds.right = right;
                        } else if (bounds.left == navBarHeight) {
                            bounds.left = 0;
                        }
                    }
                }
                // The cutout is consulted only while the rect is still smaller than the real
                // display in either dimension and the activity is not in multi-window mode.
                if ((bounds.width() < displaySize.x || bounds.height() < displaySize.y) && !activity.isInMultiWindowMode()) {
                    DisplayCutout insetsObj = null;
                    try {
                        // DisplayInfo and its displayCutout field are read by reflection. Any of
                        // the listed reflection failures is logged and leaves insetsObj null,
                        // which skips the inset step.
                        Class displayInfoClass = Class.forName("android.view.DisplayInfo");
                        Constructor displayInfoConstructor = displayInfoClass.getConstructor(new Class[0]);
                        displayInfoConstructor.setAccessible(true);
                        Object displayInfoInstance = displayInfoConstructor.newInstance(new Object[0]);
                        Method getDisplayInfoMethod = displayInfo.getClass().getDeclaredMethod("getDisplayInfo", new Class[]{displayInfoInstance.getClass()});
                        getDisplayInfoMethod.setAccessible(true);
                        getDisplayInfoMethod.invoke(displayInfo, new Object[]{displayInfoInstance});
                        Field displayCutoutField = displayInfoInstance.getClass().getDeclaredField("displayCutout");
                        displayCutoutField.setAccessible(true);
                        Object cutoutObj = displayCutoutField.get(displayInfoInstance);
                        if (cutoutObj instanceof DisplayCutout) {
                            insetsObj = (DisplayCutout) cutoutObj;
                        }
                    } catch (Exception e2) {
                        if (!(e2 instanceof ClassNotFoundException || e2 instanceof NoSuchMethodException || e2 instanceof NoSuchFieldException || e2 instanceof IllegalAccessException || e2 instanceof InvocationTargetException || e2 instanceof InstantiationException)) {
                            throw sneakyThrow(e2);
                        }
                        ChatLogTag logTag = ChatListener.LOG;
                        logTag.getClass();
                        Log.w(ChatLogTag.TAG, e2);
                    }
                    // Each edge is snapped outward only when its gap to the display edge equals
                    // that side's safe inset exactly. For example, a top of 80 with a safe top
                    // inset of 80 becomes 0.
                    if (insetsObj != null) {
                        if (bounds.left == insetsObj.getSafeInsetLeft()) {
                            bounds.left = 0;
                        }
                        if (displaySize.x - bounds.right == insetsObj.getSafeInsetRight()) {
                            bounds.right += insetsObj.getSafeInsetRight();
                        }
                        if (bounds.top == insetsObj.getSafeInsetTop()) {
                            bounds.top = 0;
                        }
                        if (displaySize.y - bounds.bottom == insetsObj.getSafeInsetBottom()) {
                            bounds.bottom += insetsObj.getSafeInsetBottom();
                        }
                    }
                }
                return bounds;
            }
            case 5: {
                // This branch has no left-edge or cutout handling, so a bar or cutout on the left
                // or top stays excluded.
                Rect bounds = new Rect();
                Display display = activity.getWindowManager().getDefaultDisplay();
                display.getRectSize(bounds);
                if (!activity.isInMultiWindowMode()) {
                    Point displaySize = new Point();
                    display.getRealSize(displaySize);
                    int navBarHeight = 0;
                    Resources resources = activity.getResources();
                    int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    if (identifier > 0) navBarHeight = resources.getDimensionPixelSize(identifier);
                    int bottom = bounds.bottom + navBarHeight;
                    if (bottom == displaySize.y) {
                        bounds.bottom = bottom;
                    } else {
                        int right = bounds.right + navBarHeight;
                        if (right == displaySize.x) {
                            bounds.right = right;
                        }
                    }
                }
                return bounds;
            }
            default: {
                Rect bounds = new Rect();
                android.content.res.Configuration config = activity.getResources().getConfiguration();
                try {
                    Field windowConfigField = Configuration.class.getDeclaredField("windowConfiguration");
                    windowConfigField.setAccessible(true);
                    Object windowConfigObj = windowConfigField.get(config);
                    Method getBoundsMethod = windowConfigObj.getClass().getDeclaredMethod("getBounds", new Class[0]);
                    Object rectObj = getBoundsMethod.invoke(windowConfigObj);
                    rectObj.getClass();
                    Rect windowBounds = (Rect) rectObj;
                    bounds.set(windowBounds);
                } catch (Exception e) {
                    if (!(e instanceof NoSuchFieldException || e instanceof NoSuchMethodException || e instanceof IllegalAccessException || e instanceof InvocationTargetException)) {
                        throw sneakyThrow(e);
                    }
                    ChatLogTag logTag = ChatListener.LOG;
                    logTag.getClass();
                    Log.w(ChatLogTag.TAG, e);
                    // Delegating to HELPER_TYPE_6 rather than to this object avoids re-entering
                    // the default branch, because type 6 never delegates.
                    bounds = HELPER_TYPE_6.getAvailableBounds(activity);
                }
                return bounds;
            }
        }
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return DEFAULT_LAYOUT_DIRECTION;
    }

    @Override
    public final String toString() {
        // Type 22 prints '{}', and every other type uses Object's class-and-hash text.
        switch (this.type) {
            case 22:
                return "{}";
            default:
                return super.toString();
        }
    }

    // Two packed Float.NaN values
    @Override
    public long getDefaultDuration() {
        return 9205357640488583168L;
    }

    public void unbindSafely(Context context, BindingConnection connection) {
        // IllegalArgumentException, IllegalStateException and NoSuchElementException from
        // unbindService are all ignored, so unbinding a connection that is not bound, or unbinding
        // twice, does not throw.
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException ignored) {
        } catch (IllegalStateException ignored) {
        } catch (NoSuchElementException ignored) {
        }
    }

    /**
     * Returns false without binding when the intent names an explicit component whose package is
     * installed but stopped. If the package cannot be found, this check is skipped and binding is
     * still attempted.
     */
    public boolean bindServiceTracked(Context context, String action, Intent intent, BindingConnection connection, Executor executor) {
        boolean bindResult;
        ComponentName componentName = intent.getComponent();
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                PackageManager pm = AppContextProvider.getInstance(context).context.getPackageManager();
                ApplicationInfo appInfo = pm.getApplicationInfo(packageName, 0);
                if ((appInfo.flags & ApplicationInfo.FLAG_STOPPED) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {}
        }
        Executor chosenExecutor = (executor != null) ? executor : null;
        // Binding with an Executor exists from API 29, so the executor is used only there.
        // Otherwise, or when the executor is null, bindService runs with the fixed flag value.
        if (Build.VERSION.SDK_INT >= 29 && chosenExecutor != null) {
            bindResult = ApiCompat.bindServiceCompat(context, intent, chosenExecutor, connection);
        } else {
            int bindFlags = 4225;
            bindResult = context.bindService(intent, connection, bindFlags);
        }
        return bindResult;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e), so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
