/*
 * Helpers that turn compliance violation events into event-console labels and links. getColumnData
 * reads a violation's column, key and target values into a map. parseParams and
 * getFullyQualifiedURL resolve caret placeholders such as ^TARGET_NAME against that map.
 * ^CANCEL_URL resolves to the compliance results page or the events page, as isCompliance decides.
 * Several methods read the current FacesContext request, so they must run inside a JSF request.
 */
package oracle.sysman.eml.ecm.compliance.util;

import java.net.URLDecoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.TimeZone;

import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.events.console.EventLink;
import oracle.sysman.emSDK.events.console.EventURL;
import oracle.sysman.emSDK.events.console.Label;
import oracle.sysman.emSDK.events.console.NameValueDisplay;
import oracle.sysman.emSDK.events.metadata.URLLinkType;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.servlet.ServletUtil;

import org.apache.myfaces.trinidad.context.RequestContext;

public class CSEventUtil
{
  private static final Logger s_log = Logger.getLogger(CSEventUtil.class);

  /**
   * Pattern used by getDate: four-digit year, then month, day, 24-hour hour, minute and second,
   * with no separators.
   */
  private static String       EVENT_ATTR_DATE_FORMAT = "yyyyMMddHHmmss";

  /**
   * A page name already containing this is not prefixed with the console servlet path by
   * setOldEMContext.
   */
  private static String       NONFACESCONTEXTPATH    = "/em/console";

  /**
   * Event attribute keys; map lookups are case-sensitive, so these lower-case spellings must match
   * the event attributes.
   */
  private static final String ROOT_CS_DISPLAY_NAME = "root_cs_display_name";
  private static final String ROOT_CS_GUID = "root_cs_guid";
  private static final String ROOT_CS_VERSION = "root_cs_version";
  private static final String VIOLATION_GUID = "violation_guid";
  private static final String RULE_GUID = "rule_guid";
  
  /**
   * TARGET_GUID is also the column name that marks the target context row in getColumnData;
   * CANCEL_URL is the caret key that parseParams maps to the return page.
   */
  private static final String TARGET_NAME = "TARGET_NAME";
  private static final String TARGET_TYPE = "TARGET_TYPE";
  private static final String TARGET_GUID = "TARGET_GUID";
  private static final String CANCEL_URL = "CANCEL_URL";  

  private static final String URL_COMPLIANCEPAGE = "compliance/stdeval/complianceEvaluationResultsTree";
  private static final String URL_EVENTSPAGE = "event/console/main";
  
  /**
   * Merges three sources into one column list for a violation: its evaluated columns, one row per
   * rule context column flagged as a target guid (value is the column name, plus the violation's
   * target guid, name and type), and its key columns. Bind order is violation guid, rule guid,
   * violation guid, violation guid.
   */
  private static final String VIOL_GET_COLS = "SELECT " 
	  + " col.column_iname AS LBL_COLINAME, " 
      + "col.column_value AS LBL_COLVALUE, " 
      +	"col.target_guid as LBL_TARGETGUID, " 
      +	"col.target_name as LBL_TARGETNAME, " 
      +	"col.target_type as LBL_TARGETTYPE " 
      +	"FROM " 
      +	"(" 
      +	"SELECT violation_guid, column_iname, column_value, null as target_guid, null as target_name, null as target_type FROM sysman.mgmt_cs_eval_viol_col WHERE violation_guid = ? " 
      +	"UNION ALL " 
      +	"SELECT null as violation_guid, ctx.column_iname as column_iname, ctx.column_iname as column_value, viol.target_guid as target_guid, t.target_name as target_name, t.target_type as target_type FROM  "
      +	"mgmt_cs_rule_viol_ctx ctx, mgmt_cs_eval_violation viol, mgmt_targets t " 
      +	"WHERE ctx.rule_guid = ? AND ctx.is_target_guid = 1 AND viol.violation_guid = ? AND viol.target_guid = t.target_guid "  
      +	"UNION ALL " 
      +	"SELECT violation_guid, key_iname as column_iname, key_value as column_value, null as target_guid, null as target_name, null as target_type FROM sysman.mgmt_cs_eval_viol_key WHERE violation_guid = ?" 
      +	") col";	  

