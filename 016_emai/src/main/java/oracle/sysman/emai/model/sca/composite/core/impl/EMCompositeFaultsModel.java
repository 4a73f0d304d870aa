/*
 * The console side of a composite's faults model (view scope "emai_soa_model_composite_faults",
 * the model of the composite page's fault handler, CompositeFaultHandler): the faults of the
 * page's composite (its core model, "emai_soa_model_composite"), read, recovered and purged
 * through the locator.
 */
package oracle.sysman.emai.model.sca.composite.core.impl;

import oracle.sysman.emai.model.sca.EMModel;
import oracle.sysman.emai.model.sca.fault.IFaultAppModel;
import oracle.sysman.emai.model.sca.share.SCASharedModel;
import oracle.sysman.emai.model.sca.share.composite.CompositeFaultModel;

public class EMCompositeFaultsModel extends EMModel implements IFaultAppModel
{
  protected SCASharedModel _createSharedModel()
  {
    CompositeFaultModel faults = new CompositeFaultModel(this);
    faults.setContextModelId("viewScope.emai_soa_model_composite");
    return faults;
  }
}
