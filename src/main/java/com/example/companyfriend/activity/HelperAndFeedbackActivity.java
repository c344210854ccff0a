/*
 * Shows one level of a help-and-rules menu that is built in code and sends no network request, so
 * handlerMessage has nothing to do. The parentId extra picks the title in initView and the rows in
 * initData. initView must run first, because initData reads the mParentId it sets. Tapping a row
 * of type 0 to 4 starts this same screen again with that type as the new parentId, which opens a
 * sub-list. Any other type opens an article page in a WebView.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityHelperFeedbackBinding;

import java.util.ArrayList;
import java.util.List;

import psy.example.common.common.adapter.SettingAdapter;
import psy.example.common.common.bean.SettingBean;
import psy.example.common.common.utils.bar.StatusBarManager;

public class HelperAndFeedbackActivity extends BaseActivity {

    /**
     * 帮助与反馈跳转
     *
     * @param context
     * @param parentId -1:帮助与反馈 0:大神规则  1:订单规则 2:平台秩序 3:钱包规则 4:协议
     */
    public static void actionStart(Context context, int parentId) {
        Intent intent = new Intent(context, HelperAndFeedbackActivity.class);
        intent.putExtra("parentId", parentId);
        context.startActivity(intent);
    }
    /**
     * An article id is appended to this prefix to form the page opened in the WebView.
     */
    public static final String BASE_URL = "https://app.example/api/article.index/detail?id=";
    ActivityHelperFeedbackBinding binding;
    private SettingAdapter adapter;
    private int mParentId = -1; // 0大神规则，1订单规则，2平台秩序，3钱包规则，4协议，-1帮助与反馈

    @Override
    protected int getLayoutId() {
        return R.layout.activity_helper_feedback;
    }

    @Override
    protected void initView() {
        binding = (ActivityHelperFeedbackBinding) mBinding;
        StatusBarManager.setPaddingSmart(this, binding.helperToolbar);
        binding.helperBack.setOnClickListener(view -> finish());
        adapter = new SettingAdapter(this);
        binding.helperRv.setLayoutManager(new LinearLayoutManager(this));
        binding.helperRv.setAdapter(adapter);
        // A missing extra gives -1, which means the top-level menu.
        mParentId = getIntent().getIntExtra("parentId", -1);
        // A value outside -1 to 4 keeps the layout's default title, and initData adds no rows for
        // it.
        if (mParentId == -1) {
            binding.helperTitle.setText("帮助与反馈");
        } else if (mParentId == 0) {
            binding.helperTitle.setText("大神规则");
        } else if (mParentId == 1) {
            binding.helperTitle.setText("订单规则");
        } else if (mParentId == 2) {
            binding.helperTitle.setText("平台秩序");
        } else if (mParentId == 3) {
            binding.helperTitle.setText("钱包规则");
        } else if (mParentId == 4) {
            binding.helperTitle.setText("协议");
        }
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<SettingBean> data = (List<SettingBean>) adapter.getData();
                SettingBean item = data.get(position);

                // 0-4 打开下一级列表，其余打开对应文章网页
                switch(item.getType()){
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        // Starts another instance of this screen, with the row's type as its
                        // parentId.
                        actionStart(HelperAndFeedbackActivity.this,item.getType());break;
                    // Types 5 and 6 are top-level entries mapped to article ids 4 and 10 rather
                    // than to their own type numbers.
                    case 5: WebViewActivity.actionStart(HelperAndFeedbackActivity.this, BASE_URL + "4",true);break;
                    case 6: WebViewActivity.actionStart(HelperAndFeedbackActivity.this, BASE_URL + "10",true);break;
                    // Rows of type 11 to 30 use their type as the article id, so the order-placing
                    // guide of type 18 opens BASE_URL + "18".
                    default:WebViewActivity.actionStart(HelperAndFeedbackActivity.this, BASE_URL + item.getType(),true);break;

                }
            }
        });
    }

    /**
     * Empty because this screen sends no requests.
     */
    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    protected void initData() {
        // Each SettingBean pairs a label with a type. Types 0 to 4 are sub-menu keys, 5 and 6 are
        // special-cased in the click switch, and the rest are article ids.
        List<SettingBean> datas = new ArrayList<>();
        if (mParentId == -1) {
            datas.add(new SettingBean("大神规则", 0));
            datas.add(new SettingBean("订单规则", 1));
            datas.add(new SettingBean("平台秩序", 2));
            datas.add(new SettingBean("钱包规则", 3));
            datas.add(new SettingBean("协议", 4));
            datas.add(new SettingBean("友伴用户等级说明", 5));
            datas.add(new SettingBean("大神等级说明及游戏价格体系", 6));
        } else if (mParentId == 0) {
            datas.add(new SettingBean("大神申请规则", 11));
            datas.add(new SettingBean("大神退款规则", 12));
            datas.add(new SettingBean("订单取消规则", 13));
            datas.add(new SettingBean("接单服务规范", 14));
            datas.add(new SettingBean("评论回复规则", 15));
        } else if (mParentId == 1) {
            datas.add(new SettingBean("订单取消规则", 16));
            datas.add(new SettingBean("订单申诉规则", 17));
            datas.add(new SettingBean("如何下单", 18));
        } else if (mParentId == 2) {
            datas.add(new SettingBean("常见诈骗类型", 19));
            datas.add(new SettingBean("平台规则(行为规范处罚规则)", 20));
            datas.add(new SettingBean("平台头像规范", 21));
            datas.add(new SettingBean("侵权投诉指引", 22));
            datas.add(new SettingBean("如何申请金牌认证", 23));
            datas.add(new SettingBean("社区规则", 24));
            datas.add(new SettingBean("未成年人保护指引", 25));
            datas.add(new SettingBean("真人头像认证条款", 26));
        } else if (mParentId == 3) {
            datas.add(new SettingBean("友伴币收入提现规则", 27));
        } else if (mParentId == 4) {
            datas.add(new SettingBean("大神协议", 28));
            datas.add(new SettingBean("友伴陪玩用户个人信息及隐私保护协议", 29));
            datas.add(new SettingBean("友伴陪玩用户协议", 30));
        }
        // For an unknown parentId the list stays empty and the screen shows no rows.
        adapter.setNewInstance(datas);
    }

}
