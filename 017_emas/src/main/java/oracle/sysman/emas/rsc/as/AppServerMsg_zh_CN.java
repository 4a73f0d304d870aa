/*
 * Supplies the Simplified Chinese (China) text for the application server pages, mapping fixed
 * string keys to localized labels, menu names, help text and error messages. ListResourceBundle
 * turns the pair array returned by getContents into its key lookup, so the contents table is the
 * only data and getContents is the only link between them. Lookup is by exact, case-sensitive key,
 * so each key here must match the key the pages ask for. Entries such as "DELETE_SELECTED_NRD" or
 * "LISTEN_PORT_TIP_BOTH" hold {0} and {1} placeholders that this class never fills in; the text
 * comes back with the braces intact.
 */
package oracle.sysman.emas.rsc.as;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class from its _zh_CN suffix when the requested locale is
 * Chinese (China). A key not found here is then looked up in the parent bundles of the same
 * family, and only if none has it does getString throw MissingResourceException. Adding a key here
 * therefore changes nothing for other locales, and dropping one makes the Chinese pages fall back
 * to another bundle's text rather than fail.
 */
public class AppServerMsg_zh_CN extends ListResourceBundle {

	/**
	 * Returns the whole key/value table; the base class calls it when it builds its lookup map,
	 * not once per getString call. The value returned must be an array of two-element rows, key
	 * first and text second. A null key makes that build fail, and when a key appears twice the
	 * later row is the one kept. The key column can change only together with the keys that the
	 * pages look up, while the text column can be edited freely.
	 */
	@Override
	public Object[][] getContents() 
    { 
        // Hands back the shared static array itself rather than a copy, so every instance and
        // every call sees the same rows. A change made to one of those rows affects all users of
        // the array at once.
        return contents; 
    } 
	
