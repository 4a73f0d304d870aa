/*
 * Supplies the Traditional Chinese (Taiwan) text for the single sign-on configuration screens as a
 * locale bundle. The Java resource bundle machinery finds it by class name and locale suffix. It
 * then calls getContents once and caches the key/value pairs it returns. After that, lookups by
 * key are answered from that cache. Callers only ever deal with string keys. The static contents
 * array is the single source of data, and the class has no other state or required call order.
 */
package oracle.sysman.emas.rsc.security.sso;

import java.util.ListResourceBundle;

/**
 * The _zh_TW suffix is what lets ResourceBundle.getBundle pick this class for that locale. That
 * lookup instantiates the class reflectively, so it relies on the public class and its implicit
 * public no-argument constructor. A key not found here falls through to whatever parent bundle
 * getBundle has chained in, if any.
 */
public class SSOMsg_zh_TW
  extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily, on the first key lookup or key enumeration, and loads
   * the pairs into a map. A null key or value in the array would make that load fail with a
   * NullPointerException. If a key were listed twice, the later pair would replace the earlier
   * one.
   */
  protected Object[][] getContents()
  {
    // Hands back the shared static array itself, so every instance reports the same pairs.
    return contents;
  }
  
  /**
   * Each inner array is one pair of a lookup key and its display string. Entries such as
   * HTTP_COOKIE and the AES and DES cipher names map to their own key text, so they show
   * untranslated. Several messages carry a %s slot that the caller must fill, for example with an
   * object or key name. MSG_VALID_INTEGER_VALUE uses a {1} slot instead.
   * ERROR_MSG_GET_LOGINMODULE_INFO has no slot and ends with a colon, so any module name has to be
   * joined onto its end by the caller.
   */
  static final Object[][] contents = { { "SSO_PAGE_TITLE", "Single Sign-On 組態" }, { "SSO_PAGE_HELPTEXT", "您可以在此頁面中為建置到「執行處理區」的應用程式啟用, 停用及設定 Java Single Sign-on, Oracle Single Sign-on 和 Oracle Access Manager." }, { "SSO_PROVIDER", "SSO 提供者" }, { "SSO_PROVIDER_HELPTEXT", "設定要用於執行處理區的 SSO 提供者." }, { "SSO_PROVIDER_TYPE", "提供者類型" }, { "TYPE_JAVASSO", "Java Single Sign-On" }, { "TYPE_ORACLESSO", "Oracle Single Sign-On" }, { "TYPE_ACESSMANAGER", "Oracle Access Manager" }, { "TYPE_KERBEROS", "Kerberos 認證" }, { "TYPE_CUSTOMSSO", "自訂 Single Sign-On" }, { "HTTP_COOKIE", "HTTP_COOKIE" }, { "HTTP_HEADER", "HTTP_HEADER" }, { "HTTP_REQUEST", "HTTP_REQUEST" }, { "AES_128_CBC", "AES_128_CBC" }, { "AES_192_CBC", "AES_192_CBC" }, { "AES_256_CBC", "AES_256_CBC" }, { "DES_EDE_CBC", "DES_EDE_CBC" }, { "ATTRIBUTE_JSSO_TITLE", "提供者屬性: Java Single Sign-On" }, { "ATTRIBUTE_OSSO_TITLE", "提供者屬性: Oracle Single Sign-On" }, { "ATTRIBUTE_OAM_TITLE", "提供者屬性: Oracle Access Manager" }, { "ATTRIBUTE_KERBEROS_TITLE", "提供者屬性: Kerberos 認證" }, { "ATTRIBUTE_CUSTOM_TITLE", "提供者屬性: 自訂 Single Sign-On" }, { "ATTRIBUTE_JSSO_HELPTEXT", "此「執行處理區」已設定 Java Single Sign-On. 您可以在此頁面產生新的對稱金鑰, 修改 Java SSO 特性, 以及檢視 Oracle Application Server 執行處理清單." }, { "ATTRIBUTE_OSSO_HELPTEXT", "Oracle Single Sign-On 是 Oracle Identity Management 的一個元件. 您至少必須註冊一個 SSO 伺服器節點, 才能繼續這項設定." }, { "ATTRIBUTE_OAM_HELPTEXT", "Oracle Access Manager 是 Oracle Identity Management 的一個元件. Oracle Access Manager 提供 Single Sign-On 以及應用原則控制 Web 應用程式的存取. 您可以在此頁面, 設定您的 OC4J 執行處理使用 Oracle Access Manager." }, { "ATTRIBUTE_KERBEROS_HELPTEXT", "「Windows Native 認證」讓使用者能夠使用本身的桌上型電腦證明資料, 自動向他們的 Web 應用程式進行認證.  若要啟用 WNA, 必須已經在此執行處理區中設定「Kerberos 登入模組」, 而且必須已經為應用程式設定以 Active Directory 為基礎的「識別存放區」.  您只能在應用程式層次設定 WNA." }, { "ATTRIBUTE_CUSTOM_HELPTEXT", "您可以建立自訂的 Single Sign-On 提供者. 請使用此頁面, 將您的執行處理區設定成使用自訂提供者." }, { "CUSTOMPROVIDER", "自訂提供者" }, { "PROPERTIES", "特性" }, { "SHARED_SYM_KEY", "共用對稱金鑰" }, { "KEY_TYPE", "金鑰類型" }, { "JSSO_LOGINURL", "Java SSO 登入 URL" }, { "JSSO_LOGOUTURL", "Java SSO 登出 URL" }, { "OSSO_LOGINURL", "Oracle SSO 登入 URL" }, { "OSSO_LOGOUTURL", "Oracle SSO 登出 URL" }, { "OAM_LOGINURL", "COREid SSO 登入 URL" }, { "OAM_LOGOUTURL", "COREid SSO 登出 URL" }, { "CUSTOM_LOGINURL", "自訂 SSO 登入 URL" }, { "CUSTOM_LOGOUTURL", "自訂 SSO 登出 URL" }, { "SESSION_TIMEOUT", "階段作業逾時 (秒) " }, { "NO_LOGIN_ATTEMPTS", "登入嘗試次數" }, { "TEST_LOGINURL", "測試登入 URL" }, { "PROVIDER_CLASS", "提供者類別" }, { "DESCRIPTION", "描述" }, { "INSTANCES_SSO", "執行 SSO 的執行處理" }, { "IDENTITY_STORE_PROVIDER", "識別存放區提供者" }, { "PRINCIPAL", "主要項目" }, { "KEYTAB_FILE", "Keytab 檔案" }, { "SERVICE_NAME", "服務名稱" }, { "STORE_PROVIDER_PROVIDER", "提供者" }, { "STORE_PROVIDER_LOCATION", "位置" }, { "STORE_PROVIDER_SCOPE", "範圍" }, { "STORE_PROVIDER_CHANGEPROVIDER", "變更提供者" }, { "PARTICIPATE_APPS_TITLE", "參與的應用程式" }, { "PARTICIPATE_APPS_HELPTEXT", "選取此執行處理區中將會使用 SSO 來進行認證與授權的應用程式." }, { "TABLECOL_NAME", "名稱" }, { "TABLECOL_SSO_ENABLED", "已啟用 SSO" }, { "TABLECOL_OC4JINSTANCE", "OC4J 執行處理" }, { "TOOLBAR_REMOVE", "移除" }, { "TOOLBAR_ADD", "新增" }, { "PROPERTY_NAME", "特性名稱" }, { "VALUE", "值" }, { "DIALOG_CONFIRMREMOVE_TITLE", "確認移除" }, { "DIALOG_CONFIRMREMOVE_TEXT", "確定要刪除選取的特性?" }, { "DIALOG_ADDNEWPROP_TITLE", "新增特性" }, { "BUTTON_CANCEL", "取消" }, { "BUTTON_RESET", "重設" }, { "BUTTON_APPLY", "套用" }, { "CUSTOM_PROPS", "自訂特性" }, { "GENERATE_NEW_SYMKEY", "產生新的對稱金鑰" }, { "ACCESS_SDK_INSTALL_PATH", "存取 SDK 安裝路徑" }, { "CUSTOMIDM_NAME", "IDM 名稱" }, { "TOKEN_COLLECTOR_CLASS", "記號收集器類別" }, { "TOKEN_ASSERTER_CLASS", "記號宣告者類別" }, { "SUBJECT_ASSERTER_CLASS", "主體宣告者類別" }, { "TOKEN_TYPE", "記號類型" }, { "ERROR_MSG_GET_OBJECT", "無法取得 %s 物件." }, { "MSG_OBJECT_INITIALIZED", "%s 物件已經順利起始." }, { "ERROR_MSG_CONFIGURE_OAM", "無法設定 OAM." }, { "ERROR_MSG_CONFIGURE_JSSO", "無法設定 Java Single Sign-on." }, { "ERROR_MSG_CONFIGURE_OSSO", "無法設定 Oracle Single Sign-on." }, { "ERROR_MSG_CONFIGURE_CUSTOMIDM", "無法設定自訂 IDM %s." }, { "ERROR_MSG_GET_SSOCONFIG", "無法取得目前的 Single Sign-On 組態." }, { "ERROR_MSG_GET_FARMOBJECTNAME", "無法取得執行處理區物件名稱." }, { "ERROR_MSG_GET_SSOAPPLICATIONS", "無法取得加入 SSO 的所有應用程式." }, { "ERROR_MSG_GET_INSTANCES_RUNNING_ON_SSO", "無法取得在 SSO 上執行的所有執行處理." }, { "ALL_OC4J_INSTANCES", "所有 OC4J 執行處理" }, { "MSG_PROPKEY_EXIST_DETAIL", "金鑰 %s 已經存在. 請選擇其他名稱." }, { "MSG_PROPKEY_EXIST_SUMMARY", "金鑰已經存在." }, { "PROPERTY_KEY_REQUIRED_MSG", "您必須輸入特性金鑰名稱." }, { "PROPERTY_VALUE_REQUIRED_MSG", "您必須輸入特性值." }, { "ERROR_MSG_ENABLE_SSO_CONFIG", "無法為夥伴應用程式啟用 SSO 組態." }, { "MSG_OID_IDSTORE_NOTCONFIGURED", "必須先設定 OID 的識別存放區提供者後, 再設定 Oracle Single Sign-On 組態. 請移至識別存放區提供者頁面設定 OID 的識別存放區." }, { "ERROR_MSG_GET_LOGINMODULE_INFO", "無法取得 Kerberos 登入模組組態. 登入模組名稱 : " }, { "MSG_CONFIRM_SSO_CONFIGURATION", "這項作業需要重新啟動 Middleware Admin Server. EM 狀態也要等到重新啟動後才會變更." }, { "INFO_MSG_SUCCEED_SSOCONFIG", "已設定您選取的 Single Sign-On 提供者. 您必須重新啟動 Middleware Administration Server, 讓所做的變更生效." }, { "INFO_MSG_SUCCEED_APPLEVEL_SSOCONFIG", "已經設定您選取的 Single Sign-On 提供者. 您必須重新啟動應用程式, 讓所做的變更生效." }, { "MSG_VALID_INTEGER_VALUE", "{1} 不是有效的整數值." }, { "ERROR_MSG_INITIALIZE_DATA", "起始資料時發生錯誤." }, { "ERROR_MSG_JPSCONFIG_DOESNOT_EXIST", "JPS 組態 Mbean 不存在. 請檢查是否順利註冊 JPS 組態 Mbean." }, { "ERROR_MSG_UPDATE_KERBEROS_AUTH", "無法更新 Kerberos 認證組態." }, { "PARTNERAPPS_TABLE_SUMMARY", "此表格顯示加入 Single Sign-On 認證的所有應用程式." }, { "CUSTOMPROPS_TABLE_SUMMARY", "此表格顯示 Single Sign-On 組態的自訂特性." }, { "INFO_MSG_SUCCEED_SSO_PARTNERAPP", "已將您所選的應用程式設定成加入 Single Sign-On 認證與授權. 您必須重新啟動應用程式, 讓所做的變更生效." }, { "CONFIRM_MSG_PROCEED_OSSO_CONFIG", "未在「執行處理區」中註冊 SSO 伺服器節點. 若要完成 Oracle Single Sign-On 組態設定, 必須要註冊 SSO 伺服器節點. 確定要繼續進行此設定嗎?" }, { "MODOSSO_DETAILS_TITLE", "將 mod_osso 註冊為夥伴應用程式" }, { "MODOSSO_DETAILS_HELPTEXT", "必須在 Oracle Single Sign-On 伺服器將 mod_osso Oracle HTTP Server Plug-in 模組註冊為夥伴應用程式. 若要將 mod_osso 註冊為 Oracle Single Sign-On 伺服器夥伴應用程式, 可以使用下表瀏覽註冊頁面." }, { "ERROR_MSG_RETRIEVE_OSSO_PARTNERAPP_DETAILS", "無法擷取 OSSO 夥伴應用程式詳細資訊." }, { "REGISTER_SERVERLEVEL", "伺服器層次註冊" }, { "REGISTER_VHLEVEL", "虛擬主機層次註冊" }, { "REGISTER_MODOSSO_PARTENERAPP", "註冊 mod_osso 夥伴應用程式" }, { "UNREGISTER_MODOSSO_PARTENERAPP", "取消註冊選取的 mod_osso 夥伴應用程式" } };
}
