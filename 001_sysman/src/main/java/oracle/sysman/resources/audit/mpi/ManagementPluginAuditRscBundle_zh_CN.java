/*
 * Simplified Chinese texts for the plugin audit messages, returned by getContents as the static
 * key/value table that ListResourceBundle turns into lookups.
 */
package oracle.sysman.resources.audit.mpi;

import java.util.ListResourceBundle;

public class ManagementPluginAuditRscBundle_zh_CN extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Placeholders bind by index, not by where they sit in the sentence.
   * AUDMSG_FAILED_AGENT_UNDEPLOY puts {2} before {0} and {1}, so a caller passes plugin, version
   * and agent in the same order as for other locales, and the agent name still appears first in
   * this text.
   */
  static final Object[][] contents = 
  {
    {"AUDMSG_MANAGEMENT_PLUGINS","管理插件"},  
    {"AUDMSG_AGENT","代理"},
    {"AUDMSG_IMPORT_PLUGIN","导入插件"},
    {"AUDMSG_DEPLOY_PLUGIN","部署插件"},
    {"AUDMSG_UNDEPLOY_PLUGIN","取消部署插件"},
    {"AUDMSG_DELETE_PLUGIN","删除插件"},
    {"AUDMSG_SUCCESS","SUCCESS"},
    {"AUDMSG_FAILURE","FAILURE"},
    {"AUDMSG_SUCCESS_IMPORT","插件 {0} 版本 {1} 已成功导入"},
    {"AUDMSG_SUCCESS_GROUP_IMPORTED","插件组 {0} 已成功导入"},
    {"AUDMSG_SUCCESS_REPOSITORY_DEPLOY","插件 {0} 版本 {1} 已成功部署到资料档案库"},
    {"AUDMSG_SUCCESS_AGENT_DEPLOY","插件 {0} 版本 {1} 已成功部署到代理 {2}"},
    {"AUDMSG_SUCCESS_REPOSITORY_UNDEPLOY","插件 {0} 版本 {1} 已成功从资料档案库中取消部署"},
    {"AUDMSG_SUCCESS_AGENT_UNDEPLOY","插件 {0} 版本 {1} 已成功从代理 {2} 中取消部署"},
    {"AUDMSG_SUCCESS_DELETE","插件 {0} 版本 {1} 已成功删除"},
    {"AUDMSG_FAILED_IMPORT","未能导入插件 {0} 版本 {1}。"},
    {"AUDMSG_FAILED_REPOSITORY_DEPLOY","未能将插件 {0} 版本 {1} 部署到资料档案库。"},
    {"AUDMSG_FAILED_AGENT_DEPLOY","未能将插件 {0} 版本 {1} 部署到代理 {2}。"},
    {"AUDMSG_FAILED_REPOSITORY_UNDEPLOY","未能从资料档案库中取消部署插件 {0} 版本 {1}。"},
    {"AUDMSG_FAILED_AGENT_UNDEPLOY","未能从代理 {2} 取消部署插件 {0} 版本 {1}。"},
    {"AUDMSG_FAILED_DELETE","未能删除插件 {0} 版本 {1}。"}  
        
  };
}
