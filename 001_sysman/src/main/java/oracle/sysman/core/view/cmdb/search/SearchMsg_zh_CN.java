/*
 * Supplies the Simplified Chinese texts for the same configuration item search screens, keyed
 * exactly like the pt_BR table. ResourceBundle returns these strings when a zh_CN locale is
 * requested for this bundle family. Lookup follows the same path: reflective construction, one
 * lazy call to getContents, and a fallback to parent bundles for any key absent here.
 */
package oracle.sysman.core.view.cmdb.search;

import java.util.ListResourceBundle;

/**
 * Carries no instance state, and the translations live only in the static contents table. A key
 * added to another locale class but not here is looked up through the parent chain for this locale
 * instead.
 */
public class SearchMsg_zh_CN  extends ListResourceBundle{
	/**
	 * Kept public with no parameters so ResourceBundle.getBundle can instantiate it by reflection.
	 * There is nothing to initialise because contents is static.
	 */
	public SearchMsg_zh_CN()
	{
	}
	
	/**
	 * Called by ListResourceBundle on the first lookup, not on every request. The rows are then
	 * served from its internal map, so changes made to the array after that load are not seen by
	 * that bundle instance.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself. A null key or text in any row makes the initial
		// load throw NullPointerException, and a repeated key keeps its later text.
		return contents;
	}

	/**
	 * Rows are {key, text} pairs whose keys must match exactly what callers request, including the
	 * space in "PAGE_TITLE_CLASS SEARCH". Only the two {0} markers in INFO_ROOTCLASS_ADDED_DETAIL
	 * act as placeholders, and both receive the same first argument if the caller passes the text
	 * through MessageFormat; an argument of Host fills both. The full-width quotation marks in
	 * GRID_SEARCH_PAGELEVEL_HELP are not the ASCII apostrophe that MessageFormat treats as
	 * quoting, so they pass through formatting unchanged.
	 */
	final static Object contents[][]={
			 { "CATEGORY" ,                                "配置项类型"},
			 { "CONTAINS" ,                                "包含"},
			 { "NOT_LIKE" ,                            "不包含"},
			 { "EQUALS" ,                                  "等于"},
			 { "NOT_EQUALS" ,                          "不等于"},
			 { "STARTS_WITH" ,                     "起始为"},
			 { "NOT_STARTS_WITH" ,             "起始不为"},
			 { "ENDS_WITH" ,                               "结尾为"},
			 { "NOT_ENDS_WITH" ,                   "结尾不为"},
			 { "GREATER_THAN" ,                    "大于"},
			 { "GREATER_THAN_OR_EQUALS" ,  "大于等于"},
			 { "LESS_THAN" ,                               "小于"},
			 { "LESS_THAN_OR_EQUALS" ,             "小于等于"},
			 { "IS_NULL" ,                                 "为空值"},
			 { "IS_NOT_NULL" ,                             "不为空值"},
			 { "IS_INSTANCE_OF" ,                  "是以下对象的实例"},
			 { "IS_EXACT_INSTANCE_OF" , "是以下对象的确切实例"},
			 { "AT_LEAST_ONE" ,                    "其中至少一个元素满足" },
			 { "ALL" ,                                     "其中所有元素满足" },
			 { "COUNT" ,                                   "元素数目" },
			 { "PROPERTY_SELECTOR" ,               "属性选择器" },
			 { "PROPERTY_SELECTOR_DESC" ,"选择要添加到此搜索中的搜索字段。" },
			 { "COL_SELECTOR" ,                                            "列选择器" },
			 { "COL_SELECTOR_DESC" ,                               "选择要添加到结果表列中的字段。" },
			 { "CLASS_SEARCH" ,                                    "配置项类型搜索" },
			 { "CLASS_SEARCH_DESC" ,                               "选择配置项类型。" },
			 { "SEARCH" ,                                                  "搜索" },
			 { "MATCH" ,                                                   "匹配" },
			 { "MATCH_ALL" ,                                               "全部" },
			 { "MATCH_ANY" ,                                               "任意" },
			 { "CLEAR" ,                                                   "清除" },
			 { "ADD_FIELDS" ,                                              "添加更多过滤器..." },
			 { "ADD_FIELD" ,                                               "添加过滤器..." },
			 { "PAGE_TITLE_CLASS SEARCH" ,                 "配置项类型搜索" },
			 { "PAGE_TITLE_GRID_SEARCH" ,                  "网格搜索" },
			 { "NO_RESULTS_MSG" ,                                  "没有要显示的结果" },
			 { "RESULTS_HDR" ,                                             "结果" },
			 { "TRUE" ,                                                    "真" },
			 { "FALSE" ,                                                   "假" },
			 { "EXPORT_TO_FILE" ,                                  "导出到文件" },
			 { "SEARCH_DMQL" ,                                     "使用 DMQL 搜索" },
			 { "SAVE_TO_FILE" ,                                    "导出到文件" },
			 { "VALUE" ,                                                   "值" },

			 { "VIEW" ,                                                    "视图" },
			 { "COLUMNS" ,                                                 "列" },
			 { "ACTIONS" ,                                                 "操作" },
			 { "MORE"   ,                                                  "更多..." },
			 { "CATEGORY_DROP_DOWN_SHORTDESC" , "配置项类型下拉列表" },
			 { "CATEGORY_SELECTION_HELP" ,                 "从下拉列表中选择一个配置项类型, 或单击手电筒以使用高级搜索选项" },
			 { "CATEGORY_ADV_SEARCH_SHORTDESC" ,   "单击此项可对配置项类型执行高级搜索" },
			 { "DELETE_FILTER_SHORTDESC" ,                 "单击此项可删除该过滤器" },
			 { "BASIC_FILTER_SELECTION_HELP" ,             "从下拉列表中选择要搜索的属性" },
			 { "SIMPLE_SEARCH_HDR" ,                               "基本搜索" },
			 { "ADVANCED_SEARCH_HDR" ,                             "高级搜索" },
			 { "BROWSE_CONFIG" ,                                   "浏览配置" },

			 { "GRID_SEARCH_PAGELEVEL_HELP" , "此页允许用户搜索满足指定搜索标准的配置项实例。选择要搜索其实例的配置项类型 (如主机, 网络适配器等), 并使用“基本搜索”或“高级搜索”选项来建立搜索标准。" },
			 { "SEARCH_BUTTON_TEXT" ,                              "搜索" },
			 { "CANCEL" ,                                                  "取消" },
			 { "CLOSE" ,                                                   "关闭" },
			 { "CLASS_SEARCH_HDR" ,                                "配置项类型搜索" },
			 { "GRID_SEARCH_HDR" ,                                 "CMDB 搜索" },
			 { "SEARCH_TITLE" ,                                    "搜索" },
			 { "INSTANCE_DETAILS_TITLE" ,                  "实例详细资料" },
			 { "LCM_HIERARCHY" ,                                   "查看系统层次" },
			 { "VIEW_INS_DETAILS" ,                                "查看实例详细资料" },

			 { "ERROR_EXECUTE_QUERY" ,                              "执行查询时出错。有关详细资料, 请查看日志文件。" },
			 { "ERROR_INSTANCE_RETRIEVAL" ,                 "检索实例时出错。有关详细资料, 请查看日志文件。" },
			 { "ERROR_STALE_SEARCH_DETAIL" ,                "搜索结果已失效。请重新执行搜索。" },
			 { "ERROR_STALE_SEARCH_SUMMARY" ,               "搜索结果已失效。" },
			 { "ERROR_CONFIG_TYPE_RETRIEVAL_SUMMARY" ,      "检索配置项类型时出错。" },
			 { "ERROR_CONFIG_TYPE_RETRIEVAL_DETAIL" ,  "检索所选配置项类型时出错。有关详细资料, 请查看日志文件。" },
			 { "ERROR_EXECUTE_QUERY_SUMMARY" ,              "执行查询时出错。" },
			 { "ERROR_EXECUTE_QUERY_DETAIL" ,                "执行查询时出错。有关详细资料, 请查看日志文件" },
			 { "ERROR_INSTANCE_RETRIEVAL_SUMMARY" ,               "检索所选实例时出错。" },
			 { "ERROR_INSTANCE_RETRIEVAL_DETAIL" ,            "检索所选实例时出错。有关详细资料, 请查看日志文件。" },
			 { "ERROR_FILTER_CREATION_SUMMARY" ,            "创建过滤器时出错" },
			 { "ERROR_FILTER_CREATION_DETAIL" ,              "创建过滤器时出错。有关详细资料, 请查看日志文件。" },
			 { "ERROR_GENERIC" ,                            "出现错误。有关详细资料, 请查看日志文件。" },
			 { "SHOW_LESS_FILTERS" ,                              "显示更少的过滤器" },
			 { "SHOW_MORE_FILTERS" ,                              "显示更多的过滤器" },
			 { "DROP_DOWN_DEF" ,                                     "选择" },
			 {"INFO_ROOTCLASS_ADDED" , "无法添加基于根元素的过滤器"},
			 {"INFO_ROOTCLASS_ADDED_DETAIL" , "无法添加基于根元素 {0} 的过滤器。只能添加基于根元素 {0} 的子级的过滤器。"}
	};

}
