/*
 * Shows either the user's following list or their fans list, chosen by the "type" argument (0
 * means following, any other value means fans). initView sets the header count, creates the
 * matching adapter and requests page 1 at once, so initData has nothing to do. Refresh and
 * load-more go through httpPost, which picks the endpoint by type, and handlerMessage sorts the
 * replies by message kind. Follow and unfollow taps on the fans tab flip the row state before the
 * server answers. Unfollow taps on the following tab are queued and matched to cancel replies in
 * the order the requests were sent.
 */
package com.example.companyfriend.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.companyfriend.R;
import com.example.companyfriend.activity.PersonInfoActivity;
import com.example.companyfriend.databinding.FragmentFansBlankBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;

import psy.example.common.common.adapter.UserAttentionAdapter;
import psy.example.common.common.adapter.UserFansAdapter;
import psy.example.common.common.bean.AttentionBean;
import psy.example.common.common.bean.RspModel;
import psy.example.common.common.bean.UserFansBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;

public class FansBlankFragment extends BaseFragment implements UserAttentionAdapter.OnClickFuncListener {

    FragmentFansBlankBinding binding;
    private UserAttentionAdapter attentionAdapter;
    private UserFansAdapter fansAdapter;
    /**
     * The rows whose unfollow requests are pending, in request order. Each is removed from the
     * following list once the server confirms.
     */
    private final ArrayDeque<AttentionBean.Data.DataBean> mCancelUsers = new ArrayDeque<>();

    /**
     * 0 selects the following list and UserAttentionAdapter; any other value selects the fans list
     * and UserFansAdapter. Only the chosen adapter is created, so the other one stays null.
     */
    private int type;

    /**
     * userNumber is used only in the header label; the list size comes from the server.
     */
    public static FansBlankFragment newInstance(int type, int userNumber) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("userNumber", userNumber);
        FansBlankFragment fragment = new FansBlankFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        binding = (FragmentFansBlankBinding) mBinding;
        type = getArguments().getInt("type");
        int userNumber = getArguments().getInt("userNumber");
        binding.fansRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The first page is requested here rather than in initData, using the inherited page and
        // paramMap fields.
        page = 1;
        paramMap = new HashMap<>();
        paramMap.put("page", page + "");
        paramMap.put("limit", "10");

