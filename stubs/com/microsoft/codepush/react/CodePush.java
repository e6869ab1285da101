// Stand-in for react-native-code-push: no update is ever downloaded, so the bundle is the shipped one.
package com.microsoft.codepush.react;

public class CodePush {
  public static String getJSBundleFile() {
    return "assets://index.android.bundle";
  }
}
