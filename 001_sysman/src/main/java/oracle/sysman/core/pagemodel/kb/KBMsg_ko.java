/*
 * Supplies the Korean texts of the knowledge-base pages as a ListResourceBundle. A static table
 * pairs each message key with its display string, and getContents hands that table to the
 * ResourceBundle machinery, which builds its key lookup from it on first use. Callers read the
 * strings through the inherited getString or getObject.
 */
package oracle.sysman.core.pagemodel.kb;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle matches this class to a Korean locale by the _ko suffix on the family
 * base name, so renaming the class or package breaks that lookup.
 */
public class KBMsg_ko extends ListResourceBundle
{
  /**
   * Each row holds a key followed by its value, and a null in either slot makes ListResourceBundle
   * throw NullPointerException while it builds its map. TRY_FEWER_KEYWORDS appears twice; the
   * later row replaces the earlier one, and both carry the same text. The {0} in
   * WILL_DELETE_ENTRY_MESSAGE comes back from the bundle untouched and is filled only when the
   * caller formats it, for example with MessageFormat.
   */
  static final Object[][] contents = {
    { "PAGE_TITLE",  "고객 지식 기반" },
    { "Obsolete", "검색: 지식 기반" },
    { "NO_ENTRIES_FOUND", "항목을 찾을 수 없습니다."},
    { "NO_TARGETS_ADDED", "추가된 대상이 없습니다." },
    { "KB_FOR_TARGET_PAGE_HEADER",  "지식 기반" },
    { "ADVANCED", "고급" },
    { "TARGETS_LABEL", "대상" },
    { "COL_SIGNATURE", "서명" },
    { "COL_LAST_UPDATED_BY", "마지막 수정자" },
    { "COL_LAST_UPDATED_DATE", "수정된 날짜" },
    { "CREATE_ENTRY_PAGE_TITLE",  "고객 지식 기반 항목 생성" },
    { "CREATE_ENTRY_PAGE_HEADER",  "고객 지식 기반 항목 생성" },
    { "EDIT_ENTRY_PAGE_TITLE",  "고객 지식 기반 항목 편집" },
    { "EDIT_ENTRY_PAGE_HEADER",  "고객 지식 기반 항목 편집" },
    { "ENTRY_SUBJECT_LABEL",  "주제" },
    { "ENTRY_DESCRIPTION_LABEL", "설명" },
    { "ENTRY_SOLUTION_LABEL", "솔루션" },
    { "CONTEXT", "컨텍스트" },
    { "ENTRY_FOR_SPECIFIC_TARGETS_LABEL",  "항목이 특정 대상에 적용됩니다." },
    { "ENTRY_FOR_ALL_TARGETS_LABEL",  "항목이 모든 대상에 적용됩니다." },
    { "ENTRY_FOR_ALL_TARGETS_OF_TYPE_LABEL",  "항목이 유형의 모든 대상에 적용됩니다." },
    { "ENTRY_APPLIES_EVENT_CONTEXT_LABEL",  "항목이 다음 컨텍스트의 이벤트에 적용됩니다." },
    { "EVENT_TYPE_LABEL",  "이벤트 유형 " },
    { "CONFIRM_DELETE_ENTRY_MESSAGE", "지식 기반 항목 삭제" },
    { "CONFIRM_DELETE_MULTIPLE_ENTRY_MESSAGE",  "선택한 항목을 삭제하시겠습니까?" },
    { "CONIRM_DELETE_DIALOG_TITLE",  "삭제 요청 확인" },
    { "WILL_DELETE_ENTRY_MESSAGE",  "지식 기반 항목 \"{0}\"을(를) 삭제하시겠습니까? " },
    { "TARGET_REQUIRED_MSG",  "적용 가능한 대상 목록이 비어 있습니다. 대상을 추가하십시오." },
    { "BASIC",  "기본" },
    { "UPDATED_WITHIN",  "마지막 갱신 "},
    { "CREATED_BY",  "작성자"},
    { "NOTE_ID",  "노트 ID" },
    { "CUSTOMER_KNOWLEDGE_BASE",  "고객 지식 기반" },
    { "KNOWLEDGE_BASE",  "지식 기반" },
    { "METALINK",  "MetaLink" },
    { "METALINK_KNOWLEDGE",  "MetaLink 지식" },
    { "CREATE_NEW_ENTRY_W_ELLIPSIS", "새 항목 생성..."},
    {  "NO_RESULTS_RETURNED", "검색이 어떠한 지식 기반 항목과도 일치하지 않습니다."},
    {  "SEARCH_SUGGESTIONS", "검색 제안" },
    {  "VERIFY_SPELLING_IS_CORRECT", "철자가 정확한지 확인하십시오." },
    {  "TRY_MORE_GENERAL_TERM", "보다 일반적인 용어로 검색해 보십시오."},
    {  "TRY_DIFFERENT_KEYWORD", "다른 키워드로 검색해 보십시오."},
    {  "TRY_FEWER_KEYWORDS", "키워드 수를 줄여서 검색해 보십시오."},
    { "CREATED_BY_SHORT_DESC", "하나 이상의 관리자 이름을 세미콜론으로 구분하여 입력합니다."},
    { "CREATED_BY_LOV_DESC", "하나 이상의 관리자를 선택하려면 누르십시오."},
    { "TRY_FEWER_KEYWORDS",     "키워드 수를 줄여서 검색해 보십시오." },
    { "BACK_TO_SEARCH_RESULTS", "뒤로" },
    { "NO_RELEVANT_ENTRY_FOUND",  "관련 항목을 찾을 수 없습니다."},
    { "TOO_MANY_RESULTS", "검색이 표시될 수 있는 결과보다 많은 항목과 일치되었습니다(처음 200개의 항목만 표시됨). 고급 검색에서 추가 검색 조건을 사용하여 검색 범위를 좁힐 수 있습니다. "},
    { "CONFIRM_EDIT_SUCCESS",    "항목이 성공적으로 수정되었습니다." },
    { "CONFIRM_DELETE_SUCCESS",    "항목이 성공적으로 삭제되었습니다." },
    { "CONFIRM_CREATE_SUCCESS",    "항목이 성공적으로 생성되었습니다." },
    { "OUTPUTFORMATTED_SUPPORTED_MARKUP_LABEL",  "HTML 태그:" },
    { "OUTPUTFORMATTED_SUPPORTED_ENTITY_LABEL", "특수 문자:" },
    { "SUPPORTED_HTML_TEXT", "지원되는 HTML 태그..." },
    { "SUPPORTED_HTML_TAG_DLG_TITLE", "지원되는 HTML" },
    { "SIMPLE_SEARCH_HINT", "고객 지식 기반에서 찾을 정확한 용어를 입력합니다." },
    { "ADV_SEARCH", "고급 검색" },
    { "APPLICABLE_TARGETS",  "적용 가능한 대상" },
    {"ENTRY_APPLICABLE_TO_THE_FOLLOWING_TARGETS",  "다음 대상에 항목 적용 가능" },
    {"ENTRY_APPLICABLE_TO_THE_FOLLOWING_EVENTS",  "다음 이벤트에 항목 적용 가능" },
    { "GO_TO_KB_SEARCH",     "지식 기반 검색 페이지로 이동" },
    { "USER_SELECTOR_DLG_TITLE", "검색 및 선택: 관리자" },
    { "SUBJECT_REQ_MSG", "주제를 제공해야 합니다." },
    { "SOLUTION_REQ_MSG", "솔루션을 제공해야 합니다." }
  };

  /**
   * Returns the static table itself rather than a copy, so all instances share one array.
   * ListResourceBundle reads it once, when the first lookup triggers loading.
   */
  @Override
  public Object[][] getContents() {
      return contents;
  }
}
