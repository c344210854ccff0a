/*
 * Lets the user request a full refund for an order passed in as an extra. The order's name, first
 * unit price, paid amount and logo fill the page. Tapping the reason row fetches reason choices
 * from the server and shows them in a bottom popup, and picking one writes its title into the
 * reason text. Submitting posts the order id, reason and remark; a 200 reply returns RESULT_OK,
 * sends a refund chat message to the player and closes the page. Server replies come back through
 * handlerMessage and are told apart by msg.what.
 */
package com.example.companyfriend.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityRefundApplyBinding;

import java.util.HashMap;
import java.util.List;

import psy.example.common.common.Variable;
import psy.example.common.common.adapter.PopRefundCauseAdapter;
import psy.example.common.common.bean.OrderInfoBean;
import psy.example.common.common.bean.RefundCauseListBean;
import psy.example.common.common.bean.RspModel;
import psy.example.common.common.bean.chat.model.ChatReceiveMsgModel;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.ChatMessageUtils;
import psy.example.common.common.utils.GlideUtils;
import psy.example.common.common.utils.Utils;
import psy.example.common.common.utils.bar.StatusBarManager;

public class RefundApplyActivity extends BaseActivity {
    ActivityRefundApplyBinding binding;
    /**
     * Read from the intent in initData and needed by every later step: the header fields, the
     * submit parameters and the chat recipient.
     */
    private OrderInfoBean.Data orderBean;
    /**
     * At most one reason popup is kept; each new fetch replaces it.
     */
    private PopupWindow popSelect;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund_apply;
    }

    public static void actionStart(Activity context, OrderInfoBean.Data orderBean){
        Intent intent = new Intent(context,RefundApplyActivity.class);
        intent.putExtra("orderBean",orderBean);
        // Started for a result, so the caller learns of a successful refund request through
        // RESULT_OK.
        context.startActivityForResult(intent,Variable.ORDER_REFUND_REQUEST);
    }

    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == LogicActions.REFUND_CAUSE_LIST){
            RefundCauseListBean refundCauseListBean = (RefundCauseListBean) msg.obj;
            // The popup opens only for a 200 reply with a non-null list; otherwise the tap has no
            // visible effect.
            if (refundCauseListBean.getCode() == 200 && refundCauseListBean.getData() != null){
                showSelectPop(refundCauseListBean.getData());

            }
        }

        if (msg.what == LogicActions.REFUND_CREATE){
            RspModel rspModel = (RspModel) msg.obj;
            toast(rspModel.getMsg());
            if (rspModel.getCode() == 200){
                setResult(RESULT_OK);
                // The chat recipient id is "user" followed by the order's player uid, and the
                // message carries the order id as text.
                ChatMessageUtils.sendRefundMessage("user" + orderBean.getPlayer_uid(),
                        new ChatReceiveMsgModel(String.valueOf(orderBean.getId())));
                finish();
            }
        }
    }

    @Override
    protected void initView() {
        binding = (ActivityRefundApplyBinding) mBinding;
        //动态设置布局距离状态栏高度
        StatusBarManager.setPaddingSmart(this,binding.refundApplyLin);

    }

    @Override
    protected void initData() {
        // The extra must be present and unit_json must be non-empty, since the first unit entry
        // supplies the price and unit shown in the header.
        orderBean = (OrderInfoBean.Data) getIntent().getSerializableExtra("orderBean");
        binding.refundApplyGameName.setText(orderBean.getGame_name());
        binding.refundApplyGameKind.setText(orderBean.getUnit_json().get(0).getPrice_max()+ "币/" + orderBean.getUnit_json().get(0).getPrice_unit());
        binding.refundApplyPrice.setText(orderBean.getPay_price()+"币");
        GlideUtils.loadImage(this,orderBean.getLogo(),binding.refundApplyLogo);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.refundApplyCauseLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty parameter map, because the reason list request takes no arguments.
                paramMap = new HashMap<>();
                NetworkRequest.getInstance()
                        .POST(handler, paramMap, "REFUND_CAUSE_LIST",
                                "https://test.app.example/api/order.playerOrder/getRefundChoose");
            }
        });
        binding.refundApplyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any reason text containing "请选择" counts as not yet chosen. Picking a reason
                // replaces the text with its title, which lets the submit through.
                if (!binding.refundApplyCauseTv.getText().toString().trim().contains("请选择")){
                    String cause = binding.refundApplyCauseTv.getText().toString().trim();
                    paramMap = new HashMap<>();
                    paramMap.put("id",orderBean.getId()+"");
                    // The refund type is always the fixed full-refund value, and the remark may be
                    // empty.
                    paramMap.put("refund_type","全额退款");
                    paramMap.put("refund_choose",cause);
                    paramMap.put("remark",binding.refundApplyEt.getText().toString().trim());
                    NetworkRequest.getInstance()
                            .POST(handler, paramMap, "REFUND_CREATE",
                                    "https://test.app.example/api/order.player_order/create_refund");
                }else {
                    toast("请选择退款原因！");
                }
            }
        });

        //触摸输入框时禁止父容器拦截事件，抬起时恢复
        binding.refundApplyEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false below leaves the event to the field's own handling, so typing
                // and cursor placement still work while the parent is kept from scrolling.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction() & MotionEvent.ACTION_MASK){
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                return false;
            }
        });
    }

    /**
     * Builds the popup content on every call, so the list always reflects the latest fetched
     * reasons.
     */
    public void showSelectPop(List<RefundCauseListBean.Data> dataList){
        View view = LayoutInflater.from(this).inflate(R.layout.pop_main_select_item,null);

        RecyclerView rv = view.findViewById(R.id.pop_main_select_rv);
        TextView cancleTv = view.findViewById(R.id.item_main_select_cancel);
        rv.setLayoutManager(new LinearLayoutManager(this));
        PopRefundCauseAdapter popRefundCauseAdapter = new PopRefundCauseAdapter();
        rv.setAdapter(popRefundCauseAdapter);
        popRefundCauseAdapter.setNewInstance(dataList);
        //如果窗口已显示，则先关闭
        if (popSelect != null && popSelect.isShowing()){
            // Dismissing the old popup first runs its dismiss listener, which restores full
            // opacity before the new popup dims the window again.
            popSelect.dismiss();
        }
        popSelect = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,true);
        //点击POP外部可关闭
        popSelect.setOutsideTouchable(true);
        //设置显示的效果
        popSelect.setAnimationStyle(R.style.MyPopupWindow_anim_style);
        // The submit button serves only as the anchor for the window; the popup appears at the
        // bottom of the screen with the custom animation.
        popSelect.showAtLocation(binding.refundApplyBtn, Gravity.BOTTOM,0,0);
        //背景色半透明设置
        Utils.backgroundAlpha(this,0.5f);

        //关闭POP监听
        popSelect.setOnDismissListener(() -> {
            //恢复背景透明度
            Utils.backgroundAlpha(this, 1f);
        });

        //CANCLE监听
        cancleTv.setOnClickListener(view1 -> {
            // Refers to the field, which by now holds this popup.
            popSelect.dismiss();
        });

        popRefundCauseAdapter.setOnItemChildClickListener((baseQuickAdapter, childView, position) -> {
            // Only taps on the item's text child select a reason; its title goes into the reason
            // text that the submit check reads.
            if (childView.getId() == R.id.item_main_select_tv){
                List<?> data = baseQuickAdapter.getData();
                binding.refundApplyCauseTv.setText(((RefundCauseListBean.Data) data.get(position)).getTitle());
                popSelect.dismiss();
            }
        });
    }
}
