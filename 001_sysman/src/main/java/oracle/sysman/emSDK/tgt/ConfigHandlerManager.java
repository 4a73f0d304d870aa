/*
 * The target config handlers of the console (a service of the servlet context): integrations set
 * the handler of their target types; the other types get the generic TargetConfigHandler. As a URL
 * generator it gives the configuration page of the target a page shows (its "type" property), the
 * target's related TARGET_CONFIG link; none where the type's targets cannot be modified.
 */
package oracle.sysman.emSDK.tgt;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;

import oracle.sysman.emSDK.intg.URLGenerator;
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

  public String getURL(ServletContext context, ServletRequest request, Map properties)
  {
    TargetConfigHandler handler = getConfigHandler((String)properties.get("type"));
    return handler.disableModify() ? null : handler.getModifyURL(context, request, properties);
  }
}
