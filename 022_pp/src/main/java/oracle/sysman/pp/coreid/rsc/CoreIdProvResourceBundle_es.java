/*
 * Supplies the Spanish display text for Oracle Access Manager provisioning: names and descriptions
 * of the application, its directories, packages, operations, directory-server and web-server
 * settings, and the EMCLI handler. The class hands a fixed key-to-text table to the standard
 * ListResourceBundle machinery, which reads it through getContents the first time a key is looked
 * up and answers later lookups from its own map. Callers never touch the table directly; they ask
 * ResourceBundle.getBundle for the base name with a Spanish locale and then call getString with
 * one of the keys below. Keys absent here go on to the parent bundle, if getBundle attached one,
 * before lookup fails with MissingResourceException.
 */
package oracle.sysman.pp.coreid.rsc;

import java.util.ListResourceBundle;

/**
 * The "_es" suffix is what lets ResourceBundle.getBundle choose this class for Spanish locales
 * such as es or es_ES under the base name oracle.sysman.pp.coreid.rsc.CoreIdProvResourceBundle. It
 * must stay public with its implicit no-argument constructor, because getBundle creates the
 * instance by reflection. Only getContents is supplied here; key lookup (handleGetObject) and key
 * listing (getKeys) are inherited from ListResourceBundle and work over whatever rows getContents
 * returns.
 */
