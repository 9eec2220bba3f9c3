/*
 * Plain mutable data holder with a private field, a getter and a setter for each value: strings
 * for names, paths, URLs, text and timestamps, ints for size, ids and version code, and booleans
 * for update flags. Every field starts at null, 0 or false until a setter fills it, and no
 * accessor checks or converts anything.
 */
package cn.com.sf.cn.ui.order.bean;

public class AppInfoBean {


    private String apk_name;
    private String apk_path;
    /**
     * apk_size is an int, so a stored size cannot exceed 2,147,483,647; this class fixes no unit
     * for it.
     */
    private int apk_size;
    private String app_name;
    private String app_token;
    private String content;
    /**
     * created_at and updated_at are kept as raw strings; nothing here parses or orders them.
     */
    private String created_at;
    private int created_person;
    private int environment;
    private int id;
    private String image;

    /**
     * is_del is an int, not a boolean, so any value, including ones other than 0 and 1, passes
     * through unchanged.
     */
    private int is_del;
    private String market_url;
    private String operating_system;
    private String qr_path;
    private String remark;
    private String title;
    private String updated_at;
    /**
     * version_code is numeric while version_name is free text, so only version_code compares by
     * value; as text, "1.10" sorts before "1.9".
     */
    private int version_code;
    private String version_name;
    private String updateContent;

    /**
     * For three of these booleans the is-prefix is part of the field name: setSilent writes
     * isSilent and isSilent() reads it. Accessor-based tools therefore see properties silent,
     * autoInstall and ignorable, while field-based ones see isSilent, isAutoInstall and
     * isIgnorable; hasUpdate is the same name either way.
     */
    private boolean hasUpdate;
    private boolean isSilent;
    private boolean isAutoInstall;
    private boolean isIgnorable;
    /**
     * The snake_case flags keep their prefix in the accessor names too, giving isIs_force with
     * setIs_force and isIs_pop with setIs_pop.
     */
    private boolean is_force;
    private boolean is_pop;

    /**
     * Getters hand back the stored value as is, so a field that was never set reads as null, 0 or
     * false.
     */
    public String getApk_name() {
        return apk_name;
    }

    public String getApk_path() {
        return apk_path;
    }

    public int getApk_size() {
        return apk_size;
    }

    public String getApp_name() {
        return app_name;
    }

    public String getApp_token() {
        return app_token;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getCreated_person() {
        return created_person;
    }

    public int getEnvironment() {
        return environment;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getIs_del() {
        return is_del;
    }

    public String getMarket_url() {
        return market_url;
    }

    public String getOperating_system() {
        return operating_system;
    }

    public String getQr_path() {
        return qr_path;
    }

    public String getRemark() {
        return remark;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public int getVersion_code() {
        return version_code;
    }

    public String getVersion_name() {
        return version_name;
    }

    public boolean isIs_force() {
        return is_force;
    }

    public boolean isIs_pop() {
        return is_pop;
    }

    public boolean isAutoInstall() {
        return isAutoInstall;
    }

    public boolean isHasUpdate() {
        return hasUpdate;
    }

    public boolean isIgnorable() {
        return isIgnorable;
    }

    public boolean isSilent() {
        return isSilent;
    }


    public void setApk_name(String apk_name) {
        this.apk_name = apk_name;
    }

    public void setApk_path(String apk_path) {
        this.apk_path = apk_path;
    }

    public void setApk_size(int apk_size) {
        this.apk_size = apk_size;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public void setApp_token(String app_token) {
        this.app_token = app_token;
    }

    public void setAutoInstall(boolean autoInstall) {
        isAutoInstall = autoInstall;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setCreated_person(int created_person) {
        this.created_person = created_person;
    }

    public void setEnvironment(int environment) {
        this.environment = environment;
    }

    public void setHasUpdate(boolean hasUpdate) {
        this.hasUpdate = hasUpdate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIgnorable(boolean ignorable) {
        isIgnorable = ignorable;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIs_del(int is_del) {
        this.is_del = is_del;
    }

    public void setIs_force(boolean is_force) {
        this.is_force = is_force;
    }

    public void setIs_pop(boolean is_pop) {
        this.is_pop = is_pop;
    }

    public void setMarket_url(String market_url) {
        this.market_url = market_url;
    }

    public void setOperating_system(String operating_system) {
        this.operating_system = operating_system;
    }

    public void setQr_path(String qr_path) {
        this.qr_path = qr_path;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSilent(boolean silent) {
        isSilent = silent;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setVersion_code(int version_code) {
        this.version_code = version_code;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }
}
