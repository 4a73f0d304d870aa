/*
 * Provides the shared engine for inventory summary rows. A subclass supplies the DMQL query IDs
 * and texts, a callable statement with its binds, and maps from UI columns to result-set columns,
 * bar-chart columns and metric columns. getTableData compiles the DMQL when needed, executes the
 * statement, reads the cursor from parameter 1 and passes it to prepareUIData. prepareUIData
 * builds one cell bean per UI column per row, totals and scales the bar-chart columns, and asks a
 * registered URL handler for links on the other cells. setNLSResBundle must be called before any
 * table is built, because every column label is looked up in that bundle.
 */
package oracle.sysman.core.model.ecm.invSummary;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.rep.DMQLRepUtilAPIs;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * This is a class for managing common functionality across all rows
 * of the inventory summary page
 */
public abstract class SummaryIntegrationBase implements InventorySummInterface 
{
    /**
     * Stays null until setNLSResBundle is called; prepareUIData reads labels from it with no
     * fallback.
     */
    protected ResourceBundle m_rb = 
        null;
    /**
     * Optional; when no handler is registered, non-bar-chart cells get a null URL destination.
     */
    private InventoryTableCellURLHandler m_itcUrlHandler;


    /**
     * The top-link getters return these as they are; they stay null unless a subclass or
     * populateFirstTopLinkData fills them.
     */
    protected String m_firstTopLinkDestination;
    protected String m_firstTopLinkText;
    protected String m_firstTopLinkTextSuffix;
    protected String m_firstTopLinkLabel;

    /**
     * This map contains all the beans for displaying the data in a barchart style,
     * keyed by UI column, so they can be processed (e.g. to set max values)
     * without iterating through all the page data again.
     * NOTE: The beans themselves are held here and referenced elsewhere, they are not copies !   
     */
    private Map<String, List<InvTableCellBean>> allBarChartBeans = 
    new HashMap<String, List<InvTableCellBean>>();
      
    /**
     * Each class implementing this will have a unique ID for its DMQL
     * @return 
     */
    public abstract String getDMQLQueryIDWithoutTargetInfo();

    /**
     * The DMQL query used when no target is given
     * @return 
     */
    public abstract String[] getDMQLQueryWithoutTargetInfo();

    /**
     * Each class implementing this will have a unique ID for its DMQL
     * @return 
     */
    public abstract String getDMQLQueryIDWithTargetInfo();

    /**
     * The DMQL query used when a target is given
     * @return 
     */
    public abstract String[] getDMQLQueryWithTargetInfo();


    /**
     * Return the callable statement to execute.
     * The binding is handled separately by fillInStatementBindData.
     * @return 
     */
    public abstract String getCallableStatementString();

     /**
      * Fill in the bind values for the stmt 
      * for the statement described by getCallableStatementString.
      * @param stmt 
      * @param connection 
      * @param targetName 
      * @param targetType 
      * @param p_contextPath
      * @throws SQLException  
      */
    public abstract void fillInStatementBindData(OracleCallableStatement stmt, Connection connection,
                                                 String targetName,
                                                 String targetType, String p_contextPath) throws SQLException;

    /**
     * Each class implementing this will have a list of column names
     * that end up in the UI.
     * If several result set columns map to the same UI column, their values
     * are concatenated with a space " " as a separator.
     * @return 
     */
    public abstract String[] getUIColumnNames();

    public ResourceBundle getNLSResBundle() 
    {
        return m_rb;
    }

    public void setNLSResBundle(ResourceBundle rb) {
        m_rb = rb;
    }

    public ResourceBundle getNLSResBundle(String resBundleClassName) {
        return ResourceBundle.getBundle(resBundleClassName, 
                                        EMExecutionContext.getExecutionContext().getLocale());
    }
    /**
     * Set the widths for the cells
     * @param uicols 
     * @param targetName Target name or null for console home
     * @param targetType Target type or null for console home
     * @return 
     */
    public Integer[] getUIColumnWidths(String[] uicols, String targetName, String targetType)
    {
        // Returns null for a null column list. Otherwise every column gets the same width: the
        // groups width when both target name and type are non-null (blank strings count as given),
        // and the console width otherwise.
        Integer[] uiColumnWidths = null;
        if (uicols != null)
        {
            uiColumnWidths = new Integer[uicols.length];
                
            int allWidths = InvTableCellBean.UI_COL_WIDTH_CONSOLE_HOME;
            if ((targetName != null) && (targetType != null)) 
            {
                allWidths = InvTableCellBean.UI_COL_WIDTH_GROUPS_HOME;
            }
            for (int i = 0; i < uicols.length; i++) 
            {
                uiColumnWidths[i] = allWidths;
            }
        }
        return uiColumnWidths;
    }
    /**
     * Get the mapping of database columns to those used in the UI
     * @return 
     */
    public abstract Map<String, String[]> getDBColsToUIMap();
    
