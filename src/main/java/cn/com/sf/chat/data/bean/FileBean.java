/*
 * The message sits beside the nested DataBean, whose fields are four read-only strings filled by
 * deserialization.
 */
package cn.com.sf.chat.data.bean;

/**
 * The chat server's answer to a file upload: where the file now lives (file_domain + file_path).
 */
public class FileBean extends ChatBaseBean {

    private String message;
    private DataBean data;

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String file_name;
        private String file_path;
        private String file_domain;
        /**
         * The size arrives as a string, not a number, so it must be parsed before any arithmetic.
         */
        private String file_size;

        public String getFile_name() {
            return file_name;
        }

        public String getFile_path() {
            return file_path;
        }

        public String getFile_domain() {
            return file_domain;
        }

        public String getFile_size() {
            return file_size;
        }
    }
}
