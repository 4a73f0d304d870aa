/*
 * Supplies Korean display strings for a multi-step import wizard, as key-value pairs in a
 * ListResourceBundle. The page code looks up each key through ResourceBundle. The Korean locale
 * selects this class because its name ends in the _ko suffix. The single static table holds pairs
 * grouped by purpose: page titles, help text, error concise and detailed pairs, progress step
 * labels, conflict object types and their print headings. Some values carry HTML tags such as <br>
 * and <b>, which the page renders as markup. Others carry numbered placeholders that the caller
 * fills with arguments before display.
 */
package oracle.sysman.core.pagemodel.mergeEMTaskFlow;

import java.util.ListResourceBundle;

/**
 * The ResourceBundle machinery finds and creates this class by name, so the class name and package
 * must keep the base-name-plus-_ko form. If a key is absent here, getString falls back to the
 * parent bundle in the locale chain. It throws MissingResourceException only when no bundle in
 * that chain defines the key.
 */
public class MergeEMMsg_ko extends ListResourceBundle 
{
   /**
    * ListResourceBundle calls this on the first key lookup. It copies every row into a hash map
    * that serves all later lookups. Each row must hold exactly a String key at index 0 and its
    * value at index 1. A null key or value makes that first load throw NullPointerException. If a
    * key appears twice, the row loaded later overwrites the earlier one without any error.
    */
   public Object[][] getContents()
   {
      // Returns the same static array on every call rather than a new copy. Because the parent
      // class reads it only once and caches the resulting map, any change made to the array after
      // the first lookup is never seen by lookups.
      return contents;
   }

