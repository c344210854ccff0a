/** Stand-in for SecVerify (not served here): no operator one-click login here, so every verification fails. */
package com.mob.secverify;

import com.mob.secverify.common.exception.VerifyException;

public class SecVerify {
    private static final int UNSUPPORTED = 6119000;

    public interface PageCallback {
        void pageCallback(int code, String msg);
    }

    /** The SDK itself is present; it is the operator service that is missing, which preVerify reports. */
    public static boolean isVerifySupport() {
        return true;
    }

    public static void preVerify(OperationCallback<Object> callback) {
        callback.onFailure(unsupported());
    }

    public static void verify(PageCallback pageCallback, GetTokenCallback callback) {
        VerifyException e = unsupported();
        pageCallback.pageCallback(e.getCode(), e.getMessage());
        callback.onFailure(e);
    }

    private static VerifyException unsupported() {
        return new VerifyException(UNSUPPORTED, "one-click login is not supported here");
    }
}
