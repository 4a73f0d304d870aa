/*
 * Supplies Simplified Chinese display text for a message queue manager monitoring target: names
 * and descriptions for its metric groups and columns, labels for its connection properties, and
 * alert messages together with their cleared counterparts. ResourceBundle.getBundle picks this
 * class when the requested locale resolves to zh_CN, and getContents hands the key/value table
 * below to ListResourceBundle, which builds its lookup map from it on first use. Nothing is
 * computed here. Every value is a fixed string, and callers fill in the numbered placeholders
 * themselves at format time.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the locale suffix to the base name, so
 * the class name must keep the _zh_CN ending and stay public with a usable no-argument constructor
 * (the implicit default one here). A key that has no row in this table is not an error at this
 * level. Lookup continues into the parent bundles of the locale chain, and getString throws
 * MissingResourceException only when no bundle in that chain has the key.
 */
public class wmqMsg_zh_CN extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this when a lookup first needs its table and copies every pair into
     * an internal map. Each row must therefore be exactly a String key followed by a non-null
     * value. A null key or value makes that load fail with NullPointerException, and a non-String
     * key fails its cast.
     */
    @Override
    public Object[][] getContents()
    {
        // The same static array is returned on every call, not a copy. Because the pairs are
        // copied into a map on first use, the row order has no effect on lookups. A key that
        // appeared twice would have its later row replace the earlier one in that map without any
        // warning.
        return contents;
    }

    /**
     * Rows follow fixed patterns. A section key such as QM_LCLQ names a metric group, and each
     * column key in it has a matching _DESC key for the longer description. Connection properties
     * come as _LABEL/_NAME pairs with identical text. Each alert key at the end has a _clear twin:
     * the same message prefixed with "CLEARED - ". Braced numbers are MessageFormat argument
     * indices, so a translation may reorder them. For example, EMAGENT_DEFAULT_MESSAGE_WITH_KEY
     * formatted with ("深度", "Q1", "5000") gives "Q1 的 深度 值为 5000", placing {1} before {0}. Keys
     * match exactly, including mixed case such as Response_Status_down.
     */
    static final Object[][] contents = {
            { "EMAGENT_DEFAULT_MESSAGE", "{0} 的值为 {1}" },
            { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} 的 {0} 值为 {2}" },
            { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}的预警已清除" },
            { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}的{0}的预警已清除" },

            { "WMQ_LABEL", "IBM WebSphere MQ 队列管理器" },
            { "WMQ_NAME", "IBM WebSphere MQ 队列管理器" },
            { "WMQ_DESC", "IBM WebSphere MQ 队列管理器" },

            { "QM_RESPONSE", "响应" },
            { "WMQ_RESP_STATUS", "状态" },
            { "WMQ_RESP_STATUS_DESC", "队列管理器的当前状态" },

            { "QM_CLUSTER", "队列管理器集群" },
            { "WMQ_CLUS_CONN", "连接名称" },
            { "WMQ_CLUS_CONN_DESC", "集群通道使用的连接名称" },
            { "WMQ_CLUS_CLUSNAME", "集群名称" },
            { "WMQ_CLUS_CLUSNAME_DESC", "集群的名称" },
            { "WMQ_CLUS_CHANNAME", "通道名" },
            { "WMQ_CLUS_CHANNAME_DESC", "集群通道的名称" },
            { "WMQ_CLUS_NAME", "队列管理器名称" },
            { "WMQ_CLUS_NAME_DESC", "队列管理器名称" },
            { "WMQ_CLUS_QMGRTYPE", "队列管理器类型" },
            { "WMQ_CLUS_QMGRTYPE_DESC", "队列管理器的类型 (完整/部分资料档案库)" },

            { "QM_LOAD", "队列管理器负载" },
            { "WMQ_LOAD_DBS", "发送的字节数" },
            { "WMQ_LOAD_DBS_DESC", "自上次收集以来发送的字节数" },
            { "WMQ_LOAD_DBR", "接收的字节数" },
            { "WMQ_LOAD_DBR_DESC", "自上次收集以来接收的字节数" },
            { "WMQ_LOAD_DMSR", "发送/接收的消息数" },
            { "WMQ_LOAD_DMSR_DESC", "自上次收集以来发送和/或接收的消息数" },

            { "QM_DQ", "动态队列" },
            { "WMQ_DQ_NAME", "队列名" },
            { "WMQ_DQ_NAME_DESC", "队列的名称" },
            { "WMQ_DQ_TYPE", "类型" },
            { "WMQ_DQ_TYPE_DESC", "队列的类型" },
            { "WMQ_DQ_USAGE", "用法" },
            { "WMQ_DQ_USAGE_DESC", "用法 (普通/传输)" },
            { "WMQ_DQ_DEFTYPE", "定义类型" },
            { "WMQ_DQ_DEFTYPE_DESC", "队列定义的类型" },

            { "QM_QUEUES", "队列" },
            { "QM_QUEUES_NAME", "队列名" },
            { "QM_QUEUES_NAME_DESC", "队列的名称" },
            { "QM_QUEUES_TYPE", "类型" },
            { "QM_QUEUES_TYPE_DESC", "队列的类型" },
            { "QM_QUEUES_DEPTH", "深度" },
            { "QM_QUEUES_DEPTH_DESC", "队列的当前深度 (消息数)" },
            { "QM_QUEUES_MAXDEPTH", "最大深度" },
            { "QM_QUEUES_MAXDEPTH_DESC", "队列的最大深度 (消息数)" },
            { "QM_QUEUES_OICOUNT", "打开的输入计数" },
            { "QM_QUEUES_OICOUNT_DESC", "打开的输入句柄数" },
            { "QM_QUEUES_OOCOUNT", "打开的输出计数" },
            { "QM_QUEUES_OOCOUNT_DESC", "打开的输出句柄数" },
            { "QM_QUEUES_MSGLTH", "最大消息长度" },
            { "QM_QUEUES_MSGLTH_DESC", "队列中允许的最大消息长度" },
            { "QM_QUEUES_CLUSNMLIST", "集群名称列表" },
            { "QM_QUEUES_CLUSNMLIST_DESC", "在其中共享队列的集群名称列表" },
            { "QM_QUEUES_REMQ", "远程队列名" },
            { "QM_QUEUES_REMQ_DESC", "远程队列名 (仅用于远程队列)" },
            { "QM_QUEUES_REMQMGR", "远程队列管理器" },
            { "QM_QUEUES_REMQMGR_DESC", "远程队列管理器的名称 (仅用于远程队列)" },
            { "QM_QUEUES_XMITQNAME", "传输队列名" },
            { "QM_QUEUES_XMITQNAME_DESC", "与该队列相关联的传输队列 (仅用于远程队列)" },
            { "QM_QUEUES_USE", "用法" },
            { "QM_QUEUES_USE_DESC", "用法 (普通/传输)" },

            { "QM_CHAN_CURRSTAT", "通道已保存状态" },
            { "WMQ_CCS_NAME", "名称" },
            { "WMQ_CCS_NAME_DESC", "通道名" },
            { "WMQ_CCS_TYPE", "类型" },
            { "WMQ_CCS_DESC", "通道类型" },
            { "WMQ_CCS_STATUS", "状态" },
            { "WMQ_CCS_STATUS_DESC", "状态" },
            { "WMQ_CCS_CONNAME", "连接名称" },
            { "WMQ_CCS_CONNAME_DESC", "通道连接名称" },
            { "WMQ_CCS_XMITQ", "传输队列" },
            { "WMQ_CCS_XMITQ_DESC", "传输队列 (由发送方通道使用)" },
            { "WMQ_CCS_LSNO", "最后一个序列号" },
            { "WMQ_CCS_LSNO_DESC", "发送的最后一个消息的序列号" },

            { "QM_CHAN", "通道" },
            { "QM_CHAN_CN", "名称" },
            { "QM_CHAN_CN_DESC", "通道名" },
            { "QM_CHAN_TYPE", "类型" },
            { "QM_CHAN_TYPE_DESC", "通道类型" },
            { "QM_CHAN_CONNAME", "连接名称" },
            { "QM_CHAN_CONNAME_DESC", "通道连接名称" },
            { "QM_CHAN_XMITQNAME", "传输队列名" },
            { "QM_CHAN_XMITQNAME_DESC", "传输队列 (由发送方通道使用)" },
            { "QM_CHAN_CLUSNAME", "集群名称" },
            { "QM_CHAN_CLUSNAME_DESC", "集群名称" },
            { "QM_CHAN_CNL", "集群名称列表" },
            { "QM_CHAN_CNL_DESC", "集群名称列表" },
            { "QM_CHAN_MML", "最大消息长度" },
            { "QM_CHAN_MML_DESC", "通道可以处理的消息的最大长度" },
            { "QM_CHAN_ALTDATE", "替代日期" },
            { "QM_CHAN_ALTDATE_DESC", "上次变更定义的日期" },

            { "QM_SCQ", "发送方通道队列" },
            { "QM_SCQ_CHANNAME", "通道名" },
            { "QM_SCQ_CHANNAME_DESC", "通道名" },
            { "QM_SCQ_QNAME", "队列名" },
            { "QM_SCQ_QNAME_DESC", "远程队列的名称" },
            { "QM_SCQ_XMITQNAME", "传输队列名" },
            { "QM_SCQ_XMITQNAME_DESC", "传输队列名" },

            { "QM_CCS", "通道当前状态" },
            { "QM_CCS_NAME", "名称" },
            { "QM_CCS_NAME_DESC", "名称" },
            { "QM_CCS_STATUS", "状态" },
            { "QM_CCS_STATUS_DESC", "状态" },
            { "QM_CCS_BYTSENT", "发送的字节数" },
            { "QM_CCS_BYTSENT_DESC", "发送的字节数" },
            { "QM_CCS_BYTRECD", "接收的字节数" },
            { "QM_CCS_BYTRECD_DESC", "接收的字节数" },
            { "QM_CCS_MSR", "发送/接收的消息数" },
            { "QM_CCS_MSR_DESC", "处理的消息数" },
            { "QM_CCS_DBS", "发送的字节数差值" },
            { "QM_CCS_DBS_DESC", "自上次收集以来发送的字节数" },
            { "QM_CCS_DBR", "接收的字节数差值" },
            { "QM_CCS_DBR_DESC", "自上次收集以来接收的字节数" },
            { "QM_CCS_DBSR", "发送/接收的消息数差值" },
            { "QM_CCS_DBSR_DESC", "自上次收集以来处理的消息数" },

            { "QM_LCLQ", "本地队列" },
            { "QM_LCLQ_NAME", "名称" },
            { "QM_LCLQ_NAME_DESC", "名称" },
            { "QM_LCLQ_TYPE", "类型" },
            { "QM_LCLQ_TYPE_DESC", "类型" },
            { "QM_LCLQ_DEPTH", "深度" },
            { "QM_LCLQ_DEPTH_DESC", "队列中的消息数" },
            { "QM_LCLQ_MAXDEPTH", "最大深度" },
            { "QM_LCLQ_MAXDEPTH_DESC", "队列中的最大消息数" },
            { "QM_LCLQ_OIC", "打开的输入计数" },
            { "QM_LCLQ_OIC_DESC", "打开的输入句柄数" },
            { "QM_LCLQ_OOC", "打开的输出计数" },
            { "QM_LCLQ_OOC_DESC", "打开的输出句柄数" },
            { "QM_LCLQ_MSL", "最大消息长度" },
            { "QM_LCLQ_MSL_DESC", "可以处理的消息的最大长度" },
            { "QM_LCLQ_CNL", "集群名称列表" },
            { "QM_LCLQ_CNL_DESC", "集群名称列表" },
            { "QM_LCLQ_XQNAME", "传输队列名" },
            { "QM_LCLQ_XQNAME_DESC", "传输队列名" },
            { "QM_LCLQ_USG", "用法" },
            { "QM_LCLQ_USG_DESC", "用法 (普通/传输)" },
            { "QM_LCLQ_DEFTYPE", "定义类型" },
            { "QM_LCLQ_DEFTYPE_DESC", "队列定义类型" },
            { "QM_LCLQ_PERUSG", "使用百分比" },
            { "QM_LCLQ_PERUSG_DESC", "使用的空间百分比" },

            { "QM_GENERAL", "队列管理器一般信息" },
            { "WMQ_QMGEN_NAME", "队列管理器名称" },
            { "WMQ_QMGEN_NAME_DESC", "队列管理器的名称" },
            { "WMQ_QMGEN_RNL", "资料档案库名称列表" },
            { "WMQ_QMGEN_RNL_DESC", "此队列管理器为其提供资料档案库服务的集群列表的名称" },
            { "WMQ_QMGEN_MML", "最大消息长度" },
            { "WMQ_QMGEN_MML_DESC", "可以处理的消息的最大长度" },
            { "WMQ_QMGEN_MAXHNDL", "最大句柄数" },
            { "WMQ_QMGEN_MAXHNDL_DESC", "任意一个作业可以同时打开的最大句柄数" },
            { "WMQ_QMGEN_PLTFM", "平台" },
            { "WMQ_QMGEN_PLTFM_DESC", "运行队列管理器的平台" },
            { "WMQ_QMGEN_DLQN", "死信队列" },
            { "WMQ_QMGEN_DLQN_DESC", "要用于未送达消息的本地队列的名称" },
            { "WMQ_QMGEN_CMDQN", "命令队列" },
            { "WMQ_QMGEN_CMDQN_DESC", "用于接受命令的本地队列的名称" },
            { "WMQ_QMGEN_DXQN", "默认传输队列" },
            { "WMQ_QMGEN_DXQN_DESC",
                    "用于将消息传输到远程队列管理器的默认传输队列的名称" },

            { "QM_QSIH", "队列状态输入句柄" },
            { "QM_QSIH_NAME", "名称" },
            { "QM_QSIH_NAME_DESC", "队列名" },
            { "QM_QSIH_PROCID", "进程 ID" },
            { "QM_QSIH_PROCID_DESC", "使用此队列的应用程序的进程 ID" },
            { "QM_QSIH_THRDID", "线程 ID" },
            { "QM_QSIH_THRDID_DESC", "使用此队列的线程的 ID" },
            { "QM_QSIH_APPLTAG", "应用程序名称" },
            { "QM_QSIH_APPLTAG_DESC", "使用此队列的应用程序的名称" },
            { "QM_QSIH_APPTYPE", "应用程序类型" },
            { "QM_QSIH_APPTYPE_DESC", "使用此队列的应用程序的类型" },
            { "QM_QSIH_OO", "打开选项" },
            { "QM_QSIH_OO_DESC", "队列打开选项" },
            { "QM_QSIH_USRIDN", "用户标识符" },
            { "QM_QSIH_USRIDN_DESC", "应用程序的用户 ID" },
            { "QM_QSIH_CHNNAME", "通道名" },
            { "QM_QSIH_CHNNAME_DESC", "用于消息输入的通道" },
            { "QM_QSIH_CONNAME", "连接名称" },
            { "QM_QSIH_CONNAME_DESC", "通道连接名称" },

            { "QM_QSOH", "队列状态输出句柄" },
            { "QM_QSOH_NAME", "名称" },
            { "QM_QSOH_NAME_DESC", "名称" },
            { "QM_QSOH_PRCID", "进程 ID" },
            { "QM_QSOH_PRCID_DESC", "使用此队列的应用程序的进程 ID" },
            { "QM_QSOH_THRDID", "线程 ID" },
            { "QM_QSOH_THRDID_DESC", "使用此队列的线程的 ID" },
            { "QM_QSOH_APPTAG", "应用程序名称" },
            { "QM_QSOH_APPTAG_DESC", "使用此队列的应用程序的名称" },
            { "QM_QSOH_APPTYPE", "应用程序类型" },
            { "QM_QSOH_APPTYPE_DESC", "使用此队列的应用程序的类型" },
            { "QM_QSOH_OOPTION", "打开选项" },
            { "QM_QSOH_OOPTION_DESC", "队列打开选项" },
            { "QM_QSOH_USRIDNT", "用户标识符" },
            { "QM_QSOH_USRIDNT_DESC", "应用程序的用户 ID" },
            { "QM_QSOH_CHANNAME", "通道名" },
            { "QM_QSOH_CHANNAME_DESC", "用于消息输出的通道" },
            { "QM_QSOH_CONNAME", "连接名称" },
            { "QM_QSOH_CONNAME_DESC", "通道连接名称" },
            
            {"MACHINENAME_LABEL", "计算机名"},
            {"MACHINENAME_NAME", "计算机名"},
            {"PORT_LABEL", "端口号"},
            {"PORT_NAME", "端口号"},
            {"USERNAME_LABEL", "用户名"},
            {"USERNAME_NAME", "用户名"},
            {"PASSWORD_LABEL", "口令"},
            {"PASSWORD_NAME", "口令"},
            { "JARPATH_LABEL", "Jar 路径"},
            { "JARPATH_NAME", "Jar 路径"},
            
            { "Response_Status_down", "队列管理器实例已关闭" },
            { "Response_Status_down_clear", "CLEARED - 队列管理器实例已关闭" },
            { "QUEUE_OVERFLOW", "队列已溢出" },
            { "QUEUE_OVERFLOW_clear", "CLEARED - 队列已溢出" },
            { "CHANNEL_STOPPED", "此通道不在运行" },
            { "CHANNEL_STOPPED_clear", "CLEARED - 此通道不在运行" }, };
}
