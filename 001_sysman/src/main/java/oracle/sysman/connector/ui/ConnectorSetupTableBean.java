/*
 * Builds the table model for the connector setup page from the repository database: one query
 * lists each connector with its type data and status, and one more query per row looks up the
 * configuration base URL. The constructor sets up the bundle and table name, then builds the table
 * at once, so any new instance holds current data. Rows with connectors get a status icon, a
 * configure link and hidden GUID columns; with no rows, or when the query fails, a single message
 * row is shown instead. The controller reads rows back by index: column 1 holds the name and
 * column 6 the type GUID.
 */
package oracle.sysman.connector.ui;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Date;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.data.TableUIDataSourceImpl;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emx.ui.TableBean;

public class ConnectorSetupTableBean extends TableBean
{

    /**
     * Header labels in column index order; generateTable fills them, and they must line up with
     * the COLUMN_*_IDX constants and m_columnTypes.
     */
    protected Vector        m_headerLbl    = null;
    protected ServletContext m_context = null;    
    protected HttpServletRequest m_request = null;

    /**
     * Returns one row per connector, joined to its type; DECODE maps status 0 to 'Enabled', 1 to
     * 'Disabled' and anything else to 'Broken'. getManagementConnectors reads the seven columns by
     * position, so their order matters.
     */
    private final String m_searchQuery = 
        "SELECT t.connector_type_guid, t.connector_type_name, t.version, t.description, t.category, c.connector_guid, DECODE(c.status, 0, 'Enabled', 1, 'Disabled', 'Broken') FROM mgmt_connector_type t, mgmt_connector c " 
          + "WHERE t.connector_type_guid = c.connector_type_guid ";
    
    /**
     * Finds the BaseURL configuration value for one connector type; the single bind parameter is
     * the type GUID.
     */
    private final String m_configQuery =
        "SELECT s.value FROM mgmt_cntr_config c, mgmt_cntr_s_val s " +
        "WHERE c.value_id = s.value_guid " +
        "AND c.connector_type_guid = ? " +
        "AND c.config_name = 'BaseURL' " +
        "AND c.prop_name = 'BaseURL' ";    

    /**
     * The column types
     */
    private final int[] m_columnTypes =
    {
        3,
        100,
        0,
        0,
        102,
        102,
        0,
        0
    };

    /**
     * Eight column indexes, matching the eight m_columnTypes entries and header labels; columns 0,
     * 6 and 7 are hidden.
     */
    private static final int COLUMN_SELECTION_IDX = 0;
    private static final int COLUMN_NAME_IDX = 1;
    private static final int COLUMN_VERSION_IDX = 2;
    private static final int COLUMN_DESC_IDX = 3;
    private static final int COLUMN_CONFIGURED_IDX = 4;
    private static final int COLUMN_CONFIGURE_IDX = 5;    
    private static final int COLUMN_TYPEGUID_IDX = 6;    
    private static final int COLUMN_GUID_IDX = 7;    

    public ConnectorSetupTableBean(PageInfo pageInfo)
    {
	    super(pageInfo,1);
	    m_context = pageInfo.getServletContext();
	    m_request = pageInfo.getServletRequest();
	    m_markSelectionColumn = 0;
	    m_tableName = "connectorSetupTable";
        // m_bundle must be set before generateTable, because the header labels and the no-data
        // text read from it.
        m_bundle = NLSUtil.getBundle(ConnectorMsg.class.getName(), pageInfo.getServletRequest());
        generateTable(pageInfo);
    }

    /**
     * Scans for the first row whose column 0 is Boolean.TRUE and returns its type GUID from column
     * 6, or null when no row is marked.
     */
    public String getSelectedManagementConnectorKey()
    {
	    String key = null;
	    int    rowCount = m_table.getRowCount();
    		
	    for (int i = 0; i < rowCount; ++i)
	    {
	        if (Boolean.TRUE.equals(m_table.getDataAt(i, 0)))
	        {
		        key = (String) m_table.getDataAt(i, 6);
		        break;
	        }
	    }
    	return key;
    }

    public int[] getColumnTypes()
    {
	    return m_columnTypes;
    }
    
    public void generateTable(PageInfo pageInfo)
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        ServletContext context = pageInfo.getServletContext();
        
