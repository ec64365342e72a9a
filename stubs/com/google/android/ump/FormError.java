// Stand-in: UMP error.
package com.google.android.ump;

public class FormError {
}
