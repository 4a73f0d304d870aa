/*
 * Composite fault handler that names its model bean, query model and help topic and reports itself
 * as a non-engine view, inheriting recovery and navigation from CompositeBaseFaultHandler.
 */
package oracle.sysman.emai.view.sca.share.composite;

import oracle.sysman.emai.view.sca.fault.FaultQueryModel;

/**
 * Provides the composite specific info to the generic fault handler.
 */
public final class CompositeFaultHandler extends CompositeBaseFaultHandler
{
  /**
   * Composite handler supports a different bean
   */
  public String getModelId()
  {
    return "emai_soa_model_composite_faults"; //NLSMGS: Ignore NLS
  }

  /**
   * Composite handler requires a different query model
   */
  public FaultQueryModel createQueryModel()
  {
    // Each call creates a new CompositeFaultQueryModel.
    return new CompositeFaultQueryModel();
  }
  
  /**
   * Indicate engine/composite view
   */
  public boolean isEngineView()
  {
    return false;
  }

  /********************* help support ****************************/
  public String getHelpTopicId()
  {
    return "asintg_soa_composite_faults"; //NLSMGS: Ignore NLS
  }
}
