/*
 * Supplies Simplified Chinese text for the same keys, and getBundle picks it for the zh_CN locale;
 * getContents exposes the static table from which the bundle resolves each key.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

public class oracle_oaam_clusterMsg_zh_CN extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy.
    return contents;    
  }

  static final Object[][] contents =
  {
    {"EMAGENT_DEFAULT_MESSAGE","{0}的值为{1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}的{0}值为{2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}的预警已清除"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}的{0}的预警已清除"},
    // registration messages
    {"ORACLE_ADAPTIVE_ACCESS_MANAGER_NAME","Oracle Adaptive Access Manager 集群"},
	{"ORACLE_ADAPTIVE_ACCESS_MANAGER_DESC","Oracle Adaptive Access Manager 集群"},
	{"Logins","登录度量概要"},
	{"LoginBlocked_raw","自服务器启动以来阻塞的登录总数"},
	{"LoginSuccess_raw","自服务器启动以来成功的登录总数"},
	{"LoginTotal_raw","自服务器启动以来的登录总数"},
	{"LoginFailed_raw","自服务器启动以来失败的登录总数"},
	{"LoginBlocked","上一个收集时间间隔内阻塞的登录数"},
	{"LoginSuccess","过去 5 分钟收集时间间隔内成功的登录数"},
	{"LoginTotal","过去 5 分钟收集时间间隔内尝试的登录总数"},
	{"LoginFailed","过去 5 分钟收集时间间隔内失败的登录数"},
	{"LoginChallenged","过去 5 分钟收集时间间隔内质询的登录数"},
	{"Login_Success_percent","过去 5 分钟收集时间间隔内成功的登录百分比"},
	{"Login_Failed_percent","过去 5 分钟收集时间间隔内失败的登录百分比"},
	{"Login_Blocked_percent","过去 5 分钟收集时间间隔内阻塞的登录百分比"},
	{"Login_Challenged_percent","过去 5 分钟收集时间间隔内质询的登录百分比"},
	{"Logins_rate","登录度量速率概要"},
	{"LoginSuccess_persec","成功登录数 (每秒)"},
	{"LoginFailed_persec","失败登录数 (每秒)"},
    {"version_iprop","版本"},
    {"version_cat_iprop","版本类别"},
    {"serverNameLabel","ServerNames"},
    {"appNameLabel","appName"}
  };
}
