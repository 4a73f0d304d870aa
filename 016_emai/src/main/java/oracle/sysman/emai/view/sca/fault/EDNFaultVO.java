/*
 * A fault of the event delivery network (a failed delivery of a business event to a subscriber)
 * as the fault table shows it.
 */
package oracle.sysman.emai.view.sca.fault;

import oracle.sysman.emai.model.sca.fault.IFault;

public class EDNFaultVO extends FaultVO
{
  public EDNFaultVO(IFault fault)
  {
    super(fault);
  }
}
