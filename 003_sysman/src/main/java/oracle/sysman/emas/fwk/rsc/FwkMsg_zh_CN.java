/*
 * Supplies simplified-Chinese display text for the zh_CN locale as a ListResourceBundle. It maps
 * fixed string keys to messages for group members, synchronization, the group-creation wizard and
 * apply-change status. ResourceBundle.getBundle picks this class by its locale suffix and reads
 * getContents to build its lookup table.
 */
package oracle.sysman.emas.fwk.rsc;

import java.util.ListResourceBundle;

public class FwkMsg_zh_CN extends ListResourceBundle
{
  /**
   * Each row is a key and value pair, and keys must match the other locale bundles so lookups
   * resolve alike; the {0} in CONFIG_MEMBERS_REPLACED is a MessageFormat argument filled by the
   * caller.
   */
  static final Object[][] contents = {
	{"MEMBER_TYPE", "成员类型"},
	{"SYNC_QUESTION", "是否同步?"},
	{"CONFIGURE_OVERRIDES", "配置覆盖"},
	{"OVERRIDE_GROUP_VALUES", "是否覆盖组值?"},
	{"SYNC", "同步"},
	{"UNSYNC", "取消同步"},
	{"MEMBERS", "成员"},
	{"MAS_GROUP_MENU", "MAS 组"},
	{"MAS_GROUP_RESOURCE_CENTER", "MAS 组资源中心"},
	{"CREATE_MAS_GROUP_GENERAL", "创建 MAS 组: 一般信息"},
	{"CREATE_MAS_GROUP_MEMBERS", "创建 MAS 组: 成员"},
	{"CREATE_MAS_GROUP_REVIEW", "创建 MAS 组: 复查"},
	{"CREATE_MAS_GROUP_INSTRUCTION_TEXT", "MAS 组包含一组可以作为一个单元操作的目标。如果所有组成员类型相同, 则可以在多个组成员之间进行同步的配置更改。您可以在此向导中设置组同步, 或在以后进行此操作。"},
	{"GROUP_MEMBERSHIP_AND_SYNC", "组成员资格和同步"},
	{"ALL_MEMBERS_SAME", "所有组成员将具有相同的类型和同步的配置。"},
	{"MEMBERS_DIFFER", "组成员可以为任意类型。请注意, 如果所有组成员类型相同, 则可以考虑在以后同步组。"},
	{"GROUP_TEMPLATE_INSTRUCTION_TEXT", "使用指定成员的配置作为所有组成员的配置。"},
	{"MEMBER", "成员"},
	{"SYNC_TEMPLATE", "从成员同步配置"},
	{"CONFIG_MEMBERS_REPLACED", "将使用 {0} 的配置替换所有成员的配置"},
	{"CREATE_MAS_GROUP_WIZ_TITLE", "创建 MAS 组"},
	{"ADD_MEMBERS", "添加成员"},
	{"CHANGES_HAVE_BEEN_APPLIED", "已应用更改。"},
	{"SAVE_CHANGES", "尚未保存更改。"},
	{"APPLYING_CHANGES", "应用更改"},
	{"UPDATE_FAILED_HEADER_MSG", "更新失败。"},
	{"APPLY_CHANGES_ERROR_MSG", "应用更改时出错。"},
	{"OK_OPERATION_SUCCEEDED", "操作成功。"},
	{"CHOOSE_TAB", "选择页"},
	{"DEPLOYED_ON", "部署于"},
	{"RELATED_LINKS", "相关链接"},
  	{"ASCONTROL_BRANDING_TEXT", "Oracle Enterprise Manager Fusion Middleware Control"},
	{"RELATED_CHANGES_BANNER", "更改此页上的值时, 还将更改与此应用程序关联的所有服务器上的值。"},
  	{"ALL_REQUIRE_RESTART_BANNER", "此页中所做的所有更改需要重新启动服务器才能生效。"},
  };

  /**
   * ResourceBundle.getBundle creates bundle classes reflectively, so this public no-argument
   * constructor must stay.
   */
  public FwkMsg_zh_CN()
  {
    super();
  }

  public Object[][] getContents()
  {
    return contents;
  }
}
