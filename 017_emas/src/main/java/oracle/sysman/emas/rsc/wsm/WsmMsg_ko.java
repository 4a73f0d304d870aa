/*
 * Supplies Korean display text for the WS Manager screens as key/value pairs, using the standard
 * ListResourceBundle mechanism. When code asks ResourceBundle.getBundle for this bundle family
 * under a Korean locale, it loads this class. On the first lookup the bundle calls getContents and
 * copies the pairs into its own map. Later getString calls read only that map. Any key missing
 * here is then looked up in the parent bundle that getBundle linked, so this table can omit keys
 * without breaking lookups. The keys are plain strings and are compared case-sensitively, so "ALL"
 * and "Any" are separate keys that follow no single casing rule.
 */
package oracle.sysman.emas.rsc.wsm;

import java.util.ListResourceBundle;

//@formatter:off
/**
 * Implementations of java.util.ListResourceBundle that
 * externalize message resources for WS Manager
 */
public class WsmMsg_ko extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this once, when it builds its lookup map, rather than on every
     * getString call. Each inner array must hold exactly a String key followed by its value. A
     * non-String key causes a ClassCastException, and a null key or value causes a
     * NullPointerException at load time. If a key appears twice, the later pair overwrites the
     * earlier one in the map, so rows further down win.
     */
    protected Object[][] getContents() {
        // The shared static array is returned without copying. Because the bundle copies the pairs
        // into its map only once, changing this array after the first lookup does not change text
        // that an already loaded bundle returns.
        return contents;
    }

    /**
     * The final modifier stops the field from being reassigned, but its rows and cells can still
     * be changed by any class in this package. Values containing {0} or {1} are meant for
     * MessageFormat-style substitution, and the number, not the position in the sentence, picks
     * the argument. For example, JEE_WS_INSTRUCTION puts {1} (the application) before {0} (the
     * metric table) to suit Korean word order, so a caller passing ("T", "A") gets A first and T
     * second. Some different keys share the same text: SUBJECT_TYPE_SOA_COMPONENT and
     * APPLY_TO_SOA_COMPONENT are one example, and LABEL_APPLICATION and SUBJECT_TYPE_APPLICATION
     * are another. Changing one of these does not change the other. The blank lines and //
     * comments inside the initializer only group entries and have no effect on lookups.
     */
    static final Object[][] contents = {
            { "ALL", "모두" },
            { "Any", "임의" },
            { "YES", "예" },
            { "NO", "아니오" },
            { "NAME", "이름" },
            { "ORIGINAL_VALUE", "원래 값" },
            { "VALUE", "값" },
            { "POLICY", "정책" },
            { "VIEW_DETAIL", "세부 정보 보기" },
            { "POL_CATEGORY_SECURITY", "보안" },
            { "POL_CATEGORY_MANAGEMENT", "관리" },
            { "POL_CATEGORY_MTOM", "MTOM 첨부" },
            { "POL_CATEGORY_WSRM", "신뢰할 수 있는 메시지" },
            { "POL_CATEGORY_ADDRESSING", "WS-주소 지정" },
            { "APPLY_TO_WSENDPOINT", "서비스 끝점" },
            { "APPLY_TO_WSCLIENT", "서비스 클라이언트" },
            { "APPLY_TO_SOA_COMPONENT", "SOA 구성 요소" },
            { "APPLY_TO_SERVICE_BINDING", "서비스 바인딩" },

            { "SUBJECT_TYPE_APPLICATION", "응용 프로그램" },
            { "SUBJECT_TYPE_DOCUMENT", "문서" },
            { "SUBJECT_TYPE_WSENDPOINT", "웹 서비스 끝점" },
            { "SUBJECT_TYPE_WSCLIENT", "웹 서비스 클라이언트" },
            { "SUBJECT_TYPE_WSCONNECTION", "웹 서비스 접속" },
            { "SUBJECT_TYPE_SOA_COMPONENT", "SOA 구성 요소" },
            { "SUBJECT_TYPE_SOA_COMPOSITE", "SOA 조합" },
            { "SUBJECT_TYPE_SOA_SERVICE", "SOA 서비스" },
            { "SUBJECT_TYPE_SOA_REFERENCE", "SOA 참조" },
            { "SUBJECT_TYPE_CALLBACK_CLIENT", "비동기 콜백 클라이언트" },
            { "SUBJECT_TYPE_WLS_WSENDPOINT", "WLS 웹 서비스 끝점" },
            { "SUBJECT_TYPE_WLS_WSCLIENT", "WLS 웹 서비스 클라이언트" },

            { "ALGORITHM_SUITE_DESC_BASIC_128", "Basic128 - 이 알고리즘 모음은 AES-128 암호화 및 RSA-OAEP 비대칭 키 랩의 SHA-1 Digest를 사용합니다." },
            { "ALGORITHM_SUITE_DESC_BASIC_192", "Basic192 - 이 알고리즘 모음은 AES-192 암호화 및 RSA-OAEP 비대칭 키 랩의 SHA-1 Digest를 사용합니다." },
            { "ALGORITHM_SUITE_DESC_BASIC_256", "Basic256 - 이 알고리즘 모음은 AES-256 암호화 및 RSA-OAEP 비대칭 키 랩의 SHA-1 Digest를 사용합니다." },
            { "ALGORITHM_SUITE_DESC_BASIC128_RSA15", "Basic128Rsa15 - 이 알고리즘 모음은 AES-128 암호화 및 RSA-1_5 비대칭 키 랩의 SHA-1 Digest를 사용합니다." },
            { "ALGORITHM_SUITE_DESC_BASIC192_RSA15", "Basic192Rsa15 - 이 알고리즘 모음은 AES-192 암호화 및 RSA-1_5 비대칭 키 랩의 SHA-1 Digest를 사용합니다." },
            { "ALGORITHM_SUITE_DESC_BASIC256_RSA15", "Basic256Rsa15 - 이 알고리즘 모음은 AES-256 암호화 및 RSA-1_5 비대칭 키 랩의 SHA-1 Digest를 사용합니다." },
            { "ALGORITHM_SUITE_DESC_TRIPLE_DES", "TripleDes - 이 알고리즘 모음은 3중 DES 암호화 및 RSA-OAEP 비대칭 키 랩의 SHA-1 Digest를 사용합니다." },
            { "ALGORITHM_SUITE_DESC_TRIPLE_DES_RSA15", "TripleDesRsa15 - 이 알고리즘 모음은 3중 DES 암호화 및 RSA-1_5 비대칭 키 랩의 SHA-1 Digest를 사용합니다." },

            { "BULK_POLICY_ATTACHMENT", "대량 정책 첨부" },
            { "BULK_POLICY_ATTACHMENT_RESULT", "대량 정책 첨부 결과" },
            { "BULK_POLICY_ATTACHMENT_SUCCESSFUL", "대량 정책 첨부 작업이 성공적으로 완료되었습니다." },
            { "BULK_POLICY_ATTACHMENT_FAILED", "대량 정책 첨부 작업 중 예외 사항이 발생했습니다. 자세한 내용은 로그 파일을 참조하십시오." },
            { "BULK_POLICY_ATTACHMENT_FAILED_WITH_DETAIL", "대량 정책 첨부 작업 중 예외 사항 발생: {0}" },
            { "BULK_POLICY_ATTACHMENT_CANCELLED", "대량 정책 첨부 작업이 취소되었습니다." },

            { "WSCLIENT_NAME", "웹 서비스 클라이언트 이름" },
            { "WSREFERENCE_NAME", "서비스 참조 이름" },

            { "STEP1", "정책 주체 선택" },
            { "STEP2", "정책 선택" },
            { "STEP3", "요약" },

            { "POLICY_MANAGER_SERVICE_NOT_FOUND", "정책 관리자 질의/갱신 서비스를 찾을 수 없습니다." },
            { "PMR_POLICY_MANAGER_SERVICE_NOT_FOUND_DETAIL", "정책 관리자 질의/갱신 서비스를 찾을 수 없습니다. 정책 관리자 서비스 조회가 적합한 서비스를 찾지 못했습니다. 자세한 내용은 로그 파일을 참조하십시오." },
            { "PMR_POLICY_MANAGER_IS_DOWN", "정책 관리자 서버와 통신하는 중 예외 사항이 발생했습니다." },
            { "PMR_POLICY_MANAGER_IS_DOWN_DETAIL", "정책 관리자 서버와 통신하는 중 예외 사항이 발생했습니다. 자세한 내용은 로그 파일을 참조하십시오." },
            { "PMR_POLICY_NOT_FOUND", "정책을 찾을 수 없습니다. 자세한 내용은 로그 파일을 참조하십시오." },

            { "SHOW_OPTION", "옵션" },
            { "SHOW_COMPATIBLE_CLIENT_POLICY", "호환 클라이언트 정책" },
            { "SHOW_ALL_POLICY", "모든 정책" },

            { "CONSTANT", "상수" },
            { "OPTIONAL", "선택" },
            { "REQUIRED", "필수" },
            
            { "FAIL_TO_INITIALIZE", "초기화 중 오류가 발생했습니다. 자세한 내용은 로그 파일을 참조하십시오." },
            { "ERRORS_DETECTED", "오류가 감지되었습니다. 로그 파일을 확인하십시오." },
            { "JEE_WS_INSTRUCTION", "{1} 응용 프로그램에 대한 측정 단위 테이블 {0}에서 측정 단위 데이터를 검색하는 중 오류가 발생했습니다." },
            { "OFF", "해제" },
            { "ON", "설정" },
            { "CHECK_IDENTITY", "ID 확인" },
            { "OPEN_WSDL_ERR_TITLE", "WSDL 열기 실패" },
            { "NOT_ABLE_TO_GET_APP_DATA", "응용 프로그램 데이터를 가져올 수 없습니다." },
            { "NOT_ABLE_TO_GET_APP_DATA_LONG", "WSDL을 열 수 없음 - {0}" },
            { "TIP_POLICY_MGR_ACCESS_MSG1", "웹 서비스 정책을 구성하고 관리하려면 다음을 사용하십시오. " },
            { "FUSION_MIDDLEWARE_CONTROL", "Fusion Middleware Control" },
            { "METRICS_AND_POLICY_SETTINGS", "측정 단위 및 정책 설정" },
            
            //Metric
            { "ALL_METRICS", "모든 측정 단위" },

            //Related links
            { "RELATED_LINKS", "관련 링크" },
            
            //Labels
            { "LABEL_SUBJECT_TYPE", "주체 유형" },
            { "LABEL_POLICY_NAME", "정책 이름" },
            { "LABEL_VIEW_OPTION", "보기 옵션" },
            { "LABEL_ENTERPRISE", "엔터프라이즈" },
            { "LABEL_LOCAL_DOMAIN", "로컬 도메인" },
            { "LABEL_DOMAIN", "도메인" },
            { "LABEL_LOCAL_DOMAIN_OR_CELL", "로컬 도메인/셀" },
            { "LABEL_DOMAIN_OR_CELL", "도메인/셀" },
            { "LABEL_SERVER", "서버" },
            { "LABEL_APPLICATION", "응용 프로그램" },
            { "LABEL_PARTITION", "분할 영역" },
            { "LABEL_DOCUMENTTYPE", "문서 유형" },
            { "LABEL_DOCUMENTURI", "문서 URI" },
            { "LABEL_COMPONENT", "구성 요소" },
            { "LABEL_COMPOSITE", "조합" },
            { "LABEL_COMPOSITELABEL", "레이블" },
            { "LABEL_IMPLEMENTATION", "구현" },
            { "LABEL_MODULE", "모듈" },
            { "LABEL_SERVICE", "서비스" },
            { "LABEL_PLATFORM", "플랫폼" },
            { "LABEL_REFERENCE", "참조" },
            { "LABEL_REVISION", "개정" },
            { "LABEL_PORT", "포트" },
            
            //Policy settings
            { "POLICY_SUBJECT_LIST", "정책 주체 목록" },
            { "BACKTRACING_RECORDS", "레코드 역추적" },
            { "ATTACHED_POLICIES_GLOBAL", "전역적으로 첨부된 정책" },
            { "ATTACHED_POLICIES_DIRECT", "직접적으로 첨부된 정책" },
            { "POLICY_SET", "정책 집합" },
            { "ENABLE", "사용" },
            { "DISABLE", "사용 안함" },
            { "NONE", "없음" },
            { "EFFECTIVE_POLICY_STATUS", "주체의 전체 정책 구성 상태:" },
            { "POLICYSET_CONSTRAINT", "제약 조건" },

    };

}

//@formatter:on
