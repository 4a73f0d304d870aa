/*
 * Supplies Simplified Chinese text for the event rule messages as a ListResourceBundle, which
 * ResourceBundle.getBundle picks when the requested locale is zh_CN. The JDK reads the key/value
 * pairs from getContents and caches them, so a lookup by key returns the string from the table
 * below. A key that is absent here is looked up in the parent bundle along the locale fallback
 * chain.
 */
package oracle.sysman.core.model.events.rulefwk.store.rsc;

import java.util.ListResourceBundle;

/**
 * This class is used to manage the Simplified Chinese resource bundle for the
 * EventRule subsystem.
 */
public class EventRuleMsg_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this the first time a key is looked up, not on every getString call.
   * Each row it returns must be a two-element array with the String key first.
   */
  public Object[][] getContents() 
  {
      return contents; 
  }

  /**
   * Keys here must match the keys used in the other locale bundles of the same base name exactly,
   * since a lookup for a key that no bundle in the chain holds throws MissingResourceException.
   */
  static final Object[][] contents =
  {
    { "INVALID_RULE_DATA_EXCEPTION", "规则数据无效异常错误" },
    { "DUPLICATE_RULE_EXCEPTION", "规则重复异常错误" }, 
    { "INSUFFICIENT_RULE_PRIVILEGE_EXCEPTION", "规则权限不足异常错误" }, 
    { "DUPLICATE_SUBSCRIPTION_EXCEPTION", "订阅重复异常错误" }, 
    { "RULE_NOT_FOUND_EXCEPTION", "未找到规则异常错误" }, 
    { "DB_OPERATION_FAILED_EXCEPTION", "数据库操作失败异常错误" }, 
    { "BULK_OPERATION_FAILED_EXCEPTION", "成批操作失败异常错误" }, 
    { "EI_EXCEPTION", "导出/导入时出现异常错误" }, 
    { "EI_PRIVILEGE_EXCEPTION", "只有超级用户才能导出/导入" }, 
    { "EI_EXPORT_NORULE_EXCEPTION", "没有要导出的规则" }, 
    { "EI_EXPORT_INVALID_DIR_EXCEPTION", "输入目录无效。" }, 
    { "EI_EXPORT_EXCEPTION", "导出失败" }, 
    { "EI_IMPORT_EXCEPTION", "导入失败" }, 
    { "EI_IMPORT_NORULE_EXCEPTION", "没有要导入的规则" }, 
    { "EI_IMPORT_VERSION_EXCEPTION", "源和目标 EM 的版本不匹配" }, 
    { "UNKNOWN_EXCEPTION", "未知的异常错误" }, 
    { "DB_CONNECTION_EXCEPTION", "数据库连接异常错误" }, 
    { "INTERNAL_ERROR", "规则引擎处理中的内部错误" }, 
    { "AUDMSG_ADD_EVENT_RULE", "添加事件规则" }, 
    { "AUDMSG_UPDATE_EVENT_RULE", "更新事件规则" }, 
    { "AUDMSG_DELETE_EVENT_RULE", "删除事件规则" }, 
    { "AUDMSG_ADD_DEVICE_TO_EVENT_RULE", "将设备添加到事件规则" }, 
    { "AUDMSG_DELETE_DEVICE_FROM_EVENT_RULE", "从事件规则中删除设备" }, 
    { "AUDMSG_CHANGE_OWNER", "更改事件规则所有者" }, 
    { "AUDMSG_MARK_BROKEN", "标记破坏的事件规则" }, 
    { "AUDMSG_CHANGE_SEQUENCE", "更改事件规则序列" }, 
    { "AUDMSG_CHANGE_STATUS", "更改事件规则状态" }, 
    { "AUDMSG_CHANGE_SUBS", "更改事件规则订阅" }, 
    { "FULL_EVENT_RULE_NLSID", "管理事件规则" }, 
    { "FULL_EVENT_RULE_NLSID", "创建事件规则" }, 
    { "FULL_EVENT_RULE_DESCRIPTION_NLSID", "创建系统事件规则" }, 
    { "FULL_EVENT_RULE_DESCRIPTION_NLSID", "能够创建用作业务规则的事件规则。这些规则针对以下事件封装并实施业务和可操作 IT 实践: 例如向相应的管理员发送事件通知, 为事件打开支持中心票证, 将所有权分配给事件以及升级事件。仅具有此权限的 Enterprise Manager 超级管理员和管理员才能创建此类规则。" } 
  };
}
