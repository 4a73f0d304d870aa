/*
 * Supplies the Traditional Chinese (Taiwan) texts for plug-in audit records. ListResourceBundle
 * calls getContents, which returns the shared contents table. It turns the key/value rows into a
 * lookup map the first time any string is requested.
 */
package oracle.sysman.resources.audit.mpi;

import java.util.ListResourceBundle;

public class ManagementPluginAuditRscBundle_zh_TW extends ListResourceBundle 
{
  public ManagementPluginAuditRscBundle_zh_TW()
  {
  }
  
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * The {0}, {1} and {2} markers name argument numbers, not positions. The agent-undeploy failure
   * text mentions agent {2} before plug-in {0} and version {1}. Callers therefore pass plug-in,
   * version, agent in that order for every message and every locale.
   */
  static final Object[][] contents = {
    {"AUDMSG_MANAGEMENT_PLUGINS", "管理 Plug-in"},
    {"AUDMSG_AGENT", "代理程式"},
    {"AUDMSG_IMPORT_PLUGIN", "匯入 Plugin"},
    {"AUDMSG_DEPLOY_PLUGIN", "建置 Plugin"},
    {"AUDMSG_UNDEPLOY_PLUGIN", "取消建置 Plugin"},
    {"AUDMSG_DELETE_PLUGIN", "刪除 Plugin"},
    {"AUDMSG_SUCCESS", "SUCCESS"},
    {"AUDMSG_FAILURE", "FAILURE"},
    {"AUDMSG_SUCCESS_IMPORT", "已順利匯入 Plug-in {0} 版本 {1}"},
    {"AUDMSG_SUCCESS_GROUP_IMPORTED", "已順利匯入 Plug-in 群組 {0}"},
    {"AUDMSG_SUCCESS_REPOSITORY_DEPLOY", "Plug-in {0} 版本 {1} 已順利建置到儲存區域"},
    {"AUDMSG_SUCCESS_AGENT_DEPLOY", "Plug-in {0} 版本 {1} 已順利建置到代理程式 {2}"},
    {"AUDMSG_SUCCESS_REPOSITORY_UNDEPLOY", "Plug-in {0} 版本 {1} 已順利從儲存區域取消建置"},
    {"AUDMSG_SUCCESS_AGENT_UNDEPLOY", "Plug-in {0} 版本 {1} 已順利從代理程式 {2} 取消建置"},
    {"AUDMSG_SUCCESS_DELETE", "已順利刪除 Plug-in {0} 版本 {1}"},
    {"AUDMSG_FAILED_IMPORT", "匯入 Plug-in {0} 版本 {1} 失敗."},
    {"AUDMSG_FAILED_REPOSITORY_DEPLOY", "Plug-in {0} 版本 {1} 建置到儲存區域失敗."},
    {"AUDMSG_FAILED_AGENT_DEPLOY", "Plug-in {0} 版本 {1} 建置到代理程式 {2} 失敗."},
    {"AUDMSG_FAILED_REPOSITORY_UNDEPLOY", "從儲存區域取消建置 Plug-in {0} 版本 {1} 失敗."},
    {"AUDMSG_FAILED_AGENT_UNDEPLOY", "從代理程式 {2} 取消建置 Plug-in {0} 版本 {1} 失敗."},
    {"AUDMSG_FAILED_DELETE", "刪除 Plug-in {0} 版本 {1} 失敗."},
  };
}
