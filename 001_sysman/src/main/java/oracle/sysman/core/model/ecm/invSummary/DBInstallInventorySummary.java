/*
 * Describes the database-install inventory for the summary page. A second-level choice selects one
 * of four views, and each view has its own DMQL query ID and query text, stored-procedure call and
 * UI column list. A caller sets the choice through setSelected2ndLevelChoice and then reads the
 * matching query and call strings. fillInStatementBindData binds the target filter, and the static
 * maps translate UI columns to result-set columns. The class also answers cell clicks by building
 * a patch drill-down URL for the PATCHES_APPLIED column, and it fills the first top link with a
 * count of database targets that lack install records.
 */
package oracle.sysman.core.model.ecm.invSummary;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sysman.cmdb.dmql.rep.DMQLRepUtilAPIs;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.eml.ecm.dmql.DMQLConstants;
import oracle.sysman.resources.eml.ecm.summary.DepSummMsg;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * <b>DBInstallInventorySummary</b> is a sub class of
 * {@link oracle.sysman.core.model.ecm.invSummary.SummaryIntegrationBase}
 * Refer {@link oracle.sysman.core.model.ecm.invSummary.SummaryIntegrationBase}
 * for more details about the concept of integration
 */
public class DBInstallInventorySummary extends SummaryIntegrationBase implements
        InventoryTableCellURLHandler
{

    /**
     * UI columns for the version-and-platform view; each name must be a key of m_dbColsToUIMap so
     * the table can find the result-set columns behind it.
     */
    public static final String[] MASTER_TABLE_VER_PLAT_COLS =
    { "VERSION", "PLATFORM", "DATABASES" };

    /**
     * UI columns for the installations-and-patches view; PATCHES_APPLIED is the only column that
     * getURLForCell turns into a link.
     */
    public static final String[] MASTER_TABLE_INST_PATCH_COLS =
    { "VERSION", "INSTALLATIONS", "PATCHES_APPLIED" };

    public static final String[] MASTER_TABLE_VER_COLS =
    { "VERSION", "DATABASES" };

    public static final String[] MASTER_TABLE_PLAT_COLS =
    { "PLATFORM", "DATABASES" };

    /**
     * Second level choices for DB Install Inventory data.
     * <b>SHOW_BY_VERSION_AND_PLATFORM</b> is the default selection.
     * The second entry of each choice is replaced by its label from the
     * resource bundle.
     */
    public static final String[][] m_dbInstLevel2 =
    {
            /**
             * VERSION -{@link oracle.sysman.eml.ecm.dmql.DMQLConstants.inv_summ_db_ver_dmqls}
             * + {@link oracle.sysman.eml.ecm.dmql.DMQLConstants.dep_sw_db_inv_dmqls_tt_not_null}
             */
            { "VERSION", "VERSION" },
            /**
             * PLATFORM -
             * {@link oracle.sysman.eml.ecm.dmql.DMQLConstants.dep_db_platform_inv_dmqls}
             * +
             * {@link oracle.sysman.eml.ecm.dmql.DMQLConstants.dep_db_platform_inv_dmqls_tt_not_null}
             */
            { "PLATFORM", "PLATFORM" },
            /**
             * SHOW_BY_VERSION_AND_PLATFORM -
             * {@link oracle.sysman.eml.ecm.dmql.DMQLConstants.dep_dbWithPlatform_inv_dmqls}
             * +
             * {@link oracle.sysman.eml.ecm.dmql.DMQLConstants.dep_dbWithPlatform_inv_dmqls_tt_not_null}
             */
            { "SHOW_BY_VERSION_AND_PLATFORM",
                    "SHOW_BY_VERSION_AND_PLATFORM" },

            /**
             * SHOW_BY_INST_PATCH -
             * {@link oracle.sysman.eml.ecm.dmql.DMQLConstants.dep_db_inst_patch_inv_dmqls}
             * +
             * {@link oracle.sysman.eml.ecm.dmql.DMQLConstants.dep_db_inst_patch_inv_dmqls_tt_not_null}
             */
            { "SHOW_BY_INST_PATCH", "SHOW_BY_INST_PATCH" }

    };

    /**
     * Map to store combination of <choice, Index of m_dbInstLevel2 > This helps
     * in easy selection of choice.
     */
    private static Map<String, Integer> m_dbInstLevel2Map = null;

    /**
     * Static Map for look up when DB Install Inventory Data is displayed in
     * Inventory Summary table, for various column values
     */
    private static Map<String, String[]> m_dbColsToUIMap = null;

    /**
     * Static Map for look up when DB Install Inventory metrics data is displayed in
     * Trend chart, for which metric cols maps to UI cols
     */
    private static Map<String, String> m_metricColsToUIMap = null;

    /**
     * Map to be used to know which inventory columns were bar chartable
     * when table was displayed
     */
    private static Map<String, Integer> m_barChartUIColsMap = null;

    /**
     * Index of the selected second level choice in m_dbInstLevel2
     */
    private int level2SelectedIndex = 2;

    /**
     * Fills the lookup maps once per class load. The choice map turns a key into its row in
     * m_dbInstLevel2, e.g. "PLATFORM" maps to 1 and "SHOW_BY_INST_PATCH" to 3, and
     * setSelected2ndLevelChoice uses it to change level2SelectedIndex.
     */
    static
    {
        m_dbInstLevel2Map = new HashMap<String, Integer>(m_dbInstLevel2.length);

        for (int i = 0; i < m_dbInstLevel2.length; i++)
        {
            m_dbInstLevel2Map.put(m_dbInstLevel2[i][0], new Integer(i));
        }

        m_dbColsToUIMap = new HashMap<String, String[]>(4);
        // VERSION is backed by two result-set columns; getURLForCell reads the same product_name
        // and product_version values from a row to build the patch URL.
        m_dbColsToUIMap.put("VERSION", new String[]
        { "product_name", "product_version" });
        m_dbColsToUIMap.put("PLATFORM", new String[]
        { "platform" });
        m_dbColsToUIMap.put("DATABASES", new String[]
        { "num_instances" });
        m_dbColsToUIMap.put("INSTALLATIONS", new String[]
        { "num_installs" });

        m_dbColsToUIMap.put("PATCHES_APPLIED", new String[]
        { "patched" });

        // Only DATABASES and INSTALLATIONS are listed as bar-chartable; any column absent from
        // this map, such as VERSION or PLATFORM, is not.
        m_barChartUIColsMap = new HashMap<String, Integer>(2);
        m_barChartUIColsMap.put("DATABASES", new Integer(1));
        m_barChartUIColsMap.put("INSTALLATIONS", new Integer(2));

        // Trend-chart columns are matched in lower case, unlike the upper-case keys of the table
        // map.
        m_metricColsToUIMap = new HashMap<String, String>(2);
        m_metricColsToUIMap.put("VERSION", "version");
        m_metricColsToUIMap.put("PLATFORM", "platform");

    }

    /**
     * Loads the message bundle first, because the loop below looks up each choice key in it to get
     * the label. The labels are written into the shared static array, so every instance returns
     * the labels set by the most recent construction.
     */
    public DBInstallInventorySummary()
    {
        super();
        m_rb = getNLSResBundle(DepSummMsg.class.getName());

        for (int i = 0; i < m_dbInstLevel2.length; i++)
        {
            m_dbInstLevel2[i][1] = m_rb.getString(m_dbInstLevel2[i][0]);
        }

        // Registers this object with the base class as a URL handler for table cells, so it can be
        // asked for cell links through getURLForCell.
        super.registerTableCellURLHandler(this);

    }

    /**
     * INV_CHOICE_NAME represent the inventory choice for which the object is
     * defined. For example <b>DB_Install</b> represents the inventory
     * feature - DB Install
     * 
     * @return String - The value corresponding to the name
     */

    public String getInvChoiceName()
    {
        return "DB_Install";
    }

    /**
     * METRIC_NAME represent the Metric Name of metric for which values will be
     * displayed in the Trend Chart in the UI. <b>DB_Installs</b> is used when
     * SHOW_BY_INST_PATCH is selected, otherwise <b>DB_InstalledTargets</b>
     * 
     * @return String - The value corresponding to the name
     */

    public String getTrendMetricName()
    {
        // Index 3 is SHOW_BY_INST_PATCH in m_dbInstLevel2, the installations-and-patches view,
        // which reads DB_Installs. Every other view, including the default index 2, uses
        // DB_InstalledTargets.
        if (this.level2SelectedIndex == 3)
            return "DB_Installs";
        return "DB_InstalledTargets";
    }

    /**
     * Gets the Inventory choice label that would normally be displayed in UI.
     * This is used as a label on one of the headers in the UI.
     * 
     * @return String - String that describes the inventory choice in detail
     */
    public String getInvChoiceLabel()
    {

        return m_rb.getString("DATABASES");
    }

    /**
     * Gets the second level LOVs that needs to be displayed when this first
     * level inventory choice is selected in the UI.
     * 
     * @return String[][] - Contains set of choices that would be displayed as
     *         possible selections
     * @see {@link #m_dbInstLevel2}
     */
    public String[][] get2ndLevelChoices()
    {

        return m_dbInstLevel2;
    }

    /**
     * Get the selected second level choice.
     * 
     * @return String - Selected second level choice
     */
    public String getSelected2ndLevelChoice()
    {
        // Returns the key in column 0, not the translated label in column 1; the dispatch methods
        // below compare against these keys.
        return m_dbInstLevel2[level2SelectedIndex][0];
    }

    /**
     * set the selected second level choice.
     * 
     * @param String
     *            - selected choice
     */
    public void setSelected2ndLevelChoice(String invChoice)
    {
        // A null or unknown key leaves the current selection in place. For example, passing a
        // translated label instead of its key does nothing, and the previous view stays selected.
        if (invChoice == null)
            return;
        if (!m_dbInstLevel2Map.containsKey(invChoice))
            return;
        level2SelectedIndex = m_dbInstLevel2Map.get(invChoice).intValue();
    }

    /**
     * Get the DMQL query ID for the selected second level choice The
     * implementation of this metod will change depending on second level choice
     * 
     * @return String - Returns DMQL Query ID
     * @see {@link #level2SelectedIndex}
     */
    public String getDMQLQueryIDWithoutTargetInfo()
    {

        // Each of the four keys maps to its own query ID. Null is returned only for a key outside
        // m_dbInstLevel2, which the selection index cannot reach because it is set only from
        // m_dbInstLevel2Map values.
        String l2Choice = getSelected2ndLevelChoice();
        if ("VERSION".equals(l2Choice))
        {
            return "oracle.inv.db.ver.summ";
        }
        else if ("PLATFORM".equals(l2Choice))
        {
            return "oracle.dbp.inv";
        }
        else if ("SHOW_BY_VERSION_AND_PLATFORM".equals(l2Choice))
        {
            return "oracle.dbwp.inv";
        }

        else if ("SHOW_BY_INST_PATCH".equals(l2Choice))
        {
            return "oracle.db.inst.patch.inv";
        }
        return null;
    }

    /**
     * Get the DMQL queries for the selected second level choice The
     * implementation of this metod will change depending on second level choice
     * 
     * @return String - Returns an array if string which are legal DMQL queries
     * @see {@link #level2SelectedIndex}
     */
    public String[] getDMQLQueryWithoutTargetInfo()
    {
        // Returns the query texts for the view without a target filter. The texts and the ID for
        // the same key go together to recompileIfNeeded, as the top-link code below does with its
        // own ID and query pair.
        String l2Choice = getSelected2ndLevelChoice();
        if ("VERSION".equals(l2Choice))
        {
            return DMQLConstants.inv_summ_db_ver_dmqls;
        }
        else if ("PLATFORM".equals(l2Choice))
        {
            return DMQLConstants.dep_db_platform_inv_dmqls;
        }
        else if ("SHOW_BY_VERSION_AND_PLATFORM".equals(l2Choice))
        {
            return DMQLConstants.dep_dbWithPlatform_inv_dmqls;
        }
        else if ("SHOW_BY_INST_PATCH".equals(l2Choice))
        {
            return DMQLConstants.dep_db_inst_patch_inv_dmqls;
        }
        return null;
    }

    /**
     * Get the DMQL query ID for the selected second level choice The
     * implementation of this metod will change depending on second level choice
     * 
     * @return String - Returns DMQL Query ID
     * @see {@link #level2SelectedIndex}
     */

    public String getDMQLQueryIDWithTargetInfo()
    {
        // The target-aware IDs end in ".tgt" and pair with the "_tt_not_null" query arrays that
        // getDMQLQueryWithTargetInfo returns for the same key.
        String l2Choice = getSelected2ndLevelChoice();
        if ("VERSION".equals(l2Choice))
        {
            return "oracle.sw.db.inv.tgt";
        }
        else if ("PLATFORM".equals(l2Choice))
        {
            return "oracle.dbp.inv.tgt";
        }
        else if ("SHOW_BY_VERSION_AND_PLATFORM".equals(l2Choice))
        {
            return "oracle.dbwp.inv.tgt";
        }
        else if ("SHOW_BY_INST_PATCH".equals(l2Choice))
        {
            return "oracle.db.inst.patch.inv.tgt";
        }
        return null;
    }

    /**
     * Get the DMQL query for the selected second level choice The
     * implementation of this metod will change depending on second level choice
     * 
     * @return String - Returns an array if string which are legal DMQL queries
     * @see {@link #level2SelectedIndex}
     */

    public String[] getDMQLQueryWithTargetInfo()
    {
        // Branches on the same four keys as the other dispatch methods; a key added to
        // m_dbInstLevel2 needs a branch in every one of them, or it yields null here.
        String l2Choice = getSelected2ndLevelChoice();
        if ("VERSION".equals(l2Choice))
        {
            return DMQLConstants.dep_sw_db_inv_dmqls_tt_not_null;
        }
        else if ("PLATFORM".equals(l2Choice))
        {
            return DMQLConstants.dep_db_platform_inv_dmqls_tt_not_null;
        }
        else if ("SHOW_BY_VERSION_AND_PLATFORM".equals(l2Choice))
        {
            return DMQLConstants.dep_dbWithPlatform_inv_dmqls_tt_not_null;
        }
        else if ("SHOW_BY_INST_PATCH".equals(l2Choice))
        {
            return DMQLConstants.dep_db_inst_patch_inv_dmqls_tt_not_null;
        }
        return null;
    }

    /**
     * Gets the CallableStatement String for the selected second level choice
     * 
     * @return String - Returns SP
     * @see {@link #level2SelectedIndex}
     */

    public String getCallableStatementString()
    {
        // Every call string has three placeholders: position 1 is the result cursor, and positions
        // 2 and 3 are the target name and type that fillInStatementBindData binds.
        String l2Choice = getSelected2ndLevelChoice();
        if ("VERSION".equals(l2Choice))
        {
            return "begin ecm_inv.GET_INV_DB_INFO_TT_BY_DMQL(?,?,?); end;";
        }
        else if ("PLATFORM".equals(l2Choice))
        {
            return "begin ecm_inv.get_inv_db_platform_dmql(?,?,?); end;";
        }
        else if ("SHOW_BY_VERSION_AND_PLATFORM".equals(l2Choice))
        {
            return "begin ecm_inv.get_inv_db_ver_plat_dmql(?,?,?); end;";
        }
        else if ("SHOW_BY_INST_PATCH".equals(l2Choice))
        {
            return "begin ecm_inv.get_inv_db_inst_patch_dmql(?,?,?); end;";
        }
        return null;

    }

    /**
     * Does the necessary bind data for the callableStatement that fetches the
     * inventory data from the repository
     * 
     * @param stmt -
     *            Pointer to CallableStatement
     * @param connection -
     *            Connection object
     * @param targetName -
     *            Target name for which data is fetched
     * @param targetType -
     *            Target type for which data is fetched
     * @param p_contextPath
     *            - Context Path of the tab
     * 
     */
    public void fillInStatementBindData(OracleCallableStatement stmt,
            Connection connection,
            String targetName,
            String targetType,
            String p_contextPath) throws SQLException
    {

        // Clears any bindings left from an earlier execution of the same statement, then registers
        // the cursor out-parameter at position 1, which the detail fetch reads back with
        // getCursor(1).
        stmt.clearParameters();
        stmt.registerOutParameter(1, OracleTypes.CURSOR);

        // A null, empty or whitespace-only name binds SQL NULL, e.g. "  " trims to length 0 and
        // selects all targets; any other value is passed untrimmed.
        if ((targetName == null) || (targetName.trim().length() == 0))
        {
            /* All Targets */
            stmt.setNull(2, Types.VARCHAR);
        }
        else
        {
            /* One target */
            stmt.setString(2, targetName);
        }

        // The same rule applies to the type: a blank type binds NULL to cover all target types.
        if ((targetType == null) || (targetType.trim().length() == 0))
        {
            /* All target types */
            stmt.setNull(3, Types.VARCHAR);
        }
        else
        {
            /* One target type */
            stmt.setString(3, targetType);
        }
    }

    /**
     * Gets the array of column names in user-interface notation
     */
    public String[] getUIColumnNames()
    {
        // The column list follows the selected view, and each entry is a key of m_dbColsToUIMap,
        // e.g. VERSION stands for product_name and product_version.
        String l2Choice = getSelected2ndLevelChoice();
        if ("SHOW_BY_VERSION_AND_PLATFORM".equals(l2Choice))
        {
            return MASTER_TABLE_VER_PLAT_COLS;
        }
        else if ("VERSION".equals(l2Choice))
        {
            return MASTER_TABLE_VER_COLS;
        }
        else if ("PLATFORM".equals(l2Choice))
        {
            return MASTER_TABLE_PLAT_COLS;
        }
        else if ("SHOW_BY_INST_PATCH".equals(l2Choice))
        {
            return MASTER_TABLE_INST_PATCH_COLS;
        }
        return null;

    }

    /**
     * 
     * Gets the map of table column names as per the DB
     */
    public Map<String, String[]> getDBColsToUIMap()
    {
        // Returns the shared static map itself, so any change a caller makes is seen by all
        // instances.
        return m_dbColsToUIMap;
    }

    /**
     * 
     * Gets the map to map metric column names to those used in the UI.
     */
    public Map<String, String> getMetricColsToUIMap()
    {
        return m_metricColsToUIMap;
    }

    /**
     * 
     * Gets the map of columns names that are to be drawn in bar chartable
     * format
     */
    public Map<String, Integer> getBarChartUIColsMap()
    {
        return m_barChartUIColsMap;
    }

    public InventoryDrillInterface getInventoryDrillInterface()
    {
        // Builds a new drill-down on each call. Its constructor registers it as a further cell URL
        // handler on this summary and takes this object's resource bundle.
        return new DBInstallInventoryDrilldown(this);
    }

    public String getURLForCell(Map<String, String> partialResultSet,
            String uiColName,
            String colValue)
    {
        // Only the patches column gets a link; every other column returns null.
        if (!"PATCHES_APPLIED".equals(uiColName))
            return null;

        // Reads the two columns that m_dbColsToUIMap lists under VERSION. A missing key gives
        // null, which is put into the query parameters as is.
        String product_name = partialResultSet.get("product_name");
        String product_version = partialResultSet.get("product_version");

        return getURLForPatchesApplied(product_name, product_version);
    }

    /**
     * Builds a link to the drill control page with five query parameters: showTable=patches,
     * configChoice=DB, the version and component from the arguments, and _em.coJS=true. No path
     * parameters are passed.
     */
    static public String getURLForPatchesApplied(String product_name,
            String product_version)
    {
        String patches_url = null;

        Map mapPP = null;
        Map<String, String> mapQP = new HashMap<String, String>();

        mapQP = new HashMap(5);

        mapQP.put("showTable", "patches"); // will contain table
        mapQP.put("configChoice", "DB");
        mapQP.put("version", product_version);
        mapQP.put("component", product_name);
        mapQP.put("_em.coJS", "true");
        String page = "/console/ecm/inv/EcmDrillControll";
        patches_url = URLUtil.getURL(page, mapPP, mapQP);

        return patches_url;
    }

    /*
     * Compiles and executes the query counting DB targets without inventory,
     * and sets up the first top link data from its result.
     */
    public void populateFirstTopLinkData(Connection conn,
            String targetName,
            String targetType,
            String p_contextPath)
    {
        // The statement and cursor are declared outside the try so the outer finally can close
        // them on every path.
        OracleCallableStatement stmt = null;
        ResultSet rset = null;

        try
        {
            String storedProcToExec;

            String qryID;
            String[] dmqlQry;

            // compile the query
            qryID = "oracle.db.tgt.wout.inv";
            // The ID and query text are fixed here rather than taken from the selected view, so
            // the top link is the same whichever second-level choice is active.
            dmqlQry = DMQLConstants.dep_db_tgt_wout_inv_dmqls;

            try
            {
                // Each PerfLog.begin sits inside a try whose finally calls PerfLog.end, which
                // keeps begin and end paired even when the timed step throws.
                if (PerfLog.isEnabled())
                    PerfLog.begin("Inventory - DBInstallInventorySummary : TopLinkData calling recompileIfNeeded");

                // Compiles the query under its ID before the stored procedure is prepared and run.
                DMQLRepUtilAPIs.recompileIfNeeded((OracleConnection) conn,
                        qryID, dmqlQry);

            }
            finally
            {
                if (PerfLog.isEnabled())
                    PerfLog.end();
            }

            // execute the SP and get the result in a ResultSet
            storedProcToExec = "begin ecm_inv.get_inv_db_tgt_wout_inv_dmql(?); end;";

            try
            {
                if (PerfLog.isEnabled())
                    PerfLog.begin("Inventory - DBInstallInventorySummary : TopLinkData done recompileIfNeeded, now executing the compiled SQL");

                stmt = (OracleCallableStatement) conn
                        .prepareCall(storedProcToExec);
                stmt.clearParameters();
                // The procedure takes one parameter, the result cursor, so no target filter is
                // bound: the count does not depend on the targetName and targetType arguments.
                stmt.registerOutParameter(1, OracleTypes.CURSOR);
                stmt.execute();

            }
            finally
            {
                if (PerfLog.isEnabled())
                    PerfLog.end();
            }

            // update the first LOV based on result
            try
            {

                if (PerfLog.isEnabled())
                    PerfLog.begin("Inventory - DBInstallInventorySummary : TopLinkData done stmt.execute(), now processing result Set");

                // Cursor 1 is read as one row: the first column is the database instance count and
                // the second is the install count.
                rset = stmt.getCursor(1);

                int num_instances;
                int num_installs;

                if (rset != null)
                {
                    rset.next();

                    num_instances = rset.getInt(1);
                    num_installs = rset.getInt(2);

                    // The difference is the number of targets without inventory. For example, 12
                    // instances and 9 installs give 3, shown as "3" followed by the OF label and "
                    // 12". A negative difference leaves all four top-link fields unchanged.
                    int tgt_without_inv = num_instances - num_installs;
                    if (tgt_without_inv >= 0)
                    {
                        Map mapPP = null;
                        Map<String, String> mapQP = new HashMap<String, String>(
                                2);
                        mapQP = new HashMap<String, String>(2);
                        mapQP.put("configChoice", "DB");
                        mapQP.put("_em.coJS", "true");
                        // The link points to the missing-target page, with only the DB config
                        // choice and the JS flag as query parameters.
                        String page = "/console/ecm/track/missingTarget";
                        m_firstTopLinkDestination = URLUtil
                                .getURL(page, mapPP, mapQP);

                        m_firstTopLinkText = "" + tgt_without_inv;
                        m_firstTopLinkTextSuffix = m_rb.getString("OF") + " "
                                + num_instances;
                        m_firstTopLinkLabel = m_rb
                                .getString("SOFT_TGTS_WOUT_INV");
                    }
                }

            }
            finally
            {
                if (PerfLog.isEnabled())
                    PerfLog.end();
            }

        }
        catch (Exception e)
        {
            // Any exception is printed and swallowed, so the top-link fields keep whatever values
            // they had before the call.
            e.printStackTrace();
        }
        finally
        {
            // Closes the cursor before the statement on every path, including after an exception.
            JDBCUtil.close(rset);
            JDBCUtil.close(stmt);
        }
    }

}
