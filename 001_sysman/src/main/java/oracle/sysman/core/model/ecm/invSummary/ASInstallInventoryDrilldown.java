/*
 * Drills from the application-server version summary into per-install detail rows.
 * fillInDetailStatementBindData gets the version cell of each selected master row from
 * getSelectedVers. It binds those versions, with the target context, to the four placeholders of
 * AS_INSTALL_DRILL_BY_VER, so its bind positions must stay in step with that string. The static
 * column tables tell the detail view which database column fills each UI column. getURLForCell
 * links host cells to the host home page. Nothing here depends on a second-level choice.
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
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ecm.dmql.DMQLConstants;
import oracle.sysman.resources.eml.ecm.summary.DepSummMsgID;

public class ASInstallInventoryDrilldown extends DrilldownIntegrationBase
{
  public ASInstallInventoryDrilldown(SummaryIntegrationBase masterData)
  {
    super(masterData);
  }

  public String getDetailDMQLQueryID()
  {
    return "oracle.as.inv.ver.drill";
  }

  public String [] getDetailDMQLQuery()
  {
    return DMQLConstants.inv_as_install_v_details_dmql;
  }
    
  /**
   * Placeholder order is fixed: 1 is the output cursor, 2 the version array, 3 the target name and
   * 4 the target type.
   */
  public static final String AS_INSTALL_DRILL_BY_VER="BEGIN " + 
                             "ecm_drill.inv_as_install_drill_by_dmql (" + 
                             "  inventory_cur_out\t\t\t=> ? , " +
                             "  versions\t\t\t\t\t=> ? , " + 
                             "  target_name_in\t\t\t=> ? , " +
                             "  target_type_in\t\t\t=> ?   " +  
                             " ); END;"; 

   public String getDetailCallableStatementString()
   {
     return AS_INSTALL_DRILL_BY_VER;
   }      

  public void fillInDetailStatementBindData(OracleCallableStatement stmt, Connection connection, String targetName, String targetType, 
 									   				String p_contextPath, List<HashMap<String, InvTableCellBean>> masterRows) throws java.sql.SQLException
  {
    //get the Array of selected versions
    //from the rows passed in as arguments
    //all rows have the version information embedded in the rows
    //There is no need to go to master object

    List<String[]> selectedVers = getSelectedVers(masterRows);
    
    // Null comes back only when masterRows is null or empty, and a detail query needs at least one
    // selected version.
    if(selectedVers == null || selectedVers.size() == 0){
        throw new SQLException("No bind data found for master table rows");
    }


    stmt.clearParameters();
    stmt.registerOutParameter(1, OracleTypes.CURSOR);
        
    
    // getSelectedVers always puts exactly one array, the versions, in the list, sized to the
    // number of master rows.
    String[] selectedVersions = selectedVers.get(0);


    if(selectedVersions != null && selectedVersions.length > 0)
    {
	    // With two selected rows holding v1 and v2 the collection is {v1, v2}; a row without a
	    // version cell contributes a null element.
	    ArrayDescriptor arrayDesc = ArrayDescriptor.createDescriptor("MGMT_MAX_STRING_ARRAY", connection);
        ARRAY array = new ARRAY(arrayDesc, connection, selectedVersions);
        stmt.setARRAY(2, array);
    }

	// A null or whitespace-only target name is sent as SQL NULL, and the target type below follows
	// the same rule.
	if(targetName == null || targetName.trim().length() ==0){
        stmt.setNull(3, Types.VARCHAR);
	}
    else{
        stmt.setString(3, targetName);
	}
	if(targetType == null || targetType.trim().length() ==0){
        stmt.setNull(4, Types.VARCHAR);
	}
    else{
        stmt.setString(4, targetType);
	}
    
  }

  private static Map<String, String[]> m_dbColsToUIMap = null;
  private static String[] m_uiColNames = 
  {
	  DepSummMsgID.NAME, "VERSION", DepSummMsgID.HOST
  };
    
  static
  {
    m_dbColsToUIMap = new HashMap<String, String[]>(9);
    m_dbColsToUIMap.put(DepSummMsgID.NAME, new String[]{"name"}); 
    m_dbColsToUIMap.put(DepSummMsgID.HOST, new String[]{"hostName"}); 
    m_dbColsToUIMap.put("VERSION", new String[]{"asVersion"});
    
  }  

  public String[] getDetailUIColumnNames()
  {
    return m_uiColNames;
  }

  public Map<String, String[]> getDetailDBColsToUIMap()
  {
    return m_dbColsToUIMap;
  }
   
  /**
   * Returns a one-element list whose array has one entry per master row, in row order. Each
   * version cell is looked up under the localized "VERSION" label from m_rb, so row maps must be
   * keyed by display labels.
   */
  public List<String[]>  getSelectedVers(List<HashMap<String, InvTableCellBean>> masterRows)
  {
		int length;
        String                [] vers        = null;
        List<String[]>            verPlatList = null;
        Map                       rowData    = null;
        InvTableCellBean          verBean     = null;
        InvTableCellBean          platBean     = null;
        String                    verColNm;

	if(masterRows == null || (length = masterRows.size()) ==0)
        {
          return null;
        }

        vers = new String[length];
        verPlatList = new ArrayList<String[]>(1);
        verPlatList.add(vers);
		
        verColNm = m_rb.getString("VERSION");
         for(int i=0; i < length; i++)
	{
       		rowData = masterRows.get(i);//retrieve row data

         	if(vers != null)
        	{
           	 	verBean = (InvTableCellBean)rowData.get(verColNm);  
           	 	if(verBean != null)
             		vers[i] = verBean.getValue();
         	}
		
	}
		
	return verPlatList;
  }

  public String getURLForCell(Map<String, String> partialResultSet, 
                              String uiColName, String colValue)
  {


    if(!DepSummMsgID.HOST.equals(uiColName))
    {
      return null;
    }
   
    String   colUrl   = null;
    
     
    Map      mapPP    = null;
    Map      mapQP    = new HashMap(3);
    mapQP.put("target", colValue);
    mapQP.put("type",   "host");
    mapQP.put("_em.coJS",  "true");
    // Only host cells become links; other columns got null above. The cell value is passed as the
    // target, with type host and _em.coJS set to true, and the path-parameter map is null.
    colUrl = URLUtil.getURL("/faces/host/hostHome", mapPP, mapQP); 
    return colUrl;
   
  }


   public String getTrendColumn()
  	{
	     return "num_installs";
  	}

	
}
