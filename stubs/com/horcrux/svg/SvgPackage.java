// Stand-in for the react-native-svg React Native package; it hands the host no modules.
package com.horcrux.svg;

import com.facebook.react.ReactPackage;

public class SvgPackage implements ReactPackage {
}
