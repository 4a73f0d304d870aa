/*
 * Provides Traditional Chinese strings for the same keys as the sibling locale bundles, and
 * ResourceBundle.getBundle picks it for the zh_TW locale. Text is fetched by key through the
 * inherited getString, which reads these pairs via getContents. A key absent here is resolved
 * through the parent bundle chain instead.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

public class OAAMMsg_zh_TW extends ListResourceBundle
{
  public Object[][] getContents()
  {
    // Every key must be a String, because the base class casts it while building its map, and any
    // other type fails with ClassCastException.
    return contents;
  }

  /**
   * Row order has no effect on lookup except for repeated keys. Here OTP_CHALLENGES_PER_MINUTE
   * appears twice with the same text, which leaves a single map entry.
   */
  static final Object[][] contents =
  { 
      { "OAAM_HOME_PAGETITLE", "Oracle Adaptive Access Manager" },
      { "OAAM_CLUSTER_HOME_PAGETITLE", "Oracle Adaptive Access Manager 叢集" },
      { "LOGINS_HEADER", "登入" },
      { "LOGINS_PER_MINUTE", "成功的登入 (秒)" },
      { "LOGINS_TOTAL", "總登入數" },
      { "LOGINS_FAILED", "登入失敗" },
      { "LOGINS_SUCCESSFULL", "登入成功" },
      { "KBA_CHALLENGES_PER_MINUTE", "KBA 查問/分鐘" },
      { "TRANSACTIONS_PER_MINUTE", "交易/分鐘" },
      { "OTP_CHALLENGES_PER_MINUTE", "OTP 查問/分鐘" },
      { "RUNTIME_HEADER", "檢查點" },
      { "RUNTIME_ACTIVE_THREAD", "作用中繫線" },
      { "RUNTIME_AVG_EXECUTION", "平均處理時間" }, 
      { "RUNTIME_COMPLETED", "處理的檢查點數目" },
      { "OTP_CHALLENGES_PER_MINUTE", "OTP 查問/分鐘" },
      { "RULES_HEADER", "規則執行測量結果" },
      { "RULES_ACTIVE_THREAD", "作用中繫線" },
      { "RULES_AVG_EXECUTION", "平均執行時間" },
      { "RULES_COMPLETED", "完成的規則執行數" },
      { "POLICY_HEADER", "原則" },
      { "POLICY_ACTIVE_THREAD", "作用中繫線" },
      { "POLICY_AVG_EXECUTION", "平均原則處理時間" },
      { "POLICY_COMPLETED", "處理的原則數目" },
      { "RESPONSE_LOAD_HEADER", "回應與載入" }, 
      {"HOME_RESPONSE_LOAD","OAAM 每分鐘的登入與交易." }, 
      { "DATA_STORE_HEADER", "資料存放區" },
      { "DATA_STORE_HOST_NAME", "主機名稱" },
      { "DATA_STORE_PORT", "連接埠" },
      { "DATA_STORE_SERVICEID", "服務 ID" },
      { "OAAM_CLUSTER_MEMBERS", "成員" },
      { "OAAM_CLUSTER_MEMBER_NAME", "成員名稱" },
      { "DEPLOYMENTS_HEADER", "建置項目" },
      { "DEPLOYMENT_INSTANCE_NAME", "執行處理名稱" },
      { "DEPLOYMENT_STATUS", "狀態" },
      { "DEPLOYMENTS_TABLE_SUMMARY_TEXT", "此 OAM 安裝的所有建置項目清單." },
      { "SERVER_RESOURCE_USAGE", "伺服器資源使用狀況" },
      { "CPU_USAGE", "CPU 使用量 (%)" },
      { "MEMORY_USAGE", "記憶體使用量 (%)" },
      { "NO_DEPLOYMENTS_FOUND", "找不到建置項目." },  
  };
}
