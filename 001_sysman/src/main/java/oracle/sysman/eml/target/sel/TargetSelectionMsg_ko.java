/*
 * Supplies the Korean texts for the target search and selection page as a ListResourceBundle. The
 * keys are the same ids the search bean and its filters use, such as LBL_TARGET_TYPE and
 * LBL_SEARCH_CRITERIA. ResourceBundle.getBundle picks this class for a Korean locale when the
 * TargetSelectionMsg base name is requested.
 */
package oracle.sysman.eml.target.sel;

import java.util.ListResourceBundle;

public class TargetSelectionMsg_ko extends ListResourceBundle
{

  public Object [][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs a key with its text, and a repeated key would silently replace the earlier
   * text. TARGET_SEARCH_TIP holds a {0} placeholder that needs one MessageFormat argument.
   */
  static final Object [][ ] contents = 
  {

//---------------------------------------------------------------------
// Standard text descriptions
//---------------------------------------------------------------------

    { "PAGE_TITLE_MSG",             "검색 및 선택: 대상" },

    { "TARGET_SEARCH_TIP",          "{0} 권한을 가진 대상만 표시됩니다." },

    { "DATABASE_NAME",              "데이터베이스 서버" },

    { "LBL_HOSTNAME",               "대상 이름" },

    { "LBL_PRODUCTNAME",            "호스트" },

    { "LBL_SEARCH_CRITERIA",        "대상 선택" },

    { "LBL_TARGET_TYPE",            "대상 유형" },

    { "PAGE_TITLE",                 "오라클 제품 검색 - TargetSelectionMsg" },

    { "SQL_STATEMENT",              "SQL 문 - TargetSelectionMsg" },

    { "INSTR_SEARCH",               "지침에 대한 테스트입니다." },

    { "BTN_SIMPLE",                 "단순 검색" },

    { "BTN_ADVANCED",               "고급 검색" },

    { "DISPLAY_NAME",               "표시 이름" },

    { "EMD_URL",                    "Emd URL" },

    { "SELECT",                     "선택" },

    { "CANCEL",                     "취소" },

    { "LBL_CHILD_TYPE",             "멤버 유형" },

    { "LBL_CHILDNAME",              "멤버 이름" },

    /*----------------------------------------------------------
      Mesages for Selection Component
    ----------------------------------------------------------*/

    {  "NOSELECTION",
        "이 작업을 수행하려면 대상을 하나 이상 선택해야 합니다." },

    { "SELECTBTNDESC",              "대상 선택" },

    { "CANCELBTNDESC",                "현재 페이지 닫기" },

  };

}
