/*
 * Supplies Simplified Chinese text for an application-server monitoring target: display labels and
 * descriptions for its metric groups and metric columns, names for connection settings, and alert
 * message templates. The class keeps one static two-column table of key/value pairs, and its only
 * method hands that table to ListResourceBundle. ResourceBundle.getBundle picks this class when it
 * is asked for the zh_CN locale, because the class name is the base name plus the "_zh_CN" suffix.
 * Callers then look texts up by key. Placeholders such as {0} or %Name% are returned unfilled, so
 * the caller has to fill them in.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Lookups go through the methods inherited from ListResourceBundle, such as getString and
 * getObject. On the first lookup, ListResourceBundle copies every row of getContents into its own
 * map, and later lookups read only that map. If a key is missing here, the search moves on to a
 * parent bundle for a less specific locale, if one exists. If no bundle in the chain has the key,
 * getString throws MissingResourceException. Renaming a class or key therefore breaks lookups
 * silently at run time, not at compile time.
 */
public class websphere_j2eeserverMsg_zh_CN extends ListResourceBundle {

  /**
   * ListResourceBundle calls this method to get its data. It returns the shared static table
   * itself, not a copy, and builds nothing new. Because the lookup map is built once from the
   * array, changes made to the array after the first lookup are not seen through this bundle. Each
   * row must have exactly two elements, a String key first and its value second. A null key or
   * null value makes the map building throw NullPointerException. A non-String key fails with
   * ClassCastException when the map is built.
   */
  @Override
  public Object[][] getContents() {
    // The same array instance is returned on every call. This is enough because ListResourceBundle
    // reads it only while it builds its lookup map, which normally happens once for each bundle
    // instance.
    return contents;
  }

