/*
 * Gathers the SQL text used for PDP work as constants. Most are anonymous PL/SQL blocks that call
 * MGMT_CREDENTIALS_UI or MGMT_TARGET_UPDATE procedures, and the rest are plain SELECTs. Each ? is
 * a positional bind, so callers must bind exactly as many values as there are placeholders, in the
 * procedure's parameter order.
 */
package oracle.sysman.core.model.creds.pdp;

/**
 * Static class to store all the SQLs required for PDP operations
 * All the sqls are declared as  publc static final fields
 */

public class PdpSql
{
  public static final String DELETE_SETTING_SQL = "BEGIN MGMT_CREDENTIALS_UI.DELETE_PDP_SETTINGS(?); END;";
  public static final String GET_ALL_SETTINGS_SQL = "BEGIN MGMT_CREDENTIALS_UI.GET_PDP_SETTINGS(?,?); END;";
  public static final String UPDATE_SETTING_SQL = "BEGIN MGMT_CREDENTIALS_UI.UPDATE_PDP_SETTINGS(?,?,?); END;";
  public static final String CREATE_SETTING_SQL = "BEGIN MGMT_CREDENTIALS_UI.CREATE_PDP_SETTINGS(?,?,?,?,?); END;";
  public static final String SUBMIT_APPLY_OPERATION_SQL="BEGIN MGMT_CREDENTIALS_UI.apply_pdp(?,?,?,?,?,?); END;";
  /**
   * Reads the name and value pairs for one operation GUID from MGMT_UPDATE_PDP_DATA_COPY.
   */
  public static final String ARRANGE_SETTING_VALUES_SQL= "SELECT SETTING_NAME,SETTING_VALUE FROM MGMT_UPDATE_PDP_DATA_COPY WHERE OPERATION_GUID =?";
  /**
   * Joins host settings to MGMT_TARGETS on target_guid so a target can be looked up by its name
   * and type, bound in that order.
   */
  public static final String HOST_PDP_SETTING_SQL="SELECT ps.target_guid, ps.pdp_type,ps.pdp_setting_name,ps.pdp_setting_value "+
                                               " FROM MGMT_PDP_HOST_SETTING  ps, MGMT_TARGETS mt   WHERE ps.target_guid = mt.target_guid "+ 
                                               " AND  mt.TARGET_NAME = ?  AND mt.TARGET_TYPE = ?";
  
  public static final String APPLIED_PDP_SETTING_SEARCH_SQL = "BEGIN MGMT_CREDENTIALS_UI.SEARCHPDPSETTINGS(?,?,?,?,?); END;";  
  public static final String DELETE_APPLIED_SETTING_SQL = "BEGIN MGMT_TARGET_UPDATE.delete_executions(?,?,?); END;";
  public static final String STOP_APPLY_SETTING_OPERATION_SQL = "BEGIN MGMT_TARGET_UPDATE.stop_executions(?,?,?); END;";  
}
