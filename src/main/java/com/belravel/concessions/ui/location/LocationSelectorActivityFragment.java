/*
 * Lets the user pick a seat location from a venue's location tree through a row of cascading
 * spinners, one per header level, and saves the pick as the user's default location. When the
 * launching intent carries a location UUID extra, getVenueLocations fetches the tree and builds
 * one label and spinner per header. It then reconstructs the path to the saved location with
 * findUserSelection and fills the first spinner. Each selection fills the next spinner with the
 * chosen node's children. Choosing at the last level stores mLocation and mLocationUUID, which the
 * save button sends through updateUserDefaultLocation; the activity finishes when the response
 * reports success.
 */
package com.belravel.concessions.ui.location;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belravel.concessions.ConcessionsSDK;
import com.belravel.concessions.R;
import com.belravel.concessions.analytics.Actions;
import com.belravel.concessions.analytics.AnalyticsManager;
import com.belravel.concessions.analytics.Page;
import com.belravel.concessions.analytics.Pages;
import com.belravel.concessions.core.ConcessionsCoreManager;
import com.belravel.concessions.core.data.model.Location;
import com.belravel.concessions.core.data.model.response.GenericResponse;
import com.belravel.concessions.core.data.model.response.UserProfileResponse;
import com.belravel.concessions.core.data.model.response.VenueLocationsResponse;
import com.belravel.concessions.ui.base.BaseActivityFragment;
import com.belravel.concessions.ui.view.ProgressSpinnerView;
import com.belravel.concessions.util.ConcessionsSingleObserver;
import com.belravel.concessions.util.UIUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class LocationSelectorActivityFragment extends BaseActivityFragment {

    private LinearLayout mSpinnersContainerLinearLayout;
    private LinearLayout mLabelsContainerLinearLayout;
    private ProgressSpinnerView progressSpinnerView;
    private TextView mMessageTextView;
    private Disposable mDisposable;
    private Disposable mUpdateDisposable;

    /**
     * Intent extra keys shared by buildIntentWithLocationUUID, which writes them, and
     * onActivityCreated, getVenueLocations and getPage, which read them back.
     */
    private static final String EXTRA_LOCATION_UUID = "extra_location_uuid";
    private static final String EXTRA_USER_PROFILE_RESPONSE = "extra_user_profile_response";
    /**
     * Counts spinner fills that ran while a saved path existed; once it passes the number of
     * spinners, populateSpinner stops forcing the saved selection, so later user choices are not
     * overwritten.
     */
    private int mCount;
    private Location mLocation;
    /**
     * UUID sent by the save button; it stays "" until a node is chosen in the last spinner, and is
     * reset to "" whenever a level is emptied.
     */
    private String mLocationUUID = "";
    /**
     * Spinners in header order, so a spinner's index equals its depth below the root location.
     */
    private List<Spinner> mSpinnerList = new ArrayList<>();

    /**
     * Child indexes of the saved location's path, stored leaf first: for root > A (child 2) > B
     * (child 0) the list is [0, 2].
     */
    private List<Integer> mUserLocationIntegerList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.com_belravel_concessions_ui_activity_authentication,
                container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setTitle(getString(R.string.com_belravel_concessions_ui_select_a_location));
        // This screen reuses the authentication layout, so its cancel button is hidden here.
        getView().findViewById(R.id.button_cancel).setVisibility(View.GONE);

        LinearLayout mLocationLinearLayout = (LinearLayout) getView().findViewById(R.id.container_location);
        mSpinnersContainerLinearLayout = (LinearLayout) getView().findViewById(R.id.container_spinners);
        progressSpinnerView = (ProgressSpinnerView) getView().findViewById(R.id.concessions_progress_bar);
        mLabelsContainerLinearLayout = (LinearLayout) getView().findViewById(R.id.container_labels);
        mMessageTextView = (TextView) getView().findViewById(R.id.message_text_view);

        Button saveButton = (Button) getView().findViewById(R.id.button_save);
        // Tints the save button's current background shape with the SDK primary color for both
        // fill and 1dp stroke.
        GradientDrawable drawable = (GradientDrawable) saveButton.getBackground()
                .getCurrent();
        drawable.setColor(ConcessionsSDK.getInstance().getPrimaryColor());
        drawable.setStroke(UIUtils.convertDip2Pixels(getContext(), 1),
                ConcessionsSDK.getInstance().getPrimaryColor());
        saveButton.setTextColor(ConcessionsSDK.getInstance().getPrimaryTextColor());

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateUserDefaultLocation(mLocationUUID);
            }
        });

        // Venue locations are loaded only when the launching intent carries a location UUID extra
        // (null when no seat is saved yet); otherwise the location container stays hidden.
        if (getActivity().getIntent().hasExtra(EXTRA_LOCATION_UUID)) {
            mLocationLinearLayout.setVisibility(View.VISIBLE);
            getVenueLocations();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing both requests stops their callbacks from touching views after the fragment is
        // destroyed.
        if (mDisposable != null && !mDisposable.isDisposed()) mDisposable.dispose();
        if (mUpdateDisposable != null && !mUpdateDisposable.isDisposed())
            mUpdateDisposable.dispose();
    }

    @Override
    public Page getPage() {
        // The profile passed in by buildIntentWithLocationUUID is read back from the intent each
        // time a page is needed for analytics.
        return new Pages.EditSeatLocationPage((UserProfileResponse)
                getActivity()
                        .getIntent()
                        .getSerializableExtra(EXTRA_USER_PROFILE_RESPONSE));
    }

    /**
     * Runs the request on the io scheduler and handles the result on the main thread, with the
     * progress spinner shown meanwhile.
     */
    private void getVenueLocations() {
        progressSpinnerView.start();

        mDisposable = ConcessionsCoreManager.getInstance()
                .getDataManager()
                .getVenueLocations()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ConcessionsSingleObserver<VenueLocationsResponse>(this) {
                    @Override
                    public void onSuccess(VenueLocationsResponse venueLocationsResponse) {

                        // An optional server message replaces the message text only when it is
                        // non-empty.
                        if (!TextUtils.isEmpty(venueLocationsResponse.getMessage()))
                            mMessageTextView.setText(venueLocationsResponse.getMessage());

                        // With no headers no spinners are built and nothing is filled, leaving
                        // only the message.
                        if (venueLocationsResponse.getHeaders() != null) {
                            for (String header : venueLocationsResponse.getHeaders()) {
                                createSpinner(header);
                            }
                            // The saved path must be found before the first spinner is filled,
                            // because populateSpinner reads mUserLocationIntegerList to preselect
                            // each level.
                            String locationUUID = getActivity().getIntent().getStringExtra(EXTRA_LOCATION_UUID);
                            if(locationUUID != null) {
                                findUserSelection(venueLocationsResponse.getRootLocation(), locationUUID);
                            }
                            // Filling level 0 with the root's children starts the cascade; each
                            // selection fills the level below it.
                            populateSpinner(0, venueLocationsResponse.getRootLocation());
                        }
                        progressSpinnerView.stop();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        progressSpinnerView.stop();
                    }
                });
    }

    /**
     * Adds one header label and one dialog-mode spinner in matching positions, so labels line up
     * above their spinners.
     */
    private void createSpinner(String text) {

        // Weight 1 on both views makes every column share the row width equally.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1);

        TextView headerTextView = new TextView(getContext());
        headerTextView.setLayoutParams(lp);
        headerTextView.setTextColor(Color.BLACK);
        headerTextView.setText(text);
        mLabelsContainerLinearLayout.addView(headerTextView);

        Spinner spinner = new Spinner(getContext(), Spinner.MODE_DIALOG);
        spinner.setLayoutParams(lp);
        mSpinnerList.add(spinner);

        mSpinnersContainerLinearLayout.addView(spinner);
    }

    /**
     * Fills the spinner at this level with the names of the location's children. A null location
     * or null child list empties this spinner and every spinner below it.
     */
    private void populateSpinner(final int position, final Location location) {

        final Spinner spinner = mSpinnerList.get(position);

        if (location != null && location.getChildLocations() != null) {

            List<String> locationIdList = new ArrayList<>();

            // Spinner items are node names in child order, so a selected item position is also the
            // index into getChildLocations.
            for (Location l : location.getChildLocations()) {
                locationIdList.add(l.getName());
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(),
                    android.R.layout.simple_spinner_item, locationIdList);

            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            spinner.setAdapter(adapter);

            // Reading index size - position - 1 turns the leaf-first list into root-first order:
            // with [0, 2], level 0 selects child 2 and level 1 selects child 0.
            if (!mUserLocationIntegerList.isEmpty() && ++mCount <= mSpinnerList.size()) {
                spinner.setSelection(mUserLocationIntegerList.get(mUserLocationIntegerList.size() - position -1));
            }
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position,
                                           long id) {

                    // The inner position is the selected item; the level is looked up from the
                    // spinner itself because the outer position is shadowed.
                    int spinnerIndex = mSpinnerList.indexOf(spinner);
                    // Any level but the last cascades into the next spinner; the last level
                    // records the final choice.
                    if(spinnerIndex < mSpinnerList.size() - 1) {
                        populateSpinner(++spinnerIndex, (Location) location.getChildLocations().get(position));
                    }
                    else {
                        mLocation = (Location) location.getChildLocations().get(position);
                        mLocationUUID = mLocation.getUUID();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        } else {
            // Clearing a level also clears the stored choice and, through recursion, every deeper
            // level, so no stale child list remains below a changed parent.
            spinner.setAdapter(null);
            spinner.setOnItemSelectedListener(null);
            mLocation = null;
            mLocationUUID = "";
            if (position < mSpinnerList.size() - 1) populateSpinner(position + 1, null);
        }
    }


    /**
     * Does a depth-first walk with an explicit stack from the root. When a child's UUID matches,
     * it records that child's index and restarts the search for the parent's UUID, which adds each
     * ancestor's index up to the root. Indexes therefore land leaf first.
     */
    private void findUserSelection(Location rootLocation, String locationUUID) {

        Stack<Location> locationStack = new Stack<>();
        locationStack.push(rootLocation);

        while (!locationStack.isEmpty()) {
            Location node = locationStack.pop();
            // Null nodes and leaf nodes are skipped rather than expanded.
            if (node != null && node.getChildLocations() != null) {
                for (int i = 0; i < node.getChildLocations().size(); i++) {

                    Location childNode = node.getChildLocations().get(i);
                    if (childNode.getUUID().equals(locationUUID)) {
                        mUserLocationIntegerList.add(i);
                        findUserSelection(rootLocation, node.getUUID());
                    }
                    // Every child is pushed whether or not it matched, so the walk covers the
                    // whole tree.
                    locationStack.push(childNode);
                }
            }
        }
    }


    /**
     * Logs the submit action with the current mLocation, then sends the UUID chosen at the last
     * level.
     */
    private void updateUserDefaultLocation(String locationUUID) {

        AnalyticsManager.performAction(
                new Actions.SeatLocationSubmitAction(mLocation), getPage());

        progressSpinnerView.start();
        mUpdateDisposable = ConcessionsCoreManager.getInstance()
                .getDataManager()
                .updateUserDefaultLocation(locationUUID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ConcessionsSingleObserver<GenericResponse>(this) {
                    @Override
                    public void onSuccess(final GenericResponse genericResponse) {
                        progressSpinnerView.stop();
                        // The runnable handed to handleGenericResponse finishes the activity only
                        // when the response reports success.
                        UIUtils.handleGenericResponse(LocationSelectorActivityFragment.this,
                                genericResponse,
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        if (genericResponse.isSuccessful()) {
                                            getActivity().finish();
                                        }
                                    }
                                }, getPage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        progressSpinnerView.stop();
                    }
                });
    }

    /**
     * The intent carries only extras, so the caller supplies the target activity; the location
     * extra is written even when locationUUID is null, which still turns on venue loading.
     */
    public static Intent buildIntentWithLocationUUID(String locationUUID, UserProfileResponse currentUserProfile) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_LOCATION_UUID, locationUUID);
        intent.putExtra(EXTRA_USER_PROFILE_RESPONSE, currentUserProfile);
        return intent;
    }
}
