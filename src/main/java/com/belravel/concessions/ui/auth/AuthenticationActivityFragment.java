/*
 * Collects whatever a System requires and authenticates the user against it. The System comes from
 * the activity intent, and its types decide which of the location, name, email and phone sections
 * are shown. For LOCATION, getUserProfile chains into getVenueLocations, which builds one labelled
 * spinner per header and finds the saved seat's index path in the location tree. Spinners then
 * cascade, each holding the children of the choice above, and the last one's choice becomes
 * mLocationUUID. Save sends this with the text fields to authenticateWithSystem, stores the token
 * and finishes with RESULT_OK on success. Every subscription joins one CompositeDisposable that is
 * disposed in onDestroy.
 */
package com.belravel.concessions.ui.auth;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.belravel.concessions.ConcessionsSDK;
import com.belravel.concessions.R;
import com.belravel.concessions.analytics.Actions;
import com.belravel.concessions.analytics.AnalyticsManager;
import com.belravel.concessions.analytics.Page;
import com.belravel.concessions.analytics.Pages;
import com.belravel.concessions.core.ConcessionsCoreManager;
import com.belravel.concessions.core.data.model.Location;
import com.belravel.concessions.core.data.model.System;
import com.belravel.concessions.core.data.model.response.AuthenticateWithSystemResponse;
import com.belravel.concessions.core.data.model.response.UnauthenticatedSystemsResponse;
import com.belravel.concessions.core.data.model.response.UserProfileResponse;
import com.belravel.concessions.core.data.model.response.VenueLocationsResponse;
import com.belravel.concessions.ui.base.BaseActivityFragment;
import com.belravel.concessions.ui.view.ProgressSpinnerView;
import com.belravel.concessions.util.ConcessionsSingleObserver;
import com.belravel.concessions.util.UIUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Stack;

public class AuthenticationActivityFragment extends BaseActivityFragment {

    /**
     * Both keys are read from the hosting activity's intent; KEY_SYSTEM_RESPONSE is used only for
     * the submit analytics action.
     */
    private static final String KEY_SYSTEM = "extra_system";
    private static final String KEY_SYSTEM_RESPONSE = "extra_system_response";

    private LinearLayout spinnersContainerLinearLayout;
    private LinearLayout labelsContainerLinearLayout;
    private TextView messageTextView;
    /**
     * Starts empty, so saving before a leaf location is picked, or when no spinners exist, sends
     * an empty location UUID.
     */
    private String mLocationUUID = "";
    private View container;
    private ProgressSpinnerView progressSpinnerView;

    /**
     * Spinners in header order; a spinner's index here is its depth in the location tree.
     */
    private List<Spinner> mSpinnerList = new ArrayList<>();
    /**
     * Saved seat path as child indices recorded from the leaf upward, so it is read reversed by
     * depth. Example: root child 2, then child 0, then child 5 gives [5, 0, 2].
     */
    private List<Integer> mUserLocationIntegerList = new ArrayList<>();
    private CompositeDisposable aggregateDisposable = new CompositeDisposable();

