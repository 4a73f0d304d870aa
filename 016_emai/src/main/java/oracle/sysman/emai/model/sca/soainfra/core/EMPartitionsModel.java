/*
 * Model of the SOA infrastructure's partitions page (viewScope.emai_soa_partitions_model): the
 * partitions are managed in the context of the infrastructure as a whole.
 */
package oracle.sysman.emai.model.sca.soainfra.core;

import oracle.soa.mgmt.base.model.InfraContext;
import oracle.soa.mgmt.base.model.SOAContext;
import oracle.sysman.emai.model.sca.SOARuntimeModel;

public class EMPartitionsModel extends SOARuntimeModel
{
  protected SOAContext _retrieveSOAContext()
  {
    return new InfraContext(this);
  }
}
