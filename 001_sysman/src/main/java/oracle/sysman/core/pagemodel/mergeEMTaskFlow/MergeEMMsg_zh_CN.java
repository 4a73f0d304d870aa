/*
 * Supplies the Simplified Chinese (zh_CN) text for a wizard that imports one Enterprise Manager
 * into another. It covers page titles, help text, step labels, error messages and the names of
 * conflicting object types, each under a string key. The class fits into java.util.ResourceBundle:
 * getContents hands over one static key/value table, and the ListResourceBundle superclass builds
 * its own lookup map from that table the first time any key is requested. Callers ask the bundle
 * for a key and get the Chinese string back. Keys not defined here are resolved through the parent
 * bundle chain that ResourceBundle sets up for the locale. The only state is the shared static
 * contents array, which is never changed after class initialisation.
 */
package oracle.sysman.core.pagemodel.mergeEMTaskFlow;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix on the class name is what lets ResourceBundle.getBundle pick this class for
 * the zh_CN locale under the same base name. Renaming the class or moving its package would
 * silently stop it from being found, and lookups would fall back to another locale.
 */
public class MergeEMMsg_zh_CN extends ListResourceBundle
{
  /**
   * A public no-argument constructor is needed because ResourceBundle.getBundle creates locale
   * bundles reflectively. It is empty because all the data lives in the static table.
   */
  public MergeEMMsg_zh_CN()
  {
  }

