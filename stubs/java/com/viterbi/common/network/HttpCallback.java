// Stand-in for the base library: the result callback of a request; errors are toasted by default.
package com.viterbi.common.network;

import com.viterbi.common.exception.ApiException;
import com.viterbi.common.utils.ToastUtils;

public abstract class HttpCallback<T> {
    public abstract void onSuccess(T t);

    public void onError(ApiException ex) {
        ToastUtils.show(ex.getMessage());
    }
}