  public final static NameValueDisplay getNVDisplay(String name, String name_nlsid, String msgBundle, String value)
  {
      return getNVDisplay(name, name_nlsid, msgBundle, value, null);
  }
  /**
   * Set name-value pair based on input
   * @param name
   * @param name_nlsid
   * @param msgBundle
   * @param value
   * @param url link for the value, may be null
   */
  public final static NameValueDisplay getNVDisplay(String name, String name_nlsid, String msgBundle, String value, EventURL url)
  {
    NameValueDisplay lblVal = new NameValueDisplay();

    Label  lbl  = new Label();
    ArrayList<EventLink>   val  = new ArrayList<EventLink>();
    EventLink e  = new EventLink();

    lbl.setName(name);
    lbl.setDisplayName(name);
    lbl.setNlsid(name_nlsid);
    lbl.setLabelRB(msgBundle);

    e.setLabel(value);
    if(url != null)
      e.setUrl(url);
    // The value becomes a single EventLink, so the display always holds exactly one entry.
    val.add(e);

    lblVal.setLabel(lbl);
    lblVal.setValueDisplay(val);

    return lblVal;
  }

  /**
   * Falls back to nlsid itself when the bundle or id is null or the key is missing, so a missing
   * translation shows the raw id instead of failing.
   */
  public final static String getTranslatedString(String nlsid, ResourceBundle rb)
  {
    String value = null;
    try
    {
      if(rb != null && nlsid != null)
      {
        value = rb.getString(nlsid);
      }
    }
    catch(MissingResourceException e){}

    if (value == null) value = nlsid;

    return value;
  }

  /**
   * Treats lastEval as GMT, converts it to the server's default zone, then formats it in
   * displayTimezone with the client locale.
   */
  public final static String getLastEvalDateFormattedString(Date lastEval, String displayTimezone)
  {
    return NLSUtil.getFormattedDateWithTZ(NLSUtil.getClientLocale(),NLSUtil.getConvertedTimestamp(lastEval, "GMT", (TimeZone.getDefault()).getID()),
            displayTimezone);

  }

  /**
   * Null, blank or unparsable input returns null, and only the unparsable case is logged. A new
   * SimpleDateFormat per call avoids sharing that non-thread-safe class.
   */
  public static final Date getDate(String date)
  {
    Date d    = null;
    try 
	{
		if(date != null && date.trim().length() > 0)
		{
        	SimpleDateFormat dformat  = new SimpleDateFormat(EVENT_ATTR_DATE_FORMAT);
        	d = (Date)dformat.parse(date);
		}
    } 
	catch (Exception e) 
	{
        s_log.warning("getDate(): Error converting String to Date" + e.getMessage(), e);
    }
    return d;		
  }

  /**
   * Clears the evaluation tree model, then builds an ADF link to the results tree. The guid, the
   * name and a score of 0 also go into the Trinidad page flow scope, so a current RequestContext
   * is required.
   */
  public static final EventURL getCSEvaluationURL(String standardGuid, String selectedCSName)
  {
    EventURL url            = null;
    HashMap<String, String> urlAttribs = null;

    oracle.sysman.core.compliance.util.ComplianceUtil.clearEvalTreeModel();
    url     = new EventURL(URLLinkType.EM_PAGE_LINK);
    urlAttribs = new HashMap<String,String>();
    
    urlAttribs.put("standardGuid", standardGuid);
    urlAttribs.put("selectedCSName", selectedCSName);
    
    url.setEMPage("goto_complianceResultsTree", "ADF", null, urlAttribs);

    Map<String, Object> pageFlowScope = RequestContext.getCurrentInstance().getPageFlowScope();

    pageFlowScope.put("csguid", standardGuid);
    pageFlowScope.put("csname", selectedCSName);
    int score = 0;
    pageFlowScope.put("csscore", score);

    return url;
  }

  /**
   * Create EMPage URL
   */
  public final static EventURL getEMPageURL(String pageName, HashMap<String, String> params, int linkType)
  {
    EventURL url            = null;
    HashMap<String, String> urlAttribs = null;    

    // linkType picks the page type through getEMPageType (1 JSP, 2 UIX, 3 ADF, else null). JSP and
    // UIX names are first expanded by setOldEMContext. A null params map leaves the attributes
    // null.
    url     = new EventURL(URLLinkType.EM_PAGE_LINK);
    if (params != null)
    {
      urlAttribs  = new HashMap<String,String>();
      urlAttribs  = params;
    }
    if (linkType == 1 || linkType == 2) pageName = setOldEMContext(pageName);
    url.setEMPage(pageName, getEMPageType(linkType), null, urlAttribs);
    return url;
  }

