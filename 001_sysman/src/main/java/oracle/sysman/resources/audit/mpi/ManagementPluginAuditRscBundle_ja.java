/*
 * Supplies Japanese texts for plugin audit records through ListResourceBundle, which reads the
 * table returned by getContents and answers lookups by AUDMSG_ key. The keys are the same as in
 * the sibling locale bundles, so one key yields whichever locale's text ResourceBundle.getBundle
 * picked.
 */
package oracle.sysman.resources.audit.mpi;

import java.util.ListResourceBundle;

public class ManagementPluginAuditRscBundle_ja extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a {key, text} pair. In the texts, {0} is the plugin, {1} its version and {2} the
   * agent, so AUDMSG_SUCCESS_AGENT_DEPLOY needs three arguments while
   * AUDMSG_SUCCESS_GROUP_IMPORTED uses only {0}.
   */
  static final Object[][] contents = 
  {
    {"AUDMSG_MANAGEMENT_PLUGINS","管理プラグイン"},  
    {"AUDMSG_AGENT","エージェント"},
    {"AUDMSG_IMPORT_PLUGIN","プラグインのインポート"},
    {"AUDMSG_DEPLOY_PLUGIN","プラグインのデプロイ"},
    {"AUDMSG_UNDEPLOY_PLUGIN","プラグインのアンデプロイ"},
    {"AUDMSG_DELETE_PLUGIN","プラグインの削除"},
    {"AUDMSG_SUCCESS","SUCCESS"},
    {"AUDMSG_FAILURE","FAILURE"},
    {"AUDMSG_SUCCESS_IMPORT","プラグイン{0}バージョン{1}が正常にインポートされました"},
    {"AUDMSG_SUCCESS_GROUP_IMPORTED","プラグイン・グループ{0}が正常にインポートされました"},
    {"AUDMSG_SUCCESS_REPOSITORY_DEPLOY","プラグイン{0}バージョン{1}がリポジトリに正常にデプロイされました"},
    {"AUDMSG_SUCCESS_AGENT_DEPLOY","プラグイン{0}バージョン{1}がエージェント{2}に正常にデプロイされました"},
    {"AUDMSG_SUCCESS_REPOSITORY_UNDEPLOY","プラグイン{0}バージョン{1}がリポジトリから正常にアンデプロイされました"},
    {"AUDMSG_SUCCESS_AGENT_UNDEPLOY","プラグイン{0}バージョン{1}がエージェント{2}から正常にアンデプロイされました"},
    {"AUDMSG_SUCCESS_DELETE","プラグイン{0}バージョン{1}が正常に削除されました"},
    {"AUDMSG_FAILED_IMPORT","プラグイン{0}バージョン{1}のインポートに失敗しました。"},
    {"AUDMSG_FAILED_REPOSITORY_DEPLOY","プラグイン{0}バージョン{1}のリポジトリへのデプロイに失敗しました。"},
    {"AUDMSG_FAILED_AGENT_DEPLOY","プラグイン{0}バージョン{1}のエージェント{2}へのデプロイに失敗しました。"},
    {"AUDMSG_FAILED_REPOSITORY_UNDEPLOY","プラグイン{0}バージョン{1}のリポジトリからのアンデプロイに失敗しました。"},
    {"AUDMSG_FAILED_AGENT_UNDEPLOY","プラグイン{0}バージョン{1}のエージェント{2}からのアンデプロイに失敗しました。"},
    {"AUDMSG_FAILED_DELETE","プラグイン{0}バージョン{1}の削除に失敗しました。"}    
        
  };  
}
