// Stand-in for AndroidX's SystemBarStyle: a bar colour for light and for dark mode.
package unnamed;

public class ColorPair {
    final int light, dark;
    public ColorPair(int light, int dark) { this.light = light; this.dark = dark; }
}
