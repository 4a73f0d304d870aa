/*
 * An SCA object of a page that shows one SCA entity (a composite, a component, an engine), known
 * by its DN: models of such pages extend this, and page parts that work in an entity's context
 * (the BPEL recovery indicator) take the entity from it.
 */
package oracle.sysman.emai.model.sca.common;

import oracle.sysman.emai.model.sca.SCAObject;
import oracle.sysman.emai.model.sca.share.blocks.SCAEntity;

public abstract class SCAEntityObject extends SCAObject implements SCAEntity
{
}
