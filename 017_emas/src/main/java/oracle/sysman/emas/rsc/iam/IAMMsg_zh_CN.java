/*
 * Supplies Simplified Chinese display text for the IAM monitoring pages, keyed by the same
 * identifiers as the other IAMMsg locale tables. ResourceBundle.getBundle selects it through the
 * _zh_CN suffix for the China locale. On first use, ListResourceBundle turns the pairs returned by
 * getContents into its lookup map.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * Adds only the translation table; getString, getObject and getKeys are inherited. An unknown key
 * falls through to any parent bundle that getBundle attached, and MissingResourceException is
 * thrown only when no bundle in that chain has it.
 */
public class IAMMsg_zh_CN extends ListResourceBundle
{
  /**
   * Hands back the static array by reference. ListResourceBundle calls it once per bundle
   * instance, when it builds its map, and answers every later lookup from that map.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Pairs are key then translated text. Row order has no effect on lookup because the rows are
   * placed in a hash map, but a key appearing in two rows keeps the later row's value. Brand and
   * product names stay in English, while labels such as RELATED_COMP_RESPONSE carry their unit
   * inside the translated text.
   */
  static final Object[][] contents =
  {
    /*************** Home Page *******************************/
    {"METRICS_OVERVIEW", "关键度量"},
    {"LOAD", "负载"},
    {"RESPONSE", "响应"},
    {"SECURITY", "安全性"},
    {"PERF_OVERVIEW", "性能概览"},

    /*************** Unmanaged Servers Management *******************/
    {"UNMANAGED_SERVER_TITLE", "注册未托管的服务器"},
    {"UNMANAGED_SERVER_ADD", "添加"},
    {"UNMANAGED_SERVER_EDIT", "编辑"},
    {"UNMANAGED_SERVER_REMOVE", "删除"},
    {"UNMANAGED_SERVER_NAME", "名称"},
    {"UNMANAGED_SERVER_VENDOR", "供应商"},
    {"UNMANAGED_SERVER_PRODUCT_NAME", "产品名称"},
    {"UNMANAGED_SERVER_VERSION", "版本"},
    {"UNMANAGED_SERVER_HOST", "主机"},
    {"UNMANAGED_SERVER_PORT", "端口"},
    {"UNMANAGED_SERVER_IS_SSL", "IsSSL"},
    {"UNMANAGED_SERVER_OK", "确定"},
    {"UNMANAGED_SERVER_CANCEL", "取消"},

    /*************** Unmanaged Servers Vendor Names *****************/
    {"VENDOR_NAME_MSFT", "Microsoft"},
    {"VENDOR_NAME_ORCL", "Oracle"},
    {"VENDOR_NAME_NOVL", "Novell"},
    {"VENDOR_NAME_SUNW", "Sun Microsystems"},
    {"VENDOR_NAME_IBM", "IBM"},
    {"VENDOR_NAME_OID", "OID"},
    {"VENDOR_NAME_OVD", "OVD"},
    {"VENDOR_NAME_AD", "AD"},
    {"VENDOR_NAME_ADAM", "ADAM"},
    {"VENDOR_NAME_NOVELL", "NOVELL"},    
    {"VENDOR_NAME_TIVOLI", "TIVOLI"},
    {"VENDOR_NAME_SUN", "SUN"},
    {"VENDOR_NAME_OPENLDAP", "OPENLDAP"},

    /************* Unmanaged Servers Product Names *******************/
    {"PRODUCT_NAME_OID", "Oracle Internet Directory"},
    {"PRODUCT_NAME_OVD", "Oracle Virtual Directory"},
    {"PRODUCT_NAME_AD", "Microsoft Active Directory"},
    {"PRODUCT_NAME_ADAM", "Microsoft Directory Application Mode"},    
    {"PRODUCT_NAME_SUN", "Sun iPlanet Directory"},    
    {"PRODUCT_NAME_NOVELL", "Novell eDirectory"},    
    {"PRODUCT_NAME_TIVOLI", "IBM Tivoli Directory"},
    {"PRODUCT_NAME_OPENLDAP", "OpenLDAP"},

    /****************** Resource Usage *******************/
    {"HOME_CPU_UTILIZATION", "CPU 占用率 (%)"},               
    {"HOME_MEM_UTILIZATION", "内存使用率 (%)"},
    {"HOME_RESOURCE_USAGE", "资源使用情况"},
    {"HOME_ERRORS", "错误"},   
    {"HOME_NO_ERROR", "无错误"},   

    /*************** Related Components Table ************/
    {"RELATED_COMP_TITLE", "相关组件"},
    {"RELATED_COMP_MAS_LOGIN", "此部分包含登录到场所需的数据。"},
    {"RELATED_COMP_NO_DATA_AVAILABLE", "无可用数据"},
    {"RELATED_COMP_NAME", "名称"},
    {"RELATED_COMP_TYPE", "类型"},
    {"RELATED_COMP_STATUS", "状态"},
    {"RELATED_COMP_HOST", "主机"},
    {"RELATED_COMP_RESPONSE", "平均响应时间 (秒)"},
    {"RELATED_COMP_LOAD", "平均操作数 (每秒)"},

    /**************** Common *****************************/
    {"UP", "启动"},
    {"DOWN", "关闭"},
    {"PENDING", "暂挂"},
    {"UNKNOWN", "未知"},
    {"STAUTS_NOT_APPLICABLE", "状态不适用"},
    {"ORACLE_DB", "Oracle 数据库"},
    {"DIP_QUARTZ_SCHEDULER", "DIP Quartz 调度程序"},
    {"NA", "N/A"},
    {"CRITICAL", "严重"},
    {"WARNING", "警告"},

    /**************** Navigation Links ********************/
    {"RESOURCE_USAGE", "资源使用情况"},
    {"CPU_UTIL", "CPU 占用率 (%)"},
    {"MEM_UTIL", "内存使用率 (%)"},
    {"ADMIN_MENU", "管理"},
    {"SECURITY_MENU", "安全性"},
    {"LOGS_MENU", "日志"},
    {"ODSM_SUB_MENU", "目录服务管理器"},
    {"APM_MENU", "Authorization Policy Manager"},

    /**************** Graph Titles ********************/
    {"HOME_TITLE_PERFORMANCE", "性能"},
    {"HOME_TITLE_LOAD", "负载"},
    {"HOME_TITLE_SECURITY", "安全性"}
  };
}
