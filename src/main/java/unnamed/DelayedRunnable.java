// Goes on with the exit through the exit ad.
package unnamed;

public class DelayedRunnable implements Runnable {
    final AdManager adManager;
    final ActivityRunnable next;
    public DelayedRunnable(int unused, AdManager adManager, ActivityRunnable next) { this.adManager = adManager; this.next = next; }
    public void run() { adManager.continueExit(adManager.interstitialAd, 1000, next); }
}
