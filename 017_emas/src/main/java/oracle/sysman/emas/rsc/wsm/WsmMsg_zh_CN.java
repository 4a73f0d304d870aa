/*
 * Supplies the Simplified Chinese (zh_CN) text for the WSM console as a Java resource bundle. Each
 * key maps to a display string for labels, policy categories, subject types, algorithm-suite
 * descriptions, wizard steps and error messages. ResourceBundle.getBundle selects this class by
 * its _zh_CN name suffix. Keys not found here are looked up in the parent bundle, if one is set.
 * Values containing {0} or {1} are returned with those indexed placeholders unfilled, because the
 * bundle itself does no substitution.
 */
package oracle.sysman.emas.rsc.wsm;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle implements handleGetObject and getKeys over the array from getContents, so
 * this subclass only needs to supply that array.
 */
public class WsmMsg_zh_CN extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this lazily, on the first key lookup, and copies the pairs into its
   * own hash map. Later changes to the array are therefore not seen by a bundle instance that has
   * already loaded.
   */
  @Override
  protected Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every bundle instance reads the same
    // rows.
    return contents;
  }

  /**
   * Each row is a {key, value} pair, and lookups match keys case-sensitively, so "ALL" and "Any"
   * are separate entries. ListResourceBundle throws NullPointerException on loading if any key or
   * value is null. If a key appears twice, the later row replaces the earlier one in the lookup
   * map. Different keys may share a value: "OFF" and "DISABLE" both give 禁用.
   * "TIP_POLICY_MGR_ACCESS_MSG1" ends with a trailing space, presumably so the
   * "FUSION_MIDDLEWARE_CONTROL" text can follow it. "JEE_WS_INSTRUCTION" uses {1} before {0}, so
   * the argument order a caller passes differs from the order the text shows.
   */
  static final Object[][] contents = {
    { "ALL", "全部" },
    { "Any", "任意"},
    { "YES", "是"},
    { "NO", "否"},
    
    { "NAME","名称" },
    { "ORIGINAL_VALUE","原始值" },
    { "VALUE","值" },
    { "POLICY","策略" },
    { "VIEW_DETAIL", "查看详细信息" },
    
    { "POL_CATEGORY_SECURITY","安全性" },
    { "POL_CATEGORY_MANAGEMENT","管理" },
    { "POL_CATEGORY_MTOM","MTOM 附件" },
    { "POL_CATEGORY_WSRM","可靠的消息传送" },
    { "POL_CATEGORY_ADDRESSING","WS-Addressing" },
  
    { "APPLY_TO_WSENDPOINT","服务端点" },
    { "APPLY_TO_WSCLIENT","服务客户机" },
    { "APPLY_TO_SOA_COMPONENT","SOA 组件" },
    { "APPLY_TO_SERVICE_BINDING","服务绑定" },
    
    { "SUBJECT_TYPE_APPLICATION","应用程序" },
    { "SUBJECT_TYPE_DOCUMENT","文档" },
    { "SUBJECT_TYPE_WSENDPOINT","Web 服务端点" },
    { "SUBJECT_TYPE_WSCLIENT","Web 服务客户机" },
    { "SUBJECT_TYPE_WSCONNECTION","Web 服务连接" },
    { "SUBJECT_TYPE_SOA_COMPONENT","SOA 组件" },
    { "SUBJECT_TYPE_SOA_COMPOSITE","SOA 组合" },
    { "SUBJECT_TYPE_SOA_SERVICE","SOA 服务" },
    { "SUBJECT_TYPE_SOA_REFERENCE","SOA 引用" },
    { "SUBJECT_TYPE_CALLBACK_CLIENT","异步回调客户机" },
    { "SUBJECT_TYPE_WLS_WSENDPOINT", "WLS Web 服务端点" },
    { "SUBJECT_TYPE_WLS_WSCLIENT", "WLS Web 服务客户机" },
    
    { "ALGORITHM_SUITE_DESC_BASIC_128",
      "Basic128 - 此算法套件使用具有 AES-128 加密和 RSA-OAEP 非对称密钥包装的 SHA-1 摘要。" },
    { "ALGORITHM_SUITE_DESC_BASIC_192", "Basic192 - 此算法套件使用具有 AES-192 加密和 RSA-OAEP 非对称密钥包装的 SHA-1 摘要。" },
    { "ALGORITHM_SUITE_DESC_BASIC_256", "Basic256 - 此算法套件使用具有 AES-256 加密和 RSA-OAEP 非对称密钥包装的 SHA-1 摘要。" },      
    { "ALGORITHM_SUITE_DESC_BASIC128_RSA15",
      "Basic128Rsa15 - 此算法套件使用具有 AES-128 加密和 RSA-1_5 非对称密钥包装的 SHA-1 摘要。" },
    { "ALGORITHM_SUITE_DESC_BASIC192_RSA15", "Basic192Rsa15 - 此算法套件使用具有 AES-192 加密和 RSA-1_5 非对称密钥包装的 SHA-1 摘要。" },
    { "ALGORITHM_SUITE_DESC_BASIC256_RSA15", "Basic256Rsa15 - 此算法套件使用具有 AES-256 加密和 RSA-1_5 非对称密钥包装的 SHA-1 摘要。" }, 
    { "ALGORITHM_SUITE_DESC_TRIPLE_DES", "TripleDes - 此算法套件使用具有 Triple DES 加密和 RSA-OAEP 非对称密钥包装的 SHA-1 摘要。" },
    { "ALGORITHM_SUITE_DESC_TRIPLE_DES_RSA15", "TripleDesRsa15 - 此算法套件使用具有 Triple DES 加密和 RSA-1_5 非对称密钥包装的 SHA-1 摘要。" },  
    
    { "BULK_POLICY_ATTACHMENT", "成批策略附加" },
    { "BULK_POLICY_ATTACHMENT_RESULT", "成批策略附加结果" },
    { "BULK_POLICY_ATTACHMENT_SUCCESSFUL", "已成功完成成批策略附加操作。" },
    { "BULK_POLICY_ATTACHMENT_FAILED", "成批策略附加操作遇到了异常错误。有关详细信息, 请查看日志文件。" },
    { "BULK_POLICY_ATTACHMENT_FAILED_WITH_DETAIL", "成批策略附加操作遇到了异常错误: {0}" },
    { "BULK_POLICY_ATTACHMENT_CANCELLED", "已取消成批策略附加操作。" },
    { "WSCLIENT_NAME", "Web 服务客户机名称" },
    { "WSREFERENCE_NAME", "服务引用名称" },
    
    { "STEP1", "选择策略主题" },
    { "STEP2", "选择策略" },
    { "STEP3", "概要" },
    
    { "POLICY_MANAGER_SERVICE_NOT_FOUND", "找不到 Policy Manager 查询/更新服务。" },
    { "PMR_POLICY_MANAGER_SERVICE_NOT_FOUND_DETAIL", 
        "找不到 Policy Manager 查询/更新服务。Policy Manager 服务查找操作未找到有效的服务。有关详细信息, 请查看日志文件。" },
    { "PMR_POLICY_MANAGER_IS_DOWN", "与 Policy Manager 服务器通信时出现了异常错误。" },
    { "PMR_POLICY_MANAGER_IS_DOWN_DETAIL", 
        "与 Policy Manager 服务器通信时出现了异常错误。有关详细信息, 请查看日志文件。" },
    { "PMR_POLICY_NOT_FOUND", "找不到策略。有关详细信息, 请查看日志文件。" },
    
    { "SHOW_OPTION", "选项" },
    { "SHOW_COMPATIBLE_CLIENT_POLICY", "兼容的客户机策略" },
    { "SHOW_ALL_POLICY", "所有策略" },
    { "CONSTANT", "常数" },
    { "OPTIONAL", "可选" },
    { "REQUIRED", "必需的" },
    { "FAIL_TO_INITIALIZE", "初始化期间出错。有关详细资料, 请查看日志文件。" },
    { "ERRORS_DETECTED", "已检测到错误。请查看日志文件。" },
    { "JEE_WS_INSTRUCTION", "检索应用程序 {1} 的度量表 {0} 中的度量数据时出错" },
    { "OFF", "禁用" },
    { "ON", "启用" },
    { "CHECK_IDENTITY", "检查身份" },
    { "OPEN_WSDL_ERR_TITLE", "未能打开 WSDL" },
    { "NOT_ABLE_TO_GET_APP_DATA", "无法获取应用程序数据。" },
    { "NOT_ABLE_TO_GET_APP_DATA_LONG", "无法打开 WSDL - {0}" },
    { "TIP_POLICY_MGR_ACCESS_MSG1", "要配置和管理 Web 服务策略, 请使用 " },
    { "FUSION_MIDDLEWARE_CONTROL", "Fusion Middleware Control" },
    { "METRICS_AND_POLICY_SETTINGS", "度量和策略设置" },
    { "ALL_METRICS", "所有度量" },
    { "RELATED_LINKS", "相关链接" },
    
    { "LABEL_SUBJECT_TYPE", "主题类型" },
    { "LABEL_POLICY_NAME", "策略名称" },
    { "LABEL_VIEW_OPTION", "查看选项" },
    { "LABEL_ENTERPRISE", "企业" },
    { "LABEL_LOCAL_DOMAIN", "本地域" },
    { "LABEL_DOMAIN", "域" },
    { "LABEL_LOCAL_DOMAIN_OR_CELL", "本地域/单元" },
    { "LABEL_DOMAIN_OR_CELL", "域/单元" },
    { "LABEL_SERVER", "服务器" },
    { "LABEL_APPLICATION", "应用程序" },
    { "LABEL_PARTITION","分区" },
    { "LABEL_DOCUMENTTYPE","文档类型" },
    { "LABEL_DOCUMENTURI","文档 URI" },
    { "LABEL_COMPONENT","组件" },
    { "LABEL_COMPOSITE","组合" },
    { "LABEL_COMPOSITELABEL", "标签" },
    { "LABEL_IMPLEMENTATION", "实施" },
    { "LABEL_MODULE", "模块" },
    { "LABEL_SERVICE","服务" },
    { "LABEL_PLATFORM", "平台" },
    { "LABEL_REFERENCE","引用" },
    { "LABEL_REVISION","修订" },
    { "LABEL_PORT","端口" },
    
    
    { "POLICY_SUBJECT_LIST", "策略主题列表" },
    { "BACKTRACING_RECORDS", "向后跟踪记录" },
    { "ATTACHED_POLICIES_GLOBAL", "全局附加的策略" },
    { "ATTACHED_POLICIES_DIRECT", "直接附加的策略" },
    { "POLICY_SET", "策略集" },
    { "ENABLE", "启用" },
    { "DISABLE", "禁用" },
    { "NONE", "无" },
    { "EFFECTIVE_POLICY_STATUS", 
          "主题的总体策略配置状态:" },
    { "POLICYSET_CONSTRAINT", "约束条件" }
  };

}
