// Stand-in for the Hyphenate UI kit (ease-im-kit; it needs the JNI chat SDK): views built in code.
package com.hyphenate.easeui.modules.conversation.model;

public class EaseConversationSetStyle {
    public enum UnreadDotPosition { LEFT, RIGHT }
}
