/*
 * Supplies the simplified Chinese display strings for the configuration item browser.
 * ResourceBundle.getBundle chooses this class by its _zh_CN suffix for a mainland Chinese locale,
 * and the standard lookup chain handles any key that is missing here.
 */
package oracle.sysman.core.model.cmdb.rsc;

import java.util.ListResourceBundle;

// This is a resource bundle for ibrowse
public class IbrowseMsg_zh_CN extends ListResourceBundle
{
  // constructor
  public IbrowseMsg_zh_CN()
  {
  }

  public Object[][] getContents() 
  {
    return contents;
  }

  /**
   * If a key appeared twice, the row loaded later would replace the earlier one in the lookup map.
   * The placeholder order can differ from other languages: CLASS_DATA_ERROR puts {0} in the middle
   * of the sentence.
   */
  static final Object[][] contents = 
  {
    {"LATEST_CONFIG", "最新配置"},
    {"SAVED_CONFIG", "保存的配置"},
    {"PAGE_TITLE", "上次收集的配置"},
    {"TREE_SUMMARY", "配置数据类别"},
    {"DETAILS_MULTI_HDR", "配置项: {0}"},
    {"DETAILS", "配置项详细资料"},
    {"ASSOCIATIONS", "关联"},
    {"PROPERTIES", "属性"},
    {"HISTORY", "历史记录"},
    {"NAME", "名称"},
    {"PROPERTY_NAME", "名称"},
    {"VALUE", "值"},
    {"NAME_VALUE_PAIR", "{0}:{1} "},
    {"TRUE", "真"},
    {"FALSE", "假"},
    {"ASSOC_ROLE", "相关项"},
    {"SEARCH", "搜索"},
    {"SEARCH_FILTERS", "搜索 (过滤器处于活动状态)"},
    {"RESULTS", "结果"},
    {"TIMESTAMP", "从目标收集 {0}"},
    {"SAVED_CONFIG_INFO", "保存的配置信息"},
    {"SAVED_CONFIG_COLLECTED", "已收集"},
    {"SAVED_CONFIG_SAVED", "保存到资料档案库"},
    {"SAVED_CONFIG_DESCRIPTION", "说明"},
    {"SAVED_CONFIG_OWNER", "所有者"},
    {"NO_TARGET", "无法确定配置显示的目标"},
    {"TARGET_TYPE_NOT_FOUND", "未知的目标类型"},
    {"DETAILS_ERROR", "获取详细资料时出错"},
    {"INIT_ERROR", "初始化查看器时出错"},
    {"CLASS_DATA_ERROR", "获取类 {0} 的数据时出错"},
    {"SHOW_DATA_ERROR", "显示数据时出错"},
    {"SHOW_ASSOC_ERROR", "显示关联时出错"},
    {"ASSOC_SEE_LOG_ERROR", "获取相关项时出错。请查看错误日志以了解详细信息"},
    {"PROPS_SEE_LOG_ERROR", "获取项属性时出错。请查看错误日志以了解详细信息"},
    {"ACTIONS", "操作"},
    {"SAVE", "保存"},
    {"VIEW", "查看 "},
    {"SHOW_DMQL", "显示 DMQL"},
    {"SHOW_HIDDEN", "显示隐藏项"},
    {"GO", "开始"},
    {"VIEW_ITEM", "查看项"}
  };
}
