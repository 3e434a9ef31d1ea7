// Stand-in for Play services Vision (not served by Maven Central): a detector hands what it finds in camera
// frames to its processor. Off a device no frames arrive, so nothing is ever detected.
package com.google.android.gms.vision;

import android.util.SparseArray;

public class Detector<T> {
    private Processor<T> mProcessor;

    public void setProcessor(Processor<T> processor) {
        mProcessor = processor;
    }

    public void release() {
        if (mProcessor != null) {
            mProcessor.release();
        }
        mProcessor = null;
    }

    /**
     * Hands found items to the processor, as the camera source does for each frame.
     */
    public void receiveFrame(SparseArray<T> items) {
        if (mProcessor != null) {
            mProcessor.receiveDetections(new Detections<>(items));
        }
    }

    public interface Processor<T> {
        void release();

        void receiveDetections(Detections<T> detections);
    }

    public static class Detections<T> {
        private final SparseArray<T> mItems;

        public Detections(SparseArray<T> items) {
            mItems = items;
        }

        public SparseArray<T> getDetectedItems() {
            return mItems;
        }
    }
}
