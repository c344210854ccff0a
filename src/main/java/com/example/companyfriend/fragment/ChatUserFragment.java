/*
 * Chat screen built on the library's chat fragment. It restyles the input area, swaps in four
 * extend-menu items, and adds a header with the chat partner's profile plus a horizontal row of
 * canned quick messages. Quick messages are capped at three per conversation, counted in
 * SharedPreferences under the conversation id so the count survives restarts, and spaced by a
 * 60-second cooldown. The host activity must implement CallBackListener, because initView casts it
 * and the gift item calls it. The host also pushes partner data through setUserData and can hide
 * the quick row or lock text input.
 */
package com.example.companyfriend.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.companyfriend.R;
import com.example.companyfriend.activity.PersonInfoActivity;
import com.example.companyfriend.activity.UserCardActivity;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.modules.chat.EaseChatFragment;
import com.hyphenate.easeui.modules.chat.EaseChatInputMenu;
import com.hyphenate.easeui.modules.chat.EaseChatMessageListLayout;
import com.hyphenate.easeui.modules.chat.EaseInputMenuStyle;
import com.hyphenate.easeui.modules.chat.interfaces.IChatExtendMenu;
import com.hyphenate.easeui.modules.chat.interfaces.IChatPrimaryMenu;

import java.util.ArrayList;
import java.util.List;

import psy.example.common.common.adapter.ChatHeaderAdapter;
import psy.example.common.common.adapter.ChatTagAdapter;
import psy.example.common.common.bean.UserBean;
import psy.example.common.common.utils.Utils;

public class ChatUserFragment extends EaseChatFragment{
    private final static String TAG = "com.example.companyfriend.fragment.ChatUserFragment";
    private RecyclerView mFreeMessageRv;
    private int mCurrentSendQuickMessageCount = 0;   // quick messages already sent to this user
    private CallBackListener callBackListener;
    /**
     * Created in initFlow, restarted on each quick send, and cancelled in onDestroy.
     */
    private CountDownTimer downTimer;
    private EaseChatMessageListLayout messageListLayout;
    private int countDownFlag = 0; // seconds left before another quick message may be sent
    private ChatHeaderAdapter headerAdapter;
    private String uid;
    /**
     * Cooldown length in seconds, also used as the timer's total of 60 × 1000 ms.
     */
    public static final int MAX_COUNT_DOWN_FLAG = 60;

