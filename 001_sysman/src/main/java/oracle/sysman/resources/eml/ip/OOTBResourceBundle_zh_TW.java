/*
 * Supplies Traditional Chinese (Taiwan) display text for report labels, table headings, units and
 * longer report descriptions, each looked up by a fixed identifier key. The standard
 * ResourceBundle.getBundle loader picks this class for the zh_TW locale because of the _zh_TW
 * suffix on the base name. It then reads the key/value table through getContents. The only state
 * is the static table, which every instance shares, and callers need no set-up beyond obtaining
 * the bundle through that loader. A key that is missing here is looked up in the parent bundles of
 * the locale chain.
 */
package oracle.sysman.resources.eml.ip;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle supplies handleGetObject and getKeys from the pairs that getContents returns,
 * so this subclass only has to provide the table. The library builds its lookup map on the first
 * lookup and reuses it afterwards. Every value is a String, so getString works for every key
 * listed. A key found neither here nor in any parent bundle makes getString throw
 * MissingResourceException.
 */
public class OOTBResourceBundle_zh_TW extends ListResourceBundle
{

  /**
   * Each row is a two-element {key, value} pair. Keys are matched as exact strings, so callers
   * must use the spellings as they stand, such as OUSTANDING_MONITORING_EVENTS,
   * MEMOREY_USAGE_MB_ID and REL_TAR_AFFFECT_PER_ID. If a key here is renamed, lookups with the old
   * spelling no longer find this row: they fall through to a parent bundle or fail. A null key or
   * value makes the bundle's load throw NullPointerException. Row order matters only for repeated
   * keys. TARGETS_AFFECTED_ID appears twice, and the later row is stored last and wins, but both
   * rows hold the same text.
   */
  static final Object contents[][] =
  {
    { "TARGET_NAME_ID", "目標名稱" },
    { "TARGET_TYPE_ID", "目標類型" },
    { "METRIC_ID", "測量結果" },
    { "SEVERITY_ID", "嚴重度" },
    { "START_TIME_ID", "開始時間" },
    { "END_TIME_ID", "結束時間" },
    { "MESSAGE_ID", "訊息" },
    { "POLICY_RULE_ID", "原則規則" },
    { "OVERALL_AVAILABILITY_PER_ID", "整體使用狀態 (%)" },
    { "TOTAL_UPTIME_HRS_ID", "總共的正常運作時間 (小時)" },
    { "TOTAL_DOWNTIME_HRS_ID", "總共的停止工作時間 (小時)" },
    { "TOTAL_BLACKOUT_TIME_HRS_ID", "總共的中斷時間 (小時)" },
    { "TOTAL_UNMONITORED_TIME_HRS_ID", "總共的未監督時間 (小時)" },
    { "AVAILABILITY_STATE_ID", "使用狀態" },
    { "COMMENTS_ID", "註解" },
    { "NOTIFICATIONS_ID", "通知" },
    { "TOTAL_MEMBERS_ID", "總共成員" },
    { "CRITICAL_ALERTS_ID", "嚴重性警示" },
    { "WARNING_ALERTS_ID", "警告性警示" },
    { "METRIC_ERRORS_ID", "測量結果錯誤" },
    { "TARGET_ID", "目標" },
    { "TYPE_ID", "類型" },
    { "STATUS_ID", "狀態" },
    { "NEW_ID", "新建" },
    { "CURRENT_ID", "目前" },
    { "CLEARED_ID", "已清除" },
    { "CATEGORY_ID", "類別" },
    { "OBJECTS_ID", "物件" },
    { "DURATION_ID", "持續時間" },
    { "ANNOTATION_ID", "註解" },
    { "NOTIF_MSG_ID", "通知" },
    { "COUNT_ID", "計數" },
    { "MEMBER_TARGETS_AFFECTED_PER_ID", "受影響的成員目標 (%)" },
    { "MEMBER_TARGETS_AFFECTED_ID", "受影響的成員目標" },
    { "ALERT_TYPE_ID", "警示類型" },
    { "CRITICAL_ID", "嚴重" },
    { "CRITICAL_DOWN_ID", "嚴重/停用中" },
    { "WARNING_ID", "警告" },
    { "INFORMATIONAL_ID", "資訊" },
    { "ERRORS_ID", "錯誤" },
    { "TARGETS_AFFECTED_ID", "受影響的目標" },
    { "OPEN_SINCE_ID", "發出時間起自" },
    { "DATE_SUPPRESSED_ID", "抑制日期" },
    { "SUPPRESSED_BY_ID", "抑制者" },
    { "SUPPRESS_UNTIL_ID", "抑制期限" },
    { "COMPLIANCE_SCORE_ID", "相容性分數" },
    { "TARGETS_AFFECTED_ID", "受影響的目標" },
    { "REL_TAR_AFFFECT_PER_ID", "受影響的相關目標 (%)" },
    { "AVAILABILITY_FORMULA_ID",
              "使用狀態 (%) = 正常運作時間 /(正常運作時間 + 代理程式停止工作時間 + 目標停止工作時間)" },
    { "CHART_DISCLAIMER_ID",
              "持續時間小於 0.1% 分鐘的目標狀態將不會顯示在上方的圓餅圖中." },
    { "ALRT_VIO_HIST_DESC",
              "此報表以圖表與詳細資訊清單方式, 顯示指定期間內的所有原則違規 (包括仍然存在的過去違規) 計數." },
    { "ALRT_VIO_HIST_GRP_DESC",
              "此報表以圖表與詳細資訊清單方式, 顯示所選群組在指定期間內的所有原則違規 (包括仍然存在的過去違規) 計數." },
    { "ALRT_VIO_HIST_TGT_DESC",
              "此報表以圖表與詳細資訊清單方式, 顯示所選目標在指定期間內的所有原則違規 (包括仍然存在的過去違規) 計數." },
    { "COMM_ALRT_VIO_DESC",
              "此報表顯示前 20 個最常發生的違規項目.「新項目」顯示的是在所選期間內發生的違規計數." },
    { "COMM_MONITORING_EVENTS_DESC",
              "此報表顯示 20 個最常在指定期間內觸發的監督事件. 監督事件包括使用狀態事件和測量結果警示事件." },
    { "COMM_ALRT_VIO_TGT_DESC",
              "此報表顯示所選目標前 20 個最常發生的違規項目.「新項目」顯示的是在所選期間內發生的違規計數." },
    { "OUTST_ALRT_VIO_DESC",
              "此報表顯示未處理的非抑制違規和抑制違規的摘要和詳細資訊." },
    { "OUTST_ALRT_VIO_GRP_DESC",
              "此報表顯示所選群組未處理的非抑制違規和抑制違規的摘要和詳細資訊." },
    { "OUTST_ALRT_VIO_TGT_DESC",
              "此報表顯示所選目標未處理的非抑制違規和抑制違規的摘要和詳細資訊." },
    { "AVAIL_HIST_GRP_DESC", "此報表顯示所選群組的使用狀態歷史記錄." },
    { "AVAIL_HIST_REDUN_GRP_DESC",
              "此報表顯示所選冗餘群組的使用狀態摘要、圖表和詳細資訊." },
    { "AVAIL_HIST_TGT_DESC", "這顯示所選目標的使用狀態摘要、圖表和詳細資訊." },
    { "NEXT_POLICY_EVAL_TXT_ID", "下一個原則評估" },
    { "MANUALLY_REMOVED_TXT_ID", "手動移除" },
    { "SUPP_POLICY_VIO_TXT_ID", "抑制的原則違規" },
    { "NON_SUPP_POLICY_VIO_TXT_ID", "非抑制的原則違規" },
    { "METRIC_ALERTS_TXT_ID", "測量結果警示" },
    { "SINCE_TXT_ID", "自" },
    { "NA_TXT_ID", "N/A" },
    { "DOWN_TIME_TXT_ID", "停止工作的時間" },
    { "UP_TIME_TXT_ID", "正常運作時間" },
    { "SYS_ERR_TIME_TXT_ID", "系統錯誤時間" },
    { "AGENT_DOWN_TIME_TXT_ID", "代理程式停止工作的時間" },
    { "BLACKOUT_TIME_TXT_ID", "中斷時間" },
    { "STATUS_PEND_TIME_TXT_ID", "擱置中狀態時間" },
    { "UNREACHABLE_TXT_ID", "無法連線" },
    { "QUESTIONABLE_AGENTS_RPT_DESC_TXT",
              "此報表顯示過去 24 小時狀態有問題的代理程式清單. 代理程式的問題狀態包括「測量結果錯誤」狀態, 「代理程式停用中」狀態以及「擱置中/不明」狀態." },
    { "AGENT_NAME_ID", "代理程式名稱" },
    { "HOST_NAME_ID", "主機名稱" },
    { "QUESTIONABLE_SINCE_ID", "問題狀態開始時間" },
    { "QUESTIONABLE_AGENTS_TABLE", "發生問題的代理程式" },
    { "AGENTS_RESTARTED_RPT_DESC_TXT",
              "此報表顯示在指定的期間內已重新啟動的代理程式清單." },
    { "RESTARTED_AT_ID", "重新啟動時間" },
    { "RESTARTED_AGENTS_TABLE", "重新啟動的代理程式" },
    { "TGTS_NOT_UPLOADING_RPT_DESC_TXT",
              "此報表顯示過去 24 小時內, 未上傳資料至儲存區域的目標清單." },
    { "LAST_UPLOAD_ID", "上次上傳時間" },
    { "MONITORING_AGENT_ID", "監督代理程式" },
    { "LAST_UPLOAD_FROM_AGENT_AT_ID", "上次從代理程式上傳的時間" },
    { "TARGETS_NOT_UPLOADING_DATA_TABLE", "沒有上傳資料的目標" },
    { "METRICS_NOT_COLLECTED_RPT_DESC_TXT",
              "此報表顯示過去 24 小時內未收集的測量結果清單." },
    { "LAST_COLLECTION_AT_ID", "上次收集時間" },
    { "METRICS_NOT_COLLECTED_TABLE", "未收集的測量結果" },
    { "BROKEN_STRING_ID", "中斷原因" },
    { "DAYS_ID", "天" },
    { "HOURS_ID", "小時" },
    { "MINS_ID", "分鐘" },
    { "SECS_ID", "秒" },
    { "TICKET_ID", "回報項目 ID" },
    { "METRIC_ALERT_ID", "測量結果警示" },
    { "METRIC_ERROR_ID", "測量結果錯誤" },
    { "TARGET_AVAIL_ID", "目標使用狀態" },
    { "JOB_STATE_CHANGE_ID", "工作狀態變更" },
    { "CONFIG_VIOL_ID", "標準規則違規" },
    { "USER_DEF_ID", "定義的一般使用者" },
    { "CONFIG_CHANGE_ID", "組態變更" },
    { "CONFIG_SCORE_ID", "標準分數事件" },
    { "SLA_ALERT_ID", "SLA 警示" },
    { "OTHERS_ID", "其他" },
    { "EMR_PROBLEM_TARGETS", "問題目標" },
    { "NO_OF_EVENTS_ID", "事件數目" },
    { "EVENT_TYPE_ID", "事件類型" },
    { "ESCALATED_ID", "已呈報總數" },
    { "URGENT_ID", "緊急優先順序" },
    { "VERY_HIGH_PRIORITY_ID", "非常高優先順序" },
    { "UNACKNOWLEDGE_ID", "未認可" },
    { "UNASSIGNED_ID", "未指派" },
    { "RESOLUTION_ID", "解決狀態" },
    { "PRIORITY_ID", "優先順序" },
    { "OWNER_ID", "擁有者" },
    { "OPEN_ID", "開啟" },
    { "SUPPRESSION_TYPE_ID", "抑制類型" },
    { "SUPPRESSION_UNTIL_ID", "抑制期限" },
    { "NO_OF_TARGETS_AFFECTED_ID", "影響的目標數目" },
    { "SUPPRESSED_SINCE_ID", "抑制開始時間" },
    { "EVENT_TABLE_TIP",
              "在以上表格中,「測量結果警示」的錯誤歸類於「測量結果錯誤」事件類型.「目標使用狀態」的錯誤歸類於「目標使用狀態」事件類型." },
    { "CLOCKSKEWED_AGENTS_RPT_DESC_TXT",
              "此報表顯示主機系統時鐘未與儲存區域主機機器上系統時鐘同步的代理程式清單." },
    { "HEARTBEAT_AT_DESC",
              "「活動訊號時間」是代理程式發出活動訊號的 UTC 時間." },
    { "HEARTBEAT_RECORDED_DESC",
              "「活動訊號記錄時間」是記錄代理程式活動訊號的 UTC 時間." },
    { "CLOCK_SKEWED_DURATION_DESC",
              "「時鐘偏差時間」指的是代理程式主機系統時鐘超前/落後的秒數. 如果時間是負值, 代表時鐘落後於儲存區域主機機器的時鐘." },
    { "HEARTBEAT_AT_ID", "活動訊號時間 (UTC)" },
    { "HEARTBEAT_RECORDED_AT_ID", "活動訊號記錄時間 (UTC)" },
    { "SKEWED_DURATION_IN_SEC_ID", "時鐘偏差時間 (秒)" },
    { "STATE_BASED", "以狀態為基礎" },
    { "NON_STATE_BASED", "不以狀態為基礎" },
    { "DATA_NOT_AVAIL", "沒有資料" },
    { "CLOCK_SKEW_NOTE",
              "「時鐘偏差時間」的計算是概略值. 這是根據代理程式活動訊號時間 (代理程式發出活動訊號的時間) 和活動訊號記錄時間 (將代理程式活動訊號記錄到儲存區域的時間). 如果記錄的時間低於活動訊號時間, 或記錄時間超出呼叫活動訊號時間 10 分鐘以上, 則會視為代理程式主機系統時鐘有差異." },
    { "AGENTS_INFO_RPT_DESC_TXT", "此報表顯示代理程式的整體資訊." },
    { "OS_NAME_ID", "作業系統名稱" },
    { "VERSION_ID", "版本" },
    { "TOTAL_AGENTS_ID", "代理程式總數" },
    { "STATE_BASED_AGENTS_ID", "以狀態為基礎的代理程式" },
    { "NON_STATE_BASED_AGENTS_ID", "不以狀態為基礎的代理程式" },
    { "STATE_INFO_NOT_FOUND_ID", "沒有狀態資訊" },
    { "VERSION_NOT_FOUND_ID", "沒有版本資訊" },
    { "EMPTY_ID", "      " },
    { "AGENT_VERSIONS_ID", "代理程式版本:" },
    { "UNSECURED_AGENTS_ID", "未受保護的代理程式" },
    { "UNREACHABLE_AGENTS_ID", "無法連線的代理程式" },
    { "REMOTE_CAPABLE_AGENTS_ID", "遠端功能代理程式" },
    { "REMOTE_CAPABLE_ID", "遠端功能" },
    { "YES_ID", "是" },
    { "NO_ID", "否" },
    { "OS_VERSION_ID", "作業系統版本" },
    { "CPU_USAGE_PER_ID", "CPU 使用狀況 (%)" },
    { "MEMOREY_USAGE_MB_ID", "虛擬記憶體使用狀況 (MB)" },
    {
              "OUSTANDING_MONITORING_EVENTS",
              "此報表顯示未處理的測量結果警示事件, 目標使用狀態事件以及一般使用者定義事件的摘要和詳細資訊." },
    {
              "OUSTANDING_MONITORING_EVENTS_GROUPS",
              "此報表顯示所選群組之未處理的測量結果警示事件, 目標使用狀態事件以及一般使用者定義事件的摘要和詳細資訊." },
    {
              "OUSTANDING_MONITORING_EVENTS_TARGET",
              "此報表顯示所選目標之未處理的測量結果警示事件, 目標使用狀態事件以及一般使用者定義事件的摘要和詳細資訊." },
    {
              "OUSTANDING_MONITORING_INCIDENTS",
              "此報表顯示未處理的測量結果警示未預期事件, 目標使用狀態未預期事件以及一般使用者定義未預期事件的摘要和詳細資訊." },
    {
              "OUSTANDING_MONITORING_INCIDENTS_GROUPS",
              "此報表顯示所選群組之未處理的測量結果警示未預期事件, 目標使用狀態未預期事件以及一般使用者定義未預期事件的摘要和詳細資訊." },
    {
              "OUSTANDING_MONITORING_INCIDENTS_TARGET",
              "此報表顯示所選目標之未處理的測量結果警示未預期事件, 目標使用狀態未預期事件以及一般使用者定義未預期事件的摘要和詳細資訊." },
    {
              "URGENT_OUSTANDING_MONITORING_EVENTS",
              "此報表顯示「優先順序」設為「緊急」和「非常高」之未處理的測量結果警示事件, 目標使用狀態事件以及一般使用者定義事件的摘要和詳細資訊." },
    {
              "URGENT_OUSTANDING_MONITORING_EVENTS_TARGET",
              "此報表顯示所選目標中,「優先順序」設為「緊急」和「非常高」之未處理的測量結果警示事件, 目標使用狀態事件以及一般使用者定義事件的摘要和詳細資訊." },
    {
              "URGENT_OUSTANDING_MONITORING_EVENTS_GROUP",
              "此報表顯示所選群組中,「優先順序」設為「緊急」和「非常高」之未處理的測量結果警示事件, 目標使用狀態事件以及一般使用者定義事件的摘要和詳細資訊." },
    {
              "URGENT_OUSTANDING_ALL_EVENTS",
              "此報表顯示所有事件類型中,「優先順序」設為「緊急」和「非常高」之未處理事件的摘要和詳細資訊.「其他」則代表表格中顯示之事件類型以外的事件類型." },
    {
              "URGENT_OUSTANDING_ALL_EVENTS_TARGET",
              "此報表顯示所選目標的所有事件類型中,「優先順序」設為「緊急」和「非常高」之未處理事件的摘要和詳細資訊.「其他」則代表表格中顯示之事件類型以外的事件類型." },
    {
              "URGENT_OUSTANDING_ALL_EVENTS_GROUP",
              "此報表顯示所選群組的所有事件類型中,「優先順序」設為「緊急」和「非常高」之未處理事件的摘要和詳細資訊.「其他」則代表表格中顯示之事件類型以外的事件類型." },
    {
              "ESCALATED_OUSTANDING_ALL_EVENTS",
              "此報表顯示所有事件類型中, 已呈報未處理的事件之摘要和詳細資訊. 「其他」則代表表格中顯示之事件類型以外的事件類型." },
    {
              "ESCALATED_OUSTANDING_ALL_EVENTS_TARGET",
              "此報表顯示所選目標的所有事件類型中, 已呈報未處理的事件之摘要和詳細資訊. 「其他」則代表表格中顯示之事件類型以外的事件類型." },
    {
              "ESCALATED_OUSTANDING_ALL_EVENTS_GROUP",
              "此報表顯示所選群組的所有事件類型中, 已呈報未處理的事件之摘要和詳細資訊. 「其他」則代表表格中顯示之事件類型以外的事件類型." },
    {
              "SUPPRESSED_OUSTANDING_ALL_EVENTS",
              "此報表顯示所有事件類型中, 抑制未處理的事件之摘要和詳細資訊. 「其他」則代表表格中顯示之事件類型以外的事件類型." },
    {
              "SUPPRESSED_OUSTANDING_ALL_EVENTS_TARGET",
              "此報表顯示所選目標的所有事件類型中, 抑制未處理的事件之摘要和詳細資訊. 「其他」則代表表格中顯示之事件類型以外的事件類型." },
    {
              "SUPPRESSED_OUSTANDING_ALL_EVENTS_GROUP",
              "此報表顯示所選群組的所有事件類型中, 抑制未處理的事件之摘要和詳細資訊. 「其他」則代表表格中顯示之事件類型以外的事件類型." },
    { "EVENT_HISTORY", "此報表顯示在指定期間內觸發的所有監督事件. 某些事件可能仍然開啟中." },
    { "EVENT_HISTORY_TARGET",
              "此報表顯示在指定期間內針對所選目標觸發的所有監督事件. 某些事件可能仍然開啟中." },
    { "EVENT_HISTORY_GROUP",
              "此報表顯示在指定期間內針對所選群組觸發的所有監督事件. 某些事件可能仍然開啟中." },
    { "INCIDENT_HISTORY",
              "此報表顯示在指定期間內觸發的所有監督未預期事件. 某些未預期事件可能仍然開啟中." },
    { "INCIDENT_HISTORY_TARGET",
              "此報表顯示在指定期間內針對所選目標觸發的所有監督未預期事件. 某些未預期事件可能仍然開啟中." },
    { "INCIDENT_HISTORY_GROUP",
              "此報表顯示在指定期間內針對所選群組觸發的所有監督未預期事件. 某些未預期事件可能仍然開啟中." },
    { "AGENT_UNREACHABLE_ID", "無法連線代理程式" },
    { "ERROR_ID", "錯誤" },
    { "SUMMARY_ID", "摘要" },
    { "EVENTS_DISTRIBUTION_ID", "事件分佈" },
    { "OUTSTANDING_EVENTS_ID", "未處理的事件" },
    { "TOP_10_PROBLEM_TARGETS_ID",
              "此報表顯示在指定期間內觸發最多事件的前 20 個目標.「其他」則代表表格中顯示之事件類型以外的事件類型." },
    { "GROUP_NAME_ID", "群組名稱" } };

  /**
   * The library calls this when it fills its lookup map, so callers normally reach the text
   * through getString or getObject rather than here. Each Object[2] row must hold the key at index
   * 0 and the value at index 1. Swapping them would register the Chinese text as keys, and every
   * normal lookup would fall through to the parents.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy. Every instance, and any code in
    // this package that reads contents directly, therefore sees the same row objects.
    return contents;
  }

}
