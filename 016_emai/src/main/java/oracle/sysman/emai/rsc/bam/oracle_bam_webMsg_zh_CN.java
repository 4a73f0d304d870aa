/*
 * Gives Simplified Chinese text for the message keys and is selected for the zh_CN locale by its
 * suffix. ListResourceBundle loads the pairs through getContents.
 */
package oracle.sysman.emai.rsc.bam;

import java.util.ListResourceBundle;

// This is the chinese simplified version of the resource which is used for
// translating messages that EM MAS displays in the UI.

public class oracle_bam_webMsg_zh_CN extends ListResourceBundle {

  /**
   * Returns the static table, which the superclass reads once to build its lookup map.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * {1} comes before {0} in the keyed patterns, which works because placeholders select arguments
   * by number. Literal characters need a matching source encoding.
   */
  static final Object[][] contents = {
    {"EMAGENT_DEFAULT_MESSAGE", "{0} 的值为 {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} 的 {0} 值为 {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0} 的预警已清除"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","{1} 的 {0} 的预警已清除"},
    {"oracle_bam_webNLSID", "Oracle BAM Web"},
    {"oracle_bam_webShortName", "Oracle BAM Web"},
    {"oracle_bam_webDescription", "Oracle BAM Web"},
    {"RS_ACTIVITY_RATES", "报表服务器活动"},
    {"RS_MSG_RATE", "活动消息速率 (每秒)"},
    {"RS_AVG_TIME_CLOSE_VIEWSET", "关闭视图集的平均时间 (秒)"},
    {"RS_AVG_TIME_OPEN_VIEWSET", "打开视图集的平均时间 (秒)"},
    {"RS_ACTIVE_DATA_VIEWSETS", "报表服务器活动数据视图集"},
    {"RS_OPENED_VIEWSETS", "打开的视图集"},
    {"RS_ACTIVIE_DATA_PAGE_INFO", "报表服务器活动数据页信息"},
    {"RS_OPENED_REPORTS", "打开的报告"},
    {"RS_ACTIVE_DATA_PAGE", "报表服务器活动数据页"},
    {"RS_OPENED_CONNECTIONS", "打开的连接"},
    {"RC_MAS_toplogyNodeIDLabel", "拓扑节点 ID"}
                            };
}
