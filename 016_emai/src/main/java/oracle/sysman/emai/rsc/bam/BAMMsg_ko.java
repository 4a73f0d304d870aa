/*
 * Supplies Korean display text for the BAM management pages as a ListResourceBundle, which maps
 * string keys to the translated labels, tooltips, chart descriptions, error messages and
 * confirmation prompts. The whole class is one static table that getContents hands to the base
 * class. The base class turns it into a key lookup the first time any string is requested. The
 * Java ResourceBundle loader picks this class for a Korean locale by the _ko suffix on the
 * bundle's base name. Callers then read each entry with getString or getObject and its key.
 */
package oracle.sysman.emai.rsc.bam;

import java.util.ListResourceBundle;

/**
 * The class holds no state of its own beyond the static table, so one loaded instance can serve
 * every request for the Korean locale. Keys must stay unique across the whole table, because the
 * base class loads the rows into a hash map and a repeated key would silently replace the earlier
 * row's text. Reading a key absent from this table and from any parent bundle the loader links
 * throws MissingResourceException, not null.
 */
public class BAMMsg_ko extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this when the first lookup happens and caches the map it builds from
   * the result. Changing the array's contents after that first lookup therefore does not change
   * what callers see.
   */
  public Object[][] getContents()
  {
    // This hands out the shared static array itself, so every call returns the same object rather
    // than building a new table.
    return contents;
  }

  static final Object[][] contents =
  {
    {"BAM", "BAM" },
    {"ALL", "모두" },

    /* Errors */
    {"NO_VIEW_PAGE_PERMISSION","페이지를 볼 수 있는 권한이 없습니다. 관리자에게 문의하십시오."},
    
    /* Resource Center */
    {"BAM_RESCTR_OTN_LINK","Oracle Technology Network에 있는 Oracle BAM 리소스"},
    {"BAM_RESCTR_FORUM_LINK","Oracle BAM 포럼"},
    {"BAM_RESCTR_HEAD_BEFORE","시작하기 전에"},
    {"BAM_RESCTR_HEAD_CONFIG","일반 구성 작업"},
    {"BAM_RESCTR_HEAD_OTHER","기타 리소스"},
    
    /* Menu related stuff */
    {"MENU_LB_LOGS","로그"},
    {"MENU_LB_VIEW_LOGS","로그 메시지 보기"},
    {"MENU_LB_WEB_CONFIG","BAM 웹 속성"},
    {"MENU_LB_SECURITY","보안"},
    
    /* Resource Center messges */
    {"BAM_EM_REGION_RESCENT_HEADER","리소스 센터"},
    {"BAMS_EM_REGION_RESCENT_HEADER","BAM 서버 리소스 센터"},
    {"BAMW_EM_REGION_RESCENT_HEADER","BAM 웹 리소스 센터"},
    {"BAM_EM_REGION_CHART_HEADER","응답 및 로드"},
    {"BAMS_EM_REGION_CHART_HEADER","진행 중인 클라이언트 요청"},
    {"BAMW_EM_REGION_CHART_HEADER","열린 접속"},
    {"BAM_CONF_LEGEND_TEXT","* 필수 필드를 나타냅니다."},
    {"BAM_NO_DATA_TEXT","(사용 가능한 데이터 없음)"},

    /* Controller messages */
    {"BAM_ERROR_READING_CONFIG","구성을 읽는 중 오류가 발생했습니다."},
    {"BAM_ERROR_UPDATING_CONFIG","구성을 갱신하는 중 오류가 발생했습니다."},
    {"BAM_ERROR_VALIDATING_CONFIG","구성을 검증하는 중 오류가 발생했습니다."},
        
    /* BAMServer home page related messages */
    {"BS_HOME_PG_CONTENT_HEADER","BAM 서버 통계"},
    {"BAM_RESCTR_INTRO_BAM_SERVER","Oracle BAM 서버 소개"},
    {"BAM_RESCTR_ABT_ADC","Active Data Cache 정보"},
    {"BAM_RESCTR_ABT_EE","Event Engine 정보"},
    {"BAM_RESCTR_ABT_RC","Report Cache 정보"},
    {"BAM_RESCTR_ABT_EMS", "EMS 정보"},
    {"BAM_RESCTR_CONF_BASIC_SERVER", "기본 BAM 서버 속성 구성"},
    {"BAM_RESCTR_ADD_USR","사용자 추가"},
    {"BAM_RESCTR_SHARE_VIEWSET","Viewset 공유"},
    {"BAM_RESCTR_CONF_RC","Report Cache 구성"},
    {"BAM_RESCTR_CONF_ODI", "ODI 통합 속성 구성"},
    {"BAM_SERVER","BAM 서버"},
    {"CONFIGURATION","구성"},
    {"SUMMARY","요약"},
    {"PERF_SUMMARY","성능 요약"},
    {"ADC","Active Data Cache"},
    {"ADC_REQ_IN_PROGRESS","진행 중인 요청"},
    {"ADC_TOTAL_REQ","총 요청"},
    {"ADC_DO","데이터 객체"},
    {"ADC_THREADS","스레드"},
    {"ADC_THREADS_WAITING","대기 중인 스레드"},
    {"ADC_OPS",""},
    {"ADC_BATCH_SIZE","평균 작업 일괄 처리 크기"},
    {"ADC_TRANS","총 트랜잭션"},
    {"ADC_TRANS_OPEN","열린 트랜잭션"},
    {"ADC_TRANS_COMMITED","커밋된 트랜잭션"},
    {"ADC_TRANS_ROLLED_BACK","롤백된 트랜잭션"},
    {"ADC_TRANS_COMPLETED","완료된 트랜잭션"},
    {"ADC_OPS_CHART_DESC","선택된 데이터 객체에 대한 초당 작업 데이터를 보여 주는 막대 차트입니다."},
    {"ADC_BATCHSZ_CHART_DESC","선택된 데이터 객체에 대한 평균 작업 일괄 처리 크기 데이터를 보여 주는 막대 차트입니다."},
    {"ADC_TRANS_CHART_DESC","완료된 트랜잭션 데이터를 보여 주는 파이 차트입니다."},
    {"EE","Event Engine"},
    {"EE_ACTIVE_RULE","활성 규칙"},
    {"EE_RULE_FIRE_RPS","초당 규칙 실행 비율"},
    {"EE_RFRPS_ACTUAL","실제"},
    {"EE_RFRPS_ACCEPED","승인된 이벤트"},
    {"EE_RFRPS_REJECTED","거부된 이벤트"},
    {"EE_QSIZE","처리 중인 대기열 크기"},
    {"EE_QSIZE_RULE_FIRE","실행된 규칙 대기열"},
    {"EE_QSIZE_ALERT_ACTION","경보 작업 대기열"},
    {"EE_QSIZE_ALERT_HISTORY","경보 내역 대기열"},
    {"EE_PROCESS_QUEUE_CHART_DESC","처리 중인 대기열 크기 데이터를 보여 주는 막대 차트입니다."},
    {"RC","Report Cache"},
    {"RC_ACT_SESSIONS","활성 데이터 세션"},
    {"RC_ACT_REPORTS","활성 데이터 보고서"},
    {"RC_OUTGOING_MSG_RPS","송신 메시지 비율(초당)"},
    {"RC_FILES","파일 수"},
    {"RC_ELEMENTS","요소 수"},
    {"RC_AVG_OPEN_TIME","평균 열기 시간(초)"},
    {"RC_MSG_RATE_PER_VIEW_SET","Viewset당 메시지 비율(초)"},
    {"RC_VIEW_SETS_TOTAL_OPEN","총 열린 Viewset"},
    {"RC_VIEW_SETS_SHARED","공유된 Viewset"},
    {"RC_VIEW_SETS_SHARING","상속된 Viewset"},
    {"RC_VIEW_SETS_INDEPENDENT","공유 해제된 Viewset"},
    {"RC_VIEW_SETS_OPEN","열린 Viewset"},  
    {"RC_VIEWSET_CHART_DESC","열린 Viewset 데이터를 보여 주는 파이 차트입니다."}, 
    {"EMS_SHORT","EMS"},
    {"EMS","엔터프라이즈 메시지 소스"},
    {"EMS_MSG","메시지"},
    {"EMS_OPR","작업"},
    {"EMS_TOTAL_MSG","총 수신 메시지"},
    {"EMS_MSG_RECEIVED","수신된 메시지"},
    {"EMS_MSG_ACCEPTED","승인된 메시지"},
    {"EMS_MSG_REJECTED","거부된 메시지"},
    {"EMS_OPS_CHART_DESC","선택된 엔터프라이즈 메시지 소스에 대한 초당 작업 데이터를 보여 주는 막대 차트입니다."},
    {"EMS_MSG_CHART_DESC","선택된 엔터프라이즈 메시지 소스에 대한 수신된 메시지 데이터를 보여 주는 파이 차트입니다."},
    {"BS_GENERAL","일반 사항"},
    {"BS_VIEW_SETS","Viewset"},
    {"BS_ACTIVE","활성"},
    {"BS_OPEN","열기"},
    {"BS_INSERT","삽입"},
    {"BS_UPDATE","갱신"},
    {"BS_UPSERT","Upsert"},
    {"BS_DELETE","삭제"},
    {"BS_OPS","초당 작업"},
    
    /* BAMServer configuration page related stuff */
    {"BSCONFIG_DS_NAME","데이터 소스 JNDI"},
    {"BSCONFIG_DS_NAME_TIP","Active Data Cache 데이터 소스가 바인드되어 있는 JNDI 경로입니다. 예: jdbc/oracle/bam/adc"},
    {"BSCONFIG_AUTO_ADD_USR","자동으로 사용자 추가"},
    {"BSCONFIG_VIEWSET_SHARING","Viewset 공유"},
    {"BSCONFIG_RC_PERSISTENCE_MANAGER","Report Cache Persistence Manager"},
    {"BSCONFIG_ODI_SERVICE_ENDPOINT_URL","ODI 서비스 끝점 URL"},
    {"BSCONFIG_ODI_HTTP_AUTH","ODI HTTP 인증"},
    {"BSCONFIG_ODI_HTTP_AUTH_USR","사용자 이름"},
    {"BSCONFIG_ODI_HTTP_AUTH_PASS","비밀번호"},
    {"BSCONFIG_ODI_USR","ODI 사용자"},
    {"BSCONFIG_ODI_PASS","ODI 비밀번호"},
    {"BSCONFIG_ODI_WORK_REPOS_NAME","ODI 작업 저장소 이름"},
    {"BSCONFIG_ODI_AGENT_HOST","ODI 에이전트 호스트"},
    {"BSCONFIG_ODI_AGENT_PORT","ODI 에이전트 포트"},
    {"BSCONFIG_EMAIL_ID_FOR_SENDER","아웃바운드 전자 메일 계정"},
    {"BSCONFIG_EMAIL_ID_FOR_SENDER_SHORT_DESC","경보 및 보고서를 보내기 위한 전자 메일 계정입니다."},
    {"BSCONFIG_ADVANCED", "고급"},
    {"BSCONFIG_APP_URL","응용 프로그램 URL"},
    {"BSCONFIG_CONFIG","BAM 서버 속성"},
    {"MENU_LB_SERVER_CONFIG","BAM 서버 속성"},
    {"BSCONFIG_FILE_PERSIS_LABEL","파일 기반"},
    {"BSCONFIG_MEM_PERSIS_LABEL","메모리 기반"},
    {"BSCONFIG_PERSIS_TIP","지속성 위치를 저장합니다."},
    {"BSCONFIG_VIEWSET_SHARE_TIP","보고서 캐시에서 Viewset를 공유할지 결정하십시오."},

    /* BAMWeb hom page realted messages */
    {"BS_HOME","BAM 서버 홈"},
    {"BW_HOME_PG_CONTENT_HEADER","BAM 웹 통계: Report Server"},
    {"BAM_RESCTR_INTRO_BAM_WEB","Oracle BAM 웹 소개"},
    {"BAM_RESCTR_ABT_RS","Report Server 정보"},
    {"BAM_RESCTR_CONF_BASIC_WEB","기본 BAM 웹 속성 구성"},
    {"BAM_RESCTR_CONF_ADV_WEB", "고급 BAM 웹 속성 구성"},
    {"BAM_WEB","BAM 웹"},
    {"RS","Report Server"},
    {"RS_CONNECTIONS","접속"},
    {"RS_CONNECTIONS_OEPN","열린 접속"},
    {"RS_MSG_RATE","메시지 비율(초당)"},
    {"RS_MSG_RATE_PER_CON","접속당 메시지 비율(초)"},
    {"RS_REPORTS","보고서"},
    {"RS_REPORTS_OPEN","열린 보고서"},
    {"RS_VIEW_SETS","Viewset"},
    {"RS_VS_OPEN","열기"},
    {"RS_VS_AVG_OPEN_TIME","서버측 평균 열기 시간(초)"},
    {"RS_VS_AVG_CLOSE_TIME","OBSOLETE"},

    /* BAMWeb configuration page related messages */
    {"BWCONFIG_APP_HOST","응용 프로그램 호스트 이름"},
    {"BWCONFIG_PROTOCOL","응용 프로그램 프로토콜"},
    {"BWCONFIG_CLUSTERED",""},
    {"BWCONFIG_REPORT_LOADING_INDICATOR","보고서 로드 표시자"},
    {"BWCONFIG_HELP_APP_LOCATION","도움말 응용 프로그램 위치"},
    {"BWCONFIG_SERVER_NAME","서버 이름"},
    {"BWCONFIG_ADVANCED", "고급"},
    {"BWCONFIG_APP_URL","응용 프로그램 URL"},
    
    {"BWCONFIG_SERVER_NAME_TIP","BAM 서버의 시스템 이름을 제공하십시오."},
    {"BWCONFIG_REP_LOAD_TIP","로드 표시기입니다."},
    {"BWCONFIG_CLUSTER_TIP",""},
    {"BWCONFIG_CONFIG","BAM 웹 속성"},
    {"BW_HOME","BAM 웹 홈"},

    /* Menu related*/
    {"SHUTDOWN_CONFIRM_MENU_LABEL","종료..."},

    /* Menu confirmation buttons */
    {"CONFIRM_MENU_YES_BUTTON","확인"},
    {"CONFIRM_MENU_NO_BUTTON","취소"},

    /* Confirmation dialogs for shuting down generic server and web */
    {"BAM_SERVER_SHUTDOWN_GEN_QUES_ID","이 Oracle BAM 서버 대상을 종료하겠습니까? 이 경우 동일한 애플리케이션 서버 인스턴스 내에서 실행 중인 Oracle BAM 웹 대상도 정지됩니다."},
    {"BAM_WEB_SHUTDOWN_GEN_QUES_ID","이 Oracle BAM 웹 대상을 종료하겠습니까? 이 경우 동일한 애플리케이션 서버 인스턴스 내에서 실행 중인 Oracle BAM 서버 대상도 정지됩니다."},

    /* Confirmation dialogs for shuting down BAM Server and Web */
    {"BAM_SERVER_SHUTDOWN_QUES_ID","이 Oracle BAM 서버 대상을 종료하겠습니까? 이 경우 동일한 WebLogic 서버 인스턴스 내에서 실행 중인 Oracle BAM 웹 대상도 정지됩니다."},
    {"BAM_WEB_SHUTDOWN_QUES_ID","이 Oracle BAM 웹 대상을 종료하겠습니까? 이 경우 동일한 WebLogic 서버 인스턴스 내에서 실행 중인 Oracle BAM 서버 대상도 정지됩니다."}
  };

}
