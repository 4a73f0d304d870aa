/*
 * Fault handling of the faults tab of a mediator component: the mediator engine's handling
 * (recovery menu, case name column, MediatorFaultVO rows, fault details window) for the faults of
 * one component.
 */
package oracle.sysman.emai.view.sca.share.mediator;

import oracle.sysman.emai.view.sca.share.mediator.engine.MediatorSEFaultHandler;

public class MediatorComponentFaultHandler extends MediatorSEFaultHandler
{
  @Override
  public String getModelId()
  {
    return "mediator_component_fault_model_new";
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
    return "asintg_soa_mediator_faults";
  }
}