   static final Object[][] contents = 
   {
   
      {"DECOMMISSIONED_PAGE_TITLE", "Oracle Management Service 역할 종료"},
      {"NEW_URL", "새 URL"},
      {"NEW_URL_NOT_AVAILABLE", "<정보를 사용할 수 없음>"},
      {"DECOMMISSIONED_TEXT1", "이 Enterprise Manager의 역할이 종료되어 다른 Enterprise Manager로 임포트되었습니다. 임포트된 Enterprise Manager로 이동하려면 아래의 새 URL을 누르십시오."},
      {"DECOMMISSIONED_TEXT2", "위의 URL을 눌러도 임포트된 Enterprise Manager로 이동하지 않으면 Enterprise Manager 관리자에게 문의하십시오."},
      {"MERGE_EM_SUCCESS_HEADER_LOGON", "Enterprise Manager 업그레이드"},
      {"MERGE_EM_SUCCESS_CONSICE_LOGON", "Enterprise Manager 임포트 완료"},
      {"MERGE_EM_SUCCESS_DETAILED_LOGON", "다른 Enterprise Manager가 이 Enterprise Manager로 임포트되었습니다. 이 Enterprise Manager에서 모니터 및 관리될 새 대상이 있습니다. 자세한 내용은 Enterprise Manager 관리자에게 문의하십시오."},
      {"PAGE_TITLE", "Enterprise Manager 임포트"},
      {"PAGE_HEADER", "Enterprise Manager 임포트"},
      {"PAGE1_HELP_TEXT", "이 Enterprise Manager로 임포트하려는 다른 Enterprise Manager의 URL을 지정하십시오."},
      {"PAGE1_SUB_HEADER", "소스"},
      {"PAGE2_SUB_HEADER", "관리자 인증서"},
      {"PAGE2_HELP_TEXT", "임포트하려는 Enterprise Manager에 대한 SYSMAN 인증서를 지정하십시오."},
      {"PAGE2_HELP_TEXT_REPOLESS", "임포트하려는 Enterprise Manager에 대한 수퍼 관리자 인증서를 지정하십시오."},
      {"PAGE3_SUB_HEADER_TEST", "충돌 감지"},
      {"PAGE3_SUB_HEADER_MERGE", "충돌 해결"},
      {"PAGE3_HELP_TEXT", "소스와 이 Enterprise Manager의 몇몇 저장소 객체가 동일한 이름을 갖습니다. <br>이러한 이름 지정 충돌은 소스 Enterprise Manager에서 충돌 이름에 기본 접미어를 추가하여 해결됩니다. <br>해결된 이름을 보려면 '세부 정보'를 누르십시오. </br><br>대상과 관리자에 대한 새 이름을 편집하여 편집된 이름에 접미어가 추가되지 않도록 할 수 있습니다.</br>"},
      {"PAGE4_SUB_HEADER", "검토"},
      {"PAGE4_HELP_TEXT", "다음 작업이 발생합니다.<br>1. 소스 Enterprise Manager의 모든 Management Service가 일시적으로 비활성 상태가 되어 새 사용자 요청을 받아들일 수 없게 됩니다.<br>2. 소스 Enterprise Manager가 현재 Enterprise Manager로 임포트됩니다.<br>3. 임포트 성공 후 Oracle Management Service가 재시작됩니다.<br>"},
      {"OBJECT_TYPE", "객체 유형"},
      {"VIEW_CONFLICTS_TITLE", "충돌 해결 보기"},
      {"EDIT_CONFLICTS_TITLE", "충돌 해결 편집"},
      {"PAGE3_HELP_TEXT_TEST", "소스와 이 Enterprise Manager의 몇몇 저장소 객체가 동일한 이름을 갖습니다. <br>이 문제는 Enterprise Manager 임포트 모드에서 접미어를 추가하여 자동으로 해결됩니다. </br><br>객체 유형에 대한 충돌 목록을 보려면 세부 정보를 누르십시오.</br>"},
      {"PAGE4_HELP_TEXT_TEST", "소스 Enterprise Manager가 임포트할 준비가 되지 않았습니다. Enterprise Manager 임포트를 시작하기 전에 '플러그인 누락' 테이블에 나열된 플러그인을 설치하십시오. "},
      {"PAGE4_HELP_TEXT_TEST_OK", "소스 Enterprise Manager가 임포트할 준비가 되었습니다."},
      {"URL", "Enterprise Manager URL"},
      {"USER_NAME", "사용자 이름"},
      {"PASSWORD", "비밀번호"},
      {"DEFAULT_SUFFIX", "해결을 위한 기본 접미어"},
      {"PLUG_IN", "플러그인"},
      {"VERSION", "버전"},
      {"DETAILS", "세부 정보"},
      {"OLD_NAME", "이전 이름"},
      {"NEW_NAME", "새 이름"},
      {"SOURCE_ENTERPRISE_MANAGER", "소스 Enterprise Manager"},
      {"CONFLICT_RESOLUTION", "충돌 해결"},
      {"CONFLICT_RESOLUTION_REVIEW", "다음 객체 유형에 대해 충돌이 해결되었습니다."},
      {"EM_INSTANCE_UNAVAILABLE", "Enterprise Manager를 사용할 수 없음"},
      {"URL_UNREACHABLE", "URL 접근 불가"},
      {"EM_INSTANCE_UNAVAILABLE_DETAIL", "다음 URL에 사용할 수 있는 Enterprise Manager가 없음: <b>{0}</b>"}, 
      {"URL_UNREACHABLE_DETAIL", "URL {0}에 접근할 수 없습니다."},    
      {"INVALID_CREDENTIALS", "부적합한 인증서"},
      {"INVALID_CREDENTIALS_DETAIL", "올바른 인증서를 입력하십시오. 소스 Enterprise Manager에 제공된 SYSMAN 인증서가 부적합합니다."},
      {"SYS_USER", "<b>SYSMAN</b>"},
      {"VERSION_MISMATCH", "버전 불일치"},
      {"VERSION_MISMATCH_DETAIL", "소스 Enterprise Manager가 이 Enterprise Manager와 버전이 호환되지 않습니다. Enterprise Manager {0}을(를) {1} 버전으로 업그레이드하십시오."},
      {"MISSING_PLUGINS", "플러그인 누락"},
      {"MISSING_PLUGINS_DETAIL", "이 Enterprise Manager에 다음 필수 플러그인이 없습니다."},
      {"VERIFY_ENTERPRISE_MANAGER", "처리 중"},
      {"VERIFY_ENTERPRISE_MANAGER_DETAIL", "소스 Enterprise Manager의 가용성, Enterprise Manager 버전, 설치된 플러그인, 관리자 인증서를 확인하는 중입니다."},
      {"LOGFILE_LOCATION", "로그 파일 위치"},
      {"RESTART_TITLE", "Oracle Management Server 재시작"},
      {"RESTART_ENTERPRISE_MANAGER", "<b>Enterprise Manager 임포트 완료</b><br>"},
      {"RESTART_ENTERPRISE_MANAGER_DETAIL", "Enterprise Manager <b>{0}</b>이(가) 현재 Enterprise Manager로 임포트되었습니다.<br>새 설정을 적용하기 위해 Oracle Management Service가 30초 후 재시작됩니다."},
      {"MERGE_STEP_ONE", "누락된 필수 플러그인 설치 중"}, 
      {"MERGE_STEP_TWO", "OMS 중지 중"},
      {"MERGE_STEP_THREE", "데이터 임포트 중"},
      {"MERGE_STEP_FOUR", "제어를 중지하도록 소스 OMS 재구성 중"},
      {"MERGE_STEP_FIVE", "대상 OMS에 에이전트 재지정 중"},
      {"STEP_ONE_FOOTER", "단계 1/4"},
      {"STEP_TWO_FOOTER", "단계 2/4"},
      {"STEP_THREE_FOOTER", "단계 3/4"},
      {"STEP_FOUR_FOOTER", "단계 4/4"},
      {"EMDOWN_ERROR_CONCISE", "일반 오류"},
      {"EMDOWN_ERROR_DETAILED", "일반 오류가 발생했습니다. 자세한 내용은 로그 파일을 확인하십시오."},
      {"OPTION_INST1", "Enterprise Manager를 임포트하려면 Oracle Management Service를 종료해야 합니다."},            
      {"OPTION_INST2", "작동 중지 시간을 줄이려면 \"Enterprise Manager 임포트\" 이전에 \"테스트 실행 모드\"를 실행할 것을 권장합니다."},
      {"OPTION1", "테스트 실행 모드"},            
      {"OPTION2", "Enterprise Manager 임포트"},
      {"OPTION1_INST", "테스트 실행 모드에서는 어떤 선행 변경 없이 Enterprise Manager 임포트 프로세스를 시험 실행할 수 있습니다. 이 모드에서 임포트 프로세스를 실행하면 필요한 플러그인 목록과 저장소 객체 간의 이름 지정 충돌 목록을 확인할 수 있습니다. 임포트를 성공하려면 누락된 플러그인을 설치해야 합니다."},            
      {"OPTION2_INST", "Enterprise Manger 임포트 모드는 소스 Enterprise Manager를 이 Enterprise Manager로 임포트합니다. 이 프로세스는 취소할 수 없으며 완료되면 다른 Enterprise Manager는 소멸합니다. 따라서 먼저 테스트 실행 모드에서 임포트 프로세스를 실행할 것을 권장합니다. 임포트 프로세스가 성공한 후 Oracle Management Services가 재시작됩니다."},
      {"INVALID_SUPER_ADMIN_CONCISE", "부적합한 인증서"}, 
      {"WRONG_PASS_SUPER_ADMIN_DETAILS", "지정한 인증서가 부정확합니다. 올바른 인증서를 지정하십시오."},
      {"NOT_SUPER_ADMIN_DETAILED", "지정한 인증서가 수퍼 관리자 인증서가 아닙니다. 수퍼 관리자의 인증서를 지정하십시오."},
      {"INCOMPATIBLE_SITES", "비호환 Enterprise Manager"}, 
      {"INCOMPATIBLE_SITES_DETAIL", "임포트하려고 시도 중인 소스 Enterprise Manager가 대상 Enterprise Manager와 호환되지 않습니다. 소스 Enterprise Manager를 임포트할 수 없습니다. "},   
      {"OVERVIEW_STEPS_TEST", "테스트 실행 모드는 세 단계로 구성되며 최종 출력은 결과 페이지입니다."},
      {"OVERVIEW_STEPS_MERGE", "Enterprise Manager 임포트 프로세스는 네 단계로 구성됩니다. 프로세스가 끝나면 Enterprise Manager가 종료되므로 다시 로그인해야 합니다."},             
      {"TEST_OVERVIEW_HEADER", "테스트 실행 개요"},
      {"OVERVIEW_STEP1_HEADER_TEST", "1. 소스 Enterprise Manager 지정"},
      {"OVERVIEW_STEP1_TEST", "이 Enterprise Manager로 임포트하려는 소스 Enterprise Manager의 URL을 제공하십시오."},
      {"OVERVIEW_STEP2_HEADER_TEST", "2. 관리자 인증서"},
      {"OVERVIEW_STEP2_TEST", "이 Enterprise Manager로 임포트하려는 소스 Enterprise Manager의 수퍼 관리자 인증서를 제공하십시오."},
      {"OVERVIEW_STEP3_HEADER_TEST", "3. 사전 임포트 검사 및 충돌 감지"},
      {"OVERVIEW_STEP3_TEST", "임포트를 진행할 수 있는지 확인하는 검사를 수행하십시오. 이 프로세스는 임포트될 두 Enterprise Manager 사이의 이름 충돌을 나열합니다. 이러한 충돌은 Enterprise Manager 임포트 프로세스에서 해결할 수 있습니다."},
      {"OVERVIEW_STEP4_HEADER_TEST", "4. 결과"},
      {"OVERVIEW_STEP4_HEADER", "4. 검토"},
      {"OVERVIEW_STEP4_TEST", "결과 페이지에는 Enterprise Manager 임포트 프로세스를 시작하기 전 해결해야 할 문제가 모두 나열됩니다. 이 요약 페이지는 사용자가 인쇄물로 출력하여 문제 해결을 위한 참조로 사용할 수 있습니다."},
      {"OVERVIEW_STEP4_MERGE", "검토 페이지에는 소스 Enterprise Manager의 정보와 함께 해결된 모든 충돌이 나열됩니다. 이 프로세스 후 Enterprise Manager가 종료되므로 다시 로그인해야 합니다."},
      {"OVERVIEW_STEP2_HEADER", "3. 사전 임포트 검사 및 충돌 해결"},     
      {"TEST_PAGE_HEADER", "Enterprise Manager 임포트 - 테스트 실행 모드"},
      {"EDIT_TABLE_NULL_CONCISE", "새 이름이 널임"},
      {"EDIT_TABLE_NULL_DETAILED", "새 이름에 대한 값이 필요합니다."},
      {"EDIT_TABLE_SAME_CONCISE", "부정확한 새 이름"},
      {"EDIT_TABLE_SAME_DETAILED", "새 이름이 이전 이름과 동일합니다."},
      {"NUMBER", "수"},         
      {"MERGE", "임포트"},  
      {"CONFLICT_RESOLUTION_REVIEW_TEST", "감지된 충돌은 Enterprise Manager 임포트 프로세스 중 기본 접미어를 추가하여 자동으로 해결됩니다."}, 
      {"PRINT_VIEW", "인쇄 보기..."},
      {"PRINT", "인쇄"},
      {"CLOSE", "닫기"}, 
      {"CONFLICT_RESOLVED", "해결된 충돌"}, 
      {"CONFLICT_DETECTED", "감지된 충돌"},
      {"MERGE_EM_PROGRESS_HEADER", "Enterprise Manager 임포트: 진행"},
      {"MERGE_EM_PROGRESS_RUNINNG", "Enterprise Manager 임포트가 진행 중입니다."},
      {"LOGFILE_LOC", "로그 파일 위치"},
      {"MERGE_STEP1", "데이터 임포트 중"},
      {"MERGE_STEP2", "제어를 중지하도록 소스 Oracle Management Service 재구성 중"},
      {"MERGE_STEP3", "대상 Oracle Management Service에 에이전트 재지정 중"},
      {"MERGED_FAILED_CONCISE", "Enterprise Manager 임포트 실패"}, 
      {"MERGED_FAILED_DETAILED", "Enterprise Manager {0}이(가) 이 Enterprise Manager로 임포트되지 않았습니다. 자세한 내용은 로그 파일을 확인하십시오."},
      {"OPTION_ITEM1", "이 Enterprise Manager로 다른 Enterprise Manager를 임포트하면 이 Enterprise Manager를 사용하여 두 Enterprise Manager에서 모니터하는 모든 대상을 모니터할 수 있습니다. 이 프로세스는 저장소의 데이터를 임포트하고 다른 Enterprise Manager의 에이전트를 이 Enterprise Manager로 재지정합니다."},
      {"OPTION_ITEM2", "이제 두 Enterprise Manager의 모든 내역 정보와 구성 정보를 한 저장소에서 사용할 수 있습니다."},            
      {"OPTION_ITEM3", "임포트 완료 후 Oracle Management Service가 재시작됩니다. Oracle은 Enterprise Manager 임포트를 진행하기 전에 테스트 실행 모드에서 Enterprise Manager 임포트를 실행할 것을 권장합니다."},
      {"OTHER_EM", "다른 Enterprise Manager"},            
      {"THIS_EM", "이 Enterprise Manager"},
      {"MERGED_EM", "임포트된 Enterprise Manager"},            
      {"REPOSITORY", "저장소"},
      {"EM_VERSION_HEADER", "Enterprise Manager 버전"}, 
      {"EM_VERSION_DETAIL", "두 Enterprise Manager의 버전이 동일해야 합니다."}, 
      {"EM_PLUGIN_HEADER", "플러그인"}, 
      {"EM_PLUGIN_DETAIL", "다른 Enterprise Manager에 있는 플러그인을 이 Enterprise Manager에 수동으로 설치해야 합니다."}, 
      {"EM_REPOS_HEADER", "저장소 객체"}, 
      {"EM_REPOS_DETAIL", "저장소 객체 간의 이름 지정 충돌이 두 Enterprise Manager 저장소 사이에 존재할 수 있습니다. 이러한 충돌은 Enterprise Manager 임포트 프로세스의 일부로 해결됩니다."},
      {"MIN_CONFIG_REQ", "필요한 최소 구성"}, 
      {"MIN_CONFIG_REQ_DETAIL", "이 Enterprise Manager에 다른 Enterprise Manager를 임포트하기 위한 최소 시스템 요구 사항은 다음과 같습니다."},
      {"EM_VERSION", "11.0.0.0 또는 이후 버전"},
      {"SYSTEM_REQ", "시스템 요구 사항"},  
      {"SOURCE_EM_NOT_QUIESCENT_CONCISE", "소스 Enterprise Manager가 중지되지 않음"},
      {"SOURCE_EM_NOT_QUIESCENT_DETAILS", "소스 Enterprise Manager가 중지 모드가 아닙니다. 임포트를 계속하려면 소스 Enterprise Manager를 중지 모드로 전환해야 합니다."},      
      {"THIS_EM_NOT_QUIESCENT_CONCISE", "이 Enterprise Manager가 중지되지 않음"},
      {"THIS_EM_NOT_QUIESCENT_DETAILS", "이 Enterprise Manager가 중지 모드가 아닙니다. 임포트를 계속하려면 이 Enterprise Manager를 중지 모드로 전환해야 합니다."},        
      {"BLACKOUT", "일시 중단"}, 
      {"USER", "관리자"}, 
      {"JOB", "작업"}, 
      {"TARGET", "대상"}, 
      {"REPORT", "보고서"}, 
      {"BLACKOUT_PRINT", "충돌하는 일시 중단 이름"},
      {"USER_PRINT", "충돌하는 관리자 이름"},
      {"JOB_PRINT", "충돌하는 작업 이름"},
      {"TARGET_PRINT", "충돌하는 대상 이름"},
      {"REPORT_PRINT", "충돌하는 보고서 이름"},
      {"PAGE4_SUB_HEADER_TEST", "결과"},
      {"MERGE_EM_SUCCESS_DETAILED", "Enterprise Manager {0}이(가) 이 Enterprise Manager로 임포트되었습니다."},            
      {"MERGE_EM_SUCCESS_CONSICE", "Enterprise Manager 임포트 완료"}, 
      {"MERGE_EM_SUCCESS_HEADER", "정보"},
      {"FINISH", "완료"}
   };
}
