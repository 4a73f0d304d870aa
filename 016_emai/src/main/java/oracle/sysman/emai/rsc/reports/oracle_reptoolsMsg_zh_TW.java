/*
 * Supplies Traditional Chinese text for Reports tool monitoring screens, keyed by the same names
 * callers use for every locale. ResourceBundle lookup picks this class for zh_TW, and getContents
 * gives its fixed table to ListResourceBundle, which resolves keys from it.
 */
package oracle.sysman.emai.rsc.reports;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class only through the _zh_TW suffix appended to the base
 * name, so that suffix must match the locale.
 */
public class oracle_reptoolsMsg_zh_TW extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    // Hands back the shared static array with no copy, so no caller should modify its rows.
    return contents;
  }

  /**
   * Rows pair a String key with translated text. Argument markers are left unformatted and may
   * appear out of order, as {1} precedes {0} in the _WITH_KEY alert texts.
   */
  static final Object[][] contents =
  {
    {"EMAGENT_DEFAULT_MESSAGE","{0} 的值為 {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY","{1} 之 {0} 的值為 {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","已清除 {0} 的警示"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","已清除 {1} 之 {0} 的警示"},
    {"reptools_nlsid","Oracle Reports 工具"},
    {"reptools_shortname","報表工具"},
    {"Response","回應"},
    {"reports_response_status","使用中或停用中狀態"},
    {"oracle_repserv_version_iprop","Repserv 版本"},
    {"version_cat_iprop","版本類別"},
    {"oracle_reptools_oraclehome","Oracle 本位目錄"},
    {"MAS_toplogyNodeIDLabel","拓樸節點 ID"},
    {"serviceURL_Label","服務 URL"},
    {"object_name_prop","物件名稱"},
    {"farm_topology_node_id_prop","執行處理區拓樸節點 ID"},
    {"mas_oracle_home_prop","MAS Oracle 本位目錄"},
    {"mas_oracle_instance_prop","MAS Oracle 執行處理"},
    {"mas_version_prop","MAS 版本"},
    {"mas_farm_guid_prop","MAS 執行處理區 Guid"},
    {"canonical_path_prop","正規路徑"},
    {"oracle_instance_prop","Oracle 執行處理"},
    {"system_component_domain_prop","系統元件網域"},
    {"Response_Status_Down","{0} 已關閉"},
    {"Response_Status_Up","{0} 已啟動"}
  };
}
