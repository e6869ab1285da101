// Stand-in for the react-native-restart React Native package; it hands the host no modules.
package com.reactnativerestart;

import com.facebook.react.ReactPackage;

public class RestartPackage implements ReactPackage {
}
