/*
 * Supplies the Simplified Chinese text for the topology viewer as a fixed table of key and string
 * pairs, served through the standard ListResourceBundle lookup. The base class asks getContents
 * for the table and answers getString or getObject calls from it, so callers never touch the array
 * directly. Some values are patterns with numbered placeholders such as {0} and {1}, which the
 * caller must fill in after lookup. Keys in this table must match the keys the viewer looks up, or
 * lookup for this locale falls back to a parent bundle or fails.
 */
package oracle.sysman.emas.rsc.topology;

import java.util.ListResourceBundle;

/**
 * Topology Viewer messages.
 */
public class TopologyViewerMsg_zh_CN extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this to load its key lookup, and a null key or value in any row
     * makes that load fail with a NullPointerException.
     */
    @Override
    public Object[][] getContents()
    {
        // Hands back the shared static array itself rather than a copy, so a caller that writes
        // into a row changes the strings for every user of this class.
        return contents;
    }

    /**
     * Each row holds exactly two elements, the String key first and the displayed text second; row
     * order does not affect lookup, and the trailing comma after the last row is legal Java. The
     * array reference is final but its rows stay writable. Toolbar count rows such as
     * TBAR_LOG_ERRORS take one argument, so a count of 3 yields "错误 (3)". TTIP_LOG_MSGS takes two,
     * the error count then the warning count. PCS_STATUS_ERROR puts {0} inside the parentheses
     * after the process control operation and {1} before it, so callers must pass them in that
     * order even though {1} appears first in the text. QUALIFY_NAME_FORMAT formats "a" and "b" as
     * "a (b)".
     */
    static final Object[][] contents = {
        // Topology Viewer UI strings
        {"ROUTING_TOPOLOGY", "路由拓扑"},
        {"HIERARCHICAL", "分层布局"},
        {"EXPAND_ALL", "全部展开"},
        {"COLLAPSE_ALL", "全部隐藏"},
        {"EXPAND_ALL_GROUPS", "展开所有组"},
        {"COLLAPSE_ALL_GROUPS", "隐藏所有组"},
        {"HIER_TOPDOWN", "分层 - 从上到下" },
        {"HIER_LEFTRIGHT", "分层 - 从左到右" },
        {"NAVIGATOR", "导航器" },
        {"REFRESH", "全部刷新" },
        {"REFRESH_METRICS", "刷新目标状态和度量" },
        {"OPEN", "打开" },
        {"CLOSE", "关闭" },
        {"TOOLBAR", "工具栏" },
        {"J2EE_APPLICATIONS", "J2EE 应用程序路由"},
        {"REMOVE_ROUTE_HILITING", "删除路由突出显示"},
        {"SHOW_ALL_APPS", "显示 J2EE 应用程序"},
        {"HIDE_ALL_APPS", "隐藏 J2EE 应用程序"},
        {"VIEW_BY", "查看"},
        {"MIDDLEWARE_ROUTING", "路由: 按中间件分组"},
        {"APPLICATION_ROUTING", "路由: 按应用程序分组"},
        {"SHOW_NODES", "显示节点" },
        {"SAVE", "保存图像" },
        {"SAVEAS", "另存为" },
        {"PRINT", "打印" },
        {"FIND", "查找" },
        {"ROUTING", "路由"},
        {"OVERLAYS", "交叠"},
        {"AUTO_REFRESH_ENABLE", "启用自动刷新"},
        {"AUTO_REFRESH_DISABLE", "禁用自动刷新"},
        {"TARGET_STATUS", "目标状态"},
        {"SHOW_UP_TARGETS", "显示启动的目标"},
        {"NO_UP_TARGETS", "未找到启动的目标"},
        {"UP_TARGET", "启动的目标"},
        {"TYPE", "类型"},
        {"STOP", "停止"},
        {"START", "启动"},
        {"RESTART", "重新启动"},
        {"SHOW_DOWN_TARGETS", "显示关闭的目标"},
        {"NO_DOWN_TARGETS", "未找到关闭的目标"},
        {"DOWN_TARGET", "关闭的目标"},
        {"SHOW_UNKNOWN_TARGETS", "显示状态未知的目标"},
        {"OTHER_TARGETS", "具有其他状态的目标"},
        {"NO_TARGETS_FOUND", "未找到目标"},
        {"TARGET", "目标"},
        {"LOGS", "日志"},
        {"SHOW_TARGETS_WITH_LOGS","显示具有日志错误消息的目标 (过去 4 小时)"},
        {"NO_MSGS_FOUND", "未找到消息"},
        {"STATUS", "状态"},
        {"ERRORS", "错误"},
        {"INCIDENT_ERRORS", "意外事件错误"},
        {"WARNINGS", "警告"},
        {"UP_TARGETS", "具有启动状态的目标"},
        {"DOWN_TARGETS", "具有关闭状态的目标"},
        {"UNKNOWN_TARGETS", "显示未启动或关闭的目标"},
        {"ERROR_MSGS_LOGS", "具有日志错误消息的目标"},
        {"WARN_MSGS_LOGS", "具有日志警告消息的目标"},
        {"PORTS", "端口"},
		{"TBAR_LOG_ERRORS", "错误 ({0})"},
		{"TBAR_LOG_WARNINGS", "警告 ({0})"},
		{"TBAR_DOWN", "关闭 ({0})"},
		{"TBAR_UP", "启动 ({0})"},
		{"TBAR_UNKNOWN", "未知 ({0})"},
		{"TBAR_OTHER", "其他 ({0})"},

        // error message when querying for process status fails
        {"PCS_STATUS_ERROR",
         "检索 {1} 的进程控制操作 ({0}) 的状态时出错。"},

        // tooltip strings
        {"TTIP_J2EE_APPLICATIONS", "J2EE 应用程序"},
        {"TTIP_INSTANCE", "实例"},
        {"TTIP_ERROR_MSGS", "日志错误消息 (过去 4 小时)"},
        {"TTIP_WARNING_MSGS", "日志警告消息 (过去 4 小时)"},
        {"LOG_MSGS", "日志消息 (过去 4 小时)"},
        {"TTIP_LOG_MSGS", "错误 ({0}) 警告 ({1})"},

        // target strings
        {"TARGET_NAME", "目标名称"},
        {"TARGET_TYPE", "目标类型"},
        {"STOP_TARGET", "停止目标"},
        {"RESTART_TARGET", "重新启动目标"},
        {"START_TARGET", "启动目标"},

        // strings for DataSources
        {"JNDI_NAMES", "JNDI 名称"},
        {"DS_PARAMETERS", "数据源参数"},
        {"DATASOURCES", "数据源"},
        {"DATASOURCE", "数据源"},
        {"UNMANAGED_DATABASE", "未托管的数据库"},
        {"CONNECT_POOL_PARMS", "连接池参数"},

        {"DS_TIP_TEXT", "此节点表示 JDBC 数据源。"},
        {"MULTIDS_TIP_TEXT", "此节点表示 JDBC 多数据源。"},

        {"JDBC_GLOBAL_TRANS_PROTOCOL", "全局事务处理协议"},
        {"DS_NAME", "名称"},
        {"JDBC_DRIVER_NAME", "驱动程序名称"},
        {"JDBC_URL", "URL"},
        {"JDBC_DRIVER_PARMS", "驱动程序参数"},
        {"JDBC_CONNECT_TIMEOUT", "不活动连接超时 (秒)"},
        {"JDBC_INIT_CAPACITY", "初始容量"},
        {"JDBC_MAX_CAPACITY", "最大容量"},
        {"JDBC_STMT_CACHE_SIZE", "语句高速缓存大小"},
        {"JDBC_STMT_CACHE_TYPE", "语句高速缓存类型"},
        {"JDBC_STMT_TIMEOUT", "语句超时"},

        {"TITLE_UNKNOWN_STATUS", "状态未知的目标"},
        {"ORACLE_INTERNAL", "内部应用程序"},
        {"LDAPDB_TIP_TEXT", "此节点表示由 {0} 目标 {1} 使用的数据库。"},

        {"HOST", "主机"},
        {"PORT", "监听端口"},
        {"SERVICE_NAME", "服务名"},
        {"SERVER", "服务器类型"},
        {"INSTANCE_NAME", "数据库实例"},
        {"SID", "系统标识符 (SID)"},
        {"PROTOCOL", "协议"},

        // Resource Center strings
        {"RESOURCE_CENTER", "资源中心"},
        {"MORE_LINK_TIP", "有关其他度量, 请单击<b>更多</b>。"},
        {"NO_JRF_APPLIED_TIP", "因为“Java 所需的文件”(JRF) 模板尚未应用于{0}, 所以监视数据功能不可用。"},

         // Define for global transaction type (for example, '2-phase commit', 'none')
         {"NO_GLOBAL_TRANS", "无"},
         {"LOGGING_LAST_RESOURCE", "记录上一个资源"},
         {"EMULATE_TWO_PHASE", "仿真两阶段提交"},
         {"TWO_PHASE", "两阶段提交"},
         {"ONE_PHASE", "一阶段提交"},

        // deployed on
        {"DEPLOYED_ON", "部署于"},

        // Link In/Out strings
        {"LINKS_IN", "链入"},
        {"LINKS_OUT", "链出"},

        {"APPLICATION_DEPLOYMENTS", "应用程序部署"},
        {"METADATA_REPOSITORIES", "元数据资料档案库"},

        // Routing grouping strings
        {"NO_ROUTING", "没有路由"},
        {"ROUTING_GROUP", "路由组"},
        {"ROUTING_GROUP_DESC", "具有相同路由链接的节点的组"},
        {"NO_NODES", "未找到节点"},

        // Error strings
        {"ERROR", "错误"},
        {"ERROR_BUILDING_MODEL", "构建拓扑时出错"},
        {"ERROR_BUILDING_MODEL_LONG",
            "构建拓扑模型时出错。有关详细资料, 请查看应用程序日志。"},

        {"RUNNING_ON_FORMAT", "在 {0} 上"},
        {"QUALIFY_NAME_FORMAT", "{0} ({1})"},

    };
}
