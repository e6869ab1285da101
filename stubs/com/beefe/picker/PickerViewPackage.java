// Stand-in for the react-native-picker React Native package; it hands the host no modules.
package com.beefe.picker;

import com.facebook.react.ReactPackage;

public class PickerViewPackage implements ReactPackage {
}
