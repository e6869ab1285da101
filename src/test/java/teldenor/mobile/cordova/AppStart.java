/*
 * Starts the app as a run would: MainActivity is built and resumed under Robolectric, and the
 * React instance manager is reached through MainApplication. It then prints the application class,
 * both native module names, the current activity and the notification channel. There are no
 * assertions, so a missing module or channel shows up as a NullPointerException.
 */
package teldenor.mobile.cordova;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.facebook.react.ReactInstanceManager;
import com.lannenex.config.NFCConfigModule;
import com.reactlibrary.qrops.RNQrOperationsModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric (README's start command): the Application comes from the
 * manifest, MainActivity is created and resumed, and what came up is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
  @Test
  public void start() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    MainApplication application = (MainApplication) activity.getApplication();
    ReactInstanceManager manager = application.getReactNativeHost().getReactInstanceManager();
    // A null result here means the app created no channel with this id while starting.
    NotificationChannel channel =
        activity.getSystemService(NotificationManager.class).getNotificationChannel("plus_notification_channel");

    System.out.println("application: " + application.getClass().getName());
    System.out.println("native modules: "
        + manager.getCurrentReactContext().getNativeModule(NFCConfigModule.class).getName() + ", "
        + manager.getCurrentReactContext().getNativeModule(RNQrOperationsModule.class).getName());
    System.out.println("current activity: " + manager.getCurrentReactContext().getCurrentActivity());
    System.out.println("notification channel: " + channel.getId() + ", importance " + channel.getImportance()
        + ", sound " + channel.getSound());
  }
}
