/*
 * Builds a one-column table of event rule names tied to a template, for the delete page to show
 * before removal. The constructor reads the template name, connector GUID and category from page
 * properties and calls generateTable. generateTable sets the header and fills one row per name
 * returned by getEvtRuleString. That method calls the em_event_rule.get_rules_by_ticketing
 * procedure and yields its array output, or null for event connectors or on any error.
 * getShowTable tells the JSP whether any rows exist.
 */
package oracle.sysman.connector.ui.template;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.connector.common.data.EMConnectionServiceWrapper;
import oracle.sysman.connector.ui.ConnectorMsg;
import oracle.sysman.emSDK.data.TableUIDataSourceImpl;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emx.ui.TableBean;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TemplateDeleteTableBean extends TableBean
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(TemplateDeleteTableBean.class);

  private String m_templateName = null;
  private String m_connectorGUID = null;
  private String m_connectorCategory = null;
  /**
   * True only after at least one rule row was added; getShowTable reports it.
   */
  private boolean m_showTable = false;

  /**
   * Column types handed to TableUIDataSourceImpl; its single entry matches the single NAME header.
   */
  protected int[] m_columnTypes = new int[]
                    {0};

  /**
   * Index of the only column, which holds the rule name.
   */
  private int COLUMN_EVTRULENAME_IDX = 0;

  /**
   * Constructs new TemplateDeleteTableBean.
   * @param pageInfo the PageInfo object.
   */
  public TemplateDeleteTableBean(PageInfo pageInfo)
  {
    // The inherited fields set here must be ready before generateTable runs, since it reads
    // m_request for the header bundle.
    super(pageInfo, 0);
    m_context = pageInfo.getServletContext();
    m_request = pageInfo.getServletRequest();
    m_tableName = "templateTable";
    m_bundle =
      TemplatePageProperties.getResourceBundle(pageInfo, ConnectorMsg.class.getName());
    m_templateName = TemplatePageProperties.getPageProperty(pageInfo, "templateName");
    m_connectorGUID = TemplatePageProperties.getPageProperty(pageInfo, "connectorGUID");
    m_connectorCategory = TemplatePageProperties.getPageProperty(pageInfo, "connectorCategory");
    generateTable();

  }

  private void generateTable()
  {
    m_showTable = false;

    // The column count comes from getColumnTypes, so exactly one header name must be supplied
    // below.
    m_table   = new TableUIDataSourceImpl(getColumnTypes());
    ResourceBundle l_bundle = NLSUtil.getBundle(SDKUIMsg.class.getName(), m_request);

    m_headerLabels = new Vector();
    m_headerLabels.addElement(l_bundle.getString("NAME"));
        
    String[] tmpHdrs = new String[m_headerLabels.size()];
    m_headerLabels.copyInto(tmpHdrs);
    m_table.setColumnNames(tmpHdrs);

    String[] evtRules = getEvtRuleString();
    // Null (event connector or failed query) and an empty array both leave the table rowless and
    // hidden.
    if (evtRules == null || evtRules.length == 0)
    {
      m_showTable = false;
    }
    else
    {
      m_showTable = true;

      // Rows are allocated first, then filled by index; for example two rules fill rows 0 and 1 of
      // column 0.
      m_table.addRows(evtRules.length); 

      for (int i=0; i< evtRules.length; i++)
      {
        m_table.setDataAt(i, COLUMN_EVTRULENAME_IDX, evtRules[i]);

        if (m_log.isDebugEnabled())
        {
          m_log.debug("Event Rule:" + evtRules[i]);
        }
      }

      m_table.setIndexOfFirstVisibleRow(0);
    }
  }

  private String[] getEvtRuleString()
  {
    Connection conn = null;
    OracleCallableStatement stmt = null;
    String[] ruleString = null;

    // Event connectors skip the database call and get null, so their page shows no rules.
    if (m_connectorCategory.equals("EventConnector"))
    {
      return ruleString;
    }

    try
    {
      conn = EMConnectionServiceWrapper.getInstance().getConnection();

      if (conn == null)
      {
        m_log.error("Could not obtain a connection");
      }

      // Inputs are the connector GUID and template name; the names come back through parameter 3
      // as an Oracle collection of type MGMT_SHORT_STRING_ARRAY.
      String query = "{call em_event_rule.get_rules_by_ticketing(?,?,?)}";
      stmt = (OracleCallableStatement)conn.prepareCall(query);
      stmt.setString(1, m_connectorGUID);
      stmt.setString(2, m_templateName);
      stmt.registerOutParameter(3, Types.ARRAY, "MGMT_SHORT_STRING_ARRAY");
      stmt.execute();

      // Any failure in fetching or casting the array lands in the catch below, leaving ruleString
      // null.
      ruleString = (String[])(((oracle.sql.ARRAY)stmt.getARRAY(3)).getArray());
    }
    catch (Exception e)
    {
      // Errors are logged and swallowed; the null result makes generateTable hide the table.
      try
      {
        if (conn != null)
        {
          conn.rollback();
        }
        m_log.error(e.getMessage());
      }
      catch (SQLException sqlE)
      {
        m_log.error(sqlE.getMessage());
      }
    }
    finally
    {
      // The statement is closed before its connection on every path.
      JDBCUtil.close(stmt);
      JDBCUtil.close(conn);
    }

    return ruleString;
  }

  /**
   * Define the column types used..
   * @return column types.
   */
  @Override
  public int[] getColumnTypes()
  {
    return m_columnTypes;
  }

  //This is for JSP use
  public String getShowTable()
  {
    // Returned as the literal strings "true" or "false" so the JSP can compare text.
    if (m_showTable)
    {
      return "true";
    }
    else
    {
      return "false";
    }
  }
}
