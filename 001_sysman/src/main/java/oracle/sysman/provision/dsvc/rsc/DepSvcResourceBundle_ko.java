/*
 * Supplies Korean display text for the deployment service: job and step names, parameter labels,
 * event attributes, statuses, reasons, error and schedule modes, log levels, and the names and
 * descriptions of built-in procedures, policies and expression functions. The class holds no logic
 * of its own; the standard ResourceBundle machinery calls getContents once and then answers
 * getString and getObject lookups from the resulting key-to-text map. Callers reach it through
 * ResourceBundle.getBundle with a Korean locale, which picks this class by its _ko suffix. A key
 * absent here is looked up in the parent bundle chain that getBundle builds, if one exists.
 */
package oracle.sysman.provision.dsvc.rsc;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only the pair table has to be supplied; key lookup, key
 * enumeration and parent fallback all come from the base class. The class must stay public and
 * keep a public no-argument constructor, here the implicit one, because getBundle creates it by
 * reflection from its name. Renaming it, or moving it out of this package, stops the Korean locale
 * from resolving to this text.
 */
public class DepSvcResourceBundle_ko extends ListResourceBundle
{
    /**
     * Returns the whole pair table in one piece; ListResourceBundle reads it lazily on the first
     * lookup and copies each row into its own map keyed by the first element. Every row must
     * therefore hold exactly a String key followed by a non-null value, or that first lookup fails
     * with an exception. For example, getString("DEP_SVC_STATUS_RUNNING") on this bundle yields
     * "실행 중". A key that is not in the table returns null from handleGetObject, so the search
     * moves on to the parent bundle.
     */
    public Object[][] getContents()
    {
        // The static array is handed back directly rather than copied, so every instance shares
        // the same rows. Because the base class builds its lookup map only once, changing an entry
        // after the first lookup does not alter text already served by a loaded bundle.
        return contents;
    }

