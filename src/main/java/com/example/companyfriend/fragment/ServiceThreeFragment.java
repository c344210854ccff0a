/*
 * Final step of the service application. It collects a real-person portrait, a recorded voice
 * clip, a skill description, a game nickname and contact fields. After validating them it uploads
 * the portrait to cloud storage and swaps the local path in serviceBean for the hosted URL. It
 * then posts the whole accumulated serviceBean, including images and game data set by earlier
 * steps, to the review endpoint. The response arrives in handlerMessage: code 200 advances the
 * activity to step index 3, and any other code shows the server message.
 */
package com.example.companyfriend.fragment;

import android.graphics.Rect;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import com.example.companyfriend.R;
import com.example.companyfriend.activity.RecordActivity;
import com.example.companyfriend.activity.ServiceActivity;
import com.example.companyfriend.databinding.FragmentServiceThreeBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.qiniu.util.Auth;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import psy.example.common.common.Variable;
import psy.example.common.common.bean.RspModel;
import psy.example.common.common.bean.ServiceBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.GlideEngine;
import psy.example.common.common.utils.GlideUtils;
import psy.example.common.common.utils.Utils;

public class ServiceThreeFragment extends BaseFragment {
    FragmentServiceThreeBinding binding;
    private ServiceActivity activity;
    /**
     * The voice fields are filled only through setVoice from outside this class. Until then voice
     * is null and the submit check for the voice intro fails.
     */
    private String voice;
    private String voiceLength;

    public ServiceThreeFragment(ServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service_three;
    }

