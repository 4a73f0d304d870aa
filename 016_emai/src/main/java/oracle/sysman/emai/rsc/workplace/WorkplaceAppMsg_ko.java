/*
 * Supplies the Korean text for the Spaces application administration pages as a
 * java.util.ListResourceBundle. Each public String constant is a lookup key whose value is its own
 * name, and the contents table pairs those keys with Korean messages. ResourceBundle.getBundle
 * picks this class for Korean locales by its _ko suffix, calls getContents and indexes the pairs
 * by key, so getString(key) returns the matching text. A key absent from the table falls through
 * to the bundle's parent chain, and MissingResourceException follows if no bundle in the chain has
 * it. Constants and table rows must therefore change together: a new key needs both a constant and
 * a row.
 */
package oracle.sysman.emai.rsc.workplace;

import java.util.ListResourceBundle;

/**
 *  Korean messages for the WebCenter Spaces application administration pages.
 */
public class WorkplaceAppMsg_ko extends ListResourceBundle
{
  // ==========================================================================
  // CONSTANTS
  // ==========================================================================
    public static final String BROWSE = "BROWSE";
    /**
     * Each key's value is the constant's own name, so a caller may pass either the constant or the
     * identical string. Lookup is by exact, case-sensitive match, and the order of these
     * declarations plays no part in it.
     */
    public static final String REVERT = "REVERT";
    public static final String APPLY = "APPLY";
    public static final String OK = "OK";
    public static final String SAVE = "SAVE";
    public static final String CANCEL = "CANCEL";
    public static final String DOWNLOAD = "DOWNLOAD";
    /**
     * Unlike the short button captions above it, this key maps to a full sentence telling the user
     * they lack permission to view the page and should contact an administrator.
     */
    public static final String NO_PERMISSION_MESSAGE = "NO_PERMISSION_MESSAGE";
    
    public static final String HTTP_PROXY_DESC = "HTTP_PROXY_DESC";
    public static final String HTTP_PROXY_PORT_DESC = "HTTP_PROXY_PORT_DESC";
    public static final String USE_A_PROXY_SERVER_DESC = "USE_A_PROXY_SERVER_DESC";
    /**
     * The WCSPACES_*_BPEL_CONN keys give the section heading, its description, the field caption,
     * the field hint and the prompt shown when no workflow connection has been chosen.
     */
    public static final String WCSPACES_HEADER_BPEL_CONN = "WCSPACES_HEADER_BPEL_CONN";
    public static final String WCSPACES_HEADER_BPEL_CONN_DESC = "WCSPACES_HEADER_BPEL_CONN_DESC";
    public static final String WCSPACES_LABEL_BPEL_CONN_DESC = "WCSPACES_LABEL_BPEL_CONN_DESC";
    public static final String WCSPACES_LABEL_BPEL_CONN = "WCSPACES_LABEL_BPEL_CONN";
    public static final String WCSPACES_LABEL_BPEL_CONN_UNSELECTED = "WCSPACES_LABEL_BPEL_CONN_UNSELECTED";
    /**
     * Export-side server location help; it differs from TRANSPORT_SET_LOCATION_ON_SERVER_DESC
     * below, which is the import-side text asking for the archive name and server location.
     */
    public static final String TRANSPORT_SET_LOCATION_SERVER_DESC = "TRANSPORT_SET_LOCATION_SERVER_DESC";
    /**
     * The text asks for a bare file name without a path, giving myexport.ear as its example.
     */
    public static final String EXPORT_FILENAME_DESC = "EXPORT_FILENAME_DESC";
    public static final String EXPORT_COMPLETE_MSG = "EXPORT_COMPLETE_MSG";
	/**
	 * Export and import each have a confirmation, a progress and a completion message. Both
	 * progress texts say the operation cannot be cancelled and keeps running if the browser window
	 * is closed.
	 */
	public static final String EXPORT_PROGRESS_MSG = "EXPORT_PROGRESS_MSG";
	/**
	 * The three INCLUDE_*_DESC texts explain the export options. The customizations text notes
	 * that portlet and page customizations are always exported whether or not the option is
	 * chosen.
	 */
	public static final String INCLUDE_SERVICES_DATA_DESC = "INCLUDE_SERVICES_DATA_DESC";
	public static final String INCLUDE_CUSTOMIZATIONS_DESC = "INCLUDE_CUSTOMIZATIONS_DESC";
	public static final String INCLUDE_SECURITY_POLICY_DESC = "INCLUDE_SECURITY_POLICY_DESC";
	/**
	 * Maps to the export confirmation prompt ("may take some time, continue?"), worded the same as
	 * IMPORT_CONF_MSG.
	 */
	public static final String SAVE_EXPORT_DUMP_ON_CLIENT_CONF = "SAVE_EXPORT_DUMP_ON_CLIENT_CONF";
	public static final String IMPORT_DESC = "IMPORT_DESC";
	public static final String IMPORT_DUMP_FROM_CLIENT_DESC= "IMPORT_DUMP_FROM_CLIENT_DESC";
    public static final String IMPORT_DUMP_FROM_SERVER_DESC = "IMPORT_DUMP_FROM_SERVER_DESC";
    public static final String TRANSPORT_SET_LOCATION_ON_SERVER_DESC = "TRANSPORT_SET_LOCATION_ON_SERVER_DESC";
    public static final String IMPORT_CONF_MSG = "IMPORT_CONF_MSG";
    public static final String IMPORT_PROGRESS_MSG = "IMPORT_PROGRESS_MSG";
    public static final String IMPORT_SUCCESS_MSG = "IMPORT_SUCCESS_MSG";
    
