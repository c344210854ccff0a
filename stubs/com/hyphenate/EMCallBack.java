// Stand-in for the Hyphenate chat SDK (its JNI client can't run here): in-process chat.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