  /**
   * Returns the same static array on every call without copying it. ListResourceBundle reads it
   * once to fill its internal map, so changes made to the array after the first lookup would not
   * be seen through the bundle. If a key appeared twice, the map would keep the later value. Each
   * inner array must be exactly a {key, value} pair with neither entry null, or building the
   * lookup map fails.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = { { "DECOMMISSIONED_PAGE_TITLE", "Oracle Management Service 已取消使用" }, { "NEW_URL", "新 URL" }, { "NEW_URL_NOT_AVAILABLE", "<信息不可用>" }, { "DECOMMISSIONED_TEXT1", "此 Enterprise Manager 已取消使用并导入到另一 Enterprise Manager 中。单击下面的新 URL 以导航到导入的 Enterprise Manager。" }, { "DECOMMISSIONED_TEXT2", "如果单击以上的 URL 无法转到导入的 Enterprise Manager, 请与 Enterprise Manager 管理员联系。" }, { "MERGE_EM_SUCCESS_HEADER_LOGON", "Enterprise Manager 升级" }, { "MERGE_EM_SUCCESS_CONSICE_LOGON", "导入 Enterprise Manager 完成" }, { "MERGE_EM_SUCCESS_DETAILED_LOGON", "已经将不同的 Enterprise Manger 导入到此 Enterprise Manager。现在此 Enterprise Manager 正监视和管理新的目标。有关详细信息, 请与 Enterprise Manger 管理员联系。" }, { "PAGE_TITLE", "导入 Enterprise Manager" }, { "PAGE_HEADER", "导入 Enterprise Manager" }, { "PAGE1_HELP_TEXT", "指定要导入到此 Enterprise Manager 的另一 Enterprise Manager 的 URL。" }, { "PAGE1_SUB_HEADER", "源" }, { "PAGE2_SUB_HEADER", "管理员身份证明" }, { "PAGE2_HELP_TEXT", "指定要导入的 Enterprise Manager 的 SYSMAN 身份证明。" }, { "PAGE2_HELP_TEXT_REPOLESS", "指定要导入的 Enterprise Manager 的超级管理员身份证明。" }, { "PAGE3_SUB_HEADER_TEST", "冲突检测" }, { "PAGE3_SUB_HEADER_MERGE", "冲突解决方案" }, { "PAGE3_HELP_TEXT", "源中的几个资料档案库对象与此 Enterprise Manager 同名。<br>将通过向源 Enterprise Manager 中的冲突名称添加默认后缀来解决这些命名冲突。<br>单击 '详细资料' 可查看解决冲突后的名称。</br><br>您可以编辑目标和管理员的新名称, 使编辑的名称中不附加后缀。</br>" }, { "PAGE4_SUB_HEADER", "复查" }, { "PAGE4_HELP_TEXT", "此时将发生以下操作:<br>1. 源 Enterprise Manager 中的所有管理服务将暂时处于不活动状态, 此时管理服务无法接受任何新的用户请求。<br>2. 将源 Enterprise Manager 导入到当前 Enterprise Manager。<br>3. 在导入成功以后将重新启动 Oracle Management Service。<br>" }, { "OBJECT_TYPE", "对象类型" }, { "VIEW_CONFLICTS_TITLE", "查看冲突解决方案" }, { "EDIT_CONFLICTS_TITLE", "编辑冲突解决方案" }, { "PAGE3_HELP_TEXT_TEST", "源中的几个资料档案库对象与此 Enterprise Manager 同名。<br>这些冲突在“导入 Enterprise Manager”模式中将通过附加后缀来自动解决。</br><br>单击“详细资料”可获取该对象类型的冲突列表。</br>" }, { "PAGE4_HELP_TEXT_TEST", "源 Enterprise Manager 尚未准备好执行导入。在启动“导入 Enterprise Manager”之前, 需要先安装 '缺失插件 ' 表下方列出的插件。" }, { "PAGE4_HELP_TEXT_TEST_OK", "源 Enterprise Manager 已准备好执行导入。" }, { "URL", "Enterprise Manager URL" }, { "USER_NAME", "用户名" }, { "PASSWORD", "口令" }, { "DEFAULT_SUFFIX", "解决方案的默认后缀" }, { "PLUG_IN", "插件" }, { "VERSION", "版本" }, { "DETAILS", "详细资料" }, { "OLD_NAME", "旧名称" }, { "NEW_NAME", "新名称" }, { "SOURCE_ENTERPRISE_MANAGER", "源 Enterprise Manager" }, { "CONFLICT_RESOLUTION", "冲突解决方案" }, { "CONFLICT_RESOLUTION_REVIEW", "以下对象类型的冲突已解决。" }, { "EM_INSTANCE_UNAVAILABLE", "Enterprise Manager 不可用" }, { "URL_UNREACHABLE", "URL 无法访问" }, { "EM_INSTANCE_UNAVAILABLE_DETAIL", "以下 URL 没有可用的 Enterprise Manager:<b>{0}</b>" }, { "URL_UNREACHABLE_DETAIL", "URL {0} 不可访问。" }, { "INVALID_CREDENTIALS", "身份证明无效" }, { "INVALID_CREDENTIALS_DETAIL", "请输入正确的身份证明。为源 Enterprise Manager 提供的 SYSMAN 身份证明无效。" }, { "SYS_USER", "<b>SYSMAN</b>" }, { "VERSION_MISMATCH", "版本不匹配" }, { "VERSION_MISMATCH_DETAIL", "源 Enterprise Manager 与此 Enterprise Manager 的版本不兼容。请将 Enterprise Manager {0} 升级到版本 {1}" }, { "MISSING_PLUGINS", "缺失插件" }, { "MISSING_PLUGINS_DETAIL", "此 Enterprise Manager 没有以下必需的插件。" }, { "VERIFY_ENTERPRISE_MANAGER", "处理" }, { "VERIFY_ENTERPRISE_MANAGER_DETAIL", "验证源 Enterprise Manager 的可用性, Enterprise Manager 版本, 已安装的插件和管理员身份证明。" }, { "LOGFILE_LOCATION", "日志文件位置" }, { "RESTART_TITLE", "重新启动 Oracle Management Server" }, { "RESTART_ENTERPRISE_MANAGER", "<b>导入 Enterprise Manager 完成</b><br>" }, { "RESTART_ENTERPRISE_MANAGER_DETAIL", "已将 Entreprise Manager <b>{0}</b> 导入到当前 Entreprise Manager。<br>将在 30 秒后重新启动 Oracle Management Service, 使新设置生效。" }, { "MERGE_STEP_ONE", "安装缺失的必需插件" }, { "MERGE_STEP_TWO", "停顿 OMS" }, { "MERGE_STEP_THREE", "导入数据" }, { "MERGE_STEP_FOUR", "重新配置源 OMS 以放弃控制" }, { "MERGE_STEP_FIVE", "重新将代理指向目标 OMS" }, { "STEP_ONE_FOOTER", "步骤 1 (共 4 步)" }, { "STEP_TWO_FOOTER", "步骤 2 (共 4 步)" }, { "STEP_THREE_FOOTER", "步骤 3 (共 4 步)" }, { "STEP_FOUR_FOOTER", "步骤 4 (共 4 步)" }, { "EMDOWN_ERROR_CONCISE", "一般错误" }, { "EMDOWN_ERROR_DETAILED", "出现一般错误。有关详细资料, 请查看日志文件。" }, { "OPTION_INST1", "导入 Enterprise Manager 需要关闭 Oracle Management Service。" }, { "OPTION_INST2", "要减少关闭时间, 建议在 \"导入 Enterprise Manager\" 之前运行 \"试航模式\"。" }, { "OPTION1", "试航模式" }, { "OPTION2", "导入 Enterprise Manager" }, { "OPTION1_INST", "使用试航模式可以试运行导入 Enterprise Manager 的过程而不进行任何永久性更改。通过在此模式下运行导入过程, 可以确定所需插件的列表以及资料档案库对象之间的命名冲突的列表。必须安装缺失的插件, 才能成功导入。" }, { "OPTION2_INST", "导入 Enterprise Manger 模式会将源 Enterprise Manager 导入此 Enterprise Manager 中。此过程不能恢复, 一经完成则另一 Enterprise Manager 将不再存在。因此, 建议您先在试航模式下运行导入过程。Oracle Management Service 将在导入过程成功后重新启动。" }, { "INVALID_SUPER_ADMIN_CONCISE", "身份证明无效" }, { "WRONG_PASS_SUPER_ADMIN_DETAILS", "指定的身份证明不正确。请指定正确的身份证明。" }, { "NOT_SUPER_ADMIN_DETAILED", "指定的身份证明不是超级管理员。请指定超级管理员的身份证明。" }, { "INCOMPATIBLE_SITES", "不兼容的 Enterprise Manager" }, { "INCOMPATIBLE_SITES_DETAIL", "尝试导入的源 Enterprise Manager 与目标 Enterprise Manger 不兼容。无法导入源 Enterprise Manager。 " }, {"OVERVIEW_STEPS_TEST", "试航模式有三个步骤, 最终生成一个结果页。"},
    {"OVERVIEW_STEPS_MERGE",
     "导入 Enterprise Manager 的过程有四个步骤。在过程的最后将关闭 Enterprise Manager, 您需要重新登录。"},
    {"TEST_OVERVIEW_HEADER", "试航概览"}, {"OVERVIEW_STEP1_HEADER_TEST", "1. 指定源 Enterprise Manager"},
    {"OVERVIEW_STEP1_TEST", "提供要导入此 Enterprise Manager 中的源 Enterprise Manager 的 URL。"},
    {"OVERVIEW_STEP2_HEADER_TEST", "2. 管理员身份证明"},
    {"OVERVIEW_STEP2_TEST", "提供要导入此 Enterprise Manager 中的源 Enterprise Manager 的超级管理员身份证明。"},
    {"OVERVIEW_STEP3_HEADER_TEST", "3. 导入前检查和冲突检测"},
    {"OVERVIEW_STEP3_TEST", "执行检查以确保导入可以继续。此过程将列出要导入的两个 Enterprise Managers 之间的名称冲突。这些冲突可在导入 Enterprise Manager 的过程中解决。"},
    {"OVERVIEW_STEP4_HEADER_TEST", "4. 结果"}, {"OVERVIEW_STEP4_HEADER", "4. 复查"},
    {"OVERVIEW_STEP4_TEST", "结果页中将列出开始导入 Enterprise Manager 的过程前需要解决的所有问题。这是概要页, 用户可以打印该页并用作解决问题的参考。"},
    {"OVERVIEW_STEP4_MERGE", "复查页将列出所有解决的冲突以及源 Enterprise Manager 的信息。此过程完成后, Enterprise Manager 将关闭。您需要重新登录。"},
    {"OVERVIEW_STEP2_HEADER", "3. 导入前检查和冲突解决方案。"},
    { "TEST_PAGE_HEADER", "导入 Enterprise Manager - 试航模式" }, { "EDIT_TABLE_NULL_CONCISE", "新名称为空值" }, { "EDIT_TABLE_NULL_DETAILED", "新名称需要值。" }, { "EDIT_TABLE_SAME_CONCISE", "新名称不正确" }, { "EDIT_TABLE_SAME_DETAILED", "新名称与旧名称相同" }, { "NUMBER", "编号" }, { "MERGE", "导入" }, { "CONFLICT_RESOLUTION_REVIEW_TEST", "在导入 Enterprise Manager 的过程中, 通过附加默认的后缀来自动解决检测到的冲突。" }, { "PRINT_VIEW", "打印视图..." }, { "PRINT", "打印" }, { "CLOSE", "关闭" }, { "CONFLICT_RESOLVED", "已解决冲突" }, { "CONFLICT_DETECTED", "检测到的冲突" }, { "MERGE_EM_PROGRESS_HEADER", "导入 Enterprise Manager: 进度" }, { "MERGE_EM_PROGRESS_RUNINNG", "正在导入 Enterprise Manager。" }, { "LOGFILE_LOC", "日志文件位置" }, { "MERGE_STEP1", "导入数据" }, { "MERGE_STEP2", "重新配置源 Oracle Management Service 以放弃控制" }, { "MERGE_STEP3", "将代理重新指向目标 Oracle Management Service" }, { "MERGED_FAILED_CONCISE", "导入 Enterprise Manager 失败" }, { "MERGED_FAILED_DETAILED", "Entreprise Manager {0} 尚未导入到此 Entreprise Manager。有关详细资料, 请查看日志文件。" }, { "OPTION_ITEM1", "通过将另一 Enterprise Manager 导入到此 Enterprise Manager 中, 可以使用此 Enterprise Manager 监视受这两个 Enterprise Manager 监视的所有目标。此过程将导入资料档案库的数据并使另一 Enterprise Manager 的代理重新指向此 Enterprise Manager。" }, { "OPTION_ITEM2", "现在, 这两个 Enterprise Manager 的所有历史记录和配置信息将包含在一个资料档案库中。" }, { "OPTION_ITEM3", "Oracle Management Service 将在完成导入后重新启动。Oracle 建议先在试航模式下运行“导入 Enterprise Manager”, 然后再实际运行“导入 Enterprise Manager”。" }, { "OTHER_EM", "另一 Enterprise Manager" }, { "THIS_EM", "此 Enterprise Manager" }, { "MERGED_EM", "导入的 Enterprise Manager" }, { "REPOSITORY", "资料档案库" }, { "EM_VERSION_HEADER", "Enterprise Manager 版本" }, { "EM_VERSION_DETAIL", "两个 Enterprise Manager 的版本应相同。" }, { "EM_PLUGIN_HEADER", "插件" }, { "EM_PLUGIN_DETAIL", "另一 Enterprise Manager 中的插件需要手动安装在此 Enterprise Manager 上。" }, { "EM_REPOS_HEADER", "资料档案库对象" }, { "EM_REPOS_DETAIL", "两个 Enterprise Manager 资料档案库的资料档案库对象之间可能存在命名冲突。这些冲突将在导入 Enterprise Manager 的过程中解决。" }, { "MIN_CONFIG_REQ", "必需的最低配置" }, { "MIN_CONFIG_REQ_DETAIL", "在此 Enterprise Manager 上导入另一 Enterprise Manager 的最低系统要求是:" }, { "EM_VERSION", "11.0.0.0 或更高版本" }, { "SYSTEM_REQ", "系统要求" }, { "SOURCE_EM_NOT_QUIESCENT_CONCISE", "源 Enterprise Manager 未处于静默状态" }, { "SOURCE_EM_NOT_QUIESCENT_DETAILS", "源 Enterprise Manager 未处于静默模式。要继续导入, 需要将源 Enterprise Manager 置于静默模式。" }, { "THIS_EM_NOT_QUIESCENT_CONCISE", "此 Enterprise Manager 未处于静默状态" }, { "THIS_EM_NOT_QUIESCENT_DETAILS", "此 Enterprise Manager 未处于静默模式。要继续导入, 需要将此 Enterprise Manager 置于静默模式。" }, { "BLACKOUT", "封锁" }, { "USER", "管理员" }, { "JOB", "作业" }, { "TARGET", "目标" }, { "REPORT", "报告" }, { "BLACKOUT_PRINT", "存在冲突的封锁名称" }, { "USER_PRINT", "存在冲突的管理员名称" }, { "JOB_PRINT", "存在冲突的作业名称" }, { "TARGET_PRINT", "存在冲突的目标名称" }, { "REPORT_PRINT", "存在冲突的报告名称" }, { "PAGE4_SUB_HEADER_TEST", "结果" }, { "MERGE_EM_SUCCESS_DETAILED", "Entreprise Manager {0} 已导入到此 Entreprise Manager 中。" }, { "MERGE_EM_SUCCESS_CONSICE", "导入 Enterprise Manager 完成" }, { "MERGE_EM_SUCCESS_HEADER", "信息" }, { "FINISH", "完成" } };
}
