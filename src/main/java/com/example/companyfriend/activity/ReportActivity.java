/*
 * Lets the user report another user's post. It loads the report reasons for the post from the
 * server and shows them as a single-choice list. The user can attach pictures from the gallery. On
 * submit, each picture is uploaded to Qiniu storage and the report is then posted with the reason
 * id, the text and the comma-joined picture URLs. If the checkbox is ticked, it also blocks the
 * user on the server and in the Hyphenate chat client. Server replies come back through
 * handlerMessage, keyed by LogicActions codes. Item clicks set reportId, which httpPost reads, and
 * picAdapter holds the chosen pictures followed by one add-button item.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityReportBinding;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.util.Auth;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import psy.example.common.common.Variable;
import psy.example.common.common.adapter.ReportAdapter;
import psy.example.common.common.adapter.SelectPictureAdapter;
import psy.example.common.common.bean.ReportListBean;
import psy.example.common.common.bean.RspModel;
import psy.example.common.common.bean.SelectPictureBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.GlideEngine;
import psy.example.common.common.utils.Utils;
import psy.example.common.common.utils.bar.StatusBarManager;

/**
 * 举报
 */
public class ReportActivity extends BaseActivity {
    private static final String TAG = "ReportActivity";
    ActivityReportBinding binding;
    private ReportAdapter adapter;
    private SelectPictureAdapter picAdapter;
    //举报id
    private String reportId = "";
    /**
     * Both are read from the intent extras in initView; uid is the reported user and is also the
     * block target.
     */
    private String dynamicId, uid;

    /**
     * Starts the screen with the reported user's id and the post id as "uid" and "dynamicId"
     * extras, which initView reads back.
     */
    public static void actionStart(Context context, String uid, String dynamicId) {
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra("uid", uid);
        intent.putExtra("dynamicId", dynamicId);
        context.startActivity(intent);
    }