     /**
      * ListResourceBundle calls this to build its key table. It returns the shared static array
      * itself, not a copy, so callers must treat it as read-only. Each row must be a two-element
      * {String key, value} pair; a null key or value makes the bundle fail to load with
      * NullPointerException.
      */
     @Override
     public Object[][] getContents() 
     {
         return contents;
     }

    
    /**
     * Key-to-text table returned by getContents, with each key appearing once. The first group of
     * rows names its keys through the constants above. Later rows use string literals, and each
     * literal must equal its constant's value exactly (for example "EXPORT_FAILED" and
     * EXPORT_FAILED) or the lookup misses. MEMBER_COUNT and DOC_QUOTA_USED have rows but no
     * constant, so callers must pass those literals directly.
     */
    static final Object[][] contents = 
    {           
            {BROWSE,                                              "찾아보기"},
            {APPLY,                                               "적용"},
            {REVERT,                                              "복원"},
            {OK,                                                  "확인"},
            {SAVE,                                               "저장"},
            {CANCEL,                                              "취소"},
            {DOWNLOAD,                                           "다운로드"},
            {NO_PERMISSION_MESSAGE,                              "이 페이지를 볼 수 있는 권한이 없습니다. 관리자에게 문의하십시오."},
            {HTTP_PROXY_DESC,       "HTTP 프록시 서버에 대한 호스트 이름을 입력합니다. 프록시 서버 이름 앞에 http:// 접두어를 붙이지 마십시오." },
            {HTTP_PROXY_PORT_DESC,  "프록시 서버의 포트 번호를 입력합니다."},
            {USE_A_PROXY_SERVER_DESC, "프록시 서버를 사용하려면 선택합니다."},
            {TRANSPORT_SET_LOCATION_SERVER_DESC,                     "익스포트 아카이브를 위한 서버의 위치를 지정합니다. 지정하는 서버 디렉토리에 대한 쓰기 권한이 있는지 확인하십시오."},
            {TRANSPORT_SET_LOCATION_ON_SERVER_DESC,                     "임포트할 WebCenter 아카이브의 이름 및 서버 위치를 입력합니다."},
            {EXPORT_FILENAME_DESC,                     "익스포트 파일에 대한 이름을 입력합니다. 경로를 포함하지 마십시오. 예: myexport.ear"},            
            {SAVE_EXPORT_DUMP_ON_CLIENT_CONF,        "익스포트 프로세스는 약간의 시간이 걸릴 수 있습니다. 계속하겠습니까?"},
            {INCLUDE_SERVICES_DATA_DESC,           "작업 스트림, 이벤트, 피드백, 목록, 링크, 메시지 게시판, 접속, 프로파일 등의 서비스를 위해 WebCenter 저장소에 저장된 데이터를 익스포트하려면 선택하십시오. MDS 저장소에 저장된 데이터도 익스포트됩니다." },
            {INCLUDE_CUSTOMIZATIONS_DESC,               "응용 프로그램 사용자 정의(예: 작업 흐름 사용자 정의)를 익스포트하려면 선택합니다. 포틀릿 및 페이지 사용자 정의는 항상 익스포트됩니다." },            
            {INCLUDE_SECURITY_POLICY_DESC,               "사용자 데이터 즉, 사용자 및 사용자의 현재 롤 지정을 익스포트하려면 선택합니다." },
            {EXPORT_PROGRESS_MSG,                                "익스포트가 진행 중입니다. 이 작업은 취소할 수 없으므로 브라우저 창을 닫아도 계속됩니다."},
            {EXPORT_COMPLETE_MSG,                                "익스포트가 완료되었습니다. 아카이브를 로컬 시스템에 다운로드하거나 서버에 저장할 수 있습니다."},
            {IMPORT_DESC,                        "선택한 WebCenter 익스포트 아카이브를 임포트합니다."},
            {IMPORT_DUMP_FROM_CLIENT_DESC,    "로컬 시스템에서 파일을 임포트하려면 선택하십시오."},
            {IMPORT_DUMP_FROM_SERVER_DESC,    "서버에 있는 위치에서 파일을 임포트하려면 선택하십시오."},
            {IMPORT_CONF_MSG,                        "임포트 프로세스는 약간의 시간이 걸릴 수 있습니다. 계속하겠습니까?"},
            {IMPORT_PROGRESS_MSG,                                "임포트가 진행 중입니다. 이 작업은 취소할 수 없으므로 브라우저 창을 닫아도 계속됩니다."},
            {IMPORT_SUCCESS_MSG,                                "임포트가 성공적으로 완료되었습니다."},
            {WCSPACES_HEADER_BPEL_CONN,                     "Spaces 워크플로우"},
            {WCSPACES_HEADER_BPEL_CONN_DESC,                    "Spaces 응용 프로그램은 Oracle SOA Suite에 포함된 BPEL 서버를 사용하여 공간 가입 워크플로우를 구현합니다. 정확한 SOA Suite 배치를 가리키는 접속을 지정하십시오. 기존의 활성 작업 목록 접속 목록에서 선택하십시오."},
            {WCSPACES_LABEL_BPEL_CONN_DESC,                     "SOA 접속 선택"},
            {WCSPACES_LABEL_BPEL_CONN,                         "접속 이름"},
            {WCSPACES_LABEL_BPEL_CONN_UNSELECTED,             "Spaces 워크플로우에 대한 접속을 선택하십시오."},
            {"EXPORT_ERROR_FILE_NOT_FOUND",                        "익스포트 아카이브 파일 위치를 찾을 수 없습니다."},
            {"EXPORT_TS_EMPTY",                                    "익스포트 아카이브가 비어 있습니다."},
            {"EXPORT_PROC_NOT_COMPLETE",                            "익스포트 프로세스를 완료할 수 없습니다."},
            {"EXPORT_FAILED",                                        "응용 프로그램 익스포트 중 실패가 발생했습니다."},
            {"EXPORT_CHECK_LOCATION",                             "부적합한 위치를 입력했거나 해당 위치에 액세스할 수 있는 권한이 없습니다. 위치를 확인한 후 다시 시도하십시오."},
            {"IMPORT_ERROR_TS_FILE_NOT_FOUND",                    "지정된 위치에서 WebCenter 아카이브 파일을 찾을 수 없습니다. 파일 이름을 확인한 후 다시 시도하십시오."},
            {"IMPORT_ERROR_UNEXPECTED",                           "임포트 프로세스 중 예상치 않은 오류가 발생했습니다."},
            {"IMPORT_FILE_LOCATION_SERVER",                        "서버의 WebCenter 아카이브 위치를 입력하십시오."},
            {"IMPORT_SELECT_FILE_LOCATION",                       "임포트할 파일을 선택하십시오."},
            {"IMPORT_SELECT_FILE_CHECK",                          "임포트 프로세스 중 예상치 않은 오류가 발생했습니다. 임포트할 파일을 선택했는지 여부를 확인하십시오."},
    
    {"APP_HOME_PAGE_TITLE","WebCenter Portal: Spaces 응용 프로그램 관리"},
    {"WORKPLACE_COMMUNITY_APPLICATION","WebCenter Portal: Spaces 응용 프로그램"},
    {"NAME","이름"},
    {"DESC","설명"},
    {"STATE","상태"},
    {"NUM_PAGES","페이지 수"},
    {"MEMBER_COUNT","멤버 수"},
    {"DOC_QUOTA_USED","사용된 문서 할당량(%)"},
    {"WORKPLACE_COMMUNITIES","WebCenter Portal: Spaces"},
    {"WEBCENTER_COMMUNITY_BROWSER","WebCenter Portal: Spaces 브라우저"},
    {"NO_DATA_AVAILABLE","사용 가능한 데이터 없음"},
    {"WORKPLACE_COMMUNITY_APPLICATION_COMPONENT_SUMMARY","WebCenter Portal: Spaces 구성 요소 요약"},  
    {"WORKPLACE","WebCenter"},   
    
    {"START_WORKPLACE_APPLICATION","Spaces 응용 프로그램 시작"},
    {"STOP_WORKPLACE_APPLICATION","Spaces 응용 프로그램 정지"},
    {"PERFORMANCE","성능"},
    {"ADMINISTRATION","관리"},
    {"GLOBAL_APPLICATION_SETTINGS","전역 응용 프로그램 설정"},
    {"SERVICES_PROVISIONING","서비스 프로비전"},
    {"EXPORT_WORKPLACE_APPLICATION","Spaces 응용 프로그램 익스포트"},
    {"IMPORT_WORKPLACE_APPLICATION","Spaces 응용 프로그램 임포트"},
    {"LOG_DIAGNOSTICS","로그 진단"},
    {"WORKPLACE_APPLICATION_GLOBAL_SETTINGS","Spaces 응용 프로그램 설정"},
    {"PROXY_SETTINGS","프록시 설정"},
    {"PROXY_SETTINGS_DESC","Spaces는 HTTP 프록시 서버를 사용하여 방화벽 밖의 응용 프로그램, 서비스 및 웹 사이트에 접속할 수 있습니다."},
    {"USE_A_PROXY_SERVER","HTTP 프록시 서버 사용"},
    {"HTTP_PROXY","프록시 서버 호스트"},
    {"HTTP_PROXY_PORT","프록시 포트"},
    {"LIFECYCLE_PAGE_TITLE","Spaces 응용 프로그램 수명 주기 관리"},
    {"COMMUNITY_APPLICATION_EXPORT","Spaces 응용 프로그램 익스포트"},
    {"COMMUNITY_APPLICATION_IMPORT","Spaces 응용 프로그램 임포트"},
    {"WP_COMMUNITY_APP_EXPORTED_TS","익스포트된 WebCenter 아카이브 파일은 {0}입니다."},
    {"WP_COMMUNITY_APP_EXPORTED_FILE_EXISTS","{0} 파일이 이 서버에 존재합니다. 다른 파일 이름을 사용해 보십시오."},
    {"TRANSPORT_SET_LOCATION","아카이브 위치"},
    {"SAVE_EXPORT_DUMP_ON_CLIENT","익스포트된 파일을 로컬 호스트에 저장합니다."},
    {"TRANSPORT_SET_LOCATION_LOCAL_HOST","아카이브 파일 이름"},
    {"TRANSPORT_SET_LOCATION_LOCAL_HOST_DESC","임포트할 WebCenter 아카이브의 이름과 위치를 입력하거나 [찾아보기]를 눌러 로컬 파일 시스템에서 .EAR 파일을 찾습니다."},    
    {"SAVE_EXPORT_DUMP_ON_SERVER","익스포트된 파일을 서버에 저장합니다."},        
    {"EXPORTTOSERVER","서버로 익스포트"},  
    {"TRANSPORT_SET_LOCATION_SERVER","아카이브 위치"},
    {"EXPORT_OPTIONS","익스포트 옵션"},
    {"EXPORT_FILENAME","파일 이름"},
    {"INCLUDE_SERVICES_DATA", "서비스 데이터 포함"},
    {"INCLUDE_CUSTOMIZATIONS", "사용자 정의 포함"},
    {"INCLUDE_SECURITY_POLICY", "보안 정책 포함"},
    {"EXPORT", "익스포트"},
    {"IMPORT", "임포트"},
    {"IMPORT_DUMP_FROM_CLIENT", "로컬 파일 시스템에 있는 Spaces 응용 프로그램 아카이브(.EAR)를 임포트하려면 선택합니다."},
    {"IMPORT_DUMP_FROM_SERVER", "응용 프로그램이 실행 중인 서버에 있는 Spaces 응용 프로그램 아카이브(.EAR)를 임포트하려면 선택합니다."},
    {"DEFAULT_CONNECTION","활성 접속"},
    {"DEFAULT_CONNECTION_SHORT_DESC","이 접속을 활성(또는 기본값) 접속으로 만들려면 선택합니다."},
    {"DEFAULT_CONNECTION_DF","활성 토론 포럼 접속"},
    {"DEFAULT_CONNECTION_DF_SHORT_DESC","이 접속을 토론 포럼에 대한 활성(또는 기본값) 접속으로 만들려면 선택합니다."},
    {"DEFAULT_CONNECTION_ANNOUNCEMENT","활성 공고 접속"},
    {"DEFAULT_CONNECTION_ANNOUNCEMENT_SHORT_DESC","이 접속을 공고에 대한 활성(또는 기본값) 접속으로 만들려면 선택합니다."},
    {"DOCLIB_ADFCONFIG_ADMINUSERNAME_DESCRIPTION", "이 Oracle Content Server 인스턴스에 대해 관리 권한이 있는 사용자 이름을 입력하십시오. 이 사용자는 Spaces 콘텐츠에 대한 폴더를 생성하고 유지 관리하며 콘텐츠 액세스 권한을 관리하는 데 사용됩니다."},
    {"DOCLIB_ADFCONFIG_SPACESROOT_DESCRIPTION", "WebCenter Portal 응용 프로그램 데이터가 저장된 루트 폴더를 입력합니다. /<foldername> 형식을 사용하십시오."},
    {"DOCLIB_ADFCONFIG_APPLICATIONNAME_DESCRIPTION", "이 콘텐츠 저장소 내에서 WebCenter Portal 응용 프로그램을 식별할 이름을 입력합니다."}

};

