/*
 * Supplies Korean display text for a web service test page, mapping fixed string keys to
 * translated titles, field labels, help text, confirmations and error messages. The class plugs
 * into java.util.ResourceBundle: getBundle picks it for a Korean locale because of the _ko suffix
 * on its name, and the base ListResourceBundle turns the key/value rows of the contents table into
 * a lookup map the first time a key is requested. Callers fetch entries by key with getString or
 * getObject. Several values carry {0} and {1} placeholders that the caller fills in afterwards,
 * and some carry leading or trailing spaces or embedded newlines meant for joining with other
 * text, so those characters are part of the value.
 */
package oracle.sysman.emas.rsc.wsmgt;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written; key lookup, key
 * enumeration and fallback to a parent bundle for keys missing here all come from the base class.
 * The class name must stay the base bundle name followed by _ko, because getBundle finds locale
 * variants by that naming rule; under any other name, Korean lookups would fall back to the parent
 * bundle's text.
 */
public class WSTestMsg_ko
extends ListResourceBundle
{
    /**
     * Called by the base class, not by page code, when the bundle first needs its lookup map. Page
     * code reaches the values through getString(key), which throws MissingResourceException when
     * neither this table nor a parent bundle holds the key.
     */
    public Object[][] getContents()
    {
      // Returns the shared static table itself rather than a copy; since the base class reads it
      // only once to fill its map, changes made to the array after the first lookup would not show
      // in later results.
      return contents;
    }
    /**
     * Each row is a pair of a String key and its value; the base class casts the first element to
     * String and throws NullPointerException if a key or value is null. Keys match exactly and
     * case-sensitively, so they must stay identical to the keys callers use, and a key listed
     * twice would keep only its later row. Entries with placeholders are MessageFormat patterns:
     * formatting STRESS_TEST_PROGRESS with 3 and 10 yields "3/10개의 테스트를 실행함". In such patterns a
     * single quote starts a quoted run, so an apostrophe added to a placeholder entry must be
     * written as two.
     */
    static final Object[][] contents = {
      {"TITLE", "웹 서비스 테스트"},
      {"TITLE_2", "웹 서비스 테스트"},
      {"SAVETITLE", "저장된 테스트"},
      {"TITLE_WEB_SERVICES_ENDPOINT", "웹 서비스 끝점"},
      {"GO_BUTTON", "WSDL 구문 분석"},
      {"WSDL", "WSDL"},
      {"SERVICE", "서비스"},
      {"PORT", "포트"},
      {"PORTNAME", "포트 이름"},
      {"OPERATION", "작업"},
      {"OPERATIONNAME", "작업 이름"},
      {"EPOINTURL", "끝점 URL"},
      {"SAVE", "저장"},
      {"SAVE_TEST", "테스트 저장"},
      {"HTTPAUTH", "HTTP 기본 인증"},
      {"HTTPAUTH_OPTION", "WSDL 액세스를 위한 HTTP 기본 인증 옵션"},
      {"CUSTOM_POLICY", "사용자 정의 정책"},
      {"ADVANCED", "고급"},
      {"STRESS", "스트레스"},
      {"TESTNAME", "테스트 이름"},
      {"TESTDESC", "테스트 설명"},
      {"USRNAME", "사용자 이름"},
      {"PASSWD", "비밀번호"},
      {"NUMTHR", "동시 스레드"},
      {"NUMLOOPS", "스레드당 루프"},
      {"DELAY", "지연(밀리초)"},
      {"INPARGS", "입력 인수"},
      {"INPARGS_SD", "XML 형식의 웹 서비스 호출 페이로드"},
      {"REQUEST", "요청"},
      {"RESPONSE", "응답"},
      {"RESPONSE_EMPTY", "웹 서비스 호출이 성공했지만 서버로부터 호출에 대한 응답이 없습니다."},
      {"INVOKE", "웹 서비스 테스트"},
      {"DELETE", "삭제"},
      {"NEW", "새로 만들기"},
      {"TREEVIEW", "트리 보기"},
      {"XMLVIEW", "XML 보기"},
      {"SAVEDTESTS", "저장된 테스트"},
      {"NOSAVEDTESTS", "저장된 테스트가 없습니다."},
      {"NAME", "이름"},
      {"TYPE", "유형"},
      {"TESTS", "테스트"},
      {"VALUE", "값"},
      {"NUMEXEC", "실행된 테스트 수"},
      {"STRESS_EXEC_STATUS", "스트레스 테스트 상태"},
      {"MINTIME", "최소 시간(밀리초)"},
      {"MAXTIME", "최대 시간(밀리초)"},
      {"AVGTIME", "평균 시간(밀리초)"},
      {"MINTIME_2", "최소 응답 시간(밀리초) "},
      {"MAXTIME_2", "최대 응답 시간(밀리초) "},
      {"AVGTIME_2", "평균 응답 시간(밀리초) "},
      {"THREADID", "스레드 ID"},
      {"THREADID_2", "스레드"},
      {"LOOP", "루프"},
      {"INVOCATIONS", "호출"},
      {"DETAILS", "세부 정보"},
      {"TESTDATA", "테스트 데이터"},
      {"STARTTIME", "시작 시간"},
      {"ENDTIME", "종료 시간"},
      {"DURATION", "기간(밀리초)"},
      {"FAULTS", "발생된 결함"},
      {"ERRORS", "발생된 오류"},
      {"FAULTS_2", "발생된 결함"},
      {"ERRORS_2", "오류가 발생한 테스트 수 "},
      {"EXECTIME", "응답 시간(밀리초) "},
      {"APPNAME", "응용 프로그램 이름"},
      {"INVALWSDL", "WSDL URL이 부적합합니다. 또는 WSDL 파일이 부적합하거나 올바르지 않습니다."},
      {"INVALWSDL_BASICAUTH", "WSDL은 HTTP 기본 인증을 사용하여 보안됩니다. 'WSDL 액세스를 위한 HTTP 기본 인증 옵션' 링크를 사용하여 사용자 이름과 비밀번호를 입력하십시오."},
      {"MSGTRC", "메시지 감사 추적 링크"},
      {"MSGTRC_2", "흐름 추적 실행"},
      {"MSGTRC_3", "새 조합 인스턴스가 생성되었습니다."},
      {"POLSEC", "웹 서비스 정책"},
      {"POLREFS", "이 테스트에 적용할 수 있는 QoS 속성을 선택하십시오."},
      {"HTTPREFS", "이 테스트에 적용할 수 있는 HTTP 전송 옵션을 선택하십시오."},
      {"POLCATURI", "정책 범주\n정책 URI"},
      {"SECPOLICY", "WS-보안 사용자 이름 및 비밀번호를 입력하십시오."},
      {"WSSEC", "WSS 사용자 이름 토큰"},
      {"OWSMSEC", "OWSM 보안 정책"},
      {"NONE", "없음"},
      {"SECURITYMETHOD", "보안 방법"},
      {"CONFIG_PROPERTIES", "구성 속성"},
      {"COMPATIBLE_POLICIES", "호환 클라이언트 정책"},
      {"OTHER_POLICIES", "기타 클라이언트 정책"},
      {"KEYSTORE_LOCATION", "JKS 키 저장소 위치"},
      {"KEYSTORE_PASSWORD", "JKS 키 저장소 비밀번호"},
      {"KEY_ALIAS", "키 별칭"},
      {"LOAD_KEYS", "키 로드"},
      {"ADVANCED_OPTIONS", "고급 옵션"},
      {"SIGNATURE_KEY_ALIAS", "서명 키 별칭"},
      {"SIGNATURE_KEY_PASSWORD", "서명 키 비밀번호"},
      {"ENCRYPTION_KEY_ALIAS", "암호화 키 별칭"},
      {"ENCRYPTION_KEY_PASSWORD", "암호화 키 비밀번호"},
      {"RECIPIENT_KEY_ALIAS", "수신자 키 별칭"},
      {"SAML_ISSUER_NAME", "SAML 발행자 이름"},
      {"SAML_AUDIENCE_URI", "SAML 대상자 URI"},
      {"INCLUDE_USER_ROLES", "사용자 롤 포함"},
      {"ATTESTING_MAPPING_ATTRIBUTE", "매핑 속성 검증"},
      {"NVPAIR_DESC", "구성 우선 적용 이름/값 쌍을 추가/삭제합니다."},
      {"NO_POLICY_ATTACHED", "정책을 찾을 수 없습니다."},
      {"SVCNAME", "서비스 이름"},
      {"TOP_TEXT", "웹 서비스를 테스트하려면 WSDL을 입력한 다음 \"WSDL 구문 분석\" 단추를 누르십시오."},
      {"TOP_TEXT_LINE2", "테스트할 서비스, 포트 및 작업을 선택하십시오."},
      {"SECURITY_TEXT", "테스트에 대한 보안 옵션을 선택하십시오."},
      {"BAD_XML_INPUT", "입력 XML이 부적합합니다. 데이터를 확인하십시오."},
      {"ARRAY_SIZE", "배열 크기 - "},
      {"WSDL_HELP", "WSDL의 URL을 입력하고 [WSDL 구문 분석]을 누르십시오."},
      {"WSDL_LOOKUP_HELP", "등록된 서비스에서 WSDL을 선택하십시오."},
      {"STRESS_HELP", "서비스를 동시에 여러 번 호출하는 간단한 스트레스 테스트 구현입니다."},
      {"EDIT", "편집"},
      {"POLICY_AUTO", "WSDL 기본값"},
      {"POLICY_NONE", "없음"},
      {"POLICY_CUSTOM", "사용자 정의"},
      {"SECURITY", "보안"},
      {"SECURITY_NONE", "없음"},
      {"QOS", "서비스 품질"},
      {"USERNAME", "사용자 이름"},
      {"PASSWORD", "비밀번호"},
      {"POLICYNAME", "정책 이름"},
      {"POLICYURI", "정책 URI"},
      {"RM", "WS-RM"},
      {"RMFULL", "WS 신뢰할 수 있는 메시지"},
      {"MTOM", "MTOM"},
      {"WS_ADDR", "WS-주소 지정"},
      {"WS_ADDR_MSG_TRC_URL", "메시지 추적 URL"},
      {"WS_SAVEDTEST_DELETE_CONFIRM", "선택한 테스트가 저장소에서 삭제됩니다. 계속하려면 [확인]을 누르십시오."},
      {"WS_SAVEDTEST_DELETE_CONFIRM_TITLE", "삭제 확인"},
      {"HTTP_OPTIONS", "HTTP 전송 옵션"},
      {"SOAP_ACTION", "SOAP 작업"},
      {"CONV_ID", "컨버세이션 ID"},
      {"ENABLE", "사용"},
      {"DISABLE", "사용 안함"},
      {"UPDATE", "갱신"},
      {"TEST_STATUS", "테스트 상태 "},
      {"TEST_NOTEXEC", "아직 실행되지 않음"},
      {"TEST_COMPLETE", "요청이 성공적으로 수신되었습니다."},
      {"TEST_PASS", "통과"},
      {"TEST_FAIL", "실패"},
      {"ADDITIONAL_OPTIONS", "추가 테스트 옵션"},
      {"STRESS_ENABLE", "스트레스 테스트"},
      {"SAVE_ENABLE", "테스트 저장"},
      {"STAR_IND", "*는 필수 필드를 나타냅니다."},
      {"XSD_CHOICE_LABEL", "요청에 데이터 포함"},
      {"WSCALL_ERROR_TITLE", "웹 서비스 호출을 실패했습니다."},
      {"WSCALL_ERROR_SHORT", "선택한 작업 {0}을(를) 호출할 수 없습니다."},
      {"WSCALL_ERROR_LONG", "웹 서비스 작업을 호출하는 중 예외 사항이 발생했습니다. 자세한 내용은 로그를 참조하십시오."},
      {"WSCALL_FAULT_LONG", "웹 서비스 작업을 호출하는 중 결함이 발생했습니다. 발생한 결함: {0}"},
      {"WSCALL_ERROR_SUM", "웹 서비스를 호출하는 중 오류가 발생했습니다."},
      {"WSCALL_ERROR_DET", "다음 메시지와 함께 오류가 발생했습니다.\n {0} \n자세한 내용은 로그 파일을 참조하십시오."},
      {"WSCALL_INVALID_SECURITY", "부적합한 보안입니다. 보안 정보를 입력하려면 [편집] 단추를 누르십시오."},
      {"NO_SELECT", "저장된 테스트가 선택되지 않았습니다."},
      {"NO_TESTNAME", "테스트 이름이 입력되지 않았습니다. 다시 시도하십시오."},
      {"NO_REPOS_HEADER_ERR", "오류"},
      {"NO_REPOS_TEXT_ERR", "설치된 저장소가 없으므로 저장된 테스트가 없습니다."},
      {"NO_REPOS_MSG_ERR", "경고: 설치된 저장소가 없으므로 테스트를 저장할 수 없습니다."},
      {"SAVE_ERR", "테스트를 저장하는 중 오류가 발생했습니다."},
      {"SAVE_SUC", "테스트가 성공적으로 저장되었습니다. 그러나 보안, QoS, 전송, 추가 테스트 옵션 정보가 저장된 테스트 데이터 중에 없습니다."},
      {"DELETE_ERROR_TITLE", "삭제 작업을 실패했습니다."},
      {"DELETE_ERROR_SUM", "저장된 테스트 {0}을(를) 삭제하는 중 오류가 발생했습니다."},
      {"DELETE_ERROR_DET", "저장된 테스트를 삭제하는 중 예외 사항이 발생했습니다. 자세한 내용은 로그를 참조하십시오."},
      {"INVOKE_STATUS", "호출 상태"},
      {"VALIDATION_FAILED", "입력 인수 검증을 실패했습니다."},
      {"VALIDATION_FAILED_LONG", "테스트가 실행되지 않았습니다. 다음 필드에 대한 입력 인수가 부적합함:"},
      {"VALIDATION_FIELD_NAME", "필드 이름 "},
      {"VALIDATION_POSITION", " 위치: "},
      {"VALIDATION_HASERROR", " 발생한 오류: "},
      {"VALIDATION_REQUIRED", "값이 필요합니다."},
      {"VALIDATION_INTEGER_EXPECTED", "정수가 필요합니다."},
      {"VALIDATION_LONG_EXPECTED", "long이 필요합니다."},
      {"VALIDATION_FLOAT_EXPECTED", "부동 소수점 수가 필요합니다."},
      {"VALIDATION_DOUBLE_EXPECTED", "double이 필요합니다."},
      {"VALIDATION_BYTE_EXPECTED", "바이트가 필요합니다."},
      {"VALIDATION_BOOLEAN_EXPECTED", "부울 값(true|false|0|1)이 필요합니다."},
      {"VALIDATION_DATE_EXPECTED", "날짜 값이 필요합니다. xsd:date 형식은 'YYYY-MM-dd'입니다."},
      {"VALIDATION_TIME_EXPECTED", "시간 값이 필요합니다. xsd:time 형식은 'HH:mm:ss'입니다."},
      {"VALIDATION_DATETIME_EXPECTED", "dateTime 값이 필요합니다. xsd:dateTime 형식은 'YYYY-MM-ddTHH:mm:ss'입니다."},
      {"VALIDATION_DECIMAL_EXPECTED", "십진수 값이 필요합니다."},
      {"NO_TEXT", " "},
      {"WEB_SERVICES", "웹 서비스"},
      {"PAGE_HELPTEXT_WSMGT_WEB_SERVICE_TEST", "이 페이지에서는 팜에 있지 않은 WSDL을 포함하여 모든 WSDL을 테스트할 수 있습니다. 웹 서비스를 테스트하려면 WSDL을 입력하고 [WSDL 구문 분석]을 누르십시오. 페이지에서 WSDL 세부 정보를 새로 고칠 때는 먼저 서비스를 선택하고 포트를 선택한 다음 테스트할 작업을 선택하십시오. 모든 입력 매개변수를 지정하고 [웹 서비스 테스트]를 누르십시오."},
      {"OK", "확인"},
      {"SAVED_TEST_DATA", "저장된 테스트 데이터"},
      {"TEST_NAME", "테스트 이름"},
      {"STRESS_TEST_LABEL", "스트레스 테스트 실행 상태"},
      {"STRESS_TEST_START", "실행 시작"},
      {"STRESS_TEST_FAIL", "실행 실패"},
      {"STRESS_TEST_COMPLETE", "실행 완료 성공"},
      {"STRESS_TEST_PROGRESS", "{0}/{1}개의 테스트를 실행함"},
      {"WS_TEST_OF", "이 값은 사용되지 않습니다."},
      {"WS_TEST_PARSEERR_TITLE", "WSDL 로드 중 오류 발생"},
      {"WS_TEST_PARSEERR_SHORT", "WSDL 문서의 구문을 분석할 수 없습니다."},
      {"WS_TEST_PARSEERR_LONG", "WSDL 위치의 구문을 분석하는 중 다음 오류 발생 -"},
      {"WS_TEST_KEYSTOREERR_TITLE", "키 저장소에서 키 별칭 로드 중 오류 발생"},
      {"WS_TEST_KEYSTOREERR_SHORT", "키 저장소에 액세스할 수 없습니다."},
      {"WS_TEST_KEYSTOREERR_LONG", "키 저장소 위치에서 키 별칭을 로드하는 중 다음 오류 발생 -"}

    };
}