        if (type == 0) {
            binding.fansNumber.setText("关注数(" + userNumber + ")");
            // Passing this fragment as the listener routes portrait taps to onClick and unfollow
            // taps to onClickCancelFollow.
            attentionAdapter = new UserAttentionAdapter(getContext(), this);
            binding.fansRv.setAdapter(attentionAdapter);
            NetworkRequest.getInstance().POST(handler, paramMap, "USER_ATTENTION_LIST",
                    "https://test.app.service.example/api/user.user_focal/getConcernList");
        } else {
            binding.fansNumber.setText("粉丝数(" + userNumber + ")");
            fansAdapter = new UserFansAdapter(getContext());
            binding.fansRv.setAdapter(fansAdapter);
            NetworkRequest.getInstance().POST(handler, paramMap, "USER_FANS_LIST",
                    "https://test.app.service.example/api/user.user_focal/getFocalList");
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.fansSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Refreshing turns load more back on, since an earlier empty page may have turned
                // it off.
                binding.fansSmart.setEnableLoadMore(true);
                httpPost(page);
                binding.fansSmart.finishRefresh();
            }
        });
        binding.fansSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page goes up before the request; handlerMessage lowers it again if the
                // request fails. The spinner below closes when the request is sent, not when the
                // reply arrives.
                page++;
                httpPost(page);
                binding.fansSmart.finishLoadMore();
            }
        });
        // The fans adapter only exists on the fans tab
        if (fansAdapter == null) {
            // On the following tab, row actions go through the OnClickFuncListener callbacks
            // instead.
            return;
        }
        fansAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                UserFansBean.Data.DataBean dataBean = (UserFansBean.Data.DataBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.item_user_fans_btn:
                        paramMap = new HashMap<>();
                        paramMap.put("uid", dataBean.getUid() + "");
                        // Huguan 1 is treated as "not followed back": the tap sets it to 2 and
                        // sends a follow request. Any other value is set to 1 and sends a cancel.
                        // The row is redrawn before the reply arrives.
                        if (dataBean.getHuguan() == 1) {
                            dataBean.setHuguan(2);
                            fansAdapter.notifyItemChanged(position);
                            NetworkRequest.getInstance().POST(handler, paramMap, "USER_FOCUS",
                                    "https://test.app.service.example/api/user.user_focal/focus");
                        } else {
                            dataBean.setHuguan(1);
                            fansAdapter.notifyItemChanged(position);
                            NetworkRequest.getInstance().POST(handler, paramMap, "USER_CANCEL_FOCUS",
                                    "https://test.app.service.example/api/user.user_focal/cancel_focus");
                        }
                        break;
                    case R.id.item_user_fans_portrait:
                        // The portrait and the whole row both open the profile; here the uid is
                        // passed without conversion, while the row click below turns it into a
                        // string.
                        PersonInfoActivity.actionStart(requireContext(), dataBean.getUid());
                        break;
                }

            }
        });

        fansAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<?> list = adapter.getData();
            PersonInfoActivity.actionStart(getContext(),
                    ((UserFansBean.Data.DataBean) list.get(position)).getUid() + "");
        });

    }

    /**
     * Only the page number changes between calls; the limit is always "10" and the endpoint
     * depends on type alone.
     */
    public void httpPost(int page) {
        paramMap = new HashMap<>();
        paramMap.put("page", page + "");
        paramMap.put("limit", "10");
        if (type == 0) {
            NetworkRequest.getInstance().POST(handler, paramMap, "USER_ATTENTION_LIST",
                    "https://test.app.service.example/api/user.user_focal/getConcernList");
        } else {
            NetworkRequest.getInstance().POST(handler, paramMap, "USER_FANS_LIST",
                    "https://test.app.service.example/api/user.user_focal/getFocalList");
        }
    }

    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == LogicActions.USER_ATTENTION_LIST) {
            AttentionBean attentionBean = (AttentionBean) msg.obj;
            if (attentionBean.getCode() == 200 && attentionBean.getData() != null) {
                // A non-empty page is appended, or replaces the list when it is page 1. An empty
                // page stops load more, and on page 1 it also clears the list.
                if (attentionBean.getData().getData().size() > 0) {
                    if (page > 1) {
                        attentionAdapter.addData(attentionBean.getData().getData());
                    } else {
                        attentionAdapter.setNewInstance(attentionBean.getData().getData());
                    }
                } else {
                    if (page == 1) {
                        attentionAdapter.setNewInstance(null);
                    }
                    binding.fansSmart.setEnableLoadMore(false);
                }
            } else if (attentionBean.getCode() != 200 && page > 1) {
                // A failed later page rolls the counter back so that the next load more asks for
                // the same page again; for example, a failed page 4 leaves page at 3.
                page--;
            }
        }
        // Same paging rules as the following list above, applied to the fans adapter.
        if (msg.what == LogicActions.USER_FANS_LIST) {
            UserFansBean fansBean = (UserFansBean) msg.obj;
            if (fansBean.getCode() == 200 && fansBean.getData() != null) {
                if (fansBean.getData().getData().size() > 0) {
                    if (page > 1) {
                        fansAdapter.addData(fansBean.getData().getData());
                    } else {
                        fansAdapter.setNewInstance(fansBean.getData().getData());
                    }
                } else {
                    if (page == 1) {
                        fansAdapter.setNewInstance(null);
                    }
                    binding.fansSmart.setEnableLoadMore(false);
                }
            } else if (fansBean.getCode() != 200 && page > 1) {
                page--;
            }
        }
        if (msg.what == LogicActions.USER_FOCUS) {
            RspModel rspModel = (RspModel) msg.obj;
            if (rspModel.getCode() == 200) {
                // A successful follow only shows the server's message; the row was already updated
                // when it was tapped.
                toast(rspModel.getMsg());
            }
        }
        if (msg.what == LogicActions.USER_CANCEL_FOCUS) {
            RspModel rspModel = (RspModel) msg.obj;
            // The queue is read before the code is checked, so every cancel reply, failed or not,
            // uses up one pending entry and later replies stay paired with their own requests.
            AttentionBean.Data.DataBean cancelled = mCancelUsers.poll();
            if (rspModel.getCode() == 200) {
                toast(rspModel.getMsg());
                // Pending users are only queued from the following-list adapter. On the fans tab,
                // where attentionAdapter is null, the queue stays empty and this remove is skipped.
                if (cancelled != null) {
                    attentionAdapter.remove(cancelled);
                }
            }
        }
    }

    @Override
    public void onClick(String uid) {
        // Opens the profile for a portrait tap on the following list.
        PersonInfoActivity.actionStart(getContext(), uid);
    }

    @Override
    public void onClickCancelFollow(AttentionBean.Data.DataBean mCancelUser) {
        // Each pending user is queued in request order. The row is removed when a successful
        // cancel reply arrives, not here.
        mCancelUsers.add(mCancelUser);
        // Builds a new map for each request instead of reusing the page parameters.
        paramMap = new HashMap<>();
        paramMap.put("uid", String.valueOf(mCancelUser.getUid()));
        NetworkRequest.getInstance().POST(handler, paramMap, "USER_CANCEL_FOCUS",
                "https://test.app.service.example/api/user.user_focal/cancel_focus");
    }

    @Override
    protected int getLayoutId() {
        // The same layout serves both tabs; only the adapter and header text differ.
        return R.layout.fragment_fans_blank;
    }
}
