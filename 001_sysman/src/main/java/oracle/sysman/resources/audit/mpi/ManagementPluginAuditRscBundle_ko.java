/*
 * Korean counterpart of the plugin audit bundle: the same AUDMSG_ keys map to Korean texts, and
 * getContents returns the static table that ListResourceBundle reads to answer lookups by key.
 */
package oracle.sysman.resources.audit.mpi;

import java.util.ListResourceBundle;

public class ManagementPluginAuditRscBundle_ko extends ListResourceBundle
{
  /**
   * Returns the static array itself, not a copy, so every caller gets the same rows.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Keys stay identical across locales and only the texts differ. AUDMSG_SUCCESS and
   * AUDMSG_FAILURE keep the English words SUCCESS and FAILURE here, as in every sibling bundle, so
   * status values read the same whatever locale is chosen.
   */
  static final Object[][] contents = 
  {
    {"AUDMSG_MANAGEMENT_PLUGINS","관리 플러그인"},  
    {"AUDMSG_AGENT","에이전트"},
    {"AUDMSG_IMPORT_PLUGIN","플러그인 임포트"},
    {"AUDMSG_DEPLOY_PLUGIN","플러그인 배치"},
    {"AUDMSG_UNDEPLOY_PLUGIN","플러그인 배치 해제"},
    {"AUDMSG_DELETE_PLUGIN","플러그인 삭제"},
    {"AUDMSG_SUCCESS","SUCCESS"},
    {"AUDMSG_FAILURE","FAILURE"},
    {"AUDMSG_SUCCESS_IMPORT","플러그인 {0} 버전 {1}이(가) 성공적으로 임포트되었습니다."},
    {"AUDMSG_SUCCESS_GROUP_IMPORTED","플러그인 그룹 {0}이(가) 성공적으로 임포트되었습니다."},
    {"AUDMSG_SUCCESS_REPOSITORY_DEPLOY","플러그인 {0} 버전 {1}이(가) 저장소에 성공적으로 배치되었습니다."},
    {"AUDMSG_SUCCESS_AGENT_DEPLOY","플러그인 {0} 버전 {1}이(가) {2} 에이전트에서 성공적으로 배치되었습니다."},
    {"AUDMSG_SUCCESS_REPOSITORY_UNDEPLOY","플러그인 {0} 버전 {1}이(가) 저장소에서 성공적으로 배치 해제되었습니다."},
    {"AUDMSG_SUCCESS_AGENT_UNDEPLOY","플러그인 {0} 버전 {1}이(가) {2} 에이전트에서 성공적으로 배치 해제되었습니다."},
    {"AUDMSG_SUCCESS_DELETE","플러그인 {0} 버전 {1}이(가) 성공적으로 삭제되었습니다."},
    {"AUDMSG_FAILED_IMPORT","플러그인 {0} 버전 {1} 임포트를 실패했습니다."},
    {"AUDMSG_FAILED_REPOSITORY_DEPLOY","플러그인 {0} 버전 {1}을(를) 저장소에 배치하는 작업을 실패했습니다."},
    {"AUDMSG_FAILED_AGENT_DEPLOY","플러그인 {0} 버전 {1}을(를) {2} 에이전트에 배치하는 작업을 실패했습니다."},
    {"AUDMSG_FAILED_REPOSITORY_UNDEPLOY","플러그인 {0} 버전 {1}을(를) 저장소에서 배치 해제하는 작업을 실패했습니다."},
    {"AUDMSG_FAILED_AGENT_UNDEPLOY","플러그인 {0} 버전 {1}을(를) {2} 에이전트에서 배치 해제하는 작업을 실패했습니다."},
    {"AUDMSG_FAILED_DELETE","플러그인 {0} 버전 {1} 삭제를 실패했습니다."}  
        
  };
}
