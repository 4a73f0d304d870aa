/*
 * Supplies Korean text for the DMQL error and diagnostic messages. Each message is looked up by a
 * fixed string key such as QUERY_ERR or PARSE_FAILURE. The class holds one static two-column table
 * of key and template pairs and hands it to the ListResourceBundle machinery through getContents.
 * The base class then builds its key lookup from that table and answers getString or getObject
 * calls. Nothing here formats text. Callers fill the numbered placeholders like {0} and {1} with
 * their own arguments once they have retrieved a template.
 */
package oracle.sysman.resources.cmdb.dmql;

import java.util.ListResourceBundle;

/**
 * The _ko suffix follows the ResourceBundle naming convention, so ResourceBundle.getBundle selects
 * this class when a Korean locale is requested for this bundle's base name. Every key in this
 * table must be spelled exactly as in the code that requests it. A lookup of a key absent from
 * every bundle in the chain throws MissingResourceException rather than returning null.
 */
public class DMQLResourceBundle_ko extends ListResourceBundle
{
  /**
   * Each row is a two-element array holding the key first and the template second.
   * ListResourceBundle loads rows into a map, so a repeated key would silently keep only the later
   * row. A null key or value makes that loading fail with a NullPointerException. Placeholder
   * numbers refer to argument positions, not to their order in the sentence. For example,
   * PRIV_GRANT_ERR takes (package, user, cause) but places {1}, the user, before {0} to fit Korean
   * word order. Likewise QUERY_SET_PARAM_LENGTH_ERR shows {1} ahead of {0}. The argument count
   * varies by key. UNSUPPORTED_COLUMN_TYPE_IN_SQL expects four values, with the generated SQL in
   * {3}. UNSUPPORTED_DATE_COLUMN_TYPE_IN_SQL expects three, with the SQL in {2}. Callers must pass
   * arguments in the order the key defines.
   */
  static final Object[][] contents = { { "QUERY_SET_PARAM_LENGTH_ERR",
      "매개변수 이름 길이가 {1} 매개변수에 대해 {0}보다 큽니다." },
      { "CONTEXT_QUERY_EXEC_ERR", "컨텍스트 질의 오류: {0}" },
      { "STORE_PROC_EXEC_ERR", "질의 결과 저장 실패: {0}" },
      { "MISSING_CONTEXT", "평가 컨텍스트에 관리되는 엔티티가 없으나 이들이 질의에 필요함: {0}" },
      { "MISSING_IDS_QUERY_ERR", "누락된 컨텍스트 ID 계산 실패: {0}" },
      { "QUERY_ERR", "질의 실행 실패: {0}" },
      { "REUSABLE_QUERY_ERR", "재사용 가능한 질의 실행 실패: {0}" },
      { "METADATA_CHANGE_ERR", "CMDB 메타 데이터가 변경되었습니다." },
      { "INSTALL_SUPP_OBJ_ERR", "지원 패키지 객체 설치를 실패했습니다. 패키지: {0}" },
      { "INSTALL_PKG_DEF_ERR", "패키지 정의 설치를 실패했습니다. 패키지: {0}" },
      { "INSTALL_PKG_BODY_ERR", "패키지 본문 설치를 실패했습니다. 패키지: {0}" },
      { "PRIV_GRANT_ERR", "사용자 {1}에게 {0} 패키지에 대한 권한 부여 실패: {2}" },
      { "UNINSTALL_PKG_ERR", "패키지에 대해 컴파일된 PL/SQL 삭제 실패: {0} " },
      { "UNKNOWN_MANAGED_ENTITY_TYPE", "관리되는 엔티티 유형 {0}을(를) 찾을 수 없습니다." },
      { "PLSQL_EVAL_ERR", "PL/SQL 실행 중 평가 오류가 발생했습니다." },
      { "PKG_NOT_FOUND", "존재하지 않는 PL/SQL 패키지 {0}을(를) 평가하려고 시도했습니다." },
      { "PKG_WITH_ERRORS",
          "PL/SQL 패키지 {0}에서 프로시저 실행을 시도했으나 패키지에 다음 오류 발생: {1}" },
      { "DMQL_SMTM_EVAL_ERR", "컴파일된 DMQL 문 실행을 실패했습니다. 컴파일된 SQL:\n{0}\n" },
      { "DMQL_RES_CONV_NUM_ERR",
          "반환된 숫자 값({0}) 처리를 실패했습니다. 컴파일되어 실행된 SQL:\n{1}\n" },
      { "DMQL_RES_CONV_CLOB_ERR",
          "{0} 길이의 반환된 CLOB 값 처리를 실패했습니다. 컴파일되어 실행된 SQL:\n{1}\n" },
      { "DMQL_RES_CONV_TS_ERR",
          "반환된 시간 기록 값({0}) 처리를 실패했습니다. 컴파일되어 실행된 SQL:\n{1}\n" },
      { "REUSABLE_QUERY_COMP_ERR", "재사용 가능한 질의에 오류 발생: {0}" },
      { "REUSABLE_QUERY_CYCLE_ERR", "재사용 가능한 질의에서 주기 감지: {0}" },
      {
          "MANAGED_ENTITY_TYPE_WITHOUT_UID",
          "관리되는 엔티티 유형은 UID 속성을 사용하는 클래스여야 합니다. {0} 클래스에는 속성이 없습니다. uidPropertyName 속성을 클래스 정의에 추가하십시오. 대상 하위 클래스에 대해 UID 속성은 보통 targetGuid로 설정됩니다." },
      { "UNRECOGNIZED_BUILT_IN_FUNCTION",
          "인식할 수 없는 내장 함수: {0}. 동일한 이름을 사용하는 내장 함수:\n{1}" },
      { "EXTERNAL_FUNCTION_NOT_FOUND", "저장소에서 다음 외부 함수를 찾을 수 없음: {0}" },
      {
          "EXT_FUNC_W_SUPPORTED_TYPES_NOT_FOUND",
          "저장소에서 다음 서명과 일치하는 외부 함수를 찾을 수 없음: {0}. 동일한 이름을 사용하는 일부 함수가 실제로 발견되었지만 지원되지 않는 다음 유형 중 하나를 사용하기 때문에 무시됨: {1}" },
      {
          "EXT_FUNC_W_SUPPORTED_TYPES_NOT_FOUND2",
          "저장소에서 다음 서명과 일치하는 외부 함수를 찾을 수 없음: {0}. 동일한 이름을 사용하는 일부 함수가 실제로 발견되었지만 지원되지 않는 다음 유형 중 하나를 사용하기 때문에 무시됨: {1}. 또한 PL/SQL 날짜 유형 중 TIMESTAMP WITH TIME ZONE만 지원되는 점을 유념하십시오. 함수에서 다른 PL/SQL 날짜 유형 대신 이러한 데이터 유형을 사용할 것을 고려해 보십시오." },
      {
          "FUNCTION_NOT_FOUND",
          "{0} 함수를 찾을 수 없습니다. 가능한 유사 함수 서명이 발견됨:\n{1}\n(일부 함수에서 지원되지 않는 매개변수 또는 반환 유형을 사용했을 경우 무시되었을 수 있습니다.)" },
      {
          "AMBIGUOUS_FUNCTION",
          "모호한 함수: {0}과(와) 일치하는 다음 여러 함수가 발견됨:\n{1}\n참고: 함수 서명의 모호성을 없애려면 null 리터럴을 적절한 유형으로 변환하십시오." },
      {
          "INACCESSIBLE_EXTERNAL_FUNCTION",
          "다음 패키지에서 외부 함수에 대한 액세스가 허용되지 않음: {0}" },
      { "DUPLICATE_FUNCTION_FOUND",
          "{0} 서명과 일치하는 서명을 가진 정의된 함수가 둘 이상 발견되었습니다." },
      { "METADATA_CHANGED_ERR", "CMDB 메타 데이터 변경이 감지되었습니다." },
      { "EXT_FUNC_METADATA_CHANGED_ERR",
          "DMQL에서 허용된 외부 함수에 대해 메타 데이터가 변경되었습니다." },
      {
          "AGG_FUNC_WRONG_NUM_SUBQUERY_COLUMNS",
          "합계 함수 {0}에서 하위 질의에 단일 열이 필요하지만 하위 질의가 {1}개의 열을 반환합니다." },
      {
          "AGG_FUNC_SUBQUERY_COL_TYPE_NONNUM",
          "합계 함수 {0}에서 하위 질의에 단일 숫자 열이 필요하지만 하위 질의가 {1} 유형의 열을 반환합니다." },
      {
          "AGG_FUNC_SUBQUERY_BAD_COL_TYPE",
          "합계 함수 {0}에서 하위 질의에 단일 숫자/문자열/날짜 열이 필요하지만 하위 질의가 {1} 유형의 열을 반환합니다." },
      { "UNSUPPORTED_COLUMN_TYPE_IN_SQL",
          "SQL 질의가 {0}({1}) 열에 대해 지원되지 않는 유형을 반환합니다. 지원되지 않는 열 유형 번호는 {2}입니다. 생성된 SQL 문: [{3}]" },
      {
          "UNSUPPORTED_DATE_COLUMN_TYPE_IN_SQL",
          "SQL 질의가 {0}({1}) 열에 대해 지원되지 않는 유형 DATE를 반환합니다. DMQL은 SQL DATE 유형은 지원하지 않지만 TIMESTAMPTZ는 지원합니다. 열 유형을 TIMESTAMPTZ로 변환하십시오. 생성된 SQL 문: [{2}]" },
      {
          "BAD_NATIVE_SQL",
          "생성된 다음 SQL 문에 대한 메타 데이터 계산 실패: [{0}]. DMQL 질의의 SQL 부분을 검토한 후 수정하십시오. 오류 메시지: {1}" },
      { "CLASS_NOT_FOUND", "클래스 이름을 찾을 수 없음: {0}" },
      { "DUPL_NAME_IN_SELECT_LIST", "SELECT 목록에 중복된 이름 포함: {0}" },
      {
          "ZERO_LENGTH_SELECT_LIST",
          "SELECT *는 눈에 보이는 스칼라 유형의 속성을 사용하지 않는 모음을 지정합니다." },
      { "PROP_NAME_TOO_LONG", "속성 이름이 {0}자를 초과합니다." },
      { "NO_ALIAS_FOR_FROM_LIST_ITEM", "목록 항목에서 지정된 별칭이 없습니다." },
      { "OPERAND_TYPES_NOT_SAME",
          "연산자 데이터 유형이 동일해야 합니다. 왼쪽 연산자는 {0}이고 오른쪽 연산자는 {1}입니다." },
      { "PROPERTY_REQUIRES_ALIAS",
          "속성을 참조할 때 별칭 다음에 스칼라 속성이 오도록 지정해야 합니다." },
      { "ROLE_NOT_FOUND_FOR_CLASS", "{0} 롤이 다음 클래스에 존재하지 않음: {1}" },
      { "EXPLICIT_REQUIRES_HALF_TRAVERSAL",
          "명시적 연관 클래스({0})에서 순회하려면 \"~>\" 연산자가 필요합니다." },
      { "HALF_TRAVERSAL_MUST_REF_EXPLICIT",
          "'~>' 연산자는 암시적 연관이 아닌 명시적 연관을 참조해야 합니다." },
      { "ALIAS_NAME_TOO_LONG", "별칭 이름이 {0}자를 초과합니다." },
      { "PARAM_NAME_TOO_LONG", "매개변수 이름이 {0}자를 초과합니다." },
      { "PARAM_NAME_NOT_FOUND", "매개변수 이름 {0}을(를) 찾을 수 없습니다." },
      { "EXPECTED_SCALAR_W_ALIAS_HINT",
          "스칼라 값이 필요합니다. 참고: 식별자는 별칭으로 한정되어야 합니다." },
      { "EXPECTED_SCALAR", "스칼라 값이 필요하지만 다음이 발견됨: {0}" },
      { "EXPECTED_CLASS2", "클래스 값이 필요하지만 유형을 확인할 수 없습니다." },
      { "EXPECTED_CLASS", "클래스 값(또는 목록 요소)이 필요하지만 {0} 유형의 값이 발견되었습니다." },
      { "EXPECTED_BOOLEAN", "부울 값이 필요하지만 다음 유형이 발견됨: {0}" },
      { "EXPECTED_NUMBER", "숫자 값이 필요하지만 다음 유형이 발견됨: {0}" },
      { "EXPECTED_STRING", "문자열 값이 필요하지만 다음 유형이 발견됨: {0}" },
      { "EXPECTED_CLOB", "CLOB 값이 필요하지만 다음 유형이 발견됨: {0}" },
      { "EXPECTED_RAW", "원시 값이 필요하지만 다음 유형이 발견됨: {0}" },
      { "EXPECTED_DATE", "날짜 값이 필요하지만 다음 유형이 발견됨: {0}" },
      { "EXPECTED_ONE_OF_N_TYPES",
          "{0} 유형의 값이 발견되었으나 값은 다음 유형 중 하나여야 함: {1}" },
      {
          "CLOB_OPERATION_NOT_ALLOWED",
          "SQL 제한 사항으로 인해 CLOB에 대한 다음 연산이 허용되지 않음: \"{0}\". 가능한 해결 방법으로 DBMS_LOB 패키지의 COMPARE 함수를 호출할 수 있는 외부 함수의 사용을 고려해 보십시오." },
      {
          "SETOP_WITH_CLOB_NOT_ALLOWED",
          "SQL 제한 사항으로 인해 CLOB 열을 사용한 하위 질의에서 UNION 및 MINUS와 같은 집합 연산이 허용되지 않습니다. 열 번호 {0}(이름 \"{1}\")은(는) CLOB 유형이며 이 제한 사항을 위반했습니다." },
      {
          "DISTINCT_WITH_CLOB_NOT_ALLOWED",
          "SQL 제한 사항으로 인해 CLOB 열을 사용한 하위 질의에서 DISTINCT 사용이 허용되지 않습니다. 열 번호 {0}은(는) \"{1}\" 유형입니다." },
      {
          "DISTINCT_WITH_COUNT_NOT_ALLOWED",
          "SQL 별칭 표시 제한 사항으로 인해 방금 합계 함수 호출('scalar()' 제외)에 포함된 하위 질의에서 DISTINCT 사용이 허용되지 않습니다. DISTINCT를 이동하여 하위 질의를 재작성해 보십시오. 예를 들면 'count(SELECT DISTINCT p FROM Class)' => 'count(SELECT * FROM (SELECT DISTINCT p FROM Class))'와 같이 작성하십시오." },
      { "CLASS_OR_ALIAS_NOT_FOUND", "{0} 식별자를 찾을 수 없습니다." },
      { "CLASS_FOR_THIS_TOKEN_NOT_FOUND",
          "컨텍스트 엔티티를 참조하는 데 사용되는 \"이\" 특수 식별자에 대한 클래스 정보를 찾을 수 없습니다." },
      { "CANT_FIND_PROPERTY", "다음 클래스에서 {0} 속성을 찾을 수 없음: {1}" },
      { "NOT_A_SUBTYPE_OF_CLASS",
          "{0} 클래스는 {1}의 하위 유형이 아니므로 변환이 허용되지 않습니다." },
      { "NO_COMMON_DESCENDANTS",
          "두 클래스에는 공통되는 종속 하위 클래스가 없으므로 {0} 클래스의 인스턴스는 {1} 클래스의 인스턴스일 수 없습니다." },
      { "AMBIGUOUS_CLASS",
          "{0} 클래스에 대한 참조가 모호합니다. 클래스가 정의된 패키지: {1}" },
      { "ALIAS_NOT_DEREFERENCED",
          "{0} 별칭에 대한 참조 다음에는 ''.''(속성 이름 참조) 또는 ''->''(연관 순회)가 올 수 없습니다." },
      { "BOOLEAN_INEQUALITY_NOT_ALLOWED",
          "부울 값을 비교할 때 less- 및 greater-than 연산자는 허용되지 않습니다." },
      { "DUPLICATE_ALIAS", "별칭이 질의에 한번 이상 정의됨: {0}" },
      {
          "EXT_FUNC_PARAM_TYPE_NOT_SUPPORTED",
          "외부 PL/SQL 함수는 \"{0}\" 유형의 매개변수를 지원하지 않습니다. 함수 호출 {2}의 {1} 매개변수는 이 유형입니다." },
      { "COLUMN_COUNT_MISMATCH",
          "속성 수가 일치하지 않습니다. 왼쪽 수는 {0}이고 오른쪽 수는 {1}입니다." },
      {
          "PROPERTY_TYPE_MISMATCH",
          "{0} 속성의 데이터 유형이 일치하지 않습니다. 왼쪽 유형은 {1}이고 오른쪽 유형은 {2}입니다." },
      { "PARSE_FAILURE", "구문 분석 실패: {0}" },
      { "DUPLICATE_QUERY_NAME_IN_QSET", "질의 집합에서 동일한 이름({0})을 사용하는 두 개의 질의를 찾았습니다." },
      { "DUPLICATE_SUBQUERY_NAME_IN_NATIVE_EXT",
          "둘 이상의 DMQL 하위 질의에 동일한 이름 \"{0}\"이(가) 제공되었습니다." },
      {
          "DUPLICATE_DEFAULT_SUBQUERY_NAME_IN_NATIVE_EXT",
          "둘 이상의 DMQL 하위 질의에 동일한 이름이 제공되었는데 이 이름은 기본 하위 질의 이름인 \"{0}\"과(와) 일치합니다." },
      {
          "DOUBLE_QUOTE_NAME_IN_NATIVE_EXT",
          "SQL 제한 사항으로 인해 열 별칭에 큰 따옴표를 사용할 수 없습니다. 그런데 질의의 SQL 부분에서 반환된 {0}({1}) 열의 이름에 큰 따옴표가 포함되어 있습니다. 열 이름을 바꾸십시오." },
      { "SETOP_OPERAND_NOT_A_SUBQUERY", "집합 연산(UNION, INTERSECT, MINUS)의 연산자는 하위 질의여야 합니다." },
      { "EXPECTED_CLASS_OR_LIST", "클래스 또는 목록 값이 필요합니다." },
      { "EMPTY_EXPR_LIST", "표현식 목록은 적어도 하나의 값을 포함해야 합니다." },
      { "NULL_IN_NOT_ALLOWED", "왼쪽 표현식으로 NULL을 지정하는 IN 조건은 항상 FALSE가 됩니다." },
      {
          "ALIAS_VIS_FROM_CLAUSE_SUBQUERY",
          "{0} 별칭은 SQL 제한 사항으로 인해 하위 질의의 이 FROM 절에서 사용할 수 없습니다." },
      { "ALIAS_VIS_LEVELS_EXCEEDED",
          "{0} 별칭은 SQL 제한 사항으로 인해 이 레벨에서 사용할 수 없습니다." },
      { "BAD_SUFFIX", "다음에서 \"{0}\" 뒤에 \"saved\"가 오지 않음: {1}" },
      {
          "MAX_STR_LITERAL_SIZE_EXCEEDED",
          "문자열 리터럴에 대한 최대 크기인 {0}을(를) 초과했습니다. 발견된 문자열 리터럴의 크기는 {1}입니다." } };

  /**
   * ListResourceBundle calls this to build its lookup table the first time a key is requested, not
   * each time a message is fetched. Each row it returns must pair a String key with its value.
   */
  @Override
  public Object[][] getContents()
  {
    // The same static array is returned on every call, so every bundle instance built from this
    // class reads one shared set of rows.
    return contents;
  }
}
