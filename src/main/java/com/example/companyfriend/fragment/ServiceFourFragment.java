/*
 * Shows a page whose single button closes the ServiceActivity given to the constructor; it loads
 * no data and handles no messages.
 */
package com.example.companyfriend.fragment;

import android.os.Message;
import android.view.View;

import com.example.companyfriend.R;
import com.example.companyfriend.activity.ServiceActivity;
import com.example.companyfriend.databinding.FragmentServiceFourBinding;

public class ServiceFourFragment extends BaseFragment{
    FragmentServiceFourBinding binding;
    private ServiceActivity activity;

    public ServiceFourFragment(ServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void initView() {
        binding = (FragmentServiceFourBinding) mBinding;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.serviceFourBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the host activity passed to the constructor, rather than removing only
                // this fragment.
                activity.finish();
            }
        });
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service_four;
    }


}
