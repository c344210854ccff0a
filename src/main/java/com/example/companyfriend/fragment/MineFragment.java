/*
 * Builds the profile screen. Each resume sends a user-info request. The reply reaches
 * handlerMessage through the inherited handler, which fills the header views, adds the function
 * grid once and chains a second request for the visitor counter. The user field holds the last
 * successful user data, and the click listeners read it; most of them open another activity. The
 * grid adapter is created in initView and must exist before initListener attaches its click
 * listener. Grid items appear only after a user-info reply with code 200 has stored user.
 */
package com.example.companyfriend.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.EncodeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.companyfriend.R;
import com.example.companyfriend.activity.BigGodActivity;
import com.example.companyfriend.activity.DiscountActivity;
import com.example.companyfriend.activity.FansActivity;
import com.example.companyfriend.activity.GodHelperActivity;
import com.example.companyfriend.activity.OrderActivity;
import com.example.companyfriend.activity.PortraitShowActivity;
import com.example.companyfriend.activity.RecordActivity;
import com.example.companyfriend.activity.SettingActivity;
import com.example.companyfriend.activity.UserInfoActivity;
import com.example.companyfriend.activity.VipWebActivity;
import com.example.companyfriend.activity.VisitorActivity;
import com.example.companyfriend.activity.WalletActivity;
import com.example.companyfriend.activity.WebViewActivity;
import com.example.companyfriend.databinding.FragmentMineBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import psy.example.common.common.UserController;
import psy.example.common.common.Variable;
import psy.example.common.common.adapter.MineItemAdapter;
import psy.example.common.common.bean.MineFensiGuanzhuBean;
import psy.example.common.common.bean.MineItemBean;
import psy.example.common.common.bean.UserBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.GlideUtils;
import psy.example.common.common.utils.Utils;
import psy.example.common.common.utils.bar.StatusBarManager;
import psy.example.common.common.widget.LinearGradientFontSpan;

public class MineFragment extends BaseFragment {
    FragmentMineBinding binding;
    /**
     * Function grid items, filled once by addFunctionBtn and kept across later user-info replies,
     * so its size shows whether the grid was already built.
     */
    private List<MineItemBean> list = new ArrayList<>();
    private MineItemAdapter adapter;

    /**
     * Last user data from a code-200 user-info reply; null until the first such reply, which is
     * why several click listeners check it before use.
     */
    private UserBean.Data user;

    @SuppressLint("LongLogTag")
    @Override
    protected void initView() {
        binding = (FragmentMineBinding) mBinding;
        StatusBarManager.setPaddingSmart(getContext(), binding.mineBar);
        // Four columns, so the five items added by addFunctionBtn fill one row and put one item on
        // a second row.
        binding.mineOtherRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        adapter = new MineItemAdapter();
        binding.mineOtherRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
    }

    /**
     * Sends an empty parameter map, and handlerMessage reads the reply as a UserBean under
     * GET_USER_INFO. Called from onResume and from pull-to-refresh, so it runs many times over the
     * fragment's life.
     */
    public void httpPost() {
        paramMap = new HashMap<>();
        NetworkRequest.getInstance().POST(handler, paramMap, "GET_USER_INFO", "https://test.app.partner.example/api/user.info/get_user_info");
    }

