/*
 * Supplies the Simplified Chinese text for the knowledge base pages as key/value pairs.
 * ResourceBundle.getBundle returns this class when the KBMsg base name is requested with the zh_CN
 * locale. Callers such as KBSearchPageModel look up keys like PAGE_TITLE, CUSTOMER_KNOWLEDGE_BASE
 * and Obsolete, and any key absent here is resolved through the parent bundle chain. The table is
 * static, so every instance shares the same rows.
 */
package oracle.sysman.core.pagemodel.kb;

import java.util.ListResourceBundle;

/*
 * 
 * Simple Message bundle for KB module
 * 
 */
public class KBMsg_zh_CN extends ListResourceBundle
{
  /**
   * The public no-argument constructor is required because ResourceBundle.getBundle creates the
   * class reflectively from its name.
   */
  public KBMsg_zh_CN()
  {
  }


  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it once on first
   * lookup and indexes it into a map, so changes to the array after that lookup are never seen.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is {key, text}, and keys must match the other locale bundles exactly or the lookup
   * falls through to the parent bundle. TRY_FEWER_KEYWORDS appears twice with the same text, so
   * either row gives the same result. WILL_DELETE_ENTRY_MESSAGE holds a {0} placeholder that
   * MessageFormat fills with the first argument. The double quotes around it are ordinary
   * characters to MessageFormat; only single quotes would need escaping.
   */
  static final  Object[][] contents =
  {
    {"PAGE_TITLE", "客户知识库"},
    {"Obsolete", "搜索: 知识库"},
    {"NO_ENTRIES_FOUND", "未找到条目"},
    {"NO_TARGETS_ADDED", "未添加目标"},
    {"KB_FOR_TARGET_PAGE_HEADER", "知识库"},
    {"ADVANCED", "高级"},
    {"TARGETS_LABEL", "目标"},
    {"COL_SIGNATURE", "签名"},
    {"COL_LAST_UPDATED_BY", "上次修改者"},
    {"COL_LAST_UPDATED_DATE", "修改日期"},
    {"CREATE_ENTRY_PAGE_TITLE", "创建客户知识库条目"},
    {"CREATE_ENTRY_PAGE_HEADER", "创建客户知识库条目"},
    {"EDIT_ENTRY_PAGE_TITLE", "编辑客户知识库条目"},
    {"EDIT_ENTRY_PAGE_HEADER", "编辑客户知识库条目"},
    {"ENTRY_SUBJECT_LABEL", "主题"},
    {"ENTRY_DESCRIPTION_LABEL", "说明"},
    {"ENTRY_SOLUTION_LABEL", "解决方案"},
    {"CONTEXT", "上下文"},
    {"ENTRY_FOR_SPECIFIC_TARGETS_LABEL", "条目应用于特定目标"},
    {"ENTRY_FOR_ALL_TARGETS_LABEL", "条目应用于所有目标"},
    {"ENTRY_FOR_ALL_TARGETS_OF_TYPE_LABEL", "条目应用于类型的所有目标"},
    {"ENTRY_APPLIES_EVENT_CONTEXT_LABEL", "条目应用于以下上下文中的事件"},
    {"EVENT_TYPE_LABEL", "事件类型"},
    {"CONFIRM_DELETE_ENTRY_MESSAGE", "删除知识库条目"},
    {"CONFIRM_DELETE_MULTIPLE_ENTRY_MESSAGE", "是否删除所选条目?"},
    {"CONIRM_DELETE_DIALOG_TITLE", "确认删除请求"},
    {"WILL_DELETE_ENTRY_MESSAGE", "是否确实要删除知识库条目 \"{0}\""},
    {"TARGET_REQUIRED_MSG", "适用的目标列表为空。请添加目标。"},
    {"BASIC", "基本"},
    {"UPDATED_WITHIN", "上次更新时间 "},
    {"CREATED_BY", "作者"},
    {"NOTE_ID", "注释 ID"},
    {"CUSTOMER_KNOWLEDGE_BASE", "客户知识库"},
    {"KNOWLEDGE_BASE", "知识库"},
    {"METALINK", "MetaLink"},
    {"METALINK_KNOWLEDGE", "MetaLink 知识"},
    {"CREATE_NEW_ENTRY_W_ELLIPSIS", "创建新条目..."},
    {"NO_RESULTS_RETURNED", "您的搜索不匹配任何知识库条目。"},
    {"SEARCH_SUGGESTIONS", "搜索建议"},
    {"VERIFY_SPELLING_IS_CORRECT", "请确保拼写正确。"},
    {"TRY_MORE_GENERAL_TERM", "尝试使用更常见的词语。"},
    {"TRY_DIFFERENT_KEYWORD", "尝试使用不同的关键字。"},
    {"TRY_FEWER_KEYWORDS", "尝试使用更少的关键字。"},
    {"CREATED_BY_SHORT_DESC", "输入一个或多个管理员名称 (用分号分隔)。"},
    {"CREATED_BY_LOV_DESC", "单击此项可选择一个或多个管理员。"},
    {"TRY_FEWER_KEYWORDS", "尝试使用更少的关键字。"},
    {"BACK_TO_SEARCH_RESULTS", "后退"},
    {"NO_RELEVANT_ENTRY_FOUND", "找不到相关条目"},
    {"TOO_MANY_RESULTS", "搜索操作匹配的结果太多, 无法全部显示 (仅显示前 200 个条目)。使用高级搜索中的更多搜索标准可以减少搜索到的结果。"},
    {"CONFIRM_EDIT_SUCCESS", "已成功修改条目。"},
    {"CONFIRM_DELETE_SUCCESS", "已成功删除条目。"},
    {"CONFIRM_CREATE_SUCCESS", "已成功创建条目。"},
    {"OUTPUTFORMATTED_SUPPORTED_MARKUP_LABEL", "HTML 标记:"},
    {"OUTPUTFORMATTED_SUPPORTED_ENTITY_LABEL", "特殊字符:"},
    {"SUPPORTED_HTML_TEXT", "支持的 HTML 标记..."},
    {"SUPPORTED_HTML_TAG_DLG_TITLE", "支持的 HTML"},
    {"SIMPLE_SEARCH_HINT", "输入要在客户知识库中查找的确切词语"},
    {"ADV_SEARCH","高级搜索"},
    {"APPLICABLE_TARGETS","适用目标"},
    {"ENTRY_APPLICABLE_TO_THE_FOLLOWING_TARGETS","适用于下列目标的条目"},
    {"ENTRY_APPLICABLE_TO_THE_FOLLOWING_EVENTS", "适用于下列事件的条目"},
    {"GO_TO_KB_SEARCH","转至知识库搜索页"},
    {"USER_SELECTOR_DLG_TITLE","搜索和选择: 管理员"},
      {"SUBJECT_REQ_MSG","必须提供主题"},
      {"SOLUTION_REQ_MSG","必须提供解决方案"}
  };
}
