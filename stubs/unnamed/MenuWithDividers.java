// Stand-in for AndroidX's SupportMenu.
package unnamed;

public interface MenuWithDividers extends android.view.Menu {
}
