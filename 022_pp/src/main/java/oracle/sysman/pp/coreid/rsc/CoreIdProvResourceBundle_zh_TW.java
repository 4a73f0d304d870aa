/*
 * Supplies Traditional Chinese (Taiwan) display names and descriptions for provisioning keys as a
 * two-column key/value table. ResourceBundle.getBundle finds this class by adding the _zh_TW
 * suffix to the base bundle name. It builds the class through its public no-argument constructor.
 * ListResourceBundle then calls getContents to build its lookup map. Most keys pair a short label
 * ending in _NAME with a longer text ending in _DESC, and callers read them with getString. A key
 * missing here is looked up in the parent bundles that getBundle chains behind this one.
 */
package oracle.sysman.pp.coreid.rsc;

import java.util.ListResourceBundle;

/**
 * Only the table has to be supplied here. ListResourceBundle takes care of the lookup map, key
 * enumeration and fallback to the parent bundle.
 */
public class CoreIdProvResourceBundle_zh_TW extends ListResourceBundle {
  /**
   * Each row is a two-element array: a String key, then its localized value. ListResourceBundle
   * needs every key to be a non-null String and every value to be non-null, and it throws
   * NullPointerException while loading the table otherwise. Every value here is a String, so
   * getString works for every key; a non-String value would make getString throw
   * ClassCastException and would have to be read with getObject. For example,
   * getString("WEBSERVER_PORT") returns the second element of the row whose first element is
   * WEBSERVER_PORT. Keys are matched exactly and are case-sensitive, so each key must match the
   * key text callers pass in, character for character. The trailing comma after the last row is
   * legal in a Java array initializer and adds no empty row.
   */
  static final Object[][] contents = 
  { 
    {"COREID_PROV_DISPLAY_NAME", "Oracle Access Manager 10.1.4 啟動設定"},
    {"COREID_PROV_DESC", "Oracle Access Manager 10.1.4 的啟動設定"},
    {"COREID_PROV_APP", "Oracle Access Manager 10.1.4 啟動設定應用程式"},
    {"ORACLE_PACKAGES_DIR_NAME", "Oracle 套裝程式"},
    {"ORACLE_PACKAGES_DIR_DESC","Oracle 套裝程式目錄"},
    {"COREID_DIR_NAME", "Oracle Access Manager"},
    {"COREID_DIR_DESC", "Oracle Access Manager 目錄"},
    {"V10_1_4_DIR_NAME","10.1.4"},
    {"V10_1_4_DIR_DESC","10.1.4 版本目錄"},
    {"ALL_PLATFORMS_DIR_NAME","所有平台"},
    {"ALL_PLATFORMS_DIR_DESC","所有平台目錄"},
    {"UNIX_DIR_NAME","UNIX"},
    {"UNIX_DIR_DESC","UNIX 相關目錄"},
    {"WINDOWS_DIR_NAME","WINDOWS"},
    {"WINDOWS_DIR_DESC","WINDOWS 相關目錄"},
    {"ORACLE_DIRECTIVES_DIR_NAME","Oracle 指令"},
    {"ORACLE_DIRECTIVES_DIR_DESC","Oracle 指令目錄"},
    {"COREID_PROV_PKG_NAME", "Oracle Access Manager 系統啟動設定"},
    {"COREID_PROV_ISAS_PKG_NAME", "Identity Server, Access Server 與管理系統啟動設定"},
    {"COREID_PROV_WPWG_PKG_NAME", "WebPass 與 WebGate 系統啟動設定"},
    {"COREID_PROV_WG_PKG_NAME", "WebGate 系統啟動設定"},
    {"COREID_PROV_ISASERV_PKG_NAME", "Identity Server 與 Access Server 系統啟動設定"},
    {"COREID_PROV_PKG_DESC", "此套裝程式會啟動設定 Oracle Access Manager 10.1.4.0 的所有元件並且根據現有的 myJ2EE 系統設定."},
    {"COREID_PROV_ISAS_PKG_DESC", "此套裝程式會啟動設定 Oracle Access Manager 10.1.4.0 的 Identity Server, Access Server 與管理 (Policy Manager/WebPass/WebGate) 元件."},
    {"COREID_PROV_WPWG_PKG_DESC", "此套裝程式會在 myJ2EE 系統的 Web 層啟動設定 Oracle Access Manager 10.1.4.0 的 WebPass 和 WebGate 元件, 並且在現有的 Oracle Access Manager 設定."},
    {"COREID_PROV_WG_PKG_DESC", "此套裝程式會在 myJ2EE 系統的 Web 層啟動設定 Oracle Access Manager 10.1.4.0 的 WebGate 元件, 並且在現有的 Oracle Access Manager 設定."},
    {"COREID_PROV_ISASERV_PKG_DESC", "此套裝程式會啟動設定 Oracle Access Manager 10.1.4.0 的 Identity Server 和 Access Server 元件."},
    {"IDNETIY_SYSTEM_PROV_NAME","Identity System 啟動設定"},
    {"IDENTITY_SYSTEM_PROV_DESC","是否啟動設定 Identity System"},
    {"ACCESS_SYSTEM_PROV_NAME","Access System 啟動設定"},
    {"ACCESS_SYSTEM_PROV_DESC","是否啟動設定 Access System"},
    {"USER_DIRECTORY_SERVER_TYPE","使用者目錄伺服器類型"},
    {"USER_DIRECTORY_SERVER_TYPE_DESC","使用者目錄伺服器的類型"},
    {"CONFIGURATION_DIRECTORY_SERVER_TYPE","組態目錄伺服器類型"},
    {"CONFIGURATION_DIRECTORY_SERVER_TYPE_DESC","組態目錄伺服器的類型"},
    {"POLICY_DIRECTORY_SERVER_TYPE","原則目錄伺服器類型"},
    {"POLICY_DIRECTORY_SERVER_TYPE_DESC","原則目錄伺服器的類型"},
    {"USER_DIRECTORY_SERVER_HOST","使用者目錄伺服器主機"},
    {"USER_DIRECTORY_SERVER_HOST_DESC","使用者目錄伺服器的主機"},
    {"CONFIGURATION_DIRECTORY_SERVER_HOST","組態目錄伺服器主機"},
    {"CONFIGURATION_DIRECTORY_SERVER_HOST_DESC","組態目錄伺服器的主機"},
    {"POLICY_DIRECTORY_SERVER_HOST","原則目錄伺服器主機"},
    {"POLICY_DIRECTORY_SERVER_HOST_DESC","原則目錄伺服器的主機"},
    {"USER_DIRECTORY_SERVER_PORT","使用者目錄伺服器連接埠"},
    {"USER_DIRECTORY_SERVER_PORT_DESC","使用者目錄伺服器的連接埠"},
    {"CONFIGURATION_DIRECTORY_SERVER_PORT","組態目錄伺服器連接埠"},
    {"CONFIGURATION_DIRECTORY_SERVER_PORT_DESC","組態目錄伺服器的連接埠"},
    {"POLICY_DIRECTORY_SERVER_PORT","原則目錄伺服器連接埠"},
    {"POLICY_DIRECTORY_SERVER_PORT_DESC","原則目錄伺服器的連接埠"},
    {"USER_DIRECTORY_SERVER_BINDDN","使用者目錄伺服器連結 DN"},
    {"USER_DIRECTORY_SERVER_BINDDN_DESC","使用者目錄伺服器的 DN"},
    {"CONFIGURATION_DIRECTORY_SERVER_BINDDN","組態目錄伺服器 DN"},
    {"CONFIGURATION_DIRECTORY_SERVER_BINDDN_DESC","組態目錄伺服器的 DN"},
    {"POLICY_DIRECTORY_SERVER_BINDDN","原則目錄伺服器連結 DN"},
    {"POLICY_DIRECTORY_SERVER_BINDDN_DESC","原則目錄伺服器的 DN"},
    {"USER_DIRECTORY_SERVER_PASSWORD","使用者目錄伺服器密碼"},
    {"USER_DIRECTORY_SERVER_PASSWORD_DESC","使用者目錄伺服器 DN 的密碼"},
    {"CONFIGURATION_DIRECTORY_SERVER_PASSWORD","組態目錄伺服器密碼"},
    {"CONFIGURATION_DIRECTORY_SERVER_PASSWORD_DESC","組態目錄伺服器 DN 的密碼"},
    {"POLICY_DIRECTORY_SERVER_PASSWORD","原則目錄伺服器密碼"},
    {"POLICY_DIRECTORY_SERVER_PASSWORD_DESC","原則目錄伺服器 DN 的密碼"},
    {"USER_DIRECTORY_SERVER_SSL","使用者目錄伺服器 SSL"},
    {"USER_DIRECTORY_SERVER_SSL_DESC","使用者目錄伺服器的 SSL"},
    {"USER_DIRECTORY_SERVER_CERT","使用者目錄伺服器憑證"},
    {"USER_DIRECTORY_SERVER_CERT_DESC","使用者目錄伺服器 SSL 連線的憑證路徑"},
    {"CONFIGURATION_DIRECTORY_SERVER_SSL","組態目錄伺服器 SSL"},
    {"CONFIGURATION_DIRECTORY_SERVER_SSL_DESC","組態目錄伺服器的 SSL"},
    {"CONFIGURATION_DIRECTORY_SERVER_CERT","組態目錄伺服器憑證"},
    {"CONFIGURATION_DIRECTORY_SERVER_CERT_DESC","組態目錄伺服器 SSL 連線的憑證路徑"},
    {"POLICY_DIRECTORY_SERVER_SSL","原則目錄伺服器 SSL"},
    {"POLICY_DIRECTORY_SERVER_SSL_DESC","原則目錄伺服器的 SSL"},
    {"POLICY_DIRECTORY_SERVER_CERT","原則目錄伺服器憑證"},
    {"POLICY_DIRECTORY_SERVER_CERT_DESC","原則目錄伺服器 SSL 連線的憑證路徑"},
    {"WEBSERVER_PORT","Web 伺服器連接埠"},
    {"WEBSERVER_PORT_DESC","Web 伺服器的連接埠"},
    {"WEBSERVER_HOST","Web 伺服器主機"},
    {"WEBSERVER_HOST_DESC","Web 伺服器的主機"},
    {"PREREQ_FIXUP_OPER_NAME","執行先決條件檢查"},
    {"PREREQ_FIXUP_OPER_DESC","執行 Oracle Access Manager 系統啟動設定的先決條件檢查."},
    {"PROVISION_COREID_OPER_NAME","使用軟體程式庫作為來源建置「Oracle Access Manager 系統」"},
    {"PROVISION_COREID_OPER_DESC","這項作業會在一或多個主機上, 使用上傳到軟體程式庫的軟體影像或安裝媒體建置「Oracle Access Manager 系統」."},
    {"STAGE_COREID_OPER_NAME","暫存 Oracle Access Manager 系統"},
    {"STAGE_COREID_OPER_DESC","Oracle Access Manager 系統暫存作業."},
    {"CONFIGURE_COREID_OPER_NAME","設定 Oracle Access Manager 系統"},
    {"CONFIGURE_COREID_OPER_DESC","Oracle Access Manager 系統設定作業."},
    {"PROVISION_COREID_ISAS_OPER_NAME","使用軟體程式庫作為來源來建置 Identity Server, Access Server 和「管理系統」"},
    {"PROVISION_COREID_ISAS_OPER_DESC","這項作業會在一或多個主機上, 使用上傳到軟體程式庫的軟體影像或安裝媒體來建置 Oracle Access Manager 的 Identity Server, Access Server 和管理元件."},
    {"PROVISION_COREID_WPWG_OPER_NAME","使用軟體程式庫作為來源建置 WebPass 與 WebGate 系統"},
    {"PROVISION_COREID_WPWG_OPER_DESC","這項作業會在一或多個主機上, 使用上傳到軟體程式庫的軟體影像或安裝媒體來建置 Oracle Access Manager 的 WebPass 與 WebGate 元件."},
    {"PROVISION_COREID_WG_OPER_NAME","使用軟體程式庫作為來源建置 WebGate 系統"},
    {"PROVISION_COREID_WG_OPER_DESC","這項作業會在一或多個主機上, 使用上傳到軟體程式庫的軟體影像或安裝媒體來建置 Oracle Access Manager 的 WebGate 元件."},
    {"PROVISION_COREID_ISASERV_OPER_NAME","使用軟體程式庫作為來源建置識別與存取系統"},
    {"PROVISION_COREID_ISASERV_OPER_DESC","這項作業會在一或多個主機上, 使用上傳到軟體程式庫的軟體影像或安裝媒體來建置 Oracle Access Manager 的 Identity Server 和 Access Server 元件."},
    {"CLONE_COREID_OPER_NAME", "複製現有的 Oracle Access Manager 系統"},
    {"CLONE_COREID_OPER_DESC","這項作業會將現有的 Oracle Access Manager 系統複製到一或多個主機."},
    {"CLONE_COREID_ISAS_OPER_NAME", "複製現有的 Identity Server, Access Server 和管理系統"},
    {"CLONE_COREID_ISAS_OPER_DESC","這項作業會將現有的 Identity Server, Access Server 和管理伺系統複製到一或多個主機."},
    {"CLONE_COREID_WPWG_OPER_NAME", "複製現有的 WebPass 與 WebGate 系統"},
    {"CLONE_COREID_WPWG_OPER_DESC","這項作業會將現有的 WebPass 與 WebGate 系統複製到一或多個主機."},
    {"CLONE_COREID_WG_OPER_NAME", "複製現有的 WebGate 系統"},
    {"CLONE_COREID_WG_OPER_DESC","這項作業會將現有的 WebGate 系統複製到一或多個主機."},
    {"CLONE_COREID_ISASERV_OPER_NAME", "複製現有的 Identity Server 與 Access Server 系統"},
    {"CLONE_COREID_ISASERV_OPER_DESC","這項作業會將現有的 Identity Server 與 Access Server 系統複製到一或多個主機."},
    {"SCALE_UP_ACCESS_SYSTEM_OPER_NAME", "擴大 Access System 作業"},
    {"SCALE_UP_ACCESS_SYSTEM_OPER_DESC", "Access System 擴大作業"},
    {"TEST_TO_PROD_COREID_OPER_NAME", "測試生產 Oracle Access Manager 作業"},
    {"TEST_TO_PROD_COREID_OPER_DESC", "Oracle Access Manager 測試生產作業"},
    {"IDENTITY_SYSTEM_PKG_NAME","Identity System 套裝程式"},
    {"IDENTITY_SYSTEM_PKG_DESC","Identity System 啟動設定套裝程式"},
    {"ACCESS_SYSTEM_PKG_NAME","Access System 套裝程式"},
    {"ACCESS_SYSTEM_PKG_DESC","Access System 啟動設定套裝程式"},
    {"GCC_PKG_NAME","GCC 套裝程式"},
    {"GCC_PKG_DESC","GCC 程式庫套裝程式"},
    {"WEB_SERVER_PKG_NAME","Web 伺服器套裝程式"},
    {"WEB_SERVER_PKG_DESC","Web 伺服器啟動設定套裝程式"},
    {"OAM_CUSTOM_EMCLI_HANDLER_NAME","EMCLI 處理程式"},
    {"OAM_CUSTOM_EMCLI_HANDLER_DESC","指定 Oracle Access Manager 啟動設定的 EMCLI 處理程式."},
  
  };
  /**
   * getBundle creates this bundle by reflection, so the constructor must stay public and take no
   * arguments. If it is made non-public or given parameters, the bundle can no longer be created
   * for this locale.
   */
  public CoreIdProvResourceBundle_zh_TW() {
  }
  /**
   * ListResourceBundle calls this method once, on the first lookup, and copies the rows into its
   * own map. Later lookups read only that map. Because of this, handing back the shared static
   * array is enough, and the table is not read again after loading.
   */
  @Override
  protected Object[][] getContents() {
    return contents;
  }   
}
