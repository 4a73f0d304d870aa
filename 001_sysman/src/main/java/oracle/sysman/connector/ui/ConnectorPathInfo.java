/*
 * Builds links to the connector configuration, template and event target pages of the console.
 * Most static helpers join the context path, a page path and name=value pairs into one string,
 * with each pair set off by a dollar sign, and then hand that string to URLUtil.getURL. The event
 * target helper instead collects its pairs in a map for URLUtil.getUixURL. Nothing is stored
 * between calls, and argument values are concatenated exactly as given, so a null argument appears
 * as the text null.
 */
package oracle.sysman.connector.ui;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;

public class ConnectorPathInfo
{
  /**
   * The /console constants are appended straight after the context path, so their leading slash is
   * what separates the two.
   */
  public static final String EXTERNALLY_MANAGED_HOST_HOMEPAGE      = "connector/event/eventhostHomePg";
  public static final String EVENT_CONNECTOR_ACCESSPAGE      = "admin/access/targetAccessPage";
  public static final String CONNECTOR_SETUP                          = "connector/setup/connectorSetup";
  public static final String TICKET_CONFIGURATION_CON             = "/console/connector/ticket/ticketConnectorConfig";
  public static final String TICKET_TEMPLATE_CON                   = "/console/connector/template/templateMain";
  public static final String TEMPLATE_DELETE_CON                   = "/console/connector/template/templateDelete";
  public static final String TEMPLATE_DATA_CON                       = "/console/connector/template/templateDataView";
  public static final String MOMMANAGEDHOST_ADD_TARGET_PAGE      = "connector/event/addmommanagedhosttarget";

  public ConnectorPathInfo()
  {
  }

  /**
   * Only the categories TicketingConnector and EventConnector yield a link, and a null category
   * throws NullPointerException at the first equals call. For example, context path /em with
   * category EventConnector gives
   * /em/console/connector/event/eventConfiguration$connectorTypeGUID=… before it is passed to
   * URLUtil.getURL.
   */
  static public String getGeneralTabURL(ServletContext context, String connectorTypeGUID, String connectorGUID, String connectorName, String connectorCateogry)
  {
    String url = null;

    if(connectorCateogry.equals("TicketingConnector"))
      {
        url = URLUtil.getURL( EMServletUtil.getContextPath( context ) + ConnectorPathInfo.TICKET_CONFIGURATION_CON + "$" +
                              "connectorTypeGUID" + "=" + connectorTypeGUID +
                              "$" + "connectorGUID" + "=" + connectorGUID +
                              "$" + "connectorTypeName" + "=" + connectorName  +
                              "$" + "connectorCategory" + "=" + connectorCateogry, null);
      }
    else if(connectorCateogry.equals("EventConnector"))
      {
       url = URLUtil.getURL( EMServletUtil.getContextPath( context ) + "/console/connector/event/eventConfiguration" + "$" +
                              "connectorTypeGUID" + "=" + connectorTypeGUID +
                              "$" + "connectorGUID" + "=" + connectorGUID + 
                             "$" + "connectorTypeName" + "=" + connectorName  +
                             "$" + "connectorCategory" + "=" + connectorCateogry, null); 
    } 
    // The result is null when the category matched neither branch, so callers must check it before
    // use.
    return url;
  }

  static public String getTemplateTabURL(ServletContext context, String connectorTypeGUID, String connectorGUID, String connectorName,String connectorCateogry)
  {
    // Unlike the general tab, this method makes no category check, so the template link is built
    // for whatever category is passed.
    String url = URLUtil.getURL(EMServletUtil.getContextPath( context ) + ConnectorPathInfo.TICKET_TEMPLATE_CON+ "$" +
                                "connectorTypeGUID" + "=" + connectorTypeGUID +
                                "$" + "connectorGUID"  + "=" + connectorGUID +
                                "$" + "connectorTypeName"  +"=" + connectorName +
                                "$" + "connectorCategory"  +"=" + connectorCateogry, null);
    return url;
  }

   static public String getTemplateDataViewBaseURL( ServletContext context,
                                                     String connectorTypeGUID,  String connectorGUID, String connectorName,String connectorCateogry
                                                    )
  {
    // The '=' here is a char, but because the left side is already a String it is appended as the
    // same single character. This link puts connectorGUID first, so the order of the pairs differs
    // between helpers.
    String url = URLUtil.getURL(EMServletUtil.getContextPath( context ) + ConnectorPathInfo.TEMPLATE_DATA_CON+ "$" +
                                "connectorGUID" + "=" + connectorGUID +
                                "$" + "connectorTypeGUID" +"=" + connectorTypeGUID +
                                "$" + "connectorTypeName" +"=" + connectorName +
                                "$" + "connectorCategory"  +'=' + connectorCateogry,
                                null);

    return url;
  }
  static public String getDeleteTemplateURL(ServletContext context, String templateName, String templateGUID, String connectorGUID,String connectorName,String connectorCateogry  )
  {
    // The delete link carries the template name and GUID but no connectorTypeGUID, and its pairs
    // start with connectorTypeName.
    String url = URLUtil.getURL(EMServletUtil.getContextPath( context ) + ConnectorPathInfo.TEMPLATE_DELETE_CON + "$"+
                                "connectorTypeName"  +"=" + connectorName +
                                "$" + "connectorGUID" + "=" + connectorGUID +
                                "$" + "templateName"   +"=" + templateName +
                                "$" + "templateGUID" + "=" + templateGUID +
                                "$" + "connectorCategory"  +"=" + connectorCateogry, null);
    return url;
  }

  static public String getEventConnectorTargetURL(ServletContext context, HttpServletRequest request, HttpServletResponse response, Map properties, String connectorGUID, String connectorTypeGUID, String connectorName, String connectorCategory) 
  {
    // A type parameter on the current request takes precedence, and properties supply it only when
    // the request has none. In that case a null properties map throws NullPointerException, and if
    // neither source has the value, the map holds null for type.
    String targetType = request.getParameter("type");
    if (targetType == null) {
      targetType = (String) properties.get("type");
    }

    HashMap map = new HashMap();
    map.put("connectorTypeGUID", connectorTypeGUID);
    map.put("connectorGUID", connectorGUID);
    map.put("connectorCategory", connectorCategory);
    map.put("origin", "eventTargetPage");
    map.put("type", targetType);
    map.put("connectorTypeName", connectorName);
    // The path comes from the request's own context and servlet paths rather than EMServletUtil,
    // and origin eventTargetPage with initialize true is fixed for every call.
    map.put("initialize", "true");
    return URLUtil.getUixURL(request, response, context, request.getContextPath() + request.getServletPath() + "/" + "connector/event/targets", map, null);    
  }

}
