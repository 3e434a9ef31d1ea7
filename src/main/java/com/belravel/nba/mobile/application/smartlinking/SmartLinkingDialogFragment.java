/*
 * Resolves a short link off the main thread and routes to its target. onStart starts a single
 * request: target asks the server without following redirects and takes the Location header, or
 * else the first line of a successful body. Back on the main thread the target goes to
 * YCUrlResolver when an activity is attached. Success and failure both dismiss the dialog, and
 * onDestroy drops any request still running.
 */
package com.belravel.nba.mobile.application.smartlinking;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.belravel.common.android.network.OkConnectionFactory;
import com.belravel.common.android.util.DLog;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Opens a short link: shows a spinner while the link's target is asked of its server (the redirect's
 * Location, else the body's first line), then hands the target to the router and goes away.
 */
public class SmartLinkingDialogFragment extends DialogFragment {
    private static final String ARG_LINK = "smart link";
    private Subscription subscription;

    public static SmartLinkingDialogFragment newInstance(String link) {
        SmartLinkingDialogFragment f = new SmartLinkingDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_LINK, link);
        f.setArguments(args);
        return f;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressBar spinner = new ProgressBar(requireContext());
        spinner.setIndeterminate(true);
        return new AlertDialog.Builder(requireContext()).setView(spinner).create();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again each time the dialog returns to the foreground; the held subscription
        // keeps the link from being fetched twice.
        if (subscription != null) return;
        final String link = requireArguments().getString(ARG_LINK);
        subscription = Observable.fromCallable(() -> target(link))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(target -> {
                    FragmentActivity activity = getActivity();
                    if (activity != null && !TextUtils.isEmpty(target))
                        YCUrlResolver.get().resolveUrl(target, activity);
                    // The result can arrive after the activity saved its state, so a plain dismiss
                    // could throw there.
                    dismissAllowingStateLoss();
                }, error -> {
                    DLog.v("SmartLinking", "Could not open " + link + ": " + error);
                    dismissAllowingStateLoss();
                });
    }

    static String target(String link) throws Exception {
        // Redirects are turned off so that the redirect response itself comes back and its
        // Location header can be read.
        OkHttpClient client = OkConnectionFactory.getCachedClient().newBuilder().followRedirects(false).build();
        try (Response r = client.newCall(new Request.Builder().url(link).build()).execute()) {
            String location = r.header("Location");
            if (!TextUtils.isEmpty(location)) return location;
            // A response with no Location that is not a 2xx throws, which sends the subscription
            // to its error branch.
            if (!r.isSuccessful()) throw new Exception("HTTP " + r.code());
            String body = r.body() != null ? r.body().string().trim() : "";
            int nl = body.indexOf('\n');
            // For a body of "abc\n def" this returns "abc"; a body with no newline is returned
            // whole after trimming.
            return nl < 0 ? body : body.substring(0, nl).trim();
        }
    }

    @Override
    public void onDestroy() {
        // Unsubscribing stops a late result from routing or dismissing once the fragment is gone.
        if (subscription != null) subscription.unsubscribe();
        super.onDestroy();
    }
}
