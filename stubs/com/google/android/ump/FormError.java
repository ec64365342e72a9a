// Stand-in for UMP's error.
package com.google.android.ump;

public class FormError {
}
