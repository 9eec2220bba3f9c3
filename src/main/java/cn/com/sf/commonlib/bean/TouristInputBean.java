/*
 * Holds a tourist's entered email and name, a success flag and a registration indicator, as plain
 * fields with getters and setters.
 */
package cn.com.sf.commonlib.bean;

public class TouristInputBean {
    private String touristEmail;
    private String touristName;
    private boolean touristSucce;
    /**
     * An int rather than a boolean; it is 0 until setIs_register is called, and its values are not
     * checked or limited here.
     */
    private int is_register;

    public int getIs_register() {
        return is_register;
    }

    public String getTouristEmail() {
        return touristEmail;
    }

    public String getTouristName() {
        return touristName;
    }

    public boolean isTouristSucce() {
        return touristSucce;
    }

    public void setIs_register(int is_register) {
        this.is_register = is_register;
    }

    public void setTouristEmail(String touristEmail) {
        this.touristEmail = touristEmail;
    }

    public void setTouristName(String touristName) {
        this.touristName = touristName;
    }

    public void setTouristSucce(boolean touristSucce) {
        this.touristSucce = touristSucce;
    }
}
