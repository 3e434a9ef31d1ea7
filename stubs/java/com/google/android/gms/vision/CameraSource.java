// Stand-in for Play services Vision (not served by Maven Central): the camera preview that feeds a detector.
// There is no camera here: start() only remembers the surface, no frame is ever produced.
package com.google.android.gms.vision;

import android.content.Context;
import android.view.SurfaceHolder;

import java.io.IOException;

public class CameraSource {
    private final Detector<?> mDetector;
    private SurfaceHolder mSurfaceHolder;

    private CameraSource(Detector<?> detector) {
        mDetector = detector;
    }

    public CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
        mSurfaceHolder = surfaceHolder;
        return this;
    }

    public void stop() {
        mSurfaceHolder = null;
    }

    public void release() {
        stop();
        mDetector.release();
    }

    public static class Builder {
        private final Detector<?> mDetector;

        public Builder(Context context, Detector<?> detector) {
            mDetector = detector;
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            return this;
        }

        public Builder setAutoFocusEnabled(boolean enabled) {
            return this;
        }

        public Builder setRequestedFps(float fps) {
            return this;
        }

        public CameraSource build() {
            return new CameraSource(mDetector);
        }
    }
}
