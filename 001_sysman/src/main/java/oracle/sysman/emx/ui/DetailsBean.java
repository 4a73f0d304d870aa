/*
 * Builds the display data for a details page about either one management plug-in, named by the
 * type and version query parameters, or a plug-in group, named by the group parameter. The
 * constructor hands off to initData, which reads the parameters, picks the header and then runs
 * initMP or initGroup. Any error message those return goes to MPUtil.setErrorMessage and turns the
 * details section off. initMP fills description, requirements, contributor trust, deployment
 * counts and the latest deployment date from the repository, while initGroup fills a table of
 * group members. The getters expose these fields as strings for the JSP and build URLs and
 * parameter maps from the same name, version and group values.
 */
package oracle.sysman.emx.ui;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.emx.Contributor;
import oracle.sysman.emx.ContributorSQL;
import oracle.sysman.emx.DefaultVerifyInfo;
import oracle.sysman.emx.ManagementPlugin;
import oracle.sysman.emx.ManagementPluginInfo;
import oracle.sysman.emx.ManagementPluginKey;
import oracle.sysman.emx.NewAPIUtil;
import oracle.sysman.emx.NoSuchGroupException;
import oracle.sysman.emx.PluginGroup;
import oracle.sysman.emx.StatusInfo;

import org.apache.log4j.Category;

public class DetailsBean
{
  /**
   * Constructor. Set up UI strings.
   */
  public DetailsBean(PageInfo pageInfo) 
  {
    // All state is set by initData, so a bean built here is fully populated before any getter is
    // called.
    initData(pageInfo);
  }

  /**
   * Initialize UI strings. This is like a constructor
   * @param pageInfo Page information, used to get locales.
   */
  public void initData(PageInfo pageInfo) 
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ServletContext context = pageInfo.getServletContext();
    HttpSession session = request.getSession();
    Map queryParams = pageInfo.getQueryParams();

    // The bundle is kept in m_bundle because initMP, initGroup and getGroupDescription read their
    // localized strings from it, so it has to be loaded before they run.
    m_bundle = NLSUtil.getBundle(MPMsg.class.getName(), pageInfo.getServletRequest());
    String errMsg = null;

    // For details request
    if (queryParams.get("type") != null)
      m_name = (String)queryParams.get("type");
    if (queryParams.get("version") != null)
      m_version = (String)queryParams.get("version");
    // A group parameter marks the page as a group page even when type and version were also given.
    // Failures of this lookup are only logged, because initGroup repeats the lookup and is the one
    // that reports the error.
    if (queryParams.get("group") != null)
    {
      setGroupName((String)queryParams.get("group"));
      try
      {
        m_pg = DeployUtil.getGroup(getGroupName(), pageInfo, true);
      }
      catch (SQLException e)
      {
        m_log.error(e, e);
      }
      catch (NoSuchGroupException e)
      {
        m_log.error(e, e);
      }
      m_isGroup = true;
    }

    // Chooses between the group, plug-in and error paths. isGroup is tested first, so when a group
    // and a type/version arrive together, the group details win.
    if ((m_name != null && m_version != null) || isGroup()) // if mp or group is null then this is an error
    {
      if (isGroup())
      {
        // The group header embeds the group name as the single argument, while the plug-in header
        // gets name and version as its first and second arguments.
        m_header = MessageFormat.format(m_bundle.getString("GROUP_DETAILS_TITLE"), m_group);
     
        errMsg = initGroup(pageInfo);                                 
      }
      else
      {
        m_header = MessageFormat.format(m_bundle.getString("DETAILS_TITLE"), m_name, m_version);
      
        errMsg = initMP(pageInfo);
      }
    }            
    else
    {
      m_header = m_bundle.getString("DETAILS_ERROR_TITLE");  
      errMsg = m_bundle.getString("DETAILS_ERROR_SUMMARY");
    }
    
