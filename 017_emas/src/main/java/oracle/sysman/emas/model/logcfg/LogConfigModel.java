/*
 * The log configuration of a server target (view scope "emas_model_logcfg_LogConfigModel"): on
 * WebSphere, its logging services, the trace service (configuration) and the RAS logging service
 * (runtime), found among the cell's MBeans on the management server; and its QuickTrace handlers.
 */
package oracle.sysman.emas.model.logcfg;

import java.util.Set;

import javax.management.ObjectName;

import oracle.sysman.emas.sdk.model.EMASObject;

public class LogConfigModel extends EMASObject
{
  private QuickTraceConfigModel m_quickTraceConfigModel;

  public QuickTraceConfigModel getQuickTraceConfigModel()
  {
    if (m_quickTraceConfigModel == null)
      m_quickTraceConfigModel = new QuickTraceConfigModel(this);
    return m_quickTraceConfigModel;
  }

  /** The MBean of the configuration (trace) or runtime (RAS logging) service; the query pattern when none is found. */
  public ObjectName getLoggingServiceObjectName(boolean config) throws Exception
  {
    ObjectName pattern = new ObjectName("WebSphere:type=" + (config ? "TraceService" : "RasLoggingService") + ",*");
    Set<ObjectName> names = getMasConn() == null ? null : getMasConn().queryNames(pattern, null);
    return names == null || names.isEmpty() ? pattern : names.iterator().next();
  }
}
