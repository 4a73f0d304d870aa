/*
 * Base class for the detail tables that open under a summary table. It holds the summary object,
 * registers itself there as a cell URL handler, takes the summary's resource bundle, and forwards
 * choice names, labels and the selected second-level choice to it, so both share one selection.
 * getDetailTableData drives the fetch: it asks the subclass for columns, query and call string,
 * compiles the query, has the subclass bind parameters, runs the call and hands cursor 1 to the
 * summary's prepareUIData. Subclasses supply the abstract query, call, binding and column methods.
 */
package oracle.sysman.core.model.ecm.invSummary;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.rep.DMQLRepUtilAPIs;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * <b>DrilldownIntegrationBase</b>
 * 
 * - Implemenation of detail data in oracle.sysman.core.model.ecm.invSummary
 */
public abstract class DrilldownIntegrationBase implements
        InventoryDrillInterface,
        InventoryTableCellURLHandler
{
    /**
     * Derived class should pass handle of class that implements
     * SummaryIntegrationBase
     */
    protected SummaryIntegrationBase m_masterData = null;

    /**
     * pointer to resource bundle.
     */
    protected ResourceBundle m_rb = null;

    /**
     * Accepts the parameter of type that must implement
     * {@link oracle.sysman.core.model.ecm.invSummary.SummaryIntegrationBase}
     * 
     * @param masterData
     *                Handle to the object that implements
     *                {@link oracle.sysman.core.model.ecm.invSummary.SummaryIntegrationBase}
     */
    public DrilldownIntegrationBase(SummaryIntegrationBase masterData)
    {
        super();

        // masterData must not be null, because it is used at once. Each new drill-down adds
        // another handler to the same summary.
        m_masterData = masterData;
        m_masterData.registerTableCellURLHandler(this);
        // The bundle is fetched once at construction, so labels come from the summary's bundle as
        // it was at that moment.
        m_rb = masterData.getNLSResBundle();

    }

    /**
     * INV_CHOICE_NAME represent the inventory choice for which the object is
     * defined, as given by the master data object.
     * 
     * @return String - The value corresponding to the name
     */
    public String getInvChoiceName()
    {
        return m_masterData.getInvChoiceName();
    }

    /**
     * Gets the Inventory choice label that would normally be displayed in UI.
     * This is used as a label on one of the headers in the UI.
     * 
     * @return String - String that describes the inventory choice in detail
     */
    public String getInvChoiceLabel()
    {
        return m_masterData.getInvChoiceLabel();
    }

    /**
     * Gets the Inventory choice label that would normally be displayed in UI
     * for Trend Chart.
     * 
     * @return String - String that describes the inventory choice in detail
     */

    public String getTrendChartHeaderLabel()
    {
        // The trend chart header is the same label as the inventory choice unless a subclass
        // overrides this method.
        return getInvChoiceLabel();
    }

    /**
     * Gets the second level LOVs that needs to be displayed when this first
     * level inventory choice is selected in the UI.
     * 
     * @return String[][] - Contains set of choices that would be displayed as
     *         possible selections
     */
    public String[][] get2ndLevelChoices()
    {
        return m_masterData.get2ndLevelChoices();
    }

    /**
     * Get the selected second level choice.
     * 
     * @return String - Selected second level choice
     */
    public String getSelected2ndLevelChoice()
    {
    	// No selection is kept here. Reads and writes go through the summary, so a change made
    	// through the drill-down also changes which query the summary runs.
    	return m_masterData.getSelected2ndLevelChoice();
    }

    /**
     * set the selected second level choice.
     * 
     * @param String
     *            - selected choice
     */
    public void setSelected2ndLevelChoice(String invChoice)
    {
    	m_masterData.setSelected2ndLevelChoice(invChoice);
    }
    
 
    /**
     * Gets the master table data from the master data object
     * @param connection Connection to be used to call store procedure
     * @param targetName Target Name 
     * @param targetType Target Type
     * @param p_contextPath context path where table is displayed
     *
     */  
    
     public InvTableData getMasterTableData(Connection connection,
                                           String targetName,
                                           String targetType, String p_contextPath)
     {
     	// Master rows come straight from the summary's own getTableData, called with the same
     	// arguments.
     	return m_masterData.getTableData(connection,
                                           targetName,
                                           targetType, p_contextPath);
     }
         
    /**
     * Get the DMQL query ID of the detail table for the selected second level
     * choice
     */
    public abstract String getDetailDMQLQueryID();

    /**
     * Get the DMQL query of the detail table for the selected second level
     * choice
     */

    public abstract String[] getDetailDMQLQuery();

    /**
     * Gets the callable Statement String for the selected second level choice
     */

    public abstract String getDetailCallableStatementString();

    /**
     * Does the necessary bind data for the callableStatement that fetches the
     * detail inventory data from the repository
     * 
     * @param stmt -
     *                Pointer to CallableStatement
     * @param connection -
     *                Connection object
     * @param targetName -
     *                Target name for which data is fetched
     * @param targetType -
     *                Target type for which data is fetched
     * @param contextPath  - Context Path 
     * @param selectedRow  - Selected master rows
     */
    public abstract void fillInDetailStatementBindData(
            OracleCallableStatement stmt,
            Connection connection,
            String targetName,
            String targetType, String contextPath,
            List<HashMap<String,InvTableCellBean>> selectedRow)
            throws SQLException;

    /**
     * Gets the array of column widths for the given UI columns
     */
    public Integer[] getUIColumnWidths(String[] uicols,
            String targetName,
            String targetType)
    {
        // A null column array gives null. Otherwise every column gets the same master-table width,
        // e.g. three columns give three equal entries.
        Integer[] uiColumnWidths = null;

        if (uicols != null)
        {
            uiColumnWidths = new Integer[uicols.length];
            for (int i = 0; i < uicols.length; i++)
            {
                uiColumnWidths[i] = InvTableCellBean.UI_COL_WIDTH_DETAILS_MASTER;
            }
        }
        return uiColumnWidths;
    }

    public abstract String[] getDetailUIColumnNames();

    public Integer[] getDetailUIColumnWidths(String[] detailUIcols)
    {
        Integer[] uiColumnWidths = null;

        if (detailUIcols != null)
        {
            uiColumnWidths = new Integer[detailUIcols.length];
            for (int i = 0; i < detailUIcols.length; i++)
            {
                // Every detail column gets the same details width constant; a null array returns
                // null.
                uiColumnWidths[i] = InvTableCellBean.UI_COL_WIDTH_DETAILS_DETAILS;
            }
        }
        return uiColumnWidths;
    }

    public abstract Map<String, String[]> getDetailDBColsToUIMap();

    public InvTableData getDetailTableData(Connection connection,
            String targetName,
            String targetType, String p_contextPath, List<HashMap<String,InvTableCellBean>> selectedRow)
    {
        InvTableData tblData = null;
        OracleCallableStatement stmt = null;
        ResultSet inventoryCur = null;
        String[] uiColNames = null;
        Integer[] uiColWidths = null;
        Map<String, String[]> dbColsToUIMap = null;

        /* decide which query, and which SP to execute */
        try
        {
            // Column names, widths and the column map are read before any database work, so the
            // fallback in the finally block can build the table with the same layout.
            uiColNames = getDetailUIColumnNames();
            uiColWidths = getDetailUIColumnWidths(uiColNames);
            dbColsToUIMap = getDetailDBColsToUIMap();

            /* compile the query */
            DMQLRepUtilAPIs.recompileIfNeeded((OracleConnection) connection,
                    getDetailDMQLQueryID(), getDetailDMQLQuery());

            /* execute the SP and get the result in a ResultSet */
            String storedProcToExec = getDetailCallableStatementString();
            stmt = (OracleCallableStatement) connection
                    .prepareCall(storedProcToExec);
            // The subclass must register cursor out-parameter 1 here, because the result is read
            // with getCursor(1) right after execution.
            fillInDetailStatementBindData(stmt, connection, targetName,
                    targetType, p_contextPath,selectedRow);
            stmt.execute();
            inventoryCur = stmt.getCursor(1);

            /* interpret the ResultSet */
            tblData = m_masterData.prepareUIData(inventoryCur, p_contextPath,
                    uiColNames, uiColWidths, dbColsToUIMap, null, null);
        }
        catch (CompilationException e)
        {
            // Compilation and SQL errors are printed and swallowed; other exceptions propagate
            // once the finally block has run.
            e.printStackTrace();
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        finally
        {
            // The cursor is closed before the statement, and the connection is passed to the close
            // helper together with the statement.
            JDBCUtil.close(inventoryCur);
            JDBCUtil.close(connection, stmt);
            try
            {
                // When the query failed, prepareUIData is called with a null result set to build
                // the table without data. If that call also throws, the exception is ignored and
                // null is returned.
                if (tblData == null)
                {
                    tblData = m_masterData.prepareUIData(null, p_contextPath,
                            uiColNames, uiColWidths, dbColsToUIMap, null, null);
                }
            }
            catch (Exception ignore)
            {
                // ignored
            }
        }

        return tblData;

    }

    /**
     * Specifies what to do when a table cell is clicked on. Derived class
     * should override it.
     * 
     * @param partialResultSet
     *                Column values of the row that contains the cell
     * @param uiColName
     *                UI column name
     * @param colValue
     *                Column value
     * 
     * @return String - Returns Action / URL to be followed on clicking the
     *         cell
     */

    public String getURLForCell(Map<String, String> partialResultSet,
            String uiColName,
            String colValue)
    {
        // By default no cell gets a link; a subclass overrides this to return one.
        return null;
    }

}
