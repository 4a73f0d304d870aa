/*
 * The model bean of a target's monitoring settings while the target's settings pages (thresholds,
 * advanced settings, collection settings) work on them: the target, its settings read from the
 * repository (init) and whether the user may change them. MonitoringSettingsUtil caches it per
 * session.
 */
package oracle.sysman.eml.metrics.target;

import java.io.Serializable;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.metrics.template.MonitoringSettingsFactory;

public class TargetSettings implements Serializable
{
  /** MonitoringSettings.init: the settings are a target's. */
  private static final int TARGET_CONTEXT = 0;

  private final String m_targetName;
  private final String m_targetType;
  private MonitoringSettings m_monitoringSettings = new MonitoringSettings();
  private int m_hasPriv = 0;

  public TargetSettings(String targetName, String targetType)
  {
    m_targetName = targetName;
    m_targetType = targetType;
  }

  /**
   * Reads the target's settings, in the user's language, and the user's privilege to change them.
   *
   * @return the failure, or null when the settings were read
   */
  public Exception init(ServletContext context, HttpServletRequest request)
  {
    try
    {
      ConnectionService cs = (ConnectionService) ServiceUtil.getService(context, ConnectionService.class.getName());
      Connection conn = cs.getConnection(request);
      Locale locale = NLSUtil.getClientLocale(request);
      m_monitoringSettings = MonitoringSettingsFactory.getInstance(context, locale.getCountry(),
                                                                   locale.getLanguage(), conn, null, m_targetName,
                                                                   m_targetType, null, TARGET_CONTEXT);
      Map prop = new HashMap();
      prop.put("target", m_targetName);
      prop.put("type", m_targetType);
      m_hasPriv = MonitoringSettingsUtil.getHasPriv(context, request, prop, TARGET_CONTEXT) ? 1 : 0;
      return null;
    }
    catch (Exception e)
    {
      return e;
    }
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public MonitoringSettings getMonitoringSettings()
  {
    return m_monitoringSettings;
  }

  /** 1 when the user may change the settings, 0 when not. */
  public int getHasPriv()
  {
    return m_hasPriv;
  }
}
