/*
 * Supplies the Korean text for the IRM administration screens as a java.util.ListResourceBundle.
 * It is a fixed table of key/value pairs that ResourceBundle.getBundle loads when the requested
 * locale resolves to the _ko suffix of the bundle's base name. The only state is the static
 * s_Contents table, which getContents hands back whole. The ListResourceBundle base reads that
 * table on the first key lookup and builds its own key map from it. Feature code never calls these
 * members in a set order: getBundle constructs the class, and getString or getObject then trigger
 * the table read. Keys absent here are looked up in whatever parent bundle getBundle linked in.
 */
package oracle.sysman.emai.rsc.irm;

import java.util.ListResourceBundle;

/**
 * The class is found by name, not by reference. For the base name
 * oracle.sysman.emai.rsc.irm.IRMResources and Locale.KOREA (ko_KR), getBundle first tries
 * IRMResources_ko_KR and then this class. Any locale whose language is ko therefore lands here,
 * while Locale.ENGLISH never does. Renaming the class, changing its suffix or moving its package
 * makes Korean lookups fall through to a less specific bundle without any error. The class must
 * stay public and non-abstract so getBundle can instantiate it.
 */
public class IRMResources_ko extends ListResourceBundle {

	/**
	 * getBundle creates the bundle reflectively through a public no-argument constructor, so this
	 * signature must remain. If the constructor took parameters or became non-public, loading this
	 * class would fail, and Korean users would silently get the fallback bundle's text instead.
	 */
	public IRMResources_ko()
	{
		// No per-instance state is set up here. All text lives in the shared static table, so
		// every instance of this bundle returns identical strings for identical keys.
		super();
	}
	
	/**
	 * Called by the ListResourceBundle base, not by feature code, when the first key lookup on an
	 * instance needs the table. The base turns each row into a map entry keyed by the row's first
	 * element. Every row must be a two-element pair of a String key and a non-null value, or that
	 * load fails with an exception. All values here are Strings, which lets callers use getString.
	 * A row holding a non-String value would make getString on that key throw ClassCastException,
	 * even though getObject would still return it.
	 */
	public Object[][] getContents(){
		// Returns the shared static array itself, not a copy. Any change a caller makes to its
		// rows would appear in bundles that read the table afterwards, so callers should read
		// values through the bundle's getString rather than through this array.
		return s_Contents;
	}
	
