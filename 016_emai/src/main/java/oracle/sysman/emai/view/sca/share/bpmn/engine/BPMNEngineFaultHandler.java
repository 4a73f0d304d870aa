/*
 * Fault handling of the faults tab of the BPMN service engine: the BPMN component's handling
 * (activity column, BPMNFaultVO rows, recovery menu) for the faults of all BPMN components.
 */
package oracle.sysman.emai.view.sca.share.bpmn.engine;

import oracle.sysman.emai.view.sca.share.bpmn.BPMNComponentFaultHandler;

public class BPMNEngineFaultHandler extends BPMNComponentFaultHandler
{
  @Override
  public String getModelId()
  {
    return "bpmn_se_fault_model";
  }

  @Override
  public boolean isComponentView()
  {
    return false;
  }

  @Override
  public boolean isEngineView()
  {
    return true;
  }

  @Override
  public String getHelpTopicId()
  {
    return "asintg_soa_bpmnse_faults";
  }
}
