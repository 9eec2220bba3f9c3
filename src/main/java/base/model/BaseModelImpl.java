/*
 * Concrete empty subclass, so a plain base model can be instantiated.
 */
package base.model;

public class BaseModelImpl extends BaseModel {
    public BaseModelImpl() {
        super();
    }
}
