/*
 * Supplies the Korean text for the SOA composite deploy, redeploy and undeploy wizard: button
 * labels, step and page titles, instructions, table headings, progress messages and validation
 * errors. The class is a java.util.ListResourceBundle, so its contents are never read directly by
 * other code; ResourceBundle.getBundle picks it by the "_ko" suffix when asked for the Korean
 * locale of this base name. Callers then ask for a string by key, and the bundle answers from the
 * key/value table held in the static contents array. No state is shared beyond that read-only
 * table, and there is no required call order beyond getting the bundle before looking up keys.
 */
package oracle.sysman.emai.rsc.sca;

import java.util.ListResourceBundle;

/**
 * Lookups that go through ResourceBundle follow the normal locale chain: a key not listed here is
 * resolved through the parent bundle, if any is set. If no bundle in the chain has the key,
 * getString throws MissingResourceException rather than returning null, so every key the wizard
 * code asks for must exist somewhere in the chain.
 */
public class DeployMsg_ko extends ListResourceBundle {
	/**
	 * ListResourceBundle requires this override, and it is the only method the class adds. The
	 * base class calls it to build its key-to-value lookup before answering the first lookup, so
	 * the rows must be complete when the class is loaded.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static array itself rather than a fresh copy. Every instance of this
		// bundle therefore reads the same table. The base class, not this method, turns the rows
		// into a lookup map, so a change to a key or a message is made only in the array below.
		return contents;
	}

  static final Object[][] contents = {
      {"NO_TEXT",""},

      //This section is for common terms, or common phrases used in buttons.
      {"NEXT", "다음"},
      {"BACK", "뒤로"},
      {"CANCEL", "취소"},
      {"RETURN", "돌아가기"},
      {"CLOSE", "닫기" },
      {"CONTINUE", "계속"},
      {"APPLY", "적용"},
      {"OK", "확인"},
      {"STEP_TEMP", "단계 {0}/{1}"},
      {"DEPLOY", "배치"},
      {"REDEPLOY", "재배치"},
      {"UNDEPLOY", "배치 해제"},
      {"ADD", "추가"},
      {"DELETE", "삭제"},
      {"true", "True"},
      {"false", "False"},
      {"YES", "예"},
      {"NO", "아니오"},
      {"NOT_SPECIFIED","지정되지 않음"},
      {"NOT_APPLICABLE","적용할 수 없음"},
      {"NOT_APPLICABLE_SIMPLE","해당 사항 없음"},      {"NOT_VERSIONED", "버전이 지정되지 않음"},

      {"BTN_LB_VIEW_LOGS","로그 메시지 보기"},      {"RETURN_TO_WIZARD", "마법사로 돌아가기"},      
     {"GOTO_APP_HOME_PAGE", "{0}에 대한 응용 프로그램 개요 페이지로 이동"},

      //This section is for common validation errors

      {"ERROR_INVALID_PROPERTY_VALUE", "이 필드에 대해 입력한 데이터가 부적합합니다."},
      {"ERROR_DATA_TYPE_INTEGER", "이 필드의 값은 정수여야 합니다."},
      {"ERROR_DATA_TYPE_NUMBER", "이 필드의 값은 숫자여야 합니다."},

      {"MODULE_TYPE_OAR", "Oracle 응용 프로그램 "},
      {"MODULE_TYPE_EAR","Java EE 응용 프로그램(EAR 파일)"},
      {"MODULE_TYPE_EXPLODED_OAR","Oracle 응용 프로그램(전개된 EAR 파일)"},
      {"MODULE_TYPE_EXPLODED_EAR","Java EE 응용 프로그램(전개된 EAR 파일)"},

      {"ear","응용 프로그램"},


      {"WIZARD_TITLE_DEPLOY", "SOA 조합 배치"},
      {"WIZARD_TITLE_UNDEPLOY", "SOA 조합 배치 해제"},
      {"WIZARD_TITLE_REDEPLOY", "SOA 조합 재배치"},
      {"WIZARD_TITLE_UPDATE", "갱신"},

      {"WIZARD_STEP_TITLE_SELECT_ARCHIVE", "아카이브 선택"},
      {"WIZARD_STEP_TITLE_SELECT_TARGET", "대상 선택"},
      {"WIZARD_STEP_TITLE_APP_ATTRI", "확인"},
      {"WIZARD_STEP_TITLE_SETTINGS", "배치 설정"},
      {"WIZARD_STEP_TITLE_REVIEW", "검토"},
      {"WIZARD_STEP_TITLE_CONFIRM", "확인"},
      {"WIZARD_STEP_TITLE_SELECT_APP","조합 선택"},

      {"DEPLOY_INFO_APP_TYPE", "아카이브 유형"},
      {"DEPLOY_INFO_ARCHIVE_LOC", "아카이브 위치"},
      {"DEPLOY_INFO_DEPLOYMENT_PLAN", "구성 계획"},
      {"DEPLOY_INFO_EXPLODED_FOLDER", "전개된 아카이브"},
      {"DEPLOY_INFO_TARGET", "배치 대상"},
      {"DEPLOY_INFO_TARGET_TYPE", "대상 유형"},
      {"DEPLOY_INFO_APP_NAME", "응용 프로그램 이름"},
      {"DEPLOY_INFO_ARCHIVE_NAME", "아카이브 이름"},
      {"DEPLOY_INFO_APP_VERSION", "응용 프로그램 버전"},
      {"DEPLOY_INFO_ARCHIVE_VERSION", "아카이브 버전"},
      {"DEPLOY_INFO_PLAN_VERSION", "구성 계획 버전"},
      {"DEPLOY_INFO_PARENT_APP", "상위 응용 프로그램"},
      {"DEPLOY_INFO_EXISTING_VERSION", "기존 버전"},
      {"DEPLOY_INFO_VERSION", "버전"},

      {"SELECT_ARCHIVE_PAGE_HD", "배치: 응용 프로그램 선택"},
      {"SELECT_ARCHIVE_WRAP_HD", "응용 프로그램 선택"},
      {"SELECT_ARCHIVE_ARCHIVE_SEC_HD", "아카이브 또는 전개된 디렉토리"},
      {"SELECT_ARCHIVE_PLAN_SEC_HD", "구성 계획"},
      {"SELECT_ARCHIVE_FIND_APP_BTN", "응용 프로그램 찾아보기..."},
      {"SELECT_ARCHIVE_PAGE_INST1", "이 마법사에서는 SOA 조합 응용 프로그램에 대한 런타임 환경을 생성할 수 있습니다. 이 작업이 수행되면 Oracle Enterprise Manager를 사용하여 해당 응용 프로그램을 관리할 수 있습니다. 단일 조합 개정 또는 다중 SOA 조합의 개정을 포함하는 번들을 배치할 수 있습니다."},
      {"SELECT_ARCHIVE_PAGE_INST2", "SOA 조합의 단일 개정을 배치하려면 아카이브 및 구성 계획을 지정하십시오. 또는 한 번에 여러 조합 개정을 배치하려면 ZIP 파일 및 구성 계획을 지정하십시오."},
      {"SELECT_ARCHIVE_UPLOAD_INST_TEXT", "하나의 SAR(서비스 아카이브) 또는 하나 이상의 SAR(서비스 아카이브)이 포함된 ZIP 파일을 배치할 수 있습니다. 각 SOA 조합에 대한 개정 정보가 해당 응용 프로그램 패키지에 제공되었는지 확인하십시오."},
      {"REDEPLOY_ARCHIVE_UPLOAD_INST_TEXT", "SAR(서비스 아카이브)을 배치할 수 있습니다. 각 SOA 조합에 대한 개정 정보가 해당 응용 프로그램 패키지에 제공되었는지 확인하십시오."},
      {"SELECT_ARCHIVE_UPLOAD_OPTION_TEXT", "아카이브가 이 웹 브라우저가 실행 중인 시스템에 있습니다. "},
      {"SELECT_ARCHIVE_UPLOAD_LABEL", "아카이브 위치"},
      {"SELECT_ARCHIVE_LOC_OPTION_TEXT", "Enterprise Manager가 실행 중인 서버에 있는 아카이브입니다."},
      {"SELECT_ARCHIVE_LOC_LABEL", "서버의 위치"},
      {"SELECT_ARCHIVE_MAS_OPTION_TEXT", "이전에 배치되거나 등록된 응용 프로그램의 아카이브를 사용합니다."},
      {"FILE_LOCATION_HINT", "서버의 위치는 절대 경로 또는 네트워크 경로여야 합니다."},
      {"PLAN_UPLOAD_INST_TEXT", "구성 계획은 SOA 조합 개정에 대한 배치 설정을 포함하는 파일입니다."},
      {"PLAN_NEW_PLAN_OPTION_TEXT", "외부 구성 계획은 필요하지 않습니다."},
      {"PLAN_UPLOAD_OPTION_TEXT", "구성 계획이 이 웹 브라우저가 실행 중인 시스템에 있습니다. "},
      {"PLAN_UPLOAD_OPTION_LABEL", "계획 위치"},
      {"PLAN_LOC_OPTION_TEXT", "구성 계획이 Enterprise Manager가 실행 중인 서버에 있습니다."},
      {"PLAN_LOC_OPTION_LABEL", "서버의 위치"},
      {"PLAN_MAS_OPTION_TEXT", "이전에 배치된 응용 프로그램의 구성 계획을 사용합니다."},
      {"PLAN_MAS_OPTION_LABEL", "MAS의 응용 프로그램 위치"},
      {"PLAM_FETCH_OPTION_TEXT", "대상 서버에 있는 응용 프로그램의 현재 구성 계획을 인출하여 사용합니다."},
      {"PLAN_NEW_PLAN_OPTION_DISP_TEXT", "지정된 외부 계획 없음"},
      {"PLAN_FETCH_PLAN_OPTION_DISP_TEXT", "대상 서버에서 인출됨"},
      {"PLAN_FETCH_MAS_OPTION_TEXT", "위에 선택된 이전에 배치되거나 등록된 응용 프로그램에서 구성 계획을 인출하여 사용합니다." },

      {"PAGE_HD_PROCESS_UPLOADING", "처리 중: 로드"},
      {"PROCESS_UPLOADING_PAGE_MESSAGE", "아카이브 및 구성 계획(지정된 경우)을 로드하는 중:"},
      {"PROCESS_UPLOADING_PROGRESS_MESSAGE", "로드 진행 중..."},
      {"PROCESS_UPLOADING_NO_CANCEL_TIP", "로드가 진행되는 동안 기다리십시오. 이 작업은 취소할 수 없으므로 브라우저 창을 닫아도 계속됩니다."},

      {"UPLOADING_ARCHIVE_LABEL", "아카이브 또는 전개된 디렉토리"},
      {"UPLOADING_PLAN_LABEL", "구성 계획"},

      {"SELECT_DEPLOYED_APP_DISP_STR", "{0}(버전: {1}), {2}에 배치됨"},
      {"APP_DEPLOY_TYPE_DEPLOYED", "배치됨"},
      {"SELECT_APP_TABLE_COL_NAME_APP_NAME", "이름"},
      {"SELECT_APP_TABLE_COL_NAME_APP_VER", "버전"},
      {"SELECT_APP_TABLE_COL_NAME_APP_TYPE", "유형"},
      {"SELECT_APP_TABLE_COL_NAME_DEPLOYED_ON_TARGET", "대상"},
      {"SELECT_APP_TABLE_COL_NAME_DEPLOYED_ON_TYPE", "유형"},
      {"SELECT_APP_TABLE_COL_NAME_DEPLOYED_ON", "배치 위치"},

      {"SELECT_APP_TABLE_COL_NAME_APP_DEPLOYED_ON_NOT_DEPLOYED", "배치되지 않음"},
      {"REDEPLOY_SELECT_ARCHIVE_PAGE_HD", "재배치: 아카이브 및 구성 계획 선택"},
      {"REDEPLOY_ARCHIVE_PAGE_INST1", "다음 SOA 조합 개정을 재배치하도록 선택했습니다. 실행 중인 조합 개정은 재배치 중 정지됩니다."},
      {"REDEPLOY_ARCHIVE_PAGE_INST2", "계속하려면 아카이브 및 구성 계획을 지정하고, 이 작업을 취소하려면 [취소]를 누르십시오."},

      {"SELECT_ARCHIVE_FILED_LB_APPNAME", "응용 프로그램 이름"},
      {"SELECT_ARCHIVE_FILED_LB_APPVER", "버전"},

      {"SELECT_ARCHIVE_EXPLODED_FOLDER_MSG", "전개된 아카이브를 배치합니다. 아래 배치할 전개된 아카이브의 위치를 지정하십시오."},
      {"SELECT_ARCHIVE_ARCHIVE_UPLOAD_OPT_MSG", "아카이브를 업로드합니다."},
      {"SELECT_ARCHIVE_ARCHIVE_ONSVR_OPT_MSG", "배치할 아카이브(또는 전개된 아카이브)의 위치입니다."},

      {"SELECT_TARGET_PAGE_HD", "배치: 대상 선택"},
      {"SELECT_TARGET_DETAILS_HD", "WebLogic 서버 또는 클러스터"},
      {"SELECT_TARGET_DETAILS_HD_WAS", "WebSphere Application Server"},
      {"SELECT_TARGET_PAGE_MSG", "선택한 SOA 조합을 배치할 WebLogic 서버 또는 클러스터를 선택하십시오. 여러 배치 대상을 선택할 수 있습니다."},
      {"SELECT_TARGET_PAGE_MSG_WAS", "선택한 SOA 조합을 배치할 WebSphere Application Server를 선택하십시오. 여러 배치 대상을 선택할 수 있습니다."},
      {"SELECT_TARGET_PAGE_MSG_MULTI", "선택한 SOA 조합 개정을 배치할 WebLogic 서버 또는 클러스터를 선택하십시오. 여러 배치 대상을 선택할 수 있습니다."},
      {"SELECT_TARGET_PAGE_MSG_MULTI_WAS", "선택한 SOA 조합 개정을 배치할 WebSphere Application Server를 선택하십시오. 여러 배치 대상을 선택할 수 있습니다."},
      {"SELECT_SINGLE_TARGET_PAGE_MSG1", "이 마법사를 실행한 컨텍스트에 따라, 선택한 조합이 아래에 표시된 WebLogic 서버 또는 클러스터에 배치됩니다."},
      {"SELECT_SINGLE_TARGET_PAGE_MSG1_WAS", "이 마법사를 실행한 컨텍스트에 따라, 선택한 조합이 아래에 표시된 WebSphere Application Server에 배치됩니다."},
      {"SELECT_SINGLE_TARGET_PAGE_MSG1_MULTI", "이 마법사를 실행한 컨텍스트에 따라, 선택한 조합 개정이 아래에 표시된 WebLogic 서버 또는 클러스터에 배치됩니다."},
      {"SELECT_SINGLE_TARGET_PAGE_MSG1_MULTI_WAS", "이 마법사를 실행한 컨텍스트에 따라, 선택한 조합 개정이 아래에 표시된 WebSphere Application Server에 배치됩니다."},
      {"SELECT_SINGLE_TARGET_PAGE_MSG2_WAS", "다른 대상에 배치하려는 경우 [취소]를 눌러 이 마법사를 종료하고, 클러스터의 다른 WebSphere Application Server로 이동하여 다시 [배치]를 선택하십시오."},
      {"SELECT_SINGLE_TARGET_PAGE_MSG2", "다른 대상에 배치하려는 경우 [취소]를 눌러 이 마법사를 종료하고, 다른 WebLogic 서버나 클러스터 또는 WebLogic 도메인으로 이동하여 다시 [배치]를 선택하십시오."},
      {"SELECT_TARGET_PARTITION_DETAILS_HD", "SOA 분할 영역"},
      {"SELECT_TARGET_PARTITION_DETAILS_INST1", "분할 영역은 대형 배치 관리를 지원하는 논리적 조합 그룹입니다."},
      {"SELECT_TARGET_PARTITION_DETAILS_INST2", "선택한 조합이 아래에 표시된 분할 영역에 배치됩니다. 다른 분할 영역에 배치하려는 경우 아래 목록에서 선택하십시오."},
      {"SELECT_TARGET_PARTITION_VALIDATION", "조합 응용 프로그램을 배치할 분할 영역을 지정하십시오."},
      {"SELECT_TARGET_PAGE_TOKEN_CONFIGURATION_MORE_INFO_TITLE", "토큰 구성"},
      {"SELECT_TARGET_PAGE_TOKEN_CONFIGURATION_MORE_INFO_LABEL", "추가 정보..."},
      {"SELECT_TARGET_PAGE_TOKEN_CONFIGURATION_HD", "토큰 구성"},
      {"SELECT_TARGET_PAGE_TOKEN_CONFIGURATION_INST1", "이 조합에서 참조하는 전역 토큰 변수는 구성을 완료한 후에 배치하는 것이 좋습니다. 그렇지 않으면 전역 토큰 변수가 배치된 후 이 조합이 제대로 실행되지 않을 수 있습니다. 전역 토큰 변수는 조합이 다른 환경으로 이동할 때 환경 관련 URI를 확인하는 데 사용됩니다. 배치 작업을 시작하기 전에 선택한 조합에서 참조하는 모든 토큰이 구성되어 있는지 확인하십시오. [토큰 구성] 페이지는 [SOA 기반 구조] 대상 메뉴의 [SOA 관리] 섹션에 있습니다. "},


      {"SELECT_TARGET_PAGE_TOKEN_CONFIGURATION_INST2", "[ "},
      {"SELECT_TARGET_PAGE_TOKEN_CONFIGURATION_INST3", " ]"},
      {"SELECT_TARGET_PAGE_TOKEN_CONFIGURATION_MORE_INFO_TXT1", "구성 계획은 복합적입니다. 따라서 SOA 조합 응용 프로그램을 한 환경에서 다른 환경으로 이동할 때, 예를 들어 테스트 데이터베이스에서 개발 데이터베이스로 이동할 때 각 구성 계획에서 일부 값의 대체가 필요합니다."},
      {"SELECT_TARGET_PAGE_TOKEN_CONFIGURATION_MORE_INFO_TXT2", "각 계획에서 값이 대체되지 않도록 하려면 SOA 조합 응용 프로그램에서 특정 URI에 대한 전역 토큰 변수를 정의하면 됩니다. 예를 들어 10개의 서로 다른 구성 계획에서 SOA 조합 응용 프로그램을 업데이트하는 대신 [토큰 구성] 페이지에서 전역 이름을 설정하면 됩니다."},
      {"SELECT_TARGET_PAGE_TOKEN_CONFIGURATION_MORE_INFO_TXT3", " 그러면 이 값이 검색되고 배치된 SOA 조합 응용 프로그램의 composite.xml 파일에서 조합 이름에 대한 전역 토큰 변수 값이 이 값으로 바뀝니다."},

      {"NO_PARTITION_DESR1", "사용 가능한 분할 영역 없음"},
      {"NO_PARTITION_DESR2", "분할 영역은 대형 배치 관리를 지원하는 논리적 조합 그룹입니다. 조합을 배치하려면 먼저 SOA 기반 구조에 적어도 하나의 분할 영역이 있어야 합니다."},
      {"NO_PARTITION_DESR3", "새 분할 영역은 SOA 기반 구조 대상 메뉴에서 액세스할 수 있는 [분할 영역 관리] 페이지에서 생성할 수 있습니다."},      {"NAV_TO_PARTITION_DESC", "아래 링크를 누르면 해당 페이지로 이동합니다."},
      {"NAV_TO_PARTITION_LINK", "SOA 분할 영역 관리"},

      {"SELECT_TARGET_DETAILS_INST", "다음 SOA 조합 개정이 이미 이 대상에 배치되었습니다."},
      {"HAS_SCA_ARCHIVE_MSG", "응용 프로그램에 SAR(SOA 아카이브)이 포함되어 있습니다. SOA 아카이브는 SOA 서비스 기반 구조가 실행 중인 대상에만 배치될 수 있습니다."},
      {"SELECT_TARGET_PAGE_SCA_MSG", "적합한 대상은 다음과 같습니다. 배치할 대상을 선택하십시오."},
      {"SELECT_TABLE_CELL_NAME", "이름"},
      {"SELECT_TABLE_CELL_TYPE", "유형"},
      {"SELECT_TABLE_CELL_MEMBER", "멤버"},
      {"SELECT_TABLE_CELL_APP_DEPLOYED", "배치된 SOA 조합"},
      {"SELECT_TABLE_CELL_APP_DEPLOYED_TIP", "조합 표시"},
      {"SELECT_TABLE_CELL_SERVERS_TIP", "서버 표시"},

      {"REDEPLOY_SELECT_TARGET_PAGE_HD", "재배치: 대상 선택"},
      {"REDEPLOY_SELECT_TARGET_PAGE_MSG", "다음 SOA 조합 응용 프로그램 개정을 재배치하도록 선택했습니다. 실행 중인 개정은 재배치 중에 정지됩니다. 이 작업이 수행된 후에는 재배치 전에 실행 중이던 이 조합 개정의 인스턴스가 더 이상 처리되지 않습니다."},
      {"REDEPLOY_SELECT_TARGET_PAGE_INST1", "이 마법사에서는 이미 실행 중인 SOA 조합 응용 프로그램의 개정을 재배치할 수 있습니다. 이렇게 하면 개정의 배치를 먼저 해제하지 않고도 해당 개정을 갱신할 수 있습니다. 실행 중인 개정은 재배치 중에 정지됩니다. 이 작업이 수행된 후에는 재배치 전에 실행 중이던 이 조합 개정의 인스턴스가 더 이상 처리되지 않습니다."},
      {"REDEPLOY_SELECT_TARGET_PAGE_INST2", "재배치할 SOA 조합의 개정을 선택하십시오."},
      {"REDEPLOY_SELECT_APP_FILED_LB_APPNAME", "응용 프로그램 이름"},
      {"REDEPLOY_SELECT_APP_FILED_LB_TARGET", "배치 대상"},
      {"REDEPLOY_SELECT_APP_FILED_LB_TARGET_TYPE", "대상 유형"},
      {"REDEPLOY_SELECT_APP_TALBE_ROOT_TEXT", "모든 배치 대상"},
      {"REDEPLOY_ERROR_NO_APP_SELECTED", "선택된 조합 개정이 없습니다."},
      {"REDEPLOY_ERROR_COMPOSITE_MISMATCH", "아카이브에 포함된 조합 개정 {0}이(가) 재배치 {1}을(를) 위해 선택된 조합과 일치하지 않습니다. 이 아카이브를 배치하려면 \"배치\" 옵션을 사용하십시오."},
      {"ERROR_DEPLOY_COMPOSITE_REVISION_FOUND", "\"{0}\" 조합이 이미 \"{1}\"에 배치되었습니다. 배치를 실행하기 전에 조합의 배치를 해제하거나 재배치를 사용하십시오."},
      // add application type
      {"DEPLOY_TARGET_KEY_ROW_TYPE_APP", "응용 프로그램"},

      {"UNDEPLOY_SELECT_TARGET_PAGE_INST1", "배치 해제 마법사에서는 SOA 조합 응용 프로그램의 런타임 환경을 삭제할 수 있습니다. 이 작업이 수행된 후에는 더 이상 Oracle Enterprise Manager를 사용하여 이 조합을 관리할 수 없습니다. 또한 이 조합 개정의 인스턴스가 더 이상 처리되지 않습니다."},
      {"UNDEPLOY_SELECT_TARGET_PAGE_INST2", "배치를 해제할 SOA 조합의 개정을 선택하십시오."},
     {"UNDEPLOY_CONFIRMATION_TARGET_PAGE_MSG", "다음 SOA 조합 개정의 배치를 해제하려고 합니다. 계속하려면 \"배치 해제\"를 누르고, 이 작업을 취소하려면 \"취소\"를 누르십시오."},
      {"UNDEPLOY_SELECT_APP_FILED_LB_APPNAME", "응용 프로그램 이름"},
      {"UNDEPLOY_SELECT_APP_FILED_LB_TARGET", "배치 대상"},
      {"UNDEPLOY_SELECT_APP_FILED_LB_TARGET_TYPE", "대상 유형"},
      {"UNDEPLOY_ERROR_NO_APP_SELECTED", "선택된 조합 개정이 없습니다."},

      {"DEPLOY_INFO_OPTIONS_HD", "배치 옵션"},

      {"DEPLOY_OPTIONS_DEPLOY_MODE_LABEL", "배치 모드"},
      {"DEPLOY_OPTIONS_DEPLOY_MODE_DIST_AND_START", "응용 프로그램 배포 및 시작(모든 요청 처리)"},
      {"DEPLOY_OPTIONS_DEPLOY_MODE_DIST_AND_START_ADMIN", "관리 모드로 응용 프로그램 배포 및 시작(관리 요청만 처리)"},
      {"DEPLOY_OPTIONS_DEPLOY_MODE_DIST_ONLY", "배포만"},
      {"DEPLOY_OPTIONS_DEPLOY_MODE_DIST_AND_START_ADMIN_SHORT_DESC", "응용 프로그램 소스 파일 및 구성 계획이 배치 대상에 배포됩니다. 배포를 성공할 경우 각 대상에서 응용 프로그램이 관리 모드로 시작됩니다."},
      {"DEPLOY_OPTIONS_DEPLOY_MODE_DIST_AND_START_SHORT_DESC", "응용 프로그램 소스 파일 및 구성 계획이 배치 대상에 배포됩니다. 배포를 성공할 경우 각 대상에서 응용 프로그램이 시작됩니다."},
      {"DEPLOY_OPTIONS_DEPLOY_MODE_DIST_ONLY_SHORT_DESC", "응용 프로그램 소스 파일 및 구성 계획이 배치 대상에 배포됩니다. 나중에 수동으로 응용 프로그램을 시작할 수 있습니다."},

      {"DEPLOY_OPTIONS_SRC_ACCESS_MODE_DEFAULT", "배치 대상에서 정의한 기본값을 사용합니다(권장 선택 사항)."},
      {"DEPLOY_OPTIONS_SRC_ACCESS_MODE_STAGE", "이 응용 프로그램을 모든 대상으로 복사합니다. 배치 중 파일은 응용 프로그램의 대상이 되는 관리 서버로 자동으로 복사됩니다."},
      {"DEPLOY_OPTIONS_SRC_ACCESS_MODE_NOSTAGE", "다음 위치에서 배치에 액세스할 수 있도록 만듭니다."},
      {"DEPLOY_OPTIONS_SRC_ACCESS_MODE_LABEL", "소스 접근성"},

      {"DEPLOY_OPTIONS_RETIRE_POLICY_LABEL", "회수 정책"},

      {"DEPLOY_OPTIONS_RETIRE_POLICY_INST", "이 응용 프로그램의 이전 버전을 회수할 방법을 선택하십시오."},
      {"DEPLOY_OPTIONS_RETIRE_POLICY_FINISH_SESSION", "응용 프로그램의 현재 세션이 완료될 때까지 기다렸다가 회수하십시오."},
      {"DEPLOY_OPTIONS_RETIRE_POLICY_TIMEOUT", "회수 시간 초과 후 이전 버전 회수"},
      {"DEPLOY_OPTIONS_RETIRE_POLICY_TIMEOUT_LABEL", "회수 시간 초과(초)"},

      {"APPLICATION_ATTR_SCA_INFO_HD", "SCA 조합 정보"},
      {"APPLICATION_ATTR_SCA_INFO_MSG", "다음 테이블에는 배치하려는 SCA 응용 프로그램에 정의된 조합이 나열됩니다."},
      {"COMPOSITE_NAME_COL", "조합 이름"},
      {"COMPOSITE_REVISION_COL", "개정"},
      {"COMPOSITE_LABEL_COL", "레이블"},

      {"APPLICATION_ATTR_PAGE_HD", "배치: 응용 프로그램 속성"},
      {"APPLICATION_ATTR_HD", "확인"},
      {"REDEPLOY_APPLICATION_ATTR_PAGE_HD", "재배치: 응용 프로그램 속성"},

      {"DEPLOYMENT_SETTINGS_PAGE_HD", "배치: 배치 설정"},
      {"DEPLOYMENT_TASKS_HD", "배치 작업"},
      {"DEPLOYMENT_TASK_TABLE_SHORT_DESC", "이 테이블에는 응용 프로그램을 배치하기 전에 수행할 수 있는 일반적인 작업이 나열됩니다."},

      {"DEPLOYMENT_SAVE_PLAN_HD", "구성 계획 저장"},
      {"DEPLOYMENT_SAVE_PLAN_INST_MSG", "선택적으로 구성 계획을 로컬 디스크에 저장할 수 있습니다. 저장된 구성 계획을 사용하여 나중에 이 응용 프로그램을 재배치할 수 있으며 구성 계획을 편집할 필요가 없습니다."},
      {"DEPLOYMENT_SAVE_PLAN_BTN", "구성 계획 저장"},

      {"REDEPLOYMENT_SETTINGS_PAGE_HD", "재배치: 배치 설정"},

      {"DEPLOYMENT_TASKS_TABLE_CELL_NAME", "이름"},
      {"DEPLOYMENT_TASKS_TABLE_CELL_DESC", "설명"},
      {"DEPLOYMENT_TASKS_TABLE_CELL_GO", "작업으로 이동"},

      {"DEPLOYMENT_TASKS_TABLE_ENV_MAP_NAME", "환경 참조 매핑"},
      {"DEPLOYMENT_TASKS_TABLE_ENV_MAP_DESC", "응용 프로그램의 환경 참조(예: 데이터 소스)를 현재 운영 환경에 존재하는 물리적 엔티티에 매핑합니다."},

      {"DEPLOYMENT_TASKS_TABLE_IDENTITY_NAME", "보안 제공자 구성"},
      {"DEPLOYMENT_TASKS_TABLE_IDENTITY_DESC", "ID 저장소, 인증서 저장소, 정책 저장소 및 로그인 모듈에 대한 제공자를 구성합니다. ID 제공자는 보안 롤을 매핑하는 동안 사용 가능한 사용자 및 그룹에 대한 소스로 사용됩니다."},

      {"DEPLOYMENT_TASKS_TABLE_ROLE_MAP_NAME", "보안 롤 매핑"},
      {"DEPLOYMENT_TASKS_TABLE_ROLE_MAP_DESC", "응용 프로그램에서 노출한 보안 롤을 기존 사용자/그룹에 매핑합니다. 사용자 및 그룹은 선택한 보안 제공자에서 가져옵니다."},

      {"DEPLOYMENT_TASKS_TABLE_CONF_EJB_NAME", "EJB 구성"},
      {"DEPLOYMENT_TASKS_TABLE_CONF_EJB_DESC", "응용 프로그램의 Enterprise JavaBeans를 구성합니다."},

      {"DEPLOYMENT_TASKS_TABLE_CONF_CLUSTER_NAME", "응용 프로그램 클러스터화 구성"},
      {"DEPLOYMENT_TASKS_TABLE_CONF_CLUSTER_DESC", "웹 및 EJB 모듈에 대한 세션 상태 복제를 구성합니다."},

      {"DEPLOYMENT_TASKS_TABLE_CONF_CLASS_LOADING_NAME", "클래스 로드 구성"},
      {"DEPLOYMENT_TASKS_TABLE_CONF_CLASS_LOADING_DESC", "공유 라이브러리를 임포트하고 응용 프로그램에 대한 클래스 로드 속성을 구성합니다."},

      {"DEPLOYMENT_TASKS_TABLE_CONF_PERSISTENCE_NAME", "지속성 구성"},
      {"DEPLOYMENT_TASKS_TABLE_CONF_PERSISTENCE_DESC", "JPA 지속 단위를 구성합니다."},

      {"DEPLOYMENT_TASKS_TABLE_CONF_CONN_NAME", "ADF 접속 구성"},
      {"DEPLOYMENT_TASKS_TABLE_CONF_CONN_DESC", "connections.xml에 정의된 ADF 접속 매핑을 구성합니다."},

      {"DEPLOYMENT_TASKS_TABLE_CONF_DS_NAME", "데이터 소스 구성"},
      {"DEPLOYMENT_TASKS_TABLE_CONF_D_DESCS", "data-sources.xml에 정의된 JDBC 접속 매핑을 구성합니다."},

      {"DEPLOYMENT_TASKS_TABLE_CONF_POLICY_NAME", "정책 첨부 구성"},
      {"DEPLOYMENT_TASKS_TABLE_CONF_POLICY_DESC", "웹 서비스, EJB 및 서블릿 참조에 정책을 첨부합니다."},

      {"DEPLOYMENT_TASKS_TABLE_CONF_SCA_NAME", "SCA 조합 구성"},
      {"DEPLOYMENT_TASKS_TABLE_CONF_SCA_DESC", "composite.xml에 정의된 SCA 조합의 속성을 구성합니다."},

      {"DEPLOYMENT_TASKS_CONFIRMATION_MSG", "배치 계획이 성공적으로 갱신되었습니다."},
      {"MSG_NOT_FOUND", "항목을 찾을 수 없습니다."},
      {"MSG_FOUND_NUMBER", "{0}개의 항목을 찾았습니다."},
      {"MSG_FOUND_NAV", "{0}/{1}"},
      {"PAGE_SUBHD_PROGRESS_MESSAGES", "진행 메시지"},
      {"DEPLOY_PROGRESS_TIP_NOCANCEL", "작업이 진행되는 동안 기다리십시오. 이 작업은 취소할 수 없으므로 브라우저 창을 닫아도 계속됩니다."},
      {"DEPLOY_PROGRESS_SUC_RETURN_MSG", "이 창을 닫으면 이 조합을 관리하고 모니터할 수 있는 Enterprise Manager의 \"{0}\" 홈 페이지로 이동합니다."},

      {"STR_APPLICATION", "응용 프로그램"},
      {"STR_APPLICATIONS", "응용 프로그램"},
      {"PAGE_HD_DEPLOY_PROGRESS", "처리 중: 배치"},
      {"PAGE_HD_DEPLOY_FAILED", "배치 실패"},
      {"PAGE_HD_DEPLOY_COMFIRMATION", "배치 성공"},
      {"DEPLOY_PROGRESS_PAGE_MSG", "배치 진행 중"},
      {"DEPLOY_PROGRESS_IN_PROGRESS", "\"{0}\"/\"{1}\"개의 분할 영역에 배치 중..."},
      {"DEPLOY_PROGRESS_COMPOSITE_DEPLOYED", "\"{0}\"에 성공적으로 배치했습니다."},
      {"DEPLOY_PROGRESS_COMPOSITE_DEPLOY_FAILED", "\"{0}\"에 배치를 실패했습니다!"},
      {"DEPLOY_ERROR_DEPLOY_INFRA", "\"{0}\"에서 배치 기반 구조에 접속하는 중 오류가 발생했습니다."},
      {"DEPLOY_PROGRESS_FAILED", "\"{0}\" 배치를 실패했습니다!"},
      {"DEPLOY_PROGRESS_COMPLETE", "\"{0}\" 조합이 성공적으로 배치되었습니다."},
      {"DEPLOY_PROGRESS_COMPLETE_SINGLE", "\"{0}\" 조합이 성공적으로 배치되었습니다."},

      {"PAGE_HD_UNDEPLOY_PROGRESS", "처리 중: 배치 해제"},
      {"PAGE_HD_UNDEPLOY_FAILED", "배치 해제 실패"},
      {"PAGE_HD_UNDEPLOY_COMFIRMATION", "배치 해제 성공"},
      {"UNDEPLOY_PROGRESS_PAGE_MSG", "배치 해제 진행 중"},
      {"UNDEPLOY_PROGRESS_IN_PROGRESS", "{1}에서 {0}의 배치를 해제하는 중... "},
      {"UNDEPLOY_PROGRESS_COMPOSITE_UNDEPLOYED", "\"{0}\"에서 성공적으로 배치 해제했습니다."},
      {"UNDEPLOY_PROGRESS_COMPOSITE_UNDEPLOY_FAILED", "\"{1}\"에서 \"{0}\" 배치 해제를 실패했습니다!"},
      {"UNDEPLOY_PROGRESS_FAILED", "\"{0}\" 배치 해제를 실패했습니다!"},
      {"UNDEPLOY_PROGRESS_COMPLETE", "\"{0}\" 조합이 성공적으로 배치 해제되었습니다."},
      {"UNDEPLOY_MULTI_PROGRESS_COMPLETE", "다음 {0}의 배치가 성공적으로 해제됨: {1}"},

      {"REDEPLOY_PAGE_HD_DEPLOY_PROGRESS", "처리 중: 재배치"},
      {"REDEPLOY_PAGE_HD_DEPLOY_FAILED", "재배치 실패"},
      {"REDEPLOY_PAGE_HD_DEPLOY_COMFIRMATION", "재배치 성공"},
      {"REDEPLOY_PROGRESS_PAGE_MSG", "재배치 진행 중"},
      {"REDEPLOY_PROGRESS_IN_PROGRESS", "{0}에 재배치하는 중..."},
      {"REDEPLOY_PROGRESS_COMPOSITE_REDEPLOYED", "\"{0}\"에 성공적으로 재배치했습니다."},
      {"REDEPLOY_PROGRESS_COMPOSITE_REDEPLOY_FAILED", "\"{0}\"에 재배치를 실패했습니다!"},
      {"REDEPLOY_PROGRESS_FAILED", "{0} 재배치를 실패했습니다!"},
      {"REDEPLOY_PROGRESS_COMPLETE", "\"{0}\" 조합이 성공적으로 재배치되었습니다."},

      {"DEPLOY_RETURN_MSG_DONE", "마법사를 종료하고 마법사가 실행된 페이지로 돌아가려면 \"돌아가기\"를 누르십시오."},
      {"DEPLOY_RETURN_MSG_FAILED", "마법사로 돌아가려면 \"확인\"을 누르십시오. 마법사를 종료하고 마법사가 실행된 페이지로 돌아가려면 \"돌아가기\"를 누르십시오."},
      {"HIDE_PROGRESS_LABEL", "진행 메시지 숨기기"},
      {"VIEW_PROGRESS_LABEL", "진행 메시지 보기"},
      {"DEPLOY_PROGRESS_DISCOVERY_PENDING_CONFIRMATION","\"{0}\"에 성공적으로 배치했습니다. 그러나 아직은 EM에서 조합을 사용할 수 없습니다. 변경 사항을 보려면 잠시 후에 새로 고치십시오."},
      {"REDEPLOY_PROGRESS_DISCOVERY_PENDING_CONFIRMATION","\"{0}\"에 성공적으로 재배치했습니다. 그러나 아직은 EM에서 조합을 사용할 수 없습니다. 변경 사항을 보려면 잠시 후에 새로 고치십시오."},
      {"UNDEPLOY_PROGRESS_DISCOVERY_PENDING_CONFIRMATION","\"{0}\"에서 성공적으로 배치 해제했습니다. 그러나 EM에서 조합이 제거되지 않았습니다. 변경 사항을 보려면 잠시 후에 새로 고치십시오."},
      {"DEPLOY_PROGRESS_DISCOVERY_PENDING","\"{0}\"에 성공적으로 배치했습니다. EM에서 사용할 수 있게 되기를 기다리는 중입니다."},
      {"REDEPLOY_PROGRESS_DISCOVERY_PENDING","\"{0}\"에 성공적으로 재배치했습니다. EM에서 사용할 수 있게 되기를 기다리는 중입니다."},
      {"UNDEPLOY_PROGRESS_DISCOVERY_PENDING","\"{0}\"에서 성공적으로 배치 해제했습니다. EM에서 제거되기를 기다리는 중입니다."},
      {"PAGE_HD_REDEPLOY_DISCOVERY_PENDING","재배치 성공"},
      {"PAGE_HD_DEPLOY_DISCOVERY_PENDING","배치 성공"},
      {"PAGE_HD_UNDEPLOY_DISCOVERY_PENDING","배치 해제 성공"},
      {"DISCOVERY_PROGRESS_IN_PROGRESS", "변경 사항을 검색하는 중입니다."},

      {"ERROR_INITIALIZING_DATA", "데이터를 초기화하는 중 오류가 발생했습니다. "},
      {"ERROR_NO_SUCH_FILE_ARCHIVE", "파일을 찾을 수 없습니다. 아카이브의 경로 및 파일 이름을 확인하거나 [찾아보기] 단추를 사용하여 로컬 디스크에서 파일을 찾으십시오."},
      {"ERROR_NO_SUCH_FILE_PLAN", "파일을 찾을 수 없습니다. 구성 계획의 경로 및 파일 이름을 확인하거나 [찾아보기] 단추를 사용하여 로컬 디스크에서 구성 계획을 찾으십시오."},
      {"ERROR_INVALID_ARCHIVE", "아카이브 로드를 실패했습니다. 부적합한 아카이브 파일입니다."},
      {"ERROR_INVALID_ARCHIVE_TEMP", "아카이브 로드를 실패했습니다. 부적합한 아카이브 파일: {0}"},
      {"ERROR_INVALID_SOA_ARCHIVE", "아카이브에서 조합 세부 정보 검색을 실패했습니다. 부적합한 SOA 아카이브 파일입니다."},
      {"ERROR_INVALID_PLAN", "구성 계획 로드를 실패했습니다. 구성 계획이 부적합합니다."},
      {"ERROR_INVALID_PLAN_TEMP", "구성 계획 복원을 실패했습니다. 부적합한 구성 계획: {0}"},
      {"ERROR_NO_TARGET_SELECTED", "배치 대상을 선택해야 합니다."},
      {"ERROR_NO_SCA_TARGET_FOUND", "응용 프로그램에 SAR(SOA 아카이브)이 포함되어 있습니다. SOA 아카이브는 SOA 서비스 기반 구조가 실행 중인 대상에만 배치될 수 있습니다.  \n적합한 대상을 찾을 수 없습니다."},
      {"ERROR_NO_SCA_ON_TARGET_SELECTED", "응용 프로그램에 SAR(SOA 아카이브)이 포함되어 있습니다. SOA 아카이브는 SOA 서비스 기반 구조가 실행 중인 대상에만 배치될 수 있습니다.  \n{0}은(는) 적합한 대상이 아닙니다."},
      {"ERROR_NO_SUITABLE_TARGET_FOUND", "적합한 대상을 찾을 수 없습니다."},
      {"DEPLY_ERROR_MISSING_APPNAME", "응용 프로그램 이름이 누락되었습니다."},
      {"ERROR_INVALID_DATA", "입력한 데이터가 부적합합니다."},
      {"DEPLY_ERROR_USED_RA_NAME", "지정된 리소스 어댑터 이름은 이미 사용되었습니다."},
      {"DEPLY_ERROR_USED_APP_NAME", "지정된 {0} 이름 {1}은(는) 이미 사용되었습니다."},
      {"DEPLY_ERROR_USED_APP_NAME_VERSION", "{0} 이름 {1} [버전={2}]이(가) 이미 사용되었습니다."},
      {"DEPLY_ERROR_MAX_VER_EXCEED", "배치 또는 재배치할 수 있는 최대 응용 프로그램 버전 수는 {0}입니다. {1} 응용 프로그램에 이미 두 개의 배치된 버전 {2}이(가) 있습니다. 응용 프로그램의 새 버전을 배치하기 전에 기존 버전 중 하나를 배치 해제하십시오."},
      {"UNEXPECTED_EXCEPTION_ERROR","<html>페이지를 갱신하는 중 예외 사항이 발생했습니다. {0}</html>"},

      {"FETCH_PLAN_HEADER", "배치 계획 인출"},
      {"FETCH_PLAN_BTN_LB", "배치 계획 인출"},
      {"FETCH_PLAN_INST_MAG", "이 페이지에서는 응용 프로그램의 배치 계획을 로컬 디스크로 인출 및 저장할 수 있습니다. 배치 계획은 응용 프로그램에 대한 배치 설정을 포함하는 파일입니다. 저장된 배치 계획을 사용하여 나중에 응용 프로그램을 배치하거나 재배치할 수 있습니다."},

      {"PROGRESS_SUMMARY_HEADER", "요약"},

      {"COMPOSITE_INFO_SUMMARY", "이 테이블에는 배치하려는 SCA 응용 프로그램에 정의된 조합이 나열됩니다."},
      {"DCONFIG_BEAN_NODE", "구성 노드"},
      {"FOLDER_NODE", "폴더 노드"},
      {"PROPERTY_TABLE_SUMMARY", "이 테이블에는 선택한 배치 기술자 노드에 대한 속성이 나열됩니다."},
      {"SHORT_DESC_TIP", "참고"},
      {"SHOER_DESC_UPLOADING", "로드"},
      {"TARGET_TABLE_SUMMARY", "이 테이블에는 배치할 수 있는 배치 대상이 나열됩니다."},
      {"TARGET_TABLE_EMPTY_TEXT", "배치 대상을 찾을 수 없습니다."},
      {"TARGET_APP_TABLE_SUMMARY", "이 테이블에는 배치된 조합이 나열됩니다."},
      {"TARGET_APP_TABLE_EMPTY_STR", "배치된 조합을 찾을 수 없습니다."},
      {"TARGET_APP_TABLE_COL_NAME", "조합"},
      {"TARGET_APP_TABLE_COL_TYPE", "유형"},
      {"TARGET_APP_TABLE_COL_STATE", "상태"},
      {"TARGET_APP_TABLE_COL_VERSION", "개정"},
      {"TARGET_APP_TABLE_COL_TARGETS", "대상"},
      {"TARGET_APP_TABLE_COL_SRC_PATH", "소스 경로"},
      {"TARGET_APP_TABLE_COL_PLAN_PATH", "계획 경로"},
      {"FETCH_PLAN_SELECT_APP_TABLE_SUMMARY", "이 테이블에는 배치된 응용 프로그램이 나열됩니다."},
      {"UNDEPLOPY_APP_TABLE_EMPTY_STR", "배치된 조합을 찾을 수 없습니다."},
      {"STATE_ACTIVE", "활성"},
      {"STATE_RETIRED", "회수됨"},
      {"STATE_RETIRING", "회수 중"},
      {"STATE_FAILED", "실패"},
      {"STATE_PREPARED", "준비됨"},
      {"SCA_PROP_TABLE_SUMMARY", "이 테이블에는 composite.xml에 정의된 편집 가능한 속성이 나열됩니다."},
      {"SCA_POLICY_TABLE_SUMMARY", "이 테이블에는 composite.xml에 정의된 정책 참조가 나열됩니다."},
      {"SCA_POLICY_TABLE_EMPTY_TEXT", "정책 참조를 찾을 수 없습니다."},

      {"DEPLOY_INFO_COMPOSITE_NAME", "조합 이름"},
      {"DEPLOY_INFO_COMPOSITE_REVISION", "조합 개정"},
      {"DEPLOY_COMPOSITES_LIST_HEADER", "배치할 SOA 조합"},
      {"DEPLOY_COMPOSITES_LIST_INST", "배치할 조합 개정 목록입니다."},
      {"DEFAULT_REVISION_HEADER", "기본 개정"},
      {"DEFAULT_REVISION_INST_TEXT", "위의 개정이 조합의 새 기본 개정으로 배치됩니다. 현재 기본 버전을 유지하려면 아래 \"변경 안함\" 옵션을 선택하십시오. SOA 기반 구조 대상 메뉴에서 액세스할 수 있는 [배치된 조합] 페이지에서 나중에 언제든지 다른 기본 개정을 설정할 수 있습니다."},
      {"DEFAULT_REVISION_INST_TEXT_MULTI", "위에 나열된 각 개정이 새 기본 개정으로 배치됩니다. 현재 기본 버전을 유지하려면 아래 \"변경 안함\" 옵션을 선택하십시오. SOA 기반 구조 대상 메뉴에서 액세스할 수 있는 [배치된 조합] 페이지에서 나중에 언제든지 다른 기본 개정을 설정할 수 있습니다."},
      {"DEPLOY_AS_DEFAULT_OPTION", "기본 개정으로 배치"},
      {"DEPLOY_AS_DEFAULT_OPTION_MULTI", "모두 기본 개정으로 배치"},
      {"DEPLOY_AS_NON_DEFAULT_OPTION", "기본 개정 변경 안함"},
      {"DEPLOY_AS_NON_DEFAULT_OPTION_MULTI", "기본 개정 변경 안함"},
      {"DEPLOY_CONFIRM_INST_TEXT", "다음 SOA 조합 개정을 배치하려고 합니다. 계속하려면 \"배치\"를 누르고, 이 작업을 취소하려면 \"취소\"를 누르십시오."},
      {"DEPLOY_CONFIRM_INST_TEXT_MULTI", "다음 SOA 조합 개정을 포함하는 번들을 배치하려고 합니다. 계속하려면 \"배치\"를 누르고, 이 작업을 취소하려면 \"취소\"를 누르십시오."},
      {"REDEPLOY_CONFIRM_INST_TEXT", "다음 SOA 조합 개정을 재배치하려고 합니다. 계속하려면 \"재배치\"를 누르고, 이 작업을 취소하려면 \"취소\"를 누르십시오."},
      {"DEPLOYMENTS", "SOA 조합 배치"},
      {"RUNNING_INSTANCES_WARNING_HEADER", "실행 중인 인스턴스"},
      {"RUNNING_INSTANCES_INSTR_TEXT", "이 조합 개정에 아직 실행 중인 인스턴스가 있는 경우 조합 개정을 재배치하면 이러한 인스턴스의 상태가 사용되지 않음으로 변경됩니다. 재배치 후 인스턴스를 재개하려면 아래의 \"인스턴스 재개\" 옵션을 선택하십시오."},
      {"RUNNING_INSTANCES_CHANGE_STATE", "실행 중인 인스턴스의 상태를 사용되지 않음으로 변경"},
      {"RUNNING_INSTANCES_RESUME_INSTANCES", "인스턴스 재개(현재 인스턴스 상태가 변경되지 않음)"},
      {"UNDEPLOY_RUNNING_INSTANCES_INST", "이 조합 개정에 아직 실행 중인 인스턴스가 있는 경우 조합 개정의 배치를 해제하면 이러한 인스턴스의 상태가 사용되지 않음으로 바뀝니다."},
      {"UNDEPLOY_DEFAULT_REVISION_HEADER", "기본 개정"},
      {"UNDEPLOY_DEFAULT_REVISION_INST", "이 조합의 기본 개정의 배치를 해제하려고 합니다. 다음으로 사용 가능한 개정이 기본값이 됩니다. SOA 기반 구조 대상 메뉴에서 액세스할 수 있는 [배치된 조합] 페이지에서 언제든지 다른 기본 개정을 설정할 수 있습니다."},
      {"UNDEPLOY_LAST_REVISION_HEADER", "마지막 개정"},
      {"UNDEPLOY_LAST_REVISION_INST", "이 조합의 마지막 배치된 개정의 배치를 해제하려고 합니다. 이 작업이 수행된 후에는 이 조합으로 보낸 새 메시지가 처리되지 않습니다. 남아 있는 실행 중인 인스턴스의 상태는 사용되지 않음으로 바뀝니다."},
      {"REDEPLOY_RUNNING_INSTANCES_INST", "이 조합 개정에 아직 실행 중인 인스턴스가 있는 경우 조합 개정을 재배치하면 이러한 인스턴스의 상태가 사용되지 않음으로 바뀝니다."},
      {"REDEPLOY_RUNNING_INSTANCES_INFO", "이 조합 개정에 아직 실행 중인 인스턴스가 있는 경우 조합 개정을 재배치하면 이러한 인스턴스의 상태가 사용되지 않음으로 변경됩니다. 재배치 후 인스턴스를 계속 실행하려면 아래의 \"인스턴스 계속\" 옵션을 선택하십시오."},
      {"REDEPLOY_INSTANCES_OPTION_CHANGE_STATE", "실행 중인 인스턴스의 상태를 사용되지 않음으로 변경"},
      {"REDEPLOY_INSTANCES_OPTION_CONTINUE", "재배치 시 인스턴스 계속(현재 인스턴스 상태가 변경되지 않음)"},
      {"REDEPLOY_CONTINUE_INSTANCES_DETAIL_HEADER", "도움말: 재배치 시 인스턴스 계속"},
      {"REDEPLOY_CONTINUE_INSTANCES_DETAIL_TEXT", "재배치 시 여러 서비스 구성 요소의 인스턴스가 서로 다르게 동작합니다."},
      {"REDEPLOY_CONTINUE_INSTANCES_BPMN_HEADER", "BPMN 인스턴스는 수동으로 이전해야 함:"},
      {"REDEPLOY_CONTINUE_INSTANCES_BPMN_TEXT1", "재배치 후 Enterprise Manager에서는 BPMN 구성 요소의 인스턴스를 \"실행 중\"으로 표시됩니다. 그러나 다음을 수행하여 재배치된 응용 프로그램이 올바르게 실행 중인지 확인해야 합니다."},
      {"REDEPLOY_CONTINUE_INSTANCES_BPMN_TEXT2", "BPM 작업 영역 응용 프로그램에서 \"이전 보류 중\" 상태의 인스턴스를 검색한 다음 수동으로 해당 인스턴스를 새 구성 요소 정의로 이전하십시오."},
      {"REDEPLOY_CONTINUE_INSTANCES_GENERIC_HEADER", "자동 이전된 BPEL, Mediator, Human Workflow 인스턴스:"},
      {"REDEPLOY_CONTINUE_INSTANCES_GENERIC_TEXT1", "Enterprise Manager에서는 이러한 구성 요소의 인스턴스를 자동으로 이전하려고 시도합니다. 성공적으로 이전되면 조합 응용 프로그램이 재배치됩니다. 그러나 이러한 구성 요소 인스턴스 중 일부를 이전할 수 없는 경우 재배치 작업이 실패합니다."},
      {"REDEPLOY_CONTINUE_INSTANCES_HOVER_NOTE", "이 옵션을 선택했는데 이 조합 개정의 일부 구성 요소를 이전할 수 없는 경우 재배치 작업이 실패합니다. 자세한 정보를 보려면 도움말 아이콘을 누르십시오."},
      {"SSO_CRED_HEADER", "인증서 다시 입력"},
      {"SSO_CRED_INSTR_TEXT", "Single Sign-On 사용자는 배치 작업 시 인증서를 다시 입력해야 합니다. 이 작업은 세션당 한 번만 수행하면 됩니다."},
      {"SSO_INVALID_CREDENTIALS", "사용자 이름 및/또는 비밀번호가 부적합합니다."},
      {"COMPOSITES_SHOW_ONLY_RETIRED", "회수된 조합만 표시"},

      // Add any new application server specific messages below.
  };
}
