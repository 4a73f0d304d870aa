/*
 * Supplies Japanese text for the labels, names and descriptions of an Identity Manager server
 * target, its metric groups and its metrics, as a ListResourceBundle. The ResourceBundle machinery
 * calls getContents, builds a key lookup from the returned pairs and answers getString from it. A
 * key not listed here falls through to the parent bundle if one is set, and otherwise raises
 * MissingResourceException.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class over its base bundle through the _ja suffix when the
 * requested locale is Japanese. It holds no state of its own beyond the shared static table, so
 * every instance serves the same strings.
 */
public class oracle_idm_serverMsg_ja extends ListResourceBundle
{

  /**
   * Each row is one key and its Japanese value, and most keys come in LABEL with DESC or NAME
   * pairs. A null key or value makes the first lookup fail with NullPointerException. A repeated
   * key would leave only its later row in effect. The trailing comma after the last row is legal
   * in a Java array initializer.
   */
  static final Object[][] contents =
  {
    { "ORACLE_IM_LABEL", "Identity Managerサーバー" },
    { "ORACLE_IM_NAME", "Identity Managerサーバー" },
    { "ORACLE_IM_DESC", "Identity Managerサーバー" },
    
    
    // Metric Groups
    { "ORACLE_IM_J2EE_RESPONSE", "レスポンス" },
    { "ORACLE_IM_J2EE_PERFORMANCE", "パフォーマンス" },
    { "ORACLE_IM_J2EE_LOAD", "負荷メトリック" },
    { "ORACLE_IM_J2EE_JVM_LOAD", "JVMメトリック" },
    { "ORACLE_IM_J2EE_RUNTIME", "ランタイム・メトリック" },
    { "ORACLE_IM_J2EE_JMS_METRIC_LABEL", "JMSメトリック" },
    { "ORACLE_IM_J2EE_JDBC_LABEL", "JDBCメトリック" },
    { "ORACLE_IM_J2EE_JTA_LABEL", "JTAメトリック" },
    //Metrics
    { "ORACLE_IM_J2EE_SERVER_STATUS_LABEL", "ステータス" },
    { "ORACLE_IM_J2EE_SERVER_STATUS_DESC", "サーバーの現在のステータス" },
    { "ORACLE_IM_J2EE_LOGIN_TIME_LABEL", "アプリケーション・レスポンス時間" },
    { "ORACLE_IM_J2EE_LOGIN_TIME_DESC", "アプリケーション・レスポンス時間" },
    { "ORACLE_IM_J2EE_AVG_LOGIN_TIME_LABEL", "平均アプリケーション・レスポンス時間" },
    { "ORACLE_IM_J2EE_AVG_LOGIN_TIME_DESC", "平均アプリケーション・レスポンス時間" },
    { "ORACLE_IM_J2EE_INV_PER_SEC_LABEL", "呼出し数/秒" },
    { "ORACLE_IM_J2EE_INV_PER_SEC_DESC", "呼出し数/秒" },
    { "ORACLE_IM_J2EE_ACTIVE_SESSIONS_LABEL", "アクティブ・セッション数" },
    { "ORACLE_IM_J2EE_ACTIVE_SESSIONS_DESC", "アクティブ・セッション数" },
    { "ORACLE_IM_J2EE_ACTIVE_INVOCATIONS_LABEL", "アクティブな呼出し" },
    { "ORACLE_IM_J2EE_ACTIVE_INVOCATIONS_DESC", "アクティブな呼出し" },
    { "ORACLE_IM_J2EE_JVM_USAGE_LABEL", "JVMヒープ使用量" },
    { "ORACLE_IM_J2EE_JVM_USAGE_DESC", "JVMヒープ使用量" },
    { "ORACLE_IM_J2EE_JVM_VERSION_LABEL", "Javaバージョン" },
    { "ORACLE_IM_J2EE_JVM_VERSION_DESC", "JVMのjavaVersion値" },
    { "ORACLE_IM_J2EE_JVM_VENDOR_LABEL", "Javaベンダー" },
    { "ORACLE_IM_J2EE_JVM_VENDOR_DESC", "JVMのベンダー" },
    { "ORACLE_IM_J2EE_ACTIVE_THREADS_LABEL", "アクティブなスレッド数" },
    { "ORACLE_IM_J2EE_ACTIVE_THREADS_DESC", "アクティブなスレッド数" },
    { "ORACLE_IM_J2EE_HEAP_USAGE_LABEL", "ヒープ使用量" },
    { "ORACLE_IM_J2EE_HEAP_USAGE_DESC", "ヒープ使用量" },
    { "ORACLE_IM_J2EE_MEM_USAGE_LABEL", "使用済の物理メモリー" },
    { "ORACLE_IM_J2EE_MEM_USAGE_DESC", "使用済の物理メモリー" },
    { "ORACLE_IM_J2EE_CPU_LOAD_LABEL", "CPU負荷" },
    { "ORACLE_IM_J2EE_CPU_LOAD_DESC", "CPU負荷" },
    { "ORACLE_IM_J2EE_JMS_NAME_LABEL", "JMSサーバー名" },
    { "ORACLE_IM_J2EE_JMS_NAME_DESC", "JMSサーバー名" },
    { "ORACLE_IM_J2EE_JMS_CURRENT_MSG_LABEL", "JMSサーバー - 現行メッセージ数" },
    { "ORACLE_IM_J2EE_JMS_CURRENT_MSG_DESC", "JMSサーバー - 現行メッセージ数" },
    { "ORACLE_IM_J2EE_JMS_RECEIVED_MSG_LABEL", "JMSサーバー - 受信メッセージ数" },
    { "ORACLE_IM_J2EE_JMS_RECEIVED_MSG_DESC", "JMSサーバー - 受信メッセージ数" },
    { "ORACLE_IM_J2EE_JMS_PENDING_MSG_LABEL", "JMSサーバー - 保留メッセージ数" },
    { "ORACLE_IM_J2EE_JMS_PENDING_MSG_DESC", "JMSサーバー - 保留メッセージ数" },
    { "ORACLE_IM_J2EE_JDBC_CONN_LABEL", "JDBC接続プール名" },
    { "ORACLE_IM_J2EE_JDBC_CONN_DESC", "JDBC接続プール名" },
    { "ORACLE_IM_J2EE_ACTIVE_JDBC_CONN_LABEL", "アクティブなJDBC接続数" },
    { "ORACLE_IM_J2EE_ACTIVE_JDBC_CONN_DESC", "アクティブなJDBC接続数" },
    { "ORACLE_IM_J2EE_JTA_ACTIVE_TXN_COUNT_LABEL", "アクティブなJTAトランザクション数" },
    { "ORACLE_IM_J2EE_JTA_ACTIVE_TXN_COUNT_DESC", "アクティブなJTAトランザクション数" },
    { "ORACLE_IM_J2EE_JTA_COMMITTED_TXN_COUNT_LABEL", "コミットされたJTAトランザクション数" },
    { "ORACLE_IM_J2EE_JTA_COMMITTED_TXN_COUNT_DESC", "コミットされたJTAトランザクション数" },
    { "ORACLE_IM_J2EE_JTA_TOTAL_TXN_COUNT_LABEL", "JTAトランザクション合計数" },
    { "ORACLE_IM_J2EE_JTA_TOTAL_TXN_COUNT_DESC", "JTAトランザクション合計数" },
    { "ORACLE_IM_J2EE_VERSION_LABEL", "バージョン" },
    { "ORACLE_IM_J2EE_VERSION_NAME", "バージョン" },
    
    { "ORACLE_IM_J2EE_MACHINENAME_LABEL", "マシン名" },
    { "ORACLE_IM_J2EE_MACHINENAME_NAME", "マシン名" },

    { "ORACLE_IM_J2EE_APPSERVERNAME_LABEL", "アプリケーション・サーバー名" },
    { "ORACLE_IM_J2EE_APPSERVERNAME_NAME", "アプリケーション・サーバー名" },

    { "ORACLE_IM_J2EE_APPSERVERTYPE_LABEL", "アプリケーション・サーバー・タイプ" },
    { "ORACLE_IM_J2EE_APPSERVERTYPE_NAME", "アプリケーション・サーバー・タイプ" },

    { "ORACLE_IM_J2EE_ONHOST_LABEL", "対象ホスト" },
    { "ORACLE_IM_J2EE_ONHOST_NAME", "対象ホスト" },
  };

  /**
   * ListResourceBundle calls this lazily, the first time a lookup is needed on an instance, and
   * caches the result for that instance.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so writing into it changes what any
    // instance that has not yet built its lookup will serve.
    return contents;
  }
}