    @Override
    protected void initView() {
        binding = (FragmentServiceThreeBinding) mBinding;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void handlerMessage(Message msg) {
        // Only the reply tagged SERVICE_REVIEW by httpPost is handled, and its obj is cast to
        // RspModel.
        if (msg.what == LogicActions.SERVICE_REVIEW) {
            RspModel rspModel = (RspModel) msg.obj;
            if (rspModel.getCode() == 200) {
                activity.switchFragment(3);
            }else {
                toast(rspModel.getMsg());
            }
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Keeps the edited field visible when the soft keyboard opens. The keyboard height is
        // taken as root height minus the bottom of the visible frame, and the scroll view is moved
        // by that amount. For example, a root of 2000 px with a visible bottom of 1200 px scrolls
        // to y=800, and a hidden keyboard gives 0, which scrolls back to the top.
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = () -> {
            //获取当前界面可视部分
            Rect rect = new Rect();
            getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            //获取屏幕的高度
            int screenHeight = getActivity().getWindow().getDecorView().getRootView().getHeight();
            //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
            int heightDifference = screenHeight - rect.bottom;
            binding.serviceThreeScroll.scrollTo(0, heightDifference);
        };
        binding.serviceThreeAEt.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        binding.serviceThreeBEt.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        binding.serviceThreeCEt.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        binding.serviceThreeDEt.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        // The dialog is shown before validation. Checks run in order: portrait, skill intro,
        // voice, nickname, then at least one of QQ, WeChat, YY or guild ID. The first failing
        // check shows its toast and falls through to the cleanup at the end.
        binding.serviceThreeBtn.setOnClickListener(v -> {
            Utils.backgroundAlpha(activity, 0.7f);
            showDialog();
            String remark = binding.serviceThreeRemark.getText().toString().trim();
            String name = binding.serviceThreeAEt.getText().toString().trim();
            String qq = binding.serviceThreeBEt.getText().toString().trim();
            String wx = binding.serviceThreeCEt.getText().toString().trim();
            String yy = binding.serviceThreeDEt.getText().toString().trim();
            String guildId = binding.serviceThreeEEt.getText().toString().trim();
            if (!TextUtils.isEmpty(activity.serviceBean.getPeopleImage())) {
                if (!TextUtils.isEmpty(remark)) {
                    if (!TextUtils.isEmpty(voice)) {
                        if (!TextUtils.isEmpty(name)) {
                            if (!TextUtils.isEmpty(qq) || !TextUtils.isEmpty(wx) || !TextUtils.isEmpty(yy) || !TextUtils.isEmpty(guildId)) {
                                activity.serviceBean.setGameRemark(remark);
                                activity.serviceBean.setName(name);
                                activity.serviceBean.setVoice(voice);
                                activity.serviceBean.setVoiceLength(voiceLength);
                                activity.serviceBean.setQq(qq);
                                activity.serviceBean.setWx(wx);
                                activity.serviceBean.setYy(yy);
                                activity.serviceBean.setGuild_id(guildId);
                                // The key has second precision, so two submits within the same
                                // second would produce the same key.
                                SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
                                String key = "icon_service_portrait_" + format.format(new Date());
                                // At this point peopleImage holds the local file path stored by
                                // the portrait picker below.
                                File file = new File(activity.serviceBean.getPeopleImage());
                                activity.uploadManager.put(file, key,
                                        Auth.create(Variable.QN_ACCESS_KEY, Variable.QN_SECRET_ACCESS_KEY).uploadToken(Variable.QN_SPACE),
                                        (key1, info, response) -> {
                                            dismissDialog();
                                            Utils.backgroundAlpha(activity, 1f);
                                            // On success peopleImage becomes the hosted URL before
                                            // the bean is posted. On failure a toast is shown and
                                            // the whole activity closes.
                                            if (info.isOK()) {
                                                activity.serviceBean.setPeopleImage(Variable.QN_HOST.concat("/").concat(key));
                                                httpPost(activity.serviceBean);
                                            } else {
                                                toast("请勿重复上传！");
                                                activity.finish();
                                            }
                                        }, null);
                                // Returning skips the cleanup below, because the upload callback
                                // already dismisses the dialog and restores the background.
                                return;
                            } else
                                toast("请至少填写一种联系方式！");
                        } else
                            toast("请填写您的游戏昵称或ID！");
                    }else
                        toast("请填写您的语音介绍！");
                }else
                    toast("请填写技能介绍！");
            }else
                toast("请选择真人头像！");
            // Reached only when a validation check fails, to undo the dialog and dimming shown at
            // the start of the click.
            dismissDialog();
            Utils.backgroundAlpha(activity, 1f);
        });
        binding.serviceThreePortrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                                if (result.size() > 0) {
                                    // The portrait is only previewed and its local path recorded.
                                    // The upload waits until submit.
                                    String path = TextUtils.isEmpty(result.get(0).getCompressPath()) ? result.get(0).getPath() : result.get(0).getCompressPath();
                                    GlideUtils.loadRectImage(getContext(), path, binding.serviceThreePortrait, 5);
                                    activity.serviceBean.setPeopleImage(path);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
        binding.serviceThreeVoice.setOnClickListener(v -> RecordActivity.actionStart(getActivity()));
    }

    /**
     * Stores the recorded clip path and its length text, and shows the length. binding must
     * already be set by initView.
     */
    public void setVoice(String path,String length) {
        voice = path;
        voiceLength=length;
        binding.serviceThreeVoiceLength.setText(length);
    }

    /**
     * Builds the form fields from serviceBean and posts them with the tag SERVICE_REVIEW, so the
     * reply reaches handlerMessage through handler. paramMap is replaced on each call.
     */
    public void httpPost(final ServiceBean serviceBean) {
        paramMap = new HashMap<>();
        String img = "";
        //用|拼接游戏图片地址
        if (serviceBean.getImgList() != null && serviceBean.getImgList().size() > 0) {
            for (int i = 0; i < serviceBean.getImgList().size(); i++) {
                if (i == serviceBean.getImgList().size() - 1) {
                    img = img + serviceBean.getImgList().get(i);
                } else {
                    img = img + serviceBean.getImgList().get(i) + "|";
                }
            }
        }
        paramMap.put("game_images", img);
        //游戏code
        paramMap.put("game_id", serviceBean.getGameId());
        //游戏昵称或id
        paramMap.put("game_nickname", serviceBean.getName());
        //游戏认证图
        paramMap.put("review_game_image", serviceBean.getFirstImg());
        //技能介绍
        paramMap.put("skill_introduction_describe", serviceBean.getGameRemark());
        //真人头像
        paramMap.put("true_image", serviceBean.getPeopleImage());
        //语音介绍
        paramMap.put("voice", serviceBean.getVoice());
        //语音时长
        paramMap.put("voice_length", serviceBean.getVoiceLength());
        //YY
        paramMap.put("yy", serviceBean.getYy());
        //QQ
        paramMap.put("qq", serviceBean.getQq());
        //微信
        paramMap.put("wchat", serviceBean.getWx());
        //公会ID
        paramMap.put("guild_id", serviceBean.getGuild_id());
        NetworkRequest.getInstance().POST(handler, paramMap, "SERVICE_REVIEW", "https://test.api-host.example/api/user.review/serviceReview");

    }

}
