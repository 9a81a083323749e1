/*
 * Click action that starts an activity for a contact's website or phone number from the given
 * Context, chosen by a mode byte fixed at construction. Any failure while starting the activity is
 * swallowed, and the action still returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class LinkOrDialAction implements ActionCallback {

    public final byte mode;
    public final Context context;
    public final ContactInfo contact;

    public LinkOrDialAction(Context context, ContactInfo contact, byte mode) {
        this.mode = mode;
        this.context = context;
        this.contact = contact;
    }

    // Mode 0 opens the website, any other mode opens the dialer with the phone number.
    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = UnitValue.INSTANCE;
        int index = 0;
        ContactInfo contact = this.contact;
        Context context = this.context;
        switch (mode) {
            case 0: {
                String website = contact.website;
                String url = !StringReplacer.startsWith(website, "http", false) ? "https://".concat(website) : website;
                try {
                    // The Throwable catch also covers the case where no app handles the URL.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
                } catch (Throwable ignored) {
                }

                return unit;
            }
            default:
                try {
                    String phone = contact.phone;
                    StringBuilder digits = new StringBuilder();
                    int length = phone.length();

                    // Keeps only digits and '+', so "+51 (1) 234-5678" dials "+5112345678". A
                    // number with no digits and no '+' yields a bare "tel:" URI.
                    while (index < length) {
                        char c = phone.charAt(index);
                        if (Character.isDigit(c) || c == '+') {
                            digits.append(c);
                        }

                        ++index;
                    }

                    Uri uri = Uri.parse("tel:" + digits.toString());
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call itself.
                    context.startActivity(new Intent("android.intent.action.DIAL", uri));
                } catch (Throwable ignored) {
                }

                return unit;
        }
    }
}
