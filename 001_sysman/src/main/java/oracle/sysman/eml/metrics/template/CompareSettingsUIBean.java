/*
 * The model of the page comparing a monitoring template's settings with those of a target
 * (metrics/template/compareSettings and the compare settings render element): the template (name,
 * target type, owner, localized type), the destination targets and the one compared (target), the
 * contexts of the two sides (1 a template, 0 a target), the apply option (1 only the settings the
 * target has too, 0 all of them), what the page shows and where it returns; and, once init has
 * compared them, one row per threshold of the template that the target lacks or has with other
 * values (the differences).
 */
package oracle.sysman.eml.metrics.template;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.CollationKey;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.metrics.target.MonitoringSettings;
import oracle.sysman.eml.metrics.target.Policy;
import oracle.sysman.eml.metrics.target.PolicyConfig;
import oracle.sysman.eml.metrics.target.PolicyConfigParam;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class CompareSettingsUIBean
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(CompareSettingsUIBean.class);

  /** Separate a destination's name from its type, and the destinations, in a targets list. */
  private static final String NAME_TYPE_DELIMITER = "~@~~@~~@~~@~~@~~@~~@~~@~~@~~@~~@~~@~~@~~@~~@~";
  private static final String TARGETS_DELIMITER = "#############################################";

  private static final String TEMPLATE_SQL =
    "SELECT COUNT(*) FROM mgmt_templates WHERE template_name = ? AND target_type = ?";

  private ServletContext m_context;
  private HttpServletRequest m_request;
  private String m_templateName;
  private String m_templateTargetType;
  private String m_templateOwner;
  private String m_localizedTemplateType;
  private String m_pageHeader;
  private String m_target;
  private String m_showMetrics;
  private String m_returnURL;
  private int m_sourceContext = 1;
  private int m_destContext = 0;
  private int m_applyOption = 1;
  private String m_currentViewMode;
  private String m_fromURL;
  private String m_fromEventConsole;
  private String m_pageContext;
  private boolean m_showLink = false;
  private boolean m_showDetails = false;
  private CollationKey[] m_destinationTargets;
  private int m_numDestinationTargets = 0;
  private HashMap m_finalDestTargetsMap;
  private GenDataObjectList m_differences;

  public CompareSettingsUIBean()
  {
  }

  /** The render element's bean of the request. */
  public CompareSettingsUIBean(HttpServletRequest request)
  {
    m_request = request;
  }

  public CompareSettingsUIBean(ServletContext context, HttpServletRequest request, String templateName,
      String templateTargetType)
  {
    m_context = context;
    m_request = request;
    m_templateName = templateName;
    m_templateTargetType = templateTargetType;
  }

  public CompareSettingsUIBean(PageInfo pageInfo, String templateName, String templateTargetType)
  {
    this(pageInfo.getServletContext(), pageInfo.getServletRequest(), templateName, templateTargetType);
  }

  /** Whether the template of the name and target type exists. */
  public boolean validateTemplate(HttpServletRequest request, String templateName, String templateTargetType)
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = connection(request).prepareStatement(TEMPLATE_SQL);
      stmt.setString(1, templateName);
      stmt.setString(2, templateTargetType);
      rs = stmt.executeQuery();
      return rs.next() && rs.getInt(1) > 0;
    }
    catch (SQLException e)
    {
      m_log.error("Cannot read the monitoring template " + templateName, e);
      return false;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  private Connection connection(HttpServletRequest request) throws SQLException
  {
    ServletContext context = (m_context != null) ? m_context : request.getSession().getServletContext();
    ConnectionService cs = (ConnectionService)ServiceUtil.getService(context, ConnectionService.class.getName());
    return cs.getConnection(request);
  }

  /**
   * The destinations of the targets list that are of the target type selected, in the list's
   * form.
   */
  public String getFinalTargetsList(ServletContext context, HttpServletRequest request, String selectedTargetType,
      String targetsListStr)
  {
    if (targetsListStr == null || targetsListStr.length() == 0)
      return targetsListStr;
    StringBuilder list = new StringBuilder();
    for (String entry : targetsListStr.split(Pattern.quote(TARGETS_DELIMITER)))
    {
      String[] nameType = entry.split(Pattern.quote(NAME_TYPE_DELIMITER));
      if (nameType.length < 2 || (selectedTargetType != null && !selectedTargetType.equals(nameType[1])))
        continue;
      if (list.length() > 0)
        list.append(TARGETS_DELIMITER);
      list.append(entry);
    }
    return list.toString();
  }

  /**
   * Compares the settings of the source (the template, context 1) with those of the destination
   * (the target, context 0), in the user's language: the differences.
   */
  public void init(ServletContext context, HttpServletRequest request, String templateName, int sourceContext,
      String targetName, int destContext)
  {
    m_differences = new GenDataObjectList(true, 25);
    if (templateName == null || targetName == null)
      return;
    try
    {
      Connection conn = connection(request);
      Locale locale = NLSUtil.getClientLocale(request);
      MonitoringSettings source = MonitoringSettingsFactory.getInstance(context, locale.getCountry(),
          locale.getLanguage(), conn, null, templateName, m_templateTargetType, "view", sourceContext);
      MonitoringSettings dest = MonitoringSettingsFactory.getInstance(context, locale.getCountry(),
          locale.getLanguage(), conn, null, targetName, m_templateTargetType, "view", destContext);
      compare(source, dest);
    }
    catch (Exception e)
    {
      m_log.error("Cannot compare " + templateName + " with " + targetName, e);
      m_differences = null;
    }
  }

  private void compare(MonitoringSettings source, MonitoringSettings dest)
  {
    for (Iterator it = source.getPolicyMap().values().iterator(); it.hasNext();)
    {
      Policy sp = (Policy)it.next();
      String collName = (sp.getIsTransposed() == 1) ? sp.getCollName() : "";
      Policy dp = dest.getPolicy(sp.getPolicyGuid(), collName);
      if (dp == null && m_applyOption == 1)
        continue;
      for (Iterator ci = sp.getPolicyConfigMap().values().iterator(); ci.hasNext();)
      {
        PolicyConfig sc = (PolicyConfig)ci.next();
        PolicyConfig dc = (dp == null) ? null : (PolicyConfig)dp.getPolicyConfigMap().get(sc.getKeyValue());
        PolicyConfigParam sparam = sc.getPolicyConfigParam(" ");
        PolicyConfigParam dparam = (dc == null) ? null : dc.getPolicyConfigParam(" ");
        if (dparam != null && Objects.equals(dparam.getWarnThreshold(), sparam.getWarnThreshold()) &&
            Objects.equals(dparam.getCritThreshold(), sparam.getCritThreshold()))
          continue;
        DictionaryData row = new DictionaryData();
        row.put("metricName", sp.getMetricName());
        row.put("metricColumn", sp.getPolicyName());
        row.put("metricColumnLabel", sp.getPolicyLabel());
        row.put("keyValue", sc.getKeyValue());
        row.put("sourceWarning", text(sparam.getWarnThreshold()));
        row.put("sourceCritical", text(sparam.getCritThreshold()));
        row.put("destWarning", (dparam == null) ? "" : text(dparam.getWarnThreshold()));
        row.put("destCritical", (dparam == null) ? "" : text(dparam.getCritThreshold()));
        row.put("destHasSetting", Boolean.valueOf(dparam != null));
        m_differences.addItem(row);
      }
    }
  }

  private static String text(String value)
  {
    return (value == null) ? "" : value;
  }

  /** The differences init found. */
  public GenDataObjectList getDifferences()
  {
    return m_differences;
  }

  /** Whether the page links the targets to their home pages: the user reached it from the console. */
  public void setShowLink(ServletContext context, HttpServletRequest request)
  {
    m_showLink = request != null && request.getSession(false) != null;
  }

  /** The page's state kept while the render element's page is left. */
  public Serializable getDataToStore()
  {
    HashMap state = new HashMap();
    state.put("templateName", m_templateName);
    state.put("templateTargetType", m_templateTargetType);
    state.put("target", m_target);
    state.put("showMetrics", m_showMetrics);
    state.put("currentViewMode", m_currentViewMode);
    state.put("applyOption", Integer.valueOf(m_applyOption));
    return state;
  }

  public void setDataFromStore(Object data)
  {
    if (!(data instanceof HashMap))
      return;
    HashMap state = (HashMap)data;
    m_templateName = (String)state.get("templateName");
    m_templateTargetType = (String)state.get("templateTargetType");
    m_target = (String)state.get("target");
    m_showMetrics = (String)state.get("showMetrics");
    m_currentViewMode = (String)state.get("currentViewMode");
    Integer applyOption = (Integer)state.get("applyOption");
    if (applyOption != null)
      m_applyOption = applyOption.intValue();
  }

  public String getTemplateName() { return m_templateName; }
  public String getTemplateTargetType() { return m_templateTargetType; }
  public String getTemplateOwner() { return m_templateOwner; }
  public void setTemplateOwner(String templateOwner) { m_templateOwner = templateOwner; }
  public void setLocalizedTemplateType(String type) { m_localizedTemplateType = type; }
  public String getPageHeader() { return m_pageHeader; }
  public void setPageHeader(String pageHeader) { m_pageHeader = pageHeader; }
  public String getTarget() { return m_target; }
  public void setTarget(String target) { m_target = target; }
  public String getShowMetrics() { return m_showMetrics; }
  public void setShowMetrics(String showMetrics) { m_showMetrics = showMetrics; }
  public String getReturnURL() { return m_returnURL; }
  public void setReturnURL(String returnURL) { m_returnURL = returnURL; }
  public int getSourceContext() { return m_sourceContext; }
  public void setSourceContext(int sourceContext) { m_sourceContext = sourceContext; }
  public int getDestContext() { return m_destContext; }
  public void setDestContext(int destContext) { m_destContext = destContext; }
  public int getApplyOption() { return m_applyOption; }
  public void setApplyOption(int applyOption) { m_applyOption = applyOption; }
  public String getCurrentViewMode() { return m_currentViewMode; }
  public void setCurrentViewMode(String mode) { m_currentViewMode = mode; }
  public String getFromURL() { return m_fromURL; }
  public void setFromURL(String fromURL) { m_fromURL = fromURL; }
  public String getFromEventConsole() { return m_fromEventConsole; }
  public void setFromEventConsole(String fromEventConsole) { m_fromEventConsole = fromEventConsole; }
  public String getPageContext() { return m_pageContext; }
  public void setPageContext(String pageContext) { m_pageContext = pageContext; }
  public boolean getShowDetails() { return m_showDetails; }
  public void setShowDetails(boolean showDetails) { m_showDetails = showDetails; }
  public CollationKey[] getDestinationTargets() { return m_destinationTargets; }
  public void setDestinationTargets(CollationKey[] targets) { m_destinationTargets = targets; }
  public void setNumDestinationTargets(int number) { m_numDestinationTargets = number; }
  public HashMap getFinalDestTargetsMap() { return m_finalDestTargetsMap; }
  public void setFinalDestTargetsMap(HashMap map) { m_finalDestTargetsMap = map; }
}
