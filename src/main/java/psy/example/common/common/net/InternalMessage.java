package psy.example.common.common.net;

import android.os.Handler;
import android.os.Message;

/**
 * Delivers request results to a screen's Handler as Messages.
 */
public class InternalMessage {
    private static InternalMessage instance;

    public static InternalMessage getInstance() {
        if (instance == null) {
            instance = new InternalMessage();
        }
        return instance;
    }

    /**
     * what is the action key, obj the parsed result and arg1 the SUCCESS / FAILED flag.
     */
    public void sendMessage(Handler handler, int what, Object obj, int arg1) {
        Message message = Message.obtain();
        message.what = what;
        message.obj = obj;
        message.arg1 = arg1;
        handler.sendMessage(message);
    }
}
