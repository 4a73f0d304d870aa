/*
 * Supplies Simplified Chinese text for Reports tool monitoring screens as key-value pairs: alert
 * messages with argument markers, property labels and up/down status messages. ResourceBundle
 * lookup selects it for the zh_CN locale, and getContents hands the fixed table to
 * ListResourceBundle, which answers each key from it.
 */
package oracle.sysman.emai.rsc.reports;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix of the class name is what ResourceBundle.getBundle matches against the
 * requested locale, so renaming the class breaks that match.
 */
public class oracle_reptoolsMsg_zh_CN extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so its rows must stay unchanged at run
    // time because ListResourceBundle builds its lookup from them.
    return contents;
  }

  /**
   * Each row is {key, text}, and callers must request keys exactly as written here. Markers such
   * as {1} come back unformatted, and the _WITH_KEY texts place {1} before {0}, so argument
   * positions do not follow word order.
   */
  static final Object[][] contents =
  {
    {"EMAGENT_DEFAULT_MESSAGE","{0} 的值为 {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY","{1} 的 {0} 值为 {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","{0} 的预警已清除"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","{1} 的 {0} 的预警已清除"},
    {"reptools_nlsid","Oracle Reports 工具"},
    {"reptools_shortname","Reports 工具"},
    {"Response","响应"},
    {"reports_response_status","启动或关闭状态"},
    {"oracle_repserv_version_iprop","Repserv 版本"},
    {"version_cat_iprop","版本类别"},
    {"oracle_reptools_oraclehome","Oracle 主目录"},
    {"MAS_toplogyNodeIDLabel","拓扑节点 ID"},
    {"serviceURL_Label","服务 URL"},
    {"object_name_prop","对象名"},
    {"farm_topology_node_id_prop","场拓扑节点 ID"},
    {"mas_oracle_home_prop","MAS Oracle 主目录"},
    {"mas_oracle_instance_prop","MAS Oracle 实例"},
    {"mas_version_prop","MAS 版本"},
    {"mas_farm_guid_prop","MAS 场 GUID"},
    {"canonical_path_prop","规范路径"},
    {"oracle_instance_prop","Oracle 实例"},
    {"system_component_domain_prop","系统组件域"},
    {"Response_Status_Down","{0} 已关闭"},
    {"Response_Status_Up","{0} 已启动"}
    //
    // END OF MATERIAL TO LOCALIZE
    //
  };



}
