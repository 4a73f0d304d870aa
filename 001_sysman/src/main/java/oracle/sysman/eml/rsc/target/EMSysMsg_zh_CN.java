/*
 * Supplies the Simplified Chinese text for the same target-subsystem message keys as the other
 * locale classes, as a ListResourceBundle that ResourceBundle.getBundle selects for locale zh_CN.
 * The superclass reads getContents once on the first lookup and answers later getString calls from
 * that table. Keys absent here fall through to the parent bundle. Callers pass the same arguments
 * whatever the locale, so each {n} here must carry the same meaning as in the other translations.
 */
package oracle.sysman.eml.rsc.target;

import java.util.ListResourceBundle;

/**
 * The class is found by name: getBundle appends _zh_CN to the base name, so the class name and
 * package must stay as they are. Only requests whose candidate list contains zh_CN reach this
 * table.
 */
public class EMSysMsg_zh_CN extends ListResourceBundle 
{
   /**
    * Returns the table unmodified; ListResourceBundle builds its lookup map from it, one entry per
    * row, and matches keys case-sensitively.
    */
   public Object[][] getContents()
   {
      // Hands back the same shared static array on every call, so callers must not change its
      // rows.
      return contents;
   }
   /**
    * Rows are {key, value}, with keys kept identical to the other locales so that a lookup by key
    * finds this translation; the key literal itself is never translated. Chinese word order
    * differs, so placeholders appear out of sequence. For example,
    * EM__SYS__DFLT_POLEVAL_WARN_WITH_KEY with arguments (CPU Utilization, cpu0, 80, 95) renders as
    * "cpu0 的 CPU Utilization 超过了警告阈值 (80)。当前值: 95 ", because each {n} is bound by index. The curly
    * quotes around 代理无法访问 are not ASCII apostrophes, so they need no escaping if the value is
    * formatted with MessageFormat.
    */
   static final Object[][] contents  = {
      {"em__sys__standard_percent", "%"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"em__sys__generic_percent","%"}, //$NON-NLS-1$ //$NON-NLS-2$

      // group properties that appear on target property page
      {"EM__SYS__GTP_DEPLOY_TYPE","部署类型"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__GTP_CONTACT","联系人"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__GTP_LOCATION","位置"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__GTP_LINE_OF_BUS","行业"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__GTP_COMMENT","注释"}, //$NON-NLS-1$ //$NON-NLS-2$

      // service status informational messages 
      {"EM__SYS__SVC_CLEAR","服务已启动"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__SVC_CRITICAL", "服务已关闭; {0} 个关键组件已关闭: {1}"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__SVC_UNREACHABLE", "服务处于“代理无法访问”状态"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__SVC_METRIC_ERROR", "服务遇到了度量错误; 至少有一个关键组件出现度量错误"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__SVC_UNKNOWN", "服务状态暂挂"}, //$NON-NLS-1$ //$NON-NLS-2$

      // aggregate service status informational messages 
      {"EM__SYS__ASVC_CLEAR", "聚集服务已启动"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__ASVC_CRITICAL", "聚集服务已关闭; {0} 个子服务已关闭: {1}"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__ASVC_UNREACHABLE", "聚集服务处于“代理无法访问”状态"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__ASVC_METRIC_ERROR", "聚集服务遇到度量错误; 至少有一个子服务出现度量错误"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__ASVC_UNKNOWN", "聚集服务状态暂挂"}, //$NON-NLS-1$ //$NON-NLS-2$

      // generic status messages for other target types
      {"EM__SYS__OTHER_CLEAR","目标已启动"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__OTHER_CRITICAL", "目标已关闭; {0} 个成员已关闭: {1}"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__OTHER_UNREACHABLE", "目标处于“代理无法访问”状态"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__OTHER_METRIC_ERROR", "目标遇到度量错误; 至少有一个成员出现度量错误"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__OTHER_UNKNOWN", "目标状态暂挂"}, //$NON-NLS-1$ //$NON-NLS-2$

      // agent ping messages
      {"EM__SYS__PING_AGENT_UNREACH_CLEAR","清除了代理不可访问性。目标的当前状态为 {0}。"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__PING_AGENT_UNREACH_HOST_UP","代理无法访问 (原因 = {0}), 不过主机已启动。"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__PING_AGENT_UNREACH_HOST_UNREACH","代理无法访问 (原因 = {0})。主机无法访问 (原因 = {1})。"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__PING_AGENT_UNRCH_MISCFGD","代理无法访问 (原因 = 代理被配置为上载到其他资料档案库)。"}, //$NON-NLS-1$ //$NON-NLS-2$
      
      // broken agent OMS communication
      {"EM__SYS__PING_BROKEN_AGENT_OMS_COMM","代理无法与 OMS 进行通信 (原因 = {0})。"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__PING_AGENT_CLR_OMS_DETECTED","代理已启动 - 由管理服务检测"}, //$NON-NLS-1$ //$NON-NLS-2$

      // blackout messages
      {"EM__SYS__BLK_START","{0} 启动了封锁。原因: {1}。名称: {2}。"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__BLK_STOP","封锁 ({0}) 已结束。"}, //$NON-NLS-1$ //$NON-NLS-2$

      // backout messages
      {"EM__SYS__BO_START","封锁已在此目标上启动"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__BO_END","封锁已在此目标上结束"}, //$NON-NLS-1$ //$NON-NLS-2$

      // agent unreachable with errors
      {"EM__SYS__AGENT_UNREACH_WITH_ERRORS","代理已停止监视。报告以下错误: {0}。"}, //$NON-NLS-1$ //$NON-NLS-2$
      
      // retroactive blackouts
      {"EM__SYS__RBK_START","{0} 启动了回溯封锁。原因: {1}。"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__RBK_STOP","回溯封锁已结束。"}, //$NON-NLS-1$ //$NON-NLS-2$
      
	// Resync Code
      {"EM__SYS__RESYNC_AVAIL","可用性子系统的重新同步。"}, //$NON-NLS-1$ //$NON-NLS-2$

      {"ExternalAlert_ProducerId", "预警源"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"ExternalAlert_MetricName", "源度量类别"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"ExternalAlert_MetricColumn", "源度量"}, //$NON-NLS-1$ //$NON-NLS-2$                      
      {"ExternalAlert_Key1", "源其他关键字 1"}, //$NON-NLS-1$ //$NON-NLS-2$                                  
      {"ExternalAlert_Key2", "源其他关键字 2"}, //$NON-NLS-1$ //$NON-NLS-2$                            
      {"Alert", "预警"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"GenericExternalAlertMetric", "在未知度量上收集所有预警的一般度量名"}, //$NON-NLS-1$ //$NON-NLS-2$      

      // Defaut Policy Evaluation messages
      // {0} = Metric, {1} = Metric Key, {2} = Threshold Value, {3}= Current Value 
      {"EM__SYS__DFLT_POLEVAL_CLEAR_WITH_KEY", "{1} 的 {0} 低于警告阈值 ({2})。当前值: {3} "}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__DFLT_POLEVAL_INFO_WITH_KEY", "{1} 的 {0} 超过了信息性阈值 ({2})。当前值: {3} "}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__DFLT_POLEVAL_WARN_WITH_KEY", "{1} 的 {0} 超过了警告阈值 ({2})。当前值: {3} "}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__DFLT_POLEVAL_CRIT_WITH_KEY",  "{1} 的 {0} 超过了严重阈值 ({2})。当前值: {3} "}, //$NON-NLS-1$ //$NON-NLS-2$
      // {0} = Metric, {1} = Threshold Value, {2}= Current Value 
      {"EM__SYS__DFLT_POLEVAL_CLEAR_WITHOUT_KEY", "{0} 低于警告阈值 ({1})。当前值: {2} "}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__DFLT_POLEVAL_INFO_WITHOUT_KEY", "{0} 超过了信息性阈值 ({1})。当前值: {2} "}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__DFLT_POLEVAL_WARN_WITHOUT_KEY", "{0} 超过了警告阈值 ({1})。当前值: {2} "}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__DFLT_POLEVAL_CRIT_WITHOUT_KEY", "{0} 超过了严重阈值 ({1})。当前值: {2} "}, //$NON-NLS-1$ //$NON-NLS-2$
     
      {"EM__SYS__DFLT_POLEVAL_VIOL_MSG", "违反策略情况 ({0}) "}, //$NON-NLS-1$ //$NON-NLS-2$

      {"EM__SYS__EV_AVAIL_BLK_END","封锁结束。目标的当前状态为 {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__EV_AVAIL_ERROR_END","清除了度量错误。目标的当前状态为 {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__EV_AVAIL_DOWN","关闭"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__EV_AVAIL_UP", "启动"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__EV_AVAIL_ERROR", "可用性评估错误"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__EV_AVAIL_AGDOWN", "代理已关闭"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__EV_AVAIL_AGUNREACH", "代理无法访问"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__EV_AVAIL_BLACKOUT", "已被封锁"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__EV_AVAIL_UNKNOWN", "状态暂挂"} //$NON-NLS-1$ //$NON-NLS-2$

   };
}
