/*
 * Drives the delete-template confirmation page. prepareData publishes the event-rule table bean,
 * the side-navigation bean and the page title as request attributes. handleEvent answers a refresh
 * or delete event by redirecting to the connector's template tab. Page properties are copied into
 * instance fields by getNavigatorPath, getPageHeader and handleDelete, and handleEvent builds its
 * redirect from those fields, so they must already be set. getPageHeader reads the bundle that
 * only getNavigatorPath loads, so getNavigatorPath must run on the instance before prepareData or
 * getPageHeader. A delete runs in one JDBC transaction and leaves a success flag in the session
 * for the main page; a failed one is rolled back and thrown as a ServletException.
 */
package oracle.sysman.connector.ui.template;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.connector.common.TemplateManager;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.common.data.EMConnectionServiceWrapper;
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
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TemplateDeleteController extends PageHandler
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(TemplateDeleteController.class);

  /**
   * Request attribute name under which prepareData stores the table bean; the page's JSP must read
   * it under the same name.
   */
  private String m_TABLE_BEAN_NAME = "templateDeleteTable";
  /**
   * Breadcrumb length: two selection links, then the connector setup page, the connector's
   * template tab and this page.
   */
  private int m_linkLength = 5;

  /**
   * Page-property values cached on the instance. getNavigatorPath, getPageHeader and handleDelete
   * fill them, and handleEvent and handleDelete read them, so their contents depend on which of
   * those ran earlier; mTemplateGUID is set only in handleDelete.
   */
  private String mConnectorGUID = null;
  private String mConnectorName = null;
  private String mTemplateName = null;
  private String mTemplateGUID = null;
  private String mConnectorCategory = null;
  /**
   * Connector message bundle; only getNavigatorPath assigns it, and getPageHeader dereferences it.
   */
  private ResourceBundle mCntrResourceBundle = null;

  @Override
  protected PageForward prepareData(PageInfo pageInfo)
                             throws ServletException, IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();

    // The bean runs its rule query in its constructor, so every render of this page queries the
    // database again.
    TemplateDeleteTableBean tableBean = new TemplateDeleteTableBean(pageInfo);
    request.setAttribute(m_TABLE_BEAN_NAME, tableBean);

    AdminSideNavData adminSideNavData = new AdminSideNavData(pageInfo);
    request.setAttribute("adminSideNavBean", adminSideNavData);

    // getPageHeader needs mCntrResourceBundle, which must already have been loaded by
    // getNavigatorPath.
    request.setAttribute("PageTitle", getPageHeader(pageInfo));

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

    String url = null;
    String text = null;

    // Refreshes the bundle and the cached identifiers; handleEvent later reuses these fields to
    // build its redirect URL.
    mCntrResourceBundle =
      TemplatePageProperties.getResourceBundle(pageInfo, ConnectorMsg.class.getName());

    mConnectorGUID = TemplatePageProperties.getPageProperty(pageInfo, "connectorGUID");
    mConnectorName = TemplatePageProperties.getPageProperty(pageInfo, "connectorTypeName");
    mTemplateName = TemplatePageProperties.getPageProperty(pageInfo, "templateName");
    mConnectorCategory = TemplatePageProperties.getPageProperty(pageInfo, "connectorCategory");

    // Entries 0 and 1 are SelectionLink objects with keys "" and "setup"; entries 2 to 4 carry
    // display text.
    Link[] links = new Link[m_linkLength];

    links[0] = new SelectionLink("");
    links[1] = new SelectionLink("setup");
    ServletContext context = pageInfo.getServletContext();

    links[2] = new Link();

    text = mCntrResourceBundle.getString("MGMTCONNLINK");
    url = URLUtil.getURL(EMServletUtil.getContextPath(context) + "/console/" +
      "connector/setup/connectorSetup",
      null);

    links[2].setText(text);
    links[2].setDestination(url);

    links[3] = new Link();
    // The bundle text is joined directly to the connector name with no separator added here.
    text = mCntrResourceBundle.getString("CONFIGURE_MANAGEMENT_CONNECTOR") + mConnectorName;
    // The connector GUID is passed for both GUID arguments, as TemplateMainController also does.
    url = ConnectorPathInfo.getTemplateTabURL(context, mConnectorGUID, mConnectorGUID, 
                                              mConnectorName, mConnectorCategory);
    links[3].setText(text);
    links[3].setDestination(url);

    // The final entry names the current page and is given no destination.
    links[4] = new Link();
    text = getPageHeader(pageInfo);
    links[4].setText(text);
    return links;
  }

  /**
   * Get page header.
   * @param pageInfo the PageInfo object.
   * @return the String of header.
   */
  @Override
  public String getPageHeader(PageInfo pageInfo)
  {
    // Title is the bundle text, a space, then the template name; if the templateName property is
    // absent, string concatenation appends the text "null".
    String pageTitle = mCntrResourceBundle.getString("DELETE_TEMPLATE_PAGE_TITLE");

    mTemplateName = TemplatePageProperties.getPageProperty(pageInfo, "templateName");

    pageTitle += " " + mTemplateName;

    return pageTitle;
  }

  @Override
  protected PageForward handleEvent(PageInfo pageInfo)
                             throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();

    // The event parameter selects the action; a null or unrecognised event falls through to
    // PageHandler's default handling.
    String event = request.getParameter("event");

    if (m_log.isDebugEnabled())
    {
      m_log.debug("Current event is " + event);
    }

    // Built from fields cached by earlier calls on this instance, before handleDelete re-reads any
    // page properties.
    String url = ConnectorPathInfo.getTemplateTabURL(pageInfo.getServletContext(), mConnectorGUID, mConnectorGUID, mConnectorName, mConnectorCategory);

    if (event != null && event.equals(TemplatePageProperties.m_REFRESH_EVENT))
    {
      return new PageForward(url, true);
    }
    else if (event != null && event.equals(TemplatePageProperties.m_DELETE_EVENT))
    {
      // The redirect follows a committed delete, which leaves the success flag for the main page
      // to report; a failed delete throws instead.
      handleDelete(pageInfo);
      return new PageForward(url, true); 
    }

    return super.handleEvent(pageInfo);
  }

  private void handleDelete(PageInfo pageInfo)
                     throws ServletException
  {
    // Re-reads the identifiers so the delete targets the template named in this page's properties.
    mConnectorGUID = TemplatePageProperties.getPageProperty(pageInfo, "connectorGUID");
    mTemplateName = TemplatePageProperties.getPageProperty(pageInfo, "templateName");
    mTemplateGUID = TemplatePageProperties.getPageProperty(pageInfo, "templateGUID");

    ConnectorId connectorId = new ConnectorId();
    connectorId.setConnectorName(mConnectorName);
    connectorId.setInstanceId(mConnectorGUID);
    connectorId.setTypeId(mConnectorGUID);

    Connection conn = null;

    try
    {
      // A single connection carries the whole delete, so one commit or rollback covers all of
      // TemplateManager's work.
      conn = EMConnectionServiceWrapper.getInstance().getConnection();

      if (conn == null)
      {
        m_log.error("Could not obtain a valid connection.");
        // Throwing sends the no-connection case into the same catch as a failed delete, so no
        // success flag is stored.
        throw (new Exception("Could not obtain a valid connection."));
      }
    
      TemplateManager.deleteTemplate(mConnectorGUID, mTemplateName, mTemplateGUID, conn);
      // Commit precedes the session flag, so the flag is recorded only after the delete is
      // committed.
      conn.commit();

      pageInfo.getServletRequest().getSession().setAttribute(TemplatePageProperties.m_DELETION_RESULT, TemplatePageProperties.m_DELETE_SUCCEED);
    }
    catch (Exception e)
    {
      m_log.error(e);
      // Failures are logged, rolled back and rethrown, so the user is told the delete failed.
      try
      {
        if (conn != null)
        {
          conn.rollback();
        }
      }
      catch (SQLException sqlE)
      {
        m_log.error(sqlE.getMessage());
      }
      throw new ServletException(e);
    }
    finally
    {
      // Runs on every path so the connection is released after either commit or rollback.
      JDBCUtil.close(conn);
    }
  }
}
