/*
 * Supplies the Korean display strings for the configuration search pages: page titles, section
 * headers, comparison-operator options, field labels, button captions, progress text and error
 * messages, each under a fixed key. When a ResourceBundle lookup resolves the ko locale to this
 * class, it calls getContents to get the static contents table. ListResourceBundle turns that
 * table into its key map the first time any key is requested. A key missing here is looked up in
 * the parent bundle chain if one is set; if no bundle has it, getString throws
 * MissingResourceException. Entries such as ERR_INVNUMBER and MSG_DELCLIENTS contain a {0}
 * placeholder, which the caller must fill with an argument before showing the text.
 */
package oracle.sysman.eml.ecm.search.util;

import java.util.ListResourceBundle;

/**
 * The class holds no instance state, and all of its text is in the static contents field. It must
 * stay public with a no-argument constructor, because ResourceBundle.getBundle creates it by
 * reflection from its name, and the _ko suffix is what matches it to the Korean locale. Keys must
 * match the keys the calling code asks for exactly, including case and unusual forms such as
 * LBL_HOSTNAME$LBL_TARGETTYPE. A mistyped key is not caught at compile time and only shows up at
 * run time as a failed lookup or as fallback text. LBL_NOLBL maps to a single space, so its label
 * slot shows as blank rather than as a missing resource.
 */
public class SearchResourceBundle_ko extends ListResourceBundle
{

  /**
   *
   * @return The content Handle
   */
  public Object[][] getContents()
  {
    // Returns the same static array on every call rather than building a new one, and
    // ListResourceBundle reads it once to fill its lookup map. Each row must be exactly a {key,
    // value} pair with a String key. A null key or null value makes ListResourceBundle throw
    // NullPointerException while it builds the map, and if two rows share a key, the later row's
    // value replaces the earlier one. Adding a new string therefore only needs a new row here,
    // plus the same key in any other locale bundles the pages rely on.
    return contents;
  }


