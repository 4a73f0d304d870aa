/*
 * Supplies the Simplified Chinese (zh_CN) text for the provisioning page messages as a fixed table
 * of key-to-string pairs. ResourceBundle.getBundle selects this class when the requested locale is
 * zh_CN, because its name is the base name plus that locale suffix. Any key missing here is looked
 * up in the parent bundles along the locale chain instead. ListResourceBundle calls getContents
 * and turns the pairs into its own lookup map, so the static array is the only state the class
 * holds.
 */
package oracle.sysman.core.pagemodel.provapp.rsc;

import java.util.ListResourceBundle;

/**
 * Relies on the implicit public no-argument constructor, which ResourceBundle.getBundle needs in
 * order to create the bundle by reflection.
 */
public class ProvappPageMsg_zh_CN extends ListResourceBundle
{
  /**
   * Returns the shared static array rather than a copy. ListResourceBundle reads it when it first
   * builds its lookup table, and later getString or getObject calls are answered from that table.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Each row is a {key, value} pair. Keys must be Strings, and neither slot may be null, because
   * ListResourceBundle throws NullPointerException on a null while loading. Entries containing
   * {0}, such as the page and popup titles, use java.text.MessageFormat placeholder syntax, so a
   * caller that formats them must supply one argument. The trailing comma after the last row is
   * legal Java.
   */
  static final Object[][] contents = 
  {
    {"HOME_PAGE_TITLE","预配中心"},
    {"HOME_PAGE_HEADER","预配"},
    {"INTERVIEW_PAGE_TITLE", "程序包交互: {0}"},
    {"DEPLOYMENT_ACTIVITY_PAGE_TITLE", "部署活动"},
    {"DEPLOYMENT_ACTIVITY", "活动"},
    {"VM_HOME_PAGE_TITLE", "虚拟化中心"},
    {"CONFIG_VM_HOST_PAGE_TITLE", "虚拟服务器: {0}"},
    {"CONFIG_HOST_PAGE_TITLE", "主机 : {0}"},
    {"VM_PKG_SELECTION_PAGE_TITLE", "{0} : 选择程序包"},
    {"DETAIL_POPUP_TITLE", "详细资料: {0}"},
    {"HW_DETAIL_POPUP_TITLE", "硬件详细资料"},
    {"OS_DETAIL_POPUP_TITLE", "操作系统详细资料"},
    {"VM_DETAIL_POPUP_TITLE", "来宾虚拟机详细资料: {0}"},
    {"OS_REG_SW_DETAIL_POPUP_TITLE", "操作系统注册的软件详细资料: {0}"},
    {"VM_ACTION_CREATE_VM_HOST", "创建虚拟服务器"},
    {"VM_ACTION_CREATE_GUEST_VM", "创建来宾 VM"},
    {"VM_ACTION_CLONE_VM", "克隆来宾 VM"},
    {"VM_ACTION_CLONE_VM_SW_LIB", "从引用程序包克隆来宾 VM"},
    {"VM_ACTION_LIVE_MIGRATE_VM", "实时移植来宾 VM"},
    {"VM_ACTION_MODIFY_VM", "修改来宾 VM"},
    {"VM_ACTION_DESTROY_VM", "销毁来宾 VM"},
    {"COLUMN_INSTANCE_NAME","名称"},
    {"COLUMN_SAVED_INSTANCE_NAME","名称"},
    {"COLUMN_INFORMATION","信息"},
    {"COLUMN_OPERATION","操作"},
    {"COLUMN_PACKAGE","程序包"},
    {"COLUMN_REVIEW_PROPERTIES","复查属性"},
    {"COLUMN_STATUS","状态"},
    {"COLUMN_OWNER","所有者"},
    {"COLUMN_START_TIME","开始时间"},
    {"COLUMN_ELAPSED_TIME","用时"},
    {"COLUMN_LAST_UPDATED","上次更新时间"},
    {"COLUMN_TARGET_LIST","目标"},
    {"COLUMN_CUSTOM_PROPERTY1","定制属性 1"},
    {"COLUMN_CUSTOM_PROPERTY2","定制属性 2"},
    {"DEPLACTIVITY_AUTO_REFRESH_MANUAL_TEXT","手动刷新"},
    {"DEPLACTIVITY_AUTO_REFRESH_30SEC_TEXT","30 秒刷新"},
    {"DEPLACTIVITY_AUTO_REFRESH_1MIN_TEXT","1 分钟刷新"},
    {"DEPLACTIVITY_AUTO_REFRESH_5MIN_TEXT","5 分钟刷新"},
    {"ADVANCED_SEARCH_INSTANCE_NAME","实例名"},
    {"ADVANCED_SEARCH_OPERATION","操作"},
    {"ADVANCED_SEARCH_PACKAGE","程序包"},
    {"ADVANCED_SEARCH_TARGET","目标"},
    {"ADVANCED_SEARCH_OWNER","所有者"},
    {"ADVANCED_SEARCH_SUBMISSION_DATE","提交日期"},
    {"ADVANCED_SEARCH_STATUS","状态"},
    {"ADVANCED_SEARCH_CUSTOM_PROPERTY1_NAME","定制属性 1 (名称)"},
    {"ADVANCED_SEARCH_CUSTOM_PROPERTY2_NAME","定制属性 2 (名称)"},
    {"ADVANCED_SEARCH_CUSTOM_PROPERTY1_VALUE","定制属性 1 (值)"},
    {"ADVANCED_SEARCH_CUSTOM_PROPERTY2_VALUE","定制属性 2 (值)"},
    {"ADVANCED_SEARCH_CUSTOM_PROPERTY1_NAME_DESC","输入定制属性 1 的名称"},
    {"ADVANCED_SEARCH_CUSTOM_PROPERTY2_NAME_DESC","输入定制属性 2 的名称"},
    {"ADVANCED_SEARCH_CUSTOM_PROPERTY1_VALUE_DESC","输入定制属性 1 的值"},
    {"ADVANCED_SEARCH_CUSTOM_PROPERTY2_VALUE_DESC","输入定制属性 2 的值"},
    {"LBL_SRC_OPER_EQUALS", "等于"},
    {"LBL_SRC_OPER_NOT_EQUALS", "不等于"},
    {"LBL_SRC_OPER_STARTS_WITH", "开头为"},
    {"LBL_SRC_OPER_ENDS_WITH", "结尾为"},
    {"LBL_SRC_OPER_ON_THIS_DATE", "在该日期"},
    {"LBL_SRC_OPER_BEFORE", "早于"},
    {"LBL_SRC_OPER_AFTER", "晚于"},
    {"LBL_SRC_OPER_CONTAINS",  "包含"},
    {"LBL_ENTERNAME_DESC", "输入实例名并单击“开始”按钮"},
    {"LBL_ENTERNAME_NOGO_DESC", "输入实例名"},
    {"LBL_ENTEROPER_DESC", "输入操作名称并单击“开始”按钮"},
    {"LBL_ENTERPACK_DESC", "输入程序包名并单击“开始”按钮"},
    {"LBL_ENTERPACK_NOGO_DESC", "输入程序包名"},
    {"LBL_ENTERTARGET_DESC", "输入目标名称并单击“开始”按钮"},
    {"LBL_ENTEROWNER_DESC", "输入所有者名称并单击“开始”按钮"},
    {"LBL_ENTEROWNER_NOGO_DESC", "输入所有者"},
    {"LBL_ENTERCUSTOMPROP_DESC", "输入定制属性并单击“开始”按钮"},
    {"TRAIN_NODE_CONFIGURATION", "配置"},
    {"TRAIN_NODE_GENERIC_PROPS", "程序包配置属性"},
    {"TRAIN_NODE_SCHEDULE_TASKS", "调度"},
    {"TRAIN_NODE_REVIEW", "复查"},
    {"TRAIN_INTERVIEW_PROCESS_NAME", "程序包部署: {0}"},
    {"LABEL_ALL", "所有"},
  };
}
