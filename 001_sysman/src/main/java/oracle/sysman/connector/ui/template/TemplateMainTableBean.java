/*
 * Builds the templates table for one connector instance. The constructor reads the connector GUID,
 * name and category, then generateTable sets localized headers and loads that connector's
 * templates through getTemplates with a parameterized query. It fills five columns per row and
 * links each name to a per-template view URL. When nothing comes back, one placeholder row holds a
 * localized no-data message. The GUID and internal-name columns are filled but hidden from view.
 */
package oracle.sysman.connector.ui.template;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.sysman.connector.common.TemplateSchema;
import oracle.sysman.connector.common.data.EMConnectionServiceWrapper;
import oracle.sysman.connector.ui.ConnectorMsg;
import oracle.sysman.connector.ui.ConnectorPathInfo;
import oracle.sysman.emSDK.data.TableUIDataSourceImpl;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emx.ui.TableBean;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TemplateMainTableBean extends TableBean
{
  private static final Log4jLogger m_log = 
    Log4jLogger.getInstance(TemplateMainTableBean.class);

  private String m_connectorName = null;
  private String m_connectorGUID = null;
  private String m_connectorCategory = null;
    
  /**
   * One type code per column, in the same order as the m_COLUMN_*_IDX indexes; only the name
   * column has a different code.
   */
  private final int[] m_columnTypes = { 0, 100, 0, 0, 0 };
  /**
   * Column positions passed to setDataAt, setUrlAt and setColumnHidden; they must match the order
   * the headers are added in generateTable and the length of m_columnTypes.
   */
  public static int m_COLUMN_GUID_IDX = 0;
  public static int m_COLUMN_NAME_IDX = 1;
  public static int m_COLUMN_iNAME_IDX = 2;
  public static int m_COLUMN_TYPE_IDX = 3;
  public static int m_COLUMN_DESCRIPTION_IDX = 4;

  public TemplateMainTableBean(PageInfo pageInfo)
  {
    super(pageInfo, 1);

    m_context = pageInfo.getServletContext();
    m_request = pageInfo.getServletRequest();

    m_tableName = "templateTable";
    
    m_bundle = NLSUtil.getBundle(ConnectorMsg.class.getName(),
                                 m_request);
    
    // Each value is taken from the page properties first and then from the request parameter of
    // the same name, so any of the three may be null.
    m_connectorGUID = TemplatePageProperties.getPageProperty(pageInfo, 
      TemplatePageProperties.PROP_CONNECTOR_INSTANCEID);
    m_connectorName = TemplatePageProperties.getPageProperty(pageInfo, 
      TemplatePageProperties.PROP_CONNECTOR_NAME);
    m_connectorCategory = TemplatePageProperties.getPageProperty(pageInfo,
      TemplatePageProperties.PROP_CONNECTOR_CATEGORY);
      
    // Runs last because it reads the request, the bundle and the connector fields set above.
    generateTable();
  }

  private void generateTable()
  {
    if (m_log.isDebugEnabled())
    {
    m_log.debug("Generate templates table.");
    }

    m_table = new TableUIDataSourceImpl(getColumnTypes());

    // The name, type and description headers come from this SDK bundle, while the GUID and
    // internal-name headers come from the connector bundle in m_bundle.
    ResourceBundle l_bundle =
      NLSUtil.getBundle(SDKUIMsg.class.getName(), m_request);

    m_headerLabels = new Vector();
    
    m_headerLabels.addElement(m_bundle.getString("TEMPLATE_GUID"));
    m_headerLabels.addElement(l_bundle.getString("NAME"));
    
    m_headerLabels.addElement(m_bundle.getString("INTERNAL_NAME"));
    
    m_headerLabels.addElement(l_bundle.getString("TYPE"));
    m_headerLabels.addElement(l_bundle.getString("DESCRIPTION"));
    
    String[] tmpHdrs = new String[m_headerLabels.size()];
    m_headerLabels.copyInto(tmpHdrs);
    m_table.setColumnNames(tmpHdrs);
    
    ArrayList<TemplateSchema> templateList = getTemplates();
    // A null list (no connector GUID, or a failure before the query ran) and an empty result both
    // end up in the placeholder branch below.
    if (templateList != null && templateList.size() > 0)
    {
      m_table.addRows(templateList.size());      
      TemplateSchema template = null;
      
      // Computed once for all rows, since every link shares the same connector part.
      String BaseURL = ConnectorPathInfo.getTemplateDataViewBaseURL(
        m_context, m_connectorGUID, m_connectorGUID, m_connectorName,
        m_connectorCategory);
      
      String type = null;
      String templateURL = null;
      
      for (int i = 0; i < templateList.size(); i++)
      {
        template  = templateList.get(i);
        
        m_table.setDataAt( i, m_COLUMN_GUID_IDX, template.getTempalteGUID());
        m_table.setDataAt( i, m_COLUMN_NAME_IDX, template.getTemplateName());
        
        // With GUID G and name N the link is BaseURL + "$templateGUID=G$templateName=N"; both
        // values are appended exactly as returned by the query.
        templateURL = BaseURL + "$" + 
          TemplatePageProperties.PROP_TEMPLATE_GUID + 
          "=" + template.getTempalteGUID() +
          "$" + TemplatePageProperties.PROP_TEMPLATE_NAME +
          "=" + template.getTemplateName();
          
        m_table.setUrlAt(templateURL, i, m_COLUMN_NAME_IDX);
        
        m_table.setDataAt( i, m_COLUMN_iNAME_IDX, template.getInternalName());
        
        // Template type codes: 1 inbound, 2 outbound, 3 XML outbound
        switch (template.getTemplateType())
        {
          // The query orders rows by template_type, so rows of the same type sit together in the
          // table.
          case 1:
            type = "Inbound";
            break;
          case 2:
            type = "Outbound";
            break;
          case 3:
            type = "XML Outbound";
            break;
          default:
            break;   
        }
        m_table.setDataAt( i, m_COLUMN_TYPE_IDX, type);
        
        m_table.setDataAt( i, m_COLUMN_DESCRIPTION_IDX, template.getDescription());

      }
    }
    else
    {
      // The placeholder fills only the name column; the other four cells stay unset.
      m_table.addRows(1);
      m_table.setDataAt(0, m_COLUMN_NAME_IDX, MessageFormat.format(m_bundle.getString("NO_DATA"),
        m_bundle.getString("CONNECTOR_SETUP_TITLE")));
    }      
      
    m_table.setIndexOfFirstVisibleRow(0);
    // Hiding does not remove the data, so the GUID and internal name stay in the table for each
    // row.
    m_table.setColumnHidden( TemplateMainTableBean.m_COLUMN_GUID_IDX, true);
    m_table.setColumnHidden( TemplateMainTableBean.m_COLUMN_iNAME_IDX, true);
  }

  public int[] getColumnTypes()
  {
    return m_columnTypes;
  }

  /**
   * Formats the time of each call using NLSUtil with this bean's context and request.
   */
  public String getTimestamp()
  {
    return NLSUtil.getFormattedDate(m_context, m_request, new Date());
  }

  public String getTemplateMainSummary()
  {
    return m_bundle.getString("CONFIG_TEMPLATE_SUMMARY");
  }
  
  /**
   * Built from the same connector fields as the per-template base URL in generateTable.
   */
  public String getTemplateTabURL()
  {  
    return ConnectorPathInfo.getTemplateTabURL(m_context, 
      m_connectorGUID, m_connectorGUID, m_connectorName, 
      m_connectorCategory); 
  }
  
  /**
   * Returns null without opening a connection when no connector GUID is known; otherwise returns
   * that connector's rows sorted by type and then name. Any exception is only logged, so the
   * caller gets null if the failure came before the list was created, or the rows read so far if
   * it came during the loop.
   */
  private ArrayList<TemplateSchema> getTemplates()
  {
    ArrayList<TemplateSchema> templateList = null;
    
    if (m_connectorGUID == null)
    {
      return templateList;
    }

    TemplateSchema template = null;
    
    String query = "select template_guid, template_name, "+
      "internal_name, description, template_type from "+ 
      "mgmt_connector_templates where connector_guid = ? " + 
      "order by template_type, template_name";
    
    PreparedStatement stmt = null;
    ResultSet rs = null;
    Connection conn = null;
    
    try
    {  
      conn = EMConnectionServiceWrapper.getInstance().getConnection();
        
      if (conn == null)
      {
        m_log.error("Could not obtain connection.");
        return templateList;
      }
    
      stmt = conn.prepareStatement(query);
      stmt.setString(1, m_connectorGUID);
      rs = stmt.executeQuery();
      
      templateList = new ArrayList();
      
      while (rs.next())
      {
        template = new TemplateSchema();
        
        template.setTemplateGUID(rs.getString(1));
        template.setTemplateName(rs.getString(2));
        template.setInternalName(rs.getString(3));
        template.setDescription(rs.getString(4));
        
        template.setTemplateType(rs.getInt(5));

        templateList.add(template); 
      }
    }
    
    catch(Exception e)
    {
      m_log.error(e.getMessage());
    }
    finally
    {
      // Runs on every path, including after an exception, so the statement, result set and
      // connection are always released.
      JDBCUtil.close(stmt);
      JDBCUtil.close(rs);
      JDBCUtil.close(conn);
    }
    return templateList;
  }
}
