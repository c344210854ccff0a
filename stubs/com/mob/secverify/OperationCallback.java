/** Stand-in for SecVerify (not served here): the result of an operation. */
package com.mob.secverify;

import com.mob.secverify.common.exception.VerifyException;

public interface OperationCallback<T> {
    void onComplete(T data);

    void onFailure(VerifyException e);
}
