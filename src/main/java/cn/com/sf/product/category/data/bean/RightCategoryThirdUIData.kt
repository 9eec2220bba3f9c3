/*
 * Wraps one third-level category as a multi-type list item of view type 3 and is Parcelable by
 * delegating to ThirdCategory, so writing and reading must stay in step.
 */
package cn.com.sf.product.category.data.bean

import android.os.Parcel
import android.os.Parcelable

import cn.com.sf.product.common.ThirdCategory

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 分类页面右侧分类UI数据，三级分类数据
 */
data class RightCategoryThirdUIData(
    val thirdCategory: ThirdCategory
) : MultiItemEntity, Parcelable {

    override fun getItemType(): Int {
        return 3
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The wrapper adds no fields, so the parcel holds exactly what ThirdCategory writes.
        thirdCategory.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion named CREATOR becomes the static CREATOR field that Android looks up on
     * Parcelable classes.
     */
    companion object CREATOR : Parcelable.Creator<RightCategoryThirdUIData> {
        override fun createFromParcel(parcel: Parcel): RightCategoryThirdUIData {
            return RightCategoryThirdUIData(ThirdCategory.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<RightCategoryThirdUIData?> {
            return arrayOfNulls(size)
        }
    }


}
