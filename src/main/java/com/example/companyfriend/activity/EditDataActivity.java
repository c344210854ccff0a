/*
 * Lets the user view and edit their profile through two lists: a three-column grid of photo
 * entries that ends in an add tile, and nine labeled rows. On start it requests the user info, and
 * handlerMessage turns the reply into both the rows and the photo grid. Tapping a row stores its
 * position in clickPosition and opens another screen or the city picker. onActivityResult (or the
 * picker callback) then writes the returned value into that same row and posts only the changed
 * field to the base-info or ext-info endpoint. Picked photos are uploaded on a background thread
 * and come back through handler as message 257, where they are merged into the grid before the
 * whole URL list is posted.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityEditDataBinding;
import com.google.gson.Gson;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.qiniu.android.http.ResponseInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import psy.example.common.common.Variable;
import psy.example.common.common.adapter.EditDataAdapter;
import psy.example.common.common.adapter.SelectPictureAdapter;
import psy.example.common.common.bean.EditDataBean;
import psy.example.common.common.bean.GetUserImageBean;
import psy.example.common.common.bean.RspModel;
import psy.example.common.common.bean.SelectPictureBean;
import psy.example.common.common.bean.UserBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.GlideEngine;
import psy.example.common.common.utils.QiNiuHelper;
import psy.example.common.common.utils.bar.StatusBarManager;

public class EditDataActivity extends BaseActivity {

    /**
     * Server field names; the request maps in this class put the same strings as literal keys
     * rather than using these constants.
     */
    public static final String AGE = "age";
    public static final String BIRTH = "birth";
    public static final String CONSTELLATION = "constellation";
    public static final String HOBBY = "hobby";
    public static final String HOMETOWN = "hometown";
    public static final String NICKNAME = "nickname";
    public static final String PROFESSIONAL = "professional";
    public static final String SCHOOL = "school";
    public static final String SELF_DESCRIBE = "self_describe";
    public static final String SEX = "sex";

    private ActivityEditDataBinding binding;
    private EditDataAdapter adapter;
    private SelectPictureAdapter pictureAdapter;
    /**
     * Adapter position of the last tapped profile row, set by the row click listener. Every result
     * handler and the city picker write their new value into the row at this position, so it must
     * still point at the row that started the edit.
     */
    private int clickPosition;
    /**
     * Reused for each base-info request (nickname, sex, age). It is cleared before every put, so a
     * POST carries only the field being changed and no key left from an earlier edit.
     */
    private final HashMap<String, String> mBaseInfoMap = new HashMap<>();
    /**
     * Same pattern for the ext-info fields: birth, constellation, hobby, self_describe, school,
     * professional and hometown.
     */
    private final HashMap<String, String> mExtInfoMap = new HashMap<>();
    /**
     * City picker for the hometown row; it is initialized in initView and configured and shown
     * later by showAddress.
     */
    CityPickerView mPicker = new CityPickerView();

    /**
     * Opens this screen without extras; everything it shows is loaded from the server in initData.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, EditDataActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_data;
    }

    @Override
    protected void initView() {
        binding = (ActivityEditDataBinding) mBinding;

        StatusBarManager.setPaddingSmart(this, binding.editDataRl);

        binding.editDataPicRv.setLayoutManager(new GridLayoutManager(this, 3));
        // The number 7 passed here also appears in the checks that decide whether an add tile is
        // appended and how many uploaded pictures fit.
        pictureAdapter = new SelectPictureAdapter(this, 7);
        binding.editDataPicRv.setAdapter(pictureAdapter);

        binding.editDataRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EditDataAdapter();
        binding.editDataRv.setAdapter(adapter);

        //三级联动
        mPicker.init(this);

    }

    /**
     * Profile rows rebuilt from each GET_USER_INFO reply and handed to the row adapter; their
     * names are the strings the row click listener switches on.
     */
    private List<EditDataBean> list;

    @Override
    protected void initData() {
        // The user-info request sends no parameters; its reply is handled in handlerMessage under
        // LogicActions.GET_USER_INFO, which fills both the rows and the grid.
        paramMap = new HashMap<>();
        NetworkRequest.getInstance().POST(handler, paramMap, "GET_USER_INFO", "https://test.app.example/api/user.info/get_user_info");
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.backIv.setOnClickListener(v -> finish());

        adapter.setOnItemClickListener((adapter, view, position) -> {
            List<?> data = adapter.getData();
            // The position is saved before dispatching so the later result can find the row to
            // update.
            clickPosition = position;
            // Dispatch is by the row's displayed name, so these cases must match the names built
            // in handlerMessage exactly; a name with no case does nothing.
            switch (((EditDataBean) data.get(position)).getName()) {
                case "声音":
                    RecordActivity.actionStart(this);
                    break;
                case "昵称":
                    // Nickname and sex share one editor screen, started with 0 or 1;
                    // onActivityResult reads a type extra to tell the two results apart.
                    CompileDataActivity.actionStart(this, 0);
                    break;
                case "性别":
                    CompileDataActivity.actionStart(this, 1);
                    break;
                case "生日":
                    CompileDateActivity.actionStart(this);
                    break;
                case "兴趣":
                    HobbyActivity.actionStart(this);
                    break;
                case "个性签名":
                    // The row's current hint is passed along to the signature screen.
                    UserSignActivity.actionStart(this, ((EditDataBean) data.get(position)).getHint());
                    break;
                case "家乡":
                    // Hometown is picked in place with the city picker, so its result is handled
                    // in showAddress's listener, not in onActivityResult.
                    showAddress();
                    break;
                case "学校":
                    SelectSchoolActivity.actionStart(this);
                    break;
                case "职业":
                    SelectWorkActivity.actionStart(this);
                    break;
            }
        });

        pictureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<SelectPictureBean> data = (List<SelectPictureBean>) adapter.getData();
                // Tapping the add tile opens the gallery; tapping a picture deletes it.
                if (data.get(position).getFieldType() == SelectPictureBean.EMPTY) {
                    //打开相册
                    openGallery();
                } else {
                    // Counts real pictures by leaving out a trailing add tile and deletes only
                    // when more than one exists. For example [a, b, add tile] gives 3 - 1 = 2, so
                    // a picture can go; [a, add tile] gives 1 and shows the toast instead.
                    if (data.size() - (data.get(data.size() - 1).getFieldType() == SelectPictureBean.EMPTY ? 1 : 0) > 1) {
                        adapter.removeAt(position);
                        // After the removal the remaining URL list is posted so the server matches
                        // the grid.
                        editUserImage();
                    } else
                        toast("至少保留一张照片哦");
                }
            }
        });
    }


    //打开相册
    void openGallery() {
        // Allows up to 9 images, compressed where possible; PictureSelector returns the picks
        // through the callback below, and cancelling does nothing.
        PictureSelector.create(EditDataActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(9)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(false)
                .imageFormat(PictureMimeType.PNG)
                .isGif(false)
                .isCompress(true)
                .isZoomAnim(true)
                .sizeMultiplier(0.5f)
                .setOutputCameraPath("/CustomPath")
                .hideBottomControls(false)
                .minimumCompressSize(100)
                .synOrAsy(true)
                .glideOverride(100, 100)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Only the first pick's MIME type is checked; when it is video/mp4 the
                        // whole batch is ignored.
                        String mimeType = result.get(0).getMimeType();
                        if (!mimeType.equals("video/mp4")) {
                            List<SelectPictureBean> list = new ArrayList<>();
                            // finished counts completed uploads, whether they succeeded or failed,
                            // and list gathers URLs in the order the callbacks arrive.
                            AtomicInteger finished = new AtomicInteger();
                            // The progress dialog is dismissed in handlerMessage when message 257
                            // arrives.
                            showDialog();
                            // Uploads start from a background thread; the result goes back through
                            // handler, so the grid is changed only in handlerMessage.
                            new Thread() {
                                @Override
                                public void run() {
                                    super.run();
                                    for (int i = 0; i < result.size(); i++) {
                                        LocalMedia media = result.get(i);
                                        // Uses the compressed file when compression produced one,
                                        // otherwise the original path.
                                        String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
                                        QiNiuHelper.getInstance().uploadPicToQiNiu(path, new QiNiuHelper.UploadCallback() {
                                            @Override
                                            public void success(String url) {
                                                list.add(new SelectPictureBean(url, SelectPictureBean.PICTURE));
                                                // This fires once every picked image has
                                                // finished uploading, whether it succeeded or failed.
                                                if (finished.incrementAndGet() == result.size()) {
                                                    Message message = Message.obtain();
                                                    // 257 is the code handlerMessage checks before
                                                    // merging the uploaded URLs into the grid.
                                                    message.what = 257;
                                                    message.obj = list;
                                                    handler.sendMessage(message);
                                                }
                                            }

                                            @Override
                                            public void fail(String call, ResponseInfo info) {
                                                // A failed upload adds nothing to list but still
                                                // counts, so the batch completes with fewer URLs; if
                                                // every upload fails, an empty list is sent.
                                                Log.e("QiNiuHelper-fail", info.toString());
                                                if (finished.incrementAndGet() == result.size()) {
                                                    Message message = Message.obtain();
                                                    message.what = 257;
                                                    message.obj = list;
                                                    handler.sendMessage(message);
                                                }
                                            }
                                        });
                                    }

                                }
                            }.start();
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; each request code below is checked on its own.
        if (resultCode == RESULT_OK) {

            if (requestCode == Variable.EDIT_DATA_REQUEST) {
                // Type 0 is handled as a nickname result, and any other type as a sex result.
                int type = data.getIntExtra("type", 0);
                if (type == 0) {
                    String name = data.getStringExtra("name");
                    if (!TextUtils.isEmpty(name)) {
                        mBaseInfoMap.clear();
                        mBaseInfoMap.put("nickname", name);
                        NetworkRequest.getInstance().POST(handler, mBaseInfoMap, "EDIT_BASE_INFO", "https://test.app.example/api/user.edit/update_base_info");
                        // The row shows the new value at once, without waiting for the server
                        // reply, which only produces a toast in editSuccess.
                        adapter.getData().get(clickPosition).setHint(name);
                        adapter.notifyItemChanged(clickPosition);
                    }


                } else {
                    String sex = data.getStringExtra("sex");
                    if (!TextUtils.isEmpty(sex)) {
                        // Only 男 or 女 is accepted and sent as 1 or 2, the same codes the
                        // GET_USER_INFO branch reads back when it builds the sex row.
                        if (!sex.equals("男") && !sex.equals("女")) {
                            toast("请填写正确的性别！");
                        } else {
                            mBaseInfoMap.clear();
                            mBaseInfoMap.put("sex", sex.equals("男") ? "1" : "2");
                            NetworkRequest.getInstance().POST(handler, mBaseInfoMap, "EDIT_BASE_INFO", "https://test.app.example/api/user.edit/update_base_info");
                            adapter.getData().get(clickPosition).setHint(sex);
                            adapter.notifyItemChanged(clickPosition);
                        }
                    }
                }

            }
            if (requestCode == Variable.EDIT_DATE_REQUEST) {
                String date = data.getStringExtra("date");
                String constellation = data.getStringExtra("constellation");
                // A missing age extra defaults to 0, so it is rejected like any age under 18; the
                // rejection returns before anything is sent or the row changes.
                int age = data.getIntExtra("age", 0);
                date.replace("年", "-");
                date.replace("月", "-");
                date.replace("日", "-");
                mExtInfoMap.clear();
                mExtInfoMap.put("birth", date);
                if (age < 18) {
                    toast("年龄最小应该为18岁");
                    return;
                } else {
                    NetworkRequest.getInstance().POST(handler, mExtInfoMap, "EDIT_EXT_INFO", "https://test.app.example/api/user.edit/update_ext_info");
                }

                // Constellation and then age go out as two more requests after the birth request,
                // each sent with its own map contents.
                mExtInfoMap.clear();
                mExtInfoMap.put("constellation", constellation);
                NetworkRequest.getInstance().POST(handler, mExtInfoMap, "EDIT_EXT_INFO", "https://test.app.example/api/user.edit/update_ext_info");
                mBaseInfoMap.clear();
                mBaseInfoMap.put("age", String.valueOf(age));
                NetworkRequest.getInstance().POST(handler, mBaseInfoMap, "EDIT_BASE_INFO", "https://test.app.example/api/user.edit/update_base_info");
                // The row shows the date string as received, without the constellation that the
                // GET_USER_INFO branch appends.
                adapter.getData().get(clickPosition).setHint(date);
                adapter.notifyItemChanged(clickPosition);
            }
            if (requestCode == Variable.EDIT_RECORD_REQUEST) {
                // Only the row text changes here; no request is sent for the recording.
                String duration = data.getStringExtra("voiceLength");
                adapter.getData().get(clickPosition).setHint(duration);
                adapter.notifyItemChanged(clickPosition);
            }
            if (requestCode == Variable.EDIT_HOBBY_REQUEST) {
                String hobby = data.getStringExtra("hobby");
                mExtInfoMap.clear();
                // The hobby string goes out twice: as is to the ext-info field, and through
                // hobbyToLabel as a label list.
                mExtInfoMap.put("hobby", hobby);
                NetworkRequest.getInstance().POST(handler, mExtInfoMap, "EDIT_EXT_INFO", "https://test.app.example/api/user.edit/update_ext_info");
                hobbyToLabel(hobby);
                adapter.getData().get(clickPosition).setHint(hobby);
                adapter.notifyItemChanged(clickPosition);
            }
            if (requestCode == Variable.USER_SIGN_REQUEST) {
                String sign = data.getStringExtra("sign");
                if (!TextUtils.isEmpty(sign)) {
                    mExtInfoMap.clear();
                    mExtInfoMap.put("self_describe", sign);
                    NetworkRequest.getInstance().POST(handler, mExtInfoMap, "EDIT_EXT_INFO", "https://test.app.example/api/user.edit/update_ext_info");
                    adapter.getData().get(clickPosition).setHint(sign);
                    // The signature row is also set to the dark text color.
                    adapter.getData().get(clickPosition).setColor(getResources().getColor(R.color.black_262626));
                    adapter.notifyItemChanged(clickPosition);
                }
            }
            if (requestCode == Variable.EDIT_SCHOOL_REQUEST) {
                String school = data.getStringExtra("schoolName");
                if (!TextUtils.isEmpty(school)) {
                    mExtInfoMap.clear();
                    mExtInfoMap.put("school", school);
                    NetworkRequest.getInstance().POST(handler, mExtInfoMap, "EDIT_EXT_INFO", "https://test.app.example/api/user.edit/update_ext_info");
                    adapter.getData().get(clickPosition).setHint(school);
                    adapter.notifyItemChanged(clickPosition);
                }
            }

            if (requestCode == Variable.EDIT_WORK_REQUEST) {
                String work = data.getStringExtra("workName");
                if (!TextUtils.isEmpty(work)) {
                    mExtInfoMap.clear();
                    mExtInfoMap.put("professional", work);
                    NetworkRequest.getInstance().POST(handler, mExtInfoMap, "EDIT_EXT_INFO", "https://test.app.example/api/user.edit/update_ext_info");
                    adapter.getData().get(clickPosition).setHint(work);
                    adapter.notifyItemChanged(clickPosition);
                }
            }
        }
    }

    /**
     * Splits on slashes and sends the parts as a JSON array under biaoqian; for example a/b
     * becomes ["a","b"], and a string with no slash becomes a one-element array.
     */
    private void hobbyToLabel(String hobby) {
        List<String> list = Arrays.asList(hobby.split("/"));
        String json = new Gson().toJson(list);

        HashMap<String, String> params = new HashMap<>();
        params.put("biaoqian", json);
        NetworkRequest.getInstance().POST(handler, params, "USER_LABEL", "https://test.app.example/api/user.info/UserBiaoqian");
    }


    /**
     * Sends the picture URLs joined by commas. A trailing add tile is left out, and the last
     * picture is written without a trailing comma. For example, [a, b, add tile] gives
     * "a,b".
     */
    public void editUserImage() {
        List<SelectPictureBean> list = pictureAdapter.getData();
        int count = !list.isEmpty() && list.get(list.size() - 1).getFieldType() == SelectPictureBean.EMPTY ? list.size() - 1 : list.size();
        String images = "";
        for (int j = 0; j < list.size(); j++) {
            if (j < count - 1) {
                images += list.get(j).getUrl() + ",";
            } else if (j == count - 1) {
                images += list.get(j).getUrl();
            }
        }
        // paramMap is replaced with a new map rather than cleared, so this request does not share
        // its map with the user-info request.
        paramMap = new HashMap<>();
        paramMap.put("images", images);
        NetworkRequest.getInstance().POST(handler, paramMap, "EDIT_USER_IMAGE", "https://test.app.example/api/user.edit/avatar");
    }

    @Override
    public void handlerMessage(Message msg) {
        // Merges a finished upload batch into the grid and keeps the add tile last.
        if (msg.what == 257) {
            dismissDialog();
            List<SelectPictureBean> list = (List<SelectPictureBean>) msg.obj;
            // When only the add tile is present and every uploaded picture fits, all are inserted
            // ahead of it.
            if (pictureAdapter.getData().size() == 1 && list.size() <= 6) {
                pictureAdapter.addData(0, list);
            } else if (pictureAdapter.getData().size() < 7) {
                // freeSlots counts the slots left up to 7 entries. For example, with 3 pictures plus the
                // add tile the size is 4, so freeSlots = 3 and at most 3 new pictures go in.
                int freeSlots = 7 - pictureAdapter.getData().size();
                if (list.size() > freeSlots) {
                    for (int j = 0; j < freeSlots; j++) {
                        // Each insert goes just before the last entry, so the add tile stays at
                        // the end, and list entries past freeSlots are dropped. When the grid
                        // already holds 7 entries, nothing is added.
                        pictureAdapter.addData(pictureAdapter.getData().size() - 1, list.get(j));
                    }
                } else {
                    pictureAdapter.addData(pictureAdapter.getData().size() - 1, list);
                }
            }
            // Redraws the grid after the inserts; editUserImage then posts the full URL list,
            // including the new pictures.
            pictureAdapter.notifyDataSetChanged();
            if (pictureAdapter.getData().size() > 0) {
                editUserImage();
            }
        }

        // All three edit requests share one reply handler, which only shows a toast.
        if (msg.what == LogicActions.EDIT_USER_IMAGE || msg.what == LogicActions.EDIT_BASE_INFO || msg.what == LogicActions.EDIT_EXT_INFO) {
            editSuccess((RspModel) msg.obj);
        }

        // Builds the grid from a separate image-list reply and appends an add tile when there are
        // fewer than 7 pictures or none; for example 3 images give [p1, p2, p3, add tile].
        if (msg.what == LogicActions.GET_USER_IMAGES) {
            GetUserImageBean bean = (GetUserImageBean) msg.obj;
            if (bean.getCode() == 200) {
                if (bean.getData() != null) {
                    List<GetUserImageBean.Data> data = bean.getData();
                    List<SelectPictureBean> list = new ArrayList<>();
                    if (data.size() > 0) {
                        for (int i = 0; i < data.size(); i++) {
                            list.add(new SelectPictureBean(data.get(i).getImg_url(), SelectPictureBean.PICTURE));
                        }
                        if (list.size() < 7) {
                            list.add(new SelectPictureBean(SelectPictureBean.EMPTY));
                        }
                    } else {
                        list.add(new SelectPictureBean(SelectPictureBean.EMPTY));
                    }

                    pictureAdapter.addData(list);
                }
            }
        }

        if (msg.what == LogicActions.GET_USER_INFO) {
            UserBean bean = (UserBean) msg.obj;
            if (bean.getCode() == 200) {
                if (bean.getData() != null) {

                    UserBean.Data data = bean.getData();
                    initUserAvatar(data);

                    // Birth and constellation are joined with a space, and a null birth becomes
                    // the text null. When both are missing the value is "null ", so the trim check
                    // below swaps in the placeholder; a birth without a constellation keeps a
                    // trailing space.
                    String constellation = String.valueOf(data.getBirth()).concat(" ").concat(data.getConstellation() == null ? "" : data.getConstellation());
                    if (constellation == null || constellation.isEmpty() || constellation.trim().equals("null"))
                        constellation = "请填写";

                    String sex = "请填写";
                    // 0 means unset and shows the placeholder, 1 shows 男, and any other value
                    // shows 女.
                    if (data.getSex() == 0) {
                        sex = "请填写";
                    } else if (data.getSex() == 1) {
                        sex = "男";
                    } else {
                        sex = "女";
                    }

                    // The order here is the on-screen row order that clickPosition indexes into.
                    list = new ArrayList<>();
                    list.add(new EditDataBean("昵称", data.getNickname(), getResources().getColor(R.color.black_262626)));
                    list.add(new EditDataBean("性别", sex, getResources().getColor(R.color.black_262626)));
                    list.add(new EditDataBean("生日", constellation, getResources().getColor(R.color.black_262626)));
                    // The voice row is gray and shows the stored length only when a voice is set;
                    // the other rows use the dark color.
                    list.add(new EditDataBean("声音", !TextUtils.isEmpty(data.getVoice()) ? data.getVoice_length() : "用声音介绍你自己", getResources().getColor(R.color.gray_808080)));
                    list.add(new EditDataBean("个性签名", !TextUtils.isEmpty(data.getSelf_describe()) ? data.getSelf_describe() : "请填写", getResources().getColor(R.color.black_262626)));
                    list.add(new EditDataBean("兴趣", !TextUtils.isEmpty(data.getHobby()) ? data.getHobby() : "请选择", getResources().getColor(R.color.black_262626)));
                    list.add(new EditDataBean("职业", !TextUtils.isEmpty(data.getProfessional()) ? data.getProfessional() : "请选择", getResources().getColor(R.color.black_262626)));
                    list.add(new EditDataBean("学校", !TextUtils.isEmpty(data.getSchool()) ? data.getSchool() : "请选择", getResources().getColor(R.color.black_262626)));
                    // Hometown is shown as returned, with no placeholder, unlike the rows above.
                    list.add(new EditDataBean("家乡", data.getHometown(), getResources().getColor(R.color.black_262626)));

                    // Replaces any rows already shown.
                    adapter.setNewInstance(list);
                }
            }
        }
    }

    /**
     * Fills the grid from the comma-separated avatar field; a null avatar leaves the grid without
     * any entries, not even an add tile. For example a,b gives [a, b, add tile], while seven URLs
     * give seven pictures and no tile.
     */
    private void initUserAvatar(UserBean.Data data) {
        String avatar = data.getAvatar();
        if (avatar == null)
            return;
        String[] split = avatar.split(",");
        List<String> list = Arrays.asList(split);
        List<SelectPictureBean> urlList = new ArrayList<>();
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                urlList.add(new SelectPictureBean(list.get(i), SelectPictureBean.PICTURE));
            }
            if (urlList.size() < 7) {
                urlList.add(new SelectPictureBean(SelectPictureBean.EMPTY));
            }
        } else {
            urlList.add(new SelectPictureBean(SelectPictureBean.EMPTY));
        }

        // addData appends, so these entries land after anything the adapter already holds.
        pictureAdapter.addData(urlList);
    }

    /**
     * Seeds both maps with every field from a user reply. Sex is stored here as the text 男 for 1
     * and 女 for anything else, and null fields other than sex become the text null through the
     * string concatenation.
     */
    private void initInfoMapData(UserBean userBean) {
        mBaseInfoMap.put("nickname", "" + userBean.getData().getNickname());
        mBaseInfoMap.put("age", "" + String.valueOf(userBean.getData().getAge()));
        mBaseInfoMap.put("sex", userBean.getData().getSex() == 1 ? "男" : "女");
        mExtInfoMap.put("hobby", "" + userBean.getData().getHobby());
        mExtInfoMap.put("school", "" + userBean.getData().getSchool());
        mExtInfoMap.put("self_describe", "" + userBean.getData().getSelf_describe());
        mExtInfoMap.put("professional", "" + userBean.getData().getProfessional());
        mExtInfoMap.put("hometown", "" + userBean.getData().getHometown());
        mExtInfoMap.put("birth", "" + userBean.getData().getBirth());
        mExtInfoMap.put("constellation", "" + userBean.getData().getConstellation());
    }

    /**
     * Shows the server message for codes 200 and 500, and a generic failure toast for any other
     * code.
     */
    public void editSuccess(RspModel rspModel) {
        if (rspModel.getCode() == 200) {
            toast(rspModel.getMsg());
        } else if (rspModel.getCode() == 500) {
            toast(rspModel.getMsg());
        } else {
            toast("修改失败");
        }
    }

    private void showAddress() {


        // A province, city and district wheel starting at 北京市; the chosen names are joined with no
        // separator, so province P, city C and district D give PCD.
        CityConfig cityConfig = new CityConfig.Builder()
                .title("地址选择")//标题
                .titleBackgroundColor("#FFFFFF")//标题栏背景色
                .confirTextColor("#696969")
                .cancelTextColor("#696969")
                .province("北京市")
                .city("北京市")
                .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)//显示类，只显示省份一级，显示省市两级还是显示省市区三级
                .provinceCyclic(false)//省份滚轮是否可以循环滚动
                .cityCyclic(false)//城市滚轮是否可以循环滚动
                .districtCyclic(false)//区县滚轮是否循环滚动
                .drawShadows(false)//滚轮不显示模糊效果
                .visibleItemsCount(4)
                .setShowGAT(true)
                .build();

        mPicker.setConfig(cityConfig);
        mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {

            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                //省份
                String provinceName = province.getName();
                //城市
                String cityName = city.getName();
                //地区
                String districtName = district.getName();
                String address = provinceName.concat(cityName).concat(districtName);
                // clickPosition still points at the hometown row, because the picker is shown
                // straight from that row's click.
                adapter.getData().get(clickPosition).setHint(address);
                adapter.notifyItemChanged(clickPosition);
                mExtInfoMap.clear();
                mExtInfoMap.put("hometown", address);
                NetworkRequest.getInstance().POST(handler, mExtInfoMap, "EDIT_EXT_INFO", "https://test.app.example/api/user.edit/update_ext_info");
            }

            @Override
            public void onCancel() {
                // Cancelling only shows a toast; nothing is sent and the row is unchanged.
                toast("已取消");
            }
        });
        mPicker.showCityPicker();
    }
}