    @Override
    public void handlerMessage(Message msg) {
        // The reason list is replaced only when the code is 200 and the data is non-empty, so a
        // failed or empty reply leaves the list as it was.
        if (msg.what == LogicActions.REPORT_LIST) {//原因列表
            ReportListBean listBean = (ReportListBean) msg.obj;
            if (listBean.getCode() == 200) {
                if (listBean.getData() != null && listBean.getData().size() > 0) {
                    adapter.setNewInstance(listBean.getData());
                }
            }
        }
        // Commit reply: the server message is always shown and the dialog and dimmed background
        // are undone, but the screen closes only on code 200, so the user can retry after a
        // failure.
        if (msg.what == LogicActions.REPORT_COMMIT) {
            RspModel model = (RspModel) msg.obj;
            toast(model.getMsg());
            dismissDialog();
            Utils.backgroundAlpha(this, 1.0f);
            if (model.getCode() == 200) {
                finish();
            }
        }
        if (msg.what == LogicActions.ADD_BLOCK) {
            RspModel model = (RspModel) msg.obj;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    protected void initView() {
        // mBinding comes from BaseActivity, built from getLayoutId, so it is cast to this screen's
        // binding type.
        binding = (ActivityReportBinding) mBinding;
        StatusBarManager.setPaddingSmart(ReportActivity.this, binding.reportLin);
        dynamicId = getIntent().getStringExtra("dynamicId");
        uid = getIntent().getStringExtra("uid");
        binding.reportRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReportAdapter();
        binding.reportRv.setAdapter(adapter);

        // Chosen pictures and the add button are laid out in a three-column grid.
        binding.reportImgRv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.reportImgRv.setHasFixedSize(true);
        picAdapter = new SelectPictureAdapter(this, 7);
        binding.reportImgRv.setAdapter(picAdapter);
    }

    @Override
    protected void initData() {
        // paramMap is the shared inherited field; a fresh map per request keeps earlier parameters
        // out of this one.
        paramMap = new HashMap<>();
        paramMap.put("dynamic_id", dynamicId);
        NetworkRequest.getInstance().POST(handler, paramMap, "REPORT_LIST", "https://test.app.example/api/dynamic.index/getReportConf");
        List<SelectPictureBean> pictureList = new ArrayList<>();
        // 类型1为添加图片按钮
        pictureList.add(new SelectPictureBean(SelectPictureBean.EMPTY));
        // This single EMPTY item acts as the add button and stays last. Other code counts on it: a
        // size of 1 means no pictures, and size minus 1 is the picture count.
        picAdapter.addData(pictureList);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.backIv.setOnClickListener(v -> finish());
        // Tapping the add item opens the gallery; tapping any picture removes it, so the add item
        // itself is never removed.
        picAdapter.setOnItemClickListener((adapter, view, position) -> {
            SelectPictureBean bean = (SelectPictureBean) adapter.getData().get(position);
            if (bean.getFieldType() == SelectPictureBean.EMPTY) {
                openGallery();
            } else {
                //删除
                adapter.removeAt(position);
            }
        });
        // Single choice: only the tapped reason is checked and its id is stored as a string.
        // reportId stays "" until a reason is tapped, which httpPost checks before posting.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            List list = adapter.getData();
            for (int i = 0; i < list.size(); i++) {
                if (i == position) {
                    reportId = ((ReportListBean.Data) list.get(i)).getId() + "";
                    ((ReportListBean.Data) list.get(i)).setCheck(true);
                } else ((ReportListBean.Data) list.get(i)).setCheck(false);
            }
            this.adapter.replaceData(list);
        });
        // The background is dimmed and a dialog is shown, then pictures are uploaded one request
        // each and the report is posted once every picture has finished.
        binding.reportCommitBtn.setOnClickListener(v -> {
            // 构建一个上传对象，指定使用的机房对应的zone对象
            Configuration config = new Configuration.Builder()
                    .connectTimeout(90)
                    .useHttps(true)
                    .responseTimeout(90)
                    .zone(FixedZone.zone1)
                    .build();
            UploadManager uploadManager = new UploadManager(config);
            // The timestamp to the second forms the storage key of each picture.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            //展示背景
            Utils.backgroundAlpha(this, 0.7f);
            showDialog();
            List<SelectPictureBean> dataList = picAdapter.getData();
            List<String> fileUrl = new ArrayList<>();
            // A size above 1 means at least one picture sits beside the add button; otherwise the
            // report is posted with no images.
            if (dataList.size() > 1) {
                for (int i = 0; i < dataList.size(); i++) {
                    // Key is "report_" plus the timestamp plus the list index, so pictures
                    // uploaded within the same second still get distinct keys.
                    String time = "report_" + sdf.format(new Date()) + i;
                    SelectPictureBean bean = dataList.get(i);
                    // The add-button item has no file and is skipped.
                    if (bean.getFieldType() != SelectPictureBean.EMPTY) {
                        uploadManager.put(new File(bean.getUrl()), time, Auth.create(Variable.QN_ACCESS_KEY, Variable.QN_SECRET_ACCESS_KEY).uploadToken(Variable.QN_SPACE),
                                (key, info, response) -> {
                                    // URLs gather in the order the uploads finish. With 3 pictures
                                    // the list size is 4, so the post happens when the third
                                    // upload succeeds.
                                    if (info.isOK()) {
                                        fileUrl.add(Variable.QN_HOST + "/" + time);
                                        if (fileUrl.size() == dataList.size() - 1) {
                                            httpPost(fileUrl);
                                        }
                                    } else {
                                        // A failed upload only closes the dialog and restores the
                                        // background. The count then cannot reach the target, so
                                        // that submit posts nothing.
                                        dismissDialog();
                                        Utils.backgroundAlpha(this, 1.0f);
                                    }
                                }, null);
                    }
                }
            } else {
                httpPost(null);
            }
        });
    }

