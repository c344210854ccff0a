/*
 * Response envelope for upload settings: code and msg come with one QiNiu payload. The payload
 * holds access and secret keys, a bucket, a domain, the allowed extensions and a maximum upload
 * size. The class only stores and returns these values, and nothing here checks code before data
 * is read.
 */
package psy.example.common.common.bean;

public class QiNiuBean<T> {

    private int code;
    private String msg;
    private QiNiu data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public QiNiu getData() {
        return data;
    }

    public void setData(QiNiu data) {
        this.data = data;
    }

    /**
     * Every value is stored as given. upload_allow_ext is kept as one unparsed string, so any
     * splitting into separate extensions happens in the caller.
     */
    public static class QiNiu {

        private String qnoss_access_key;
        private String qnoss_secret_key;
        private String qnoss_bucket;
        private String qnoss_domain;
        private String upload_allow_ext;
        /**
         * A long, so sizes beyond the int range fit; it stays 0 when never set.
         */
        private long upload_allow_size;

        public String getQnoss_access_key() {
            return qnoss_access_key;
        }

        public void setQnoss_access_key(String qnoss_access_key) {
            this.qnoss_access_key = qnoss_access_key;
        }

        public String getQnoss_secret_key() {
            return qnoss_secret_key;
        }

        public void setQnoss_secret_key(String qnoss_secret_key) {
            this.qnoss_secret_key = qnoss_secret_key;
        }

        public String getQnoss_bucket() {
            return qnoss_bucket;
        }

        public void setQnoss_bucket(String qnoss_bucket) {
            this.qnoss_bucket = qnoss_bucket;
        }

        public String getQnoss_domain() {
            return qnoss_domain;
        }

        public void setQnoss_domain(String qnoss_domain) {
            this.qnoss_domain = qnoss_domain;
        }

        public String getUpload_allow_ext() {
            return upload_allow_ext;
        }

        public void setUpload_allow_ext(String upload_allow_ext) {
            this.upload_allow_ext = upload_allow_ext;
        }

        public long getUpload_allow_size() {
            return upload_allow_size;
        }

        public void setUpload_allow_size(long upload_allow_size) {
            this.upload_allow_size = upload_allow_size;
        }
    }

}