     /**
      * Get the map specifying which of the final UI columns come from a metric.
      * The value is passed to each cell of that column; columns not in the map
      * get an empty string.
      * @return 
      */
    public abstract Map<String, String> getMetricColsToUIMap();
    
    /**
     * Get the column names that lead to data, which will be displayed in a barchart.
     * The key for this map is the column name (from getUIColumnNames).
     * Columns in this map are shown as bar charts and summed in the totals line
     * at the bottom of the table.
     * @return 
     */
    public abstract Map<String, Integer> getBarChartUIColsMap();
    
    public void registerTableCellURLHandler(InventoryTableCellURLHandler itcuh)
    {
      m_itcUrlHandler=itcuh;
    }

    public String getFirstTopLinkDestination() {
        return m_firstTopLinkDestination;
    }


    public String getFirstTopLinkText() {
        return m_firstTopLinkText;
    }

    public String getFirstTopLinkTextSuffix() {
        return m_firstTopLinkTextSuffix;
    }


    public String getFirstTopLinkLabel() {
        return m_firstTopLinkLabel;
    }

    /**
     * Get table data to display for a class implementing InventorySummInterface.
     * @param conn
     * @param targetName
     * @param targetType
     * @param p_contextPath
     * @return
     */
    public InvTableData getTableData(Connection conn, String targetName, String targetType,
                                     String p_contextPath) 
    {
        // Stays null if compilation or execution fails, so callers receive null instead of an
        // exception.
        InvTableData itabdata = null;
        OracleCallableStatement stmt = null;
        ResultSet inventoryCur = null;
    
        try 
        {
            String qryID = null;
            String[] dmqlQry = null;

            try 
            {
                if (PerfLog.isEnabled()) 
                {
                    PerfLog.begin("Inventory - SummaryIntegrationBase : getTableData call recompileIfNeeded " );
                }

                // A target counts as given only if both name and type are non-null and non-blank
                // after trimming; that selects the with-target query ID and DMQL.
                if ((targetName != null) && (targetType != null) && (targetName.trim().length() > 0) && 
                    (targetType.trim().length() > 0)) 
                {
                    qryID = this.getDMQLQueryIDWithTargetInfo(); 
                    dmqlQry = this.getDMQLQueryWithTargetInfo();
                    // A subclass that returns null for either the ID or the query skips
                    // compilation and goes straight to the stored procedure.
                    if ((qryID != null) && (dmqlQry != null)) 
                    {
                        DMQLRepUtilAPIs.recompileIfNeeded((OracleConnection) conn, qryID, dmqlQry);
                    }
                } 
                else 
                {
                    qryID = this.getDMQLQueryIDWithoutTargetInfo(); 
                    dmqlQry = this.getDMQLQueryWithoutTargetInfo();
                    if ((qryID != null) && (dmqlQry != null)) 
                    {
                        DMQLRepUtilAPIs.recompileIfNeeded((OracleConnection) conn, qryID, dmqlQry);
                    }
                }
            } 
            finally 
            {
                if (PerfLog.isEnabled()) 
                {
                    PerfLog.end();
                }        
            }

            String storedProcToExec = this.getCallableStatementString();

            try 
            {
                if (PerfLog.isEnabled()) 
                {
                    PerfLog.begin("Inventory - SummaryIntegrationBase : getTableData done " +
                                  "recompileIfNeeded, now executing compiled SQL ");
                }

                // Now call the stored proc
                stmt = (OracleCallableStatement) conn.prepareCall(storedProcToExec);

                // The binds are done by the implementing class
                fillInStatementBindData(stmt, conn, targetName, targetType, p_contextPath);
 
                stmt.execute();
            } 
            finally 
            {
                if (PerfLog.isEnabled()) 
                {
                    PerfLog.end();
                }
            }

            // fillInStatementBindData must have registered parameter 1 as a cursor out parameter,
            // since that position is the only output read here.
            inventoryCur = stmt.getCursor(1);

            // The column descriptions are fetched once per call and passed to prepareUIData, so
            // the subclass maps are not read again for each row.
            String[] uiColNames = this.getUIColumnNames();
            Integer[] uiColWidths = getUIColumnWidths(uiColNames, targetName, targetType);
            Map<String, String[]> dbColsToUIMap = this.getDBColsToUIMap();
        
            // Which UI cols can be visualized by a barchart ?
            Map<String, Integer> barChartUIColsMap = getBarChartUIColsMap();
        
            // Which UI cols come from a metric
            Map<String, String> metricColsToUIMap = getMetricColsToUIMap();
        
        
            try 
            {
                if (PerfLog.isEnabled()) 
                {
                    PerfLog.begin("Inventory - SummaryIntegrationBase : getTableData calling prepareUIData" );
                }
                itabdata = prepareUIData(inventoryCur, p_contextPath, uiColNames, uiColWidths, dbColsToUIMap, 
                                         barChartUIColsMap, metricColsToUIMap);
            } 
            finally 
            {
                if (PerfLog.isEnabled()) 
                {
                    PerfLog.end();
                }        
            }        
        } 
        catch (CompilationException e)
        {
            // Errors are printed and swallowed; the method still goes on to
            // populateFirstTopLinkData and returns whatever itabdata holds.
            e.printStackTrace();
        } 
        catch (SQLException e) 
        {
            e.printStackTrace();
        } 
        finally 
        {
            // The cursor is released before the statement, after prepareUIData has consumed every
            // row; the connection stays open for the top-link hook.
            JDBCUtil.close(stmt, inventoryCur);
        }
        // Runs after the query whether or not it succeeded; if the hook throws, the exception is
        // printed and the table already built is still returned.
        try {
          populateFirstTopLinkData(conn,targetName,targetType,p_contextPath);
        } catch (Exception e) {
          e.printStackTrace();
          return itabdata;
        } finally 
        {
          // The connection is passed to JDBCUtil.close here, on every path out of the hook.
          JDBCUtil.close(conn);
        }

        return itabdata;
    }

