/*
 * A model of one SCA entity (composite, component, service, reference, instance), known by its DN.
 */
package oracle.sysman.emai.model.sca.share.blocks;

public interface SCAEntity {
    /**
     * Returns the DN of the entity.
     * 
     * @return DN of the entity.
     */
    public SCAEntityDN getDN();
}
