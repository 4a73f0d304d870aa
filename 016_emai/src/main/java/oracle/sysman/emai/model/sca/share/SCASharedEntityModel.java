/*
 * Base of the shared models of one SCA entity (a composite, its members, a component instance):
 * the application model knows the entity's DN, and initialize loads (again) what the model shows.
 */
package oracle.sysman.emai.model.sca.share;

import oracle.sysman.emai.model.sca.share.blocks.SCAEntity;
import oracle.sysman.emai.model.sca.share.blocks.SCAEntityDN;

public abstract class SCASharedEntityModel extends SCASharedModel implements SCAEntity {
    /**
     * @param model Application model of the entity; it must be an SCAEntity, which gives the DN.
     */
    public SCASharedEntityModel(IAppModel model) {
        super(model);
    }

    /**
     * Returns the DN of the entity, as the application model gives it.
     * 
     * @return DN of the entity.
     */
    public SCAEntityDN getDN() {
        return ((SCAEntity)_model).getDN();
    }

    /**
     * Loads the data of the model, dropping what it held.
     */
    public abstract void initialize();
}
