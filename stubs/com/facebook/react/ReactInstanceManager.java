// Stand-in for React Native's ReactInstanceManager: keeps every package's native modules in one
// context and makes the resumed activity the current one. No JS engine or bridge runs here.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

public class ReactInstanceManager {
  private final ReactApplicationContext mReactContext;

  ReactInstanceManager(Application application, List<ReactPackage> packages) {
    mReactContext = new ReactApplicationContext(application);
    for (ReactPackage reactPackage : packages) {
      for (NativeModule module : reactPackage.createNativeModules(mReactContext)) {
        mReactContext.addNativeModule(module);
      }
    }
  }

  public void onHostResume(Activity activity) {
    mReactContext.setCurrentActivity(activity);
  }

  public ReactApplicationContext getCurrentReactContext() {
    return mReactContext;
  }
}
