/*
 * Empty abstract root for model classes, adding no state or behavior.
 */
package base.model;

public abstract class BaseModel {
    public BaseModel() {
        super();
    }
}
