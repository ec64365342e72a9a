// Stand-in: Pangle interaction listener.
package com.bytedance.sdk.openadsdk.api.open;

public interface PAGAppOpenAdInteractionListener {
    void onAdDismissed();
}
