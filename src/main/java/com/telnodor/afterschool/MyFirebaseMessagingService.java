package com.telnodor.afterschool;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    public MyFirebaseMessagingService() {
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Data-only messages carry no notification payload
        if (remoteMessage.getNotification() == null) {
            return;
        }
        notifyThis(remoteMessage.getNotification().getTitle(),
                remoteMessage.getNotification().getBody());

    }

    /**
     * The notification id is always 101, so each new notification replaces the one still showing.
     * On Android 8 and later it is posted to the channel "channel_id", created here if missing.
     * Tapping it opens Menu_Activity.
     */
    public void notifyThis(String title,String body){
        Log.i("notifacation",title+body);
        Intent notificationIntent=new Intent(this, Menu_Activity.class);
        PendingIntent p=PendingIntent.getActivity(this,0,notificationIntent,0);
        NotificationCompat.Builder b=new NotificationCompat.Builder(this,"channel_id")
                .setContentTitle(title)
                .setContentText(body)
                .setSmallIcon(R.mipmap.ic_launcher_foreground)
                .setChannelId("channel_id")
                .setContentIntent(p);

        NotificationManager m=(NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            m.createNotificationChannel(new NotificationChannel("channel_id", "channel_id", NotificationManager.IMPORTANCE_DEFAULT));
        }
        m.notify(101,b.build());
    }
}
