// Stand-in for the @react-native-community/geolocation React Native package; it hands the host no modules.
package com.reactnativecommunity.geolocation;

import com.facebook.react.ReactPackage;

public class GeolocationPackage implements ReactPackage {
}
