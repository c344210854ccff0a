/*
 * Binds settings rows that each show a title; rows titled "清除缓存" and "更换手机号" also show the icon
 * and a value text. Every bind first resets the icon, divider and value text, then applies the
 * title-specific values, then hides the divider on the last row.
 */
package psy.example.common.common.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.SettingBean;
import psy.example.common.common.utils.CacheDataManager;
import psy.example.common.common.utils.SPUtils;

public class SettingAdapter extends BaseQuickAdapter<SettingBean, BaseViewHolder> {
    private String totalCacheSize;
    private Context context;
     public SettingAdapter(Context context) {
         super(R.layout.setting_item);
         this.context = context;
     }

    @Override
    protected void convert(BaseViewHolder helper, SettingBean item) {

        helper.setText(R.id.setting_item_title, item.getTitle());
        // setGone(id, false) makes the view visible; the reset is needed because a recycled holder
        // may still carry the state of another row.
        helper.setGone(R.id.setting_iv, false);
        helper.setGone(R.id.setting_item_line, false);
        helper.setText(R.id.setting_cache_tv, "");
        try {
            // Recomputed on every bind; if it throws, the field keeps the size from the last
            // successful call, or null before any.
            totalCacheSize = CacheDataManager.getTotalCacheSize(context);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (item.getTitle().equals("清除缓存")) {
            helper.setGone(R.id.setting_iv,true);
            // A non-empty remark overrides the computed cache size.
            if (TextUtils.isEmpty(item.getRemark())) {
                helper.setText(R.id.setting_cache_tv, totalCacheSize);
            }else {
                helper.setText(R.id.setting_cache_tv,item.getRemark());
            }
        }
        if (item.getTitle().equals("更换手机号")) {
            helper.setGone(R.id.setting_iv,true);
            if (TextUtils.isEmpty(item.getRemark())){
                // Falls back to "--" when no phone number is stored under "user_phone".
                String phoneNum = (String) SPUtils.getParam("user_phone", "--");
                helper.setText(R.id.setting_cache_tv, phoneNum);
            }else {
                helper.setText(R.id.setting_cache_tv, item.getRemark());
            }
        }

        // 隐藏最后一个 item 的横线
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.setGone(R.id.setting_item_line, true);
        }
    }
}
