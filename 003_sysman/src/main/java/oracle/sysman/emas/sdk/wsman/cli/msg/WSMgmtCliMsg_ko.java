/*
 * Supplies the Korean text for the same interactive prompts, confirmations and error messages.
 * ResourceBundle.getBundle selects it for Korean locales through the _ko suffix and obtains the
 * pairs from getContents. Missing keys resolve through the parent bundle chain.
 */
package oracle.sysman.emas.sdk.wsman.cli.msg;

import java.util.ListResourceBundle;

/**
 * 
 * WSMgmtCliMsg_ko.java
 * 
 **/
public class WSMgmtCliMsg_ko extends ListResourceBundle
{
    /**
     * ListResourceBundle reads this once to fill its key lookup table.
     */
    public Object[][] getContents() {
        // Hands out the static array directly, so any edit to it affects every user of this
        // bundle.
        return contents ;
    }

    /**
     * The keys mirror the other locale tables. A {0} marks where the caller's argument is
     * inserted, for example the file path in FILE_LOC or PARSE_ERR.
     */
    private static final Object [] [] contents = {
        { "SELECT_COMP_OP", "비교 연산자 선택:" },
        { "LIST_OPS", "사용 가능한 선택 사항은 다음과 같습니다. \n\t같음(EQ)\n\t미만(LT)\n\t초과(GT)\n\t이하(LE)\n\t이상(GE)\n\t같지 않음(NE)\n\tCONTAINS\n\tMATCH\n위에서 하나를 선택하십시오." },
        { "INVAL_INPUT", "부적합한 입력\n"  },
        { "GATHER_INFO", "    필요한 정보를 모으는 중     " },
        { "FILES_GENERATED", "메타 데이터 파일이 생성되었습니다." },
        { "FILE_LOC", "파일을 찾을 수 있는 위치: {0}" },
        { "HOST", "WSManagement 서비스가 실행 중인 호스트 이름 입력: " },
        { "METADATURL", "\n\nWSManagement 리소스 메타 데이터에 대한 URL 입력: " },
        { "SELECTOR_SET", "콤마로 구분된 선택기 집합 요소 목록 입력: " },
        { "TARGET_TYPE", "\n\n새 대상 유형의 이름 입력:" },
        { "TARGET_NAME", "\n\n새 대상의 이름 입력: " },
        { "METRIC_NAME", "측정 단위의 이름 입력: " },
        { "METRIC_DESC", "측정 단위에 대한 간략한 설명 입력: " },
        { "META_VER", "메타 데이터 버전 입력(예: 2.0): "},
        { "CATEG_PROPS", "범주 속성이 있습니까? (y/n)" },
        { "NUM_CATEG", "범주 속성 수 입력:" },
        { "ENTER_CATEG", "범주 속성 {0} 입력: " },
        { "CATEG_CHOICES", "범주 속성 {0}에 대한 선택 항목 입력('';''으로 항목 구분):" },
        { "COLLECT", "수집 일정을 설정하겠습니까? (y/n)" },
        { "COLLECT_UNIT", "시간 단위 입력(초/분/시간/일):" },
        { "COLLECT_INTVL", "수집 간격 입력(예: {0} 수):" },
        { "REPORT", "기본 보고서를 설정하겠습니까? (y/n)" },
        { "THRESHOLD", "특정 속성에 대한 임계값 조건을 설정하겠습니까? (y/n)" },
        { "THRESH_PROP", "{0} 속성을 선택하겠습니까? (y/n) " },
        { "THRESH_PROP_MORE", "추가 속성을 선택하겠습니까? (y/n) " },
        { "THRESH_CRIT", "위기 임계값의 값을 설정하겠습니까? (y/n) " },
        { "THRESH_WARN", "경고 임계값의 값을 설정하겠습니까? (y/n) " },
        { "CREATE_EX", "{0}을(를) 생성할 수 없습니다." },
        { "PARSE_ERR", "스키마 구문 분석기가 오류와 함께 종료되었습니다. 스키마에 구문 오류가 있는지 확인하십시오. {0}에 예외 사항 추적이 기록됩니다." }
    };
}
