package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityPhoneNumberBinding;

import java.util.Random;

import psy.example.common.common.utils.bar.StatusBarManager;

/**
 * Phone number entry. After the slider captcha is solved the number goes to SmsLoginActivity.
 * loginType 0 is plain phone login; 1 (WeChat) and 2 (QQ) bind a phone with sign.
 */
public class PhoneNumberActivity extends BaseActivity {

    ActivityPhoneNumberBinding binding;
    private int loginType;
    private String sign;
    private int gapLeft, pieceWidth;

    public static void actionStart(Context context, int loginType, String sign) {
        Intent intent = new Intent(context, PhoneNumberActivity.class);
        intent.putExtra("loginType", loginType);
        intent.putExtra("sign", sign);
        context.startActivity(intent);
    }

    @Override
    public void handlerMessage(Message msg) {
    }

    @Override
    protected void initView() {
        binding = (ActivityPhoneNumberBinding) mBinding;
        StatusBarManager.setPaddingSmart(this, binding.getRoot());
        loginType = getIntent().getIntExtra("loginType", 0);
        sign = getIntent().getStringExtra("sign");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.phoneNumberBtn.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.phoneNumberEt.getText().toString().trim())) {
                toast("请输入手机号");
            } else {
                showCaptcha();
            }
        });
        // The piece must be dropped within a quarter of its width of the gap.
        binding.captCha.setCaptchaListener((distance, max) -> {
            if (Math.abs(distance - gapLeft) <= pieceWidth / 4.0) {
                binding.captCha.setVisibility(View.GONE);
                SmsLoginActivity.actionStart(this, binding.phoneNumberEt.getText().toString().trim(), loginType, sign);
            } else {
                toast("验证失败，请重试");
                showCaptcha();
            }
        });
    }

    /**
     * Draws a new background with a dark gap at a random place and a full-height piece to slide
     * into it. The captcha stretches the piece to its own height, so the piece bitmap is drawn
     * narrower by the height/width ratio.
     */
    private void showCaptcha() {
        int width = getResources().getDisplayMetrics().widthPixels / 2;
        int height = width / 2;
        pieceWidth = width / 5;
        gapLeft = pieceWidth + new Random().nextInt(width - 2 * pieceWidth);
        Bitmap bg = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bg.eraseColor(Color.parseColor("#9FD4F5"));
        for (int x = gapLeft; x < gapLeft + pieceWidth; x++) {
            for (int y = 0; y < height; y++) {
                bg.setPixel(x, y, Color.DKGRAY);
            }
        }
        Bitmap piece = Bitmap.createBitmap(Math.max(1, pieceWidth * height / width), height, Bitmap.Config.ARGB_8888);
        piece.eraseColor(Color.parseColor("#FF4874"));
        binding.captCha.setBGBitmap(bg);
        if (binding.captCha.getVisibility() == View.VISIBLE) {
            binding.captCha.setFrontBitmap(piece);
        } else {
            // The piece can only be sized once the captcha has been laid out.
            binding.captCha.setVisibility(View.VISIBLE);
            binding.captCha.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    binding.captCha.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    binding.captCha.setFrontBitmap(piece);
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_number;
    }
}