    /**
     * A helper method to create a Intent with a System object that will be provided to this activity fragment.
     *
     * @param system System object
     * @return Intent that contains the system parameter
     */
    public static Intent buildIntentWithSystem(System system) {
        Intent intent = new Intent();
        intent.putExtra(KEY_SYSTEM, system);
        return intent;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.com_belravel_concessions_ui_activity_authentication, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setCustomTitle(getString(R.string.app_name));

        progressSpinnerView = getView().findViewById(R.id.concessions_progress_bar);
        container = getView().findViewById(R.id.container);

        Button cancelButton = getView().findViewById(R.id.button_cancel);

        // Assumes the button background's current state is a GradientDrawable; it gets a 1dp
        // outline in the SDK primary color to match the text.
        GradientDrawable drawable = (GradientDrawable) cancelButton.getBackground().getCurrent();
        drawable.setStroke(UIUtils.convertDip2Pixels(getContext(), 1), ConcessionsSDK.getInstance().getPrimaryColor());

        cancelButton.setTextColor(ConcessionsSDK.getInstance().getPrimaryColor());

        getView().findViewById(R.id.button_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsManager.performAction(new Actions.AuthenticationCancelAction(), getPage());
                getActivity().setResult(Activity.RESULT_CANCELED, null);
                getActivity().finish();
            }
        });

        //containers
        LinearLayout locationContainer = getView().findViewById(R.id.container_location);
        spinnersContainerLinearLayout = getView().findViewById(R.id.container_spinners);
        labelsContainerLinearLayout = getView().findViewById(R.id.container_labels);
        LinearLayout nameContainer = getView().findViewById(R.id.container_name);
        LinearLayout emailContainer = getView().findViewById(R.id.container_email);
        LinearLayout phoneNumberContainer = getView().findViewById(R.id.container_phone_number);

        //message text views
        messageTextView = getView().findViewById(R.id.message_text_view);
        TextView messageSubtitleTextView = getView().findViewById(R.id.message_subtitle_text_view);

        //save button
        Button saveButton = getView().findViewById(R.id.button_save);

        GradientDrawable saveDrawable = (GradientDrawable) saveButton.getBackground().getCurrent();
        saveDrawable.setColor(ConcessionsSDK.getInstance().getPrimaryColor());
        saveDrawable.setStroke(UIUtils.convertDip2Pixels(getContext(), 1), ConcessionsSDK.getInstance().getPrimaryColor());

        saveButton.setTextColor(ConcessionsSDK.getInstance().getPrimaryTextColor());
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Extras are read at click time, so the submitted values are whatever the form
                // holds at that moment.
                UnauthenticatedSystemsResponse unauthenticatedSystemsResponse = (UnauthenticatedSystemsResponse) getActivity().getIntent().getSerializableExtra(KEY_SYSTEM_RESPONSE);
                AnalyticsManager.performAction(new Actions.AuthenticationSubmitAction(unauthenticatedSystemsResponse), getPage());

                progressSpinnerView.start();
                authenticate(
                        ((System) getActivity().getIntent().getSerializableExtra(KEY_SYSTEM)).getUUID(),
                        mLocationUUID, //Pass the spinner choice in here
                        ((EditText) getView().findViewById(R.id.edit_text_name)).getText().toString(),
                        ((EditText) getView().findViewById(R.id.edit_text_email)).getText().toString(),
                        ((EditText) getView().findViewById(R.id.edit_text_phone_number)).getText().toString()
                );
            }
        });

        System system = (System) getActivity().getIntent().getSerializableExtra(KEY_SYSTEM);

        // With no System, no optional section becomes visible and only the buttons work.
        if (system != null) {
            for (String type : system.getTypes()) {
                if ("LOCATION".equals(type)) {
                    if (system.getParameters() != null && system.getParameters().getLocationSystemParameters() != null) {
                        String subtitle = system.getParameters().getLocationSystemParameters().getSubtitle();
                        if (!TextUtils.isEmpty(subtitle)) {
                            messageSubtitleTextView.setText(subtitle);
                            messageSubtitleTextView.setVisibility(View.VISIBLE);
                        }
                    }

                    locationContainer.setVisibility(View.VISIBLE);

                    // The form stays hidden behind the progress spinner until the profile and
                    // venue chain finishes, whether it succeeds or fails.
                    progressSpinnerView.start();
                    container.setVisibility(View.GONE);
                    getUserProfile();

                } else if ("NAME".equals(type)) {
                    nameContainer.setVisibility(View.VISIBLE);

                } else if ("EMAIL".equals(type)) {
                    emailContainer.setVisibility(View.VISIBLE);

                } else if ("PHONE_NUMBER".equals(type)) {
                    phoneNumberContainer.setVisibility(View.VISIBLE);

                    if (system.getParameters() != null && system.getParameters().getPhoneNumberParameters() != null && !TextUtils.isEmpty(system.getParameters().getPhoneNumberParameters().getSubtitle())) {
                        TextView phoneNumberSubtitleTextView = getView().findViewById(R.id.phone_number_subtitle);

                        phoneNumberSubtitleTextView.setText(system.getParameters().getPhoneNumberParameters().getSubtitle());
                        phoneNumberSubtitleTextView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Disposing cancels pending requests so their callbacks do not touch this fragment's views
        // after destruction.
        if (!aggregateDisposable.isDisposed()) {
            aggregateDisposable.dispose();
        }
    }

    /**
     * API call to get user profile that contains user saved location.
     */
    private void getUserProfile() {
        // The profile is fetched first because the venue step needs its saved default seat to
        // preselect spinners.
        aggregateDisposable.add(ConcessionsCoreManager.getInstance().getDataManager().getUserProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ConcessionsSingleObserver<UserProfileResponse>(this) {
                    @Override
                    public void onSuccess(UserProfileResponse item) {
                        getVenueLocations(item);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On failure the form is still revealed, without location spinners, so the
                        // user can cancel or submit the other fields.
                        progressSpinnerView.stop();
                        super.onError(t);
                        container.setVisibility(View.VISIBLE);
                    }
                }));
    }

    /**
     * API call to get list of available locations in the venue
     */
    private void getVenueLocations(final UserProfileResponse userProfileResponse) {
        aggregateDisposable.add(ConcessionsCoreManager.getInstance().getDataManager().getVenueLocations()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ConcessionsSingleObserver<VenueLocationsResponse>(this) {
                    @Override
                    public void onSuccess(VenueLocationsResponse venueLocationsResponse) {
                        // The server message replaces the layout's default text only when it is
                        // non-empty.
                        if (!TextUtils.isEmpty(venueLocationsResponse.getMessage())) {
                            messageTextView.setText(venueLocationsResponse.getMessage());
                        }

                        // With no headers, no spinners are built.
                        if (venueLocationsResponse.getHeaders() != null) {
                            for (String header: venueLocationsResponse.getHeaders()) {
                                createSpinner(header);
                            }

                            // A profile without a default seat leaves mUserLocationIntegerList
                            // empty, so nothing is preselected.
                            String locationUUID = null;
                            if (userProfileResponse.getDefaultSeatLocation() != null) {
                                locationUUID = userProfileResponse.getDefaultSeatLocation().getUUID();
                            }

                            //find User selection
                            if (locationUUID != null) {
                                // This must run before populateSpinner because populateSpinner
                                // inserts hint entries that shift child indices by one.
                                findUserSelection(venueLocationsResponse.getRootLocation(), locationUUID);
                            }

                            if (!mSpinnerList.isEmpty()) {
                                // Only the top spinner is filled here; deeper ones are filled from
                                // the selection listener as choices cascade.
                                populateSpinner(0, venueLocationsResponse.getRootLocation());
                            }
                        }

                        progressSpinnerView.stop();
                        container.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable t) {
                        progressSpinnerView.stop();
                        super.onError(t);
                        container.setVisibility(View.VISIBLE);
                    }
                }));
    }

    /**
     * Create a labelled spinner and add it to the parent containers
     */
    private void createSpinner(String name) {
        // The label and the spinner share one params object with weight 1, giving each header an
        // equal share of its container.
        LinearLayout.LayoutParams  layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f);

        //header textview
        TextView labelTextView = new TextView(getContext());
        labelTextView.setLayoutParams(layoutParams);
        labelTextView.setTextColor(Color.BLACK);
        labelTextView.setText(name);
        labelsContainerLinearLayout.addView(labelTextView);

        //spinner
        Spinner spinner = new Spinner(getContext(), Spinner.MODE_DIALOG);
        spinner.setLayoutParams(layoutParams);
        mSpinnerList.add(spinner); //add it to the class list
        spinnersContainerLinearLayout.addView(spinner);
    }

    /**
     * Populate spinner with location data
     * Recursive method
     */
    private void populateSpinner(final int position, final Location rootLocation) {
        // Requires position < mSpinnerList.size(); a null node or one without a child list leaves
        // this spinner's adapter unchanged.
        final Spinner spinner = mSpinnerList.get(position);
        if (rootLocation != null && rootLocation.getChildLocations() != null) {
            List<String> spinnerArrayList = new ArrayList<>();

            //add empty location for hint
            if (rootLocation.getChildLocations().isEmpty() || !"".equals(rootLocation.getChildLocations().get(0).getUUID())) {
                rootLocation.getChildLocations().add(0, new Location("",""));
            }
            for (Location location: rootLocation.getChildLocations()) {
                spinnerArrayList.add(location.getName());
            }

            ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, spinnerArrayList);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(spinnerArrayAdapter);

            //re-select the user profile saved location
            if (position < mUserLocationIntegerList.size()) {
                //get the list of location that is saved from the user profile
                //starting from the last
                int userLocationIndex = mUserLocationIntegerList.get(mUserLocationIntegerList.size() - position - 1);
                // Only levels covered by the saved path are re-selected.
                spinner.setSelection(userLocationIndex + 1); //account for the hint in the spinner
            }

            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // The callback's position shadows the method parameter; the spinner's depth
                    // comes from its place in mSpinnerList.
                    int index = mSpinnerList.indexOf(spinner);

                    // A selection off the saved path drops it, so lower levels are not forced to it.
                    if (index < mUserLocationIntegerList.size()
                            && position != mUserLocationIntegerList.get(mUserLocationIntegerList.size() - index - 1) + 1) {
                        mUserLocationIntegerList.clear();
                    }

                    if (index < mSpinnerList.size() - 1) { //if not the last spinner item
                        // Filling the next spinner with the chosen node's children drives the
                        // cascade one level down per selection.
                        populateSpinner(index + 1, rootLocation.getChildLocations().get(position));

                    } else { //if the last spinner item, set the class variable to the selected id/uuid
                        // Choosing the hint on the last spinner sets mLocationUUID to the empty
                        // string.
                        mLocationUUID = rootLocation.getChildLocations().get(position).getUUID();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    //Do Nothing
                }
            });
        }
    }

    /**
     * Search through the location for the user preferred uuid
     */
    private void findUserSelection(Location locationTree, String uuid) {
        // Iterative depth-first walk over the tree. On a UUID match it records the child index and
        // recurses with the parent's UUID, adding indices leaf first until a node with no parent
        // is reached.
        Stack<Location> stack = new Stack<>();
        stack.push(locationTree);

        while(!stack.isEmpty()) {
            Location currentLocation  = stack.pop();

            if(currentLocation != null  && currentLocation.getChildLocations() != null) {
                for (int i = 0; i < currentLocation.getChildLocations().size(); i++) {

                    Location childLocation = currentLocation.getChildLocations().get(i);

                    if (childLocation.getUUID().equals(uuid)) {
                        mUserLocationIntegerList.add(i); //add the location index in the list
                        // The walk continues after a match, so a UUID that appears more than once
                        // adds indices more than once.
                        findUserSelection(locationTree, currentLocation.getUUID());
                    }

                    stack.push(childLocation);
                }
            }
        }
    }

    /**
     * API call to authenticate with a given system
     */
    private void authenticate(String systemUuid, String locationUuid, String name, String email, String phoneNumber) {
        aggregateDisposable.add(ConcessionsCoreManager.getInstance().getDataManager().authenticateWithSystem(systemUuid, locationUuid, name, email, phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ConcessionsSingleObserver<AuthenticateWithSystemResponse>(this) {
                    @Override
                    public void onSuccess(AuthenticateWithSystemResponse authenticateWithSystemResponse) {
                        progressSpinnerView.stop();
                        // On success, the token is stored before finishing, so a caller receiving
                        // RESULT_OK can already rely on it.
                        if (authenticateWithSystemResponse.isSuccessful()) {
                            ConcessionsSDK.getInstance().setBelraVelToken(authenticateWithSystemResponse.getToken());

                            getActivity().setResult(Activity.RESULT_OK);
                            getActivity().finish();
                        } else {
                            // On a rejected attempt, the server status string is passed to the
                            // error dialog and the form stays open for another try.
                            String message = authenticateWithSystemResponse.getStatus();
                            UIUtils.showErrorDialog(AuthenticationActivityFragment.this, message, message, getPage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        progressSpinnerView.stop();
                    }
                }));
    }

    @Override
    public Page getPage() {
        // The page is rebuilt from the intent's System on every call, so analytics always carry
        // the current extra.
        return new Pages.AuthenticationPage((System) getActivity().getIntent().getSerializableExtra(KEY_SYSTEM));
    }

    private void setCustomTitle(String title) {
        int textColor = ConcessionsSDK.getInstance().getActionBarTextColor();

        // Builds a "#RRGGBB" font color from the action bar text color by dropping alpha and
        // masking to 24 bits. For example, 0xFF336699 becomes "#336699". The title is then wrapped
        // in a font tag and parsed as HTML.
        super.setTitle(Html.fromHtml("<font color=\"" + String.format(Locale.US, "#%06X", (0xFFFFFF & Color.argb(0, Color.red(textColor),Color.green(textColor),Color.blue(textColor)))) + "\">" + title + "</font>"));
    }
}
