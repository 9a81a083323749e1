/*
 * Turns incoming intents into pending navigation requests and hosts the app's composable UI.
 * handleIntent reads a deep-link URI as an invite, chat or profile link, checks the extracted
 * value against its pattern, and parks it in the shared app container. onCreate and onNewIntent
 * both run it after copying the intent's chat extra into pendingChat, and onCreate then mounts
 * MainContent in a compose host view. onStart and onStop flip the container's visibility flag.
 * While the network is connected, onStart also starts the connection service and launches
 * coroutines.
 */
package pe.cytavia.mensajero;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pe.cytavia.mensajero.servicio.ServicioConexion;

import unnamed.AppActivity;
import unnamed.ComposableContent;
import unnamed.ComposeHostView;
import unnamed.ParseError;
import unnamed.MainContent;
import unnamed.ComposeDefaults;
import unnamed.AppContainer;
import unnamed.AppUtils;
import unnamed.GroupList;
import unnamed.InviteLink;
import unnamed.ChatLink;
import unnamed.ProfileLink;
import unnamed.MatchResultHolder;
import unnamed.MutableValue;
import unnamed.NotificationHelper;
import unnamed.PermissionSet;
import unnamed.RegexFinder;
import unnamed.LifecycleOwnerTag;
import unnamed.SavedStateOwnerTag;
import unnamed.ViewModelOwnerTag;
import unnamed.ServiceStarter;
import unnamed.StringReplacer;
import unnamed.StringUtils2;
import unnamed.SyncCoroutine;
import unnamed.CoroutineLauncher;
import unnamed.Validators;
import unnamed.InviteValidators;
import unnamed.StateFactory;

public final class MainActivity extends AppActivity {
    /**
     * Set in the first onStart that finds the network connected, so the second coroutine launches
     * at most once per activity instance; it is a plain field, not saved state, so a recreated
     * activity launches it again.
     */
    public boolean invitationHandled;
    /**
     * Holds the chat extra of the latest intent, starting at null; onNewIntent overwrites it, with
     * null when the new intent lacks the extra.
     */
    public final MutableValue pendingChat = StateFactory.create(null);

