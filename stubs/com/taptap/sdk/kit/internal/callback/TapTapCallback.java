package com.taptap.sdk.kit.internal.callback;

import com.taptap.sdk.kit.internal.exception.TapTapException;

/** Stand-in for the TapTap SDK's result callback (a sign-in service, not served here). */
public interface TapTapCallback<T> {

    void onSuccess(T result);

    void onCancel();

    void onFail(TapTapException exception);
}
