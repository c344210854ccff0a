/*
 * Decides where the app goes after launch. On a first run, the "isFirst" flag in the "app"
 * preferences is still true, and the fragment asks the owning LaunchActivity to switch to page 1
 * and shows the privacy agreement dialog. On later runs it opens the main screen when a saved user
 * token is non-empty, or the login screen when it is empty, and finishes the hosting activity in
 * both cases. initView installs a primary-coloured ColorDrawable as the root background and keeps
 * it, so that startAnim and the color Property fade that same drawable toward white.
 */
package com.example.companyfriend.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Message;
import android.text.TextUtils;
import android.util.Property;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.SPUtils;
import com.example.companyfriend.MainActivity;
import com.example.companyfriend.R;
import com.example.companyfriend.activity.LaunchActivity;
import com.example.companyfriend.activity.LoginActivity;
import com.example.companyfriend.databinding.FragmentLaunchBinding;
import com.example.companyfriend.utils.PrivacyAgreementDialog;

public class LaunchFragment extends BaseFragment {
    private ColorDrawable mBgDrawable;
    private PopupWindow mPuPw;
    private LaunchActivity activity;
    private FragmentLaunchBinding binding;

    /**
     * The activity passed in is kept so that showIntroPage can call switchPages on it, so the
     * fragment must be created with a live LaunchActivity.
     */
    public LaunchFragment(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_launch;
    }

    @Override
    public void handlerMessage(Message msg) {
    }

    @Override
    protected void initView() {
        binding = (FragmentLaunchBinding) mBinding;
        int color = getResources().getColor(R.color.colorPrimary);
        ColorDrawable drawable = new ColorDrawable(color);
        binding.fragmentLaunch.setBackground(drawable);
        // Kept as a field because startAnim and the color Property read and write this drawable's
        // colour rather than replacing the background.
        mBgDrawable = drawable;
    }

    @Override
    protected void initData() {
        // A missing key counts as a first launch because the default is true.
        boolean isFirst = SPUtils.getInstance("app").getBoolean("isFirst", true);
        if (isFirst) {
            showIntroPage();
            showPrivacyAgreementDialog();
        } else {
            // The token is read through a different SPUtils helper than the first-run flag, and an
            // absent token yields "", which counts as logged out.
            String user_token = (String) psy.example.common.common.utils.SPUtils.getParam("user_token", "");
            if (!TextUtils.isEmpty(user_token)) {
                MainActivity.actionStart(requireContext());
                getActivity().finish();
            } else {
                LoginActivity.actionStart(getContext());
                getActivity().finish();
            }
        }
    }

    private void showPrivacyAgreementDialog() {
        PrivacyAgreementDialog dialog = new PrivacyAgreementDialog(requireContext());
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog.show();
    }

    private void showIntroPage() {
        activity.switchPages(1);
    }

    private void startAnim(float ratio, Runnable endRunnable) {
        ArgbEvaluator evaluator = new ArgbEvaluator();
        // The target colour lies ratio of the way from the current colour to white: ratio 0 keeps
        // the current colour, 1 gives white, and 0.5 gives the midpoint of each ARGB channel.
        int evaluate = (int) evaluator.evaluate(ratio, mBgDrawable.getColor(), Color.WHITE);
        ValueAnimator animator = ObjectAnimator.ofObject(this, property, evaluator, evaluate);
        animator.setDuration(1500);
        // The animation runs from the drawable's present colour to the target over 1500 ms.
        animator.setIntValues(mBgDrawable.getColor(), evaluate);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // endRunnable runs once the fade ends, so callers must pass a non-null Runnable.
                endRunnable.run();
            }
        });
        animator.start();
    }

    /**
     * A Property named "color" lets the animator write each frame's int straight into mBgDrawable,
     * and get returns the drawable's current colour; the object argument is ignored and this
     * fragment's drawable is always used.
     */
    private final Property<LaunchFragment, Object> property = new Property<LaunchFragment, Object>(Object.class, "color") {
        @Override
        public void set(LaunchFragment object, Object value) {
            mBgDrawable.setColor((int) value);
        }

        @Override
        public Object get(LaunchFragment object) {
            return mBgDrawable.getColor();
        }
    };
}
