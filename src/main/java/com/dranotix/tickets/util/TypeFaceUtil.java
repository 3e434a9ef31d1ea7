package com.dranotix.tickets.util;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.dranotix.tickets.R;
import com.dranotix.tickets.login.ConfigManager;

import java.util.List;

/**
 * Utility for setting the custom typeface.
 *
 * Retrieves the custom typeface from {@link com.dranotix.tickets.login.ConfigManager} and sets
 * it to client's {@link TextView} (or any UI for that purpose from client).
 */
public class TypeFaceUtil {

    private static final String TAG = TypeFaceUtil.class.getSimpleName();
    /**
     * No custom typeface is applied; the system font is kept.
     */
    public static final String TYPEFACE_SYSTEM = "system";

    /**
     * The typeface will be averta as available in the sdk.
     */
    public static final String TYPEFACE_AVERTA = "presence_sdk_averta";

    /**
     * Cached once per process after the first successful load and reused for every later call.
     */
    private static Typeface typeFace = null;

    /**
     * @param uiObject - Any UI object whose context is used to load the custom typeface.
     *
     * @return true if the custom typeface was loaded and can be applied
     */
    private static boolean fetchTypeFace(View uiObject) {
        // The first non-null view's context drives both the config lookup and font loading.
        String typeFaceFromConfig = ConfigManager.getInstance(uiObject.getContext()).mTypeFace;

        if (TYPEFACE_SYSTEM.equalsIgnoreCase(typeFaceFromConfig)) {
            Log.d(TAG, "typeface specified is system. So no custom type face required.");
            return false;
        }

        int customTypeFaceRes = 0;

        // Every value other than "system" currently resolves to the bundled averta font.
        if (TYPEFACE_AVERTA.equalsIgnoreCase(typeFaceFromConfig)) {
            Log.d(TAG, "typeface specified is averta.");
            customTypeFaceRes = R.font.tickets_averta;
        } else {
            customTypeFaceRes = R.font.tickets_averta;
        }

        if (0 == customTypeFaceRes) {
            Log.e(TAG, "Invalid resource id value for font typeface.");
        } else {
            try {
                typeFace = ResourcesCompat.getFont(uiObject.getContext(), customTypeFaceRes);
                return true;
            } catch (Resources.NotFoundException exception) {
                Log.e(TAG, "Failed to load custom font.");
            }
        }

        return false;
    }

    /**
     * ex: new ArrayList<View>() {{ if (null != mView) add(mView); }} <=== UI inflated from XML
     *
     * @param uiObjects - List containing the UI objects whose typeface has to be set.
     *                  The list is cleared afterwards.
     */
    public static void setTypeFace(List<View> uiObjects) {
        if (null == uiObjects || uiObjects.isEmpty()) {
            Log.e(TAG, "UI object list is null or empty.");
            return;
        }

        for (View uiObject : uiObjects) {
            if (null != uiObject) {
                // Stops the whole loop when no custom font applies, leaving all views with their
                // current typeface.
                if (null == typeFace && !fetchTypeFace(uiObject)) {
                    break;
                }

                // Button, EditText and RadioButton all extend TextView, so this first branch
                // handles every text view.
                if (uiObject instanceof TextView) {
                    TextView textUI =  ((TextView) uiObject);
                    // Keeps the view's existing style such as bold, but throws if getTypeface()
                    // returns null.
                    textUI.setTypeface(typeFace, textUI.getTypeface().getStyle());
                } else if (uiObject instanceof Button) {
                    Button buttonUI =  ((Button) uiObject);
                    buttonUI.setTypeface(typeFace, buttonUI.getTypeface().getStyle());
                } else if (uiObject instanceof EditText) {
                    ((EditText) uiObject).setTypeface(typeFace);
                } else if (uiObject instanceof RadioButton) {
                    RadioButton radioButtonUI =  ((RadioButton) uiObject);
                    radioButtonUI.setTypeface(typeFace, radioButtonUI.getTypeface().getStyle());
                }
            }
        }

        // Clears the caller's list, so it must be mutable and not reused afterwards.
        uiObjects.clear();
    }
}
