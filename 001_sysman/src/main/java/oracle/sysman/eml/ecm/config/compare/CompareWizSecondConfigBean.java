/*
 * Holds the state for the second step of the compare wizard: the first configuration's target,
 * type, GUID and whether it is the latest or a saved one. initFirstConfigInfo fills that state
 * from request parameters and prepares the latest and saved inner queries, each with one CHAR bind
 * set to the first configuration's target type. It must run before the search asks for inner
 * queries and before getFirstConfigCollectedTime, which reads the request through the stored page
 * info. updateResultsTable then refreshes whichever result table matches the current search type.
 */
package oracle.sysman.eml.ecm.config.compare;

import java.sql.Types;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.ecm.config.compareWizard.CompareWizUtils;
import oracle.sysman.eml.ecm.config.compareWizard.LatestConfigResult;
import oracle.sysman.eml.ecm.config.compareWizard.SavedConfigResult;
import oracle.sysman.eml.ecm.ui.EcmUIUtil;
import oracle.sysman.resources.eml.ecm.track.CompareConfigWizMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class CompareWizSecondConfigBean extends CompareWizFirstConfigBean
{

  private String m_firstConfigTargetType = null;
  private String m_firstConfigTargetName = null;
  private String m_firstConfigSnapType = null;
  private String m_firstConfigDisplayTargetType = null;
  private String m_firstConfigDisplayTargetName = null;
  private String m_firstConfigCollectedTime = null;
  private String m_firstConfigGuid = null;
  /**
   * True when the request carried no fConfigGuid, meaning the first configuration is the latest
   * one rather than a saved one.
   */
  private boolean m_firstConfigIsCurrent = false;
  /**
   * Both inner queries stay null until initFirstConfigInfo reaches its end.
   */
  private String m_savedConfigInnerQuery = null;
  private String m_latestConfigInnerQuery = null;

  private String m_compareUrlKey = null;
  private boolean m_firstConfigInfoAvailable = false;
  private boolean m_cmdb = false;
  private String m_firstConfigIvid = null; 
  private String m_secondConfigIvid = null; 
  private boolean m_firstSaved = false;
  private boolean m_secondSaved = false;

  private static Log4jLogger s_log = Log4jLogger.getInstance(CompareWizSecondConfigBean.class
      .getName());

  @Override
  public void updateResultsTable(PageInfo pageInfo)
  {

    // Only "latest" and "saved" refresh a table; any other search type leaves both tables
    // unchanged.
    if (getSearchType().equals("latest"))
    {
      LatestConfigResult tableData = ((LatestConfigResult) getLatestConfigUIDataSource()
          .getTwoDDataSource());
      // SEARCH_CONFIG_LBL is the simple-layout target-name picker of the second search. The latest
      // list is therefore narrowed by that name and always by the first configuration's target
      // type.
      String filterTargetName = m_searchBean.getFilterValue("SEARCH_CONFIG_LBL");
      tableData.updateResults(pageInfo, filterTargetName, m_firstConfigTargetType);
    }
    else if (getSearchType().equals("saved"))
    {
      s_log.debug("list saved configurations query: " + getSqlStatement());
      SavedConfigResult tableData = ((SavedConfigResult) getSavedConfigUIDataSource()
          .getTwoDDataSource());
      tableData.updateResults(pageInfo, getSqlStatement());
    }
  }

  /**
   * 
   * Initialize Config 1 specifics.
   * 
   * @param pageInfo
   */
  public int initFirstConfigInfo(PageInfo pageInfo)
  {
    // Get the http request.
    HttpServletRequest request = pageInfo.getServletRequest();
    // Called for its side effect of making sure a session exists; the returned session is not
    // kept.
    request.getSession(true);
    ServletContext servletContext = pageInfo.getServletContext();

    ConnectionService connSrv = null;
    OracleConnection oconn = null;
    String configGuid = null;

    // Stored before any early return, because getFirstConfigCollectedTime later reads the request
    // from it.
    m_pageInfo = pageInfo;

    // Look up the connection service
    connSrv = (ConnectionService) ServiceUtil.getService(servletContext, ConnectionService.class
        .getName());

    configGuid = request.getParameter("fConfigGuid");

    setLocale(NLSUtil.getClientLocale(request));

    String targetName = request.getParameter("target");
    String targetType = request.getParameter("type");
    String collectedTime = request.getParameter("collectedTime");

    // Log
    s_log.debug("devuser:initFirstConfigInfo:" + configGuid);
    s_log.debug("devuser:initFirstConfigInfo:" + targetName);
    s_log.debug("devuser:initFirstConfigInfo:" + targetType);

    // Both target and type are required. On failure only the availability flag is reset and every
    // other field keeps its earlier value.
    if (targetName == null || targetType == null)
    {
      m_firstConfigInfoAvailable = false;
      return CompareWizSecondConfigCtrl.ERROR_INIT_FIRST_CONFIG;
    }

    // Example: target=host1, type=host and no fConfigGuid gives a current (latest) first
    // configuration, and no collected time is stored. With a GUID the configuration is a saved one
    // and collectedTime is kept for display.
    if (configGuid != null)
    {
      m_firstConfigIsCurrent = false;
      setFirstConfigCollectedTime(collectedTime);
    }
    else
    {
      m_firstConfigIsCurrent = true;
    }

    m_firstConfigInfoAvailable = true;

    setFirstConfigGuid(configGuid);
    // The snap type is always cleared here, so determineCmdbFlag run after this call sees null.
    setFirstConfigSnapType(null);
    // The raw type must be stored before targetType is overwritten with its localized label below.
    // Otherwise the bind value set later would carry the display label instead of the type.
    setFirstConfigTargetType(targetType);

    setFirstConfigDisplayTargetName(targetName);
    // Localize again...
    String dispTargetType = TargetMetricUtil.getLocalizedTargetTypeLabel(request, targetType);
    // Falls back to the raw type when no localized label is found.
    targetType = (dispTargetType != null ? dispTargetType : targetType);
    setFirstConfigDisplayTargetType(targetType);

    setFirstConfigTargetName(targetName);

    m_latestConfigInnerQuery = CompareWizUtils.getLatestConfigInnerQueryWithLicenseCheckAndBinds();
    m_savedConfigInnerQuery = CompareWizUtils.getSavedConfigInnerQueryWithBinds();

    // Declares one bind variable; the type array and the value array must match one to one in
    // order.
    setQueryHasBindVars(true);
    int[] bVarTypes =
    { Types.CHAR };
    setQueryBindVarTypes(bVarTypes);
    Object[] bindVals =
    { m_firstConfigTargetType };
    setQueryBindValues(bindVals);

    s_log.debug("list latest configurations SQL=" + m_latestConfigInnerQuery);
    s_log.debug("list saved configurations SQL=" + m_savedConfigInnerQuery);
    return CompareWizSecondConfigCtrl.SUCCESS;
  }

  public String getSavedConfigInnerQuery()
  {
    return m_savedConfigInnerQuery;
  }

  public String getLatestConfigInnerQuery()
  {
    return m_latestConfigInnerQuery;
  }

  public String getFirstConfigSnapType()
  {
    return m_firstConfigSnapType;
  }

  private void setFirstConfigSnapType(String FirstConfigSnapType)
  {
    this.m_firstConfigSnapType = FirstConfigSnapType;
  }

  public String getFirstConfigTargetName()
  {
    return m_firstConfigTargetName;
  }

  private void setFirstConfigTargetName(String FirstConfigTargetName)
  {
    this.m_firstConfigTargetName = FirstConfigTargetName;
  }

  public String getFirstConfigTargetType()
  {
    return m_firstConfigTargetType;
  }

  private void setFirstConfigTargetType(String FirstConfigTargetType)
  {
    this.m_firstConfigTargetType = FirstConfigTargetType;
  }

  public String getFirstConfigDisplayTargetType()
  {
    return m_firstConfigDisplayTargetType;
  }

  private void setFirstConfigDisplayTargetType(String FirstConfigDisplayTargetType)
  {
    this.m_firstConfigDisplayTargetType = FirstConfigDisplayTargetType;
  }

  public String getFirstConfigDisplayTargetText()
  {
    // Example: name host1 and display type Host give "host1 (Host)".
    return m_firstConfigDisplayTargetName + " (" + getFirstConfigDisplayTargetType() + ")";
  }

  private void setFirstConfigDisplayTargetName(String FirstConfigDisplayTargetName)
  {
    this.m_firstConfigDisplayTargetName = FirstConfigDisplayTargetName;
  }

  public String getFirstConfigCollectedTime()
  {
    HttpServletRequest request = m_pageInfo.getServletRequest();
    // Picks one of three labels: latest when current; saved plus " ( <saved-at label>: <time>)"
    // when a saved time is known; otherwise an unavailable label.
    if (m_firstConfigIsCurrent)
    {
      return EcmUIUtil.getResourceString(request, CompareConfigWizMsg.class.getName(),
          "LBL_COLL_TIME_LATEST", null);
    }
    else
    {
      if (m_firstConfigCollectedTime != null)
      {
        return EcmUIUtil.getResourceString(request, CompareConfigWizMsg.class.getName(),
            "LBL_COLL_TIME_SAVED", null)
            + " ( "
            + EcmUIUtil.getResourceString(request, CompareConfigWizMsg.class.getName(),
                "LBL_SAVED_AT", null) + ": " + m_firstConfigCollectedTime + ")";
      }
      else
      {
        return EcmUIUtil.getResourceString(request, CompareConfigWizMsg.class.getName(),
            "LBL_COLL_TIME_UNAVAILABLE", null);
      }
    }

  }

  private void setFirstConfigCollectedTime(String FirstConfigCollectedTime)
  {
    this.m_firstConfigCollectedTime = FirstConfigCollectedTime;
  }

  public String getFirstConfigGuid()
  {
    return m_firstConfigGuid;
  }

  public void setFirstConfigGuid(String FirstConfigGuid)
  {
    this.m_firstConfigGuid = FirstConfigGuid;
  }

  public boolean getFirstConfigIsCurrent()
  {
    return m_firstConfigIsCurrent;
  }

  public String getCompareUrlKey()
  {
    return m_compareUrlKey;
  }

  private void setCompareUrlKey(String CompareUrlKey)
  {
    this.m_compareUrlKey = CompareUrlKey;
  }

  public boolean getFirstConfigInfoAvailable()
  {
    return m_firstConfigInfoAvailable;
  }

  public boolean isCmdb()
  {
    return m_cmdb;
  }

  public void setCmdb(boolean cmdb)
  {
    this.m_cmdb = cmdb;
  }

  public void determineCmdbFlag()
  {
    String snaptype = getFirstConfigSnapType();
    if (!"host_configuration".equals(snaptype))
    {
      setCmdb(true);
      s_log.debug("First config snapshot type: " + snaptype);
    }
  }

  public void setFirstConfigIvid(String m_firstConfigIvid)
  {
    this.m_firstConfigIvid = m_firstConfigIvid;
  }

  public String getFirstConfigIvid()
  {
    return m_firstConfigIvid;
  }

  public void setSecondConfigIvid(String m_secondConfigIvid)
  {
    this.m_secondConfigIvid = m_secondConfigIvid;
  }

  public String getSecondConfigIvid()
  {
    return m_secondConfigIvid;
  }

  public void setFirstSaved(boolean m_firstSaved)
  {
    this.m_firstSaved = m_firstSaved;
  }

  public boolean isFirstSaved()
  {
    return m_firstSaved;
  }

  public void setSecondSaved(boolean m_secondSaved)
  {
    this.m_secondSaved = m_secondSaved;
  }

  public boolean isSecondSaved()
  {
    return m_secondSaved;
  }
}
