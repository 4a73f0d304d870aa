/*
 * Supplies Simplified Chinese text for the configuration comparison results viewer as a
 * ListResourceBundle whose contents table maps each string key to its displayed text. It is
 * selected by ResourceBundle lookup for the zh_CN locale, read through getContents, and keys
 * missing here fall back to a parent bundle.
 */
package oracle.sysman.core.cmdb.compare.resources;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix on the class name is what ties this bundle to the zh_CN locale during
 * getBundle lookup.
 */
public class ComparisonResultsViewerMsg_zh_CN
  extends ListResourceBundle
{
  /**
   * Keys match the pt_BR bundle's, and {0} and {1} are MessageFormat arguments:
   * COMPARE_PROGRESS_PAGE_STEP_MSG formatted with two target names puts them in that order. The
   * repeated SUMMARY_COMPLEXDATA_RIGHT row carries the same text, so the later one replacing the
   * earlier changes nothing.
   */
  static final Object contents[][] = {
    { "STATIC_AND","和"},
    { "COMPARE_MULTIPLE_JOB","比较多个配置"},
    { "SAVE_RESULTS","将结果保存到文件"},
    { "SAVE_SUMMARY_RESULTS","将概要保存到文件"},
    { "OBSOLETE",""},
    { "STATIC_TBL_HEADER","比较的目标: 数据库配置"},
    { "LBL_FIRST_TARGET","第一个"},
    { "LBL_SECOND_TARGET","第二个"},
    { "LBL_FIRST","第一个:"},
    { "LBL_SECOND","第二个:"},
    { "LBL_HOST","主机:"},
    { "LBL_COLLECTED","已收集:"},
    { "LBL_DESCRIPTION","说明:"},
    { "LBL_LATEST_CONFIGURATION","最新配置"},
    { "LBL_LATEST","最新"},
    { "LBL_SAVED","已保存"},
    { "LBL_DIFFERENCES","差异"},
    { "SEARCH_SEC_HEADER","搜索配置项"},
    { "LBL_ADD_FIELDS","添加字段"},
    { "LBL_SEARCH","搜索"},
    { "LBL_VIEW","查看 "},
    { "LBL_VIEW_CONTENT","仅显示差异"},
    { "RESULTS_TABLE_COLUMN_HEADER","比较结果"},
    { "RESULTS_TABLE_ATTRIBUTE_HEADER","属性"},
    { "RESULTS_TBL_HEADER","结果:"},
    { "LBL_RESULT","结果"},
    { "LBL_NAME","名称"},
    { "LBL_TREE_COL_ONE","mydb"},
    { "LBL_TREE_COL_TWO","testdb"},
    { "PAGE_TITLE","比较结果查看器"},
    { "PAGE_HEADER","比较结果查看器"},
    { "MAIN_PANEL_HEADER","配置比较结果:"},
    { "DETAIL_SEC_PANEL_HEADER","比较结果"},
    { "TARGETS_STATIC_PRELBL","比较的目标"},
    { "TARGETS_STATIC_POSTLBL","配置"},
    { "CONFIGURATION_CLASS_LBL", "配置项类型"},
    { "CONFIGURATION_ITEM_DETAILS", "配置类别详细资料:"},
    { "CONFIGURATION_TABLE_SUMMARY", "比较概要"},
    { "NO_DATA_FOUND_MSG", "未找到任何数据"},
    { "SEARCH_OPERATOR_TIP", "选择要在其中搜索的表列"},
    { "SEARCH_FILTER_TIP", "选择要应用于结果的结果过滤器"},
    { "RESULTS_TBL_TIP", "以下对象的比较结果"},
    { "SUMMARY_TBL_TIP", "以下对象的比较结果概要"},
    { "DETAILED_POPUP_TIP", "单击此处以查看详细比较结果"},
    { "SEARCH_ALL_DETAILS", "所有详细资料"},
    { "SEARCH_ALL", "所有结果"},
    { "SEARCH_ALL_DIFFERENCES", "差异 (不等, 仅在第一个目标上, 仅在第二个目标上)"},
    { "SEARCH_ONLY_NOT_EQUAL", "在两个目标上都不等"},
    { "SEARCH_ONLY_ON_LEFT", "仅在第一个目标上"},
    { "SEARCH_ONLY_ON_RIGHT", "仅在第二个目标上"},
    { "SEARCH_SAME", "在两个目标上都相等"},
    { "GO", "开始"},
    { "SAME_RESULTS_IMAGE_TIP", "配置项相同 "},
    { "DIFFERNT_RESULTS_IMAGE_TIP", "配置项不同 "},
    { "LEFT_RESULTS_IMAGE_TIP", "仅在第一个目标上发现配置项:"},
    { "RIGHT_RESULTS_IMAGE_TIP", "仅在第二个目标上发现配置项:"},
    {"LARGE_TABLE_SIZE_MESSAGE_BODY", "仅显示前 {0} 行 (共 {1} 行)。请使用“搜索”过滤结果。"},
    {"COMPARE_PROGRESS_PAGE_STEP_MSG", "正在比较 {0} 和 {1}"},
    {"COMPARE_PROGRESS_PAGE_PAGE_HEADER", "正在比较所选配置"},
    {"COMPARE_PROGRESS_PAGE_PRIMARY_MSG", "正在进行 {0} 配置的比较"},
    {"COMPARE_PROGRESS_PAGE_SECONDARY_MSG", " 完成此操作可能需要一段时间, 具体时间取决于要比较的配置信息量。"},
    {"SUMMARY_TABLE", " 此表显示比较结果概要"},
    {"SUMMARY_RESULTSTABLE", " 此表显示比较结果"},
    {"SUMMARY_COMPLEXDATA_LEFT", " 此表显示左侧复杂数据"},
    {"SUMMARY_COMPLEXDATA_RIGHT", " 此表显示右侧复杂数据"},
    {"COMPARISON_RESULTS_HEADER", "比较结果"},
    {"SUMMARY_COMPLEXDATA_RIGHT", " 此表显示右侧复杂数据"},
        
  };
  /**
   * Must stay public and parameterless so getBundle can create the bundle by reflection.
   */
  public ComparisonResultsViewerMsg_zh_CN()
  {
  }
  
  /**
   * Hands ListResourceBundle the shared static array, not a copy, as the source of its key
   * lookups.
   */
  public Object[][] getContents(){
    return contents;
  }
}
