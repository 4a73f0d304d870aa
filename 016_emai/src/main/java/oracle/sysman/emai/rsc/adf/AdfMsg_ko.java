/*
 * Supplies the Korean text for the ADF monitoring and configuration console as a
 * ListResourceBundle: each row of a static two-column table pairs a lookup key with the string
 * shown on screen. The bundle's base name plus the Korean locale suffix lets
 * java.util.ResourceBundle.getBundle pick this class when the requested locale is Korean. The JDK
 * then calls getContents once, copies the rows into its own lookup map, and serves getString calls
 * from that map. Keys not found here are looked up in a parent bundle of the same family, if one
 * is present.
 */
package oracle.sysman.emai.rsc.adf;

import java.util.ListResourceBundle;

/**
 * The only required hook is getContents; the JDK's ListResourceBundle builds its key map lazily on
 * first lookup, so the table is read once per bundle instance. In that build step every key must
 * be a non-null String and every value non-null, or loading fails with an exception, and if a key
 * appeared twice the later row would replace the earlier one in the map.
 */
public class AdfMsg_ko extends ListResourceBundle
{

  /**
   * Returns the shared static array itself rather than a copy, so every instance of this class
   * hands the same rows to the JDK. Because the JDK copies the rows into its own map on first use,
   * a change made to the array after that first lookup would not show up in strings already served
   * by that instance.
   */
  @Override
  public Object[][] getContents() {
    // For example, getString("PERFORMANCE") on a Korean bundle resolves by finding the row whose
    // first column is PERFORMANCE and returning its second column, "성능".
    return contents;
  }


