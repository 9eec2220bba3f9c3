package cn.com.sf.home.data.bean;

/**
 * A tab of the community search's results: its title and the classification it shows (0 for all).
 */
public class TagBean {
    private String name;
    private int classification_id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getClassification_id() {
        return classification_id;
    }

    public void setClassification_id(int classification_id) {
        this.classification_id = classification_id;
    }
}
