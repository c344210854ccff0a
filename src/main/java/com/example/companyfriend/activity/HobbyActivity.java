/*
 * Lets the user pick hobby tags from a game menu and hands the picks back to the caller, joined
 * with slashes, through setResult. initData posts the menu request, and handlerMessage gives the
 * GAME_MENU reply to both a left category list and a right content list. Scrolling the right list
 * moves the left list's checked position, and tapping a left item scrolls the right list;
 * mIsFromClick keeps that programmatic scroll from echoing back. Picks reported by the right
 * adapter collect in list, which also backs the flow-layout tag adapter and the counter text.
 */
package com.example.companyfriend.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityHobbyBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import psy.example.common.common.Variable;
import psy.example.common.common.adapter.HobbyLeftAdapter;
import psy.example.common.common.adapter.HobbyRightAdapter;
import psy.example.common.common.bean.GameMenuBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.bar.StatusBarManager;
import psy.example.common.common.widget.flowlayout.FlowLayout;
import psy.example.common.common.widget.flowlayout.TagAdapter;

public class HobbyActivity extends BaseActivity {

    ActivityHobbyBinding binding;
    private LinearLayoutManager mManagerRight;
    private HobbyLeftAdapter mAdapterLeft;
    private HobbyRightAdapter mAdapterRight;

    /**
     * A left-item click sets this so the one onScrolled caused by scrollToPositionWithOffset does
     * not rewrite the left selection; that same callback clears it.
     */
    private boolean mIsFromClick = false;

    /**
     * Picked entries in the order they were tapped. The tag adapter in hobbyFlow, the counter text
     * and the result string all read this one list; remove relies on GameLst equality.
     */
    private List<GameMenuBean.Data.GameLst> list = new ArrayList<>();

    /**
     * Started for result with Variable.EDIT_HOBBY_REQUEST, so the caller's onActivityResult can
     * read the "hobby" extra.
     */
    public static void actionStart(Activity activity) {
        Intent intent = new Intent(activity, HobbyActivity.class);
        activity.startActivityForResult(intent, Variable.EDIT_HOBBY_REQUEST);
    }

    @Override
    public void handlerMessage(Message message) {

        if (message.what == LogicActions.GAME_MENU) {
            GameMenuBean bean = (GameMenuBean) message.obj;
            if (bean.getCode() == 200) {
                // Missing or empty data leaves both adapters as they were. Both get the same list,
                // so position i on the left matches position i on the right, which the scroll sync
                // depends on.
                if (bean.getData() != null && bean.getData().size() > 0) {
                    mAdapterLeft.setNewInstance(bean.getData());
                    mAdapterRight.setNewInstance(bean.getData());
                }
            }
        }
    }

    @Override
    protected void initView() {
        binding = (ActivityHobbyBinding) mBinding;
        StatusBarManager.setPaddingSmart(this, binding.hobbyLin);
        binding.rvLeft.setLayoutManager(new LinearLayoutManager(this));
        mAdapterLeft = new HobbyLeftAdapter(this);
        binding.rvLeft.setAdapter(mAdapterLeft);
        mManagerRight = new LinearLayoutManager(this);
        binding.rvRight.setLayoutManager(mManagerRight);
        mAdapterRight = new HobbyRightAdapter(this);
        binding.rvRight.setAdapter(mAdapterRight);
    }

    @Override
    protected void initData() {
        paramMap = new HashMap<>();
        // The reply comes back through handler as LogicActions.GAME_MENU and is handled in
        // handlerMessage.
        NetworkRequest.getInstance().POST(handler, paramMap, "GAME_MENU", "https://test.app.example/api/game.game/lst");

        // The adapter wraps the shared list; after each edit, setData and notifyDataChanged are
        // called so the flow layout redraws.
        adapter = new HobbySelectTagAdapter(list);
        binding.hobbyFlow.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.backIv.setOnClickListener(v -> {
            finish();
        });

        binding.rvRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //如果是点击过来的,先别变换左侧列表的position
                if (mIsFromClick) {
                    //滑动结束后取消“点击过来的”状态
                    mIsFromClick = false;
                    return;
                }
                // Any scroll the user makes moves the left highlight to the right list's first
                // visible item.
                changePosition();
            }

            private void changePosition() {
                int firstPosition = mManagerRight.findFirstVisibleItemPosition();
                // The early return skips a full notifyDataSetChanged on every scroll step while
                // the top item stays the same.
                if (mAdapterLeft.mCheckedPosition == firstPosition) return;
                mAdapterLeft.mCheckedPosition = firstPosition;
                mAdapterLeft.notifyDataSetChanged();
                //只能保证左侧列表中的对应item暴露出来
                binding.rvLeft.scrollToPosition(mAdapterLeft.mCheckedPosition);
            }
        });

        // Order matters: the flag has to be true before scrollToPositionWithOffset, so the
        // onScrolled that follows is swallowed and does not reset the highlight.
        mAdapterLeft.setOnItemClickListener((adapter, view, position) -> {
            mAdapterLeft.mCheckedPosition = position;
            mAdapterLeft.notifyDataSetChanged();
            //是点击过来的
            mIsFromClick = true;
            //滑动右边recyclerView到指定位置
            mManagerRight.scrollToPositionWithOffset(position, 0);
        });

        mAdapterRight.setOnSelectTextListener(gameLst -> {
            // The size check runs before the add or remove. Changes go through only while the list
            // holds eight or fewer entries; otherwise a toast is shown and nothing changes.
            if (list.size() <= 8) {
                // isCheck is read as the tapped item's new state: checked adds it to list,
                // unchecked removes it.
                if (gameLst.isCheck()) {
                    list.add(gameLst);
                } else {
                    list.remove(gameLst);
                }
                adapter.setData(list);
                // Passes the current count back to the right adapter.
                mAdapterRight.setMax(list.size());
                // The counter shows the live count; three picks show "(3/8)".
                binding.hobbyTv.setText("已选标签 (" + list.size() + "/8)");
                adapter.notifyDataChanged();
            } else {
                toast("最多选择8个标签！");
            }
        });

        binding.hobbyBtn.setOnClickListener(v -> {
            // Names A, B and C give "A/B/C". The last name is added without "/", so the string
            // never ends with a slash.
            if (list.size() > 0) {
                String str = "";
                for (int i=0;i<list.size();i++) {
                    if (i == (list.size() - 1)) {
                        str = str + list.get(i).getName();
                    } else {
                        str = str + list.get(i).getName() + "/";
                    }
                }
                //返回
                Intent intent = new Intent();
                intent.putExtra("hobby", str);
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                toast("请选择标签！");
            }
        });
    }

    /**
     * One instance, created in initData and used by the selection handler.
     */
    private HobbySelectTagAdapter adapter;
    /**
     * Builds one TextView per picked tag. It inflates flow_hobby with hobbyFlow as parent and
     * attachToRoot false, so the layout params apply but FlowLayout adds the view itself.
     */
    public class HobbySelectTagAdapter extends TagAdapter<GameMenuBean.Data.GameLst> {

        public HobbySelectTagAdapter(List<GameMenuBean.Data.GameLst> list) {
            super(list);
        }

        @Override
        public View getView(FlowLayout parent, int position, GameMenuBean.Data.GameLst data) {
            TextView textView = (TextView) LayoutInflater.from(HobbyActivity.this).inflate(R.layout.flow_hobby, binding.hobbyFlow, false);
            textView.setText(data.getName());
            return textView;
        }
    }

    @Override
    protected int getLayoutId() { return R.layout.activity_hobby; }
}
