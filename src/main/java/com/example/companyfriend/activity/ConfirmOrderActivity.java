/*
 * Lets the user pick a priced option for a player's game service, optionally apply a coupon and a
 * VIP toggle, then submit an order. Game data comes in through the intent set by actionStart and
 * fills the header and the price list in initData. Tapping or resizing a price item, toggling VIP
 * and returning from the coupon screen each call refreshPrice, which rewrites the shared sumPrice
 * field and the price labels. The order button turns the checked price row into request parameters
 * and posts them. handlerMessage takes the reply, sends a payment-success chat card to the player
 * and closes the screen. refreshPrice's result depends on earlier calls, because isDiscountCheck
 * moves from 0 (no change) to 1 (coupon pending) to 2 (coupon already subtracted).
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityConfirmOrderBinding;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import psy.example.common.common.Variable;
import psy.example.common.common.adapter.ConfirmPriceAdapter;
import psy.example.common.common.bean.ConFirmOrderBean;
import psy.example.common.common.bean.DiscountListBean;
import psy.example.common.common.bean.GameInfoBean;
import psy.example.common.common.bean.chat.model.ChatPayMsgModel;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.ChatMessageUtils;
import psy.example.common.common.utils.GlideUtils;
import psy.example.common.common.utils.TimeUtils;
import psy.example.common.common.utils.Utils;
import psy.example.common.common.utils.bar.StatusBarManager;

public class ConfirmOrderActivity extends BaseActivity {
    ActivityConfirmOrderBinding binding;
    private GameInfoBean.Data gameBean;
    private ConfirmPriceAdapter priceAdapter;
    private GameInfoBean.Data.Price priceBean;
    /**
     * Threshold of the chosen coupon, truncated to an int; 0 until a coupon comes back from
     * DiscountActivity.
     */
    private int minPrice = 0;
    /**
     * Null until a coupon is chosen; while empty the order is sent with coupon_id "0".
     */
    private String discountId;
    /**
     * Running payable total shown in the sum label; the order button sends it as pay_price, so
     * whatever refreshPrice last wrote is what gets charged.
     */
    private double sumPrice = 0;
    /**
     * Together with vipFirstPrice, the amount refreshPrice adds or removes when the VIP checkbox
     * changes; both start at 0.
     */
    private int vipOpenPrice = 0;
    private int vipFirstPrice = 0;
    /**
     * Becomes 1 the first time the VIP row checks the box and is never reset here, so VIP
     * adjustments keep applying after that.
     */
    int isVipCheck = 0;
    /**
     * 0 = no price or coupon change yet, 1 = the coupon should be checked against the total on the
     * next refresh, 2 = the coupon has already been subtracted.
     */
    int isDiscountCheck = 0;
    /**
     * Multiplier refreshPrice applies to the total when is_vip is 1 and the coupon has not yet
     * been subtracted.
     */
    private double vipZhe;
    /**
     * Coupon amount as text, "0" until a coupon is picked; passed as the first argument of every
     * refreshPrice call.
     */
    private String discountMoney = "0";
    private int is_vip;
    private int price = 0;

    /**
     * The game data must be Serializable, because initData reads it back with getSerializableExtra
     * under the same "gameBean" key.
     */
    public static void actionStart(Context context, GameInfoBean.Data gameBean) {
        Intent intent = new Intent(context, ConfirmOrderActivity.class);
        intent.putExtra("gameBean", gameBean);
        context.startActivity(intent);
    }

    /**
     * Only CONFIRM_ORDER replies are handled. The server message is always toasted, but the chat
     * card is sent and the screen closed only on code 200 with non-null data.
     */
    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == LogicActions.CONFIRM_ORDER) {
            ConFirmOrderBean bean = (ConFirmOrderBean) msg.obj;
            toast(bean.getMsg());
            if (bean.getCode() == 200) {
                if (bean.getData() == null) return;
                int exp_time = bean.getData().getExp_time();
                String gameName = "";
                // If several items are checked the last one wins. If none is checked the card's
                // name stays empty.
                for (GameInfoBean.Data.Price item : priceAdapter.getData()) {
                    if (item.isCheck()) {
                        gameName = gameBean.getGame_name() + " " + item.getCount() + item.getPrice_unit();
                    }
                }
                // exp_time is in seconds and is turned into milliseconds; for example 900 puts the
                // expiry 900000 ms, or 15 minutes, after now.
                String expiryText = "  " + TimeUtils.formatMonthDayTime(TimeUtils.getCurrentTimeMillis() + exp_time * 1000) + "失效";
                String timeText = TimeUtils.formatNow() + expiryText;
                ChatPayMsgModel model = new ChatPayMsgModel("付款成功，等待大神接单", gameBean.getGame_logo(),
                        gameName, timeText, String.valueOf(bean.getData().getOrder_id()));
                // The chat recipient is "user" followed by the player's uid, e.g. uid 42 gives
                // "user42".
                String user = "user" + gameBean.getUid();
                ChatMessageUtils.sendPaySuccessMessage(user, model);
                finish();
            }
        }
    }

    @Override
    protected void initView() {
        // The binding and the adapter are set here; initData and every listener dereference both.
        binding = (ActivityConfirmOrderBinding) mBinding;
        StatusBarManager.setPaddingSmart(this, binding.confirmOrderRl);
        binding.confirmOrderPriceRv.setLayoutManager(new LinearLayoutManager(this));
        priceAdapter = new ConfirmPriceAdapter();
        binding.confirmOrderPriceRv.setAdapter(priceAdapter);
    }

    @Override
    protected void initData() {
        // setVipText already uses the binding, so it relies on initView having run.
        setVipText();
        // Every later line, and the order button, dereference gameBean, so the intent must carry
        // it.
        gameBean = (GameInfoBean.Data) getIntent().getSerializableExtra("gameBean");
        GlideUtils.loadRoundImage(this, Utils.getFirstAvatar(gameBean.getAvatar()), binding.confirmOrderPortrait);
        binding.confirmOrderName.setText(gameBean.getNickname());
        binding.confirmOrderId.setText("ID:" + gameBean.getPlay_id());
        binding.confirmOrderAge.setText(gameBean.getAge() + "");
        GlideUtils.loadImage(this, gameBean.getGame_logo(), binding.confirmOrderLogo);
        binding.confirmOrderGameName.setText(gameBean.getGame_name());
        binding.confirmOrderGameLevel.setText(gameBean.getGame_level());
        is_vip = gameBean.getIs_vip();
        isVip();
        // Sex 1 shows the male icon; any other value shows the female one.
        if (gameBean.getSex() == 1) binding.confirmOrderSex.setImageResource(R.mipmap.sex_man_icon);
        else binding.confirmOrderSex.setImageResource(R.mipmap.sex_woman_icon);
        // A null or empty price list leaves the adapter empty, so no item can be checked and the
        // order goes out with no type or num.
        if (gameBean.getPrice() != null && gameBean.getPrice().size() > 0) {
            priceAdapter.setNewInstance(gameBean.getPrice());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_order;
    }

    public void setVipText() {
        // Makes the agreement title inside the VIP hint clickable and pink, without an underline.
        String cgPolicy = getResources().getString(R.string.confirm_order_vip_text);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(cgPolicy);
        int start = cgPolicy.indexOf("《");
        // The span is fixed at 14 characters from the first "《", so it only lines up while the
        // resource string keeps that length after the bracket.
        int length = 14;
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                toast("会员服务协议");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.pink));
                ds.setUnderlineText(false);
            }
        }, start, start + length, 0);
        binding.confirmOrderVipTv.setMovementMethod(LinkMovementMethod.getInstance());//解决点击事件无效
        binding.confirmOrderVipTv.setText(ssb, TextView.BufferType.SPANNABLE);
        // A transparent highlight stops the tapped link from flashing a background colour.
        binding.confirmOrderVipTv.setHighlightColor(Color.parseColor("#00000000"));
    }

    @Override
    protected void initListener() {
        super.initListener();

        binding.backIv.setOnClickListener(v -> finish());
        // Tapping the row toggles the checkbox, and the change listener below recalculates.
        // isVipCheck is only ever set to 1 on checking.
        binding.confirmOrderVipLin.setOnClickListener(v -> {
            if (binding.confirmOrderVipCheck.isChecked()) {
                binding.confirmOrderVipCheck.setChecked(false);
            } else {
                isVipCheck = 1;
                binding.confirmOrderVipCheck.setChecked(true);
            }
        });
        // Passes the current sumPrice, which may already include VIP and coupon changes, so each
        // toggle adjusts the last result rather than the list price.
        binding.confirmOrderVipCheck.setOnCheckedChangeListener((buttonView, isChecked) -> refreshPrice(discountMoney, sumPrice));
        // Type 1 makes DiscountActivity return the tapped coupon, which arrives in
        // onActivityResult under Variable.DISCOUNT_REQUEST.
        binding.confirmOrderDiscountLin.setOnClickListener(v -> DiscountActivity.actionStart(this, 1));
        priceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.item_price_lin) {
                // Resets the coupon state to pending, so the coupon is checked again against the
                // new item's total.
                isDiscountCheck = 1;
                List<GameInfoBean.Data.Price> data = (List<GameInfoBean.Data.Price>) adapter.getData();
                priceBean = data.get(position);
                // Single selection: only the tapped item stays checked.
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) data.get(i).setCheck(true);
                    else data.get(i).setCheck(false);
                }
                priceAdapter.replaceData(data);
                // The item's total must be an integer string; the recalculation then starts again
                // from this list price.
                sumPrice = Integer.parseInt(priceBean.getSumPrice());
                refreshPrice(discountMoney, sumPrice);
                binding.confirmOrderPriceNum.setText("数量：" + priceBean.getCount());
            }
        });
        priceAdapter.setOnPriceClickListener(new ConfirmPriceAdapter.OnPriceClickListener() {
            @Override
            public void minusCount(String count, int price, boolean isChecked) {
                // Quantity changes affect the price only for the checked item, whose new total is
                // passed straight to refreshPrice.
                if (isChecked) {
                    isDiscountCheck = 1;
                    refreshPrice(discountMoney, price);
                    binding.confirmOrderPriceNum.setText("数量：" + count);
                }
            }

            @Override
            public void addCount(String count, int price, boolean isChecked) {
                if (isChecked) {
                    isDiscountCheck = 1;
                    refreshPrice(discountMoney, price);
                    binding.confirmOrderPriceNum.setText("数量：" + count);
                }
            }
        });
        binding.confirmOrderBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<GameInfoBean.Data.Price> data = priceAdapter.getData();
                List<GameInfoBean.Data.PriceBean> priceBeans = new ArrayList<>();
                Gson gson = new Gson();
                paramMap = new HashMap<>();
                paramMap.put("player_uid", gameBean.getUid() + "");
                paramMap.put("game_id", gameBean.getGame_id() + "");
                // Holds the checked item's list total before VIP and coupon changes; the coupon
                // threshold is compared with this value.
                int checkedSum = 0;
                for (GameInfoBean.Data.Price price : data) {
                    if (price.isCheck()) {
                        checkedSum = Integer.parseInt(price.getSumPrice());
                        int typeForUnit = getTypeForUnit(price.getPrice_unit());
                        paramMap.put("type", typeForUnit + "");
                        paramMap.put("num", price.getCount() + "");
                        priceBeans.add(new GameInfoBean.Data.PriceBean(price.getPrice(), price.getPrice_unit()));
                    }
                }
                // The value sent is the computed total, not checkedSum; for example a total of
                // 90.0 is sent as "90.0".
                paramMap.put("pay_price", sumPrice + "");
                paramMap.put("remark", binding.confirmOrderEt.getText().toString().trim());
                // Without a coupon the order is posted at once with coupon_id "0".
                if (TextUtils.isEmpty(discountId) || TextUtils.isEmpty(discountMoney)) {
                    paramMap.put("coupon_id", "0");
                    NetworkRequest.getInstance().POST(handler, paramMap, "CONFIRM_ORDER",
                            "https://test.app.example/api/order.PlayerOrder/createOrder");
                } else {
                    paramMap.put("coupon_id", discountId);
                    // With a coupon the order is posted only when the list total reaches the
                    // threshold; for example, minPrice 50 and checkedSum 40 gives a toast and no
                    // request.
                    if (checkedSum >= minPrice)
                        NetworkRequest.getInstance().POST(handler, paramMap, "CONFIRM_ORDER",
                                "https://test.app.example/api/order.PlayerOrder/createOrder");
                    else toast("优惠券满" + minPrice + "可用!");
                }
            }
        });
    }

    /**
     * Maps a unit label to the order type code: 局 gives 1, 天 gives 2, 月 gives 3, and anything else
     * gives 0.
     */
    private int getTypeForUnit(String unit) {
        int type = 0;
        if ("局".equals(unit)) type = 1;
        if ("天".equals(unit)) type = 2;
        if ("月".equals(unit)) type = 3;
        return type;
    }

    /**
     * 刷新价格
     */
    public void refreshPrice(String price, double sumPrice) {
        // The VIP discount is skipped in state 2, because that total already carries it. For
        // example, 100 × 0.8 is formatted as "80.00" and parsed back as 80.0.
        if (is_vip == 1 && isDiscountCheck != 2) {//如果是会员，先打折
            this.sumPrice = Double.parseDouble(new DecimalFormat("0.00").format(sumPrice * vipZhe));
        } else this.sumPrice = sumPrice;
        if (isDiscountCheck == 1) {//如果优惠券没使用，还有更改会员开关
            if (!TextUtils.isEmpty(price)) {
                // The coupon amount is truncated, so "10.5" subtracts 10.
                int couponAmount = Double.valueOf(price).intValue();
                // The threshold is compared with the VIP-adjusted total, not the list price.
                if (this.sumPrice >= minPrice) {//如果 点击优惠券 总价格是大于优惠券满金额的
                    // State 2 stops the coupon from being subtracted again on later refreshes. The
                    // subtraction starts from the VIP value: without VIP, 100 with a
                    // coupon of 10 gives 90.
                    isDiscountCheck = 2;
                    this.sumPrice = checkSumPriceValiad(this.sumPrice - couponAmount);//优惠券减免
                    binding.confirmOrderDiscountHint.setVisibility(View.GONE);
                } else {
                    // Below the threshold the hint shows and the state stays 1, so the next
                    // refresh tries the coupon again.
                    binding.confirmOrderDiscountHint.setVisibility(View.VISIBLE);
                }
            } else {
                // With an empty coupon amount the total falls back to the raw argument, which
                // drops any VIP discount applied above.
                this.sumPrice = sumPrice;
            }
            // This label shows the total after the coupon but before the VIP toggle adjustment;
            // the sum label at the end shows the final value.
            binding.confirmOrderPrice.setText(this.sumPrice + "币");
            // Checking the box adds vipOpenPrice minus vipFirstPrice, and unchecking reverses it;
            // the result is clamped at 0.
            if (isVipCheck != 0) {//如果没点击优惠券时更改了会员开关
                if (binding.confirmOrderVipCheck.isChecked()) {
                    this.sumPrice = checkSumPriceValiad(this.sumPrice + vipOpenPrice - vipFirstPrice);
                } else {
                    this.sumPrice = checkSumPriceValiad(this.sumPrice - vipOpenPrice + vipFirstPrice);
                }
            }
        } else if (isDiscountCheck == 2) {
            // In state 2 the argument is taken as already discounted, so only the VIP toggle
            // adjustment is applied. In state 0 only the VIP discount above applies.
            if (isVipCheck != 0) {//如果使用优惠券之后更改了会员开关
                if (binding.confirmOrderVipCheck.isChecked()) {
                    this.sumPrice = checkSumPriceValiad(this.sumPrice + vipOpenPrice - vipFirstPrice);
                } else {
                    this.sumPrice = checkSumPriceValiad(this.sumPrice - vipOpenPrice + vipFirstPrice);
                }
            }
        }
        binding.confirmOrderSumPrice.setText(this.sumPrice + "币");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful coupon pick for this request code is handled. The returned intent must
        // then carry "discountBean".
        if (resultCode == RESULT_OK &&
                requestCode == Variable.DISCOUNT_REQUEST) {
            DiscountListBean.DataBean discountBean = (DiscountListBean.DataBean) data.getSerializableExtra("discountBean");
            // The condition is parsed as a decimal and truncated, so "49.9" becomes a threshold of
            // 49.
            minPrice = Double.valueOf(discountBean.getCondition()).intValue();
            discountId = "" + discountBean.getId();
            discountMoney = discountBean.getMoney();
            // Marks the new coupon as pending, so the next refreshPrice subtracts it once.
            isDiscountCheck = 1;
            binding.confirmOrderPriceDiscount.setText(discountMoney);
            binding.confirmOrderDiscount.setText("-" + discountMoney);
            // The price is recalculated only if an item was tapped before. Otherwise the coupon
            // applies when an item is next selected.
            if (priceBean != null && !TextUtils.isEmpty(priceBean.getSumPrice())) {
                // Restarts from the item's list total, which drops earlier coupon and VIP changes
                // before the new coupon is applied.
                sumPrice = checkSumPriceValiad(Integer.parseInt(priceBean.getSumPrice()));
                refreshPrice(discountMoney, sumPrice);
            }
        }
    }

    /**
     * Clamps a total at 0; for example 5 − 10 = −5 becomes 0.
     */
    private double checkSumPriceValiad(double sumPrice) {
        if (sumPrice <= 0) return 0;
        return sumPrice;
    }

    private void isVip() {
    }
}
