// Stand-in: App Inventor component palette category, written from this project's callers (not App Inventor's library).
package com.google.appinventor.components.common;

public enum ComponentCategory {
  EXTENSION
}
