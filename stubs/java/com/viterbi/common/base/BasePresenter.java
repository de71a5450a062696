// Stand-in for the base library: a presenter that runs requests off the main thread and disposes them on release.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.network.HttpCallback;
import com.viterbi.common.network.Requests;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BasePresenter<V extends LoadingView> implements Releasable {
    protected V view;
    protected Gson gson = new Gson();
    protected Requests requests = new Requests();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BasePresenter(V view) {
        this.view = view;
    }

    protected <T> void subscribeSafely(Observable<T> observable, HttpCallback<T> callback) {
        disposables.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    view.hideLoading();
                    callback.onSuccess(t);
                }, e -> {
                    view.hideLoading();
                    callback.onError(e instanceof ApiException ? (ApiException) e
                            : new ApiException(e.getMessage() != null ? e.getMessage() : e.toString(), e));
                }));
    }

    @Override
    public void release() {
        disposables.dispose();
    }
}
