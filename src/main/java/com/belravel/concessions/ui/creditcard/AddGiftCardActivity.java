/*
 * Lets the user fill in a gift card number, plus a security code when collectSecurityCode is set,
 * by typing it or by scanning a barcode with the camera. onActivityCreated binds the views and
 * wires the scan button, the keyboard Done action and two text watchers, and all of them consult
 * doneButtonActive. A scan press builds a new CameraSource, barcode detector and surface callback.
 * The camera starts once the surface exists and camera permission is held; otherwise permission is
 * requested, and a grant starts it again. The first detected barcode is posted to the UI thread
 * into the card number field, and the camera view is hidden.
 */
package com.belravel.concessions.ui.creditcard;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.belravel.concessions.R;
import com.belravel.concessions.analytics.Page;
import com.belravel.concessions.ui.base.BaseActivityFragment;
import com.belravel.concessions.ui.view.ProgressSpinnerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Helper for entering a gift card number, either typed or scanned from a barcode
 */
public class AddGiftCardActivity extends BaseActivityFragment {

    protected static final int RC = 9796;
    /**
     * Read only in onActivityCreated, so a subclass or caller must set it before that runs for the
     * security code field to be shown and required.
     */
    protected boolean collectSecurityCode = false;

    protected ProgressSpinnerView progressSpinnerView;
    protected EditText cardNumberEditText;
    protected EditText securityCodeEditText;
    protected Button doneButton;
    protected Button cancelButton;
    protected ImageView scanButton;
    private SurfaceView cameraView;

