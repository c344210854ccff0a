// Stand-in for the Hyphenate chat SDK (its JNI client can't run here): in-process chat.
package com.hyphenate;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int error);
}
