/*
 * Provides Simplified Chinese messages for the schema manager under the same keys as the other
 * language bundles, chosen for the zh_CN locale by class-name suffix. getContents exposes the
 * static table, and ListResourceBundle turns it into a lookup map on first use.
 */
package oracle.sysman.emdrep.schemamanager.resources;

import java.util.ListResourceBundle;

public class SchemaManagerResourceBundle_zh_CN extends ListResourceBundle {
    /**
     * Returns the static array without copying, so all lookups share one table.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Chinese word order moves placeholders around, while argument order stays fixed. For example,
     * EXCEP_EXISTING_PROCESS_NOT_COMPLETE places the connection {2} first, then the action {1},
     * then the process ID {0}.
     */
    final static Object[][] contents =
    {
		{"EXCEP_NULL_CONNECTION", "无法使用数据库驱动器 [{1}] 创建具有连接字符串 [{0}] 的连接"},
        {"EXCEP_DRIVER_NOT_FOUND", "在类路径中找不到数据库驱动器 [{0}]"},
        {"EXCEP_SQLEXCEPTION","执行过程中发生 SQLException。异常错误跟踪为 \n {0} \n 可用语句为 [{1}]"},
        {"EXCEP_INVALID_CONENCTION","指定的连接参数无效: 连接字符串: [{0}], Oracle 主目录: [{1}], 用户:[{2}], 角色: [{3}], 口令: [{4}]"},
        {"EXCEP_PROCESS_ID_DOES_NOT_EXIST", "进程 ID [{0}] 不存在。可能它已被删除, 或这不是正在执行的 JVM"},
        {"EXCEP_NOT_VALID_ACTION","操作 [{0}] 不是有效操作。有效操作为 [{1}]"},
        {"EXCEP_EXISTING_PROCESS_NOT_COMPLETE", "对连接 [{2}] 执行操作 [{1}] 的现有进程 (进程 ID [{0}]) 尚未完成。此时无法向同一数据库服务器提交其他操作"},
        {"EXCEP_ACTION_VALIDATION_FAILURE", "对具有进程 ID [{1}] 的操作 [{0}] 的验证失败。失败原因是: [{2}]"},
        {"EXCEP_RCU_CLASS_EXCEPTION", "运行 RCU 失败, 异常错误跟踪为 \n {0}"},
        {"EXCEP_UNKNOWN_EXCEPTION", "引发了异常错误。是否有堆栈跟踪? \n {0}"},
        {"EXCEP_INVALID_ORACLEHOME", "指定了无效的 ORACLE 主目录 [{0}]。"},
        {"NULL_EM_REPOS_USER_NAME", "未指定 EM 资料档案库用户名。"},
        {"NULL_EM_REPOS_USER_PASSWORD", "未指定 EM 资料档案库用户口令。"},
        {"EXCEP_OTHEREXCEPTION", "执行过程中发生了异常错误。异常错误跟踪为 \n {0}"},
        {"INVALID_ARGUMENT", "{0} 的参数无效。必须有一个有效值才能继续。"},
        {"EM_REPOS_USER_DOES_NOT_EXIST", "EM_REPOS_USER: [{0}] 不存在。"},
        {"EM_REPOS_USER_ALREADY_EXISTS", "EM_REPOS_USER: [{0}] 已存在。"},
        {"EM_UPGRADE_UTIL_DOES_NOT_EXIST", "程序包 [EM_UPGRADE_UTIL] 不存在。"},
        {"FAILED_REPOSITORY", "失败的资料档案库: [{0}]。"},
        {"INVALID_PHASE_AND_STATUS", "上一阶段 [{0}] 和上一状态 [{1}] 无效。"},
        {"VALID_OUTOFBOX_UNKNOWN", "由于未知原因, 无法执行现成的操作。有关安装问题, 请与技术支持联系"},
        {"VALID_OUTOFBOX_UNFINISH", "由于存在尚未完成的操作, 现成的操作无法执行。请稍候直至当前方案操作完成"},
        {"VALID_OUTOFBOX_NOTALLOWED", "由于当前方案不是从种子模板创建, 无法执行现成的操作"}
    };
}
