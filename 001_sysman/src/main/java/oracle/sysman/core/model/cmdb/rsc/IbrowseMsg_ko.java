/*
 * Supplies the Korean display strings for the configuration item browser through the standard
 * resource bundle mechanism. ResourceBundle.getBundle picks this class by its _ko suffix for a
 * Korean locale, calls getContents, and answers getString lookups from the key table. Keys not
 * found here are searched for in the parent bundles of the lookup chain.
 */
package oracle.sysman.core.model.cmdb.rsc;

import java.util.ListResourceBundle;

// This is a resource bundle for ibrowse
public class IbrowseMsg_ko extends ListResourceBundle
{
  // constructor
  public IbrowseMsg_ko()
  {
  }

  /**
   * ListResourceBundle calls this lazily, on the first key lookup, and copies the rows into a map.
   * Each row must hold a String key and a non-null value, or loading fails.
   */
  public Object[][] getContents() 
  {
    return contents;
  }

  /**
   * Keys must match the other locale tables exactly, because callers look strings up by key. NAME
   * and PROPERTY_NAME carry the same text but are kept as separate keys so each can be translated
   * on its own.
   */
  static final Object[][] contents = 
  {
    {"LATEST_CONFIG", "최신 구성"},
    {"SAVED_CONFIG", "저장된 구성"},
    {"PAGE_TITLE", "마지막으로 수집된 구성"},
    {"TREE_SUMMARY", "구성 데이터 범주"},
    {"DETAILS_MULTI_HDR", "구성 항목: {0}"},
    {"DETAILS", "구성 항목 세부 정보"},
    {"ASSOCIATIONS", "연관"},
    {"PROPERTIES", "속성"},
    {"HISTORY", "내역"},
    {"NAME", "이름"},
    {"PROPERTY_NAME", "이름"},
    {"VALUE", "값"},
    {"NAME_VALUE_PAIR", "{0}:{1} "},
    {"TRUE", "True"},
    {"FALSE", "False"},
    {"ASSOC_ROLE", "연관된 항목"},
    {"SEARCH", "검색"},
    {"SEARCH_FILTERS", "검색(필터가 활성 상태임)"},
    {"RESULTS", "결과"},
    {"TIMESTAMP", "{0} 대상에서 수집한 시간"},
    {"SAVED_CONFIG_INFO", "저장된 구성 정보"},
    {"SAVED_CONFIG_COLLECTED", "수집됨"},
    {"SAVED_CONFIG_SAVED", "저장소에 저장됨"},
    {"SAVED_CONFIG_DESCRIPTION", "설명"},
    {"SAVED_CONFIG_OWNER", "소유자"},
    {"NO_TARGET", "구성 표시를 위한 대상을 확인할 수 없습니다."},
    {"TARGET_TYPE_NOT_FOUND", "알 수 없는 대상 유형입니다."},
    {"DETAILS_ERROR", "세부 정보를 가져오는 중 오류가 발생했습니다."},
    {"INIT_ERROR", "뷰어를 초기화하는 중 오류가 발생했습니다."},
    {"CLASS_DATA_ERROR", "{0} 클래스에 대한 데이터를 가져오는 중 오류가 발생했습니다."},
    {"SHOW_DATA_ERROR", "데이터를 표시하는 중 오류가 발생했습니다."},
    {"SHOW_ASSOC_ERROR", "연관을 표시하는 중 오류가 발생했습니다."},
    {"ASSOC_SEE_LOG_ERROR", "연관된 항목을 가져오는 중 오류가 발생했습니다. 자세한 내용은 오류 로그를 확인하십시오."},
    {"PROPS_SEE_LOG_ERROR", "항목 속성을 가져오는 중 오류가 발생했습니다. 자세한 내용은 오류 로그를 확인하십시오."},
    {"ACTIONS", "작업"},
    {"SAVE", "저장"},
    {"VIEW", "보기"},
    {"SHOW_DMQL", "DMQL 표시"},
    {"SHOW_HIDDEN", "숨겨진 항목 표시"},
    {"GO", "실행"},
    {"VIEW_ITEM", "항목 보기"}
  };
}
