/*
 * Holds one reassignable ImageSource reference, stored unchecked by the constructor.
 */
package app.ui.imageinfo;

/**
 * 持有图片来源
 */
public class ImageSourceHolder {

    public ImageSource source;

    public ImageSourceHolder(ImageSource source)
    {
        this.source = source;
    }

}
