/*
 * Runs a barcode-scanning screen for one vendor: it loads the vendor (by UUID extra or the
 * default), then its ads, then starts a camera preview that feeds a barcode detector. A detected
 * code or a manually entered one is sent to the data manager's scanItems for that vendor; on
 * success the cart is refreshed and a keep-shopping/checkout dialog appears. The
 * currentlyAddingItem flag lets only one scan be processed at a time and is cleared when the user
 * dismisses the resulting dialog. The camera starts only once both camera permission and a vendor
 * exist. onPause stops it, and onDestroy releases it along with the subscriptions and the ad page.
 */
package com.belravel.concessions.ui.scanning;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.belravel.concessions.ConcessionsSDK;
import com.belravel.concessions.R;
import com.belravel.concessions.ads.AdsManager;
import com.belravel.concessions.ads.view.BannerAdView;
import com.belravel.concessions.ads.view.FullPageAdView;
import com.belravel.concessions.ads.view.SponsorBarView;
import com.belravel.concessions.analytics.Actions;
import com.belravel.concessions.analytics.AnalyticsManager;
import com.belravel.concessions.analytics.Page;
import com.belravel.concessions.analytics.Pages;
import com.belravel.concessions.core.ConcessionsCoreManager;
import com.belravel.concessions.core.data.model.response.GenericResponse;
import com.belravel.concessions.core.data.model.response.VendorResponse;
import com.belravel.concessions.ui.base.BaseActivityFragment;
import com.belravel.concessions.ui.checkout.CheckoutActivityFragment;
import com.belravel.concessions.ui.profile.ProfileActivityFragment;
import com.belravel.concessions.ui.view.CartView;
import com.belravel.concessions.ui.view.ProgressSpinnerView;
import com.belravel.concessions.util.ConcessionsSingleObserver;
import com.belravel.concessions.util.UIUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Fragment for displaying barcode scanning UI
 */
public class ScanItemsActivityFragment extends BaseActivityFragment implements CartView.OnCheckoutClickListener {

    /**
     * Read on every onResume. An empty or missing value selects the default vendor instead.
     */
    private static final String VENDOR_UUID_KEY = "vendor-uuid";

    /**
     * Request code matched in onRequestPermissionsResult to recognise the camera grant.
     */
    private static final int RC_CAMERA_PERMISSION = 2;

    /**
     * Built once in onActivityCreated. It is stopped in onPause, restarted through startCamera,
     * and released in onDestroy.
     */
    private CameraSource cameraSource;

    private CartView cartView;

    private ProgressSpinnerView progressSpinner;

    private SurfaceView surfaceView;

    private ImageButton manualEntryButton;

    /**
     * Null until the vendor load succeeds. While null, startCamera does nothing and onResume
     * reloads the vendor. onCheckoutClick sets it back to null, so returning from checkout
     * triggers a fresh load.
     */
    private VendorResponse vendorResponse;

    private Disposable vendorDisposable;

    private Disposable scanItemsDisposable;

    /**
     * Created once per view, filled and loaded after each vendor load, and disposed in onDestroy.
     */
    private AdsManager.AdPage adPage;

    /**
     * Single-flight guard. Both the detector and the manual entry dialog call getAndSet(true), so
     * only the first caller proceeds. It stays true until a result or error dialog is dismissed,
     * so detections arriving in the meantime are dropped.
     */
    private AtomicBoolean currentlyAddingItem = new AtomicBoolean(false);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.com_belravel_concessions_ui_activity_scan_items, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        adPage = ConcessionsSDK.getInstance().getAdsManager().newAdPage();

        progressSpinner = getView().findViewById(R.id.concessions_progress_bar);

        cartView = getView().findViewById(R.id.cart_view);
        cartView.setOnCheckoutClickListener(this);

        surfaceView = getView().findViewById(R.id.camera_view);