  /**
   * Each row maps a key to a localized string. The rows are grouped by metric group, and most keys
   * come as a _LABEL entry with a matching _DESC entry. Keys are matched exactly and are
   * case-sensitive, so "servlet_numErrors" and a key spelled with different capital letters are
   * separate entries. If two rows share a key, the later row wins when the map is built, because
   * each put replaces the earlier value. Alert templates come in pairs, where the "_clear" key's
   * text is the other text with "CLEARED - " added in front. The placeholders stay literal until
   * formatted. For example, passing "{0} 的值为 {1}" to java.text.MessageFormat.format with the
   * arguments "CPU" and 5 gives "CPU 的值为 5". The %Name% tokens are not MessageFormat syntax, so
   * MessageFormat leaves them as they are.
   */
  static final Object[][] contents = {
    { "EMAGENT_DEFAULT_MESSAGE", "{0} 的值为 {1}" },
    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} 的 {0} 值为 {2}" },
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}的预警已清除" },
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}的{0}的预警已清除" },

    //targetType
    { "IBM_WEBSPHERE_LABEL", "IBM WebSphere 应用程序服务器" },
    { "IBM_WEBSPHERE_NAME", "IBM WebSphere 应用程序服务器" },
    { "IBM_WEBSPHERE_DESC", "IBM WebSphere 应用程序服务器度量" },

    // IBM_WEBSPHERE metric groups
    { "WEBSPHERE_J2EESERVER_RESPONSE", "响应" },
    { "WEBSPHEREJ2EE_SERVER_STATUS_LABEL", "响应 - 状态" },
    { "WEBSPHEREJ2EE_SERVER_STATUS_DESC", "响应 - Websphere 服务器是否正在运行 (1 表示 '正在运行', 0 表示 '已停止')" },

    { "WEBSERVICESSERVICE_METRIC_LABEL", "Web 服务度量" },
    { "WEBSERVICESSERVICE_METRIC_DESC", "有关在此服务器下运行的 Web 服务的信息" },

    { "WSM_WEBSERVICESSERVICE_LABEL", "Web 服务 - 名称" },
    { "WSM_WEBSERVICESSERVICE_DESC", "Web 服务 - 正在运行的 Web 服务的名称" },
    { "WSM_REPLYRESPONSETIME_LABEL", "Web 服务 - 回复响应时间" },
    { "WSM_REPLYRESPONSETIME_DESC", "Web 服务 - 成功请求的平均响应时间 (毫秒)" },
    { "WSM_REQUESTRESPONSETIME_LABEL", "Web 服务 - 请求响应时间" },
    { "WSM_REQUESTRESPONSETIME_DESC", "Web 服务 - 准备分派请求的平均响应时间 (毫秒)" },
    { "WSM_NUMBERSUCCESSFULL_LABEL", "Web 服务 - 成功次数" },
    { "WSM_NUMBERSUCCESSFULL_DESC", "Web 服务 - 服务成功处理的请求数" },
    { "WSM_REQUESTSIZE_LABEL", "Web 服务 - 请求大小" },
    { "WSM_REQUESTSIZE_DESC", "Web 服务 - 请求的平均有效负载大小 (字节)" },
    { "WSM_NUMBERRECEIVED_LABEL", "Web 服务 - 收到次数" },
    { "WSM_NUMBERRECEIVED_DESC", "Web 服务 - 服务收到的请求数" },
    { "WSM_NUMLOADEDSERVICES_LABEL", "Web 服务 - 已加载的服务数" },
    { "WSM_NUMLOADEDSERVICES_DESC", "Web 服务 - 已加载的 Web 服务数" },
    { "WSM_DISPATCHRESPONSETIME_LABEL", "Web 服务 - 分派响应时间" },
    { "WSM_DISPATCHRESPONSETIME_DESC", "Web 服务 - 分派请求的平均响应时间 (毫秒)" },
    { "WSM_SIZE_LABEL", "Web 服务 - 大小" },
    { "WSM_SIZE_DESC", "Web 服务 - 收到的请求或回复的平均有效负载大小 (字节)" },
    { "WSM_REPLYSIZE_LABEL", "Web 服务 - 回复大小" },
    { "WSM_REPLYSIZE_DESC", "Web 服务 - 回复的平均有效负载大小 (字节)" },
    { "WSM_RESPONSETIME_LABEL", "Web 服务 - 响应时间" },
    { "WSM_RESPONSETIME_DESC", "Web 服务 - 成功请求的平均响应时间 (毫秒)" },
    { "WSM_NUMBERDISPATCHED_LABEL", "Web 服务 - 分派次数" },
    { "WSM_NUMBERDISPATCHED_DESC", "Web 服务 - 服务分派或传送的请求数" },

    { "SERVLET_RAW_METRIC_LABEL", "Servlet 原始度量" },
    { "SERVLET_RAW_METRIC_DESC", "有关在此服务器下运行的 servlet 的信息的度量" },

    { "SRM_SERVLET_RAW_LABEL", "Servlet_raw - 名称" },
    { "SRM_SERVLET_RAW_DESC", "Servlet_raw - servlet 的名称。" },
    { "SRM_APPLICATION_LABEL", "Servlet_raw - 应用程序" },
    { "SRM_APPLICATION_DESC", "Servlet_raw - 正在运行此 servlet 的应用程序" },
    { "SRM_WEBMODULE_LABEL", "Servlet_raw - Web 模块" },
    { "SRM_WEBMODULE_DESC", "Servlet_raw - 包含此应用程序的 War 文件" },
    { "SRM_RESPONSETIME_LABEL", "Servlet_raw - 响应时间" },
    { "SRM_RESPONSETIME_DESC", "Servlet_raw - 此 servlet 发送响应所花费的时间" },
    { "SRM_TOTALREQUESTS_LABEL", "Servlet_raw - 请求总数" },
    { "SRM_TOTALREQUESTS_DESC", "Servlet_raw - 此 servlet 收到的请求数" },
    { "SRM_NUMERRORS_LABEL", "Servlet_raw - 错误数" },
    { "SRM_NUMERRORS_DESC", "Servlet_raw - servlet 的响应/请求周期中生成的错误数" },
    { "SRM_CONCURRENTREQUESTS_LABEL", "Servlet_raw - 并发请求数" },
    { "SRM_CONCURRENTREQUESTS_DESC", "Servlet_raw - 对此 servlet 的并发请求数" },

    { "SERVLET_METRIC_LABEL", "Servlet 度量" },
    { "SERVLET_METRIC_DESC", "Servlet - 有关在此服务器下运行的 servlet 的信息的度量" },

    { "SERM_SERVLETLABEL", "Servlet - Servlet" },
    { "SERM_SERVLETDESC", "Servlet - servlet 的名称" },
    { "SERM_APPLICATION_LABEL", "Servlet - 应用程序" },
    { "SERM_APPLICATION_DESC", "Servlet - 正在运行此 servlet 的应用程序" },
    { "SERM_WEBMODULE_LABEL", "Servlet - Web 模块" },
    { "SERM_WEBMODULE_DESC", "Servlet - 包含此 servlet 的 War 文件或 Web 应用程序" },
    { "SERM_RESPONSETIME_LABEL", "Servlet - 响应时间" },
    { "SERM_RESPONSETIME1_DESC", "Servlet - servlet 请求的响应时间 (毫秒)" },
    { "SERM_TOTALREQUESTS1_LABEL", "Servlet - 请求总数" },
    { "SERM_TOTALREQUESTS1_DESC", "Servlet - servlet 处理的请求总数" },
    { "SERM_NUMERRORS_LABEL", "Servlet - 错误数" },
    { "SERM_NUMERRORS_DESC", "Servlet - servlet 或 JavaServer 页 (JSP) 中的错误总数" },
    { "SERM_CONCURRENTREQUESTS_LABEL", "Servlet - 并发请求数" },
    { "SERM_CONCURRENTREQUESTS_DESC", "Servlet - 并发处理的请求数" },

    { "SERM_INTERVAL_COL_LABEL", "Servlet - 时间间隔, 秒数" },
    { "SERM_INTERVAL_COL_DESC", "Servlet - 上一个时间间隔的秒数" },

    { "SERM_TOTALREQUESTS_LABEL", "Servlet - 请求总数" },
    { "SERM_TOTALREQUESTS_DESC", "Servlet - servlet 收到的请求总数" },
    { "SERM_RESPONSETIME_DESC", "Servlet - servlet 请求的响应时间 (秒)" },
    { "SERM_ACTIVEREQUESTS_LABEL", "Servlet - 活动的请求" },
    { "SERM_ACTIVEREQUESTS_DESC", "Servlet - servlet 当前正在处理的请求数" },
    { "SERM_DELTARESPONSETIME_LABEL", "Servlet - 上一个时间间隔内花费的时间" },
    { "SERM_DELTARESPONSETIME_DESC", "Servlet - 上一时间间隔内完成请求花费的时间" },
    { "SERM_CURRENTCLIENTPROCESSINGTIME_LABEL", "Servlet - 当前客户机处理时间" },
    { "SERM_CURRENTCLIENTPROCESSINGTIME_DESC", "Servlet - 当前客户机处理时间 (秒)" },
    { "SERM_REQUESTSPERSECOND_LABEL", "Servlet - 上一个时间间隔内的每秒请求数" },
    { "SERM_REQUESTSPERSECOND_DESC", "Servlet - servlet 每秒收到的请求数" },
    { "SERM_AVERAGETIME_LABEL", "Servlet - 平均处理时间 (秒)" },
    { "SERM_AVERAGETIME_DESC", "Servlet - 平均处理时间 (秒)" },

    { "JSP_METRIC_LABEL", "JSP 度量" },
    { "JSP_METRIC_DESC", "JSP - 有关在此服务器下运行的 JSP 的信息" },

    { "JSPM_LABEL", "JSP - 名称" },
    { "JSPM_DESC", "JSP - JSP 名称。" },
    { "JSPM_APPLICATION_LABEL", "JSP - 应用程序" },
    { "JSPM_APPLICATION_DESC", "JSP - 包含此 JSP 的应用程序" },
    { "JSPM_WEBMODULE_LABEL", "JSP - Web 模块" },
    { "JSPM_WEBMODULE_DESC", "JSP - 部署该 JSP 的 Web 模块 (War 文件)" },
    { "JSPM_RESPONSETIME_LABEL", "JSP - 响应时间" },
    { "JSPM_RESPONSETIME1_DESC", "JSP - jsp 请求的响应时间 (毫秒)" },
    { "JSPM_TOTALREQUESTS_LABEL", "JSP - 请求总数" },
    { "JSPM_TOTALREQUESTS_DESC", "JSP - servlet 处理的请求总数" },
    { "JSPM_NUMERRORS_LABEL", "JSP - 错误数" },
    { "JSPM_NUMERRORS_DESC", "JSP - servlet 或 JavaServer 页 (JSP) 中的错误总数" },
    { "JSPM_CONCURRENTREQUESTS_LABEL", "JSP - 并发请求数" },
    { "JSPM_CONCURRENTREQUESTS_DESC", "JSP - 并发处理的请求数" },

    // Attribute Name: Interval
    { "JSPM_INTERVAL_COL_LABEL", "JSP - 时间间隔, 秒数" },
    { "JSPM_INTERVAL_COL_DESC", "JSP - 上一个时间间隔的秒数" },

    { "JSPM_RESPONSETIME_DESC", "JSP - servlet 请求的响应时间 (毫秒)" },
    { "JSPM_ACTIVEREQUESTS_LABEL", "JSP - 活动的请求" },
    { "JSPM_ACTIVEREQUESTS_DESC", "JSP - JSP 处理的当前请求数" },
    { "JSPM_DELTARESPONSETIME_LABEL", "JSP - 上一个时间间隔内花费的时间" },
    { "JSPM_DELTARESPONSETIME_DESC", "JSP - 上一个时间间隔内花费的时间" },
    { "JSPM_CURRCLIENTPTIME_LABEL", "JSP - 当前客户机处理时间" },
    { "JSPM_CURRCLIENTPTIME_DESC", "JSP - 当前客户机处理时间" },
    { "JSPM_REQUESTSPERSECOND_LABEL", "JSP - 上一个时间间隔内的每秒请求数" },
    { "JSPM_REQUESTSPERSECOND_DESC", "JSP - 上一个时间间隔内的每秒活动请求数" },
    { "JSPM_AVERAGETIME_LABEL", "JSP - 平均处理时间 (秒)" },
    { "JSPM_AVERAGETIME_DESC", "JSP - 处理收到请求的平均时间 (秒)" },

    { "JSP_RAW_METRIC_LABEL", "JSP 原始度量" },
    { "JSP_RAW_METRIC_DESC", "JSP_raw - JSP 的原始度量。" },

    { "JSPR_LABEL", "JSP_raw - 名称" },
    { "JSPR_DESC", "JSP_raw - JSP 的名称。" },
    { "JSPR_APPLICATION_LABEL", "JSP_raw - 应用程序" },
    { "JSPR_APPLICATION_DESC", "JSP_raw - 包含此 JSP 的应用程序。" },
    { "JSPR_WEBMODULE_LABEL", "JSP_raw - Web 模块" },
    { "JSPR_WEBMODULE_DESC", "JSP_raw - 部署此 JSP 的 Web 模块或 war 文件" },
    { "JSPR_RESPONSETIME_LABEL", "JSP_raw - 响应时间" },
    { "JSPR_RESPONSETIME_DESC", "JSP_raw - servlet 请求的响应时间 (毫秒)" },
    { "JSPR_TOTALREQUESTS_LABEL", "JSP_raw - 请求总数" },
    { "JSPR_TOTALREQUESTS_DESC", "JSP_raw - jsp 处理的请求总数" },
    { "JSPR_NUMERRORS_LABEL", "JSP_raw - 错误数" },
    { "JSPR_NUMERRORS_DESC", "JSP_raw - 显示此 JSP 时生成的错误数。" },
    { "JSPR_CONCURRENTREQUESTS_LABEL", "JSP_raw - 并发请求数" },
    { "JSPR_CONCURRENTREQUESTS_DESC", "JSP_raw - 并发处理的请求数" },

    /// System metrics
    { "SYSTEMMETRICS_LABEL", "系统度量" },
    { "SYSTEMMETRICS_DESC", "有关托管此应用程序服务器的系统的信息" },

    { "SYSM_LABEL", "SystemMetrics - 名称" },
    { "SYSM_DESC", "SystemMetrics - 系统的名称。" },

    { "SYSM_AVGCPUUTILIZATION_LABEL", "SystemMetrics - CPU 平均占用率" },
    { "SYSM_AVGCPUUTILIZATION_DESC", "SystemMetrics - 服务器启动后忙碌时的平均 CPU 占用率百分比" },

    { "SYSM_CPUUTILIZATION_LABEL", "SystemMetrics - CPU 占用率" },
    { "SYSM_CPUUTILIZATION_DESC", "SystemMetrics - 从上次读取后的时间间隔内系统 CPU 的平均占用率。" },

    { "SYSM_FREEMEMORY_LABEL", "SystemMetrics - 空闲内存" },
    { "SYSM_FREEMEMORY_DESC", "SystemMetrics - 系统可用的实际空闲内存量。" },

    // Dynacache metricGroup
    { "DYNACACHE_LABEL", "动态高速缓存度量" },
    { "DC_LABEL", "DynaCache - 名称" },
    { "DC_DESC", "DynaCache - 高速缓存的名称。" },
    { "DC_INMEMCACHESIZE_LABEL", "DynaCache - 内存中高速缓存大小" },
    { "DC_INMEMCACHESIZE_DESC", "DynaCache - 内存中高速缓存的当前条目数" },
    { "DC_MAXINMEMCACHESIZE_LABEL", "DynaCache - 内存中高速缓存最大大小" },
    { "DC_MAXINMEMCACHESIZE_DESC", "DynaCache - 内存中高速缓存的最大条目数" },

    { "DC_TIMEOUTINVALIDATIONS_LABEL", "DynaCache - 超时失效总数" },
    { "DC_TIMEOUTINVALIDATIONS_DESC", "DynaCache - 模板超时和磁盘超时的聚集" },

    /// Stateful session Bean
    { "STATEFULSESSIONBEAN_LABEL", "有状态的会话 Bean 度量" },
    { "STATEFULSESSIONBEAN_DESC", "描述在服务器中部署的有状态的会话 EJB" },

    { "SSB_LABEL", "StatefulSessionBean - 名称" },
    { "SSB_DESC", "StatefulSessionBean - 会话 bean 的名称" },

    { "SSB_APPLICATIONLABEL", "StatefulSessionBean - 应用程序名称" },
    { "SSB_APPLICATIONDESC", "SSBean - 部署此会话 bean 的应用程序" },

    { "SSB_EJBMODULE_LABEL", "StatefulSessionBean - EJB 模块名称" },
    { "SSB_EJBMODULE_DESC", "SSBean - 包含此 EJB 的 Jar 文件" },

    { "SSB_REMOVES_LABEL", "StatefulSessionBean - 删除数" },
    { "SSB_REMOVES_DESC", "StatefulSessionBean - 从 ejb 容器中删除 bean 的次数" },

    { "SSB_PASSIVATES_LABEL", "StatefulSessionBean - 钝化数" },
    { "SSB_PASSIVATES_DESC", "StatefulSessionBean - bean 的钝化次数" },

    { "SSB_ACTIVATIONTIME_LABEL", "StatefulSessionBean - 激活时间" },
    { "SSB_ACTIVATIONTIME_DESC", "StatefulSessionBean - beanActivate 调用花费的平均时间 (毫秒)" },

    { "SSB_READYCOUNT_LABEL", "StatefulSessionBean - 就绪计数" },
    { "SSB_READYCOUNT_DESC", "StatefulSessionBean - 并发就绪的 bean 数量" },

    { "SSB_TOTALMETHODCALLS_LABEL", "StatefulSessionBean - 方法调用总数" },
    { "SSB_TOTALMETHODCALLS_DESC", "StatefulSessionBean - 方法调用的总数" },

    { "SSB_DESTROYS_LABEL", "StatefulSessionBean - 销毁数" },
    { "SSB_DESTROYS_DESC", "StatefulSessionBean - 释放 bean 对象的次数" },

    { "SSB_CREATES_LABEL", "StatefulSessionBean - 创建数" },
    { "SSB_CREATES_DESC", "StatefulSessionBean - 创建 bean 的次数" },

    { "SSB_PASSIVATIONTIME_LABEL", "StatefulSessionBean - 钝化时间" },
    { "SSB_PASSIVATIONTIME_DESC", "StatefulSessionBean - 以毫秒为单位的 beanPassivate 调用花费的平均时间 (包含在数据库中的时间)" },

    { "SSB_ACTIVEMETHODS_LABEL", "StatefulSessionBean - 活动的方法" },
    { "SSB_ACTIVEMETHODS_DESC", "StatefulSessionBean - 并发活动方法数" },

    { "SSB_ACTIVATES_LABEL", "StatefulSessionBean - 激活数" },
    { "SSB_ACTIVATES_DESC", "StatefulSessionBean - 激活 bean 的次数" },

    { "SSB_CONCURRENTLIVES_LABEL", "StatefulSessionBean - 并发存在数" },
    { "SSB_CONCURRENTLIVES_DESC", "StatefulSessionBean - 并发存在的 bean 数" },

    { "SSB_INSTANTIATES_LABEL", "StatefulSessionBean - 实例化数" },
    { "SSB_INSTANTIATES_DESC", "StatefulSessionBean - 实例化 bean 对象的次数" },

    { "SSB_AVGMETHODRT_LABEL", "StatefulSessionBean - 平均方法响应时间" },
    { "SSB_AVGMETHODRT_DESC", "StatefulSessionBean - 以毫秒计的 bean 方法平均响应时间 (主目录, 远程, 本地)" },

    { "SSB_DELTAMETHODCALLS_LABEL", "StatefulSessionBean - 上一个时间间隔内的 EJB 方法调用计数" },
    { "SSB_DELTAMETHODCALLS_DESC", "StatefulSessionBean - 在上一个时间间隔内执行的 EJB 方法数" },

    { "SSB_DELTAAVGMETHODRT_LABEL", "SSBean - 上一个时间间隔内的平均方法执行时间" },
    { "SSB_DELTAAVGMETHODRT_DESC", "SSBean - 在上一个时间间隔内执行的方法的平均响应时间。" },

    { "SSB_CURRENTAVGTIME_LABEL", "StatefulSessionBean - 当前平均执行时间" },
    { "SSB_CURRENTAVGTIME_DESC", "StatefulSessionBean - EJB 执行方法的当前平均时间。" },

    { "SSB_INTERVAL_COL_LABEL", "StatefulSessionBean - 时间间隔, 秒数" },
    { "SSB_INTERVAL_COL_DESC", "StatefulSessionBean - 上一个时间间隔的秒数" },

    { "SSB_EJBMETHODEXECPERSEC_LABEL", "StatefulSessionBean - EJB 方法执行速率 (每秒)" },
    { "SSB_EJBMETHODEXECPERSEC_DESC", "StatefulSessionBean - EJB 方法执行速率 (每秒)" },

    // JDBCProvider resource
    { "JDBCPROVIDER_LBL", "JDBC 提供方度量" },
    { "JDBCPROVIDER_DESC", "描述 JDBC 提供方的度量" },

    { "JDBC_LABEL", "JDBCProvider - 名称" },
    { "JDBC_DESC", "JDBCProvider - jdbc 提供方的名称。" },

    { "JDBC_MBEAN_IDEN_LABEL", "MBean 标识符" },
    { "JDBC_MBEAN_IDEN_DESC", "此提供方的 MBean 标识符。" },

    { "JSBC_NUMDESTROYS_LABEL", "JDBCProvider - 销毁数" },
    { "JDBC_NUMDESTROYS_DESC", "JDBCProvider - 已关闭的连接总数。" },

    { "JDBC_NUMCONNHANDLES_LABEL", "JDBCProvider - 连接句柄数" },
    { "JDBC_NUMCONNHANDLES_DESC", "JDBCProvider - 特定连接池的正在使用的连接对象数目。" },

    { "JDBC_NUMRETURNS_LABEL", "JDBCProvider - 返回数" },
    { "JDBC_NUMRETURNS_DESC", "JDBCProvider - 返回连接的总数" },

    { "JDBC_AVGWAITTIME_LABEL", "JDBCProvider - 平均等待时间" },
    { "JDBC_AVGWAITTIME_DESC", "JDBCProvider - 授予连接之前的平均等待时间 (毫秒)" },

    { "JDBC_FAULTS_LABEL", "JDBCProvider - 故障数" },
    { "JDBC_FAULTS_DESC", "JDBCProvider - 连接池中的故障 (例如超时) 总数" },

    { "JDBC_PERCENTUSED_LABEL", "JDBCProvider - 已用百分比" },
    { "JDBC_PERCENTUSED_DESC", "JDBCProvider - 池的平均使用百分比" },

    { "JDBC_PREPSTMTCACHEDISCARDS_L", "JDBCProvider - 预定义语句高速缓存的丢弃数" },
    { "JDBC_PREPSTMTCACHEDISCARDS_D", "JDBCProvider - 语句高速缓存的最近最少使用 (LRU) 算法废弃的语句总数" },
    { "JDBC_FREEPOOLSIZE_LABEL", "JDBCProvider - 空闲池大小" },
    { "JDBC_FREEPOOLSIZE_DESC", "JDBCProvider - 池中的空闲连接的数目" },

    { "JDBC_NUMCREATES_LABEL", "JDBCProvider - 创建数" },
    { "JDBC_NUMCREATES_DESC", "JDBCProvider - 创建该提供方的新实例的次数" },

    { "JDBC_NUMALLOCATES_LABEL", "JDBCProvider - 分配数" },
    { "JDBC_NUMALLOCATES_DESC", "JDBCProvider - 分配的连接总数" },

    { "JDBC_NUMMANAGEDCONN_LABEL", "JDBCProvider - 管理的连接数" },
    { "JDBC_NUMMANAGEDCONN_DESC", "JDBCProvider - 特定连接池的正在使用的 ManagedConnection 对象数" },

    { "JDBC_CONCURRENTWAITERS_LABEL", "JDBCProvider - 并发等待数" },
    { "JDBC_CONCURRENTWAITERS_DESC", "JDBCProvider - 并发等待连接的线程数。" },

    { "JDBC_PERCENTMAXED_LABEL", "JDBCProvider - 最大百分比" },
    { "JDBC_PERCENTMAXED_DESC", "JDBCProvider - 所有连接都在使用的平均时间百分比" },

    { "JDBC_POOLSIZE_LABEL", "JDBCProvider - 池大小" },
    { "JDBC_POOLSIZE_DESC", "JDBCProvider - 连接池的大小。" },

    { "JDBC_AVGUSETIME_LABEL", "JDBCProvider - 平均使用时间" },
    { "JDBC_AVGUSETIME_DESC", "JDBCProvider - 使用连接的平均时间" },

    { "JDBCOPERATIONTIMER_LABEL", "JDBCProvider - Jdbc 操作计时器" },
    { "JDBCOPERATIONTIMER_DESC", "JDBCProvider - 在 JDBC 驱动程序中运行所花费的时间量 (毫秒)" },

    /// ThreadPool* metricGroups
    { "THREADPOOL_LABEL", "ThreadPool 度量" },
    { "THREADPOOL_DESC", "包含当前运行的线程的线程池的信息" },

    { "TPM_LABEL", "ThreadPool - 名称" },
    { "TPM_DESC", "ThreadPool - 线程池的名称" },

    { "TPM_THREADDESTROYS_LABEL", "ThreadPool - 线程销毁数" },
    { "TPM_THREADDESTROYS_DESC", "ThreadPool - 销毁的线程总数" },

    { "TPM_POOLSIZE_LABEL", "ThreadPool - 池大小" },
    { "TPM_POOLSIZE_DESC", "ThreadPool - 池中线程的平均数" },

    { "TPM_THREADCREATES_LABEL", "ThreadPool - 线程创建数" },
    { "TPM_THREADCREATES_DESC", "ThreadPool - 创建的线程总数" },

    { "TPM_ACTIVETHREADS_LABEL", "ThreadPool - 活动的线程" },
    { "TPM_ACTIVETHREADS_DESC", "ThreadPool - 并发的活动线程数" },

    { "TPM_PERCENTMAXED_LABEL", "ThreadPool - 最大百分比" },
    { "TPM_PERCENTMAXED_DESC", "ThreadPool - 所有线程都在使用的平均时间百分比" },

    /// Webmodule metricGroup
    { "WEBMODULE_METRIC_LABEL", "Web 模块度量" },
    { "WEBMODULE_METRIC_DESC", "此服务器中部署的 Web 模块或 war 文件的信息" },

    { "WM_LABEL", "WebModule - 名称" },
    { "WM_DESC", "WebModule - Web 模块 war 文件的名称" },

    { "WM_APPLICATIONLABEL", "WebModule - 应用程序名称" },
    { "WM_APPLICATIONDESC", "WebModule - Web 模块的应用程序名称" },

    { "WM_NUMRELOADS_LABEL", "WebModule - 重新加载数" },
    { "WM_NUMRELOADS_DESC", "WebModule - 重新加载的 servlet 的数量" },

    { "WM_NUMLOADEDSERVLETS_LABEL", "WebModule - 已加载的 Servlet 数" },
    { "WM_NUMLOADEDSERVLETS_DESC", "WebModule - 已加载的 servlet 的数量" },

    // Start : topEJB
    { "TOP_EJBS_LABEL", "EJB 度量" },
    { "TOP_EJBS_DESC", "顶级 EJB 的说明" },

    { "TEJB_LABEL", "EJB 名称" },
    { "TEJB_DESC", "EJB 的名称" },

    { "TEJB_APPLICATIOLABEL", "应用程序名称" },
    { "TEJB_APPLICATIONDESC", "部署 EJB 的应用程序名称" },

    { "TEJB_EJBMODULE_LABEL", "EJBModule - 名称" },
    { "TEJB_EJBMODULE_DESC", "包含此 EJB 的 Jar 文件" },

    { "TEJB_TYPE_LABEL", "EJB - 类型" },
    { "TEJB_TYPE_DESC", "EJB 类型 (实体或会话 bean)" },

    { "TEJB_ACTIVEMETHODS_LABEL", "EJB - 活动的方法" },
    { "TEJB_ACTIVEMETHODS_DESC", "并发的活动方法数 - 同时调用的方法数" },

    { "TEJB_EJBMETHODEXECPERSEC_LABEL", "EJB - 方法执行速率 (每秒)" },
    { "TEJB_EJBMETHODEXECPERSEC_DESC", "EJB 方法执行速率 (每秒)" },

    { "TEJB_CURRENTAVGTIME_LABEL", "EJB - 当前平均执行时间" },
    { "TEJB_CURRENTAVGTIME_DESC", "EJB 当前平均执行时间" },

    { "TEJB_TOTALMETHODCALLS_LABEL", "EJB - 方法调用总数" },
    { "TEJB_TOTALMETHODCALLS_DESC", "EJB - 方法调用的总数" },

    /// End : topEJB

    /// Rollup EjbModule metrics start here
    { "EJBMODULE_LABEL", "EJB 模块度量" },
    { "EJBMODULE_DESC", "此度量描述在服务器上部署的 EJB 模块" },

    { "EJB_LABEL", "EJBModule - 名称" },
    { "EJB_DESC", "EJBModule - jar 文件的名称" },

    { "EJB_APPLICATIONLABEL", "EJBModule - 应用程序名称" },
    { "EJB_APPLICATIONDESC", "EJBModule - 部署此模块的应用程序名称" },

    { "EJB_READYCOUNTLABEL", "EJBModule - 就绪计数" },
    { "EJB_READYCOUNTDESC", "EJBModule - 并发就绪的 bean (实体和会话) 数。" },

    { "EJB_DESTROYS_LABEL", "EJBModule - 销毁数" },
    { "EJB_DESTROYS_DESC", "EJBModule - 释放 bean 对象的次数" },

    { "EJB_TOTALMETHODCALLS_LABEL", "EJBModule - 方法调用总数" },
    { "EJB_TOTALMETHODCALLS_DESC", "EJBModule - 方法调用的总数" },

    { "EJB_ACTIVEMETHODS_LABEL", "EJBModule - 活动的方法" },
    { "EJB_ACTIVEMETHODS_DESC", "EJBModule - 并发活动方法数 - 同时调用的方法数。" },

    { "EJB_AVGMETHODRT_LABEL", "EJBModule - 平均方法响应时间" },
    { "EJB_AVGMETHODRT_DESC", "EJBModule - 以毫秒计的 bean 方法平均响应时间 (主目录, 远程, 本地)" },

    { "EJB_CONCURRENTLIVES_LABEL", "EJBModule - 并发存活数" },
    { "EJB_CONCURRENTLIVES_DESC", "EJBModule - 并发存活的 bean 数" },

    { "EJB_INSTANTIATES_LABEL", "EJBModule - 实例化数" },
    { "EJB_INSTANTIATES_DESC", "EJBModule - 实例化 bean 对象的次数" },

    { "EJB_DELTAMETHODCALLS_LABEL", "EJBModule - 在上一个时间间隔内执行的 EJB 方法数" },
    { "EJB_DELTAMETHODCALLS_DESC", "EJBModule - 在上一个时间间隔内执行的 EJB 方法数" },

    { "EJB_DELTAAVGMETHODRT_LABEL", "EJBModule - 上一个时间间隔内的平均方法执行时间" },
    { "EJB_DELTAAVGMETHODRT_DESC", "EJBModule - 上一个时间间隔内的平均方法执行时间" },

    { "EJB_CURRENTAVGTIME_LABEL", "EJBModule - 当前平均方法执行时间。" },
    { "EJB_CURRENTAVGTIME_DESC", "EJBModule - 当前平均方法执行时间。" },

    { "EJBRAWMODULE_LABEL", "EJB 模块原始度量" },
    { "EJBRAWMODULE_DESC", "原始 ejb 模块度量。" },

    { "EJBR_LABEL", "EJBModule_raw - 名称" },
    { "EJBR_DESC", "EJBModule_raw - 名称" },

    { "EJBR_APPLICATIONLABEL", "EJBModule_raw - 应用程序名称" },
    { "EJBR_APPLICATIONDESC", "EJBModule_raw - 应用程序名称" },

    { "EJBR_READYCOUNT_LABEL", "EJBModule_raw - 就绪计数" },
    { "EJBR_READYCOUNT_DESC", "EJBModule_raw - 并发就绪的 bean (实体和会话) 数。" },

    { "EJBR_DESTROYS_LABEL", "EJBModule_raw - 销毁数" },
    { "EJBR_DESTROYS_DESC", "EJBModule_raw - 释放 bean 对象的次数" },

    { "EJBR_TOTMETHCALLS_LABEL", "EJBModule_raw - 方法调用总数" },
    { "EJBR_TOTMETHCALLS_DESC", "EJBModule_raw - 方法调用的总数" },

    { "EJBR_ACTIVEMETHODS_LABEL", "EJBModule_raw - 活动的方法" },
    { "EJBR_ACTIVEMETHODS_DESC", "EJBModule_raw - 并发活动方法数 - 同时调用的方法数。" },

    { "EJBR_AVGMETHODRT_LABEL", "EJBModule_raw - 平均方法响应时间" },
    { "EJBR_AVGMETHODRT_DESC", "EJBModule_raw - 以毫秒计的 bean 方法平均响应时间 (主目录, 远程, 本地)" },

    { "EJBR_CONCURRLIVES_LABEL", "EJBModule_raw - 并发存活数" },
    { "EJBR_CONCURRLIVES_DESC", "EJBModule_raw - 并发存活的 bean 数" },

    { "EJBR_INSTANTIATES_LABEL", "EJBModule_raw - 实例化数" },
    { "EJBR_INSTANTIATES_DESC", "EJBModule_raw - 实例化 bean 对象的次数" },

    { "EJBR_DELTAMETHODCALLS_LABEL", "EJBModule_raw - 在上一个时间间隔内执行的 EJB 方法数" },
    { "EJBR_DELTAMETHODCALLS_DESC", "EJBModule_raw - 在上一个时间间隔内执行的 EJB 方法数" },

    { "EJBR_DELTAAVGMETHODRT_LABEL", "EJBModule_raw - 上一个时间间隔内的平均方法执行时间" },
    { "EJBR_DELTAAVGMETHODRT_DESC", "EJBModule_raw - 上一个时间间隔内的平均方法执行时间" },

    { "EJBR_CURRENTAVGTIME_LABEL", "EJBModule_raw - 当前平均方法执行时间。" },
    { "EJBR_CURRENTAVGTIME_DESC", "EJBModule_raw - 当前平均方法执行时间。" },

    /// Application Rollup Metrics
    { "AM_APPLICATIONS_LABEL", "应用程序度量" },
    { "AM_APPLICATION_DESC", "此度量描述在服务器下运行的应用程序" },

    { "AM_APPLICATIONLABEL", "应用程序 - 应用程序名称" },
    { "AM_APPLICATIONDESC", "应用程序 - 应用程序的名称" },

    { "AM_ACTIVEREQUESTS_LABEL", "应用程序 - 活动的请求" },
    { "AM_ACTIVEREQUESTS_DESC", "应用程序 - 应用程序的当前活动请求" },

    { "AM_RESPONSETIME_LABEL", "应用程序 - 请求处理时间" },
    { "AM_RESPONSETIME_DESC", "应用程序 - servlet 请求的响应时间 (毫秒)" },

    { "AM_ACTIVEMETHODS_LABEL", "应用程序 - 活动的 EJB 方法数" },
    { "AM_ACTIVEMETHODS_DESC", "应用程序 - 并发活动方法数" },

    { "AM_AVGMETHODEXECTIME_LABEL", "应用程序 - 平均 EJB 方法执行时间" },
    { "AM_AVGMETHODEXECTIME_DESC", "应用程序 - 平均方法执行时间。" },

    /// ORB rollup Metrics
    { "ORB_METRIC_LABEL", "ORB 度量" },
    { "ORB_METRIC_DESC", "此度量描述对象请求中介。" },

    { "ORB_LABEL", "ORB - 名称" },
    { "ORB_DESC", "ORB - ORB 的名称。" },

    { "ORB_TOTALREQUESTS_LABEL", "ORB - 请求总数" },
    { "ORB_TOTALREQUESTS_DESC", "ORB - 发送到 ORB 的请求总数" },

    { "ORB_REFLOOKUPTIME_LABEL", "ORB - 引用查找时间" },
    { "ORB_REFLOOKUPTIME_DESC", "ORB - 在方法分派执行之前查找对象引用花费的时间 (毫秒)。" },

    { "ORB_CONCURRENTREQ_LABEL", "ORB - 并发请求数" },
    { "ORB_CONCURRENTREQ_DESC", "ORB - ORB 并发处理的请求数" },

    /// TransactionService Rollup MetricGroup
    { "TRANSACTIONSERVICE_LABEL", "事务处理服务度量" },
    { "TRANSACTIONSERVICE_DESC", "此度量描述事务处理服务。" },

    { "TS_LABEL", "TransactionService - 名称" },
    { "TS_DESC", "TransactionService - 事务处理服务的名称。" },

    { "LOCALTRANSCOMM_LABEL", "TransactionService - 已提交的本地事务处理数" },
    { "LOCALTRANSCOMM_DESC", "TransactionService - 已提交的本地事务处理数" },

    { "TS_ACTIVEGLOBALTRANS_LABEL", "TransactionService - 活动全局事务处理数" },
    { "TS_ACTIVEGLOBALTRANS_DESC", "TransactionService - 并发的活动全局事务处理数" },

    { "TS_LOCALTRANSTIMEOUT_LABEL", "TransactionService - 本地事务处理超时" },
    { "TS_LOCALTRANSTIMEOUT_DESC", "TransactionService - 超时的本地事务处理数" },

    { "TS_GLOBALBEFORECOMPLETIONDUR_LABEL", "TransactionService - 全局完成前持续时间" },
    { "TS_GLOBALBEFORECOMPLETIONDUR_DESC", "TransactionService - 全局事务处理完成前的平均持续时间" },

    { "TS_LOCALBEFORECOMPLETIONDUR_LABEL", "TransactionService - 本地完成前持续时间" },
    { "TS_LOCALBEFORECOMPLETIONDUR_DESC", "TransactionService - 本地事务处理完成前的平均持续时间" },

    { "TS_GLOBALTRANSROLLEDBACK_LABEL", "TransactionService - 回退的全局事务处理数" },
    { "TS_GLOBALTRANSROLLEDBACK_DESC", "TransactionService - 回退的全局事务处理总数" },

    { "TS_GLOBALTRANSTIMEOUT_LABEL", "TransactionService - 全局事务处理超时" },
    { "TS_GLOBALTRANSTIMEOUT_DESC", "TransactionService - 超时的全局事务处理数" },

    { "TS_LOCALTRANSBEGUN_LABEL", "TransactionService - 已开始的本地事务处理数" },
    { "TS_LOCALTRANSBEGUN_DESC", "TransactionService - 在服务器上启动的本地事务处理总数" },

    { "TS_LOCALTRANDUR_LABEL", "TransactionService - 本地事务处理持续时间" },
    { "TS_LOCALTRANDUR_DESC", "TransactionService - 本地事务处理的平均持续时间" },

    { "TS_LOCALCOMMITDUR_LABEL", "TransactionService - 本地提交持续时间" },
    { "TS_LOCALCOMMITDUR_DESC", "TransactionService - 本地事务处理提交的平均持续时间" },

    { "TS_LOCALTRANSROLLBACK_LABEL", "TransactionService - 回退的本地事务处理数" },
    { "TS_LOCALTRANSROLLBACK_DESC", "TransactionService - 回退的本地事务处理数" },

    { "TS_GLOBALTRANSINV_LABEL", "TransactionService - 涉及的全局事务处理数" },
    { "TS_GLOBALTRANSINV_DESC", "TransactionService - 在服务器上涉及的全局事务处理总数" },

    { "TS_NUMOPTIMIZATION_LABEL", "TransactionService - 优化数" },
    { "TS_NUMOPTIMIZATION_DESC", "TransactionService - 转换到优化单一阶段的全局事务处理数" },

    { "TS_GLOBALPREPDUR_LABEL", "TransactionService - 全局准备持续时间" },
    { "TS_GLOBALPREPDUR_DESC", "TransactionService - 全局事务处理准备的平均持续时间" },

    { "TS_GLOBALTRANDUR_LABEL", "TransactionService - 全局事务处理持续时间" },
    { "TS_GLOBALTRANDUR_DESC", "TransactionService - 全局事务处理的平均持续时间" },

    { "TS_GLOBALTRANSBEGUN_LABEL", "TransactionService - 已开始的全局事务处理数" },
    { "TS_GLOBALTRANSBEGUN_DESC", "TransactionService - 在服务器上启动的全局事务处理总数" },

    { "TS_GLOBALTRANSCOMM_LABEL", "TransactionService - 已提交的全局事务处理数" },
    { "TS_GLOBALTRANSCOMM_DESC", "TransactionService - 已提交的全局事务处理总数" },

    { "TS_GLOBALCOMMDUR_LABEL", "TransactionService - 全局提交持续时间" },
    { "TS_GLOBALCOMMDUR_DESC", "TransactionService - 全局事务处理提交的平均持续时间" },

    /// J2EE rollup metricGroup
    { "SERVER_ROLLUP_LABEL", "J2EE 服务器度量" },
    { "SERVER_ROLLUP_DESC", "描述 J2EE 服务器统计信息的度量。" },

    { "SR_ACTIVESESSIONS_LABEL", "J2EE 服务器 - 活动的会话" },
    { "SR_ACTIVESESSIONS_DESC", "J2EE 服务器 - 并发的活动会话数" },

    { "SR_LIVESESSIONS_LABEL", "J2EE 服务器 - 当前会话数" },
    { "SR_LIVESESSIONS_DESC", "J2EE 服务器 - 当前在内存中高速缓存的会话数" },

    { "SR_ACTIVEREQUESTS_LABEL", "J2EE 服务器 - 活动的请求" },
    { "SR_ACTIVEREQUESTS_DESC", "J2EE 服务器 - 在服务器上并发运行的当前活动请求" },

    { "SR_REQPROCTIME_LABEL", "J2EE 服务器 - 请求处理时间" },
    { "SR_REQPROCTIME_DESC", "J2EE 服务器 - 处理请求的平均时间 (毫秒)" },

    { "SR_ACTIVEGLOBTRANS_LABEL", "J2EE 服务器 - 活动的事务处理" },
    { "SR_ACTIVEGLOBTRANS_DESC", "J2EE 服务器 - 并发活动的全局事务处理数" },

    { "SR_NUMMANCONN_LABEL", "J2EE 服务器 - 打开的 JDBC 连接" },
    { "SR_NUMMANCONN_DESC", "J2EE 服务器 - 特定连接池的正在使用的 ManagedConnection 对象数" },

    { "SR_DELTAMETHODCALLS_LABEL", "J2EE 服务器 - 差值方法调用数" },
    { "SR_DELTAMETHODCALLS_DESC", "J2EE 服务器 - 上一个时间间隔内的方法调用数。" },

    { "SR_ACTIVEMETHODS_LABEL", "J2EE 服务器 - 活动的 EJB 方法" },
    { "SR_ACTIVEMETHODS_DESC", "J2EE 服务器 - 并发活动方法数 - 同时调用的方法数。" },

    { "SR_EJBMETHEXECTIME_LABEL", "J2EE 服务器 - EJB 方法执行时间" },
    { "SR_EJBMETHEXECTIME_DESC", "J2EE 服务器 - EJB 执行方法所花费的时间。" },

    { "SR_INTERVAL_COL_LABEL", "Server_rollup - 时间间隔, 秒数" },
    { "SR_INTERVAL_COL_DESC", "Server_rollup - 上一个时间间隔的秒数" },

    { "SR_REQPERSEC_LABEL", "J2EE 服务器 - 每秒处理的请求数" },
    { "SR_REQPERSEC_DESC", "J2EE 服务器 - 每秒处理的平均请求数" },

    { "SR_EJBMETHEXECPERSEC_LABEL", "J2EE 服务器 - EJB 方法执行速率 (每秒)" },
    { "SR_EJBMETHEXECPERSEC_DESC", "J2EE 服务器 - EJB 方法执行速率 (每秒)" },

    /// Session Manager Raw

    { "SESSIONMANAGER_RAW_LABEL", "SessionManager_raw 度量" },
    { "SESSIONMANAGER_RAW_DESC", "描述为 Web 应用程序创建的会话管理器" },

    { "SESM_RAW_LABEL", "SessionManager_raw - 名称" },
    { "SESM_RAW_DESC", "SessionManager_raw - 会话管理器的名称" },

    { "SESM_RAW_ACTNONEXISTSESS_LABEL", "SessionManager_raw - 不存在会话激活数" },
    { "SESM_RAW_ACTNONEXISTSESS_DESC", "SessionManager_raw - 针对不复存在的会话的请求数" },

    { "SESM_RAW_INVSESS_LABEL", "SessionManager_raw - 失效会话数" },
    { "SESM_RAW_INVSESS_DESC", "SessionManager_raw - 失效的会话数" },

    { "SESM_RAW_TIMESINCELASTACT_LABEL", "SessionManager_raw - 自上次激活以来的时间" },
    { "SESM_RAW_TIMESINCELASTACT_DESC", "SessionManager_raw - 上一次和当前访问时间戳之间的时间差 (毫秒)。" },

    { "SESM_RAW_EXTERNALWRITESIZE_LABEL", "SessionManager_raw - 外部写入大小" },
    { "SESM_RAW_EXTERNALWRITESIZE_DESC", "SessionManager_raw - 已写入持久存储的会话数据的大小。" },

    { "SESM_RAW_SESSLIFETIME_LABEL", "SessionManager_raw - 会话有效期" },
    { "SESM_RAW_SESSLIFETIME_DESC", "SessionManager_raw - 以毫秒为单位的平均会话有效期 (失效时间 - 创建时间)" },

    { "SESM_RAW_CACHEDISCARDS_LABEL", "SessionManager_raw - 高速缓存丢弃数" },
    { "SESM_RAW_CACHEDISCARDS_DESC", "SessionManager_raw - 被强制退出高速缓存的会话对象数。" },

    { "SESM_RAW_NOROOMFORNEWSESS_LABEL", "SessionManager_raw - 没有空间可用于新建会话" },
    { "SESM_RAW_NOROOMFORNEWSESS_DESC", "SessionManager_raw - 仅适用于 AllowOverflow=false 的内存中的会话" },

    { "SESM_RAW_ACTIVESESS_LABEL", "SessionManager_raw - 活动的会话" },
    { "SESM_RAW_ACTIVESESS_DESC", "SessionManager_raw - 并发的活动会话数。" },

    { "SESM_RAW_EXTREADSIZE_LABEL", "SessionManager_raw - 外部读取大小" },
    { "SESM_RAW_EXTREADSIZE_DESC", "SessionManager_raw - 从持久存储中读取的会话数据的大小。" },

    { "SESM_RAW_CREATEDSESS_LABEL", "SessionManager_raw - 创建的会话数" },
    { "SESM_RAW_CREATEDSESS_DESC", "SessionManager_raw - 已创建的会话数量" },

    { "SESM_RAW_INVDVIATIMEOUT_LABEL", "SessionManager_raw - 超时失效数" },
    { "SESM_RAW_INVVIATIMEOUT_DESC", "SessionManager_raw - 由于超时而失效的会话数。" },

    { "SESM_RAW_AFFINITYBREAKS_LABEL", "SessionManager_raw - 关联性破坏数" },
    { "SESM_RAW_AFFINITYBREAKS_DESC", "SessionManager_raw - 收到的请求数, 这些请求是针对最近从另一个 Web 应用程序访问的会话而发出的。" },

    { "SESM_RAW_EXTREADTIME_LABEL", "SessionManager_raw - 外部读取时间" },
    { "SESM_RAW_EXTREADTIME_DESC", "SessionManager_raw - 从持久存储中读取会话数据所花费的时间 (毫秒)。" },

    { "SESM_RAW_LIVESESSIONS_LABEL", "SessionManager_raw - 当前会话数" },
    { "SESM_RAW_LIVESESSIONS_DESC", "SessionManager_raw - 当前在内存中高速缓存的会话数" },

    { "SESM_RAW_EXTWRITETIME_LABEL", "SessionManager_raw - 外部写入时间" },
    { "SESM_RAW_EXTWRITETIME_DESC", "SessionManager_raw - 从持久存储中写入会话数据所花费的时间 (毫秒)。" },

    { "SESSIONMANAGER_LABEL", "会话管理器度量" },
    { "SESSIONMANAGER_DESC", "描述为 Web 应用程序创建的会话管理器" },

    { "SESM_LABEL", "SessionManager - 名称" },
    { "SESM_DESC", "SessionManager - 会话管理器的名称" },

    { "SESM_ACTNONEXISTSESS_LABEL", "SessionManager - 不存在会话激活数" },
    { "SESM_ACTNONEXISTSESS_DESC", "SessionManager - 针对不复存在的会话的请求数" },

    { "SESM_INVSESS_LABEL", "SessionManager - 失效会话数" },
    { "SESM_INVSESS_DESC", "SessionManager - 失效的会话数" },

    { "SESM_TIMESINCELASTACT_LABEL", "SessionManager - 自上次被激活以来的时间" },
    { "SESM_TIMESINCELASTACT_DESC", "SessionManager - 上一次和当前访问时间戳之间的时间差 (毫秒)。" },

    { "SESM_EXTERNALWRITESIZE_LABEL", "SessionManager - 外部写入大小" },
    { "SESM_EXTERNALWRITESIZE_DESC", "SessionManager - 已写入持久存储的会话数据的大小。" },

    { "SESM_SESSLIFETIME_LABEL", "SessionManager - 会话有效期" },
    { "SESM_SESSLIFETIME_DESC", "SessionManager - 已毫秒为单位的平均会话有效期 (失效时间 - 创建时间)" },

    { "SESM_CACHEDISCARDS_LABEL", "SessionManager - 高速缓存丢弃数" },
    { "SESM_CACHEDISCARDS_DESC", "SessionManager - 被强制退出高速缓存的会话对象数。" },

    { "SESM_NOROOMFORNEWSESS_LABEL", "SessionManager - 没有空间可用于新建会话" },
    { "SESM_NOROOMFORNEWSESS_DESC", "SessionManager - 仅适用于 AllowOverflow=false 的内存中的会话" },

    { "SESM_ACTIVESESS_LABEL", "SessionManager - 活动的会话" },
    { "SESM_ACTIVESESS_DESC", "SessionManager - 并发的活动会话数。" },

    { "SESM_EXTREADSIZE_LABEL", "SessionManager - 外部读取大小" },
    { "SESM_EXTREADSIZE_DESC", "SessionManager - 从持久存储中读取的会话数据的大小。" },

    { "SESM_CREATEDSESS_LABEL", "SessionManager - 已创建的会话数" },
    { "SESM_CREATEDSESS_DESC", "SessionManager - 已创建的会话数量" },

    { "SESM_INVDVIATIMEOUT_LABEL", "SessionManager - 超时失效数" },
    { "SESM_INVVIATIMEOUT_DESC", "SessionManager - 由于超时而失效的会话数。" },

    { "SESM_AFFINITYBREAKS_LABEL", "SessionManager - 关联性破坏数" },
    { "SESM_AFFINITYBREAKS_DESC", "SessMgr - 收到的最新从另一个 Web 应用程序访问的会话请求数。" },

    { "SESM_EXTREADTIME_LABEL", "SessionManager - 外部读取时间" },
    { "SESM_EXTREADTIME_DESC", "SessionManager - 从持久存储中读取会话数据所花费的时间 (毫秒)。" },

    { "SESM_LIVESESSIONS_LABEL", "SessionManager - 当前会话数" },
    { "SESM_LIVESESSIONS_DESC", "SessionManager - 当前在内存中高速缓存的会话数" },

    { "SESM_EXTWRITETIME_LABEL", "SessionManager - 外部写入时间" },
    { "SESM_EXTWRITETIME_DESC", "SessionManager - 从持久存储中写入会话数据所花费的时间 (毫秒)。" },

    /// EntityBean roll up metricGroup
    { "ENTITYBEAN_LABEL", "实体 Bean 度量" },
    { "ENTITYBEAN_DESC", "描述应用程序中部署的实体 bean" },

    { "EB_LABEL", "EntityBean - 名称" },
    { "EB_DESC", "EntityBean - 实体 bean 的名称。" },

    { "EB_APPLICATIONLABEL", "EntityBean - 应用程序名称" },
    { "EB_APPLICATIONDESC", "EntityBean - 托管此 EJB 的应用程序。" },

    { "EB_EJBMODULE_LABEL", "EntityBean - EJB 模块名称" },
    { "EB_EJBMODULE_DESC", "EntityBean - 包含此 ejb 的 Jar 文件。" },

    { "EB_PASSIVATES_LABEL", "EntityBean - 钝化数" },
    { "EB_PASSIVATES_DESC", "EntityBean - bean 的钝化次数" },

    { "EB_ACTTIME_LABEL", "EntityBean - 激活时间" },
    { "EB_ACTTIME_DESC", "EntityBean - beanActivate 调用花费的平均时间 (毫秒)" },

    { "EB_GETSFROMPOOL_LABEL", "EntityBean - 池中获取数" },
    { "EB_GETSFROMPOOL_DESC", "EntityBean - 从池中检索对象的调用数" },

    { "EB_STORES_LABEL", "EntityBean - 存储数" },
    { "EB_STORES_DESC", "EntityBean - 将 bean 数据存储到持久存储器 (实体) 中的次数" },

    { "EB_DRAINSFROMPOOL_LABEL", "EntityBean - 池中消耗数" },
    { "EB_DRAINSFROMPOOL_DESC", "EntityBean - 守护程序发现池为空闲并尝试清除它的次数" },

    { "EB_TOTALMETHODCALLS_LABEL", "EntityBean - 方法调用总数" },
    { "EB_TOTALMETHODCALLS_DESC", "EntityBean - 方法调用的总数" },

    { "EB_PASSIVATIONTIME_LABEL", "EntityBean - 钝化时间" },
    { "EB_PASSIVATIONTIME_DESC", "EntityBean - beanPassivate 调用花费的平均时间 (毫秒)" },

    { "EB_ACTIVEMETHODS_LABEL", "EntityBean - 活动的方法" },
    { "EB_ACTIVEMETHODS_DESC", "EntityBean - 并发活动方法数 - 同时调用的方法数。" },

    { "EB_ACTIVATES_LABEL", "EntityBean - 激活数" },
    { "EB_ACTIVATES_DESC", "EntityBean - bean 的激活次数" },

    { "EB_LOADS_LABEL", "EntityBean - 加载数" },
    { "EB_LOADS_DESC", "EntityBean - 从持久存储器 (实体) 加载 bean 数据的次数" },

    { "EB_AVGMETHODRT_LABEL", "EntityBean - 平均方法响应时间" },
    { "EB_AVGMETHODRT_DESC", "EntityBean - 以毫秒计的 bean 方法平均响应时间 (主目录, 远程, 本地)" },

    { "EB_RETURNSDISC_LABEL", "EntityBean - 丢弃返回数" },
    { "EB_RETURNSDISC_DESC", "EntityBean - 由于池满而废弃返回对象的次数" },

    { "EB_LOADTIME_LABEL", "EntityBean - 加载时间" },
    { "EB_LOADTIME_DESC", "EntityBean - 从持久存储器 (实体) 中加载 bean 数据的平均时间 (毫秒)" },

    { "EB_REMOVES_LABEL", "EntityBean - 删除数" },
    { "EB_REMOVES_DESC", "EntityBean - 删除 bean 的次数" },

    { "EB_READYCOUNT_LABEL", "EntityBean - 就绪计数" },
    { "EB_READYCOUNT_DESC", "EntityBean - 并发就绪 bean (实体和会话) 数。" },

    { "EB_STORETIME_LABEL", "EntityBean - 存储时间" },
    { "EB_STORETIME_DESC", "EntityBean - 将 bean 数据存储到持久存储器 (实体) 中的平均时间 (毫秒)" },

    { "EB_RETURNSTOPOOL_LABEL", "EntityBean - 池返回数" },
    { "EB_RETURNSTOPOOL_DESC", "EntityBean - 在使用后返回到池的实例数。" },

    { "EB_DESTROYS_LABEL", "EntityBean - 销毁数" },
    { "EB_DESTROYS_DESC", "EntityBean - 释放 bean 对象的次数" },

    { "EB_CREATES_LABEL", "EntityBean - 创建数" },
    { "EB_CREATES_DESC", "EntityBean - 创建 bean 的次数" },

    { "EB_GETSFOUND_LABEL", "EntityBean - 找到的获取数" },
    { "EB_GETSFOUND_DESC", "EntityBean - 检索在池 (实体和无状态) 中找到可用对象的次数" },

    { "EB_POOLSIZE_LABEL", "EntityBean - 池大小" },
    { "EB_POOLSIZE_DESC", "EntityBean - 池 (实体和无状态) 中的对象数" },

    { "EB_AVGDRAINSIZE_LABEL", "EntityBean - 平均消耗大小" },
    { "EB_AVGDRAINSIZE_DESC", "EntityBean - 平均每次消耗 (实体和无状态) 的废弃对象数" },

    { "EB_CONCURRENTLIVES_LABEL", "EntityBean - 并发存活数" },
    { "EB_CONCURRENTLIVES_DESC", "EntityBean - 并发存活的 bean 数" },

    { "EB_INSTANTIATES_LABEL", "EntityBean - 实例化数" },
    { "EB_INSTANTIATES_DESC", "EntityBean - 实例化 bean 对象的次数" },

    { "EB_DELTAMETHODCALLS_LABEL", "EntityBean - 在上一个时间间隔内执行的 EJB 方法数" },
    { "EB_DELTAMETHODCALLS_NAME", "EntityBean - 在上一个时间间隔内执行的 EJB 方法数" },

    { "EB_DELTAAVGMETHODRT_LABEL", "EntityBean - 上一个时间间隔内的平均方法执行时间" },
    { "EB_DELTAAVGMETHODRT_DESC", "EntityBean - 上一个时间间隔内的平均方法执行时间" },

    { "EB_CURRENTAVGTIME_LABEL", "EntityBean - 当前平均执行时间" },
    { "EB_CURRENTAVGTIME_DESC", "EntityBean - EJB 执行方法的当前平均时间。" },

    { "EB_INTERVAL_COL_LABEL", "EntityBean - 时间间隔, 秒数" },
    { "EB_INTERVAL_COL_DESC", "EntityBean - 上一个时间间隔的秒数" },

    { "EB_EJBMETHEXECPERSEC_LABEL", "EntityBean - EJB 方法执行速率 (每秒)" },
    { "EB_EJBMETHEXECPERSEC_DESC", "EntityBean - EJB 方法执行速率 (每秒)" },

    /// Stateless Session Bean  rollup metricGroup
    { "STATELESSSESSIONBEAN_LABEL", "无状态会话 Bean 度量" },
    { "STATELESSSESSIONBEAN_DESC", "描述无状态会话 Bean 的度量。" },

    { "SB_LABEL", "StatelessSessionBean - 名称" },
    { "SB_DESC", "StatelessSessionBean - 无状态会话 Bean 的名称。" },

    { "SB_APPLICATIONLABEL", "StatelessSessionBean - 应用程序名称" },
    { "SB_APPLICATIONDESC", "StatelessSessionBean - 托管此 bean 的应用程序。" },

    { "SB_EJBMODULE_LABEL", "StatelessSessionBean - EJB 模块名称" },
    { "SB_EJBMODULE_DESC", "StatelessSessionBean - 托管此 bean 的 Jar 文件。" },

    { "SB_GETSFROMPOOL_LABEL", "StatelessSessionBean - 池中获取数" },
    { "SB_GETSFROMPOOL_DESC", "StatelessSessionBean - 从池中检索对象的调用数" },

    { "SB_READYCOUNT_LABEL", "StatelessSessionBean - 就绪计数" },
    { "SB_READYCOUNT_DESC", "StatelessSessionBean - 并发就绪的 bean (实体和会话) 数。" },

    { "SB_DRAINSFROMPOOL_LABEL", "StatelessSessionBean - 池中消耗数" },
    { "SB_DRAINSFROMPOOL_DESC", "StatelessSessionBean - 守护程序发现池为空闲并尝试清除它的次数" },

    { "SB_RETURNSTOPOOL_LABEL", "StatelessSessionBean - 池返回数" },
    { "SB_RETURNSTOPOOL_DESC", "StatelessSessionBean - 将对象返回到池 (实体和无状态) 的调用数" },

    { "SB_TOTALMETHODCALLS_LABEL", "StatelessSessionBean - 方法调用总数" },
    { "SB_TOTALMETHODCALLS_DESC", "StatelessSessionBean - 方法调用的总数" },

    { "SB_DESTROYS_LABEL", "StatelessSessionBean - 销毁数" },
    { "SB_DESTROYS_DESC", "StatelessSessionBean - 释放 bean 对象的次数" },

    { "SB_ACTIVEMETHODS_LABEL", "StatelessSessionBean - 活动的方法" },
    { "SB_ACTIVEMETHODS_DESC", "StatelessSessionBean - 并发活动方法数 - 同时调用的方法数。" },

    { "SB_GETSFOUND_LABEL", "StatelessSessionBean - 找到的获取数" },
    { "SB_GETSFOUND_DESC", "StatelessEjb - 检索在池中找到可用对象的次数" },

    { "SB_POOLSIZE_LABEL", "StatelessSessionBean - 池大小" },
    { "SB_POOLSIZE_DESC", "StatelessSessionBean - 池 (实体和无状态) 中的对象数" },

    { "SB_AVGDRAINSIZE_LABEL", "StatelessSessionBean - 平均消耗大小" },
    { "SB_AVGDRAINSIZE_DESC", "StatelessSessionBean - 平均每次消耗 (实体和无状态) 的废弃对象数" },

    { "SB_CONCURRENTLIVES_LABEL", "StatelessSessionBean - 并发存活数" },
    { "SB_CONCURRENTLIVES_DESC", "StatelessSessionBean - 并发存活的 bean 数" },

    { "SB_INSTANTIATES_LABEL", "StatelessSessionBean - 实例化数" },
    { "SB_INSTANTIATES_DESC", "StatelessSessionBean - 实例化 bean 对象的次数" },

    { "SB_AVGMETHODRT_LABEL", "StatelessSessionBean - 平均方法响应时间" },
    { "SB_AVGMETHODRT_DESC", "StatelessSessionBean - 以毫秒计的 bean 方法平均响应时间 (主目录, 远程, 本地)" },

    { "SB_RETURNSDISCARDED_LABEL", "StatelessSessionBean - 丢弃返回数" },
    { "SB_RETURNSDISCARDED_DESC", "StatelessEJB - 由于池满而废弃返回对象的次数" },

    { "SB_DELTAMETHODCALLS_LABEL", "StatelessSessionBean - 差值方法调用数" },
    { "SB_DELTAMETHODCALLS_NAME", "StatelessSessionBean - 在上一个时间间隔内执行的 EJB 方法数" },

    { "SB_DELTAAVGMETHODRT_LABEL", "StatelessSessionBean - 上一个时间间隔内的平均方法执行时间" },
    { "SB_DELTAAVGMETHODRT_NAME", "StatelessSessionBean - 上一个时间间隔内的平均方法执行时间" },

    { "SB_CURRENTAVGTIME_LABEL", "StatelessSessionBean - 当前平均执行时间" },
    { "SB_CURRENTAVGTIME_DESC", "StatelessSessionBean - 上一个时间间隔内的当前方法执行时间" },

    { "SB_INTERVAL_COL_LABEL", "StatelessSessionBean - 时间间隔, 秒数" },
    { "SB_INTERVAL_COL_DESC", "StatelessSessionBean - 上一个时间间隔的秒数" },

    { "SB_EJBMETHODEXECPERSEC_LABEL", "StatelessSessionBean - EJB 方法执行速率 (每秒)" },
    { "SB_EJBMETHODEXECPERSEC_DESC", "StatelessSessionBean - EJB 方法执行速率 (每秒)" },

    /// MessageDrivenBean  rollup metricGroup
    { "MB_MESSAGEDRIVENBEAN_LABEL", "MessageDrivenBean 度量" },
    { "MB_MESSAGEDRIVENBEAN_DESC", "描述消息驱动的 Bean 的度量" },

    { "MB_LABEL", "MessageDrivenBean - 名称" },
    { "MB_DESC", "MessageDrivenBean - 消息驱动的 Bean 的名称。" },

    { "MB_APPLICATIONLABEL", "MessageDrivenBean - 应用程序名称" },
    { "MB_APPLICATION", "MessageDrivenBean - 托管 MessageDrivenBean 的应用程序" },

    { "MB_EJBMODULE_LABEL", "MessageDrivenBean - EJB 模块名称" },
    { "MB_EJBMODULE_DESC", "MessageDrivenBean - 托管 MessageDrivenBean 的 Jar 文件" },

    { "MB_GETSFROMPOOL_LABEL", "MessageDrivenBean - 池中获取数" },
    { "MB_GETSFROMPOOL_DESC", "MessageDrivenBean - 从池中检索对象的调用数" },

    { "MB_DRAINSFROMPOOL_LABEL", "MessageDrivenBean - 池中消耗数" },
    { "MB_DRAINSFROMPOOL_DESC", "MessageDrivenBean - 守护程序发现池为空闲并尝试清除它的次数" },

    { "MB_MESSAGECOUNT_LABEL", "MessageDrivenBean - 消息计数" },
    { "MB_MESSAGECOUNT_DESC", "MessageDrivenBean - 传送到 bean 的 onMessage 方法的消息数" },

    { "MB_TOTALMETHODCALLS_LABEL", "MessageDrivenBean - 方法调用总数" },
    { "MB_TOTALMETHODCALLS_DESC", "MessageDrivenBean - 方法调用的总数" },

    { "MB_ACTIVEMETHODS_LABEL", "MessageDrivenBean - 活动的方法" },
    { "MB_ACTIVEMETHODS_DESC", "MessageDrivenBean - 并发活动方法数" },

    { "MB_AVGMETHODRT_LABEL", "MessageDrivenBean - 平均方法响应时间" },
    { "MB_AVGMETHODRT_DESC", "MessageDrivenBean - bean 方法平均响应时间 (毫秒)" },

    { "MB_RETURNSDISCARDED_LABEL", "MessageDrivenBean - 丢弃返回数" },
    { "MB_RETURNSDISCARDED_DESC", "MessageDrivenBean - 由于池满而废弃返回对象的次数" },

    { "MB_MESSAGEBACKOUTCOUNT_LABEL", "MessageDrivenBean - 消息回退计数" },
    { "MB_MESSAGEBACKOUTCOUNT_DESC", "MessageDrivenBean - 无法传送到 bean 的消息数" },

    { "MB_RETURNSTOPOOL_LABEL", "MessageDrivenBean - 池返回数" },
    { "MB_RETURNSTOPOOL_DESC", "MessageDrivenBean - 将对象返回到池的调用数" },

    { "MB_AVGSRVSESSIONWAITTIME_LABEL", "MessageDrivenBean - 平均服务器会话等待时间" },
    { "MB_AVGSRVSESSIONWAITTIME_DESC", "MessageDrivenBean - 从池中获取服务器会话的平均时间" },

    { "MB_DESTROYS_LABEL", "MessageDrivenBean - 销毁数" },
    { "MB_DESTROYS_DESC", "MessageDrivenBean - 释放 bean 对象的次数" },

    { "MB_SERVERSESSIONUSAGE_LABEL", "MessageDrivenBean - 服务器会话使用量" },
    { "MB_SERVERSESSIONUSAGE_DESC", "MessageDrivenBean - 服务器会话池的使用百分比" },

    { "MB_GETSFOUND_LABEL", "MessageDrivenBean - 找到的获取数" },
    { "MB_GETSFOUND_DESC", "MessageDrivenBean - 检索操作在池中找到可用对象的次数" },

    { "MB_AVGDRAINSIZE_LABEL", "MessageDrivenBean - 平均消耗大小" },
    { "MB_AVGDRAINSIZE_DESC", "MessageDrivenBean - 每次消耗中废弃的平均对象数" },

    { "MB_POOLSIZE_LABEL", "MessageDrivenBean - 池大小" },
    { "MB_POOLSIZE_DESC", "MessageDrivenBean - 池中的对象数" },

    { "MB_CONCURRENTLIVES_LABEL", "MessageDrivenBean - 并发存在数" },
    { "MB_CONCURRENTLIVES_DESC", "MessageDrivenBean - 并发存在的 bean 数" },

    { "MB_INSTANTIATES_LABEL", "MessageDrivenBean - 实例化数" },
    { "MB_INSTANTIATES_DESC", "MessageDrivenBean - 实例化 bean 对象的次数" },

    { "MB_DELTAMETHODCALLS_LABEL", "MessageDrivenBean - 差值方法调用数" },
    { "MB_DELTAMETHODCALLS_DESC", "MessageDrivenBean - 在上一个时间间隔内执行的 EJB 方法数" },

    { "MB_DELTAAVGMETHODRT_LABEL", "MessageDrivenBean - 上一个时间间隔内的平均方法执行时间" },
    { "MB_DELTAAVGMETHODRT_DESC", "MessageDrivenBean - 上一个时间间隔内的平均方法执行时间" },

    { "MB_CURRENTAVGTIME_LABEL", "MessageDrivenBean - 当前平均执行时间" },
    { "MB_CURRENTAVGTIME_DESC", "MessageDrivenBean - 上一个时间间隔内的当前方法执行时间" },

    { "MB_INTERVAL_COL_LABEL", "MessageDrivenBean - 时间间隔, 秒数" },
    { "MB_INTERVAL_COL_DESC", "MessageDrivenBean - 上一个时间间隔的秒数" },

    { "MB_EJBMETHODEXECPERSEC_LABEL", "MessageDrivenBean - EJB 方法执行速率 (每秒)" },
    { "MB_EJBMETHODEXECPERSEC_DESC", "MessageDrivenBean - EJB 方法执行速率 (每秒)" },

    // JVM metricGroup
    { "JVM_METRIC_LABEL", "JVM 度量" },
    { "JVM_METRIC_DESC", "JVM 说明" },

    { "JVM_LABEL", "JVM - 名称" },
    { "JVM_DESC", "JVM - 运行服务器的 JVM 的名称" },

    { "JVM_FREEMEMORY_LABEL", "JVM - 空闲内存" },
    { "JVM_FREEMEMORY_DESC", "JVM - JVM 运行时中的空闲内存" },

    { "JVM_UPTIME_LABEL", "JVM - 运行时间" },
    { "JVM_UPTIME_DESC", "JVM - JVM 运行的时间长度" },

    { "JVM_TOTALMEMORY_LABEL", "JVM - 内存总量" },
    { "JVM_TOTALMEMORY_DESC", "JVM - JVM 运行时中的内存总量" },

    { "JVM_USEDMEMORY_LABEL", "JVM - 已用内存" },
    { "JVM_USEDMEMORY_DESC", "JVM - JVM 运行时中已使用的内存" },

    // Server Rollup metricGroup
    { "SERVER_METRIC_LABEL", "服务器度量" },
    { "SERVER_METRIC_DESC", "服务器说明。" },

    { "SERVER_LABEL", "服务器 - 名称" },
    { "SERVER_DESC", "服务器 - 服务器的名称。" },

    { "SERVER_VERSION_LABEL", "服务器 - 服务器版本" },
    { "SERVER_VERSION_DESC", "服务器 - websphere 应用程序服务器的当前版本" },

    // Constants
    { "MACHINENAME", "计算机名" },
    { "PORT", "端口号" },
    { "USERNAME", "用户名" },
    { "PASSWORD", "口令" },
    { "KEYSTOREFILE", "密钥库文件名" },

    // Messages
    //Responses
    { "Response_Status_down","J2EE 服务器实例已关闭" },
    { "Response_Status_down_clear","CLEARED - J2EE 服务器实例已关闭" },
    //Servlet Metrics
    { "servlet_response_time","Servlet %Name% 的响应时间为 {0}" },
    { "servlet_response_time_clear","CLEARED - Servlet %Name% 的响应时间为 {0}" },

    { "servlet_numErrors", "Servlet %Name% 的错误数为 {0}" },
    { "servlet_numErrors_clear", "CLEARED - Servlet %Name% 的错误数为 {0}" },

    { "servlet_currentClientProcess" , "Servlet %Name% 的当前客户机处理时间为 {0}" },
    { "servlet_currentClientProcess_clear" , "CLEARED - Servlet %Name% 的当前客户机处理时间为 {0}" },

    // JSP Metrics
    { "JSP_response_time","JSP %Name% 的响应时间为 {0}" },
    { "JSP_response_time_clear","CLEARED - JSP %Name% 的响应时间为 {0}" },

    { "JSP_numErrors" , "JSP %Name% 的错误数为 {0}" },
    { "JSP_numErrors_clear" , "CLEARED - JSP %Name% 的错误数为 {0}" },

    { "JSP_currentClientProcess" , "JSP %Name% 的当前客户机处理时间为 {0}" },
    { "JSP_currentClientProcess_clear" , "CLEARED - JSP %Name% 的当前客户机处理时间为 {0}" },

    // Web Service Metrics
    { "WebServicesService_replyResponseTime","Web 服务 %Name% 的回复响应时间为 {0}" },
    { "WebServicesService_replyResponseTime_clear","CLEARED - Web 服务 %Name% 的回复响应时间为 {0}" },

    { "WebServicesService_requestResponseTime","Web 服务 %Name% 的请求响应时间为 {0}" },
    { "WebServicesService_requestResponseTime_clear","CLEARED - Web 服务 %Name% 的请求响应时间为 {0}" },

    { "WebServicesService_ResponseTime","Web 服务 %Name% 的响应时间为 {0}" },
    { "WebServicesService_ResponseTime_clear","CLEARED - Web 服务 %Name% 的响应时间为 {0}" },

    // JDBC Provider metrics
    { "JDBCProvider_faults","JDBCProvider %Name% 的故障数为 {0}" },
    { "JDBCProvider_faults_clear","CLEARED - JDBCProvider %Name% 的故障数为 {0}" },

    { "JDBCProvider_percentUsed" , "JDBCProvider %Name% 的已用百分比为 {0}" },
    { "JDBCProvider_percentUsed_clear" , "CLEARED - JDBCProvider %Name% 的已用百分比为 {0}" },

    { "JDBCProvider_avgWaitTime","JDBC 提供方 %Name% 的平均连接等待时间为 {0}" },
    { "JDBCProvider_avgWaitTime_clear","CLEARED - JDBC 提供方 %Name% 的平均连接等待时间为 {0}" },

    { "JDBCProvider_avgUseTime","JDBC 提供方 %Name% 的平均连接使用时间为 {0}" },
    { "JDBCProvider_avgUseTime_clear","CLEARED - JDBC 提供方 %Name% 的平均连接使用时间为 {0}" },

    // Application metrics
    { "Applications_activeRequests" , "J2EE 应用程序 {0} 的活动请求数量为 {1}" },
    { "Applications_activeRequests_clear" , "CLEARED - J2EE 应用程序 {0} 的活动请求数量为 {1}" },

    { "Applications_responseTime" , "J2EE 应用程序 {0} 的响应时间为 {1}" },
    { "Applications_responseTime_clear" , "CLEARED - J2EE 应用程序 {0} 的响应时间为 {1}" },

    { "Applications_activeMethods" , "J2EE 应用程序 {0} 的活动 EJB 方法的数量为 {1}" },
    { "Applications_activeMethods_clear" , "CLEARED - J2EE 应用程序 {0} 的活动 EJB 方法的数量为 {1}" },

    { "Applications_avgMethodExecTime" , "J2EE 应用程序 {0} 的平均 EJB 方法执行时间为 {1}" },
    { "Applications_avgMethodExecTime_clear" , "CLEARED - J2EE 应用程序 {0} 的平均 EJB 方法执行时间为 {1}" },

    // JVM metrics
    { "JVM_usedMemory" , "JVM 的已用内存为 {0}" },
    { "JVM_usedMemory_clear" , "CLEARED - JVM 的已用内存为 {0}" },

    // J2EE server metrics
    { "Server_rollup_activeSessions" , "活动会话数为 {0}" },
    { "Server_rollup_activeSessions_clear" , "CLEARED - 活动会话数为 {0}" },

    { "Server_rollup_liveSessions" , "当前会话数为 {0}" },
    { "Server_rollup_liveSessions_clear" , "CLEARED - 当前会话数为 {0}" },

    { "Server_rollup_reqProcTime" , "请求处理时间为 {0}" },
    { "Server_rollup_reqProcTime_clear" , "CLEARED - 请求处理时间为 {0}" },

    { "Server_rollup_activeGlobalTrans" , "全局活动事务处理数为 {0}" },
    { "Server_rollup_activeGlobalTrans_clear" , "CLEARED - 全局活动事务处理数为 {0}" },

    { "Server_rollup_numManagedConnections" , "打开的 JDBC 连接数为 {0}" },
    { "Server_rollup_numManagedConnections_clear" , "CLEARED - 打开的 JDBC 连接数为 {0}" },

    // EJB metrics
    { "Top_EJBS_activeMethods" , "EJB {0} 的活动方法数为 {1}" },
    { "Top_EJBS_activeMethods_clear" , "CLEARED - EJB {0} 的活动方法数为 {1}" },

    { "Top_EJBS_ejbmethodexecpersec" , "EJB {0} 的每秒 EJB 方法执行速率为 {1}" },
    { "Top_EJBS_ejbmethodexecpersec_clear" , "CLEARED - EJB {0} 的每秒 EJB 方法执行速率为 {1}" },

    { "Top_EJBS_currentAvgTime" , "EJB {0} 的平均 EJB 方法执行时间为 {1}" },
    { "Top_EJBS_currentAvgTime_clear" , "CLEARED - EJB {0} 的平均 EJB 方法执行时间为 {1}" }
  };
}