  // Public keys:

  public static final String DOCLIB_ADFCONFIG_ADMINUSERNAME_DESCRIPTION = "DOCLIB_ADFCONFIG_ADMINUSERNAME_DESCRIPTION";
  /**
   * The constants from here on carry the same strings as the literal keys in the second half of
   * contents; renaming either side alone breaks the lookup. The SPACESROOT text asks for a root
   * folder in the form /<foldername>.
   */
  public static final String DOCLIB_ADFCONFIG_SPACESROOT_DESCRIPTION = "DOCLIB_ADFCONFIG_SPACESROOT_DESCRIPTION";
  public static final String DOCLIB_ADFCONFIG_APPLICATIONNAME_DESCRIPTION = "DOCLIB_ADFCONFIG_APPLICATIONNAME_DESCRIPTION";
  /**
   * Page titles and column headings for the Spaces listing. Their texts share the "WebCenter
   * Portal: Spaces" prefix.
   */
  public static final String APP_HOME_PAGE_TITLE="APP_HOME_PAGE_TITLE";
  public static final String WORKPLACE_COMMUNITY_APPLICATION="WORKPLACE_COMMUNITY_APPLICATION";
  public static final String NAME="NAME";
  public static final String DESC="DESC";
  public static final String STATE="STATE";
  public static final String NUM_PAGES="NUM_PAGES";  
  public static final String WORKPLACE_COMMUNITIES="WORKPLACE_COMMUNITIES";
  public static final String WEBCENTER_COMMUNITY_BROWSER="WEBCENTER_COMMUNITY_BROWSER";
  /**
   * The constant name NO_DATA_AVAILABEL differs from its value "NO_DATA_AVAILABLE". Lookups use
   * the value, and that value is the key present in contents.
   */
  public static final String NO_DATA_AVAILABEL="NO_DATA_AVAILABLE";
  public static final String WORKPLACE_COMMUNITY_APPLICATION_COMPONENT_SUMMARY="WORKPLACE_COMMUNITY_APPLICATION_COMPONENT_SUMMARY";
  public static final String WORKPLACE="WORKPLACE";
  
