/*
 * Supplies Traditional Chinese (Taiwan) text for user-interface keys through the standard
 * resource-bundle mechanism. ResourceBundle.getBundle selects this class when the requested locale
 * matches the zh_TW suffix of its name, then looks keys up in the two-column table below. A key
 * that is not in the table is passed to the parent bundle when getBundle has linked one, and a key
 * missing from every bundle raises MissingResourceException. The strings label wizard pages for
 * deploying or creating directory-related servers, connection forms, getting-started task links,
 * buttons and directory-server type choices.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * Because the class extends ListResourceBundle, only getContents needs to be written here; key
 * lookup, caching and the key set all come from the superclass. The class must stay public with a
 * no-argument constructor so that getBundle can instantiate it by name.
 */
public class PICMsg_zh_TW extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this the first time any key is requested and copies the returned
   * pairs into its own hash map, so later lookups never read the array again.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static table itself, not a copy, so every instance of this bundle reads
    // the same rows.
    return contents;
  }

  /**
   * Each row pairs a string key, matched exactly and case-sensitively against the caller's lookup,
   * with its translated value. Every key must be unique, because a repeated key would silently
   * replace the earlier row. Neither part may be null, because the superclass rejects null entries
   * with NullPointerException while loading. Different keys may share the same text, as LSN_PORT
   * and PORT do. The values contain no MessageFormat placeholders, so they can be displayed as
   * they stand.
   */
  static final Object[][] contents =
  {
    { "DAS_SVR_DEPLOY", "建置 Oracle Delegated Administration Services Server"},
    { "DAS_SVR_DEPLOY_MSG", "Oracle Delegated Administration Services Server 會建置於下列的「OC4J 容器」:"},
    { "DIP_SVR_DEPLOY", "建置 Oracle Directory Integration Platform Server"},
    { "DIP_SVR_DEPLOY_MSG", "Oracle Directory Integration Platform Server 會建置於下列的「OC4J 容器」:"},
    { "DIP_SVR_PARM", "Oracle Directory Integration Platform 參數"},
    { "DIP_USERNAME", "註冊識別使用者名稱"},
    { "DIP_PWD", "註冊識別密碼"},
    { "DIP_PWD_CONF", "確認註冊識別密碼"},
    { "OID_SVR_CREATION", "建立 Oracle Internet Directory"},
    { "OID_SVR_CREATION_MSG", "Oracle Internet Directory 會建立於下列的「應用程式伺服器執行處理」:"},
    { "OIDDB_CONN_MSG", "您可以在下列表格選取已載入 Oracle Internet Directory 綱要且已註冊至目前「管理網域」的資料庫伺服器, 或者按一下「新增」按鈕, 提供一個已載入 Oracle Internet Directory 綱要但尚未註冊至目前「管理網域」的資料庫伺服器."},
    { "OID_SVR_PARM", "Oracle Internet Directory Server 參數"},
    { "NAMESPACE", "命名空間"},
    { "OID_PWD", "管理員密碼"},
    { "OID_PWD_CONF", "確認管理員密碼"},
    { "OID_INST", "Oracle Internet Directory 執行處理"},
    { "OVD_SVR_CREATION", "建立 Oracle Virtual Directory"},
    { "OVD_SVR_CREATION_MSG", "Oracle Virtual Server 會建立於下列的「應用程式伺服器執行處理」:"},
    { "ADM_PARM", "管理員資訊"},
    { "ADM_PARM_MSG", "此管理員帳戶會用於所有授權的目錄作業."},
    { "ADM_NAME", "使用者名稱"},
    { "ADM_PWD", "密碼"},
    { "ADM_PWD_CONF", "確認密碼"},
    { "LSN_PORT", "連接埠"},
    { "CLIENT_LSN", "從屬端監聽器連線資訊"},
    { "CLIENT_LSN_MSG", "請選取要設定的監聽器."},
    { "LDAPV3", "LDAPv3"},
    { "DSMLV2", "DSMLv2"},
    { "HTTP_WEB", "HTTP Web 閘道"},
    { "SSO_SVR_DEPLOY", "建置 Oracle Single Sign-On 伺服器"},
    { "SSO_SVR_DEPLOY_MSG", "Oracle Single Sign-On 伺服器會建置於下列的「OC4J 容器」:"},
    { "SSODB_CONN_MSG", "您可以在下列表格中選取已載入 Oracle Single Sign-On 綱要且已註冊至目前「管理網域」的資料庫伺服器, 或者按一下「新增」按鈕, 提供已載入 Oracle Single Sign-On 綱要但尚未註冊至目前「管理網域」的資料庫伺服器."},
    { "BIND_USER", "連結使用者"},
    { "BIND_PWD", "連結使用者密碼"},
    { "SERVICE_ADD", "LDAP 服務位址"},
    { "SERVICE_ADD_MSG", "請提供下列資訊來建立 LDAP 服務位址."},
    { "SERVICE_ADD_CONN", "LDAP 服務位址連線資訊"},
    { "SELECT_SA_INFO", "您可以在下列表格選取已註冊至目前「管理網域」的 LDAP 服務位址, 或者按一下「新增」按鈕, 指定尚未註冊的 LDAP 服務位址."},
    { "SELECT_SA_INFO_NO_CREATE", "請在下列表格選取 LDAP 服務位址."},
    { "OID_CONN", "Oracle Internet Directory 連線"},
    { "OID_CONN_MSG", "請選取一個位於目前「管理網域」的 Oracle Internet Directory:"},
    { "LDAP_CONN", "目錄伺服器連線"},
    { "SELECT_LDAP_INFO", "您可以在下列表格選取已註冊至「管理網域」的目錄伺服器, 或者按一下「新增」按鈕, 指定尚未註冊的目錄伺服器"},
    { "DB_CONN", "資料庫連線"},
    { "DBA_PRIV", "具備 DBA 權限的使用者"},
    { "DBA_PWD", "使用者密碼"},
    { "OHS_CONN", "Oracle HTTP Server 連線"},
    { "SELECT_OHS_INFO_SSO", "請選取 Oracle Single Sign-On 伺服器與上述「OC4J 容器」通訊時將使用的「Oracle HTTP Server 執行處理」或「Oracle HTTP Server 存取點」."},
    { "SELECT_OHS_INFO_DAS", "請選取 Oracle Delegated Administrative Server 與上述「OC4J 容器」通訊時會使用的「Oracle HTTP Server 執行處理」或「Oracle HTTP Server 存取點」."},
    { "LSN_NAME", "監聽器名稱"},
    { "OHS_INST", "OHS 執行處理"},
    { "OHS_AP", "OHS 存取點"},
    { "GT", "入門"},
    { "GT_DAS_SVR", "此頁面可讓您輕鬆存取管理 Oracle Delegated Administrative Services 伺服器的一般管理作業. 按一下下面的連結, 即可執行這些作業."},
    { "USER_OBJ", "設定使用者物件類別"},
    { "GP_OBJ", "設定群組物件類別"},
    { "GT_DIP_SVR", "此頁面可讓您輕鬆存取管理 Oracle Directory Integration Platform 伺服器的一般管理作業. 按一下下面的連結, 即可執行這些作業."},
    { "SETUP_SYNC_PROF", "設定同步化設定檔"},
    { "CONF_SVR", "設定伺服器組態參數"},
    { "GT_OID_SVR", "此頁面可讓您輕鬆存取管理 Oracle Internet Directory 伺服器的一般管理作業. 按一下下面的連結, 即可執行這些作業."},
    { "CHANGE_WORKER_PRO", "變更繫線處理作業數目"},
    { "CHANGE_DB_PRO", "變更每一個處理作業的資料庫連線數目"},
    { "SET_SSL", "設定 SSL 組態與伺服器憑證"},
    { "ENABLE_ACC", "啟用匿名存取"},
    { "CONF_REP", "設定複製"},
    { "SETUP_LB", "設定負載平衡器"},
    { "ENABLE_AUD", "啟用稽核功能"},
    { "GT_OVD_SVR", "此頁面可讓您輕鬆存取管理 Oracle Virtual Directory 伺服器的一般管理作業. 按一下下面的連結, 即可執行這些作業."},
    { "SET_ACC_QUOTAS", "設定存取配額"},
    { "MNG_LSNS", "管理監聽器"},
    { "GT_SSO_SVR", "此頁面可讓您輕鬆存取管理 Oracle Single Sign-On 伺服器的一般管理作業. 按一下下面的連結, 即可執行這些作業."},
    { "SSL_CONF", "設定 SSL 組態"},
    { "ENABLE_LOG", "啟用並設定記錄日誌"},
    { "CONF_SSO_SESSION", "設定 Single Sign-On 階段作業設定值"},
    { "CONF_AUTH_LEVEL", "設定認證層次"},
    { "PARTNER_APP", "設定夥伴應用程式"},
    { "GT_ODSM", "此頁面可讓您輕鬆存取管理 Oracle Directory Service Manager 的一般管理作業. 按一下下面的連結, 即可執行這些作業."},
    { "ODSM_HOME", "登入 Oracle Directory Service Manager"},
    { "HOST", "主機"},
    { "PORT", "連接埠"},
    { "SECURE", "安全"},
    { "S_PORT", "安全連接埠"},
    { "AUTO_SEL", "自動選取"},
    { "AS_INST", "應用程式伺服器執行處理"},
    { "OC4J", "OC4J"},
    { "INST_NAME", "執行處理名稱"},
    { "TYPE", "類型"},
    { "ROOT_DN", "Root DN"},
    { "ROOT_PWD", "Root 密碼"},
    { "LDAP_REALM", "範圍"},
    { "SERVICE_NAME", "服務名稱"},
    { "LOGIN_NAME", "登入使用者名稱"},
    { "LOGIN_PWD", "登入密碼"},
    { "DB_NAME", "資料庫伺服器名稱"},
    { "CANCEL", "取消"},
    { "BACK", "上一步"},
    { "FINISH", "完成"},
    { "OK", "確定"},
    { "CREATION", "建立"},
    { "DEPLOYMENT", "建置"},
    { "OID", "Oracle Internet Directory"},
    { "AD", "Microsoft Active Directory"},
    { "TIVOLI", "IBM Tivoli Directory"},
    { "OTHER_LDAP", "其他目錄伺服器"},
  };
}
