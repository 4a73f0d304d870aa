package oracle.sysman.emas.sdk.wsm;

import java.util.Iterator;
import java.util.ServiceLoader;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.wsm.policymanager.IPolicyService;
import oracle.wsm.policymanager.IQueryService;
import oracle.wsm.policymanager.IUpdateService;

/**
 * Finds the web services manager's query, update and policy services for the domain of a model.
 * The services are the providers of those interfaces that the server's class path registers.
 */
public class WsmHelper
{
  private final EMASObject m_model;
  private final Logger m_log;

  public WsmHelper(EMASObject model, Logger log)
  {
    m_model = model;
    m_log = log;
  }

  public IQueryService getWsmQueryService() throws WsmServiceAccessException
  {
    return find(IQueryService.class);
  }

  public IUpdateService getWsmUpdateService() throws WsmServiceAccessException
  {
    return find(IUpdateService.class);
  }

  public IPolicyService getWsmPolicyService() throws WsmServiceAccessException
  {
    return find(IPolicyService.class);
  }

  private <T> T find(Class<T> service) throws WsmServiceAccessException
  {
    Iterator<T> it = ServiceLoader.load(service).iterator();
    if (it.hasNext())
      return it.next();
    String msg = service.getName() + " is not available for domain "
                 + (m_model == null ? null : m_model.getFarmName());
    if (m_log != null)
      m_log.fine(msg);
    throw new WsmServiceAccessException(msg);
  }
}
