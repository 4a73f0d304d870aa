/*
 * Supplies Spanish display text for a set of string keys through the standard java.util resource
 * bundle mechanism, so interface code can ask for a label or message by key and receive the
 * Spanish wording. ResourceBundle.getBundle picks this class when the requested language is
 * Spanish and the base name is oracle.sysman.emas.rsc.iam.PICMsg, because the _es suffix follows
 * the naming rule that method uses. The only state is the static contents table. getContents hands
 * that table to the ListResourceBundle superclass, which turns it into a key lookup the first time
 * a key is requested. The only call order needed is to obtain the bundle before asking it for
 * strings.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * Lookups go through the inherited getString or getObject. A key found in contents returns its
 * paired string from here. A key not in contents is passed to the parent bundle that getBundle
 * linked, and if no bundle in that chain has it, MissingResourceException is thrown. For example,
 * getBundle with base name oracle.sysman.emas.rsc.iam.PICMsg and new Locale("es"), then
 * getString("FINISH"), returns "Terminar". Keys are case-sensitive, so "CANCEL" yields "Cancelar"
 * while "cancel" does not match. Keys whose values repeat, such as "PORT" and "LSN_PORT" both
 * giving "Puerto", are independent and can be changed separately.
 */
public class PICMsg_es extends ListResourceBundle
{
  /**
   * Overrides the protected hook of ListResourceBundle and widens it to public, so other code can
   * also read the raw table. It returns the same static array on every call instead of building a
   * new one, so all instances of this bundle share one table. The superclass reads the array once
   * per bundle instance, when the first lookup happens, and copies each pair into its own map.
   * Changing a row of this array after that first lookup therefore does not alter what that
   * instance returns.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row must be a two-element array whose first element is a String key and whose second is
   * the value. The superclass casts the key to String and stores the pair, and a null key or value
   * makes it throw NullPointerException while loading. If a key appeared twice, the later row
   * would replace the earlier one in the map. Row order does not affect lookups. The \' sequences
   * are plain apostrophes in a Java literal, so OIDDB_CONN_MSG stores two apostrophes on each side
   * of Agregar. Only a caller that passes the text through java.text.MessageFormat would see each
   * pair printed as one.
   */
  static final Object[][] contents =
  {

    { "DAS_SVR_DEPLOY", "Desplegar Servidor de Oracle Delegated Administration Services" },
    { "DAS_SVR_DEPLOY_MSG", "Oracle Delegated Administration Services Server se desplegará en el siguiente contenedor OC4J:" },
    { "DIP_SVR_DEPLOY", "Desplegar Servidor de Directory Integration Platform de Oracle" },
    { "DIP_SVR_DEPLOY_MSG", "El Servidor de Directory Integration Platform de Oracle se desplegarán en el siguiente contenedor OC4J:" },
    { "DIP_SVR_PARM", "Parámetros de Directory Integration Platform de Oracle" },
    { "DIP_USERNAME", "Nombre de Usuario de Identidad de Registro" },
    { "DIP_PWD", "Contraseña de Identidad de Registro" },
    { "DIP_PWD_CONF", "Confirmar Contraseña de Identidad de Registro" },
    { "OID_SVR_CREATION", "Crear Oracle Internet Directory" },
    { "OID_SVR_CREATION_MSG", "Oracle Internet Directory se creará en la siguiente instancia de Application Server:" },
    { "OIDDB_CONN_MSG", "Puede seleccionar el servidor de base de datos que tiene el esquema de Oracle Internet Directory cargado y que se ha registrado con el dominio de gestión actual en la tabla siguiente o hacer clic en el botón \'\'Agregar\'\' para proporcionar un servidor de base de datos con el esquema de Oracle Internet Directory cargado que no se ha registrado con el dominio de gestión actual." },
    { "OID_SVR_PARM", "Parámetros de Oracle Internet Directory Server" },
    { "NAMESPACE", "Espacio de Nombres" },
    { "OID_PWD", "Contraseña del Administrador" },
    { "OID_PWD_CONF", "Confirmar Contraseña de Administrador" },
    { "OID_INST", "Instancia de Oracle Internet Directory" },
    { "OVD_SVR_CREATION", "Crear Oracle Virtual Directory" },
    { "OVD_SVR_CREATION_MSG", "Oracle Virtural Server se creará en la siguiente instancia de Application Server:" },
    { "ADM_PARM", "Información del Administrador" },
    { "ADM_PARM_MSG", "La cuenta del administrador se utilizará para todas las operaciones de directorio con privilegios." },
    { "ADM_NAME", "Nombre de Usuario" },
    { "ADM_PWD", "Contraseña" },
    { "ADM_PWD_CONF", "Confirmar Contraseña" },
    { "LSN_PORT", "Puerto" },
    { "CLIENT_LSN", "Información de Conexión de Listeners del Cliente" },
    { "CLIENT_LSN_MSG", "Seleccione los listeners que desea configurar." },
    { "LDAPV3", "LDAPv3" },
    { "DSMLV2", "DSMLv2" },
    { "HTTP_WEB", "Gateway Web de HTTP" },
    { "SSO_SVR_DEPLOY", "Desplegar Servidor de Oracle Single Sign-On" },
    { "SSO_SVR_DEPLOY_MSG", "El servidor de Oracle Single Sign-On se desplegarán en el siguiente contenedor OC4J:" },
    { "SSODB_CONN_MSG", "Puede seleccionar el servidor de base de datos que tiene el esquema de Oracle Single Sign-On cargado y que se ha registrado con el dominio de gestión actual en la tabla siguiente o hacer clic en el botón \'\'Agregar\'\' para proporcionar un servidor de base de datos con el esquema de Oracle Single Sign-On cargado que no se ha registrado con el dominio de gestión actual." },
    { "BIND_USER", "Enlazar Usuario" },
    { "BIND_PWD", "Enlazar Contraseña de Usuario"},
    { "SERVICE_ADD", "Dirección de Servicio LDAP" },
    { "SERVICE_ADD_MSG", "Proporcione la siguiente información para crear direcciones de servicios LDAP." },
    { "SERVICE_ADD_CONN", "Información de Conexión de Dirección de Servicio LDAP" },
    { "SELECT_SA_INFO", "Puede seleccionar la dirección de servicio LDAP que se ha registrado en el dominio de gestión actual en la siguiente tabla o especificar uno que no se haya registrado haciendo clic en el botón \'\'Agregar\'\'" },
    { "SELECT_SA_INFO_NO_CREATE", "Seleccione una dirección de servicio LDAP en la siguiente tabla." },
    { "OID_CONN", "Conexión de Oracle Internet Directory" },
    { "OID_CONN_MSG", "Seleccione uno de los Oracle Internet Directory residentes en el dominio de gestión actual:" },
    { "LDAP_CONN", "Conexión del Servidor de Directorios" },
    { "SELECT_LDAP_INFO", "Puede seleccionar el servidor de directorios registrado en el dominio de gestión actual en la siguiente tabla o especificar uno que no se haya registrado haciendo clic en el botón \'\'Agregar\'\'" },
    { "DB_CONN", "Conexión a Base de Datos" },
    { "DBA_PRIV", "Usuario con Privilegios DBA" },
    { "DBA_PWD", "Contraseña de Usuario" },
    { "OHS_CONN", "Conexión de Oracle HTTP Server" },
    { "SELECT_OHS_INFO_SSO", "Seleccione una instancia de Oracle HTTP Server o un punto de acceso de Oracle HTTP Server en el que se comunicará el servidor de Oracle Single Sign-On con el contenedor OC4J anterior." },
    { "SELECT_OHS_INFO_DAS", "Seleccione una instancia de Oracle HTTP Server o un punto de acceso de Oracle HTTP Server en el que se comunicará Oracle Delegated Administration Server con el contenedor OC4J anterior." },
    { "LSN_NAME", "Nombre del Listener" },
    { "OHS_INST", "Instancia de OHS" },
    { "OHS_AP", "Punto de Acceso de OHS" },
    { "GT", "Introducción" },
    { "GT_DAS_SVR", "Esta página proporciona un sencillo acceso a las tareas administrativas comunes para gestionar el servidor de Oracle Delegated Administration Services. Puede hacer clic en los enlaces siguientes para realizar estas tareas." },
    { "USER_OBJ", "Configurar Clase de Objeto de Usuario" },
    { "GP_OBJ", "Configurar Clase de Objeto de Grupo" },
    { "GT_DIP_SVR", "Esta página proporciona un sencillo acceso a las tareas administrativas comunes para gestionar el servidor de Directory Integration Platform de Oracle. Puede hacer clic en los enlaces siguientes para realizar estas tareas." },
    { "SETUP_SYNC_PROF", "Configurar Perfil de Sincronización" },
    { "CONF_SVR", "Configurar Parámetros de Configuración del Servidor" },
    { "GT_OID_SVR", "Esta página proporciona acceso sencillo a las tareas administrativas sencillas comunes para gestionar el servidor de Oracle Internet Directory. Puede hacer clic en los enlaces siguientes para realizar estas tareas." },
    { "CHANGE_WORKER_PRO", "Cambiar Número de Procesos de Thread" },
    { "CHANGE_DB_PRO", "Cambiar Número de Conexiones a Base de Datos por Proceso" },
    { "SET_SSL", "Definir Configuración de SSL y Certificado de Servidor" },
    { "ENABLE_ACC", "Activar Acceso Anónimo" },
    { "CONF_REP", "Configurar Replicación" },
    { "SETUP_LB", "Configurar Equilibrador de Carga" },
    { "ENABLE_AUD", "Activar Auditoría" },
    { "GT_OVD_SVR", "Esta página proporciona acceso sencillo a las tareas administrativas comunes para gestionar el servidor de Oracle Virtual Directory. Puede hacer clic en los enlaces siguientes para realizar estas tareas." },
    { "SET_ACC_QUOTAS", "Definir Cuotas de Acceso" },
    { "MNG_LSNS", "Gestionar Listeners" },
    { "GT_SSO_SVR", "Esta página proporciona un acceso sencillo a las tareas administrativas comunes para gestionar el servidor de Oracle Single Sign-On. Puede hacer clic en los enlaces siguientes para realizar estas tareas." },
    { "SSL_CONF", "Configurar Configuraciones de SSL" },
    { "ENABLE_LOG", "Activar y Configurar Registro" },
    { "CONF_SSO_SESSION", "Configurar Valores de Sesión de Single Sign-On" },
    { "CONF_AUTH_LEVEL", "Configurar Niveles de Autenticación" },
    { "PARTNER_APP", "Configurar Aplicaciones Asociadas" },
    { "GT_ODSM", "Esta página proporciona acceso sencillo a las tareas administrativas comunes para gestionar Oracle Directory Service Manager. Puede hacer clic en los enlaces siguientes para realizar estas tareas." },
    { "ODSM_HOME", "Conectar a Oracle Directory Services Manager" },
    { "HOST", "Host" },
    { "PORT", "Puerto" },
    { "SECURE", "Seguro" },
    { "S_PORT", "Puerto Seguro" },
    { "AUTO_SEL", "Seleccionar Automáticamente" },
    { "AS_INST", "Instancia de Application Server" },
    { "OC4J", "OC4J" },
    { "INST_NAME", "Nombre de la Instancia" },
    { "TYPE", "Tipo" },
    { "ROOT_DN", "DN Raíz" },
    { "ROOT_PWD", "Contraseña Raíz" },
    { "LDAP_REALM", "Dominio" },
    { "SERVICE_NAME", "Nombre del Servicio" },
    { "LOGIN_NAME", "Usuario" },
    { "LOGIN_PWD", "Contraseña" },
    { "DB_NAME", "Nombre del Servidor de Base de Datos" },
    { "CANCEL", "Cancelar" },
    { "BACK", "Atrás" },
    { "FINISH", "Terminar" },
    { "OK", "Aceptar" },
    { "CREATION", "Creación" },
    { "DEPLOYMENT", "Desplegar" },
    { "OID", "Oracle Internet Directory" },
    { "AD", "Microsoft Active Directory" },
    { "TIVOLI", "IBM Tivoli Directory" },
    { "OTHER_LDAP", "Otro Servidor de Directorios" }


  };

}