    /**
     * Each row is a {key, text} pair, and keys are matched exactly and case-sensitively, so a
     * caller must use the same spelling and capitalisation as written here. The order of rows and
     * the blank lines between groups have no effect on lookup; the grouping only keeps related
     * labels together: job and step names, job parameters, file-transfer settings, event
     * attributes, element and instance kinds, statuses, reasons, and then the NAME/DESC or
     * PROP/PROP_DESC pairs for procedures, policies and functions. Different keys may carry
     * identical text, as several execute and verify step keys do. Values are returned verbatim, so
     * markers such as %staging_area% or [true/false] are plain text, and any substitution is left
     * to the caller.
     */
    static final Object[][] contents = {

        {"DEP_SVC_ENTITY_STAGE_JOB_NAME", "엔티티 준비 작업"},
        {"DEP_SVC_ENTITY_STAGE_JOB_STAGE_STEP", "엔티티 페이로드 준비"},
        {"DEP_SVC_ENTITY_JOB_PARAM_ENTITY_URN", "엔티티 URN"},
        {"DEP_SVC_ENTITY_JOB_PARAM_TARGET_DIR", "대상 디렉토리"},

        {"DEP_SVC_HOST_COMMAND_NAME", "배치 서비스 호스트 명령"},
        {"DEP_SVC_HOST_COMMAND_EXEC_COMMAND_AS_NORMAL_STEP", "일반 사용자로 명령 실행"},

        {"DEP_SVC_HOST_COMMAND_EXEC_AND_SUSPEND_NORMAL_STEP", "일반 사용자로 명령 실행"},
        {"DEP_SVC_HOST_COMMAND_VERIFY_NORMAL_STEP", "확인 단계"},
        {"DEP_SVC_HOST_COMMAND_WAIT_FOR_AGENT_STEP", "에이전트 대기"},

        {"DEP_SVC_HOST_COMMAND_EXEC_COMMAND_NORMAL_STEP", "일반 사용자로 명령 실행"},

        {"DEP_SVC_HOST_COMMAND_EXEC_COMMAND_AS_SUDO_STEP", "sudo를 사용하여 명령 실행"},
        {"DEP_SVC_HOST_COMMAND_REMOVE_TIMESTAMP_BEFORE_STEP", "명령 실행 전 시간 기록 제거"},

        {"DEP_SVC_HOST_COMMAND_TEST_SUDO_POLICY_STEP", "sudo 명령 테스트(비밀번호 정책이 구성된 경우 실패함)"},
        {"DEP_SVC_HOST_COMMAND_EXEC_AND_SUSPEND_SUDO_NO_PASSWORD_STEP", "sudo를 사용하여 명령 실행"},
        {"DEP_SVC_HOST_COMMAND_VERIFY_SUDO_NO_PASSWORD_STEP", "확인 단계"},
        {"DEP_SVC_HOST_COMMAND_EXEC_COMMAND_SUDO_NO_PASSWORD_STEP", "sudo를 사용하여 명령 실행"},

        {"DEP_SVC_HOST_COMMAND_EXEC_AND_SUSPEND_SUDO_PASSWORD_STEP", "sudo를 사용하여 명령 실행"},
        {"DEP_SVC_HOST_COMMAND_VERIFY_SUDO_PASSWORD_STEP", "확인 단계"},
        {"DEP_SVC_HOST_COMMAND_EXEC_COMMAND_SUDO_PASSWORD_STEP", "sudo를 사용하여 명령 실행"},

        {"DEP_SVC_HOST_COMMAND_REMOVE_TIMESTAMP_AFTER_STEP", "명령 실행 후 시간 기록 제거"},

        {"DEP_SVC_HOST_COMMAND_EXEC_COMMAND_USING_PAM_STEP", "PAM을 사용하여 명령 실행"},

        {"DEP_SVDEP_SVC_HOST_COMMAND_EXEC_AND_SUSPEND_PAM_STEPC_DIRECTIVE_JOB_STAGE_STEP", "PAM을 사용하여 명령 실행"},
        {"DEP_SVC_HOST_COMMAND_VERIFY_PAM_STEP", "확인 단계"},
        {"DEP_SVC_HOST_COMMAND_EXEC_COMMAND_PAM_STEP", "PAM을 사용하여 명령 실행"},

        {"DEP_SVC_HOST_COMMAND_TEST_PAM_POLICY_STEP", "PAM 명령 테스트(비밀번호 정책이 구성된 경우 실패함)"},
        {"DEP_SVC_HOST_COMMAND_VERIFY_PAM_PASSWORD_STEP", "확인 단계"},
        {"DEP_SVC_HOST_COMMAND_EXEC_AND_SUSPEND_PAM_PASSWORD_STEP", "PAM을 사용하여 명령 실행"},

        {"DEP_SVC_HOST_COMMAND_EXEC_COMMAND_PAM_PASSWORD_STEP", "비밀번호로 PAM을 사용하여 명령 실행"},

        {"DEP_SVC_JOB_PARAM_USERNAME", "사용자 이름"},
        {"DEP_SVC_JOB_PARAM_EXECUTE_MODE", "실행 모드"},
        {"DEP_SVC_JOB_PARAM_SUDO_COMMAND", "Sudo 명령"},
        {"DEP_SVC_JOB_PARAM_SUDO_ARGS", "Sudo 인수"},
        {"DEP_SVC_JOB_PARAM_PAM_COMMAND", "PAM 명령"},
        {"DEP_SVC_JOB_PARAM_PAM_ARGS", "PAM 인수"},
        {"DEP_SVC_JOB_PARAM_SHELL_TYPE", "인터프리터 유형"},
        {"DEP_SVC_JOB_PARAM_SHELL_COMMAND", "인터프리터 명령"},        
        {"DEP_SVC_JOB_PARAM_SRC_USERNAME", "소스 사용자 이름"},
        {"DEP_SVC_JOB_PARAM_SRC_EXECUTE_MODE", "소스 실행 모드"},
        {"DEP_SVC_JOB_PARAM_SRC_SUDO_COMMAND", "소스 Sudo 명령"},
        {"DEP_SVC_JOB_PARAM_SRC_SUDO_ARGS", "소스 Sudo 인수"},
        {"DEP_SVC_JOB_PARAM_SRC_PAM_COMMAND", "소스 PAM 명령"},
        {"DEP_SVC_JOB_PARAM_SRC_PAM_ARGS", "소스 PAM 인수"},
        {"DEP_SVC_JOB_PARAM_SRC_SHELL_TYPE", "소스 인터프리터 유형"},
        {"DEP_SVC_JOB_PARAM_SRC_SHELL_COMMAND", "소스 인터프리터 명령"}, 
        {"DEP_SVC_JOB_PARAM_DEST_USERNAME", "대상 사용자 이름"},
        {"DEP_SVC_JOB_PARAM_DEST_EXECUTE_MODE", "대상 실행 모드"},
        {"DEP_SVC_JOB_PARAM_DEST_SUDO_COMMAND", "대상 Sudo 명령"},
        {"DEP_SVC_JOB_PARAM_DEST_SUDO_ARGS", "대상 Sudo 인수"},
        {"DEP_SVC_JOB_PARAM_DEST_PAM_COMMAND", "대상 PAM 명령"},
        {"DEP_SVC_JOB_PARAM_DEST_PAM_ARGS", "대상 PAM 인수"},
        {"DEP_SVC_JOB_PARAM_DEST_SHELL_TYPE", "대상 인터프리터 유형"},
        {"DEP_SVC_JOB_PARAM_DEST_SHELL_COMMAND", "대상 인터프리터 명령"}, 
        {"DEP_SVC_HOST_CMD_PARAM_COMMAND", "명령"},
        {"DEP_SVC_HOST_CMD_PARAM_ARGS", "인수"},
        {"DEP_SVC_HOST_CMD_PARAM_OS_SCRIPT", "OS 스크립트"},
        {"DEP_SVC_HOST_CMD_PARAM_CMD_LINE_INPUTS", "명령행 입력"},

        {"DEP_SVC_DIRECTIVE_JOB_NAME", "배치 서비스 지시어 작업"},
        {"DEP_SVC_DIRECTIVE_JOB_STAGE_STEP", "지시어 스크립트 준비"},
        {"DEP_SVC_DIRECTIVE_JOB_STAGE_HELPER_FILES_STEP", "도움말 파일 스테이지"},
        {"DEP_SVC_DIRECTIVE_JOB_STAGE_PROPS_STEP", "구성 속성 스테이지"},
        {"DEP_SVC_DIRECTIVE_JOB_EXECUTE_STEP", "스크립트 실행"},
        {"DEP_SVC_DIRECTIVE_JOB_INIT_EXECUTE_STEP", "지시어 실행 초기화"},
        {"DEP_SVC_DIRECTIVE_JOB_CLEANUP_STEP", "스크립트 지우기"},

        {"DEP_SVC_COMPONENT_JOB_NAME", "배치 서비스 구성 요소 작업"},
        {"DEP_SVC_COMP_JOB_STAGE_STEP", "구성 요소 스테이지"},
        {"DEP_SVC_COMP_JOB_STAGE_EXEC_DIR_STEP", "지시어 스테이지 및 실행"},
        {"DEP_SVC_COMP_JOB_PARAM_COMP_ENTITY_URN", "구성 요소 엔티티 URN"},
        {"DEP_SVC_COMP_JOB_PARAM_DOR_ENTITY_URN", "지시어 엔티티 URN"},

        {"DEP_SVC_COMPUTE_STEP_JOB_NAME", "배치 서비스 계산 단계 작업"},
        {"DEP_SVC_EVALUATE_EXPRESSION_STEP", "표현식 평가"},

        {"DEP_SVC_EXECUTE_JAVA_JOB_NAME", "배치 서비스 Java 실행 단계 작업"},
        {"DEP_SVC_EXECUTE_JAVA_METHOD", "Java 메소드 실행"},

        {"DEP_SVC_FILE_TRANSFER_JOB_NAME", "배치 서비스 파일 전송 작업"},

        {"DEP_SVC_FILE_TRANSFER_IMPL_JOB_NAME", "배치 서비스 파일 전송 작업(내부)"},

        {"DEP_SVC_FILE_TRANSFER_SOURCE_TARGET_NAME", "소스 대상 이름"},
        {"DEP_SVC_FILE_TRANSFER_DEST_TARGET_NAME", "복사 대상 이름"},
        {"DEP_SVC_FILE_TRANSFER_SOURCE_DIRECTORY", "소스 디렉토리"},
        {"DEP_SVC_FILE_TRANSFER_DEST_DIRECTORY", "대상 디렉토리"},
        {"DEP_SVC_FILE_TRANSFER_SOURCE_FIEL_NAME", "소스 파일 이름"},
        {"DEP_SVC_FILE_TRANSFER_DEST_FILE_NAME", "대상 파일 이름"},
        {"DEP_SVC_FILE_TRANSFER_FTP_TRANSFER", "전송에 FTP 사용[true/false]"},
        {"DEP_SVC_FILE_TRANSFER_SKIP_ARCHIVE", "아카이브 생성 건너뛰기(단일 아카이브된 파일용) [true/false]"},
        {"DEP_SVC_FILE_TRANSFER_STAGING_AREA", "임시 스테이지 폴더(%emd_state%)"},        
        {"DEP_SVC_FILE_TRANSFER_SRC_STAGING_AREA", "소스의 임시 스테이지 폴더(%staging_area%/source)"},
        {"DEP_SVC_FILE_TRANSFER_DEST_STAGING_AREA", "대상의 임시 스테이지 폴더(%staging_area%/dest)"},
        {"DEP_SVC_FILE_TRANSFER_TEMP_STAGING_AREA", "임시 준비 위치"},
        {"DEP_SVC_FILE_TRANSFER_TEMP_STAGING_AREA_UNIQUE", "임시 고유 스테이지 위치"},
        {"DEP_SVC_FILE_TRANSFER_SRC_TEMP_STAGING_AREA", "소스의 임시 스테이지 위치"},
        {"DEP_SVC_FILE_TRANSFER_SRC_TEMP_STAGING_AREA_UNIQUE", "소스의 임시 고유 스테이지 위치"},
        {"DEP_SVC_FILE_TRANSFER_DEST_TEMP_STAGING_AREA", "대상의 임시 스테이지 위치"},
        {"DEP_SVC_FILE_TRANSFER_DEST_TEMP_STAGING_AREA_UNIQUE", "대상의 임시 고유 스테이지 위치"},
        {"DEP_SVC_FILE_TRANSFER_ARCHIVE_FILE_NAME", "임시 아카이브 파일 이름"},
        {"DEP_SVC_FILE_TRANSFER_SOURCE_FILE_LIST", "포함할 파일 목록(*)"},
        {"DEP_SVC_FILE_TRANSFER_ARCHIVE_COMMAND", "아카이브 명령"},
        {"DEP_SVC_FILE_TRANSFER_RESTORE_COMMAND", "복원 명령"},

        {"DEP_SVC_FILE_TRANSFER_JOB_INIT", "초기화 단계"},
        {"DEP_SVC_FILE_TRANSFER_JOB_CREATE_DEST_DIR", "대상 디렉토리 생성"},
        {"DEP_SVC_DIRECTIVE_JOB_TRANSFER_FILE", "파일 전송"},
        {"DEP_SVC_DIRECTIVE_JOB_FTP_TRANSFER_FILE_ERROR", "FTP를 통해 파일 전송(오류 시 폴백)"},
        {"DEP_SVC_DIRECTIVE_JOB_FTP_TRANSFER_FILE", "FTP를 통해 파일 전송"},
        {"DEP_SVC_DIRECTIVE_JOB_PREPARE_SRC_AND_ARCHIVE", "소스 준비 및 아카이브 생성"},
        {"DEP_SVC_DIRECTIVE_JOB_PREPARE_DEST", "대상 준비"},
        {"DEP_SVC_DIRECTIVE_JOB_TRANSFER_ARCHIVE", "아카이브 전송"},
        {"DEP_SVC_DIRECTIVE_JOB_RESTORE_ARCHIVE", "아카이브 복원"},
        {"DEP_SVC_DIRECTIVE_JOB_CLEANUP_SRC", "소스 지우기"},
        {"DEP_SVC_DIRECTIVE_JOB_CLEANUP_DEST", "대상 지우기"},

        {"DEP_SVC_DIR_JOB_PARAM_ENTITY_URN", "엔티티 URN"},
        {"DEP_SVC_DIR_JOB_PARAM_SETUP_ENV_SCRIPT", "환경 변수 설정"},
        {"DEP_SVC_DIR_JOB_PARAM_COMP_FILE_NAME_102", "구성 요소 파일 이름 10.2"},
        {"DEP_SVC_DIR_JOB_PARAM_ENTRY_SCRIPT", "입력 스크립트"},
        {"DEP_SVC_DIR_JOB_PARAM_DIRECTIVE_COMMAND", "지시어 명령"},
        {"DEP_SVC_DIR_JOB_PARAM_DIRECTIVE_ARGS", "지시어 인수"},
        {"DEP_SVC_DIR_JOB_PARAM_CMD_LINE_INPUTS", "명령행 입력"},
        {"DEP_SVC_DIR_JOB_PARAM_TARGET_DIR", "대상 디렉토리"},
        {"DEP_SVC_DIR_JOB_PARAM_DIR_PATH", "지시어 경로"},
        {"DEP_SVC_DIR_JOB_PARAM_PKG_PATH", "패키지 경로"},
        {"DEP_SVC_DIR_JOB_PARAM_CONFIG_PROPS", "구성 속성"},
        {"DEP_SVC_DIR_JOB_PARAM_PROPERTIES_102", "속성 10.2"},

        {"DEP_SVC_JMX_STEP_NAME", "배치 서비스 JMX 단계 작업"},
        {"DEP_SVC_JMX_JOB_PARAM_INST_NAME", "배치 인스턴스 이름"},
        {"DEP_SVC_JMX_JOB_PARAM_INST_GUID", "배치 인스턴스 GUID"},
        {"DEP_SVC_JMX_JOB_PARAM_STEP_NAME", "JMX 단계 이름"},
        {"DEP_SVC_JMX_JOB_PARAM_JMX_STEP_INST_GUID", "JMX 단계 인스턴스 GUID"},
        {"DEP_SVC_JMX_STEP_JOB_EXEC_JMX_STEP", "JMX 단계 실행"},

        {"DEP_SVC_EXECUTOR_JOB_NAME", "배치 서비스 실행자 작업"},
        {"DEP_SVC_EXECUTOR_JOB_PARAM_PACKAGE_URN", "패키지 URN"},
        {"DEP_SVC_EXECUTOR_JOB_PARAM_OPERATION", "작업 이름"},
        {"DEP_SVC_EXECUTOR_JOB_PARAM_INSTANCE_NAME", "배치 인스턴스 이름"},
        {"DEP_SVC_EXECUTOR_JOB_PARAM_CONFIG_PROPS", "구성 속성"},
        {"DEP_SVC_EXECUTOR_JOB_SUBMIT_DEP_INST_STEP", "배치 인스턴스 제출"},

        {"DEP_SVC_EVENT_DEPL_INST_STATUS", "배치 인스턴스 상태 갱신"},
        {"DEP_SVC_EVENT_DEPL_INST_STEP_STATUS", "배치 인스턴스 단계 상태 갱신"},
        {"DEP_SVC_EVENT_ATTRIB_PKG_URN", "패키지 URN"},
        {"DEP_SVC_EVENT_ATTRIB_PKG_NAME", "패키지 이름"},
        {"DEP_SVC_EVENT_ATTRIB_OPERATION_NAME", "작업 이름"},
        {"DEP_SVC_EVENT_ATTRIB_DEPL_INST_GUID", "배치 인스턴스 GUID"},
        {"DEP_SVC_EVENT_ATTRIB_DEPL_INST_NAME", "배치 인스턴스 이름"},
        {"DEP_SVC_EVENT_ATTRIB_DEPL_INST_URL", "배치 인스턴스 URL"},
        {"DEP_SVC_EVENT_ATTRIB_DEPL_INST_STATUS", "배치 인스턴스 상태"},
        {"DEP_SVC_EVENT_ATTRIB_DETAILS", "이벤트 세부 정보"},
        {"DEP_SVC_EVENT_ATTRIB_STEP_GUID", "단계 GUID"},
        {"DEP_SVC_EVENT_ATTRIB_STEP_NAME", "단계 이름"},
        {"DEP_SVC_EVENT_ATTRIB_STEP_TYPE", "단계 유형"},
        {"DEP_SVC_EVENT_ATTRIB_STEP_INST_GUID", "단계 인스턴스 GUID"},
        {"DEP_SVC_EVENT_ATTRIB_STEP_STATUS", "배치 인스턴스 단계 상태"},
        {"DEP_SVC_EVENT_ATTRIB_DEPL_INST_OWNER", "배치 인스턴스 소유자"},
        {"DEP_SVC_EVENT_ATTRIB_STEP_OWNER", "단계 소유자"},
        {"DEP_SVC_EVENT_ATTRIB_ACTION_REQ_TXT", "작업 필요 상태 지침"},
        {"DEP_SVC_EVENT_ATTRIB_CHILD_INST_NAME", "하위 인스턴스 이름"},
        {"DEP_SVC_EVENT_ATTRIB_CHILD_DEPL_INST_URL", "하위 배치 인스턴스 URL"},
        {"DEP_SVC_EVENT_ATTRIB_ELAPSED_TIME", "경과 시간"},
        {"DEP_SVC_EVENT_ATTRIB_CUSTOM_STATUS_URL", "사용자 정의 상태 URL"},
        {"DEP_SVC_EVENT_ATTRIB_JOB_NAME", "작업 이름"},
        {"DEP_SVC_EVENT_ATTRIB_JOB_EXEC_ID", "작업 실행 ID"},
        {"DEP_SVC_EVENT_ATTRIB_ENABLE_EMAIL", "전자 메일 통지 사용"},

        {"DEP_SVC_ERROR_MODE_STOP_ON_ERROR", "오류 발생 시 정지"},
        {"DEP_SVC_ERROR_MODE_CONTINUE_ON_ERROR", "오류 발생 시 계속"},
        {"DEP_SVC_ERROR_MODE_SKIP_ELEMENT", "요소 건너뛰기"},

        {"DEP_SVC_EXEC_PRIV_SUDO", "sudo"},
        {"DEP_SVC_EXEC_PRIV_PAM", "PAM"},
        {"DEP_SVC_EXEC_PRIV_NORMAL", "일반"},
        
        {"DEP_SVC_ROLLING_PHASE", "롤링 시기"},
        {"", "병렬 시기"},
        {"DEP_SVC_FLOW", "흐름"},
        {"DEP_SVC_GROUP", "그룹"},
        {"DEP_SVC_CHOOSE", "선택"},
        {"DEP_SVC_SWITCH", "전환"},
        {"DEP_SVC_CASE", "사례"},
        {"DEP_SVC_CHOICE", "선택 사항"},
        {"DEP_SVC_TASK", "작업"},
        {"DEP_SVC_MANUAL", "수동 단계"},
        {"DEP_SVC_COMPUTE", "계산 단계"},
        {"DEP_SVC_HOST_COMMAND", "호스트 명령 단계"},
        {"DEP_SVC_DIRECTIVE", "지시어 단계"},
        {"DEP_SVC_OPERATION", "작업 단계"},
        {"DEP_SVC_PROCEDURE", "프로시저 단계"},
        {"DEP_SVC_COMPONENT_STEP_102", "구성 요소 102 단계"},
        {"DEP_SVC_DIRECTIVE_STEP_102", "지시어 102 단계"},
        {"DEP_SVC_ENTITY_STAGE", "엔티티 스테이지 단계"},
        {"DEP_SVC_EXEC_JAVA", "Java 실행 단계"},
        {"DEP_SVC_JMX", "JMX 단계"},
        
        {"DEP_SVC_TASK_MAIN_ACTION", "주 작업"},
        {"DEP_SVC_TASK_REMEDY_ACTION", "복구 작업"},
        
        {"DEP_SVC_OPERATION_INST", "작업 인스턴스"},
        {"DEP_SVC_ROLLING_INST", "롤링 인스턴스"},
        {"DEP_SVC_PARALLEL_INST", "병렬 인스턴스"},
        {"DEP_SVC_FLOW_INST", "흐름 인스턴스"},
        {"DEP_SVC_GROUP_INST", "그룹 인스턴스"},
        {"DEP_SVC_SWITCH_INST", "전환 인스턴스"},
        {"DEP_SVC_CASE_INST", "사례 인스턴스"},
        {"DEP_SVC_CHOICE_INST", "선택 사항 인스턴스"},
        {"DEP_SVC_CHOOSE_INST", "인스턴스 선택"},
        {"DEP_SVC_TASK_INST", "작업 인스턴스"},
        {"DEP_SVC_TASK_EXEC_INST", "작업 실행 인스턴스"},
        {"DEP_SVC_JOB_PRODUCER_INST", "작업 생산자 인스턴스"},
        {"DEP_SVC_MANUAL_INST", "수동 인스턴스"},
        {"DEP_SVC_PHASE_ELEMENT_INST", "단계 요소 인스턴스"},

        {"DEP_SVC_OPERATION_STEP_INST", "작업 단계 인스턴스"},
        {"DEP_SVC_MAIN_TASK_EXEC_INST", "주 작업 실행 인스턴스"},
        {"DEP_SVC_REMEDY_TASK_EXEC_INST", "복구 작업 실행 인스턴스"},
        {"DEP_SVC_STATUS_SCHEDULED", "일정이 잡힘"},
        
        {"DEP_SVC_STATUS_RUNNING", "실행 중"},
        {"DEP_SVC_STATUS_ACTION_REQUIRED", "작업 필요"},
        {"DEP_SVC_STATUS_SUSPENDED", "일시 중지됨"},
        {"DEP_SVC_STATUS_FAILED", "실패"},
        {"DEP_SVC_STATUS_SUCCEEDED", "성공"},
        {"DEP_SVC_STATUS_COMPLETED_WITH_ERRORS", "오류와 함께 완료됨"},
        {"DEP_SVC_STATUS_STOPPED", "정지됨"},
        {"DEP_SVC_STATUS_SKIPPED", "건너 뜀"},
        {"DEP_SVC_STATUS_SAVED", "저장됨"},
        {"DEP_SVC_STATUS_RECOVERED", "복구됨"},
        
        {"DEP_SVC_SCHEDULE_TYPE_IMMEDIATE", "즉시"},
        {"DEP_SVC_SCHEDULE_TYPE_LATER", "나중에"},
        {"DEP_SVC_SCHEDULE_TYPE_STEP_LEVEL", "단계 레벨"},
        {"DEP_SVC_SCHEDULE_TYPE_LATER_STEP_LEVEL", "나중에 및 단계 레벨"},
        
        {"DEP_SVC_LOG_LEVEL_OFF", "해제"},
        {"DEP_SVC_LOG_LEVEL_ERROR", "오류"},
        {"DEP_SVC_LOG_LEVEL_WARN", "경고"},
        {"DEP_SVC_LOG_LEVEL_INFO", "정보"},
        {"DEP_SVC_LOG_LEVEL_DEBUG", "디버그"},
        
        {"DEP_SVC_REASON_STEP_SUCCEEDED", "단계 성공"},
        {"DEP_SVC_REASON_STEP_CONTINUE_ON_ERROR", "오류 발생 시 계속"},
        {"DEP_SVC_REASON_STEP_ERROR_IGNORED", "무시됨"},
        {"DEP_SVC_REASON_STEP_SKIP_ELEMENT", "요소 건너뛰기"},
        {"DEP_SVC_REASON_STEP_FAILED", "단계 실패"},
        {"DEP_SVC_REASON_STEP_RECOVERED", "단계 복구"},
        {"DEP_SVC_REASON_DATABASE_ERROR", "데이터베이스 오류"},
        {"DEP_SVC_REASON_JOB_SUCCEEDED", "작업 성공"},
        {"DEP_SVC_REASON_JOB_FAILED", "작업 실패"},
        {"DEP_SVC_REASON_JOB_SUSPENDED", "작업 일시 중지"},
        {"DEP_SVC_REASON_JOB_RUNNING", "작업 실행 중"},
        {"DEP_SVC_REASON_CONFIRM", "확인됨"},
        {"DEP_SVC_REASON_SUSPENDED", "일시 중지됨"},
        {"DEP_SVC_REASON_IGNORE", "무시됨"},
        {"DEP_SVC_REASON_IGNORE_FAILURE", "실패 무시"},
        {"DEP_SVC_REASON_RETRY", "재시도"},
        {"DEP_SVC_REASON_STOPPED", "정지됨"},
        {"DEP_SVC_REASON_RESUME", "재개"},
        {"DEP_SVC_REASON_RECOVER", "복구"},
        {"DEP_SVC_REASON_CONTINUE", "계속"},
        {"DEP_SVC_REASON_RECOVER_AND_CONTINUE", "복구 및 계속"},
        {"DEP_SVC_REASON_UNKNOWN", "알 수 없음"},

        //Oracle procs descriptions
        {"ORACLE_PROCS_DIRECTORY_NAME", "Oracle 제공 프로시저"},
        {"ORACLE_PROCS_DIRECTORY_DESC", "Oracle 제공 프로시저가 포함된 디렉토리입니다."},

        //File Transfer Procs
        {"FILE_TRANSFER_PROC_NAME", "파일 전송 프로시저"},
        {"FILE_TRANSFER_PROC_DESC", "두 호스트 간에 파일을 전송합니다."},
        {"SRC_DIR_PROP", "소스 디렉토리"},
        {"SRC_DIR_PROP_DESC", "소스 파일의 위치입니다."},
        {"DEST_DIR_PROP", "대상 디렉토리"},
        {"DEST_DIR_PROP_DESC", "파일이 전송될 디렉토리입니다."},
        {"SRC_FILENAME_PROP", "소스 파일 이름"},
        {"SRC_FILENAME_PROP_DESC", "전송할 파일의 이름입니다."},
        {"DEST_FILENAME_PROP", "대상 파일 이름"},
        {"DEST_FILENAME_PROP_DESC", "대상에 생성될 파일의 이름입니다."},
        {"STAGING_AREA_PROP", "스테이지 영역"},
        {"STAGING_AREA_PROP_DESC", "임시 파일이 포함된 위치입니다."},
        {"FTP_TRANSFER_PROP", "FTP 전송"},
        {"FTP_TRANSFER_PROP_DESC", "FTP를 사용하여 전송이 수행되었는지 여부를 나타내는 플래그입니다."},

        {"SKIP_ARCHIVE_PROP", "아카이브 건너뛰기"},
        {"SKIP_ARCHIVE_PROP_DESC", "true로 설정될 경우 전송 전에 소스 파일이 아카이브되지 않습니다."},
        {"ARCHIVE_FILENAME_PROP", "아카이브 파일 이름"},
        {"ARCHIVE_FILENAME_PROP_DESC", "생성할 아카이브 파일의 이름입니다."},
        {"SOURCE_FILE_LIST_PROP", "소스 파일"},
        {"SOURCE_FILE_LIST_PROP_DESC", "아카이브될 파일입니다."},
        {"ARCHIVE_COMMAND_PROP", "아카이브 명령"},
        {"ARCHIVE_COMMAND_PROP_DESC", "아카이브 명령입니다."},
        {"RESTORE_COMMAND_PROP", "복원 명령"},
        {"RESTORE_COMMAND_PROP_DESC", "복원 명령입니다."},

        //Config Col Procs
        {"CONFIG_COLL_PROC_NAME", "구성 모음"},
        {"CONFIG_COLL_PROC_DESC", "EM 대상에 대한 구성 정보를 새로 고치는 프로시저입니다."},
        {"SNAP_TYPE_PROP", "snapshotType"},
        {"SNAP_TYPE_PROP_DESC", "snapshotType"},
        {"SNAP_KIND_PROP", "snapshotKind"},
        {"SNAP_KIND_PROP_DESC", "snapshotKind"},

        //Misc Policy
        {"DSVC_DEFAULT_STAGING_FOLDER_NAME", "스테이지 위치"},
        {"DSVC_DEFAULT_STAGING_FOLDER_DESC", "대상의 기본 스테이지 위치입니다."},
        {"DSVC_DEFAULT_SUDO_COMMAND_NAME", "Sudo 명령"},
        {"DSVC_DEFAULT_SUDO_COMMAND_DESC", "기본 Sudo 명령입니다."},
        {"DSVC_DEFAULT_PAM_COMMAND_NAME", "PAM 명령"},
        {"DSVC_DEFAULT_PAM_COMMAND_DESC", "기본 PAM 명령입니다."},

        {"DSVC_DEFAULT_MAX_RETRY_NAME", "최대 재시도 횟수"},
        {"DSVC_DEFAULT_MAX_RETRY_DESC", "저장소 데이터베이스 오류가 발생할 경우에 시도되는 최대 재시도 횟수입니다."},
        {"DSVC_DEFAULT_RETRY_INTERVAL_NAME", "재시도 간격"},
        {"DSVC_DEFAULT_RETRY_INTERVAL_DESC", "이후 재시도 간의 간격(초)입니다."},
        {"DSVC_DEFAULT_SHELL_TYPE_NAME", "선호 인터프리터 유형"},
        {"DSVC_DEFAULT_SHELL_TYPE_DESC", "선호 인터프리터의 유형입니다."},
        {"DSVC_DEFAULT_SHELL_COMMAND_NAME", "선호 인터프리터"},
        {"DSVC_DEFAULT_SHELL_COMMAND_DESC", "선호 인터프리터 명령입니다."},
        {"DSVC_DEFAULT_STREAM_BUFFER_SIZE_NAME", "스트림 버퍼 크기"},
        {"DSVC_DEFAULT_STREAM_BUFFER_SIZE_DESC", "입력 스트림의 버퍼 크기입니다."},
        {"DSVC_DEFAULT_TOTAL_TAGGED_PROPERTIES_NAME", "태그 속성 수"},
        {"DSVC_DEFAULT_TOTAL_TAGGED_PROPERTIES_DESC", "저장소에 저장된 인스턴스당 태그 속성 수입니다."},

        //built in operators
        {"DSVC_FUNC_CONCAT_NAME", "연결"},
        {"DSVC_FUNC_CONCAT_DESC", "전달된 여러 인수를 연결하여 동일한 항목을 반환합니다."},
        {"DSVC_FUNC_ADD_NAME", "더하기"},
        {"DSVC_FUNC_ADD_DESC", "숫자 함수: a + b"},
        {"DSVC_FUNC_AND_NAME", "AND"},
        {"DSVC_FUNC_AND_DESC", "부울 함수: a && b"},
        {"DSVC_FUNC_AVG_NAME", "평균"},
        {"DSVC_FUNC_AVG_DESC", "숫자 목록의 평균을 계산합니다."},
        {"DSVC_FUNC_CONTAINS_NAMe", "포함"},
        {"DSVC_FUNC_CONTAINS_DESC", "문자열 a에 문자열 b가 포함되어 있는지 테스트합니다."},
        {"DSVC_FUNC_DIVIDE_NAME", "나누기"},
        {"DSVC_FUNC_DIVIDE_DESC", "숫자 함수: a/b"},
        {"DSVC_FUNC_EQUALS_NAME", "같음(=)"},
        {"DSVC_FUNC_EQUALS_DESC", "부울 함수: a = b"},
        {"DSVC_FUNC_GET_SYSTEM_PROP_NAME", "시스템 속성 가져오기"},
        {"DSVC_FUNC_GET_SYSTEM_PROP_DESC", "유틸리티 함수: System.getProperty(name)."},
        {"DSVC_FUNC_GET_ENV_NAME", "환경 변수 가져오기"},
        {"DSVC_FUNC_GET_ENV_DESC", "유틸리티 함수: System.getenv(name)."},
        {"DSVC_FUNC_GREATER_THAN_NAME", "보다 큼"},
        {"DSVC_FUNC_GREATER_THAN_DESC", "숫자 비교: a > b"},
        {"DSVC_FUNC_GTEQ_NAME", "크거나 같음"},
        {"DSVC_FUNC_GTEQ_DESC", "숫자 비교: a >= b"},
        {"DSVC_FUNC_IS_NULL_NAME", "널임"},
        {"DSVC_FUNC_IS_NULL_DESC", "부울 함수: a == null"},
        {"DSVC_FUNC_LESS_THAN_NAMe", "보다 작음"},
        {"DSVC_FUNC_LESS_THAN_DESC", "숫자 비교: a < b"},
        {"DSVC_FUNC_LTEQ_NAME", "작거나 같음"},
        {"DSVC_FUNC_LTEQ_DESC", "숫자 비교: a <= b"},
        {"DSVC_FUNC_LIST_GET_NAME", "목록 요소 가져오기"},
        {"DSVC_FUNC_LIST_GET_DESC", "유틸리티 함수: 목록의 n번째 요소를 가져옵니다."},
        {"DSVC_FUNC_MOD_NAME", "MOD"},
        {"DSVC_FUNC_MOD_DESC", "숫자 함수: a % b"},
        {"DSVC_FUNC_MULTIPLY_NAME", "곱하기"},
        {"DSVC_FUNC_MULTIPLY_DESC", "숫자 함수: a * b"},
        {"DSVC_FUNC_NOT_NAME", "NOT"},
        {"DSVC_FUNC_NOT_DESC", "부울 함수: not a"},
        {"DSVC_FUNC_NOT_EQUALS_NAME", "같지 않음"},
        {"DSVC_FUNC_NOT_EQUALS_DESC", "부울 함수: a != b"},
        {"DSVC_FUNC_OR_NAME", "OR"},
        {"DSVC_FUNC_OR_DESC", "부울 함수: a || b"},
        {"DSVC_FUNC_STRING_COMPARE_NAME", "문자열 비교"},
        {"DSVC_FUNC_STRING_COMPARE_DESC", "문자열 함수: a.compareTo(b)"},
        {"DSVC_FUNC_STRING_LENGTH_NAME", "문자열 길이"},
        {"DSVC_FUNC_STRING_LENGTH_DESC", "문자열 함수: string length"},
        {"DSVC_FUNC_SUBSTRING_NAME", "부분 문자열"},
        {"DSVC_FUNC_SUBSTRING_DESC", "문자열 함수: substring "},
        {"DSVC_FUNC_SUBSTRACT_NAME", "빼기"},
        {"DSVC_FUNC_SUBSTRACT_DESC", "숫자 함수: a - b"},
        {"DSVC_FUNC_SUM_NAME", "합계"},
        {"DSVC_FUNC_SUM_DESC", "숫자 함수: 숫자 목록의 합계입니다."},
        {"DSVC_FUNC_TRACE_NAME", "추적"},
        {"DSVC_FUNC_TRACE_DESC", "유틸리티 함수: 로그 파일에 기록합니다."},
        {"DSVC_FUNC_NULL_NAME", "Null"},
        {"DSVC_FUNC_NULL_DESC", "유틸리티 함수: 널을 반환합니다."},
        {"DSVC_FUNC_CREATE_LIST_NAME", "목록 생성"},
        {"DSVC_FUNC_CREATE_LIST_DESC", "유틸리티 함수: 인라인 ArrayList를 생성합니다."},
        {"DSVC_FUNC_GET_CUR_ELEM_NAME", "현재 요소 가져오기"},
        {"DSVC_FUNC_GET_CUR_ELEM_DESC", "서비스 함수: 깊이 n에서 현재 요소를 가져옵니다."},
        {"DSVC_FUNC_GET_CUR_ELEM_INDEX_NAME", "현재 요소 인덱스 가져오기"},
        {"DSVC_FUNC_GET_CUR_ELEM_INDEX_DESC", "서비스 함수: 깊이 n에서 현재 요소 인덱스를 가져옵니다."},
        {"DSVC_FUNC_GET_SUB_PACKAGES_NAME", "하위 패키지 가져오기"},
        {"DSVC_FUNC_GET_SUB_PACKAGES_DESC", "서비스 함수: 제공된 패키지에 대한 모든 하위 패키지 목록을 가져옵니다."},
        {"DSVC_FUNC_CMDB_LIST_GET_NAME", "CMDB 목록 요소 가져오기"},
        {"DSVC_FUNC_CMDB_LIST_GET_DESC", "유틸리티 함수: CMDB 목록의 n번째 요소를 가져옵니다."},
        {"DSVC_FUNC_TARGET_LIST_GET_NAME", "대상 목록 요소 가져오기"},
        {"DSVC_FUNC_TARGET_LIST_GET_DESC", "유틸리티 함수: 대상 목록의 n번째 대상을 가져옵니다."},
        {"DSVC_FUNC_CREATE_TARGET_LIST_NAME", "대상 목록 생성"},
        {"DSVC_FUNC_CREATE_TARGET_LIST_DESC", "유틸리티 함수: 제공된 대상의 대상 목록을 생성합니다."},
        {"DSVC_FUNC_GET_JMX_SERVICE_URL_NAME", "JMX 서비스 URL 가져오기"},
        {"DSVC_FUNC_GET_JMX_SERVICE_URL_DESC", "서비스 함수: 현재 OMS JMX 서비스 URL을 가져옵니다."},
        {"DSVC_FUNC_GET_MAS_DEFAULT_CREDS_NAME", "기본 MAS 인증서 가져오기"},
        {"DSVC_FUNC_GET_MAS_DEFAULT_CREDS_DESC", "서비스 함수: 기본 MAS 인증서를 가져옵니다."},
        {"DSVC_FUNC_GET_URN_FROM_PATH_NAME", "라이브러리 엔티티의 경로에 대한 URN 가져오기"},
        {"DSVC_FUNC_GET_URN_FROM_PATH_DESC", "서비스 함수: 라이브러리 엔티티의 경로에 대한 URN을 가져옵니다."},
        {"DSVC_FUNC_GET_PREVIOUS_STEP_STATUS_NAME", "이전 단계에 대한 상태 가져오기"},
        {"DSVC_FUNC_GET_PREVIOUS_STEP_STATUS_DESC", "서비스 함수: 이전 단계에 대한 상태를 가져옵니다."},
    };
}
