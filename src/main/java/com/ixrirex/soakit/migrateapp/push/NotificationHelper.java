/*
 * Static helpers that post a status-bar notification with a fixed title, a given text and a tap
 * intent. The notification goes either under an id the caller chooses or under a process-wide
 * counter, which gives each call its own id.
 */
package com.ixrirex.soakit.migrateapp.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.support.v4.app.NotificationCompat;

import com.ixrirex.soakit.R;

public class NotificationHelper {
    /**
     * Public and mutable; both methods read it at call time.
     */
    public static String defaultTitle="您收到一条新消息";
    /**
     * Starts at 0 in each process, is not synchronized, and wraps to negative values after
     * Integer.MAX_VALUE.
     */
    public static int nextNotificationId=0;
    public static void showNotification(Context context, int notificationId,String message,PendingIntent contentIntent,boolean autoCancel){
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setSmallIcon(R.mipmap.ic_status_bar);
        builder.setContentTitle(defaultTitle);
        builder.setContentText(message);
        builder.setAutoCancel(autoCancel);
        builder.setContentIntent(contentIntent);
        // Posting again with the same id replaces the earlier notification under that id.
        notificationManager.notify(notificationId,builder.build());
    }
    /**
     * 使用自动递增的id显示提示
     * @param context
     * @param message
     */
    public static void showAutoNotification(Context context,String message,PendingIntent contentIntent,boolean autoCancel){
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setSmallIcon(R.mipmap.ic_status_bar);
        builder.setContentTitle(defaultTitle);
        builder.setContentText(message);
        builder.setAutoCancel(autoCancel);
        builder.setContentIntent(contentIntent);
        builder.setTicker(defaultTitle);
        // Pattern: wait 0 ms, vibrate 300 ms, pause 100 ms, vibrate 300 ms.
        builder.setVibrate( new long[]{0,300,100,300});
        // DEFAULT_VIBRATE is left out, so the explicit vibration pattern above is the one used.
        builder.setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_SOUND);
        builder.setPriority(NotificationCompat.PRIORITY_MAX);
        // The id is used before it is incremented, so the first call posts id 0 and the second id
        // 1, and none replace each other.
        notificationManager.notify(nextNotificationId,builder.build());
        nextNotificationId++;
    }
}
