package com.example.companyfriend.fragment;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.companyfriend.R;
import com.example.companyfriend.activity.InteractionMessageActivity;
import com.example.companyfriend.activity.OrderActivity;
import com.example.companyfriend.activity.SystemMessageActivity;
import com.example.companyfriend.databinding.FragmentMessageBinding;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import java.util.HashMap;
import java.util.List;

import psy.example.common.common.bean.MineOrderNotifyBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.bar.StatusBarManager;

/**
 * Message tab. It shows red dots for order, interaction and system counts, hosts ChatListFragment,
 * and refreshes that list on chat events.
 */
public class MessageFragment extends BaseFragment implements EMMessageListener {

    FragmentMessageBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initView() {
        binding = (FragmentMessageBinding) mBinding;
        StatusBarManager.setPaddingSmart(getContext(), binding.messageLin);
        binding.messageRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Registered here and removed in onDestroy; these two calls must stay paired.
        msgListener = this;
        EMClient.getInstance().chatManager().addMessageListener(msgListener);
    }

    @Override
    protected void initData() {
        Log.e("getMessageListinitData", EMClient.getInstance().chatManager().getAllConversations().toString());
        // The listener callbacks below call fragment.refreshData(), so this must be created before
        // the first chat event arrives.
        fragment = new ChatListFragment();
        getChildFragmentManager().beginTransaction().add(R.id.message_container, fragment).commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // All dots are hidden first, and the response only turns dots on. A count of zero or a
        // failed request leaves a dot hidden.
        binding.messageOrderDotRed.setVisibility(View.GONE);
        binding.messageChatDotRed.setVisibility(View.GONE);
        binding.messageSettingDotRed.setVisibility(View.GONE);
        httpPost();
    }

    private void httpPost() {
        HashMap<String, String> params = new HashMap<>(0);
        NetworkRequest.getInstance().POST(handler, params,"GET_PLAYER_ORDER", "https://test.app.sample-api.example/api/user.player/get_player_order");
    }

    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == LogicActions.GET_PLAYER_ORDER) {
            MineOrderNotifyBean bean = (MineOrderNotifyBean) msg.obj;
            if (bean.getCode() == 200) {
                MineOrderNotifyBean.Data data = bean.getData();
                // With no data, all dots stay hidden.
                if (data == null)
                    return;
                int order = data.getOrder();
                int interact = data.getInteract();
                int notice = data.getNotice();
                // Dot mapping: order drives the order dot, interact drives the chat dot, notice
                // drives the setting dot.
                if (order > 0) {
                    binding.messageOrderDotRed.setVisibility(View.VISIBLE);
                }
                if (interact > 0) {
                    binding.messageChatDotRed.setVisibility(View.VISIBLE);
                }
                if (notice > 0) {
                    binding.messageSettingDotRed.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.messageOrderLin.setOnClickListener(v -> {
            OrderActivity.actionStart(getContext());
        });
        binding.messageChatLin.setOnClickListener(v -> {
            InteractionMessageActivity.actionStart(getContext());
        });
        binding.messageSettingLin.setOnClickListener(v -> {
            SystemMessageActivity.actionStart(getContext());
        });
    }

    public static MessageFragment newInstance() {
        // The arguments bundle is empty because this fragment takes no parameters.
        Bundle args = new Bundle();
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(args);
        return fragment;
    }


    // 消息监听器
    EMMessageListener msgListener;
    private ChatListFragment fragment;

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        fragment.refreshData();
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
        fragment.refreshData();
    }

    /**
     * Read, delivered and recalled events leave the chat list unchanged.
     */
    @Override
    public void onMessageRead(List<EMMessage> messages) {
    }

    @Override
    public void onMessageDelivered(List<EMMessage> message) {
    }

    @Override
    public void onMessageRecalled(List<EMMessage> messages) {
    }

    @Override
    public void onMessageChanged(EMMessage message, Object change) {
        fragment.refreshData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this removal the chat manager would keep calling a destroyed fragment.
        EMClient.getInstance().chatManager().removeMessageListener(msgListener);
    }
}
