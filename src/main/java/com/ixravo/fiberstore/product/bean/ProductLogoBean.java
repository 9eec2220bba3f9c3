/*
 * Holds two strings, an original file name and an upload file value. There are only getters and
 * setters, no checks and no logic.
 */
package com.ixravo.fiberstore.product.bean;

public class ProductLogoBean {
    private String original_file_name;
    private String upload_file;

    public String getOriginal_file_name() { return original_file_name; }
    public void setOriginal_file_name(String original_file_name) { this.original_file_name = original_file_name;  }
    public String getUpload_file() { return upload_file; }
    public void setUpload_file(String upload_file) {  this.upload_file = upload_file; }
}
