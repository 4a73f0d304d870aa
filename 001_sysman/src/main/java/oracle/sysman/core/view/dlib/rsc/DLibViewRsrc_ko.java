/*
 * Supplies the Korean display text for the software-library views: page titles, search operators,
 * column headers, upload wording, messages, menus, buttons, constraint editors and
 * deployment-instance dialogs. ResourceBundle.getBundle selects this class through its _ko suffix
 * when the requested locale is Korean, and looks up a key here before falling back to the parent
 * bundle for the same base name. The whole table lives in one static array built when the class
 * loads. getContents hands that array to ListResourceBundle, which turns it into its key lookup.
 * Callers then ask for strings by key through getString or getObject.
 */
package oracle.sysman.core.view.dlib.rsc;

import java.util.ListResourceBundle;

/**
 * Inherits all lookup, key enumeration and parent fallback from ListResourceBundle, so getContents
 * is the only member that feeds data in. Because the bundle is chosen by class name, the package
 * and the DLibViewRsrc base name must match the name callers pass to getBundle, or this Korean
 * table is never found.
 */
public class DLibViewRsrc_ko extends ListResourceBundle
{

	/**
	 * Needs to stay public with no arguments, because ResourceBundle.getBundle creates the bundle
	 * by reflection through this constructor. The body is empty since every string comes from the
	 * static contents array rather than from any instance state.
	 */
	public DLibViewRsrc_ko()
	{
	}

	/**
	 * Returns the key/value rows that ListResourceBundle reads when it first builds its lookup
	 * map, so the result must hold only two-element rows with a String key first.
	 */
	@Override
	public Object[][] getContents()
	{
		// Hands back the shared static array itself, not a copy, so every instance of this bundle
		// exposes the same rows.
		return contents;
	}

