// Stand-in: AndroidX Toolbar.
package androidx.appcompat.widget;

/**
 * Extends the framework Toolbar; the AndroidX Toolbar is a separate ViewGroup.
 */
public class Toolbar extends android.widget.Toolbar {
    public Toolbar(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
}