public class CoreIdProvResourceBundle_es extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle, normally once per bundle instance, when the first lookup builds
   * its internal key map. Each row of the returned array becomes one map entry, with the first
   * element as the key and the second as the value. For example, after loading,
   * getString("WEBSERVER_PORT") on this bundle returns "Puerto del Servidor Web". Rows are only
   * read once, so the text is fixed for the life of the loaded bundle instance.
   */
  @Override
  protected Object[][] getContents()
  {
    // Hands back the shared static array itself rather than building a new one, so every instance
    // of this bundle reads the same rows. The library copies the pairs into its own map during
    // loading, and lookups after that point do not consult this array again.
    return contents;
  }

  /**
   * Each inner array is one {key, value} pair: the key is the exact, case-sensitive String that
   * callers pass to getString, and the value is the Spanish text returned for it. Most settings
   * come as a pair of keys, a short label and a matching key ending in _DESC for the longer help
   * text. Row order has no effect on lookup, since the rows end up in a map. Values split across
   * several literals joined with + are constant expressions, so the compiler stores each as one
   * string; for example, COREID_PROV_PKG_DESC becomes a single sentence ending in "sistema myJ2EE
   * existente." The standard loader throws NullPointerException if any key or value in a row is
   * null, so every row needs both elements present.
   */
  static final Object[][] contents = {
    /* The application display name. */
    {"COREID_PROV_DISPLAY_NAME", "Provisionamiento de Oracle Access Manager 10.1.4"},

    /* The application description. */
    {"COREID_PROV_DESC", "Provisionamiento de Oracle Access Manager 10.1.4"},
    {"COREID_PROV_APP", "Aplicación de Provisionamiento de Oracle Access Manager 10.1.4"},

    /* Directories and Packages information */
    {"ORACLE_PACKAGES_DIR_NAME", "Paquetes de Oracle"},
    {"ORACLE_PACKAGES_DIR_DESC", "Directorio de Paquetes de Oracle"},

    {"COREID_DIR_NAME", "Oracle Access Manager"},
    {"COREID_DIR_DESC", "Directorio de Oracle Access Manager"},

    {"V10_1_4_DIR_NAME", "10.1.4"},
    {"V10_1_4_DIR_DESC", "directorio de versión 10.1.4"},

    {"ALL_PLATFORMS_DIR_NAME", "todas las plataformas"},
    {"ALL_PLATFORMS_DIR_DESC", "directorio de todas las plataformas"},

    {"UNIX_DIR_NAME", "UNIX"},
    {"UNIX_DIR_DESC", "directorio relacionado con UNIX"},

    {"WINDOWS_DIR_NAME", "WINDOWS"},
    {"WINDOWS_DIR_DESC", "directorio relacionado con WINDOWS"},

    {"ORACLE_DIRECTIVES_DIR_NAME", "Directivas de Oracle"},
    {"ORACLE_DIRECTIVES_DIR_DESC", "Directorio de Directivas de Oracle"},

    {"COREID_PROV_PKG_NAME", "Provisionamiento de Oracle Access Manager System"},
    {"COREID_PROV_ISAS_PKG_NAME", "Provisionamiento de Identity Server,  Access Server y Administration System"},
    {"COREID_PROV_WPWG_PKG_NAME", "Provisionamiento de WebPass y WebGate System"},
    {"COREID_PROV_WG_PKG_NAME", "Provisionamiento de WebGate System"},
    {"COREID_PROV_ISASERV_PKG_NAME", "Provisionamiento de Identity Server y  Access Server"},
    {"COREID_PROV_PKG_DESC", "Este paquete provisiona todos los componentes de Oracle Access Manager 10.1.4.0 "
      + "y configura el mismo con un sistema myJ2EE existente."},

    {"COREID_PROV_ISAS_PKG_DESC", "Este paquete provisiona los componentes Identity Server, Access Server y " +
      "Administration (Gestor de Políticas/WebPass/WebGate) de Oracle Access Manager 10.1.4.0."},

    {"COREID_PROV_WPWG_PKG_DESC", "Este paquete provisiona los componentes de WebPass y WebGate de Oracle Access " +
      "Manager 10.1.4.0 en la capa Web de un sistema myJ2EE y configura con un Oracle Access Manager existente."},

    {"COREID_PROV_WG_PKG_DESC", "Este paquete provisiona el componente de WebGate de Oracle Access Manager 10.1.4.0 " +
      "en la capa Web de un sistema myJ2EE y configura con un Oracle Access Manager existente."},

    {"COREID_PROV_ISASERV_PKG_DESC", "Este paquete provisiona los componentes de Identity Server y Access Server de " +
      "Oracle Access Manager 10.1.4.0."},

    /* System Components information */
    {"IDNETIY_SYSTEM_PROV_NAME", "Provisión de Identity System"},
    {"IDENTITY_SYSTEM_PROV_DESC", "Provisionar Identity System o No"},

    {"ACCESS_SYSTEM_PROV_NAME", "Provisionamiento de Access System"},
    {"ACCESS_SYSTEM_PROV_DESC", "Provisionar Access System o No"},

    /* Directory Server information */
    /* LDAP Server Profiles */
    /* User Directory Server */
    {"USER_DIRECTORY_SERVER_TYPE", "Tipo de Servidor de Directorios de Usuario"},
    {"USER_DIRECTORY_SERVER_TYPE_DESC", "Tipo de Servidor de Directorios de Usuario"},

    /* Configuration Directory Server */
    {"CONFIGURATION_DIRECTORY_SERVER_TYPE", "Tipo de Servidor de Directorios de Configuración"},
    {"CONFIGURATION_DIRECTORY_SERVER_TYPE_DESC", "Tipo de Servidor de Directorios de Configuración"},

    /* Policy Directory Server */
    {"POLICY_DIRECTORY_SERVER_TYPE", "Tipo de Servidor de Directorios de Políticas"},
    {"POLICY_DIRECTORY_SERVER_TYPE_DESC", "Tipo de Servidor de Directorios de Políticas"},

    /* Host information */
    /* User Directory Server */
    {"USER_DIRECTORY_SERVER_HOST", "Host del Servidor de Directorios de Usuario"},
    {"USER_DIRECTORY_SERVER_HOST_DESC", "Host para el Servidor de Directorios de Usuario"},

    /* Configuration Directory Server */
    {"CONFIGURATION_DIRECTORY_SERVER_HOST", "Host del Servidor de Directorios de Configuración"},
    {"CONFIGURATION_DIRECTORY_SERVER_HOST_DESC", "Host para el Servidor de Directorios de Configuración"},

    /* Policy Directory Server */
    {"POLICY_DIRECTORY_SERVER_HOST", "Host del Servidor de Directorios de Políticas"},
    {"POLICY_DIRECTORY_SERVER_HOST_DESC", "Host para el Servidor de Directorios de Políticas"},


    /* Port information */
    /* User Directory Server */
    {"USER_DIRECTORY_SERVER_PORT", "Puerto del Servidor de Directorios"},
    {"USER_DIRECTORY_SERVER_PORT_DESC", "Puerto para el Servidor de Directorios de Usuario"},

    /* Configuration Directory Server */
    {"CONFIGURATION_DIRECTORY_SERVER_PORT", "Puerto del Servidor de Directorios de Configuración"},
    {"CONFIGURATION_DIRECTORY_SERVER_PORT_DESC", "Puerto para el Servidor de Directorios de Configuración"},

    /* Policy Directory Server */
    {"POLICY_DIRECTORY_SERVER_PORT", "Puerto del Servidor de Directorios de Políticas"},
    {"POLICY_DIRECTORY_SERVER_PORT_DESC", "Puerto para el Servidor de Directorios de Políticas"},

    /* DN information */
    /* User Directory Server */
    {"USER_DIRECTORY_SERVER_BINDDN", "DN de Enlace de Servidor de Directorios de Usuario"},
    {"USER_DIRECTORY_SERVER_BINDDN_DESC", "DN para el Servidor de Directorios de Usuario"},

    /* Configuration Directory Server */
    {"CONFIGURATION_DIRECTORY_SERVER_BINDDN", "DN de Servidor de Directorios de Configuración"},
    {"CONFIGURATION_DIRECTORY_SERVER_BINDDN_DESC", "DN para el Servidor de Directorios de Configuración"},

    /* Policy Directory Server */
    {"POLICY_DIRECTORY_SERVER_BINDDN", "DN de Enlace de Servidor de Directorios de Políticas"},
    {"POLICY_DIRECTORY_SERVER_BINDDN_DESC", "DN para el Servidor de Directorios de Políticas"},

    /* Password information */
    /* User Directory Server */
    {"USER_DIRECTORY_SERVER_PASSWORD", "Contraseña del Servidor de Directorios de Usuario"},
    {"USER_DIRECTORY_SERVER_PASSWORD_DESC", "Contraseña para el DN de Servidor de Directorios de Usuario"},

    /* Configuration Directory Server */
    {"CONFIGURATION_DIRECTORY_SERVER_PASSWORD", "Contraseña del Servidor de Directorios de Configuración"},
    {"CONFIGURATION_DIRECTORY_SERVER_PASSWORD_DESC", "Contraseña para el DN de Servidor de Directorios de Configuración"},

    /* Policy Directory Server */
    {"POLICY_DIRECTORY_SERVER_PASSWORD", "Contraseña del Servidor de Directorios de Políticas"},
    {"POLICY_DIRECTORY_SERVER_PASSWORD_DESC", "Contraseña para el DN de Servidor de Directorios de Políticas"},

    /* Certificate information */
    /* User Directory Server */
    {"USER_DIRECTORY_SERVER_SSL", "SSL de Servidor de Directorios de Usuario"},
    {"USER_DIRECTORY_SERVER_SSL_DESC", "SSL para el Servidor de Directorios de Usuario"},

    {"USER_DIRECTORY_SERVER_CERT", "Certificado de Servidor de Directorios de Usuario"},
    {"USER_DIRECTORY_SERVER_CERT_DESC", "Ruta de Acceso del Certificado para Conexión SSL " +
      "del Servidor de Directorios de Usuario"},

    /* Configuration Directory Server */
    {"CONFIGURATION_DIRECTORY_SERVER_SSL", "SSL de Servidor de Directorios de Configuración"},
    {"CONFIGURATION_DIRECTORY_SERVER_SSL_DESC", "SSL para el Servidor de Directorios de Configuración"},

    {"CONFIGURATION_DIRECTORY_SERVER_CERT", "Certificado del Servidor de Directorios de Configuración"},
    {"CONFIGURATION_DIRECTORY_SERVER_CERT_DESC", "Ruta de Acceso del Certificado para Conexión SSL " +
      "del Servidor de Directorios de Configuración"},

    /* Policy Directory Server */
    {"POLICY_DIRECTORY_SERVER_SSL", "SSL de Servidor de Directorios de Políticas"},
    {"POLICY_DIRECTORY_SERVER_SSL_DESC", "SSL para el Servidor de Directorios de Políticas"},

    {"POLICY_DIRECTORY_SERVER_CERT", "Certificado del Servidor de Directorios de Políticas"},
    {"POLICY_DIRECTORY_SERVER_CERT_DESC", "Ruta de Acceso del Certificado para Conexión " +
      "SSL del Servidor de Directorios"},


    /* Web Server information */
    {"WEBSERVER_PORT", "Puerto del Servidor Web"},
    {"WEBSERVER_PORT_DESC", "Puerto para el Servidor Web"},

    {"WEBSERVER_HOST", "Host de Servidor Web"},
    {"WEBSERVER_HOST_DESC", "Host para el Servidor Web"},

    /* Operations within COREID Provisioning Application */
    {"PREREQ_FIXUP_OPER_NAME", "Ejecutar Requisitos"},
    {"PREREQ_FIXUP_OPER_DESC", "Ejecuta requisitos para el provisionamiento de Oracle Access Manager System"},

    /* Provision Oracle Access Manager System */
    {"PROVISION_COREID_OPER_NAME", "Desplegar Oracle Access Manager System con Biblioteca " +
      "de Software como Origen"},
    {"PROVISION_COREID_OPER_DESC", "Esta operación despliega Oracle Access Manager System " +
      "en uno o más hosts con la imagen principal o los medios físicos de instalación cargados " +
      "en la biblioteca de software."},

    /* Stage Oracle Access Manager System */
    {"STAGE_COREID_OPER_NAME", "Almacenar en Zona Intermedia Oracle Access Manager System"},
    {"STAGE_COREID_OPER_DESC", "Operación de almacenamiento en zona intermedia de " +
      "Oracle Access Manager System."},

    /* Configure Oracle Access Manager System as one step */
    {"CONFIGURE_COREID_OPER_NAME", "Configurar Oracle Access Manager System"},
    {"CONFIGURE_COREID_OPER_DESC", "Operación de configuración de Oracle Access Manager System."},

    /* Provision Identity Server, Access Server and Administration System */
    {"PROVISION_COREID_ISAS_OPER_NAME", "Desplegar Identity Server, Access Server y Administration " +
      "System con Biblioteca de Software como Origen"},

    {"PROVISION_COREID_ISAS_OPER_DESC", "Esta operación despliega los componentes Identity Server, " +
      "Access Server y Administration System de Oracle Access Manager en uno o más hosts con la " +
      "imagen principal o los medios físicos de instalación cargados en la biblioteca de software."},

    /* Deploy WebPass and WebGate System from Software Library */
    {"PROVISION_COREID_WPWG_OPER_NAME", "Desplegar WebPass y WebGate System con Biblioteca de Software como Origen"},
    {"PROVISION_COREID_WPWG_OPER_DESC", "Esta operación despliega los componentes de WebPass y WebGate System de " +
      "Oracle Access Manager en uno o más hosts con la imagen principal o los medios físicos de instalación " +
      "cargados en la biblioteca de software."},

    /* Deploy WebGate System from Software Library */
    {"PROVISION_COREID_WG_OPER_NAME", "Desplegar WebGate System con Biblioteca de Software como Origen"},
    {"PROVISION_COREID_WG_OPER_DESC", "Esta operación despliega el componente WebGate System de " +
      "Oracle Access Manager en uno o más hosts con la imagen principal o los medios físicos de " +
      "instalación cargados en la biblioteca de software."},

    /* Deploy Identity Server and Access Server from Software Library */
    {"PROVISION_COREID_ISASERV_OPER_NAME", "Desplegar sistema de servidor de identidad y acceso "+
      "con biblioteca de software como origen"},
    {"PROVISION_COREID_ISASERV_OPER_DESC", "Esta operación despliega los componentes de sistema "+
      "de servidor de identidad y acceso de Oracle Access Manager en uno o más hosts con la "+
      "imagen principal o los medios físicos de instalación cargados en la biblioteca de software."},

    /* Clone an existing Oracle Access Manager system. */
    {"CLONE_COREID_OPER_NAME", "Clonar Oracle Access Manager System Existente"},
    {"CLONE_COREID_OPER_DESC", "Esta operación clona Oracle Access Manager System existente en "
      + "uno o más hosts."},

    /* Clone existing Identity Server, Access Server and Administration System. */
    {"CLONE_COREID_ISAS_OPER_NAME", "Clonar Identity Server, Access Server y Administration " +
      "System Existentes"},
    {"CLONE_COREID_ISAS_OPER_DESC", "Esta operación clona Identity Server, Access Server y " +
      "Administration System existentes en uno o más hosts."},

    /* Clone existing WebPass and WebGate System. */
    {"CLONE_COREID_WPWG_OPER_NAME", "Clonar WebPass y WebGate System Existentes"},
    {"CLONE_COREID_WPWG_OPER_DESC", "Esta operación clona WebPass y WebGate System existentes " +
      "en uno o más hosts."},

    /* Clone existing WebGate System */
    {"CLONE_COREID_WG_OPER_NAME", "Clonar WebGate System Existente"},
    {"CLONE_COREID_WG_OPER_DESC", "Esta operación clona WebGate System existente en uno o más hosts."},

    /* Clone existing identity server and access server */
    {"CLONE_COREID_ISASERV_OPER_NAME", "Clonar sistema de servidor de identidad y acceso existentes"},
    {"CLONE_COREID_ISASERV_OPER_DESC", "Esta operación clona el sistema de servicor de identidad y acceso " +
      "existente en uno o más hosts."},

    /* Scale up Access System */
    {"SCALE_UP_ACCESS_SYSTEM_OPER_NAME", "Operación de Ampliación de Access System"},
    {"SCALE_UP_ACCESS_SYSTEM_OPER_DESC", "Operación de Ampliación de Access System"},

    /* Test-To-Production of Oracle Access Manager System */
    {"TEST_TO_PROD_COREID_OPER_NAME", "Prueba de Producción de Oracle Access Manager"},
    {"TEST_TO_PROD_COREID_OPER_DESC", "Operación de Prueba de Producción de Oracle Access Manager"},

    /* Packages */
    {"IDENTITY_SYSTEM_PKG_NAME", "Paquete de Identity System"},
    {"IDENTITY_SYSTEM_PKG_DESC", "Paquete de Provisionamiento de Identity System"},

    {"ACCESS_SYSTEM_PKG_NAME", "Paquete de Access System"},
    {"ACCESS_SYSTEM_PKG_DESC", "Paquete de Provisionamiento de Access System"},

    {"GCC_PKG_NAME", "Paquete de GCC"},
    {"GCC_PKG_DESC", "Paquete de Bibliotecas de GCC"},

    {"WEB_SERVER_PKG_NAME", "Paquete de Servidor Web"},
    {"WEB_SERVER_PKG_DESC", "Paquete de Provisionamiento de Servidor Web"},

    /* EMCLI Handler information */
    {"OAM_CUSTOM_EMCLI_HANDLER_NAME", "Manejador EMCLI"},
    {"OAM_CUSTOM_EMCLI_HANDLER_DESC", "Especificar el manejador EMCLI para provisionamiento de Oracle Access Manager."}
  };
}
