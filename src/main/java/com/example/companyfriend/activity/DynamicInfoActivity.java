/*
 * Shows the detail page of one post, fetched by the id passed in the launching intent, and lets
 * the user like it, comment or reply, delete comments, open a share/report/pin/delete menu and
 * send a paid gift. Every server call goes through NetworkRequest with the shared handler and a
 * string tag, and handlerMessage reacts to each reply according to its LogicActions constant. The
 * loaded post is kept in `data`, which stays null until the first successful DYNAMIC_INFO reply,
 * so listeners that need it check it first. A successful comment or comment deletion triggers a
 * fresh DYNAMIC_INFO request, so the page always redraws from the server's copy. A successful gift
 * sends a chat gift message and then posts a comment through the same comment path.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityDynamicInfoBinding;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.vansz.universalimageloader.UniversalImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import psy.example.common.common.UserController;
import psy.example.common.common.Variable;
import psy.example.common.common.adapter.CommentGroupAdapter;
import psy.example.common.common.adapter.DynamicInfoPicAdapter;
import psy.example.common.common.adapter.GiftAdapter;
import psy.example.common.common.bean.DynamicInfoBean;
import psy.example.common.common.bean.GetBalanceBean;
import psy.example.common.common.bean.GiftListBean;
import psy.example.common.common.bean.RspModel;
import psy.example.common.common.bean.chat.model.ChatGiftMsgModel;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.ChatMessageUtils;
import psy.example.common.common.utils.GlideUtils;
import psy.example.common.common.utils.ShareUtils;
import psy.example.common.common.utils.Utils;
import psy.example.common.common.utils.bar.StatusBarManager;

/**
 * Uses mBinding, handler, paramMap, transfer and toast, which are not declared here and so come
 * from BaseActivity.
 */
public class DynamicInfoActivity extends BaseActivity {

    /**
     * Set in initView by casting mBinding, so it is null before initView runs.
     */
    ActivityDynamicInfoBinding binding;

    private CommentGroupAdapter commentAdapter;

    /**
     * Read from the "dynamicId" intent extra and sent as "dynamic_id" in every detail, comment and
     * like request.
     */
    String dynamicId;

    private DynamicInfoPicAdapter picAdapter;

    /**
     * Replaced on every successful DYNAMIC_INFO reply; listeners and callbacks read this field
     * when they run, so they see the latest reload.
     */
    DynamicInfoBean.Data data;

    /**
     * 1 means liked and 0 means not liked; it is seeded from the server and flipped locally on
     * each tap without waiting for a reply.
     */
    private int isZan;//判断赞

    /**
     * Built once, on the first tap of the more button after the post has loaded, and reused
     * afterwards, so its own-post or other-post mode is fixed at that moment.
     */
    private PopupWindow sharePop;

    /**
     * Id of the comment being replied to; empty means a top-level comment and is sent as "0". It
     * is cleared only after a comment is posted successfully.
     */
    private String mCommentId = "";

    /**
     * Filled by the GET_BALANCE reply and left empty until then; the gift popup displays it and
     * refuses to send unless it parses to a number above zero.
     */
    private String balance = "";//余额

    /**
     * Both are filled when the user submits a gift and read when the SEND_GIFT reply arrives, so
     * they always hold the most recently submitted gift.
     */
    private String mGiftTitle;
    private ChatGiftMsgModel mChatGiftMsgModel;

    private GifDrawable mCurrentPlayGifDrawable;

