/*
 * The console side of the SOA infrastructure's faults model (view scope
 * "emai_soa_model_soainfra_faults", the model of the infrastructure page's fault handler,
 * SOAInfraFaultHandler): the faults of all the composites of the target's SOA infrastructure, read,
 * recovered and purged through the locator.
 */
package oracle.sysman.emai.model.sca.soainfra.core;

import oracle.sysman.emai.model.sca.EMModel;
import oracle.sysman.emai.model.sca.fault.IFaultAppModel;
import oracle.sysman.emai.model.sca.share.SCASharedModel;
import oracle.sysman.emai.model.sca.share.composite.infra.SOAInfraFaultModel;

public class EMSOAInfraFaultsModel extends EMModel implements IFaultAppModel
{
  protected SCASharedModel _createSharedModel()
  {
    return new SOAInfraFaultModel(this);
  }
}
