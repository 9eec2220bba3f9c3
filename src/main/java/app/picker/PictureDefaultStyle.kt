/*
 * Defines the picker's look inside its constructor. The init block fills five style objects (album
 * list window, title bar, main selection screen, bottom bar and window animations) and installs
 * each one on this PictureSelectorStyle. Colours are resolved through ResourceUtils once per
 * instance, when it is built. Text sizes are passed as plain numbers, while both bar heights go
 * through ChatUtils.dpToPx.
 */
package app.picker

import cn.com.sf.commonlib.R
import app.resource.ResourceUtils
import base.model.ChatUtils
import com.luck.picture.lib.style.AlbumWindowStyle
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle

class PictureDefaultStyle : PictureSelectorStyle() {

    init {
        // titleTextColor is used for album item titles and the title. sendTextColor is used for
        // the cancel text and the select-state labels. textColor is used for the normal-state
        // apply and preview labels.
        val titleTextColor: Int = ResourceUtils.getColor(R.color.text_black)
        val sendTextColor: Int = ResourceUtils.getColor(R.color.col_327bf7)
        val textColor: Int = ResourceUtils.getColor(R.color.col_66327BF7)

        // 相册列表窗口样式
        val albumWindowStyle: AlbumWindowStyle = AlbumWindowStyle()
        albumWindowStyle.setAlbumAdapterItemTitleSize(16)
        albumWindowStyle.setAlbumAdapterItemTitleColor(titleTextColor);
        albumWindowStyle.setAlbumAdapterItemSelectStyle(R.drawable.ps_album_folder_select_tip)
        setAlbumWindowStyle(albumWindowStyle)

        // 标题栏样式
        val titleBarStyle: TitleBarStyle = TitleBarStyle()
        titleBarStyle.setTitleLeftBackResource(R.drawable.co_back)
        titleBarStyle.setTitleDrawableRightResource(R.drawable.co_down_arrow)
        titleBarStyle.setHideTitleBar(false)
        titleBarStyle.setHideCancelButton(false)
        titleBarStyle.setTitleCancelTextColor(sendTextColor)
        titleBarStyle.setTitleTextSize(18)
        titleBarStyle.setTitleTextColor(titleTextColor);
        // 0xFFFFFFFF exceeds Int.MAX_VALUE, so Kotlin types it as a Long, and toInt() is needed.
        // It yields -1, which is opaque white in ARGB.
        titleBarStyle.setTitleBackgroundColor(0xFFFFFFFF.toInt());
        // The height is 44F passed through ChatUtils.dpToPx, the same value the bottom bar uses,
        // so both bars get the same height.
        titleBarStyle.setTitleBarHeight(ChatUtils.dpToPx(44F))
        titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.co_back)
        setTitleBarStyle(titleBarStyle)

        // 主样式
        val selectMainStyle: SelectMainStyle = SelectMainStyle()
        selectMainStyle.setDarkStatusBarBlack(true)
        selectMainStyle.setStatusBarColor(0xFFFFFFFF.toInt())
        selectMainStyle.setNavigationBarColor(0xFFFFFFFF.toInt())
        // -1 is the same Int as 0xFFFFFFFF.toInt(), so the list background matches the white
        // status bar and navigation bar.
        selectMainStyle.setMainListBackgroundColor(-1)
        selectMainStyle.setSelectNumberStyle(false)
        selectMainStyle.setPreviewSelectNumberStyle(false)
        // The select state and the normal state each get their own label, colour and size. Both
        // sizes are 14, so only the text and colour change between the two states.
        selectMainStyle.setSelectText(R.string.ApplyWithNum)
        selectMainStyle.setSelectTextColor(sendTextColor)
        selectMainStyle.setSelectTextSize(14)
        selectMainStyle.setSelectNormalText(R.string.Apply)
        selectMainStyle.setSelectNormalTextColor(textColor)
        selectMainStyle.setSelectNormalTextSize(14)
        selectMainStyle.setSelectBackground(R.drawable.ps_select_check_box)
        selectMainStyle.setPreviewSelectBackground(R.drawable.ps_preview_select_check_box)
        setSelectMainStyle(selectMainStyle)

        // 底部栏
        val bottomNavBarStyle: BottomNavBarStyle = BottomNavBarStyle()
        bottomNavBarStyle.setBottomNarBarHeight(ChatUtils.dpToPx(44F))
        bottomNavBarStyle.setBottomNarBarBackgroundColor(0xFFFFFFFF.toInt());
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(0xFFFFFFFF.toInt());
        bottomNavBarStyle.setBottomPreviewNormalTextColor(textColor)
        bottomNavBarStyle.setBottomPreviewSelectTextColor(sendTextColor)
        // Both preview labels use button_preview, so only the colour tells the select state from
        // the normal state.
        bottomNavBarStyle.setBottomPreviewSelectText(R.string.button_preview)
        bottomNavBarStyle.setBottomPreviewNormalText(R.string.button_preview)
        bottomNavBarStyle.setCompleteCountTips(false)
        setBottomBarStyle(bottomNavBarStyle)

        // 容器动画样式
        val animationStyle: PictureWindowAnimationStyle = PictureWindowAnimationStyle()
        // 入场动画
        animationStyle.activityEnterAnimation = R.anim.dialog_bottom_in
        // 出场动画
        animationStyle.activityExitAnimation = R.anim.dialog_bottom_out
        setWindowAnimationStyle(animationStyle)
    }
}
