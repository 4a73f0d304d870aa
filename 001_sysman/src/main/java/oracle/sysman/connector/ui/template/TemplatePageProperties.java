/*
 * Names the page events, error keys and page properties shared by the template pages. Two helpers
 * read a property and load a message bundle for the current request.
 */
package oracle.sysman.connector.ui.template;

import java.util.ResourceBundle;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class TemplatePageProperties
{
  public static String m_DELETE_EVENT = "delete";
  public static String m_REFRESH_EVENT = "refresh";
  public static String m_MISSING_PROPERTIES_ERROR = "MissingPropertiesError";
  public static String m_TEMPLATE_NULL_ERROR = "noTemplateSelected";
  public static String m_PAGE_ERROR = "page_error";
  public static String m_DELETION_RESULT = "deletion_result";
  public static String m_SHOW_ERROR = "showError";
  public static String m_NO_ERROR = "noError";
  public static String m_DELETE_SUCCEED = "succeed";

  /**
   * Keys given to getPageProperty; PROP_CONNECTOR_NAME here reads "connectorTypeName", while the
   * ticket constants use "connectorName".
   */
  public static final String PROP_CONNECTOR_TYPEID = "connectorTypeGUID";
  public static final String PROP_CONNECTOR_INSTANCEID = "connectorGUID";
  public static final String PROP_CONNECTOR_NAME = "connectorTypeName";

  public static final String PROP_TEMPLATE_GUID = "templateGUID"; 
  public static final String PROP_TEMPLATE_NAME = "templateName";
  public static final String PROP_INTERNAL_NAME = "internalName";
  public static final String PROP_TEMPLATE_TYPE = "templateType";
  public static final String PROP_CONNECTOR_CATEGORY = "connectorCategory";
  public static final String PROP_EVENTCNTR_TARGET_TYPE = "type";
  
  /**
   * Checks the page property map first and uses the request parameter only when that lookup gives
   * null; returns null when neither source has the name.
   */
  public static String getPageProperty(PageInfo pageInfo, String propName)
  {
      String property = null;      
      property = (String)pageInfo.getProperties().get(propName);
      if (property == null)
      {
          property = pageInfo.getServletRequest().getParameter(propName);
      }
      return property;
  }
  
  /**
   * Resolves the named bundle for the request's locale through NLSUtil.
   */
  public static ResourceBundle getResourceBundle(PageInfo pageInfo, String className)
  {
      ResourceBundle bundle;
    
      bundle = NLSUtil.getBundle(className,
                                              pageInfo.getServletRequest());
    
      return bundle;
  }
}
