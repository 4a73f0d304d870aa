/*
 * The target config handlers of the console (a service of the servlet context): integrations set
 * the handler of their target types; the other types get the generic TargetConfigHandler. As a URL
 * generator it gives the configuration page of the target a page shows (its "type" property), the
 * target's related TARGET_CONFIG link; none where the type's targets cannot be modified. It also
 * keeps, per page category (such as "Services"), the target types and the links an integration
 * offers for adding a target of that category.
 */
package oracle.sysman.emSDK.tgt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;

import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svc.ServiceUtil;

public class ConfigHandlerManager extends URLGenerator
{
  public static final String SERVICE_NAME = ConfigHandlerManager.class.getName();

  private static final TargetConfigHandler GENERIC_HANDLER = new TargetConfigHandler(false);

  private final Map<String, TargetConfigHandler> m_handlers = new ConcurrentHashMap<String, TargetConfigHandler>();

  /** The manager of the servlet context, started on first use. */
  public static ConfigHandlerManager getInstance(ServletContext context)
  {
    ConfigHandlerManager chm = (ConfigHandlerManager)ServiceUtil.getService(context, SERVICE_NAME);
    if (chm != null)
      return chm;
    try
    {
      return (ConfigHandlerManager)ServiceUtil.initService(context, SERVICE_NAME, ConfigHandlerManager.class.getName());
    }
    catch (Exception e)
    {
      throw new IllegalStateException("Cannot start the target config handler manager", e);
    }
  }

  public void setConfigHandler(String targetType, TargetConfigHandler handler)
  {
    m_handlers.put(targetType, handler);
  }

  /** The handler of the target type; the generic one if the type has none of its own. */
  public TargetConfigHandler getConfigHandler(String targetType)
  {
    TargetConfigHandler handler = (targetType == null) ? null : m_handlers.get(targetType);
    return (handler != null) ? handler : GENERIC_HANDLER;
  }

  private final Map<String, List<String>> m_allowAddTypes = new HashMap<String, List<String>>();

  private final Map<String, List<Link>> m_allowAddLinks = new HashMap<String, List<Link>>();

  /** The target types offered for adding under the category, in the order offered; none if none. */
  public synchronized String[] getAllowAddTypes(String category)
  {
    List<String> types = m_allowAddTypes.get(category);
    return (types == null) ? new String[0] : types.toArray(new String[types.size()]);
  }

  public synchronized Link[] getAllowAddLinks(String category)
  {
    List<Link> links = m_allowAddLinks.get(category);
    return (links == null) ? new Link[0] : links.toArray(new Link[links.size()]);
  }

  public String getURL(ServletContext context, ServletRequest request, Map properties)
  {
    TargetConfigHandler handler = getConfigHandler((String)properties.get("type"));
    return handler.disableModify() ? null : handler.getModifyURL(context, request, properties);
  }
}
