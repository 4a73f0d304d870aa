/*
 * Builds the list of label/value metrics for the general section of a target home page and
 * publishes it as the "generalMetrics" request attribute. Each metric is a HashMap made by
 * createMetric, with fixed keys for name, value, link, image, an optional button, style and
 * blackout flags. Callers may add their own metrics, or a status-since metric, before prepare.
 * prepare then rebuilds the list with the standard rows first, appends the earlier entries, adds
 * the host metric and stores the list on the request. prepare also attaches a blackout link to the
 * status row and turns any pending inter-page update result into request attributes.
 */
package oracle.sysman.emSDK.tgt.home;

import java.text.MessageFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.admin.rep.blackout.BlackoutUtil;
import oracle.sysman.eml.rca.RcaServicesImpactedSegmentHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class GeneralMetrics
{
  
  /**
   * Raw list of metric maps; prepare replaces it with a new list on every call, and
   * getGeneralMetrics returns this same list object rather than a copy.
   */
  private List m_metricList = new LinkedList();  
  /**
   * Set by the constructor and read by this instance in addStatusSinceMetric and
   * getUrlProperties.
   */
  private PageInfo m_pageInfo;
  /**
   * Set by addStatusSinceMetric and inserted by prepare straight after the status row; null means
   * no such row is shown.
   */
  private java.util.Map m_statusSinceMetric = null;  
  
  public static final String METRIC_NAME_KEY = "name";
  public static final String METRIC_VALUE_KEY = "value";
  public static final String METRIC_LINK_KEY = "link";
  public static final String METRIC_IMAGE_KEY = "image";    
  public static final String METRIC_RENDERED_KEY = "rendered";   
  
  public static final String METRIC_BUTTON_LABEL_KEY = "buttonLabel";
  public static final String METRIC_BUTTON_LINK_KEY = "buttonLink";        
  public static final String METRIC_BUTTON_RENDERED_KEY = "buttonVisible";  
  public static final String METRIC_VALUE_STYLE_KEY = "style";  
  public static final String OH_KEY_EXISTS = "ohexists";   
  
  private static final String METRIC_LIST_KEY = "generalMetrics";

	private static final Log4jLogger m_log = Log4jLogger.getInstance(GeneralMetrics.class);

  public GeneralMetrics(PageInfo pageInfo)
  {
    m_pageInfo = pageInfo;
  }    
  
  /**
   * Rows come out in this order: status, status-since, RCA services impacted, availability,
   * last-24-hours hint, previously added metrics, host metric. The pageInfo argument supplies the
   * request here, while addStatusSinceMetric uses this instance's m_pageInfo.
   */
  public final void prepare(HomePageModel data, PageInfo pageInfo)
  {
    // Keeps what was added before this call so it can be appended after the standard rows;
    // anything already in the list, including rows built by an earlier prepare, is added again.
    List currentMetrics = m_metricList;
    m_metricList = new LinkedList();

    HttpServletRequest request = pageInfo.getServletRequest();
    
    // Creates the HTTP session if none exists yet; the returned session is not used here.
    request.getSession();
    
    ResourceBundle rb = NLSUtil.getBundle(SDKUIMsg.class.getName(), request);
    
    Map statusMetric = createMetric(rb.getString("STATUS"), data.getStatusString(), null, null, null);
	// Adds the blackout flags and blackoutsLinkDest to the status row before it joins the list.
	createBlackoutsLink(pageInfo, statusMetric);
    addMetric(statusMetric);
	request.setAttribute("statusImageDesc", data.getStatusString());
    if (m_statusSinceMetric != null)
      addMetric(m_statusSinceMetric);
	String targetName = (String)pageInfo.getProperties().get("target");
	String targetType = (String)pageInfo.getProperties().get("type");
	
	//populate the RCA Services Impacted metric
	HashMap svcsImpacted = RcaServicesImpactedSegmentHandler.getServicesImpacted(request, targetName, targetType);
	
	// Added only when the handler returns a map whose Integer value is positive; e.g. a value of 3
	// gives a row showing "3" that links to its destination, while 0 adds nothing.
	if(svcsImpacted != null &&  ((Integer)svcsImpacted.get("value")).intValue() > 0)
	{
	  Map rcaServicesImpactedMap = createMetric((String) svcsImpacted.get("label"), ((Integer)svcsImpacted.get("value")).toString(), (String) svcsImpacted.get("destination"), null, null);
      addMetric(rcaServicesImpactedMap);
	}   
	
    // em2go requests get a different availability link; the label and percentage are the same in
    // both cases.
    if(EMServletUtil.isEm2goApp(request))
    	addMetric(createMetric(rb.getString("AVAILABILITY_PCT"), data.getPercentAvailable(request), data.getAvailabilityLinkEm2go(), null, null));
    else
        addMetric(createMetric(rb.getString("AVAILABILITY_PCT"), data.getPercentAvailable(request), data.getAvailabilityLink(), null, null));

    Map metric = createMetric("", rb.getString("LAST_24_HINT"), null, null, null);
	// Replaces the default OraDataText style so the hint renders as inline info text; with an
	// empty name, only the hint shows.
	metric.put("style", "OraInlineInfoText");
    addMetric(metric);
    
    
    if (currentMetrics != null)
    {
      Iterator i = currentMetrics.iterator();      
      while (i.hasNext())
      {
        Map map = (java.util.Map) i.next();
        addMetric(map);
      }
    }
    
    //adding host metric
    Map hostMetric = data.getHostGeneralMetric(pageInfo);
    if(hostMetric != null)
    {
      addMetric(hostMetric);
    }	
    
    // The list is published before the inter-page message is read; the message only affects the
    // updateResult attributes.
    addToServletRequest(pageInfo);

    //consume the inter-page message, if present, and expose its update
    //result as HttpServletRequest attributes for rendering.
    InterPageMessage ipm = MessageManager.consumeMessage(request);
    HashMap hsmObjectInfo = null;
    if (ipm != null)
    {
      Object body = ipm.getBody();
      // The body is used only when it is a HashMap; any other body type is ignored.
      if (body instanceof HashMap)
      {
        hsmObjectInfo = (HashMap)body;
      }
    }
    
    String updateResult = null;
    String updateSucMsg = null;

    if (hsmObjectInfo != null)
    {
      updateResult = (String)hsmObjectInfo.get("updateResult");
      updateSucMsg = (String)hsmObjectInfo.get("updateSucceededMessage");      
    }

    // Example: updateResult "x" with message "Saved" sets updateResult to true and stores the
    // message; a null or empty updateResult sets false and skips the message even if one is
    // present.
    if (updateResult != null && updateResult.length() > 0)
    {
      request.setAttribute("updateResult", new Boolean(true));

      if (updateSucMsg != null && updateSucMsg.length() > 0)
      {        
        request.setAttribute("updateSucceededMessage", updateSucMsg);
      }      
    }
    else
    {
      request.setAttribute("updateResult", new Boolean(false));
    }
  }       
  
    
  public final void addStatusSinceMetric(HomePageModel data, String sinceTimestamp)
  {
    // Fills the localized STATUS_SINCE pattern with the status string as its argument; the metric
    // is only stored here and appears on the next prepare.
    String sinceLabel = MessageFormat.format(NLSUtil.getBundle(SDKUIMsg.class.getName(), m_pageInfo.getServletRequest()).getString("STATUS_SINCE"),
                               new String[] {data.getStatusString()});        
    
    m_statusSinceMetric = createMetric(sinceLabel, sinceTimestamp, null, null, null);        
  }        
  
  public final void addStatusSinceMetric(HomePageModel data, Date sinceTimestamp)
  {
    // Formats the date with HomeUtil's alert date format for this instance's page info, then delegates
    // to the String overload.
    addStatusSinceMetric(data, HomeUtil.getAlertDateFormat(m_pageInfo).format(sinceTimestamp));
  }    
  
  public final void addGeneralMetric(String name, String value, String dest)
  {
    addGeneralMetric(name, value, dest, null, null);
  }  

  /**
   * Same as the three-argument form, but also records the ohkey flag under OH_KEY_EXISTS as a
   * Boolean.
   */
  public final void addGeneralMetric(String name, String value, String dest, boolean ohkey)
  {

    Map map = createMetric(name, value, dest, null, null);
    map.put(OH_KEY_EXISTS, Boolean.valueOf(ohkey));
    addMetric(map);
  }  
  
  public final void addGeneralMetric(String name, String value, String dest, String image)
  {
    addGeneralMetric(name, value, dest, image, null);
  }    
  
  public final void addGeneralMetric(String name, String value, String dest, Map button)
  {
    addGeneralMetric(name, value, dest, null, button);
  }      
  
  public final void addGeneralMetric(String name, String value, String dest, String image, Map button)
  {
    addMetric(createMetric(name, value, dest, image, button));
  }
  
  protected final void addMetric(Map metric)
  {
    m_metricList.add(metric);
  } 
  
  /**
   * Appends another instance's entries by reference, not as copies; each entry is cast to HashMap,
   * which holds for maps built by createMetric. A null argument adds nothing.
   */
  protected final void addMetrics(GeneralMetrics mets)
  {
      if (mets == null)
      {
          return;
      }

      List metList = mets.getGeneralMetrics();
      HashMap met;
      
      for (int i = 0; i < metList.size(); i++) 
      {
          met = (HashMap)metList.get(i);
          
          addMetric(met);
      }
  }   
  
  /**
   * The name, value, link and image keys are always present, holding null when not given; the
   * defaults are a hidden button, OraDataText style and both blackout flags false.
   */
  public static final Map createMetric(String name, String value, String dest, String image, Map button)
  {    
    java.util.Map m = new HashMap();
    
    m.put(METRIC_NAME_KEY, name);
    m.put(METRIC_VALUE_KEY, value);
    m.put(METRIC_LINK_KEY, dest);
    m.put(METRIC_IMAGE_KEY, image);  
    m.put(METRIC_BUTTON_RENDERED_KEY, Boolean.FALSE);
	m.put(METRIC_VALUE_STYLE_KEY, "OraDataText");

    if (button != null)
    {
      String label = (String)button.get(METRIC_BUTTON_LABEL_KEY);
      String link = (String)button.get(METRIC_BUTTON_LINK_KEY);
      // The button is shown only when both label and link are non-null; e.g. a label without a
      // link leaves buttonVisible false and adds no button keys.
      if (label != null && link != null)
      {
        m.put(METRIC_BUTTON_LABEL_KEY, label);
        m.put(METRIC_BUTTON_LINK_KEY, link);
        m.put(METRIC_BUTTON_RENDERED_KEY, Boolean.TRUE);
      }
    }
    
	m.put("isStopBlackout", Boolean.FALSE);
	m.put("isCreateBlackout", Boolean.FALSE); 
    
    return m;
  }
  
  public final List getGeneralMetrics()
  {
    return m_metricList;
  }
  
  protected final Map getUrlProperties()
  {
    return m_pageInfo.getProperties();
  }  
  
  public final void addToServletRequest(PageInfo pageInfo)
  {
    // Stores the list object itself under generalMetrics, so metrics added to that same list later
    // are also seen by the page.
    pageInfo.getServletRequest().setAttribute(GeneralMetrics.METRIC_LIST_KEY, getGeneralMetrics());
  }
    
  private void createBlackoutsLink(PageInfo pageInfo, java.util.Map map)
  {
	  // The status value is compared with the localized AVAIL_BLACKOUT text, and a match means the
	  // target is under blackout; a null value takes the create-blackout branch.
	  String value = (String)map.get("value");
	  HttpServletRequest request = pageInfo.getServletRequest();
	  ServletContext servletContext = pageInfo.getServletContext();
    	  String path = pageInfo.getPath();	
    	  //gets the target and type variable
        ResourceBundle rb = NLSUtil.getBundle(SDKUIMsg.class.getName(), request);
        Map pageProperties = pageInfo.getProperties();
        String targetName = (String)pageProperties.get("target");
        String targetType = (String)pageProperties.get("type");
        
        java.lang.String strUnderBlackout = rb.getString("AVAIL_BLACKOUT");
        HashMap propertiesHashMap = new HashMap();
        String strDestination = null;
        
        IntegrationManager im = IntegrationManager.getInstance(servletContext);
        URLGenerator ug = null;
	if (value != null && value.equals(strUnderBlackout))
	{
		// isCreateBlackout keeps the false set by createMetric on this branch, so the page offers
		// stop instead.
		map.put("isStopBlackout", Boolean.TRUE);
		//look up the details of a single blackout on this target
		HashMap blackoutDetailsMap = BlackoutUtil.getBlackoutForTarget(targetName, targetType, request, servletContext);
		//If no single blackout was found, link to the stop blackout page
		if(blackoutDetailsMap==null)
		{
			//create the property hash map to the main blackout pagelet
			propertiesHashMap.put("selTargetType",targetType);
			// No single blackout was found: the link goes to the stop-blackout page, filtered to
			// this target name and type, showing active blackouts and including member targets.
			propertiesHashMap.put("searchCriteria",targetName);
			propertiesHashMap.put("selView","active");
			propertiesHashMap.put("showIncludedTargets","true");
			//form the URL
			ug = im.getPageURLGenerator(servletContext, request, "STOP_BLACKOUT", propertiesHashMap);
			strDestination = ug.getURL(servletContext, request, propertiesHashMap);
			map.put("blackoutsLinkDest", strDestination);
		}
		//If there is a single blackout, we will generate the stop single blackout link
		else
		{
			//create the property hash map for the stop single blackout page using the above blackoutDetailsMap
			blackoutDetailsMap.put("action", "stop");
			// The return URL rebuilds the current path with its page properties so that the stop
			// page can navigate back here.
			String returnUrl = URLUtil.getURL(path, pageProperties, null);
			if(m_log.isDebugEnabled()){
				m_log.debug("Return Url GeneralMetrics: " +returnUrl);
				m_log.debug("Return PATH GeneralMetrics: " +path);
			}
			blackoutDetailsMap.put("returnUrl", returnUrl);
			//form the URL
			ug = im.getPageURLGenerator(servletContext, request, "STOP_SINGLE_BLACKOUT", blackoutDetailsMap);
			strDestination = ug.getURL(servletContext, request, blackoutDetailsMap);
			// Once the link is built, blackout properties left in an existing session are cleared;
			// getSession(false) never creates a session.
			map.put("blackoutsLinkDest", strDestination);
			//clear blackout properties left in the session
			BlackoutUtil.clearSessionProperties(request.getSession(false));			
		}
		
	}
	else
	{
		// Not under blackout: the row links to the create-blackout page for this target, with a
		// return URL back to the current page.
		map.put("isStopBlackout", Boolean.FALSE);
		map.put("isCreateBlackout", Boolean.TRUE);
		//create the property hash map for the metric.
		propertiesHashMap.put("target", targetName);
		propertiesHashMap.put("type", targetType);
		String returnUrl = URLUtil.getURL(path, pageProperties, null);
		if(m_log.isDebugEnabled()){
			m_log.debug("Return Url GeneralMetrics: " +returnUrl);
			m_log.debug("Return PATH GeneralMetrics: " +path);
		}
		propertiesHashMap.put("returnUrl", returnUrl);
		//form the URL
		ug = im.getPageURLGenerator(servletContext, request, "CREATE_BLACKOUT", propertiesHashMap);
		strDestination = ug.getURL(servletContext, request, propertiesHashMap);
		map.put("blackoutsLinkDest", strDestination);
	}
    }
}
