/*
 * Serializable model of the install times on offer: a list of days, each with its labels, a
 * checked flag and a list of time slots. Each slot carries display text, begin and end values, a
 * disable flag and its own checked flag. Both days and slots carry checked flags, so the code that
 * picks a day and a slot must keep them consistent. Nothing here clears the other entries when one
 * is checked.
 */
package cn.com.sf.account.order.data.bean;

import java.io.Serializable;
import java.util.List;

public class ChoseInstallTimeBean implements Serializable {

    /**
     * Null until set, and not created on demand, so readers must handle null.
     */
    private List<DateBean> date;

    public List<DateBean> getDate() {
        return date;
    }

    public void setDate(List<DateBean> date) {
        this.date = date;
    }

    public static class DateBean implements Serializable {

        private String day;
        private String week;
        private String month;
        private List<TimeBean> time;
        /**
         * The field is isChecked, but its accessors are isChecked() and setChecked(), so bean
         * tools name the property checked.
         */
        private boolean isChecked;

        public String getDay() {
            return day;
        }

        public String getMonth() {
            return month;
        }

        public List<TimeBean> getTime() {
            return time;
        }

        public String getWeek() {
            return week;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setTime(List<TimeBean> time) {
            this.time = time;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public static class TimeBean implements Serializable {

            private String showTime;
            private String showOriginTime;
            /**
             * An int, not a boolean, whose meaningful values are not defined here; it is 0 until
             * set.
             */
            private int isDisable;
            private String beginTime;
            private String endTime;
            /**
             * Stored apart from showTime, showOriginTime, beginTime and endTime; no link among
             * these values is kept or checked.
             */
            private String time;
            private boolean isChecked;

            public String getBeginTime() {
                return beginTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public int getIsDisable() {
                return isDisable;
            }

            public String getShowOriginTime() {
                return showOriginTime;
            }

            public String getShowTime() {
                return showTime;
            }

            public String getTime() {
                return time;
            }

            public boolean isChecked() {
                return isChecked;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public void setChecked(boolean checked) {
                isChecked = checked;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setIsDisable(int isDisable) {
                this.isDisable = isDisable;
            }

            public void setShowOriginTime(String showOriginTime) {
                this.showOriginTime = showOriginTime;
            }

            public void setShowTime(String showTime) {
                this.showTime = showTime;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
