/*
 * Supplies Simplified Chinese text for the change-management message keys, and
 * ResourceBundle.getBundle picks it for the zh_CN locale. ListResourceBundle loads these pairs
 * into a lookup table on the first lookup, and a key not found here is looked up in the parent
 * bundle.
 */
package oracle.sysman.chman.cm.rb;

import java.util.ListResourceBundle;

/**
 * Must stay public with a no-argument constructor, because getBundle builds it by reflection.
 */
public class CMResourceBundle_zh_CN extends ListResourceBundle
{
  /**
   * Hands back the shared static array itself, not a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a String key and its text. A null key or value makes the first lookup throw, and a
   * repeated key keeps its last row.
   */
  static final Object[][] contents = {
  {"CM_APP_NAME",                  "更改管理"},

  // Error messages
  { "CM_CART_NOT_EXIST", "操作站不在资料档案库中。" },
  { "CM_INVALID_TARGET", "指定的目标不是有效目标。" },
  { "CM_TARGET_NOT_REACHABLE", "无法连接目标" },
  { "CM_NOT_SUFFICIENT_PRIVILEGE", "对所执行的操作没有足够权限。" },
  { "CM_EM_USER_UNKNOWN", "无法验证 EM 用户。" },
  { "CM_NULL_INPUT_VALUE", "输入值不能为空值。" },
  { "CM_CART_FIELD_CHANGE_RESTRICTION", "用户没有更改指定字段的权限" },
  { "CM_INVALID_CART_NAME_FORMAT", "不是有效的操作站名称" },
  { "CM_INVALID_CART_GUID_FORMAT", "不是有效的操作站 GUID。" },
  { "CM_INVALID_DATE_FORMAT", "不是正确的日期格式。" },
  { "CM_INVALID_APPROVAL_STATUS", "提及的状态无效。" },
  { "CM_INVALID_SCHEDULE_TIME", "调度时间无效。" },
  { "CM_INVALID_RUNTIME_FORMAT", "运行时必须为整数格式" },
  { "CM_CUSTOM_PROPERTY_ADD_RESTRICTION", "无法添加这么多的属性, 超过了上限" },
  { "CM_CART_DEPLOY_GATE_RESTRICTION", "无法部署此操作站。" },
  { "CM_CART_ANALYZE_GATE_RESTRICTION", "无法分析此操作站。" },
  { "CM_CART_ANALYZE_DEPLOY_GATE_RESTRICTION", "对操作站的访问受限制, 无法部署或分析操作站。" },
  { "CM_INTERNAL_ERROR", "出现内部错误。请查看日志以获取详细资料。" },
  { "CM_INVALID_RFC", "RFC 字段无效。" },
  { "CM_INVALID_INPUT", "输入格式无效。" },
  { "CM_INVALID_TARGET_UPDATE_COMBINATION", "目标更新组合无效" },
  { "CM_CUSTOM_PROPERTY_DOESNOT_EXIST", "指定的操作站中不存在定制属性。" },
  { "CM_TARGET_UPDATE_COMBINATION_EXIST", "操作站中已存在目标更新组合" },
  { "CM_DUPLICATED_INPUT_EROR", "输入中有重复条目" },
  { "CM_TARGET_TYPE_MISMATCH", "目标类型不同, 目标到目标的映射不正确" },
  { "CM_INVALID_PATCHID", "指定的补丁程序 ID 不正确。" },
  { "CM_INVALID_GATE_VALUE", "入口值不正确, 应介于 0 到 3 之间。" },
  { "CM_INVALID_KEY", "不是已知的关键字值。无法确定结果。" },
  { "CM_METALINK_CREDENTIAL_NOT_SET", "未设置 Metalink 身份证明。如果不是在脱机模式下运行, 请设置 Metalink 身份证明。" }
  };
}
