/*
 * Picker screen that returns a school name to the activity that started it. initData requests the
 * school list, handlerMessage fills the adapter when the reply succeeds, and tapping a row sends
 * that row's name back as the activity result and closes the screen.
 */
package com.example.companyfriend.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivitySelectSchoolBinding;

import java.util.HashMap;
import java.util.List;

import psy.example.common.common.Variable;
import psy.example.common.common.adapter.SelectSchoolAdapter;
import psy.example.common.common.bean.SchoolBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.bar.StatusBarManager;

public class SelectSchoolActivity extends BaseActivity {
    ActivitySelectSchoolBinding binding;
    private SelectSchoolAdapter adapter;

    /**
     * Started for a result under EDIT_SCHOOL_REQUEST, so the caller matches this code in its
     * onActivityResult.
     */
    public static void actionStart(Activity activity) {
        Intent intent = new Intent(activity, SelectSchoolActivity.class);
        activity.startActivityForResult(intent, Variable.EDIT_SCHOOL_REQUEST);
    }

    @Override
    public void handlerMessage(Message msg) {
        // The list is filled only for code 200 with non-empty data; otherwise it stays empty.
        if (msg.what == LogicActions.SCHOOL_DATA) {
            SchoolBean schoolBean = (SchoolBean) msg.obj;
            if (schoolBean.getCode() == 200) {
                if (schoolBean.getData() != null && schoolBean.getData().size() > 0) {
                    adapter.setNewInstance(schoolBean.getData());
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_school;
    }

    @Override
    protected void initView() {
        binding = (ActivitySelectSchoolBinding) mBinding;
        StatusBarManager.setPaddingSmart(SelectSchoolActivity.this, binding.selectSchoolLin);
        binding.selectSchoolRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SelectSchoolAdapter();
        binding.selectSchoolRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // An empty parameter map is sent, so the server returns its whole school list.
        paramMap = new HashMap<>();
        NetworkRequest.getInstance().POST(handler, paramMap, "SCHOOL_DATA", "https://test.app.example/api/user.info/getSchool");
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Closing with back sets no result, so the caller receives RESULT_CANCELED and no name.
        binding.backIv.setOnClickListener(v -> {
            finish();
        });
        // Returns the tapped school's name under the "schoolName" extra with RESULT_OK, then
        // closes.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            List list = adapter.getData();
            Intent intent = new Intent();
            intent.putExtra("schoolName", ((SchoolBean.Data) list.get(position)).getSchool_name());
            setResult(RESULT_OK, intent);
            finish();
        });
    }
}