        generateTable(context, request); 
    }

    /**
     *  Creates the connector setup table.
     */
    public void generateTable(ServletContext context, HttpServletRequest request)
    {
	    // Generic labels (name, version, description) come from the SDK bundle; connector-specific
	    // labels come from m_bundle.
	    ResourceBundle l_bundle = NLSUtil.getBundle(SDKUIMsg.class.getName(), request);

        m_headerLbl = new Vector();
        m_headerLbl.addElement(m_bundle.getString("SELECT"));
        m_headerLbl.addElement(l_bundle.getString("NAME"));
        m_headerLbl.addElement(l_bundle.getString("VERSION"));
        m_headerLbl.addElement(l_bundle.getString("DESCRIPTION"));
        m_headerLbl.addElement(m_bundle.getString("CONFIGURED"));
        m_headerLbl.addElement(m_bundle.getString("CONFIGURE"));        
        m_headerLbl.addElement("connectorTypeGUID");
        m_headerLbl.addElement("connectorGUID");

        String serviceName = ConnectionService.class.getName();
        ConnectionService connSrv =
            (ConnectionService) ServiceUtil.getService(context, serviceName);

        Connection conn = null;
        Vector connectors = null;
        try
        {
            conn = connSrv.getConnection(request);
            // An SQLException is logged and leaves connectors null, which selects the no-data
            // branch below.
            connectors = getManagementConnectors( conn );
        }
        catch (SQLException e)
        {
	        m_log.error(e.toString(), e);
	        connectors = null;
        }

    	if (connectors!= null && connectors.size() > 0)
        {	      
            // create the table
            m_table = new TableUIDataSourceImpl(getColumnTypes());
            m_table.setColumnAlignment(COLUMN_CONFIGURED_IDX, 203);
            m_table.setColumnAlignment(COLUMN_CONFIGURE_IDX, 203);	            

            // Create the rows
            m_table.addRows(connectors.size());

            // row and i always advance together, so every connector fills the row with its own
            // index.
            for ( int i = 0, row=0; i < connectors.size(); i++ )
            {
                ManagementConnector connector = (ManagementConnector) connectors.elementAt(i);
                String connectorTypeGUID = connector.getConnectorTypeGUID();
                String connectorGUID = connector.getConnectorGUID();
                String connectorTypeName = connector.getConnectorTypeName();
                m_table.setDataAt(row, COLUMN_TYPEGUID_IDX, connectorTypeGUID);                                                
                m_table.setDataAt(row, COLUMN_NAME_IDX, connector.getConnectorTypeName());
                m_table.setDataAt(row, COLUMN_VERSION_IDX, connector.getConnectorTypeVersion());
                m_table.setDataAt(row, COLUMN_DESC_IDX, connector.getConnectorTypeDesc());                
                m_table.setDataAt(row, COLUMN_GUID_IDX, connectorGUID);                                                

                // The status is the DECODE text from the query: only "Enabled" gets the status
                // icon, and "Disabled" and "Broken" get a null image.
                String enabled = connector.getConnectorStatus();
                if(enabled.equalsIgnoreCase("Enabled"))
                {
                    m_table.setImageAt(ManagementConnectorConstants.STATUS_ENABLED_ICON, row, COLUMN_CONFIGURED_IDX);
                }
                else
                {
                    m_table.setImageAt(null, row, COLUMN_CONFIGURED_IDX);                    
                }
                
                // Non-broken rows get the configure icon, the config URL and a FALSE selection
                // cell; "Broken" rows get none of these.
                if(!enabled.equalsIgnoreCase("Broken"))
                {
                    m_table.setImageAt(ManagementConnectorConstants.CONFIGURE_ICON, row, COLUMN_CONFIGURE_IDX);
    
                    String configUrl = null;
                    try
                    {
                        // A failed lookup is logged and leaves configUrl null, so the row still
                        // appears, with a null link.
                        configUrl = getConfigUrl( connectorTypeGUID, connectorGUID, connectorTypeName, connector.getConnectorTypeCategory(), conn );
                    }
                    catch (SQLException e)
                    {
                        m_log.error(e.toString(), e);
                    }
    
                    m_table.setUrlAt(configUrl, row, COLUMN_CONFIGURE_IDX);
                    m_table.setDataAt(row, COLUMN_SELECTION_IDX, Boolean.FALSE);
                    m_table.setDataAt(row, COLUMN_GUID_IDX, connector.getConnectorGUID());                                                
                }					
                row++;
            }

	        try{
	            // The connection is closed only after the loop, because getConfigUrl reuses it for
	            // every row; a failure to close is ignored.
	            conn.close();
	        }
	        catch(SQLException se ){
		        conn = null;	  	
	        }

            String[] tmpHdrs = new String[m_headerLbl.size()];
            m_headerLbl.copyInto(tmpHdrs);

            m_table.setColumnNames(tmpHdrs);
            for (int ii=0; ii < m_headerLbl.size(); ++ii)
            {
                m_table.setColumnSortingStatus(ii, 0);
            }

            m_table.setIndexOfFirstVisibleRow(0);
	        m_table.setColumnHidden(COLUMN_SELECTION_IDX, true);
	        m_table.setColumnHidden(COLUMN_TYPEGUID_IDX, true);  
	        m_table.setColumnHidden(COLUMN_GUID_IDX, true);                              
            // If no sort column has been chosen (-1), sort by name.
            if (m_sortColumn == -1)
            {
            	m_sortColumn = COLUMN_NAME_IDX;
		    }
        }
        else
        {
            if (conn != null)
            {
                try
                {
                    conn.close();
                }
                catch (SQLException se)
                {
                    conn = null;
                }
            }
            // No connectors found: show a single row with a no-data message.
            TableUIDataSourceImpl table = new TableUIDataSourceImpl(getColumnTypes());
            table.addRows(1);
            // The single row puts the NO_DATA pattern, formatted with the page title as argument
            // 0, in the name column, the only visible column filled.
            table.setDataAt(0, 1, MessageFormat.format(m_bundle.getString("NO_DATA"), m_bundle.getString("CONNECTOR_SETUP_TITLE")));

            String[] tmpHdrs = new String[m_headerLbl.size()];
            m_headerLbl.copyInto(tmpHdrs);
            table.setColumnNames(tmpHdrs);
            table.setColumnHidden(0, true);
            table.setColumnHidden(6, true);
            table.setColumnHidden(7, true);
            table.setIndexOfFirstVisibleRow(0);
            
            // This branch installs its table through setTable rather than assigning m_table
            // directly.
            setTable(table);
        }
    }
 

    /**
     *  Convenience method to return with timestamp.
     */
    public String getTimestamp()
    {
        // Formats the current time using the servlet context and the request's locale settings.
        return NLSUtil.getFormattedDate(m_context, m_request, new Date());
    }

    /**
     * Returns null only when the ResultSet is null, and otherwise a vector that may be empty;
     * generateTable treats both as "no data".
     */
    private Vector getManagementConnectors( Connection conn ) throws SQLException
    {
        Statement stmt = conn.createStatement();
        try
        {
        ResultSet rs = stmt.executeQuery( m_searchQuery );
        if ( rs == null )
            return null;
            
        Vector connectors = new Vector();
        while ( rs.next() )
        {
            ManagementConnector connector = new ManagementConnector();
            connector.setConnectorTypeGUID( rs.getString( 1 ));
            connector.setConnectorTypeName( rs.getString( 2 ));
            connector.setConnectorTypeVersion( rs.getString( 3 ));
            connector.setConnectorTypeDesc( rs.getString( 4 ));
            connector.setConnectorTypeCategory( rs.getString( 5 ));
            connector.setConnectorGUID( rs.getString( 6 ));
            connector.setConnectorStatus ( rs.getString( 7 ));
            connectors.add( connector );
        }

        rs.close();        
        stmt.close();
            
        return connectors;
        }
        finally
        {
            stmt.close();
        }
    }

    private String getConfigUrl( String connectorTypeGUID, String connectorGUID, String connectorTypeName, String connectorCategory, Connection conn ) throws SQLException
    {
        // Only the first matching row is used, for example turning BASE into
        // "BASE$connectorTypeGUID=T$connectorGUID=G$connectorTypeName=N$connectorCategory=C".
        PreparedStatement stmt = conn.prepareStatement( m_configQuery );
        try
        {
        stmt.setString( 1, connectorTypeGUID );
            
        ResultSet rs = stmt.executeQuery();
        if ( rs != null && rs.next() )
        {
           String configUrl = rs.getString(1);
           configUrl += "$connectorTypeGUID=" + connectorTypeGUID + "$connectorGUID=" + connectorGUID + "$connectorTypeName=" + connectorTypeName + "$connectorCategory=" + connectorCategory;
           rs.close();        
           stmt.close();
           return configUrl;
        }
                   
        // No BaseURL row gives null, which leaves the configure link empty.
        stmt.close();
        return null;
        }
        finally
        {
            stmt.close();
        }
    }
}