    //删除评论对话框
    private AlertDialog mDeleteCommentDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dynamic_info;
    }

    /**
     * Example: actionStart(ctx, "42") opens this screen with extra "dynamicId" = "42", which
     * initData then loads.
     */
    public static void actionStart(Context context, String dynamicId) {
        Intent intent = new Intent(context, DynamicInfoActivity.class);
        intent.putExtra("dynamicId", dynamicId);
        context.startActivity(intent);
    }

    /**
     * Each action is tested in its own if block, and msg.obj is cast to the bean type that matches
     * that action, so a new action needs its own branch with its own cast.
     */
    @Override
    public void handlerMessage(Message msg) {
        // On success the reply target and the input are cleared, and the whole post is reloaded
        // rather than the new comment being added locally.
        if (msg.what == LogicActions.DYNAMIC_COMMENT) {
            RspModel rspModel = (RspModel) msg.obj;
            if (rspModel.getCode() == 200) {
                mCommentId = "";
                binding.dynamicInfoCommentEt.setText("");
                binding.dynamicInfoCommentEt.clearFocus();
                // paramMap is a shared field, so each request builds a new map instead of reusing
                // one that another request may still hold.
                paramMap = new HashMap<>();
                paramMap.put("dynamic_id", dynamicId);
                NetworkRequest.getInstance().POST(handler, paramMap, "DYNAMIC_INFO", "https://test.app.example/api/dynamic.index/getDynamicInfo");

            }
        }

        // Redraws the whole header, comment list, like state, media and gift pile from the new
        // data.
        if (msg.what == LogicActions.DYNAMIC_INFO) {
            DynamicInfoBean dynamicInfoBean = (DynamicInfoBean) msg.obj;
            if (dynamicInfoBean.getCode() == 200) {
                data = dynamicInfoBean.getData();
                GlideUtils.loadRoundImage(this, Utils.getFirstAvatar(data.getAvatar()), binding.dynamicInfoPortrait);
                binding.dynamicInfoName.setText(data.getNickname());
                // A null list leaves the adapter and the counter showing what they showed before.
                if (data.getCommentList() != null) {
                    commentAdapter.setNewInstance(data.getCommentList());
                    // The counter shows the number of entries in the list that was handed to the
                    // adapter.
                    binding.dynamicInfoNumber.setText(data.getCommentList().size() + "");
                }
                binding.dynamicInfoTitle.setText(data.getTitle());
                // Server state overrides any local like toggle made since the last load.
                isZan = data.getIs_zan();
                if (data.getIs_zan() == 1) binding.dynamicInfoGoodIv.setImageResource(R.mipmap.dynamic_item_good);
                else {
                    binding.dynamicInfoGoodIv.setImageResource(R.mipmap.dynamic_item_good_gray);
                }
                // Types 0 and 2 show the image grid, and types 3 and 4 show the video player; any
                // other type leaves the visibility of both views as it was.
                if (data.getType() == 0 || data.getType() == 2) {
                    binding.dynamicInfoImgRv.setVisibility(View.VISIBLE);
                    binding.dynamicInfoVideo.setVisibility(View.GONE);
                    picAdapter.setNewInstance(data.getImages());
                    // The listener is set again on every reload. The tapped position becomes the
                    // viewer's start index, and binding to the grid with the item image id lets
                    // the viewer match each image to its cell.
                    picAdapter.setOnItemClickListener((adapter, view, position) -> {
                        transfer.apply(TransferConfig.build()
                                .setImageLoader(UniversalImageLoader.with(this))
                                .setSourceUrlList(data.getImages())
                                .setNowThumbnailIndex(position)
                                .bindRecyclerView(binding.dynamicInfoImgRv, R.id.item_dynamic_send_iv)).show();
                    });
                } else if (data.getType() == 3 || data.getType() == 4) {
                    binding.dynamicInfoImgRv.setVisibility(View.GONE);
                    binding.dynamicInfoVideo.setVisibility(View.VISIBLE);
                    // The video player gets its file URL with an empty title and its poster image,
                    // and its fullscreen button is hidden.
                    binding.dynamicInfoVideo.setVideoImageDisplayType(0);
                    binding.dynamicInfoVideo.fullscreenButton.setVisibility(View.INVISIBLE);
                    binding.dynamicInfoVideo.setUp(data.getVadio_file(), "");
                    GlideUtils.loadImage(this, data.getVadio_image(), binding.dynamicInfoVideo.posterImageView);

                }
                // Avatars are copied into a new list; when the list is empty the pile keeps the
                // images it showed before. Example: three avatars give a new list of three.
                if (data.getGift_avatar().size() > 0) {
                    List<String> gifts = new ArrayList<>();
                    for (int i = 0; i < data.getGift_avatar().size(); i++) {
                        gifts.add(data.getGift_avatar().get(i));
                    }
                    binding.dynamicInfoPile.setAvertImages(gifts);
                }


            }
        }

        // Each successful gift list reply opens a new popup built from that list.
        if (msg.what == LogicActions.GIFT_LIST) {
            GiftListBean giftListBean = (GiftListBean) msg.obj;
            if (giftListBean.getCode() == 200) {
                showShangPop(giftListBean.getData());
            }
        }

        // The balance changes only on code 200 with non-null data; otherwise the previous value
        // stays.
        if (msg.what == LogicActions.GET_BALANCE) {
            GetBalanceBean getBalanceBean = (GetBalanceBean) msg.obj;
            if (getBalanceBean.getCode() == 200 && getBalanceBean.getData() != null) {
                balance = getBalanceBean.getData().getBalance();
            }
        }
        // Pin and delete share one handler: the server message is always shown as a toast, and the
        // screen closes only on success.
        if (msg.what == LogicActions.DYNAMIC_SETUP || msg.what == LogicActions.DYNAMIC_DELETE) {
            RspModel rspModel = (RspModel) msg.obj;
            toast(rspModel.getMsg());
            if (rspModel.getCode() == 200) {
                finish();
            }
        }
        if (msg.what == LogicActions.SEND_GIFT) {
            RspModel rspModel = (RspModel) msg.obj;
            if (rspModel.getCode() == 200) {

                // The chat recipient id is "user" followed by the post owner's uid.
                ChatMessageUtils.sendGiftMessage("user" + data.getUid(), mChatGiftMsgModel);

                toast(rspModel.getMsg());
                // The gift note is posted through comment(), which also uses the current
                // mCommentId, so the note goes out as a reply when a reply target is set; the
                // DYNAMIC_COMMENT reply then reloads the page.
                comment(mGiftTitle);
            }

        }
        // Both outcomes show the server message, and only success reloads the post.
        if (msg.what == LogicActions.DELETE_DYNAMIC_COMMENT) {
            RspModel rspModel = (RspModel) msg.obj;
            if (rspModel.getCode() == 200) {
                toast(rspModel.getMsg());
                paramMap = new HashMap<>();
                paramMap.put("dynamic_id", dynamicId);
                NetworkRequest.getInstance().POST(handler, paramMap, "DYNAMIC_INFO", "https://test.app.example/api/dynamic.index/getDynamicInfo");
            } else {
                toast(rspModel.getMsg());
            }
        }


    }

    /**
     * Example: with mCommentId "" the request carries p_comment_id "0"; after tapping comment "57"
     * it carries "57". The result comes back as DYNAMIC_COMMENT.
     */
    private void comment(String comment) {
        paramMap = new HashMap<>();
        paramMap.put("dynamic_id", dynamicId);
        paramMap.put("comment", comment);
        if (!TextUtils.isEmpty(mCommentId)) {
            paramMap.put("p_comment_id", mCommentId);
        } else {
            paramMap.put("p_comment_id", "0");
        }
        NetworkRequest.getInstance().POST(handler, paramMap, "DYNAMIC_COMMENT", "https://test.app.example/api/dynamic.index/dynamic_comment");
    }

    @Override
    protected void initView() {
        binding = (ActivityDynamicInfoBinding) mBinding;
        StatusBarManager.setPaddingSmart(this, binding.dynamicInfoBar);
        // Without the extra this is null, and the later requests send a null dynamic_id.
        dynamicId = getIntent().getStringExtra("dynamicId");
        binding.dynamicInfoCommentRv.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new CommentGroupAdapter(this);
        binding.dynamicInfoCommentRv.setAdapter(commentAdapter);

        // Post images are laid out in a three-column grid.
        binding.dynamicInfoImgRv.setLayoutManager(new GridLayoutManager(this, 3));
        picAdapter = new DynamicInfoPicAdapter(this);
        binding.dynamicInfoImgRv.setAdapter(picAdapter);
    }

    @Override
    protected void initData() {
        paramMap = new HashMap<>();
        paramMap.put("dynamic_id", dynamicId);
        // First load of the post; the reply is drawn by the DYNAMIC_INFO branch of handlerMessage.
        NetworkRequest.getInstance().POST(handler, paramMap, "DYNAMIC_INFO", "https://test.app.example/api/dynamic.index/getDynamicInfo");
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.backIv.setOnClickListener(view -> {
            finish();
        });
        binding.dynamicInfoPortrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored until the post has loaded; the user's own uid opens the
                // own-profile screen and any other uid opens the person screen with that uid as a
                // string.
                if (data != null) {
                    int uid = data.getUid();
                    if (UserController.getInstance().isMe(uid)) {
                        UserInfoActivity.actionStart(DynamicInfoActivity.this);
                    } else {
                        PersonInfoActivity.actionStart(DynamicInfoActivity.this, String.valueOf(uid));
                    }
                }

            }
        });
        // Tapping a top-level comment or a nested reply both set the reply target and hint, and
        // that target stays until a comment is posted successfully.
        commentAdapter.setOnClickCommentListener(new CommentGroupAdapter.OnClickCommentListener() {
            @Override
            public void onClickGroup(String id, String name) {
                Utils.showSoftInputFromWindow(DynamicInfoActivity.this, binding.dynamicInfoCommentEt);
                mCommentId = id;
                binding.dynamicInfoCommentEt.setHint("回复" + name + ":");
            }

            @Override
            public void onClickChild(String id, String name) {
                Utils.showSoftInputFromWindow(DynamicInfoActivity.this, binding.dynamicInfoCommentEt);
                mCommentId = id;
                binding.dynamicInfoCommentEt.setHint("回复" + name + ":");
            }

            @Override
            public void onClickImage(String uid) {
                // The uid string must be a decimal integer, because Integer.parseInt throws on
                // anything else.
                if (UserController.getInstance().isMe(Integer.parseInt(uid))) {
                    UserInfoActivity.actionStart(DynamicInfoActivity.this);
                } else {
                    PersonInfoActivity.actionStart(DynamicInfoActivity.this, uid);
                }

            }

            @Override
            public void onClickDelete(String commentId) {
                // Confirm is placed on the negative button and cancel on the neutral one; confirm
                // sends the comment id as "id", and the result is handled as
                // DELETE_DYNAMIC_COMMENT.
                AlertDialog.Builder builder = new AlertDialog.Builder(DynamicInfoActivity.this).setCancelable(true).
                        setMessage(R.string.confim_delete_comment).setTitle("确认").setNegativeButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                //提交删除请求
                                HashMap<String, String> map = new HashMap<>();
                                map.put("id", commentId);
                                NetworkRequest.getInstance().POST(handler, map, "DELETE_DYNAMIC_COMMENT", "https://test.app.example/api/dynamic.index/comment_del");
                            }
                        }).setNeutralButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                mDeleteCommentDialog.dismiss();
                            }
                        });
                mDeleteCommentDialog = builder.create();
                mDeleteCommentDialog.show();
            }
        });
        binding.dynamicInfoCommentEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only IME_NULL, the action id passed for an Enter key press, submits. The
                // keyboard is hidden first, text that is blank after trimming is not sent, and
                // returning false leaves default handling in place.
                if (i == EditorInfo.IME_NULL) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    String comment = binding.dynamicInfoCommentEt.getText().toString().trim();
                    if (!TextUtils.isEmpty(comment)) {
                        comment(comment);
                    }

                }
                return false;
            }
        });
        binding.dynamicInfoGoodLin.setOnClickListener(view -> {
            paramMap = new HashMap<>();
            paramMap.put("dynamic_id", dynamicId);
            // The like request is sent on every tap and handlerMessage has no branch for its
            // reply, so the icon is driven only by the local toggle until the next reload.
            NetworkRequest.getInstance().POST(handler, paramMap, "DYNAMIC_GOOD", "https://test.app.example/api/dynamic.index/praise");
            if (isZan == 0) {
                isZan = 1;
                binding.dynamicInfoGoodIv.setImageResource(R.mipmap.dynamic_item_good);
            } else {
                isZan = 0;
                binding.dynamicInfoGoodIv.setImageResource(R.mipmap.dynamic_item_good_gray);
            }
        });
        binding.dynamicInfoShangLin.setOnClickListener(view -> {
            paramMap = new HashMap<>();
            // The balance and gift list requests share one empty map and reply independently; the
            // popup shows whatever balance holds when the gift list reply arrives.
            NetworkRequest.getInstance().POST(handler, paramMap, "GET_BALANCE", "https://test.app.example/api/user.log/getInfo");

            NetworkRequest.getInstance().POST(handler, paramMap, "GIFT_LIST", "https://test.app.example/api/dynamic.gift/list");
        });
        binding.dynamicInfoMore.setOnClickListener(view -> {
            Log.d("lipy12", "initListener: click more");
            // The menu is built only once the post has loaded; the callbacks read data when they
            // run.
            if (sharePop == null&&data!=null) {
                ShareUtils.ShareCallBack shareCallback = new ShareUtils.ShareCallBack() {
                    @Override
                    public void report() {
                        ReportActivity.actionStart(DynamicInfoActivity.this, data.getUid() + "", dynamicId);
                    }

                    @Override
                    public void setUp() {
                        paramMap = new HashMap<>();
                        paramMap.put("dynamic_id", data.getId() + "");
                        NetworkRequest.getInstance().POST(handler, paramMap, "DYNAMIC_SETUP", "https://test.app.example/api/dynamic.index/toToplst");
                    }

                    @Override
                    public void delete() {
                        paramMap = new HashMap<>();
                        paramMap.put("dynamic_id", data.getId() + "");
                        NetworkRequest.getInstance().POST(handler, paramMap, "DYNAMIC_DELETE", "https://test.app.example/api/dynamic.index/delDynamic");
                    }
                };
                // Mode 0 is passed for the user's own post and mode 1 for anyone else's, and the
                // chosen mode is given with the same callbacks to ShareUtils.
                if (UserController.getInstance().isMe(data.getUid())) {
                    sharePop = ShareUtils.showShareWindow(this, data, 0, shareCallback);
                } else {
                    sharePop = ShareUtils.showShareWindow(this, data, 1, shareCallback);
                }

            }
            // nothing to show until the dynamic has been loaded
            if (sharePop == null) {
                return;
            }
            sharePop.showAtLocation(binding.dynamicInfoCommentRv, Gravity.BOTTOM, 0, 0);
            // Dims the activity behind the menu to half opacity.
            Utils.backgroundAlpha(this, 0.5f);
        });
        binding.dynamicGiftAnimIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the gift animation hides it before it finishes.
                binding.dynamicGiftAnimIv.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds a new popup on every call; all check flags are reset first, so no gift starts
     * selected, and gifts are laid out in a five-column grid.
     */
    public void showShangPop(List<GiftListBean.Data> list) {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_shang, null);

        RecyclerView rv = view.findViewById(R.id.pop_shang_rv);
        TextView tvMoney = view.findViewById(R.id.pop_shang_money);
        TextView tvHint = view.findViewById(R.id.pop_shang_hint);
        Button btnSubmit = view.findViewById(R.id.pop_shang_btn);
        rv.setLayoutManager(new GridLayoutManager(this, 5));
        GiftAdapter giftAdapter = new GiftAdapter(this);
        for (GiftListBean.Data data : list) {
            data.setCheck(false);
        }
        giftAdapter.setNewInstance(list);
        rv.setAdapter(giftAdapter);
        tvMoney.setText(balance);
        tvHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hint text opens the recharge screen.
                RechargeMoneyActivity.actionStart(DynamicInfoActivity.this);
            }
        });

        // The popup is focusable and closes on an outside touch, and its dismiss listener restores
        // the full background alpha set just before.
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.popupwindow_background));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.MyPopupWindow_anim_style);
        popupWindow.showAtLocation(binding.dynamicInfoCommentRv, Gravity.BOTTOM, 0, 0);
        Utils.backgroundAlpha(this, 0.5f);
        popupWindow.setOnDismissListener(() -> Utils.backgroundAlpha(DynamicInfoActivity.this, 1f));

        btnSubmit.setOnClickListener(v -> {
            // Only checks that the balance is above zero, not that it covers the gift's price.
            // Example: a balance of "0.00" gives the toast, while "5" continues.
            if (!TextUtils.isEmpty(balance) && Double.parseDouble(balance) > 0) {
                List<GiftListBean.Data> adapterData = giftAdapter.getData();
                // Only the first checked gift is sent; if none is checked nothing happens and the
                // popup stays open.
                for (GiftListBean.Data data : adapterData) {
                    // The loop variable shadows the field, so this.data is the post and data is
                    // the gift.
                    if (data.isCheck() && this.data != null) {
                        popupWindow.dismiss();
                        {
                            paramMap = new HashMap<>();
                            paramMap.put("touid", this.data.getUid() + "");
                            paramMap.put("dynamic_id", dynamicId);
                            paramMap.put("gid", data.getId() + "");
                        }
                        String giftName = data.getName();
                        mGiftTitle = "赠送了一个" + giftName;
                        String resName = data.getSpecial_name();
                        mChatGiftMsgModel = new ChatGiftMsgModel();
                        mChatGiftMsgModel.setName(data.getName());
                        mChatGiftMsgModel.setMoney(data.getMoney());
                        mChatGiftMsgModel.setSpecial_name(data.getSpecial_name());
                        mChatGiftMsgModel.setSpecial_time(data.getSpecial_time());
                        // The animation starts before the send request, so it plays whatever the
                        // reply turns out to be.
                        showGiftAnimation(resName);
                        NetworkRequest.getInstance().POST(handler, paramMap, "SEND_GIFT", "https://test.app.example/api/dynamic.gift/givegift");
                        break;
                    }
                }
            } else {
                toast("余额不足！");
            }
        });
        giftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Marks only the tapped item as checked, keeping the selection single, then pushes
                // the list back so the grid redraws.
                List<GiftListBean.Data> listCurrent = (List<GiftListBean.Data>) baseQuickAdapter.getData();
                for (int i = 0; i < listCurrent.size(); i++) {
                    if (i == position) {
                        listCurrent.get(i).setCheck(true);
                    } else {
                        listCurrent.get(i).setCheck(false);
                    }
                }
                giftAdapter.replaceData(listCurrent);
            }
        });
    }

    private void showGiftAnimation(String name) {
        // Looks up the gif resource id by the gift's special name and shows the view at once.
        Integer res = Variable.GIFT_GIF.get(name);
        binding.dynamicGiftAnimIv.setVisibility(View.VISIBLE);
        Glide.with(this).asGif()
                .load(res)
                .addListener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        e.printStackTrace();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        mCurrentPlayGifDrawable = resource;
                        // Plays the gif once, and the end callback hides the view again.
                        resource.setLoopCount(1);
                        resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationEnd(Drawable drawable) {
                                super.onAnimationEnd(drawable);
                                binding.dynamicGiftAnimIv.setVisibility(View.GONE);
                            }
                        });
                        // Returning false lets Glide go on and set the drawable into the target
                        // view.
                        return false;
                    }
                }).into(binding.dynamicGiftAnimIv);

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases every player when the screen is paused, so a video does not keep
        // playing in the background.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
