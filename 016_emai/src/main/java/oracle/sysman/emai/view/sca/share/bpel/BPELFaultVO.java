/*
 * A fault of a BPEL component or engine as the fault table shows it: a composite fault with the
 * activity that raised it.
 */
package oracle.sysman.emai.view.sca.share.bpel;

import oracle.sysman.emai.model.sca.fault.IFault;
import oracle.sysman.emai.model.sca.share.bpel.BPELFault;
import oracle.sysman.emai.view.sca.fault.CompositeFaultVO;

public class BPELFaultVO extends CompositeFaultVO
{
  private final String _activity;

  /** The fault must be a composite fault (ICompositeFault); a BPELFault gives its activity. */
  public BPELFaultVO(IFault fault)
  {
    super(fault);
    _activity = (fault instanceof BPELFault) ? ((BPELFault)fault).getActivity() : null;
  }

  public String getActivity()
  {
    return _activity;
  }
}
