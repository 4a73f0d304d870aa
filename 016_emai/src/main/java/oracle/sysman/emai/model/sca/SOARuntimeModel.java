/*
 * Base of the models of the SOA pages that work in an SOA console context (the infrastructure, a
 * partition): loading the model's data takes the context the subclass gives.
 */
package oracle.sysman.emai.model.sca;

import javax.management.MBeanServerConnection;

import oracle.soa.mgmt.base.model.ISOAModel;
import oracle.soa.mgmt.base.model.SOAContext;

public abstract class SOARuntimeModel extends SCAObject implements ISOAModel
{
  private SOAContext _soaContext;

  /** The context this model works in. */
  protected abstract SOAContext _retrieveSOAContext();

  protected void initializeSCAData()
  {
    _soaContext = _retrieveSOAContext();
  }

  /** The connection to the runtime MBeans of the model's server. */
  public SOAContext getContext()
  {
    return _soaContext;
  }

  /** Whether the console task flow the model feeds must be built again; a model whose data changes under it says so. */
  public boolean isTaskflowRefreshRequired()
  {
    return false;
  }

  public MBeanServerConnection getMBeanConnection()
  {
    return getRuntimeMBeanConn();
  }
}
