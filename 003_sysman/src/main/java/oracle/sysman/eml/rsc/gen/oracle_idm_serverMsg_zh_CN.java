/*
 * Supplies Simplified Chinese display text for the Identity Manager server target and its J2EE
 * metrics, as a ListResourceBundle that the standard ResourceBundle lookup picks by the locale
 * suffix of the class name. All data lives in one static key/value table, and getContents hands it
 * to the superclass, which reads it and answers getString calls from the map it builds. For
 * example, getBundle("oracle.sysman.eml.rsc.gen.oracle_idm_serverMsg", Locale.SIMPLIFIED_CHINESE)
 * resolves to this class.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The oracle_idm_serverMsg_<code>locale</code> Resource Bundle.
 **/
public class oracle_idm_serverMsg_zh_CN extends ListResourceBundle 
{
  
  /**
   * Each row is a pair of String key and display text; ListResourceBundle casts the key to String
   * and puts the pair into a hash map, so a null key or value throws NullPointerException and a
   * repeated key keeps only its last value. Keys are plain literals rather than shared constants,
   * so callers must spell them exactly as written here. For example,
   * getString("ORACLE_IM_J2EE_CPU_LOAD_LABEL") yields "CPU 负载", while a key absent here is passed
   * on to the parent bundle, and MissingResourceException is thrown if no bundle in the chain has
   * it.
   */
  static final Object[][] contents =
  {
    // ---------------- Specific Target Messages -------------------------
    { "ORACLE_IM_LABEL", "Identity Manager 服务器" },

    { "ORACLE_IM_NAME", "Identity Manager 服务器" },

    { "ORACLE_IM_DESC", "Identity Manager 服务器" },
    

    
    // ------------------ J2EE Specific Messages -------------------------
    { "ORACLE_IM_J2EE_RESPONSE", "响应" },

    { "ORACLE_IM_J2EE_SERVER_STATUS_LABEL", "状态" },

    { "ORACLE_IM_J2EE_SERVER_STATUS_DESC", "服务器的当前状态" },

    { "ORACLE_IM_J2EE_PERFORMANCE", "性能" },

    { "ORACLE_IM_J2EE_LOGIN_TIME_LABEL", "应用程序响应时间" },
    
    { "ORACLE_IM_J2EE_LOGIN_TIME_DESC", "应用程序响应时间" },

    { "ORACLE_IM_J2EE_AVG_LOGIN_TIME_LABEL", "平均应用程序响应时间" },
    
    { "ORACLE_IM_J2EE_AVG_LOGIN_TIME_DESC", "平均应用程序响应时间" },
    
    { "ORACLE_IM_J2EE_INV_PER_SEC_LABEL", "每秒调用数" },
    
    { "ORACLE_IM_J2EE_INV_PER_SEC_DESC", "每秒调用数" },

    { "ORACLE_IM_J2EE_LOAD", "负载度量" },

    { "ORACLE_IM_J2EE_ACTIVE_SESSIONS_LABEL", "活动会话计数" },
    
    { "ORACLE_IM_J2EE_ACTIVE_SESSIONS_DESC", "活动会话计数" },
    
    { "ORACLE_IM_J2EE_ACTIVE_INVOCATIONS_LABEL", "活动调用数" },
    
    { "ORACLE_IM_J2EE_ACTIVE_INVOCATIONS_DESC", "活动调用数" },
    
    { "ORACLE_IM_J2EE_JVM_LOAD", "JVM 度量" },

    { "ORACLE_IM_J2EE_JVM_USAGE_LABEL", "JVM 堆使用量" },
    
    { "ORACLE_IM_J2EE_JVM_USAGE_DESC", "JVM 堆使用量" },

    { "ORACLE_IM_J2EE_JVM_VERSION_LABEL", "Java 版本" },
    
    { "ORACLE_IM_J2EE_JVM_VERSION_DESC", "JVM 的 javaVersion 值" },
    
    { "ORACLE_IM_J2EE_JVM_VENDOR_LABEL", "Java 供应商" },
    
    { "ORACLE_IM_J2EE_JVM_VENDOR_DESC", "JVM 的供应商" },
  
    { "ORACLE_IM_J2EE_RUNTIME", "运行时度量" },
   
    { "ORACLE_IM_J2EE_ACTIVE_THREADS_LABEL", "活动线程计数" },

    { "ORACLE_IM_J2EE_ACTIVE_THREADS_DESC", "活动线程计数" },

    { "ORACLE_IM_J2EE_HEAP_USAGE_LABEL", "堆使用量" },
    
    { "ORACLE_IM_J2EE_HEAP_USAGE_DESC", "堆使用量" },

    { "ORACLE_IM_J2EE_MEM_USAGE_LABEL", "已用物理内存" },
    
    { "ORACLE_IM_J2EE_MEM_USAGE_DESC", "已用物理内存" },

    { "ORACLE_IM_J2EE_CPU_LOAD_LABEL", "CPU 负载" },
    
    { "ORACLE_IM_J2EE_CPU_LOAD_DESC", "CPU 负载" },

    { "ORACLE_IM_J2EE_JMS_METRIC_LABEL", "JMS 度量" },

    { "ORACLE_IM_J2EE_JMS_NAME_LABEL", "JMS 服务器名称" },
    
    { "ORACLE_IM_J2EE_JMS_NAME_DESC", "JMS 服务器名称" },

    { "ORACLE_IM_J2EE_JMS_CURRENT_MSG_LABEL", "JMS 服务器 - 当前消息数" },
    
    { "ORACLE_IM_J2EE_JMS_CURRENT_MSG_DESC", "JMS 服务器 - 当前消息数" },
    
    { "ORACLE_IM_J2EE_JMS_RECEIVED_MSG_LABEL", "JMS 服务器 - 收到的消息数" },
    
    { "ORACLE_IM_J2EE_JMS_RECEIVED_MSG_DESC", "JMS 服务器 - 收到的消息数" },
    
    { "ORACLE_IM_J2EE_JMS_PENDING_MSG_LABEL", "JMS 服务器 - 消息暂挂计数" },

    { "ORACLE_IM_J2EE_JMS_PENDING_MSG_DESC", "JMS 服务器 - 消息暂挂计数" },

    { "ORACLE_IM_J2EE_JDBC_LABEL", "JDBC 度量" },

    { "ORACLE_IM_J2EE_JDBC_CONN_LABEL", "JDBC 连接池名称" },
    
   
    { "ORACLE_IM_J2EE_JDBC_CONN_DESC", "JDBC 连接池名称" },

    { "ORACLE_IM_J2EE_ACTIVE_JDBC_CONN_LABEL", "活动的 JDBC 连接计数" },
    
    { "ORACLE_IM_J2EE_ACTIVE_JDBC_CONN_DESC", "活动的 JDBC 连接计数" },

    { "ORACLE_IM_J2EE_JTA_LABEL", "JTA 度量" },
    
    { "ORACLE_IM_J2EE_JTA_ACTIVE_TXN_COUNT_LABEL", "活动的 JTA 事务处理计数" },

    { "ORACLE_IM_J2EE_JTA_ACTIVE_TXN_COUNT_DESC", "活动的 JTA 事务处理计数" },
    
    { "ORACLE_IM_J2EE_JTA_COMMITTED_TXN_COUNT_LABEL", "提交的 JTA 事务处理计数" },
    
    { "ORACLE_IM_J2EE_JTA_COMMITTED_TXN_COUNT_DESC", "提交的 JTA 事务处理计数" },
   
    { "ORACLE_IM_J2EE_JTA_TOTAL_TXN_COUNT_LABEL", "JTA 事务处理总计数" },

    { "ORACLE_IM_J2EE_JTA_TOTAL_TXN_COUNT_DESC", "JTA 事务处理总计数" },
   
  
    { "ORACLE_IM_J2EE_VERSION_LABEL", "版本" },
	 
    { "ORACLE_IM_J2EE_VERSION_NAME", "版本" },

    { "ORACLE_IM_J2EE_MACHINENAME_LABEL", "计算机名" },
   
    { "ORACLE_IM_J2EE_MACHINENAME_NAME", "计算机名" },

    { "ORACLE_IM_J2EE_APPSERVERNAME_LABEL", "应用程序服务器名称" },
    
    { "ORACLE_IM_J2EE_APPSERVERNAME_NAME", "应用程序服务器名称" },
 
    { "ORACLE_IM_J2EE_APPSERVERTYPE_LABEL", "应用程序服务器类型" },

    { "ORACLE_IM_J2EE_APPSERVERTYPE_NAME", "应用程序服务器类型" },

    { "ORACLE_IM_J2EE_ONHOST_LABEL", "主机" },
        
    { "ORACLE_IM_J2EE_ONHOST_NAME", "主机" },
        
        
  };

  
  // Implementation of ListResourceBundle
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy; the superclass reads it only when it first
    // builds its lookup map, so every row must be in place when the class is initialised.
    return contents;
  }
}