	static final Object[][]	contents	= {
		{"TITLE_createEntity", "엔티티 생성"},
		{"TITLE_createFolder", "디렉토리 생성"},
		{"TITLE_createReference", "참조 생성"},
		{"TITLE_renameReference", "참조 이름 바꾸기"},
		{"TITLE_deleteReference", "참조 삭제"},
		{"TITLE_deleteFolder", "삭제"},
		{"TITLE_editFolder", "디렉토리 편집"},
		{"TITLE_renameFolder", "디렉토리 이름 바꾸기"},
		{"TITLE_upload", "업로드"},
		{"TITLE_createPackage", "패키지 생성"},
		{"TITLE_createDirective", "지시어 생성"},
		{"TITLE_createProfile", "프로파일 생성"},
		{"TITLE_createLike", "복사본 생성"},
		{"TITLE_createProcedure", "프로시저 생성"},
		{"TITLE_editPackage", "패키지 편집"},
		{"TITLE_editDirective", "지시어 편집"},
		{"TITLE_editProcedure", "프로시저 편집"},
		{"TITLE_editProfile", "프로파일 편집"},
		{"TITLE_workingCopyLabel", "작업 복사본 생성"},
		{"TITLE_editarg", "명령행 인수 편집"},
		{"TITLE_addarg", "명령행 인수 추가"},
		{"TITLE_editstdin", "표준 입력 행 편집"},
		{"TITLE_addstdin", "표준 입력 행 추가"},
		{"TITLE_dirSelector", "디렉토리 선택기"},
		{"TITLE_parentSelector", "상위 패키지 선택기"},
		{"TITLE_entitySelector", "엔티티 선택기"},
		{"TITLE_packageTemplateSel", "패키지 템플리트 선택기"},
		{"TITLE_packageSel", "패키지 선택기"},
		{"TITLE_directiveSel", "지시어 선택기"},
		{"TITLE_procedureSel", "프로시저 선택기"},
		{"TITLE_profileSel", "프로파일 선택기"},
		{"TITLE_notes", "엔티티 메모"},
		{"TITLE_addNFS", "파일/디렉토리 추가"},
		{"TITLE_addAgentFile", "파일/디렉토리 추가"},
		{"TITLE_entPropSelect", "엔티티 속성 선택"},
		{"TITLE_import", "아카이브 임포트"},
		{"TITLE_UPLOAD_NEW_BINARY_KEY", "새 바이너리"},
		{"TITLE_UPLOAD_NEW_SCRIPT_KEY", "새 스크립트"},
		{"TITLE_export", "익스포트"},
		{"TITLE_selectArchiveFile", "아카이브 찾아보기 및 선택"},
		{"TITLE_cancelUpload", "업로드 작업 취소"},

		{"MODE_view", "보기"},
		{"MODE_edit", "편집"},

		{"SEARCH_header", "검색"},
		{"SEARCH_basic", "기본"},
		{"SEARCH_advanced", "고급"},
		{"SEARCH_basicTooltip", "기본 검색"},
		{"SEARCH_advancedTooltip", "고급 검색"},
		{"SEARCH_name", "이름"},
		{"SEARCH_type", "유형"},
		{"SEARCH_revIndepProps", "개정 독립적 속성"},
		{
			"SEARCH_revIndepPropsHelp",
			"엔티티의 모든 개정이 다음 속성을 공유합니다. 보고되는 개정을 제한하려면 이러한 속성을 기본 조건으로 사용하십시오."
		},
		{"SEARCH_revSpecificProps", "개정 특정 속성"},
		{
			"SEARCH_revSpecificPropsHelp",
			"다음 속성은 엔티티의 서로 다른 개정 간에 발생할 수 있는 변경 사항을 캡처합니다. 개정 독립적 속성 검색 조건으로 보고되는 엔티티의 개정을 제한하려면 이러한 속성을 사용하십시오."
		},
		{"SEARCH_typeProps", "유형"},
		{
			"SEARCH_typePropsHelp",
			"유형을 기준으로 개정을 검색합니다. 패키지의 경우 패키지의 추가 메타 데이터 속성과 종속 항목을 기준으로 검색할 수도 있습니다."
		},
		{
			"SEARCH_descendantFilterHelp",
			"모든 해당 종속 항목을 검색할 패키지 템플리트를 선택합니다. \"모든 종속 패키지 표시\"를 선택하면 모든 직/간접 종속 항목을 검색할 수 있습니다."
		},
		{
			"SEARCH_addFieldsHelp",
			"선택한 상위 패키지 템플리트의 경우 사용 가능한 메타 데이터 속성에 대한 추가 필터링을 수행할 수 있습니다."
		},

		{"SEARCH_APPLICATION_NULL", "지정되지 않음"},
		{"SEARCH_OPER_CONTAINS_KEY", "다음을 포함"},
		{"SEARCH_OPER_NOTCONTAINS_KEY", "다음을 포함하지 않음"},
		{"SEARCH_OPER_EQUALS_KEY", "다음과 같음"},
		{"SEARCH_OPER_NOTEQUALS_KEY", "다음과 같지 않음"},
		{"SEARCH_OPER_BETWEEN_KEY", "다음 사이"},
		{"SEARCH_OPER_NOTBETWEEN_KEY", "다음 사이가 아님"},
		{"SEARCH_OPER_GREATERTHAN_KEY", "다음보다 큼"},
		{"SEARCH_OPER_LESSTHAN_KEY", "다음보다 작음"},
		{"SEARCH_OPER_BEFORE_KEY", "다음 이전"},
		{"SEARCH_OPER_AFTER_KEY", "이후"},
		{"SEARCH_OPER_TRUE_KEY", "true"},
		{"SEARCH_OPER_FALSE_KEY", "false"},
		{"SEARCH_OPER_DONTCARE_KEY", "상관 없음"},
		{"SEARCH_OPER_LATEST_REVISION_KEY", "최신"},
		{"SEARCH_OPER_IS_REVISION_KEY", "일치"},
		{"SEARCH_OPER_BETWEEN_REVISION_KEY", "다음 사이"},
		{"SEARCH_OPER_ALL_REVISION_KEY", "모두"},
		{"SEARCH_OPER_IN_KEY", "다음에 속함"},

		{"SEARCH_ADD_REMOVE_FIELD_HDR", "필드 추가 또는 제거"},
		{"SEARCH_ADD_REMOVE_FIELD_POPUP_BUTTON", "필드 추가..."},
		{"SEARCH_ADD_REMOVE_FIELD_CONFIRM_BUTTON", "확인"},
		{"SEARCH_ADD_REMOVE_FIELD_CANCEL_BUTTON", "취소"},
		{"SEARCH_ADD_REMOVE_FIELD_HELP_BUTTON", "도움말"},
		{"SEARCH_FIELD_LABEL", "필드"},

		{"FILTER_directive", "지시어"},
		{"FILTER_procedure", "프로시저"},
		{"FILTER_package", "패키지"},
		{"FILTER_profile", "프로파일"},
		{"FILTER_operation", "작업"},
		{"FILTER_template", "패키지 템플리트"},
		{"FILTER_allTypes", "모든 유형"},
		{"FILTER_latestRev", "최신 개정"},
		{"FILTER_latestDepRev", "최신 배치 가능 개정"},
		{"FILTER_latestProdRev", "최신 운용 개정"},
		{"FILTER_allDepRev", "모든 배치 가능 개정"},
		{"FILTER_allProdRev", "모든 운용 개정"},
		{"FILTER_allRev", "모든 개정"},

		{"NAV_delete", "삭제"},

		{"HEADER_name", "이름"},
		{"HEADER_type", "유형"},
		{"HEADER_revision", "개정"},
		{"HEADER_maturity", "완성도"},
		{"HEADER_status", "상태"},
		{"HEADER_deployable", "배치 가능"},
		{"HEADER_notes", "메모"},
		{"HEADER_desc", "설명"},
		{"HEADER_prodVer", "제품 버전"},
		{"HEADER_prodName", "제품 이름"},
		{"HEADER_application", "응용 프로그램"},
		{"HEADER_applicationDesc", "응용 프로그램 설명"},
		{"HEADER_location", "디렉토리"},
		{"HEADER_parent", "상위"},
		{"HEADER_parentFolder", "상위 폴더"},
		{"HEADER_owner", "소유자"},
		{"HEADER_lastModified", "마지막 수정"},
		{"HEADER_wcLabel", "작업 복사본"},
		{"HEADER_template", "템플리트"},
		{"HEADER_createdOn", "생성 날짜"},
		{"HEADER_sizeInKB", "크기(바이트)"},
		{"HEADER_checksum", "체크섬"},
		{"HEADER_mimeType", "MIME 유형"},
		{"HEADER_selectDirectory", "디렉토리 선택"},
		{"HEADER_selectParent", "상위 패키지 선택"},
		{"HEADER_deployable", "배치 가능"},
		{"HEADER_template", "템플리트"},
		{"HEADER_selectEntity", "엔티티 선택"},
		{"HEADER_selectTemplate", "패키지 템플리트 선택"},
		{"HEADER_selectPackage", "패키지 선택"},
		{"HEADER_selectDirective", "지시어 선택"},
		{"HEADER_selectProfile", "프로파일 선택"},
		{"HEADER_selectProcedure", "프로시저 선택"},
		{"HEADER_selectPackage", "패키지 선택"},
		{"HEADER_selectDirective", "지시어 선택"},
		{"HEADER_selectProfile", "프로파일 선택"},
		{"HEADER_selectProcedure", "프로시저 선택"},
		{"HEADER_basicProperty", "기본 속성"},
		{"HEADER_confProperty", "구성 속성"},
		{"HEADER_advSearch", "고급 검색"},
		{"HEADER_sourceName", "소스 이름"},
		{"HEADER_severity", "심각도"},
		{"HEADER_messages", "메시지"},
		{"HEADER_rfb", "다중 파일/디렉토리 선택"},
		{"HEADER_uploadJob", "사용자 정의 작업"},
		{"HEADER_uploadLater", "나중에 업로드"},
		{"HEADER_uploadOMS", "OMS 파일 시스템에서 업로드"},
		{"HEADER_uploadLocal", "로컬 시스템에서 업로드"},
		{"HEADER_uploadAgent", "원격 호스트에서 업로드"},
		{"HEADER_importArchive", "아카이브 파일 선택"},
		{"HEADER_oracleAuthored", "Oracle 작성"},
		{"HEADER_viewEntity", "보기 - {0}"},
		{"HEADER_editEntity", "편집 - {0}"},
		{"SUBTAB_basic", "기본"},
		{"SUBTAB_upload", "업로드"},
		{"SUBTAB_configuration", "구성"},
		{"SUBTAB_operation", "작업"},
		{"SUBTAB_revisions", "개정"},
		{"SUBTAB_privilege", "권한"},
		{"SUBTAB_attachment", "첨부"},

		{"UPLOAD_mechanism", "업로드 방식"},
		{"UPLOAD_selectMechanism", "--방식 선택--"},
		{"UPLOAD_agentMechanism", "원격 모니터된 호스트에서"},
		{"UPLOAD_localMechanism", "로컬 시스템에서"},
		{"UPLOAD_procedureMechanism", "사용자 정의 작업"},
		{"UPLOAD_nfsMechanism", "OMS 파일 시스템에서"},
		{"UPLOAD_textMechanism", "텍스트 입력"},
		{"UPLOAD_browserMechanism", "로컬 시스템"},
		{"UPLOAD_laterMechanism", "나중에 업로드, 기존 내용 지우기"},
		{"UPLOAD_filename", "파일 이름"},
		{"UPLOAD_hostname", "원격 호스트"},
		{"UPLOAD_text", "텍스트"},
		{"UPLOAD_binaryDetails", "업로드된 바이너리"},
		{"UPLOAD_scriptDetails", "업로드된 스크립트"},
		{"UPLOAD_currUploadedProc", "작업 유형"},
		{"UPLOAD_status", "상태"},
		{"UPLOAD_statusInProgress", "진행 중"},
		{"UPLOAD_statusuploading", "업로드 중"},
		{"UPLOAD_statusError", "오류"},
		{"UPLOAD_statusDone", "완료"},
		{"UPLOAD_statusPending", "보류 중"},

		{"UPLOAD_jobId", "작업 활동"},
		{"UPLOAD_newBinary", "새 바이너리"},
		{"UPLOAD_from", "출처"},
		{"UPLOAD_file", "파일 업로드"},
		{"UPLOAD_uploadedJTXml", "업로드된 작업 유형 XML"},
		{"UPLOAD_jobtypeXmlFile", "새 작업 유형"},
		{"UPLOAD_jobtypeMechanism", "작업 유형"},
		{"UPLOAD_jobtypeView", "작업 유형"},
		{"UPLOAD_storageType", "저장 영역 유형"},
		{"UPLOAD_database", "데이터베이스"},
		{"UPLOAD_OMS", "OMS"},
		{
			"UPLOAD_NEW_BINARY_KEY_TEXT",
			"이 작업을 수행하면 지금까지 업로드된 바이너리가 모두 제거됩니다. 업로드 작업을 취소하면 현재까지 업로드된 바이너리를 보존할 수 있습니다."
		},
		{
			"UPLOAD_NEW_SCRIPT_KEY_TEXT",
			"이 작업을 수행하면 지금까지 업로드된 스크립트가 모두 제거됩니다. 업로드 작업을 취소하면 현재까지 업로드된 스크립트를 보존할 수 있습니다."
		},
		{"UPLOAD_database", "저장소 데이터베이스"},
		{"UPLOAD_OMS", "OMS 파일 시스템"},

		{"MSG_noRowSelected", "선택된 행이 없습니다."},
		{"MSG_noEntitiesFound", "발견된 엔티티가 없습니다."},
		{"MSG_noFilesUploaded", "업로드된 파일이 없습니다."},
		{"MSG_noScriptsUploaded", "업로드된 파일이 없습니다."},
		{"MSG_noNFSFiles", "지정된 파일/디렉토리가 없습니다. 바이너리를 추가하려면 \"새 바이너리 업로드\" 단추를 누르십시오."},
		{
			"MSG_binaryHelp",
			"바이너리를 추가하거나 바꾸려면 \"새 바이너리 업로드\" 단추를 누르십시오."
		},
		{
			"MSG_scriptHelp",
			"스크립트를 추가하거나 바꾸려면 \"새 스크립트 업로드\" 단추를 누르십시오."
		},
		{
			"MSG_jobTypeHelp",
			"새 작업 유형을 등록하려면 \"새 작업 유형 업로드\" 단추를 누르십시오."
		},
		{
			"MSG_nfsLocNotAccessible",
			"Oracle Management Service를 실행 중인 호스트에서 지정된 위치 \"{0}\"에 액세스할 수 없습니다. 호스트에서 해당 위치에 액세스할 수 있고 적절한 읽기 권한이 있는지 확인하십시오."
		},
		{"MSG_noAgentFiles", "지정된 파일/디렉토리가 없습니다."},
		{"MSG_currUploadedFiles", "업로드된 파일"},
		{"MSG_currAssocFiles", "현재 엔티티와 연관된 파일:"},
		{"MSG_uploadOnSave", "엔티티 저장/커밋 시 파일 업로드"},
		{"MSG_deleteRef", "선택한 참조 삭제?"},
		{"MSG_errorEntityExists", "이름이 \"{1}\"인 {0}이(가) \"{2}\" 디렉토리에 존재합니다."},
		{"MSG_emptyName", "표시 이름은 비워 둘 수 없습니다."},
		{"MSG_errorCreateEntity", "새 엔티티를 생성하는 중 오류가 발생했습니다."},
		{"MSG_errorCreatePackage", "패키지를 생성할 수 없습니다. 자세한 내용은 로그 파일을 확인하십시오."},
		{"MSG_errorCreateDirective", "지시어를 생성할 수 없습니다. 자세한 내용은 로그 파일을 확인하십시오."},
		{"MSG_errorCreateProcedure", "프로시저를 생성할 수 없습니다. 자세한 내용은 로그 파일을 확인하십시오."},
		{
			"MSG_errorCreateLike",
			"선택한 엔티티의 복사본을 생성할 수 없습니다. 자세한 내용은 로그 파일을 확인하십시오."
		},
		{"MSG_errorSaveEntity", "엔티티를 저장하는 중 오류가 발생했습니다."},
		{"MSG_errorCommitEntity", "엔티티를 커밋하는 중 오류가 발생했습니다."},
		{
			"MSG_errorCommitDtiveNoCmd",
			"명령 인터프리터가 부적합하거나 지정되지 않은 경우 지시어를 커밋할 수 없습니다."
		},
		{
			"MSG_errorUploadProc",
			"패키지와 연관된 바이너리가 업로드 프로시저를 사용하여 업로드될 때는 패키지에 커밋 작업이 허용되지 않습니다. 이 경우 사용자가 엔티티를 저장해야 합니다."
		},
		{
			"MSG_errorUploadAgent",
			"패키지와 연관된 바이너리가 원격 모니터된 호스트에서 업로드될 때는 패키지에 커밋 작업이 허용되지 않습니다. 이 경우 사용자가 엔티티를 저장해야 합니다."
		},
		{"MSG_templateNotSelected", "부적합한 패키지 템플리트가 지정되었습니다. 패키지 템플리트를 선택하거나 일반 패키지를 생성하십시오."},
		{"MSG_directoryNotSelected", "부적합한 디렉토리가 지정되었습니다. 디렉토리를 선택하십시오."},
		{"MSG_errorFetchingEntities", "선택한 디렉토리에 대한 엔티티를 인출하는 중 오류가 발생했습니다."},
		{"MSG_errorFetchingEntity", "선택한 엔티티를 인출하는 중 오류가 발생했습니다."},
		{"MSG_setReference", "선택한 개정을 참조로 설정하는 중 오류가 발생했습니다."},
		{"MSG_errorCreateDir", "새 디렉토리를 생성할 수 없습니다."},
		{"MSG_errorRenameDir", "디렉토리의 이름을 바꿀 수 없습니다."},
		{"MSG_errorDeleteDir", "선택한 디렉토리를 삭제할 수 없습니다."},
		{"MSG_errorFetchParentDir", "상위 디렉토리를 인출하는 중 오류가 발생했습니다."},
		{"MSG_errorToggleDep", "배치 가능 상태를 갱신하는 중 오류가 발생했습니다."},
		{"MSG_errorUpdatingMaturity", "완성도 상태를 갱신하는 중 오류가 발생했습니다."},
		{"MSG_seeLogFiles", "자세한 내용은 로그 파일을 확인하십시오."},
		{"MSG_saveTemplate", "패키지 엔티티만 템플리트로 저장할 수 있습니다."},
		{"MSG_saveTemplateDepl", "배치 가능 패키지 엔티티는 템플리트로 저장할 수 없습니다."},
		{"MSG_saveDeplNoops", "연관된 작업이 없어 패키지를 배치 가능으로 표시할 수 없습니다."},
		{"MSG_ERROR_DEPL_NO_OPERATIONS_DETAIL", "하나 이상의 작업을 가진 패키지만 배치 가능으로 표시할 수 있습니다."},
		{"MSG_ERROR_DEPL_NO_OPERATIONS", "이 패키지는 배치 가능으로 표시할 수 없습니다."},
		{"MSG_uniqueDirName", "제공된 표시 이름을 사용하는 디렉토리가 존재합니다. 다른 이름을 선택하십시오."},
		{"MSG_onlyOneInBetween", "사이 필터를 선택했지만 양쪽 제한값이 지정되지 않았습니다."},
		{"MSG_openPkgIntvw", "패키지 인터뷰를 여는 중 오류가 발생했습니다."},
		{"MSG_noCmdLineArgs", "명령행 인수가 없습니다."},
		{"MSG_noStdIn", "표준 입력 인수가 없습니다."},
		{
			"MSG_uploadStatusInProgress",
			"업로드 상태가 '진행 중'입니다. 업로드 작업이 완료될 때까지 기다리거나, 작업을 취소(보기 모드에서 [바이너리] 탭으로 이동)하여 패키지 편집을 시작하십시오."
		},
		{
			"MSG_nfsLocNotAccessible",
			"Oracle Management Service를 실행 중인 사용자가 다음 파일에 액세스할 수 없음: {0}. 보고된 파일에 대한 권한을 확인하십시오."
		},
		{"MSG_alreadyAdded", "다음 파일이 이미 추가됨: {0}."},
		{"MSG_nfsLocNotDir", "지정된 위치 \"{0}\"은(는) OMS를 실행 중인 호스트의 디렉토리가 아닙니다."},
		{"MSG_nfsLocIsDir", "지정된 위치 \"{0}\"이(가) OMS를 실행 중인 호스트에 디렉토리로 존재합니다."},
		{"MSG_noErrorsFound", "오류를 찾을 수 없습니다."},
		{"MSG_deleteConfirm", "선택한 항목을 삭제하겠습니까?"},
		{"MSG_wcExists", "이 이름을 사용하는 작업 복사본이 존재합니다."},
		{
			"MSG_cannotDelete",
			"{0} 디렉토리가 비어 있지 않습니다. 디렉토리의 내용을 삭제한 다음 다시 시도하십시오."
		},
		{"MSG_cannotDeleteOracleDirs", "{0} 디렉토리는 ORACLE 소유이므로 삭제할 수 없습니다."},
		{
			"MSG_createWorkingCopy",
			"커밋된 개정을 편집하도록 선택했습니다. 이 개정의 작업 복사본을 편집에 사용할 수 있습니다. 작업 복사본을 여러 번 저장할 수도 있으며, 변경 작업이 끝난 후 새 개정으로 저장할 수도 있습니다. 편집을 계속하려면 작업 복사본의 이름을 지정하십시오."
		},
		{"MSG_jobConfim", "제출된 임포트 작업: "},
		{"MSG_jobConfimExport", "제출된 익스포트 작업: "},
		{
			"MSG_swlibText",
			"이 페이지에서는 패키지, 지시어, 프로시저, 프로파일 등의 소프트웨어 라이브러리 엔티티를 보고, 편집하고, 생성할 수 있습니다. 특정 패키지 개정의 작업 복사본을 생성하고 패키지를 테스트 서버에 배치하여 변경 사항을 테스트하십시오. 변경을 끝낼 준비가 되면 작업 복사본을 새 개정으로 저장하고, 적절한 완성도를 설정하고, 패키지를 배치 가능으로 표시하십시오. 배치 가능 패키지는 프로비전 관리 응용 프로그램에 표시됩니다. 기본적으로 소프트웨어 라이브러리는 저장소 데이터베이스에 엔티티와 연관된 스크립트 및 라이브러리를 저장하도록 설정됩니다."
		},
		{
			"MSG_createPackageText",
			"패키지 또는 패키지 템플리트를 생성할 수 있습니다. 패키지 템플리트는 다른 패키지를 생성하기 위한 청사진이며, 생성된 패키지는 기반이 되는 패키지 템플리트의 모든 속성을 보유합니다. 새 패키지는 기존 템플리트를 기반으로 하거나 빈 일반 패키지일 수 있습니다. 패키지에는 구성 속성, 배치 가능 소프트웨어를 나타내는 페이로드, 서로 다른 동작을 나타내는 연관된 작업(예: 설치, 설치 해제, 백업 등)이 있습니다. 패키지는 그것이 작업을 표시하는 경우 프로비전 관리 응용 프로그램에서 하나 이상의 호스트 서버에 배치될 수 있습니다."
		},
		{
			"MSG_createDirectiveText",
			"지시어는 단일 호스트에서 실행될 단일 OS 명령 또는 스크립트를 나타냅니다. 각 지시어에는 일반적으로 지시어가 실행되는 방법, 필요한 명령행 인수 등을 설명하는 구성 속성과 함께 스크립트를 포함하는 페이로드가 있습니다. 지시어 엔티티 자체는 직접 실행할 수 없으며 항상 패키지 작업의 단계에서 사용하기 위해 패키지에서 참조됩니다."
		},
		{
			"MSG_createProfileText",
			"프로파일 엔티티는 CMDB 모델 유형에 대한 일련의 재사용 가능한 제약 조건을 나타냅니다. 패키지, 지시어, 프로시저 엔티티에 정의된 구성 속성은 CMDB 모델 유형을 기반으로 합니다. 프로파일은 구성 속성 값을 제약하는 데 사용됩니다."
		},
		{
			"MSG_createProcedureText",
			"프로시저는 EM 작업 유형 컨테이너입니다. 프로시저는 기존 EM 작업 유형과 연관되거나 작업 유형 XML을 사용하여 정의됩니다. 작업 유형은 EM 작업 시스템을 사용하여 실행됩니다. 프로시저를 사용하면 여러 대상 및 단계를 수반하는 대규모의 복잡한 작업을 조정할 수 있습니다. 프로시저 엔티티 자체는 직접 실행할 수 없으며 항상 패키지 작업의 단계에서 사용하기 위해 패키지에서 참조됩니다."
		},
		{
			"MSG_createLikeText",
			"선택한 엔티티의 복사본을 생성할 수 있습니다. 엔티티의 복사본은 선택한 소스 엔티티와 이름, 설명, 디렉토리를 달리하여 제공할 수 있습니다. 모든 Oracle 제공 패키지, 지시어, 프로시저, 프로파일은 소프트웨어 라이브러리에서 편집할 수 없지만, 이들을 복사하면 사용자 정의 방식을 통해 서로 다른 이름으로 다른 디렉토리에 동일한 엔티티를 생성할 수 있습니다."
		},
		{
			"MSG_editEntityText",
			"여기에서 디렉토리, 패키지, 지시어, 프로시저, 프로파일의 속성을 편집할 수 있습니다. 이러한 속성은 생성 중 제공한 이름, 설명 등의 기본 정보를 캡처합니다. 패키지, 지시어, 프로시저, 프로파일 엔티티의 경우 이러한 속성을 변경하면 엔티티의 모든 개정에 반영됩니다. 패키지, 지시어, 프로시저, 프로파일 엔티티의 디렉토리를 변경하면 역시 엔티티의 모든 개정이 새 디렉토리로 이동합니다."
		},
		{
			"MSG_fileDontExists",
			"제공된 경로가 Oracle Management Service를 실행 중인 호스트에 존재하지 않습니다."
		},
		{
			"MSG_pathNotDir",
			"제공된 경로가 Oracle Management Service를 실행 중인 호스트에 파일로 존재합니다."
		},
		{
			"MSG_noWritePerms",
			"지정된 디렉토리에서 쓰기 작업을 수행할 수 없습니다. 디렉토리에 대해 쓰기 권한을 제공하거나 다른 디렉토리를 선택하십시오."
		},
		{
			"MSG_emptyRef",
			"선택된 참조가 라이브러리 엔티티를 참조하고 있지 않습니다. \"수정\" 메뉴의 \"참조 지정...\"을 사용하여 라이브러리 엔티티를 지정하십시오. 참조가 비어 있을 경우 패키지 상태는 [불완전]입니다."
		},
		{
			"MSG_savedPackage",
			"\"{0}\"을(를) 성공적으로 저장했습니다. 패키지에 대한 바이너리를 업로드하는 작업이 트리거되었습니다. 작업이 완료될 때까지는 패키지를 더 이상 편집할 수 없습니다."
		},
		{"MSG_savedEntity", "\"{0}\"을(를) 성공적으로 저장했습니다. {1}(으)로 돌아가거나 편집을 계속할 수 있습니다."},
		{"MSG_viewJob", "업로드 작업 상태 보기"},
		{
			"MSG_cancelUpload",
			"업로드 작업을 정지하면 마지막으로 업로드된 바이너리가 패키지에 보존됩니다. 업로드 작업을 정지하겠습니까?"
		},
		{
			"MSG_customUploadNotSupported",
			"패키지를 편집할 때만 사용자 정의 업로드 방식이 지원됩니다. 사용자 정의 업로드 작업을 사용하여 바이너리를 업로드하려면 패키지를 편집하십시오."
		},
		{
			"MSG_errorCustomUploadNotSupported",
			"패키지를 편집할 때만 사용자 정의 업로드 방식이 지원됩니다. 바이너리를 업로드하려면 사용 가능한 다른 업로드 방식을 선택하십시오."
		},
		{"MSG_errorCannotUpload", "파일을 업로드하도록 선택하지 않았습니다."},
		{"MSG_saveAsTemplate", "패키지를 템플리트로 저장하도록 선택했습니다. 저장 시 모든 패키지 개정은 템플리트가 됩니다."},
		{"MSG_wcModified", "마지막으로 작업 복사본 편집을 시작한 이후 \"{0}\"이(가) 작업 복사본을 수정했습니다. 변경 사항을 무효화하겠습니까?"},
		{"MSG_wcDeleted", "작업 복사본이 삭제되었거나 새 개정으로 저장되었습니다. 저장 시 새 작업 복사본을 생성하겠습니까?"},
		{
			"MSG_reqUnassigned",
			"'사용자 정의 작업' 업로드 방식에 필요한 일부 필수 속성이 지정되지 않았습니다. 저장하기 전에 필수 속성을 모두 지정하십시오."
		},
		{
			"MSG_stopJob",
			"업로드 작업을 정지하는 중 오류가 발생했습니다."
		},
		{
			"MSG_workingDirNotExist",
			"지정된 작업 디렉토리가 Oracle Management Service를 실행 중인 호스트에 존재하지 않습니다. 다른 디렉토리 경로를 지정하십시오."
		},
		{
			"MSG_workingDirAFile",
			"지정된 작업 디렉토리 경로가 Oracle Management Service를 실행 중인 호스트에 파일로 존재합니다. 다른 디렉토리 경로를 지정하십시오."
		},
		{
			"MSG_workingDirCantWrite",
			"지정된 작업 디렉토리 경로에 대한 쓰기 권한이 없습니다. 다른 디렉토리 경로를 지정하거나 디렉토리에 대한 쓰기 권한을 부여하십시오."
		},
		{"MSG_missingFields", "다음 필드에 대한 값 지정: {0}"},
		{
			"MSG_attachments",
			"첨부를 사용하여 라이브러리 엔티티와 관련된 모든 종류의 정보 또는 설명서를 연관시킬 수 있습니다. 첨부는 엔티티의 모든 개정에서 공유됩니다. 배치 중에는 첨부가 사용되지 않습니다."
		},
		{
			"MSG_retrieveDir",
			"다음에 속한 디렉토리를 검색하는 중 오류 발생: {0}"
		},
		{
			"MSG_retrieveEntities",
			"다음에 속한 라이브러리 엔티티를 검색하는 중 오류 발생: {0}"
		},
		{
			"MSG_refSel",
			"참조 대상으로 라이브러리 엔티티를 선택하십시오. 참조는 작업 복사본이 아니며 [준비] 상태인 라이브러리에만 지정될 수 있습니다. 라이브러리 엔티티의 최신 버전을 참조하도록 선택할 수도 있습니다. 이 경우 참조는 항상 라이브러리 엔티티의 사용 가능한 최신 준비 개정을 가리킵니다."
		},

		{"LABEL_workingDir", "작업 디렉토리"},
		{"LABEL_selectDir", "지시어"},
		{"LABEL_dirS", "지시어"},
		{"LABEL_selectProc", "프로시저"},
		{"LABEL_procS", "프로시저"},
		{"LABEL_selectPackage", "패키지"},
		{"LABEL_packageS", "패키지"},
		{"LABEL_profileS", "프로파일"},
		{"LABEL_parentPackage", "상위 패키지"},
		{"LABEL_parentTemplate", "상위 템플리트"},
		{"LABEL_entities", "엔티티"},
		{"LABEL_name", "이름"},
		{"LABEL_owner", "소유자"},
		{"LABEL_notes", "메모"},
		{"LABEL_tag", "태그"},
		{"LABEL_lastUpdatedRev", "마지막 갱신"},
		{"LABEL_created", "생성됨"},
		{"LABEL_status", "상태"},
		{"LABEL_maturity", "완성도"},
		{"LABEL_lastUpdated", "마지막 갱신"},
		{"LABEL_application", "응용 프로그램"},
		{"LABEL_newName", "새 이름"},
		{"LABEL_desc", "설명"},
		{"LABEL_parentDir", "상위 디렉토리"},
		{"LABEL_dir", "디렉토리"},
		{"LABEL_private", "전용"},
		{"LABEL_show", "표시"},
		{"LABEL_revision", "개정"},
		{"LABEL_type", "유형"},
		{"LABEL_workingCopy", "작업 복사본"},
		{"LABEL_workingCopyLabel", "작업 복사본 레이블"},
		{"LABEL_template", "템플리트"},
		{"LABEL_saveAsTemplate", "템플리트로 저장"},
		{"LABEL_basedOn", "기준"},
		{"LABEL_nfsPath", "파일 경로"},
		{"LABEL_recurse", "순환"},
		{"LABEL_exclude", "표현식 제외"},
		{"LABEL_include", "표현식 포함"},
		{"LABEL_entPropSelect", "더 보기..."},
		{"LABEL_allDescendantsBool", "모든 종속 패키지 표시"},
		{"LABEL_confirmDel", "항목을 삭제하겠습니까?"},
		{"LABEL_newArchive", "새 아카이브"},
		{"LABEL_prevArchive", "이전 업로드된 아카이브"},
		{"LABEL_archivePath", "아카이브 경로"},
		{"LABEL_confirm", "확인"},
		{"LABEL_overview", "개요"},
		{"LABEL_referLatestRev", "최신 개정 참조"},
		{"LABEL_dirPath", "익스포트 디렉토리"},
		{"LABEL_metadataOnly", "메타 데이터만 익스포트"},
		{"LABEL_noBinaryExport", "바이너리/스크립트가 익스포트되지 않습니다."},
		{"LABEL_uploadNewBinary", "새 바이너리 업로드"},
		{"LABEL_uploadNewScript", "새 스크립트 업로드"},
		{"LABEL_uploadNewJobtype", "새 작업 유형 등록"},
		{"LABEL_revertBinary", "새 바이너리 업로드 취소"},
		{"LABEL_revertScript", "새 스크립트 업로드 취소"},
		{"LABEL_revertJobtype", "새 작업 유형 등록 취소"},
		{"LABEL_calling", "페이지 호출 중"},

		// menu
		{"MENU_open", "열기"},
		{"MENU_create", "생성"},
		{"MENU_rename", "이름 바꾸기"},
		{"MENU_edit", "속성 편집..."},
		{"MENU_delete", "삭제"},
		{"MENU_package", "패키지..."},
		{"MENU_profile", "프로파일..."},
		{"MENU_procedure", "프로시저..."},
		{"MENU_directive", "지시어..."},
		{"MENU_like", "유사..."},
		{"MENU_reference", "참조"},
		{"MENU_directory", "디렉토리..."},
		{"MENU_editRev", "편집"},
		{"MENU_editRev2", "편집..."},
		{"MENU_library", "소프트웨어 라이브러리"},
		{"MENU_deplPackage", "배치 가능 패키지"},
		{"MENU_modify", "수정"},
		{"MENU_insert", "삽입"},
		{"MENU_rfbNfs", "OMS 파일 시스템 찾아보기..."},
		{"MENU_rfbAgent", "원격 호스트 파일 시스템 찾아보기..."},
		{"MENU_addFileNfs", "OMS 파일 경로 지정..."},
		{"MENU_addFileAgent", "파일 경로 지정..."},

		{"ACTION_action", "작업"},
		{"ACTION_createNew", "새로 만들기"},
		{"ACTION_dirRef", "지시어 참조..."},
		{"ACTION_procRef", "프로시저 참조..."},
		{"ACTION_packageRef", "패키지 참조..."},
		{"ACTION_select", "개정 선택"},
		{"ACTION_assignRev", "참조 지정..."},
		{"ACTION_delete", "참조 삭제"},
		{"ACTION_rename", "참조 이름 바꾸기"},
		{"ACTION_moveUp", "위로 이동"},
		{"ACTION_moveDown", "아래로 이동"},

		// button
		{"BUTTON_addNotes", "메모 추가..."},
		{"BUTTON_basic", "기본"},
		{"BUTTON_advanced", "고급"},
		{"BUTTON_refresh", "새로 고침"},
		{"BUTTON_cancelUpload", "업로드 취소"},
		{"BUTTON_change", "변경"},
		{"BUTTON_delete", "삭제"},
		{"BUTTON_rename", "이름 바꾸기"},
		{"BUTTON_revert", "업로드 취소"},
		{"BUTTON_uploadNewBinary", "새 바이너리 업로드"},
		{"BUTTON_uploadNewScript", "새 스크립트 업로드"},
		{"BUTTON_uploadNewJobtype", "새 작업 유형 업로드"},
		{"BUTTON_uploadBinary", "바이너리 업로드"},
		{"BUTTON_uploadScript", "스크립트 업로드"},
		{"BUTTON_add", "추가"},
		{"BUTTON_remove", "제거"},
		{"BUTTON_search", "검색"},
		{"BUTTON_hide", "기본"},
		{"BUTTON_clear", "지우기"},
		{"BUTTON_addFields", "필드 추가"},
		{"BUTTON_edit", "편집"},
		{"BUTTON_view", "보기"},
		{"BUTTON_close", "닫기"},
		{"BUTTON_save", "저장"},
		{"BUTTON_saveWC", "저장"},
		{"BUTTON_saveUpload", "저장 및 업로드"},
		{"BUTTON_commit", "새 개정으로 저장"},
		{"BUTTON_create", "생성"},
		{"BUTTON_createAndEdit", "생성 및 편집"},
		{"BUTTON_saveAsTemp", "템플리트로 저장"},
		{"BUTTON_cancel", "취소"},
		{"BUTTON_ok", "확인"},
		{"BUTTON_select", "선택"},
		{"BUTTON_removeSelectedFiles", "선택한 파일 제거"},
		{"BUTTON_uploadJobtypeXml", "새 작업 유형"},
		{"BUTTON_update", "갱신"},
		{"BUTTON_validate", "검증"},
		{"MARK_DEPLOYABLE", "배치 가능 표시"},
		{"MARK_UNDEPLOYABLE", "배치 해제 가능 표시"},
		{"DEMOTE", "내림"},
		{"PROMOTE", "올림"},
		{"BUTTON__import", "임포트..."},
		{"BUTTON__export", "익스포트..."},
		{"BUTTON_go", "실행"},
		{"BUTTON_moveup", "위로 이동"},
		{"BUTTON_movedown", "아래로 이동"},
		{"BUTTON_importArchive", "임포트"},
		{"BUTTON_exportArchive", "익스포트"},
		{"BUTTON_importAnother", "새 임포트"},
		{"BUTTON_exportAnother", "새 익스포트"},
		{"BUTTON_continue", "계속"},
		{"BUTTON_cancelUpload", "업로드 작업 정지"},
		{"BUTTON_return", "{0}(으)로 돌아가기"},
		{"BUTTON_job", "업로드 작업 보기"},
		{"BUTTON_startUpload", "업로드 시작"},
		{"BUTTON_uploadBinaries", "바이너리 업로드"},
		{"BUTTON_uploadScripts", "스크립트 업로드"},
		{"LABEL_search", "검색"},

		// operation
		{"OPERATION_masterHeader", "작업 추가/제거"},
		{"OPERATION_detailHeader", "작업 세부 정보"},
		{"OPERATION_detailDesc", "작업 관련 세부 정보 편집"},
		{"OPERATION_labelEvents", "다음의 발생 이벤트"},
		{"OPERATION_col_header_caction", "보완 작업"},
		{"OPERATION_col_header_action", "기본 작업"},
		{"OPERATION_col_header_task", "작업 이름"},
		{"OPERATION_col_header_taskdesc", "작업 설명"},
		{"OPERATION_col_header_opname", "작업 이름"},
		{"OPERATION_col_header_opdesc", "설명"},
		{"OPERATION_labelScheduled", "일정이 잡힘"},
		{"OPERATION_labelRunning", "실행 중"},
		{"OPERATION_labelSuspended", "일시 중지됨"},
		{"OPERATION_labelCompleted", "완료됨"},
		{"OPERATION_labelFailed", "실패함"},

		// misc
		{"MISC_misc", "비어 있음"},
		{"MISC_none", "--없음--"},
		{"MISC_copyOfPrefix", "복사본 - "},

		// choice
		{"CHOICE_fromTemplate", "템플리트"},
		{"CHOICE_genericPackage", "일반 패키지"},

		// tooltip
		{"TIP_advanced", "고급 검색"},
		{"TIP_basic", "기본 검색"},
		{"TIP_selectDirectory", "디렉토리를 선택하려면 누르십시오."},
		{"TIP_selectParent", "상위 패키지를 선택하려면 누르십시오."},
		{"TIP_selectTemplate", "패키지 템플리트를 선택하려면 누르십시오."},
		{"TIP_selectEntity", "엔티티를 선택하려면 누르십시오."},
		{"TIP_createPackageBasedOn", "새 템플리트 기반 패키지를 생성하려면 기존 패키지 템플리트가 필요합니다."},
		{"TIP_viewEntity", "세부 정보 보기"},
		{"TIP_viewNotes", "메모 보기"},
		{"TIP_addNotes", "메모 추가 및 보기"},
		{"DINST_REGION_LOADING_ERROR",
				"페이지를 로드하는 중 오류 발생: {0}"},
		{"NO_TARGET_TEXT",
				"이 배치 인스턴스에 대한 대상을 찾을 수 없습니다."},
		{"TARGET_NAME", "대상 이름"},
		{"TARGET_TYPE", "대상 유형"},
		{"DEPL_REVIEW", "배치 검토"},
		{"IGNORE_SHORT_MSG_ID",
				"실패한 [{0}] 단계의 오류를 무시하겠습니까?"},
		{"IGNORE_DETAIL_MSG_ID",
				"배치 인스턴스에서 지정된 실패한 단계를 무시하고 실행을 계속합니다."},
		{"RETRY_SHORT_MSG_ID",
				"실패한 [{0}] 단계를 재시도하겠습니까?"},
		{"RETRY_DETAIL_MSG_ID",
				"실패한 단계와 해당하는 모든 하위 단계가 다시 실행됩니다."},

		{"STOP_DINST_SHORT_MSG_ID",
				"배치 인스턴스 실행을 정지하겠습니까?"},
		{"STOP_DINST_DETAIL_MSG_ID",
				"배치 인스턴스 실행이 정지됩니다. 이 작업 후에는 정지된 실행에 대해 아무 작업도 실행할 수 없습니다."},
		{"RETRY_DINST_SHORT_MSG_ID",
				"재시도하겠습니까?"},
		{"RETRY_DINST_DETAIL_MSG_ID",
				"실패한 배치 인스턴스와 해당하는 모든 하위 단계가 다시 실행됩니다."},
		{"SUSPEND_DINST_SHORT_MSG_ID",
				"배치 인스턴스 실행을 일시 중지하겠습니까?"},
		{"SUSPEND_DINST_DETAIL_MSG_ID",
				"배치 인스턴스 실행이 일시 중지됩니다. [재개] 단추를 사용하여 실행을 재개할 수 있습니다."},
		{"RESUME_DINST_SHORT_MSG_ID",
				"일시 중지된 배치 인스턴스 실행을 재개하겠습니까?"},
		{"RESUME_DINST_DETAIL_MSG_ID",
				"일시 중지된 배치 인스턴스 실행이 재개됩니다."},
		{"DELTE_OPER_SHORT_MSG_ID",
				"선택한 작업을 삭제하겠습니까?"},

		{"DELTE_OPER_DETAIL_MSG_ID",
				"현재 패키지에서 선택한 작업이 삭제되고 더 이상 검색할 수 없습니다."},
		{"HEADER_cmdLineArg", "명령행 인수"},
		{"HEADER_addNewArg", "명령행 인수 추가"},
		{"HEADER_stdIn", "표준 입력"},
		{"HEADER_mainfile", "기본 파일"},
		{"HEADER_command", "명령 인터프리터"},
		{"HEADER_mainDirFile", "기본 지시어 파일"},
		{"ALL_ID", "모든 상태"},
		{"NOTE_TYPE_ID", "메모 유형"},
		{"PREV_NOTE_ID", "이전 메모"},
		{"WRITE_NOTE_ID", "메모 작성"},
		{"ADD_BUTTON_ID", "추가"},
		{"SAVE_BUTTON_ID", "저장"},
		{"NOTES_DIALOG_TITLE_ID", "단계 메모"},
		{"SHOW_ID", "표시"},
		{"NOTE_GENERAL_CATG_ID", "일반 사항"},
		{"NOTE_INTERNAL_CATG_ID", "내부"},
		{"NOTE_CUSTOMER_CATG_ID", "고객"},
		{"ATTACHMENT", "첨부"},
		{"RANGE_VALUES_DESCREP_ERROR",
				"상한값은 하한값보다 작거나 같을 수 없습니다. 하한값보다 높은 상한값을 입력하십시오."
		},
		{"EMPTY_EXTENDS_FROM_ERROR",
				"ExtendsFrom 제약 조건은 비워 둘 수 없습니다. 값을 하나 이상 추가하십시오."
		},
		{"EMPTY_ENUM_ERROR",
				"목록 제약 조건은 비워 둘 수 없습니다. 값을 하나 이상 추가하십시오."
		},
		{"DELETE_CONSTRAINT_SHORT_MSG_ID",
				"선택된 제약 조건을 삭제하겠습니까?"
		},
		{"PROPC_TABLE_HDR",
				"클래스 속성 제약 조건"
		},
		{"PROP_CONSTR_TABLE_INSTR",
				"연관된 CMDB 클래스 유형의 속성에 대한 제약 조건입니다."
		},
		{"CLASS_TABLE_HDR",
				"클래스 유형 제약 조건"
		},
		{"CLASS_CONSTR_TABLE_INSTR",
				"값 인스턴스가 CMDB 클래스 유형의 종속 항목이 되도록 제한하는 제약 조건입니다."
		},
		{"SELECT_CLASS_DIALOG_TXT",
				"클래스 선택기"
		},
		{"CONSTRAINT_INSTANCE_NAME_COL",
				"클래스"
		},
		{"ADD_CLASS_DIALOG_TXT",
				"클래스 선택"
		},
		{"CONSTR_DETAIL",
				"세부 정보"
		},
		{"SELECT_PROP_INSTR",
				"속성을 선택하십시오."
		},
		{"NO_CONSTRAINT_TEXT",
				"정의된 제약 조건이 없습니다."
		},
		{"VIEW_CONSTRAINT",
				"제약 조건 보기"
		},
		{"ADD_CONSTRAINT",
				"제약 조건 생성"
		},
		{"EDIT_CONSTRAINT",
				"제약 조건 편집"
		},
		{"ADD_CONSTRAINT_DESC",
				"새 제약 조건을 생성합니다. 클래스의 속성 값을 제약하거나 속성값을 전체 클래스에 적용할 수 있습니다."
		},
		{"EDIT_CONSTRAINT_DESC",
				"선택한 제약 조건을 편집합니다."
		},
		{"VIEW_CONSTRAINT_DESC",
				"선택한 제약 조건을 확인합니다."
		},
		{"PROFILE_TYPENAME", "유형"},
		{"LOGICAL_CONSTRAINT_CONDITION_LABEL",
				"일치"
		},
		{"LOGICAL_CONSTRAINT_ALLCONDITION",
				"모든 제약 조건이 true입니다.  "
		},
		{"LOGICAL_CONSTRAINT_ORCONDITION",
				"임의의 한 제약 조건이 true입니다. "
		},
		{"LOGICAL_CONSTRAINT_ADDBUTTON_TXT",
				"추가 "
		},
		{"LOGICAL_CONSTRAINT_ADDBUTTON_DESC",
				"새 제약 조건을 추가합니다."
		},
		{"LOGICAL_CONSTRAINT_EDITBUTTON_TXT",
				"편집"
		},
		{"LOGICAL_CONSTRAINT_EDITBUTTON_DESC",
				" 제약 조건을 편집합니다."
		},
		{"LOGICAL_CONSTRAINT_DELBUTTON_TXT",
				"삭제"
		},
		{"LOGICAL_CONSTRAINT_DELBUTTON_DESC",
				"제약 조건을 삭제합니다."
		},
		{"CONSTRAINT_PROPERTY_NAME_COL",
				"속성"
		},
		{"CONSTRAINT_PROPERTY_TYPE_COL",
				"유형"
		},
		{"CONSTRAINT_CONDITION_COL",
				"조건"
		},
		{"CONSTRAINT_OP_COL",
				"제약 조건 연산자"
		},
		{"CONSTRAINT_DETAILS_COL",
				"제약 조건 세부 정보"
		},
		{"CONSTRAINT_DESCRIPTION_COL",
				"설명"
		},
		{ "CONSTRAINT_CONDITION_ISVALUE",
				"일치"
		},
		{ "CONSTRAINT_CONDITION_ISNOTVALUE",
				"일치하지 않음"
		},
		{"CONSTRAINT_EQUAL_PANEL",
				"동등성 제약 조건"
		},
		{"CONSTRAINT_RANGE_PANEL",
				"범위 제약 조건"
		},
		{"CONSTRAINT_LISTSIZE_PANEL",
				"목록 크기 제약 조건"
		},
		{"CONSTRAINT_INSTANCEOF_PANEL",
				"InstanceOf 제약 조건"
		},
		{"CONSTRAINT_EXPRESSION_PANEL",
				"표현식 제약 조건"
		},
		{"CONSTRAINT_EXTENDS_PANEL",
				"확장 제약 조건"
		},
		{"CONSTRAINT_ENUM_PANEL",
				"목록 제약 조건"
		},
		{"CONSTRAINT_ENUM_ADD_TXT",
				"추가"
		},
		{"CONSTRAINT_ENUM_REMOVE_TXT",
				"제거"
		},
		{"ADD_ENUM_DIALOG_TXT",
				"다른 행 추가"
		},
		{"ADD_ENUM_ENTRY_DESC",
				"이 열거 유형에 대해 다른 가능한 값을 추가합니다."
		},
		{"ADD_EXTENDSCLASS_ENTRY_DESC",
				"현재 유형을 확장할 수 있는 클래스 유형을 클래스 목록에 추가합니다. "
		},
		{"CONSTRAINT_EQUAL_FIELD_LABEL",
				"다음과 같음"
		},
		{"CONSTRAINT_RANGE_LOWER_LABEL",
				"하한값"
		},
		{"CONSTRAINT_RANGE_UPPER_LABEL",
				"상한값"
		},
		{"CONSTRAINT_RANGE_INCUPPER_LABEL",
				"상한값 포함"
		},
		{"CONSTRAINT_RANGE_INCLOWER_LABEL",
				"하한값 포함"
		},
		{"CONSTRAINT_CLASS_RADIOOPTION",
				"클래스에"
		},
		{"CONSTRAINT_PROPERTY_RADIOOPTION",
				"클래스 속성에"
		},
		{"CONSTRAINT_TAB_KEY",
				"제약 조건"
		},
		{"CONSTRAINT_DESC_COL",
				"설명"
		},

		{"LABEL_Select", "-- 선택 --"},
		{"TEXT_PropTreeSummary", "엔티티의 구성 속성"},
		{"LABEL_DeleteProp", "''{0}''을(를) 삭제하겠습니까?"},

		{"ACTION_PE_Remove", "제거"},
		{"BUTTON_Delete", "삭제"},
		{"TITLE_Delete", "삭제"},
		{"BUTTON_DeleteDesc", "속성을 삭제합니다."},
		{"BUTTON_New", "새로 만들기"},
		{"BUTTON_NewDesc", "새 속성 생성"},
		{"ACTION_Edit", "편집"},

		{"BUTTON_AddTarget", "대상 추가"},
		{"BUTTON_AddTargetDesc", "이 대상 목록에 새 대상을 추가합니다."},
		{"TITLE_PropertyDetails", "속성 세부 정보"},

		{"BUTTON_AddTargetList", "새 대상 목록"},
		{"BUTTON_AddTargetListDesc", "새 대상 목록을 생성합니다."},
		{"BUTTON_AddListItems", "목록 항목 추가"},
		{"BUTTON_AddListItemsDesc", "이 목록에 새 항목을 추가합니다."},

		{"BUTTON_Details", "세부 정보"},
		{"BUTTON_ViewDetails", "세부 정보 보기"},
		{"BUTTON_EditDetails", "세부 정보 편집"},

		{"BUTTON_SelectProfile", "프로파일 선택"},
		{"TITLE_SelectProfile", "프로파일 선택"},

		{"TITLE_AddTarget", "새 대상 추가"},
		{"TITLE_CreateNewProp", "새 속성 생성"},
		{"TITLE_AddListItems", "목록에 항목 추가"},
		{"TITLE_AddTargetList", "새 대상 목록 추가"},
		{"TITLE_Credentials", "인증서"},
		{"TITLE_PropertyValue", "속성 값"},
		{"TITLE_ExprValue", "표현식 설정"},

		{"COL_Name", "이름"},
		{"COL_Type", "유형"},
		{"COL_Value", "값"},
		{"COL_Style", "스타일"},
		{"COL_Required", "필수"},
		{"COL_Final", "최종"},
		{"COL_Desc", "설명"},

		{"LABEL_Select", "- 선택 -"},
		{"LABEL_Filter", "표시"},
		{"LABEL_PropertyName", "이름"},
		{"LABEL_PropertyDesc", "설명"},
		{"LABEL_ListItemsNumber", "추가할 항목 수"},
		{"LABEL_TargetName", "대상 이름"},
		{"LABEL_ProfileName", "프로파일 이름"},
		{"LABEL_PropertyValue", "값"},
		{"LABEL_PropertyType", "유형"},
		{"LABEL_LogicalConstraint", "논리적 제약 조건"},
		{"LABEL_ProfileConstraint", "프로파일 제약 조건"},
		{"TITLE_PropertyConstraints", "속성 제약 조건"},
		{"LABEL_ConstraintMechanism", "제약 조건"},
		{"CHOICE_LaterMechanism", "없음"},
		{"CHOICE_LogicalMechanism", "새 제약 조건 정의"},
		{"CHOICE_ProfileMechanism", "프로파일에서"},
		{"SHORT_DESC_NoConstraints", "이 속성에 정의된 제약 조건이 없습니다"},
		{"LABEL_ProfileName", "프로파일 이름"},
		{"LABEL_PropertyProfile", "프로파일로 제약된 속성"},
		{"LABEL_ListTargetType", "목록의 대상 유형"},
		{"LIST_ELEM", "요소"},
		{"COMPLEX_TYPE", "복합 유형"},
		{"HIPHEN_SEPARATOR", "-"},
		{"PACKAGE", "패키지"},
		{"OPERATION", "작업"},
        {"CASE", "사례"},
        {"CHOICE", "선택"},
		{"PATH_SEP", ">"},
		{"SPACE_SEP", " "},
		{"NOTE_TEXT","***{0}***{1}이(가) {2}에 입력함***"},
		{"TIP","참고"},
		{"NOTE_HYPER_LINK_TIP", "<A href=\"URL\">하이퍼링크 이름</A> 형식을 사용하여 하이퍼링크를 삽입합니다."},
		{"RETRY_PKG", "패키지 재시도"},
		{"RETRY_PKG_DESC", "실패한 배치 인스턴스를 재시도합니다."},
		{"STOP_PKG", "정지"},
		{"STOP_PKG_DESC", "배치 인스턴스 실행을 정지합니다."},
		{"SUSPEND_PKG", "일시 중지"},
		{"SUSPEND_PKG_DESC", "배치 인스턴스 실행을 일시 중지합니다."},
		{"RESUME_PKG", "재개"},
		{"RESUME_PKG_DESC", "일시 중지된 배치 인스턴스 실행을 재개합니다."},
		{"DOC_LIST_PKG", "문서 목록"},
		{"TARGET_LIST_PKG", "대상 목록"},
		{"TARGET_LIST_PKG_DESC", "이 배치를 위한 대상 목록입니다."},
		{"TARGETS", "대상"},
		{"DEPL_INST_LBL", "배치 인스턴스"},
		{"PACKAGE_LBL", "패키지"},
		{"OPERATION_LBL", "작업"},
		{"OWNER_LBL", "소유자"},
		{"START_TIME_LBL", "시작 시간"},
		{"ELAPSE_TIME_LBL", "경과 시간"},
		{"STATUS_LBL", "상태"},
		{"VIEW_LBL", "보기"},
		{"DOCUMENTS", "문서"},
		{"NOTES_POPUP_TITLE", "단계 메모"},
		{"SAVE_NOTE_DESC", "선택한 단계 인스턴스에 새로 추가된 메모를 저장합니다."},
		{"CANCEL", "취소"},
		{"SAVE", "저장"},
		{"ACTIVITY_LBL", "작업"},
		{"STEP_TYPE_LBL", "유형"},
		{"JOB_DETAIL_LBL", "작업 세부 정보"},
		{"NOTE_LBL", "메모"},
		{"STEP_DESC", "설명"},
		{"ERROR_MODE_LBL", "오류 처리 모드"},
		{"EXECUTION_HIER_LBL", "실행 계층"},
		{"MANUAL_CONFIRM_DIALOG_TITLE", "수동 단계 확인"},
		{"MANUAL_TEXT_LABEL_ID", "[{0}] 수동 단계에 대한 지침 텍스트:"},
		{"NO_MANUAL_TEXT_LABEL_ID", "--없음--"},
		{"MANUAL_STEP_DIALOG_TEXT", "선택된 수동 단계에 대한 지침 텍스트를 검토하십시오. 확인하기 전에 이러한 단계 각각에 대한 지침을 실행할 수도 있습니다."},
		{"EMPTY_TEXT", "단계 인스턴스를 찾을 수 없습니다."},
		{"JOB_DETAIL_LINK", "작업 세부 정보"},
		{"ACTION_MENU", "작업"},
		{"VIEW_MENU", "보기"},
		{"EXPAND_ALL", "모두 확장"},
		{"COLLAPSE_ALL", "모두 축소"},
		{"COL_MENU", "열"},
		{"SHOW_LBL", "표시"},
		{"CONFIRM_LBL", "확인"},
		{"CONFIRM_DESC", "수동 단계를 확인하고 실행을 계속합니다."},
		{"STEP_RETRY_LBL", "재시도"},
		{"STEP_RETRY_DESC", "실패한 단계를 재시도합니다."},
		{"IGNORE_STEP_LBL", "단계 무시"},
		{"IGNORE_STEP_DESC", "실패한 단계를 무시하고 실행을 계속합니다."},
		{"ADD_NOTE_BUTTON_LBL", "메모 추가..."},
		{"SHOW_HIER_LBL", "계층 표시"},
		{"COMMA_SEPT", ", "},
		{"DELETE_ATTACHMENT_SHORT_MSG_ID", "선택한 첨부를 삭제하겠습니까?"},
		{"DELETE_ATTACHMENT_MSG_ID", "첨부 < {0} >을(를) 삭제하겠습니까?"},
		{"DELETE_ATTACHMENT_DETAIL_MSG_ID", "이 삭제는 엔티티가 저장/커밋될 때만 적용됩니다."},
		{"DEPL_INST_InitErrorID","배치 인스턴스가 초기화되지 않았습니다."},
		{"RECOVER_TASK_SHORT_MSG_ID", "실패한 [{0}] 작업 단계를 복구하겠습니까?"},
		{"RECOVER_TASK_DETAIL_MSG_ID", "복구 단계가 지정된 경우 해당 단계가 실행됩니다."},
		{"CONTINUE_TASK_SHORT_MSG_ID", "복구된 [{0}] 작업 단계를 계속하겠습니까?"},
		{"CONTINUE_TASK_DETAIL_MSG_ID", "새 작업 실행이 생성되고 기본 작업의 첫번째 단계에서 실행이 시작됩니다."},
		{"CONTINUE_STEP", "작업 계속"},
		{"CONTINUE_STEP_DESC", "복구된 작업의 기본 작업을 다시 실행합니다."},
		{"RECOVER_STEP", "작업 복구"},
		{"RECOVER_STEP_DESC", "복구 작업을 실행합니다."},
		{"MAIN_ACTION_ID", "기본 작업"},
		{"MAIN_ACTION_TYPE_ID", "기본 작업"},
		{"REMEDY_ACTION_ID", "복구 작업"},
		{"REMEDY_ACTION_TYPE_ID", "복구 작업"},
		{"JOB_NOT_FOUND", "작업을 찾을 수 없음"},
		{"JOB_SUBMISSION_ERROR", "작업 실행 중 오류가 발생했습니다."},
		{"HOUR_TEXT","시간"},
		{"MINUTE_TEXT","분"},
		{"SECOND_TEXT","초"},
		{"TOTAL_ROWS","총 행:"},

		{"MSG_hostNotFoundSumm",
				"호스트를 찾을 수 없습니다."
		},
		{"MSG_hostNotFoundDtl",
				"이 속성에 대한 값을 설정하려면 먼저 원격 파일을 선택할 '호스트'를 지정하십시오."
		},

		{"LABEL_Secret", "보안"},
		{"LABEL_ConfigurationItem", "구성 항목"},

		{"PROP_SELECTOR_EXPRESSION_COLUMN", "표현식"},
		{"PROP_SELECTOR_CURRENT_EXPRESSION", "선택한 속성의 표현식"},
		{"PROP_SELECTOR_CANCEL_BTN", "취소"},
		{"PROP_SELECTOR_SELECT_BTN", "선택"},
		{"PROP_SELECTOR_HELP_BTN", "도움말"},
		{"PROP_SELECTOR_TREETABLE_EMPTY_TEXT",
				"이 엔티티에는 구성 속성이 없습니다."
		},
		{"PROP_SELECTOR_TREETABLE_SUMMARY_TEXT",
				"이 트리 테이블은 패키지의 구성 속성을 표시합니다. 구성 속성 각각에 대해 속성 유형도 표시됩니다."
		},

		{"LABEL_VALIDATION_WARN_TEXT", "경고"},
		{"LABEL_VALIDATION_ERROR_TEXT", "오류"},
		{"LABEL_RESULTSUMMARY", "엔티티 결과"},
		{"VALIDATION_DIALOG_HEADER_TEXT", "검증 결과"},

		// short description for tooltip
		{"SHORT_DESC_selectDir", "디렉토리 선택"},
		{"SHORT_DESC_chooseTemplate", "패키지 템플리트를 선택합니다."},
		{"SHORT_DESC_selectHost", "아카이브 파일이 존재하는 호스트를 지정합니다."},
		{"SHORT_DESC_selectArchive", "원격 호스트에 존재하는 아카이브 파일 경로를 지정합니다."},
		{ "SHORT_DESC_selectWorkingDir", "아카이브 파일이 Oracle Management Service를 실행 중인 호스트의 지정된 기존 디렉토리에 다운로드됩니다."},
		{ "SHORT_DESC_viewRevision", "선택한 개정을 봅니다."},
		{ "SHORT_DESC_editRevision", "선택한 개정을 편집합니다."},
		{ "SHORT_DESC_promote", "개정의 완성도를 올립니다."},
		{ "SHORT_DESC_demote", "개정의 완성도를 내립니다."},
		{ "SHORT_DESC_addNotes", "엔티티에 메모를 추가합니다."},
		{ "SHORT_DESC_attachments", "개정에 첨부를 추가합니다."},
		{"SHORT_DESC_import", "저장소로 아카이브를 임포트합니다."},
		{"SHORT_DESC_export", "선택한 개정을 익스포트합니다."},
		{"SHORT_DESC_rfb", "원격 파일 브라우저를 사용하여 파일/디렉토리를 추가합니다."},
		{"SHORT_DESC_addFileNfs", "OMS를 실행 중인 호스트에 있는 파일/디렉토리를 추가합니다."},
		{"SHORT_DESC_addFileAgent", "원격 호스트에 있는 파일/디렉토리를 추가합니다."},
		{"SHORT_DESC_dirPath", "아카이브 jar가 익스포트될 디렉토리를 지정합니다."},
		{"SHORT_DESC_metadataOnly", "메타 데이터만 익스포트되어야 하는지 확인합니다."},
		{"SHORT_DESC_cancelUpload", "업로드 작업을 취소합니다."},
		{"SHORT_DESC_deplPackage", "[프로비전 관리] 페이지에서는 배치가 가능한 패키지를 배치할 수 있습니다."},
		{"SHORT_DESC_notDeplPackage", "[프로비전 관리] 페이지에서는 배치가 불가능한 패키지를 배치할 수 없습니다."},
		{"SHORT_DESC_oracleAuthored", "Oracle에서 엔티티를 생성했습니다."},
		{"SHORT_DESC_notOracleAuthored", "Oracle에서 엔티티를 생성하지 않았습니다."},
		{"SHORT_DESC_packageTemplate", "이 패키지 생성에 사용된 패키지 템플리트입니다."},
		{"SHORT_DESC_createAndEdit", "{0} 생성 후 편집 페이지로 이동합니다."},
		{"SHORT_DESC_create", "{0} 생성 후 [소프트웨어 라이브러리] 페이지에 남아 있습니다."},
		{"SHORT_DESC_showHierarchy", "라이브러리 엔티티를 검색합니다. 결과는 디렉토리 계층에 표시됩니다."},
		{"SHORT_DESC_showFlatList", "라이브러리 엔티티를 검색합니다. 결과는 플랫 목록에 표시됩니다."},

		{"TEXT_uploadLocal", "로컬 시스템에서 파일을 업로드하도록 선택했습니다. 파일을 선택하거나 텍스트 입력을 지정할 수 있습니다."},
		{"TEXT_uploadAgent", "Oracle Agent가 모니터하는 호스트에서 파일을 업로드하도록 선택했습니다. 호스트를 지정한 다음 파일 또는 디렉토리를 추가하십시오. 저장소 데이터베이스 또는 OMS 파일 시스템에 파일을 저장하도록 선택할 수 있습니다. 원격 호스트를 찾는 동안 지정된 인증서를 사용하거나 원격 호스트에 대해 설정된 일반 선호 인증서를 사용하여 저장 시 작업이 제출됩니다."},
		{"TEXT_uploadJob", "사용자 정의 작업 방식을 사용하여 파일을 업로드하도록 선택했습니다. 필수 속성 값을 지정하십시오. OMS 호스트 대상에서 저장 시 작업이 제출됩니다."},
		{"TEXT_uploadOMS", "OMS를 실행 중인 호스트의 파일 시스템에서 파일 경로를 지정하도록 선택했습니다. OMS를 실행 중인 사용자가 파일 경로에 읽기 권한이 있는지 확인하십시오. 저장 시 저장소 데이터베이스에 파일 경로만 저장됩니다."},
		{"TEXT_uploadLater", "기존 파일을 지우도록 선택했습니다. 저장 시 변경 사항이 적용됩니다."},

		{"PRIVILEGE_INFO_HEADER", "권한 정보"},
		{"PRIVILEGE_INFO_DESC", "이 패키지를 배치할 때 사용할 권한 정보를 입력하십시오."},
		{"SUMMARY_exportEntities", "이 테이블에는 익스포트할 모든 엔티티 개정의 목록이 포함됩니다."},
		{"HEADER_PRODUCT_NAME_KEY", "제품 이름"},
		{"HEADER_PRODUCT_VERSION_KEY", "제품 버전"},
		{"LABEL_productName", "제품 이름"},
		{"LABEL_productVersion", "제품 버전"},
	};
}
