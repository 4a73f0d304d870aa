/*
 * Builds the one-column table of event rule names shown on the connector delete page. The
 * constructor reads the connector name and connectorGUID from the page properties and at once
 * calls generateTable. generateTable labels the column, asks the repository through a stored
 * procedure for the rules tied to that GUID, and fills one row per rule. getShowTable reports as
 * the string true or false whether any rules were found, so the page can tell an empty table from
 * a filled one.
 */
package oracle.sysman.connector.ui;

import java.sql.Connection;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.connector.common.data.ConnectionFactory;
import oracle.sysman.connector.common.data.EMConnectionServiceWrapper;
import oracle.sysman.emSDK.data.TableUIDataSourceImpl;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emx.ui.TableBean;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ConnectorDeleteTableBean extends TableBean {
    private static final Log4jLogger m_log = Log4jLogger.getInstance(ConnectorDeleteTableBean.class);

    // column index for the event rule name
    private int COLUMN_EVTRULENAME_IDX = 0;

    private String m_connectorName = null;

    private String m_connectorInstanceID = null;

    /**
     * A string flag rather than a boolean; it stays false when the query fails or returns no
     * rules.
     */
    private String m_ShowTable = "false";

    // Column types.
    private final int m_columnTypes[] = {0};

    // ----------------------------------------------------------------------
    // Constructor
    // ----------------------------------------------------------------------
    public ConnectorDeleteTableBean(PageInfo pageInfo) {
        // Call super class constructor to do the initializations
        super(pageInfo, 0);

        // These fields are inherited from TableBean and must be set before generateTable runs,
        // since it reads m_request and getPageTitle reads m_bundle.
        m_context = pageInfo.getServletContext();
        m_request = pageInfo.getServletRequest();

        m_tableName = "cntrEvtRuleTable";
        m_bundle = NLSUtil.getBundle(ConnectorMsg.class.getName(), m_request);
        m_connectorName = (String) pageInfo.getProperties().get("connectorTypeName");
        // This instance GUID is the only input to the rule query.
        m_connectorInstanceID = (String) pageInfo.getProperties().get("connectorGUID");
        // Generate the Table
        generateTable();
    }

    // Methods to generate table data.
    public void generateTable() {
        if (m_log.isDebugEnabled()) {
            m_log.debug("Inside generateTable().");
        }
        // getColumnTypes gives a single column, matching the single header label added below.
        m_table = new TableUIDataSourceImpl(getColumnTypes());

        ResourceBundle l_bundle = NLSUtil.getBundle(SDKUIMsg.class.getName(), m_request);
        // Set up the column labels.
        m_headerLabels = new Vector();
        m_headerLabels.addElement(l_bundle.getString("NAME"));

        // Vector.copyInto needs an array at least as long as the vector, so the array is sized
        // from it.
        String[] tmpHdrs = new String[m_headerLabels.size()];

        m_headerLabels.copyInto(tmpHdrs);
        m_table.setColumnNames(tmpHdrs);

        // Get event rules by connector GUID
        String[] evtRules = getEvtRuleString(m_connectorInstanceID);
        // A null result means the query failed or returned nothing; in both cases the table keeps
        // its header but has no rows.
        if (evtRules == null || evtRules.length == 0) {
            m_ShowTable = "false";
            return;
        }
        m_ShowTable = "true";
        // Rows are allocated up front; for example, three rules give rows 0 to 2, each holding one
        // name in column 0.
        m_table.addRows(evtRules.length);
        // Add content in each row.
        for (int i = 0; i < evtRules.length; i++) {

            m_table.setDataAt(i, COLUMN_EVTRULENAME_IDX, evtRules[i]);
            if (m_log.isDebugEnabled()) {
                m_log.debug("Event Rule:" + evtRules[i]);
            }
        }
        m_table.setIndexOfFirstVisibleRow(0);
    }

    @Override
    public int[] getColumnTypes() {
        return m_columnTypes;
    }

    /**
     * Calls the stored procedure with the GUID, a null second argument and an array out parameter
     * of type MGMT_SHORT_STRING_ARRAY, and returns that array as strings. Any exception is logged
     * and gives null; it is never passed to the caller.
     */
    private String[] getEvtRuleString(String connectorID) {
        Connection conn = null;
        OracleCallableStatement stmt = null;
        String[] ruleString = null;
        try {
            ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();
            conn = connFactory.getConnection();
            final String query = "{call em_event_rule.get_rules_by_ticketing(?,?,?)}";
            stmt = (OracleCallableStatement) conn.prepareCall(query);
            stmt.setString(1, connectorID);
            stmt.setString(2, null);
            stmt.registerOutParameter(3, OracleTypes.ARRAY, "MGMT_SHORT_STRING_ARRAY");
            stmt.execute();

            ruleString = (String[]) (stmt.getARRAY(3)).getArray();

        }
        catch (Exception e) {
            m_log.error("Exception occured " + e.getMessage());
        }
        finally {
            // The statement and the connection are released on every path, including after an
            // exception.
            JDBCUtil.close(stmt);
        	if (conn != null) {
            JDBCUtil.close(conn);

    }
        }
        return ruleString;
    }

    public String getConnectorName() {
        return m_connectorName;
    }

    public String getPageTitle() {

        return m_bundle.getString("DELETE_CONNECTOR") + " : " + m_connectorName;
    }

    public String getShowTable() {
        return m_ShowTable;
    }
}
