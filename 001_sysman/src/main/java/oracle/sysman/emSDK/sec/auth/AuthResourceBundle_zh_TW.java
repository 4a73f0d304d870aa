/*
 * Supplies traditional Chinese (zh_TW) text for logon, logout, password-change and start-page
 * screens, with the same keys in the same order as the zh_CN bundle. ResourceBundle.getBundle
 * selects this class for the AuthResourceBundle base name when the requested locale is zh_TW,
 * trying it before the zh and base candidates. ListResourceBundle reads the table once and serves
 * getString from its own index. A key missing from every bundle in the chain makes getString throw
 * MissingResourceException.
 */
package oracle.sysman.emSDK.sec.auth;

import java.util.ListResourceBundle;

/**
 * All lookup and fallback behaviour is inherited from ListResourceBundle; this class contributes
 * only the table.
 */
public class AuthResourceBundle_zh_TW extends ListResourceBundle
{
   /**
    * Each row must pair a String key with a non-null value, or ListResourceBundle throws
    * NullPointerException when the bundle first loads.
    */
   public Object[][] getContents()
   {
      // Returns the static array directly, so repeated calls yield the same object.
      return contents;
   }

   /**
    * Placeholders such as {0} and {1} in TARGET_LOGOUT_OPTION are left as written here, and no
    * formatting is applied in this class. The OBSOLETE rows repeat one key with one value, so only
    * a single OBSOLETE entry survives loading. The trailing comma after the last row adds nothing.
    */
   static final Object[][] contents = 
   {
     {"USER_NAME", "使用者名稱"},
     {"PASSWORD", "密碼"},
     {"LOGON_HEADER", "登入 Oracle Enterprise Manager"},
     {"LOGON", "登入"},
     {"HELP", "說明"},
     {"LOGOFF_MSG", "您已經登出 Enterprise Manager."},
     {"CANNOT_LOGON_AS_SUPERUSER", "您無法使用 Single Sign On, 以預設的「超級使用者」身分存取 Enterprise Manager. {0}"},
     {"EMPUBLIC_USER_NOT_FOUND", "未設定 Enterprise Manager 管理員使用 {0} 的 Single Sign On. 您可以:"},
     {"EMPUBLIC_USER_NOT_ENABLED", "未設定此 OMS 的 Single Sign On 認證. {0}"},
     {"LOGOUT_SSO_LINK_TEXT", "以其他的 Single Sign On 使用者身分登入."},
     {"LOGIN_AS_LOCAL_USER", "使用下方的 Enterprise Manager 儲存區域認證登入 Enterprise Manager."},
     {"LOGON_HEADER_EMBEDDED_DB", "登入資料庫"},
     {"USER_ROLE", "連線身分"},
     {"USER_ROLE_NORMAL", "一般"},
     {"USER_ROLE_SYSOPER", "SYSOPER"},
     {"USER_ROLE_SYSDBA", "SYSDBA"},
     {"LOGON_PAGE_TITLE", "Oracle Enterprise Manager"},
     {"USER_OLD_PASSWORD", "舊密碼"},
     {"USER_NEW_PASSWORD", "新密碼"},
     {"USER_CONFIRM_PASSWORD", "確認新密碼"},
     {"SAVE_PASSWORD", "儲存"},
     {"CANCEL_PASSWORD", "取消"},
     {"REQD_USER_NAME", "「使用者名稱」欄位不能空白, 請輸入有效的「使用者名稱」"},
     {"REQD_USER_PASSWORD", "「密碼」欄位不能空白, 請輸入有效的「密碼」"},
     {"AUTHENTICATION_FAILURE", "認證失敗"},
     {"AUTHENTICATION_FAILURE_DESC", "無效的使用者名稱和 (或) 密碼"},
     {"AUTHENTIATION_FAILURE_UNKNOWN_DESC", "無法認證, 請查看日誌檔瞭解詳細資訊"},
     {"PASSWORD_EXPIRED", "密碼已過期"},
     {"PASSWORD_EXPIRED_DESC", "您的密碼已經過期. 必須變更您的密碼."},
     {"PASSWORD_EXPIRED_QRY", "按一下「確定」, 輸入新密碼"},
     {"CHANGE_PASSWORD", "密碼即將過期"},
     {"CHANGE_PASSWORD_DESC", "您的密碼即將在 {0} 過期. 必須變更您的密碼."},
     {"CHANGE_PASSWORD_QRY", "要立即變更密碼?"},
     {"TERMS_USE_TITLE", "使用規定"},
     {"TERMS_ACCEPTANCE", "我「接受」使用規定"},
     {"PAGE_ACCESS_ERR_HEADER", "頁面存取錯誤!"},
     {"PAGE_ACCESS_ERR_MSG", "您沒有存取此頁面的權限. 請以可以存取此頁面的授權使用者身分登入."},
     {"START_PAGE_LABEL", "開始頁面"},
     {"START_PAGE_MY_HOME", "我的首頁"},
     {"START_PAGE_EVENTS", "事件"},
     {"START_PAGE_SERVICES", "服務"},
     {"START_PAGE_MIDDLEWARE", "中介軟體"},
     {"START_PAGE_ORACLE_DATABASE", "資料庫"},
     {"START_PAGE_APPLICATIONS", "應用程式"},
     {"SSO_USER_NAME_LABEL", "Single Sign On 使用者名稱"},
     {"EM_11G_LOGO_SHORT_DESC", "Oracle Enterprise Manager 11g"},
     {"EM_11G_IMAGE_SHORT_DESC", "11g"},
     {"TARGET_LOGOUT_OPTION", "登出 {0}({1})"},
     {"EM_LOGOUT_OPTION", "登出 Enterprise Manager 和所有目標"},
     {"LOGOUT_MESSAGE", "您要執行哪一種類型的登出?"},
     {"LOGIN_AS_TIP", "登入身分為 {0}"},
     {"RECONNECT_MESSAGE", "登出後顯示登入頁面"},
     {"RECONNECT_TIP", "使用此選項可以其他使用者身分重新連線目標"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"DEPLOYMENT_TITLE", "建置"},
   };
}
