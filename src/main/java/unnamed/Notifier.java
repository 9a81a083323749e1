// Posts and removes the app's message notifications (channel "mensajes"); tapping one opens MainActivity with extra "chat".
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public final class Notifier {
    public static final String CHANNEL_ID = "mensajes";

    public final Context app;
    public final NotificationManagerCompat manager;

    public Notifier(Context app) {
        this.app = app;
        this.manager = NotificationManagerCompat.from(app);
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager system = app.getSystemService(NotificationManager.class);
            if (system != null && system.getNotificationChannel(CHANNEL_ID) == null) {
                system.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Mensajes", NotificationManager.IMPORTANCE_HIGH));
            }
        }
    }

    /** One notification per chat (tagged with its id), replaced by the next one for that chat. Without the permission nothing is posted. */
    public void show(String chatId, String title, String text) {
        if (!manager.areNotificationsEnabled()) return;
        Intent open = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (open == null) open = new Intent();
        open.putExtra("chat", chatId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent tap = PendingIntent.getActivity(app, chatId.hashCode(), open,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        try {
            manager.notify(chatId, 0, new NotificationCompat.Builder(app, CHANNEL_ID)
                    .setSmallIcon(android.R.drawable.stat_notify_chat)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setAutoCancel(true)
                    .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                    .setContentIntent(tap)
                    .build());
        } catch (SecurityException denied) {
            // The permission was withdrawn between the check and the post.
        }
    }

    public void cancel(String chatId) {
        manager.cancel(chatId, 0);
    }
}
