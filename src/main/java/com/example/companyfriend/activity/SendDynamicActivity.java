/*
 * Builds a post from typed text plus either picked pictures or one video, uploads the media with
 * the Qiniu UploadManager, then sends the resulting URLs to the release endpoint. The picker
 * callback in openGallery fills the picture grid or the video preview and records what was picked
 * in the shared type array. The send button reads that array to choose a branch. Pictures are
 * uploaded one per file, and the post goes out once every upload has succeeded; the video branch
 * uploads a first-frame cover, then the video, then posts. handlerMessage receives the reply,
 * closes the dialog and finishes the screen on code 200.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivitySendDynamicBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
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
import psy.example.common.common.adapter.SelectPictureAdapter;
import psy.example.common.common.bean.RspModel;
import psy.example.common.common.bean.SelectPictureBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.GlideEngine;
import psy.example.common.common.utils.QiNiuHelper;
import psy.example.common.common.utils.Utils;
import psy.example.common.common.utils.bar.StatusBarManager;

public class SendDynamicActivity extends BaseActivity {
    ActivitySendDynamicBinding binding;

    private static final String TAG = SendDynamicActivity.class.getName();

    /** 图片+文字发布、视频+文字发布、文字发布 */                   /**数组的第一个位置用于存放上传图片的个数*/
    private int[] type = new int[3];

    /**
     * Holds the picked pictures followed by one EMPTY placeholder item that opens the picker; new
     * pictures are always inserted before it, so it stays last.
     */
    private SelectPictureAdapter adapter;

    /** 视频真实地址 */
    private String videoPath = "";

    /** 图像宽高 */
    private int imageHeight, imageWidth;

    public static void actionStart(Context context){
        Intent intent = new Intent(context, SendDynamicActivity.class);
        context.startActivity(intent);
    }

    /**
     * Only SEND_DYNAMIC replies are handled. The alpha dimmed at send time and the dialog are
     * restored before the code is checked, so the screen is usable again whether the post
     * succeeded (code 200 closes it) or failed (the server message is shown).
     */
    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == LogicActions.SEND_DYNAMIC){
            RspModel result = (RspModel) msg.obj;
            Utils.backgroundAlpha(this, 1.0f);
            dismissDialog();
            if (result.getCode() == 200) {
                finish();
            } else {
                toast(result.getMsg());
            }
        }
    }

    @Override
    protected void initView() {
        binding = (ActivitySendDynamicBinding) mBinding;
        StatusBarManager.setPaddingSmart(this, binding.dynamicSendLin);
        // Three-column grid. The 10 passed to the adapter matches the cap in the picker callback:
        // nine pictures plus the placeholder.
        binding.dynamicSendRv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.dynamicSendRv.setHasFixedSize(true);
        adapter = new SelectPictureAdapter(this, 10);
        binding.dynamicSendRv.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_dynamic;
    }

    @Override
    protected void initData() {
        // Text posting is always enabled; the send check still requires the trimmed text to be
        // non-empty when nothing is picked.
        type[2] = 1;
        List<SelectPictureBean> listMap = new ArrayList();
        // The placeholder is the only item at start, so the grid's first cell opens the picker.
        SelectPictureBean bean = new SelectPictureBean(SelectPictureBean.EMPTY);
        listMap.add(bean);
        adapter.addData(listMap);
    }

    @Override
    protected void initListener() {
        super.initListener();

        binding.dynamicSendBack.setOnClickListener(v -> finish());

        /** 普通item点击 */
        adapter.setOnItemClickListener(((adapter, view, position) -> {
            // Tapping the placeholder opens the picker; tapping a picture removes it. Any other
            // field type does nothing.
            SelectPictureBean bean = (SelectPictureBean) adapter.getData().get(position);
            /** 跳转相册 */
            if (bean.getFieldType() == SelectPictureBean.EMPTY) {
                openGallery();

            } else {
                /** 移除图片 */
                Log.d(TAG, "移除图片 -- " + position);
                // Only PICTURE items are removable. Decrementing type[0] keeps it equal to the
                // adapter size minus the placeholder.
                if (bean.getFieldType() == SelectPictureBean.PICTURE) {
                    adapter.removeAt(position);
                    type[0] -= 1;
                }
            }
        }));

        /** 移除视频 */
        binding.dynamicItemVideoLin.setOnClickListener(v -> {
            // Tapping the video preview discards the video. The grid comes back, and type[1] is
            // cleared so that the send button no longer takes the video branch.
            binding.dynamicSendRv.setVisibility(View.VISIBLE);
            binding.dynamicItemVideoLin.setBackground(null);
            binding.dynamicItemVideoLin.setVisibility(View.GONE);
            type[1] = 0;
        });

        // Refuses to send when there are no pictures, no video, and text is either disabled or
        // blank after trimming; for example, only spaces typed with nothing picked shows the
        // toast.
        binding.dynamicSendBtn.setOnClickListener(v -> {
            /** 判断添加的图片、视频、文字是否为空 */
            if (type[0] == 0 && type[1] == 0 && (type[2] == 0 || TextUtils.isEmpty(binding.dynamicSendEt.getText().toString().trim()))) {
                toast("请输入内容或添加图片、视频，再进行发布!");
            } else {
                /** 初始化七牛上传 */
                Configuration configuration = new Configuration.Builder().connectTimeout(90).useHttps(true).responseTimeout(90).build();
                // Each press builds its own UploadManager from the 90-second HTTPS configuration
                // above, and the video branch receives that same instance.
                UploadManager uploadManager = new UploadManager(configuration);
                // Second-resolution timestamp used in picture keys; the appended index separates
                // keys made within the same second.
                SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");

                // Dim and dialog stay up until handlerMessage or an upload failure restores them.
                Utils.backgroundAlpha(this, 0.7F);
                showDialog();

                // Pictures are sent only when no video is set; if both counts are nonzero, the
                // video branch runs instead.
                if (type[0] > 0 && type[1] == 0){
                    /** 图片 */
                    List<SelectPictureBean> list = adapter.getData();
                    // URLs are appended as each upload callback succeeds, so their order is
                    // completion order, not grid order.
                    List<String> urlList = new ArrayList<>();

                    Log.d(TAG, "图片数量 -- " + list.size());
                    /** 循环上传图片 */
                    for (int i = 0; i < list.size(); i++) {
                        String key = "icon_"+format.format(new Date())+i;
                        SelectPictureBean bean = list.get(i);
                        Log.d(TAG, "选择的图片 -- " + bean.getUrl());
                        // The placeholder has no file and is skipped.
                        if (bean.getFieldType() != SelectPictureBean.EMPTY){
                            // A fresh upload token is built for every file from the access key
                            // pair and the storage space.
                            uploadManager.put(new File(bean.getUrl()), key,
                                    Auth.create(Variable.QN_ACCESS_KEY, Variable.QN_SECRET_ACCESS_KEY).uploadToken(Variable.QN_SPACE), (key1, info, res) -> {
                                        //res包含hash、key等信息，具体字段取决于上传策略的设置
                                        if (info.isOK()) {
                                            // The public URL is the host, a slash and the key
                                            // built for this file.
                                            urlList.add(Variable.QN_HOST.concat("/").concat(key));
                                            // list still contains the placeholder, so the post
                                            // fires when the successes reach list size minus one.
                                            // For example, 3 pictures plus the placeholder give
                                            // size 4, and the post goes out after the third
                                            // success.
                                            if (urlList.size() == list.size()-1){
                                                httpPost(urlList);
                                            }
                                        }else{
                                            // A failed upload restores the UI. Its URL is never
                                            // added, so the count above can no longer be reached
                                            // and no post is sent for this press.
                                            dismissDialog();
                                            Utils.backgroundAlpha(this, 1.0f);
                                            Log.e("uploadManager---", "key：" + key + "info：" + info + "res：" + res);
                                        }
                                    }, null);
                        }
                    }
                }else if (type[1] > 0){
                    /** 视频 */
                    uploadVideo(uploadManager);
                }else if (type[2] > 0){
                    /** 文字 */
                    httpPost(null);
                }
            }
        });
    }

    /**
     *   上传视频
     * */
    public void uploadVideo(UploadManager uploadManager){
        // Runs only when a video path was recorded by the picker callback.
        if (!TextUtils.isEmpty(videoPath)){
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
            // Video and cover keys each combine the timestamp with QiNiuHelper.genRandomNum(3), so
            // the two keys differ even within one second.
            String videoKey = "video_"+format.format(new Date())+ QiNiuHelper.genRandomNum(3);
            String coverKey = "videoIcon_"+format.format(new Date())+QiNiuHelper.genRandomNum(3);
            /** 视频第一帧截图 */
            MediaMetadataRetriever media = new MediaMetadataRetriever();
            media.setDataSource(videoPath);
            // Time 1 is in microseconds, and OPTION_CLOSEST_SYNC takes the nearest sync frame,
            // which gives an opening frame of the video as its cover.
            Bitmap bitmap = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            // The retriever is released before uploading; a release error is only logged.
            try { media.release(); } catch (Exception e) { Log.e(TAG, "release", e); }
            /** 获取视频地址、保存圖片 */
            File file = Utils.saveBitmapFile(bitmap, Utils.getSDPath()+"/icon");

            // The frame is saved as a file under the icon folder and uploaded first. The video
            // upload is nested in this callback, so the post is only made once both URLs exist.
            uploadManager.put(file, coverKey, Auth.create(Variable.QN_ACCESS_KEY, Variable.QN_SECRET_ACCESS_KEY).uploadToken(Variable.QN_SPACE), (savedCoverKey, coverInfo, coverResponse) -> {
                if (coverInfo.isOK()) {
                    String videoIcon = Variable.QN_HOST.concat("/").concat(savedCoverKey);
                    // Width and height come from the saved cover image, decoded for bounds only,
                    // and are sent as the video's dimensions.
                    BitmapFactory.Options options = getVideoLength(file.getPath());
                    uploadManager.put(videoPath, videoKey, Auth.create(Variable.QN_ACCESS_KEY, Variable.QN_SECRET_ACCESS_KEY).uploadToken(Variable.QN_SPACE), (savedVideoKey, videoInfo, videoResponse) -> {
                        if (videoInfo.isOK()){
                            // Arguments are passed as URL, height, width, cover; for example, a
                            // 720×1280 cover gives height "1280" and width "720".
                            httpPost(Variable.QN_HOST.concat("/").concat(savedVideoKey), ""+options.outHeight, ""+options.outWidth, videoIcon);
                        }else {
                            dismissDialog();
                            Utils.backgroundAlpha(this, 1.0f);
                            Log.e("uploadManager---", "key：" + savedVideoKey + "info：" + videoInfo + "res：" + videoResponse);
                        }
                    }, null);

                }else{
                    // If the cover fails, the video is never uploaded and no post is made.
                    dismissDialog();
                    Utils.backgroundAlpha(this, 1.0f);
                    Log.e("uploadManager---", "key：" + savedCoverKey + "info：" + coverInfo + "res：" + coverResponse);
                }
            }, null);


        }
    }

    /**
     *   发布动态请求
     * */
    public void httpPost(String videoUrl, String height, String width, String videoIconUrl){

        // Type 3 is video only; a non-empty trimmed title adds the title and switches to type 4.
        String title = binding.dynamicSendEt.getText().toString().trim();
        int dynamicType = 3;
        if (!TextUtils.isEmpty(title)){
            paramMap.put("title", title);
            dynamicType = 4;
        }
        paramMap.put("vadio_file", videoUrl);
        paramMap.put("vadio_image", videoIconUrl);
        // Width goes under img_width and height under img_heigh, the same keys the picture request
        // uses.
        paramMap.put("img_width", width);
        paramMap.put("img_heigh", height);
        paramMap.put("type", ""+dynamicType);
        // Sends asynchronously through the activity's handler, tagged SEND_DYNAMIC, the same tag
        // handlerMessage checks.
        NetworkRequest.getInstance().POST(handler, paramMap, "SEND_DYNAMIC", "https://test.app.example/api/dynamic.index/release");

   }

    /**
      *   发布动态请求
      * */
    public void httpPost(List<String> list){
        // A fresh map per call, so no keys carry over from an earlier attempt.
        paramMap = new HashMap<>();
         String title = binding.dynamicSendEt.getText().toString().trim();
        String url = "";
        /** type 动态类型（0:图片+文字 1:文字 2:图片 3:视频 4:视频+文字） */
        int dynamicType = 1;

        // A null list is the text-only call; type then stays 1.
        if (list!=null){
            for (int i = 0; i < list.size(); i++) {
                // Joins the URLs with a comma after each one, e.g. "a,b,".
                url += list.get(i)+",";
            }

            // Title plus images gives type 0 with dimensions. A title with an empty list falls
            // through to type 1.
            if (!TextUtils.isEmpty(title)){
                if (!TextUtils.isEmpty(url)){
                    // The dimensions are those that getLength stored for the first picture of the
                    // latest picker result.
                    dynamicType = 0;
                    paramMap.put("img_heigh", ""+imageHeight);
                    paramMap.put("img_width", ""+imageWidth);
                }
                paramMap.put("title", title);
            }else{
                // Without a title, images give type 2; no images leave type 1.
                if (!TextUtils.isEmpty(url)){
                    dynamicType = 2;
                    paramMap.put("img_heigh", ""+imageHeight);
                    paramMap.put("img_width", ""+imageWidth);
                }else{
                    dynamicType = 1;
                }
            }
        }

        // Type 1 sends the title. Every other type strips the trailing comma, so "a,b," becomes
        // "a,b".
        if (dynamicType == 1){
            paramMap.put("title", title);
        }else{
            url = url.substring(0, url.length()-1);
            paramMap.put("images", url);
        }
        paramMap.put("type", ""+dynamicType);

        NetworkRequest.getInstance().POST(handler, paramMap, "SEND_DYNAMIC", "https://test.app.example/api/dynamic.index/release");
    }

    /**
     * 打开相册或相机
     */
   void openGallery(){
       // Opens the media picker for images and videos (up to 9 items, camera allowed, compression
       // on). The selection arrives in onResult on the callback below.
       PictureSelector.create(this)
               .openGallery(PictureMimeType.ofAll())
               .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
               .maxSelectNum(9)// 最大图片选择数量
               .imageSpanCount(4)// 每行显示个数
               .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
               .isCamera(true)// 是否显示拍照按钮
               .imageFormat(PictureMimeType.PNG)// 拍照保存图片格式后缀
               .isGif(false)// 是否显示gif图片
               .isCompress(true) // 是否压缩
               .isZoomAnim(true)//图片列表点击 缩放效果
               .sizeMultiplier(0.5f) // glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
               .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
               .hideBottomControls(false)//true隐藏底部容器
               .minimumCompressSize(100)// 小于100kb的图片不压缩
               .synOrAsy(true)//同步true或异步false压缩
               .glideOverride(100, 100)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
               .videoMaxSecond(15)// 显示多少秒以内的视频or音频
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The first item decides the mode. If it is not a video, picture mode
                        // runs, and any videos later in the selection are skipped; otherwise only
                        // the first item is used as the video.
                        if (!result.get(0).getMimeType().startsWith("video")) {
                            binding.dynamicSendRv.setVisibility(View.VISIBLE);
                            binding.dynamicItemVideoLin.setVisibility(View.GONE);
                            // Switching to pictures hides the video preview and clears the
                            // recorded video path.
                            videoPath = "";
                            /** 获取图像长宽 */
                            String path = TextUtils.isEmpty(result.get(0).getCompressPath()) ? result.get(0).getPath() : result.get(0).getCompressPath();
                            // The compressed path is preferred; the first picture's dimensions are
                            // stored for the post.
                            getLength(path);

                            List<SelectPictureBean> listMap = new ArrayList<>();
                            for (LocalMedia media : result){
                                if (media.getMimeType().startsWith("video")) continue;
                                /**压缩路径*/
                                String mediaPath = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
                                SelectPictureBean bean = new SelectPictureBean(mediaPath, SelectPictureBean.PICTURE);
                                listMap.add(bean);
                            }

                            // With only the placeholder present, inserting the whole batch at 0
                            // leaves the placeholder last.
                            if (adapter.getData().size() == 1){
                                adapter.addData(0, listMap);
                            }else if (adapter.getData().size() < 10){
                                // Free slots count from the 10-item cap. For example, 6 pictures
                                // plus the placeholder give size 7, so 3 slots are free; picking 5
                                // adds only the first 3.
                                int freeSlots = 10 - adapter.getData().size();
                                if (listMap.size() > freeSlots){
                                    for (int i=0;i<freeSlots;i++) {
                                        // Each insert goes just before the placeholder, and the
                                        // position is recomputed after every add.
                                        adapter.addData(adapter.getData().size()-1, (listMap.get(i)));
                                    }
                                }else{
                                    // The whole batch fits, so it is inserted before the
                                    // placeholder in one call. At size 10, nothing is added.
                                    adapter.addData(adapter.getData().size()-1, listMap);
                                }
                            }

                            adapter.notifyDataSetChanged();
                            // Recomputed from the adapter so that the count matches what was
                            // actually inserted.
                            type[0] = adapter.getData().size() - 1;
                        }else if (result.get(0).getMimeType().startsWith("video")){
                            binding.dynamicSendRv.setVisibility(View.GONE);
                            binding.dynamicItemVideoLin.setVisibility(View.VISIBLE);
                            type[1] = 1;
                            /**真实路径*/
                            videoPath = TextUtils.isEmpty(result.get(0).getRealPath()) ? result.get(0).getPath() : result.get(0).getRealPath();
                            /** 视频第一帧截图 */
                            MediaMetadataRetriever media = new MediaMetadataRetriever();
                            // The real path is preferred over the picker path; the same frame
                            // extraction as in uploadVideo produces the preview.
                            media.setDataSource(videoPath);
                            Bitmap bitmap = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                            try { media.release(); } catch (Exception e) { Log.e(TAG, "release", e); }
                            // The extracted bitmap is shown as the video thumbnail.
                            Glide.with(SendDynamicActivity.this).load(bitmap).into(binding.dynamicItemVideo);
                        }
                    }

                    // Cancelling leaves the current selection unchanged.
                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
      * 拿取图像的长宽
    * */
    public void getLength(String path){
        // inJustDecodeBounds reads only the image header, so no pixel bitmap is allocated; just
        // outWidth and outHeight are filled.
        BitmapFactory.Options options= new BitmapFactory.Options();
        options.inJustDecodeBounds=true;
        BitmapFactory.decodeFile(path, options);
       //获取bitmap图片的宽高
        imageWidth=options.outWidth;
        imageHeight=options.outHeight;
        Log.e("ImageLength", imageHeight+"---"+imageWidth);
    }

    /**
     * 拿取视频的长宽
     * */
    public BitmapFactory.Options getVideoLength(String path){
        // Same bounds-only decode as getLength, but the options are returned to the caller instead
        // of being stored in fields.
        BitmapFactory.Options options= new BitmapFactory.Options();
        options.inJustDecodeBounds=true;
        BitmapFactory.decodeFile(path, options);
        Log.e("ImageLength", options.outHeight+"---"+options.outWidth);
        return options;
    }

}
