/*
 * Starts MainActivity and checks the start-up state: a high-importance notification channel with
 * the app's raw coin_flow sound, both native modules in the React context, and the activity as
 * that context's current one.
 */
package teldenor.mobile.cordova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.facebook.react.bridge.ReactApplicationContext;
import com.lannenex.config.NFCConfigModule;
import com.reactlibrary.qrops.RNQrOperationsModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startedAppHasItsChannelAndBothModules() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    NotificationChannel channel =
        activity.getSystemService(NotificationManager.class).getNotificationChannel("plus_notification_channel");
    assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
    assertEquals("android.resource://teldenor.mobile.cordova/raw/coin_flow", channel.getSound().toString());

    ReactApplicationContext context = ((MainApplication) activity.getApplication())
        .getReactNativeHost().getReactInstanceManager().getCurrentReactContext();
    assertNotNull(context.getNativeModule(NFCConfigModule.class));
    assertEquals("RNQrOperations", context.getNativeModule(RNQrOperationsModule.class).getName());
    // setup() resumes the activity, and resuming is what registers it as current, so the context
    // must hold this same object.
    assertSame(activity, context.getCurrentActivity());
  }
}
