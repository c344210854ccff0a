/*
 * Uploads image files to Qiniu storage through one shared UploadManager and reports the public URL
 * of the stored file. getInstance creates the single instance, whose constructor builds the
 * manager with HTTPS and 90-second connect and response timeouts. uploadImage then makes a unique
 * key, signs an upload token and reports the result through the callback.
 */
package psy.example.common.common.utils;

import android.app.Activity;

import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.util.Auth;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

import psy.example.common.common.Variable;

public class UploaderUtil {

    private static UploadManager mUploadManager;
    private static UploaderUtil mInstance;

    private UploaderUtil() {
        Configuration config = new Configuration.Builder()
                .connectTimeout(90)
                .useHttps(true)
                .responseTimeout(90)
                .build();
        mUploadManager = new UploadManager(config);
    }

    public static UploaderUtil getInstance() {
        synchronized (UploaderUtil.class) {
            // The class lock makes concurrent first calls create only one instance, so the static
            // manager is built once.
            if (mInstance == null) {
                mInstance = new UploaderUtil();
            }
            return mInstance;
        }
    }

    /**
     * 上传图片文件
     */
    public void uploadImage(Activity activity, String filePath, String keyPrefix, UploaderCallback callback) {
        // The key is the prefix, then a 14-digit yyyyMMddHHmmss local time, then a random UUID
        // with its dashes removed (32 hex characters). keyPrefix must not be null, since concat is
        // called on it.
        String key = keyPrefix.concat(new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()))
                .concat(UUID.randomUUID().toString().replace("-", ""));
        File file = new File(filePath);
        // A new token is signed for each upload from the keys and bucket in Variable. The final
        // null means default upload options.
        mUploadManager.put(file, key, Auth.create(Variable.QN_ACCESS_KEY, Variable.QN_SECRET_ACCESS_KEY).uploadToken(Variable.QN_SPACE),
                (key1, info, response) -> {
                    if (info.isOK()) {
                        // The URL joins the host, a slash and the locally built key; it does not
                        // use the key passed back to the callback.
                        callback.onSuccess(Variable.QN_HOST.concat("/").concat(key));
                    } else {
                        callback.onFailed(info.error);
                    }
                    // onFinish runs after onSuccess or onFailed in both cases.
                    callback.onFinish();
                }, null);
    }

    public void uploadVideo(Activity activity, String filePath, String keyPrefix, UploaderCallback callback) {
    }

    public void uploadVoice(Activity activity, String filePath, String keyPrefix, UploaderCallback callback) {

    }

    public interface UploaderCallback {
        void onSuccess(String url);

        void onFailed(String msg);

        void onFinish();
    }
}
