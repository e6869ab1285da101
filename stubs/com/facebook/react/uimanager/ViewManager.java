// Stand-in for React Native's ViewManager; no views are managed here.
package com.facebook.react.uimanager;

public abstract class ViewManager {
}