  /**
   * String Contents in (key, value) pairs.
   */
  static final Object[][] contents = {

  /*HTML TITILES*/
  {"TITLE_OEM", "Oracle Enterprise Manager - "},
  {"TITLE_SEARCHCONFIGURATIONS", "구성 검색"},
  {"LBL_INSTALLED_DATE","설치 날짜"},
  {"LBL_NOLBL", " "},
  {"TITLE_ORACLEPRODUCTS","Oracle 홈에 설치된 오라클 제품"},
  {"TITLE_ORACLECOMPONENTHISTORY","Oracle 홈의 Oracle 구성 요소 변경 사항"},
  {"TITLE_ONEOFFPATCHES","Oracle 홈에 적용된 Oracle 일회용 패치"},
  {"TITLE_INITORASETTINGS","데이터베이스의 init.ora 설정"},
  {"TITLE_OSCOMPONENTS","호스트에 설치된 운영 체제 구성 요소"},
  {"TITLE_OSPATCHES","호스트에 설치된 운영 체제 패치"},
  {"TITLE_KERNELPARAMSETTINGS","호스트의 운영 체제 속성 설정"},
  {"TITLE_KERNELPARAMCHANGES","호스트의 운영 체제 속성 변경 사항"},
  {"TITLE_OTHERSWONHOSTS","호스트에 설치된 OS 등록 소프트웨어"},
  {"TITLE_PATCHSETSINHOMES","홈에 설치된 패치 집합"},
  {"TITLE_INTPATCHSETSINHOMES", "홈에 설치된 Oracle Interim 패치"},
  {"TITLE_PATCHSETSINSTALLED","홈에 설치된 패치 집합"},
  {"TITLE_OSHWSUMMARIES","호스트 운영 체제 및 하드웨어 요약"},
  {"TITLE_CONFIGONHOSTS","호스트의 NIC 구성"},
  {"TITLE_FILESYSONHOSTS","호스트의 파일 시스템"},
  {"TITLE_SEARCHORACLEPRODUCTS","Oracle 홈에 설치된 오라클 제품 검색"},
  {"TITLE_SEARCHORACLECOMPONENTHISTORY","Oracle 홈에서 Oracle 구성 요소 변경 사항 검색"},
  {"TITLE_SEARCHONEOFFPATCHES","Oracle 홈에 적용된 Oracle Interim 패치 검색"},
  {"TITLE_SEARCHINITORASETTINGS","데이터베이스에서 init.ora 설정 검색"},
  {"TITLE_SEARCHOSCOMPONENTS","호스트에 설치된 운영 체제 구성 요소 검색"},
  {"TITLE_SEARCHOSPATCHES","호스트에 설치된 운영 체제 패치 검색"},
  {"TITLE_SEARCHKERNELPARAMSETTINGS","호스트에서 운영 체제 속성 설정 검색"},
  {"TITLE_SEARCHKERNELPARAMCHANGES","호스트에서 운영 체제 속성 변경 사항 검색"},
  {"TITLE_SEARCHOTHERSWONHOSTS", "호스트에 설치된 OS 등록 소프트웨어 검색"},
  {"TITLE_SEARCHPATCHSETSINHOMES","홈에 설치된 패치 집합 검색"},
  {"TITLE_SEARCHINTPATCHSETSINHOMES", "홈에 설치된 Oracle Interim 패치 검색"},
  {"TITLE_SEARCHOSHWSUMMARIES", "호스트 운영 체제 및 하드웨어 요약 검색"},
  {"TITLE_SEARCHCONFIGONHOSTS", "호스트의 NIC 구성 검색"},
  {"TITLE_SEARCHFILESYSONHOSTS", "호스트의 파일 시스템 검색"},
  {"TITLE_SEARCHPOLICYONDATABASES", "사용되지 않음"},
  {"TITLE_POLICYONDATABASES", "사용되지 않음"},
  {"TITLE_SEARCHPOLICYDETAILSONDATABASES", "사용되지 않음"},
  {"TITLE_POLICYDETAILSONDATABASES", "사용되지 않음"},
  {"TITLE_SEARCHPOLICYONHOSTS", "사용되지 않음"},
  {"TITLE_POLICYONHOSTS", "사용되지 않음"},
  {"TITLE_SEARCHPOLICYDETAILSONHOSTS", "사용되지 않음"},
  {"TITLE_POLICYDETAILSONHOSTS", "사용되지 않음"},
  {"TITLE_SEARCHPOLICYRULES", "사용되지 않음"},
  {"TITLE_POLICYRULES", "사용되지 않음"},
  {"TITLE_SQLSEARCH", "Oracle Enterprise Manager - SQL/DMQL을 사용하여 검색"},

  /*HTML HEADERS*/
  {"HDR_ORACLESOFTWARE", "소프트웨어 설치 검색"},
  {"HDR_ORACLEPRODUCTCONFIG", "오라클 제품 구성 데이터 검색"},
  {"HDR_ORACLEOSCONFIG", "호스트 운영 체제 구성 데이터 검색"},
  {"HDR_POLICYDATA", "사용되지 않음"},
  {"HDR_ADVANCEDSEARCH", "고급 검색"},
  {"HDR_SQLSEARCH", "SQL/DMQL을 사용하여 검색"},
  {"HDR_SEARCHCRITERIA", "검색"},
  {"HDR_SQLQUERY", "SQL/DMQL 질의"},
  {"HDR_RESULTS", "결과"},

  {"OPT_EXACT", "정확히 일치"},
  {"OPT_NOTEXACT", "다음과 일치하지 않음"},
  {"OPT_CONTAINS", "다음을 포함"},
  {"OPT_NOTCONTAINS", "다음을 포함하지 않음"},
  {"OPT_LT", "미만"},
  {"OPT_GT", "초과"},
  {"OPT_LTE", "이하"},
  {"OPT_GTE", "이상"},
  {"OPT_EQ", "같음"},
  {"OPT_NE", "같지 않음"},
  {"OPT_LT_TEXT_NUM", "미만"},
  {"OPT_GT_TEXT_NUM", "초과"},
  {"OPT_LTE_TEXT_NUM", "이하"},
  {"OPT_GTE_TEXT_NUM" , "이상"},
  {"OPT_BEFORE_INCLUDING" , "이하"},
  {"OPT_AFTER_INCLUDING" , "이상"},
  {"OPT_BETWEEN" , "사이"},
  {"OPT_ENUMERATION" , "목록"},
  {"OPT_ALL", "모두"},
  {"OPT_CRITICAL" , "위기"},
  {"OPT_WARNING" , "경고"},
  {"OPT_HIGH" , "높음"},
  {"OPT_MEDIUM" , "중간"},
  {"OPT_LOW" , "낮음"},
  {"OPT_INFORMATIONAL", "정보"},
  {"OPT_DATABASE" , "데이터베이스"},
  {"OPT_HOST" , "호스트"},
  {"OPT_NOT_IGNORED" , "무시되지 않은 항목만"},
  {"OPT_IGNORED" , "무시된 항목만"},
  {"OPT_VIOLATIONS" , "위반"},
  {"OPT_VIOLATIONS_ALL" , "위반(무시된 항목 포함)"}, 

  /*HTML LABELS*/
  {"LBL_PATCHNAME", "패치 번호"},
  {"LBL_NUMPATCHES", "패치 수"},
  {"LBL_OSNAME", "OS 이름"},
  {"LBL_NAME", "이름"},
  {"LBL_NICNAME", "NIC 이름"},
  {"LBL_HOST", "호스트"},
  {"LBL_PATCHES", "패치"},
  {"LBL_PRODUCT", "제품"},
  {"LBL_PRODUCTNAME","제품 이름"},
  {"LBL_PRODUCTVERSION","제품 버전"},
  {"LBL_HOSTNAME","호스트 이름"},
  {"LBL_HOMENAME","Oracle 홈 이름"},
  {"LBL_VERSION","버전"},
  {"LBL_DESCRIPTION", "설명"},
  {"LBL_HOMELOCATION", "홈 위치"},
  {"LBL_BASEVERSION", "기본 버전"},
  {"LBL_DATABASENAME", "데이터베이스 이름"},
  {"LBL_SOURCENAME", "소스 이름"},
  {"LBL_PARAMETERNAME", "속성 이름"},
  {"LBL_VALUE", "속성 값"},
  {"LBL_ISDEFAULT", "기본값"},
  {"LBL_COMPONENTNAME", "구성 요소"},
  {"LBL_COMPONENTTYPE", "구성 요소 유형"},
  {"LBL_OPERATINGSYSTEM","운영 체제"},
  {"LBL_GROUPNAME" , "그룹 이름"},
  {"LBL_HOSTGROUPHINT" , "호스트를 포함하는 그룹 지정"},
  {"LBL_DATABASEGROUPHINT" , "데이터베이스를 포함하는 그룹 지정"},
  {"LBL_BEGINDATE" , "시작 날짜"},
  {"TIP_BEGINDATE" , "시작 날짜 후에 발생한 매개변수 값 변경 사항 찾기"},
  {"LBL_ENDDATE" , "종료 날짜"},
  {"TIP_ENDDATE" , "종료 날짜 전에 발생한 매개변수 값 변경 사항 찾기"},
  {"LBL_OPERATION", "작업" },
  {"LBL_OLDVALUE", "이전 값"},
  {"LBL_NEWVALUE", "새 값" },
  {"LBL_TIME", "시간"},
  {"RESULT", "결과"},
  {"LBL_SWNAME", "소프트웨어 이름"},
  {"LBL_VENDOR" , "업체"},
  {"LBL_SWVERSION", "소프트웨어 버전"},
  {"LBL_PATCHSETNAME" , "패치 집합 이름"},
  {"LBL_BUGSFIXED" , "버그가 수정됨"},
  {"LBL_DOMAIN", "도메인"},
  {"LBL_OSNAMEVERSION","운영 체제"},
  {"LBL_OSVENDOR","운영 체제 업체"},
  {"LBL_OSDISTVERSION","OS 배포자 버전(Linux 전용)"},
  {"LBL_HWCONFIG" , "하드웨어"},
  {"LBL_INETADDR" , "INET 주소"},
  {"LBL_MAXTRANSFERUNIT" , "최대 전송 단위"},
  {"LBL_BROADCASTADDR", "브로드캐스트 주소"},
  {"LBL_MASK", "마스크"},
  {"LBL_FLAGS", "플래그"},
  {"LBL_MACADDR" , "MAC 주소"},
  {"LBL_RESNAME", "리소스 이름"},
  {"LBL_TYPE", "유형"},
  {"LBL_MNTLOC", "마운트 위치"},
  {"LBL_MNTOPT", "마운트 옵션"},
  {"LBL_REFRESHTIME","새로 고침 시간"},
  {"LBL_DELTATIME", "변경 사항 발견"},
  {"LBL_DELTAGUID", "항목 GUID"},
  {"LBL_TIMEZONE","시간대"},
  {"LBL_TARGETNAME","대상 이름"},
  {"LBL_TARGETTYPE","대상 유형"},
  {"LBL_CATEGORY","범주"},
  {"LBL_TYPEOFCHANGE","변경 유형"},
  {"LBL_DESCRIPTOR","기술자"},
  {"LBL_ATTRIBUTE","속성"},
  {"LBL_KEY1","키 1"},
  {"LBL_KEY2","키 2"},
  {"LBL_KEY3","키 3"},
  {"LBL_KEY4","키 4"},
  {"LBL_KEY5","키 5"},
  {"LBL_KEY6","키 6"},
  {"LBL_CHANGES","내역 레코드"},
  {"LBL_ENTRIES","내역 항목"},
  {"LBL_POLICYGROUP","사용되지 않음"},
  {"LBL_POLICYRULE","사용되지 않음"},
  {"LBL_POLICYPRIORITY","사용되지 않음"},
  {"LBL_POLICYCATEGORY","사용되지 않음"},
  {"LBL_POLICYTARGETTYPE","사용되지 않음"},
  {"LBL_POLICYDESC","사용되지 않음"},
  {"LBL_POLICYRECOMM","사용되지 않음"},
  {"LBL_POLICYVIOLATIONCT","사용되지 않음"},
  {"LBL_POLICYVIOLATIONS","사용되지 않음"},
  {"LBL_POLICYVIOLATION","사용되지 않음"},
  {"LBL_POLICYIGNOREFLAGQUEST","사용되지 않음"},
  {"LBL_POLICYIGNOREDFLAG","사용되지 않음"},
  {"LBL_POLICYIGNOREDBY","사용되지 않음"},
  {"LBL_POLICYSINCEDATE","사용되지 않음"},
  {"LBL_LASTDATE","사용되지 않음"},
  {"LBL_SINCEDATE","사용되지 않음"},

  /*HTML BUTTONS*/
  {"BTN_SEARCHSQL", "SQL을 사용하여 검색"},
  {"BTN_CLEAR", "지우기"},
  {"BTN_SEARCH", "검색"},
  {"BTN_SAVETOFILE", "CSV로 익스포트"},

  /*ALT TEXTS*/
  {"ALT_NODATA", "(데이터를 찾을 수 없음)"},

  /*EXPRESSION BUILDER MESSAGES, HINTS,INFO, ERROR MESSAGES*/
  {"INFO_NORESULTS", "지정된 조건과 일치하는 검색 결과를 찾을 수 없습니다."},
  {"MSG_EMPTYSEARCH", "검색 상태"},
  {"ERR_SEARCH", "검색하는 중 오류가 발생했습니다."},
  {"MSG_PRESSSEARCH", "(수행된 검색 없음)"},
  {"ERRHDR_INVNUMBER", "부적합한 숫자"},
  {"ERR_INVNUMBER", "{0}에 대한 비교 값은 적합한 숫자여야 합니다."},

  /*SQL SEARCH MESSAGES*/
  {"SHORTDESC_SQLQUERY", "다음 텍스트 블록은 실행할 SQL 질의를 포함합니다. 새 질의를 입력하거나 기존 질의를 수정하고 [검색]을 눌러 새 결과를 검색할 수 있습니다."},
  {"MSG_NORESULTS", "저장할 결과가 없습니다. [검색]을 눌러 결과 테이블을 채운 다음 [파일에 저장]을 누르십시오."},
  {"MSG_EXPFAILED", "검색 익스포트를 실패함"},
  {"TBLSUM_RESULTSTABLE", "검색 결과 테이블입니다."},

  /*CHART LABELS*/
  {"XLBL_BEGINDATE", "시작 날짜" },
  {"XLBL_ENDDATE", "종료 날짜" },

  /*ERROR MESSSAGES*/
  {"ERRMSG_SEARCHHOMETIP", "기본 버전은 제품 설치 시의 버전 번호입니다."},

  {"LBL_SOURCE", "소스"},
  {"LBL_PATCHSETS", "홈의 패치 세트"},
  {"LBL_INTERIMPATCHES", "홈의 Interim 패치"},
  {"LBL_BUGSFIXEDBYINT", "Interim 패치로 수정된 버그" },
  {"LBL_ORACLEHOME" , "Oracle 홈"},

  {"ERR_INVALIDFILENAME", "부적합한 파일 이름"},

  {"OPT_DAYS","일" },
  {"OPT_MINS","분" },
  {"OPT_HOURS","시간" },

  /*CLASSIFICATIONS*/
  {"HDR_NETWORK","네트워크" },
  {"HDR_BROWSER","브라우저" },
  {"HDR_HARDWARE","하드웨어" },

  // CSA CONFIGURATION
  {"BTN_SIMPLE","단순 검색"},
  {"BTN_ADVANCED","고급 검색"},
  {"BTN_DELETE","삭제"},
  {"TITLE_CSACONFIG","클라이언트 구성"},
  {"LBL_TOTALCLIENTS","총 클라이언트 수"},

  {"INSTR_CSACLIENT","이 검색을 수행하면 Oracle 클라이언트 구성 수집기에서 수집한 클라이언트 구성 결과가 표시됩니다. [단순 검색] 또는 [고급 검색] 섹션에서 조건을 수정하여 결과를 필터링할 수 있습니다."},

  {"OPT_BEGINSWITH","다음으로 시작"},
  {"OPT_ENDSWITH","다음으로 끝남"},
  {"OPT_NOTBEGINSWITH","다음으로 시작되지 않음"},
  {"OPT_NOTENDSWITH","다음으로 끝나지 않음"},

  { "ERRHDR_REMOVECLIENT", "삭제 중 오류 발생"},
  { "ERRMSG_REMOVECLIENT", "클라이언트 삭제를 실패했습니다."},
  { "ERRHDR_NOCLIENTSSELECTED", "선택한 클라이언트가 없습니다."},
  { "ERRMSG_NOCLIENTSSELECTED", "삭제할 클라이언트를 적어도 한 개 선택해야 합니다."},
  { "MSG_CONFIRMDELCLIENTS", "클라이언트 삭제 확인"},
  { "BTN_NO", "아니오"},
  { "BTN_YES", "예"},
  { "MSG_DELCLIENTS", "{0} 클라이언트를 삭제하겠습니까?"},

  { "LBL_AVAILABLE_SEARCHES", "구성 검색"},
  { "BTN_GO", "실행"},
  { "MSG_NO_AVAILABLE_SRCH", "사용 가능한 구성 검색이 없습니다."},
  { "SHORTDESC_HELPICON", "추가 도움말"},
  { "ANY", "임의"},
  { "BREADCRUMB_STRING", "구성 검색"},
  { "LBL_HOSTNAME$LBL_TARGETTYPE", "소속:"},
  { "LBL_MEMBEROF", "소속:"},
  { "LBL_HWCONFIGMA", "시스템 구조"},
  { "LBL_MEMSIZE", "메모리 크기(MB)"},
  { "LBL_DISKCAPACITY", "로컬 디스크 용량(GB)"},
  { "LBL_CLOCKFREQ", "클록 주파수(MHz)"},
  { "LBL_CPUNUM", "CPU 수"},
  { "LBL_MA_ARCHI", "시스템 구조"},
  { "LBL_HW_PROVIDER", "하드웨어 제공자"},
  { "LBL_OS_DIST_VERSION", "OS 배포자 버전(Linux 전용)"},
  { "LBL_SYSCONFIG", "시스템 구성"},
  { "LBL_TARGET_PROP_HOST", "호스트 속성"},
  { "LBL_INSTALLED_LOCATION", "설치된 위치"},

  { "LBL_PROG_STEP", "검색 실행 중"},
  { "LBL_PROG_HEADER", "검색 진행 중"},
  { "LBL_PROG_PRIM_MSG", "검색 진행 중"},
  { "LBL_PROG_SEC_MSG", "검색이 수행되는 동안 기다리십시오. [취소] 단추를 사용하여 이 검색 작업을 취소할 수 있습니다."},

  { "LBL_CANCEL_FINISH_MSG", "처리가 이미 완료되었거나 취소되었습니다."},

  // QUERY LANGUAGES
  { "QUERY_TYPE_SQL", "SQL" },
  { "QUERY_TYPE_DMQL", "DMQL" },
  { "QUERY_TYPE_PROPMT", "질의 언어 선택" },

  // HEADERS, GROUP_SEL
  { "BTN_RETURN", "뒤로" },
  { "HEADER_GROUP_SEL", "대상 선택: 그룹" },
  { "HEADER_HOST_SEL", "대상 선택: 호스트" }

  };

}
