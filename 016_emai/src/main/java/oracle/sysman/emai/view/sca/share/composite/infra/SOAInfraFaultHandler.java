/*
 * Fault handling of the faults tab of the SOA infrastructure: a composite's fault handling
 * (recovery menu of the actions all selected faults support) for the faults of all its
 * composites, searched also by composite name.
 */
package oracle.sysman.emai.view.sca.share.composite.infra;

import oracle.sysman.emai.view.sca.fault.FaultQueryModel;
import oracle.sysman.emai.view.sca.share.composite.CompositeBaseFaultHandler;

public class SOAInfraFaultHandler extends CompositeBaseFaultHandler
{
  public String getModelId()
  {
    return "emai_soa_model_soainfra_faults";
  }

  public FaultQueryModel createQueryModel()
  {
    return new SOAInfraFaultQueryModel();
  }

  public boolean isEngineView()
  {
    return false;
  }

  public String getHelpTopicId()
  {
    return "asintg_soa_infra_faults";
  }
}
