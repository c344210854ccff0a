// Stand-in for the Hyphenate chat SDK (its JNI client can't run here): in-process chat.
package com.hyphenate.chat;

public class EMGroupManager {
    /** Groups are never made here, so there is nothing to load. */
    public void loadAllGroups() {
    }
}
