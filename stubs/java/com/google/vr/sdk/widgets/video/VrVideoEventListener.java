// Stand-in for Google VR SDK's video widget listener (the SDK is not served by any registry).
// Only the callbacks the app's 360° player overrides; the stand-in VrVideoView calls them.
package com.google.vr.sdk.widgets.video;

public class VrVideoEventListener {
    public void onLoadSuccess() {
    }

    public void onLoadError(String errorMessage) {
    }

    public void onClick() {
    }

    public void onNewFrame() {
    }

    public void onCompletion() {
    }
}
