/*
 * Fetches the user card list once, in initData, and shows it in a vertical list. The request takes
 * no parameters, and there is no refresh or paging.
 */
package com.example.companyfriend.fragment;

import android.os.Bundle;
import android.os.Message;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.FragmentPortraitUserCardBinding;

import java.util.HashMap;

import psy.example.common.common.adapter.UserCardListAdapter;
import psy.example.common.common.bean.UserCardListBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;

public class PortraitUserCardFragment extends BaseFragment{
    FragmentPortraitUserCardBinding binding;
    private UserCardListAdapter adapter;


    @Override
    protected void initView() {
        binding = (FragmentPortraitUserCardBinding) mBinding;
        binding.portraitUserCardRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new UserCardListAdapter(getContext());
        binding.portraitUserCardRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        paramMap = new HashMap<>();
        // Sends an empty parameter map; handlerMessage reads the reply as a UserCardListBean under
        // USER_CARD_LIST.
        NetworkRequest.getInstance().POST(handler, paramMap, "USER_CARD_LIST", "https://test.app.partner.example/api/user.info/userCardList");
    }

    @Override
    public void handlerMessage(Message msg) {
        if(msg.what == LogicActions.USER_CARD_LIST){
            UserCardListBean bean = (UserCardListBean) msg.obj;
            if(bean.getCode() == 200){
                // Only a code-200 reply with at least one card replaces the list. Failures and
                // empty lists leave what was shown before, which is nothing on the first load.
                if(bean.getData() != null && bean.getData().size() > 0){
                    adapter.setNewInstance(bean.getData());
                }
            }
        }
    }

    public static PortraitUserCardFragment newInstance() {

        Bundle args = new Bundle();

        PortraitUserCardFragment fragment = new PortraitUserCardFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_portrait_user_card;
    }
}
