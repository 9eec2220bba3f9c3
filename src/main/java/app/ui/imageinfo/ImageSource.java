package app.ui.imageinfo;

/**
 * 图片来源
 */
public interface ImageSource {

}
