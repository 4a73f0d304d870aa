/*
 * Provides Traditional Chinese text for the discovery screens, which ResourceBundle.getBundle
 * finds for the zh_TW locale through the suffix of the class name.
 */
package oracle.sysman.emas.rsc.discovery;

import java.util.ListResourceBundle;

public class WLDiscoveryMsg_zh_TW extends ListResourceBundle {

  /**
   * The static array is returned directly, so callers must not modify it.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * The keys use the same spelling as in the pt_BR and zh_CN bundles, so a lookup by key finds
   * matching text in every locale.
   */
  static final Object[][] contents =

  {
      {"ADD_WLDOMAIN", "新增 Oracle WebLogic 網域"},
      {
         "ADD_WLDOMAIN_INSTRUCTIONS",
         "您可以設定讓 Enterprise Manager 管理其他「Oracle WebLogic 網域」. 您也可以從此處新增在 WebSphere 上執行的 Oracle Fusion Middleware."},
      {"ADD_FAILED", "新增 Oracle WebLogic 失敗"}, {"COLUMN_HOST", "主機"}, {"PORT", "連接埠"},
      {"USERNAME", "使用者名稱"}, {"PASSWORD", "密碼"}, {"SERVICE_URL", "JMX 服務 URL"},
      {"FARM_PREFIX", "執行處理區名稱前置碼"}, {"CANCEL_BUTTON", "取消"}, {"SUBMIT", "送出"},
      {"CONTINUE", "繼續"}, {"TARGET_WEBSPHERE_CELL", "WebSphere 單元"}, {"TARGET_WEBSPHERE_CELL_AS", "WebSphere AS"},
      {"TARGET_WEBSPHERE_CELL_ND", "WebSphere ND"}, {"TARGET_JBOSS_DOMAIN", "JBoss 網域"}, {"JMX_PROTOCOL", "JMX 協定"},};

}
