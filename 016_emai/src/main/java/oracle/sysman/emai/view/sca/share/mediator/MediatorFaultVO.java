/*
 * A fault of a mediator (component or engine) as the fault table shows it: a composite fault with
 * the name of the mediator case (routing rule) that raised it.
 */
package oracle.sysman.emai.view.sca.share.mediator;

import oracle.sysman.emai.model.sca.fault.IFault;
import oracle.sysman.emai.model.sca.soainfra.mediator.MediatorFaultObj;
import oracle.sysman.emai.view.sca.fault.CompositeFaultVO;

public class MediatorFaultVO extends CompositeFaultVO
{
  private final String _caseName;

  /** The fault must be a composite fault (ICompositeFault); a MediatorFaultObj gives its case. */
  public MediatorFaultVO(IFault fault)
  {
    super(fault);
    _caseName = (fault instanceof MediatorFaultObj) ? ((MediatorFaultObj)fault).getCaseName() : null;
  }

  public String getCaseName()
  {
    return _caseName;
  }
}
