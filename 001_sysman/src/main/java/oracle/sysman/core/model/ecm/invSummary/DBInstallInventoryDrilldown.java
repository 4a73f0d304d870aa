/*
 * Drills from the database install summary into detail rows, with each answer keyed on the
 * master's second-level choice: version and platform, version, platform, or installation patch.
 * That choice picks the query ID, DMQL array, call string, bind array shape, columns, widths,
 * trend column and chart header. It must be set before these methods run and must stay the same
 * between them. fillInDetailStatementBindData reads version and platform cells through
 * getSelectedVerPlats and binds them to the statement from getDetailCallableStatementString.
 * getURLForCell links host, Oracle home and patch cells.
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

public class DBInstallInventoryDrilldown extends DrilldownIntegrationBase
{
  public DBInstallInventoryDrilldown(SummaryIntegrationBase masterData)
  {
    super(masterData);
  }

  public String getDetailDMQLQueryID()
  {
    // Any other choice, including null, yields null here, as it does in getDetailDMQLQuery and
    // getDetailCallableStatementString.
    String l2Choice = m_masterData.getSelected2ndLevelChoice();
    if("SHOW_BY_VERSION_AND_PLATFORM".equals(l2Choice))
      return "oracle.db.inv.ver.plat.drill";
    else if("VERSION".equals(l2Choice))
      return "oracle.db.inv.ver.drill";
    else if("PLATFORM".equals(l2Choice))
      return "oracle.db.inv.plat.drill";
    else if("SHOW_BY_INST_PATCH".equals(l2Choice))
      return "oracle.db.inv.inst.patch.drill";
    else
      return null;
  }

  public String [] getDetailDMQLQuery()
  {
   
    String [] arr = null;
    String l2Choice = m_masterData.getSelected2ndLevelChoice();

    if("SHOW_BY_VERSION_AND_PLATFORM".equals(l2Choice))
    {
      arr = DMQLConstants.inv_db_install_vp_details_dmql;
    }
    else if("VERSION".equals(l2Choice))
    {
      arr = DMQLConstants.inv_db_install_v_details_dmql;
    }
    else if("PLATFORM".equals(l2Choice))
    {
      arr = DMQLConstants.inv_db_install_p_details_dmql;
    }
    else if("SHOW_BY_INST_PATCH".equals(l2Choice))
    {
      arr = DMQLConstants.inv_db_inst_patch_details_dmql;
    }

    return arr;
  }
    
  /**
   * All four call strings bind by the same positions: 1 the output cursor, 2 the selection
   * collection, 3 the target name and 4 the target type. They differ only in the procedure and in
   * the name of the second argument.
   */
  public static final String DB_INSTALL_DRILL_BY_VER="BEGIN " +
                             "ecm_drill.inv_db_target_drill_by_dmql (  " +
                             "inventory_cur_out            => ? , " +
                             "  versions                    => ? , " +
                             "  target_name_in            => ? , " +
                             "  target_type_in            => ?   " +
                             " ); END;";

  public static final String DB_INSTALL_DRILL_BY_PLAT="BEGIN " +
                             "ecm_drill.inv_db_target_drill_by_dmql (  " +
                             "inventory_cur_out            => ? , " +
                             "  platforms                    => ? , " +
                             "  target_name_in            => ? , " +
                             "  target_type_in            => ?   " +
                             " ); END;";
  public static final String DB_INSTALL_DRILL_BY_VER_PLAT="BEGIN " +
                             "ecm_drill.inv_db_target_drill_by_dmql (  " +
                             "inventory_cur_out            => ? , " +
                             "  ver_plat                    => ? , " +
                             "  target_name_in            => ? , " +
                             "  target_type_in            => ?   " +
                             " ); END;";

  /**
   * Unlike the other three, the installation-patch drill calls inv_db_install_drill_by_dmql.
   */
  public static final String DB_INSTALL_DRILL_BY_INST_PATCH="BEGIN " +
                             "ecm_drill.inv_db_install_drill_by_dmql (  " +
                             "inventory_cur_out            => ? , " +
                             "  versions                    => ? , " +
                             "  target_name_in            => ? , " +
                             "  target_type_in            => ?   " +
                             " ); END;";

  public String getDetailCallableStatementString()
  {
    String l2Choice = m_masterData.getSelected2ndLevelChoice();
    if("SHOW_BY_VERSION_AND_PLATFORM".equals(l2Choice))
      return DB_INSTALL_DRILL_BY_VER_PLAT;
    else if("VERSION".equals(l2Choice))
      return DB_INSTALL_DRILL_BY_VER;
    else if("PLATFORM".equals(l2Choice))
      return DB_INSTALL_DRILL_BY_PLAT;
    else if("SHOW_BY_INST_PATCH".equals(l2Choice))
      return DB_INSTALL_DRILL_BY_INST_PATCH;
    else
      return null;
  }


  public void fillInDetailStatementBindData(OracleCallableStatement stmt, Connection connection, String targetName, String targetType,
                                            String p_contextPath, List<HashMap<String, InvTableCellBean>> masterRows) throws java.sql.SQLException
  {
    //get the Array of selected versions and array of selected platforms
    //from the rows passed in as arguments
    //all rows have the ver/plat information embedded in the rows
    //There is no need to go to master object

    List<String[]> selectedVerPlats = getSelectedVerPlats(masterRows);

    // Null comes back when masterRows is null or empty, or when the second-level choice matches
    // none of the four known values.
    if(selectedVerPlats == null || selectedVerPlats.size() == 0){
      throw new SQLException("No bind data found for master table rows");
    }


    stmt.clearParameters();
    stmt.registerOutParameter(1, OracleTypes.CURSOR);

    String[] selectedVersions = null;
    String[] selectedPlatforms = null;

    String l2Choice = m_masterData.getSelected2ndLevelChoice();

    // For the combined choice the list holds versions at index 0 and platforms at index 1, both as
    // long as masterRows. For the other choices its single array sits at index 0.
    if("SHOW_BY_VERSION_AND_PLATFORM".equals(l2Choice))
    {
      selectedVersions = selectedVerPlats.get(0);
      selectedPlatforms = selectedVerPlats.get(1);

      if(selectedVersions != null && selectedVersions.length > 0)
      {
        int size = selectedVersions.length;

        // Each row's version is paired with its platform: rows v1/p1 and v2/p2 give {{v1, p1},
        // {v2, p2}}, sent as one MGMT_NAMEVALUE_ARRAY collection.
        Object [][] arrayElems = new String[size][2];

        //construct an array of 2 dimensional elements...for Version and Platform
        for(int i=0; i < size; i++)
        {
          arrayElems[i][0] = selectedVersions[i];
          arrayElems[i][1] = selectedPlatforms[i];
        }

        ArrayDescriptor arrayDesc = ArrayDescriptor.createDescriptor("MGMT_NAMEVALUE_ARRAY", connection);
        ARRAY array = new ARRAY(arrayDesc, connection, arrayElems);
        stmt.setARRAY(2, array);
      }
    }
    else if("VERSION".equals(l2Choice))
    {
      selectedVersions = selectedVerPlats.get(0);

      if(selectedVersions != null && selectedVersions.length > 0)
      {
        // The version and patch drills send a flat MGMT_MAX_STRING_ARRAY of versions; the platform
        // drill does the same with platforms.
        ArrayDescriptor arrayDesc = ArrayDescriptor.createDescriptor("MGMT_MAX_STRING_ARRAY", connection);
        ARRAY array = new ARRAY(arrayDesc, connection, selectedVersions);
        stmt.setARRAY(2, array);
      }
    }
    else if("PLATFORM".equals(l2Choice))
    {
      selectedPlatforms = selectedVerPlats.get(0);
      if(selectedPlatforms != null && selectedPlatforms.length > 0)
      {
        ArrayDescriptor arrayDesc = ArrayDescriptor.createDescriptor("MGMT_MAX_STRING_ARRAY", connection);
        ARRAY array = new ARRAY(arrayDesc, connection, selectedPlatforms);
        stmt.setARRAY(2, array);
      }
    }
    else if("SHOW_BY_INST_PATCH".equals(l2Choice))
    {
      selectedVersions = selectedVerPlats.get(0);
      if(selectedVersions != null && selectedVersions.length > 0)
      {
        ArrayDescriptor arrayDesc = ArrayDescriptor.createDescriptor("MGMT_MAX_STRING_ARRAY", connection);
        ARRAY array = new ARRAY(arrayDesc, connection, selectedVersions);
        stmt.setARRAY(2, array);
      }
    }

    // A null or whitespace-only target name or type becomes SQL NULL.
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

  /**
   * Both column layouts share this map, so it holds a key for every column in either
   * m_uiColNames_tgt or m_uiColNames_ip.
   */
  private static Map<String, String[]> m_dbColsToUIMap = null;
  private static String[] m_uiColNames_tgt =
      {
        DepSummMsgID.NAME, DepSummMsgID.HOST, DepSummMsgID.DNAME, DepSummMsgID.GNAME,
        DepSummMsgID.INAME, "VERSION", DepSummMsgID.OHOME, DepSummMsgID.BANNER, DepSummMsgID.RELEASE
      };
  /**
   * Widths line up by index with m_uiColNames_tgt, nine entries each, and m_uiColWidths_ip lines
   * up with m_uiColNames_ip, eight each. Adding a column therefore needs a width at the same
   * position, for example 150 for VERSION at index 5 here.
   */
  private static Integer[] m_uiColWidths_tgt =
      {
        new Integer(140), new Integer(140), new Integer(140), new Integer(70),
        new Integer(75), new Integer(150), new Integer(120), new Integer(70), new Integer(70)
      };

  private static String[] m_uiColNames_ip =
      {
        DepSummMsgID.NAME, DepSummMsgID.HOST, DepSummMsgID.DNAME, "VERSION", DepSummMsgID.OHOME,
        "PATCHES_APPLIED", DepSummMsgID.BANNER, DepSummMsgID.RELEASE
      };
  private static Integer[] m_uiColWidths_ip =
      {
        new Integer(140), new Integer(180), new Integer(150), new Integer(170), new Integer(120),
        new Integer(70), new Integer(70), new Integer(70)
      };

  static
  {
    m_dbColsToUIMap = new HashMap<String, String[]>(9);
    m_dbColsToUIMap.put(DepSummMsgID.NAME, new String[]{"name"});
    m_dbColsToUIMap.put(DepSummMsgID.HOST, new String[]{"hostName"});
    m_dbColsToUIMap.put(DepSummMsgID.DNAME, new String[]{"databaseName"});
    m_dbColsToUIMap.put(DepSummMsgID.GNAME, new String[]{"globalName"});
    m_dbColsToUIMap.put(DepSummMsgID.INAME, new String[]{"instanceName"});
    m_dbColsToUIMap.put(DepSummMsgID.BANNER, new String[]{"dbBanner"});
    m_dbColsToUIMap.put(DepSummMsgID.RELEASE, new String[]{"dbRelease"});
    m_dbColsToUIMap.put("VERSION", new String[]{"dbVersion"});
    m_dbColsToUIMap.put(DepSummMsgID.OHOME, new String[]{"oracleHome"});
    m_dbColsToUIMap.put("PATCHES_APPLIED", new String[]{"patched"});
  }

  public String[] getDetailUIColumnNames()
  {
    String l2Choice = m_masterData.getSelected2ndLevelChoice();
    if("SHOW_BY_INST_PATCH".equals(l2Choice))
      return m_uiColNames_ip;
    else
      return m_uiColNames_tgt;
  }


  /**
   * The detailUIcols argument is not consulted; widths depend only on the second-level choice.
   */
  public Integer[] getDetailUIColumnWidths(String[] detailUIcols)
  {
    String l2Choice = m_masterData.getSelected2ndLevelChoice();
    if("SHOW_BY_INST_PATCH".equals(l2Choice))
      return m_uiColWidths_ip;
    else
      return m_uiColWidths_tgt;
  }

  public Map<String, String[]> getDetailDBColsToUIMap()
  {
    return m_dbColsToUIMap;
  }

  public String getURLForCell(Map<String, String> partialResultSet,
                              String uiColName, String colValue)
  {

    String   colUrl   = null;

    // A host cell links to the host home page with the value as target and type host.
    if(DepSummMsgID.HOST.equals(uiColName))
    {

      Map      mapPP    = null;
      Map      mapQP    = new HashMap(3);
      mapQP.put("target", colValue);
      mapQP.put("type",   "host");
      mapQP.put("_em.coJS",  "true");
      colUrl = URLUtil.getURL("/faces/host/hostHome", mapPP, mapQP);
    }

    // The host name and version come from the same row's HOST and VERSION cells. A home of /u01/oh
    // on host h with version v gives
    // /console/ecm/track/view/oracleComp$location=$|u01$|oh$target=h$type=host$compName=oracle.server$compVersion=v.
    if(DepSummMsgID.OHOME.equals(uiColName))
    {

      String hostname = partialResultSet.get(DepSummMsgID.HOST);
      String compVer = partialResultSet.get("VERSION");

      Map      mapPP    = null;
      Map      mapQP    = new HashMap(3);
      mapQP.put("event",   "doLoad");
      mapQP.put("_em.coJS",  "true");
      //link to the Oracle home component view; '/' in the location is written as "$|"
      StringBuilder sb = new StringBuilder();
      sb.append("/console/ecm/track/view/oracleComp");
      sb.append("$location=");
      sb.append(colValue.replace("/","$|"));
      sb.append("$target=");
      sb.append(hostname);
      sb.append("$type=host");
      sb.append("$compName=oracle.server");
      sb.append("$compVersion=");
      sb.append(compVer);

      colUrl = URLUtil.getURL(sb.toString(), mapPP, mapQP);
    }
    else if("PATCHES_APPLIED".equals(uiColName))
    {

      // Patch cells pass the row's BANNER value as the product name, with its VERSION value, to
      // DBInstallInventorySummary.getURLForPatchesApplied.
      String product_name = partialResultSet.get(DepSummMsgID.BANNER);
      String product_version = partialResultSet.get("VERSION");

      colUrl = DBInstallInventorySummary.getURLForPatchesApplied(product_name, product_version);
    }

    // Columns other than host, Oracle home and patches applied get null.
    return colUrl;

  }


  public String getTrendChartHeaderLabel()
  {
    String l2Choice = m_masterData.getSelected2ndLevelChoice();
    // The default is the DATABASES label; the installation-patch view instead joins the DATABASE
    // and INSTALLATIONS labels with a space.
    String trendChartHeader = m_rb.getString("DATABASES");

    if("SHOW_BY_INST_PATCH".equals(l2Choice))
      trendChartHeader = m_rb.getString("DATABASE") + " " + m_rb.getString("INSTALLATIONS");

    return trendChartHeader;
      
  }

  /**
   * Builds arrays indexed like masterRows, one per dimension the choice uses. The combined choice
   * gets both, the version and patch views versions only, and the platform view platforms only.
   * Cells are looked up under the localized "VERSION" and "PLATFORM" labels from m_rb, and a
   * missing cell leaves null at its index. Returns null for null or empty input, or for an unknown
   * choice, since no list is created then.
   */
  public List<String[]>  getSelectedVerPlats(List<HashMap<String, InvTableCellBean>> masterRows)
  {
    int length;
    String                [] vers        = null;
    String                [] plats       = null;
    List<String[]>            verPlatList = null;
    Map                       rowData    = null;
    InvTableCellBean          verBean     = null;
    InvTableCellBean          platBean     = null;
    String                    verColNm;
    String                    platColNm;

    if(masterRows == null || (length = masterRows.size()) ==0)
    {
      return null;
    }

    //the arrays created depend on the selected second level choice
    String l2Choice = m_masterData.getSelected2ndLevelChoice();
    if("SHOW_BY_VERSION_AND_PLATFORM".equals(l2Choice))
    {
      vers = new String[length];
      plats = new String[length];
      verPlatList = new ArrayList<String[]>(2);
      verPlatList.add(vers);
      verPlatList.add(plats);
    }
    else if("VERSION".equals(l2Choice))
    {
      vers = new String[length];
      verPlatList = new ArrayList<String[]>(1);
      verPlatList.add(vers);
    }
    else if("PLATFORM".equals(l2Choice))
    {
      plats = new String[length];
      verPlatList = new ArrayList<String[]>(1);
      verPlatList.add(plats);
    }
    else if("SHOW_BY_INST_PATCH".equals(l2Choice))
    {
      vers = new String[length];
      verPlatList = new ArrayList<String[]>(1);
      verPlatList.add(vers);
    }
       
    verColNm = m_rb.getString("VERSION");
    platColNm = m_rb.getString("PLATFORM");

    for(int i=0; i < length; i++)
    {
      rowData = masterRows.get(i);//retrieve row data
      // A null array marks a dimension the current choice does not use, so that cell is never
      // read.
      if(vers != null)
      {
        verBean = (InvTableCellBean)rowData.get(verColNm);
        if(verBean != null)
          vers[i] = verBean.getValue();
      }
      if(plats != null)
      {
        platBean = (InvTableCellBean)rowData.get(platColNm);
        if(platBean != null)
          plats[i] = platBean.getValue();
      }
    }

    return verPlatList;
  }

  /**
   * The installation-patch view trends on num_installs; every other choice, including none, trends
   * on num_instances.
   */
  public String getTrendColumn()
  {
    String l2Choice = m_masterData.getSelected2ndLevelChoice();
    if("SHOW_BY_INST_PATCH".equals(l2Choice))
      return "num_installs";
    else
      return "num_instances";
  }
}
