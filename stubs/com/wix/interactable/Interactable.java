// Stand-in for the react-native-interactable React Native package; it hands the host no modules.
package com.wix.interactable;

import com.facebook.react.ReactPackage;

public class Interactable implements ReactPackage {
}
