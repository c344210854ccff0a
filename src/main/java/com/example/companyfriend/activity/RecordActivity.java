/*
 * Lets the user record a voice clip by holding a button, replay it and submit it. The submitted
 * file is uploaded to cloud storage, then the resulting URL and its duration are posted to the
 * server and handed back to the calling activity as the result. Recording is set up only after the
 * permission helper calls initVedio, which wires the recorder's update and stop callbacks and the
 * press-and-hold touch handling. Three cards switch visibility in turn: A records, B asks whether
 * to keep the clip, and C shows the length and the commit button. The saved path, the latest
 * duration text and the single MediaPlayer are fields shared by the recording, playback and upload
 * handlers.
 */
package com.example.companyfriend.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityRecordBinding;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.util.Auth;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import psy.example.common.common.Variable;
import psy.example.common.common.bean.RspModel;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.QiNiuHelper;
import psy.example.common.common.utils.bar.StatusBarManager;
import psy.example.common.common.utils.record.AudioRecoderUtils;
import psy.example.common.common.utils.record.TimeUtils;

public class RecordActivity extends BaseActivity {
    ActivityRecordBinding binding;
    private UploadManager uploadManager;
    /**
     * Path of the last accepted recording. It stays empty until a recording of at least 1500 ms
     * stops, and while it is empty the play button only shows a toast and commit does nothing.
     */
    private String path= "";
    /**
     * Non-null only while a clip is loaded for playback. It is released and nulled on completion,
     * on a stop tap and in onDestroy, which is how the play button tells starting from stopping.
     */
    MediaPlayer player;
    /**
     * voiceUrl is set only after a successful upload. voiceLength holds the duration text from the
     * latest recorder update, and it is what gets shown, posted and returned.
     */
    private String voiceUrl,voiceLength;
    private AudioRecoderUtils mAudioRecoderUtils;
    /**
     * Latest elapsed time reported by the recorder, read in onStop to reject short clips.
     */
    private long recordedMillis;
    /**
     * loadingIv and tipTextView belong to the popup built in showRecordDialog and are replaced on
     * each new press.
     */
    private ImageView loadingIv;
    private TextView tipTextView;
    private PopupWindow popupWindow;

    /**
     * 启动录音页面
     * @param context
     */
    public static void actionStart(Activity context){
        // Opened for a result, so the caller can pick up voice and voiceLength when handlerMessage
        // finishes with RESULT_OK.
        Intent intent = new Intent(context, RecordActivity.class);
        context.startActivityForResult(intent, Variable.EDIT_RECORD_REQUEST);
    }

    /**
     * 携带已有语音启动录音页面
     * @param context
     * @param voiceLength
     * @param voice
     */
    public static void actionStart(Activity context, String voiceLength, String voice){
        Intent intent = new Intent(context, RecordActivity.class);
        intent.putExtra("voice",voice);
        intent.putExtra("voiceLength",voiceLength);
        context.startActivityForResult(intent, Variable.EDIT_RECORD_REQUEST);
    }