	/**
	 * Rows are grouped by screen: general settings, keystore, status page, test content, desktop
	 * installers, translations, then messages and field labels. Lookup matches keys exactly, so
	 * each key must stay spelled as the calling code spells it, including both the ACCS and ACSS
	 * suffixes and INSTLLER. A changed key sends getString to the parent bundle and, if the key is
	 * missing there too, throws MissingResourceException. For example, getString("MINUTES")
	 * returns "분", and getString("HTTPMETHOD_POST") returns the untranslated literal "POST". The
	 * four UPDATE_*_ERROR rows share one value but remain separate keys.
	 */
	protected static final Object[][] s_Contents = {
		{"NAV_TREE_IRM_FOLDER",							"Information Rights Management"},
		{"RESOURCE_CENTER",								"리소스 센터"},
		//IRM Config Nodes
		{"RESCTR_MANAGING_IRM_NODES",					"IRM 구성 "},
		{"RESCTR_MONITORING_IRM_NODES", 				"IRM 모니터링 "},
		{"RESCTR_OTHERHELP_IRM", 						"OTN의 Oracle IRM"},
		
		{"NAV_TREE_CONTENT_MANAGEMENT_FOLDER", 			"콘텐츠 관리"},
		{"RESCTR_IRM_ORACLE_IRM_INTRO",					"Oracle IRM 소개"},

		//Information Content
		{"RESCTR_IRM_ABT_DOMAINS_ADMINISTRATORS",		"도메인 및 관리자 정보"},
		{"RESCTR_IRM_ABT_ROLES",						"롤 정보"},
		{"RESCTR_IRM_ABT_CONTEXTTEMPLATES",				"컨텍스트 템플리트 정보"},
		{"RESCTR_IRM_ABT_CONTEXTS",						"컨텍스트 정보"},
		{"RESCTR_IRM_ABT_RIGHTS",						"권한 정보"},
		{"RESCTR_IRM_ABT_REPORTS",						"보고서 정보"},

		//Help
		{"RESCTR_IRM_CONFIGURING",						"Oracle IRM 구성"},
		{"RESCTR_IRM_SETTING_TESTCONTENT",				"Oracle IRM에 대한 테스트 콘텐츠 설정"},
		{"RESCTR_IRM_SETTING_TRANSLATIONS",				"Oracle IRM 서버에 대한 번역 설정"},
		{"RESCTR_IRM_DESKTOP_INSTALLERS",				"Oracle IRM 데스크톱 설치 프로그램 사용 가능"},
		
		{"RESCTR_IRM_TECH_NETWORK",						"Oracle Technology Network의 Oracle IRM"},
		
		// Settings Page
		// Settings General
		{"GENERAL_SETTINGS_HEADER",						"일반 설정"},
		{"GENERAL_SEALED_CONTENT_HEADER",				"봉인된 콘텐츠 암호화" },
		{"GENERAL_SEALED_CONTENT_INSTTEXT",				"콘텐츠 봉인에 사용할 암호화 알고리즘을 선택하십시오. 표준 레벨 보안의 경우 AES128을 선택하십시오. FIPS 모드에서는 FIPS 승인 암호화 알고리즘만 허용합니다." },
		{"GENERAL_SEALED_CONTENT_FIPS_INSTTEXT",		"FIPS 모드에서는 FIPS 승인 암호화 알고리즘만 허용합니다." },
		{"GENERAL_SEALED_CONTENT_STANDARD",				"AES128" },
		{"GENERAL_SEALED_CONTENT_STRONGEST",			"AES256" },
		{"GENERAL_SEALED_CONTENT_STANDARD_FIPS",		"AES128-FIPS" },
		{"GENERAL_SEALED_CONTENT_STRONGEST_FIPS",		"AES256-FIPS" },
		{"GENERAL_SEALED_CONTENT_TRIPLEDES_FIPS",		"DES3-FIPS" },
		{"GENERAL_SERVER_URL_HEADER", 					"서버 URL"},
		{"GENERAL_SERVER_URL_INSTTEXT", 				"Oracle IRM 클라이언트 소프트웨어가 권한 정보를 위해 연결해야 할 라이센스 서버의 URL을 입력하십시오. 이 URL은 해당 서버에 대해 봉인된 모든 콘텐츠로 인코딩됩니다. URL은 /irm_desktop으로 끝나야 합니다."},
		{"GENERAL_SERVER_URL",							"서버 URL"},
		{"GENERAL_PRIVACY_URL_HEADER",					"개인 정보 보호 정책 URL"},
		{"GENERAL_PRIVACY_URL_INSTTEXT",				"이 라이센스 서버와 연관된 개인 정보 보호 정책을 포함하는 페이지의 URL을 입력하십시오. 봉인된 콘텐츠에 액세스하는 사용자는 개인 정보 보호 정책에 동의해야만 콘텐츠를 확인할 수 있습니다."},
		{"GENERAL_PRIVACY_URL",							"개인 정보 보호 정책 URL"},
		{"GENERAL_DEVICE_COUNT_HEADER",					"장치 수"},
		{"GENERAL_DEVICE_COUNT_INSTTEXT",				"봉인된 콘텐츠에 액세스할 때 동시에 사용될 수 있는 장치 수를 선택하십시오. 값으로 1을 선택하면 비밀번호 공유를 통해 봉인된 콘텐츠에 무단으로 액세스할 수 없도록 제한됩니다."},
		{"GENERAL_SELECTED_COUNT", 						"장치 수"},
		{"GENERAL_LICENSE_CLEANUP_HEADER",				"라이센스 정리"},
		{"GENERAL_LICENSE_CLEANUP_INSTTEXT",			"만료된 라이센스 레코드가 삭제되는 빈도를 설정하십시오. 레코드는 봉인된 문서에 액세스할 수 있도록 사용자에게 라이센스가 발급될 때 생성됩니다. 만료된 라이센스를 삭제하면 데이터베이스 저장 공간이 회수됩니다. 사용 중인 라이센스에는 이 설정이 적용되지 않습니다."},
		{"GENERAL_LICENSE_CLEANUP_EVERY",				"다음 주기마다 라이센스 정리"},
		{"GENERAL_JOURNAL_RECORD_HEADER", 				"저널 레코드 작업" },
		{"GENERAL_JOURNAL_RECORD_INSTTEXT",				"보존된 보고서 레코드의 최대 수명 및 해당 레코드의 삭제 빈도를 선택하십시오. 삭제된 레코드는 복원할 수 없습니다." },
		{"GENERAL_JOURNAL_RECORD_DELETETXT",			"다음 주기마다 레코드 삭제" },
		{"GENERAL_JOURNAL_RECORD_RETAINTXT",			"다음 동안 레코드 유지" },
		{"GENERAL_DESKTOP_SYNC_HEADER", 				"Oracle IRM 데스크톱 동기화"},
		{"GENERAL_DESKTOP_SYNC_INSTTEXT",				"Oracle IRM 클라이언트 소프트웨어가 라이센스 서버에 연결하려고 시도할 기간의 일정을 설정하십시오. 라이센스 서버에 연결하는 것은 권한을 동기화하기 위해서입니다."},
		{"GENERAL_SYNC_ADD",							"추가"},
		{"GENERAL_SYNC_ADD_ACCS",						"추가(&A)"},
		{"GENERAL_SYNC_REMOVE",							"제거"},
		{"GENERAL_SYNC_REMOVE_ACCS",					"제거(&R)"},
		{"TABLE_NO_ROWS",								"행 없음"},
		{"GENERAL_SYNCTABLE_SUMMARY", 					"데스크톱 동기화"},
		{"GENERAL_SYNCTABLE_COLHEADER_DAY",				"일"},
		{"GENERAL_SYNCTABLE_COLHEADER_START_HOUR", 		"시작 시간"},
		{"GENERAL_SYNCTABLE_COLHEADER_END_HOUR", 		"종료 시간"},
		{"GENERAL_REFRESH_PERIOD_HEADER",				"컨텍스트 새로 고침 기간"},
		{"GENERAL_REFRESH_PERIOD_INSTTEXT",				"롤이 생성되거나 편집될 때 사용 가능한 컨텍스트 새로 고침 기간 옵션을 설정하십시오."},
		{"GENERAL_REFRESH_PERIOD_SUMMARY",				"컨텍스트 새로 고침 기간"},
		{"GENERAL_REFRESH_PERIODTABLE_COLHEADER_AMOUNT",	"양"},
		{"GENERAL_REFRESH_PERIODTABLE_COLHEADER_UNITS",		"단위"},
		{"GENERAL_REFRESH_ADD",							"추가"},
		{"GENERAL_REFRESH_ADD_ACCS",					"추가(&D)"},
		{"GENERAL_REFRESH_REMOVE",						"제거"},
		{"GENERAL_REFRESH_REMOVE_ACCS",					"제거(&E)"},
		{"GENERAL_DELETE_DESKTOP_SYNC_CONFIRM", 		"선택한 데스크톱 동기화를 삭제하시겠습니까?"},
		{"GENERAL_DESKTOP_SYNC_DELETE_POPUP_HEADER",	"데스크톱 동기화 삭제"},
		{"GENERAL_DELETE_REFRESH_PERIOD_CONFIRM",		"선택한 컨텍스트 새로 고침 기간을 삭제하시겠습니까?"},
		{"GENERAL_REFRESH_PERIOD_DELETE_POPUP_HEADER",	"컨텍스트 새로 고침 기간 삭제"},

		// Settings Keystore
		{"GENERAL_KEYSTORE_SETTINGS_HEADER",			"키 저장소 설정"},
		{"GENERAL_KEYSTORE_SETTINGS_INSTTEXT",			"여기에 표시되는 것과 다를 경우 키 저장소 유형 및 위치를 설정하십시오."},
		{"GENERAL_KEYSTORE_TYPE",						"유형"},
		{"GENERAL_KEYSTORE_PATH",						"경로"},

		// Status Page
		{"GENERAL_STATUSPAGE_SETTINGS_HEADER",			"상태 페이지 재지정"},
		{"GENERAL_STATUSPAGE_SETTINGS_INSTTEXT",		"봉인된 문서를 열 수 없는 사용자에 대해 사용자 정의 상태 페이지가 설정된 경우 사용자 정의 페이지의 대상 URL을 설정하고 사용자 정의 페이지를 호스트하는 서버로 상태 정보를 전달할 방법을 선택하십시오."},
		{"GENERAL_STATUSPAGE_URL",						"URL"},
		{"GENERAL_STATUSPAGE_METHOD",					"방법"},
		{"GENERAL_SETTINGS_STATUSPAGE_METHOD_REQUIRED",	"방법을 선택해야 합니다."},
		
		// Time units
		{"MINUTES",										"분"},
		{"HOURS",										"시간"},
		{"DAYS",										"일"},
		{"MONTHS",										"월"},
		{"YEARS",										"년"},
		
		// Days of the week
		{"MONDAY",										"월요일"},
		{"TUESDAY",										"화요일"},
		{"WEDNESDAY",									"수요일"},
		{"THURSDAY",									"목요일"},
		{"FRIDAY",										"금요일"},
		{"SATURDAY",									"토요일"},
		{"SUNDAY",										"일요일"},

		// Status Page HTTP Methods
		{"HTTPMETHOD_GET",								"GET"},
		{"HTTPMETHOD_POST",								"POST"},

		//Test Content
		{"TESTCONTENT_SETTINGS_HEADER",					"테스트 콘텐츠"},
		{"TESTCONTENT_INSTTEXT",						"사용자가 Oracle IRM 서버에 대한 접속을 성공적으로 테스트할 때 사용자에게 전송될 봉인된 테스트 콘텐츠를 지정하십시오. 지원되는 언어 각각에 대해 다른 테스트 콘텐츠를 지정할 수 있습니다."},
		{"TESTCONTENT_ADD",								"추가"},
		{"TESTCONTENT_DELETE",							"삭제"},
		{"TESTCONTENT_EDIT",							"편집"},		
		
		// Test Content Edit Screen
		{"TESTCONTENT_EDIT_POPUP_HEADER",				"콘텐츠 편집"},
		{"TESTCONTENT_DELETE_POPUP_HEADER",				"테스트 콘텐츠 삭제"},
		{"TESTCONTENT_DELETE_CONTENT_CONFIRM",			"선택한 테스트 콘텐츠를 삭제하시겠습니까?"},
		{"TESTCONTENT_ADD_POPUP_HEADER",						"콘텐츠 추가"},
		{"TESTCONTENT_CONTENT_URI",							"콘텐츠 URI"},
		{"TESTCONTENT_ADD_LANGUAGE_BUTTON",					"언어 추가"},
		{"TESTCONTENT_DELETE_LANGUAGE_BUTTON",				"언어 삭제"},
		{"TESTCONTENT_NEWCONTENT_TABLE_SUMMARY",			"새 언어"},
		{"TESTCONTENT_NEWCONTENT_TABLE_COLHEADER_LANGUAGES", "언어"},
		{"TESTCONTENT_NEWCONTENT_TABLE_COLHEADER_LABEL", 	"레이블"},
		{"TESTCONTENT_URI_REQUIRED_VALUE", 					"콘텐츠 URI: 값이 필요합니다."},
		{"TESTCONTENT_CONTENTURI_IS_INVALID", 				"콘텐츠 URI: 부적합합니다."},
		{"TESTCONTENT_LABEL_REQUIRED_VALUE",				"레이블: 값이 필요합니다."},
		{"TESTCONTENT_LABEL_SPECIALCHAR_INVALID",			"레이블: 콤마를 특수 문자로 사용할 수 없습니다."},
		
		{"TESTCONTENT_ADD_LANGUAGE",						"언어 추가"},
			
		{"OK_BUTTON_TOOLTIP",								"확인"},
		{"OK_BUTTON_ACCS",									"확인(&O)"},
		{"CANCEL_BUTTON_ACCS",								"취소(&C)"},
		{"TESTCONTENT_EDITCONTENT_TABLE_SUMMARY", 			"언어 편집"},
		{"TESTCONTENT_EDITCONTENT_TABLE_COLHEADER_LABEL",	"레이블"},
		{"TESTCONTENT_EDITCONTENT_TABLE_COLHEADER_LANGUAGES", "언어"},
		{"TESTCONTENT_CONTENT_TABLE_SUMMARY",				"테스트 콘텐츠"},
		{"TESTCONTENT_CONTENT_TABLE_COLHEADER_CONTURI", 	"콘텐츠 URI"},
		{"TESTCONTENT_CONTENT_TABLE_COLHEADER_LANGUAGES", 	"언어"},
		{"TESTCONTENT_CONTENT_TABLE_COLHEADER_LABELS", 		"레이블"},
		
		{"UNSELECT_LABEL",									"선택..."},
		{"TESTCONTENT_ADD_LANGUAGE_ACSS",					"A"},
		{"TESTCONTENT_DELETE_LANGUAGE_ACSS",				"D"},
		{"TESTCONTENT_ADD_ACSS",							"추가(&A)"},
		{"TESTCONTENT_DELETE_ACSS",							"삭제(&D)"},
		{"TESTCONTENT_EDIT_ACSS",							"편집(&E)"},
		
		//Testcontent
		{"TESTCONTENT_ADD_FAILED",							"테스트 콘텐츠 추가를 실패했습니다."},
		{"TESTCONTENT_UPDATE_FAILED",						"선택한 테스트 콘텐츠에 변경 사항 적용을 실패했습니다."},
		{"TESTCONTENT_DELETE_FAILED",						"테스트 콘텐츠 삭제를 실패했습니다."},
		{"TESTCONTENT_ADD_SUCCESS",							"테스트 콘텐츠를 성공적으로 추가했습니다."},
		{"TESTCONTENT_UPDATE_SUCCESS",						"선택된 테스트 콘텐츠에 대한 변경 사항을 성공적으로 적용했습니다."},
		{"TESTCONTENT_DELETE_SUCCESS",						"테스트 콘텐츠를 성공적으로 삭제했습니다."},

		// Keys for Desktop Installer Panel
		{"DESKTOP_INST_SETTINGS_HEADER",					"데스크톱 설치 프로그램"},
		{"DESKTOP_INST_INSTTEXT",							"다운로드할 수 있는 Oracle IRM 클라이언트 소프트웨어를 지정하십시오. 언어 및 제품 버전에 대한 다양한 요구 사항이 충족되도록 여러 소프트웨어 버전을 제공할 수 있습니다."},
		{"DESKTOP_INST_TABLE_COLHEADER_ENABLE",				"사용"},
		{"DESKTOP_INST_TABLE_COLHEADER_LANG_NAME",			"언어 이름"},		
		{"DESKTOP_INST_TABLE_COLHEADER_INSTLLER_LABEL",		"설치 프로그램 레이블"},
		{"DESKTOP_INST_TABLE_COLHEADER_INSTLLER_URI",		"설치 프로그램 URL"},
		{"DESKTOP_INST_TABLE_COLHEADER_PRODUCT_VERSION",	"제품 버전"},
		
		{"DESKTOP_INST_TABLE_SUMMARY",						"데스크톱 설치 프로그램"},
		{"DESKTOP_INST_NEWPOPUP_ADD_TITLE",					"데스크톱 설치 프로그램 추가"},
		{"DESKTOP_INST_LANGNAME",							"언어 이름"},
		{"DESKTOP_INST_DELETEPOPUP_TITLE",					"데스크톱 설치 프로그램 삭제"},
		{"DESKTOP_INST_DELETE_CONFIRM",						"선택한 데스크톱 설치 프로그램을 삭제하시겠습니까?"},
		{"DESKTOP_INST_EDIT_POPUP_TITLE",					"데스크톱 설치 프로그램 편집"},
		{"DESKTOP_INST_ADD_ACSS",							"추가(&A)"},
		{"DESKTOP_INST_DELETE_ACSS",						"삭제(&D)"},
		{"DESKTOP_INST_EDIT_ACSS",							"편집(&E)"},
		{"DESKTOP_INST_ADD",								"추가"},
		{"DESKTOP_INST_DELETE",								"삭제"},
		{"DESKTOP_INST_EDIT",								"편집"},

		// Desktop Installer Messages
		{"DESKTOP_INST_PRODUCT_VERSION_IS_INVALID",			"값은 마침표로 구분된 숫자들의 최대 6개 그룹으로 구성되어야 합니다."},
		{"DESKTOP_INST_URL_IS_INVALID",						"값은 적합한 URL이어야 합니다."},
		{"DESKTOP_INST_DELETE_SUCCESS",						"데스크톱 설치 프로그램을 성공적으로 삭제했습니다."},
		{"DESKTOP_INST_ADD_SUCCESS",						"데스크톱 설치 프로그램을 성공적으로 추가했습니다."},
		{"DESKTOP_INST_UPDATE_SUCCESS",						"선택된 데스크톱 설치 프로그램에 대한 변경 사항을 성공적으로 적용했습니다."},
		{"DESKTOP_INST_DELETE_FAILED",						"데스크톱 설치 프로그램 삭제를 실패했습니다."},
		{"DESKTOP_INST_ADD_FAILED",							"데스크톱 설치 프로그램 추가를 실패했습니다."},
		{"DESKTOP_INST_UPDATE_FAILED",						"선택한 데스크톱 설치 프로그램에 변경 사항 적용을 실패했습니다."},


		// Translation Panel
		{"TRANSLATION_SETTINGS_HEADER",						"번역"},
		{"TRANSLATION_INSTTEXT",							"Oracle IRM 내에서 사용할 언어를 선택하십시오. 각 언어를 선택하면 사용자는 컨텍스트, 롤 등의 이름과 설명을 해당 언어로 입력할 수 있습니다."},
		{"TRANSLATION_TABLE_SUMMARY",						"번역"},
		{"TRANSLATION_TABLE_COLHEADER_ENABLE",				"사용"},
		{"TRANSLATION_TABLE_COLHEADER_LANG_NAME",			"언어 이름"},
		{"TRANSLATION_TABLE_COLHEADER_DEFAULT",				"기본값으로 표시"},

		//Translation Errors
		{"TRANSLATIONS_COMMON_ERROR",						"적어도 하나의 언어와 기본 언어를 선택하십시오."},
		{"TRANSLATIONS_SELECT_LANGUAGE_ERROR",				"언어를 하나 이상 선택하십시오."},
		{"TRANSLATIONS_SELECT_DEFAULT_LOCALE_ERROR",		"기본 언어를 선택하십시오."},

		// Update Error
		{"ERROR_DURING_INITIALIZATION",						"초기화 중 예상치 않은 오류가 발생했습니다."},
		{"UPDATE_GENERAL_SETTINGS_ERROR",					"변경 사항 적용을 실패했습니다."},
		{"UPDATE_TESTCONTENT_ERROR",						"변경 사항 적용을 실패했습니다."},
		{"INVALID_OBJECT_NAME_ERROR",						"객체 이름 가져오기를 실패했습니다."},	
		{"UPDATE_DESKTOP_INSTALLER_ERROR",					"변경 사항 적용을 실패했습니다."},	
		{"UPDATE_TRANSLATIONS_ERROR",						"변경 사항 적용을 실패했습니다."},

		// SUCCESS MSGS
		{"GENERAL_SETTINGS_SUCCESS_MSG", 					"변경 사항이 적용되었습니다."},
		{"TRANSLATION_SETTINGS_SUCCESS_MSG", 				"변경 사항이 적용되었습니다."},
		{"TESTCONTENT_SETTINGS_SUCCESS_MSG", 				"변경 사항이 적용되었습니다."},

		//Page Input Errors
		{"GENERAL_SETTINGS_INVALID_HOURS",					"데스크톱 동기화: 시간 유형 기간으로 입력된 값이 부적합합니다. 값은 0보다 크거나 같고 24보다 작아야 합니다."},
		{"GENERAL_SETTINGS_INVALID_MINS",					"데스크톱 동기화: 분 유형 기간으로 입력된 값이 부적합합니다. 값은 0보다 크거나 같고 60보다 작아야 합니다."},
		{"GENERAL_SETTINGS_INVALID_DURATION",				"데스크톱 동기화: 기간으로 입력된 값이 부적합합니다. 기간은 0보다 커야 합니다."},
		{"GENERAL_SETTINGS_INVALID_DURATION_RANGE",			"데스크톱 동기화: 종료 시간은 시작 시간 이후여야 합니다."},
		{"GENERAL_SETTINGS_SERVERURL_INVALID",				"서버 URL: 부적합합니다."},
		{"GENERAL_SETTINGS_PRIVACYURL_INVALID",				"개인 정보 보호 정책 URL: 부적합합니다."},
		{"GENERAL_SETTINGS_STATUSPAGE_URL_INVALID",			"URL: 부적합합니다."},
		{"IRM_HOMEPAGE_HEADER",								"IRM 홈 페이지"},
		{"IRM_ADMINPAGE_HEADER",							"IRM 관리"},

		// Tool Tips for Editable Fields and Access Keys
		// General Panel
		{"GENERAL_LICENSE_UNIT_ACCS",						"라이센스 단위"},
		{"GENERAL_JOURNAL_RECORD_RETAIN_UNIT_ACCS",			"레코드 단위 유지"},
		{"GENERAL_JOURNAL_RECORD_DELETE_UNIT_ACCS",			"레코드 단위 삭제"},
		{"GENERAL_SYNCTABLE_DAY_ACCS",						"일"},
		{"GENERAL_SYNCTABLE_STARTTIME_ACCS",				"시작 시간"},
		{"GENERAL_SYNCTABLE_ENDTIME_ACCS",					"종료 시간"},
		{"GENERAL_REFRESH_PERIOD_AMOUNT_ACCS",				"양"},
		{"GENERAL_REFRESH_PERIOD_UNITS_ACCS",				"단위"},
		// Testcontent Panel
		{"TESTCONTENT_LANGUAGES_CHOICE_ACCS",				"언어 선택"},
		{"TESTCONTENT_LABEL_ACCS",							"레이블"},

		// Translations Panel
		{"TRANSLATION_ENABLE_ACCS",							"사용"},
		{"TRANSLATION_MARKDEFAULT_ACCS",					"기본값으로 표시"},
		
	};

}
