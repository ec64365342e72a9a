/*
 * Shows an app-open ad whenever the app process returns to the foreground, loading it from both
 * AdMob and Pangle. Activity lifecycle callbacks keep track of the visible activity in
 * currentActivity, and the first activity created starts the consent request. loadAppOpenAd fills
 * the two ad fields, stamps adLoadTime and raises isLoading, and both availability checks read
 * these fields. The process-level onStart either continues the launch straight away or hands off
 * to a ShowAdTask.
 */
package asro.alquran.versihtml;

import listeners.FailureListener;

import consent.ConsentUpdateListener;

import ads.LaunchCallback;
import ads.AdUtils;
import ads.AdmobLoadCallback;
import ads.PangleLoadListener;
import ads.ShowAdTask;
import ads.AdPreloader;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.webkit.WebView;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.Date;

public class IklanBukaAplikasi extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    public AppOpenAd admobAppOpenAd = null;
    public PAGAppOpenAd pangleAppOpenAd = null;

    /**
     * isLoading blocks a second load while one is in progress, and isAdShowing stops an ad's own
     * screen from replacing currentActivity.
     */
    public boolean isLoading = false;
    public boolean isAdShowing = false;

    public Activity currentActivity;
    public LaunchCallback launchCallback = new LaunchCallback(this);

    /**
     * Set when an ad loads and shared by both networks, so the age checks below test the same
     * timestamp.
     */
    public long adLoadTime = 0;

    public ConsentInformation consentInformation;
    public static final int DEFAULT_STATE = ConsentInformation.ConsentStatus.UNKNOWN;

    // A loaded ad is only used within four hours of loading.
    public final boolean isPangleAdAvailable() {
        return (pangleAppOpenAd != null && (new Date().getTime() - adLoadTime < 14400000));
    }
    public final boolean isAdmobAdAvailable() {
        return (admobAppOpenAd != null && (new Date().getTime() - adLoadTime < 14400000));
    }

    @Override
    public final void onCreate(LifecycleOwner owner) { }
    @Override
    public final void onResume(LifecycleOwner owner) { }
    @Override
    public final void onPause(LifecycleOwner owner) { }
    @Override
    public final void onStop(LifecycleOwner owner) { }
    @Override
    public final void onDestroy(LifecycleOwner owner) { }

    /**
     * Runs on every process foreground, including a cold start, because it is registered with
     * ProcessLifecycleOwner rather than with a single activity.
     */
    @Override
    public final void onStart(LifecycleOwner owner) {
        if (!AdUtils.isActivityReady(currentActivity) || !AdUtils.isAdsEnabled(currentActivity)) {
            launchCallback.onContinue();
            return;
        }

        // Wait longer when no ad has been loaded yet.
        long delay = 0;
        // With neither network holding a fresh ad, the task is given 5000 ms, which leaves time
        // for a load to finish; with a fresh ad it starts at once.
        if (!isAdmobAdAvailable() && !isPangleAdAvailable()) {
            delay = 5000;
        }
        new ShowAdTask(this, delay).start();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Consent is requested once, with the first activity, as the request needs one.
        if (currentActivity != null || !AdUtils.isAdsEnabled(this))
            return;
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        // The ConsentInformation used here is obtained in onCreate, which always runs before any
        // activity is created.
        consentInformation.requestConsentInfoUpdate(activity, params, new ConsentUpdateListener(this, 1), new FailureListener(3));
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // While an ad is showing, started activities are not recorded, so currentActivity keeps
        // pointing at the screen that was active before the ad.
        if (isAdShowing)
            return;
        currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) { }

    @Override
    public final void onActivityPaused(Activity activity) { }

    @Override
    public final void onActivityStopped(Activity activity) { }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) { }

    @Override
    public final void onActivityDestroyed(Activity activity) { }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Both registrations happen before anything else, so activity and foreground events are
        // tracked from the first activity onward.
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // Secondary processes need their own WebView data directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = null;
            ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            // Finds this process's name by matching its pid among the running processes, because
            // before API 28 there is no direct getter for it.
            for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
                if (process.pid == Process.myPid()) {
                    processName = process.processName;
                    break;
                }
            }
            // Only processes whose name differs from the package name get a suffix, which keeps
            // the main process on the default WebView directory.
            if (!getPackageName().equals(processName))
                WebView.setDataDirectorySuffix(processName);
        }

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        if (!AdUtils.isAdsEnabled(this))
            return;

        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo("asro.alquran.versihtml", PackageManager.GET_META_DATA);
            // The AdMob application id comes from preferences and falls back to the bundled string
            // resource, and any failure is ignored.
            info.metaData.putString("com.google.android.gms.ads.APPLICATION_ID", AdUtils.getPreferences(this).getString("ID_APLIKASI", getResources().getString(R.string.id_aplikasi_admob)));
        } catch (Exception exception) { }
    }

    public final void loadAppOpenAd() {
        // A fresh ad from either network is enough to skip loading, and a missing or unready
        // activity also stops it, because the Pangle branch below reads that activity's
        // configuration.
        if (isLoading || isAdmobAdAvailable() || isPangleAdAvailable() || !AdUtils.isActivityReady(currentActivity))
            return;
        if (!AdUtils.isAdsEnabled(this))
            return;

        // The flag is raised before both requests start, so a call made while they are pending
        // returns early.
        isLoading = true;

        String admobUnitId = AdUtils.getPreferences(this).getString("ID_IKLAN_BUKA_APLIKASI", getResources().getString(R.string.id_iklan_buka_aplikasi));
        AppOpenAd.AppOpenAdLoadCallback callback = new AdmobLoadCallback(this);
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(this, admobUnitId, request, callback);

        String pangleUnitId = "890061536";
        // The Pangle placement follows the current orientation, so a landscape screen requests the
        // second unit id.
        if (currentActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
          pangleUnitId = "890065511";
        PAGAppOpenRequest pangleRequest = new PAGAppOpenRequest();
        // Pangle is given 3000 ms to respond, and both requests run at the same time.
        pangleRequest.setTimeout(3000);
        PAGAppOpenAd.loadAd(pangleUnitId, pangleRequest, new PangleLoadListener(this, 0));

        AdPreloader.attach(currentActivity, this);
        AdPreloader.load();
    }
}
