/*
 * Hosts four fragments in one container and switches between them by hiding the others, marking a
 * step indicator for indexes 1 to 3. initView reads gameId and gameDemo from the launching intent,
 * seeds serviceBean with the game id and builds one UploadManager. The fragments are constructed
 * with this activity and can reach these public fields, setServiceBean and getDemoImg.
 * onActivityResult forwards a recorded voice and its length to the third fragment, so initData
 * must have run before that result arrives.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityServiceBinding;
import com.example.companyfriend.fragment.ServiceFourFragment;
import com.example.companyfriend.fragment.ServiceOneFragment;
import com.example.companyfriend.fragment.ServiceThreeFragment;
import com.example.companyfriend.fragment.ServiceTwoFragment;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import java.util.ArrayList;

import psy.example.common.common.Variable;
import psy.example.common.common.bean.ServiceBean;
import psy.example.common.common.utils.bar.StatusBarManager;

public class ServiceActivity extends BaseActivity {

    ActivityServiceBinding binding;

    /**
     * List position equals the index passed to switchFragment.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    private String gameDemo;

    /**
     * One manager with 90-second HTTPS timeouts, built in initView and shared by the fragments.
     */
    public com.qiniu.android.storage.UploadManager uploadManager;

    public ServiceBean serviceBean;

    /**
     * Kept separately so that onActivityResult can hand it the recorded voice.
     */
    private ServiceThreeFragment serviceThreeFragment;

    /**
     * The extra keys must match those read in initView.
     */
    public static void actionStart(Context context, String gameId, String gameDemo){
        Intent intent = new Intent(context, ServiceActivity.class);
        intent.putExtra("gameId", gameId);
        intent.putExtra("gameDemo", gameDemo);
        context.startActivity(intent);
    }

    public void setServiceBean(ServiceBean serviceBean) {
        this.serviceBean = serviceBean;
    }

    @Override
    protected void initView() {
        binding = (ActivityServiceBinding) mBinding;
        StatusBarManager.setPaddingSmart(this, binding.serviceLin);
        Intent intent = getIntent();
        String gameId = intent.getStringExtra("gameId");
        gameDemo = intent.getStringExtra("gameDemo");

        // Each launch starts a new bean holding only the game id; fragments can replace it through
        // setServiceBean.
        serviceBean = new ServiceBean();
        serviceBean.setGameId(gameId);

        Configuration configuration = new Configuration.Builder().connectTimeout(90).useHttps(true).responseTimeout(90).build();
        uploadManager = new UploadManager(configuration);
    }

    @Override
    protected void initData() {
        // Order sets the indexes: the third fragment sits at index 2.
        serviceThreeFragment =  new ServiceThreeFragment(this);
        fragments.add(new ServiceOneFragment(this));
        fragments.add(new ServiceTwoFragment(this));
        fragments.add(serviceThreeFragment);
        fragments.add(new ServiceFourFragment(this));
        switchFragment(0);
    }

    public void switchFragment(int i){
        // Indicators are only ever turned on here, never reset. After switchFragment(1) then
        // switchFragment(2), both the B and C markers stay pink and bold; index 0 marks nothing.
        if (i == 1){
            binding.serviceOneBIv.setImageResource(R.mipmap.service_ok_icon);
            binding.serviceOneBTv.setTextColor(getResources().getColor(R.color.pink));
            binding.serviceOneBTv.getPaint().setFakeBoldText(true);
        }else if (i == 2){
            binding.serviceOneCIv.setImageResource(R.mipmap.service_ok_icon);
            binding.serviceOneCTv.setTextColor(getResources().getColor(R.color.pink));
            binding.serviceOneCTv.getPaint().setFakeBoldText(true);
        }else if (i == 3){
            binding.serviceOneDIv.setImageResource(R.mipmap.service_ok_icon);
            binding.serviceOneDTv.setTextColor(getResources().getColor(R.color.pink));
            binding.serviceOneDTv.getPaint().setFakeBoldText(true);
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The fade animations apply to every hide, show and add in this transaction.
        transaction.setCustomAnimations(R.anim.in_from_fade, R.anim.out_to_fade);
        //遍历所有fragment
        for (int idx = 0, len = fragments.size(); idx < len; idx++) {
            //非当前要显示的fragment
            if (idx != i) {
                // Fragments are hidden rather than removed, so their views and state persist
                // between switches.
                Fragment fragment = fragments.get(idx);
                //如果这个fragment之前已经被添加
                if (fragment.isAdded()) {
                    //则用hide()隐藏起来
                    transaction.hide(fragment);
                }
            }
        }

        // Adds the fragment on its first visit and only shows it afterwards; an index outside 0 to
        // 3 throws here.
        Fragment fragment = fragments.get(i);
        //如果这个fragment之前已经被添加
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.service_container, fragment);

        }
        // Commits even after the activity state was saved, where commit() would throw; the switch
        // can then be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service;
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.backIv.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful EDIT_RECORD_REQUEST result is handled; data then carries the voice and
        // voiceLength extras.
        if (resultCode == RESULT_OK && requestCode == Variable.EDIT_RECORD_REQUEST){
            String voice = data.getStringExtra("voice");
            String voiceLength = data.getStringExtra("voiceLength");
            serviceThreeFragment.setVoice(voice, voiceLength);
        }
    }

    /**
     * Returns the gameDemo extra from the launching intent, which may be null if the caller passed
     * none.
     */
    public String getDemoImg(){
        return gameDemo;
    }
}
