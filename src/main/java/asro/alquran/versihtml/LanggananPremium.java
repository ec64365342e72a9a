// Premium subscription: owned or not, kept in the app's store; premium turns ads off.
package asro.alquran.versihtml;

import android.app.Activity;
import android.content.Context;
import com.android.billingclient.api.*;
import java.util.List;
import ads.AdUtils;

public class LanggananPremium {
    static BillingClient client;
    static Activity activity;
    /**
     * Must run before beli(), which uses the client and activity set here; the two trailing
     * arguments are ignored.
     */
    public static void initialize(Context context, Activity current, Object unused, Object unused2) {
        activity = current;
        // Purchases from the flow are stored first, so the message reads the flag that was just
        // written.
        client = BillingClient.newBuilder(context).setListener((result, purchases) -> {
            simpan(result, purchases);
            Quran.showMessage(AdUtils.isAdsEnabled(activity) ? "Langganan premium belum dibayar" : "Langganan premium aktif");
        }).build();
        // Once connected, owned subscriptions are queried and go through the same store step.
        client.startConnection(result -> client.queryPurchasesAsync("subs", LanggananPremium::simpan));
    }
    static void simpan(BillingResult result, List<Purchase> purchases) {
        // A failed query leaves the stored flag as it was, so premium is not cleared by a network
        // error.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) return;
        boolean premium = false;
        // Premium is true if any purchase lists the "premium" product; an empty list stores false.
        for (Purchase purchase : purchases) premium |= purchase.getProducts().contains("premium");
        AdUtils.getPreferences(activity).edit().putBoolean("premium", premium).apply();
    }
    /**
     * Opens the store's purchase screen for "premium"; the result arrives in the listener set in
     * initialize.
     */
    public static void beli() { client.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSku("premium").build()); }
}
