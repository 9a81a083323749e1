package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;

import java.util.Arrays;

import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

/**
 * Static wrappers over platform calls, each calling the framework method directly with no
 * API-level check except inside toColorSpace.
 */
public abstract class PlatformCompat {
    /**
     * Maps a Compose color space to a platform ColorSpace. Named spaces are matched by ie1.z against
     * the fz constants (Compose's ColorSpaces). HLG and PQ are tried only on SDK 34 and later, and OK_LAB only on 36 and
     * later. Any other Rgb is rebuilt as ColorSpace.Rgb, and anything else falls back to sRGB.
     */
    public static final ColorSpace toColorSpace(androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        if (ie1.z(colorSpace, fz.e)) {
            return ColorSpace.get(ColorSpace.Named.SRGB);
        }
        if (ie1.z(colorSpace, fz.q)) {
            return ColorSpace.get(ColorSpace.Named.ACES);
        }
        if (ie1.z(colorSpace, fz.r)) {
            return ColorSpace.get(ColorSpace.Named.ACESCG);
        }
        if (ie1.z(colorSpace, fz.o)) {
            return ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        }
        if (ie1.z(colorSpace, fz.j)) {
            return ColorSpace.get(ColorSpace.Named.BT2020);
        }
        if (ie1.z(colorSpace, fz.i)) {
            return ColorSpace.get(ColorSpace.Named.BT709);
        }
        if (ie1.z(colorSpace, fz.t)) {
            return ColorSpace.get(ColorSpace.Named.CIE_LAB);
        }
        if (ie1.z(colorSpace, fz.s)) {
            return ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        }
        if (ie1.z(colorSpace, fz.k)) {
            return ColorSpace.get(ColorSpace.Named.DCI_P3);
        }
        if (ie1.z(colorSpace, fz.l)) {
            return ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        }
        if (ie1.z(colorSpace, fz.g)) {
            return ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        }
        if (ie1.z(colorSpace, fz.h)) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        }
        if (ie1.z(colorSpace, fz.f)) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        }
        if (ie1.z(colorSpace, fz.m)) {
            return ColorSpace.get(ColorSpace.Named.NTSC_1953);
        }
        if (ie1.z(colorSpace, fz.p)) {
            return ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        }
        if (ie1.z(colorSpace, fz.n)) {
            return ColorSpace.get(ColorSpace.Named.SMPTE_C);
        }
        int i = Build.VERSION.SDK_INT;
        ColorSpace.Rgb.TransferParameters parameters = null;
        // BT2020_HLG and BT2020_PQ exist only from API 34. On older devices these spaces fall
        // through to the Rgb branch or the sRGB fallback.
        if (i >= 34) {
            ColorSpace space = null;
            if (ie1.z(colorSpace, fz.v)) {
                space = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
            } else if (ie1.z(colorSpace, fz.w)) {
                space = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
            }
            if (space != null) {
                return space;
            }
        }
        // ColorSpace.Named.OK_LAB exists only from API 36.
        if (i >= 36) {
            ColorSpace space = null;
            if (ie1.z(colorSpace, fz.x)) {
                space = ColorSpace.get(ColorSpace.Named.OK_LAB);
            }
            if (space != null) {
                return space;
            }
        }
        if (colorSpace instanceof Rgb) {
            String name = colorSpace.getName();
            Rgb rgbSpace = (Rgb) colorSpace;
            float[] whitePoint = rgbSpace.getWhitePoint().toXyz$ui_graphics();
            TransferParameters transfer = rgbSpace.getTransferParameters();
            if (transfer != null) {
                // The platform order is (a, b, c, d, e, f, g). Compose's a through f fill the
                // platform's a through f, and its gamma goes last as g.
                parameters = new ColorSpace.Rgb.TransferParameters(transfer.getA(), transfer.getB(), transfer.getC(), transfer.getD(), transfer.getE(), transfer.getF(), transfer.getGamma());
            }
            float[] transform = rgbSpace.getTransform();
            if (parameters != null) {
                qt.y();
                ColorSpace.Rgb rgb = new ColorSpace.Rgb(name, rgbSpace.getPrimaries(), whitePoint, parameters);
                // A NaN first element means no stored transform. If the matrix derived from the
                // primaries already equals the stored one, the primaries form is kept. Otherwise
                // the stored matrix is used directly so conversions match it exactly.
                if (Float.isNaN(transform[0]) || Arrays.equals(rgb.getTransform(), transform)) {
                    return rgb;
                }
                qt.y();
                return new ColorSpace.Rgb(name, transform, parameters);
            }
            qt.y();
            // Without parametric transfer, the functions are wrapped in dz: the OETF (flag 0)
            // and the EOTF (flag 1). The min and max values become the component range minimum and
            // maximum.
            return new ColorSpace.Rgb(name, rgbSpace.getPrimaries(), whitePoint, new dz(rgbSpace.getOetf(), (byte) 0), new dz(rgbSpace.getEotf(), (byte) 1), rgbSpace.getMinValue(0), rgbSpace.getMaxValue(0));
        }
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    public static Notification.Builder newNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getHorizontalScrollFactorCompat(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static float getVerticalScrollFactorCompat(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    /**
     * 0 is Notification.BADGE_ICON_NONE.
     */
    public static void clearBadgeIcon(Notification.Builder builder) {
        builder.setBadgeIconType(0);
    }

    /**
     * behavior is one of the Notification.GROUP_ALERT_* constants.
     */
    public static void setGroupAlert(Notification.Builder builder, int behavior) {
        builder.setGroupAlertBehavior(behavior);
    }

    public static void clearSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void clearTimeout(Notification.Builder builder) {
        builder.setTimeoutAfter(0L);
    }

    /**
     * A service started this way must call startForeground shortly after starting, or the system
     * stops it.
     */
    public static void startForeground(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }
}
