/*
 * Serializable pair of an image string and a list of ImgContentBean entries; the accessors store
 * and return both fields unchanged, and both are null until set.
 */
package cn.com.sf.chat.data.bean;

import java.io.Serializable;
import java.util.List;

public class TagImage implements Serializable {

	private String image;
	
	private List<ImgContentBean> anchor;

	public List<ImgContentBean> getAnchor() {
		return anchor;
	}

	public String getImage() {
		return image;
	}

	public void setAnchor(List<ImgContentBean> anchor) {
		this.anchor = anchor;
	}

	public void setImage(String image) {
		this.image = image;
	}
}
