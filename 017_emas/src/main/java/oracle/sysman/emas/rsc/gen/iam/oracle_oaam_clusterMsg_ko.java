/*
 * Supplies Korean display text for a cluster target's messages and metric labels as a
 * ListResourceBundle, which ResourceBundle.getBundle finds through the _ko suffix of the class
 * name. Lookups read the key/text pairs from the contents table through getContents, and keys
 * missing here fall through to the parent bundle chain.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

public class oracle_oaam_clusterMsg_ko extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    // Returns the one shared static array itself, not a copy.
    return contents;    
  }
  
  /**
   * Keys are what callers look up by, so they must stay identical across the locale tables; only
   * the second element of each row is translated.
   */
  static final Object[][] contents =
  {     
    {"EMAGENT_DEFAULT_MESSAGE","{0}의 값은 {1}입니다."},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}에 대한 {0}의 값은 {2}입니다."},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}의 경보가 해제되었습니다."},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}에 대한 {0}의 경보가 해제되었습니다."}, 
    // registration messages
    {"ORACLE_ADAPTIVE_ACCESS_MANAGER_NAME","Oracle Adaptive Access Manager 클러스터"},
	{"ORACLE_ADAPTIVE_ACCESS_MANAGER_DESC","Oracle Adaptive Access Manager 클러스터"},
	{"Logins","로그인 측정 단위 요약"},
	{"LoginBlocked_raw","서버 시작 이후 차단된 총 로그인 수"},
	{"LoginSuccess_raw","서버 시작 이후 성공한 총 로그인 수"},
	{"LoginTotal_raw","서버 시작 이후 총 로그인 수"},
	{"LoginFailed_raw","서버 시작 이후 실패한 총 로그인 수"},
	{"LoginBlocked","마지막 수집 간격 중 차단된 로그인 수"},
	{"LoginSuccess","마지막 수집 간격 5분 중 성공한 로그인 수"},
	{"LoginTotal","마지막 수집 간격 5분 중 시도된 총 로그인 수"},
	{"LoginFailed","마지막 수집 간격 5분 중 실패한 로그인 수"},
	{"LoginChallenged","마지막 수집 간격 5분 중 확인된 로그인 수"},
	{"Login_Success_percent","마지막 수집 간격 5분 중 성공한 로그인 비율"},
	{"Login_Failed_percent","마지막 수집 간격 5분 중 실패한 로그인 비율"},
	{"Login_Blocked_percent","마지막 수집 간격 5분 중 차단된 로그인 비율"},
	{"Login_Challenged_percent","마지막 수집 간격 5분 중 확인된 로그인 비율"},
	{"Logins_rate","로그인 측정 단위 비율 요약"},
	{"LoginSuccess_persec","성공한 로그인 수(초당)"},
	{"LoginFailed_persec","실패한 로그인 수(초당)"},
    {"version_iprop","버전"},
    {"version_cat_iprop","버전 범주"},
    {"serverNameLabel","ServerNames"},
    {"appNameLabel","appName"},
  }; 
}
