/*
 * Supplies the Korean text for a fixed set of string keys that label Forms monitoring data, alert
 * conditions and target properties. Java's ResourceBundle machinery selects this class by its
 * locale suffix. It calls getContents once to get the key/value table and answers later lookups
 * from that table. The keys stay identical across locale variants and only the values change, so a
 * caller names a key once and gets the text for whichever language the active locale selects. Some
 * values carry numbered placeholders that a formatter later fills with metric names, key values
 * and thresholds.
 */
package oracle.sysman.emai.rsc.forms;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle loads this class for a Korean locale because of the _ko suffix on the
 * shared base name. The lookup chain then falls back from ko to the base bundle. A key missing
 * here is served by that parent if it exists, and getString throws MissingResourceException only
 * when no bundle in the chain has the key. Every key is a String, as ListResourceBundle requires.
 */
public class oracle_formsMsg_ko extends ListResourceBundle {
  /**
   * Returns the same static array on every call. ListResourceBundle reads it once, lazily, to
   * build its internal map, so changes to the array after the first lookup are not seen by this
   * bundle. A null key or value in the array makes that first load throw NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a two-element pair with the key first. Row order means nothing for lookup, but
   * keys must be unique: the map is filled row by row, so a repeated key keeps only its last
   * value. Keys are matched exactly, spelling included, so
   * oracle_forms_servlet_rollup_service_verageTime must stay as it is. Placeholders are matched by
   * index, not position. Formatting the WITH_KEY pattern with the arguments ("CPU", "A", "5")
   * gives "A에 대한 CPU의 값은 5입니다." even though {1} comes first in the Korean sentence. Each _clear
   * variant takes the same arguments as its base message, so the two must keep the same set of
   * indexes.
   */
  static final Object[][] contents = {
    {"EMAGENT_DEFAULT_MESSAGE",                      "{0}의 값은 {1}입니다."},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY",             "{1}에 대한 {0}의 값은 {2}입니다."},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",         "{0}의 경보가 해제되었습니다."},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","{1}에 대한 {0}의 경보가 해제되었습니다."},
    {"oracle_formsNLSID"                           , "Forms"},
    {"oracle_formsShortName"                       , "oracle_forms"},
    {"oracle_formsDescription"                     , "oracle_forms"},
    {"oracle_forms_Response"                       , "응답"},
    {"oracle_forms_Response_Status"                , "상태"},
    {"oracle_forms_Response_instname_value"        , "instname.value"},
    {"oracle_forms_applications"                   , "Forms 응용 프로그램 배치"},
    {"oracle_forms_applications_appName"           , "응용 프로그램 배치 이름"},
    {"oracle_forms_application_version"            , "Forms 응용 프로그램 버전"},
    {"oracle_forms_application_serverName"         , "서버 이름"},
    {"oracle_forms_application_Status"             , "응용 프로그램 상태"},
    {"oracle_forms_application_state"              , "응용 프로그램 상태"},
    {"oracle_forms_application_numSessions"        , "사용자 세션 수"},
    {"oracle_forms_application_ContextRoot"        , "Forms 응용 프로그램 컨텍스트 루트"},
    {"oracle_forms_application_internal_name"      , "Forms 응용 프로그램 내부 이름"},
    {"oracle_forms_application_instname_value"     , "instname.value"},
    {"oracle_forms_servlet_rollup"                 , "서블릿 응답 시간"},
    {"oracle_forms_servlet_rollup_name"            , "서블릿 이름"},
    {"oracle_forms_servlet_rollup_web_module"      , "웹 모듈 이름"},
    {"oracle_forms_servlet_rollup_appName"         , "응용 프로그램 배치 이름"},
    {"oracle_forms_servlet_rollup_serverName"      , "서버 이름"},
    {"oracle_forms_servlet_rollup_service_verageTime"  , "응답 시간(밀리초)"},
    {"millisec"                                    , "밀리초"},
    {"oracle_forms_servlet_rollup_service_completed"   , "작업 수"},
    {"oracle_forms_servlet_rollup_service_totalTime"   , "총 시간"},
    {"oracle_forms_servlet_rollup_instname_value"      , "instname.value"},
    {"servlet_rollup_agg"                              , "평균 서블릿 응답 시간"},
    {"oracle_forms_servlet_rollup_agg_service_averageTime" ,"평균 응답 시간(밀리초)"},
    {"oracle_forms_servlet_rollup_agg_instname_value"      ,"instname.value"},
    {"oracle_forms_aggr_FormsResourceUsage"                ,"Forms 리소스 사용량"},
    {"oracle_forms_aggr_FormsResourceUsage_cpu_component"  ,"CPU 사용량(%)"},
    {"oracle_forms_aggr_FormsResourceUsage_cpuTimeTotal"   ,"총 CPU 시간(밀리초)"},
    {"oracle_forms_aggr_FormsResourceUsage_totalprivateMem",  "총 전용 메모리(KB)"},
    {"KB"                                                , "KB"},
    {"oracle_forms_aggr_FormsResourceUsage_instname_value" , "instname.value"},
    {"oracle_forms_NumberOfSessions"                     , "세션 수"},
    {"oracle_forms_NumberOfSessions_num"                 , "세션 수"},
    {"oracle_forms_NumberOfSessions_instname_value"    ,     "instname.value"},
    {"oracle_forms_JVMControllers"                     , "JVM 제어 장치"},
    {"oracle_forms_JVMControllers_ParentId"            , "ParentId"},
    {"oracle_forms_JVMControllers_numberOfJvms"        , "이 JVM 제어 장치에 대해 실행 중인 JVM 수"},
    {"oracle_forms_JVMControllers_privateMemory_value" , "전용 메모리(KB)"},
    {"oracle_forms_JVMControllers_upTime_value"        , "작동 시간(밀리초)"},
    {"oracle_forms_JVMControllers_cpuTime_value"       , "CPU 시간(밀리초)"},
    {"oracle_forms_JVMControllers_cpu_usage"           , "CPU 사용량(%)"},
    {"PERCENT"                                         , "%"},
    {"oracle_forms_JVMControllers_instname_value"      , "instname.value"},
    {"oracle_forms_FormsUserSessions"                  , "FormsUserSessions"},
    {"oracle_forms_FormsUserSessions_pid_value"        , "프로세스 ID"},
    {"oracle_forms_FormsUserSessions_uid_value"        , "UID"},
    {"oracle_forms_FormsUserSessions_config_value"     , "구성"},
    {"oracle_forms_FormsUserSessions_connect_value"    , "connect.value"},
    {"oracle_forms_FormsUserSessions_cpuTime_value"    , "CPU 시간(밀리초)"},
    {"oracle_forms_FormsUserSessions_cpu_usage"        , "CPU 사용량(%)"},
    {"oracle_forms_FormsUserSessions_dbname_value"     , "dbname.value"},
    {"oracle_forms_FormsUserSessions_executable_value" , "executable.value"},
    {"oracle_forms_FormsUserSessions_form_value"       , "form.value"},
    {"oracle_forms_FormsUserSessions_ip_value"         , "ip.value"},
    {"oracle_forms_FormsUserSessions_privateMemory_value"  , "전용 메모리(KB)"},
    {"oracle_forms_FormsUserSessions_threadid_value"       , "threadid.value"},
    {"oracle_forms_FormsUserSessions_tnsentry_value"       , "tnsentry.value"},
    {"oracle_forms_FormsUserSessions_tracefile_value"      , "tracefile.value"},
    {"oracle_forms_FormsUserSessions_tracing_value"        , "tracing.value"},
    {"oracle_forms_FormsUserSessions_user_value"           , "user.value"},
    {"oracle_forms_FormsUserSessions_instname_value"       , "instname.value"},
    {"oracle_forms_FormsUserSessions_servername_value"     , "servername.value"},
    {"oracle_forms_FormsUserSessions_appname_value"        , "appname.value"},
    {"oracle_forms_FormsUserSessions_jsessionid_value"     , "jsessionid.value"},
    {"oracle_forms_FormsUserSessions_formshostname_value"  , "formshostname.value"},
    {"object_name_prop"                                    , "객체 이름"},
    {"farm_topology_node_id_prop"                          , "팜 토폴로지 노드 ID"},
    {"mas_oracle_home_prop"                                , "MAS Oracle 홈"},
    {"mas_version_prop"                                    , "MAS 버전"},
    {"mas_farm_guid_prop"                                  , "MAS 팜 GUID"},
    {"canonical_path_prop"                                 , "표준 경로"},
    {"oracle_instance_prop"                                , "Oracle 인스턴스"},
    {"MAS_toplogyNodeIDLabel"                              , "토폴로지 노드 ID"},
    {"cpu_component_cond"                                  , "cpu.component는 {0}이고 경고({1}) 또는 위기({2}) 임계값을 초과했습니다."},
    {"cpu_component_cond_clear"                            , "처리 - cpu.component는 {0}이고 경고({1}) 또는 위기({2}) 임계값을 초과했습니다."},
    {"memory_component_cond"                               , "totalprivateMem은 {0}이고 경고({1}) 또는 위기({2}) 임계값을 초과했습니다."},
    {"memory_component_cond_clear"                         , "처리 - totalprivateMem은 {0}이고 경고({1}) 또는 위기({2}) 임계값을 초과했습니다."},
    {"oracle_sysman_formsserver_Fstatus"                   , "Forms 인스턴스에 액세스할 수 없습니다."},
    {"oracle_sysman_formsserver_Fstatus_clear"             , "처리 - Forms 인스턴스에 액세스할 수 없습니다."},
    {"oracle_sysman_formsserver_Uresponsetime"             , "Forms 리스너 응답 시간이 부적합합니다."},
    {"oracle_sysman_formsserver_Uresponsetime_clear"       , "처리 - Forms 리스너 응답 시간이 부적합합니다."}
  };
}
