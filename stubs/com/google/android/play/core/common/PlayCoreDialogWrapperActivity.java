// Stand-in for Play Core's review dialog host; the store app's review screen is not rebuilt.
package com.google.android.play.core.common;

public class PlayCoreDialogWrapperActivity extends android.app.Activity {
}
