/*
 * Holds a version-check response in public fields with no accessors: code, status, message, an
 * errors list of unspecified element type, and the nested DataBean.
 */
package com.ixravo.fiberstore.main.bean;

import java.util.List;

/**
 * 版本更新相关数据实体类
 */
public class CheckVersionBean {

    public int code;
    public String status;
    public String message;
    public DataBean data;
    public List<?> errors;

    public static class DataBean {
        /**
         * 0:非重大版本 无需主动强制更新 1：重大版本
         * 需要主动强制更新
         */
        public int isUpdate;
        /**
         * 更新内容描述
         */
        public String updateContent;
        /**
         * apk安装包地址
         */
        public String apk_path;
    }
}
