/*
 * Supplies German display text for the provisioning entities of this package: names and
 * descriptions for software-library directories, deployable packages, provisioning operations, and
 * the directory-server and web-server properties those operations take. The class only hands a
 * fixed key/value table to ListResourceBundle, which builds a lookup map from it the first time
 * any value or key set is requested. Callers need no call order; they ask through ResourceBundle,
 * whose getBundle picks this class for German locales because of the _de suffix on the class name.
 * Keys not found here are looked up next in the parent bundle for the same base name, if one is
 * present.
 */
package oracle.sysman.pp.coreid.rsc;

import java.util.ListResourceBundle;

/**
 * A ListResourceBundle that provides German names, descriptions, etc. for the CoreIdProv Entities.
 */
public class CoreIdProvResourceBundle_de extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this itself when it builds its lookup table, so callers never call it
   * directly; they use getString or getObject with a key. The table is read once per bundle
   * instance. Changing entries in the array afterwards does not change what an already loaded
   * bundle returns. The method is protected, so code outside the subclass chain and this package
   * reaches the strings only through the ResourceBundle API.
   */
  @Override
  protected Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every bundle instance reads the same
    // rows. ListResourceBundle walks the rows in order and treats element 0 of each as the String
    // key and element 1 as the value. A null key or null value in any row makes that first load
    // throw NullPointerException, so no row may hold null. If two rows share a key, the later row
    // wins because each put replaces the earlier mapping.
    return contents;
  }

  /**
   * Each row pairs a lookup key, shared with the other language bundles of the same base name,
   * with its German text. Most keys come in pairs, a display name and a matching key ending in
   * _DESC, grouped by what they label: directories, packages, operations, and properties. For
   * example, getString("WEBSERVER_PORT") on this bundle returns "Web-Server-Port", and
   * "WEBSERVER_PORT_DESC" returns "Port für Web-Server". Non-ASCII letters are written as Unicode
   * escape sequences, which the compiler turns into the real characters, so the file gives the
   * same strings under any source encoding. Some values are left as proper names or English terms
   * on purpose, such as "UNIX", "WINDOWS" and the package labels. A key missing from every bundle
   * in the chain makes getString throw MissingResourceException. Adding a key therefore means
   * adding it here and in the base bundle, or German lookups fall back to whatever the parent
   * holds.
   */
  static final Object contents[][] = { { "COREID_PROV_DISPLAY_NAME",
                                          "Oracle Access Manager 10.1.4 Provisioning" },
                                        { "COREID_PROV_DESC",
                                          "Provisioning von Oracle Access Manager 10.1.4" },
                                        { "COREID_PROV_APP",
                                          "Oracle Access Manager 10.1.4 Provisioning-Anwendung" },

                                        { "ORACLE_PACKAGES_DIR_NAME",
                                          "Oracle Packages" },
                                        { "ORACLE_PACKAGES_DIR_DESC",
                                          "Oracle Packages-Verzeichnis" },

                                        { "COREID_DIR_NAME",
                                          "Oracle Access Manager" },
                                        { "COREID_DIR_DESC",
                                          "Oracle Access Manager-Verzeichnis" },

                                        { "V10_1_4_DIR_NAME",
                                          "10.1.4" },
                                        { "V10_1_4_DIR_DESC",
                                          "Verzeichnis f\u00fcr Version 10.1.4" },

                                        { "ALL_PLATFORMS_DIR_NAME",
                                          "alle Plattformen" },
                                        { "ALL_PLATFORMS_DIR_DESC",
                                          "Verzeichnis bei allen Plattformen" },

                                        { "UNIX_DIR_NAME",
                                          "UNIX" },
                                        { "UNIX_DIR_DESC",
                                          "UNIX-bezogenes Verzeichnis" },

                                        { "WINDOWS_DIR_NAME",
                                          "WINDOWS" },
                                        { "WINDOWS_DIR_DESC",
                                          "WINDOWS-bezogenes Verzeichnis" },

                                        { "ORACLE_DIRECTIVES_DIR_NAME",
                                          "Oracle Directives" },
                                        { "ORACLE_DIRECTIVES_DIR_DESC",
                                          "Oracle Directives-Verzeichnis" },

                                        { "COREID_PROV_PKG_NAME",
                                          "Provisioning f\u00fcr das Oracle Access Manager-System" },
                                        { "COREID_PROV_ISAS_PKG_NAME",
                                          "Provisioning f\u00fcr System mit Identity Server, Access Server und Administration" },
                                        { "COREID_PROV_WPWG_PKG_NAME",
                                          "Provisioning f\u00fcr System mit WebPass und WebGate" },
                                        { "COREID_PROV_WG_PKG_NAME",
                                          "Provisioning f\u00fcr System mit WebGate" },
                                        { "COREID_PROV_ISASERV_PKG_NAME",
                                          "Provisioning f\u00fcr System mit Identity Server und  Access Server" },

                                        { "COREID_PROV_PKG_DESC",
                                          "Dieses Package enth\u00e4lt alle Komponenten von Oracle Access Manager 10.1.4.0 und wird von diesem mit einem bestehenden myJ2EE-System konfiguriert." },
                                        { "COREID_PROV_ISAS_PKG_DESC",
                                          "Dieses Package enth\u00e4lt die Oracle Access Manager 10.1.4.0-Komponenten Identity Server, Access Server und Administration (Policy Manager/WebPass/WebGate)." },
                                        { "COREID_PROV_WPWG_PKG_DESC",
                                          "Dieses Package enth\u00e4lt die Oracle Access Manager 10.1.4.0-Komponenten WebPass und WebGate auf der Web-Tier eines myJ2EE-Systems und wird mit einem vorhandenen Oracle Access Manager konfiguriert." },
                                        { "COREID_PROV_WG_PKG_DESC",
                                          "Dieses Package enth\u00e4lt die Oracle Access Manager 10.1.4.0-Komponente WebGate auf der Web-Tier eines myJ2EE-Systems und wird mit einem vorhandenen Oracle Access Manager konfiguriert." },
                                        { "COREID_PROV_ISASERV_PKG_DESC",
                                          "Dieses Package enth\u00e4lt die Oracle Access Manager 10.1.4.0-Komponenten Identity Server und Access Server." },
                                        { "IDNETIY_SYSTEM_PROV_NAME",
                                          "Provisioning von Identity System" },
                                        { "IDENTITY_SYSTEM_PROV_DESC",
                                          "Provisioning von Identity System oder nicht" },
                                        { "ACCESS_SYSTEM_PROV_NAME",
                                          "Provisioning von Access System" },
                                        { "ACCESS_SYSTEM_PROV_DESC",
                                          "Provisioning von Access System oder nicht" },

                                        { "USER_DIRECTORY_SERVER_TYPE",
                                          "Benutzer-Directory-Server-Typ" },
                                        { "USER_DIRECTORY_SERVER_TYPE_DESC",
                                          "Typ des Benutzer-Directory-Servers" },

                                        { "CONFIGURATION_DIRECTORY_SERVER_TYPE",
                                          "Konfigurations-Directory-Server-Typ" },
                                        { "CONFIGURATION_DIRECTORY_SERVER_TYPE_DESC",
                                          "Typ des Konfigurations-Directory-Servers" },

                                        { "POLICY_DIRECTORY_SERVER_TYPE",
                                          "Policy Directory-Server-Typ" },
                                        { "POLICY_DIRECTORY_SERVER_TYPE_DESC",
                                          "Typ des Policy Directory-Servers" },

                                        { "USER_DIRECTORY_SERVER_HOST",
                                          "Benutzer-Directory-Server-Host" },
                                        { "USER_DIRECTORY_SERVER_HOST_DESC",
                                          "Host f\u00fcr Benutzer-Directory-Server" },

                                        { "CONFIGURATION_DIRECTORY_SERVER_HOST",
                                          "Konfigurations-Directory-Server-Host" },
                                        { "CONFIGURATION_DIRECTORY_SERVER_HOST_DESC",
                                          "Host f\u00fcr Konfigurations-Directory-Server" },

                                        { "POLICY_DIRECTORY_SERVER_HOST",
                                          "Policy Directory-Server-Host" },
                                        { "POLICY_DIRECTORY_SERVER_HOST_DESC",
                                          "Host f\u00fcr Policy-Directory Server" },

                                        { "USER_DIRECTORY_SERVER_PORT",
                                          "Benutzer-Directory-Server-Port" },
                                        { "USER_DIRECTORY_SERVER_PORT_DESC",
                                          "Port f\u00fcr Benutzer-Directory-Server" },

                                        { "CONFIGURATION_DIRECTORY_SERVER_PORT",
                                          "Konfigurations-Directory-Server-Port" },
                                        { "CONFIGURATION_DIRECTORY_SERVER_PORT_DESC",
                                          "Port f\u00fcr Konfigurations-Directory-Server" },

                                        { "POLICY_DIRECTORY_SERVER_PORT",
                                          "Policy Directory-Server-Port" },
                                        { "POLICY_DIRECTORY_SERVER_PORT_DESC",
                                          "Port f\u00fcr Policy Directory-Server" },

                                        { "USER_DIRECTORY_SERVER_BINDDN",
                                          "Benutzer-Directory-Server-BindDN" },
                                        { "USER_DIRECTORY_SERVER_BINDDN_DESC",
                                          "DN f\u00fcr Benutzer- Directory-Server" },

                                        { "CONFIGURATION_DIRECTORY_SERVER_BINDDN",
                                          "Konfigurations-Directory-Server-DN" },
                                        { "CONFIGURATION_DIRECTORY_SERVER_BINDDN_DESC",
                                          "DN f\u00fcr Konfigurations-Directory-Server" },

                                        { "POLICY_DIRECTORY_SERVER_BINDDN",
                                          "Policy Directory-Server-BindDN" },
                                        { "POLICY_DIRECTORY_SERVER_BINDDN_DESC",
                                          "DN f\u00fcr Policy Directory-Server" },

                                        { "USER_DIRECTORY_SERVER_PASSWORD",
                                          "Benutzer-Directory-Server-Kennwort" },
                                        { "USER_DIRECTORY_SERVER_PASSWORD_DESC",
                                          "Kennwort f\u00fcr Benutzer-Directory-Server-DN" },

                                        { "CONFIGURATION_DIRECTORY_SERVER_PASSWORD",
                                          "Konfigurations-Directory-Server-Kennwort" },
                                        { "CONFIGURATION_DIRECTORY_SERVER_PASSWORD_DESC",
                                          "Kennwort f\u00fcr Konfigurations-Directory-Server-DN" },

                                        { "POLICY_DIRECTORY_SERVER_PASSWORD",
                                          "Policy Directory-Server-Kennwort" },
                                        { "POLICY_DIRECTORY_SERVER_PASSWORD_DESC",
                                          "Kennwort f\u00fcr Policy Directory-Server-DN" },

                                        { "USER_DIRECTORY_SERVER_SSL",
                                          "Benutzer-Directory-Server-SSL" },
                                        { "USER_DIRECTORY_SERVER_SSL_DESC",
                                          "SSL f\u00fcr Benutzer-Directory-Server" },

                                        { "USER_DIRECTORY_SERVER_CERT",
                                          "Benutzer-Directory-Server-Zertifikat" },
                                        { "USER_DIRECTORY_SERVER_CERT_DESC",
                                          "Zertifikatpfad f\u00fcr Benutzer-Directory-Server-SSL-Verbindung" },

                                        { "CONFIGURATION_DIRECTORY_SERVER_SSL",
                                          "Konfigurations-Directory-Server-SSL" },
                                        { "CONFIGURATION_DIRECTORY_SERVER_SSL_DESC",
                                          "SSL f\u00fcr Konfigurations-Directory-Server" },

                                        { "CONFIGURATION_DIRECTORY_SERVER_CERT",
                                          "Konfigurations-Directory-Server-Zertifikat" },
                                        { "CONFIGURATION_DIRECTORY_SERVER_CERT_DESC",
                                          "Zertifikatpfad f\u00fcr Konfigurations-Directory-Server-SSL-Verbindung" },

                                        { "POLICY_DIRECTORY_SERVER_SSL",
                                          "Policy Directory-Server-SSL" },
                                        { "POLICY_DIRECTORY_SERVER_SSL_DESC",
                                          "SSL f\u00fcr Policy Directory-Server" },

                                        { "POLICY_DIRECTORY_SERVER_CERT",
                                          "Policy Directory-Server-Zertifikat" },
                                        { "POLICY_DIRECTORY_SERVER_CERT_DESC",
                                          "Zertifikatpfad f\u00fcr Policy Directory-Server-SSL-Verbindung" },

                                        { "WEBSERVER_PORT",
                                          "Web-Server-Port" },
                                        { "WEBSERVER_PORT_DESC",
                                          "Port f\u00fcr Web-Server" },

                                        { "WEBSERVER_HOST",
                                          "Web-Server-Host" },
                                        { "WEBSERVER_HOST_DESC",
                                          "Host f\u00fcr Web-Server" },

                                        { "PREREQ_FIXUP_OPER_NAME",
                                          "Voraussetzungen ausf\u00fchren" },
                                        { "PREREQ_FIXUP_OPER_DESC",
                                          "F\u00fchrt die Voraussetzungen f\u00fcr das Oracle Access Manager-System-Provisioning aus." },

                                        { "PROVISION_COREID_OPER_NAME",
                                          "Oracle Access Manager-System mit Software-Library als Quelle bereitstellen" },
                                        { "PROVISION_COREID_OPER_DESC",
                                          "Dieser Vorgang stellt Oracle Access Manager-System mit dem Gold Image oder der in die Software-Library hochgeladenen Installationsmedien auf einem oder mehreren Hosts bereit." },

                                        { "STAGE_COREID_OPER_NAME",
                                          "Oracle Access Manager-System bereitstellen" },
                                        { "STAGE_COREID_OPER_DESC",
                                          "Bereitstellungsvorgang f\u00fcr das Oracle Access Manager-System." },

                                        { "CONFIGURE_COREID_OPER_NAME",
                                          "Oracle Access Manager-System konfigurieren" },
                                        { "CONFIGURE_COREID_OPER_DESC",
                                          "Konfigurationsvorgang f\u00fcr Oracle Access Manager-System." },

                                        { "PROVISION_COREID_ISAS_OPER_NAME",
                                          "Identity Server-, Access Server- und Administration-System mit Software-Library als Quelle bereitstellen" },
                                        { "PROVISION_COREID_ISAS_OPER_DESC",
                                          "Dieser Vorgang stellt Identity Server-, Access Server- und Administration-Komponenten von Oracle Access Manager mit dem Gold Image oder der in die Software-Library hochgeladenen Installationsmedien auf einem oder mehreren Hosts bereit." },

                                        { "PROVISION_COREID_WPWG_OPER_NAME",
                                          "WebPass- und WebGate-System mit Software-Library als Quelle bereitstellen" },
                                        { "PROVISION_COREID_WPWG_OPER_DESC",
                                          "Dieser Vorgang stellt WebPass- und WebGate-Komponenten von Oracle Access Manager mit dem Gold Image oder der in die Software-Library hochgeladenen Installationsmedien auf einem oder mehreren Hosts bereit." },

                                        { "PROVISION_COREID_WG_OPER_NAME",
                                          "WebGate-System mit Software-Library als Quelle bereitstellen" },
                                        { "PROVISION_COREID_WG_OPER_DESC",
                                          "Dieser Vorgang stellt WebGate-Komponenten von Oracle Access Manager mit dem Gold Image oder der in die Software-Library hochgeladenen Installationsmedien auf einem oder mehreren Hosts bereit." },

                                        { "PROVISION_COREID_ISASERV_OPER_NAME",
                                          "Stellen Sie das Identity- und Access-Serversystem mit Software-Library als Quelle bereit" },
                                        { "PROVISION_COREID_ISASERV_OPER_DESC",
                                          "Dieser Vorgang stellt Identity- und Access-Serverkomponenten von Oracle Access Manager mit dem Gold Image oder der in die Software-Library hochgeladenen Installationsmedien auf einem oder mehreren Hosts bereit." },

                                        { "CLONE_COREID_OPER_NAME",
                                          "Vorhandenes Oracle Access Manager-System clonen" },
                                        { "CLONE_COREID_OPER_DESC",
                                          "Dieser Vorgang clont ein vorhandenes Oracle Access Manager-System auf einen oder mehrere Hosts." },

                                        { "CLONE_COREID_ISAS_OPER_NAME",
                                          "Vorhandenes Identity Server-, Access Server- und Adminstration-System clonen" },
                                        { "CLONE_COREID_ISAS_OPER_DESC",
                                          "Dieser Vorgang clont ein vorhandenes Identity Server-, Access Server- und Adminstration-System auf einen oder mehrere Hosts." },

                                        { "CLONE_COREID_WPWG_OPER_NAME",
                                          "Vorhandenes WebPass- und WebGate-System clonen" },
                                        { "CLONE_COREID_WPWG_OPER_DESC",
                                          "Dieser Vorgang clont ein vorhandenes WebPass- und WebGate-System auf einen oder mehrere Hosts." },

                                        { "CLONE_COREID_WG_OPER_NAME",
                                          "Vorhandenes WebGate-System clonen" },
                                        { "CLONE_COREID_WG_OPER_DESC",
                                          "Dieser Vorgang clont ein vorhandenes WebGate-System auf einen oder mehrere Hosts." },

                                        { "CLONE_COREID_ISASERV_OPER_NAME",
                                          "Vorhandenes Identity- und Access-Serversystem klonen" },
                                        { "CLONE_COREID_ISASERV_OPER_DESC",
                                          "Dieser Vorgang clont ein vorhandenes Identity- und Access-Serversystem auf einen oder mehrere Hosts." },

                                        { "SCALE_UP_ACCESS_SYSTEM_OPER_NAME",
                                          "Access System-Vorgang erweitern" },
                                        { "SCALE_UP_ACCESS_SYSTEM_OPER_DESC",
                                          "Erweiternvorgang f\u00fcr Access System" },

                                        { "TEST_TO_PROD_COREID_OPER_NAME",
                                          "Test-f\u00fcr-Production-Vorgang f\u00fcr Oracle Access Manager" },
                                        { "TEST_TO_PROD_COREID_OPER_DESC",
                                          "Oracle Access Manager Test-f\u00fcr-Production-Vorgang" },

                                        { "IDENTITY_SYSTEM_PKG_NAME",
                                          "Identity System Package" },
                                        { "IDENTITY_SYSTEM_PKG_DESC",
                                          "Identity System Provisioning Package" },

                                        { "ACCESS_SYSTEM_PKG_NAME",
                                          "Access System Package" },
                                        { "ACCESS_SYSTEM_PKG_DESC",
                                          "Access System Provisioning Package" },

                                        { "GCC_PKG_NAME",
                                          "GCC-Package" },
                                        { "GCC_PKG_DESC",
                                          "GCC-Library Package" },

                                        { "WEB_SERVER_PKG_NAME",
                                          "Web-Server-Package" },
                                        { "WEB_SERVER_PKG_DESC",
                                          "Web-Server-Provisioning Package" },

                                        { "OAM_CUSTOM_EMCLI_HANDLER_NAME",
                                          "EMCLI Handler" },

                                        { "OAM_CUSTOM_EMCLI_HANDLER_DESC",
                                          "Geben Sie den EMCLI Handler f\u00fcr das Oracle Access Manager-Provisioning an." } };
}
