/*
 * Supplies the Korean display strings for the Deployment Server screens as a Java
 * ListResourceBundle: menu labels, page titles, field descriptions, validation errors and success
 * messages, each stored under a fixed key. ResourceBundle.getBundle picks this class when the
 * requested locale is Korean, because of the _ko suffix on the class name. It then calls
 * getContents once and builds its key lookup from the rows of the shared static ds_contents table.
 * A key that is not listed here is looked up in the parent bundle that getBundle chains in, so
 * this table can leave out keys without breaking lookups.
 */
package oracle.sysman.emai.rsc.ds;

import java.util.ListResourceBundle;

/**
 * This class holds all the nls strings used in the Deployment Server.
 */
public class DSMsg_ko extends ListResourceBundle {


  /**
   * Method getContents.
   * @return Object[][]
   */
  @Override
  public  Object[][] getContents() {
    // Returns the static ds_contents array itself, not a copy, so every call hands back the same
    // rows. ListResourceBundle reads it lazily on the first lookup. Each row must be a {key,
    // value} pair with two elements, and a null key or value makes that load throw
    // NullPointerException. Keys match exactly and are case sensitive, including any leading
    // space, so getString("MENU_HOME") returns "홈". Values come back unchanged. For example, the
    // {0} in SERVER_CONFIG_TEXT is still there in the returned string, for the caller to fill with
    // MessageFormat.
    return ds_contents;
  }

