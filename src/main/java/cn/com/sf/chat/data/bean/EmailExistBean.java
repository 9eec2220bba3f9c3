package cn.com.sf.chat.data.bean;

/**
 * The chat server's answer to whether a visitor's e-mail is registered (getIsRegister): state 0 when
 * it is not, 1 when it is.
 */
public class EmailExistBean extends ChatBaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int state;

        public int getState() {
            return state;
        }
    }
}