    /**
     * Null until the scan button is first pressed; also set back to null if starting the camera
     * fails or its surface is destroyed.
     */
    private CameraSource cameraSource;
    /**
     * Surface callback added by the latest scan press; removed before the next one is added.
     */
    private SurfaceHolder.Callback surfaceCallback;
    /**
     * Request code sent with the camera permission request from requestCameraPermission.
     */
    private static final int RC_CAMERA_PERMISSION = 2;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.com_belravel_concessions_ui_activity_add_gift_card, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The views are looked up here because onCreateView has already inflated the layout, so
        // getView() returns its root.
        progressSpinnerView = getView().findViewById(R.id.concessions_progress_bar);
        cardNumberEditText = getView().findViewById(R.id.card_number);
        securityCodeEditText = getView().findViewById(R.id.security_code);
        doneButton = getView().findViewById(R.id.done);
        cancelButton = getView().findViewById(R.id.cancel);
        scanButton = getView().findViewById(R.id.scan_button);
        cameraView = getView().findViewById(R.id.camera_view);
        scanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideSoftKeyboard();
                cameraView.setVisibility(View.VISIBLE);
                // A new CameraSource and surface callback are built on every press, replacing the
                // previous source and callback.
                createCameraSource();
            }
        });
        // The security code field stays hidden unless collectSecurityCode is set, and
        // doneButtonActive then ignores it.
        securityCodeEditText.setVisibility(collectSecurityCode ? View.VISIBLE : View.GONE);

        // The keyboard Done action is attached to whichever field is filled last: the security
        // code when it is collected, otherwise the card number.
        if(collectSecurityCode) {
            securityCodeEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
            securityCodeEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Done clicks the done button only when every required field has text.
                    // Returning false leaves the action unconsumed, so the default handling still
                    // runs.
                    if (actionId == EditorInfo.IME_ACTION_DONE && doneButtonActive()) {
                        doneButton.callOnClick();
                    }
                    return false;
                }
            });
        } else {
            cardNumberEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
            cardNumberEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE && doneButtonActive()) {
                        doneButton.callOnClick();
                    }
                    return false;
                }
            });
        }

        // Listen for changes in the card number edit text and toggles done button's active state based upon whether
        // or not there is something in there
        cardNumberEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                boolean enabled = doneButtonActive();
                doneButton.setTextColor(enabled ? Color.BLACK : Color.GRAY);
                doneButton.setEnabled(enabled);
            }
        });

        // Registered even when the security code is hidden; doneButtonActive then skips that
        // field, so typing in it cannot change the result.
        securityCodeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                boolean enabled = doneButtonActive();
                doneButton.setTextColor(enabled ? Color.BLACK : Color.GRAY);
                doneButton.setEnabled(enabled);
            }
        });

    }

    /**
     * Always requires the card number and adds the security code only when collectSecurityCode is
     * set, returning false at the first empty field. Example: collecting the code with card "1234"
     * and code "" gives false; card "1234" and code "12" gives true.
     */
    private boolean doneButtonActive() {
        List<EditText> editTextList = new ArrayList<>();
                    editTextList.add(cardNumberEditText);
            if(collectSecurityCode) {
                editTextList.add(securityCodeEditText);
            }
        for(EditText editText : editTextList) {
            if(editText.getEditableText().length() == 0) return false;
        }
        return true;
    }

    /**
     * Skips the explanation when Android reports no rationale is needed, for instance on the first
     * request, and asks straight away. Otherwise it shows a dialog whose OK button asks for the
     * permission. Cancel only dismisses the dialog and leaves the camera view visible.
     */
    private void requestCameraPermission() {
        final String[] permissions = new String[]{Manifest.permission.CAMERA};

        if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            requestPermissions(permissions, RC_CAMERA_PERMISSION);
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
                .setTitle(R.string.com_belravel_concessions_ui_camera_permissions)
                .setMessage(R.string.com_belravel_concessions_ui_scan_camera_permission_message)
                .setPositiveButton(R.string.com_belravel_concessions_ui_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        requestPermissions(permissions, RC_CAMERA_PERMISSION);
                    }
                })
                .setNegativeButton(R.string.com_belravel_concessions_ui_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        builder.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        // An empty result means the request was interrupted before the user answered, so nothing
        // changes.
        if (grantResults.length == 0) {
            return;
        }
        // Only the camera permission is ever requested, so the first result is the one that
        // matters. On a grant, the existing camera source is started again.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCameraSource();
            return;
        }
        // On denial, an error dialog is shown, and its OK button hides the camera view.
        DialogInterface.OnClickListener dialogClick = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                cameraView.setVisibility(View.GONE);
                dialog.dismiss();
            }
        };
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.com_belravel_concessions_ui_error)
                .setMessage(R.string.com_belravel_concessions_ui_no_camera_permission)
                .setPositiveButton(R.string.com_belravel_concessions_ui_ok, dialogClick)
                .show();
    }

    /**
     * The previous source is released first, so each press owns exactly one CameraSource with a
     * 640x480 preview and autofocus. The old surface callback is removed before the new one is
     * added, so a destroyed or recreated surface drives only the current source.
     */
    private void createCameraSource() {

        if (cameraSource != null) {
            cameraSource.release();
        }
        BarcodeDetector barcodeDetector = new BarcodeDetector.Builder(getContext()).build();
        cameraSource = new CameraSource.Builder(getContext(), barcodeDetector)
                .setRequestedPreviewSize(640, 480).setAutoFocusEnabled(true).build();

        if (surfaceCallback != null) {
            cameraView.getHolder().removeCallback(surfaceCallback);
        }
        surfaceCallback = new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                // Starts the camera once the surface exists; until then cameraSource.start has no
                // surface to draw into.
                startCameraSource();
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                // Stops and releases the source and sets it to null, so later startCameraSource
                // calls do nothing until the next scan press.
                cameraView.setVisibility(View.GONE);
                if (cameraSource != null) {
                    cameraSource.stop();
                    cameraSource.release();
                    cameraSource = null;
                }
            }
        };
        cameraView.getHolder().addCallback(surfaceCallback);
        // If the surface already exists, for example on a second press while the view is visible,
        // surfaceCreated will not fire again, so the camera is started directly.
        if (cameraView.getHolder().getSurface().isValid()) {
            startCameraSource();
        }

        // Detections arrive off the UI thread, so the view changes below are posted to the card
        // number field.
        barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {
            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                final SparseArray<Barcode> barcodes = detections.getDetectedItems();
                // Frames with no barcodes are ignored, and scanning goes on until one is found.
                if (barcodes.size() != 0) {
                    cardNumberEditText.post(new Runnable() {
                        @Override
                        public void run() {
                            // Takes the first entry in the SparseArray's key order. Setting the
                            // text runs the card number watcher, which updates the done button.
                            cardNumberEditText.setText(barcodes.valueAt(0).displayValue);
                            // Hiding the SurfaceView destroys its surface, which runs
                            // surfaceDestroyed and stops and releases the camera.
                            cameraView.setVisibility(View.GONE);
                        }
                    });
                }
            }
        });
    }

    /**
     * Does nothing while cameraSource is null. Permission is checked before start; without it, a
     * request is made and the start is retried from onRequestPermissionsResult. If start throws
     * IOException, the view is hidden and the source is released and cleared.
     */
    private void startCameraSource() {
        if (cameraSource != null) {
            try {
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    requestCameraPermission();
                    return;
                }
                cameraSource.start(cameraView.getHolder());
            } catch (IOException ie) {
                cameraView.setVisibility(View.GONE);
                cameraSource.release();
                cameraSource = null;
            }
        }
    }

    @Override
    public Page getPage() {
        return null;
    }
}
