/*
 * Maps the SIM operator name reported by TelephonyManager to one of five WirelessCarrier values,
 * and maps carrier codes to display names. getCarrier returns U when the application instance, the
 * telephony service or the name is missing, or when no known substring matches.
 */
package com.belravel.common.android.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.belravel.common.android.application.BaseApplication;

import java.util.Locale;

/** The wireless carrier of the device's SIM (some media is exclusive to one carrier). */
public class CarrierData {

    public enum WirelessCarrier {
        VZW("Verizon Wireless"), ATT("AT&T"), TMO("T-Mobile"), SPRINT("Sprint"), U("Unknown");

        private final String fullName;

        WirelessCarrier(String fullName) {
            this.fullName = fullName;
        }

        public static String fullCarrierName(WirelessCarrier carrier) {
            return carrier == null ? U.fullName : carrier.fullName;
        }

        public static String fullCarrierName(String carrier) {
            if (carrier == null) return U.fullName;
            try {
                return valueOf(carrier.trim().toUpperCase(Locale.US)).fullName;
            } catch (IllegalArgumentException e) {
                // An unknown code is returned as given and untrimmed, so fullCarrierName("xyz")
                // gives "xyz", while fullCarrierName(" vzw ") gives "Verizon Wireless".
                return carrier;
            }
        }
    }

    private CarrierData() {
    }

    public static WirelessCarrier getCarrier() {
        BaseApplication app = BaseApplication.getInstance();
        if (app == null) return WirelessCarrier.U;
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        String name = tm == null ? null : tm.getSimOperatorName();
        if (name == null) return WirelessCarrier.U;
        String n = name.toLowerCase(Locale.US);
        if (n.contains("verizon")) return WirelessCarrier.VZW;
        // Matching is by substring on the lowercased name and is tested in this order, so any name
        // containing "att" that lacks "verizon" counts as ATT.
        if (n.contains("at&t") || n.contains("att")) return WirelessCarrier.ATT;
        if (n.contains("t-mobile") || n.contains("tmobile")) return WirelessCarrier.TMO;
        if (n.contains("sprint")) return WirelessCarrier.SPRINT;
        return WirelessCarrier.U;
    }
}
