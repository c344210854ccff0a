/*
 * Shows the details of one order that arrives as an intent extra. initView sets up the list and
 * adapter. initData reads the order, fills the header views and lists its dashen entries.
 * initListener sends taps on a row's button or portrait to GameInfoActivity. initData and
 * initListener use the binding and adapter created in initView, so initView must run first.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityTakeOrderInfoBinding;

import psy.example.common.common.adapter.TakeOrderInfoAdapter;
import psy.example.common.common.bean.SendOrderListBean;
import psy.example.common.common.utils.GlideUtils;
import psy.example.common.common.utils.bar.StatusBarManager;

public class TakeOrderInfoActivity extends BaseActivity {
    private TakeOrderInfoAdapter adapter;
    private SendOrderListBean.Data orderBean;
    ActivityTakeOrderInfoBinding binding;

    /**
     * initData reads the order back with getSerializableExtra under the same "orderBean" key, so
     * the two keys must match.
     */
    public static void actionStart(Context context, SendOrderListBean.Data orderBean) {
        Intent intent = new Intent(context, TakeOrderInfoActivity.class);
        intent.putExtra("orderBean", orderBean);
        context.startActivity(intent);
    }

    /**
     * Left empty because this screen sends no network requests; all of its data comes from the
     * intent.
     */
    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    protected void initView() {
        binding = (ActivityTakeOrderInfoBinding) mBinding;
        StatusBarManager.setPaddingSmart(this, binding.takeOrderInfoLin);
        binding.takeOrderInfoRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TakeOrderInfoAdapter(this);
        binding.takeOrderInfoRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        orderBean = (SendOrderListBean.Data) getIntent().getSerializableExtra("orderBean");
        binding.takeOrderInfoName.setText(orderBean.getName());
        // The need time is shown as hours with an H suffix, so 3 becomes "3H".
        binding.takeOrderInfoTime.setText(orderBean.getNeed_time()+"H");
        binding.takeOrderInfoRemark.setText(orderBean.getRemark());
        GlideUtils.loadRectImage(this,orderBean.getGame_image(),binding.takeOrderInfoIv,10);
        GlideUtils.loadImage(this,orderBean.getLogo(),binding.takeOrderInfoLogo);
        // Inflated with a null parent and used only when the order has no dashen entries.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_take_order_info, null, false);
        // A null list and an empty list both show the empty view; otherwise each entry becomes one
        // row, so two entries give two rows.
        if(orderBean.getDashen() != null){
            if(orderBean.getDashen().size() >0){
                adapter.setNewInstance(orderBean.getDashen());
            }else{
                adapter.setEmptyView(emptyView);
            }
        }else{
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.backIv.setOnClickListener((v)->{finish();});
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // The item is taken from the adapter's current data at the clicked position, so it
            // matches the row that was shown.
            SendOrderListBean.Data.Dashen dashen = (SendOrderListBean.Data.Dashen) adapter1.getData().get(position);
            int i = view.getId();
            if (i == R.id.item_info_btn || i == R.id.item_info_portrait) {
                // Both ids become strings through concatenation, so a dashen id of 7 and a game id
                // of 3 are passed as "7" and "3".
                GameInfoActivity.actionStart(TakeOrderInfoActivity.this, ""+dashen.getId(),""+orderBean.getGame_id());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_take_order_info;
    }
}
