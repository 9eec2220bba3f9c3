/*
 * Generic envelope around a payload of type T, carrying result text, a status code, a message, a
 * line number, an access token and an AppInfoBean. The setters for result, code, msg, line and
 * data return this so calls can be chained.
 */
package cn.com.sf.cn.ui.order.bean;

/**
 * 服务器返回值基类
 */
public class BaseBean<T> {

    private String result;
    private int status_code;
    private String message;

    private T data;
    private String access_token;
    private int line;
    private AppInfoBean info;


    public AppInfoBean getInfo() {
        return info;
    }

    public void setInfo(AppInfoBean info) {
        this.info = info;
    }

    public String getResult() {
        return result;
    }

    /**
     * Chained setters return the raw BaseBean type, so after a chain getData() yields Object and
     * needs a cast.
     */
    public BaseBean setResult(String result) {
        this.result = result;
        return this;
    }

    /**
     * The code and msg accessors read and write the fields status_code and message.
     */
    public int getCode() {
        return status_code;
    }

    public BaseBean setCode(int code) {
        this.status_code = code;
        return this;
    }

    public String getMsg() {
        return message;
    }

    public BaseBean setMsg(String msg) {
        this.message = msg;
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

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("BaseResultEntity{").append("result='").append(result).append('\'')
                .append(", Code=").append(status_code).append(", msg='").append(message).append('\'')
                .append(", line=").append(line).append(", data=").append(data).append('}');
        return sb.toString();
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
