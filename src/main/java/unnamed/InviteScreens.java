// Route 9 (invitar): the invitation generator (code, link, share, SMS, copy); route 12 (invitar/{tel}): inviting a phone number that has no account (the first commit's notice, ComposeLambda tag 0, until the invitation is asked).
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

public final class InviteScreens {
    private InviteScreens() {
    }

    /** Reads StateHolder2.invite (InviteState: working, invitation, error); generar() makes (or retries) the invitation; below, the devices. */
    public static void stateHolderScreen(StateHolder2 holder, ActionCallback onBack, ComposerScope composer, int changed) {
        ScreenParts.restartable(-1687064746, composer, c -> {
            InviteState state = (InviteState) ScreenParts.collect(holder.invite, c);
            ScreenParts.screen("Invitar a la app", onBack, c, () -> {
                ScreenParts.body("Comparte tu invitación: quien la use entra con su teléfono.", c);
                invitation(state, null, ScreenParts.action(holder::generar), c);
            });
        });
    }

    /**
     * Reads InviteViewModel.state (InviteState: working, invitation, error); generate(phone) asks for the invitation
     * (the route comes here for a number without an account; onChat is the route's way to a chat).
     */
    public static void inviteByPhoneScreen(String phone, InviteViewModel viewModel, ActionCallback onBack, ValueCallback onChat,
                                           ComposerScope composer, int changed) {
        ScreenParts.restartable(2014420347, composer, c -> {
            InviteState state = (InviteState) ScreenParts.collect(viewModel.state, c);
            ScreenParts.screen("Invitar", onBack, c, () -> {
                boolean asked = state.invitation != null || state.working != null || state.error != null;
                c.startReplaceGroup(asked ? 1 : 0);
                if (!asked) {
                    // The first commit's notice (ComposeLambda tag 0): "Este número no tiene cuenta", the number, and
                    // "Invitar a Mensajero" (bl 26: viewModel.invite(phone); the number goes on to onResult, which has nothing more to do here).
                    u11 onResult = new u11() {
                        @Override
                        public Object k(Object number) {
                            return Unit.INSTANCE;
                        }
                    };
                    new ComposeLambda(phone, viewModel, onResult, (byte) 0).f(new va2(0f, 0f, 0f, 0f), c, 0);
                } else {
                    ScreenParts.body("Este número no tiene cuenta: " + phone, c);
                    invitation(state, phone, ScreenParts.action(() -> viewModel.generate(phone)), c);
                }
                c.endReplaceGroup();
            });
        });
    }

    /** The invitation (code, link) with "Compartir", "SMS" (when sent to a phone) and "Copiar", or "Invitar" to make it. */
    private static void invitation(InviteState state, String phone, ActionCallback onMake, ComposerScope c) {
        Context context = (Context) c.consume(AndroidLocals.localContext);
        MutableValue copied = ScreenParts.flag(c);
        ScreenParts.status(state.working, state.error, onMake, c);
        Invitation invitation = state.invitation;
        c.startReplaceGroup(invitation != null ? 1 : 0);
        if (invitation != null) {
            ScreenParts.title("Invitación lista", c);
            ScreenParts.body("Código: " + invitation.code, c);
            ScreenParts.caption(invitation.link, c);
            ScreenParts.row(c, () -> {
                ScreenParts.filled("Compartir", ScreenParts.action(() -> {
                    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, invitation.text);
                    IntentHelper.start(context, Intent.createChooser(send, "Invitar"));
                }), true, c);
                c.startReplaceGroup(phone != null ? 1 : 0);
                if (phone != null) {
                    ScreenParts.outlined("SMS", ScreenParts.action(() -> IntentHelper.start(context,
                            new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone)).putExtra("sms_body", invitation.text))), c);
                }
                c.endReplaceGroup();
                ScreenParts.textButton("Copiar", ScreenParts.action(() -> {
                    context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("invitación", invitation.text));
                    copied.setValue(Boolean.TRUE);
                }), c);
            });
            ScreenParts.optional(Boolean.TRUE.equals(copied.getValue()) ? "Copiado" : null, c);
        } else {
            ScreenParts.filled("Invitar", onMake, state.working == null, c);
        }
        c.endReplaceGroup();
    }
}
