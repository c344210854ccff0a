/*
 * Collects a real-name verification: name, ID number and an image of each side of an ID card. Each
 * image button calls openGallery, which picks one image, uploads it to Qiniu storage through
 * uploadManager, and stores the public URL in upImageUrl or downImageUrl. The commit button posts
 * all four values only when none is empty. handlerMessage shows the server message and closes the
 * screen on code 200. uploadManager is created in initData and used by every upload.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityIdentityBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.util.Auth;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import psy.example.common.common.Variable;
import psy.example.common.common.bean.RspModel;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.GlideEngine;
import psy.example.common.common.utils.GlideUtils;
import psy.example.common.common.utils.bar.StatusBarManager;

/**
 * @Description 实名认证界面
 */
public class IdentityActivity extends BaseActivity {

    ActivityIdentityBinding binding;
    private UploadManager uploadManager;
    /**
     * Empty until the type-1 upload succeeds; the commit check treats empty as "no image chosen".
     */
    private String upImageUrl = "";
    /**
     * Empty until an upload with any type other than 1 succeeds, which here means type 2.
     */
    private String downImageUrl = "";

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, IdentityActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void handlerMessage(Message message) {

        if (message.what == LogicActions.TRUE_REVIEW) {
            RspModel rspModel = (RspModel) message.obj;
            // The server message is shown for every reply, so failures also show the server's
            // text; only code 200 closes the screen.
            toast(rspModel.getMsg());
            if (rspModel.getCode() == 200) {
                finish();
            }
        }
    }

    @Override
    protected void initView() {
        binding = (ActivityIdentityBinding) mBinding;
        StatusBarManager.setPaddingSmart(this, binding.identityLin);
    }

    @Override
    protected void initData() {
        // Connect and response timeouts are in seconds, and the upload domain uses HTTPS.
        Configuration config = new Configuration.Builder()
                .connectTimeout(90)           // 链接超时，90秒
                .useHttps(true)               // 是否使用https上传域名
                .responseTimeout(90)          // 服务器响应超时，90秒
                .build();
        uploadManager = new UploadManager(config);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.identityBack.setOnClickListener(v -> finish());

        //提交
        binding.identityCommitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = binding.identityNameEt.getText().toString().trim();
                String num = binding.identityNumEt.getText().toString().trim();
                // Checks run in order: name, number, type-1 image, type-2 image. The first empty
                // one picks the toast and stops the submit.
                if (!TextUtils.isEmpty(name)) {
                    if (!TextUtils.isEmpty(num)) {
                        if (!TextUtils.isEmpty(upImageUrl)) {
                            if (!TextUtils.isEmpty(downImageUrl)) {
                                paramMap = new HashMap<>();
                                paramMap.put("name", name);
                                paramMap.put("id_num", num);
                                // card_zheng gets the identityUp (type 1) URL and card_fan gets
                                // the identityDown (type 2) URL.
                                paramMap.put("card_zheng", upImageUrl);
                                paramMap.put("card_fan", downImageUrl);
                                NetworkRequest.getInstance().POST(handler, paramMap, "TRUE_REVIEW", "https://test.app.example/api/user.review/true_review");
                            } else {
                                toast("请选择身份证人像面！");
                            }
                        } else {
                            toast("请选择身份证国徽面！");
                        }
                    } else {
                        toast("请填写身份证号码！");
                    }
                } else {
                    toast("请填写身份证姓名！");
                }
            }
        });

        binding.identityUp.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Type 1 sends the uploaded URL to upImageUrl and shows the image in identityUp.
                openGallery(1, binding.identityUp);
            }
        });
        binding.identityDown.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Type 2 sends the uploaded URL to downImageUrl and shows the image in
                // identityDown.
                openGallery(2, binding.identityDown);
            }
        });
    }

    /**
     * type picks the field the upload fills: 1 means upImageUrl, any other value means
     * downImageUrl. img shows the uploaded image. The upload runs asynchronously, and the field is
     * set only in its completion callback, after a successful upload.
     */
    public void openGallery(final int type, final ImageView img) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)                                    // 最大图片选择数量
                .imageSpanCount(4)                                  // 每行显示个数
                .selectionMode(1)                                   // 单选
                .isCamera(false)                                    // 是否显示拍照按钮
                .imageFormat(".png")                                // 拍照保存图片格式后缀
                .isGif(false)                                       // 是否显示gif图片
                .isCompress(true)// 是否压缩
                .isZoomAnim(true)                                   // 图片列表点击 缩放效果
                .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间
                .setOutputCameraPath("/CustomPath")         // 自定义拍照保存路径
                .hideBottomControls(false)                          // 是否隐藏uCrop工具栏
                .minimumCompressSize(100)                           // 小于100kb的图片不压缩
                .synOrAsy(true)    //同步true或异步false 压缩
                .glideOverride(100, 100)                            // glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        //创建上传图片名字
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");// 设置日期格式
                        // Type 2 gives "icon_identity_2_" plus a fourteen-digit timestamp. The key
                        // has one-second resolution, so two uploads of the same type in the same
                        // second get the same key.
                        String qiniuKey = "icon_identity_"+ type +"_" + sdf.format(new Date());
                        // 调用put方法上传
                        String path;
                        // The compressed copy is preferred; when compression left no path, the
                        // original file path is used.
                        if (TextUtils.isEmpty(result.get(0).getCompressPath())) {
                            path = result.get(0).getPath();
                        } else {
                            path = result.get(0).getCompressPath();
                        }
                        File file = new File(path);
                        // A new upload token for Variable.QN_SPACE is built from Variable
                        // constants on each upload; the null last argument means no extra upload
                        // options.
                        uploadManager.put(file, qiniuKey,
                                Auth.create(Variable.QN_ACCESS_KEY, Variable.QN_SECRET_ACCESS_KEY).uploadToken(Variable.QN_SPACE),
                                (key, info, res) -> {
                                    // info.error中包含了错误信息，可打印调试
                                    if (info.isOK()) {

                                        if (type == 1) {
                                            // The stored URL is QN_HOST, then "/", then the key,
                                            // so it points at the object just uploaded.
                                            upImageUrl = Variable.QN_HOST.concat("/").concat(qiniuKey);
                                            GlideUtils.loadImage(IdentityActivity.this, upImageUrl, img);
                                        } else {
                                            downImageUrl = Variable.QN_HOST.concat("/").concat(qiniuKey);
                                            GlideUtils.loadImage(IdentityActivity.this, downImageUrl, img);
                                        }
                                    } else {
                                        // On failure the field keeps its old value, so an earlier
                                        // successful upload of that side still counts at commit.
                                        Log.e(qiniuKey + "log", "key：" + qiniuKey + "info：" + info + "res：" + res);
                                        toast("上传失败，请重试");
                                    }
                                }, null);
                    }
                    @Override
                    public void onCancel() {}
                });
    }

    @Override
    protected int getLayoutId() { return R.layout.activity_identity; }
}
