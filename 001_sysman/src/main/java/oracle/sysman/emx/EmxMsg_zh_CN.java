/*
 * Supplies Simplified Chinese texts for a set of message keys covering plug-in deployment errors,
 * repository role names and DSE errors, through the standard Java resource bundle mechanism. The
 * only method hands back one static key/value table, and ListResourceBundle turns that table into
 * its own lookup map the first time a key is requested. Values hold numbered placeholders such as
 * {0} and {1}, which this class stores as written and never fills in. The caller formats them.
 */
package oracle.sysman.emx;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class by its zh_CN suffix for the Simplified Chinese,
 * China locale. Any key absent here is then searched for in the parent bundles of the base name,
 * so a key can be left out without failing the lookup.
 */
public class EmxMsg_zh_CN extends ListResourceBundle
{
  /**
   * Returns the contents of this EmxMsg, as an array of arrays of Objects.
   * Each array within this array is a (key, message) pair--both of type
   * Object. By convention each key should be a String type, although
   * this is not necessary.
   */
  @Override
  public Object[][] getContents()
  {
    // The same static array comes back on every call, and nothing is copied. ListResourceBundle
    // reads it once, on the first key lookup, and caches the resulting map, so later changes to
    // the array are not seen by that bundle instance.
    return contents;
  }

