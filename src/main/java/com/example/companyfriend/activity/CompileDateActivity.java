/*
 * Lets the user pick a birth date and returns that date with the derived age and constellation to
 * the screen that started it. initData builds a CustomDatePicker bounded from 1990-01-01 00:00 to
 * the current minute. Its callback stores the picked value and shows the age and constellation
 * worked out by BirthdayToAgeUtil. Saving returns these values only after a pick has set age above
 * zero.
 */
package com.example.companyfriend.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityCompileDateBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import psy.example.common.common.Variable;
import psy.example.common.common.utils.BirthdayToAgeUtil;
import psy.example.common.common.utils.bar.StatusBarManager;
import psy.example.common.common.widget.CustomDatePicker;

public class CompileDateActivity extends BaseActivity{

    private CustomDatePicker customDatePicker;
    /**
     * date holds the picked timestamp string; now is both the picker's upper bound and the
     * position it opens at.
     */
    private String date,now,constellation;
    /**
     * Stays 0 until the picker callback runs, so saving before any pick shows the toast instead.
     */
    private int age;
    private ActivityCompileDateBinding binding;

    public static void actionStart(Activity activity){
        Intent intent = new Intent(activity, CompileDateActivity.class);
        activity.startActivityForResult(intent, Variable.EDIT_DATE_REQUEST);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_compile_date;
    }

    @Override
    public void handlerMessage(Message message) {

    }

    @Override
    protected void initView() {
        binding = (ActivityCompileDateBinding) mBinding;
        StatusBarManager.setPaddingSmart(this,binding.compileDateLin);
    }

    @Override
    protected void initData() {
        //获取最大日期限制
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        // Formatted with the same pattern as the lower bound, such as 2020-05-01 09:30, which the
        // picker compares it with.
        now = sdf.format(new Date());
        // The callback gets the chosen timestamp string and recomputes age and constellation from
        // it on every pick.
        customDatePicker = new CustomDatePicker(this, timestamp -> {
            date = timestamp;
            age = BirthdayToAgeUtil.BirthdayToAge(timestamp);
            constellation = BirthdayToAgeUtil.date2Constellation(timestamp);
            binding.compileDateAgeTv.setText(age+"岁");
            binding.compileDateConstellation.setText(BirthdayToAgeUtil.date2Constellation(timestamp));
        }, "1990-01-01 00:00", now);
        // Both settings are fixed once, before the picker is first shown.
        customDatePicker.showSpecificTime(false);
        customDatePicker.setIsLoop(false);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.backIv.setOnClickListener(v -> finish());
        binding.compileDateAgeLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap opens the picker at the current time, not at the last chosen date.
                customDatePicker.show(now);
            }
        });
        binding.compileDateSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a positive age allows saving, so the date, constellation and age extras are
                // always set together.
                if (age > 0){
                    Intent intent = new Intent();
                    intent.putExtra("date",date);
                    intent.putExtra("constellation",constellation);
                    intent.putExtra("age",age);
                    CompileDateActivity.this.setResult(RESULT_OK,intent);
                    finish();
                }else {
                    toast("请选择年龄！");
                }
            }
        });
    }
}
