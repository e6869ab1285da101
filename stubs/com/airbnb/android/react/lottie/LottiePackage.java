// Stand-in for the lottie-react-native React Native package; it hands the host no modules.
package com.airbnb.android.react.lottie;

import com.facebook.react.ReactPackage;

public class LottiePackage implements ReactPackage {
}
