// Stand-in for react-native-splash-screen; shows nothing.
package org.devio.rn.splashscreen;

import android.app.Activity;

public class SplashScreen {
  public static void show(Activity activity) {
  }
}
