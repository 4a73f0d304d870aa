/*
 * Supplies Traditional Chinese display text for the Identity Manager server target and its J2EE
 * metrics, as a ListResourceBundle found by the locale suffix of its class name. It defines the
 * same keys as the Simplified Chinese table, so a caller's lookups resolve the same way under
 * either Chinese locale. For example, getBundle("oracle.sysman.eml.rsc.gen.oracle_idm_serverMsg",
 * Locale.TRADITIONAL_CHINESE) resolves to this class, and the candidate chain then falls back to
 * less specific bundles for any key missing here.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The oracle_idm_serverMsg_<code>locale</code> Resource Bundle.
 **/
public class oracle_idm_serverMsg_zh_TW extends ListResourceBundle 
{
  
  /**
   * Rows are key/text pairs grouped by section: keys without a suffix are group headings, and most
   * *_LABEL and *_DESC pairs share one text. The superclass casts each key to String and stores
   * the pairs in a hash map, so a null entry throws NullPointerException and a duplicate key keeps
   * only its last value. For example, getString("ORACLE_IM_J2EE_ONHOST_LABEL") returns "主機名稱".
   * Because these keys are literals, renaming one here without changing its callers makes their
   * lookups fall through to a parent bundle or fail with MissingResourceException.
   */
  static final Object[][] contents =
  {
    // ---------------- Specific Target Messages -------------------------
    { "ORACLE_IM_LABEL", "Identity Manager 伺服器" },

    { "ORACLE_IM_NAME", "Identity Manager 伺服器" },

    { "ORACLE_IM_DESC", "Identity Manager 伺服器" },
    

    
    // ------------------ J2EE Specific Messages -------------------------
    { "ORACLE_IM_J2EE_RESPONSE", "回應" },

    { "ORACLE_IM_J2EE_SERVER_STATUS_LABEL", "狀態" },

    { "ORACLE_IM_J2EE_SERVER_STATUS_DESC", "目前的伺服器狀態" },

    { "ORACLE_IM_J2EE_PERFORMANCE", "效能" },

    { "ORACLE_IM_J2EE_LOGIN_TIME_LABEL", "應用程式回應時間" },
    
    { "ORACLE_IM_J2EE_LOGIN_TIME_DESC", "應用程式回應時間" },

    { "ORACLE_IM_J2EE_AVG_LOGIN_TIME_LABEL", "平均應用程式回應時間" },
    
    { "ORACLE_IM_J2EE_AVG_LOGIN_TIME_DESC", "平均應用程式回應時間" },
    
    { "ORACLE_IM_J2EE_INV_PER_SEC_LABEL", "呼叫次數 (每秒)" },
    
    { "ORACLE_IM_J2EE_INV_PER_SEC_DESC", "呼叫次數 (每秒)" },

    { "ORACLE_IM_J2EE_LOAD", "負載測量結果" },

    { "ORACLE_IM_J2EE_ACTIVE_SESSIONS_LABEL", "作用中階段作業計數" },
    
    { "ORACLE_IM_J2EE_ACTIVE_SESSIONS_DESC", "作用中階段作業計數" },
    
    { "ORACLE_IM_J2EE_ACTIVE_INVOCATIONS_LABEL", "作用中呼叫" },
    
    { "ORACLE_IM_J2EE_ACTIVE_INVOCATIONS_DESC", "作用中呼叫" },
    
    { "ORACLE_IM_J2EE_JVM_LOAD", "JVM 測量結果" },

    { "ORACLE_IM_J2EE_JVM_USAGE_LABEL", "JVM 堆集使用狀況" },
    
    { "ORACLE_IM_J2EE_JVM_USAGE_DESC", "JVM 堆集使用狀況" },

    { "ORACLE_IM_J2EE_JVM_VERSION_LABEL", "Java 版本" },
    
    { "ORACLE_IM_J2EE_JVM_VERSION_DESC", "JVM 的 javaVersion 值" },
    
    { "ORACLE_IM_J2EE_JVM_VENDOR_LABEL", "Java 廠商" },
    
    { "ORACLE_IM_J2EE_JVM_VENDOR_DESC", "JVM 的協力廠商" },
  
    { "ORACLE_IM_J2EE_RUNTIME", "程式實際執行測量結果" },
   
    { "ORACLE_IM_J2EE_ACTIVE_THREADS_LABEL", "作用中繫線計數" },

    { "ORACLE_IM_J2EE_ACTIVE_THREADS_DESC", "作用中繫線計數" },

    { "ORACLE_IM_J2EE_HEAP_USAGE_LABEL", "堆集使用狀況" },
    
    { "ORACLE_IM_J2EE_HEAP_USAGE_DESC", "堆集使用狀況" },

    { "ORACLE_IM_J2EE_MEM_USAGE_LABEL", "已使用的實體記憶體" },
    
    { "ORACLE_IM_J2EE_MEM_USAGE_DESC", "已使用的實體記憶體" },

    { "ORACLE_IM_J2EE_CPU_LOAD_LABEL", "CPU 負載" },
    
    { "ORACLE_IM_J2EE_CPU_LOAD_DESC", "CPU 負載" },

    { "ORACLE_IM_J2EE_JMS_METRIC_LABEL", "JMS 測量結果" },

    { "ORACLE_IM_J2EE_JMS_NAME_LABEL", "JMS 伺服器名稱" },
    
    { "ORACLE_IM_J2EE_JMS_NAME_DESC", "JMS 伺服器名稱" },

    { "ORACLE_IM_J2EE_JMS_CURRENT_MSG_LABEL", "JSM 伺服器 - 目前訊息計數" },
    
    { "ORACLE_IM_J2EE_JMS_CURRENT_MSG_DESC", "JSM 伺服器 - 目前訊息計數" },
    
    { "ORACLE_IM_J2EE_JMS_RECEIVED_MSG_LABEL", "JMS 伺服器 - 接收的訊息計數" },
    
    { "ORACLE_IM_J2EE_JMS_RECEIVED_MSG_DESC", "JMS 伺服器 - 接收的訊息計數" },
    
    { "ORACLE_IM_J2EE_JMS_PENDING_MSG_LABEL", "JMS 伺服器 - 擱置中訊息計數" },

    { "ORACLE_IM_J2EE_JMS_PENDING_MSG_DESC", "JMS 伺服器 - 擱置中訊息計數" },

    { "ORACLE_IM_J2EE_JDBC_LABEL", "JDBC 測量結果" },

    { "ORACLE_IM_J2EE_JDBC_CONN_LABEL", "JDBC 連線集區名稱" },
    
   
    { "ORACLE_IM_J2EE_JDBC_CONN_DESC", "JDBC 連線集區名稱" },

    { "ORACLE_IM_J2EE_ACTIVE_JDBC_CONN_LABEL", "作用中 JDBC 連線計數" },
    
    { "ORACLE_IM_J2EE_ACTIVE_JDBC_CONN_DESC", "作用中 JDBC 連線計數" },

    { "ORACLE_IM_J2EE_JTA_LABEL", "JTA 測量結果" },
    
    { "ORACLE_IM_J2EE_JTA_ACTIVE_TXN_COUNT_LABEL", "作用中 JTA 交易計數" },

    { "ORACLE_IM_J2EE_JTA_ACTIVE_TXN_COUNT_DESC", "作用中 JTA 交易計數" },
    
    { "ORACLE_IM_J2EE_JTA_COMMITTED_TXN_COUNT_LABEL", "確認的 JTA 交易計數" },
    
    { "ORACLE_IM_J2EE_JTA_COMMITTED_TXN_COUNT_DESC", "確認的 JTA 交易計數" },
   
    { "ORACLE_IM_J2EE_JTA_TOTAL_TXN_COUNT_LABEL", "總共的 JTA 交易計數" },

    { "ORACLE_IM_J2EE_JTA_TOTAL_TXN_COUNT_DESC", "總共的 JTA 交易計數" },
   
  
    { "ORACLE_IM_J2EE_VERSION_LABEL", "版本" },
	 
    { "ORACLE_IM_J2EE_VERSION_NAME", "版本" },

    { "ORACLE_IM_J2EE_MACHINENAME_LABEL", "機器名稱" },
   
    { "ORACLE_IM_J2EE_MACHINENAME_NAME", "機器名稱" },

    { "ORACLE_IM_J2EE_APPSERVERNAME_LABEL", "應用程式伺服器名稱" },
    
    { "ORACLE_IM_J2EE_APPSERVERNAME_NAME", "應用程式伺服器名稱" },
 
    { "ORACLE_IM_J2EE_APPSERVERTYPE_LABEL", "應用程式伺服器類型" },

    { "ORACLE_IM_J2EE_APPSERVERTYPE_NAME", "應用程式伺服器類型" },

    { "ORACLE_IM_J2EE_ONHOST_LABEL", "主機名稱" },
        
    { "ORACLE_IM_J2EE_ONHOST_NAME", "主機名稱" },
        
        
  };

  
  // Implementation of ListResourceBundle
  public Object[][] getContents()
  {
    // Hands the shared static array to ListResourceBundle, which reads it once when it first needs
    // its lookup map; the array is not copied.
    return contents;
  }
}
