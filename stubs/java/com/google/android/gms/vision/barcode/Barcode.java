// Stand-in for Play services Vision (not served by Maven Central): one barcode read from a frame.
package com.google.android.gms.vision.barcode;

public class Barcode {
    public String displayValue;
    public String rawValue;

    public Barcode(String value) {
        displayValue = value;
        rawValue = value;
    }
}
