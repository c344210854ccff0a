/*
 * Lists avatar frames in a three-column grid and reports the chosen one to the host
 * PortraitShowActivity. The avatar string from newInstance goes to the adapter, and the frame list
 * is fetched once in initData. A tap moves the single checked mark to the tapped frame before
 * calling setFrame on the host.
 */
package com.example.companyfriend.fragment;

import android.os.Bundle;
import android.os.Message;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.companyfriend.R;
import com.example.companyfriend.activity.PortraitShowActivity;
import com.example.companyfriend.databinding.FragmentPortraitFrameBinding;

import java.util.HashMap;
import java.util.List;

import psy.example.common.common.adapter.PortraitFrameAdapter;
import psy.example.common.common.bean.PortraitListBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;

public class PortraitFrameFragment extends BaseFragment{
    private PortraitFrameAdapter adapter;
    FragmentPortraitFrameBinding binding;

    @Override
    protected void initView() {
        binding = (FragmentPortraitFrameBinding) mBinding;
        binding.frameRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The avatar set by newInstance; the adapter receives it when constructed.
        String avatar = getArguments().getString("avatar");
        adapter = new PortraitFrameAdapter(getContext(), avatar);
        binding.frameRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        paramMap = new HashMap<>();
        NetworkRequest.getInstance().POST(handler, paramMap, "PORTRAIT_FRAME_LIST", "https://test.app.partner.example/api/user.dress/lst");
    }

    @Override
    protected void initListener() {
        super.initListener();

        adapter.setOnItemClickListener(( adapter,  view,  position) -> {
                    List<PortraitListBean.Data> data = (List<PortraitListBean.Data>) adapter.getData();
                    // The cast requires this fragment to sit in a PortraitShowActivity; any other
                    // host throws ClassCastException.
                    PortraitShowActivity activity = (PortraitShowActivity) getActivity();
                    // Exactly one item ends up checked. For position 2 in a list of 4, items 0, 1
                    // and 3 are cleared and item 2 is set.
                    for (int i = 0; i < data.size(); i ++) {
                        if(position == i)
                            data.get(i).setCheck(true);
                        else
                            data.get(i).setCheck(false);
                    }
                    // Rebinds the same list so the changed check flags are drawn.
                    this.adapter.replaceData(data);

                    activity.setFrame(data.get(position));
                });
    }

    @Override
    public void handlerMessage(Message msg) {
        if(msg.what == LogicActions.PORTRAIT_FRAME_LIST){
            PortraitListBean bean = (PortraitListBean) msg.obj;
            if(bean.getCode() == 200){
                // A failed or empty reply leaves the current grid as it is.
                if(bean.getData() != null && bean.getData().size() > 0){
                    adapter.setNewInstance(bean.getData());
                }
            }
        }
    }

    /**
     * 创建 PortraitFrameFragment 的实例
     */
    public static PortraitFrameFragment newInstance(String avatar) {
        Bundle args = new Bundle();
        args.putString("avatar", avatar);
        PortraitFrameFragment fragment = new PortraitFrameFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_portrait_frame;
    }


}
