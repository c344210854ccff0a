/*
 * Second step of the service application: choosing game images. The grid adapter holds picture
 * items followed by one EMPTY add tile. Tapping the tile opens the gallery, and tapping a picture
 * removes it. On submit each picture is uploaded to cloud storage and its hosted URL is added to
 * imgList, which is shared with the activity's serviceBean. Once every picture has succeeded, the
 * activity moves to step index 2. With no pictures it moves there at once.
 */
package com.example.companyfriend.fragment;

import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.companyfriend.R;
import com.example.companyfriend.activity.ServiceActivity;
import com.example.companyfriend.databinding.FragmentServiceTwoBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.qiniu.util.Auth;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import psy.example.common.common.Variable;
import psy.example.common.common.adapter.SelectPictureAdapter;
import psy.example.common.common.bean.SelectPictureBean;
import psy.example.common.common.utils.GlideEngine;
import psy.example.common.common.utils.Utils;

public class ServiceTwoFragment extends BaseFragment {
    FragmentServiceTwoBinding binding;
    private ServiceActivity activity;
    /**
     * This same list object is handed to serviceBean on submit, so URLs added by later upload
     * callbacks show up in the bean.
     */
    List<String> imgList=new ArrayList<>();
    private SelectPictureAdapter adapter;
    public ServiceTwoFragment(ServiceActivity activity){
        this.activity=activity;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service_two;
    }

    @Override
    protected void initView() {
        binding= (FragmentServiceTwoBinding) mBinding;
        binding.serviceTwoPicRv.setLayoutManager(new GridLayoutManager(getContext(),3));
        adapter=new SelectPictureAdapter(getContext(),7);
        binding.serviceTwoPicRv.setAdapter(adapter);

    }

    @Override
    protected void initData() {
        List<SelectPictureBean> beans=new ArrayList<>();
        //添加图片按钮
        beans.add(new SelectPictureBean(SelectPictureBean.EMPTY));
        adapter.addData(beans);
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.serviceTwoBtn.setOnClickListener(v -> {
            //切换fragment之前需要加载动画出来
            Utils.backgroundAlpha(activity,0.7f);
            showDialog();
            //获取adapter列表
            List<SelectPictureBean> data = adapter.getData();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
            //判断列表中是否有数据
            imgList.clear();
            // More than one item means at least one picture besides the add tile.
            if (data.size() > 1) {
                //循环上传图片
                for (int i = 0; i < data.size(); i++) {
                    if (!TextUtils.isEmpty(data.get(i).getUrl())) {
                        // The index is part of the key, so pictures uploaded in the same second
                        // still get distinct keys. For example, index 0 and index 1 differ even
                        // with the same timestamp.
                        String key = "icon_service_img_" + i + dateFormat.format(new Date());
                        if (data.get(i).getFieldType() == SelectPictureBean.PICTURE) {
                            File file = new File(data.get(i).getUrl());
                            activity.uploadManager.put(file, key,
                                    Auth.create(Variable.QN_ACCESS_KEY, Variable.QN_SECRET_ACCESS_KEY).uploadToken(Variable.QN_SPACE),
                                    (key1, info, response) -> {
                                        if (info.isOK()) {
                                            imgList.add(Variable.QN_HOST + "/" + key);
                                            // Completion is detected by counting successes against
                                            // the picture count, which excludes the add tile. With
                                            // 3 pictures the data size is 4, and the switch
                                            // happens on the third success.
                                            if (imgList.size() == data.size() - 1) {
                                                activity.switchFragment(2);
                                            }
                                        }else {
                                            // A failed upload empties the collected URLs and shows
                                            // a toast.
                                            imgList.clear();
                                            Toast.makeText(activity, "图片上传失败", Toast.LENGTH_SHORT).show();
                                        }
                                        // Runs in every callback, success or failure.
                                        dismissDialog();
                                        Utils.backgroundAlpha(activity,1f);
                                    },null);
                        }
                    }
                }
                // Runs right after the uploads are queued, before their callbacks fill the list.
                activity.serviceBean.setImgList(imgList);
            }else {
                dismissDialog();
                Utils.backgroundAlpha(activity,1f);
                activity.switchFragment(2);
            }

        });
        //为图片list添加监听
        adapter.setOnItemClickListener(((adapter, view, position) -> {
            int fieldType = ((SelectPictureBean) adapter.getData().get(position)).getFieldType();
            if (fieldType == SelectPictureBean.EMPTY){
                openGallery();
            }else {
                adapter.removeAt(position);
            }
        }));
    }
    void openGallery(){
        // Multi-selection, limited to 6 images per pick.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(6)
                .imageSpanCount(4)
                .selectionMode(2)
                .isCamera(false)
                .imageFormat(".png")
                .isGif(false)
                .isCompress(true)
                .isZoomAnim(true)
                .sizeMultiplier(0.5f)
                .setOutputCameraPath("/" + "CustomPath")
                .hideBottomControls(false)
                .minimumCompressSize(100)
                .synOrAsy(true)
                .glideOverride(100, 100)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        List<SelectPictureBean> pictureBeans=new ArrayList<>();
                        //循环添加数据
                        for (LocalMedia media : result) {
                            String path = TextUtils.isEmpty(media.getCompressPath())?media.getPath():media.getCompressPath();
                            pictureBeans.add(new SelectPictureBean(path,SelectPictureBean.PICTURE));
                        }
                        // Only the add tile is present, so all picks are inserted in front of it
                        // at position 0.
                        if (adapter.getData().size() == 1){
                            adapter.addData(0,pictureBeans);
                        }else if (adapter.getData().size() < 10) {
                            int freeSlots = 10 - adapter.getData().size();
                            if (pictureBeans.size()> freeSlots){
                                for (int i = 0; i < freeSlots; i++) {
                                    // Inserting at size-1 keeps the add tile last. The size grows
                                    // after each insert and is re-read on each pass.
                                    adapter.addData(adapter.getData().size()-1,pictureBeans.get(i));
                                }
                            }else {
                                adapter.addData(adapter.getData().size()-1,pictureBeans);
                            }

                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
}
