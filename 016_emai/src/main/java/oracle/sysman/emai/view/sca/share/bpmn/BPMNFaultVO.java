/*
 * A fault of a BPMN component or engine as the fault table shows it: a composite fault with the
 * activity that raised it.
 */
package oracle.sysman.emai.view.sca.share.bpmn;

import oracle.sysman.emai.model.sca.fault.IFault;
import oracle.sysman.emai.model.sca.share.bpmn.BPMNFault;
import oracle.sysman.emai.view.sca.fault.CompositeFaultVO;

public class BPMNFaultVO extends CompositeFaultVO
{
  private final String _activity;

  /** The fault must be a composite fault (ICompositeFault); a BPMNFault gives its activity. */
  public BPMNFaultVO(IFault fault)
  {
    super(fault);
    _activity = (fault instanceof BPMNFault) ? ((BPMNFault)fault).getActivity() : null;
  }

  public String getActivity()
  {
    return _activity;
  }
}
