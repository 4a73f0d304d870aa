/*
 * Supplies Korean text for agent message keys by returning a fixed two-column table of key and
 * text pairs, which the ListResourceBundle base class turns into key lookups when the bundle is
 * opened for the ko locale. The keys cover default metric and alert messages, agent process and
 * ulimit column labels, upload statistics, file snapshot fields, SSH and agent proxy home status,
 * and threshold alert strings. Most alert keys come in pairs, where the key ending in _clear holds
 * the same sentence with a prefix marking the condition as resolved. Texts with {0}, {1} or {2}
 * are MessageFormat-style patterns whose arguments the caller must supply.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * This class is an extension of the ListResourceBundle used to store
 * all <U>language-sensitive</U> objects used in Agent code.
 * This class stores objects with the locale of <U>KO</U>.
 */
public class oracle_emdMsg_ko extends ListResourceBundle
{
  /**
   * The base class calls this lazily on the first key lookup and copies every pair into its own
   * map, so later lookups do not read the array again. A null key or null text in any row makes
   * that load fail with a NullPointerException, and a key missing here falls back to a parent
   * bundle or raises MissingResourceException. Keys must match the other locale bundles exactly,
   * including odd spellings such as emd_upoloadstats_ftu, or lookups in this locale miss.
   */
  @Override
  public Object[][] getContents()
  {
      // Returns the same static array on every call rather than a copy. Placeholder numbers are
      // fixed by argument position, not by Korean word order, so callers pass the same arguments
      // in the same order for every locale. For example, EMAGENT_DEFAULT_MESSAGE_WITH_KEY
      // formatted with arguments CPU, host1 and 42 yields "host1에 대한 CPU의 값은 42입니다.", with {1}
      // placed first in the sentence. The filter alert patterns take a single {0}, a percentage,
      // KB amount or file count, and their _clear variants reuse that same argument.
      return contents;
  }

  //      Message Key                         Message Text

