// Stand-in for react-native-navigation's NavigationReactNativeHost, with the engine hooks that
// the app overrides.
package com.reactnativenavigation.react;

import android.app.Application;

import com.facebook.react.ReactNativeHost;

public abstract class NavigationReactNativeHost extends ReactNativeHost {
  public NavigationReactNativeHost(Application application) {
    super(application);
  }

  protected Boolean isHermesEnabled() {
    return null;
  }

  protected boolean isNewArchEnabled() {
    return false;
  }
}