        manualEntryButton = getView().findViewById(R.id.manual_entry_button);
        manualEntryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                        .setTitle(R.string.com_belravel_concessions_ui_manual_entry)
                        .setView(R.layout.com_belravel_concessions_ui_activity_scan_items_manual_entry_dialog)
                        .setPositiveButton(R.string.com_belravel_concessions_ui_ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                EditText scanData = ((AlertDialog) dialog).findViewById(R.id.scan_data);
                                // Because of the short-circuit order, the guard is taken only when
                                // text is present. An empty submit, or a submit while another add
                                // is running, just closes the dialog and leaves the flag
                                // unchanged.
                                if (!TextUtils.isEmpty(scanData.getText().toString()) && !currentlyAddingItem.getAndSet(true)) {
                                    dialog.dismiss();
                                    AnalyticsManager.performAction(new Actions.ScanManualEntryAction
                                                            (scanData.getText().toString(), ScanItemsActivityFragment.this.vendorResponse),
                                            getPage());
                                    submitScanData(scanData.getText().toString());
                                } else {
                                    dialog.dismiss();
                                }
                            }
                        })
                        .setNegativeButton(R.string.com_belravel_concessions_ui_cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create();
                alertDialog.show();

                // The lookup happens after show() because the dialog's custom view is inflated
                // when it is shown.
                final EditText scanData = alertDialog.findViewById(R.id.scan_data);
                scanData.requestFocus();
            }
        });

        BarcodeDetector detector = new BarcodeDetector.Builder(getContext()).build();
        // The camera source delivers detections off the main thread. That is why submitScanData
        // switches to the UI thread before touching views.
        detector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {

            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                final SparseArray<Barcode> items = detections.getDetectedItems();
                // Frames keep reporting the same barcode while it stays in view. The guard lets
                // only the first detection vibrate (400 ms) and submit; the rest are ignored until
                // the flag is cleared.
                if (items.size() > 0 && !currentlyAddingItem.getAndSet(true)) {
                    ((Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(400);

                    // Only the first barcode in the frame is used, and its displayValue is sent
                    // unchanged.
                    String scanData = items.valueAt(0).displayValue;

                    AnalyticsManager.performAction(new Actions.ScanItemAction
                                    (scanData, ScanItemsActivityFragment.this.vendorResponse),
                            getPage());
                    submitScanData(scanData);
                }
            }
        });

        // Requests a 640x480 preview with autofocus. The source is not started here; only
        // startCamera starts it.
        cameraSource = new CameraSource.Builder(getContext(), detector).setRequestedPreviewSize(640, 480)
                .setAutoFocusEnabled(true).build();

        // The camera is started when the surface becomes ready, if a vendor is loaded. onResume also
        // starts it once the vendor has loaded, so the preview depends on both paths.
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                startCamera(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) { }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) { }
        });

        // Fills the manual entry button background with the primary color and tints its icon with
        // the primary text color. The background's current drawable must be a GradientDrawable.
        GradientDrawable manualEntryBackgroundDrawable = (GradientDrawable) manualEntryButton.getBackground().getCurrent();
        manualEntryBackgroundDrawable.setColor(ConcessionsSDK.getInstance()
                .getPrimaryColor());
        DrawableCompat.setTint(manualEntryButton.getDrawable(), ConcessionsSDK.getInstance().getPrimaryTextColor());

        // Without permission, a rationale dialog may be shown before the request. The outcome
        // arrives in onRequestPermissionsResult. If the user cancels the rationale, no request is
        // made, and startCamera keeps returning early.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            final String[] permissions = new String[]{Manifest.permission.CAMERA};
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                new AlertDialog.Builder(getContext()).setTitle(R.string.com_belravel_concessions_ui_camera_permissions)
                        .setMessage(R.string.com_belravel_concessions_ui_scan_camera_permission_message)
                        .setPositiveButton(R.string.com_belravel_concessions_ui_ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                requestPermissions(permissions, RC_CAMERA_PERMISSION);
                            }
                        })
                        .setNegativeButton(R.string.com_belravel_concessions_ui_cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            } else {
                requestPermissions(permissions, RC_CAMERA_PERMISSION);
            }
        }
    }

    @Override
    public void onPause() {
        // The camera is stopped before the base pause runs. onResume restarts it through
        // startCamera.
        if (cameraSource != null) {
            cameraSource.stop();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        Single<VendorResponse> vendorSingle;
        // A Single is built on every resume, but it is subscribed only below, when no vendor is
        // held yet.
        if (!TextUtils.isEmpty(getActivity().getIntent().getStringExtra(VENDOR_UUID_KEY))) {
            vendorSingle = ConcessionsCoreManager.getInstance().getDataManager().getVendor(
                    getActivity().getIntent().getStringExtra(VENDOR_UUID_KEY));
        } else {
            vendorSingle = ConcessionsCoreManager.getInstance().getDataManager().getDefaultVendor();
        }

        // The cart is refreshed on every resume, including after returning from checkout or
        // profile.
        cartView.getCart(false);

        // With no vendor, this path loads the vendor, then the ads, and only then reveals manual
        // entry and starts the camera. Otherwise the held vendor is reused and only the camera is
        // restarted.
        if (vendorResponse == null) {
            progressSpinner.start();
            vendorDisposable = vendorSingle
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new ConcessionsSingleObserver<VendorResponse>(this) {
                        @Override
                        public void onSuccess(VendorResponse vendorResponse) {
                            ScanItemsActivityFragment.this.vendorResponse = vendorResponse;

                            setTitle(ScanItemsActivityFragment.this.vendorResponse.getVendor().getName());

                            // Ad data comes from a page built with the vendor just stored above,
                            // so it reflects this vendor.
                            adPage.setData(getPage().getPageType().toString(), getPage().getMinor(),
                                    UIUtils.getFormFactor(getContext()));

                            // Completion of the ad load gates the scanner UI. onError delegates to
                            // onSuccess, so a failed ad load still renders with that adPage, stops
                            // the spinner, shows manual entry and starts the camera.
                            adPage.load(new AdsManager.OnLoadAdsListener() {
                                @Override
                                public void onSuccess(AdsManager.AdPage adPage) {
                                    SponsorBarView sponsorBarViewTop = getView().findViewById(R.id.sponsor_bar_view_top);
                                    SponsorBarView sponsorBarViewBottom = getView().findViewById(R.id.sponsor_bar_view_bottom);
                                    FullPageAdView fullPageAdView = getView().findViewById(R.id.full_page_ad_view);
                                    BannerAdView bannerAdView = getView().findViewById(R.id.banner_ad_view);

                                    adPage.renderSponsorBar(sponsorBarViewTop, sponsorBarViewBottom, getPage());
                                    adPage.renderFullPageAd(fullPageAdView, getPage());
                                    adPage.renderBannerAd(bannerAdView, getPage());

                                    progressSpinner.stop();

                                    manualEntryButton.setVisibility(View.VISIBLE);

                                    // Covers the case where the surface was created before the
                                    // vendor arrived, when surfaceCreated's startCamera returned
                                    // early.
                                    startCamera(surfaceView.getHolder());
                                }

                                @Override
                                public void onError(AdsManager.AdPage adPage, Throwable t){
                                    onSuccess(adPage);
                                }
                            });
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            // On a vendor load failure, vendorResponse stays null, so the camera
                            // never starts until a later resume retries the load.
                            progressSpinner.stop();
                        }
                    });
        } else {
            startCamera(surfaceView.getHolder());
        }

    }

    @Override
    public void onDestroy() {
        // Subscriptions and the ad page are disposed, and the camera is released, before the base
        // destroy runs.
        if (vendorDisposable != null && !vendorDisposable.isDisposed()) {
            vendorDisposable.dispose();
        }
        if (scanItemsDisposable != null && !scanItemsDisposable.isDisposed()) {
            scanItemsDisposable.dispose();
        }
        if (adPage != null) {
            adPage.dispose();
        }

        if (cameraSource != null) {
            cameraSource.release();
        }
        super.onDestroy();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.com_belravel_concessions_ui_profileonly, menu);
        Drawable drawable = menu.findItem(R.id.profile).getIcon();
        if (drawable != null) {
            // The profile icon is tinted with the action bar text color when the menu item has an
            // icon.
            drawable.setColorFilter(ConcessionsSDK.getInstance().getActionBarTextColor(), PorterDuff.Mode.SRC_ATOP);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.profile) {
            startActivity(ConcessionsSDK.getInstance().getFragmentActivityProvider().getFragmentActivityIntent(getContext(),
                    ProfileActivityFragment.buildIntent(), ProfileActivityFragment.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public Page getPage() {
        return new Pages.ScanItemsPage(vendorResponse);
    }

    @Override
    public void onCheckoutClick() {
        // Clearing the vendor forces onResume to reload the vendor and ads, and restart the
        // camera, when the user comes back from checkout.
        AnalyticsManager.performAction(new Actions.CheckoutAction(getPage()), getPage());
        vendorResponse = null;
        startActivity(ConcessionsSDK.getInstance().getFragmentActivityProvider().getFragmentActivityIntent(getContext(),
                CheckoutActivityFragment.buildIntent(), CheckoutActivityFragment.class));
    }

    private void submitScanData(final String scanData) {
        // Detector callbacks arrive off the main thread, so the spinner and subscription start are
        // posted to the UI thread. The manual entry path also passes through here.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressSpinner.start();
                // Uses the UUID of the vendor held at this moment. The detector path runs only
                // while the camera is started, which requires a loaded vendor.
                scanItemsDisposable = ConcessionsCoreManager.getInstance().getDataManager()
                        .scanItems(vendorResponse.getVendor().getUUID(), scanData)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new ConcessionsSingleObserver<GenericResponse>(ScanItemsActivityFragment.this) {
                            @Override
                            public void onSuccess(final GenericResponse genericResponse) {
                                progressSpinner.stop();
                                if (genericResponse.isSuccessful()) {
                                    cartView.getCart(false);

                                    // The dialog is not cancelable, so the guard is released only
                                    // through one of its two buttons. Leaving it open keeps all
                                    // further scans blocked.
                                    new AlertDialog.Builder(getContext())
                                            .setCancelable(false)
                                            .setTitle(genericResponse.getTitle())
                                            .setMessage(genericResponse.getMessage())
                                            .setPositiveButton(R.string.com_belravel_concessions_ui_keep_shopping, new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                    currentlyAddingItem.set(false);
                                                }
                                            })
                                            .setNeutralButton(R.string.com_belravel_concessions_ui_checkout, new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                    // Checkout is started from the dialog. The guard is
                                                    // cleared afterwards so scanning works again if this
                                                    // screen is resumed.
                                                    onCheckoutClick();
                                                    currentlyAddingItem.set(false);
                                                }
                                            })
                                            .show();
                                } else {
                                    // For a failed response, the guard is released inside the
                                    // Runnable given to handleGenericResponse.
                                    UIUtils.handleGenericResponse(ScanItemsActivityFragment.this, genericResponse,
                                            new Runnable() {
                                                @Override
                                                public void run() {
                                                    currentlyAddingItem.set(false);
                                                }
                                            }, getPage());
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                // The spinner is stopped here, but the guard is released in
                                // errorDialogFinished, not in this method.
                                progressSpinner.stop();
                            }

                            @Override
                            protected void errorDialogFinished() {
                                super.errorDialogFinished();
                                currentlyAddingItem.set(false);
                            }
                        });
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only a grant for this request code starts the camera, and it still does nothing until a
        // vendor is loaded. Any other result goes to the base class.
        if (requestCode == RC_CAMERA_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCamera(surfaceView.getHolder());
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @SuppressLint("MissingPermission")
    private void startCamera(SurfaceHolder surfaceHolder) {
        // Returns without doing anything while permission is missing or no vendor is loaded, so the
        // callers that run before the grant or the vendor load are harmless.
        if (vendorResponse == null
                || ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            // The source is stopped first, so each call restarts it on the given holder. Several
            // paths call this method: surface creation, the ad load, resume and the permission
            // grant. On an IOException, the stack trace is printed and the preview stays off.
            cameraSource.stop();
            cameraSource.start(surfaceHolder);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the UUID under VENDOR_UUID_KEY. A null or empty UUID makes onResume load the default
     * vendor.
     */
    public static Intent buildIntent(String vendorUUID) {
        Intent intent = new Intent();
        intent.putExtra(VENDOR_UUID_KEY, vendorUUID);
        return intent;
    }

}
