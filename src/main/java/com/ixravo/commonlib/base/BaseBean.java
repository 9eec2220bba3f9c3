/*
 * Generic envelope for a server response. It holds a result string, a status code, a message, a
 * line number and typed payload data, plus an optional access token and AppInfoBean. The setters
 * for the core fields return this so calls can be chained, while the token and info setters return
 * nothing. getCode and getMsg read the fields status_code and message.
 */
package com.ixravo.commonlib.base;

/**
 * 说明：
 * 所有的公共数据形式
 * 用来与实体解耦
 */
public class BaseBean<T> {
    private String result;
    private int status_code;
    private String message;
    private int line;
    private T data;
    private String access_token;
    private AppInfoBean info;

    @Override
    public String toString() {
        // The core fields are printed under the label BaseResultEntity; the token and info are
        // left out.
        return "BaseResultEntity{" +
                "result='" + result + '\'' +
                ", Code=" + status_code +
                ", msg='" + message + '\'' +
                ", line=" + line +
                ", data=" + data +
                '}';
    }

    /**
     * Fields stay null or 0 until the setters run.
     */
    public BaseBean(){}

    public AppInfoBean getInfo() {
        return info;
    }

    public void setInfo(AppInfoBean info) {
        this.info = info;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String token) {
        this.access_token = token;
    }

    public String getResult() {
        return result;
    }

    /**
     * The setters return the raw type BaseBean, so a chained call loses the type argument T.
     */
    public BaseBean setResult(String result) {
        this.result = result;
        return this;
    }

    public int getCode() {
        return status_code;
    }

    public BaseBean setCode(int status_code) {
        this.status_code = status_code;
        return this;
    }

    public String getMsg() {
        return message;
    }

    public BaseBean setMsg(String message) {
        this.message = message;
        return this;
    }

    public int getLine() {
        return line;
    }

    public BaseBean setLine(int line) {
        this.line = line;
        return this;
    }

    public T getData() {
        return data;
    }

    public BaseBean setData(T data) {
        this.data = data;
        return this;
    }
}
