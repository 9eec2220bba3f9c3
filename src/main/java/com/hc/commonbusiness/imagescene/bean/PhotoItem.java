/*
 * Pairs an int photo id with a path and a select flag that callers toggle through setSelect.
 */
package com.hc.commonbusiness.imagescene.bean;

import java.io.Serializable;

public class PhotoItem implements Serializable {

	private int photoID;

	private boolean select;

	private String path;

	/**
	 * Starts unselected; the explicit false only restates the default.
	 */
	public PhotoItem(int photoID, String path) {
		super();
		this.photoID = photoID;
		this.select = false;
		this.path = path;
	}

	public String getPath() {
		return path;
	}

	public int getPhotoID() {
		return photoID;
	}

	public boolean isSelect() {
		return select;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public void setPhotoID(int photoID) {
		this.photoID = photoID;
	}

	public void setSelect(boolean select) {
		this.select = select;
	}

	@Override
	public String toString() {
		return "PhotoItem [photoID=" + photoID + ", select=" + select + "]";
	}

	/**
	 * This constructor leaves path null, so items built this way need a null check before getPath
	 * is used.
	 */
	public PhotoItem(int photoID, boolean select) {
		super();
		this.photoID = photoID;
		this.select = select;
	}

}
