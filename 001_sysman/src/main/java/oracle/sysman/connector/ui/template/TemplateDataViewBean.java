/*
 * Loads a connector template for read-only display and sizes the text area that shows it. The
 * constructor reads the template name and GUID from the page properties and calls getTemplateData
 * at once. That method fetches the template's stored data through TemplateManager, runs it through
 * the XSLT transformer, and caches the resulting text along with a column and row count. Later
 * calls return the cached text without touching the database.
 */
package oracle.sysman.connector.ui.template;

import java.io.InputStream;
import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.connector.common.TemplateManager;
import oracle.sysman.connector.common.data.EMConnectionServiceWrapper;
import oracle.sysman.connector.common.transform.Transformer;
import oracle.sysman.connector.common.transform.TransformerFactory;
import oracle.sysman.connector.common.transform.XSLTTransformerFactory;
import oracle.sysman.connector.ui.ConnectorMsg;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * The <code>TemplateDataViewBean</code> class provides the
 * backing data for the Connector Template Data View page.
 * No updates to the underlying data are handled by this bean.
 * 
 */
public class TemplateDataViewBean
{

  /** The m_log. */
  private static final Log4jLogger m_log = Log4jLogger.getInstance(TemplateDataViewBean.class);

  /** The m_request. */
  private HttpServletRequest m_request = null;

  /** The m_template guid. */
  private String m_templateGUID = null;

  /** The m_template name. */
  private String m_templateName = null;

  /**
   * Stays 0 until a transform succeeds, so both sizes are 0 whenever getTemplateData returns null.
   */
  private int m_COLUMN_SIZE = 0;

  private int m_ROW_SIZE = 0;

  private String m_text = null;

  /**
   * Creates a new <code>TemplateDataViewBean</code> object.
   * @param pageInfo page context information
   */
  public TemplateDataViewBean(PageInfo pageInfo)
  {
    m_request = pageInfo.getServletRequest();
    m_templateName = TemplatePageProperties.getPageProperty(pageInfo, "templateName");
    m_templateGUID = TemplatePageProperties.getPageProperty(pageInfo, "templateGUID");
    // Loading runs during construction, so a page that builds this bean triggers a database read
    // even if it never asks for the text.
    getTemplateData();
  }

  /**
   * Method to retrieve resource bundle and return a page title for the view template page.
   * @return a page title
   */
  public String getPageTitle()
  {
    String pageTitle = NLSUtil.getBundle(ConnectorMsg.class.getName(), m_request).getString(
        "VIEW_TEMPLATE_PAGE_TITLE");
    // Joined as "title : name"; the breadcrumb in TemplateDataViewController joins the same title
    // with ":" and no spaces.
    return pageTitle + " : " + m_templateName;
  }

  public int getColumnSize()
  {
    return m_COLUMN_SIZE;
  }

  public int getRowSize()
  {
    return m_ROW_SIZE;
  }

  /**
   * Loads the template data and transforms it to text; the result is cached.
   * @return the template text, or null if it could not be loaded
   */
  public String getTemplateData()
  {
    // A failed load leaves m_text null, so the next call tries again.
    if (m_text != null) return m_text;

    Connection conn = null;
    InputStream in = null;
    try
    {
      conn = EMConnectionServiceWrapper.getInstance().getConnection();
      in = TemplateManager.getTemplateData(m_templateGUID, conn).getAsciiStream();
      TransformerFactory transFact = XSLTTransformerFactory.getInstance();
      Transformer xformer = transFact.getTransformer();
      xformer.setProperty("xform_mode", 6);
      m_text = (String) xformer.transform(in);
      // Example: 3000 characters gives 3000 / 150 = 20 plus 10 spare, so 30 rows. The division is
      // integer, so 3149 characters also gives 30.
      m_COLUMN_SIZE = 150;
      m_ROW_SIZE = Math.round(m_text.length() / m_COLUMN_SIZE) + 10;
    }
    catch (Exception e)
    {
      m_log.error(e.getMessage());
    }
    finally
    {
      // Errors while closing are logged and not passed on, so the method still returns whatever
      // text was produced.
      try
      {
        JDBCUtil.close(conn);
        in.close();
      }
      catch (Exception e1)
      {
        m_log.error(e1.getMessage());
      }

    }
    return m_text;
  }
}
