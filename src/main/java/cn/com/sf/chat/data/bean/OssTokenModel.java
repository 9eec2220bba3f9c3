package cn.com.sf.chat.data.bean;

/**
 * The chat server's upload settings (uploadOssInfo): the object storage's endpoint, bucket and folder a
 * chat file goes to, the address files are served under (compoint), and the upload key pair, each
 * Base64-encoded.
 */
public class OssTokenModel extends ChatBaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String endpoint;
        private String bucketname;
        private String pathname;
        private String compoint;
        private String accessKeyId;
        private String accessKeySecret;

        public String getEndpoint() {
            return endpoint;
        }

        public String getBucketname() {
            return bucketname;
        }

        public String getPathname() {
            return pathname;
        }

        public String getCompoint() {
            return compoint;
        }

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }
    }
}
