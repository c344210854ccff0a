/*
 * A lazily created single instance holds one UploadManager that uses HTTPS with 90-second connect
 * and response timeouts. Each upload builds a key from "image_", the current time to the second
 * and a UUID without dashes, then creates an upload token for the space. It reports either the
 * full address or the key and ResponseInfo to the callback. genRandomNum is a separate helper for
 * digit strings.
 */
package psy.example.common.common.utils;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.util.Auth;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.UUID;

import psy.example.common.common.Variable;

/**
 * Uploads files to Qiniu storage; the file's address is QN_HOST + "/" + key.
 */
public class QiNiuHelper {
    private static QiNiuHelper instance;
    private final UploadManager uploadManager;

    private QiNiuHelper() {
        Configuration config = new Configuration.Builder()
                .connectTimeout(90)
                .useHttps(true)
                .responseTimeout(90)
                .build();
        uploadManager = new UploadManager(config);
    }

    public static QiNiuHelper getInstance() {
        if (instance == null) {
            instance = new QiNiuHelper();
        }
        return instance;
    }

    /**
     * 上传图片
     */
    public void uploadPicToQiNiu(String path, UploadCallback callback) {
        // The key is "image_", then 14 digits of local time, then 32 hex characters. The UUID
        // keeps keys distinct when two uploads start in the same second.
        String key = "image_" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + UUID.randomUUID().toString().replace("-", "");
        // A fresh token is created for every upload, not cached.
        String token = Auth.create(Variable.QN_ACCESS_KEY, Variable.QN_SECRET_ACCESS_KEY).uploadToken(Variable.QN_SPACE);
        // The completion handler gets the key back as key1. The trailing null means no extra
        // upload options are given.
        uploadManager.put(new File(path), key, token, (key1, info, response) -> {
            if (info.isOK()) {
                callback.success(Variable.QN_HOST.concat("/").concat(key1));
            } else {
                callback.fail(key1, info);
            }
        }, null);
    }

    /**
     * 随机数字串，例如 genRandomNum(3) -> "042"
     */
    public static String genRandomNum(int length) {
        // Each digit is drawn on its own from 0 to 9, so leading zeros are kept, and a length of 0
        // gives "".
        Random random = new Random();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < length; i++) {
            builder.append(random.nextInt(10));
        }
        return builder.toString();
    }

    public interface UploadCallback {
        void success(String url);

        void fail(String key, ResponseInfo info);
    }
}
