/*
 * Supplies one locale's display strings for an operations editor: headers, menu items, tooltips,
 * table texts, confirmation dialogs and step-editing form labels. The class subclasses
 * ListResourceBundle, so it holds no lookup logic of its own. It hands one static table of
 * key/value pairs to the library, which reads it once and answers later getString or getObject
 * calls from the map it builds. The zh_TW suffix on the class name follows the ResourceBundle
 * naming rule. ResourceBundle.getBundle therefore picks this class for that locale and chains it
 * to the less specific bundles of the same base name, which answer any key missing here.
 */
package oracle.sysman.core.view.dlib.rsc;

import java.util.ListResourceBundle;

/**
 * The class has no fields besides the table and no constructor of its own.
 * ResourceBundle.getBundle creates it by reflection through the implicit public no-argument
 * constructor, so that constructor must stay reachable if the class changes. It also keeps the
 * lookup map, which ListResourceBundle builds lazily, for the life of the cached bundle.
 */
public class DLibOperationViewResourceBundle_zh_TW extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this the first time a key is looked up or the key set is asked for,
   * then copies every pair into its own map. The method is normally called once per bundle
   * instance. Edits to the table after that first load do not show through lookups on that
   * instance.
   */
  @Override
  public Object[][] getContents()
  {
    // The shared static array itself is returned, not a new one, so every instance of this bundle
    // sees the same rows. Each row must have a String at index 0 and a non-null value at index 1.
    // ListResourceBundle casts the key to String, so another type fails with ClassCastException. A
    // null key or value fails the load with NullPointerException.
    return contents;
  }

  /**
   * Each inner array is one {key, value} pair. Keys are the lookup names callers pass in, and
   * values are the text shown in this locale. Row order and the grouping comments have no effect
   * on lookup. The library puts every pair into a map, so if a key appeared twice the later row
   * would replace the earlier one. A value split into several literals joined with + is a
   * compile-time constant that becomes one string. For example, OPERATIONS_MSG is five literals
   * but one stored value. Entries holding {0}, such as OPERATION_NAME_COPY_OF, LATEST_REVISION_MSG
   * and the OPERATION_STEP_*_SHORTDESC group, are patterns with one argument slot. A caller
   * formatting them with java.text.MessageFormat replaces {0} with its first argument. Entries
   * without braces are meant to be shown as they are. A key left out of this table is not an error
   * here. The lookup falls through to the parent bundle in the locale chain, and
   * MissingResourceException is thrown only if no bundle in that chain has the key.
   */
  static final Object[][] contents =
  {
    // Operations view
    {
      "OPERATIONS_HEADER",
      "\u4F5C\u696D"
    },
    {
      "OPERATIONS_SET_AS_DEFAULT_MENUITEM",
      "\u8A2D\u70BA\u9810\u8A2D\u503C"
    },
    {
      "DEFAULT_OPERATION_COLUMN_HEADER",
      "\u9810\u8A2D"
    },
    {
      "OPERATIONS_CREATE_SHORTDESC",
      "\u70BA\u6B64\u5957\u88DD\u7A0B\u5F0F\u5EFA\u7ACB\u65B0\u4F5C\u696D."
    },
    {
      "OPERATIONS_CREATE_LIKE_SHORTDESC",
      "\u5EFA\u7ACB\u6240\u9078\u4F5C\u696D\u7684\u8907\u672C."
    },
    {
      "OPERATIONS_EDIT_SHORTDESC",
      "\u7DE8\u8F2F\u6240\u9078\u4F5C\u696D\u7684\u4E00\u822C\u8CC7\u8A0A."
    },
    {
      "OPERATIONS_DELETE_SHORTDESC",
      "\u5F9E\u6B64\u5957\u88DD\u7A0B\u5F0F\u522A\u9664\u9078\u53D6\u7684\u4F5C\u696D."
    },
    {
      "OPERATIONS_SET_AS_DEFAULT_SHORTDESC",
      "\u5C07\u9078\u53D6\u7684\u4F5C\u696D\u8A2D\u5B9A\u6210\u6B64\u5957\u88DD\u7A0B\u5F0F\u7684\u9810\u8A2D\u4F5C\u696D."
    },
    {
      "OPERATION_NAME_COPY_OF",
      "{0} \u7684\u8907\u672C"
    },
    {
      "OPERATIONS_MSG",
      "\u6B64\u9801\u9762\u662F\u7528\u4F86\u7BA1\u7406\u76EE\u524D\u5957\u88DD\u7A0B\u5F0F\u7684\u4F5C\u696D. " +
      "\u6309\u4E00\u4E0B\u300C\u5EFA\u7ACB\u300D\u6309\u9215\u5373\u53EF\u5EFA\u7ACB\u65B0" +
      "\u4F5C\u696D. \u9078\u53D6\u73FE\u6709\u7684\u4F5C\u696D\u5373\u53EF\u67E5\u770B\u4F5C\u696D" +
      "\u8A73\u7D30\u8CC7\u8A0A. \u9078\u53D6\u4F5C\u696D\u4E26\u6309\u4E00\u4E0B\u300C\u522A\u9664\u300D" +
      "\u6309\u9215, \u5247\u53EF\u5F9E\u5957\u88DD\u7A0B\u5F0F\u79FB\u9664\u4F5C\u696D."
    },
    {
      "OPERATIONS_VIEW_MSG",
      "\u60A8\u53EF\u4EE5\u5728\u6B64\u9801\u9762\u6AA2\u8996\u6B64\u5957\u88DD\u7A0B\u5F0F\u4E2D" +
      "\u4F5C\u696D\u7684\u8A73\u7D30\u8CC7\u8A0A. \u82E5\u8981\u67E5\u770B\u7279\u5B9A\u4F5C\u696D\u7684" +
      "\u8A73\u7D30\u8CC7\u8A0A, \u8ACB\u9078\u53D6\u8868\u683C\u4E2D\u7684\u4F5C\u696D. " +
      "\u7136\u5F8C, \u5E95\u7AEF\u7684\u6A39\u72C0\u7D50\u69CB\u6703\u63D0\u4F9B\u60A8\u4F5C\u696D\u4E2D\u5305\u542B" +
      "\u7684\u6B65\u9A5F. \u82E5\u8981\u5EFA\u7ACB\u65B0\u4F5C\u696D\u6216\u7DE8\u8F2F\u73FE\u6709\u7684\u4F5C\u696D, " +
      "\u8ACB\u5207\u63DB\u81F3\u300C\u7DE8\u8F2F\u300D\u6A21\u5F0F."
    },
    {
      "OPERATIONS_TABLE_EMPTY_TEXT",
      "\u6B64\u5957\u88DD\u7A0B\u5F0F\u6C92\u6709\u4EFB\u4F55\u4F5C\u696D. \u8ACB\u5EFA\u7ACB\u4E00\u500B\u4F5C\u696D."
    },
    {
      "OPERATIONS_TABLE_SUMMARY_TEXT",
      "\u6B64\u8868\u683C\u6240\u5217\u7684\u662F\u5957\u88DD\u7A0B\u5F0F\u7684\u4F5C\u696D."
    },
    {
      "OPERATION_DELETE_CONF_TITLE",
      "\u522A\u9664\u4F5C\u696D"
    },
    {
      "OPERATION_DELETE_CONF_MSG",
      "\u78BA\u5B9A\u522A\u9664\u9078\u53D6\u7684\u4F5C\u696D?"
    },
    {
      "OPERATION_DELETE_CONF_DETAIL_MSG",
      "\u9019\u6703\u5F9E\u76EE\u524D\u7684\u5957\u88DD\u7A0B\u5F0F\u522A\u9664\u9078\u53D6\u7684\u4F5C\u696D, " +
      "\u800C\u4E14\u4E4B\u5F8C\u7121\u6CD5\u56DE\u5FA9."
    },
    {
      "OPERATION_DETAILS_HEADER",
      "\u4F5C\u696D\u8A73\u7D30\u8CC7\u8A0A"
    },
    {
      "OPERATION_SHOW_INFO_TEXT",
      "\u986F\u793A\u4F5C\u696D\u5C64\u6B21\u8CC7\u8A0A"
    },
    {
      "OPERATION_HIDE_INFO_TEXT",
      "\u96B1\u85CF\u4F5C\u696D\u5C64\u6B21\u8CC7\u8A0A"
    },
    // Actions menu for operations
    {
      "OPERATION_ACTIONS_MENU",
      "\u52D5\u4F5C"
    },
    {
      "OPERATION_ACTIONS_INSERT_MENUITEM",
      "\u63D2\u5165..."
    },
    {
      "OPERATION_ACTIONS_EDIT_MENUITEM",
      "\u7DE8\u8F2F..."
    },
    {
      "OPERATION_ACTIONS_VIEW_MENUITEM",
      "\u6AA2\u8996..."
    },
    {
      "OPERATION_ACTIONS_DELETE_MENUITEM",
      "\u522A\u9664"
    },
    {
      "OPERATION_ACTIONS_ENABLE_MENUITEM",
      "\u555F\u7528"
    },
    {
      "OPERATION_ACTIONS_DISABLE_MENUITEM",
      "\u505C\u7528"
    },
    // Operations table
    {
      "TYPE_COLUMN_HEADER",
      "\u985E\u578B"
    },
    {
      "ENABLED_COLUMN_HEADER",
      "\u555F\u7528"
    },
    {
      "PINNED_COLUMN_HEADER",
      "\u51CD\u7D50"
    },
    {
      "PRIVILEGE_COMMAND_COLUMN_HEADER",
      "\u57F7\u884C\u6B0A\u9650\u547D\u4EE4"
    },
    // Operation Tree table 
    {
      "OPERATION_TREENODE_DEFAULT_CASE",
      "\u9810\u8A2D"
    },
    {
      "OPERATION_TREENODE_DEFAULT_CHOICE",
      "\u9810\u8A2D"
    },
    // Top panel Action icon descriptions for steps table
    {
      "OPERATION_INSERT_STEP_SHORTDESC",
      "\u5728\u6B64\u4F5C\u696D\u63D2\u5165\u65B0\u6B65\u9A5F."
    },
    {
      "OPERATION_EDIT_STEP_SHORTDESC",
      "\u7DE8\u8F2F\u6240\u9078\u6b65\u9A5F\u7684\u8CC7\u8A0A."
    },
    {
      "OPERATION_VIEW_STEP_SHORTDESC",
      "\u6AA2\u8996\u6240\u9078\u6b65\u9A5F\u7684\u8CC7\u8A0A."
    },
    {
      "OPERATION_DELETE_STEP_SHORTDESC",
      "\u5F9E\u6B64\u4F5C\u696D\u79FB\u9664\u9078\u53D6\u7684\u6B65\u9A5F."
    },
    {
      "OPERATION_ENABLE_STEP_SHORTDESC",
      "\u555F\u7528\u9078\u53D6\u7684\u6B65\u9A5F."
    },
    {
      "OPERATION_DISABLE_STEP_SHORTDESC",
      "\u505C\u7528\u9078\u53D6\u7684\u6B65\u9A5F."
    },
    {
      "OPERATION_SUDO_COMMAND_SHORTDESC",
      "\u8F38\u5165 sudo \u547D\u4EE4. " +
      "\u5982\u679C\u5B83\u4E0D\u5728\u9810\u8A2D\u8DEF\u5F91, \u8ACB\u6307\u5B9A\u5B8C\u6574\u8DEF\u5F91 (\u4F8B\u5982, /usr/local/bin/sudo)."
    },
    {
      "OPERATION_PAM_COMMAND_SHORTDESC",
      "\u8F38\u5165\u300C\u53EF\u5916\u639B\u8A8D\u8B49\u6A21\u7D44\u300D\u547D\u4EE4. " +
      "\u5982\u679C\u5B83\u4E0D\u5728\u9810\u8A2D\u8DEF\u5F91, \u8ACB\u6307\u5B9A\u5B8C\u6574\u8DEF" +
      "\u5F91 (\u4F8B\u5982, /usr/bin/pbrun)."
    },
    {
      "OPERATION_PREFERRED_INTERPRETER_SHORTDESC",
      "\u9078\u64C7\u504F\u597D\u7684 shell, \u7136\u5F8C\u8F38\u5165 shell \u547D\u4EE4\u7684\u5B8C\u6574\u8DEF\u5F91 (\u4F8B\u5982 sh \u548C /bin/sh). " +
      "\u9810\u8A2D\u7684 shell \u70BA perl (%perlbin%/perl)."
    },
    {
      "OPERATION_STAGING_AREA_SHORTDESC",
      "\u8F38\u5165\u57F7\u884C\u6B64\u7A0B\u5E8F\u6642, \u8981\u653E\u7F6E\u4E8C\u9032\u4F4D" +
      "\u8CC7\u6599\u7684\u76EE\u6A19\u4E4B\u5B8C\u6574\u8DEF\u5F91 (\u4F8B\u5982, " +
      "/tmp/oracle)."
    },
    {
      "OPERATION_EXPORT_ENVIRONMENT_SHORTDESC",
      "\u4EE5 Perl \u683C\u5F0F, \u8F38\u5165 sudo \u6216 PAM \u7684\u74B0" +
      "\u5883\u8B8A\u6578. \u9019\u4E9B\u8B8A\u6578\u6703\u88AB\u63D2\u5165\u81F3" +
      "\u6BCF\u4E00\u500B\u6B65\u9A5F\u7684 sudo \u6216 PAM \u968E\u6BB5\u4F5C\u696D. " +
      "\u7BC4\u4F8B: \u5982\u679C\u60A8\u60F3\u5C07 my_var \u8A2D\u70BA 'ABC', " +
      "\u5247\u4EE5\u4E0B\u5404\u884C\u61C9\u8A72\u65B0\u589E\u81F3: $ENV{'my_var'} " +
      "= \"ABC\"; \u4E0A\u65B9 "
    },
    // Top panel Informational icon descriptions for steps table
    {
      "OPERATION_STEP_PINNED_SHORTDESC",
      "{0} (\u5DF2\u51CD\u7D50)"
    },
    {
      "OPERATION_STEP_READONLY_SHORTDESC",
      "{0} (\u552F\u8B80)"
    },
    {
      "OPERATION_STEP_EDITABLE_SHORTDESC",
      "{0} (\u53EF\u7DE8\u8F2F)"
    },
    {
      "OPERATION_STEP_VIEWMODE_SHORTDESC",
      "{0} (\u6AA2\u8996\u6A21\u5F0F)"
    },
    {
      "OPERATION_PINNED_SHORTDESC",
      "\u6b64\u6b65\u9a5f\u5df2\u88ab\u51cd\u7d50."
    },
    {
      "OPERATION_PINNED_PARENT_SHORTDESC",
      "\u6b64\u6b65\u9a5f\u7684\u5176\u4e2d\u4e00\u500b\u7236\u9805\u5df2\u88ab\u51cd\u7d50."
    },
    {
      "OPERATION_STEP_ENABLED_SHORTDESC",
      "\u6b65\u9A5F\u5DF2\u555F\u7528."
    },
    {
      "OPERATION_STEP_DISABLED_SHORTDESC",
      "\u6b64\u6b65\u9a5f\u5df2\u505c\u7528."
    },
    {
      "OPERATION_STEP_DISABLED_PARENT_SHORTDESC",
      "\u6b64\u6b65\u9a5f\u7684\u5176\u4e2d\u4e00\u500b\u7236\u9805\u5df2\u88ab\u505c\u7528."
    },
    {
      "OPERATION_DIRECTIVE_STEP_FILESET_SHORTDESC",
      "\u6309\u4E00\u4E0B\u6B64\u8655\u5373\u53EF\u6AA2\u8996\u547D\u4EE4\u6A94" +
      "\u7684\u5167\u5BB9."
    },
    // Operation details view
    {
      "OPERATION_DETAILS_MSG",
      "\u6B64\u6BB5\u843D\u6703\u986F\u793A\u6240\u9078\u4F5C\u696D\u7684\u8A73\u7D30\u8CC7\u8A0A. " +
      "\u60A8\u53EF\u4EE5\u63D2\u5165\u65B0\u6B65\u9A5F\u548C (\u6216) \u555F\u7528, \u505C\u7528\u6216" +
      "\u522A\u9664\u73FE\u6709\u7684\u6B65\u9A5F. \u5982\u679C\u6B65\u9A5F\u662F\u552F\u8B80\u7684, " +
      "\u60A8\u4ECD\u7136\u53EF\u4EE5\u555F\u7528\u6216\u505C\u7528\u5B83. " +
      "\u5982\u679C\u6B65\u9A5F\u5DF2\u88AB\u51CD\u7D50, \u60A8\u5247\u7121\u6CD5\u555F\u7528/\u505C\u7528\u5B83."
    },
    {
      "OPERATION_DETAILS_VIEW_MSG",
      "\u6B64\u6BB5\u843D\u6703\u986F\u793A\u6240\u9078\u4F5C\u696D\u7684\u8A73\u7D30\u8CC7\u8A0A. " +
      "\u60A8\u53EF\u4EE5\u5C55\u958B\u300C\u986F\u793A\u5C64\u6B21\u8CC7\u8A0A\u300D\u4F86\u67E5\u770B" +
      "\u4F5C\u696D\u5C64\u6B21\u8CC7\u8A0A, \u6216\u662F\u9078\u53D6\u4E00\u500B\u6B65\u9A5F, \u7136\u5F8C" +
      "\u6309\u4E00\u4E0B\u300C\u6AA2\u8996\u300D\u6309\u9215\u4F86\u6AA2\u8996\u6B65\u9A5F\u8A73\u7D30\u8CC7\u8A0A. " +
      "\u82E5\u8981\u63D2\u5165\u65B0\u6B65\u9A5F\u6216\u7DE8\u8F2F\u73FE\u6709\u7684\u6B65\u9A5F, " +
      "\u8ACB\u5207\u63DB\u81F3\u300C\u7DE8\u8F2F\u300D\u6A21\u5F0F."
    },
    {
      "OPERATION_NOT_SELECTED_TEXT",
      "\u8ACB\u9078\u53D6\u4E00\u9805\u4F5C\u696D\u4F86\u6AA2\u8996\u5176\u8A73\u7D30\u8CC7\u8A0A. " +
      "\u82E5\u4E0A\u65B9\u8868\u683C\u4E2D\u6C92\u6709\u4F5C\u696D, \u60A8\u53EF\u4EE5\u5EFA\u7ACB\u4E00\u9805" +
      "\u65B0\u7684\u4F5C\u696D."
    },
    // Operation tree table
    {
      "OPERATION_TREETABLE_EMPTY_TEXT",
      "\u6B64\u4F5C\u696D\u6C92\u6709\u4EFB\u4F55\u6B65\u9A5F. \u8ACB\u63D2\u5165\u4E00\u500B\u6B65\u9A5F."
    },
    {
      "OPERATION_TREETABLE_SUMMARY_TEXT",
      "\u6B64\u6A39\u72C0\u7D50\u69CB\u8868\u683C\u986F\u793A\u7684\u662F\u6240\u9078\u4F5C\u696D\u7684\u6B65\u9A5F."
    },
    // Operation Steps table
    {
      "OPERATION_DELETE_STEP_CONF_TITLE",
      "\u522A\u9664\u6B65\u9A5F"
    },
    {
      "OPERATION_DELETE_STEP_CONF_MSG",
      "\u78BA\u5B9A\u8981\u522A\u9664\u9078\u53D6\u7684\u6B65\u9A5F?"
    },
    {
      "OPERATION_DELETE_STEP_CONF_DETAIL_MSG",
      "\u9019\u6703\u5F9E\u76EE\u524D\u7684\u4F5C\u696D\u79FB\u9664\u6B65\u9A5F."
    },
    {
      "OPERATION_DELETE_STEPS_CONF_TITLE",
      "\u522A\u9664\u6B65\u9A5F"
    },
    {
      "OPERATION_DELETE_STEPS_CONF_MSG",
      "\u78BA\u5B9A\u8981\u522A\u9664\u9078\u53D6\u7684\u6B65\u9A5F?"
    },
    {
      "OPERATION_DELETE_STEPS_CONF_DETAIL_MSG",
      "\u9019\u6703\u5F9E\u76EE\u524D\u7684\u4F5C\u696D\u79FB\u9664\u6B65\u9A5F."
    },
    // Step details view
    {
      "FILESET_CONTENT_DIRECTIVE_HEADER",
      "\u547D\u4EE4\u6A94\u5167\u5BB9"
    },
    {
      "FILESET_CONTENT_TEXT_INPUT_LABEL",
      "\u5167\u5BB9"
    },
    {
      "FILESET_TABLE_EMPTY_TEXT",
      "\u6B64\u6B65\u9A5F\u53C3\u7167\u7684\u6307\u4EE4\u672A\u5305\u542B\u4EFB\u4F55\u547D\u4EE4\u6A94\u6216\u4E8C\u9032\u4F4D\u8CC7\u6599."
    },
    {
      "FILESET_TABLE_SUMMARY_TEXT",
      "\u6B64\u8868\u683C\u986F\u793A\u7684\u662F\u6307\u4EE4\u7684\u4E8C\u9032\u4F4D\u6A94\u6848."
    },
    // Create/Edit operation and step dialogs
    {
      "CREATE_OPERATION_HEADER",
      "\u5EFA\u7ACB\u4F5C\u696D"
    },
    {
      "CREATE_LIKE_OPERATION_HEADER",
      "\u5EFA\u7ACB\u76F8\u540C\u5167\u5BB9\u4F5C\u696D"
    },
    {
      "EDIT_OPERATION_HEADER",
      "\u7DE8\u8F2F\u4F5C\u696D"
    },
    {
      "ERROR_HANDLING_MODE_CHOICE_LABEL",
      "\u932F\u8AA4\u8655\u7406\u6A21\u5F0F"
    },
    {
      "ERROR_HANDLING_MODE_CHOICE_INHERIT",
      "\u7E7C\u627F"
    },
    {
      "ERROR_HANDLING_MODE_CHOICE_INHERIT2",
      "\u7E7C\u627F ({0})"
    },
    {
      "NAME_TEXT_INPUT_LABEL",
      "\u540D\u7A31"
    },
    {
      "INTERNAL_NAME_TEXT_INPUT_LABEL",
      "\u5167\u90E8\u540D\u7A31"
    },
    {
      "DESCRIPTION_TEXT_INPUT_LABEL",
      "\u63CF\u8FF0"
    },
    {
      "STATUS_URL_TEXT_INPUT_LABEL",
      "\u72C0\u614B URL"
    },
    {
      "OPERATION_SAVE_CHANGES_SHORTDESC",
      "\u5132\u5B58\u5C0D\u6B64\u4F5C\u696D\u6240\u505A\u7684\u8B8A\u66F4."
    },
    {
      "OPERATION_CANCEL_CHANGES_SHORTDESC",
      "\u53D6\u6D88\u5C0D\u6B64\u4F5C\u696D\u6240\u505A\u7684\u8B8A\u66F4."
    },
    {
      "OPERATION_DONE_VIEW_CHANGES_SHORTDESC",
      "\u5B8C\u6210\u8907\u67E5\u6B64\u4F5C\u696D\u7684\u4E00\u822C\u8CC7\u8A0A."
    },
    {
      "OPERATION_NAME_SHORTDESC",
      "\u8ACB\u8F38\u5165\u4F5C\u696D\u7684\u540D\u7A31."
    },
    {
      "OPERATION_INTERNAL_NAME_SHORTDESC",
      "\u4F5C\u696D\u7684\u5167\u90E8\u540D\u7A31 (\u7528\u65BC EMCLI \u4E2D)"
    },
    {
      "OPERATION_DESCRIPTION_SHORTDESC",
      "\u8ACB\u8F38\u5165\u6B64\u4F5C\u696D\u7684\u529F\u80FD\u63CF\u8FF0."
    },
    {
      "OPERATION_STATUS_URL_SHORTDESC",
      "\u8ACB\u8F38\u5165\u6B64\u4F5C\u696D\u7684\u81EA\u8A02\u72C0\u614B\u9801\u9762 URL \u4F4D\u5740."
    },
    {
      "OPERATION_ERROR_HANDLING_MODE_SHORTDESC",
      "\u8ACB\u9078\u53D6\u6B64\u4F5C\u696D\u7684\u932F\u8AA4\u8655\u7406\u6A21\u5F0F."
    },
    {
      "OPERATION_NAME_INVALID_TITLE",
      "\u7121\u6548\u7684\u4F5C\u696D\u540D\u7A31"
    },
    {
      "OPERATION_NAME_INVALID_DUPLICATE_MSG",
      "\u8ACB\u8F38\u5165\u4E0D\u540C\u7684\u540D\u7A31. \u4E00\u500B\u5957\u88DD\u7A0B\u5F0F\u4E2D" +
      "\u4E0D\u80FD\u6709\u5169\u500B\u540D\u7A31\u76F8\u540C\u7684\u4F5C\u696D."
    },
    {
      "INSERT_STEP_HEADER",
      "\u63D2\u5165\u6B65\u9A5F"
    },
    {
      "EDIT_STEP_HEADER",
      "\u7DE8\u8F2F\u6B65\u9A5F"
    },
    {
      "VIEW_STEP_HEADER",
      "\u6AA2\u8996\u6B65\u9A5F"
    },
    {
      "CANCEL_BTN",
      "\u53D6\u6D88"
    },
    {
      "SAVE_BTN",
      "\u5132\u5B58"
    },
    {
      "DONE_BTN",
      "\u5B8C\u6210"
    },
    {
      "HELP_BTN",
      "\u8AAA\u660E"
    },
    {
      "STEP_SAVE_CHANGES_SHORTDESC",
      "\u5132\u5B58\u5C0D\u6B64\u6B65\u9A5F\u6240\u505A\u7684\u8B8A\u66F4."
    },
    {
      "STEP_CANCEL_CHANGES_SHORTDESC",
      "\u53D6\u6D88\u5C0D\u6B64\u6B65\u9A5F\u6240\u505A\u7684\u8B8A\u66F4."
    },
    {
      "STEP_DONE_VIEW_CHANGES_SHORTDESC",
      "\u5B8C\u6210\u8907\u67E5\u6B64\u6B65\u9A5F\u7684\u8CC7\u8A0A."
    },
    {
      "INSERT_STEP_MSG",
      "\u8ACB\u8F38\u5165\u65B0\u6B65\u9A5F\u7684\u8CC7\u8A0A. " +
      "\u8996\u985E\u5225\u8207\u6B65\u9A5F\u985E\u578B\u800C\u5B9A, \u5C07\u9700\u8981\u8F38\u5165\u66F4\u591A\u8CC7\u8A0A."
    },
    {
      "EDIT_STEP_MSG",
      "\u8ACB\u7DE8\u8F2F\u6240\u9078\u6B65\u9A5F\u7684\u8CC7\u8A0A. " +
      "\u8ACB\u6CE8\u610F, \u60A8\u7121\u6CD5\u8B8A\u66F4\u6B65\u9A5F\u985E\u578B."
    },
    {
      "VIEW_STEP_MSG",
      "\u8ACB\u8907\u67E5\u6B64\u6B65\u9A5F\u7684\u8CC7\u8A0A."
    },
    {
      "GENERAL_INFO_HEADER",
      "\u4E00\u822C\u8CC7\u8A0A"
    },
    {
      "CATEGORY_CHOICE_LABEL",
      "\u9078\u53D6\u985E\u5225"
    },
    {
      "TYPE_CHOICE_LABEL",
      "\u9078\u53D6\u985E\u578B"
    },
    {
      "INSERT_LOCATION_CHOICE_LABEL",
      "\u63D2\u5165\u4F4D\u7F6E"
    },
    {
      "CATEGORY_CHOICE_CONTAINER",
      "\u5BB9\u5668"
    },
    {
      "CATEGORY_CHOICE_SIMPLE",
      "\u7C21\u55AE"
    },
    {
      "CATEGORY_CHOICE_CONDITIONAL",
      "\u689D\u4EF6\u6027"
    },
    {
      "CATEGORY_CHOICE_LIBRARY",
      "\u7A0B\u5F0F\u5EAB"
    },
    {
      "INSERT_LOCATION_CHOICE_INTO",
      "\u81F3"
    },
    {
      "INSERT_LOCATION_CHOICE_AFTER",
      "\u665A\u65BC"
    },
    {
      "INSERT_LOCATION_CHOICE_BEFORE",
      "\u65E9\u65BC"
    },
    {
      "STEP_CONDITION_TEXT_INPUT_LABEL",
      "\u689D\u4EF6"
    },
    {
      "STEP_NAME_SHORTDESC",
      "\u8ACB\u8F38\u5165\u6B64\u6B65\u9A5F\u7684\u540D\u7A31."
    },
    {
      "STEP_DESCRIPTION_SHORTDESC",
      "\u8ACB\u8F38\u5165\u6B64\u6B65\u9A5F\u7684\u529F\u80FD\u63CF\u8FF0."
    },
    {
      "STEP_STATUS_URL_SHORTDESC",
      "\u8ACB\u8F38\u5165\u6B64\u6B65\u9A5F\u7684\u81EA\u8A02\u72C0\u614B\u9801\u9762 URL \u4F4D\u5740."
    },
    {
      "STEP_ERROR_HANDLING_MODE_SHORTDESC",
      "\u8ACB\u9078\u53D6\u6B64\u6B65\u9A5F\u7684\u932F\u8AA4\u8655\u7406\u6A21\u5F0F."
    },
    {
      "STEP_CONDITION_SHORTDESC",
      "\u8ACB\u8F38\u5165\u8981\u8A55\u4F30\u7684\u8868\u793A\u5F0F, \u5224\u65B7\u662F\u5426\u5DF2\u57F7\u884C\u6B64\u6B65\u9A5F."
    },
    {
      "STEP_INSERT_LOCATION_SHORTDESC",
      "\u8ACB\u9078\u53D6\u8981\u63D2\u5165\u9019\u500B\u8207\u6240\u9078\u6B65\u9A5F\u76F8\u95DC\u4E4B\u65B0\u6B65\u9A5F\u7684\u4F4D\u7F6E."
    },
    {
      "STEP_CATEGORY_SHORTDESC",
      "\u8ACB\u9078\u53D6\u6B64\u65B0\u6B65\u9A5F\u7684\u985E\u5225."
    },
    {
      "STEP_TYPE_SHORTDESC",
      "\u8ACB\u9078\u53D6\u6B64\u65B0\u6B65\u9A5F\u7684\u985E\u578B."
    },
    {
      "STEP_DETAILS_HEADER",
      "\u8A73\u7D30\u8CC7\u8A0A"
    },
    {
      "TARGET_LIST_SELECTOR_HEADER",
      "\u9078\u53D6\u76EE\u6A19\u6E05\u55AE"
    },
    {
      "TARGET_LIST_SELECTOR_POPUP_TITLE",
      "\u76EE\u6A19\u6E05\u55AE\u9078\u53D6\u5668"
    },
    {
      "TARGET_LIST_FLAG_CHECKBOX_LABEL",
      "\u7576\u6210\u76EE\u6A19"
    },
    {
      "TARGET_LIST_TEXT_INPUT_LABEL",
      "\u76EE\u6A19\u6E05\u55AE"
    },
    {
      "TARGET_LIST_FLAG_SHORTDESC",
      "\u5982\u679C\u60A8\u60F3\u5C07\u6240\u9078\u76EE\u6A19\u6E05\u55AE\u7684\u5143" +
      "\u7D20\u7576\u6210\u76EE\u6A19, \u8ACB\u6838\u53D6\u6B64\u9078\u9805."
    },
    {
      "TARGET_LIST_SHORTDESC",
      "\u8ACB\u8F38\u5165\u6B64\u968E\u6BB5\u7684\u76EE\u6A19\u6E05\u55AE."
    },
    {
      "TARGET_LIST_SELECTOR_SHORTDESC",
      "\u8ACB\u9078\u53D6\u8981\u4F7F\u7528\u7684\u76EE\u6A19\u6E05\u55AE."
    },
    {
      "TARGET_LIST_SELECTOR_SEARCHDESC",
      "\u9078\u53D6\u76EE\u6A19\u6E05\u55AE"
    },
    {
      "TARGET_LIST_SELECTOR_MSG",
      "\u8ACB\u9078\u53D6\u8981\u7528\u65BC\u6B64\u968E\u6BB5\u6216\u6B65\u9A5F\u7684\u76EE\u6A19\u6E05\u55AE."
    },
    {
      "INSTRUCTION_TEXT_INPUT_LABEL",
      "\u6587\u5B57"
    },
    {
      "INSTRUCTION_TEXT_SHORTDESC",
      "\u8ACB\u8F38\u5165\u7576\u57F7\u884C\u6B64\u6B65\u9A5F\u6642, " +
      "\u4F7F\u7528\u8005\u61C9\u8A72\u57F7\u884C\u7684\u52D5\u4F5C\u6307\u793A."
    },
    {
      "COMPUTE_EXPRESSION_TEXT_INPUT_LABEL",
      "\u8868\u793A\u5F0F"
    },
    {
      "CLASS_NAME_TEXT_INPUT_LABEL",
      "\u985E\u5225"
    },
    {
      "METHOD_NAME_TEXT_INPUT_LABEL",
      "\u65B9\u6CD5"
    },
    {
      "CONSTRUCTOR_ARGUMENTS_PROMPT",
      "\u5EFA\u69CB\u5B50\u5F15\u6578"
    },
    {
      "ARGUMENTS_PROMPT",
      "\u5F15\u6578"
    },
    {
      "JMX_SERVICE_URL_TEXT_INPUT_LABEL",
      "\u670D\u52D9 URL"
    },
    {
      "JMX_OBJECT_NAME_TEXT_INPUT_LABEL",
      "\u7269\u4EF6\u540D\u7A31"
    },
    {
      "JMX_SET_ATTRIBUTE_TEXT_INPUT_LABEL",
      "\u8A2D\u5B9A\u5C6C\u6027"
    },
    {
      "JMX_INVOKE_OPERATION_NAME_TEXT_INPUT_LABEL",
      "\u4F5C\u696D\u540D\u7A31"
    },
    {
      "JMX_ENVIRONMENTS_PROMPT",
      "\u74B0\u5883"
    },
    {
      "JMX_INVOKE_PARAMS_PROMPT",
      "\u547C\u53EB\u53C3\u6578"
    },
    {
      "TARGETS_TEXT_INPUT_LABEL",
      "\u76EE\u6A19"
    },
    {
      "CREDENTIALS_TEXT_INPUT_LABEL",
      "\u6307\u5B9A\u4E4B\u76EE\u6A19\u7684\u8B49\u660E\u8CC7\u6599"
    },
    {
      "RESTART_AGENT_TEXT_INPUT_LABEL",
      "\u91CD\u65B0\u555F\u52D5\u4EE3\u7406\u7A0B\u5F0F"
    },
    {
      "SUSPEND_TIMEOUT_TEXT_INPUT_LABEL",
      "\u66AB\u505C\u903E\u6642"
    },
    {
      "TARGETS_SHORTDESC",
      "\u8ACB\u9078\u53D6\u4F5C\u70BA\u6B64\u6B65\u9A5F\u57F7\u884C\u4F4D\u7F6E\u7684\u76EE\u6A19."
    },
    {
      "CREDENTIALS_SHORTDESC",
      "\u8ACB\u9078\u53D6\u60A8\u6307\u5B9A\u4E4B\u76EE\u6A19\u7684\u8B49\u660E\u8CC7\u6599."
    },
    {
      "RESTART_AGENT_SHORTDESC",
      "\u8ACB\u6307\u5B9A\u5728\u6B65\u9A5F\u5FC5\u9808\u57F7\u884C\u7684\u5DE5\u4F5C\u5B8C\u6210\u5F8C, " +
      "\u662F\u5426\u8981\u91CD\u65B0\u555F\u52D5\u4EE3\u7406\u7A0B\u5F0F."
    },
    {
      "SUSPEND_TIMEOUT_SHORTDESC",
      "\u8ACB\u6307\u5B9A\u66AB\u505C\u903E\u6642\u503C."
    },
    {
      "EXECUTION_PRIVILEGE_CHOICE_LABEL",
      "\u57F7\u884C\u6B0A\u9650"
    },
    {
      "SUDO_COMMAND_TEXT_INPUT_LABEL",
      "sudo \u547D\u4EE4"
    },
    {
      "PAM_COMMAND_TEXT_INPUT_LABEL",
      "PAM \u547D\u4EE4"
    },
    {
      "PREFERRED_INTERPRETER_TEXT_INPUT_LABEL",
      "PAM \u548C sudo \u7684\u504F\u597D\u547D\u4EE4\u89E3\u8B6F\u5668"
    },
    {
      "EXECUTION_PRIVILEGE_SHORTDESC",
      "\u8ACB\u9078\u53D6\u6B65\u9A5F\u5C07\u63A1\u7528\u7684\u57F7\u884C\u8EAB" +
      "\u5206\u6B0A\u9650."
    },
    {
      "SUDO_COMMAND_SHORTDESC",
      "\u9019\u6703\u8986\u5BEB\u6B65\u9A5F\u7684\u4F5C\u696D\u5C64\u6B21 sudo \u8A2D\u5B9A\u503C."
    },
    {
      "PAM_COMMAND_SHORTDESC",
      "\u9019\u6703\u8986\u5BEB\u6B65\u9A5F\u7684\u4F5C\u696D\u5C64\u6B21 PAM \u8A2D\u5B9A\u503C."
    },
    {
      "PREFERRED_INTERPRETER_SHORTDESC",
      "\u9019\u6703\u8986\u5BEB\u6B65\u9A5F\u7684\u4F5C\u696D\u5C64\u6B21\u504F\u597D\u89E3\u8B6F\u5668."
    },
    {
      "STAGING_AREA_TEXT_INPUT_LABEL",
      "\u66AB\u5B58\u5340\u8DEF\u5F91"
    },
    {
      "EXPORT_ENVIRONMENT_TEXT_INPUT_LABEL",
      "sudo \u6216 PAM \u7684\u74B0\u5883\u8B8A\u6578"
    },
    {
      "STAGING_AREA_SHORTDESC",
      "\u9019\u6703\u8986\u5BEB\u8A72\u6B65\u9A5F\u7684\u4F5C\u696D\u5C64\u6B21\u66AB\u5B58\u5340\u8DEF\u5F91."
    },
    {
      "EXPORT_ENVIRONMENT_SHORTDESC",
      "\u9019\u6703\u8986\u5BEB\u6B65\u9A5F\u7684\u4F5C\u696D\u5C64\u6B21\u74B0\u5883\u8B8A\u6578\u8A2D\u5B9A\u503C."
    },
    {
      "ENTITY_SELECTOR_HEADER",
      "\u9078\u53D6\u500B\u9AD4"
    },
    {
      "ENTITY_SELECTOR_POPUP_TITLE",
      "\u500B\u9AD4\u9078\u53D6\u5668"
    },
    {
      "USE_LATEST_REVISION_CHECKBOX_LABEL",
      "\u4E00\u5F8B\u4F7F\u7528\u6700\u65B0\u7684\u4FEE\u8A02\u7248\u672C"
    },
    {
      "ENTITY_URN_TEXT_INPUT_LABEL",
      "URN"
    },
    {
      "ENTITY_URN_SHORTDESC",
      "\u8ACB\u9078\u53D6\u8981\u66AB\u5B58\u7684\u500B\u9AD4."
    },
    {
      "ENTITY_URN_SEARCHDESC",
      "\u9078\u53D6\u500B\u9AD4"
    },
    {
      "USE_LATEST_REVISION_SHORTDESC",
      "\u82E5\u6838\u53D6\u6B64\u65B9\u584A, \u5373\u53EF\u5728\u66AB\u5B58\u9078\u53D6" +
      "\u7684\u500B\u9AD4\u6642, \u4E00\u5F8B\u4F7F\u7528\u6700\u65B0\u7684\u4FEE\u8A02\u7248\u672C."
    },
    {
      "ENTITY_SELECTOR_MSG",
      "\u8ACB\u9078\u53D6\u57F7\u884C\u6B64\u6B65\u9A5F\u6642\u8981\u66AB\u5B58\u7684" +
      "\u500B\u9AD4. \u500B\u9AD4\u53EF\u4EE5\u662F\u4EFB\u4F55\u985E\u578B."
    },
    {
      "LATEST_REVISION_MSG",
      "\u6700\u65B0\u7684 ({0})"
    },
    {
      "DIRECTIVE_SELECTOR_HEADER",
      "\u9078\u53D6\u6307\u4EE4"
    },
    {
      "DIRECTIVE_SELECTOR_POPUP_TITLE",
      "\u6307\u4EE4\u9078\u53D6\u5668"
    },
    {
      "EXECUTE_DIRECTIVE_CHECKBOX_LABEL",
      "\u57F7\u884C\u6307\u4EE4"
    },
    {
      "PERFORM_CLEANUP_CHECKBOX_LABEL",
      "\u57F7\u884C\u6E05\u9664"
    },
    {
      "DIRECTIVE_NAME_TEXT_INPUT_LABEL",
      "\u6307\u4EE4\u540D\u7A31"
    },
    {
      "EXECUTE_DIRECTIVE_SHORTDESC",
      "\u53D6\u6D88\u6838\u53D6\u6B64\u65B9\u584A\u5373\u53EF\u7565\u904E\u57F7" +
      "\u884C\u547D\u4EE4\u6A94\u7684\u6B65\u9A5F."
    },
    {
      "PERFORM_CLEANUP_SHORTDESC",
      "\u53D6\u6D88\u6838\u53D6\u6B64\u65B9\u584A\u5373\u53EF\u5728\u6B65\u9A5F\u57F7" +
      "\u884C\u5F8C, \u7565\u904E\u6E05\u9664\u6A94\u6848\u7684\u6B65\u9A5F."
    },
    {
      "DIRECTIVE_REFERENCE_NAME_SHORTDESC",
      "\u8ACB\u9078\u53D6\u8981\u4F7F\u7528\u7684\u6307\u4EE4."
    },
    {
      "DIRECTIVE_REFERENCE_NAME_SEARCHDESC",
      "\u9078\u53D6\u6307\u4EE4"
    },
    {
      "DIRECTIVE_SELECTOR_MSG",
      "\u8ACB\u9078\u53D6\u57F7\u884C\u6B64\u6B65\u9A5F\u6642\u8981\u57F7\u884C" +
      "\u7684\u6307\u4EE4."
    },
    {
      "DIRECTIVE_102_NAME_TEXT_INPUT_LABEL",
      "\u6307\u4EE4"
    },
    {
      "DIRECTIVE_102_NAME_SHORTDESC",
      "\u8ACB\u9078\u53D6\u8981\u4F7F\u7528\u7684\u6307\u4EE4."
    },
    {
      "COMPONENT_102_NAME_TEXT_INPUT_LABEL",
      "\u5143\u4EF6"
    },
    {
      "COMPONENT_102_NAME_SHORTDESC",
      "\u8ACB\u9078\u53D6\u8981\u4F7F\u7528\u7684\u5143\u4EF6."
    },
    {
      "OPERATION_SELECTOR_HEADER",
      "\u9078\u53D6\u4F5C\u696D"
    },
    {
      "OPERATION_SELECTOR_POPUP_TITLE",
      "\u4F5C\u696D\u9078\u53D6\u5668"
    },
    {
      "OPERATION_NAME_TEXT_INPUT_LABEL",
      "\u4F5C\u696D\u540D\u7A31"
    },
    {
      "OPERATIONSTEP_OPERATION_SHORTDESC",
      "\u8ACB\u9078\u53D6\u8981\u57F7\u884C\u7684\u4F5C\u696D."
    },
    {
      "OPERATIONSTEP_OPERATION_SEARCHDESC",
      "\u9078\u53D6\u4F5C\u696D"
    },
    {
      "OPERATION_PATH_TEXT_LABEL",
      "\u8DEF\u5F91"
    },
    {
      "OPERATION_SELECTOR_MSG",
      "\u8ACB\u9078\u53D6\u57F7\u884C\u6B64\u6B65\u9A5F\u6642\u8981\u57F7\u884C" +
      "\u7684\u4F5C\u696D."
    },
    {
      "PROCEDURE_SELECTOR_HEADER",
      "\u9078\u53D6\u7A0B\u5E8F"
    },
    {
      "PROCEDURE_SELECTOR_POPUP_TITLE",
      "\u7A0B\u5E8F\u9078\u53D6\u5668"
    },
    {
      "PROCEDURE_NAME_TEXT_INPUT_LABEL",
      "\u7A0B\u5E8F\u540D\u7A31"
    },
    {
      "PROCEDURE_REFERENCE_NAME_SHORTDESC",
      "\u8ACB\u9078\u53D6\u8981\u57F7\u884C\u7684\u7A0B\u5E8F."
    },
    {
      "PROCEDURE_REFERENCE_NAME_SEARCHDESC",
      "\u9078\u53D6\u7A0B\u5E8F"
    },
    {
      "PROCEDURE_SELECTOR_MSG",
      "\u8ACB\u9078\u53D6\u8981\u57F7\u884C\u7684\u7A0B\u5E8F."
    },
    {
      "PROPERTY_BINDINGS_HEADER",
      "\u7279\u6027"
    },
    {
      "PROPERTY_SELECTOR_HEADER",
      "\u9078\u53D6\u7279\u6027"
    },
    {
      "PROPERTY_SELECTOR_POPUP_TITLE",
      "\u7279\u6027\u9078\u53D6\u5668"
    },
    {
      "PROPERTY_NAME_COLUMN_HEADER",
      "\u540D\u7A31"
    },
    {
      "PROPERTY_DESCRIPTION_COLUMN_HEADER",
      "\u63CF\u8FF0"
    },
    {
      "PROPERTY_VALUE_COLUMN_HEADER",
      "\u503C"
    },
    {
      "PROPERTY_BINDING_STYLE_SET_VALUE",
      "\u8A2D\u5B9A\u503C"
    },
    {
      "PROPERTY_BINDING_STYLE_SET_EXPRESSION",
      "\u8A2D\u5B9A\u70BA\u8868\u793A\u5F0F"
    },
    {
      "BINDING_SELECTOR_SHORTDESC",
      "\u8ACB\u9078\u53D6\u8981\u8986\u5BEB\u7684\u7279\u6027."
    },
    {
      "BINDING_VALUE_SELECTOR_SHORTDESC",
      "\u8ACB\u9078\u53D6\u8981\u9023\u7D50\u7684\u7279\u6027."
    },
    {
      "PROPERTY_SELECTOR_SEARCHDESC",
      "\u9078\u53D6\u7279\u6027"
    },
    {
      "ADD_BINDING_SHORTDESC",
      "\u65B0\u589E\u7279\u6027\u4F86\u8986\u5BEB\u5176\u503C."
    },
    {
      "REMOVE_BINDING_SHORTDESC",
      "\u79FB\u9664\u9023\u7D50\u4F86\u8986\u5BEB\u503C."
    },
    {
      "BINDINGS_PROMPT",
      "\u8986\u5BEB\u7279\u6027"
    },
    {
      "BINDING_SELECTOR_MSG",
      "\u8ACB\u9078\u53D6\u60A8\u8981\u8986\u5BEB\u5176\u503C\u7684\u7279\u6027."
    },
    {
      "BINDING_VALUE_SELECTOR_MSG",
      "\u8ACB\u9078\u53D6\u8981\u9023\u7D50\u7684\u7279\u6027."
    },
    {
      "BINDINGS_TABLE_EMPTY_TEXT",
      "\u6B64\u6B65\u9A5F\u672A\u8986\u5BEB\u4EFB\u4F55\u7279\u6027."
    },
    {
      "BINDINGS_TABLE_SUMMARY_TEXT",
      "\u6B64\u8868\u683C\u6240\u5217\u7684\u662F\u6B64\u6B65\u9A5F\u7684\u9023" +
      "\u7D50. \u6BCF\u500B\u9023\u7D50\u90FD\u5C07\u8986\u5BEB\u5957\u88DD\u7A0B" +
      "\u5F0F\u4E2D\u5B9A\u7FA9\u4E4B\u7D44\u614B\u7279\u6027\u7684\u503C."
    },
    {
      "CASE_COLUMN_HEADER",
      "\u6848\u4F8B"
    },
    {
      "DEFAULT_CASE_CHECKBOX_LABEL",
      "\u5305\u542B\u9810\u8A2D\u6848\u4F8B"
    },
    {
      "SWITCH_EXPRESSION_TEXT_INPUT_LABEL",
      "\u8868\u793A\u5F0F"
    },
    {
      "ADD_BTN",
      "\u65B0\u589E"
    },
    {
      "ADD_DEFAULT_BTN",
      "\u65B0\u589E\u9810\u8A2D\u503C"
    },
    {
      "REMOVE_BTN",
      "\u79FB\u9664"
    },
    {
      "SWITCH_EXPRESSION_SHORTDESC",
      "\u8ACB\u6307\u5B9A\u8981\u9032\u884C\u8A55\u4F30\u4EE5\u9078\u53D6\u8981" +
      "\u57F7\u884C\u4E4B\u6848\u4F8B\u7684\u8868\u793A\u5F0F."
    },
    {
      "ADD_CASE_SHORTDESC",
      "\u65B0\u589E\u6848\u4F8B\u81F3\u6B64\u6B65\u9A5F."
    },
    {
      "ADD_DEFAULT_CASE_SHORTDESC",
      "\u65B0\u589E\u9810\u8A2D\u6848\u4F8B\u81F3\u6B64\u6B65\u9A5F."
    },
    {
      "REMOVE_CASE_SHORTDESC",
      "\u5F9E\u6B64\u6B65\u9A5F\u79FB\u9664\u9078\u53D6\u7684\u6848\u4F8B."
    },
    {
      "CASES_PROMPT",
      "\u6307\u5B9A\u6848\u4F8B"
    },
    {
      "CASES_TABLE_EMPTY_TEXT",
      "\u6B64\u6B65\u9A5F\u6C92\u6709\u4EFB\u4F55\u6848\u4F8B."
    },
    {
      "CHOICE_EXPRESSION_COLUMN_HEADER",
      "\u8868\u793A\u5F0F"
    },
    {
      "CHOICE_VALUE_COLUMN_HEADER",
      "\u503C"
    },
    {
      "DEFAULT_CHOICE_CHECKBOX_LABEL",
      "\u5305\u542B\u9810\u8A2D\u9078\u9805"
    },
    {
      "ADD_CHOICE_SHORTDESC",
      "\u65B0\u589E\u9078\u9805\u81F3\u6B64\u6B65\u9A5F."
    },
    {
      "ADD_DEFAULT_CHOICE_SHORTDESC",
      "\u65B0\u589E\u9810\u8A2D\u9078\u9805\u81F3\u6B64\u6B65\u9A5F."
    },
    {
      "REMOVE_CHOICE_SHORTDESC",
      "\u5F9E\u6B64\u6B65\u9A5F\u79FB\u9664\u9078\u53D6\u7684\u9078\u9805."
    },
    {
      "CHOICES_PROMPT",
      "\u6307\u5B9A\u9078\u9805"
    },
    {
      "CHOICES_TABLE_EMPTY_TEXT",
      "\u6B64\u6B65\u9A5F\u6C92\u6709\u4EFB\u4F55\u9078\u9805."
    },
    {
      "CHOICES_TABLE_SUMMARY_TEXT",
      "\u6B64\u8868\u683C\u6240\u5217\u7684\u662F\u6B64\u6B65\u9A5F\u7684\u53EF" +
      "\u7528\u9078\u9805. \u9078\u53D6\u7684\u9078\u9805\u5C07\u6839\u64DA\u7B49" +
      "\u65BC\u503C\u7684\u8A55\u4F30\u8868\u793A\u5F0F\u800C\u5B9A."
    },
    {
      "ARGUMENT_COLUMN_HEADER",
      "\u5F15\u6578"
    },
    {
      "ARGUMENT_TEXT_INPUT_LABEL",
      "\u6307\u5B9A\u5F15\u6578"
    },
    {
      "ADD_ARGUMENT_BTN",
      "\u65B0\u589E\u5F15\u6578"
    },
    {
      "COMMAND_TYPE_SHORTDESC",
      "\u8ACB\u9078\u53D6\u4E3B\u6A5F\u547D\u4EE4\u7684\u985E\u578B."
    },
    {
      "ADD_ARGUMENT_SHORTDESC",
      "\u65B0\u589E\u5F15\u6578\u81F3\u6B64\u6B65\u9A5F."
    },
    {
      "REMOVE_ARGUMENT_SHORTDESC",
      "\u5F9E\u6B64\u6B65\u9A5F\u79FB\u9664\u9078\u53D6\u7684\u5F15\u6578."
    },
    {
      "REMOVE_ARGUMENT_MSG",
      "\u79FB\u9664\u5F15\u6578"
    },
    {
      "ARGUMENTS_TABLE_EMPTY_TEXT",
      "\u6B64\u6B65\u9A5F\u6C92\u6709\u4EFB\u4F55\u5F15\u6578."
    },
    {
      "ARGUMENTS_TABLE_SUMMARY_TEXT",
      "\u6B64\u8868\u683C\u6240\u5217\u7684\u662F\u4E3B\u6A5F\u547D\u4EE4\u7684" +
      "\u5F15\u6578 (\u5982\u679C\u6709\u7684\u8A71)."
    }
  };
}
