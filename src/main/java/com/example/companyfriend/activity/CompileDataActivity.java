/*
 * Edits one profile field, either the name or the sex, and sends the typed text back to the screen
 * that opened it. The type extra picks the title and hint in initView, and the save handler uses
 * it to choose the result key. It returns the type as well, so the caller knows which key to read.
 */
package com.example.companyfriend.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityCompileDataBinding;

import psy.example.common.common.Variable;
import psy.example.common.common.utils.bar.StatusBarManager;

public class CompileDataActivity extends BaseActivity{

    ActivityCompileDataBinding binding;
    /**
     * 0 means name and 1 means sex; set in initView and read again when saving.
     */
    private int type;

    public static void actionStart(Activity activity,int type){
        Intent intent = new Intent(activity, CompileDataActivity.class);
        intent.putExtra("type",type);
        // Uses startActivityForResult, so the caller gets the result back with the
        // EDIT_DATA_REQUEST request code.
        activity.startActivityForResult(intent,Variable.EDIT_DATA_REQUEST);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_compile_data;
    }

    @Override
    public void handlerMessage(Message message) {

    }

    @Override
    protected void initView() {
        binding = (ActivityCompileDataBinding) mBinding;
        StatusBarManager.setPaddingSmart(this,binding.compileDataLin);
        // A missing extra defaults to 0, which opens the screen in name mode.
        type = getIntent().getIntExtra("type",0);
        if (type == 0){
            binding.titleTv.setText(getResources().getString(R.string.compile_data_name));
            binding.compileDataHint.setText(getResources().getString(R.string.compile_data_name_hint));
        }else if (type == 1){
            binding.titleTv.setText(getResources().getString(R.string.compile_data_sex));
            binding.compileDataHint.setText("你还有1次更改次数");
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.backIv.setOnClickListener(v -> finish());
        binding.compileDataSave.setOnClickListener(v -> {
            // The trimmed text is returned as it is, even when it is empty.
            String data = binding.compileDataEt.getText().toString().trim();
            Intent intent = new Intent();
            // Any type other than 0, such as 1, stores the text under the "sex" key.
            if (type == 0) {
                intent.putExtra("name", data);
            }else {
                intent.putExtra("sex",data);
            }
            intent.putExtra("type",type);
            CompileDataActivity.this.setResult(RESULT_OK,intent);
            finish();
        });
    }
}
