/*
 * The fault search of the fault pages of a service engine or of a component: the generic fault
 * criteria (FaultQueryModel), all of them or those the criterion codes name.
 */
package oracle.sysman.emai.view.sca.share.common.engine.fault;

import oracle.sysman.emai.view.sca.fault.FaultQueryModel;

public class EngineFaultQueryModel extends FaultQueryModel
{
  public EngineFaultQueryModel()
  {
    super();
  }

  public EngineFaultQueryModel(short[] queryCriteria)
  {
    super(queryCriteria);
  }
}
