/*
 * Background job that adds a picture to a notification already on screen. It picks an image URL
 * from the message data by mode, downloads and decodes the image, then posts again under the same
 * id so the system replaces the notification rather than adding a second one. The builder is the
 * one used for the first post, so all its other settings carry over. Every failure, from bad JSON
 * to network errors, is caught and logged, and the first notification stays as it was.
 */
package notification;

import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Runs off the main thread after a push notification is posted: it loads the message's image and
 * posts the notification again with it. Modes 0 and 2 are news (the image of news_data), 1 and 3
 * the other types (an "image" key, if the message has one); 0/1 while the app is open, 2/3 when
 * it is not.
 */
public final class NotificationUpdateTask implements Runnable {
    public final Map<String, String> data;
    public final NotificationCompat.Builder builder;
    public final NotificationManager manager;
    public final int notificationId;
    public final int mode;

    public NotificationUpdateTask(Map<String, String> data, NotificationCompat.Builder builder,
                                  NotificationManager manager, int notificationId, int mode) {
        this.data = data;
        this.builder = builder;
        this.manager = manager;
        this.notificationId = notificationId;
        this.mode = mode;
    }

    @Override
    public final void run() {
        try {
            String imageUrl;
            if (this.mode == 0 || this.mode == 2) {
                // If news_data is absent, String.valueOf gives the text "null". JSONObject rejects
                // that as not an object, and the exception lands in the catch.
                imageUrl = new JSONObject(String.valueOf(this.data.get("news_data"))).optString("image", "");
            } else {
                imageUrl = this.data.get("image");
            }
            // An absent or empty URL stops here, before any network access.
            if (imageUrl == null || imageUrl.isEmpty()) {
                return;
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(imageUrl).openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            input.close();
            // decodeStream returns null for data that is not a decodable image, so nothing is
            // reposted.
            if (bitmap == null) {
                return;
            }
            this.builder.setLargeIcon(bitmap);
            this.builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap));
            this.manager.notify(this.notificationId, this.builder.build());
        } catch (Exception e) {
            Log.e("NotificationUpdateTask", "image not loaded: " + e.getMessage());
        }
    }
}