    /**
     * Hook for subclasses to fill in the first top link fields; does nothing by default.
     */
    public void populateFirstTopLinkData(Connection conn,String targetName,String targetType,String p_contextPath)
    {
      
    }


    /**
     * Defaults to the choice name; a subclass can override it when the trend metric differs.
     */
    public String getTrendMetricName() 
    {
        return getInvChoiceName();
    }

    /**
     * This should generically handle any of the summary page UI displays
     * @param inventoryCur
     * @param p_contextPath
     * @param uiColNames
     * @param uiColWidths
     * @param dbColsToUIMap
     * @param barChartUIColsMap
     * @param metricColsToUIMap
     * @return
     * @throws SQLException
     */
    public InvTableData prepareUIData(ResultSet inventoryCur, String p_contextPath,
                                      String[] uiColNames, Integer[] uiColWidths,
                                      Map<String, String[]> dbColsToUIMap,
                                      Map<String, Integer> barChartUIColsMap,
                                      Map<String, String> metricColsToUIMap) throws SQLException
    {
        // Works in two passes. The first walks the cursor and builds cells, recording for each
        // bar-chart column the running maximum, the running total and the list of its beans. The
        // second writes one totals string per bar-chart column and stamps the column maximum on
        // every bean. Rows are keyed by localized column label, while the internal maps are keyed
        // by the untranslated UI column name.
        InvTableData tblData = new InvTableData();

        // Get NLS translated names for display, leave untranslated for lookup in dbColsToUIMap
        String[] nlsColNames = uiColNames;

        // A null uiColNames is passed through unchanged as the table's column names.
        if(uiColNames != null)
        {
            nlsColNames = new String[uiColNames.length];
            for (int i = 0; i < uiColNames.length; i++) 
            {
                nlsColNames[i] = m_rb.getString(uiColNames[i]);
            }        
        }
        
        tblData.setColumnNames(nlsColNames);
     
        // Need a table of max value for the barchart
        // which the object below manages, the key is one of the uicols
        Map<String, Integer> barChartMaxValueMap = new HashMap<String, Integer>();

        // Need a table of totals too for the bottom row of the table
        Map<String, Integer> totalsForCountCols = new HashMap<String, Integer>();

        List<String> totalStrs = new ArrayList<String>();

        // the key is a uicol, the value is the list of beans per row ordered
        allBarChartBeans = new HashMap<String, List<InvTableCellBean>>();
    
        // One map per row, from NLS column name to the cell of that column
        List<HashMap<String, InvTableCellBean>> dataList = 
            new ArrayList<HashMap<String, InvTableCellBean>>();

        String[] dbColNames = null;
        String colValue = null;
        StringBuilder colValueBuffer = null;

        
        HashMap<String,  InvTableCellBean> rowData = null;
        List<InvTableCellBean> cellsWithURLs = 
        null;
        
        // With a null cursor, no rows or totals are produced, and the table gets an empty row list
        // and an empty totals list.
        if(inventoryCur != null)
        {
            int rowNum = 1;

            // Values of the current row, used to build URLs for cells
            Map<String,String> partialResultSet=null;

            try 
            {
                if (PerfLog.isEnabled()) 
                {
                    PerfLog.begin("Inventory - SummaryIntegrationBase : prepareUIData processing result Set" );
                }

                while (inventoryCur.next()) 
                {
                    rowData = new HashMap<String, InvTableCellBean>();
                    // A fresh map for each row: it collects every database and UI column value of
                    // the row, so a URL handler can build links from any of them.
                    partialResultSet=new HashMap<String,String>();
                    // When metricColsToUIMap is null this stays null for every cell; otherwise,
                    // columns missing from that map get an empty string.
                    String metric_columnName = null;
                    // Cells whose URLs are being generated based on values in other cells
                    // should be stored and then handled when the row is completely built.
                    cellsWithURLs = 
                            new ArrayList<InvTableCellBean>();

                    // Every UI column needs an entry in dbColsToUIMap, because its database column
                    // list is iterated without a null check.
                    for (int i = 0; i < uiColNames.length; i++) 
                    {
                        // Get the corresponding column names from the database
                        dbColNames = dbColsToUIMap.get(uiColNames[i]);

                        // Get the metric column name, if any
                        if(metricColsToUIMap!=null)
                        {
                            metric_columnName = 
                                    metricColsToUIMap.get(uiColNames[i]);
                            if(metric_columnName==null)
                            {
                                metric_columnName = "";
                            }
                        }

                        // Multiple database columns are joined with single spaces, and nulls
                        // become empty strings; for example, columns holding "A" and null give "A
                        // ".
                        colValueBuffer = new StringBuilder();
                        String dbColValue = null;
                        for (int j = 0; j < dbColNames.length; j++) 
                        {
                            dbColValue = inventoryCur.getString(dbColNames[j]);

                            if (dbColValue == null) 
                            {
                                dbColValue = "";
                            }

                            colValueBuffer.append(dbColValue);
                            // Stored under the database column name, and below under the UI column
                            // name as well, so one map serves both kinds of key; a later column
                            // with the same name overwrites the earlier value.
                            partialResultSet.put(dbColNames[j], dbColValue);
                            if (j != dbColNames.length - 1) 
                            {
                                colValueBuffer.append(" ");
                            }
                        }
                        colValue = colValueBuffer.toString();

                        partialResultSet.put(uiColNames[i], colValue);

                        InvTableCellBean cell = null;
    
                        // 140 pixels is used when no widths were given or when the index lies
                        // beyond the widths array.
                        int uiColWidth = 140;
                        if (uiColWidths != null) 
                        {
                            try 
                            {
                                uiColWidth = uiColWidths[i];
                            } 
                            catch (Exception ew) 
                            {
                                // use default of 140 pixels
                            }
                        }

                        // handle case where the column is numeric Data
                        if ((barChartUIColsMap != null) && 
                            (barChartUIColsMap.containsKey(uiColNames[i])))
                        {
                            // here's some numeric value
                            cell = 
                            new InvTableCellBean(metric_columnName, nlsColNames[i], uiColNames[i],
                                                 colValue, uiColWidth, (String)null, true, 1, rowNum + "");

                            // We want to record it by column 
                            // so we know how to compute the max value
                            try 
                            { // here's some numeric col
                                // Non-numeric text throws and is skipped, so it never affects the
                                // maximum or the total, but its cell is still added to the
                                // column's bean list below. Example: values "5", "x" and "12" give
                                // a maximum of 12 and a total of 17.
                                Integer currVal = new Integer(colValue);
                                Integer currMax = barChartMaxValueMap.get(uiColNames[i]);
                                Integer currTot = totalsForCountCols.get(uiColNames[i]);

                                // The first parsed value always becomes the maximum, so a column
                                // of negative values still gets a maximum without a zero floor.
                                if ((currMax == null) || (currVal.compareTo(currMax) > 0)) 
                                {
                                    barChartMaxValueMap.put(uiColNames[i], currVal);
                                }

                                if (currTot == null) 
                                {
                                    currTot = new Integer(0);
                                }

                                currTot = currTot+(currVal);
                                totalsForCountCols.put(uiColNames[i], currTot);
                            } 
                            catch (Exception nfe) 
                            {
                                /*nothing we can do about this as not a number*/                                
                            }

                            try 
                            {
                                List<InvTableCellBean> beansForCol = 
                                    allBarChartBeans.get(uiColNames[i]);

                                // Lists are created on first use for each column; the beans are
                                // the same objects stored in rowData, so later max updates reach
                                // the displayed cells.
                                if ((beansForCol == null) || (beansForCol.size() == 0)) 
                                {
                                    beansForCol = new ArrayList<InvTableCellBean>();
                                    allBarChartBeans.put(uiColNames[i], beansForCol);
                                }

                                beansForCol.add(cell);
                            } 
                            catch (Exception ex) 
                            {
                                // ignored
                            }
                        } 
                        else 
                        {
                            // handle case where the column is not numeric Data
                            cell = 
                            new InvTableCellBean(metric_columnName, nlsColNames[i], uiColNames[i],
                                                 colValue, uiColWidth, (String)null, false, -1,
                                                 rowNum + "");
                            // Only non-bar-chart cells are queued for URL resolution; bar-chart
                            // cells are never passed to the URL handler.
                            cellsWithURLs.add(cell);
                        }

                        // Keyed by localized label, so code reading cells back from a row must use
                        // the translated column name.
                        rowData.put(nlsColNames[i], cell);
                    }
                    /* Non-numeric cells may have URLs built from the values of
                       other cells in the row, so they are resolved here once the
                       row is complete and before it is added to the dataset. */
                    int numCellsWithURLs = cellsWithURLs.size();
                    // URLs are resolved only after every column of the row has been read, so a
                    // handler can use values from columns that come later in uiColNames.
                    if(numCellsWithURLs>0)
                    {
                        String urlForCell = null;
                        InvTableCellBean cellWithURL = null;
                        for (int i = 0; i < numCellsWithURLs; i++)
                        {
                            cellWithURL = cellsWithURLs.get(i);
                            if(m_itcUrlHandler != null)
                            {
                                urlForCell = 
                                      m_itcUrlHandler.getURLForCell(partialResultSet, 
                                                                    cellWithURL.getColumnNameId(), 
                                                                    cellWithURL.getValue());
                            }
                            // Set even when no handler is registered, in which case the
                            // destination is null.
                            cellWithURL.setUrlDestination(urlForCell);
                        }
                    }
                
                    dataList.add(rowData);
                    rowNum++;
                }
            } finally {
                if (PerfLog.isEnabled())
                {
                    PerfLog.end();
                }
            }
        
            try 
            {        
                if (PerfLog.isEnabled()) 
                {
                    PerfLog.begin("Inventory - SummaryIntegrationBase : prepareUIData " +
                                  "done  processing result Set, now calc Max count.");
                }

                // Second pass over the columns rather than the rows; it runs once, after the
                // cursor is exhausted.
                for (int i = 0; i < uiColNames.length; i++) 
                {
                    if ((barChartUIColsMap != null) && 
                        (barChartUIColsMap.containsKey(uiColNames[i]))) 
                    {
                        // Record the total and set the max value on each bean

                        List<InvTableCellBean> beansForCol = allBarChartBeans.get(uiColNames[i]);

                        Integer colTot = totalsForCountCols.get(uiColNames[i]);
                        if (colTot == null) 
                        {
                            colTot = new Integer(0);
                        }

                        // Added for every bar-chart column in uiColNames order, even when no row
                        // parsed as a number, in which case the total reads 0.
                        totalStrs.add(nlsColNames[i] + " : " + colTot);


                        Integer colMax = barChartMaxValueMap.get(uiColNames[i]);

                        // If no value in the column was numeric there is no maximum, and the beans
                        // are left without one.
                        if ((beansForCol != null) && (colMax != null)) 
                        {
                            for (int j = 0, l = beansForCol.size(); j < l; j++) 
                            {
                                InvTableCellBean itcb = beansForCol.get(j);
                                itcb.setMaxCountValue(colMax);
                            }
                        }
                    }
                }
            } 
            catch (Exception nfe) 
            {
                // ignored
            } 
            finally 
            {
                if (PerfLog.isEnabled()) 
                {
                    PerfLog.end();
                }        
            }
        
        }
        // Always set, so an empty result still yields a table with column names and no rows.
        tblData.setTableRowList(dataList);
        tblData.setTotalsForCountCols(totalStrs);
           
        return tblData;
    }
}
