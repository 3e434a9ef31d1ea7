package com.belravel.common.android.loading;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.belravel.common.android.activity.YinzActivity;
import com.belravel.common.android.fragment.YinzSupportFragment;
import com.belravel.common.android.loading.autoupdate.AutoupdateManager;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.DLog;

import java.util.Collections;
import java.util.Map;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A fragment that shows one feed: once its view exists it loads the url of
 * {@link #getLoadingUrlObservable()} (by default the base url, the path of
 * {@link #getLoadingPathObservable()} and the id of {@link #getLoadingIdObservable()}), builds a
 * {@link #getClazz()} from the answer ({@code Node}, or a model with a {@code (Node)} constructor)
 * and hands it to {@link #onDataAvailable(Object)} on the main thread. With
 * {@link #shouldAutoUpdate()} it reloads periodically while resumed.
 */
public abstract class RxLoadingFragment<T> extends YinzSupportFragment {

    /** League whose content this fragment shows ("" = the app's own). */
    protected String leagueParam = "";
    protected final Handler handler = new Handler(Looper.getMainLooper());

    private Subscription loading;
    private AutoupdateManager autoupdate;

    protected abstract Class<T> getClazz();

    /** The loaded feed (main thread). */
    protected abstract void onDataAvailable(T data);

    protected Observable<String> getLoadingPathObservable() {
        return Observable.just("");
    }

    protected Observable<String> getLoadingIdObservable() {
        return Observable.just("");
    }

    protected Observable<String> getLoadingUrlObservable() {
        return Observable.zip(getLoadingPathObservable(), getLoadingIdObservable(),
                (path, id) -> TextUtils.isEmpty(path) ? null
                        : com.belravel.common.android.util.config.BaseConfig.getBaseUrl(leagueParam) + path + (id == null ? "" : id));
    }

    protected Observable<Map<String, String>> getAdditionalParametersMapObservable() {
        return Observable.just(Collections.<String, String>emptyMap());
    }

    protected Observable<Map<String, String>> getAdditionalHeadersObservable() {
        return Observable.just(Collections.<String, String>emptyMap());
    }

    public boolean shouldAutoUpdate() {
        return false;
    }

    /** Set up the views before the first data arrives. */
    protected void populateViews() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String league = getArguments() == null ? null : getArguments().getString(AbstractYcUrlResolver.EXTRA_LEAGUE);
        if (TextUtils.isEmpty(league) && getActivity() instanceof YinzActivity) {
            league = ((YinzActivity) getActivity()).getOverrideLeagueString();
        }
        leagueParam = league == null ? "" : league;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        populateViews();
        showSpinner();
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (shouldAutoUpdate()) {
            if (autoupdate == null) autoupdate = new AutoupdateManager(this::loadData);
            autoupdate.start();
        }
    }

    @Override
    public void onPause() {
        if (autoupdate != null) autoupdate.stop();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (loading != null) loading.unsubscribe();
        super.onDestroyView();
    }

    /** Loads the feed again (the previous load, if still running, is dropped). */
    public void loadData() {
        if (loading != null) loading.unsubscribe();
        loading = Observable.zip(getLoadingUrlObservable(), getAdditionalParametersMapObservable(),
                        getAdditionalHeadersObservable(), RxRequest::new)
                .subscribeOn(Schedulers.io())
                .map(request -> request.fetch(getClazz()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    hideSpinner();
                    if (data != null && isAdded()) onDataAvailable(data);
                }, error -> {
                    hideSpinner();
                    DLog.e("Loading " + getClass().getSimpleName() + " failed", error);
                });
    }

    public void showSpinner() {
        if (getActivity() instanceof SpinnerHost) ((SpinnerHost) getActivity()).postShowSpinner();
    }

    public void hideSpinner() {
        if (getActivity() instanceof SpinnerHost) ((SpinnerHost) getActivity()).postHideSpinner();
    }
}
