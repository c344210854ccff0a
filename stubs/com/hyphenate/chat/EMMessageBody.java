// Stand-in for the Hyphenate chat SDK (its JNI client can't run here): in-process chat.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