  /**
   * Names without NONFACESCONTEXTPATH get the console servlet path prepended with exactly one
   * slash between. Names that contain it only gain a leading slash if missing, so
   * "/em/console/home" stays as it is.
   */
  private static String setOldEMContext(String pageName)
  {
    FacesContext context      = FacesContext.getCurrentInstance();
    HttpServletRequest request  = (HttpServletRequest)context.getExternalContext().getRequest();
    String backslash = "/";
    ServletContext sc =  request.getSession().getServletContext();
    String fullPageName = EMServletUtil.getConsoleServletPath(sc);
    if(pageName.indexOf(NONFACESCONTEXTPATH) == -1){
      if (pageName.startsWith(backslash))
        fullPageName = fullPageName + pageName;
      else
        fullPageName = fullPageName + backslash + pageName;
    }
    else{
      if (pageName.startsWith(backslash)) 
        fullPageName = pageName;
      else
        fullPageName = backslash + pageName;
    }    
    return fullPageName;
  }

  /**
   * A caret value is a placeholder, so "^TARGET_NAME" looks up TARGET_NAME in columnData. If the
   * key has no value, the URL stays null, because decodeURL returns its input when decoding fails.
   */
  public final static EventURL getFullyQualifiedURL(String externalUrl, HashMap<String, String> columnData)
  {
    EventURL url = null;
	String key = null;
	String exURL = externalUrl;
	
	if(externalUrl.startsWith("^"))
	{
		key = getCaretParamKey(externalUrl);
		exURL = getCaretParamKeyValue(key, columnData);
	}

    //externalURL might be already in encoded format. So decode it.
	exURL = decodeURL(exURL);

    url = new EventURL(URLLinkType.EXTERNAL_LINK);
    url.setExternalPage(exURL);
    return url;
  }

  public final static HashMap<String, String> parseParams(ARRAY urlPageParam, HashMap<String, String> eventAttribs, HashMap<String, String> columnData) throws SQLException
  {
    // Turns the database array of page parameters into a name-to-value map. The first two
    // attributes of each STRUCT are read as name and value. Caret values are resolved: ^CANCEL_URL
    // becomes the return URL built first, and other keys come from columnData, giving null if
    // absent.
    FacesContext context    = FacesContext.getCurrentInstance();
    HttpServletRequest request  = (HttpServletRequest)context.getExternalContext().getRequest();
    Locale userLocale = request.getLocale(); 
    
    String returnURL = null;
    String base = null;
    // On the compliance page, eventAttribs must hold a numeric root_cs_version, or
    // Integer.parseInt throws.
    if(isCompliance())
    {
        base = URL_COMPLIANCEPAGE;
        Map<String, String> params = new HashMap<String, String>();
        params.put("standardGuid", eventAttribs.get(ROOT_CS_GUID));
        String stdName = oracle.sysman.core.compliance.util.ComplianceUtil.getFormattedStandardName(eventAttribs.get(ROOT_CS_DISPLAY_NAME), Integer.parseInt(eventAttribs.get(ROOT_CS_VERSION)), userLocale);
        params.put("selectedCSName", stdName);
        returnURL = URLUtil.getURL(ServletUtil.getFacesContextPath(request, base), params, null);
    }
    else
    {
       base = URL_EVENTSPAGE;
       returnURL = URLUtil.getURL(ServletUtil.getFacesContextPath(request, base), null, null);;
    }

    HashMap<String, String> pageParam = new HashMap<String, String>();
    
    Object[] pageParamObjs = (Object[])urlPageParam.getArray();

    if (pageParamObjs.length > 0)
    {
      for (int pidx = 0; pidx < pageParamObjs.length; pidx++)
      {
        Object[] pageParamArr = ((STRUCT)pageParamObjs[pidx]).getAttributes();

        int i=0;

        Object nameAttr  = pageParamArr[i++];
        Object valueAttr = pageParamArr[i++];
        String pageParamName  = ((nameAttr == null) ? null : nameAttr.toString());
        String pageParamValue = ((valueAttr == null) ? null : valueAttr.toString());
		String pValue = pageParamValue;

	  	//Handle ^ in parameter values.
		if(pageParamValue != null && pageParamValue.startsWith("^"))
		{
			String key = getCaretParamKey(pageParamValue);

			//CANCEL_URL resolves to the page to return to; other keys come from the column data.
			if(key.equals(CANCEL_URL))
		   		pValue = returnURL;
			else
				pValue = getCaretParamKeyValue(key, columnData);
		}
       	// A repeated parameter name keeps the last value.
       	pageParam.put(pageParamName, pValue);
      }
    }
    return pageParam;
  }
  