    // A null errMsg is the only success signal. Any non-null message, including the
    // missing-parameter case, hides the details and is stored for the page's error area through
    // MPUtil.
    if (errMsg != null)
    {
      m_showDetails = false;
      MPUtil.setErrorMessage(context, session, errMsg);
    }
    else
      m_showDetails = true;
  }
  
  /**
   * Loads one plug-in's details and returns a localized error message, or null on success. It
   * relies on m_name and m_version, which initData has already checked for null before calling.
   */
  private String initMP(PageInfo pageInfo)
  {
    NLSUtil.getBundle(MPMsg.class.getName(), pageInfo.getServletRequest());
    String errMsg = null;
    
    String serviceName = ConnectionService.class.getName();
    ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(pageInfo.getServletContext(), serviceName);
    Connection conn = null;
    
    // The plug-in is queried through a one-element key set, and the same key object is used to
    // pull its info back out of the returned map.
    ManagementPluginKey key = new ManagementPluginKey(m_name, m_version);
    HashSet keys = new HashSet();
    keys.add(key);
    Map infoMap = null;
    try
    {
      conn = connSrv.getConnection(pageInfo.getServletRequest());
      infoMap = NewAPIUtil.getCompleteManagementPluginInfo(keys, conn);
    }
    catch (SQLException e)
    {
      m_log.debug("EMX error while getting complete management plug-in info");
      m_log.error(e, e);
      // A SQL failure becomes the DETAILS_ERROR message and leaves infoMap null, so every detail
      // field keeps its default.
      errMsg = MessageFormat.format(m_bundle.getString("DETAILS_ERROR"), m_name, m_version);
      infoMap = null;
    }
    
    if (infoMap != null)
    {
      ManagementPluginInfo mpInfo = (ManagementPluginInfo)infoMap.get((Object)key);
      // A map without this key means the plug-in was not found, and it is reported with the same
      // message as a query failure.
      if (mpInfo == null)
        errMsg = MessageFormat.format(m_bundle.getString("DETAILS_ERROR"), m_name, m_version);
      else
      {                 
        // get description and deployment requirements
        ManagementPlugin mp = mpInfo.getManagementPlugin();

        m_description = mp.getFunctionalDesc(null);
        m_deploymentRequirements = mp.getRequirementsDesc(null);

        // get contributors
        Set contrib = null;
        // A failed contributor lookup is only logged. contrib stays null, so the plug-in is shown
        // as not trusted with no contributors, and no error message is returned.
        try
        {
          conn = connSrv.getConnection(pageInfo.getServletRequest());
          contrib = ContributorSQL.getContributorAll(mp, conn);
        }
        catch (SQLException sqle)
        {
          m_log.error(sqle, sqle);
        }

        if ((contrib != null) && (contrib.size() > 0))
        {
          m_hasContributors = true;
          Iterator contribIter = contrib.iterator();
          // Trust starts at YES, and any single contributor whose verify info is not trusted
          // switches it to NO for good. For example, three contributors with one untrusted gives
          // NO.
          m_trusted = m_bundle.getString("YES"); // assume trusted
          while (contribIter.hasNext())
          {
            Contributor contributor = (Contributor)contribIter.next();
            DefaultVerifyInfo verifyInfo = contributor.getVerifyInfo();
            if (verifyInfo.isTrusted() == false)
              m_trusted = m_bundle.getString("NO");
          }
        }
        else
        {
          // With no contributors the value is NO, and m_hasContributors stays false.
          m_trusted = m_bundle.getString("NO");
        }

        // get successful/unsuccessful deployments (status 1 = success, 0 = failure)
        Set deployments = mpInfo.getDeployments();
        // Each status counts once: 1 adds a success and 0 adds a failure. Any other status value
        // is in neither total but still takes part in the latest-date search.
        Iterator cursor = deployments.iterator();
        // The totals are reset here because initData is public and may run again on the same bean.
        m_successfulDeployments = 0;
        m_failedDeployments = 0;
        m_mostRecentDeployment = null;
        Date mostRecentDepDate = null;
        while (cursor.hasNext())
        {
          StatusInfo status = (StatusInfo)cursor.next();
          if (status.getStatus() == 1)
            m_successfulDeployments++;
          else if (status.getStatus() == 0)
            m_failedDeployments++;
          
          // The first status seeds the running latest date. Later ones replace it only when
          // strictly later, so a tie keeps the entry seen first.
          if (mostRecentDepDate == null)
            mostRecentDepDate = status.getDate();
          else
          {
            if (mostRecentDepDate.before(status.getDate()))
              mostRecentDepDate = status.getDate();
          }
        }

        // With no deployments the date stays null, and the localized NOT_APPL text is shown
        // instead.
        if (mostRecentDepDate == null)
          m_mostRecentDeployment = m_bundle.getString("NOT_APPL"); // Not Applicable
        else
        {
          // Format date based on locale.
          Locale clientLocale = NLSUtil.getClientLocale(pageInfo.getServletRequest());
          // The SHORT date style in the client's locale prints the date only, with no time of day.
          DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT, clientLocale);      
          m_mostRecentDeployment = df.format(mostRecentDepDate);
        }
      }
    }
    
    return errMsg;
  }
  
  /**
   * Fills m_tableData with one row per group member, each holding mpType and a localized version
   * label. It returns an error message, or null on success.
   */
  private String initGroup(PageInfo pageInfo)
  {
    NLSUtil.getBundle(MPMsg.class.getName(), pageInfo.getServletRequest());
    String errMsg = null;
    
    try
    {
      // The group is fetched again with the two-argument form, replacing whatever initData stored
      // in m_pg.
      m_pg = DeployUtil.getGroup(m_group, pageInfo);
      m_tableData = new GenDataObjectList(false);
      List members = m_pg.getMembers();
      int rowNum = 0;
      Iterator keyIter = members.iterator();
      while (keyIter.hasNext())
      {
        ManagementPluginKey mpKey = (ManagementPluginKey)keyIter.next();
        DictionaryData row = new DictionaryData();
        row.put("mpType", mpKey.getName());
        String version = mpKey.getVersion();
        // The version string any becomes the GROUP_MEMBER_ANY label. Any other version is
        // substituted into GROUP_MEMBER_VERSION, so a member at 2.0 gets that pattern filled with
        // 2.0.
        if (version.equals("any"))
          row.put("version", m_bundle.getString("GROUP_MEMBER_ANY"));
        else
          row.put("version", MessageFormat.format(m_bundle.getString("GROUP_MEMBER_VERSION"), version));
        m_tableData.addItem(row);
      }
    }
    catch (SQLException e)
    {
      m_log.error(e, e);
      errMsg = MessageFormat.format(m_bundle.getString("GROUP_DETAILS_ERROR"), m_group);
      // On failure m_pg is cleared. getAllMembers and getGroupDescription read m_pg, so they
      // depend on this lookup having succeeded.
      m_pg = null;
    }
    catch (NoSuchGroupException e)
    {
      m_log.error(e, e);
      errMsg = MessageFormat.format(m_bundle.getString("GROUP_DETAILS_ERROR"), m_group);
      m_pg = null;
    }              
    
    return errMsg;
  }

  /**
   * Is this page for packages or groups?
   * @return Whether this page is displaying group details.
   */
  public boolean isGroup()
  {
    return m_isGroup;
  }

  /**
   * Is this page for packages or groups?
   * @return Whether this page is displaying group details.
   */
  public String getIsGroup()
  {
    // String form of isGroup for the JSP, either true or false.
    return m_isGroup ? "true" : "false";
  }

  /**
   * Get the list of members of a plug-in group
   * @return The list of members
   */
  public String getAllMembers() { return DeployUtil.getMembers(m_pg.getMembers()); }

  /**
   * Set the name of the group as selected by the user from the available list
   * @param group The name of the group
   */
  public void setGroupName(String group) { m_group = group; }

  /**
   * Returns the group name
   * @return The group name
   */
  public String getGroupName() { return m_group; }

  /**
   * Gets the selected plug-in group.
   */
  public PluginGroup getPluginGroup()
  {
    return m_pg;
  }

  /**
   * Gets the description for this group. If the description is empty, 
   * then a locale specific string for "empty" is returned (can be used to display in JSPs).
   */
  public String getGroupDescription()
  {
    // A null, empty or whitespace-only description is replaced with the localized
    // EMPTY_DESCRIPTION text.
    String desc = m_pg.getDescription(null);
    if (desc == null || desc.trim().length() == 0)
      return m_bundle.getString("EMPTY_DESCRIPTION");
    else
      return desc;
  }

  /**
   * Get the UI string for the page header
   * @return The header (incorporates name and version)
   */
  public String getHeader() { return m_header; }
 
  /**
   * Gets the name of the selected package.
   */
  public String getName() { return m_name; }
 
  /**
   * Gets the version of the selected package.
   */
  public String getVersion() { return m_version; }
  
  /**
   * Get the UI string for the description
   * @return The description
   */
  public String getDescription() { return m_description; }

  /**
   * Get the UI string for the deployment requirements
   * @return The deployment requirements
   */
  public String getDeploymentRequirements() { return m_deploymentRequirements; }
 
  /**
   * Succesful Deployments.
   */
  public String getSuccessfulDeployments()
  {
    return String.valueOf(m_successfulDeployments);
  }
  
  /**
   * Failed Deployments.
   */
  public String getFailedDeployments()
  {
    return String.valueOf(m_failedDeployments);
  }
  
  /**
   * Trusted.
   */
  public String getTrusted()
  {
    return m_trusted;
  }
  
  /** 
   * Get the deployment status of this ManagementPlugin on hosts.
   * @return The URL to go to the deployment status page for this ManagementPlugin with 
   *         the "preset" option selected to refresh the results.
   */
  public String getDeployedHostsUrl() 
  {
    // Always built from name and version with the preset event, whether or not the page is showing
    // a group.
    Map m = new HashMap();
    m.put("type", m_name);
    m.put("version", m_version);
    m.put("event", "preset");

    return (URLUtil.getURL("deploymentStatus", m));
  }

  /**
   * Get the default contributors for this ManagementPlugin.
   */
  public String getContributorsUrl()
  {
    // The src value of details tells the contributors page where the request came from, alongside
    // the verify event.
    Map m = new HashMap();
    m.put("type", m_name);
    m.put("version", m_version);
    m.put("src", "details");
    m.put("event", "verify");
    return URLUtil.getURL("contributors", m);
  }
  
  /**
   * Get the URL for the deploy page for this ManagementPlugin
   * @return The deploy URL.
   */
  public String getDeployUrl() 
  { 
    // getProps returns a new map on every call, so adding src here leaves other callers' maps
    // untouched.
    Map m = getProps();
    m.put("src", "details");
    return URLUtil.getURL("deploy", m);
  }
  
  /**
   * Get the URL for the undeploy page for this ManagementPlugin
   * @return The undeploy URL.
   */
  public String getUndeployUrl() 
  { 
    Map m = getProps();
    m.put("src", "details");
    return URLUtil.getURL("undeploy", m);
  }
  
  /**
   * Get properties map
   */
  public Map getProps()
  {
    // Group pages pass only the group name, and plug-in pages pass type and version. These match
    // the query parameters initData reads, so the target page can rebuild the same selection.
    Map m = new HashMap();
    if (isGroup())
      m.put("group", m_group);
    else
    {
      m.put("type", m_name);
      m.put("version", m_version);
    }
    return m;
  }

  /**
   * The most recent deployment
   * @return The date of the most recent deployment
   */
  public String getMostRecentDeployment()
  {
    return m_mostRecentDeployment;
  }

  /** Should the DetailsBean really be showing package details?
   * @return Show the details?
   */
  public String getShowDetails()
  {
    // Returned as yes or no strings rather than a boolean so the JSP can test them directly.
    if (m_showDetails == true)
      return "yes";
    else
      return "no";
  }

  /** Does this MP have any contributors
   * @return Has contributors?
   */
  public String getHasContributors()
  {
    if (m_hasContributors == true)
      return "yes";
    else
      return "no";
  }
  
  /**
   * Get the data object list (to be used by the JSP)
   * @return The data object list.
   */
  public GenDataObjectList getTableData() 
  { 
    return m_tableData; 
  }
  
  
  
  /**
   * These defaults remain when a lookup fails: empty strings for header, group, description and
   * requirements, null name and version, and zero counts.
   */
  protected String m_header = ""; 
  protected String m_group = ""; 
  protected PluginGroup m_pg = null; 
  protected boolean m_isGroup = false;
  protected String m_name = null;
  protected String m_version = null;
  protected String m_description = "";
  protected String m_deploymentRequirements = "";   
  protected int m_successfulDeployments;
  protected int m_failedDeployments;
  protected String m_mostRecentDeployment;
  /**
   * Built only by initGroup, so it stays null on plug-in pages.
   */
  private GenDataObjectList m_tableData;
  private ResourceBundle m_bundle;
  protected boolean m_showDetails;
  protected boolean m_hasContributors = false;
  /**
   * Set to the bundle's YES or NO only once the plug-in info has been found.
   */
  protected String m_trusted;
  
  private static final Category m_log = Category.getInstance(DetailsBean.class);
}
