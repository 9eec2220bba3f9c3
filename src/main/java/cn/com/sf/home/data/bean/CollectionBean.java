/*
 * Carries one like count, readable through the public field or its getter.
 */
package cn.com.sf.home.data.bean;

public class CollectionBean {



	public int like_account;
	public int getLike_account() {
		return like_account;
	}
	public void setLike_account(int like_account) {
		this.like_account = like_account;
	}


}
