// Stand-in for the react-native-shared-preferences React Native package; it hands the host no modules.
package in.sriraman.sharedpreferences;

import com.facebook.react.ReactPackage;

public class RNSharedPreferencesReactPackage implements ReactPackage {
}
