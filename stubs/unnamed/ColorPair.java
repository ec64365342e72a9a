// Stand-in: AndroidX SystemBarStyle (the app gives one colour for light and dark).
package unnamed;

public class ColorPair {
    final int light;
    public ColorPair(int light, int dark) { this.light = light; }
}
