/*
 * Prepares the read-only template view page and its breadcrumb trail. prepareData puts a
 * TemplateDataViewBean and the admin side-navigation data on the request; the bean loads the
 * template text when it is built. It then reads the connector and template properties into fields
 * and checks that four of them are present. The page_error attribute, plus a pageData list of
 * missing names on failure, tells the page which view to render. getNavigatorPath rereads the same
 * properties itself, so its result does not depend on prepareData having run first on this
 * instance.
 */
package oracle.sysman.connector.ui.template;

import java.io.IOException;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.connector.ui.ConnectorMsg;
import oracle.sysman.connector.ui.ConnectorPathInfo;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.metrics.template.AdminSideNavData;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * The <code>TemplateDataViewController</code> class provides data
 * to the Connector Template Data View Management pages.
 * 
 */
public class TemplateDataViewController extends PageHandler
{
  /** The m_log. */
  private static final Log4jLogger m_log = Log4jLogger.getInstance(TemplateDataViewController.class);

  /** The m_link length. */
  private final int m_linkLength = 5;

  /** The m_cntr resource bundle. */
  private ResourceBundle m_cntrResourceBundle = null;

  /** The data bean name. */
  private final String m_DATA_BEAN_NAME = "templateDataView";

  /** The m_connector name. */
  private String m_connectorName = null;

  /** The m_connector guid. */
  private String m_connectorGUID = null;

  /** The m_template name. */
  private String m_templateName = null;

  /** The m_template guid. */
  private String m_templateGUID = null;

  /** The m_connector category. */
  private String m_connectorCategory = null;

  /** The missing properties error key. */
  private static String m_MISSING_PROPERTIES_ERROR = "MissingPropertiesError";

  /**
   * This method overrides prepareData in PageHandler. 
   * It uses the basic functionality provided by the PageHandler. 
   * 
   * @param pageInfo PageInfo - the new page data attributes to set.
   * @exception ServletException if a servlet exception occurs.
   * @exception IOException if an IO exception occurs.
   * @return PageForward object associated with the event.
   */
  @Override
  @SuppressWarnings("unchecked")
  protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    // Building the bean loads the template right away, before the properties below are checked, so
    // the load runs even when some are missing.
    TemplateDataViewBean tableBean = new TemplateDataViewBean(pageInfo);
    // The page reads the bean from the request attribute named by m_DATA_BEAN_NAME,
    // "templateDataView".
    request.setAttribute(m_DATA_BEAN_NAME, tableBean);
    AdminSideNavData adminSideNavData = new AdminSideNavData(pageInfo);
    request.setAttribute("adminSideNavBean", adminSideNavData);

    // get the initial values
    m_cntrResourceBundle = TemplatePageProperties.getResourceBundle(pageInfo, ConnectorMsg.class.getName());
    // These fields must be set before missingPageProperties, which reads them instead of taking
    // parameters.
    m_connectorName = TemplatePageProperties.getPageProperty(pageInfo, "connectorTypeName");
    m_connectorGUID = TemplatePageProperties.getPageProperty(pageInfo, "connectorGUID");
    m_templateName = TemplatePageProperties.getPageProperty(pageInfo, "templateName");
    m_templateGUID = TemplatePageProperties.getPageProperty(pageInfo, "templateGUID");
    m_connectorCategory = TemplatePageProperties.getPageProperty(pageInfo,
        "connectorCategory");
    // check for missing properties
    GenDataObjectList errorData = new GenDataObjectList();
    DictionaryData data = new DictionaryData();
    // errorData gets one entry per missing property and is attached to the request only on this
    // path.
    if (missingPageProperties(errorData))
    {
      data.put("pageLoadErrors", errorData);
      request.setAttribute("pageData", data);
      // Both paths end in the base PageHandler.prepareData. They differ only in the page_error
      // value, showError or noError, and in the pageData attribute.
      request.setAttribute("page_error", "showError");
      return super.prepareData(pageInfo);
    }

    request.setAttribute("page_error", "noError");

