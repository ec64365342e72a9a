// Stand-in: Play Core logger.
package unnamed;

public class PlayLogger {
    public final String tag;
    public PlayLogger(String tag) { this.tag = tag; }
    public void info(String format, Object... args) { android.util.Log.i("PlayCore", format(tag, format, args)); }
    public static String format(String tag, String format, Object... args) { return tag + " : " + String.format(format, args); }
}
