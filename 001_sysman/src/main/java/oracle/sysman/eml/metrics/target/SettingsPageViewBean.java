/*
 * What the monitoring settings pages of one metric (advanced settings, advanced settings by key
 * value, collection settings) share in their view beans (request attribute viewBean): the page's
 * model bean (a target's TargetSettings or a Template) and whether the user may change it, the
 * node the page shows (okNode, or errNode with the error message), the errors of the last submit,
 * the page header, the metric the page's properties name (metric, metricColumn, collName) and the
 * page's data kept in the session under the page's cache name, so that what the user types
 * outlives the request until the settings are taken or dropped.
 */
package oracle.sysman.eml.metrics.target;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.metrics.template.Template;

abstract class SettingsPageViewBean
{
  protected final ServletContext m_context;
  protected final HttpServletRequest m_request;
  protected final String m_fileName;
  protected final Map m_prop;
  private Object m_modelBean;
  private String m_errorMessage;
  private String m_nodeValue = "okNode";
  private DictionaryData m_errData;
  private String m_header;
  protected HashMap m_cacheMap;

  protected SettingsPageViewBean(PageInfo pageInfo)
  {
    m_context = pageInfo.getServletContext();
    m_request = pageInfo.getServletRequest();
    m_fileName = pageInfo.getFileName();
    m_prop = pageInfo.getProperties();
  }

  /** The page's data in the session (a new map when it has none), under the page's cache name. */
  protected HashMap getCacheMap(String cacheName)
  {
    HttpSession session = m_request.getSession();
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(m_context, CacheManager.class.getName());
    m_cacheMap = (HashMap)cacheMgr.getCachedObject(session, cacheName);
    if (m_cacheMap == null)
      m_cacheMap = new HashMap();
    cacheMgr.setCachedObject(session, cacheName, m_cacheMap, Long.MAX_VALUE);
    return m_cacheMap;
  }

  /** The settings of the model bean. */
  protected MonitoringSettings getMonitoringSettings()
  {
    if (m_modelBean instanceof TargetSettings)
      return ((TargetSettings)m_modelBean).getMonitoringSettings();
    if (m_modelBean instanceof Template)
      return ((Template)m_modelBean).getMonitoringSettings();
    return null;
  }

  /**
   * The policy of the metric column the page's properties name (of the collection collName, if
   * given); null, with the request flagged noMetricDataErr, when the settings have none.
   */
  protected Policy findPolicy()
  {
    String metric = (String)m_prop.get("metric");
    String metricColumn = (String)m_prop.get("metricColumn");
    String collName = (String)m_prop.get("collName");
    MonitoringSettings settings = getMonitoringSettings();
    if (settings != null)
      for (Iterator it = settings.getPolicyMap().values().iterator(); it.hasNext();)
      {
        Policy policy = (Policy)it.next();
        if (policy.getMetricName() != null && policy.getMetricName().equals(metric) &&
            (metricColumn == null || metricColumn.equals(policy.getPolicyName())) &&
            (collName == null || collName.equals(policy.getCollName())))
          return policy;
      }
    m_request.setAttribute("noMetricDataErr", Boolean.TRUE);
    return null;
  }

  public Object getModelBean()
  {
    return m_modelBean;
  }

  public void setModelBean(Object modelBean)
  {
    m_modelBean = modelBean;
  }

  /** Whether the user may change the settings of the model bean. */
  public boolean getHasPriv()
  {
    if (m_modelBean instanceof TargetSettings)
      return ((TargetSettings)m_modelBean).getHasPriv() == 1;
    if (m_modelBean instanceof Template)
    {
      Template template = (Template)m_modelBean;
      return template.getHasFullPrivilege() == 1 && !"view".equals(template.getMode());
    }
    return false;
  }

  public String getErrorMessage()
  {
    return m_errorMessage;
  }

  public void setErrorMessage(String errorMessage)
  {
    m_errorMessage = errorMessage;
  }

  public String getNodeValue()
  {
    return m_nodeValue;
  }

  public void setNodeValue(String nodeValue)
  {
    m_nodeValue = nodeValue;
  }

  public DictionaryData getErrData()
  {
    return m_errData;
  }

  public void setErrData(DictionaryData errData)
  {
    m_errData = errData;
  }

  public String getHeader()
  {
    return m_header;
  }

  public void setHeader(String header)
  {
    m_header = header;
  }

  /** The page's data (the cached map's "data"); null before init. */
  public DictionaryData getData()
  {
    return (m_cacheMap == null) ? null : (DictionaryData)m_cacheMap.get("data");
  }
}