  /**
   * Each inner array must hold exactly two elements, key first and display text second; the
   * comment lines inside only group keys by console area and have no effect on lookup. Several
   * keys deliberately map to the same text, such as AM_POOLS and AM_POOL_TAB_TEXT, so callers can
   * word different screens separately while the translation stays shared. Keys must match the ones
   * the console pages request exactly, including case, since lookup is by exact string. The
   * WSCONFIGURATION_WS value carries a {0} placeholder: if a caller passes it through
   * java.text.MessageFormat with one argument, say "orders", the result is "웹 서비스 구성(orders)". The
   * field is final but the rows are not, so the contents can still be altered in place.
   */
  static final Object[][] contents =
  {
      { "ADF_HOMEPAGE_TITLE", "ADF 홈 페이지" },
      { "PERFORMANCE", "성능"},
      { "AM_POOLS", "응용 프로그램 모듈 풀"},

//AM Pools 
      { "MODULE", "모듈"},
      { "REQUESTS", "요청"},
      { "AVG_RESPONSE_TIME", "평균 응답 시간(밀리초)"},
      { "MAX_RESPONSE_TIME", "최대 응답 시간(밀리초)"},
      { "AVG_CREATION_TIME", "평균 생성 시간(밀리초)"},
      { "MAX_CREATION_TIME", "최대 생성 시간(밀리초)"},
      { "FREE_INSTANCES", "사용 가능한 인스턴스"},

// AM Pool Details    
    { "SQL_STMTS", "SQL 문"},
    { "SQL_STMT", "SQL 문"}, 
    { "COMPONENT", "구성 요소"},
    { "APP_MODULE", "응용 프로그램 모듈"},
    { "TIMES_EXEC", "실행 시간"},
    { "RESPONSE_TIME", "응답 시간(밀리초)"},
    { "TASK_FLOWS", "작업 흐름"},
    { "TASK_FLOW_OUTCOMES", "작업 흐름 결과"},
    { "TASK_FLOW", "작업 흐름"},
    { "INSTANTIATED", "활성"},
    { "COMPLETED", "입력됨"},
    { "PASSIVATED", "호출"},
    { "BAD_OUTCOMES", "반환"},
       
 // NavBar Properties
       {"ADMINISTRATION", "관리"},
       {"ADF", "ADF"},
       {"ADF_CONNECTIONS", "ADF 접속"},
       {"ADF_CONFIGURATION", "ADF 구성"},
       {"ADF_WSCONFIGURATION", "웹 서비스 클라이언트 구성"},
       {"BC4J", "BC4J"},
       {"AM_POOL", "응용 프로그램 모듈 풀"},
       {"SECURITY", "보안"},
       {"DATABASE","데이터베이스"},
       {"CORE", "핵심"},
       {"LOGGING", "로깅"},
       {"RESOURCE_CENTER", "리소스 센터"},
       
 //MODULE TAB PROPERTIES
 
       {"AM_POOL_DETAILS", "응용 프로그램 모듈 풀 세부 정보"},
       {"LIFETIME", "수명"},
       {"POOL_CHECKOUTS", "풀 체크아웃"},
       {"MODULE_REMOVALS", "모듈 제거"},
       {"STATE_MGMT","상태 관리"},
       {"ACTIVATIONS", "활성화"},
       {"PASSIVATIONS", "비활성화"},
       {"POOL_USE", "풀 사용"},
       {"POOL_CHECK_INS", "풀 체크인"},
       {"POOL_CHECK_OUTS", "풀 체크아웃"},
       {"POOL_CO_FAILURES", "풀 체크아웃 실패"},
       {"REF_MOD_REUSED","참조된 모듈이 재사용됨"},
       {"REF_MOD_RECYCLED", "참조된 모듈이 재활용됨"},
       {"UNREF_MOD_RECYCLED","참조되지 않은 모듈이 재활용됨"},
       {"AM_AGE", "응용 프로그램 모듈 수명"},
       {"REF_INSTANCES","참조된 인스턴스"},
       {"INSTANCES","인스턴스"},
       {"ADF_HOME","ADF 속성"},       
       {"GENERAL_SECTION","일반 사항"},
       {"UP_SINCE","작동 시작 시간"},
       {"AVAILABILITY","가용성"},
       {"ORACLE_HOME","Oracle 홈"},
       {"INSTANCE_HOME","인스턴스 홈"},
       {"VERSION", "버전"},
       {"CONFIGURATION_CHANGES","구성 변경 사항"},
       {"MEMBER_OF","소속:"},
       {"POTENTIAL_PROBLEMS","잠재적 문제"},
       {"PERFORMANCE_ALERTS","성능 경보"},
       {"SERVICE_ALERTS","서비스 경보"},
       {"COMPONENT_ALERTS","구성 요소 경보"},
       {"RESPONSE_AND_LOAD", "응답 및 로드"},
       {"ADF_RESOURCE_CENTER", "ADF 리소스 센터"},
       {"ORACLE_ADF_OVERVIEW", "Oracle ADF 개요"},
       {"MANAGING_ADF", "ADF 관리"},
       {"MONITORING_AM_POOLS", "AM 풀 모니터"},
       {"ADF_DATACONTROLS", "ADF 데이터 제어"},
       //SECTION AM POOL
       
       {"AM_POOLS_TABLE_HEADER", "AM 풀"},
       {"AM_POOL_NAME", "이름"},       
       {"NUMBER_OF_INSTANCES", "인스턴스 수"},
       {"TIME_TO_CREATE", "생성 시간(밀리초)"},
       {"SNAPSHOT_COUNT", "스냅샷 수"},
       
       //SECTION AM REQUEST
       {"AM_NAME", "이름"}, 
       {"NUMBER_OF_REQUESTS", "요청 수"}, 
       {"AVERAGE_DURATION", "평균 기간(밀리초)"}, 
       {"LONGEST_DURATION", "최장 기간(밀리초)"}, 

       //DATA CONTROL
       {"DATACONTROL", "DataControl"},
       
       //Top three application modules
       {"TOP_AM_REQUEST_TABLE_HEADER", "요청된 최상위 세 개의 응용 프로그램 모듈"},
       {"TOP_AM_RESPONSE_TABLE_HEADER", "최상위 세 개의 응용 프로그램 모듈 - 응답 시간"},
       
      // adf config page
      {"ADF_CONFIG_PAGE", "ADF 구성 페이지"},
      {"CONFIGURABLE_PROPERTIES", "구성 가능 속성"},
      {"PROPERTY_NAME", "속성 이름"},
      {"PROPERTY_DESCRIPTION", "속성 설명"},
      {"PROPERTY_VALUE", "속성 값"},
      {"REVERT", "복원"},
      {"APPLY", "적용"},
      {"READ_ONLY_PROPERTIES", "읽기 전용 속성"},
       
      { "AM_POOL_TAB_TEXT", "응용 프로그램 모듈 풀" },
      { "SECURITY_TAB_TEXT", "보안" },
      { "CORE_TAB_TEXT", "핵심" },
      { "INTERNAL_TAB_TEXT", "내부" },
      { "INTERMEDIA_TAB_TEXT", "interMedia" }, 
      
      //RESOURCE CENTER
      { "RSC_HELP", "ADF 응용 프로그램 배치 및 구성 관련 도움말" },
      { "RSC_REF", "참조 설명서" },
      { "RSC_QUERIES", "문제 및 질문" },
      { "RSC_LEARN", "JDev 및 ADF에 대해 자세히 알아보기" },
      { "NO_DATA", "사용 가능한 데이터 없음" },
      { "RSC_SOFTWARE", "소프트웨어" },
      
      //SECTION 4
      { "LOG_MESSAGES", "로그 메시지"}, 
      { "LOG_CONFIG", "로그 레벨 및 구성"}, 
      { "MBEAN_BROWSER", "시스템 MBean 브라우저"}, 
      { "TF_CHARTS", "작업 흐름 성능 차트" }, 
      { "TF_REQ", "요청 처리 시간" }, 
      { "TF_ACTIVE", "활성 작업 흐름" }, 
       {"AMPOOLS_DESC", "이 페이지는 활성 응용 프로그램 모듈 풀을 표시합니다. 응용 프로그램 모듈 풀은 동일한 유형의 응용 프로그램 모듈 인스턴스 모음입니다."}, 
       {"USED_LAST_MIN", "최근 1분 동안 사용됨"}, 
       {"NOT_USED_LAST_MIN", "최근 1분 동안 사용되지 않음"}, 
       {"NOT_USED_LAST_5MIN", "최근 5분 동안 사용되지 않음"}, 
       {"NOT_USED_LAST_10MIN", "최근 10분 동안 사용되지 않음"}, 

       // nav bar default pg
       {"CONFIGURE_PROP", "속성 구성"},
       {"BC_CONFIG", "BC 구성"},
       {"CON_CONFIG", "접속 구성" },
       {"MDS_CONFIG", "MDS 구성" },
       {"ADF_CONFIG_PARAMS", "ADF 구성 매개변수"},
       {"LOGS", "로그" },
       {"VIEW_LOGS","로그 보기" }, 
       
       {"WS_CONN_DETAILS","웹 서비스 접속 세부 정보"},
       {"WS_CONNS","웹 서비스 접속"},
       {"NAME","이름"},
       {"NAVBUTTON","navButton"},
       {"HELP_NAVBUTTON","도움말 단추"},
      { "ADFBC_LINK", "ADF 업무 구성 요소" },
      { "ADFCONN_LINK", "ADF 접속" },
      { "MDS_LINK", "MDS 속성" },
      { "ADFCONFIG_LINK1", "ADF 매개변수"},
      { "ADFCONFIG_LINK2", "ADF MBean"},
      { "ADF_LOG_CONFIG", "로그 구성" },
      
      { "APP_RESTART_MESSAGE", "이 페이지에서 수행한 모든 변경 사항을 적용하려면 응용 프로그램을 재시작해야 합니다." },
      { "EXECUTE_ERROR", "이 작업을 실패했습니다. 자세한 내용은 로그를 참조하십시오." },
      { "RSC_DEPLOY_APP", "ADF 응용 프로그램 배치" },
      { "RSC_ADD_SEC", "응용 프로그램에 보안 추가" },
      { "RSC_APPMOD_TUNE", "응용 프로그램 모듈 튜닝" },
      { "RSC_SUP_AS", "JDeveloper 및 ADF에서 지원하는 애플리케이션 서버" },
      { "RSC_SUP_DB", "JDeveloper 및 ADF에서 지원하는 데이터베이스" },
      { "RSC_DEV_GUIDE", "Oracle ADF 개발자 설명서" },
      { "RSC_REL_NOTES", "JDeveloper 11g 설치 설명서 및 릴리스 노트" },
      { "RSC_FORUMS_LINK", "JDeveloper/ADF 토론 포럼에 질문 게시" },
      { "RSC_META_LINK", "MetaLink 지식 브라우저 검색" },
      { "RSC_ADF_PRIMER", "ADF 입문서" },
      { "RSC_ONLINE_DEMOS", "온라인 데모" },
      { "RSC_TUTORIALS", "자습서" },
      { "RSC_SAMPLE_APP", "ADF 샘플 응용 프로그램" },
      { "RSC_ADF_SAMPLES", "추가 ADF 샘플" },
      { "RSC_ADF_HOWTOS", "ADF 방법" },
      { "RSC_BOOKS", "서적 및 교육" },
      { "RSC_DOWNLOAD_JDEV", "Oracle JDeveloper 11g" },
      { "RSC_DOWNLOAD_INSTALLER", "Oracle ADF 설치 프로그램" },
      { "ADF_HOME1", "홈" },
      { "ADF_BCCONFIGURATION", "ADF 비즈니스 구성 요소 구성" },
      { "ADF_CONCONFIGURATION", "ADF 접속 구성" },
      { "ADF_CONCONFIGURATION_MENU", "ADF 접속 구성" },
      { "ADF_BCCONFIGURATION_MENU", "ADF 비즈니스 구성 요소 구성" },
      { "ADF_CONFIGURATION_MENU", "ADF 구성(adf-config)" },
      { "ADF_LOGCONFIG_MENU", "ADF 로그 구성" },
      { "ADF_RESCTR_MENU", "ADF 리소스 센터" },
      { "ADF_MBEANCONFIGURATION", "ADF 구성(adf-config)" },
      { "PERFORMANCE_MENU", "ADF 성능" },
      { "WSPOLICIES", "정책" },
      { "WSCONFIGURATION", "웹 서비스 구성" },
      { "WSCONFIGURATION_WS", "웹 서비스 구성({0})" },
      { "WSCLIENT", "웹 서비스 클라이언트" },
      { "INVALID_CONNECTION", "일부 필수 속성에 대해 하나 이상의 접속에 널이거나 부적합한 값이 있습니다." },
      { "SERVER_DOWN", "이 작업은 성공할 수 없습니다. 서버에 접속할 수 없습니다." },
      { "ATTACHPOL_BC", "정책 첨부/분리"},
      { "ADF_DOMAIN_CONFIG", "ADF 도메인 구성"},

      {"ADF_RUNTIMEJARS_MENU", "버전"},
  };
}
