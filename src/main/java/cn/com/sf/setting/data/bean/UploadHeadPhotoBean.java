/*
 * Holds one string in full_name, which getPhoto and setPhoto read and write under a different
 * name.
 */
package cn.com.sf.setting.data.bean;

public class UploadHeadPhotoBean {
    public String full_name;

    public String getPhoto() {
        return full_name;
    }

    public void setPhoto(String photo) {
        this.full_name = photo;
    }
}
