package com.telnodor.afterschool;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

/**
 * The app's own house ad, shown by the "more" button of the wheels and slot machines. It is a
 * plain dialog asking the player to write to the feedback address; Write opens the mail app on a
 * mailto intent, Close just dismisses it. The context must be an activity. placement names the
 * house ad's slot; every caller passes "empty", and it is only logged.
 */
public class testads2 {

    private final Context context;
    private final String placement;
    private String feedbackEmail;

    public testads2(Context context, String placement) {
        this.context = context;
        this.placement = placement;
    }

    public void setFeedbackEmail(String feedbackEmail) {
        this.feedbackEmail = feedbackEmail;
    }

    /**
     * Shows the house ad at once; nothing is loaded first.
     */
    public void showInterAds() {
        Log.i("testads2", "house ad " + placement + " for " + feedbackEmail);

        new AlertDialog.Builder(context)
                .setTitle("Send us your feedback")
                .setMessage("Tell us what you think of the app or what you would like to see in it. Write to us at " + feedbackEmail + ".")
                .setPositiveButton("Write", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + feedbackEmail));
                        try {
                            context.startActivity(mail);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(context, "No email app found", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNegativeButton("Close", null)
                .show();
    }
}
