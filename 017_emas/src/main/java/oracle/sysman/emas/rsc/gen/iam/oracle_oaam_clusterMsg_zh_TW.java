/*
 * Supplies Traditional Chinese text for the same keys, and getBundle chooses it for zh_TW. The
 * ResourceBundle base class looks up each key in the table that getContents returns and consults
 * parent bundles for keys absent here.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

public class oracle_oaam_clusterMsg_zh_TW extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    return contents;    
  }  
  
  static final Object[][] contents =
  {
    {"EMAGENT_DEFAULT_MESSAGE","{0} 的值為 {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} 之 {0} 的值為 {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "已清除 {0} 的警示"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "已清除 {1} 之 {0} 的警示"},
    // registration messages
    {"ORACLE_ADAPTIVE_ACCESS_MANAGER_NAME","Oracle Adaptive Access Manager 叢集"},
	{"ORACLE_ADAPTIVE_ACCESS_MANAGER_DESC","Oracle Adaptive Access Manager 叢集"},
	{"Logins","登入測量結果摘要"},
	{"LoginBlocked_raw","伺服器啟動後阻隔的登入總數"},
	{"LoginSuccess_raw","伺服器啟動後成功的登入總數"},
	{"LoginTotal_raw","伺服器啟動後的登入總數"},
	{"LoginFailed_raw","伺服器啟動後失敗的登入總數"},
	{"LoginBlocked","上一個收集間隔內阻隔的登入次數"},
	{"LoginSuccess","過去 5 分鐘收集間隔內成功的登入次數"},
	{"LoginTotal","過去 5 分鐘收集間隔內嘗試的登入總數"},
	{"LoginFailed","過去 5 分鐘收集間隔內失敗的登入次數"},
	{"LoginChallenged","過去 5 分鐘收集間隔內查問的登入次數"},
	{"Login_Success_percent","過去 5 分鐘收集間隔內成功的登入百分比"},
	{"Login_Failed_percent","過去 5 分鐘收集間隔內失敗的登入百分比"},
	{"Login_Blocked_percent","過去 5 分鐘收集間隔內阻隔的登入百分比"},
	{"Login_Challenged_percent","過去 5 分鐘收集間隔內查問的登入百分比"},
	{"Logins_rate","登入測量結果比率摘要"},
	{"LoginSuccess_persec","成功的登入次數 (每秒)"},
	{"LoginFailed_persec","失敗的登入次數 (每秒)"},
    {"version_iprop","版本"},
    {"version_cat_iprop","版本類別"},
    {"serverNameLabel","ServerNames"},
    {"appNameLabel","appName"}
  };

}