  static final Object[][] contents = {
                          {"EMAGENT_DEFAULT_MESSAGE",
                            "{0}의 값은 {1}입니다."},
                          {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY",
                            "{1}에 대한 {0}의 값은 {2}입니다."},
			  { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",
		    	     "{0}의 경보가 해제되었습니다." },

			  	{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",
			    	     "{1}에 대한 {0}의 경보가 해제되었습니다." },
                          {"oracle_emd_name", "에이전트"},
	                  {"emd_resp", "응답"},
	                  {"emd_resp_stat", "상태"},
	                  {"emd_resp_stat_short", "상태"},
	                  {"emd_nmo_stat", "Nmo Setuid 상태"},
	                  {"emd_nmo_stat_short", "Nmo 상태"},
	                  {"ssh_status_metric", "SSH 상태"},
	                  {"ssh_status_hostname_id","원격 호스트"},
			  {"ssh_status_creds_id","인증서 상태"},
			  {"ssh_status_creds_missing_id", "누락된 인증서"},
			  {"ssh_status_connection_id", "접속 상태"},
			  {"aph_status_id", "에이전트 프록시 홈 상태"},
			  {"aph_status_jdk_id", "JDK 상태"},
			  {"aph_status_perl_id", "Perl 상태"},
			  {"aph_status_sync_id", "에이전트 프록시 홈 동기화 상태"},
			  {"remoteos_mismatch_status_id", "원격 OS 불일치 상태"},
			  {"aph_sync_status_metric", "에이전트 프록시 홈 동기화 상태"},
			  {"ssh_status_id", "호스트 이름"},
			  {"aph_sync_status_id", "동기화 상태"},
	                  {"emd_ulimit", "사용자 제한 정보"},
	                  {"emd_ulimit_time", "시간(초)"},
	                  {"emd_ulimit_file", "파일(블록)"},
	                  {"emd_ulimit_data", "데이터(KB)"},
	                  {"emd_ulimit_stack", "스택(KB)"},
	                  {"emd_ulimit_coredump", "CoreDump(블록)"},
			  {"emd_ulimit_nofiles","NoFiles(기술자)"},
			  {"emd_ulimit_vmemory","가상 메모리(KB)"},
	                  {"emd_hostinfo", "에이전트 프로세스 통계"},
	                  {"emd_hostinfo_pid", "프로세스 ID"},
	                  {"emd_hostinfo_pid_short", "프로세스 ID"},
	                  {"emd_hostinfo_cpu", "CPU 사용량(%)"},
	                  {"emd_hostinfo_cpu_short", "CPU 사용량(%)"},
	                  {"em__sys__standard_percent", "%"},
	                  {"emd_hostinfo_vsz", "가상 메모리 활용률(KB)"},
	                  {"emd_hostinfo_vsz_short", "가상 메모리(KB)"},
	                  {"emd_hostinfo_asz", "상주 메모리 활용률(KB)"},
	                  {"emd_hostinfo_asz_short", "상주 메모리"},
	                  {"emd_hostinfo_szp", "상주 메모리 활용률(%)"},
	                  {"emd_hostinfo_szp_short", "상주 메모리(%)"},
	                  {"emd_hostinfo_regf", "열린 파일 수"},
	                  {"emd_hostinfo_regf_short", "열린 파일"},
			  {"emd_hostinfo_regh", "열린 핸들 수"},
	                  {"emd_hostinfo_regh_short", "열린 핸들"},
	                  {"emd_hostinfo_numt", "생성된 스레드 수"},
	                  {"emd_hostinfo_numt_short", "스레드 수"},
	                  {"agent_info_vsz", "에이전트 가상 메모리 활용률(KB)"},
	                  {"agent_info_vsz_short", "에이전트 가상 메모리(KB)"},
			  {"agent_info_res", "에이전트 상주 메모리 활용률(KB)"},
	                  {"agent_info_res_short", "에이전트 상주 메모리(KB)"},
			  {"emd_hostinfo_vszg", "가상 메모리 활용률 증가(%)"},
	                  {"emd_hostinfo_vszg_short", "가상 메모리 증가율(%)"},
                          {"em__sys__generic_percent", "%"},
	                  {"emd_id", "사용자 ID"},
	                  {"emd_username", "사용자 이름"},
	                  {"emd_groupname", "그룹 이름"},
	                  {"emd_groups", "기타 그룹"},
	                  {"emd_location", "위치"},
	                  {"emd_uploadstats", "업로드 통계"},
	                  {"emd_upoloadstats_ftu", "업로드할 파일 수"},
	                  {"emd_uploadstats_stu", "업로드할 파일 크기(MB)"},
	                  {"emd_uploadstats_ut", "최근 성공한 업로드"},
	                  {"emd_uploadedsofar", "지금까지 업로드된 양(KB)"},
	                  {"emd_uploadstats_ur", "업로드 비율(KB/초)"},
	                  {"em_fbc_userdefinedsnapshot", "사용자 정의 스냅샷"},
			  {"em_fbc_filecontents", "파일 내용"},
			  {"em_fbc_displayfilepath", "표시 FilePath"},
			  {"em_fbc_modificationtime", "수정 시간"},
			  {"em_fbc_lastaccesstime", "마지막 액세스 시간"},
			  {"em_fbc_creationtime", "생성 시간"},
			  {"em_fbc_permissions", "권한"},
			  {"em_fbc_owner", "소유자"}, 
			  {"em_fbc_totalsize", "총 크기"}, 
			  {"em_fbc_checksum", "체크섬"}, 
			  {"em_fbc_targetname", "대상 이름"}, 
			  {"em_fbc_targettype", "대상 유형"},
			  {"em_fbc_targetguid", "대상 GUID"},
			  {"em_fbc_fileguid", "파일 GUID"},
	                  {"agent_down_status", "에이전트가 작동 중지 상태입니다."},
	                  {"agent_up_status", "에이전트가 작동 중입니다."},
	                  {"ssh_status_msg_auth_fail","부정확한 SSH 인증서"},
      	                  {"ssh_status_msg_auth_fail_clear","처리 - 부정확한 SSH 인증서"},
	                  {"ssh_status_msg_creds_missing","누락된 SSH 인증서"},
      	                  {"ssh_status_msg_creds_missing_clear","처리 - 누락된 SSH 인증서"},
	                  {"ssh_status_msg_conn_failed","SSH 접속 오류"},
	                  {"ssh_status_msg_conn_failed_clear","처리 - SSH 접속 오류"},
	                  {"ssh_status_msg_aph_corrupt","손상되거나 누락된 에이전트 프록시 홈"},
	                  {"ssh_status_msg_aph_corrupt_clear","처리 - 손상되거나 누락된 에이전트 프록시 홈"},
	                  {"ssh_status_msg_jdk_corrupt","손상되거나 누락된 jdk"},
	                  {"ssh_status_msg_jdk_corrupt_clear","처리 - 손상되거나 누락된 jdk"},
	                  {"ssh_status_msg_perl_corrupt","손상되거나 누락된 perl"},
	                  {"ssh_status_msg_perl_corrupt_clear","처리 - 손상되거나 누락된 perl"},
	                  {"ssh_status_msg_aph_outofsync","에이전트 프록시 홈 콘텐츠가 동기화 일탈"},
	                  {"ssh_status_msg_aph_outofsync_clear","처리 - 에이전트 프록시 홈 콘텐츠가 동기화 일탈"},
			  {"ssh_status_msg_remoteos_mismatch", "원격 OS 불일치가 발생했습니다."},
			  {"ssh_status_msg_remoteos_mismatch_clear", "처리됨 - 원격 OS 불일치가 발생했습니다."},
	                  {"aph_sync_status_msg_resync","에이전트 프록시 홈에 재동기화 필요"},
	                  {"aph_sync_status_msg_resync_clear","처리 - 에이전트 프록시 홈에 재동기화 필요"},

			   //                     필터 경보 문자열들
			 {"emd_hostinfo_vszg_cond", "에이전트 가상 메모리 증가는 {0}%임"},
			 {"emd_hostinfo_vszg_cond_clear", "처리 - 에이전트 가상 메모리 증가는 {0}%임"},
			 {"emd_hostinfo_cpu_cond", "에이전트 CPU 소비는 {0}%임"},
			 {"emd_hostinfo_cpu_cond_clear", "처리 - 에이전트 CPU 소비는 {0}%임"},
			 {"emd_hostinfo_regf_cond", "에이전트에 의해 열린 파일 수는 {0}개임"},
			 {"emd_hostinfo_regf_cond_clear", "처리 - 에이전트에 의해 열린 파일 수는 {0}개임"},
			 {"emd_hostinfo_sza_cond", "에이전트 상주 메모리 활용률은 {0}KB임"},
			 {"emd_hostinfo_sza_cond_clear", "처리 - 에이전트 상주 메모리 활용률은 {0}KB임"},
			 {"emd_hostinfo_szp_cond", "에이전트 상주 메모리 활용률은 {0}%임"},
			 {"emd_hostinfo_szp_cond_clear", "처리 - 에이전트 상주 메모리 활용률은 {0}%임"}
			
	                  };
}
