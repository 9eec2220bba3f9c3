/*
 * Bundles a position, an item_id and the likeAccount string into one mutable object. Its only
 * constructor takes all three, so there is no no-argument form, and the setters can change each
 * value afterwards.
 */
package cn.com.sf.home.data.bean;

public class UpdateCaseItem {
    private int pos;
    private int item_id;
    private String likeAccount;

    public UpdateCaseItem(int pos, int item_id, String likeAccount) {
        this.pos = pos;
        this.item_id = item_id;
        this.likeAccount = likeAccount;
    }

    public int getItem_id() {
        return item_id;
    }

    public String getLikeAccount() {
        return likeAccount;
    }

    public int getPos() {
        return pos;
    }

    public void setItem_id(int item_id) {
        this.item_id = item_id;
    }

    public void setLikeAccount(String likeAccount) {
        this.likeAccount = likeAccount;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