  /**
   * Each row is {key, text}, and the rows may appear in any order. When the map is built, a null
   * key or a null text throws NullPointerException, and if a key appears twice the later row
   * replaces the earlier one. Placeholder numbers refer to argument positions, not to their order
   * in the sentence. TARGET_EXISTS_ERROR shows {1} before {0}, so with arguments ("t", "a") the
   * agent "a" is named ahead of the type "t", which fits the Chinese word order. The FUNC_DESC,
   * REQ_DESC and CONTRIBUTOR_*_ROLE values are kept in English, unlike the other rows.
   */
  static final Object[][] contents =
  {
    /////////////////////
    // Error messages :
    /////////////////////

    {"AGENT_COMMUNICATION_ERROR",           "与代理通信时出错。代理可能已关闭或无法访问。"},
    {"AGENT_DEPLOYMENT_FAILED_ERROR",       "代理上的部署操作失败, 出现错误状态"},
    {"AGENT_INVALID_CREDS_ERROR",           "代理未识别提供的身份证明"},
    {"AGENT_INVALID_NMO_ERROR",             "此代理未正确配置。请针对代理节点使用超级用户权限执行 <AgentHome>/root.sh。"},
    {"AGENT_OPERATION_ERROR",               "无法在代理上执行操作"},
    {"AGENT_RELOAD_ERROR",                  "无法重新加载代理"},
    {"AGENT_UNDEPLOYMENT_FAILED_ERROR",     "代理上的取消部署操作失败, 出现错误状态"},
    {"CANNOT_ACQUIRE_LOCK_ERROR",           "无法获取锁。另一个操作正在进行中。请稍后重试。"},
    {"CANNOT_RENAME_FILE_ERROR",            "无法更新管理插件档案 (将文件 {0} 重命名为 {1} 失败)"},
    {"CORRUPT_MPA_INVENTORY_ERROR",         "管理插件的清单已损坏"},
    {"ECM_DEPLOY_INTERNAL_ERROR",           "部署类型为 {0} 的管理插件条目时出现内部错误。请确保此管理插件是有效的。有关详细信息, 请查阅 OMS 日志文件。"},
    {"ECM_UNDEPLOY_INTERNAL_ERROR",         "取消部署类型为 {0} 的管理插件条目时出现内部错误。请确保此管理插件是有效的。有关详细信息, 请查阅 OMS 日志文件。"},
    {"ECM_DEPLOY_CMDB_UPGRADE_INTERNAL_ERROR","部署 {0} 类型的管理插件条目的过程中, 升级配置管理时出现内部错误。"},
    {"ECM_UNDEPLOY_CMDB_UPGRADE_INTERNAL_ERROR","取消部署 {0} 类型的管理插件条目过程中, 降级配置管理时出现内部错误。"},
    {"FILE_NOT_FOUND_ERROR",                "找不到文件 {0}"},
    {"FUNC_DESC",                           "FUNCTIONAL DESCRIPTION"},
    {"INCONSISTENT_REPORT_VERSIONS_ERR",    "EM 资料档案库不一致。并非管理插件名 \"{0}\" 的所有报告定义都具有同一个版本: {1}"},
    {"INTERNAL_ERROR",                      "出现内部错误。详细资料已写入 OMS 日志文件。"},
    {"INVALID_AGENT_ERROR",                 "代理 {0} 无法正常工作。请确保该代理已安装并且配置正确。"},
    {"INVALID_AGENT_OS_ERROR",              "此管理插件与代理操作系统平台 {0} 不兼容"},
    {"INVALID_AGENT_VERSION_ERROR",         "此管理插件与代理版本 {0} 不兼容"},
    {"INVALID_TTD_ERROR",                   "存储在此管理插件中的目标类型定义 (元数据) 无效"},
    {"IO_ERROR",                            "读取或写入管理插件的内容时出错"},
    {"METADATA_DEPLOY_INTERNAL_ERROR",      "部署目标类型定义时出现内部错误。请确保此管理插件是有效的。有关详细信息, 请查阅 OMS 日志文件。"},
    {"METADATA_UNDEPLOY_INTERNAL_ERROR",    "取消部署目标类型定义时出现内部错误。有关详细信息, 请查阅 OMS 日志文件。"},
    {"MP_PROPERTY_MISMATCH_ERROR",          "管理插件属性 {0} 的值 {1} 与 {2} 值不兼容"},
    {"NO_PREF_CREDS_FOUND_ERROR",           "没有为 {0} 设置首选身份证明"},
    {"NO_SUCH_MP_ERROR",                    "管理插件 {0}:{1} 不存在"},
    {"NO_SUCH_GROUP_ERROR",                 "组 {0} 不存在"},
    {"OPERATION_FAILED_ERROR",              "至少出现一个错误。有关详细信息, 请参阅“部署状态”页。"},
    {"REPORTS_BAD_COMPONENT_ERR",           "管理插件有无效报告"},
    {"REPORTS_DEPLOY_INTERNAL_ERROR",       "部署报表定义时出现内部错误。请确保此管理插件是有效的。有关详细信息, 请查阅 OMS 日志文件。"},
    {"REPORTS_UNDEPLOY_INTERNAL_ERROR",     "取消部署报表定义时出现内部错误。有关详细信息, 请查阅 OMS 日志文件。"},
    {"HC_DEPLOY_INTERNAL_ERROR",            "部署主页图表定义时出现内部错误。请确保此管理插件是有效的。有关详细信息, 请查阅 OMS 日志文件。"},
    {"HC_UNDEPLOY_INTERNAL_ERROR",          "取消部署主页图表定义时出现内部错误。有关详细信息, 请查阅 OMS 日志文件。"},
    {"REPOSITORY_COMMUNICATION_ERROR",      "与 EM 资料档案库通信时出错。该资料档案库可能已关闭或无法访问。"},
    {"REQ_DESC",                            "REQUIREMENTS DESCRIPTION"},
    {"SAX_PARSE_ERROR",                     "管理插件具有不正确的 XML 格式"},
    {"SQL_DEPLOY_INTERNAL_ERROR",           "部署类型为 {0} 的管理插件条目时出现内部错误。请确保此管理插件是有效的。有关详细信息, 请查阅 OMS 日志文件。"},
    {"SQL_UNDEPLOY_INTERNAL_ERROR",         "取消部署类型为 {0} 的管理插件条目时出现内部错误。请确保此管理插件是有效的。有关详细信息, 请查阅 OMS 日志文件。"},
    {"TARGET_EXISTS_ERROR",                 "在代理 {1} 上找到类型为 {0} 的目标。在取消部署管理插件之前, 必须从代理中删除该类型的所有目标。"},
    {"UNKNOWN_ERROR",                       "部署的状态未知。可能正在执行其他操作, 也可能上一操作遇到系统错误。如果持续处于未知状态, 请重复取消部署/部署的操作。"},
    {"WRITE_TO_BLOB_ERROR",                 "与 EM 资料档案库通信时出错: 无法写入 BLOB 对象。该资料档案库可能已关闭或无法访问。"},
    {"INVALID_JOB_TYPE_ERROR",              "此管理插件具有无效的作业类型定义"},
    {"JOB_TYPE_DEPLOY_INTERNAL_ERROR",      "部署作业类型定义时出现内部错误。请确保此管理插件是有效的。有关详细信息, 请查阅 OMS 日志文件。"},
    {"JOB_TYPE_UNDEPLOY_INTERNAL_ERROR",    "取消部署作业类型定义时出现内部错误。有关详细信息, 请查阅 OMS 日志文件。"},
    {"INVALID_STANDARDS_ERROR",             "此管理插件具有无效的标准定义"},
    {"STANDARDS_DEPLOY_INTERNAL_ERROR",     "部署标准定义时出现内部错误。请确保此管理插件是有效的。有关详细信息, 请查阅 OMS 日志文件。"},
    {"STANDARDS_UNDEPLOY_INTERNAL_ERROR",   "取消部署标准定义时出现内部错误。有关详细信息, 请查阅 OMS 日志文件。"},

    {"INVALID_CMDB_ERROR",                  "此管理插件具有无效的 CMDB 模型定义"},
    {"CMDB_DEPLOY_INTERNAL_ERROR",          "部署 CMDB 模型定义时出现内部错误。请确保此管理插件是有效的。有关详细信息, 请查阅 OMS 日志文件。"},
    {"CMDB_UNDEPLOY_INTERNAL_ERROR",        "取消部署 CMDB 模型定义时出现内部错误。有关详细信息, 请查阅 OMS 日志文件。"},
    /////////////////////
    // Repository Data
    /////////////////////

    {"CONTRIBUTOR_CREATOR_ROLE",       "CREATOR"},
    {"CONTRIBUTOR_SUPPORTER_ROLE",     "SUPPORTER"},
    {"CONTRIBUTOR_APPROVER_ROLE",      "APPROVER"},

    /////////////////////////
    // DSE-related messages
    /////////////////////////

    {"DSE_CONTRIB_BAD_ROLE_TYPE_ERR",  "参与者角色类型 \"{0}\" 非法"},
    {"DSE_UTF8_ENCODING_ERR",          "不支持 UTF-8 字符编码 -- Java 已损坏"},

    {"DSE_MP_READ_ENTRY_ERR",          "无法读取 MP \"{1}\" 版本 {2} 中的条目 \"{0}\""},
    {"DSE_MP_READ_ERR",                "读取 MP \"{0}\" 版本 {1} 时出现问题"},
    {"DSE_MPA_READ_ERR",               "读取 MPA \"{0}\" 时出现问题"},
    {"DSE_NO_SUCH_DIGEST_ALGORITHM_ERR","消息摘要算法 \"{0}\" 不可用"},
    {"DSE_INTERNAL_CODING_ERR",        "内部编码错误: {0}"},
    {"DSE_SQL_ERR",                    "SQL 有问题。原因: {0}"}

  };
}
