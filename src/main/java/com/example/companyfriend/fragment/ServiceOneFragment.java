/*
 * First step of the service application flow hosted by ServiceActivity. It shows a demo image and
 * lets the user pick one game verification image. The image is uploaded through UploaderUtil, and
 * the returned URL is stored as firstImg on the activity's shared serviceBean. The next button
 * moves the activity to step index 1 only after that upload has produced a non-empty URL. A link
 * opens the entry agreement in a web page.
 */
package com.example.companyfriend.fragment;

import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.example.companyfriend.R;
import com.example.companyfriend.activity.ServiceActivity;
import com.example.companyfriend.activity.WebViewActivity;
import com.example.companyfriend.databinding.FragmentServiceOneBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

import psy.example.common.common.Variable;
import psy.example.common.common.utils.GlideEngine;
import psy.example.common.common.utils.GlideUtils;
import psy.example.common.common.utils.UploaderUtil;
import psy.example.common.common.utils.Utils;

public class ServiceOneFragment extends BaseFragment {
    FragmentServiceOneBinding binding;
    private ServiceActivity activity;
    /**
     * The host activity is passed in directly rather than through an arguments bundle, because
     * every step reads and writes its serviceBean and calls its switchFragment.
     */
    public ServiceOneFragment(ServiceActivity activity){
        this.activity=activity;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service_one;
    }

    @Override
    protected void initView() {
        // Both click listeners dereference binding, so it must be assigned here before
        // initListener wires them.
        binding= (FragmentServiceOneBinding) mBinding;
        GlideUtils.loadImage(requireContext(),activity.getDemoImg(),binding.serviceOneImageIv);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.serviceOneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // firstImg is set only by a successful upload and cleared by a failed one, so this
                // check blocks moving on until an upload has succeeded.
                if (!TextUtils.isEmpty(activity.serviceBean.getFirstImg())) {
                    activity.switchFragment(1);
                }else {
                    toast("请选择游戏认证图!");
                }
            }
        });
        binding.serviceRzIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gallery is image-only and single-selection, with the camera off and
                // compression on, so at most one LocalMedia reaches onResult.
                PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)
                        .imageSpanCount(4)
                        .selectionMode(1)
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
                                if (result.size()>0){
                                    // The dimmed background and the progress dialog stay up until
                                    // onFinish undoes both, whatever the upload outcome.
                                    Utils.backgroundAlpha(activity,0.7f);
                                    showDialog();
                                    // The compressed copy is preferred, and the original path is
                                    // used when compression left no path.
                                    String path= TextUtils.isEmpty(result.get(0).getCompressPath())?result.get(0).getPath():result.get(0).getCompressPath();
                                    UploaderUtil.getInstance().uploadImage(activity, path, "icon_service_first_", new UploaderUtil.UploaderCallback() {
                                        @Override
                                        public void onSuccess(String img) {
                                            GlideUtils.loadRectImage(getContext(),img,binding.serviceRzIv,5);
                                            activity.serviceBean.setFirstImg(img);
                                        }

                                        @Override
                                        public void onFailed(String img) {
                                            // A failed upload clears any earlier URL, so a stale
                                            // image cannot satisfy the next-button check.
                                            activity.serviceBean.setFirstImg("");
                                        }

                                        @Override
                                        public void onFinish() {
                                            // onFinish restores the screen after both onSuccess
                                            // and onFailed.
                                            dismissDialog();
                                            Utils.backgroundAlpha(activity,1f);
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
        binding.serviceOneEnter.setOnClickListener(v -> {
            WebViewActivity.actionStart(getContext(), Variable.ENTER_AGREEMENT_URL,true);
        });
    }

    @Override
    public void handlerMessage(Message msg) {

    }
}