    @SuppressLint({"ClickableViewAccessibility", "NotifyDataSetChanged"})
    @Override
    protected void initListener() {
        super.initListener();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<MineItemBean> data = (List<MineItemBean>) adapter.getData();
                // The type values come from addFunctionBtn: 1 for both god items, 2 for the avatar
                // frames, 3 for settings and 4 for customer service.
                switch (data.get(position).getType()) {
                    case 1:
                    // 判断用户类型，不是大神就跳转到申请页面，是大神就跳转到大神助手页面
                        String msg = "请先成为大神";
                        // Both type-1 items share this case, so the exact item name text is what
                        // separates the helper item from the apply item. Changing that text in
                        // addFunctionBtn without changing this check sends the helper item to the
                        // apply page.
                        if (data.get(position).getItemName().equals("大神助手")) {
                            if (user.getIs_pw() == 1) {
                                GodHelperActivity.actionStart(getContext());
                            } else {
                                toast(msg);
                                BigGodActivity.actionStart(getContext());
                            }
                        } else
                            BigGodActivity.actionStart(getContext());
                        break;
                    case 3:

                        // 设置页面
                        SettingActivity.actionStart(getContext());
                        break;
                    case 4:   // 客服
                        // The user id, the URL-encoded nickname and the URL-encoded first avatar
                        // fill the three %s slots in order. Encoding keeps a space or & in a
                        // nickname from breaking the query string.
                        String url = String.format(Locale.ENGLISH, "http://kefu.partner.example/index/index/home?visiter_id=%s&visiter_name=%s&avatar=%s&business_id=1&groupid=0&special=1", String.valueOf(UserController.getInstance().getUserId()),
                                EncodeUtils.urlEncode(UserController.getInstance().getUserNickName()),
                                EncodeUtils.urlEncode(Utils.getFirstAvatar(user.getAvatar())));
                        Log.d("MineFragment", "onItemClick: customer service: " + url);
                        WebViewActivity.actionStart(requireContext(), url, true);
                        break;
                    case 2:
                        // 头像展示页面
                        if (user != null)
                            PortraitShowActivity.actionStart(getContext(), user.getAvatar());
                        break;
                    case 0:
                        // 跳转 VIP 页面
                        VipWebActivity.actionStart(getContext(), Variable.VIP_URL, true);
                        break;
                }
            }
        });

        // These header rows open their pages directly and need no user data.
        binding.mineOrderLin.setOnClickListener(view -> OrderActivity.actionStart(getContext()));
        binding.mineDiscountLin.setOnClickListener(view -> DiscountActivity.actionStart(getActivity(), 0));
        binding.minePayLin.setOnClickListener(view -> WalletActivity.actionStart(getContext()));
        binding.mineUserHome.setOnClickListener(view -> UserInfoActivity.actionStart(getContext()));
        binding.mineVoice.setOnClickListener(view -> RecordActivity.actionStart(getActivity()));
        // Attention and fans open the same page with tab 0 or 1. Both pass the current fans and
        // follow counts, so they do nothing until user is set.
        binding.mineAttentionLin.setOnClickListener(view -> {
            if (user != null)
                FansActivity.actionStart(getContext(), 0, user.getFensi(), user.getGuanzhu());
        });
        binding.mineFansLin.setOnClickListener(view -> {
            if (user != null)
                FansActivity.actionStart(getContext(), 1, user.getFensi(), user.getGuanzhu());
        });
        binding.mineVisitorLin.setOnClickListener(view -> {
            // Opening the visitor list clears the new-visitor badge set in handlerMessage. The
            // voice bar is shown again only when the user has both a voice and its length.
            if (user != null && !TextUtils.isEmpty(user.getVoice()) && !TextUtils.isEmpty(user.getVoice_length()))
                binding.mineVoice.setVisibility(View.VISIBLE);
            binding.mineVisitorDot.setVisibility(View.GONE);
            VisitorActivity.actionStart(getContext());
        });
        // Only pull-to-refresh is used, because this screen shows a single user and has nothing to
        // page.
        binding.mineSmart.setEnableLoadMore(false);

        binding.mineSmart.setOnRefreshListener(refreshLayout -> {
            httpPost();
            // Closes the spinner right after sending; the views change later, when the reply
            // reaches handlerMessage.
            binding.mineSmart.finishRefresh();
        });
        binding.mineVipImg.setOnClickListener(v -> VipWebActivity.actionStart(getContext(), Variable.VIP_URL, true));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == LogicActions.GET_USER_INFO) {
            UserBean bean = (UserBean) msg.obj;
            // The controller receives every user-info reply, before its code is checked.
            UserController.getInstance().update(bean);
            if (bean.getCode() == 200) {
                user = bean.getData();

                // Prevents duplicate grid items: onResume and refresh repeat the request, so on
                // the second reply list already holds five items and nothing is added again.
                if (list.size() == 0)            //加载添加功能按钮
                    addFunctionBtn();

                GlideUtils.loadRoundImage(getContext(), Utils.getFirstAvatar(user.getAvatar()), binding.minePortrait);
                // is_jinpai of 1 shows the portrait style view; any other value hides it.
                binding.minePortraitStyle.setVisibility(bean.getData().getIs_jinpai() == 1 ? View.VISIBLE : View.GONE);
                binding.mineName.setText(user.getNickname());
                binding.mineUserNumber.setText("ID:" + user.getPlay_id());
                binding.mineAttentionTv.setText("" + user.getGuanzhu());
                binding.mineFansTv.setText("" + user.getFensi());
                binding.mineVisitorTv.setText("" + user.getFangke());
                // If voice and length are both set, the bar is shown with the length and a
                // trailing mark, e.g. length 15 shows 15'. If there is no voice, the bar is
                // hidden. A voice without a length leaves the bar as it was.
                if (!TextUtils.isEmpty(user.getVoice())) {
                    if (!TextUtils.isEmpty(user.getVoice_length())) {
                        binding.mineRecordLengthTv.setText(user.getVoice_length() + "'");
                        binding.mineVoice.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.mineVoice.setVisibility(View.GONE);
                }
                //请求粉丝关注
                HashMap map = new HashMap<>();
                map.put("uid", user.getUid());
                NetworkRequest.getInstance().POST(handler, map, "GET_FENSI_GUANZHU", "https://test.app.partner.example/api/user.info/get_fensi_guanzhu");
            }
        } else if (msg.what == LogicActions.GET_FENSI_GUANZHU) {
            MineFensiGuanzhuBean bean = (MineFensiGuanzhuBean) msg.obj;
            if (bean.getCode() == 200) {
                MineFensiGuanzhuBean.Data data = bean.getData();
                if (data == null)
                    return;
                int new_fk = data.getNew_fk();
                // A count of 3 shows +3 on the badge. Zero or less leaves the badge unchanged, and
                // only the visitor click hides it.
                if (new_fk > 0) {
                    binding.mineVisitorDot.setVisibility(View.VISIBLE);
                    binding.mineVisitorDot.setText("+" + new_fk);
                }
            }
        }
    }

    /**
     * 添加 RecyclerView 中的数据
     */
    private void addFunctionBtn(){
    // 添加大神助手数据
        list.add(new MineItemBean(R.mipmap.item_helper_icon, "大神助手", 1));

        list.add(new MineItemBean(R.mipmap.item_big_icon, "成为大神", 1));
        list.add(new MineItemBean(R.mipmap.item_setting_icon, "设置", 3));
        list.add(new MineItemBean(R.mipmap.item_service_icon, "在线客服", 4));
        list.add(new MineItemBean(R.mipmap.item_frame_icon, "头像框", 2));

        // addData appends the whole list to what the adapter already holds. The size guard in
        // handlerMessage keeps this to a single call per fragment instance.
        adapter.addData(list);
    }

    /**
     * 创建 MineFragment 的实例
     */
    public static MineFragment newInstance() {

        Bundle args = new Bundle();

        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the profile each time the fragment returns to the front, so the header reflects
        // data changed on other pages.
        httpPost();
    }

    public SpannableStringBuilder getRadiusGradientSpan(String content, int startColor, int endColor) {
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        // One span covers index 0 to the full length, built from the two colors. An empty string
        // gives a zero-length span. SPAN_EXCLUSIVE_EXCLUSIVE leaves text later inserted at either
        // end outside the span.
        builder.setSpan(new LinearGradientFontSpan(startColor, endColor), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
