// Stand-in for React Native's ReactApplicationContext: the application, the current activity and
// the registered native modules.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.LinkedHashMap;
import java.util.Map;

public class ReactApplicationContext extends ContextWrapper {
  private final Map<Class<?>, NativeModule> mNativeModules = new LinkedHashMap<>();
  /**
   * A strong reference, whereas React Native's context keeps the current activity through a
   * WeakReference.
   */
  private Activity mCurrentActivity;

  public ReactApplicationContext(Context context) {
    super(context);
  }

  public void addNativeModule(NativeModule module) {
    mNativeModules.put(module.getClass(), module);
  }

  public <T extends NativeModule> T getNativeModule(Class<T> moduleInterface) {
    return moduleInterface.cast(mNativeModules.get(moduleInterface));
  }

  public void setCurrentActivity(Activity activity) {
    mCurrentActivity = activity;
  }

  public Activity getCurrentActivity() {
    return mCurrentActivity;
  }
}
