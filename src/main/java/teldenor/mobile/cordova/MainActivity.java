/*
 * Main activity on top of the navigation library. It shows the splash screen and, on Android 8.0
 * and later, registers a high-importance notification channel with a raw-resource sound,
 * vibration, lights and public lock-screen visibility. Permission results go first to an optional
 * listener and then to the base class.
 */
package teldenor.mobile.cordova;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.facebook.react.modules.core.PermissionListener;
import com.reactnativenavigation.NavigationActivity;

import org.devio.rn.splashscreen.SplashScreen;

public class MainActivity extends NavigationActivity {

  private PermissionListener listener;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The splash is shown before super.onCreate so it is up while the rest of start-up runs.
    SplashScreen.show(this);
    super.onCreate(savedInstanceState);
    // Notification channels exist only from API 26, so older devices skip this block.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
      CharSequence name = "Teldenor";
      String description = "";
      int importance = NotificationManager.IMPORTANCE_HIGH;
      // Notifications posted with this channel ID get the settings configured below.
      NotificationChannel mChannel = new NotificationChannel("plus_notification_channel", name, importance);
      mChannel.setShowBadge(true);
      mChannel.setDescription(description);
      AudioAttributes audioAttributes = new AudioAttributes.Builder()
              .setUsage(AudioAttributes.USAGE_NOTIFICATION)
              .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
              .build();

      // The sound is the raw resource coin_flow in this app's package, referenced through an
      // android.resource URI.
      mChannel.setSound(Uri.parse("android.resource://" +
                      getPackageName() + "/raw/" + "coin_flow"), audioAttributes);
      mChannel.enableVibration(true);
      mChannel.enableLights(true);
      // In an Android vibration pattern, the first value is the delay and the second is the on
      // time: wait 400 ms, then vibrate 400 ms.
      mChannel.setVibrationPattern(new long[]{400,400});
      mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
      NotificationManager notificationManager = getSystemService(NotificationManager.class);
      notificationManager.createNotificationChannel(mChannel);
    }

  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data){
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // The listener is optional, and super always receives the result as well.
    if (listener != null) {
      listener.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }
}
