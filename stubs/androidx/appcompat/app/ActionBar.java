// Stand-in: AndroidX ActionBar.
package androidx.appcompat.app;

public class ActionBar {
    final android.app.ActionBar bar;
    /**
     * Forwards each call to the framework bar; in AndroidX, ActionBar is abstract, not a wrapper.
     */
    public ActionBar(android.app.ActionBar bar) { this.bar = bar; }
    public void setElevation(float elevation) { bar.setElevation(elevation); }
    public void setCustomView(android.view.View view) { bar.setCustomView(view); }
}