    /**
     * Malformed input is not thrown for: a missing intent, data or blank URI, an unknown form, a
     * bad escape or a value rejected by its pattern all leave link null, so nothing is stored.
     * Invite parsing runs first, so an https URI with an invite query parameter becomes an invite
     * even if its path names a chat or profile.
     */
    public final void handleIntent(Intent intent) {
        try {
            Object link;
            Uri uriData = intent != null ? intent.getData() : null;
            String uriString = uriData != null ? uriData.toString() : null;
            if (uriString != null && !StringUtils2.isBlank(uriString)) {
                String code;
                if (!StringUtils2.isBlank(uriString)) {
                    String rawCode;
                    if (StringReplacer.startsWith(uriString, "chatapp://invitacion/", false)) {
                        // For the custom schemes the code is the text after the prefix, cut at the
                        // first '?' then at '#', with trailing slashes removed: a tail of
                        // ABC123/?x=1#y gives ABC123.
                        rawCode = StringUtils2.trimEnd(StringUtils2.substringBefore(StringUtils2.substringBefore(StringUtils2.removePrefix(uriString, "chatapp://invitacion/"), '?'), '#'), '/');
                    } else if (StringReplacer.startsWith(uriString, "mensajero://invitacion/", false)) {
                        rawCode = StringUtils2.trimEnd(StringUtils2.substringBefore(StringUtils2.substringBefore(StringUtils2.removePrefix(uriString, "mensajero://invitacion/"), '?'), '#'), '/');
                    } else if (StringReplacer.startsWith(uriString, "http", false)) {
                        // Any URI starting with http is searched for an invite parameter; group 1
                        // runs up to the next '&' or '#', so ?a=1&invite=AB%2DC&b=2 yields AB%2DC,
                        // decoded below to AB-C.
                        Pattern pattern = Pattern.compile("[?&]invite=([^&#]*)");
                        Matcher matcher = pattern.matcher(uriString);
                        MatchResultHolder match = RegexFinder.findMatch(matcher, 0, uriString);
                        if (match != null) {
                            rawCode = (String) ((GroupList) match.groupValues()).get(1);
                        } else {
                            rawCode = null;
                        }
                    } else {
                        rawCode = null;
                    }
                    if (rawCode != null) {
                        try {
                            // URLDecoder throws IllegalArgumentException on a bad escape such as
                            // %zz, which drops the invite; it also turns '+' into a space. The
                            // decoded value must match codePattern.
                            code = URLDecoder.decode(rawCode, "UTF-8");
                        } catch (IllegalArgumentException e) {
                            code = null;
                        }
                        if (code != null && !InviteValidators.codePattern.matches(code)) {
                            code = null;
                        }
                    } else {
                        code = null;
                    }
                } else {
                    code = null;
                }
                if (code != null) {
                    link = new InviteLink(code);
                } else if (StringReplacer.startsWith(uriString, "https://chat.example/", false) || StringReplacer.startsWith(uriString, "https://www.chat.example/", false)) {
                    // The path is the text after the host name, cut at '?' and '#', so a query or
                    // fragment never reaches the prefix checks below.
                    String path = StringUtils2.substringBefore(StringUtils2.substringBefore(StringUtils2.substringAfter(uriString, "chat.example", uriString), '?'), '#');
                    if (StringReplacer.startsWith(path, "/@", false)) {
                        String decoded;
                        try {
                            decoded = URLDecoder.decode(StringUtils2.trimEnd(StringUtils2.removePrefix(path, "/@"), '/'), "UTF-8");
                        } catch (IllegalArgumentException e) {
                            decoded = null;
                        }
                        // Locale.ROOT keeps the lower-casing independent of the device language; a
                        // decode failure or a userNamePattern mismatch drops the whole link, even
                        // when a text parameter is present.
                        String usuario = decoded != null ? decoded.toLowerCase(Locale.ROOT) : null;
                        if (usuario != null && !Validators.userNamePattern.matches(usuario)) {
                            usuario = null;
                        }
                        if (usuario != null) {
                            // The query is the text after the first '?' and before '#'; only the
                            // first parameter starting with text= is used.
                            String query = StringUtils2.substringBefore(StringUtils2.substringAfterChar('?', uriString, ""), '#');
                            Iterator iterator = StringUtils2.split(query, new char[]{'&'}).iterator();
                            Object data;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    data = null;
                                    break;
                                }
                                Object next = iterator.next();
                                if (StringReplacer.startsWith((String) next, "text=", false)) {
                                    data = next;
                                    break;
                                }
                            }
                            String chatText = (String) data;
                            String text = null;
                            if (chatText != null) {
                                String textoEnc = StringUtils2.removePrefix(chatText, "text=");
                                Object decodedText;
                                try {
                                    decodedText = URLDecoder.decode(textoEnc, "UTF-8");
                                } catch (Throwable e) {
                                    // Unlike the other decodes this catches any Throwable and
                                    // wraps it, and the wrapper is then treated as no text rather
                                    // than failing the link.
                                    decodedText = new ParseError(e);
                                }
                                String plainText = (String) (decodedText instanceof ParseError ? null : decodedText);
                                String trimmed;
                                if (plainText != null && (trimmed = StringUtils2.trim(plainText).toString()) != null) {
                                    // Whitespace is trimmed and at most 140 characters are kept; a
                                    // value empty after trimming becomes null, so ?text=%20%20
                                    // gives a chat link without text.
                                    text = StringUtils2.take(trimmed, 140);
                                    if (!(text.length() > 0)) {
                                        text = null;
                                    }
                                }
                            }
                            link = new ChatLink(usuario, text);
                        } else {
                            link = null;
                        }
                    } else if (StringReplacer.startsWith(path, "/p/", false)) {
                        // Profile ids are not URL-decoded; the raw segment, minus trailing
                        // slashes, must match profileIdPattern as is.
                        String raw = StringUtils2.trimEnd(StringUtils2.removePrefix(path, "/p/"), '/');
                        String token = !Validators.profileIdPattern.matches(raw) ? null : raw;
                        if (token != null) {
                            link = new ProfileLink(token);
                        } else {
                            link = null;
                        }
                    } else {
                        link = null;
                    }
                } else {
                    link = null;
                }
            } else {
                link = null;
            }
            if (link instanceof InviteLink) {
                AppContainer container = AppUtils.getContainer(this);
                // compareAndSet with null as the expected value stores the code only when no
                // invite is pending, so an earlier unconsumed invite wins over a new one.
                container.pendingInvite.compareAndSet(null, ((InviteLink) link).code);
            } else if (link instanceof ChatLink) {
                AppContainer container2 = AppUtils.getContainer(this);
                container2.pendingChatText = ((ChatLink) link).text;
                AppContainer container3 = AppUtils.getContainer(this);
                container3.pendingChatUser.compareAndSet(null, ((ChatLink) link).user);
            } else if (link instanceof ProfileLink) {
                AppContainer container4 = AppUtils.getContainer(this);
                container4.pendingProfile.compareAndSet(null, ((ProfileLink) link).id);
            }
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this checked exception is not expected;
            // sneakyThrow rethrows it unchanged.
            throw sneakyThrow(e);
        }
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        this.pendingChat.setValue(intent != null ? intent.getStringExtra("chat") : null);
        handleIntent(getIntent());
        MainContent content = new MainContent(this, (byte) 0);
        ComposableContent composable = new ComposableContent(-1158914530, true, content);
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // If the content root already holds a compose host as its first child, its content is
        // replaced in place and the owner tags and setContentView are skipped.
        ComposeHostView existing = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(composable);
            return;
        }
        ComposeHostView hostView = new ComposeHostView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(composable);
        View decorView = getWindow().getDecorView();
        // Register this activity as the view tree's lifecycle, view model and saved state owner
        if (LifecycleOwnerTag.get(decorView) == null) {
            decorView.setTag(2131099762, this);
        }
        if (ViewModelOwnerTag.get(decorView) == null) {
            decorView.setTag(2131099766, this);
        }
        if (SavedStateOwnerTag.get(decorView) == null) {
            decorView.setTag(2131099765, this);
        }
        // The owners are registered on the decor view before the host view is attached here; each
        // tag is written only when no owner is set yet.
        setContentView(hostView, ComposeDefaults.layoutParams);
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent rather than the launching one.
        setIntent(intent);
        this.pendingChat.setValue(intent.getStringExtra("chat"));
        handleIntent(intent);
    }

    @Override // android.app.Activity
    public final void onStart() {
        super.onStart();
        // Visibility is set before the connectivity check, so it is tracked even offline; onStop
        // clears it.
        AppUtils.getContainer(this).appVisibility.setVisible(true);
        if (AppUtils.getContainer(this).networkMonitor.isConnected()) {
            if (NotificationHelper.find(this, PermissionSet.notifications.resolve(this), false) != null) {
                NotificationHelper.prompt(this);
            }
            ServicioConexion.Companion.getClass();
            ServiceStarter.start(this);
            CoroutineLauncher.launch(AppUtils.getContainer(this).scope, null, null, new SyncCoroutine(this, null, (byte) 0), 3);
            if (!this.invitationHandled) {
                // The flag is set before launching, so a later onStart skips this launch even if
                // the coroutine is still running.
                this.invitationHandled = true;
                CoroutineLauncher.launch(AppUtils.getContainer(this).scope, null, null, new SyncCoroutine(this, null, (byte) 1), 3);
            }
        }
    }

    @Override // android.app.Activity
    public final void onStop() {
        super.onStop();
        AppUtils.getContainer(this).appVisibility.setVisible(false);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown as is;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
