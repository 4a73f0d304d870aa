/*
 * Fault handling of the faults tab of a BPEL component: the BPEL engine's handling (activity
 * column, BPELFaultVO rows, recovery menu) for the faults of one component.
 */
package oracle.sysman.emai.view.sca.share.bpel;

import oracle.sysman.emai.view.sca.share.bpel.engine.BPELEngineFaultHandler;

public class BPELComponentFaultHandler extends BPELEngineFaultHandler
{
  @Override
  public String getModelId()
  {
    return "bpel_component_fault_model";
  }

  @Override
  public boolean isComponentView()
  {
    return true;
  }

  @Override
  public boolean isEngineView()
  {
    return false;
  }

  @Override
  public String getHelpTopicId()
  {
    return "asintg_soa_bpel_faults";
  }
}
