// Stand-in: Play Core review dialog host.
package com.google.android.play.core.common;

public class PlayCoreDialogWrapperActivity extends android.app.Activity {
}
