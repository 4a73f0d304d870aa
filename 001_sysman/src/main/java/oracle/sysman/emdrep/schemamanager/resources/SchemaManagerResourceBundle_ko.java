/*
 * Supplies Korean text for the schema manager's message keys, so a ResourceBundle lookup for a
 * Korean locale resolves to this class by its _ko name suffix. The base class builds its
 * key-to-message map from the rows that getContents returns. Callers fill each numbered
 * placeholder with their own arguments.
 */
package oracle.sysman.emdrep.schemamanager.resources;

import java.util.ListResourceBundle;

public class SchemaManagerResourceBundle_ko extends ListResourceBundle {
    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle reads it once and
     * throws NullPointerException if any key or value is null.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Placeholders are matched by index, not by where they sit in the text. For example,
     * EXCEP_NULL_CONNECTION here names the driver {1} before the connection string {0}, yet
     * callers pass the same argument order as for the other languages.
     */
    final static Object[][] contents =
    {
        {"EXCEP_NULL_CONNECTION", "데이터베이스 드라이브 [{1}]을(를) 사용하여 접속 문자열 [{0}](으)로 접속을 생성할 수 없습니다."},
        {"EXCEP_DRIVER_NOT_FOUND", "클래스 경로에서 데이터베이스 드라이브 [{0}]을(를) 찾을 수 없습니다."},
        {"EXCEP_SQLEXCEPTION","실행 중 SQLException이 발생했습니다. 예외 사항 추적: \n {0} \n 사용 가능한 명령문: [{1}]"},
        {"EXCEP_INVALID_CONENCTION","부적합한 접속 매개변수가 지정되었습니다. 접속 문자열 [{0}], Oracle 홈 [{1}], 사용자 [{2}], 롤 [{3}], 비밀번호 [{4}]"},
        {"EXCEP_PROCESS_ID_DOES_NOT_EXIST", "프로세스 ID [{0}]이(가) 존재하지 않습니다. 프로세스가 완료되었거나 실행 중인 JVM이 아닙니다."},
        {"EXCEP_NOT_VALID_ACTION","[{0}]은(는) 적합한 작업이 아닙니다. 적합한 작업: [{1}]"},
        {"EXCEP_EXISTING_PROCESS_NOT_COMPLETE", "프로세스 ID [{0}]을(를) 사용하여 [{2}] 접속으로 [{1}] 작업을 수행하는 기존 프로세스가 아직 완료되지 않았습니다. 지금은 동일한 DB 서버에 추가 작업을 제출할 수 없습니다."},
        {"EXCEP_ACTION_VALIDATION_FAILURE", "프로세스 ID [{1}]을(를) 사용한 [{0}] 작업의 검증을 실패했습니다. 실패 원인: [{2}]"},
        {"EXCEP_RCU_CLASS_EXCEPTION", "RCU 실행을 실패했습니다. 예외 사항 추적: \n {0}"},
        {"EXCEP_UNKNOWN_EXCEPTION", "예외 사항이 발생했습니다. 스택 추적: \n {0}"},
        {"EXCEP_INVALID_ORACLEHOME", "부적합한 Oracle 홈 [{0}]이(가) 지정되었습니다."},
        {"NULL_EM_REPOS_USER_NAME", "EM 저장소 사용자 이름이 지정되지 않았습니다."},
        {"NULL_EM_REPOS_USER_PASSWORD", "EM 저장소 사용자 비밀번호가 지정되지 않았습니다."},
        {"EXCEP_OTHEREXCEPTION", "실행 중 예외 사항이 발생했습니다. 예외 사항 추적: \n {0}"},
        {"INVALID_ARGUMENT", "{0}에 대한 인수가 부적합합니다. 처리에 적합한 값이 있어야 합니다."},
        {"EM_REPOS_USER_DOES_NOT_EXIST", "EM_REPOS_USER: [{0}]이(가) 존재하지 않습니다."},
        {"EM_REPOS_USER_ALREADY_EXISTS", "EM_REPOS_USER: [{0}]이(가) 존재합니다."},
        {"EM_UPGRADE_UTIL_DOES_NOT_EXIST", "[EM_UPGRADE_UTIL] 패키지가 존재하지 않습니다."},
        {"FAILED_REPOSITORY", "실패한 저장소: [{0}]."},
        {"INVALID_PHASE_AND_STATUS", "마지막 단계 [{0}] 및 마지막 상태 [{1}]이(가) 부적합합니다."},
        {"VALID_OUTOFBOX_UNKNOWN", "알 수 없는 원인으로 인해 미리 정의된 작업을 수행할 수 없습니다. 설치 문제에 대해서는 오라클 고객 지원 센터로 문의하십시오."},
        {"VALID_OUTOFBOX_UNFINISH", "완료되지 않은 조치 작업이 있어 미리 정의된 작업을 수행할 수 없습니다. 현재 스키마 작업이 완료될 때까지 기다리십시오."},
        {"VALID_OUTOFBOX_NOTALLOWED", "현재 스키마가 시드 템플리트에서 생성되지 않아 미리 정의된 작업을 수행할 수 없습니다."}
    };
}