	/**
	 * Each row pairs a key with its Chinese text, and rows are grouped by page or feature only to
	 * make the table easier to read; the order has no effect on lookup. Some rows share the same
	 * text under different keys, such as "MDS_FILE_REPO_TYPE" and "MDS_FILE_REPOS_TYPE", or
	 * "SERVER" and "SERVERS", and each key must stay because each is looked up by its exact name.
	 * A key's case matters too, as in "MB_Database". Text holding "{0}" or "{1}", for example
	 * "LISTEN_PORT_TIP" with port numbers, keeps those placeholders exactly, because whatever
	 * fills them in depends on that numbering.
	 */
	static final Object[][] contents = {
		{ "COMPONENTS","组件" },
		{ "NO_COMPONENTS","未找到任何组件" },
		{ "APPLICATIONS","应用程序" },
		{ "NO_APPLICATIONS", "未找到应用程序"},
		{ "APPS_UNAVAILABLE", "应用程序数据当前不可用。"},
		{ "APPSERVER_MENU", "应用程序服务器" },
		{ "PERFORMANCE_SUBMENU", "性能" },
		{ "PERFORMANCE_SUMMARY_MENU", "性能概要" },
		{ "PERFORMANCE_TOP_SERVLETS_MENU", "顶级 Servlet" },
		{ "PERFORMANCE_TOP_JSPS_MENU", "顶级 JSP" },
		{ "APPLICATIONS_MENU", "应用程序" },
		{ "WEB_SERVICES_MENU", "Web 服务" },
		{ "CLUSTER_APP_MENU", "集群应用程序部署" },
		{ "COMP_NAME", "名称" },
		{ "COMP_TYPE", "类型" },
		{ "COMP_STATUS", "状态" },
		{ "APPSERVER_HOME_PAGE_CHART_TITLE","资源使用情况" },
		{ "APPSERVER_RESOURCE_CENTER","应用程序服务器资源中心" },
	
	    { "INSTALLATION_TYPE","安装类型" },
	    { "FARM_MENU","场" },
	    { "CONFIGURE_ROUTING", "配置路由"},
	    { "CREATE_REMOVE_COMPS","创建/删除组件"},
	    { "METADATA_REPOS", "元数据资料档案库" },
	    { "SCHEDULING_SERVICE", "调度服务" },
	    { "COMPONENTS_MENU", "组件" },
	    { "RESOURCES_MENU", "资源" },
	    { "FUSION_MIDDLEWARE", "Fusion Middleware"} ,
	    { "FARM_RESOURCE_CENTER", "场资源中心"},
	
        { "NO_INSTANCES","未找到实例" },
        { "HOST","主机" },
        { "TARGETS_NOT_MONITORED","未监视的目标" },
        { "VERSION","版本" },
        { "MEMORY_USAGE","内存 (MB)" },
        { "APPLICATION_DEPLOYMENTS","应用程序部署" },
        { "OC4J_INSTANCE", "OC4J 实例"},
        { "PROC_TIME","总处理时间 (秒)" },
        { "SERVLET_JSP_PROC_TIME","总 Servlet/JSP 处理时间 (秒)" },
        { "SERVLETS_JSPS_PROC", "已处理的 Servlet/JSP" },
        { "AVG_PROC_TIME", "平均 Servlet/JSP 处理时间 (秒)" },
        { "EJB_EXEC_TIME","总 EJB 方法执行时间 (秒)" },
        { "EJB_METHODS_EXECUTED","执行的 EJB 方法" },
        { "AVG_EJB_EXEC_TIME","平均 EJB 方法执行时间 (秒)" },
	
		// ONS/NRD configuration messages
	    { "NRD_CONFIG_HEADER", "用于数据库通知的 Oracle 通知服务配置"} ,
	    { "NRD_CONFIG_INFO", "要接收从 RAC 数据库发送的数据库通知, 应用程序服务器场需要有一个配置为与这些 RAC 数据库实例通信的守护程序正在运行。只需有一个在场中的任何应用程序服务器实例上创建的守护程序实例便可。为了实现高可用性, 可以另外启动一个守护程序实例。"} ,
	    { "NRD_RAC_HEADER", "RAC 节点"},
	    { "NRD_SECURITY", "安全配置"},
	    { "NRD_HOST", "主机"},
	    { "NRD_ONS_PORT", "ONS 端口"},
	    { "ERROR_DELETE", "尝试删除 NRD 条目时出错。"},
	    { "ERROR_NRD_TOPO_QUERY","查询 NRD 拓扑节点时出错。"} ,
	    { "CREATE_NRD","创建守护程序"} ,
	    { "CREATE_NRD_INFO", "创建新的守护程序以便接收从 RAC 数据库发送的消息。将自动分配端口范围。如果需要, 可以在创建守护程序后使用 asctl 编辑端口"} ,
	    { "DELETE_RAC", "是否删除所选 RAC 条目?"} ,
	    { "DELETE_NRD", "是否删除守护程序条目?"} ,
	    { "DELETE_SELECTED_NRD", "是否删除守护程序 {0}?"} ,
	    { "EDIT_RAC_NODES", "编辑 RAC 节点列表"} ,
	    { "ADD_RAC_NODE", "添加 RAC 节点"} ,
        { "ADD_DEL_RAC_NODES", "添加/删除 RAC 节点条目"},
        { "NRD_INSTANCE_INFO","在场中的任意应用程序服务器实例上创建的一个守护程序实例已足够。为了实现高可用性, 可以另外启动一个守护程序实例。"},
        { "NRD_SHARED_RAC","下面所列的 RAC 节点由该场的所有数据库通知守护程序公用。"},
        { "NRD_DEAMON_HEADER","数据库通知守护程序"},
        { "APPLY_NRD_RAC_TITLE","应用 RAC 节点配置更改"},
        { "CONFIRM_NRD_RAC_CHANGES","RAC 节点条目将被删除。是否确实要保存这些更改?"},
		
        
	    { "ONS_CONFIG_MENU", "Oracle 通知服务配置"},
	    { "NRD_CONFIG_MENU", "数据库通知的配置"},
	    { "NRD_DUP_NAME", "在此实例中已存在具有指定名称的数据库通知守护程序。"} ,
	    { "NRD_ADD_ERROR","尝试添加新的数据库通知守护程序时出错。"} ,
	    { "NRD_OP_ERROR","数据库通知守护程序操作失败。"} ,
	    { "NRD_PORT","端口"} ,
	    { "NRD_NAME_REQUIRED", "必需的字段缺少值"} ,
	    { "NRD_PCS_ERROR", "获取 PCS 操作的结果时出错。"} ,
		
		
	    // websphere controller messages
	    { "WEBSPHERE_ADMIN_PORT","管理控制台端口" },
	    { "WEBSPHERE_ADMIN_SECURE_PORT","管理控制台安全端口" },
	    { "WEBSPHERE_SOAP_PORT", "SOAP 连接器端口" },
	    { "WEBSPHERE_BOOTSTRAP_PORT","引导端口" },
	    { "WEBSPHERE_DEPLOYMENT_MODE","部署模式" },
	    { "WEBSPHERE_CELL_NAME","单元名" },
	    { "WEBSPHERE_NODE_NAME","节点名" },
	    { "WEBSPHERE_HOME","WebSphere 主目录" },
	    { "WEBSPHERE_CELL_CONFIG_TEXT","要配置和管理此 WebSphere 单元, 请使用{0}。"} , 
	    { "WEBSPHERE_CLUSTER_CONFIG_TEXT","要配置和管理此 WebSphere 集群, 请使用{0}。"} , 
	    { "WEBSPHERE_SERVER_CONFIG_TEXT","要配置和管理此 WebSphere 服务器, 请使用{0}。"} , 
	
		{ "MDS_FILE_REPO_TYPE","基于文件的资料档案库" },
		{ "MDS_FILE_REPOS_TYPE","基于文件的资料档案库" },
		{ "MDS_DB_REPO_TYPE","基于数据库的资料档案库" },
		{ "MDS_DB_REPOS_TYPE","基于数据库的资料档案库" },
		
	    // Domain menu 
	    { "DOMAIN_MENU","WebLogic 域" },
	    { "WLS_SERVER_MENU","WebLogic 服务器" },
	    { "WLS_CLUSTER_MENU","WebLogic 集群" },
		{ "WEBSPHERE_CELL_MENU","WebSphere 单元" },
		{ "WEBSPHERE_SERVER_MENU","WebSphere 应用程序服务器" },
		{ "WEBSPHERE_CLUSTER_MENU","WebSphere 集群" },
		{ "JBOSS_DOMAIN_MENU","JBoss 域" },
		{ "JBOSS_SERVER_MENU","JBoss 服务器" },
		{ "JBOSS_CLUSTER_MENU","JBoss 集群" },
		// Pie chart summary
		{ "SERVER_PIE_CHART_SUMMARY","用于显示所有服务器状态的饼图数据" },
		{ "DEPLOYMENT_PIE_CHART_SUMMARY","用于显示所有部署状态的饼图数据" },
		{ "FMW_PIE_CHART_SUMMARY","用于显示所有 Fusion Middleware 组件状态的饼图数据" },
		
		// Server home page labels
		{ "SERVER" , "服务器" },
		{ "WEBLOGIC_DOMAIN" , "WebLogic 域" },
		{ "SERVERS" , "服务器" },
        { "NO_SERVERS" , "未找到服务器" },
        { "SEARCH_NO_SERVERS" , "找不到与搜索字符串 \"{0}\" 匹配的服务器。" },
		{ "LISTEN_PORT" , "监听端口" },
        { "LISTEN_PORT_TIP" , "监听端口: {0}, SSL 监听端口: {1} (已禁用)" },
        { "LISTEN_PORT_TIP_SSL" , "SSL 监听端口: {0}, 监听端口: {1} (已禁用)" },
        { "LISTEN_PORT_TIP_BOTH" , "监听端口: {0}, SSL 监听端口: {1}" },
		
		// Cluster home page labels
		{ "CLUSTER" , "集群" },
		{ "CLUSTERS" , "集群" },
        { "NO_CLUSTERS" , "未找到集群" },
        { "SEARCH_NO_CLUSTERS" , "找不到与搜索字符串 \"{0}\" 匹配的集群。" },
		{ "NUM_SERVERS" , "服务器" },
		{ "CLUSTER_ADDR" , "集群地址" },
		{ "MESSAGING_MODE" , "集群消息模式" },
		{ "LOAD_ALGORITHM" , "默认加载算法" },
		{ "REPLICATION_TYPE" , "会话复制类型" },
		{ "CONFIG_MANAGE" , "配置和管理" },
		
		// Application Deployments page labels
		{ "DEPLOYMENTS" , "部署" },
        { "NO_DEPLOYMENTS" , "未找到部署" },
        { "SEARCH_NO_DEPLOYMENTS" , "找不到与搜索字符串 \"{0}\" 匹配的部署。" },
		{ "TARGET" , "目标" },
		
		// NLS messages for Domain auto-config
		{ "DOMAIN_CONFIG_TEXT" , "要配置和管理此 WebLogic 域, 请使用 {0}。" },
		{ "DOMAIN_RESOURCE_CENTER" , "Oracle WebLogic 域资源中心" },
		{ "ADMIN_SERVER" , "管理服务器" },
		{ "ADMIN_SERVER_HOST" , "管理服务器主机" },
		{ "ADMIN_SERVER_LISTEN_PORT" , "管理服务器监听端口" },
		{ "ADMIN_SERVER_SSL_LISTEN_PORT" , "管理服务器 SSL 监听端口" },
		
		// WebLogic cluster algorithm and replication type
		{ "ROUND_ROBIN",	"循环" },
		{ "WEIGHT_BASED", "基于权重" },
		{ "RANDOM", "随机" },
		{ "ROUND_ROBIN_AFFINITY", "循环关联性" },
		{ "WEIGHT_BASED_AFFINITY", "基于权重的关联性" },
		{ "RANDOM_AFFINITY", "随机关联性" },
		{ "REP_TYPE_NONE", "(无)" },
		{ "REP_TYPE_WAN", "WAN (异步)" },
		{ "REP_TYPE_MAN", "MAN (同步)" },
		
		{ "MULTICAST", "多点传送" },
		{ "UNICAST", "单点传送"} ,
		
		// Oracle WebLogic messaging 
		{ "MB_Database", "数据库" },
		{ "MB_Consensus", "一致" },
		
        // label for the JRF template link
        { "APPLY_JRF_TEMPLATE","应用 JRF 模板" },
		
        // messages for the apply JRF template feature
        { "SERVER_HOME_NO_JRF", "因为“Java 所需的文件”(JRF) 模板尚未应用于服务器, Enterprise Manager 的主要功能 (例如监视, 安全和日志记录) 不可用。可以立即应用 JRF 模板以启用这些功能。要完成此操作, 必须重新启动服务器。请注意, JRF 模板包括应用程序部署, 启动类和关闭类, 以及对系统类路径所做的更改。"},
        { "CLUSTER_HOME_NO_JRF", "因为“Java 所需的文件”(JRF) 模板尚未应用于集群, Enterprise Manager 的主要功能 (例如监视, 安全和日志记录) 不可用。可以立即应用 JRF 模板以启用这些功能。要完成此操作, 必须重新启动集群。请注意, JRF 模板包括应用程序部署, 启动类和关闭类, 以及对系统类路径所做的更改。"},
        { "APPLY_JRF_SERVER_SUCCESS", "JRF 模板已成功应用于服务器{0}。要完成此操作, 必须重新启动服务器。JRF 模板提供的某些信息可能无法立即可用。使用 Enterprise Manager 的“刷新”按钮 (在“页刷新”时间戳旁边) 可显示最新信息。"},
        { "APPLY_JRF_SERVER_ERROR", "尝试将 JRF 模板应用于服务器 {0} 时出错。"},
        { "APPLY_JRF_CLUSTER_SUCCESS", "JRF 模板已成功应用于集群{0}。要完成此操作, 必须重新启动集群。JRF 模板提供的某些信息可能无法立即可用。使用 Enterprise Manager 的“刷新”按钮 (在“页刷新”时间戳旁边) 可显示最新信息。"},
        { "APPLY_JRF_CLUSTER_ERROR", "尝试将 JRF 模板应用于集群 {0} 时出错。"},
		
		
        // labels for perf home page charts	
        { "SUMMARY","概要" },
        { "SERVLETS_JSPS","Servlet 和 JSP" },
        { "ACTIVE_SESSIONS","活动的会话" },
        { "REQ_PROC_TIME","请求处理时间 (毫秒)" },
        { "REQ_PER_MIN","请求 (每分钟)" },
        { "JDBC_JTA_USAGE","JDBC 和 JTA 使用率" },
        { "OPEN_JDBC_CONN","打开的 JDBC 连接" },
        { "JDBC_CONN_CREATED_RATE","JDBC 连接创建 (每分钟)" },
        { "ACTIVE_TRANSACTIONS","活动的事务处理" },
        { "TRANS_COMMIT_RATE","事务处理提交 (每分钟)" },
        { "TRANS_ROLL_RATE","事务处理回退 (每分钟)" },
        { "EJBS","EJB" },
        { "BEANS_IN_USE","正在使用的 Bean" },
        { "BEAN_ACCESS_RATE","Bean 访问 (每分钟)" },
        { "BEAN_ACCESS_SUCS","Bean 访问成功 (%)" },
        { "BEAN_COMMIT_RATE","Bean 事务处理提交 (每分钟)" },
        { "BEAN_ROLL_RATE","Bean 事务处理回退 (每分钟)" },
        { "BEAN_TIMEOUT_RATE","Bean 事务处理超时 (每分钟)" },
        { "BEAN_COMMITS","Bean 事务处理提交 (%)" },
        { "JMS","JMS" },
        { "JMS_SERVERS","JMS 服务器" },
        { "PENDING_MESSAGES","暂挂消息" },
        { "CURRENT_MESSAGES","当前消息" },
        { "WORK_MANAGER","工作管理器" },
        { "REQ_PROC_PER_MIN","请求 (每分钟)" },
        { "REQ_PENDING","暂挂的请求" },
        { "STATE","状态" },
        { "HEALTH", "健康" },
        { "CPU_USAGE","CPU 占用率 (%)" },
        { "HEAP_USAGE","堆使用量 (MB)" },
        { "JDK_VENDOR","Java 供应商" },
        { "JDK_VERSION","Java 版本" },
        { "SERVER_HOME_CHART_TITLE","响应和负载" },
        { "MOST_REQUESTED","请求最多的对象" },
		
		{ "SERVER_CONFIG_TEXT" , "要配置和管理此 WebLogic 服务器, 请使用 {0}。" },
		{ "CLUSTER_BROADCAST_CHANNEL" , "集群广播通道" },
		{ "CLUSTER_CONFIG_TEXT" , "要配置和管理此 WebLogic 集群, 请使用 {0}。" },
		{ "TARGETS_NO_MON_CONFIG", "由于配置 ({0}) 无效而未监视的目标"} , 
		{ "TARGETS_NO_MON_CREDS", "由于缺少身份证明 ({0}) 而未监视的目标"} , 
		
		{ "ADF_DOMAIN_CONFIG", "ADF 域配置"} , 
		
		
	};
	
}
