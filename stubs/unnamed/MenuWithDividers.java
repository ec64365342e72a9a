// Stand-in: AndroidX SupportMenu.
package unnamed;

public interface MenuWithDividers extends android.view.Menu {
}