  /**
   * Captions for the start, stop and administration actions. EXPORT_WORKPLACE_APPLICATION and
   * COMMUNITY_APPLICATION_EXPORT are different keys that map to the same text, as do the two
   * import keys.
   */
  public static final String START_WORKPLACE_APPLICATION="START_WORKPLACE_APPLICATION";
  public static final String STOP_WORKPLACE_APPLICATION="STOP_WORKPLACE_APPLICATION";
  public static final String PERFORMANCE="PERFORMANCE";
  public static final String ADMINISTRATION="ADMINISTRATION";
  public static final String GLOBAL_APPLICATION_SETTINGS="GLOBAL_APPLICATION_SETTINGS";
  public static final String SERVICES_PROVISIONING="SERVICES_PROVISIONING";
  public static final String EXPORT_WORKPLACE_APPLICATION="EXPORT_WORKPLACE_APPLICATION";
  public static final String IMPORT_WORKPLACE_APPLICATION="IMPORT_WORKPLACE_APPLICATION";
  public static final String LOG_DIAGNOSTICS="LOG_DIAGNOSTICS";
  public static final String WORKPLACE_APPLICATION_GLOBAL_SETTINGS="WORKPLACE_APPLICATION_GLOBAL_SETTINGS";
  public static final String PROXY_SETTINGS="PROXY_SETTINGS";
  public static final String PROXY_SETTINGS_DESC="PROXY_SETTINGS_DESC";
  public static final String USE_A_PROXY_SERVER="USE_A_PROXY_SERVER";
  public static final String HTTP_PROXY="HTTP_PROXY";
  public static final String HTTP_PROXY_PORT="HTTP_PROXY_PORT";
  public static final String LIFECYCLE_PAGE_TITLE="LIFECYCLE_PAGE_TITLE";
  public static final String COMMUNITY_APPLICATION_EXPORT="COMMUNITY_APPLICATION_EXPORT";
  public static final String COMMUNITY_APPLICATION_IMPORT="COMMUNITY_APPLICATION_IMPORT";
  /**
   * The text has a {0} placeholder for the exported archive file name. getString returns it
   * unformatted, so the caller must substitute the argument; for example,
   * MessageFormat.format(text, "myexport.ear") puts myexport.ear where {0} stands. If read raw,
   * the braces appear as written.
   */
  public static final String WP_COMMUNITY_APP_EXPORTED_TS="WP_COMMUNITY_APP_EXPORTED_TS";
  /**
   * Here {0} is the name of the file that already exists on the server. It follows the same
   * formatting rule as the key above, and the message asks the user to try another file name.
   */
  public static final String WP_COMMUNITY_APP_EXPORTED_FILE_EXISTS="WP_COMMUNITY_APP_EXPORTED_FILE_EXISTS";
  public static final String TRANSPORT_SET_LOCATION="TRANSPORT_SET_LOCATION";
  public static final String SAVE_EXPORT_DUMP_ON_CLIENT="SAVE_EXPORT_DUMP_ON_CLIENT";
  /**
   * The help text under TRANSPORT_SET_LOCATION_LOCAL_HOST_DESC refers to the button captioned by
   * BROWSE ([찾아보기]), so a change to that caption should be matched there.
   */
  public static final String TRANSPORT_SET_LOCATION_LOCAL_HOST="TRANSPORT_SET_LOCATION_LOCAL_HOST";
  public static final String TRANSPORT_SET_LOCATION_LOCAL_HOST_DESC="TRANSPORT_SET_LOCATION_LOCAL_HOST_DESC";
  public static final String SAVE_EXPORT_DUMP_ON_SERVER="SAVE_EXPORT_DUMP_ON_SERVER";
  public static final String TRANSPORT_SET_LOCATION_SERVER="TRANSPORT_SET_LOCATION_SERVER";  
  public static final String EXPORT_OPTIONS="EXPORT_OPTIONS";
  public static final String INCLUDE_SERVICES_DATA = "INCLUDE_SERVICES_DATA";
  public static final String INCLUDE_CUSTOMIZATIONS = "INCLUDE_CUSTOMIZATIONS";
  public static final String INCLUDE_SECURITY_POLICY = "INCLUDE_SECURITY_POLICY";
  public static final String EXPORT = "EXPORT";
  public static final String IMPORT = "IMPORT";
  public static final String IMPORT_DUMP_FROM_CLIENT = "IMPORT_DUMP_FROM_CLIENT";
  public static final String IMPORT_DUMP_FROM_SERVER = "IMPORT_DUMP_FROM_SERVER";
  /**
   * Caption and short description pairs for marking a connection as the active (default) one.
   * There is one generic pair, one for discussion forums and one for announcements.
   */
  public static final String DEFAULT_CONNECTION = "DEFAULT_CONNECTION";
  public static final String DEFAULT_CONNECTION_SHORT_DESC = "DEFAULT_CONNECTION_SHORT_DESC";
  public static final String DEFAULT_CONNECTION_DF = "DEFAULT_CONNECTION_DF";
  public static final String DEFAULT_CONNECTION_DF_SHORT_DESC = "DEFAULT_CONNECTION_DF_SHORT_DESC";
  public static final String DEFAULT_CONNECTION_ANNOUNCEMENT = "DEFAULT_CONNECTION_ANNOUNCEMENT";
  public static final String DEFAULT_CONNECTION_ANNOUNCEMENT_SHORT_DESC = "DEFAULT_CONNECTION_ANNOUNCEMENT_SHORT_DESC";
  /**
   * Error keys for export and import failures. Their rows in contents use literal strings, so
   * these values must match those literals.
   */
  public static final String EXPORT_ERROR_FILE_NOT_FOUND = "EXPORT_ERROR_FILE_NOT_FOUND";
  public static final String IMPORT_ERROR_TS_FILE_NOT_FOUND = "IMPORT_ERROR_TS_FILE_NOT_FOUND";
  public static final String IMPORT_ERROR_UNEXPECTED  = "IMPORT_ERROR_UNEXPECTED";
  public static final String IMPORT_FILE_LOCATION_SERVER = "IMPORT_FILE_LOCATION_SERVER";
  public static final String IMPORT_SELECT_FILE_LOCATION = "IMPORT_SELECT_FILE_LOCATION";
  public static final String IMPORT_SELECT_FILE_CHECK = "IMPORT_SELECT_FILE_CHECK";
  /**
   * EXPORT_CHECK_LOCATION's text covers both an invalid location and a lack of access to it, and
   * asks the user to check the location and retry.
   */
  public static final String EXPORT_TS_EMPTY = "EXPORT_TS_EMPTY";
  public static final String EXPORT_PROC_NOT_COMPLETE = "EXPORT_PROC_NOT_COMPLETE";
  public static final String EXPORT_FAILED = "EXPORT_FAILED";
  public static final String EXPORT_CHECK_LOCATION = "EXPORT_CHECK_LOCATION";
}
