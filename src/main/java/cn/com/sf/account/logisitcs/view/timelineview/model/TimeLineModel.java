/*
 * Holds one entry of a logistics timeline: message text, date text, order-state text and an
 * OrderStatus value, each with a getter and setter. It can be built empty and filled through the
 * setters, or filled at once by the four-argument constructor. As a Parcelable it is flattened by
 * writeToParcel and rebuilt by the Parcel constructor through CREATOR. Those two must read and
 * write the same values in the same order.
 */
package cn.com.sf.account.logisitcs.view.timelineview.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TimeLineModel implements Parcelable {
    //物流流转内容
    private String mMessage;
    //时间
    private String mDate;
    //显示圆点选中状态的状态值
    private OrderStatus mStatus;
    //物流运输状态
    private String mOrderState;

    public TimeLineModel() {
    }

    public String getDate() {
        return mDate;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getOrderState() {
        return mOrderState;
    }

    public OrderStatus getStatus() {
        return mStatus;
    }

    public void semMessage(String message) {
        mMessage = message;
    }

    public void setDate(String date) {
        mDate = date;
    }

    public void setOrderState(String orderState) {
        mOrderState = orderState;
    }

    public void setStatus(OrderStatus status) {
        mStatus = status;
    }

    @Override
    public String toString() {
        return "TimeLineModel{" +
                "mMessage='" + mMessage + '\'' +
                ", mDate='" + mDate + '\'' +
                ", mStatus=" + mStatus +
                ", mOrderState='" + mOrderState + '\'' +
                '}';
    }

    /**
     * 物流状态实体类
     * @param message 流转内容
     * @param date 时间
     * @param orderState 物流状态
     * @param status 显示圆点选中状态的状态值
     */
    public TimeLineModel(String message, String date, String orderState,OrderStatus status) {
        mMessage = message;
        mDate = date;
        mStatus = status;
        mOrderState = orderState;
    }

    //   ------------------------------------  PARCELABLE IMPLEMENTATION ------------------------------------


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mMessage);
        dest.writeString(this.mDate);
        // A null status is written as -1 and any other status as its ordinal, so ACTIVE is written
        // as 1. Reordering the OrderStatus constants changes which status an already written
        // ordinal maps back to.
        dest.writeInt(this.mStatus == null ? -1 : this.mStatus.ordinal());
    }

    public TimeLineModel(Parcel in) {
        this.mMessage = in.readString();
        this.mDate = in.readString();
        int tmpMStatus = in.readInt();
        // Mirrors the write: -1 gives null, and any other value indexes values(), so 2 yields
        // INACTIVE.
        this.mStatus = tmpMStatus == -1 ? null : OrderStatus.values()[tmpMStatus];
    }

    public static final Creator<TimeLineModel> CREATOR = new Creator<TimeLineModel>() {
        @Override
        public TimeLineModel createFromParcel(Parcel source) {
            return new TimeLineModel(source);
        }

        @Override
        public TimeLineModel[] newArray(int size) {
            return new TimeLineModel[size];
        }
    };
}
