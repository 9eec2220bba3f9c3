/*
 * Stand-in for XPopup (com.lxj.xpopup), which no registry serves: 
 * a Glide target that takes the downloaded file
 * of an image at its own size.
 */
package com.lxj.xpopup.util;

import com.bumptech.glide.request.target.CustomTarget;

import java.io.File;

public abstract class ImageDownloadTarget extends CustomTarget<File> {
}
