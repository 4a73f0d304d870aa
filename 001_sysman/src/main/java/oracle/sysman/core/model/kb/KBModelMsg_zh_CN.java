/*
 * Supplies the Simplified Chinese text for knowledge base entry messages as a ListResourceBundle,
 * so a standard ResourceBundle lookup for the zh_CN locale returns these strings by key. Texts
 * with {0} and {1} are patterns in MessageFormat style, and the caller must supply the arguments.
 */
package oracle.sysman.core.model.kb;

import java.util.ListResourceBundle;

public class KBModelMsg_zh_CN extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, which ListResourceBundle reads once to build its key
   * lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a key followed by its text. LAST_UPDATED_BY_ON starts with a " | " separator
   * instead of a word.
   */
  static final Object[][] contents =
    {
      {"ENTRY_CREATE_ERROR", "创建新条目时发生 SQL 错误。"},
      {"ENTRY_DATAFETCH_ERROR", "提取条目数据时发生 SQL 错误"},
      {"ENTRY_DELETE_ERROR", "删除条目时发生 SQL 错误。"},
      {"ENTRY_UPDATE_ERROR", "更新条目时发生 SQL 错误。"},
      {"UNABLE_TO_GET_DETAILED_EVENT", "无法获取详细事件信息。如果继续, 将在没有事件上下文的情况下创建知识库条目。请尝试刷新页面, 重新选择行, 然后重试创建。"},
      {"UNABLE_TO_GET_TGTS_FOR_EVENT", "无法通过当前事件上下文获取关联的目标信息。请尝试刷新页面, 重新选择行, 然后重试创建。"},
      {"TARGETS_SUMMARY_ALL", "所有"},
      {"TARGET_TYPE_SUMMARY_ALL", "所有"},
      {"TARGET_TYPE_SUMMARY_MULTIPLE", "多个"},
      {"TARGET_CONTEXT_SUMMARY_ALL", "所有目标"},
      {"TARGET_CONTEXT_SUMMARY_ALL_OF_TYPE", "所有 {0} 个目标"},
      {"TARGET_CONTEXT_SUMMARY_ONE_TARGET", "{0}: {1}"},
      {"TARGET_CONTEXT_SUMMARY_MANY_TYPES", "{0} 个目标"},
      {"TARGET_CONTEXT_SUMMARY_ONE_TYPE", "{0} {1} 目标"},
      {"APPLIES_TO", "应用于 {0}"},
      {"CREATED_BY_ON", "由 {0} 在 {1} 创建"},
      {"LAST_UPDATED_BY_ON", " | 上一次由 {0} 在 {1} 更新"},
      {"ENTRY_APPLIES_TO_ALL_EVENT_OF_TYPE_LABEL", "条目应用于类型为 {0} 的所有事件"},
      {"ENTRY_APPLIES_TO_EVENT_TYPEA_AND_SIG", "条目应用于类型为 {0}, 上下文为 {1} 的所有事件"}
    };

}
