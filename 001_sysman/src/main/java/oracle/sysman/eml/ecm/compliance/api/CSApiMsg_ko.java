/*
 * Supplies Korean message patterns and labels for compliance-standard errors, warnings, object
 * kinds and jobs through the java.util.ListResourceBundle mechanism. ResourceBundle.getBundle
 * selects this class for a Korean locale by its _ko name suffix. It then reads getContents to
 * build a key-to-pattern table and returns the text stored under the requested key. Keys not found
 * here fall back to the parent bundle in the locale chain, if one exists.
 */
package oracle.sysman.eml.ecm.compliance.api;

import java.util.ListResourceBundle;

/**
 * Must stay public and keep its exact name, because bundle lookup builds the class name from the
 * base name plus the locale suffix and loads it reflectively.
 */
public class CSApiMsg_ko extends ListResourceBundle {
  /**
   * Empty on purpose: bundle loading instantiates the class by reflection, so a public no-argument
   * constructor must remain.
   */
  public CSApiMsg_ko() {
  }

  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it once to fill
   * its lookup map, so each row must be a two-element key/value pair. A null key or value makes
   * loading fail, and a repeated key keeps only the later row.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keys must match those the code looks up and those in the base bundle, or lookups fall through
   * to other locales. Values with braces follow java.text.MessageFormat pattern syntax, so {0},
   * {1} and so on are argument positions. For example, ERR_CS_NOT_FOUND formatted with ("S1", "2")
   * gives the standard name S1, then V2, then the not-found text. A literal apostrophe or brace
   * added to a pattern would need MessageFormat quoting.
   */
  static final Object[][] contents = {
      {"ERR_CS_EXCEPTION", "표준 {0} V{1}: {2}"},
      {"ERR_CS_RULE_EXCEPTION", "표준 {0} V{1}: 규칙 이름: {2}: {3}"},
      {"ERR_CS_RULE_TARGET_EXCEPTION",
       "표준 {0} V{1}: 규칙 이름: {2}: 대상: {3}:{4}: {5}"},
      {"ERR_CS_TARGET_EXCEPTION", "표준 {0} V{1}: 대상: {2}:{3}: {4}"},
      {"ERR_CS_REUSABLE_QRY_EXCEPTION",
       "표준 {0} V{1}: 재사용 가능한 질의 이름: {2}: {3}"}
      ,
      {"ERR_CS_REUSABLE_QRY_TARGET_EXCEPTION",
       "표준 {0} V{1}: 재사용 가능한 질의 이름: {2}: 대상: {3}:{4}: {5}"}
      ,
      {"ERR_CS_NOT_FOUND", "표준 {0} V{1}을(를) 찾을 수 없습니다."},
      {"ERR_CS_TARGET_NOT_FOUND",
       "{0} 대상에 대한 구성 데이터를 CMDB(구성 관리 데이터베이스)에서 찾을 수 없습니다. 이 대상 구성 데이터 수집이 예상대로 작동되고 있는지 확인하십시오."},
      {"ERR_CS_PARAMETER_ALREADY_EXISTS", "{0} 매개변수가 존재합니다."},
      {"ERR_CS_RQUERY_ALREADY_EXISTS", "재사용 가능한 질의 {0}이(가) 존재합니다."},
      {"ERR_CS_FOLDER_ALREADY_EXISTS", "{0} 폴더가 존재합니다."},
      {"ERR_CS_RULE_ALREADY_EXISTS", "{0} 규칙이 존재합니다."},
      {"OBJECT_TYPE_UNKNOWN", "<알 수 없음>"},
      {"OBJECT_TYPE_STANDARD", "표준"},
      {"OBJECT_TYPE_REUSABLE_QRY", "재사용 가능한 질의"},
      {"OBJECT_TYPE_RULE", "규칙"},
      {"OBJECT_TYPE_RULE_FOLDER", "규칙 폴더"},
      {"OBJECT_TYPE_PARAMETER", "매개변수"},
      {"OBJECT_TYPE_EVAL_JOB", "일정이 잡힌 평가 작업"},
      {"OBJECT_TYPE_OVERIDE_PARAMETER", "매개변수 무효화"},
      {"EVALERR_TYPE_UNKNOWN", "{0}"},
      {"EVALERR_TYPE_STANDARD", "{0}(표준)"},
      {"EVALERR_TYPE_REUSABLE_QRY", "{0}(표준) {1}(재사용 가능한 질의)"},
      {"EVALERR_TYPE_RULE", "{0}(표준) {1}(규칙)"},
      {"EVALERR_TYPE_RULE_FOLDER", "{0}(표준) {1}(규칙 폴더)"},
      {"EVALERR_TYPE_PARAMETER", "{0}(표준) {1}(매개변수)"},
      {"EVALERR_TYPE_ICS", "{0}(표준) {1}(포함된 표준)"},
      {"EVALERR_TYPE_EVAL_JOB", "{0}(일정이 잡힌 평가 작업)"},
      {"ERR_TYPE_UNKNOWN", "<알 수 없음> {0}: {1}"},
      {"ERR_TYPE_STANDARD", "표준 {0} V{1}: {2}"},
      {"ERR_TYPE_REUSABLE_QRY", "재사용 가능한 질의 {0}: {1}"},
      {"ERR_TYPE_RULE", "규칙 {0}: {1}"},
      {"ERR_TYPE_RULE_FOLDER", "규칙 폴더 {0}: {1}"},
      {"ERR_TYPE_PARAMETER", "매개변수 {0}: {1}"},
      {"ERR_TYPE_OVERIDE_PARAMETER", "{0} 매개변수 무효화: {1}"},
      {"ERR_TYPE_EVAL_JOB", "일정이 잡힌 평가 작업 {0}: {1}"},
      {"ERR_CS_COMPILE_EXCEPTION", "표준 {0} V{1} 검증 실패 원인:"},
      {"ERR_CS_PARAM_NON_NUMERIC_VALUE",
       "숫자가 와야 하는데, 제공된 값 \"{0}\"은(는) 숫자가 아닙니다."},
      {"ERR_CS_RULE_NO_TARGET_GUID", "대상 guid를 targetGuid 또는 TARGET_GUID로 선택하지 마십시오."},
      {"ERR_CS_RULE_AMBIGUOUS_TARGET_GUIDS", "모호한 대상 guid를 포함합니다."},
      {"ERR_CS_INVALID_RULECOL", "{0} 열이 규칙 위반 컨텍스트로 지정되었지만 규칙 질의에서 반환되지 않습니다."},
      {"ERR_CS_INVALID_ICS", "저장소에서 포함된 표준을 찾을 수 없습니다."},
      {"ERR_CS_INVALID_ICS_OVERIDE_PARAM",
       "{0} {1} 표준을 포함할 때 {2}에 대한 매개변수 무효화가 지정되었지만 해당 표준에 이 매개변수가 존재하지 않습니다."},
      {"ERR_CS_INVALID_RULEADV",
       "이 규칙에 지정된 권고 유형/하위 유형/원인이 부적합합니다."},
      {"ERR_CS_BAD_TARGET_TYPE",
       "이 표준에 지정된 대상 유형 {0}이(가) 존재하지 않습니다."}
      ,
      {"ERR_CS_CIRCULAR_INCL_EXCEPTION",
       "포함된 표준 중 하나에서 표준에 순환 포함이 있으므로 표준을 검증할 수 없습니다."}
      ,
      {"ERR_CS_BAD_ICS_LIFECYCLE",
       "포함된 표준은 개발 표준입니다. 운용 표준 또는 회수된 표준은 개발 표준을 포함할 수 없습니다."}
      ,
      {"WARN_RETIRED_ICS_LIFECYCLE",
       "포함된 표준은 회수된 표준입니다. 운용 표준 또는 개발 표준은 회수된 표준을 포함하면 안됩니다."}
      ,
      {"WARN_SYSTEM_CS_IN_DEVELOPMENT",
       "이 표준은 시스템 표준인데 개발 수명 주기 상태를 가지고 있습니다. 시스템 표준은 운용 또는 회수됨 수명 주기 상태만 가져야 합니다."}
      ,
      {"ERR_CSEVAL_CA_TIMEOUT",
       "평가 결과를 결정하는 갱신 계산 작업이 끝나지 않아 평가가 완료되지 않았습니다. 표준 {0} V{1}에 대한 재평가를 다시 제출하십시오. "}
      ,
      {"ERR_CS_EVALUATE_EXCEPTION", "표준 {0} V{1} 평가 실패 원인:"},
      {"ERR_CS_EVALUATION_ERROR_FOUND", "평가 오류: {0}"},
      {"ERR_CS_EVAL_JOB_PROD_CS_NOT_FOUND",
       "운용 버전을 찾을 수 없어 표준 {0} V{1}에 대해 현재 일정이 잡힌 작업을 최신 운용 버전을 사용하도록 전환할 수 없습니다."}
      ,
      {"ERR_CS_EVAL_INVALID", "표준이 부적합하여 평가되지 않았습니다."},
      {"COMPUTEUPDATESJOB", "갱신 계산 작업"},
      {"ERR_CS_ALREADY_EXISTS",
       "표준 {0} V{1}이(가) 존재합니다."},
      {"ERR_CS_IMPORT_EXCEPTION", "표준 {0} V{1}이(가) 임포트를 실패했습니다."},
      {"ERR_CS_IMPORT_PARSE_EXCEPTION", "파일의 구문 분석 실패: {0}"},
      {"ERR_CS_OVERWRITE_INSUFF_PRIVS",
       "표준 {0} V{1}을(를) 겹쳐 쓰기 위한 권한이 부족합니다. FULL_STANDARD 권한이 필요합니다."}
      ,
      {"ERR_CS_BEING_DELETED",
       "표준 {0} V{1}이(가) 삭제되고 있습니다. 몇 분간 기다린 후 표준 임포트를 시도하십시오."}
      ,
      {"ERR_CS_CANNOT_OVERWRITE",
       "표준 {0} V{1}은(는) 운용 또는 회수된 표준이므로 겹쳐 쓸 수 없습니다. 대신 새 표준 버전을 생성하십시오."}
      ,
      {"ERR_CS_CANNOT_OVERWRITE_SYSTEM",
       "표준 {0} V{1}은(는) Oracle에서 제공한 표준이므로 겹쳐 쓸 수 없습니다."}
      ,
      {"ERR_CS_EXPORT_EXCEPTION", "표준 {0} V{1}이(가) 익스포트를 실패했습니다."}
  };
}
