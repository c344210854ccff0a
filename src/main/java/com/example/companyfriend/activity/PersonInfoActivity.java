/*
 * Shows another user's profile screen for the uid passed in the launching Intent. initData fires
 * POST requests for the profile and the first page of that user's posts, and each reply is routed
 * back into handlerMessage by its LogicActions code. handlerMessage fills the avatar banner, skill
 * list and tags, badges, signature, voice intro, level icons and follow button, and sets the
 * fields that the click listeners in initListener read later. The scroll listener fades the
 * toolbar from transparent to solid white across the banner's measured height.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Message;
import android.text.SpannableStringBuilder;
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
import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityPersonInfoBinding;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import psy.example.common.common.adapter.InfoGiftAdapter;
import psy.example.common.common.adapter.PersonInfoDynamicAdapter;
import psy.example.common.common.adapter.UserInfoJnAdapter;
import psy.example.common.common.bean.DynamicListBean;
import psy.example.common.common.bean.GiftWallBean;
import psy.example.common.common.bean.PWInfoBean;
import psy.example.common.common.bean.RspModel;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.GlideUtils;
import psy.example.common.common.utils.SPUtils;
import psy.example.common.common.utils.Utils;
import psy.example.common.common.utils.VoicePlayer;
import psy.example.common.common.utils.bar.StatusBarManager;
import psy.example.common.common.widget.MaxHeightRecyclerView;
import psy.example.common.common.widget.ObservableScrollView;
import psy.example.common.common.widget.flowlayout.FlowLayout;
import psy.example.common.common.widget.flowlayout.TagAdapter;

//个人信息页
public class PersonInfoActivity extends BaseActivity implements ObservableScrollView.ScrollViewListener {

    /**
     * Log tag used only when adding the user to the chat blacklist fails.
     */
    private static final String TAG="PersonInfoActivity";
    /**
     * Profile owner's id as a string; both actionStart overloads deliver it this way so it can be
     * compared with the stored login id in initData.
     */
    private String uid;
    private PersonInfoDynamicAdapter adapter;
    private UserInfoJnAdapter jnAdapter;
    ActivityPersonInfoBinding binding;
    /**
     * Banner height in pixels, measured once after the first layout; onScrollChanged uses it as
     * the scroll distance over which the toolbar becomes opaque.
     */
    private int imageHeight;
    /**
     * Gift wall popup, built on the first successful gift reply and reused after that.
     */
    private PopupWindow popupWindow;
    /**
     * Profile data from the last successful PW_INFO reply; the voice button reads its voice URL.
     */
    private PWInfoBean.Data data;
    /**
     * Current voice player; a new one replaces it on each tap of the voice button, and it is
     * stopped in onStop and onDestroy.
     */
    private VoicePlayer player;
    /**
     * Follow state mirrored from the server: 1 means following. The follow button reads it to
     * choose between the follow and cancel-follow requests, and it changes only on a 200 reply.
     */
    private int mIsLike;

    public static void actionStart(Context context, String uid){
        Intent intent = new Intent(context, PersonInfoActivity.class);
        intent.putExtra("uid",uid);
        context.startActivity(intent);
    }
    /**
     * Converts the numeric id to a string so the screen always reads the "uid" extra as a String.
     */
    public static void actionStart(Context context, int uid){
        Intent intent = new Intent(context, PersonInfoActivity.class);
        intent.putExtra("uid",String.valueOf(uid));
        context.startActivity(intent);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_info;
    }

    @Override
    public void handlerMessage(Message msg) {
        // Profile reply. A code other than 200 closes the screen, so it never shows a half-filled
        // profile.
        if (msg.what== LogicActions.PW_INFO) {
            PWInfoBean pwInfoBean = (PWInfoBean) msg.obj;
            if (pwInfoBean.getCode()==200) {
                data = pwInfoBean.getData();
                if (pwInfoBean.getData().getAvatar() != null) {
                    // The avatar field holds comma-separated URLs; for example "a.jpg,b.jpg"
                    // splits into two entries and gives a two-page banner.
                    List<String> avatarUrls = Arrays.asList(pwInfoBean.getData().getAvatar().split(","));
                    List<BaseBannerInfo> bannerInfos = new ArrayList<>();
                    for (String url : avatarUrls) {
                        bannerInfos.add(new BaseBannerInfo() {
                            @Override
                            public String getXBannerTitle() {
                                //设置使用XBanner本身提供的底部指示器时的指示器文案
                                return null;
                            }

                            @Override
                            public Object getXBannerUrl() {
                                //返回图片路径，此处用于Glide请求传入url
                                return url;
                            }
                        });
                    }
                    binding.personInfoImage.setBannerData(bannerInfos);
                    // Each banner page loads from the split avatar list by position, not from the
                    // banner model. This works only while bannerInfos and avatarUrls are built from
                    // the same split, in the same order and with the same length.
                    binding.personInfoImage.loadImage((banner, model, view, position) -> Glide.with(this).load(avatarUrls.get(position)).apply(RequestOptions.centerCropTransform()).into((ImageView) view));
                }
                // The skill list and the tag flow layout are filled only when skills exist, so an
                // empty list leaves both as the layout set them.
                if (pwInfoBean.getData().getJineng().size() > 0) {
                    jnAdapter.setNewInstance(pwInfoBean.getData().getJineng());
                    List<String> gameTag = new ArrayList<>();
                    for (PWInfoBean.Data.Jineng jineng : pwInfoBean.getData().getJineng()) {
                        gameTag.add(jineng.getName());
                    }
                    binding.personInfoGameTag.setAdapter(new TagAdapter<String>(gameTag) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            TextView tv = (TextView) LayoutInflater.from(PersonInfoActivity.this).inflate(R.layout.tag_item_person_info, binding.personInfoGameTag, false);
                            tv.setText(s);
                            return tv;
                        }
                    });
                }
                // Sex 1 selects the male icon and 2 the female icon; any other value leaves the
                // icon from the layout unchanged.
                if (pwInfoBean.getData().getSex()==1) {
                    binding.personInfoSex.setImageResource(R.mipmap.sex_man_icon);
                }else if (pwInfoBean.getData().getSex()==2){
                    binding.personInfoSex.setImageResource(R.mipmap.sex_woman_icon);
                }
                binding.personInfoName.setText(pwInfoBean.getData().getNickname());
                // Each badge icon is only ever made visible here, never hidden, so its hidden
                // state comes from the layout.
                if (pwInfoBean.getData().getIs_jinpai() == 1) {
                    binding.ivIconLvGold.setVisibility(View.VISIBLE);
                }

                if (pwInfoBean.getData().getIs_lianghao() == 1) {
                    binding.ivIconLvLianghao.setVisibility(View.VISIBLE);
                }

                if(pwInfoBean.getData().getIs_baoying() == 1){
                    binding.ivIconLvBaoyin.setVisibility(View.VISIBLE);
                }

                binding.personInfoAge.setText(pwInfoBean.getData().getAge()+"");
                // Constellation, school and area are joined into one line by Utils.getAddressText.
                String addressText = Utils.getAddressText(pwInfoBean.getData().getConstellation(), pwInfoBean.getData().getSchool(), pwInfoBean.getData().getLocation_area());
                binding.personInfoAddress.setText(addressText);
                String self = pwInfoBean.getData().getSelf_describe();
                // An empty or null signature falls back to a fixed placeholder text.
                if (TextUtils.isEmpty(self)) {
                    self="TA太懒了，还没有设置个性签名";
                }
                binding.personInfoSelf.setText(self);
                // Builds one styled line: ID, three spaces, follower count, then the gold badge
                // image and the special-number badge image when their flags equal 1.
                SpanUtils spanUtils = SpanUtils.with(binding.personInfoId);
                spanUtils.append("ID:");
                spanUtils.append(pwInfoBean.getData().getPlay_id());
                spanUtils.append("   ");
                spanUtils.append("粉丝数:");
                spanUtils.append(String.valueOf(pwInfoBean.getData().getFensi()));
                spanUtils.append("   ");
                if (pwInfoBean.getData().getIs_jinpai()==1) {
                    spanUtils.appendImage(R.mipmap.jinpai);
                    spanUtils.append("   ");
                }
                if (pwInfoBean.getData().getIs_lianghao()==1) {
                    spanUtils.appendImage(R.mipmap.lianghao);
                }
                SpannableStringBuilder showBuilder = spanUtils.create();
                binding.personInfoId.setText(showBuilder);
                // The voice button is shown only when both a voice URL and a length are present.
                // With a URL but no length, its visibility is left as it was; with no URL it is
                // hidden.
                if (!TextUtils.isEmpty(pwInfoBean.getData().getVoice())) {
                    if (!TextUtils.isEmpty(pwInfoBean.getData().getVoice_length())) {
                        // The length gets a trailing apostrophe as a seconds mark, so "12" shows
                        // as 12'.
                        binding.personInfoRecordLengthTv.setText(pwInfoBean.getData().getVoice_length()+"'");
                        binding.personInfoVoice.setVisibility(View.VISIBLE);
                    }
                }else {
                    binding.personInfoVoice.setVisibility(View.GONE);
                }
                // A level of 0 or below shows no level icon and sets no click handler; a positive
                // level picks its image through Utils.selectUserLevel.
                if (pwInfoBean.getData().getUser_level()>0) {
                    GlideUtils.loadImage(this, Utils.selectUserLevel(pwInfoBean.getData().getUser_level()), binding.personInfoVipLevel);
                    binding.personInfoVipLevel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            WebViewActivity.actionStart(PersonInfoActivity.this,"https://server.example/api/article.index/detail?id=4",true);
                        }
                    });
                }
                // Same rule for the companion level, with the image picked by Utils.selectPw.
                if (pwInfoBean.getData().getPw_level()>0) {
                    GlideUtils.loadImage(this, Utils.selectPw(pwInfoBean.getData().getPw_level()), binding.personInfoPwLevel);
                    binding.personInfoPwLevel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            WebViewActivity.actionStart(PersonInfoActivity.this,"https://server.example/api/article.index/detail?id=10",true);
                        }
                    });
                }
                // Stores the follow flag first, so the attention button's listener sends the
                // matching request from the first tap.
                mIsLike = pwInfoBean.getData().getIs_like();
                if (pwInfoBean.getData().getIs_like() == 1) {//关注
                    binding.personInfoAttention.setBackgroundResource(R.drawable.shape_e6e6e6_5);
                    binding.personInfoAttention.setTextColor(getResources().getColor(R.color.gray));
                    binding.personInfoAttention.setText("已关注");
                } else {//未关注
                    binding.personInfoAttention.setBackgroundResource(R.drawable.shape_stroke_ff4874_5);
                    binding.personInfoAttention.setTextColor(getResources().getColor(R.color.pink));
                    binding.personInfoAttention.setText("关注");
                }
            }else {
                finish();
            }
        }
        // Post list reply. Page 1 replaces the adapter data and later pages append. A null or
        // empty list changes nothing, so the empty view keeps whatever visibility it had.
        if (msg.what==LogicActions.DYNAMIC_LIST) {
            DynamicListBean dynamicListBean = (DynamicListBean) msg.obj;
            if (dynamicListBean.getCode()==200) {
                if (dynamicListBean.getData() != null) {
                    if (dynamicListBean.getData().getData() != null && dynamicListBean.getData().getData().size() > 0) {
                        binding.personInfoRvEmpty.setVisibility(View.GONE);
                        binding.personInfoRv.setVisibility(View.VISIBLE);
                        if (page > 1) {
                            adapter.addData(dynamicListBean.getData().getData());
                        }else {
                            adapter.setNewInstance(dynamicListBean.getData().getData());
                        }
                    }
                }
            }
        }
        // Follow succeeded: the flag becomes 1 and the button switches to the grey followed style,
        // matching the style set in the profile branch.
        if (msg.what==LogicActions.USER_FOCUS) {
            RspModel rspModel = (RspModel) msg.obj;
            if (rspModel.getCode()==200) {
                mIsLike = 1;
                toast(rspModel.getMsg());
                binding.personInfoAttention.setBackgroundResource(R.drawable.shape_e6e6e6_5);
                binding.personInfoAttention.setText("已关注");
                binding.personInfoAttention.setTextColor(getResources().getColor(R.color.gray));
            }
        }
        // Cancel-follow succeeded: the flag returns to 0 and the button goes back to the pink
        // follow style.
        if (msg.what==LogicActions.USER_CANCEL_FOCUS) {
            RspModel rspModel = (RspModel) msg.obj;
            if (rspModel.getCode()==200) {
                mIsLike = 0;
                toast(rspModel.getMsg());
                binding.personInfoAttention.setBackgroundResource(R.drawable.shape_stroke_ff4874_5);
                binding.personInfoAttention.setTextColor(getResources().getColor(R.color.pink));
                binding.personInfoAttention.setText("关注");
            }
        }
        // The server message is shown for any block reply; only a 200 reply closes the screen.
        if (msg.what==LogicActions.ADD_BLOCK) {
            RspModel rspModel = (RspModel) msg.obj;
            toast(rspModel.getMsg());
            if (rspModel.getCode()==200) {
                finish();
            }
        }
        // Only a 200 reply with a non-empty gift list opens the gift popup. Later replies re-show
        // the popup built the first time, and its list keeps the data it was built with.
        if (msg.what==LogicActions.GIFT_WALL) {
            GiftWallBean giftWallBean = (GiftWallBean) msg.obj;
            if (giftWallBean.getCode()==200&&giftWallBean.getData()!=null&&giftWallBean.getData().size()>0) {
                if (popupWindow == null) {
                    showGiftList(giftWallBean.getData());
                }else {
                    popupWindow.showAtLocation(binding.personInfoAttention, Gravity.BOTTOM, 0, 0);
                    // Dims the window behind the popup; the dismiss listener set in showGiftList
                    // restores it to full opacity.
                    Utils.backgroundAlpha(this, 0.5f);
                }
            }
        }
    }

    @Override
    protected void initView() {
        // mBinding is inherited and cast to this screen's binding type; every other method reaches
        // views through binding, so this must run first.
        binding = (ActivityPersonInfoBinding) mBinding;
        StatusBarManager.setPaddingSmart(this,binding.personInfoRl);
        binding.personInfoRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PersonInfoDynamicAdapter(this);
        binding.personInfoRv.setAdapter(adapter);
        // Skills scroll horizontally; posts use a vertical list.
        binding.personInfoJnRv.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        jnAdapter = new UserInfoJnAdapter(this);
        binding.personInfoJnRv.setAdapter(jnAdapter);
    }

    @Override
    protected void initData() {
        // page and paramMap are inherited; page starts at 1 so the first post reply replaces the
        // list instead of appending.
        page = 1;
        uid = getIntent().getStringExtra("uid");
        paramMap = new HashMap<>();
        paramMap.put("uid",uid);
        paramMap.put("type","4");
        // The tag string matches the LogicActions case that handles the reply in handlerMessage.
        NetworkRequest.getInstance().POST(handler,paramMap,"PW_INFO","https://server.example/api/user.info/getPwInfo");
        // The same map gets page and limit added, so the post list request also carries uid and
        // type 4.
        paramMap.put("page",""+ page);
        paramMap.put("limit","10");
        NetworkRequest.getInstance().POST(handler,paramMap,"DYNAMIC_LIST","https://server.example/api/dynamic.index/lst");
        // When the profile belongs to the logged-in user, the follow, chat and related buttons are
        // hidden and no visit is recorded.
        String user_uid = (String) SPUtils.getParam("user_uid", "");
        if (user_uid.equals(uid)) {
            binding.personInfoBtnLin.setVisibility(View.GONE);
        }else {
            binding.personInfoBtnLin.setVisibility(View.VISIBLE);
            // A fresh map, so the visit request carries only pw_id.
            paramMap = new HashMap<>();
            paramMap.put("pw_id",uid);
            NetworkRequest.getInstance().POST(handler,paramMap,"ADD_VISIT","https://server.example/api/friends.today/add_visit");
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.backIv.setOnClickListener(view -> finish());
        // The banner height is 0 until laid out, so it is read on the first global layout. The
        // listener removes itself so this runs once, and scroll tracking starts only afterwards,
        // so onScrollChanged never sees an unmeasured height.
        binding.personInfoImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.personInfoImage.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                imageHeight = binding.personInfoImage.getHeight();
                binding.personInfoScroll.setScrollViewListener(PersonInfoActivity.this);
            }
        });
        binding.personInfoMore.setOnClickListener(view -> showBlockPop());
        jnAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter holds Jineng items, which is why the raw list element is cast back to
            // Jineng to get its game id.
            List data = adapter.getData();
            GameInfoActivity.actionStart(this,uid, ((PWInfoBean.Data.Jineng) data.get(position)).getGame_id());
        });
        // The chat id is "user" plus the uid, the same form used when blacklisting in
        // showBlockPop.
        binding.personInfoTalk.setOnClickListener(view -> ChatActivity.actionStart(this,"user"+uid, 1));
        binding.personInfoAttention.setOnClickListener(view -> {
            // mIsLike changes only on a successful reply, so a second tap before the reply arrives
            // sends the same request again.
            if (mIsLike == 1) {
                paramMap = new HashMap<>();
                paramMap.put("uid",uid);
                NetworkRequest.getInstance().POST(handler,paramMap,"USER_CANCEL_FOCUS","https://server.example/api/user.user_focal/cancel_focus");
            }else {
                paramMap = new HashMap<>();
                paramMap.put("uid",uid);
                NetworkRequest.getInstance().POST(handler,paramMap,"USER_FOCUS","https://server.example/api/user.user_focal/focus");
            }

        });
        adapter.setOnItemClickListener((helper, view, position) -> {
            DynamicInfoActivity.actionStart(this,adapter.getData().get(position).getId()+"");
        });
        binding.personInfoGiftMore.setOnClickListener(view -> {
            paramMap = new HashMap<>();
            paramMap.put("uid",uid);
            NetworkRequest.getInstance().POST(handler,paramMap,"GIFT_WALL","https://server.example/api/dynamic.gift/getMyList");
        });
        binding.personInfoVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops any playing clip before a new player replaces the reference, so two clips
                // never play over each other.
                if (player != null) {
                    player.stop();
                }
                player = new VoicePlayer();
                player.playUrl(data.getVoice());
                // When playback ends the wave animation stops; it is started just before play.
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        handleAnim(false);
                    }
                });
                handleAnim(true);
                player.play();
            }
        });
    }
    AnimationDrawable mAnimDrawable;
    /**
     * Reuses the drawable already on the voice icon, or loads the playing animation and sets it
     * when the icon has none. The cast assumes the icon's drawable is an AnimationDrawable.
     */
    public void handleAnim(boolean isAnim) {
        mAnimDrawable = (AnimationDrawable) binding.voiceIv.getDrawable();
        if (mAnimDrawable == null) {
            mAnimDrawable = (AnimationDrawable) getDrawable(R.drawable.anim_video_playing);
            binding.voiceIv.setImageDrawable(mAnimDrawable);
        }
        if (isAnim) {
            if (mAnimDrawable != null) {
                mAnimDrawable.start();
            }
        } else {
            if (mAnimDrawable != null) {
                mAnimDrawable.stop();
            }
        }
    }
    /**
     * Shows a bottom popup with block and cancel actions; a new popup is inflated on every tap of
     * the more button.
     */
    private void showBlockPop() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.pop_item_block, null);
        PopupWindow mPopupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOutsideTouchable(true);
        // 设置动画
        mPopupWindow.setAnimationStyle(R.style.MyPopupWindow_anim_style);
        // 设置PopupWindow在窗口的位置
        mPopupWindow.showAtLocation(binding.personInfoAttention, Gravity.BOTTOM, 0, 0);

        View tvUpdate = inflate.findViewById(R.id.pop_block_tv);
        tvUpdate.setOnClickListener(view -> {
            //拉黑
            paramMap = new HashMap<>();
            // is_add "1" asks the server to add uid to the block list; the reply is handled in the
            // ADD_BLOCK branch.
            paramMap.put("blackid",uid);
            paramMap.put("is_add","1");
            NetworkRequest.getInstance().POST(handler,paramMap,"ADD_BLOCK","https://server.example/api/dynamic.index/addBlock");
            mPopupWindow.dismiss();
            // The chat blacklist uses the same "user" plus uid id as the chat screen.
            final String blockId = "user"+uid;
            // The chat SDK blacklist call runs on a new thread so it stays off the UI thread. A
            // failure is only logged and does not undo the server-side block.
            new Thread(() -> {
                try {
                    EMClient.getInstance().contactManager().addUserToBlackList(blockId,false);
                } catch (HyphenateException e) {
                    Log.d(TAG, "showBlockPop: 添加黑名单失败"+e.getDescription());
                }
            }).start();
        });
        View cancel = inflate.findViewById(R.id.pop_block_cancel);
        cancel.setOnClickListener(view -> mPopupWindow.dismiss());
    }
    /**
     * Builds the gift wall popup around a height-capped list and stores it in popupWindow so later
     * gift replies reuse it.
     */
    public void showGiftList(List<GiftWallBean.Data> list) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.pop_gift, null);
        MaxHeightRecyclerView rv = (MaxHeightRecyclerView) inflate.findViewById(R.id.pop_gift_list);
        rv.setLayoutManager(new LinearLayoutManager(this));
        InfoGiftAdapter infoGiftAdapter = new InfoGiftAdapter(this);
        infoGiftAdapter.setNewInstance(list);
        rv.setAdapter(infoGiftAdapter);
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        // 必须要给调用setOutsideTouchable(true)添加pop的背景，否则填充整个屏幕
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.popupwindow_background));
        // 设置动画
        popupWindow.setAnimationStyle(R.style.MyPopupWindow_anim_style);
        // Restores full window opacity whenever the popup closes, including a touch outside it.
        popupWindow.setOnDismissListener(() -> Utils.backgroundAlpha(this,1f));
        // 设置PopupWindow的View在底部显示
        popupWindow.showAtLocation(binding.personInfoAttention, Gravity.BOTTOM, 0, 0);
        // Dims the window only after the popup is shown, matching the reuse path in
        // handlerMessage.
        Utils.backgroundAlpha(this, 0.5f);
    }
    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        // Alpha grows linearly over the banner height: with imageHeight 600 and y 150, scale is
        // 0.25 and alpha 63.75, truncated to 63. When imageHeight is 0, any positive y skips the
        // middle branch and goes straight to opaque, so the division never runs with zero.
        if (y <= 0) {
            binding.personInfoToolbar.setBackgroundColor(Color.argb((int) 0, 255,255,255));
        } else if (y > 0 && y <= imageHeight) {
            float scale = (float) y / imageHeight;
            float alpha = (255 * scale);
            binding.personInfoToolbar.setBackgroundColor(Color.argb((int) alpha, 255,255,255));
        } else {
            binding.personInfoToolbar.setBackgroundColor(Color.argb((int) 255, 255,255,255));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the voice clip when the screen leaves the foreground, so audio does not keep
        // playing in the background.
        if (player!=null)
            player.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the player again on destroy, covering the case where onStop was not reached.
        if (player!=null)
            player.stop();
    }
}
