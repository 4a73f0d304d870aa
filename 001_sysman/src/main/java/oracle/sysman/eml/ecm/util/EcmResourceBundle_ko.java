/*
 * Supplies the Korean text for the ECM user interface as a fixed table of key/value string pairs
 * that the standard Java resource bundle machinery serves by key. The base class asks getContents
 * for the table and answers every later lookup from it, so this class only has to hand the table
 * over. The class name ends in _ko, and the standard bundle lookup chooses this class by that
 * suffix when the requested locale is Korean. Any key missing from this table is looked up in the
 * parent bundle instead.
 */
package oracle.sysman.eml.ecm.util;

import java.util.ListResourceBundle;

/**
 * This is the Korean ECM resource bundle.
 */
public class EcmResourceBundle_ko extends ListResourceBundle
{
	/**
	 * The base class calls this to build its key map, which it does once before the first lookup,
	 * not on every call. Because the loading is lazy, editing the table after a lookup has run
	 * does not change what that bundle instance returns.
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the shared static array itself, not a copy, so every caller sees the same rows.
		// The table must not be modified once lookups have begun.
		return contents;
	}

	static final Object[][] contents = {
					{ "ECM_YES", "예" },
					{ "ECM_NO", "아니오" },
					{ "ECM_OK", "확인" },

					{ "ECM_FUNCTIONS", "일반 사항" },
					{ "ECM_JOBSUMMARY", "작업 요약" },
					{ "ECM_PATCHCACHE", "패치 캐시" },
					{ "ECM_PATCHCACHEADD", "소프트웨어 라이브러리에 패치 파일 추가" },
					{ "ECM_ADDLIBCOMPONENT", "Oracle 소프트웨어 갱신 구성 요소 생성" },
					{ "ECM_VIEWPATCHDETAILS", "패치 세부 정보 보기: {0}" },
					{ "ECM_PATCHREADME", "패치 ReadMe" },
					{ "ECM_HISTORYOSCOMP", "패키지 내역" },
					{ "ECM_HISTORYOSKERNEL", "운영 체제 속성 내역" },
					{ "ECM_HISTORYOSPATCHES", "패치 내역" },
					{ "ECM_HISTORYFILESYSTEMS", "파일 시스템 내역" },
					{ "ECM_HISTORYHOSTCONFIG", "호스트 구성 내역" },
					{ "ECM_OSSUMMARY", "운영 체제 요약" },

					{ "ECM_PROVISIONING", "프로비전" },

					{ "ECM_ERROR", "오류" },
					{ "ECM_WARNING", "경고" },
					{ "ECM_INFORMATION", "정보" },

					{ "FUNC_INTRO_TITLE", "{0} ({1}) - " },
					{ "FUNC_INTRO_HDR", "배치" },


					{ "FUNC_INVENTORY_INSTALL_HDR", "{0}" },
					{ "FUNC_INSTALLED_SOFTWARE_LBL", "데이터베이스 및 Application Server" },
					{ "FUNC_INSTANCES_LBL", "대상" },
					{ "FUNC_INSTALLATIONS_LBL", "설치" },
					{ "FUNC_INVENTORY_TABLE_SUMMARY", "설치된 Oracle 소프트웨어의 전사적 구성 테이블" },
					{ "FUNC_INVENTORY_TABLE_ALTERNATE", "(데이터를 찾을 수 없습니다.)" },
					{ "FUNC_CONTENT_HDR", "개요" },

					{ "FUNC_CONTENT_TXT", "Enterprise Manager는 소프트웨어 설치는 물론 호스트 및 해당 운영 체제에 대한 세부 정보를 유지 관리합니다. 배치 요약 테이블에 이 정보에 대한 상위 레벨 보기가 표시되며, 사용자는 이 테이블에서 개별 구성 요소를 선택하여 세부 정보를 검색할 수 있습니다. 호스트에 대해 [구성] 페이지에서도 이 정보를 사용할 수 있습니다. 배치 툴을 사용하여 다음을 수행할 수 있습니다. " },


					{ "FUNC_BULLET_TXT1", "세부 정보에 대한 검색을 수행합니다." },
					{ "FUNC_BULLET_TXT2", "호스트와 데이터베이스의 세부 정보를 비교합니다." },
					{ "FUNC_BULLET_TXT3", "Oracle MetaLink에서 패치를 검색한 후 해당 배치를 계속 관리합니다." },
					{ "FUNC_BULLET_TXT4", "데이터베이스 또는 Oracle 홈을 대체 위치로 복제합니다." },
					{ "FUNC_BULLET_TXT5", "구성 수집 프로세스를 관리합니다." },

					{ "FUNC_INVENTORY_HOSTS_ALL_REFRESHED_MSG1", "전체 " },
					{ "FUNC_INVENTORY_HOSTS_REFRESHED_MSG1", " /" },
					{ "FUNC_INVENTORY_HOSTS_REFRESHED_MSG2", " 호스트가 포함되었습니다." },
					{ "FUNC_INVENTORY_HOSTS_NOT_REFRESHED_MSG2", " 호스트가 포함되지 않았습니다." },
					{ "FUNC_INVENTORY_HOSTS_REFRESHED_MSG3", " 구성 새로 구침 " },
					{ "FUNC_INVENTORY_HOSTS_REFRESHED_MSG4", "다른 호스트 포함 또는 인벤토리 갱신" },


					{ "FUNC_PATCHING_HDR", "패치 작업" },
					{ "FUNC_PATCHING_APPLY", "Oracle 소프트웨어 패치" },
					{ "FUNC_PATCHING_CONFIG", "패치 구성" },
					{ "FUNC_PATCHING_VIEW", "패치 캐시 보기" },
					{ "CONFIG_STANDARD_SCHEDULE", "중요한 패치 갱신 표준 일정 잡기" },


					{ "FUNC_CLONING_HDR", "복제" },
					{ "FUNC_CLONING_HOME", "Oracle 홈 복제" },
					{ "FUNC_CLONING_INSTANCE", "Application Server 인스턴스 복제*" },

					{ "FUNC_INVENTORY_TRACKING_HDR", "구성" },
					{ "FUNC_INVENTORY_TRACKING_SEARCH", "구성 검색*" },
					{ "FUNC_INVENTORY_TRACKING_CAPTURE", "스냅샷 캡처" },
					{ "FUNC_INVENTORY_TRACKING_VIEW", "스냅샷 목록 보기" },
					{ "FUNC_INVENTORY_TRACKING_COMPARE", "인벤토리 비교" },

					{ "FUNC_CONFIG_HDR", "Certified Configuration" },
					{ "FUNC_CONFIG_CHECK", "Certified Configuration 확인*" },
					{ "FUNC_CONFIG_VIEW", "Certified Configuration 정의 보기*" },

					{ "FUNC_UNIMPL_TXT", "*구현되지 않음" },

					// Host Inventory Tables
					{ "HOST_INVENTORY_TBL_OS_LBL", "운영 체제" },
					{ "HOST_INVENTORY_TBL_COUNT_LBL", "개수" },
					{ "HOST_INVENTORY_TBL_HDR", "호스트 구성 페이지 정보" },
					{ "HOST_INVENTORY_TBL_TTL", "호스트 구성 페이지" },

					// Host Inventory Summary Tables
					{ "HOST_INVENTORY_SUM_TBL_HOSTS_LBL", "호스트" },
					{ "HOST_INVENTORY_SUM_TBL_HWSUM_LBL", "하드웨어 요약" },
					{ "HOST_INVENTORY_SUM_TBL_OS_DETAIL_LBL", "O/S 세부 정보" },
					{ "HOST_INVENTORY_SUM_TBL_SW_INSTALLED_LBL", "설치된 소프트웨어" },
					{ "HOST_INVENTORY_SUM_TBL_HDR", "호스트 구성 요약 페이지 정보" },
					{ "HOST_INVENTORY_SUM_TBL_TTL", "호스트 구성 요약 페이지" },




					// MISC
					{ "UNIMPL_DEST", "/console/unimpl" },

			// ECM Patching Data Loader Messages
			{ "PDL_METALINK_AUTH", "Oracle MetaLink 인증을 확인하는 중입니다." },
			{ "PDL_ENSURE_DOWNLOAD", "Oracle MetaLink ID가 {0}인 패치에 대한 패치 파일이 다운로드되었는지 확인하는 중입니다." },
			{ "PDL_METALINK_AUTH_FAILED", "Oracle MetaLink 인증을 실패했습니다." },
			{ "PDL_REP_ACCESS_ERROR", "저장소에 액세스하려는 중 예외 사항이 발생했습니다. {0}" },
			{ "PDL_DATA_PARSE_ERROR", "패치 데이터의 구문을 분석하는 중 오류가 발생했습니다. {0}" },
			{ "PDL_URL_EXCEPTION", "URL 관련 문제입니다. 저장소에서 해당 패치에 대한 임의의 URL 속성 또는 patch_url을 확인하십시오. {0}" },
		    { "UNEXPECTED_IO_EXCEPTION", "예상치 않은 IO 예외 사항이 발생했습니다. IO 스트림을 처리할 수 없습니다. {0}" },
		    { "UNEXPECTED_EXCEPTION", "예상치 않은 예외 사항: {0}" },
	    
		{ "OS_DETAILS", "O/S 세부 정보" },
		{ "TASKS", "작업" },
		
		// ARU Messages
		{ "ARU_DATA_PARSE_ERROR", "릴리스 테이블 데이터의 구문을 분석하는 중 오류가 발생했습니다. {0}" },
		{ "ARU_DOWNLOADING_DATA", "Oracle MetaLink에서 최신 릴리스 테이블 데이터를 사용하여 OEM 저장소를 갱신하는 중입니다." },
		{ "ARU_URL_EXCEPTION", "URL 관련 문제입니다. 저장소에서 해당 테이블 데이터에 대한 임의의 URL 속성을 확인하십시오. {0}" },
		{ "ARU_MISSING_CREDENTIALS", "Oracle MetaLink 인증서가 부정확하거나 누락되었습니다. [패치 작업 설정]을 눌러 필수 매개변수를 설정하십시오." },
		
		// SQL Query Messages
		{ "SQL_NO_QUERY", "(SQL/DMQL SELECT 문을 입력한 다음 [검색]을 눌러 결과를 보십시오.)" },
		{ "SQL_RESULT", "결과" },
		{ "SQL_AUTHORIZATION_ERROR", "인증 오류" },
		{ "SQL_NOT_AUTHORIZED", "해당 SQL 작업을 수행할 수 있는 권한이 없습니다." },
		{ "SQL_DATABASE_ERROR", "데이터베이스 오류" },

		// ERROR Heading
		{ "ERRPREFIX", "오류:" },

		// Error Resource Bundle
		{ "ERRHDR_INVDATE", "부적합한 날짜" },
		{ "ERR_INVTIME", "부적합한 시간이 지정되었습니다." },
		{ "ERR_INVYEAR", "부적합한 연도가 지정되었습니다." },
		{ "ERR_INVMONTH", "부적합한 월이 지정되었습니다." },
		{ "ERR_INVDAY", "부적합한 일이 지정되었습니다." },
		{ "ERR_INVDATETIME", "{0}  적합한 날짜와 시간을 제공해야 합니다." },
		{ "ERR_INVDATE", "{0}  적합한 날짜를 제공해야 합니다." },
		{ "ERR_INVDATEFORMAT", "날짜 형식에 오류가 있습니다. <{0}>은(는) 적합하지 않습니다. yyyy/mm/dd 형식을 사용하십시오." },
		{ "ERR_INVTIMEFORMAT", "시간 형식에 오류가 있습니다. <{0}>은(는) 적합하지 않습니다. 오전 HH:MM:SS 형식을 사용하십시오." },
		{ "ERR_DATEFUTURE", "미래의 날짜여야 합니다. 새 날짜를 선택하십시오." },
		{ "ERR_NODATE", "날짜 필드가 누락되었습니다. 적합한 날짜를 제공하십시오." },

		{ "XERR_INVDATEFORMAT", "날짜 형식에 오류가 있습니다. < {0} >은(는) 적합하지 않습니다. {1}" },
		{ "XERR_INVTIMEFORMAT", "시간 형식에 오류가 있습니다. < {0} >은(는) 적합하지 않습니다. {1}" },

		{ "FUNC_CLONING_DATABASE", "데이터베이스 복제" },

		// Job Confirmation Page
		{ "HDR_JOBCONFIRM" , " 제출되었습니다." },
		{ "HDR_JOBCONFHEADER" , "작업 테이블에서 {0} 작업의 현재 상태를 보려면 [작업 보기]를 누르십시오." },
		{ "HDR_ROOTSHMSG", "root.sh 스크립트를 복제의 일부로 실행하지 않도록 선택한 경우에는 작업이 성공적으로 완료된 후 각 대상 홈에서 실행해야 합니다." },
		{ "BTN_JOBCONFIRM", "작업 보기" },
		{ "HDR_CONFIRMATION", "확인" },
		{ "BTN_RETURN", "돌아가기" },

		// Identify Page Invalid Page Errors
		{ "MSGHDR_PAGEINVALID", "페이지가 적합하지 않음" },
		{ "MSG_PAGEINVALID",
						"선택한 페이지는 더 이상 적합하지 않습니다. 아래의 [확인]을 눌러 [배치] 페이지로 이동하십시오." },

		// Scheduling Related Resources
		{ "ERRHDR_SCHEDERR", "일정 오류" },
		{ "ERRMSG_SCHEDERR", "작업 일정 잡기를 실패했습니다. 나중에 다시 시도하십시오." },

		{ "ERRHDR_SUBMITERR", "작업 실행 오류" },
		{ "ERRMSG_SUBMITERR", "작업 제출을 실패했습니다." },

		{ "OPT_IMMED", "즉시" },
		{ "OPT_LATER", "나중에" },
		{ "LBL_DATE", "날짜" },
		{ "LBL_TIME", "시간" },
		{ "LBL_AM", "오전" },
		{ "LBL_PM", "오후" },
		{ "LBL_TIMEZONE", "시간대" },
		{ "TIP_DATE", "(예제: {0})" },
		{ "TIMEHOUR_HELP", "시간" },
		{ "TIMEMINUTE_HELP", "분" },

		{ "ERRHDR_LOADDATETIME", "로드 오류" },
		{ "ERRMSG_LOADDATETIME", "일정 날짜 정보를 채우는 중 오류가 발생했습니다." },

		{ "ERRHDR_FAILEDSAVE", "데이터 저장을 실패함" },
		{ "ERRMSG_FAILEDSAVE", "페이지 데이터를 저장하는 중 오류가 발생했습니다." },

		{ "ERRHDR_SETDATE", "날짜 설정 오류" },
		{ "ERRMSG_SETDATE", "제출할 일정 날짜 설정을 실패했습니다." },

						{ "COMP_INSTR_SCHED",
							"비교 작업의 시작 시기를 지정하십시오. 지금 시작할 수도 있고 나중에 시작되도록 일정을 잡을 수도 있습니다." },
		// General Messages
		{ "ERRMSG_UNEXPECTED", "{0} 중 예외 사항이 발생했습니다." },

						{ "RefreshFromMetalink_Create_Instruction_Text",
							"Enterprise Manager 저장소는 Enterprise Manager가 릴리스된 당시의 패치 및 릴리스 정보를 포함합니다. 중요한 패치 권고 사항에 대한 통지를 제때에 받을 수 있도록 Oracle은 [Metalink에서 새로 고침] 작업이 매일 실행되도록 일정을 잡을 것을 권장합니다." },

						{ "RefreshFromMetalink_Job_Delete_Warning",
							"Enterprise Manager 저장소는 Enterprise Manager가 릴리스된 당시의 패치 및 릴리스 정보를 포함합니다. 중요한 패치 권고 사항에 대한 통지를 제때에 받을 수 있도록 Oracle은 [Metalink에서 새로 고침] 작업을 삭제하지 말 것을 권장합니다." },

		{ "ERRMSG_INVALIDDIR", "적합한 디렉토리가 아닙니다." },
		{ "ERRMSG_NOTEMPFILE", "임시 파일을 생성할 수 없습니다." },

		// Operation Types
		{ "PATCH_LINUX_HOSTS", "Linux 호스트 패치" },
		{ "ECMMSG_ARU_JOB_TYPE_DISPLAY", "Metalink에서 새로 고침" },
		{ "ECMMSG_PATCH_JOB_TYPE_DISPLAY", "패치 에이전트" },
		{ "DB_INSTALLATION_LBL" , "데이터베이스 설치" },
		{ "PATCHED_LBL", "패치가 적용됨" },
		{ "ARU_DLOAD_CS_PATCHES", "정책 그룹 다운로드" },
		{ "ECMMSG_FEATURE_JOB_TYPE_DISPLAY", "권장되는 기능 갱신 다운로드" },
		{ "DOWNLOAD_FEATURE_UPDATES", "Metalink에서 갱신 다운로드" },
		{ "FBP_CONFIG_STANDARD_SCHEDULE", "Oracle 권장(제품 기능용) 표준 일정 잡기" },
		{ "ECMMSG_OS_JOB_TYPE_DISPLAY", "OS 중요한 갱신 다운로드" },
		{ "DOWNLOAD_OS_CRITICAL_UPDATES", "Metalink에서 중요한 갱신 다운로드" },
		{ "OS_CONFIG_STANDARD_SCHEDULE", "중요한 OS 갱신 표준 일정 잡기" },
	};

}
