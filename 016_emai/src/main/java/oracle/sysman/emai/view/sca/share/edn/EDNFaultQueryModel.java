/*
 * The fault search of the event delivery network's faults: the generic fault criteria
 * (FaultQueryModel).
 */
package oracle.sysman.emai.view.sca.share.edn;

import oracle.sysman.emai.view.sca.fault.FaultQueryModel;

public class EDNFaultQueryModel extends FaultQueryModel
{
  public EDNFaultQueryModel()
  {
    super();
  }
}
