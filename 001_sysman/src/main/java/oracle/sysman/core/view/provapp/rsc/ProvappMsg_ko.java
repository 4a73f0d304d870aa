/*
 * Supplies the Korean text for the provisioning screens: button labels, tooltips, search
 * operators, virtual server and Guest VM field labels, lifecycle management titles and
 * confirmation, success and error messages, each looked up by a fixed string key.
 * ResourceBundle.getBundle picks this class by its "_ko" suffix when the requested locale is
 * Korean. It creates the class through the public constructor, then ListResourceBundle calls
 * getContents and turns the key/value pairs into a lookup table that getString and getObject
 * search. Several values hold MessageFormat placeholders such as {0} and {1}, which the caller
 * fills with names or counts when it formats the text.
 */
package oracle.sysman.core.view.provapp.rsc;

import java.util.ListResourceBundle;

// This java resource bundle stores provisioning messages for Korean locale

public class ProvappMsg_ko extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates the bundle by reflection, so this public constructor with no
   * arguments must stay. It does no work, because the strings live in the static table and
   * ListResourceBundle reads them only when the first key is looked up.
   */
  public ProvappMsg_ko()
  {
  }

  /**
   * ListResourceBundle calls this to fill its own lookup table, not once for each getString call,
   * so changes to the table take effect only in bundles loaded after the change. It returns the
   * same static array each time, which every instance of this class shares. A key that is missing
   * here is looked up in the parent bundle chosen by getBundle, and if no bundle has it, getString
   * throws MissingResourceException.
   */
  public Object[][] getContents()
  {
    // Each inner array must be exactly a String key followed by its value. ListResourceBundle
    // throws NullPointerException when it builds its table from an entry whose key or value is
    // null. If two entries share a key, the later one replaces the earlier, so only the last of
    // them is ever returned. Entries keyed by ProvappMsgID constants match only when those
    // constants hold the same strings callers pass to getString. In msg_cmntDetail, the choice
    // part shows its text only for a third argument of 0 or more: formatting 5 with "min" as the
    // fourth argument yields " (Step completion time=5 min)", while -1 yields nothing.
    return contents;
  }

   //HOMe Pages of Package 
  static private final Object[][] contents =
  {
	    { "PROV_HOME_DEPLOYABLE_PACKAGES"    ,"배치 가능 패키지"},
		{ "PROV_HOME_SAVED_INSTANCES"   , "저장된 배치"},
		{"BTN_ADD_HOSTS","호스트 추가"},
		{"BTN_ADD_SELECTED_HOSTS","선택한 호스트 추가"},
		{"BTN_MAKE_HOST_READY", "선택한 호스트 준비"},
		{"BTN_REMOVE_SELECTED_HOSTS", "선택한 호스트 제거"},
		{"BTN_CANCEL", "취소"},
		{"BTN_RETRY", "재시도"},
		{"BTN_RESUBMIT", "다시 제출..."}, //$NON-NLS-1$
		{"BTN_CREATELIKE", "다음과 같이 생성..."}, //$NON-NLS-1$
		{"BTN_SUBMIT", "제출"},
		{"BTN_REVIEW", "검토"},
		{"BTN_SUSPEND", "일시 중지"},
		{"BTN_RESUME", "재개"}, 
		{"BTN_START", "시작..."},
		{"BTN_STOP", "정지..."},
		{"BTN_STOP_WITHOUT_DOTS", "정지"}, //$NON-NLS-1$
		{"BTN_DELETE", "삭제"},
		{"BTN_DELETE_WITHOUT_DOTS", "삭제"}, //$NON-NLS-1$
		{"BTN_CONFIRM_MANUL_STEP", "수동 단계 확인"},
		{"BTN_REMOVE", "제거"},
		{"BTN_DESTROY", "삭제..."}, 
		{"BTN_VIEW", "보기"}, 
		{"BTN_ADD", "추가"}, 
		{"BTN_CREATE", "생성..."},
		{"BTN_EDIT", "편집"}, 
		{"BTN_MODIFY", "수정..."}, 
		{"BTN_UPDATE", "갱신"}, 
		{"BTN_HOME", "홈"},
		{"BTN_CONFIGURE", "구성"},
		{"BTN_MOVE", "이동"},
		{"BTN_LIVE_MIGRATE", "실시간 이전..."}, 
		{"BTN_CLONE", "복제..."}, 
		{"BTN_CLONE_SW_LIB", "참조 패키지에서 복제..."}, 
		{"BTN_PATCH", "패치"},
		{"BTN_SEARCH", "검색"},

		{"BTN_NEXT", "다음"},
		
		{"BTN_DEPLOY", "배치"},
		
		{"BTN_EXPLORE", "탐색"},

		{"BTN_PROV_VIRTUAL_PLATFORM", "가상 서버 생성"},
		{"BTN_CREATE_NEW_VM", "Guest VM 생성..."},
		{"BTN_CONFIGURE_VM_HOST", "가상 서버 구성"},

		{"BTN_SEARCH_VM_HOST", "가상 서버 검색"},

		{"BTN_VM_HOST_CONSOLE", "가상 서버 콘솔..."},

		{"BTN_BROWSE_PACKAGES", "패키지 찾아보기..."},

		{"BTN_BASIC_SEARCH", "기본"},
		{"BTN_ADV_SEARCH", "고급"},
		{"BTN_ADD_FIELDS", "필드 추가"},
		{"BTN_GROUP_VIEW", "그룹"},
		{"BTN_STANDARD_VIEW", "표준"},
		{"BTN_GO", "실행"},
		{"BTN_HISTORY", "내역"},
		{"BTN_VM_HOST_COMPARE_CONFIG", "비교..."},
		{"BTN_VM_HOST_COMPARE_MULTIPLE_CONFIG", "다중 작업 비교..."},
		{"BTN_DETAILS", "세부 정보"},
		{"BTN_CLOSE", "닫기"},

		{"SUMMTAB_PKGINTVW_GENINFO", "배치하려는 패키지의 구조를 표시합니다. 패키지를 개별적으로 구성할 수 있습니다."},
		{"DESC_CUSTOMINTVW_ICON", "패키지 특정 인터뷰를 실행하려면 누르십시오."},
		{"DESC_CUSTOMRVW_ICON", "패키지 특정 검토를 실행하려면 누르십시오."}, 

		{"SUMMTAB_PKGINTVW_SCHTASKS", "선택된 작업의 단계를 표시합니다."},
		{"DESC_SELECTSCHEDULE", "일정을 설정합니다."},
		{"DESC_SEARCH", "검색"},

		{"SUMMTAB_DEPLOYEDINSTANCES", "제출된 배치를 모두 표시합니다."},
		{"DESC_REVIEWPROPS", "이 배치의 속성을 검토하려면 누르십시오."},

		{"SUMMTAB_SAVEDINSTANCES", "저장된 배치를 모두 표시합니다."},

		{"BTN_OK", "확인"},

		// Generic button label for an action
		{"BTN_GEN_ACTION_WITH_DOTS", "{0} ..."},
		 // The Action String Should Have the ... attached

		{"BTN_SCHEDULE", "일정"},	
		{"BTN_SAVE", "저장"},
		{"BTN_SAVE_SHORT_DESC", "저장"},
		{"BTN_RESTORE_DEFAULTS", "기본값 복원"},
		{"BTN_RESTORE_DEFAULTS_SHORT_DESC", "기본값을 복원합니다."},
		{"SCHEDULE_OPTION_IMMEDIATE_LABEL", "즉시 일정 잡기"},
		{"SCHEDULE_OPTION_OPERATION_LABEL ", "나중에 실행되도록 일정 잡기"},
		{"CONFIGURATION_INTVW_INSTRUCTION", "작업을 선택하고 '구성' 아이콘을 눌러 패키지에 대한 속성을 지정하십시오."},
		{"FULLY_SPECIFIED_TEXT", "완전하게 지정됨"},
		{"NOT_FULLY_SPECIFIED_TEXT", "완전하게 지정되지 않음"},		
		{"SCHEDULE_OPTION_STEPS_LABEL", "별도로 각 작업 일정 잡기"},
		{"SCHEDULE_GRACE_PERIOD_INDEFINITE_LABEL", "무한대"},
		{"SCHEDULE_GRACE_PERIOD_END_AFTER_LABEL", "다음 이후 종료"},
		{"SCHEDULE_IMMEDIATE_MESSAGE", "이전 단계 완료 시 시작합니다."},	
		{"SCHEDULE_LATER_MESSAGE", "각 작업마다 별도로 일정이 잡혔습니다."},	
		{"SAVE_AS_PACKAGE_LABEL", "패키지로 저장"},
		{"SAVE_AS_APCKAGE_BUTTON_DESC", "현재 배치 인스턴스를 패키지로 저장하려면 여기를 누르십시오."},
		{"ASSOCIATE_VALIDATED_CONFIGURATIONS_COL", "검증된 구성 연관"},
		{"ASSOCIATE_VALIDATED_CONFIGURATIONS_TIP", "검증된 구성 패키지에는 패키지 속성에 대한 최적의 사용 방법 값이 포함되어 있습니다. Oracle은 사용 가능한 경우 연관되어 있는 검증된 구성을 사용할 것을 권장합니다."},
		{"PACKAGE_NAME", "패키지 이름"},
		{"PACKAGE_NAME_TOOLTIP", "패키지를 저장하려는 이름입니다."},
		{"DEPLOYMENT_INSTANCE_NAME_TOOLTIP", "고유한 이름을 입력하십시오. 이 이름을 통해 [배치 작업] 페이지에서 해당 배치의 상태를 볼 수 있습니다."},
		{"STAGING_LOCATION_TOOLTIP", "에이전트에서 파일 및 바이너리가 준비될 영역입니다."},
		{"SAVE_BUTTON_TOOLTIP", "[프로비전 관리] 페이지의 [저장된 배치]에서 저장된 인스턴스를 찾을 수 있습니다."},
		{"SAVE_AS_PACKAGE_BUTTON_TOOLTIP", "현재 배치의 속성을 기반으로 새 패키지 생성"},
		{"DIRECTORY_NAME", "디렉토리 이름"},
		{"DIRECTORY_NAME_TOOLTIP", "패키지를 저장하려는 디렉토리를 선택하려면 여기를 누르십시오."},
		{"btn_addCmnt", "추가"},
 		{"CONFIGURATION_INSTRUCTION", "작업을 선택하고 [구성] 아이콘을 눌러 패키지/하위 패키지에 대한 속성을 지정합니다."},
		{"GENERIC_PROPERTIES_INSTRUCTION", "패키지의 모든 속성으로 종합적으로 볼 수 있습니다. 여기에서 지정되지 않은 속성의 값을 지정하거나 이미 지정된 속성의 값을 변경할 수 있습니다."},
 		{"SCHEDULE_TASKS_INSTRUCTION", "전체 배치 작업에 대해 단일 일정을 지정하거나 각 배치 작업마다 개별적으로 일정을 지정할 수 있습니다."},
 		{"REVIEW_INSTRUCTION", "이 배치에 대한 모든 속성 및 일정을 검토합니다."},				
		{"GOTO_SOME_PAGE", "{0}(으)로 이동"},
		{"DEPLOYMENT_DETAILS_PAGE_TITLE", "배치 세부 정보"},
		{"PACKAGE_SUBMITTED_POPUP_TITLE", "패키지가 제출됨"},
		{"PACKAGE_SUBMITTED_POPUP_INFO_FIRST_LINE", "패키지가 배치를 위해 성공적으로 제출되었습니다."},
		{"PACKAGE_SUBMITTED_POPUP_INFO_SECOND_LINE", "{0} 페이지에서 배치 상태를 볼 수 있습니다."},

		{"BTN_ADD_OPER", "프로비전 작업 연관"},


	  { "err_invalidDecimalNumber", "음이 아닌 숫자를 입력하십시오. 십진값이 허용됩니다."},
	  {"ERROR_PROVISIONING_PAGE_ERROR", "페이지를 로드하는 중 오류 발생"},
	  {"ERROR_ADD_PKG", "선택한 패키지를 가져오는 중 오류가 발생했습니다."},
	  {"ERROR_ADD_PKG_DETAIL", "선택한 패키지의 세부 정보를 가져오는 중 오류가 발생했습니다."},
	  {"ERROR_SEARCH_CI_OPER", "정보를 검색하는 중 오류가 발생했습니다."},
	  {"ERROR_SEARCH_CI_OPER_DETAIL", "프로비전 작업 연관 정보를 검색하는 중 오류가 발생했습니다."},

		{"LBL_FSPNAME", "사용 가능한 서버 풀 이름"},
		{"LBL_DESCRIPTION", "설명"},

		{"LBL_ASSOCIATEDPACKAGE","연관된 패키지"},
		{"LBL_PACKAGE_OPERATION","패키지 작업"},
		{"LBL_NO_OF_READY_MEMBERS","준비된 멤버 수"},
		{"LBL_HOST_NAME","호스트 이름"},
		{"LBL_STATUS","상태"},

		{"lbl_addCmnt", "설명 추가"},
		{"lbl_addedBy", "설명 추가자"},
		{"lbl_days", "일"},
		{"lbl_hours", "시간"},
		{"lbl_minutes", "분"},
		{"lbl_seconds", "초"},

		{"lbl_timeTaken", "단계 완료에 걸린 시간"},
		{"LABEL_PROV_OP_NAME", "프로비전 작업 이름"},
		{"LABEL_ACTION", "작업"},
		{"LABEL_PROV_OP_ASSOC", "연관된 프로비전 작업"},	
		{"LABEL_ADD_PROV_OP_NAME", "새 프로비전 작업 연관"},		
		
		{"LABEL_EDIT_PROV_OP_NAME", "프로비전 작업 편집"},
		{"LABEL_DEPLOYMENT_NAME", "이름"},
		{"LABEL_STAGINGLOC", "스테이지 위치"},
		{"LABEL_GRACE_PERIOD", "유예 기간"},
		{"LABEL_HOURS_INITCAP", "시간"},
		{"LABEL_MINUTES_INITCAP", "분"}, 
		{"LABEL_PACKAGE", "패키지"},
		{"LABEL_DEPLOY_OP", "작업"},  
		{"LBL_TARGET_STATUS", "대상 상태"},           


		// Virtual server
               	{ "LBL_PHYSICAL_SERVER", "가상 서버" },
		{ "LBL_VM_RUN_TOTAL", "실행 중인 Guest VM/전체 Guest VM" },
		{ "LBL_VM_COUNT", "Guest VM" }, 
		{ "LBL_VM_RUNNING", "실행 중" },
       	        { "LBL_VM_TOTAL", "전체" }, 

		{ "LBL_VIRTUALIZATION_PLATFORM","플랫폼" },
		{ "LBL_VIRTUALIZATION_PLATFORM_VERSION", "플랫폼 버전" },
		{ "LBL_VIRTUALIZATION_TYPE","가상화 유형" },
		
		{ "LBL_VT_ENABLED_CHIP", "VT가 사용으로 설정된 칩" },
                { "LBL_VIRTUAL_SERVER", "Guest VM" }, 
                { "LBL_VIRTUAL_MACHINE", "Guest VM" }, 
	        { "LBL_MEMORY_GB", "메모리(GB)" },
		{ "LBL_MEMORY_MB", "메모리(MB)" }, 
		{ "LBL_MEMORY", "메모리" }, 
		{ "LBL_MEMORY_GB_TOTAL", "전체(GB)" },
		{ "LBL_MEMORY_MB_TOTAL", "총 공간(MB)" }, 
		{ "LBL_MEMORY_UTILIZATION", "활용률(%)" }, 
              	{ "LBL_MEMORY_UTILIZATION_DD", "메모리 활용률(%)" }, 
		{ "LBL_CPU_COUNT", "CPU" }, 
                { "LBL_CPU_TOTAL", "총계" }, 
		{ "LBL_CPU_UTILIZATION", "활용률(%)" }, 
                { "LBL_CPU_UTILIZATION_DD", "CPU 활용률(%)" }, 
		{ "LBL_NIC_COUNT", "NIC" },
		{ "LBL_CPU_ARCHITECTURE", "CPU 구조" }, 
		
		{ "LBL_VNC_URL", "VNC URL"},
		{ "LBL_ALERTS", "경보" }, 
		{ "LBL_POLICY_VIOLATION", "정책 위반" }, 
                { "LBL_COMPLIANCE_SCORE", "준수율 %" }, 
		{ "LBL_EVENTS", "이벤트" }, 
		{ "LBL_CRITICAL_EVENTS", "위기 이벤트" }, 
		{ "LBL_WARNING_EVENTS", "경고 이벤트" }, 
		{ "LBL_INFORMATIONAL_EVENTS", "정보 이벤트" }, 
		{ "LBL_POLICY_VIOLATION_CUR", "현재" }, 
		{ "LBL_POLICY_VIOLATION_RUL", "고유 규칙에 위반됨" },      
		{ "LBL_OPERATING_SYSTEM", "운영 체제" }, 
		{ "LBL_OPERATING_SYSTEM_ARCH", "OS 구조" },
		{ "LBL_NW_BRIDGE", "네트워크 브리지" }, 
		{ "LBL_PREF_CRED", "선호 인증서" }, 
                { "LBL_OVER_CRED", "인증서 무효화" }, 
		{ "LBL_VIEW", "보기" }, 
		{ "LBL_SHOW_PLATFORM", "표시" },
		{ "LBL_SHOW", "표시" },
		{ "LBL_SEARCH", "검색" },
                { "LBL_ALL", "모두" },
		{ "LBL_SHOW_COMPLETED_DEPLOYMENTS", "완료된 배치 표시" },

		{ "LBL_VIRTUALIZATION_GROUP", "그룹" },
		{ "LBL_VIRTUALIZATION_GROUPS", "그룹" },
		{ "LBL_VIRTUALIZATION_SERVER_NAME", "이름" },
		{ "LBL_VIRTUALIZATION_SERVER_TYPE", "유형" },
          	{ "LBL_ADDITIONAL_DETAILS", "세부 정보" }, 
		{ "LBL_HW_SYSTEM_CONFIGURATION", "시스템 구성" }, 
		{ "LBL_HARDWARE_PROVIDER", "하드웨어 제공자" }, 
		{ "LBL_OPERATING_SYSTEM_PATCHES", "패치" }, 
		{ "LBL_VM_NETWORK", "네트워크" },
		{ "LBL_VM_NETWORK_TYPE", "네트워크 유형" }, 
		{ "LBL_VM_DISK", "디스크" }, 
		{ "LBL_VM_ADVANCE_DETAILS", "고급" },
		{ "LBL_VM_PHYSICAL_CPU", "실제 CPU" }, 
		{ "LBL_VM_NW_INTERFACE_NAME", "인터페이스 이름" }, 
		{ "LBL_VM_NW_INTERFACE_TYPE", "유형" },
		{ "LBL_VM_NW_INTERFACE_TYPE_BONDING", "연결" },
		{ "LBL_VM_NW_INTERFACE_TYPE_NON_BONDING", "비연결" },				
	    { "LBL_VM_NW_INTERFACE_CONF", "구성" },
	    { "LBL_VM_NW_INTERFACE_CONF_STATIC", "정적" },
            { "LBL_VM_NW_INTERFACE_CONF_DHCP", "DHCP" },
                 { "LBL_VM_NW_INTERFACE_MAC_ADD", "MAC 주소" },
            { "LBL_VM_NW_INTERFACE_BRIDGE_NAME", "브리지 이름" },
            { "LBL_VM_NW_INTERFACE_IP_ADDRESS", "IP 주소" },
            { "LBL_VM_NW_INTERFACE_SUBNET_MASK", "서브넷 마스크" },
            { "LBL_VM_DISK_RP_TYPE", "루트 분할 영역 유형" },
            { "LBL_VM_DISK_RP_MODE", "모드" },
            { "LBL_VM_DISK_RP_NFS_SERVER", "NFS 서버" },
            { "LBL_VM_DISK_RP_SUBNET_MASK", "서브넷 마스크" },
            { "LBL_VM_DISK_RP_MOUNT_POINT", "마운트 위치" },
            { "LBL_VM_DISK_RP_GATEWAY", "게이트웨이" },
            { "LBL_VM_DISK_RP_LOCAL_IP", "로컬 IP" },
            { "LBL_VM_DISK_RP_LOCAL_HOST_NAME", "로컬 호스트 이름" },
            { "LBL_VM_DISK_RP_NIC", "네트워크 인터페이스 카드" },
            { "LBL_VM_DISK_RP_DHCP", "DHCP" },
            { "LBL_VM_DISK_BACK_STORAGE_TYPE", "보조 저장 영역 유형" },
            { "LBL_VM_DISK_BACK_STORAGE", "보조 저장 영역" },
                		{ "LBL_VM_DISK_VIRTUAL_DEVICE_NAME", "가상 장치 이름" }, 
		{ "LBL_VM_DISK_BACKING_STORAGE_MODE", "모드" }, 

		{ "LBL_VM_ADV_KERNEL", "커널" },
		{ "LBL_VM_ADV_RAM_DISK", "RAM 디스크" },
		{ "LBL_VM_ADV_RUN_LEVEL", "실행 레벨" },
		{ "LBL_VM_ADV_KERNEL_PARAMETERS", "커널 매개변수" },
		{ "LBL_VM_ADV_SWAP_FILE_SIZE_GB", "교체 파일 크기(GB)" },
		{ "LBL_VM_ADV_SWAP_FILE_SIZE_MB", "교체 파일 크기(MB)" },
		{ "LBL_VM_ADV_ON_REBOOT", "재부팅 시" },
		{ "LBL_VM_ADV_ON_SHUTDOWN", "종료 시" },
		{ "LBL_VM_ADV_ON_CRASH", "고장 시" },
		{ "LBL_VM_ADV_MISC_SETTINGS", "기타 설정" },
      { "LBL_PRODUCT", "제품" }, 
			{ "LBL_VENDOR", "업체" }, 
			{ "LBL_LOCATION", "위치" }, 
			{ "LBL_INSTALLATION_TIME", "설치 시간" }, 
			{ "LBL_PRODUCT_VERSION", "버전" }, 
			{ "LBL_ORACLE_HOME", "Oracle 홈" }, 
			{ "LBL_LOCAL_DISK_CAPACITY_GB", "로컬 디스크 용량(GB)" }, 
			{ "LBL_CLOCK_FREQUENCY", "클록 주파수(MHz)" }, 
			{ "LBL_CPU_BOARD_COUNT", "CPU 보드" }, 
			{ "LBL_IO_DEVICE_COUNT", "IO 장치" }, 
			{ "LBL_DISTRIBUTOR_VERSION", "배포자 버전" }, 
	      { "LBL_MAX_SWAP_SPACE_GB", "최대 교체 공간(GB)" }, 
			{ "LBL_MAX_SWAP_SPACE_MB", "최대 교체 공간(MB)" }, 
			{ "LBL_TOTAL_ROWS", "총 행" }, 
			{ "LBL_ROWS_SELECTED", "선택된 행" }, 
			{ "LBL_NO_ROWS_SELECTED", "선택된 행이 없습니다." },	
		
		{"LBL_VIRTUAL_PACKAGE_NAME","이름"},
		{"LBL_VIRTUAL_PACKAGE_TYPE", "유형"},
		{"LBL_VIRTUAL_PACKAGE_OPERATION", "작업"},
		{"LBL_VIRTUAL_PACKAGE_DESC", "설명"},
		{"LBL_VIRTUAL_PACKAGE_OWNER","소유자"},
		{"LBL_VIRTUAL_PACKAGE_LAST_UPDATED", "마지막 갱신"},


		{"LBL_ALL_CERTIFIED_PACKAGE", "인증된 모든 패키지"},
		{"LBL_ALL_COMPATIBLE_PACKAGE", "호환되는 모든 패키지"},

		// Search operators
		{"LBL_SRC_OPER_EQUALS", "다음과 같음"}, 
		{"LBL_SRC_OPER_NOT_EQUALS", "다음과 같지 않음"}, 
		{"LBL_SRC_OPER_LESS_THAN", "다음보다 작음"}, 
		{"LBL_SRC_OPER_GREATER_THAN", "다음보다 큼"}, 
		{"LBL_SRC_OPER_STARTS_WITH", "다음으로 시작"}, 
		{"LBL_SRC_OPER_ENDS_WITH", "다음으로 끝남"}, 
		{"LBL_SRC_OPER_LIKE", "다음과 유사"}, 
		{"LBL_SRC_OPER_CONTAINS", "다음을 포함"}, 
		{"LBL_SRC_NUM_OPER_EQUALS", "="}, 
		{"LBL_SRC_NUM_OPER_NOT_EQUALS", "!="}, 
		{"LBL_SRC_NUM_OPER_LESS_THAN", "<"}, 
		{"LBL_SRC_NUM_OPER_GREATER_THAN", ">"},
		{"LBL_SRC_OPER_NUM_LESS_THAN_EQUAL_TO", "<="},
		{"LBL_SRC_OPER_NUM_GREATER_THAN_EQUAL_TO", ">="},

		{"TITLE_CONFIG_ACTION", "프로비전 작업 연관"},
		{"TIP_CONFIG_ITEM", "CMDB 인스턴스에 대한 Provapp 구성"},    

		{"LBL_ADMIN_PROV_PARAM_NAME", "속성 이름"},
		{"LBL_ADMIN_PROV_PARAM_DESC", "설명"},
		{"LBL_ADMIN_PROV_PARAM_VALUE", "속성 값"},

		{"LBL_PROV_OPER_NAME", "프로비전 작업"},
		{"LBL_PROV_OPER", "프로비전 작업"},
		{"LBL_PACKAGE_OPERATION_DESC", "패키지 작업 설명"}, 
		{"LBL_PACKAGE_DESC", "패키지 설명"},
		{"LBL_PACKAGE", "패키지"},
		{"LBL_SEARCH_PROVOPS", "기존 연관 검색"},
		{"LBL_ASSOC_PROVOPS", "프로비전 작업 연관"},
		{"LBL_ADD_ASSOC", "새 연관 추가"}, 


		{"LBL_SEL_PKG", "패키지 선택"},
		{"LBL_ASSOC_TITLE", "새 프로비전 작업 연관"},

		{"TOOLTIP_VM_HOST_NAME_LINK", "가상 서버 구성"},

		{"TOOLTIP_VIRTUAL_MACHINE_NAME_LINK", "호스트 홈 페이지"},

		{"TOOLTIP_ADDITIONAL_DETAIL_LINK", "추가 세부 정보를 보려면 누르십시오."},

		{"TOOLTIP_BROWSE_PACKAGES_BTN", "소프트웨어 라이브러리에서 패키지를 선택하려면 누르십시오."},

		{"TOOLTIP_ALERT_CRITICAL", "위기"},

		{"TOOLTIP_ALERT_WARNING", "경고"},

		{"TOOLTIP_ALERT_INFORMATION", "정보"},

		{"TOOLTIP_ALERT_CLEAR", "처리"},

		{"TOOLTIP_CI_OPER_MAP_WILDCARD", "와일드 카드 문자로 % 사용"},
		{"TOOLTIP_DEPLACTIVITY_SEARCH_ALL", "제공된 인스턴스 이름, 작업 이름, 패키지 이름, 대상 이름 또는 소유자를 가진 인스턴스를 모두 검색합니다."},
		{"TOOLTIP_DEPLACTIVITY_SEARCH_INSTANCE_NAME", "제공된 이름을 가진 인스턴스를 모두 검색합니다."},
		{"TOOLTIP_DEPLACTIVITY_SEARCH_OPERATION", "제공된 작업 이름을 가진 인스턴스를 모두 검색합니다."},
		{"TOOLTIP_DEPLACTIVITY_SEARCH_PACKAGE", "제공된 패키지 이름을 가진 인스턴스를 모두 검색합니다."},
		{"TOOLTIP_DEPLACTIVITY_SEARCH_TARGET", "제공된 대상 이름을 가진 인스턴스를 모두 검색합니다."},
		{"TOOLTIP_DEPLACTIVITY_SEARCH_OWNER", "제공된 소유자를 가진 인스턴스를 모두 검색합니다."},

		{"TOOLTIP_ADD_MORE_SEARCH_FIELDS", "검색 필드를 더 추가하십시오."},
		{"TOOLTIP_ASSOC_PROVOP", "새 프로비전 작업 연관을 추가하려면 아래의 아이콘을 누르십시오."},
	
		{"CONFIRMATION_MESSAGE_QUESTION_STOP_ID", "인스턴스를 정지하면 모든 후속 단계의 실행이 중단되고 인스턴스를 재개 또는 복구할 수 없습니다."},
		{"CONFIRMATION_MESSAGE_QUESTION_DELETE_ID", "인스턴스를 삭제하면 사용할 수 없게 되고 더 이상 인스턴스에 액세스할 수 없습니다."},
		{"CONFIRMATION_MESSAGE_POST_QUESTION_STOP_ID", "선택한 인스턴스를 정지하겠습니까?"},
		{"CONFIRMATION_MESSAGE_POST_QUESTION_DELETE_ID", "선택한 인스턴스를 삭제하겠습니까?"},

		{"INFORMATION_MESSAGE_DELETED_ID", "선택한 인스턴스가 성공적으로 삭제되었습니다."},
		{"INFORMATION_MESSAGE_SUSPEND_ID", "선택한 인스턴스가 성공적으로 일시 중지되었습니다."},
		{"INFORMATION_MESSAGE_STOP_ID", "선택한 인스턴스가 성공적으로 정지되었습니다."},

		{"msg_cmntDetail", "{0}에 의해 {1,date,medium} {1,time,full}{2,choice,-1.0<|0.0# (Step completion time={2} {3})}에 추가된 설명:"},
		{"msg_noCmnt", "아직 추가된 설명이 없습니다."},

		{"TIP_MORE_INFORMATION", "추가 정보"},

		{"TIP_QUERY", "인스턴스 이름, 패키지 이름, 작업 이름 등을 기반으로 저장된 인스턴스 검색"},


		// TOC ITEMS
		{ "PBX_FSP_HOME","사용 가능한 서버 풀 홈" },		
		{ "PBX_FSP_VIEW_DETAILS","사용 가능한 서버 풀 세부 정보" },		 
		{"PBX_FSP_EDIT_DETAILS","사용 가능한 서버 풀 세부 정보"},
		{"PBX_FSP_MEMBERS", "사용 가능한 서버 풀 멤버"},
		{"PBX_ADD_HOST_SELECTION", "사용 가능한 서버 풀에 추가할 호스트 선택"},
		{"PBX_CREATE_NEW_FSP", "새 사용 가능한 서버 풀 생성"},


		{"PBX_VIRTUAL_MACHINE_HOME", "가상화 관리"},	
		{"PBX_CONFIGURE_PHYSICAL_SERVER", "가상 서버 구성"},	
		{"PBX_PHYSICAL_SERVER_DETAILS", "가상 서버 세부 정보"},	
		{"PBX_PHYSICAL_SERVER", "가상 서버"},
		{"PBX_VIRTUAL_SERVER", "Guest 가상 시스템"}, 
		{"PBX_VIRTUAL_MACHINE", "Guest 가상 시스템"}, 
		{"PBX_VM_ACTION_PROV_NEW_PLATFORM", "가상 서버 생성: 패키지 선택"},
		{"PBX_VM_ACTION_CREATE_NEW_VM", "Guest VM 생성: 패키지 선택"},
		{"PBX_VM_ACTION_CLONE_VM", "Guest VM 복제: 패키지 선택"},
		{"PBX_VM_ACTION_LIVE_MIGRATE_VM", "Guest VM 실시간 이전: 패키지 선택"},
		{"PBX_VM_ACTION_MODIFY_VM", "Guest VM 수정: 패키지 선택"},
		{"PBX_VM_ACTION_DELETE_VM", "Guest VM 삭제: 패키지 선택"},
		{"PBX_VM_ACTION_PROV_NEW_PLATFORM_SUB_T", "프로비전할 가상 서버의 세부 정보"},
		{"PBX_VM_ACTION_CREATE_NEW_VM_SUB_T", "Guest 가상 시스템을 생성할 가상 서버의 세부 정보"},
		{"PBX_VM_ACTION_CLONE_VM_SUB_T", "복제할 Guest 가상 시스템의 세부 정보"},
		{"PBX_VM_ACTION_LIVE_MIGRATE_VM_SUB_T", "실시간 이전할 Guest 가상 시스템의 세부 정보"},
		{"PBX_VM_ACTION_MODIFY_VM_SUB_T", "수정할 Guest 가상 시스템의 세부 정보"},
		{"PBX_VM_HOST_HARDWARE", "하드웨어"},
		{"PBX_VM_HOST_OPERATING_SYSTEM", "운영 체제"},
		{"PBX_OS_REGISTERED_SOFTWARE", "OS 등록 소프트웨어"},
		{"PBX_ORACLE_SOFTWARE", "Oracle 소프트웨어"},

		{"PBX_BROWSE_PACKAGES_TITLE", "패키지 찾아보기"},

		{"PBX_VM_DETAILS_CPU", "CPU"},
		{"PBX_VM_DETAILS_NETWORK", "네트워크"},
		{"PBX_VM_DETAILS_DISK", "디스크"},
		{"PBX_VM_DETAILS_ADVANCE", "고급"},

		// Server pool host states
		{"FSP_HOST_STATE_PENDING_BASE_IMG", "보류 중인 기본 이미지 설치"},
		{"FSP_HOST_STATE_READY", "준비"},
		{"FSP_HOST_STATE_HW_ERROR", "하드웨어 오류"},
		{"FSP_HOST_STATE_BASE_IMG_ERROR", "기본 이미지 설치 실패"},

		{"pgTitle_disCmntEditor","배치 인스턴스 상태에 대한 설명"},
		{"PAGETITLE_ADD_HOST_SELECTION","사용 가능한 서버 풀에 추가할 호스트 선택"}, 
		{"PAGETITLE_CREATE_NEW_FSP","새 사용 가능한 서버 풀 생성"},  
		{"PAGETITLE_SAVE_AS_APCKAGE", "배치 인스턴스를 패키지로 저장"}, 
			
		{"BTN_SEL_PKGNOP", "패키지 선택기 실행" }, 
		{"LBL_SEL_OP", "작업 선택" }, 
		{"BTN_SELECT", "선택" },
		{"BTN_SELECT_PKG", "패키지 선택" },
		{"LBL_PKG_ID", "패키지 ID" },

		{"LBL_TARGET", "대상"},	
		{"LBL_TGT_NAME", "대상 이름"},	
		{"LBL_TGT_TYPE", "대상 유형"},	
		{"LBL_OK", "확인"},
		{"LBL_OPERATION_ID", "작업 ID"},


		// Lifecycle Management Browse/Search UI
		{"LCM_CREATE_TITLE","수명 주기 환경 생성"},
		{"LCM_EDIT_TITLE","수명 주기 환경 편집"},
		{"LCM_HOME_TITLE","수명 주기 관리"},
		{"LCM_COMPARE_TITLE","시스템 계층"},
		{"LCM_EDIT_TGT_DETS","LCM 대상 세부 정보 편집"},
		{"LCM_INSTANCE","수명 주기 인스턴스"},
		{"LCM_ASSOC_CREATE_TITLE","대상에 수명 주기 롤 지정"},
		{"LCM_ASSOC_EDIT_TITLE","대상 세부 정보 편집"},
		{"LCM_CREATE_BTN","생성..."}, 
		{"LCM_CREATE_POP_BTN","생성"}, 
		{"LCM_EDIT_BTN","편집..."}, 
		{"LCM_DELETE_BTN","삭제..."}, 
		{"LCM_REMOVE_BTN","제거..."}, 
		{"LCM_LCMVIEW_BTN","LCM 뷰"}, 
		{"LCM_EDIT_ROLE_BTN","수명 주기 롤 편집"}, 
		{"LCM_SEARCH_INSTNAME_LBL","수명 주기 인스턴스 검색"}, 
		{"LCM_SEARCH_TGTNAME_LBL","검색 대상 "},
		{"LCM_VIEW_BTN","보기"}, 
		{"LCM_ADD_TGTS_BTN","대상 추가..."}, 
		{"LCM_GRID_SEARCH_VIEW_BTN","시스템 계층 보기"},
		{"LCM_GRID_SEARCH_NO_INST","선택한 인스턴스에는 연관된 수명 주기 인스턴스가 없습니다."}, 
		{"LCM_ROLES_TIP","수명 주기 롤 추가/수정"},
		{"LCM_GO","실행"},
		{"LCM_ASSOC_TGT","연관된 대상"},
		{"LCM_NOTES_TIP","설명을 보려면 누르십시오."},
		{"LCM_TGTS","대상"}, 
		{"LCM_INST_COMP","비교할 인스턴스"}, 
		{"LCM_INST_TBL_HDR","LCM 인스턴스"},
		{"LCM_ALLWD_TGT_HDR","허용된 대상 유형"},
		{"LCM_DESCRIPTION_HDR","설명"},
		{"LCM_TARGET_HDR","대상"},
		{"LCM_VERSION_HDR","버전"},
		{"LCM_LCMROLE_HDR","LCM 롤"},
		{"LCM_NOTES_TBL_HDR","참고"},
		{"LCM_LCMROLE_TITLE","수명 주기 롤"},
		{"LCM_CONF_DET_BTN","구성 세부 정보"},
		{"LCM_CONF_HIS_BTN","구성 내역"},
		{"LCM_COMP_CONF_BTN","구성 비교"},
		{"LCM_LCM_MEM_LBL","LCM 멤버 표시:"}, 
		{"LCM_APP_NAME_LBL","응용 프로그램 시스템 이름"},
		{"LCM_APP_TYPE_LBL","응용 프로그램 시스템 유형"},
		{"LCM_TGTNAME_LBL","대상 이름"},
		{"LCM_CONTINUE_BTN","계속"},
		{"LCM_EDITROLE_DESC","수명 주기 롤을 생성, 편집 또는 삭제합니다. 수명 주기 롤에 대한 변경 사항은 Grid 환경 전체에 적용됩니다."},
		{"LCM_MOVE_UP_BTN","위로 이동"},
		{"LCM_MOVE_DOWN_BTN","아래로 이동"},
		{"LCM_SEL_TOCOMP","비교할 인스턴스 선택"},
		{"LCM_SYSTEM","수명 주기 시스템"},
		{"LCM_CURR_SELD_BL","현재 선택된 인스턴스(기준 요소)"},
		{"LCM_LBL_INSTANCE","인스턴스"},
		{"BTN_COMPARE","비교"},
		{"LCM_NO_TGTS_COMP","이 기준 요소 대상에는 비교할 연관된 대상이 없습니다."},
		{"LCM_SEL_LCM_SEARCH_TITLE","수명 주기 인스턴스 선택"},
		{"LCM_HOME_DESC","이 페이지는 엔터프라이즈 및 연관된 대상에 정의된 모든 수명 주기 롤을 표시합니다. 수명 주기 롤 및 인스턴스를 생성, 편집 또는 삭제할 수 있습니다."},
		{"LCM_CREATE_POP_DESC","수명 주기 인스턴스를 생성하고 이 인스턴스에 대해 관련 대상 유형을 연관시킵니다."},
		{"LCM_EDIT_POP_DESC","수명 주기 인스턴스 이름 또는 설명을 편집합니다."},
		{"LCM_COMPARE_DESC","이 페이지는 엔터프라이즈의 수명 주기 인스턴스에 연관된 모든 대상을 표시합니다. 임의 대상의 구성 세부 정보 또는 해당 구성 내역을 보거나, 동일한 유형의 여러 대상의 구성을 비교할 수 있습니다."},
		{"LCM_COMPARE_POP_DESC","이전 페이지에서 선택한 인스턴스를 기준 요소로 사용하여 비교하기 위한 구성 인스턴스를 선택합니다."},
		{"LCM_ASSOC_CREATE_DESC","선택한 대상에 대한 수명 주기 롤을 지정합니다."},
		{"LCM_ASSOC_EDIT_DESC","선택한 대상에 대한 수명 주기 롤 또는 설명을 편집합니다."},
		{"LCM_ASSOCS_EDIT_DESC","선택한 대상에 대한 수명 주기 롤 또는 설명을 편집합니다."},
		{ProvappMsgID.LCM_CONFM_BTN_YES,"예"},
		{ProvappMsgID.LCM_CONFM_BTN_NO,"아니오"},
		{ProvappMsgID.LCM_CONFM_DEL_TITLE,"삭제"},
		{ProvappMsgID.LCM_CONFM_DEL,"선택한 수명 주기 인스턴스를 삭제하겠습니까?"},
		{ProvappMsgID.LCM_CONFM_DEL_ASSOC,"선택한 수명 주기 연관을 삭제하겠습니까?"},
		{"LCM_TGT_MENU_NO_REL","이 대상은 수명 주기 관계와 관련이 없습니다."}, 

		{ProvappMsgID.LCM_EXP_UNKNOWN,"시스템 관리자에게 문의하십시오. 자세한 내용은 로그를 확인하십시오."}, 
		{ProvappMsgID.LCM_EXP_CMDB_UNKNOWN,"시스템 관리자에게 문의하십시오. 자세한 내용은 로그를 확인하십시오."}, 
		{ProvappMsgID.LCM_EXP_DUPL_INSTNAME,"중복된 LCM 인스턴스 이름"}, 
		{ProvappMsgID.LCM_EXP_INVALID_INSTNAME,"부적합한 LCM 인스턴스 이름"},
		{ProvappMsgID.LCM_EXP_DUPL_ASSOCTGT,"대상이 이미 선택한 LCM 인스턴스에 연관되었습니다."},
		{ProvappMsgID.LCM_EXP_DUPL_ROLE,"수명 주기 롤이 존재합니다."},
		{ProvappMsgID.LCM_EXP_DEFAULT_ROLE,"미리 정의된 수명 주기 롤은 삭제할 수 없습니다."}, 
		{ProvappMsgID.LCM_EXP_USED_ROLE_DEL,"대상에서 참조하는 수명 주기 롤은 삭제할 수 없습니다. 이러한 롤을 참조하는 대상 연관을 갱신/삭제해야 합니다."}, 
		{ProvappMsgID.LCM_EXP_ROLE_NAME_NULL,"수명 주기 롤은 비워 둘 수 없습니다."}, 
		{ProvappMsgID.LCM_EXP_ROW_NOT_SELD,"테이블에서 선택된 행이 없습니다."}, 
		{ProvappMsgID.LCM_EXP_DEL_UNEXP,"수명 주기 인스턴스를 삭제하는 중 예상치 않은 오류가 발생했습니다. 시스템 관리자에게 문의하십시오."}, 
		{ProvappMsgID.LCM_EXP_TGTSEL_NOT_SELD,"대상 선택기에서 선택된 대상이 없습니다."}, 
		{ProvappMsgID.LCM_EXP_ROLE_NOT_SET,"수명 주기 인스턴스에 대상을 연관시키려면 수명 주기 롤을 정의해야 합니다. [수명 주기 롤 편집] 단추를 누르고 새 롤을 추가하여 수명 주기 롤을 정의할 수 있습니다."},
		{ProvappMsgID.LCM_EXP_SUM_UNKNOWN,"응용 프로그램 오류"}, 
		{ProvappMsgID.LCM_EXP_SUM_CMDB_UNKNOWN,"CMDB 응용 프로그램 오류"}, 
		{ProvappMsgID.LCM_EXP_SUM_DUPL_INSTNAME,"인스턴스 생성/갱신을 실패했습니다."}, 
		{ProvappMsgID.LCM_EXP_SUM_DUPL_ASSOCTGT,"생성된 연관이 없습니다."},
		{ProvappMsgID.LCM_EXP_SUM_DUPL_ROLE,"수명 주기 롤 생성/갱신을 실패했습니다."},
		{ProvappMsgID.LCM_EXP_SUM_DEFAULT_ROLE,"수명 주기 롤 삭제를 실패했습니다."},
		{ProvappMsgID.LCM_EXP_SUM_ROW_NOT_SELD,"행이 선택되지 않았습니다."},
		{ProvappMsgID.LCM_EXP_SUM_DEL_UNEXP,"수명 주기 인스턴스가 삭제되지 않았습니다."}, 
		{ProvappMsgID.LCM_EXP_SUM_TGTSEL_NOT_SELD,"대상 선택기에서 수명 주기 인스턴스에 연관시킬 대상을 선택하십시오."},


		{"MOREACTIONS_PAGE_TITLE","프로비전 작업 배치"},
		{"COLUMN_PACKAGE","패키지"},
		{"COLUMN_STATUS","상태"},
		{"COLUMN_CONFIGURE","구성"},
		{"LABEL_PACKAGES","패키지"},
		{"LABEL_EDIT","편집"},
		{"LABEL_REVIEW_MSG","개별 패키지 구성을 검토하려면 '검토' 아이콘을 누르십시오."},
		{"LABEL_PKG_CONF_PROPS","패키지 구성 속성"},
		{"COLUMN_NAME","이름"},
		{"COLUMN_TYPE","유형"},
		{"COLUMN_DESCRIPTION","설명"},
		{"COLUMN_RUN","실행"},
		{"COLUMN_SCHEDULE","일정"},
		{"COLUMN_PUBLISH_EVENT","이벤트 게시"},
		{"LABEL_HOUR","시간"},
		{"LABEL_MINS","분"},
		{"COLUMN_EMAILNOTIF","전자 메일 통지"},
		{"MENU_ACTION","작업"},
		{"MENU_VIEW","보기"},
		{"HDR_PROV_OPS","프로비전 작업"},
		{"HDR_CI","대상"},
		{"HDR_MOREACTIONS_PANEL","프로비전 작업 선택"},
		{"HDR_ADMIN_PROV_PARAMS","프로비전 매개변수"},
		{"CI_OPER_MAP_HELP","이 페이지에서는 사용자가 기본 프로비전 작업을 대상 및 그룹에 연관할 수 있습니다. 사용자는 연관을 추가하고 편집(수정, 삭제)할 수 있습니다. 이러한 연관은 대상/그룹의 홈 페이지에서 프로비전 작업 컨텍스트에서 활성화됩니다."},
		{"MAP_PROVOPER_CI_HELP","위 작업이 매핑될 대상을 선택하려면 '추가' 단추를 누르십시오."},
		{"MAP_PROVOPER_OPER_HELP","프로비전 작업에 대한 세부 정보를 지정한 다음 연관할 대상을 추가하십시오."},
		{"CI_OPER_MAP_SEARCH_HELP","대상과 연관된 프로비전 작업을 검색하려면 대상 유형을 선택하고 대상 이름 및 프로비전 작업을 지정하십시오."},
		{"CI_OPER_ADD_MSG","프로비전 작업 연관 추가 성공"},
		{"CI_OPER_ADD_MSG_DETAIL","프로비전 작업 연관 {0}이(가) 다음 대상에 대해 성공적으로 추가됨: {1}"},
		{"CI_OPER_EDIT_MSG","프로비전 작업 연관 편집 성공"},
		{"CI_OPER_EDIT_MSG_DETAIL","프로비전 작업 연관 {0}이(가) 다음 대상에 대해 성공적으로 편집됨: {1}"},
		{"CI_OPER_DEL_MSG","프로비전 작업 연관 삭제 성공"},
		{"CI_OPER_DEL_MSG_DETAIL","선택한 프로비전 작업 연관이 성공적으로 삭제되었습니다."},
		{"INFO_START_VIRTUAL_MACHINE_SUC","선택된 Guest VM에 대해 시작 작업이 성공적으로 시작되었습니다."},
		{"INFO_STOP_VIRTUAL_MACHINE_SUC","선택된 Guest VM에 대해 정지 작업이 성공적으로 시작되었습니다."},
		{"INFO_DESTROY_VIRTUAL_MACHINE_SUC","선택된 Guest VM에 대해 삭제 작업이 성공적으로 시작되었습니다."},
		{"INFO_START_VIRTUAL_MACHINE_FAIL","선택된 Guest VM에 대해 시작 작업을 시작하는 중 오류가 발생했습니다."},
		{"INFO_STOP_VIRTUAL_MACHINE_FAIL","선택된 Guest VM에 대해 정지 작업을 시작하는 중 오류가 발생했습니다."},
		{"INFO_DESTROY_VIRTUAL_MACHINE_FAIL","선택된 Guest VM에 대해 삭제 작업을 시작하는 중 오류가 발생했습니다."},
		{"ERROR_ADD_PROV_OPER_TARGETTYPE_CONFLICT","프로비전 작업 {0}이(가) 다음 대상 유형에 대해 이미 정의되었습니다. {1}"},
		{"ERROR_ADD_PROV_OPER_TARGET_CONFLICT","프로비전 작업 {0}이(가) 다음 대상에 대해 이미 정의되었습니다. {1}"},
		{"ERROR_ADD_PROV_OPER_GENERIC","지정된 대상에 대해 프로비전 작업을 추가하는 중 오류가 발생했습니다."},
		{"ERROR_EDIT_PROV_OPER_GENERIC","지정된 대상에 대해 프로비전 작업을 편집하는 중 오류가 발생했습니다."},
		{"ERROR_VM_LAUNCH_PKG_SELECTION","인터뷰를 초기화하는 중 오류가 발생했습니다."},
		{"ERROR_VM_INVOKE_PKG_INTERVIEW","인터뷰를 초기화하는 중 오류가 발생했습니다."},
		{"ERROR_VM_NO_PKG_FOR_INTERVIEW","요청된 작업을 수행하는 데 사용 가능한 패키지가 없습니다."},
	  {"STAGE_SERVER_DELETE_CONFIRM_SHORT_MSG_ID","계속하겠습니까?"},
		{"STAGE_SERVER_DELETE_CONFIRM_DETAIL_MSG_ID","서버를 제거하면 액세스되는 해당 디렉토리도 제거됩니다! "},
		{"CONFIRM_DELETE_PROV_OPER_TITLE","프로비전 작업 삭제"},
		{"CONFIRM_DELETE_PROV_OPER_DETAIL_Q","선택한 프로비전 작업 연관을 삭제하겠습니까?"},
		{"CONFIRM_DELETE_PROV_OPER_Q","선택한 프로비전 작업 삭제?"},
		{"CONFIRM_START_VIRTUAL_MACHINE_Q","선택된 Guest VM을 시작하겠습니까?"},
		{"CONFIRM_STOP_VIRTUAL_MACHINE_Q","선택된 Guest VM을 정지하겠습니까?"},
		{"CONFIRM_DESTROY_VIRTUAL_MACHINE_Q","선택된 Guest VM을 삭제하겠습니까?"},
		{"MENUITEM_COMPLETED_DEPLOYMENTS","완료된 배치"},
		{"MENUITEM_BY_INSTANCE_NAME","인스턴스 이름별"},
		{"MENUITEM_BY_PACKAGE_AND_OPERATION","패키지 및 작업별"},
		{"MENUITEM_ARRANGE_BY_SORT_COLUMN","정렬 열을 기준으로 정렬"},
		{"MENUITEM_COLUMNS","열"},
		{"MENUITEM_ARRANGE_BY_VM_HOST","가상 서버별"},
		{"MENUITEM_ARRANGE_BY_GROUP","그룹별"},
		{"MENUITEM_FLAT_LIST","플랫 목록"},
		{"MENUITEM_HIERARCHICAL_LIST","계층 목록"},
		{"MENUITEM_CREATE_VM_HOST","가상 서버 생성"},
		{"MENUITEM_CREATE_VM","Guest VM 생성..."},
		{"MENUITEM_CREATE_VM_TEMPLATE","템플리트에서 Guest VM 생성..."},
		{"MENUITEM_LIVE_MIGRATE_ALL_VM","모든 Guest VM 실시간 이전..."},
		{"MENUITEM_VM_HOST_CONSOLE","가상 서버 콘솔..."},
		{"MENUITEM_MODIFY_VM","Guest VM 수정..."},
		{"MENUITEM_DESTROY_VM","Guest VM 삭제..."},
		{"MENUITEM_LIVE_MIGRATE_VM","Guest VM 실시간 이전..."},
		{"MENUITEM_CLONE_VM","Guest VM 복제..."},
		{"MENUITEM_CLONE_SW_LIB_VM","참조 패키지에서 Guest VM 복제..."},
		{"MENUITEM_START_VM","Guest VM 시작..."},
		{"MENUITEM_STOP_VM","Guest VM 정지..."},
		{"MENUITEM_ADD_TO_GROUP","그룹에 추가..."},
		{"MENUITEM_REMOVE_FROM_GROUP","그룹에서 제거..."}, 
		{"TEXT_MOREACTIONS_SELECT_PROV_OP","드롭다운에서 이 대상에 배치할 프로비전 작업을 선택하십시오."}

    };





}
