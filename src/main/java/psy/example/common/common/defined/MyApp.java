/*
 * Sets up process-wide services once. A static block registers default pull-to-refresh header and
 * footer creators when the class loads. onCreate stores the instance, initializes the utility and
 * logging libraries, registers nine custom chat message delegates with EaseIM and starts JPush.
 * Any caller can read or replace the one shared Location through getInstance().
 */
package psy.example.common.common.defined;

import android.app.Application;
import android.location.Location;

import com.hyphenate.easeui.EaseIM;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cn.jpush.android.api.JPushInterface;
import psy.example.common.common.bean.chat.delegate.ChatContactDelegate;
import psy.example.common.common.bean.chat.delegate.ChatGiftDelegate;
import psy.example.common.common.bean.chat.delegate.ChatOrderCompleteDelegate;
import psy.example.common.common.bean.chat.delegate.ChatPayDelegate;
import psy.example.common.common.bean.chat.delegate.ChatReceiveDelegate;
import psy.example.common.common.bean.chat.delegate.ChatRefundDelegate;
import psy.example.common.common.bean.chat.delegate.ChatRefuseDelegate;
import psy.example.common.common.bean.chat.delegate.ChatServiceDelegate;
import psy.example.common.common.bean.chat.delegate.ChatUserCardDelegate;

/**
 * The application: starts logging, the chat rows and push, and keeps the last known location.
 */
public class MyApp extends Application {
    private static MyApp instance;
    /**
     * Null until setLocation is first called, and each call replaces the previous value.
     */
    private Location location;

    static {
        // 下拉刷新、上拉加载的默认样式
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        // Because these are set in a static block, they are in place at class load, before any
        // SmartRefreshLayout is built. A layout that sets its own header or footer overrides them.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    public static MyApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the other setup, so anything started below can already reach the app
        // through getInstance, which returns null before this line runs.
        instance = this;
        com.blankj.utilcode.util.Utils.init(this);
        // Logger prints nothing until an adapter is added, so this must come before the first log
        // call.
        Logger.addLogAdapter(new AndroidLogAdapter());
        //环信：自定义消息行
        EaseIM.getInstance().addMessageDelegate(new ChatGiftDelegate());
        // Each delegate is a new instance registered once per process, since Application.onCreate
        // runs once per process.
        EaseIM.getInstance().addMessageDelegate(new ChatPayDelegate());
        EaseIM.getInstance().addMessageDelegate(new ChatOrderCompleteDelegate());
        EaseIM.getInstance().addMessageDelegate(new ChatReceiveDelegate());
        EaseIM.getInstance().addMessageDelegate(new ChatRefuseDelegate());
        EaseIM.getInstance().addMessageDelegate(new ChatRefundDelegate());
        EaseIM.getInstance().addMessageDelegate(new ChatServiceDelegate());
        EaseIM.getInstance().addMessageDelegate(new ChatContactDelegate());
        EaseIM.getInstance().addMessageDelegate(new ChatUserCardDelegate());
        //极光推送
        JPushInterface.init(this);
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }
}
