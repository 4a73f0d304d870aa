/*
 * Backs the aggregate service Charts and Topology pages. The constructor captures the servlet
 * context, the request, the page file name and the page property map, and loads the monitoring
 * bundle and the AggSvcMsg bundle for the client locale. setPageHeader must run before
 * getPageHeader. It checks the target and type request parameters against the service targets and
 * then either picks a header or puts an error list on the request. The remaining getters read
 * request parameters and attributes to build the status flags, the refresh and edit links, the
 * update time and the subtab selection.
 */
package oracle.sysman.eml.target.svc;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.tgt.ConfigHandlerManager;
import oracle.sysman.emSDK.tgt.TargetConfigHandler;
import oracle.sysman.emSDK.tgt.home.SubTabs;
import oracle.sysman.emSDK.util.error.ErrorData;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.tgt.TargetUtil;
import oracle.sysman.eml.rca.RcaUtil;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AggSvcViewBean
{
  /**
   * Debug output goes to the ServiceViewController logger category, so that category's level
   * controls this bean's messages too.
   */
  private static final Log4jLogger m_log = Log4jLogger.getInstance(ServiceViewController.class);
  private ServletContext m_context = null;
  private HttpServletRequest m_request = null;
  private String  m_contextPath = null;
  private String m_consoleServletPath=null;
  private String m_fileName = null;
  private String m_pageHeader = null;
  private Map m_prop = null;
  private ResourceBundle m_mntrBundle = null;  
  private ResourceBundle m_aggSvcMsg = null;
    
  public AggSvcViewBean(PageInfo pageInfo)
  {
    m_context = pageInfo.getServletContext();
    m_request = pageInfo.getServletRequest();
    // The trailing slash lets getRefreshIcon append a relative image path directly.
    m_contextPath = EMServletUtil.getContextPath(m_context) + "/";
    m_consoleServletPath=EMServletUtil.getConsoleServletPath(m_context)+"/";
    m_fileName = pageInfo.getFileName(); 
    // The map is held as returned, so the event entry that getRefreshDestination adds stays in it.
    // A later call to additionalRelatedLinks then carries that entry into its return URL.
    m_prop = pageInfo.getProperties();
    m_mntrBundle = NLSUtil.getBundle(MntrResourceBundle.class.getName(), m_request);
    // Resolved against the request locale, so for example a zh_TW client gets the AggSvcMsg_zh_TW
    // strings.
    m_aggSvcMsg = NLSUtil.getBundle(AggSvcMsg.class.getName(), m_request);
  } 
 
  /**
   * The page header shows on top of the page.
   * @return String the page header text
   */
  public String getPageHeader()
  {
    return m_pageHeader;  
  }

  /**
   * Set the page header
   */
  public void setPageHeader()
  {
    String target = m_request.getParameter("target");
    String type = m_request.getParameter("type");
    
    boolean isValid = true;
    List errorList = new ArrayList();
    
    // A missing target or type skips validation and goes straight to the error path.
    if (target == null || type == null) 
    {
      isValid = false;
    }
    else
    {
      /* Validate the target is a service target */
      String targetGuid = AggSvcUtil.validateTargetNameType(m_request, m_context, target, type, "is_service");
      if (targetGuid == null)
      {
        isValid = false;
      }
      /* Set the page header to the proper subtabs, Charts or Dependency */
      else 
      {
        // The header is set only for these two page files. For any other valid page, m_pageHeader
        // stays null.
        if (m_fileName.equals("target/svc/aggSvcViewCharts"))
          m_pageHeader = m_aggSvcMsg.getString("CHARTS");
        else if (m_fileName.equals("target/svc/aggSvcDepends"))
          m_pageHeader = m_aggSvcMsg.getString("TOPOLOGY");
      }
    }
    
    /* if the target is missing or not a valid service target,
     * the error is stored on the request. 
     */
    if (!isValid)
    {
      // A null target is formatted by MessageFormat as the text "null" in the error message.
      ErrorData error =  new ErrorData(
        false, 
        "",
        MessageFormat.format(m_mntrBundle.getString("ERR_TARGET_DOES_NOT_EXIST"), target), 
        "", 
        "", 
        "",
        "", 
        "error");
        errorList.add(error);   
        
        // The page reads the errors from this attribute. The header remains null, so the page
        // shows the error instead of a title.
        m_request.setAttribute("errors",AggSvcUtil.getErrorData(errorList));
        if (m_log.isDebugEnabled())
          m_log.debug("Target ["+ target +  "(" + type + ")]" + "is not a vaild service target.");
        return;   
    }
  }
  
  public SubTabs getSubTabs(PageInfo pageInfo)
  {
    SubTabs subtabs = new AggSvcViewSubTabs(pageInfo);
    if (m_log.isDebugEnabled())
      m_log.debug("calling getSubTab");
    return subtabs;
  }
  
  public boolean getIsTargetDown()
  {
    String status = (String)m_request.getAttribute("status");
    if (status != null)
    {
      // The status attribute must be a numeric string. A non-numeric value throws
      // NumberFormatException. For example, "0" returns true, "1" returns false, and a missing
      // attribute returns false.
      int currentStatus = new Integer(status).intValue();
      // status 0 means the target is down
      if (0 == currentStatus ) 
        return Boolean.TRUE;
    }
    return Boolean.FALSE;
  }
  
  public boolean getIsTargetUp()
  {
    String status = (String)m_request.getAttribute("status");
    if (status != null)
    {
      // This is the opposite of getIsTargetDown, except when the attribute is absent. In that case
      // both methods report the target as up: this one returns true and getIsTargetDown returns
      // false.
      int currentStatus = new Integer(status).intValue();
      if (0 == currentStatus ) 
        return Boolean.FALSE;
    }
    return Boolean.TRUE;
  }
 
  public String getRefreshDestination()
  {
    // This writes into the shared property map, so the Refresh event persists for every later URL
    // built from m_prop.
    m_prop.put("event", "Refresh");
    return AggSvcUtil.getRefreshDestination(m_context, m_fileName, m_prop);
  }

  public Vector additionalRelatedLinks()
  {
    Vector vect = new Vector();
    Link link = new Link();
    String target = m_request.getParameter("target");
    String type  = m_request.getParameter("type");

    ConfigHandlerManager chm =
      ConfigHandlerManager.getInstance(m_context);
     
    TargetConfigHandler handler = chm.getConfigHandler(type);
    HashMap properties = new HashMap();
    
    // The return URL points back to this page with its current properties, so the service editor
    // returns here when it is done.
    String returnUrl = URLUtil.getURL(m_fileName, m_prop, null);
    
    properties.put("returnUrl", returnUrl);
    properties.put("target", target);
    properties.put("type", type);
        
    String dest;
    // The modify URL comes from the configuration handler registered for the target type.
    dest = handler.getModifyURL(m_context, m_request, properties);    
       
    // The name is a fallback. At render time the link is localized through bundleClass and
    // textKey.
    link.setName("Edit Service Definition");
    link.setDestination(dest);
    link.setProperty("bundleClass", AggSvcMsg.class.getName());
    link.setProperty("textKey", "EDIT_SVC_DEFN");
    link.setLocale(NLSUtil.getClientLocale(m_request));
  
    vect.add(link);
  
    // The root cause configuration link is appended after the edit link, so the edit link always
    // comes first.
    RcaUtil.addRcaConfigLink(m_context, m_request, properties, vect);
  
    return vect;
  }

  public String getLastUpdateTime()
  {
    // This shows the current time in the target's own time zone, not the server's. It differs from
    // getLastUpdateTimeLong only in the final format argument.
    return NLSUtil.getFormattedDateWithTZ(
                                          NLSUtil.getClientLocale(m_request),
                                          new java.util.Date(),
                                          TargetUtil.getTargetTZ(getTargetName(),
                                                                       getTargetType()),
                                                                       0);                                                                                                                 
  }
  
  public String getLastUpdateTimeLong()
  {
    return NLSUtil.getFormattedDateWithTZ(
                                          NLSUtil.getClientLocale(m_request),
                                          new java.util.Date(),
                                          TargetUtil.getTargetTZ(getTargetName(),
                                                                       getTargetType()),
                                                                       1);                                                                                                                 
  }
  
  public String getRefreshIcon() 
  {
    return m_contextPath+"images/refresh.gif";
  }
  
  public String getTargetName()
  {
    return m_request.getParameter("target");
  }
  
  public String getTargetType()
  {
    return m_request.getParameter("type");
  }
  
  /**
   * Returns the index of the first subtab whose link contains pageName as a substring, or -1 when
   * none does. For example, pageName "aggSvcDepends" selects the tab linking to
   * target/svc/aggSvcDepends. A subtab without a link throws NullPointerException.
   */
  public static int getSubTabSelectedIndex(SubTabs tabs, String pageName)
  {
    List subTabs = tabs.getSubTabs();
    for (int i=0; i<subTabs.size(); i++)
    {
      Map map = (Map)subTabs.get(i);
      String dest =  (String)map.get("link");
      if (dest.indexOf(pageName) >= 0)
        return i;
    }
    return -1;
  }
}