    @Override
    public void initView() {
        super.initView();
        // The conversation id is both the quick-message recipient and the preferences key for the
        // sent count; the arguments must be present here.
        uid = getArguments().getString("conversationId");
        messageListLayout = chatLayout.getChatMessageListLayout();
        messageListLayout.setBackground(new ColorDrawable(Color.parseColor("#f2f2f2")));
        EaseChatInputMenu chatInputMenu = chatLayout.getChatInputMenu();
        IChatPrimaryMenu primaryMenu = chatInputMenu.getPrimaryMenu();
        IChatExtendMenu chatExtendMenu = chatInputMenu.getChatExtendMenu();
        chatInputMenu.getEmojiconMenu();
        // Called only after messageListLayout is assigned, because initFlow adds its row into that
        // layout.
        initFlow();
        chatInputMenu.setBackground(new ColorDrawable(Color.parseColor("#f2f2f2")));
        primaryMenu.setMenuBackground(new ColorDrawable(Color.parseColor("#f2f2f2")));
        primaryMenu.getEditText().setBackground(getResources().getDrawable(R.drawable.shape_fff_25));
        // replace the default extend menu items
        chatExtendMenu.clear();
        chatExtendMenu.registerMenuItem(R.string.attach_picture, R.mipmap.chat_menu_gallery_icon, R.id.extend_item_picture);
        chatExtendMenu.registerMenuItem(R.string.attach_take_pic, R.mipmap.chat_menu_camera_icon, R.id.extend_item_take_picture);
        chatExtendMenu.registerMenuItem(R.string.attach_gift, R.mipmap.chat_menu_gift_icon, R.id.extend_item_gift);
        chatExtendMenu.registerMenuItem(R.string.attach_user_card, R.mipmap.chat_menu_card_icon, R.id.extend_item_user_card);
        // Both panels start closed, so only the primary input shows at first.
        chatInputMenu.hideExtendContainer();
        chatInputMenu.showEmojiconMenu(false);
        // header showing the chat partner's info
        List<UserBean.Data> list = new ArrayList<>();
        UserBean.Data data = new UserBean.Data();
        list.add(data);
        headerAdapter = new ChatHeaderAdapter(getContext());
        headerAdapter.setNewInstance(list);
        messageListLayout.addHeaderAdapter(headerAdapter);
        if (list.size() > 0) {
            headerAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    List<?> data = adapter.getData();
                    // Opens the profile of the tapped row's user, with the uid passed as text.
                    PersonInfoActivity.actionStart(getContext(),((UserBean.Data) data.get(position)).getUid()+"");
                }
            });
            headerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.chat_header_portrait){
                    // Reads row 0, the only row the header ever holds, since both initView and
                    // setUserData give it a one-item list.
                    UserBean.Data data1 = (UserBean.Data)adapter.getData().get(0);
                    int uid = data1.getUid();
                    PersonInfoActivity.actionStart(getContext(),uid+"");
                }
            });
        }
        // number of quick messages already sent to this user
        mCurrentSendQuickMessageCount = SPUtils.getInstance("chat_message_limit").getInt(uid,0);
        // Throws ClassCastException if the host activity does not implement CallBackListener.
        callBackListener = (CallBackListener) getActivity();
    }

    @Override
    public void onUserAvatarClick(String username) {
        super.onUserAvatarClick(username);
    }


    public void goneFreeMessageView(){
        // Null until initFlow runs, so a call before initView does nothing.
        if (mFreeMessageRv != null){
            mFreeMessageRv.setVisibility(View.GONE);
        }
    }

    // disables text input
    public void cantSendMessage(){
        IChatPrimaryMenu primaryMenu = chatLayout.getChatInputMenu().getPrimaryMenu();
        if (primaryMenu != null){
            // Turning off focus as well as enabled keeps the keyboard from opening on a tap; the
            // hint and text-only mode follow.
            primaryMenu.getEditText().setEnabled(false);
            primaryMenu.getEditText().setFocusable(false);
            primaryMenu.getEditText().setHint("\u4e0b\u5355\u540e\u53ef\u4ee5\u53d1\u9001\u6587\u5b57");
            primaryMenu.setMenuShowType(EaseInputMenuStyle.ONLY_TEXT);
        }
    }

    public void setUserData(UserBean.Data user){
        List<UserBean.Data> list = new ArrayList<>();
        list.add(user);
        // Replaces the list instead of editing it, so the header keeps exactly one row;
        // headerAdapter exists only after initView, so call this afterwards.
        headerAdapter.setNewInstance(list);

    }
    /**
     * handle the click event for extend menu
     * @param view
     * @param itemId
     */
    @Override
    public void onChatExtendMenuItemClick(View view, int itemId) {
        // The parent call runs first for every item; only the gift and card ids get extra handling
        // here.
        super.onChatExtendMenuItemClick(view, itemId);
        if (itemId == R.id.extend_item_gift){
            Log.d(TAG, "\u70b9\u51fb\u793c\u7269");
            // Closes the extend panel before handing control to the host's gift callback.
            chatLayout.getChatInputMenu().hideExtendContainer();
            callBackListener.onRequestGift();
        }else if (itemId == R.id.extend_item_user_card){
            UserCardActivity.actionStart(getActivity());
        }
    }

    // sets up the row of quick messages
    public void initFlow(){
        List<String> list = new ArrayList<>();
        list.add("\u4f60\u597d\uff0c\u73b0\u5728\u6709\u65f6\u95f4\u5417\uff1f");
        list.add("\u4ec0\u4e48\u65f6\u5019\u53ef\u4ee5\u63a5\u5355\u8bf6\uff1f");
        list.add("\u5728\u5417\uff1f");
        list.add("\u4f60\u90fd\u73a9\u4ec0\u4e48\u6e38\u620f\uff1f");
        list.add("\u73b0\u5728\u53ef\u4ee5\u63a5\u5355\u5417\uff1f");
        mFreeMessageRv = new RecyclerView(getContext());
        mFreeMessageRv.setId(R.id.chat_flow);
        // Converts 13 dp of left padding to pixels for the device.
        mFreeMessageRv.setPadding(Utils.dp2px(getContext(),13),0,0,0);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false);
        mFreeMessageRv.setLayoutManager(manager);
        ChatTagAdapter adapter = new ChatTagAdapter();
        adapter.setNewInstance(list);
        mFreeMessageRv.setAdapter(adapter);

        // limits quick messages to one per minute
        downTimer = new CountDownTimer(MAX_COUNT_DOWN_FLAG * 1000,1000){
            @Override
            public void onTick(long millisUntilFinished) {
                if (countDownFlag > 0){
                    countDownFlag--;
                }
                Log.d("lipy12", "onTick: " + countDownFlag);
            }
            @Override
            public void onFinish() {
                countDownFlag = 0;
                Log.d("lipy12", "onFinish: " );
            }
        };

        // sends the tapped quick message
        adapter.setOnClickTabListener(new ChatTagAdapter.OnClickTabListener() {
            @Override
            public void onClick(String text) {
                // Checked before the cooldown, so a count of 3 refuses with a toast even when the
                // cooldown is 0.
                if (mCurrentSendQuickMessageCount >= 3){
                    Toast.makeText(requireContext(), "\u5feb\u6377\u6d88\u606f\u6700\u591a\u53d1\u9001\u4e09\u6761\uff0c\u4e0b\u5355\u540e\u89e3\u9501", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (countDownFlag > 0){
                    Toast.makeText(requireContext(), "\u5feb\u6377\u6d88\u606f\u4e00\u5206\u949f\u53ea\u80fd\u53d1\u9001\u4e00\u6761", Toast.LENGTH_SHORT).show();
                    return;
                }
                EMMessage emMessage = EMMessage.createTxtSendMessage(text, uid);
                // The count is raised and saved before the message goes out, so each tap that
                // passes both checks uses one of the three.
                mCurrentSendQuickMessageCount++;
                Log.d("lipy12", "onClick: " + mCurrentSendQuickMessageCount);
                SPUtils.getInstance("chat_message_limit").put(uid,mCurrentSendQuickMessageCount);
                chatLayout.sendMessage(emMessage);
                // Arms the cooldown at 60 and starts the timer that counts it down.
                countDownFlag = MAX_COUNT_DOWN_FLAG;
                downTimer.start();
            }
        });

        // addView gives the row layout params from the parent; the cast below holds only when
        // messageListLayout lays out as a RelativeLayout.
        messageListLayout.addView(mFreeMessageRv);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mFreeMessageRv.getLayoutParams();
        // Pins the quick-message row to the bottom of the message list.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,R.id.chat_flow);
    }

    @Override
    public void onDestroy() {
        if (downTimer != null) {
            // Cancelled before teardown so no tick runs after the fragment is destroyed.
            downTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Implemented by the host activity and called when the gift extend item is tapped.
     */
    public interface CallBackListener{
        void onRequestGift();
    }
}