    @Override
    public void handlerMessage(Message msg) {
            // Only the EDIT_VOICE reply is handled here; it follows the POST sent from the upload
            // callback after a successful upload.
            if (msg.what == LogicActions.EDIT_VOICE){
                RspModel rspModel = (RspModel) msg.obj;
                toast(rspModel.getMsg());
                // A 200 code returns the same URL and length to the caller and closes the page.
                // Any other code only shows the server message and leaves the page open for
                // another try.
                if (rspModel.getCode() == 200){
                    Intent intent = new Intent();
                    intent.putExtra("voice",voiceUrl);
                    intent.putExtra("voiceLength",voiceLength);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_record;
    }

    @Override
    protected void initView() {
        // Recording setup waits for the permission check below, which calls initVedio either at
        // once or after the user grants both permissions.
        binding = (ActivityRecordBinding)mBinding;
        //动态设置布局距离状态栏高度
        StatusBarManager.setPaddingSmart(this,binding.recordLin);
        //申请录音及存储权限
        RecordActivityPermissionsDispatcher.initVedioWithPermissionCheck(this);
    }

    @Override
    protected void initData() {
        //创建uploadManager对象
        Configuration config = new Configuration.Builder()
                .connectTimeout(90)           // 链接超时
                .useHttps(true)               // 是否使用https上传域名
                .responseTimeout(90)          // 服务器响应超时
                .build();
        // One upload manager is kept for the activity's life and reused by every commit tap.
        uploadManager = new UploadManager(config);

    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Discarding returns to card A so a new clip can be recorded; path keeps the old file
        // until a new accepted recording replaces it.
        binding.recordNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.recordCardA.setVisibility(View.VISIBLE);
                binding.recordCardB.setVisibility(View.GONE);
            }
        });
        // Keeping the clip moves to card C and shows the duration text captured during recording,
        // together with the commit button.
        binding.recordYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.recordCardB.setVisibility(View.GONE);
                binding.recordCardC.setVisibility(View.VISIBLE);
                binding.recordVoiceLength.setText(voiceLength);
                binding.recordCommitBtn.setVisibility(View.VISIBLE);
            }
        });

        binding.recordCommitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //文件存储路径不为空时上传
                if(!TextUtils.isEmpty(path)){
                    File file = new File(path);
                    // The object key is "voice_", then a fourteen-character timestamp down to the
                    // second, then the result of genRandomNum(3). Two commits in the same second
                    // differ only by that suffix.
                    String key = "voice_"+new SimpleDateFormat("yyyyMMddHHmmss").format(new Date())+QiNiuHelper.genRandomNum(3);
                    //生成七牛的原生token，指定spaceName作为参数
                    String token = Auth.create(Variable.QN_ACCESS_KEY, Variable.QN_SECRET_ACCESS_KEY).uploadToken(Variable.QN_SPACE);
                    //使用uploadmanager上传文件
                    uploadManager.put(file, key, token,
                            (key1, info, response) -> {
                                // info.error中包含了错误信息，可打印调试
                                // 上传成功后将语音地址提交到自己的服务器
                                if (info.isOK()) {
                                    //access_url组装规则：七牛根目录+key
                                    voiceUrl = Variable.QN_HOST.concat("/").concat(key);
                                    // The server reply comes back through handler and is processed
                                    // in handlerMessage, which returns voiceUrl and voiceLength to
                                    // the caller.
                                    paramMap = new HashMap<>();
                                    paramMap.put("voice", voiceUrl);
                                    paramMap.put("voice_length", voiceLength);
                                    NetworkRequest.getInstance()
                                            .POST(handler, paramMap, "EDIT_VOICE",
                                                    "https://test.app.example/api/user.edit/voice");

                                    //上传资料成功
                                    Log.e("record_voice____", voiceUrl+"---"+binding.recordStartTimeTv.getText().toString().trim());
                                } else {
                                    //上传失败，打印错误信息
                                    Log.e("record_voice+++++", info.error+"");
                                    // On a failed upload nothing is posted and path is kept, so
                                    // tapping commit again retries with a fresh key and token.
                                    Toast.makeText(RecordActivity.this, "上传失败，请重试", Toast.LENGTH_SHORT).show();
                                }
                            }, null);
                }
            }
        });
        binding.recordOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty path means no recording has been accepted yet.
                if(TextUtils.isEmpty(path)){
                    Toast.makeText(RecordActivity.this,"此故障信息暂无录音内容", Toast.LENGTH_SHORT).show();
                }else{
                    //播放录音
                    if(player == null){
                        binding.recordOpenIv.setImageResource(R.mipmap.record_open_icon);
                        // A fresh player is created for each start. The completion listener
                        // restores the play icon and releases the player, so the next tap plays
                        // from the beginning.
                        player = mAudioRecoderUtils.playRecord(path);
                        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                binding.recordOpenIv.setImageResource(R.mipmap.open_record_icon);
                                //播放完成停止，并释放资源，将其置为null
                                player.release();
                                player = null;
                            }
                        });
                    }else{
                        //正在播放时停止播放
                        if(player.isPlaying()){
                            // A tap while the clip is playing stops and releases it. A tap on a
                            // player that exists but is not playing does nothing.
                            binding.recordOpenIv.setImageResource(R.mipmap.open_record_icon);
                            player.stop();
                            player.release();
                            player = null;
                        }
                    }
                }
            }
        });
    }

    /**
     * 权限获取后初始化录音
     */
    public void initVedio() {
        // Called by the permission dispatcher once both permissions are held. Until then
        // mAudioRecoderUtils is null and the record button has no touch handler.
        mAudioRecoderUtils = new AudioRecoderUtils(this);
        mAudioRecoderUtils.setOnAudioStatusUpdateListener(new AudioRecoderUtils.OnAudioStatusUpdateListener() {

            //录音中....db为声音分贝，time为录音时长
            @Override
            public void onUpdate(double db, long time) {

                recordedMillis = time;
                //根据分贝值来更新语音振动图标
                //刷新录音时长
               Drawable micDrawable = binding.recordStartIv.getDrawable();
                // Maps decibels onto a drawable level at 60 per dB above a base of 2000, so 0 dB
                // gives 2000, 50 dB gives 5000 and 100 dB gives 8000.
                int num = (int) ((db * 6000 / 100) + 2000);
                micDrawable.setLevel(num);
                String voiceTime = TimeUtils.formatMinutesSeconds(time);
                // Each update overwrites voiceLength, so after stopping it holds the text of the
                // last update, which card C shows and commit sends.
                voiceLength = voiceTime;
                binding.recordStartTimeTv.setText(voiceTime);
                //加载对话框显示图片
                Drawable loadingDrawable = loadingIv.getDrawable();
                // loadingIv and tipTextView are assigned by showRecordDialog, so these updates
                // rely on a press having opened the dialog first.
                loadingDrawable.setLevel(num);
                tipTextView.setText(voiceTime);
            }

            //录音结束，filePath为保存路径
            @Override
            public void onStop(String filePath) {

                //判断时间是否符合要求
                if(recordedMillis<1500){
                    //取消录制,并删除录制的文件内容
                    File file = new File(filePath);
                    // Clips under 1500 ms are discarded. For example, a last update of 1200 ms
                    // deletes the file and leaves path and the cards unchanged.
                    if(file.exists()){
                        file.delete();
                        Toast.makeText(RecordActivity.this, "录音时间过短", Toast.LENGTH_SHORT).show();
                    }

                }else {
                    Toast.makeText(RecordActivity.this, "录音保存在：" + filePath, Toast.LENGTH_SHORT).show();
                    // Only a clip of 1500 ms or more becomes the current path. The counter and
                    // timer text are reset, and card B asks whether to keep the clip.
                    path = filePath;
                    binding.recordStartTimeTv.setText("00:00");
                    recordedMillis = 0;
                    binding.recordCardA.setVisibility(View.GONE);
                    binding.recordCardB.setVisibility(View.VISIBLE);
                }
            }
        });


        // Press-and-hold control: down starts recording and opens a new popup, while up or cancel
        // stops recording and closes that popup. Returning true keeps this view receiving the rest
        // of the gesture after ACTION_DOWN.
        binding.recordStartIv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    //按下开始录音
                    case MotionEvent.ACTION_DOWN:
                        mAudioRecoderUtils.startRecord();
                        showRecordDialog();
                        break;
                    //松开停止录音
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        mAudioRecoderUtils.stopRecord();
                        // popupWindow is the one created by showRecordDialog on the matching
                        // ACTION_DOWN.
                        popupWindow.dismiss();
                        break;
                }
                return true;
            }
        });
    }

    /**
     * Inflates a fresh popup centred over the root layout and stores its image and text views, so
     * onUpdate can animate the level and show elapsed time while the finger is down.
     */
    public PopupWindow showRecordDialog(){
        //先把布局填充进去
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_record_start, null);
        //找到布局中的控件
        loadingIv = (ImageView) view.findViewById(R.id.dialog_record_iv);
        tipTextView = (TextView) view.findViewById(R.id.dialog_record_tv);

        // A focusable popup at full width and content height.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //设置点击外部消失
        popupWindow.setOutsideTouchable(true);
        //在根布局中居中显示
        popupWindow.showAtLocation(binding.recordLin, Gravity.CENTER,0,0);

        return popupWindow;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the answer so the dispatcher can call initVedio when the request was granted.
        RecordActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Called by the dispatcher when the permission request is not fully granted; recording then
     * stays uninitialised.
     */
    void onRecordPermissionsDenied() {
        Toast.makeText(RecordActivity.this, "刚刚拒绝了2个权限", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // Releases any player still held, stopping it first if it is mid-playback.
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
            player = null;
        }
        super.onDestroy();
    }
}
