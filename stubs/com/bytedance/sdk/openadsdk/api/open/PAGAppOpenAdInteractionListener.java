// Stand-in for Pangle's interaction listener.
package com.bytedance.sdk.openadsdk.api.open;

public interface PAGAppOpenAdInteractionListener {
    void onAdDismissed();
}
