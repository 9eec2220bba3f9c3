/*
 * Parcelable creator for DataBuffer: it rebuilds one through its Parcel constructor and allocates
 * DataBuffer arrays of the requested size.
 */
package push.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import cn.asus.push.DataBuffer;

public final class DataBufferCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new DataBuffer(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DataBuffer[size];
    }
}
