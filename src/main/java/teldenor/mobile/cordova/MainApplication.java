/*
 * Configures the React Native host for the app on top of the navigation library. It enables
 * Hermes, combines autolinked packages with a hand-added list, loads the JavaScript bundle through
 * CodePush, turns developer support off and keeps the old architecture. onCreate then starts
 * Flipper with the host's instance manager.
 */
package teldenor.mobile.cordova;

import com.airbnb.android.react.lottie.LottiePackage;
import com.beefe.picker.PickerViewPackage;
import com.dylanvann.fastimage.FastImageViewPackage;
import com.facebook.react.PackageList;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.horcrux.svg.SvgPackage;
import com.learnium.RNDeviceInfo.RNDeviceInfo;
import com.microsoft.codepush.react.CodePush;
import com.lannenex.config.NFCConfigPackage;
import com.reactlibrary.qrops.RNQrOperationsPackage;
import com.reactnativecommunity.geolocation.GeolocationPackage;
import com.reactnativenavigation.NavigationApplication;
import com.reactnativenavigation.react.NavigationReactNativeHost;
import com.reactnativerestart.RestartPackage;
import com.wix.interactable.Interactable;

import in.sriraman.sharedpreferences.RNSharedPreferencesReactPackage;

import java.util.List;

public class MainApplication extends NavigationApplication {

  private final ReactNativeHost mReactNativeHost = new NavigationReactNativeHost(this) {
    @Override
    protected Boolean isHermesEnabled() {
      return true;
    }

    @Override
    protected List<ReactPackage> getPackages() {
      @SuppressWarnings("UnnecessaryLocalVariable")
      List<ReactPackage> packages = new PackageList(this).getPackages();
      packages.add(new FastImageViewPackage());
      packages.add(new RNDeviceInfo());
      packages.add(new Interactable());
      packages.add(new PickerViewPackage());
      packages.add(new LottiePackage());
      packages.add(new SvgPackage());
      packages.add(new RNSharedPreferencesReactPackage());
      packages.add(new NFCConfigPackage());
      packages.add(new GeolocationPackage());
      packages.add(new RNQrOperationsPackage());
      packages.add(new RestartPackage());
      return packages;
    }

    @Override
    protected String getJSBundleFile() {
      // CodePush supplies the bundle path, so a downloaded update can replace the bundle shipped
      // in the APK.
      return CodePush.getJSBundleFile();
    }

    @Override
    public boolean getUseDeveloperSupport() {
      // With developer support off, the app uses the bundle file above instead of a development
      // server.
      return false;
    }

    @Override
    protected boolean isNewArchEnabled() {
      return false;
    }
  };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }

  @Override
  public void onCreate() {
    // The base application is set up before the host's instance manager is requested below.
    super.onCreate();
    // Debugging for react-native app
    ReactNativeFlipper.initializeFlipper(this, getReactNativeHost().getReactInstanceManager());
  }
}
