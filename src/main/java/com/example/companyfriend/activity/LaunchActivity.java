/*
 * Hosts the start pages in one fragment container and sends the user onward from there. initData
 * builds the launch page and the read-me page, passing this activity to both, and shows the first
 * one. switchPages changes which page is visible, and joinApp leaves for the main or login screen.
 */
package com.example.companyfriend.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.SPUtils;
import com.example.companyfriend.MainActivity;
import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityLaunchBinding;
import com.example.companyfriend.fragment.LaunchFragment;
import com.example.companyfriend.fragment.ReadMeFragment;

import java.util.ArrayList;
import java.util.List;

public class LaunchActivity extends BaseActivity {

    /**
     * Index 0 is the launch page and index 1 the read-me page; switchPages takes an index into
     * this order.
     */
    private List<Fragment> fragments;
    private ActivityLaunchBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launch;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initData builds both pages anew, so the saved copies of them are not restored: their
        // constructors take this activity.
        super.onCreate(null);
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    protected void initView() {
        binding = (ActivityLaunchBinding) mBinding;
    }

    @Override
    protected void initData() {
        fragments = new ArrayList<>();
        fragments.add(new LaunchFragment(this));
        fragments.add(new ReadMeFragment(this));
        switchPages(0);
    }

    /**
     * Clears the isFirst flag in the "app" preferences. It then opens the main screen if a user
     * token is stored, or the login screen if the token is empty. Either way this activity
     * finishes, so Back does not return to it.
     */
    public void joinApp() {
        SPUtils.getInstance("app").put("isFirst", false);

        String user_token = (String) psy.example.common.common.utils.SPUtils.getParam("user_token", "");
        if (!TextUtils.isEmpty(user_token)) {
            MainActivity.actionStart(this);
            finish();
        } else {
            LoginActivity.actionStart(this);
            finish();
        }


    }

    /**
     * Hides every other page that is already added, then shows the chosen page, adding it on first
     * use, so a page keeps its state between switches. For example, switchPages(1) right after
     * start hides the launch page and adds the read-me page; an index outside 0..1 makes
     * fragments.get throw.
     */
    public void switchPages(int index) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        for (int i = 0, pagesSize = fragments.size(); i < pagesSize; i++) {
            if (i != index) {
                Fragment mFragment = fragments.get(i);
                if (mFragment.isAdded()) {
                    fragmentTransaction.hide(mFragment);
                }
            }
        }
        Fragment fragment = fragments.get(index);
        if (fragment.isAdded()) {
            fragmentTransaction.show(fragment);
        } else {
            fragmentTransaction.add(R.id.launch_container, fragment);
        }
        // commitAllowingStateLoss lets this run after the activity's state is saved, where commit
        // would throw.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    void onRecordPermissionsDenied() {
        Toast.makeText(this, "刚刚拒绝了2个权限", Toast.LENGTH_SHORT).show();
    }
}
