package com.belravel.common.android.loading;

import android.os.Bundle;
import android.text.TextUtils;

import com.belravel.common.android.ui.menu.YinzMenuActivity;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.config.BaseConfig;

import java.util.Collections;
import java.util.Map;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A titled screen that shows one feed as a model: it loads the url of
 * {@link #getLoadingUrlObservable()} (by default the base url + the link's path + id) with the
 * parameters of {@link #getAdditionalParametersMapObservable()}, builds a {@link #getClazz()} from
 * the answer and hands it to {@link #onDataAvailable(Object)} on the main thread.
 */
public abstract class RxLoadingActivity<T> extends YinzMenuActivity {

    private Subscription loading;

    protected abstract Class<T> getClazz();

    protected abstract void onDataAvailable(T data);

    protected Observable<String> getLoadingUrlObservable() {
        return Observable.fromCallable(() -> TextUtils.isEmpty(path) ? url
                : BaseConfig.getBaseUrl(getOverrideLeagueString()) + path + (id == null ? "" : id));
    }

    protected Observable<Map<String, String>> getAdditionalParametersMapObservable() {
        return Observable.just(Collections.<String, String>emptyMap());
    }

    protected Observable<Map<String, String>> getAdditionalHeadersObservable() {
        return Observable.just(Collections.<String, String>emptyMap());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadData();
    }

    /** Loads the feed again (a load still running is dropped). */
    public void loadData() {
        if (loading != null) loading.unsubscribe();
        showSpinner();
        loading = Observable.zip(getLoadingUrlObservable(), getAdditionalParametersMapObservable(),
                        getAdditionalHeadersObservable(), RxRequest::new)
                .subscribeOn(Schedulers.io())
                .map(request -> request.fetch(getClazz()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    hideSpinner();
                    if (data != null && !isFinishing()) onDataAvailable(data);
                }, error -> {
                    hideSpinner();
                    DLog.e("Loading " + getClass().getSimpleName() + " failed", error);
                });
    }

    @Override
    protected void onDestroy() {
        if (loading != null) loading.unsubscribe();
        super.onDestroy();
    }
}
