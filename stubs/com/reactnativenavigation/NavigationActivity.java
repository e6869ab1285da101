// Stand-in for react-native-navigation's NavigationActivity: on resume it hands itself to the
// React host's instance manager as the current activity. No navigation UI is drawn.
package com.reactnativenavigation;

import android.app.Activity;

public class NavigationActivity extends Activity {
  @Override
  protected void onResume() {
    super.onResume();
    ((NavigationApplication) getApplication()).getReactNativeHost().getReactInstanceManager().onHostResume(this);
  }
}
