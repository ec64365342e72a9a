// Stand-in: AndroidX ActionBar.
package unnamed;

public class ActionBarHelper {
    final android.app.ActionBar bar;
    public ActionBarHelper(android.app.ActionBar bar) { this.bar = bar; }
    public void setElevation(float elevation) { bar.setElevation(elevation); }
    public void setCustomView(android.view.View view) { bar.setCustomView(view); }
}