  /**
   * Decodes as UTF-8, so "%2F" becomes "/" and "+" becomes a space. On any exception, including
   * null input, the input comes back unchanged.
   */
  private static String decodeURL(String exURL)
  {
	String decodeURL = exURL;
	try
	{
		decodeURL = URLDecoder.decode(exURL, "UTF-8");
	}
	catch(Exception e)
	{}
	
	return decodeURL;
  }	

  /**
   * Every caret is removed, not only the first, so "^A^B" yields "AB". Null or non-caret input
   * returns null.
   */
  private static String getCaretParamKey(String caretParam)
  {
	String key = null;
	if(caretParam != null && caretParam.startsWith("^"))
	{
		key = caretParam.replace("^", "");
 	}
	return key;	
 }
  
  /**
   * Returns null for an empty map or an absent key; columnData must not be null.
   */
  private static String getCaretParamKeyValue(String key, HashMap<String, String> columnData)
  {
	String pValue = null;
	if(columnData.size() > 0)
	{
		pValue = columnData.get(key);
	}
	return pValue;	
  }	
  
  /**
   * Uses the violation_guid and rule_guid attributes. The target context row expands into
   * TARGET_GUID, TARGET_NAME and TARGET_TYPE entries, and a repeated name keeps the row read
   * later. A SQLException is logged and the rows read so far are returned. The connection comes
   * from the execution context and is not closed here.
   */
  public static HashMap<String, String> getColumnData(HashMap<String, String> eventAttribs)
  {
	EMExecutionContext ctxt = EMExecutionContext.getExecutionContext();
    Connection conn         = null;
	HashMap<String, String> colData = new HashMap<String, String>();
    PreparedStatement stmt  = null;
    ResultSet rset    = null;
	try
	{
        conn         = ctxt.getConnection();
        stmt         = conn.prepareCall(VIOL_GET_COLS);
    	stmt.clearParameters();
		String vGuid = eventAttribs.get(VIOLATION_GUID);
		String rGuid = eventAttribs.get(RULE_GUID);

		stmt.setString(1, vGuid);
		stmt.setString(2, rGuid);
		stmt.setString(3, vGuid);
		stmt.setString(4, vGuid);

		rset = stmt.executeQuery();
		while(rset.next())
		{
			String colName = rset.getString(1);
			String colValue = rset.getString(2);
			String targetGuid = rset.getString(3);
			String targetName = rset.getString(4);
			String targetType = rset.getString(5);

			if(colName.equals(TARGET_GUID))
			{
    			colData.put(TARGET_GUID, targetGuid);
    			colData.put(TARGET_NAME, targetName);
    			colData.put(TARGET_TYPE, targetType);
			}
			else
			{
				colData.put(colName, colValue);
			}
		}
	}
	catch (SQLException e) 
	{
    	s_log.severe("getColumnData - SQLException ", e);
    }
    finally 
    {	
		// Closes the statement and the result set whether or not the query succeeded.
		JDBCUtil.close(stmt, rset);
    }
	return colData;
  }	
  
  /**
   * isCompliance
   *
   * @return true if the request URI contains "compliance"
   */ 
  public static final boolean isCompliance()  
  {
      // True when "compliance" appears in the request URI after its first character; this picks
      // the return page in parseParams.
      FacesContext context    = FacesContext.getCurrentInstance();
      HttpServletRequest request  = (HttpServletRequest)context.getExternalContext().getRequest();
      String base = request.getRequestURI();
      if(base.indexOf("compliance") > 0)
         return true;
      
      return false;  
  }
  
  private final static String getEMPageType(int linkType)
  {
    String emPageType = null;
	
    switch(linkType)
    {
      case 1:
        emPageType = "JSP";
        break;
      case 2:
        emPageType = "UIX";
        break;
      case 3:
        emPageType = "ADF";
        break;
      default:
        break;
    }
    return emPageType;
  }
}