  /**
   * This will hold the list of NLS values for Deployment Server.
   */
static final Object[][] ds_contents =
    {
    {"NAV_TREE_CONTENT_MANAGEMENT_FOLDER","콘텐츠 관리"},
    {"NAV_TREE_UCM_FOLDER","Universal Content Management"},
    {"NAV_TREE_DS_FOLDER","Deployment Server"},
    {"RESCTR_INTRO_TO_DS","Deployment Server 소개"},
    {"RESCTR_START_STOP_DS","Oracle Deployment Server 시작 및 정지"},
    {"RESCTR_CONFIGURE_DS","Oracle Deployment Server 구성"},
    {"RESCTR_MONITOR_DS","Oracle Deployment Server 모니터"},
    {"RESCTR_DS_RESOURCES_ON_OTN","OTN에 있는 Deployment Server"},
    {"MENU_TARGET_NAME","Deployment Server"},
    {"MENU_HOME","홈"},
    {"MENU_LOGS","로그"},
    {"MENU_CONFIGURATION","구성 페이지"},
    {"MENU_MONITOR_PERF_SUMMARY","성능 요약"},
    {"MENU_START","시작"},
    {"MENU_SHUTDOWN","종료"},
    {"MENU_VIEW_LOGS","로그 메시지 보기"},
    {"MENU_REPOSITORY_CONFIGURATION","저장소 구성"},
    {"MENU_PROXYSERVER_CONFIGURATION","프록시 서버 구성"},
    {"MENU_CONTENTSERVER_CONFIGURATION","Content Server 구성"},
    {"MENU_DEPLOYMENT_SERVER_CONSOLE","Deployment Server 콘솔"},
    {"DESKTOP_INST_ADD_ACSS","생성(&C)"},
    {"DESKTOP_INST_ADD","디렉토리 생성"},
    {"DESKTOP_INST_ADD_VARIANT","변형 생성"},
    {"DESKTOP_INST_EDIT_ACSS","편집(&E)"},
    {"DESKTOP_INST_EDIT","디렉토리 편집"},
    {"DESKTOP_INST_EDIT_VARIANT","변형 편집"},
    {"DESKTOP_INST_DELETE_ACSS","삭제(&D)"},
    {"DESKTOP_INST_DELETE","디렉토리 삭제"},
    {"DESKTOP_INST_DELETE_VARIANT","변형 삭제"},
    {"TABLE_NO_ROWS","테이블에 제공된 행이 없습니다."},
    {"OUTCOME_SUCCESS","성공"},
    {"SERIAL_NUMBER","Index"},
    {"OK_BUTTON_ACCS","확인"},
    {"CANCEL_BUTTON_ACCS","취소"},
    {"ERROR_UPDATING_CONFIGURATION","Deployment Server 구성을 갱신하는 중 오류가 발생했습니다."},
    {"HOME_PAGE_TITLE","DS 홈 페이지"},
    {"HOME_PAGE_HEADING","Deployment Server - 일반 정보"},
    {"HOME_SUMMARY","요약"},
    {"VERSION","버전: "},
    {"PURGE_DELETED_RECORDS","삭제된 레코드 비우기"},
    {"PURGE_EXPLANATION"," 삭제된 레코드를 삭제합니다."},
    {"HOME_PAGE_PURGE_MESSAGE","이 작업을 수행하면 데이터베이스에서 삭제된 모든 레코드가 영구적으로 제거됩니다. 계속하겠습니까?"},
    {"HOME_NAVIGATE_TO_PURGE_POPUP","비우기 확인"},
    {"HOME_RESOURCE_CENTER","리소스 센터"},
    {"HOME_CHART","진행 중인 배치 수"},
    {"SERVER_CONFIG_TEXT","이 WebLogic 서버를 구성하고 관리하려면 {0}을(를) 사용하십시오."},
    {"ERROR_DURING_INITIALIZATION","초기화 중 예상치 않은 오류가 발생했습니다."},
    {"DELETE_DIRECTORY_FAILED","디렉토리 삭제를 실패했습니다."},
    {"VALIDATE_DIRECTORY_FAILED","디렉토리를 검증하는 중 실패했습니다."},
    {"UPDATE_DIRECTORY_FAILED","디렉토리를 갱신하는 중 실패했습니다."},
    {"VALIDATE_PORT_FAILED","포트를 검증하는 중 실패했습니다."},
    {"VALIDATE_PROXY_FAILED","프록시를 검증하는 중 실패했습니다."},
    {"DELETE_VARIANT_FAILED","변형 삭제를 실패했습니다."},
    {"VALIDATE_VARIANT_FAILED","변형을 검증하는 중 실패했습니다."},
    {"UPDATE_VARIANT_FAILED","변형을 갱신하는 중 실패했습니다."},
    {"REPOSITORY_CONFIG_PAGE_TITLE","DS 저장소 구성"},
    {"REPOSITORY_CONFIG_PAGE_HEADER","저장소 설정 페이지"},
    {"REPOSITORY_CONFIGURATION","저장소 구성"},
    {"REPOSITORY_CONFIG_BASE_DIRECTORY","기본 디렉토리"},
    {"REPOSITORY_CONFIG_BASE_DIRECTORY_DESC","Deployment Server 저장소에 대한 기본 경로입니다."},
    {"REPOSITORY_CONFIG_BASE_DIRECTORY_EXCEPTION","적합한 기본 디렉토리가 아닙니다."},
    {"REPOSITORY_CONFIG_BASE_DIRECTORY_REQUIRED","기본 디렉토리는 필수입니다. 디렉토리 이름을 입력하십시오."},
    {"REPOSITORY_CONFIG_ILLEGAL_CHARACTERS","잘못된 문자"},
    {"REPOSITORY_CONFIG_ILLEGAL_CHARACTERS_DESC","파일 이름으로 허용되지 않는 문자 목록입니다."},
    {"REPOSITORY_CONFIG_ILLEGAL_CHARACTERS_EXCEPTION","잘못된 문자입니다."},
    {"REPOSITORY_CONFIG_PACKAGE_DIRECTORY","패키지 디렉토리"},
    {"REPOSITORY_CONFIG_PACKAGE_DIRECTORY_DESC","baseDirectory에 있는 패키지 저장소에 대한 경로입니다."},
    {"REPOSITORY_CONFIG_PACKAGE_DIRECTORY_EXCEPTION","적합한 패키지 디렉토리가 아닙니다."},
    {"REPOSITORY_CONFIG_PACKAGE_DIRECTORY_REQUIRED","패키지 디렉토리는 필수입니다. 디렉토리 이름을 입력하십시오."},
    {"REPOSITORY_CONFIG_BUNDLE_DIRECTORY","번들 디렉토리"},
    {"REPOSITORY_CONFIG_BUNDLE_DIRECTORY_DESC","baseDirectory에 있는 콘텐츠 번들 캐시에 대한 경로입니다."},
    {"REPOSITORY_CONFIG_BUNDLE_DIRECTORY_EXCEPTION","적합한 번들 디렉토리가 아닙니다."},
    {"REPOSITORY_CONFIG_BUNDLE_DIRECTORY_REQUIRED","번들 디렉토리는 필수입니다. 디렉토리 이름을 입력하십시오."},
    {"PROXY_CONFIG_PAGE_TITLE","DS 구성"},
    {"PROXY_CONFIG_PAGE_HEADER","프록시 서버 설정 페이지"},
    {"PROXYSERVER_CONFIGURATION","프로토콜"},
    {" PROXYSERVER_HEADER","사용으로 설정된 프로토콜"},
    {"PROXYSERVER_ENABLED","사용으로 설정된 프로토콜"},
    {"PROXYSERVER_CONFIG_ADD_HTTP_ACSS","HTTP 추가(&A)"},
    {"DPROXYSERVER_CONFIG_ADD_HTTP","HTTP 추가"},
    {"PROXYSERVER_CONFIG_ADD_HTTPS_ACSS","HTTPS 추가(&A)"},
    {"PROXYSERVER_CONFIG_ADD_HTTPS","HTTPS 추가"},
    {"PROXYSERVER_CONFIG_ADD_SOCKS_ACSS","SOCKS 추가(&A)"},
    {"PROXYSERVER_CONFIG_ADD_SOCKS","SOCKS 추가"},
    {"PROXYSERVER_ISHTTP","HTTP 설정됨: "},
    {"PROXYSERVER_ISHTTPS","HTTPS 설정됨: "},
    {"PROXYSERVER_ISSOCKS","SOCKS 설정됨: "},
    {"PROXYSERVER_CONFIG_ADD_HTTP_POPUP","HTTP 추가"},
    {"PROXYSERVER_CONFIG_ADD_HTTPS_POPUP","HTTPS 추가"},
    {"PROXYSERVER_CONFIG_ADD_SOCKS_POPUP","SOCKS 추가"},
    {"PROXYSERVER_CONFIG_HTTP_PROXY","HTTP 프록시"},
    {"PROXYSERVER_CONFIG_HTTP_PROXY_DESC","HTTP 프록시입니다."},
    {"PROXYSERVER_CONFIG_HTTP_PROXY_EXCEPTION","적합한 HTTP 프록시가 아닙니다."},
    {"PROXYSERVER_CONFIG_HTTP_PROXY_PORT","HTTP 포트"},
    {"PROXYSERVER_CONFIG_HTTP_PROXY_PORT_DESC","HTTP 포트입니다."},
    {"PROXYSERVER_CONFIG_HTTP_PROXY_PORT_EXCEPTION","적합한 HTTP 프록시 포트가 아닙니다."},
    {"PROXYSERVER_CONFIG_HTTPS_PROXY","HTTPS 프록시"},
    {"PROXYSERVER_CONFIG_HTTPS_PROXY_DESC","HTTPS 프록시입니다."},
    {"PROXYSERVER_CONFIG_HTTPS_PROXY_EXCEPTION","적합한 HTTPS 프록시가 아닙니다."},
    {"PROXYSERVER_CONFIG_HTTPS_PROXY_PORT","HTTPS 포트"},
    {"PROXYSERVER_CONFIG_HTTPS_PROXY_PORT_DESC","HTTPS 프록시 포트입니다."},
    {"PROXYSERVER_CONFIG_HTTPS_PROXY_PORT_EXCEPTION","적합한 HTTPS 프록시 포트가 아닙니다."},
    {"PROXYSERVER_CONFIG_SOCKS_PROXY","Socks 프록시"},
    {"PROXYSERVER_CONFIG_SOCKS_PROXY_DESC","Socks 프록시입니다."},
    {"PROXYSERVER_CONFIG_SOCKS_PROXY_EXCEPTION","적합한 Socks 프록시가 아님"},
    {"PROXYSERVER_CONFIG_SOCKS_PROXY_PORT","Socks 포트"},
    {"PROXYSERVER_CONFIG_SOCKS_PROXY_PORT_DESC","Socks 프록시 포트"},
    {"PROXYSERVER_CONFIG_SOCKS_PROXY_PORT_EXCEPTION","적합한 Socks 프록시 포트가 아님"},
    {"PROXYSERVER_CONFIG_USERNAME","사용자 이름"},
    {"PROXYSERVER_CONFIG_USERNAME_DESC","USERNAME"},
    {"PROXYSERVER_CONFIG_USERNAME_EXCEPTION","적합한 사용자 이름이 아닙니다."},
    {"PROXYSERVER_CONFIG_PASSWORD","비밀번호"},
    {"PROXYSERVER_CONFIG_PASSWORD_DESC","비밀번호입니다."},
    {"PROXYSERVER_CONFIG_PASSWORD_EXCEPTION","적합한 비밀번호가 아닙니다."},
    {"PROXYSERVER_PROTOCOL_ADDED_SUCCESSFULLY","프로토콜이 성공적으로 추가되었습니다."},
    {"PROXYSERVER_PROXY_NOT_VALID","입력된 프록시 값이 부적합합니다. 적합한 IP 주소를 입력하십시오."},
    {"PROXYSERVER_PROXY_NOT_VALID_DESC","적합한 IP 주소는 xxx.xxx.xxx.xxx 형식이어야 합니다. 여기서 xxx는 0-255의 숫자입니다. 사용할 수 없는 몇 가지 예약된 주소가 있습니다(RFC 1918). 10.x.x.x는 192.168.x.x, 172.16.0.0-172.31.255.255와 함께 사용할 수 없습니다."},
    {"PROXYSERVER_PORT_NOT_VALID","입력된 포트 값이 부적합합니다."},
    {"PROXYSERVER_PORT_NOT_VALID_DESC","1-65535의 숫자 값만 허용됩니다."},
    {"PROXYSERVER_PROXY_NOT_PRESENT","프록시는 필수입니다. 적합한 IP 주소를 입력하십시오."},
    {"PROXYSERVER_PROXY_NOT_PRESENT_DESC","적합한 IP 주소는 xxx.xxx.xxx.xxx 형식이어야 합니다. 여기서 xxx는 0-255의 숫자입니다. 사용할 수 없는 몇 가지 예약된 주소가 있습니다(RFC 1918). 10.x.x.x는 192.168.x.x, 172.16.0.0-172.31.255.255와 함께 사용할 수 없습니다."},
    {"PROXYSERVER_PORT_NOT_PRESENT","포트 값은 필수입니다."},
    {"PROXYSERVER_PORT_NOT_PRESENT_DESC","1-65535의 숫자 값만 허용됩니다."},
    {"PROXYSERVER_DIRECTORY_CONFIGURATION","디렉토리"},
    {"PROXYSERVER_CONFIG_DIRECTORY_LIST","디렉토리"},
    {"PROXYSERVER_CONFIG_DIRECTORY_LIST_DESC","디렉토리 목록"},
    {"PROXYSERVER_CONFIG_ISHIDDEN"," 숨김"},
    {"PROXYSERVER_CONFIG_ISHIDDEN_DESC"," 숨김"},
    {"PROXYSERVER_CONFIG_ISHIDDEN_EXCEPTION","적합한 부울이 아닙니다."},
    {"PROXYSERVER_CONFIG_DIRECTORY_PATH","경로: "},
    {"PROXYSERVER_CONFIG_DIRECTORY_PATH_DESC"," 새 검색 가능 디렉토리에 대한 경로입니다. "},
    {"PROXYSERVER_CONFIG_IS_DIRECTORY_HIDDEN"," 디렉토리 숨김: "},
    {"PROXYSERVER_CONFIG_IS_DIRECTORY_HIDDEN_DESC","이 디렉토리를 숨길지 여부입니다."},
    {"PROXYSERVER_CONFIG_ADD_DIRECTORY_POPUP","디렉토리 추가"},
    {"PROXYSERVER_CONFIG_DELETE_POPUP","디렉토리 삭제"},
    {"PROXYSERVER_CONFIG_EDIT_POPUP","디렉토리 편집"},
    {"PROXYSERVER_CONFIG_DELETE_DIRECTORY_CONFIRM","이 디렉토리를 삭제하겠습니까?"},
    {"PROXYSERVER_DIRECTORY_IS_NOT_VALID"," 디렉토리 경로가 부적합합니다. 적합한 디렉토리 경로를 입력하십시오."},
    {"PROXYSERVER_DIRECTORY_ERROR_MSG"," 적합한 디렉토리(예: /home)를 입력하십시오. "},
    {"PROXYSERVER_DIRECTORY_IS_NOT_PRESENT"," 디렉토리 필드는 필수입니다. 디렉토리를 입력하십시오."},
    {"PROXYSERVER_DIRECTORY_ADDED_SUCCESSFULLY","디렉토리가 성공적으로 추가되었습니다."},
    {"PROXYSERVER_DIRECTORY_DELETED_SUCCESSFULLY","디렉토리가 성공적으로 삭제되었습니다."},
    {"PROXYSERVER_DIRECTORY_UPDATED_SUCCESSFULLY","디렉토리가 성공적으로 갱신되었습니다."},
    {"CONTENTSERVER_CONFIG_PAGE_TITLE","DS Content Server 구성"},
    {"CONTENTSERVER_CONFIG_PAGE_HEADER","Content Server 설정 페이지"},
    {"CONTENTSERVER_CONFIGURATION","Content Server 구성"},
    {"CONTENTSERVER_CONFIG_PRIMARY_FILE","기본 파일"},
    {"CONTENTSERVER_CONFIG_PRIMARY_FILE_DESC","패키지 유형의 Content Server에서 고려할 기본 파일입니다."},
    {"CONTENTSERVER_CONFIG_PRIMARY_FILE_EXCEPTION","적합한 기본 파일이 아닙니다."},
    {"CONTENTSERVER_CONFIG_PRIMARY_FILE_REQUIRED","기본 파일은 필수입니다. 기본 파일을 입력하십시오."},
    {"CONTENTSERVER_CONFIG_FALLBACK_PRIMARY_FILE","폴백 기본 파일"},
    {"CONTENTSERVER_CONFIG_FALLBACK_PRIMARY_FILE_DESC","패키지 유형의 Content Server에서 고려할 폴백 기본 파일입니다."},
    {"CONTENTSERVER_CONFIG_FALLBACK_PRIMARY_FILE_EXCEPTION","적합한 폴백 기본 파일이 아닙니다."},
    {"CONTENTSERVER_CONFIG_FALLBACK_PRIMARY_FILE_REQUIRED","폴백 기본 파일은 필수입니다. 폴백 기본 파일을 입력하십시오."},
    {"CONTENTSERVER_CONFIG_VARIANT_CONFIGURATION","변형"},
    {"CONTENTSERVER_CONFIG_VARIANT_LIST","변형"},
    {"CONTENTSERVER_CONFIG_ADD_POPUP","변형 추가"},
    {"CONTENTSERVER_CONFIG_VARIANT","변형: "},
    {"CONTENTSERVER_CONFIG_VARIANT_DESC","패키지 유형의 Content Server에 대해 고려해야 할 변형입니다. "},
    {"CONTENTSERVER_CONFIG_DELETE_POPUP","변형 삭제"},
    {"CONTENTSERVER_CONFIG_DELETE_VARIANT_CONFIRM","이 변형을 삭제하겠습니까?"},
    {"CONTENTSERVER_CONFIG_EDIT_POPUP","변형 편집"},
    {"PROXYSERVER_VARIANT_ADDED_SUCCESSFULLY","변형이 성공적으로 추가되었습니다."},
    {"PROXYSERVER_VARIANT_DELETE_SUCCESSFULLY","변형이 성공적으로 삭제되었습니다."},
    {"PROXYSERVER_VARIANT_UPDATE_SUCCESSFULLY","변형이 성공적으로 갱신되었습니다."},
    {"CONTENTSERVER_VARIANT_IS_NOT_VALID"," 변형이 부적합합니다. 적합한 변형을 입력하십시오."},
    {"CONTENTSERVER_VARIANT_ERROR_MSG"," 적합한 변형(예: primaryfile, alternateFile)을 입력하십시오. "},
    {"CONTENTSERVER_VARIANT_IS_NOT_PRESENT"," 변형 필드는 필수입니다. 변형을 입력하십시오. "},
    {"PERF_PAGE_MOST_RECENT_VALUES","최근의 측정 단위 값"},
    {"PERF_PAGE_DEPLOYMENT_PACKAGE_METRICS","최근 다섯 개 배치에 사용된 패키지"},
    {"PERF_PAGE_DEPLOYMENT_HISTORY_METRICS","최근 다섯 개 배치"}
     };


}