    /**
     * Posts only when a reason was chosen. The picture URLs are joined with commas, and a null
     * list gives an empty string.
     */
    private void httpPost(List<String> data) {
        if (!TextUtils.isEmpty(reportId)) {
            String picture = "";
            if (data != null) {
                for (int i = 0; i < data.size(); i++) {
                    // No comma after the last entry, so ["a","b","c"] becomes "a,b,c".
                    if (i == data.size() - 1) {
                        picture = picture + data.get(i);
                    } else {
                        picture = picture + data.get(i) + ",";
                    }
                }
            }
            String pictures = picture;
            String content = binding.reportEt.getText().toString().trim();
            //是否添加到黑名单
            if (binding.reportCheck.isChecked()) {
                paramMap = new HashMap<>();
                paramMap.put("blackid", uid);
                paramMap.put("is_add", "1");
                NetworkRequest.getInstance().POST(handler, paramMap, "ADD_BLOCK", "https://test.app.example/api/dynamic.index/addBlock");
                // The chat account name is the user id prefixed with "user".
                String blackUser = "user" + uid;
                new Thread(() -> {
                    try {
                        EMClient.getInstance().contactManager().addUserToBlackList(blackUser, false);
                    } catch (HyphenateException e) {
                        Log.d(TAG, "showBlockPop: 添加黑名单失败" + e.getDescription());
                    }
                }).start();
            }
            // A new map is built after the block request, so "blackid" and "is_add" do not go into
            // the report request.
            paramMap = new HashMap<>();
            paramMap.put("report_conf_id", reportId);
            paramMap.put("reportd_id", uid);
            paramMap.put("content", content);
            paramMap.put("images", pictures);
            NetworkRequest.getInstance().POST(handler, paramMap, "REPORT_COMMIT", "https://test.app.example/api/dynamic.index/addUserReport");
            dismissDialog();
        } else {
            // No reason chosen: warn the user and undo the dialog and dimming that the submit
            // click set up.
            toast("请选择举报原因!");
            dismissDialog();
            Utils.backgroundAlpha(this, 1.0f);
        }
    }

    /**
     * Opens a multi-select image picker with at most 6 images, no camera, no GIFs, and compression
     * on; the result is handled in onResult.
     */
    void openGallery() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(6)// 最大图片选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(2)// 多选 or 单选
                .isCamera(false)// 是否显示拍照按钮
                .imageFormat(".png")// 拍照保存图片格式后缀
                .isGif(false)// 是否显示gif图片
                .isCompress(true)// 是否压缩
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
                .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                .hideBottomControls(false)// 是否显示uCrop工具栏
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .synOrAsy(true)//同步true或异步false压缩
                .glideOverride(100, 100)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .videoMaxSecond(15)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        List<SelectPictureBean> list = new ArrayList<>();
                        for (LocalMedia media : result) {
                            // The compressed file is preferred; the original path is used when
                            // compression produced none.
                            String url = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
                            list.add(new SelectPictureBean(url, SelectPictureBean.PICTURE));
                        }
                        // With only the add item present, all picks go in at index 0, ahead of it.
                        // Otherwise, below 10 items the free room is 10 minus the size, and picks
                        // are inserted before the add item. For example, 3 pictures plus the
                        // button leaves room for 6, so picking 8 inserts the first 6.
                        if (picAdapter.getData().size() == 1) {
                            picAdapter.addData(0, list);
                        } else if (picAdapter.getData().size() < 10) {
                            int size = 10 - picAdapter.getData().size();
                            if (list.size() > size) {
                                for (int i = 0; i < size; i++) {
                                    picAdapter.addData(picAdapter.getData().size() - 1, list.get(i));
                                }
                            } else {
                                picAdapter.addData(picAdapter.getData().size() - 1, list);
                            }
                        }
                        picAdapter.notifyDataSetChanged();
                    }

                    // Cancelling the picker leaves the picture list unchanged.
                    @Override
                    public void onCancel() {

                    }
                });
    }
}