    return super.prepareData(pageInfo);

  }

  /**
   * Method to get the path information for the breadcrumbs.
   * @param pageInfo    page context information
   * @return            link array
   */
  @Override
  public Link[] getNavigatorPath(PageInfo pageInfo)
  {
    if (m_log.isDebugEnabled())
    {
      m_log.debug("Inside method TemplateMainController.getNavigatorPath().");
    }
    // get the initial values
    m_cntrResourceBundle = TemplatePageProperties.getResourceBundle(pageInfo, ConnectorMsg.class.getName());
    // Reloaded because the fields are instance state, and this method may run without prepareData
    // having filled them.
    m_connectorName = TemplatePageProperties.getPageProperty(pageInfo, "connectorTypeName");
    m_connectorGUID = TemplatePageProperties.getPageProperty(pageInfo, "connectorGUID");
    m_templateName = TemplatePageProperties.getPageProperty(pageInfo, "templateName");
    m_templateGUID = TemplatePageProperties.getPageProperty(pageInfo, "templateGUID");
    m_connectorCategory = TemplatePageProperties.getPageProperty(pageInfo,
        "connectorCategory");

    String url = null;
    String text = null;

    Link[] links = new Link[m_linkLength];
    // blank link - click on home launches the navigator
    links[0] = new SelectionLink("");
    // Entries 0 and 1 are selection links with no text or destination set here: one blank and one
    // named setup.
    links[1] = new SelectionLink("setup");

    ServletContext context = pageInfo.getServletContext();

    links[2] = new Link(); // parent link
    // Texts for entries 2 to 4 come from the connector resource bundle; a missing key makes
    // ResourceBundle.getString throw.
    text = m_cntrResourceBundle.getString("MGMTCONNLINK");
    // Points at the connector setup page under the web context path. For example, a context path
    // of /ctx gives /ctx/console/connector/setup/connectorSetup before URLUtil processes it.
    url = URLUtil.getURL(EMServletUtil.getContextPath(context) + "/console/" + "connector/setup"
        + "/connectorSetup", null);
    links[2].setText(text);
    links[2].setDestination(url);

    links[3] = new Link();// parent link 2
    // The bundle text is joined directly to the connector name, with no separator added.
    text = m_cntrResourceBundle.getString("CONFIGURE_MANAGEMENT_CONNECTOR") + m_connectorName;
    // Links back to the connector's template tab, built by ConnectorPathInfo from the connector
    // fields read above.
    url = ConnectorPathInfo.getTemplateTabURL(context, m_connectorGUID, m_connectorGUID, m_connectorName,
        m_connectorCategory);
    links[3].setText(text);
    links[3].setDestination(url);

    // The current page gets text but no destination.
    links[4] = new Link();// current link
    text = m_cntrResourceBundle.getString("VIEW_TEMPLATE_PAGE_TITLE") + ":" + m_templateName;
    links[4].setText(text);

    return links;
  }

  /**
   * Method to validate the initial values of the main page.
   * @return  true if a value is missing, false otherwise
   */
  @SuppressWarnings("unchecked")
  private boolean missingPageProperties(GenDataObjectList errorData)
  {
    // Checks all four values instead of stopping at the first, so the page can list every missing
    // one; connectorCategory is not checked.
    boolean missingProperties = false;
    DictionaryData error = null;
    if (m_connectorGUID == null)
    {
      missingProperties = true;
      error = new DictionaryData();
      // Each error row holds one key, MissingPropertiesError, whose value is the missing
      // property's name.
      error.put(m_MISSING_PROPERTIES_ERROR, "connectorGUID");
      errorData.addItem(error);
    }

    if (m_connectorName == null)
    {
      missingProperties = true;
      error = new DictionaryData();
      error.put(m_MISSING_PROPERTIES_ERROR, "connectorTypeName");
      errorData.addItem(error);
    }

    if (m_templateName == null)
    {
      missingProperties = true;
      error = new DictionaryData();
      error.put(m_MISSING_PROPERTIES_ERROR, "templateName");
      errorData.addItem(error);
    }

    if (m_templateGUID == null)
    {
      missingProperties = true;
      error = new DictionaryData();
      error.put(m_MISSING_PROPERTIES_ERROR, "templateGUID");
      errorData.addItem(error);
    }

    return missingProperties;
  }

}
