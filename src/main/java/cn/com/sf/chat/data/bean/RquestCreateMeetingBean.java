/*
 * Filled only through setters, with fields named in snake_case. Only date has a getter, and it is
 * kept beside the request fields.
 */
package cn.com.sf.chat.data.bean;

/**
 * The body of Zoom's create-meeting request (users/me/meetings), sent as JSON. date is the picked day,
 * kept for the chat message that announces the meeting.
 */
public class RquestCreateMeetingBean {

    private int type;
    private String agenda;
    /**
     * duration is held as a string, not a number.
     */
    private String duration;
    /**
     * start_time and timezone are plain strings with no format checked here, so the caller must
     * pass what the meeting API accepts.
     */
    private String start_time;
    private String timezone;
    private String topic;
    private String date;
    private Settings settings;

    public void setType(int type) {
        this.type = type;
    }

    public void setAgenda(String agenda) {
        this.agenda = agenda;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }

    public static class Settings {

        /**
         * Stays false unless setJoin_before_host(true) is called.
         */
        private boolean join_before_host;

        public void setJoin_before_host(boolean join_before_host) {
            this.join_before_host = join_before_host;
        }
    }
}
