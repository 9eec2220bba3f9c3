/*
 * Holds one meeting record with two overlapping sets of fields: the plain ones listed in the
 * Javadoc plus the startDate-style fields, and a zoom_* set. Getters for topic, id, join URL and
 * the start/end date parts return the zoom_* value whenever it is non-null and non-empty. Only
 * otherwise do they fall back to the plain field. The date, time and time-zone getters get their
 * values by splitting zoom_date_start or zoom_date_end on single spaces. No setter here writes
 * zoom_name, zoom_number, zoom_url, zoom_date_start or zoom_date_end, so while those hold values,
 * setting the matching plain field does not change what the getter returns.
 */
package cn.com.sf.commonlib.bean;

import android.text.TextUtils;

public class CreateMeetingBean
{


    /**
     * id : 4，用户退出会议所使用的ID
     * host_id : 用户辨识 ID
     * topic : This is a sample meeting，会议主题以string 的形式表示。
     * type : 2，会议类型
     * status : waiting，会议状态
     * start_time : 2012-11-09T18:15:00Z.
     * duration : 60，整数形式的会议持续时间。
     * timezone : America/Los_Angeles，时区值，如这里列出的那样。
     * created_at : 2012-11-08T21:32:54Z
     * start_url : https://zoom.us/s/1234567890，主持人用于启动会议的URL。
     * join_url : https://zoom.us/j/1234567890，与会者加入会议所使用的URL。
     * password : 会议密码。
     * h323_password : 使用其它终端系统连接时
     * 会议所使用的密码。
     * pstn_password : 会议所使用的电话会议密码
     * encrypted_password : 使用HTTP API端点或Zoom客户端连
     * 接时会议所使用的
     * encrypted_password
     * agenda : This is a sample meeting，会议的详细描述。
     * host_email : 主持人昵称。
     * uuid : cb795a45-b50d-4bf7-8cb1-34018f39e18e
     */
    private long id;
    private String host_id;
    private String topic;
    /**
     * zoom_name, zoom_number and zoom_url take precedence over topic, id and join_url in their
     * getters when non-empty.
     */
    private String zoom_name;
    private String zoom_number;
    private String zoom_url;
    private int zoom_person;
    private String zoom_person_name;
    /**
     * Expected as space-separated parts: date, then time, then time zone; each getter below needs
     * a different number of parts before it uses them.
     */
    private String zoom_date_end;
    private String zoom_date_start;
    private int type;
    private String status;
    private String start_time;
    private int duration;
    private String timezone;
    private String created_at;
    private String start_url;
    private String join_url;
    private String password;
    private String h323_password;
    private String pstn_password;
    private String encrypted_password;
    private String agenda;
    private String host_email;
    private String uuid;
    /**
     * Fallbacks, returned only when zoom_date_start (or zoom_date_end for endTime) is empty or has
     * too few space-separated parts.
     */
    private String startDate;
    private String startTime;
    private String endTime;
    private String timeZoneSelect;
    public String getAgenda() {
        return agenda;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getDuration() {
        return duration;
    }

    public String getEncrypted_password() {
        return encrypted_password;
    }

    public String getEndTime() {
        // Needs at least three parts to return the middle one: "A B C" gives "B", while a two-part
        // "A B" falls through to endTime.
        if(!TextUtils.isEmpty(zoom_date_end)){
            String[] s = zoom_date_end.split(" ");
            if(s.length>2){
                return s[1];
            }
        }
        return endTime;
    }

    public String getH323_password() {
        return h323_password;
    }

    public String getHost_email() {
        return host_email;
    }

    public String getHost_id() {
        return host_id;
    }

    public long getId() {
        // A non-empty zoom_number replaces id entirely; Long.parseLong throws
        // NumberFormatException if it is not a plain integer or exceeds the long range.
        if(!TextUtils.isEmpty(zoom_number)){
            return Long.parseLong(zoom_number);
        }
        return id;
    }

    public String getJoin_url() {
        // An empty-string zoom_url counts as absent, the same as null, because TextUtils.isEmpty
        // checks both.
        if(!TextUtils.isEmpty(zoom_url)){
            return zoom_url;
        }
        return join_url;
    }

    public String getPassword() {
        return password;
    }

    public String getPstn_password() {
        return pstn_password;
    }

    public String getStartDate() {
        if(!TextUtils.isEmpty(zoom_date_start)){
            String[] s = zoom_date_start.split(" ");
            // Only two parts are needed here, unlike getStartTime: for "A B" this returns "A"
            // while getStartTime still returns the startTime fallback.
            if(s.length>1){
                return s[0];
            }
        }
        return startDate;
    }

    public String getStartTime() {
        if(!TextUtils.isEmpty(zoom_date_start)){
            // split(" ") keeps empty tokens between repeated spaces, so "A  B C" yields ["A", "",
            // "B", "C"] and s[1] is an empty string rather than "B".
            String[] s = zoom_date_start.split(" ");
            if(s.length>2){
                return s[1];
            }
        }
        return startTime;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getStart_url() {
        return start_url;
    }

    public String getStatus() {
        return status;
    }

    public String getTimeZoneSelect() {
        if(!TextUtils.isEmpty(zoom_date_start)){
            String[] s = zoom_date_start.split(" ");
            // Same three-part threshold as getStartTime, written as >= 3; any parts after the
            // third are ignored.
            if(s.length>=3){
                return s[2];
            }
        }
        return  timeZoneSelect;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getTopic() {
        if(!TextUtils.isEmpty(zoom_name)){
            return zoom_name;
        }
        return topic;
    }

    public int getType() {
        return type;
    }

    public String getUuid() {
        return uuid;
    }

    public String getZoom_person_name() {
        return zoom_person_name;
    }

    public void setAgenda(String agenda) {
        this.agenda = agenda;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setEncrypted_password(String encrypted_password) {
        this.encrypted_password = encrypted_password;
    }

    /**
     * Stores the fallback only; getEndTime ignores it whenever zoom_date_end has three or more
     * parts.
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setH323_password(String h323_password) {
        this.h323_password = h323_password;
    }

    public void setHost_email(String host_email) {
        this.host_email = host_email;
    }

    public void setHost_id(String host_id) {
        this.host_id = host_id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setJoin_url(String join_url) {
        this.join_url = join_url;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPstn_password(String pstn_password) {
        this.pstn_password = pstn_password;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setStart_url(String start_url) {
        this.start_url = start_url;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTimeZoneSelect(String timeZoneSelect) {
        this.timeZoneSelect = timeZoneSelect;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setZoom_person_name(String zoom_person_name) {
        this.zoom_person_name = zoom_person_name;
    }
}
