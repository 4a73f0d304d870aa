/*
 * Serves the connector's template tab. prepareData checks the required page properties, then
 * publishes tab URLs, headers and the template table bean as request attributes. It also turns a
 * one-shot deletion result left in the session into a message for the JSP. handleEvent catches the
 * delete event and redirects either to the delete page for the selected template or back to this
 * tab with an error flag in the session. The session attribute under m_DELETION_RESULT carries
 * outcomes across redirects: this class and TemplateDeleteController write it, and prepareData
 * reads and removes it. Identifiers cached by prepareData are reused when toDeleteTemplatePage
 * builds URLs.
 */
package oracle.sysman.connector.ui.template;

import java.io.IOException;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.connector.ui.ConnectorMsg;
import oracle.sysman.connector.ui.ConnectorPathInfo;
import oracle.sysman.emSDK.eml.SDKUIMsg;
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
 * This class extends PageHandler, it handles user interaction events in the connector template main page.
 */
public class TemplateMainController extends PageHandler
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(TemplateMainController.class);
  /**
   * Breadcrumb length: two selection links, the connector setup page and this page.
   */
  private final int m_linkLength = 4;

  /**
   * Cached page properties; prepareData fills them and toDeleteTemplatePage reads them, so a
   * delete event relies on an earlier prepareData on this instance.
   */
  private String mConnectorGUID = null;
  private String mConnectorName = null;
  /**
   * Always set equal to mConnectorGUID, so both GUID arguments passed to ConnectorPathInfo carry
   * the same value.
   */
  private String mConnectorTypeGUID = null;

  private ResourceBundle mCntrResourceBundle = null;
  private ResourceBundle mSDKResourceBundle = null;
  private String mConnectorCategory = null;

  private static String m_TABLE_BEAN_NAME = "templateMainTable";

  /**
   * Prepare data for JSP and getting properties values from request.
   * @param pageInfo the PageInfo object
   * @return PageForward object
   * @throws javax.servlet.ServletException on illegal argument.
   * @throws java.io.IOException on stream access error.
   */
  @Override
  protected PageForward prepareData(PageInfo pageInfo)
                             throws ServletException, IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    // Icon path is built from the request context path; for example a context of "/em" gives
    // "/em/images/refresh.gif".
    request.setAttribute("refreshIcon", (request.getContextPath() + "/" + "images/refresh.gif"));
    // The table bean is created before validation, so it exists even when the page then shows only
    // errors.
    TemplateMainTableBean tableBean = new TemplateMainTableBean(pageInfo);
    request.setAttribute(m_TABLE_BEAN_NAME, tableBean);
    AdminSideNavData adminSideNavData = new AdminSideNavData(pageInfo);
    request.setAttribute("adminSideNavBean", adminSideNavData);

    // Connector messages supply most labels; SDK messages supply the General tab label.
    mCntrResourceBundle =
      TemplatePageProperties.getResourceBundle(pageInfo, ConnectorMsg.class.getName());
    mSDKResourceBundle =
      TemplatePageProperties.getResourceBundle(pageInfo, SDKUIMsg.class.getName());

    //connector general properties
    mConnectorName = TemplatePageProperties.getPageProperty(pageInfo, "connectorTypeName");
    mConnectorGUID = TemplatePageProperties.getPageProperty(pageInfo, "connectorGUID");
    // Because the type GUID copies the connector GUID, a missing connectorGUID yields two error
    // entries in missingPageProperties.
    mConnectorTypeGUID = mConnectorGUID;

    mConnectorCategory = TemplatePageProperties.getPageProperty(pageInfo, "connectorCategory");
    request.setAttribute("connectorCategory", mConnectorCategory);

    GenDataObjectList  errorData = new GenDataObjectList();
    DictionaryData data = new DictionaryData();

    // With missing properties the page still renders, carrying the error list under pageData and
    // the error flag, and it skips the URLs, headers and deletion-message handling.
    if (missingPageProperties(errorData))
    {
      data.put("pageLoadErrors", errorData);
      pageInfo.getServletRequest().setAttribute("pageData", data);
      request.setAttribute(TemplatePageProperties.m_PAGE_ERROR, TemplatePageProperties.m_SHOW_ERROR);
      return super.prepareData(pageInfo);
    }

    // The no-error flag lets the JSP render the normal tab content.
    request.setAttribute(TemplatePageProperties.m_PAGE_ERROR, TemplatePageProperties.m_NO_ERROR);

    // Header is the bundle text, a colon and space, then the connector name.
    String configHeader = mCntrResourceBundle.getString("CONFIGHEADER")+": "+mConnectorName;
    request.setAttribute("ConfigureHeader", configHeader);

    // Both sub-tab URLs are built from the same identifiers, with the GUID passed for both GUID
    // arguments.
    String generalUrl = ConnectorPathInfo.getGeneralTabURL(
                       pageInfo.getServletContext(),
                       mConnectorTypeGUID,
                       mConnectorGUID,
                       mConnectorName,
                       mConnectorCategory);

    String ttUrl = ConnectorPathInfo.getTemplateTabURL(
                       pageInfo.getServletContext(),
                       mConnectorTypeGUID,
                       mConnectorGUID,
                       mConnectorName,
                       mConnectorCategory);

    request.setAttribute("generalUrl", generalUrl);
    request.setAttribute("ttUrl", ttUrl);
    request.setAttribute("generalsubtab", mSDKResourceBundle.getString("GENERAL"));
    request.setAttribute("ttsubtab", mCntrResourceBundle.getString("TTSUBTAB"));

    // Only event connectors get the extra target tab, whose URL also needs the response and page
    // properties.
    if (mConnectorCategory.equals("EventConnector"))
    {
      String targetUrl =  ConnectorPathInfo.getEventConnectorTargetURL(
                       pageInfo.getServletContext(),
                       request,
                       pageInfo.getServletResponse(),
                       pageInfo.getProperties(),
                       mConnectorGUID,
                       mConnectorTypeGUID,
                       mConnectorName,
                       mConnectorCategory);
      request.setAttribute("targetUrl", targetUrl);
      request.setAttribute("targetsubtab", mCntrResourceBundle.getString("TARGETTAB"));
    }

    // A flag left in the session before a redirect, by this class or by TemplateDeleteController,
    // is picked up here.
    String deleteResult = (String)(request.getSession().getAttribute(TemplatePageProperties.m_DELETION_RESULT));
    Hashtable deleteResultHT = null;
    if (deleteResult != null)
    {
      // Removed at once so a reload does not repeat the same message; values other than the two
      // handled below are dropped silently.
      request.getSession().removeAttribute(TemplatePageProperties.m_DELETION_RESULT);
      // The no-selection error gets a title and a message, stored under the flag's own constant so
      // the JSP can look it up by that key.
      if (deleteResult.equals(TemplatePageProperties.m_TEMPLATE_NULL_ERROR))
      {
        deleteResultHT = new Hashtable();
        deleteResultHT.put("Title",  mCntrResourceBundle.getString("TEMPLATE_DELETE_ERROR_TITLE"));
        deleteResultHT.put("Msg", mCntrResourceBundle.getString("DELETE_NO_TEMPLATE_SELECTION"));

        request.setAttribute(TemplatePageProperties.m_DELETION_RESULT, TemplatePageProperties.m_TEMPLATE_NULL_ERROR);
        request.setAttribute(TemplatePageProperties.m_TEMPLATE_NULL_ERROR, deleteResultHT);
      }
      else if (deleteResult.equals(TemplatePageProperties.m_DELETE_SUCCEED))
      {
        deleteResultHT = new Hashtable();
        deleteResultHT.put("Msg", mCntrResourceBundle.getString("DELETE_TEMPLATE_SUCCESS_MESSAGE"));

        request.setAttribute(TemplatePageProperties.m_DELETION_RESULT, TemplatePageProperties.m_DELETE_SUCCEED);
        request.setAttribute(TemplatePageProperties.m_DELETE_SUCCEED, deleteResultHT);
      }
      
    }

    return super.prepareData(pageInfo);
  }

  /**
   * Gets navigator path.
   * @param pageInfo the PageInfo object.
   * @return the LinK array.
   */
  @Override
  public Link[] getNavigatorPath(PageInfo pageInfo)
  {
    if (m_log.isDebugEnabled())
    {
      m_log.debug("Inside method TemplateMainController.getNavigatorPath().");
    }

    Link[] links = new Link[m_linkLength];

    links[0] = new SelectionLink("");
    links[1] = new SelectionLink("setup");
    ServletContext context = pageInfo.getServletContext();

    Link home = new Link();
    // Loaded here as well so getPageHeader, which reads this field, has it even when this method
    // is the first to run on the instance.
    mCntrResourceBundle = TemplatePageProperties.getResourceBundle(pageInfo, ConnectorMsg.class.getName());
    home.setText(mCntrResourceBundle.getString("MGMTCONNLINK"));
    String dest = URLUtil.getURL(
      EMServletUtil.getContextPath(context) + "/console/" + "connector/setup/connectorSetup",
      null);
    home.setDestination(dest);
    links[2] = home;

    links[3] = new Link();
    // The final entry names the current page and has no destination.
    links[3].setText(getPageHeader(pageInfo));

    return links;
  }

  /**
   * Get the page header.
   * @param pageInfo the PageInfo object.
   * @return the String of header.
   */
  @Override
  public String getPageHeader(PageInfo pageInfo)
  {
    // Re-reads the connector name each time; the header is the bundle text followed directly by
    // that name, and the bundle must already be loaded.
    mConnectorName = TemplatePageProperties.getPageProperty(pageInfo, "connectorTypeName");
    return mCntrResourceBundle.getString("CONFIGURE_MANAGEMENT_CONNECTOR") + mConnectorName;
  }

  /**
   * If user triggers the delete event, the delete template page will be loaded.
   * @param pageInfo the PageInfo object.
   * @return PageForward object.
   * @throws java.io.IOException if IO operation fails.
   * @throws ServletException if servlet operation fails.
   */
  @Override
  public PageForward handleEvent(PageInfo pageInfo)
                          throws ServletException, IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String eventName = request.getParameter("event");
    PageForward pageForward = null;

    // Only the delete event is handled here; every other event goes to PageHandler.
    if (eventName != null && eventName.equals(TemplatePageProperties.m_DELETE_EVENT))
    {
      pageForward = toDeleteTemplatePage(pageInfo);
      return pageForward;
    }

    return super.handleEvent(pageInfo);
  }

  private PageForward toDeleteTemplatePage(PageInfo pageInfo)
                                    throws ServletException, IOException 
  { 
    PageForward pageForward = null;
    // A fresh table bean maps the submitted row index back to a template, so its rows must be in
    // the same order as those the page displayed.
    TemplateMainTableBean tableBean =  new TemplateMainTableBean(pageInfo);
    String tableName = tableBean.getTableName();
    // The selection parameter is named after the table with ":selected" appended and holds the row
    // index as text.
    String selected = pageInfo.getServletRequest().getParameter(tableName + ":selected");

    String url = null;

    // No selection: return to this tab with the no-template flag, which the next prepareData turns
    // into an error message.
    if (selected == null)
    {
      url = ConnectorPathInfo.getTemplateTabURL(pageInfo.getServletContext(), mConnectorTypeGUID, mConnectorGUID, mConnectorName, mConnectorCategory);
      pageForward = new PageForward(url, true);
      pageInfo.getServletRequest().getSession().setAttribute(TemplatePageProperties.m_DELETION_RESULT, TemplatePageProperties.m_TEMPLATE_NULL_ERROR);
    }
    else
    {
      // The row index follows the table's zero-based row numbering; for example "2" reads the name
      // and GUID from the third row.
      int selectedRow = Integer.parseInt(selected);
      String templateName = (String)(tableBean.getTableData().getDataAt(selectedRow, TemplateMainTableBean.m_COLUMN_NAME_IDX));
      String templateGUID = (String)(tableBean.getTableData().getDataAt(selectedRow, TemplateMainTableBean.m_COLUMN_GUID_IDX));

      // A row without a template name is treated the same as no selection.
      if (templateName == null)
      {
        url = ConnectorPathInfo.getTemplateTabURL(pageInfo.getServletContext(), mConnectorTypeGUID, mConnectorGUID, mConnectorName, mConnectorCategory);
        pageForward = new PageForward(url, true);
        pageInfo.getServletRequest().getSession().setAttribute(TemplatePageProperties.m_DELETION_RESULT, TemplatePageProperties.m_TEMPLATE_NULL_ERROR);
      }
      else
      {
        // Redirects to the delete page with the template name and GUID plus the connector
        // identifiers it needs.
        url = ConnectorPathInfo.getDeleteTemplateURL(pageInfo.getServletContext(), templateName, templateGUID, mConnectorGUID, mConnectorName, mConnectorCategory);
        pageForward = new PageForward(url, true);
      }
    }

    return pageForward;
  }

  private boolean missingPageProperties(GenDataObjectList errorData)
  {
    // Each required property is checked on its own and every gap adds an entry, so all missing
    // names are reported together.
    boolean missingProperties = false;
    DictionaryData error = null;

    if (mConnectorGUID == null)
    {
      missingProperties = true;
      error = new DictionaryData();
      // Each entry maps the shared error key to the name of the missing property.
      error.put(TemplatePageProperties.m_MISSING_PROPERTIES_ERROR, "connectorGUID");
      errorData.addItem(error);
    }

    if (mConnectorName == null)
    {
      missingProperties = true;
      error = new DictionaryData();
      error.put(TemplatePageProperties.m_MISSING_PROPERTIES_ERROR, "connectorTypeName");
      errorData.addItem(error);
    }

    if (mConnectorTypeGUID == null)
    {
      missingProperties = true;
      error = new DictionaryData();
      error.put(TemplatePageProperties.m_MISSING_PROPERTIES_ERROR, "connectorTypeGUID");
      errorData.addItem(error);
    }

    if (mConnectorCategory == null)
    {
      missingProperties = true;
      error = new DictionaryData();
      error.put(TemplatePageProperties.m_MISSING_PROPERTIES_ERROR, "connectorCategory");
      errorData.addItem(error);
    }

    return missingProperties;
  }
}
