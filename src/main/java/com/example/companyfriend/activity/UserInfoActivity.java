/*
 * Shows the signed-in user's own profile. initData and every onResume post a user-info request
 * with no parameters, and handlerMessage fills the banner, tags, ID line, voice button, level
 * badges and a hidden share card from the reply. The same handler also receives the dynamics page
 * and the gift wall; all three travel through the handler and paramMap that this class uses but
 * does not declare. The share and gift-wall clicks do nothing until data is set. The share path
 * renders the share card to a bitmap, uploads it with the manager built in initData, then shares
 * the resulting link, while scrolling fades the toolbar in over the banner's height.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityUserInfoBinding;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.util.Auth;
import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import psy.example.common.common.Variable;
import psy.example.common.common.adapter.InfoGiftAdapter;
import psy.example.common.common.adapter.PersonInfoDynamicAdapter;
import psy.example.common.common.adapter.UserInfoJnAdapter;
import psy.example.common.common.bean.DynamicListBean;
import psy.example.common.common.bean.GiftWallBean;
import psy.example.common.common.bean.UserBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.GlideUtils;
import psy.example.common.common.utils.ShareUtils;
import psy.example.common.common.utils.Utils;
import psy.example.common.common.utils.VoicePlayer;
import psy.example.common.common.utils.bar.StatusBarManager;
import psy.example.common.common.widget.MaxHeightRecyclerView;
import psy.example.common.common.widget.ObservableScrollView;
import psy.example.common.common.widget.flowlayout.FlowLayout;
import psy.example.common.common.widget.flowlayout.TagAdapter;

public class UserInfoActivity extends BaseActivity implements ObservableScrollView.ScrollViewListener {
    ActivityUserInfoBinding binding;
    private UserInfoJnAdapter jnAdapter;

    private PersonInfoDynamicAdapter adapter;

    /**
     * The intent carries no extras, so the profile shown is whatever the user-info endpoint
     * returns for a request without a uid.
     */
    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, UserInfoActivity.class));
    }

    /**
     * Payload of the last user-info reply with code 200; it stays null until then, and the share
     * and gift-wall clicks check it before use.
     */
    private UserBean.Data data;
    /**
     * Banner height in pixels, measured once after the first layout; it is the scroll distance
     * over which the toolbar goes from transparent to opaque.
     */
    private int imageHeight;

    @Override
    public void handlerMessage(Message msg) {
        // Each message type is matched on its own by msg.what; any reply whose code is not 200 is
        // ignored and leaves the screen as it was.
        if (msg.what == LogicActions.GET_USER_INFO) {
            UserBean bean = (UserBean) msg.obj;
            if (bean.getCode() == 200) {
                data = bean.getData();
                binding.shareCardName.setText(data.getNickname());
                binding.shareCardSelf.setText(data.getSelf_describe());
                binding.shareCardAge.setText(data.getAge() + "");
                binding.shareCardFans.setText(data.getFensi() + "");
                // Avatar holds comma-separated image URLs. For "a.jpg,b.jpg" the round portrait
                // uses a.jpg and the card background uses b.jpg, while a single URL serves as
                // both.
                List<String> list = Arrays.asList(data.getAvatar().split(","));
                if (list.size() > 0) {
                    Glide.with(this).load(list.get(0)).apply(new RequestOptions().circleCrop()).into(binding.shareCardPortrait);
                    if (list.size() > 1) {
                        Glide.with(this).load(list.get(1)).into(binding.shareCardBg);
                    } else {
                        Glide.with(this).load(list.get(0)).into(binding.shareCardBg);
                    }
                }
                // Every avatar URL becomes one banner page; the anonymous BaseBannerInfo only
                // supplies the URL and returns no title.
                List<BaseBannerInfo> datas = new ArrayList<>();
                for (String s : list) {
                    datas.add(new BaseBannerInfo() {
                        @Override
                        public Object getXBannerUrl() {
                            return s;
                        }

                        @Override
                        public String getXBannerTitle() {
                            return null;
                        }
                    });
                }
                if (list.size() > 0) {
                    binding.userInfoImage.setBannerData(datas);
                    // The loader indexes list by position instead of using the model, which lines
                    // up because datas was built from list in the same order.
                    binding.userInfoImage.loadImage((banner, model, view, position) -> Glide.with(this).load(list.get(position)).apply(RequestOptions.centerCropTransform()).into((ImageView) view));
                }
                binding.userInfoName.setText(data.getNickname());
                binding.userInfoAge.setText(data.getAge() + "");

                // Hobby is split on '/', so "music/travel" gives two tag views; with a null hobby
                // the tag layout keeps whatever adapter it already had.
                if (data.getHobby() != null) {
                    List<String> hobbys = Arrays.asList(data.getHobby().split("/"));
                    binding.userInfoTag.setAdapter(new TagAdapter<String>(hobbys) {
                        @Override
                        public View getView(FlowLayout parent, int position, String o) {
                            TextView tv = (TextView) LayoutInflater.from(UserInfoActivity.this).inflate(R.layout.tag_item_person_info, binding.userInfoTag, false);
                            tv.setText(o);
                            return tv;
                        }
                    });
                }
                String text = Utils.getAddressText(data.getProfessional(), data.getSchool(), data.getHometown());
                binding.userInfoAddress.setText(text);

                // Builds one spannable line such as "ID:1001   粉丝数:45   " followed by the jinpai
                // and lianghao icons. Each optional part adds its own trailing spaces so the gaps
                // stay even when a part is missing.
                SpanUtils spanUtils = SpanUtils.with(binding.userInfoId)
                        .append("ID:")
                        .append(String.valueOf(data.getPlay_id()))
                        .append("   ");
                // The fans segment is left out when the count is zero.
                if (data.getFensi() != 0) {
                    spanUtils.append("粉丝数:")
                            .append(String.valueOf(data.getFensi()))
                            .append("   ");
                }
                if (data.getIs_jinpai() == 1) {
                    spanUtils.appendImage(R.mipmap.jinpai)
                            .append("   ");
                }
                if (data.getIs_lianghao() == 1) {
                    spanUtils.appendImage(R.mipmap.lianghao);
                }
                binding.userInfoId.setText(spanUtils.create());
                binding.userInfoSelf.setText(data.getSelf_describe());
                // A sex value of 1 shows the male icon; any other value, including 0, shows the
                // female icon.
                if (data.getSex() == 1) {
                    binding.userInfoSex.setImageResource(R.mipmap.sex_man_icon);
                } else {
                    binding.userInfoSex.setImageResource(R.mipmap.sex_woman_icon);
                }
                // The voice button is hidden when there is no voice URL; when a URL exists but its
                // length text is empty, visibility stays as the layout set it.
                if (!TextUtils.isEmpty(data.getVoice())) {
                    if (!TextUtils.isEmpty(data.getVoice_length())) {
                        binding.userInfoRecordLengthTv.setText(data.getVoice_length() + "'");
                        binding.userInfoVoice.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.userInfoVoice.setVisibility(View.GONE);
                }

                // A level of zero or below leaves the badge untouched. A positive level that
                // selectUserLevel maps to 0 hides it; otherwise the returned resource is loaded.
                if (data.getUser_level() > 0) {
                    int res = Utils.selectUserLevel(data.getUser_level());
                    if (res == 0) {
                        binding.userInfoVipLevel.setVisibility(View.GONE);
                    } else {
                        binding.userInfoVipLevel.setVisibility(View.VISIBLE);
                        GlideUtils.loadImage(this, res, binding.userInfoVipLevel);
                    }
                }
                // The pw badge is loaded only for a positive pw_level, and no branch here hides
                // it.
                if (data.getPw_level() > 0) {
                    int res = Utils.selectPw(data.getPw_level());
                    GlideUtils.loadImage(this, res, binding.userInfoPwLevel);
                }
            }
        }
        // Pages after the first are appended, and page 1 replaces the adapter's contents. A null
        // or empty page changes nothing, so the list keeps what it already showed.
        if (msg.what == LogicActions.DYNAMIC_LIST) {
            DynamicListBean bean = (DynamicListBean) msg.obj;
            if (bean.getCode() == 200) {
                if (bean.getData() != null && bean.getData().getData() != null) {
                    if (bean.getData().getData().size() > 0) {
                        if (page > 1) {
                            adapter.addData(bean.getData().getData());
                        } else {
                            adapter.setNewInstance(bean.getData().getData());
                        }
                    }
                }
            }
        }
        if (msg.what == LogicActions.GIFT_WALL) {
            GiftWallBean bean = (GiftWallBean) msg.obj;
            if (bean.getCode() == 200) {
                if (bean.getData() != null && bean.getData().size() > 0) {
                    // The popup is built from the first non-empty gift list. Later replies only
                    // show that same popup again and dim the window, without loading their data
                    // into it.
                    if (popupWindow == null) {
                        showGiftList(bean.getData());
                    } else {
                        popupWindow.showAtLocation(binding.userInfoRv, Gravity.BOTTOM, 0, 0);
                        Utils.backgroundAlpha(this, 0.5f);
                    }
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void initView() {
        // mBinding is not declared here; the cast assumes it was inflated from activity_user_info.
        binding = (ActivityUserInfoBinding) mBinding;
        StatusBarManager.setPaddingSmart(this, binding.userInfoRl);
        // The jn list scrolls horizontally; the dynamics list below it scrolls vertically.
        binding.userInfoJnRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        jnAdapter = new UserInfoJnAdapter(this);
        binding.userInfoJnRv.setAdapter(jnAdapter);
        binding.userInfoRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PersonInfoDynamicAdapter(this);
        binding.userInfoRv.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume makes edits from EditDataActivity appear on return. A fresh
        // map is used so no uid from a gift-wall click is sent.
        paramMap = new HashMap<>();
        NetworkRequest.getInstance()
                .POST(handler, paramMap, "GET_USER_INFO", "https://test.app.example/api/user.info/get_user_info");
    }

    @Override
    protected void initData() {
        paramMap = new HashMap<>();
        NetworkRequest.getInstance()
                .POST(handler, paramMap, "GET_USER_INFO", "https://test.app.example/api/user.info/get_user_info");
        // Asks for dynamics of type 4 using the page and pageSize values this class does not
        // declare; the reply comes back under DYNAMIC_LIST.
        paramMap.put("type", "4");
        paramMap.put("page", String.valueOf(page));
        paramMap.put("limit", String.valueOf(pageSize));
        NetworkRequest.getInstance()
                .POST(handler, paramMap, "DYNAMIC_LIST", "https://test.app.example/api/dynamic.index/lst");
        // The manager built here is the only one the share flow uses, so sharing needs initData to
        // have run first.
        Configuration config = new Configuration.Builder()
                .connectTimeout(90)           // 链接超时
                .useHttps(true)               // 是否使用https上传域名
                .responseTimeout(90)          // 服务器响应超时
                .zone(FixedZone.zone1)        // 设置区域
                .build();
        uploadManager = new UploadManager(config);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.backIv.setOnClickListener(v -> {
            finish();
        });
        // The banner has no height before its first layout, so the height is read in a
        // global-layout callback.
        binding.userInfoImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes the measurement run once instead of on every
                // layout pass.
                binding.userInfoImage.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                imageHeight = binding.userInfoImage.getHeight();
                // The scroll listener is attached only after imageHeight is known, so
                // onScrollChanged never works from an unmeasured height.
                binding.userInfoScroll.setScrollViewListener(UserInfoActivity.this);
            }
        });
        binding.userInfoCompile.setOnClickListener(v -> {
            EditDataActivity.actionStart(this);
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the tapped dynamic, passing its id as a string.
            DynamicInfoActivity.actionStart(this, "" + ((DynamicListBean.Data.DataBean) adapter.getData().get(position)).getId());
        });
        jnAdapter.setOnItemClickListener(this::onJnItemClick);
        binding.userInfoShare.setOnClickListener(v -> {
            if (data != null) {
                // The card is captured when the share button is tapped, before a platform is
                // chosen, so it shows the profile as it was at that moment.
                Bitmap bitmap = ShareUtils.createViewBitmap(binding.shareCardRl);
                ShareUtils.showUserShareWindow(this, binding.userInfoRv, platform -> {
                    showDialog();
                    // The key is a fixed prefix plus the local time down to the second (14
                    // digits). The same key names both the saved file and the uploaded object.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
                    String key = "icon_sharecard_" + sdf.format(new Date());
                    File fileImg = Utils.saveBitmapFile(bitmap, Utils.getSDPath() + "/" + key);
                    // An upload token is made for each share from the configured access key,
                    // secret key and space, and the saved file is put under key.
                    uploadManager.put(fileImg, key, Auth.create(Variable.QN_ACCESS_KEY, Variable.QN_SECRET_ACCESS_KEY).uploadToken(Variable.QN_SPACE),
                            (string, info, response) -> {
                                // Only a successful upload shares a link, built as QN_HOST + "/" +
                                // key. A failure is logged with the key, info and response, and
                                // the loading dialog is dismissed in both cases.
                                if (info.isOK()) {
                                    ShareUtils.shareUserCard(platform, Variable.QN_HOST.concat("/").concat(key));
                                } else {
                                    Log.e(key + "log", "key：" + key + "info：" + info + "res：" + response);
                                }
                                dismissDialog();
                            }, null);
                });
            }
        });
        binding.userInfoGiftMore.setOnClickListener(v -> {
            if (data != null) {
                paramMap = new HashMap<>();
                // Requests the gift wall for the loaded user's uid; the reply opens or re-shows
                // the popup in handlerMessage.
                paramMap.put("uid", data.getUid() + "");
                NetworkRequest.getInstance()
                        .POST(handler, paramMap, "GIFT_WALL", "https://test.app.example/api/dynamic.gift/getMyList");
            }
        });
        binding.userInfoVoice.setOnClickListener(v -> {
            // Any clip still playing is stopped before a new player replaces it, so two voices
            // never overlap.
            if (player != null) player.stop();
            player = new VoicePlayer();
            player.playUrl(data.getVoice());
            // When playback ends on its own, the animation started right after play() is stopped.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    handleAnim(false);
                }
            });
            player.play();
            handleAnim(true);
        });
    }

    private void onJnItemClick(BaseQuickAdapter adapter, View view, int position) {
        adapter.getData();
    }

    public void handleAnim(boolean isPlaying) {
        // Reuses the AnimationDrawable already on voiceIv; only when the view has none is
        // anim_video_playing attached. This way start and stop always act on the same drawable.
        mAnimDrawable = (AnimationDrawable) binding.voiceIv.getDrawable();
        if (mAnimDrawable == null) {
            //动画播放的xml文件
            mAnimDrawable = (AnimationDrawable) getDrawable(R.drawable.anim_video_playing);
            binding.voiceIv.setImageDrawable(mAnimDrawable);
        }
        if (isPlaying) {
            //动画开始播放
            if (mAnimDrawable != null) {
                mAnimDrawable.start();
            }
        } else {
            //动画停止
            if (mAnimDrawable != null) {
                mAnimDrawable.stop();
            }
        }

    }

    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        // Maps the scroll offset to toolbar alpha: fully transparent at the top, fully opaque past
        // the banner, and proportional in between. With imageHeight 600 and y 150, scale is 0.25
        // and alpha 63.75, which casts to 63.
        if (y <= 0) {
            binding.userInfoToolbar.setBackgroundColor(Color.argb((int) 0, 255, 255, 255));
        } else if (y > 0 && y <= imageHeight) {
            float scale = (float) y / imageHeight;
            float alpha = (255 * scale);
            binding.userInfoToolbar.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
        } else {
            binding.userInfoToolbar.setBackgroundColor(Color.argb((int) 255, 255, 255, 255));
        }
    }

    /**
     * Builds the gift popup. Its content is inflated with no parent, and the window is focusable
     * and closes on an outside touch. Dismissing it restores the full window alpha that showing it
     * had dimmed to 0.5.
     */
    public void showGiftList(List<GiftWallBean.Data> list) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_gift, null);
        MaxHeightRecyclerView rv = contentView.findViewById(R.id.pop_gift_list);
        rv.setLayoutManager(new LinearLayoutManager(this));
        InfoGiftAdapter adapter = new InfoGiftAdapter(this);
        adapter.setNewInstance(list);
        rv.setAdapter(adapter);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.popupwindow_background));
        popupWindow.setAnimationStyle(R.style.MyPopupWindow_anim_style);
        popupWindow.setOnDismissListener(() -> Utils.backgroundAlpha(this, 1.0f));
        popupWindow.showAtLocation(binding.userInfoRv, Gravity.BOTTOM, 0, 0);
        Utils.backgroundAlpha(this, 0.5f);
    }

    AnimationDrawable mAnimDrawable;
    private TagAdapter<String> mHobbyAdapter;
    private PopupWindow popupWindow;
    /**
     * The current voice player, replaced on each voice tap and stopped in onStop and onDestroy.
     */
    private VoicePlayer player;
    public UploadManager uploadManager;

    @Override
    public void onStop() {
        super.onStop();
        // Playback stops as soon as the screen is no longer visible, not only when it is
        // destroyed.
        if (player != null) player.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) player.stop();
    }
}
