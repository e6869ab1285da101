// Stand-in for the react-native-fast-image React Native package; it hands the host no modules.
package com.dylanvann.fastimage;

import com.facebook.react.ReactPackage;

public class FastImageViewPackage implements ReactPackage {
}
