/*
 * Describes the virtual server install drill-down table. It names the DMQL ID and text to compile,
 * the PL/SQL block that returns the install cursor, and the five UI columns together with the
 * database column each one reads. fillInDetailStatementBindData collects the versions shown in the
 * master summary rows through getSelectedVers and binds them as a MGMT_MAX_STRING_ARRAY
 * collection. The static column tables are filled once when the class loads and are shared by
 * every instance.
 */
package oracle.sysman.core.model.ecm.invSummary;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.eml.ecm.dmql.DMQLConstants;
import oracle.sysman.resources.eml.ecm.summary.DepSummMsgID;

/**
 * Virtual server install integration for the inventory drill down page
 */
public class VSInstallInventoryDrilldown extends DrilldownIntegrationBase {
    /**
    * Callable statement for getting the 
    * VS install details for the selected versions
    */
    static public final String VS_INSTALL_DRILL_BY_VER =
                   "BEGIN ecm_drill.inv_vs_install_drill_by_dmql (  " +
                   "inventory_cur_out\t\t\t=> ? ,   " +
                   "versions\t\t\t\t\t=> ? ,   " +
                   "target_name_in\t\t\t=> ? ,   " +
                   "target_type_in\t\t\t=> ?    " +
                   "); END;";

    /**
     * Filled once in the static block below; each UI column maps to exactly one database column.
     */
    private static Map<String , String[]> m_dbColsToUIMap = null;

    private static String[] m_uiColNames =
    {
        DepSummMsgID.NAME, 
        DepSummMsgID.VIRTUAL_TECH, 
        DepSummMsgID.VIRTUAL_OS, 
        DepSummMsgID.VIRTUAL_PLAT_VER,
        DepSummMsgID.VIRTUAL_HW    
    };

    static 
    {
        m_dbColsToUIMap = new HashMap<String, String[]> (9);  
        m_dbColsToUIMap.put(DepSummMsgID.NAME, new String[] { "vsName" });
        m_dbColsToUIMap.put(DepSummMsgID.VIRTUAL_TECH, new String[] { "vsTech" });
        m_dbColsToUIMap.put(DepSummMsgID.VIRTUAL_OS, new String[] { "vsOs" });
        m_dbColsToUIMap.put(DepSummMsgID.VIRTUAL_PLAT_VER, new String[] { "vsVersion" });
        m_dbColsToUIMap.put(DepSummMsgID.VIRTUAL_HW, new String[] { "vsHardware" });

    }    

    public VSInstallInventoryDrilldown(SummaryIntegrationBase masterData) {
        super(masterData);     
    }


    /**
     * Each class implementing this will have a unique ID for its DMQL
     * @return 
     */
    public String getDetailDMQLQueryID() {
       return "oracle.vs.inv.ver.drill";
    }

    /**
     * The DMQL query for the details
     * @return 
     */
    public String[] getDetailDMQLQuery()  {
        return DMQLConstants.inv_xen_install_details_dmql;
    }

    /**
     * Return the callable statement
     * @return 
     */
    public String getDetailCallableStatementString() {
        return VS_INSTALL_DRILL_BY_VER;
    }

    /**
     * Fill in the bind values for the stmt
     * @throws SQLException if no versions are found in the master rows
     */
    public void fillInDetailStatementBindData(OracleCallableStatement stmt, 
                                              Connection connection, 
                                              String targetName,
                                              String targetType, 
                                              String p_contextPath,
                                              List<HashMap<String, InvTableCellBean>> masterRows) 
                                              throws SQLException {

       // Stops the detail query with an SQLException when the master table is null or empty,
       // because getSelectedVers returns null in that case.
       List<String[]> selectedVers = getSelectedVers(masterRows);

       if ((selectedVers==null)||(selectedVers.size()==0))
       {
         // empty master table rows, this is an exception
         throw(new SQLException("No bind data found for master table rows"));
       }

       // Clears any earlier binds before registering the cursor again, so the same statement can
       // be filled more than once.
       stmt.clearParameters();    
       stmt.registerOutParameter(1, OracleTypes.CURSOR);

       // need to unpack a string[] for the first 
       String[] selectedVersions = selectedVers.get(0);

       // Only the first array in the list is bound; when it is null or empty, position 2 gets no
       // bind.
       if((selectedVersions != null) && (selectedVersions.length > 0)) 
       {
         // Bind the versions as an array
         ArrayDescriptor arrayDesc =
           ArrayDescriptor.createDescriptor("MGMT_MAX_STRING_ARRAY", connection);
         ARRAY array = new ARRAY(arrayDesc, connection, selectedVersions);
         stmt.setARRAY(2, array);
       }
        
        // A blank or whitespace-only target name or type is bound as SQL NULL instead of as the
        // string.
        if((targetName != null) && (targetName.trim().length() != 0)) 
        {
            stmt.setString(3, targetName);
        } 
        else 
        {
            stmt.setNull(3, Types.VARCHAR);
        }
        
        if((targetType != null) && (targetType.trim().length() != 0)) 
        {
            stmt.setString(4, targetType);
        } 
        else 
        {
            stmt.setNull(4, Types.VARCHAR);
        }
    }
    /**
    * Each class implementing this will have a list of column names
    * that end up in the UI.
    * @return 
    */
    public String[] getDetailUIColumnNames() {
        return m_uiColNames;
    }

    public Map<String, String[]> getDetailDBColsToUIMap() {
        return m_dbColsToUIMap;
    }

    /**
     * Returns a one-element list holding an array with one slot per master row, filled from that
     * row's VERSION cell. A row without one leaves a null slot, so three rows where the second
     * lacks a version give {v1, null, v3}.
     */
    public List<String[]> getSelectedVers(List<HashMap<String, InvTableCellBean>> masterRows) {
      if((masterRows == null) || (masterRows.size() == 0)) {
        return null;
      }

      int length = masterRows.size();
      InvTableCellBean verBean = null;
      InvTableCellBean platBean = null;
      List<String[]> verPlatList = null;
      String[] vers = null;
      String[] plats = null;
      vers = new String[length];

      verPlatList = new ArrayList(1);
      verPlatList.add(vers);

      // Master row maps are keyed by the displayed column label, so the lookup uses the localized
      // VERSION text rather than the key.
      String verColNm = m_rb.getString("VERSION");


      for (int i=0;i<length;i++) {
        Map rowData = (Map)masterRows.get(i);
        verBean = (InvTableCellBean) rowData.get(verColNm);

        if(verBean != null) {
          vers[i] = verBean.getValue();
        }
      }
      return verPlatList;
    }

    /***
     * @return name of first layer column that keys into row to get data
     */
    public String getTrendColumn() {
     // Key used to read the trend count from a first-level row.
     return "num_installs";
    }
}
