/*
 * The application side of the flow trace model: the execution context id (ECID) of the flow shown.
 */
package oracle.sysman.emai.model.sca.share.composite;

import oracle.sysman.emai.model.sca.share.IAppModel;
import oracle.sysman.emai.model.sca.share.blocks.SCAEntity;

public interface IFlowTraceModel extends IAppModel, SCAEntity
{
  public String getEcid();
}
