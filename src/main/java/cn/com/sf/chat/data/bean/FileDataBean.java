/*
 * Describes one file: name, size, url and main image as supplied text, plus locally set video
 * length, stored path, duration text and a downloaded flag. All values are plain Strings or a
 * boolean with no parsing or checks.
 */
package cn.com.sf.chat.data.bean;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so Java derives one from the class structure; adding, removing or
 * retyping a field changes that id and makes previously serialized instances fail to deserialize.
 */
public class FileDataBean implements Serializable {

    private String file_main_img;
    private String name;
    /**
     * Size is kept as text, so a caller that compares sizes must parse it and handle any unit
     * suffix itself.
     */
    private String size;
    private String url;

    //附加描述字段
    private String videoTime;   //视频长度
    private String filePath;    //文件存放路径
    /**
     * Because the accessors are isDownload and setDownload, this field's property name is
     * download, not isDownload. It defaults to false.
     */
    private boolean isDownload; //是否是已下载的内容
    private String file_duration;

    public String getFilePath() {
        return filePath;
    }

    public String getFile_duration() {
        return file_duration;
    }

    public String getFile_main_img() {
        return file_main_img;
    }

    public String getName() {
        return name;
    }

    public String getSize() {
        return size;
    }

    public String getUrl() {
        return url;
    }

    public String getVideoTime() {
        return videoTime;
    }

    public boolean isDownload() {
        return isDownload;
    }

    public void setDownload(boolean download) {
        isDownload = download;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFile_duration(String file_duration) {
        this.file_duration = file_duration;
    }

    public void setFile_main_img(String file_main_img) {
        this.file_main_img = file_main_img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }
}
