/*
 * Fragment for the fragment_advertising layout. Tapping its adsPass view opens MainActivity and
 * finishes the hosting activity; it loads no data and ignores handler messages.
 */
package com.example.companyfriend.fragment;

import android.os.Message;

import com.example.companyfriend.MainActivity;
import com.example.companyfriend.R;
import com.example.companyfriend.databinding.FragmentAdvertisingBinding;

public class AdvertisingFragment extends BaseFragment {

    private FragmentAdvertisingBinding binding;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // initListener dereferences this field, so it relies on initView having run before it.
        binding = (FragmentAdvertisingBinding) mBinding;
    }


    @Override
    protected void initListener() {
        super.initListener();
        binding.adsPass.setOnClickListener(view -> {
            MainActivity.actionStart(getContext());
            // Finishing the host keeps it from staying on the back stack under MainActivity.
            getActivity().finish();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_advertising;
    }

    @Override
    public void handlerMessage(Message msg) {

    }
}
