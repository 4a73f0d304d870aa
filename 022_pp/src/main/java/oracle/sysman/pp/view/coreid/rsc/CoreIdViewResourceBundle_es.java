/*
 * Spanish text for the Oracle Access Manager provisioning screens. Labels, short help texts,
 * examples and error messages are stored under string keys. ResourceBundle.getBundle loads this
 * class for the "es" locale because of the "_es" suffix on the class name. Any key missing here is
 * looked up in the parent bundle chain. getContents hands the table to the ListResourceBundle
 * machinery, which reads it once into a lookup map on the first key request. After that, every
 * getString call is served from the map.
 */
package oracle.sysman.pp.view.coreid.rsc;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden. Key lookup, enumeration of keys and the fallback to parent
 * bundles all come from ListResourceBundle. Callers ask for values by key, for example
 * getString("BUTTON_TEXT_SAVE") returns "Guardar". A key found neither here nor in any parent
 * bundle makes getString throw MissingResourceException.
 */
public class CoreIdViewResourceBundle_es extends ListResourceBundle {
    /**
     * The constructor must stay public and take no arguments. ResourceBundle.getBundle creates the
     * bundle by reflection through this constructor. Without it, the Spanish locale could not load
     * this class.
     */
    public CoreIdViewResourceBundle_es() {
    }

    /**
     * ListResourceBundle calls this method lazily, on the first lookup or key enumeration, and
     * builds its internal map from the returned rows. It throws NullPointerException if any key or
     * value in a row is null. So every row must keep a non-null String key at index 0 and a
     * non-null value at index 1.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy. Every instance of this bundle
        // therefore reads the same table.
        return contents;
    }

    /**
     * Each row is a two-element pair: key at index 0, Spanish text at index 1. The "+"
     * concatenations are compile-time constants, so each value is one String with no extra
     * characters at the joins. Inside the literals, "\\" stands for one backslash and "\"" for one
     * double quote. Placeholders such as {0} and {1} and doubled apostrophes such as ''Ayuda''
     * follow java.text.MessageFormat syntax. After formatting, a placeholder becomes the caller's
     * argument and a doubled apostrophe becomes one apostrophe. Shown without formatting, these
     * strings appear unchanged, with the braces and both apostrophes. So new rows should use the
     * same conventions as the keys they translate.
     */
    static final Object[][] contents = new Object[][] {
            { "BUTTON_TEXT_SAVE", "Guardar" },
            { "BUTTON_TEXT_PREVIOUS", "Anterior" }, 
            { "BUTTON_TEXT_CANCEL", "Cancelar" },
            { "BUTTON_TEXT_OK", "Aceptar" }, 
            { "BUTTON_TEXT_CONTINUE", "Continuar" },
            { "BUTTON_TEXT_FINISH", "Terminar" },
            { "BUTTON_TEXT_HELP", "Ayuda" },
            { "BUTTON_TEXT_BROWSE", "Examinar..." },
            { "BUTTON_TEXT_BROWSE_SHORT_DESC",
                    "Inicia el Explorador de Archivos Remoto para seleccionar el archivo/directorio adecuado" },
            { "COREID_PROVISIONING_HEADER", "Provisionamiento de Oracle Access Manager" },
            { "COREID_PROVISIONING_INST_TEXT",
                    "Este paquete provisiona o clona y configura los componentes de Oracle Access Manager que "
                            + "consta de Identity System y Access System. Identity System se compone de Identity Server y " +
                            "WebPass. Access System se compone de Access Server, WebGate y Gestor de Políticas. " +
                            "WebPass, WebGate y Gestor de Políticas necesitan un servidor Web que se puede " +
                            "provisionar también como parte de este paquete. Normalmente, estos componentes " +
                            "utilizan diferentes servidores Web físicos según el despliegue del cliente. Sin " +
                            "embargo, en un entorno de prueba, se puede utilizar el mismo servidor Web." },
            { "COREID_INSTALL_BASE_HELP_TEXT", "Ej.: /opt/coreid en Linux" },
            { "COREID_TIP_HELP_TEXT", "CONSEJO" },  
            { "COREID_INVALID_EMPTY_ERR_SUMMARY", "Valor No Válido o Vacío" },

            { "COREID_ALPHA_NUMERIC_ERR_MSG",
                    "{0} contiene caracteres no válidos. Los caracteres válidos son a-z, A-Z y números del 0 al 9." },
            { "COREID_ALPHA_NUMERIC_SEP_ERR_MSG",
                    "{0} contiene caracteres no válidos. Los caracteres válidos son a-z o A-Z, números del 0 al 9 " +
                            "y el separador / o \\." },
            { "COREID_ALPHA_NUMERIC_SEPSPACE_ERR_MSG",  
                    "{0} contiene caracteres no válidos. Los caracteres válidos son a-z o A-Z, números del 0 al 9" +
                            " y el separador / o \\ o espacio." },
            { "COREID_NUMERIC_ERR_MSG", "{0} no es válido. El rango válido es de 1 a" + " 65535." },

            { "COREID_CONF_PROP_UNASS", "--No Asignado--" },
            { "COREID_EDIT_SEC_TEXT", "[Editar]" },

            { "SOURCE_SELECTION_HDR", "Seleccionar Origen" },
            { "SOURCE_SELECTION_INSTRUCTION_TEXT",
                    "Seleccione el origen del componente que desea provisionar. " +
                            "Se utilizará el mismo componente WebPass para Identity System y Gestor de Políticas. " +
                            "Haga clic en ''Ayuda'' para obtener más información." },
            { "COREID_SRC_SEL_INFO_TEXT",
                    "Seleccione el origen de Identity y/o Access System. El origen será un paquete de software de "+
                            "la biblioteca de software o un directorio raíz de la instancia de Oracle Access"+
                            " Manager existente." },            
            { "SS_RADIO_EXTNG_IM", "Oracle Access Manager Existente" },
            { "SS_RADIO_PCKG_FRM_DEPL_LIB", "Biblioteca de Software" },
            

            { "SS_BUTTON_SHOW_TOPOLOGY", "Mostrar Topología" },
            { "SS_PACKAGE", "Paquete" }, 
            { "SS_PLATFORM", "Plataforma" },
            { "SS_PRODUCT", "Componente del Producto" },
            { "SS_VERSION", "Versión del Producto" },
            { "SS_LOCATION", "Ubicación del Paquete" },
            { "SS_HOST_NAME", "Nombre del Host" },
            { "SS_HOME_LOCATION", "Ubicación del Directorio Raíz Instalado" },
            { "SS_WORKING_DIRECTORY", "Directorio de Trabajo de Host de Origen" },
            { "SS_FILES_TO_EXCLUDE", "Archivos a Excluir" },

            { "SS_ID_SYS_HDR", "Identity System" },
            { "SS_CHK_BOX_ID_SERV", "Identity Server" },
            { "SS_CHK_BOX_WEB_PASS", "WebPass" },

            { "SS_RADIO_INST_WS", "Instalar Servidor Web" },
            { "SS_RADIO_USE_EXISTING", "Usar Servidor Web Existente" },

            { "SS_IS_ID_SERV_PAGE_HEADER", "Seleccionar Destino de Origen para Identity Server" }, 
            { "SS_IS_WEB_PASS_PAGE_HEADER", "Seleccionar Destino de Origen para WebPass" },
            { "SS_IS_WEB_SERV_PAGE_HEADER", "Seleccionar Destino de Origen para Servidor Web" }, 

            { "SS_IS_HDR_INFO_TEXT",
                    "La opción ''{0}'' permite desplegar el componente WebPass en" +
                            " el servidor Web existente, gestionado actualmente por Enterprise " +
                            "Manager." },
            { "SS_WEB_SERVER_HEADER", "Servidor Web" },

            { "SS_ACCESS_SYS_HDR", "Access System" },
            { "SS_CHK_BOX_ACCESS_SERV", " Access Server" },
            { "SS_CHK_BOX_POLICY_MGR", "Gestor de Políticas" },
            { "SS_CHK_BOX_WEB_GATE", "WebGate" },

            { "SS_RADIO_USE_AS_WP", "Usar el Mismo Servidor Web que WebPass" },  
           
            { "SS_AS_ACC_SERV_PAGE_HEADER", "Seleccionar Destino de Origen para Access Server" }, 
            { "SS_AS_POLICY_MANAGER_PAGE_HEADER", "Seleccionar Destino de Origen para" +
                " Gestor de Políticas" },
            { "SS_AS_WEB_GATE_PAGE_HEADER", "Seleccionar Destino de Origen para WebGate" },
            { "SS_AS_WEB_SERV_PAGE_HEADER", "Seleccionar Destino de Origen para Servidor Web" }, 

            { "SS_ACC_SYS_POL_MGR_INFO_TEXT", "Seleccione la opción ''{0}'' para utilizar la" +
                    " misma opción de WebPass seleccionada anteriormente" },

            { "SS_SOURCE_ORACLE_HOME_CREDS", "Credenciales de Directorio Raíz de Oracle de Origen" },
            { "SS_USE_PREF_CREDS", "Usar Credenciales Preferidas" }, 
            { "SS_OVERRIDE_PREF_CREDS", "Sustituir Credenciales Preferidas" }, 
            { "SS_DD_HOST_CREDENTIALS_LABEL", "Credenciales de Host" }, 
            { "SS_TABLE_IH_COL_HOST_NAME", "Nombre del Host" }, 
            { "SS_TABLE_IH_COL_LOCATION", "Ubicación" }, 
            { "SS_TABLE_IH_COL_USERNAME", "Usuario" }, 
            { "SS_TABLE_IH_COL_PASSWORD", "Contraseña" }, 

            { "SS_INVALID_PKG_ERR_MSG", "Nombre ''{0}'' vacío o no válido" },
            { "SS_INVALID_PKG_DESC_ERR_MSG", "Se ha especificado ''{0}'' no válido o vacío" +
                    " para ''{1}''" },

            { "SS_ENTITY_SEL_ID_SERV_HDR", "Seleccionar Paquete para Identity Server" }, 
            { "SS_ENTITY_SEL_WEB_PASS_HDR", "Seleccionar Paquete para WebPass" }, 
            { "SS_ENTITY_SEL_ID_SERV_WEB_SERV_HDR", "Seleccionar Paquete" +
                " para el Servidor Web de Identity System" }, 

            { "SS_ENTITY_SEL_ACC_SERV_HDR", "Seleccionar Paquete para Access Server" }, 
            { "SS_ENTITY_SEL_POLICY_MANAGER_HDR", "Seleccionar Paquete" +
                " para Gestor de Políticas" },
            { "SS_ENTITY_SEL_WEB_GATE_HDR", "Seleccionar Paquete para WebGate" }, 
            { "SS_ENTITY_SEL_ACC_SERV_WEB_SERV_HDR", "Seleccionar Paquete para el Servidor" +
                " Web de Access System" }, 

            { "SS_ENTITY_SEL_SNMP_HDR", "Seleccionar un paquete para el agente SNMP." },                         

            { "CRED_TGT_HOST_CREDS_HDR", "Credenciales de Host de Destino" },
            { "CRED_SRC_HOME_CREDS_HDR", "Credenciales de Directorio Raíz de Origen" },                         
            { "IDENTITY_SYSTEM_INPUTS_HDR", "Página Entrada de Identity System de Oracle Access Manager" }, 
            { "IDENTITY_SYSTEN_INPUTS_INSTRUCTION_TEXT", "Especifique parámetros de" +
                    " configuración para Identity System." },
            
            { "ISI_IDENTITY_SERVER_SEC_HDR", "Identity Server" }, 
            { "ISI_IS_TXT_IDENTITY_SERVER_NAME_LBL", "Nombre de Identity Server" }, 
            { "ISI_IS_TXT_IDENTITY_SERVER_NAME_SHORT_DESC", "Especifique el nombre de Identity" +
                    " Server que identificará de forma única esta instancia de Identity Server en el " +
                    "servidor de directorios LDAP. El nombre no puede contener espacios en blanco." }, 
            { "ISI_IS_TXT_INSTALL_LOCATION_LBL", "Ubicación de Base de Instalación" }, 
            { "ISI_IS_TXT_INSTALL_LOCATION_SHORT_DESC", "Especificar ubicación de instalación" +
                    " para Identity Server" },                        
            { "ISI_IS_TXT_USER_NAME_LBL", "Nombre de Usuario" },
            { "ISI_IS_TXT_USER_NAME_DESC", "Especificar nombre de usuario para provisionar" +
                    " Identity Server" },
            { "ISI_IS_TXT_GROUP_LBL", "Grupo" },
            { "ISI_IS_TXT_GROUP_SHORT_DESC", "Especificar grupo al que está asociado el usuario. "
                    +
                    "Ej.: En linux ''dba''" },            
            { "ISI_IS_TXT_CONFIGURATION_DN_LBL", "DN de Configuración" }, 
            { "ISI_IS_TXT_CONFIGURATION_DN_SHORT_DESC", "Especificar DN de configuración para " +
                    "identificar el nodo del árbol de información del directorio (DIT) en el que está almacenado " +
                    "el esquema de Oracle Access Manager y todos los datos de configuración." }, 
            { "ISI_IS_TXT_CONFIGURATION_DN_HELP", "Ej.: dc=acme" },
            { "ISI_IS_TXT_POLICY_BASE_LBL", "Base de Búsqueda" }, 
            { "ISI_IS_TXT_POLICY_BASE_SHORT_DESC", "Especifique la base de búsqueda para " +
                    "identificar el nodo del árbol de información del directorio (DIT) en el que están " +
                    "almacenados todos los datos de usuario. Será la base más alta posible para todas " +
                    "las búsquedas de datos de usuario" },
            { "ISI_IS_TXT_POLICY_BASE_HELP", "Ej.: cn=users,dc=acme" },
           
            { "ISI_IS_TXT_ID_SERV_PORT_LBL", "Puerto de Identity Server" }, 
            { "ISI_IS_TXT_ID_SERV_PORT_SHORT_DESC", "Especifique el número de puerto de " +
                    "Identity Server (de 1 a 65535) en el que se comunica este Identity Server con sus " +
                    "clientes. Este número de puerto no lo puede utilizar otra instancia de la misma máquina." },
            { "ISI_IS_TXT_ID_SERV_PORT_HELP", "Ej.: 6789" },
            
            { "ISI_WEB_PASS_SEC_HDR", "WebPass" },            
            { "ISI_WP_TXT_WEB_PASS_NAME_LBL", "Nombre de WebPass" }, 
            { "ISI_WP_TXT_WEB_PASS_NAME_SHORT_DESC", "Especifique el nombre de WebPass que " +
                    "identifique como único este componente WebPass en Identity System Console y el directorio LDAP. El nombre no puede contener espacios en blanco" },                        
            { "ISI_WP_TXT_INSTALL_LOCATION_LBL", "Ubicación de Base de Instalación" },
            { "ISI_WP_TXT_INSTALL_LOCATION_SHORT_DESC", "Especificar ubicación de instalación" +
                    " para WebGate" },
            { "ISI_WP_TXT_HTTPD_CONF_LOCATION_LBL", "Ubicación de Httpd.conf" }, 
            { "ISI_WP_TXT_HTTPD_CONF_LOCATION_SHORT_DESC", "Especificar la ubicación del" +
                    " archivo de configuración de daemon Http" },

            // Common error messages
            { "IS_NAME_EMPTY_INVALID_ERR_MSG", "El nombre de Identity Server" +
                    " no puede estar vacío" },
            { "IS_CONFIG_DN_EMPTY_INVALID_ERR_MSG", "El DN de configuración" +
                    " no puede estar vacío" },
            { "IS_POLICY_BASE_EMPTY_INVALID_ERR_MSG", "La base de búsqueda" +
                    " no puede estar vacía" },
            { "IS_INSTALL_LOC_EMPTY_INVALID_ERR_MSG", "La ubicación base" +
                    " de instalación no puede estar vacía" },
            { "IS_PORT_EMPTY_INVALID_ERR_MSG", "El puerto de Identity" +
                    " Server no puede estar vacío" }, 
            
            { "TARGET_SELECTION_INSTRUCTION_TEXT",
                    "Seleccione los destinos para provisionar sistema de identidad y acceso." },
            { "TGT_SEL_TT_COL_HOST_NAME", "Nombre del Host" }, 
            { "TGT_SEL_TT_COL_SERVER_POOL", "Pool de Servidores" }, 
            { "TGT_SEL_TT_COL_VERSION", "Versión" }, 
            { "TGT_SEL_TT_COL_PLATFORM", "Plataforma" }, 

            { "TGT_SEL_MENU_ADD_TARGETS", "Agregar..." }, 
            { "TGT_SEL_MENU_FROM_EM_HOSTS", "Desde Hosts Gestionados de " +
                    "Enterprise Manager" },
            { "TGT_SEL_MENU_FROM_SERVER_POOL", "Desde Grupos de Enterprise" +
                    " Manager" },
            { "TGT_SEL_MENU_FROM_CMDB", "Desde CMDB" }, 
            { "TGT_SEL_MENU_IMPORT_FROM_FILE", "Importar..." }, 
            { "TGT_SEL_MENU_IDENTITY_SERVER_HOSTS", "Hosts de Identity Server..." }, 
            { "TGT_SEL_MENU_WEB_PASS_HOSTS", "Hosts de WebPass..." }, 
            { "TGT_SEL_MENU_ACCESS_SERVER_HOSTS", "Hosts de Access Server..." }, 
            { "TGT_SEL_MENU_WEB_GATE_HOSTS", "Hosts de WebGate..." }, 

            { "TARGET_SELECTPR_POPUP_PAGE_HEADER", "Seleccionar Destinos para {0}" }, 

            { "TARGET_SEL_TOTAL_ROWS_SELECTED", "Total de Filas: {0}" }, 
            { "TARGET_SEL_CLIK_TO_ADD", "<Haga clic aquí para agregar>" }, 
            { "TARGET_SEL_DELETE_TARGET_SHORT_DESC", "Eliminar los hosts seleccionados." }, 
            { "TARGET_SEL_ADD_LDAP_SHORT_DESC", "Agregar servidor LDAP." }, 
            { "TARGET_SEL_DELETE_LDAP_SHORT_DESC", "Eliminar el servidor LDAP seleccionado." }, 

            { "TARGET_SEL_DELETE_TARGET_SHORT", "Eliminar" }, 
            { "TARGET_SEL_ADD_TARGET_SHORT_DESC", "Agregar hosts." }, 
            { "TARGET_SEL_IMPORT_TARGET_SHORT_DESC", "Importar hosts especificados en el archivo." }, 

            { "TGT_SEL_ADD_MENU_INFO_TEXT", "Seleccione el menú ''Agregar Destinos''" +
                    " para ver las opciones disponibles para seleccionar un destino." }, 

            { "TGT_SEL_GROUP_MENU_INFO_TEXT", "La opción ''Grupos de Enterprise Manager''" +
                    " permite seleccionar los destinos gestionados actualmente por Grid Control en los que se" +
                    " puede provisionar el sistema de identidad y acceso." }, 
            { "TGT_SEL_IMP_FILE_MENU_INFO_TEXT", "La opción ''Importar de Archivo''" +
                    " permite provisionar el sistema de identidad y acceso en los destinos no gestionados" +
                    " actualmente por Enterprise Manager. Al especificar los destinos ya gestionados por Grid" +
                    " Control, simplemente se provisionarán el sistema de identidad y acceso." }, 
            
            { "ACCESS_SYSTEN_INPUTS_INSTRUCTION_TEXT", "Especificar Parámetros de Configuración para Access System" }, 
            { "ASI_AS_SEC_ACCESS_SERVER_DET_HDR", "Access Server" }, 
            { "ASI_AS_TXT_ACCESS_SERVER_NAME_LBL", "Nombre de Access Server" }, 
            { "ASI_AS_TXT_ACCESS_SERVER_NAME_SHORT_DESC", "Especifique el nombre de Access " +
                    "System que identificará de forma única esta instancia de Access System en el servidor" +
                    " de directorios LDAP. El nombre no puede contener espacios en blanco." }, 
            { "ASI_AS_TXT_INSTALL_LOCATION_LBL", "Ubicación de Base de Instalación" }, 
            { "ASI_AS_TXT_INSTALL_LOCATION_SHORT_DESC", "Especificar ubicación de instalación" +
                    " para Access System." }, 
            { "ASI_AS_TXT_PORT_NUMBER_LBL", "Puerto de Access System" }, 
            { "ASI_AS_TXT_PORT_NUMBER_SHORT_DESC", "Especifique el puerto de Access Server " +
                    "(de 1 a 65535) en el que se recibirá Access Server." }, 

            { "ASI_WG_SEC_ACCESS_SERVER_DET_HDR", "WebGate" }, 
            { "ASI_WG_TXT_WEB_GATE_NAME_LBL", "Nombre de WebGate" }, 
            { "ASI_WG_TXT_WEB_GATE_NAME_SHORT_DESC", "Especifique el nombre de WebGate que identificará " +
                    "de forma única esta instancia de WebGate en el servidor de directorio LDAP. El nombre no" +
                    " puede contener espacios en blanco." }, 
            { "ASI_WG_TXT_INSTALL_LOCATION_LBL", "Ubicación de Base de Instalación" }, 
            { "ASI_WG_TXT_INSTALL_LOCATION_SHORT_DESC", "Especificar ubicación de instalación" +
                    " para WebGate" }, 
            { "ASI_WG_TXT_HTTPD_CONF_LOCATION_LBL", "Ubicación de Servidor Web" }, 
            { "ASI_WG_TXT_HTTPD_CONF_LOCATION_SHORT_DESC", "Especificar Ubicación del Servidor" +
                    " Web" }, 

            { "ASI_PM_SEC_ACCESS_SERVER_DET_HDR", "Gestor de Políticas" }, 
            { "ASI_PM_SEC_ACCESS_SERVER_INFO_TXT", "La ubicación base de instalación y del" +
                    " servidor Web será la misma que la de WebPass y se podrá modificar en la página" +
                    " Identity System." }, 
            { "ASI_PM_TXT_INSTALL_LOCATION_LBL", "Ubicación de Base de Instalación" }, 
            { "ASI_PM_TXT_INSTALL_LOCATION_SHORT_DESC", "Especificar Ubicación de Instalación" +
                    " de Gestor de Políticas" }, 
            { "ASI_PM_TXT_HTTPD_CONF_LOCATION_LBL", "Ubicación de Servidor Web" }, 
            { "ASI_PM_TXT_HTTPD_CONF_LOCATION_SHORT_DESC", "Especificar Ubicación del Servidor" +
                    " Web" },

            { "ASI_AS_PORT_HELP_TEXT", "Ej.: 6789" }, 

            // Common error messages
            { "AS_NAME_EMPTY_INVALID_ERR_MSG", "El nombre de Access Server" +
                    " no puede estar vacío" },
            
            { "AS_PORT_NUMBER_ERR_MSG", "El número de puerto de" +
                    " Access System no puede estar vacío" },
            { "AS_INSTALL_LOC_EMPTY_INVALID_ERR_MSG", "La ubicación base de instalación" +
                    " de Access System no puede estar vacía" },

            { "COMMON_INSTALL_INPUTS_HDR", "Provisionamiento de Oracle Access Manager" }, 
            { "DIR_SERVER_HDR_TEXT", "Servidor de Directorios" }, 
            { "DIR_SERVER_INSTRUCTION_TEXT", "Especifique los detalles de LDAP para los datos" +
                    " de usuario, de configuración de política." }, 
            { "DS_USER_DATA_HDR", "Datos de Usuario" },
            { "DS_CONFIG_DATA_HDR", "Datos de Configuración" },
            { "DS_POLICY_DATA_HDR", "Datos de Política" }, 
    
            { "DS_DD_LDAP_TYPE", "Tipo" },
            { "DS_DD_LDAP_TYPE_DESC", "Especifique el tipo de LDAP." }, 
            { "DS_BIND_DN", "DN de Enlace" }, 
            { "DS_BIND_DN_DESC", "Especifique el DN de enlace para el servidor de directorios" +
                    " LDAP." },
            { "CERTIFICATE_PATH", "Ruta de Acceso de Certificado de SSL" }, 
            { "CERTIFICATE_PATH_DESC", "Especifique la ruta de acceso del certificado de CA" +
                    " raíz." }, 
            { "BUTTON_BROWSE", "Examinar..." }, 
            { "BUTTON_BROWSE_DESC", "Examinar..." }, 

            { "DS_HOST_NAME", "Host LDAP" },
            { "DS_HOST_NAME_DESC", "Especifique el nombre del host DNS de la máquina servidor de directorios" +
                    " LDAP." }, 
            { "DS_PASSWORD", "Contraseña de Enlace" }, 
            { "DS_PASSWORD_DESC", "Especifique la contraseña para el DN de enlace del servidor" +
                    " de directorios LDAP." },
            { "DS_PORT", "Puerto" }, 
            { "DS_PORT_DESC", "Especifique el puerto en el que recibe el servidor de directorios" +
                    " LDAP (para conexiones SSL, proporcione el puerto cifrado)." },

            { "DS_CHK_BOX_SSL", "Usar SSL" }, 
            { "DS_CHK_BOX_SSL_DESC", "Comuníquese con el directorio LDAP a través de SSL" }, 
            { "DS_BIND_DN_HELP_TXT", "Ej.: cn=orcladmin para OID" }, 
             
            { "DS_LDAP_PORT_HELP_TXT", "Ej.: 389" },  
            { "DS_CERT_PATH_HELP_TXT", "Ej.: /opt/certificates en Linux" },
            
            { "DS_TGT_SEL_POP_UP_TEXT", "Seleccionar Host LDAP" }, 
             
            { "SNMP_AGENT_HDR_TEXT", "Agente SNMP" }, 
            { "SNMP_AGENT_INSTRUCTION_TEXT", "Para que Grid Control detecte los componentes " +
                    "de Identity Server y Access Server, se instalará el agente SNMP en sus respectivos" +
                    " destinos. Especifique los detalles del agente SNMP." }, 
            { "SNMP_ID_SERV_HDR", "Identity Server" }, 
            { "SNMP_ACC_SERV_HDR", "Access Server" },
            { "SNMP_WP_SERV_HDR", "WebPass" }, 
            { "SNMP_WEB_SERV_HDR", "Servidor Web" }, 
            
            { "SNMP_RADIO_COMMON", "Común para todos los módulos" },
            { "SNMP_RATIO_DIFF", "Diferente para todos los módulos" }, 
               
            { "SNMP_INST_LOC", "Ubicación de Base de Instalación" },
            {
                    "SNMP_INST_LOC_DESC",
                    "Especifique la ubicación de instalación del agente SNMP." },
            { "SNMP_TCP_PORT", "Puerto TCP" }, 
            {
                    "SNMP_TCP_PORT_DESC",
                    "Especifique el puerto TCP del agente SNMP " +
                            "(de 1 a 65535) que utilizará Oracle Access Manager para publicar las estadísticas de SNMP." },
            { "SNMP_TCP_PORT_HELP_TEXT", "Ej.: 6012" }, 
            { "SNMP_UDP_PORT", "Puerto UDP" },
            {
                    "SNMP_UDP_PORT_DESC",
                    "Especifique el puerto UDP (de 1 a 65535) utilizado por la Estación de Gestión de Red " +
                            "para consultar este agente SNMP." },
            { "SNMP_UDP_PORT_HELP_TEXT", "Ej.: 161" },
            { "SNMP_COMMUNITY", "Nombre de la Comunidad" },
            { "SNMP_COMMUNITY_CONFIRM", "Confirmar Nombre de la Comunidad" },
            {
                    "SNMP_COMMUNITY_DESC",
                    "Especifique el nombre " +
                            "de comunidad definido en el sistema de gestión de red." },
            { "SNMP_COMMUNITY_HELP_TEXT", "Ej.: Su_Comunidad" }, 

            { "SNMP_MANAGER", "Gestionar Host" }, 
            { "SNMP_MANAGER_DESC", "Especificar Nombre de la Estación de Gestión de Red" },
            { "SNMP_MANAGER_HELP_TEXT", "Ej.: Su_ Nombre_Estación" }, 
            { "SNMP_TRAP_PORT", "Puerto de Interrupción" }, 
            {
                    "SNMP_TRAP_PORT_DESC",
                    "Especifique el puerto de interrupción " +
                            "(de 1 a 65535) que recibirá las interrupciones SNMP para Oracle Access Manager." },
            { "SNMP_TRAP_PORT_HELP_TEXT", "Ej.: 162" }, 
            
            { "WEB_SERVER_SEC_HDR", "WebServer" },             
            { "WS_TXT_INSTALL_LOCATION_LBL", "Ubicación de Base de Instalación" },
            {
                    "WS_TXT_INSTALL_LOCATION_SHORT_DESC",
                    "Especificar ubicación " +
                            "para provisionar el servidor Web" },
            // HTTP Web Server
            { "WS_TXT_HTTP_SERVER_PORT_LBL", "Puerto del Servidor Web" },
            { "WS_TXT_HTTP_SERVER_PORT_DESC", "Especifique el puerto de Oracle HTTP Server (de 1 a 65535)" },
            { "WS_TXT_HTTP_SERVER_PORT_HLP_TXT", "Ej.: 8888" },

            { "WS_TXT_MULTICAST_ADDRESS_LBL", "Dirección de Multidifusión" },
            { "WS_TXT_MULTICAST_ADDRESS_SHORT_DESC", "Especifique la dirección" +
                    " de multidifusión. Ejemplo: La dirección de multidifusión 225.0.0.1 debe estar en el" +
                    " rango de 224.0.0.0 a 239.255.255.255" },
            { "WS_TXT_MULTICAST_ADDRESS_SHORT_HELP", "Ej.: La dirección de multidifusión 225.0.0.1"
                    + " debe estar en el rango de 224.0.0.0 a 239.255.255.255" },
            { "WS_TXT_MULTICAST_PORT_LBL", "Puerto de multidifusión" },
            { "WS_TXT_MULTICAST_PORT_SHORT_DESC", "Especificar Número de Puerto" +
                    " de Multidifusión. Ej.: 6789" },
            { "WS_TXT_MULTICAST_PORT_HELP", "Ej.: 6789" },
            
            // OHS Cluster
            { "WS_TXT_OHS_CLUSTER_NAME_LBL", "Nombre del Cluster" },
            { "WS_TXT_OHS_CLUSTER_NAME_DESC", "Especificar Nombre del Cluster de HTTP Server" },
            { "WS_TXT_OHS_CLUSTER_NAME_HLP_TXT", "Ej.: miClusterJ2EE" },

            { "WS_TXT_OHS_INSTANCE_NAME_LBL", "Nombre de la Instancia" },
            { "WS_TXT_OHS_INSTANCE_NAME_DESC", "Especificar Nombre de la Instancia de" +
                    " Oracle HTTP Server" }, 
            { "WS_TXT_OHS_INSTANCE_HLP_TXT", "Ej.: miInstanciaHTTPClusterJ2EE" }, 

            { "WS_TXT_ENABLE_SSL_LBL", "Activar SSL" },
            { "WS_TXT_ENABLE_SSL_SHORT_DESC", "Activa la comunicación SSL" }, 

            // Load Balancing Router
            { "WS_TXT_LBR_SEC_HEADER", "Equilibrador de Carga" },
            { "WS_TXT_LBR_HOST_NAME_LBL", "Nombre del Host de LBR" }, 
            { "WS_TXT_LBR_HOST_NAME_SHORT_DESC", "Especificar Nombre del Host de Equilibrador de Carga" },
            
            { "WS_TXT_LBR_USER_NAME_LBL", "Usuario" }, 
            { "WS_TXT_LBR_USER_NAME_SHORT_DESC", "Especificar Usuario de Equilibrador de Carga" }, 

            { "WS_TXT_LBR_PASSWORD_LBL", "Contraseña" },
            { "WS_TXT_LBR_PASSWORD_SHORT_DESC", "Especificar Contraseña de Equilibrador de Carga" }, 

            { "WS_TXT_LBR_VIRTUAL_HOST_NAME_LBL", "Nombre del Host Virtual" },
            { "WS_TXT_LBR_VIRTUAL_HOST_NAME_SHORT_DESC", "Especificar Nombre del Host Virtual" }, 

            { "WS_TXT_LBR_VIRTUAL_PORT_LBL", "Puerto Virtual" },
            { "WS_TXT_LBR_VIRTUAL_PORT_SHORT_DESC", "Especificar Puerto Virtual" }, 

            { "WS_LBR_TGT_SEL_POP_UP_HEADER", "Seleccionar Destino para Equilibrador de Carga (LBR)" },                         
            { "WS_MCAST_ADDR_ENPTY_ERR_MSG", "La dirección de multidifusión no puede estar vacía" },
            
            { "WS_WEB_SERVER_PORT_ERR_MSG", "El puerto del servidor Web no puede estar vacío" }, 
            { "WS_MCAST_PORT_ENPTY_ERR_MSG", "El número de puerto de multidifusión no " +
                    "puede estar vacío" },
            { "WS_INSTALL_LOCATION_ENPTY_ERR_MSG", "La ubicación base de instalación del " +
                    "servidor Web no puede estar vacía" },

            { "WS_LBR_HOST_NAME_EMPTY_ERR_MSG", "El nombre del host de LBR no puede estar vacío" }, 
            { "WS_LBR_USER_NAME_EMPTY_ERR_MSG", "El nombre de usuario de LBR no puede estar vacío" }, 
            { "WS_LBR_PASSWORD_EMPTY_ERR_MSG", "La contraseña de LBR no puede estar vacía" }, 
            { "WS_LBR_VIR_HOST_NAME_EMPTY_ERR_MSG", "El nombre del host virtual de LBR " +
                    "no puede estar vacío" },
            { "WS_LBR_VIR_PORT_NUMBER_EMPTY_ERR_MSG", "El número de puerto virtual de LBR " +
                    "no puede estar vacío" },  

            { "AS_SECURITY_HDR", "Seguridad" }, 
            { "AS_SECURITY_INSTRUCTION_TEXT", "Especificar seguridad para Access System" }, 
            { "AS_SECURITY_RB_OPEN_LBL", "Abierta" }, 
            {
                    "AS_SECURITY_RB_OPEN_SHORT_DESC",
                    "Con la selección del modo "
                            + "''Abierta'' se garantiza que no haya cifrado" },
            { "AS_SECURITY_RB_SIMPLE_LBL", "Simple (Oracle)" }, 
            { "AS_SECURITY_RB_SIMPLE_CERTIFICATE_SHORT_DESC",
                    "Con la selección del modo "
                            + "''Simple'' o ''Certificado'' se garantiza que la comunicación se realizará a través " +
                            "de claves/certificados públicos y SSL" }, 
            { "AS_SECURITY_RB_CERTIFICATE_LBL", "Certificados (Terceros)" }, 
            { "AS_SECURITY_DD_LOCATION_LBL", "Ubicación del Certificado" }, 
            { "AS_SECURITY_DD_LOCATION_SHORT_DESC", "Especifique la ubicación del certificado." }, 
            { "SOFTWARE_LIBRARY", "Biblioteca de Software" }, 
            { "SHARED", "Ubicación de Montaje de NFS" },
            { "TARGET", "Ubicación de Certificados (específico de host sencillo)" }, 
            
            { "AS_SECURITY_LOV_PACKAGE_LBL", "Paquete" }, 
            { "AS_SECURITY_LOV_PACKAGE_SHORT_DESC", "Seleccionar un nombre de paquete que contenga el certificado" }, 
            { "AS_SECURITY_DD_SEL_TARGET_LBL", "{0} Objetivo" },
            { "AS_SECURITY_DD_SEL_TARGET_SHORT_DESC", "Seleccionar un destino para ubicar la ruta de acceso de los certificados" }, 
            { "AS_SECURITY_CERT_KEY_FILE_PATH_LBL", "Ruta de Acceso de Archivo Clave de Certificado" }, 
            { "AS_SECURITY_CERT_KEY_FILE_PATH_SHORT_DESC", "Especificar Ruta de Acceso de " +
                    "Archivo Clave de Certificado" },
            { "AS_SECURITY_CERT_FILE_PATH_LBL", "Ruta de Acceso de Archivo de Certificado" }, 
            { "AS_SECURITY_CERT_FILE_PATH_SHORT_DESC", "Especificar Ruta de Acceso de" +
                    " Archivo de Certificado" },
            { "AS_SECURITY_CERT_CHAIN_PATH_LBL", "Ruta de Acceso de Cadena de Certificado" }, 
            { "AS_SECURITY_AS_CERT_CHAIN_PATH_SHORT_DESC", "Especificar Ruta de Acceso de " +
                    "Cadena de Certificado" }, 
            { "AS_SECURITY_TXT_PASS_PHRASE_LBL", "Contraseña" }, 
            { "AS_SECURITY_TXT_PASS_PHRASE_SHORT_DESC", "Especificar la Contraseña" }, 
            { "AS_SECURITY_TXT_VERIFY_PASS_PHRASE_LBL", "Confirmar Contraseña" }, 
            { "AS_SECURITY_TXT_VERIFY_PASS_PHRASE_SHORT_DESC", "Confirmar la Contraseña" }, 
            { "AS_SEC_PASS_PHRASE_EMPTY_ERR_MSG", "La contraseña no puede estar vacía" }, 
            { "AS_SEC_CONFIRM_PASS_PHRASE_EMPTY_ERR_MSG", "Confirmar Contraseña no puede estar vacío" }, 
            { "AS_SEC_MODE_SELECTED_ERR_MSG", "Seleccionar Modo de Seguridad Válido" }, 
            { "AS_SEC_PHRASE_CONFIRM_PASS_PHRASE_NOT_SAME_ERR_MSG", "Los valores de " +
                    "Contraseña y Confirmar Contraseña no coinciden" },

            { "AS_SEC_DD_LOC_EMPTY_ERR_MSG", "Seleccionar una ubicación válida para los certificados" }, 
            { "AS_SEC_CERT_CHAIN_PATH_EMPTY_ERR_MSG", "La ruta de acceso de la cadena de " +
                    "certificado esta vacía o no es válida" },
            { "AS_SEC_CERT_FILE_PATH_EMPTY_ERR_MSG", "La ruta de acceso del archivo de " +
                    "certificado está vacía o no es válida" },
            { "AS_SEC_CERT_KEY_PATH_EMPTY_ERR_MSG", "La ruta de acceso de clave de " +
                    "certificado está vacía o no es válida" },

            { "SECURITY_INFO_TEXT", "Seleccione el modo de seguridad que se utilizará para" +
                    " la comunicación." }, 
            { "SECURITY_OPEN_INFO_TEXT", " Utilice el modo Abierta si la seguridad de" +
                    " transporte no es un problema en su entorno." }, 
            { "SECURITY_SIMPLE_INFO_TEXT", " Utilice el modo Simple si no gestiona su propia " +
                    "autoridad de certificación (CA)." }, 
            { "SECURITY_CERT_INFO_TEXT", " Utilice el modo Certificados (Terceros) si dispone" +
                    " de una autoridad de certificación (CA) interna para procesar certificados del servidor." }, 

            { "AS_SEC_CERT_KEY_PATH_ENT_SEL_HDR", "Seleccionar Paquete " +
                "para Ruta de Acceso de Clave de Certificado" }, 
            { "AS_SEC_CERT_FILE_PATH_ENT_SEL_HDR", "Seleccionar Paquete " +
                "para Ruta de Acceso de Archivo de Certificado" }, 
            { "AS_SEC_CERT_CHAIN_PATH_ENT_SEL_HDR", "Seleccionar Paquete " +
                "para Ruta de Acceso de Cadena de Certificado" }, 
            
            { "WP_WG_NAME_EMPTY_INVALID_MSG", "{0}" + " no puede estar vacío." }, 
            { "WP_INSTALL_LOCATION_EMPTY_INVALID_MSG", "{0}" + " no puede estar vacío." },
            { "WP_WG_RGN_SRC_WEBGATE_PWD_LBL", "Contraseña de WebGate" }, 
            { "WP_WG_RGN_SRC_WEBGATE_PWD_DESC", "Especifique la contraseña para el componente " +
                    "WebGate seleccionado en la página Selección de Origen." }, 

            { "ENTITY_SEL_PAGE_HEADER", "Seleccionar Entidad para {0}" }, 
            
            
            { "DS_BIND_DN_EMPTY_ERR_MSG", "El DN de enlace para {0} servidor de directorios LDAP {1} no puede estar vacío." }, 
            { "DS_LDAP_HOST_EMPTY_ERR_MSG", "El nombre del host LDAP para {0} servidor de directorio LDAP {1} no puede estar vacío." }, 
            { "DS_LDAP_PORT_EMPTY_ERR_MSG", "El puerto LDAP para {0} servidor de directorios LDAP {1} no puede estar vacío." }, 
            { "DS_LDAP_PASSWORD_EMPTY_ERR_MSG", "La contraseña LDAP para {0} servidor de directorios LDAP {1} no puede estar vacía." }, 
            { "DS_CERT_PATH_EMPTY_ERR_MSG", "La ruta de acceso de certificado para {0} servidor de directorios LDAP {1} no puede estar vacía." }, 
            
            { "SNMP_INSTALL_LOC_EMPTY_ERR_MSG", "La ubicación base de instalación no puede estar vacía." }, 
            { "SNMP_TCP_PORT_EMPTY_ERR_MSG", "El puerto TCP no puede estar vacío." }, 
            { "SNMP_UDP_PORT_EMPTY_ERR_MSG", "El puerto UDP no puede estar vacío." }, 
            { "SNMP_COMMUNITY_EMPTY_ERR_MSG", "El nombre de comunidad no puede estar vacío." }, 
            { "SNMP_COMMUNITY_CONFIRM_EMPTY_ERR_MSG", "El nombre de comunidad de confirmación de no puede estar vacío." }, 
            { "SNMP_MANAGER_EMPTY_ERR_MSG", "El host del gestor no puede estar vacío." }, 
            { "SNMP_TRAP_PORT_EMPTY_ERR_MSG", "El puerto de interrupción no puede estar vacío." },                 
            { "SNMP_INVALID_PKG_ERR_MSG", "El paquete está vacío o no es válido." },
            { "SNMP_COMMUNITY_CONFIRM_NOT_MATCH_ERR_MSG", "El nombre de comunidad y el nombre de comunidad de confirmación no coinciden." },
            
            { "SS_ID_SERVER_SHORT_DESC", "Seleccione el paquete para instalar o clonar " +
                    "Identity Server. El paquete debe estar en estado ''Preparado''." }, 
            { "SS_WP_SHORT_DESC", "Seleccione el paquete para instalar o clonar WebPass. El " +
                    "paquete debe estar en estado ''Preparado''." }, 
            { "SS_AC_SERVER_SHORT_DESC", "Seleccione el paquete para instalar o clonar Access " +
                    "Server. El paquete debe estar en estado ''Preparado''." }, 
            { "SS_WG_SHORT_DESC", "Seleccione el paquete para instalar o clonar WebGate. El " +
                    "paquete debe estar en estado ''Preparado''." }, 
            { "SS_PM_SHORT_DESC", "Seleccione el paquete para instalar o clonar el gestor de " +
                    "políticas. El paquete debe estar en estado ''Preparado''." }, 
            { "SS_WP_WS_SHORT_DESC", "Seleccione el paquete para instalar o clonar el servidor " +
                    "Web para WebPass. El paquete debe estar en estado ''Preparado''." },  
            { "SS_WG_WS_SHORT_DESC", "Seleccione el paquete para instalar o clonar el servidor Web " +
                    "para WebGate. El paquete debe estar en estado ''Preparado''." }, 
            { "SS_IH_ID_SERVER_SHORT_DESC", "Seleccione el host desde el que se debe clonar Identity Server." }, 
            { "SS_IH_WP_SHORT_DESC", "Seleccione el host desde el que se debe clonar WebPass." }, 
            { "SS_IH_AC_SERVER_SHORT_DESC", "Seleccione el host desde el que se debe clonar Access Server." }, 
            { "SS_IH_WG_SHORT_DESC", "Seleccione el host desde el que se debe clonar WebGate." }, 
            { "SS_IH_PM_SHORT_DESC", "Seleccione el host desde el que se debe clonar el gestor de políticas." }, 
            { "SS_IH_WP_WS_SHORT_DESC", "Seleccione el host desde el que se debe clonar el servidor Web." }, 
            { "SS_IH_WG_WS_SHORT_DESC", "Seleccione el host desde el que se debe clonar el servidor Web." }, 
            { "SS_IH_SHORT_DESC", "Especifique la ubicación de instalación." }, 
            { "SS_IH_WORK_SHORT_DESC", "Especifique el directorio de trabajo que se utilizará." }, 
            { "SS_IH_FILE_EXCL_SHORT_DESC", "Especifique los archivos que se excluirán de la instalación de origen." }, 
            { "SS_SNMP_SHORT_DESC", "Seleccione el paquete para instalar el agente SNMP. El paquete debe estar en estado ''Preparado''." },
            { "SS_POLICY_MANAGER_HDR", "Administración" }, 
            { "SS_POLICY_MANAGER_TIP", "El gestor de políticas proporciona una interfaz de " +
                    "conexión para Access System. Los administradores de acceso maestros y los administradores" +
                    " de acceso delegados utilizan el gestor de políticas para definir los recursos que se " +
                    "protegerán y agruparlos en dominios de políticas. El gestor de políticas está instalado en " +
                    "un servidor Web en el mismo directorio que WebPass." }, 

            { "SS_CHK_BOX_WEB_PASS_PM", "WebPass" }, 
            { "SS_CHK_BOX_WEB_GATE_PM", "WebGate" },                  
            { "SS_PREF_CRED_TIP", "Puede utilizar credenciales preferidas para simplificar el acceso a los destinos que está gestionando. Si un destino" +
                    " tiene un juego de credenciales preferidas, las aplicaciones que se conecten a ese destino utilizarán automáticamente dichas credenciales." },                                              
            
            { "LDAP_SEL_MENU_ADD_FAILOVER", "Agregar" }, 
            { "LDAP_SEL_MENU_FROM_USER", "Failover para Datos de Usuario..." }, 
            { "LDAP_SEL_MENU_FROM_CONFIG", "Failover para Datos de Configuración..." }, 
            { "LDAP_SEL_MENU_FROM_POLICY", "Failover para Datos de Política..." },           
            { "LDAP_SELECTOR_POPUP_PAGE_HEADER", "Seleccionar Hosts LDAP para {0}" },

            { "FIRST_IDENTITY_LBL", "Actualizar servidor de directorios con esquema de Oracle Access Manager" },
            { "FIRST_IDENTITY_SHORT_DESC", "Especifique si este es el primer servidor de identidades " +
                    "que se está instalando para el servidor de directorios seleccionado." },
	    { "WEBERVHOME_COL_LBL", "Directorio Raíz del Servidor Web" },
	    { "STATUS_COL_LBL", "Estado" },
            
            { "PRI_USER_DATA", "Servidor LDAP de Datos de Usuario Primario" },
            { "PRI_CONF_DATA", "Servidor LDAP de Datos de Configuración Primario" },
            { "PRI_POLICY_DATA", "Servidor LDAP de Datos de Política Primario" },
            
            
            { "IDENT_HOST", "Host de Identity Server" },
            { "ACCESS_HOST", "Host de Access Server" },

            
            { "TGT_INVALID_ERR_MSG", "Destino vacío o no válido." },   
            { "TGT_EMPTY_TGT_ERR_MSG", "No se ha especificado ningún destino para ''{0}''." },   
            
            { "DS_INVALID_ERR_MSG", "Servidor de directorios LDAP vacío o no válido." },   
            { "DS_EMPTY_TGT_ERR_MSG", "No se ha especificado ningún servidor de directorios" +
                    " LDAP para ''{0}''." },
            
        {"WEBPASS_INSTALL_LOC", "Ubicación de Base de Instalación de WebPass"},
        {"WEBPASS_NAME", "Nombre de WebPass"},
        {"WEBGATE_INSTALL_LOC", "Ubicación de Base de Instalación de WebGate"},
        {"WEBGATE_NAME", "Nombre de WebGate"},

        {"COREID_INVALID_MULICAST_ADDRESS_ERR_SUMMARY", "La dirección de multidifusión no es válida. "+
                "Los rangos de dirección de multidifusión son de 224.0.0.0 a 239.255.255.255."},

        {"SS_WS_FOR_PM", "Servidor Web de Administración"},
        {"SS_WS_FOR_IS", "Servidor Web de WebPass"},
        {"SS_WS_FOR_AS", "Servidor Web de WebGate"},
        
        {"KEY_FILE_HDR", "Seleccionar el archivo clave"},
        {"CHAIN_FILE_HDR", "Seleccionar el archivo de cadenas"},
        {"CERT_FILE_HDR", "Seleccionar el archivo de certificado"},
        
        {"CRED_USER_INVALID_EMPTY_ERR", "E nombre de usuario del host {0} no puede estar vacío."},
        {"CRED_PASSWORD_INVALID_EMPTY_ERR", "La contraseña del host {0} no puede estar vacía."},
        {"CRED_TGT_USER_INVALID_EMPTY_ERR", "El nombre de usuario del host {0} {1} no puede estar vacío."},
        {"CRED_TGT_PASSWORD_INVALID_EMPTY_ERR", "La contraseña del host {0} {1} no puede estar vacío."},

        {"SOURCE", "Origen"},
        {"TARGET", "Destino"},
        
        {"ID_SERVER_INSTALL_LOC", "Seleccionar Ubicación de Instalación de " +
            "Identity Server"},

        {"AC_SERVER_INSTALL_LOC", "Seleccionar Ubicación de Instalación de "+
            "Access Server"},

        {"INSTALL_LOC", "Seleccionar Ubicación de Instalación"},
        {"DIR_SSL_CERT_LOC", "Seleccionar Certificado SSL"},
        
        {"LDAP_INFO", "Se ha actualizado el servidor de directorios LDAP para incluir el " +
            "esquema de Oracle Access Manager con atributos y clases de objetos para todo el sistema. "+
            "Oracle Access Manager almacena los diferentes tipos de datos en el mismo tipo de servidor "+
            "de directorios o en tipos diferentes."},

        // Common for Upload File
            
            {"TCF_PAGE_HEADER", "Carga de Archivo de Detalles de Host de Destino"},
            {"TCF_HEADER_TEXT", "Importar de Archivo "},
            {
                    "TCF_SELECTION_TEXT",
                    "Seleccione un archivo de configuración que contenga los nodos nuevos y, opcionalmente," +
                            " el directorio raíz de instalación del servidor Web y el puerto del servidor Web en el que se provisionarán los componentes de Oracle Access Manager." },
            { "TCF_IGNORE_TEXT", "Si el nodo ya forma parte de la lista de destinos finales, se ignorará" },

            { "TCF_FILEUPLOAD_LBL", "Ubicación de Archivo de Detalles de Host de Destino" },
            {
                    "TCF_FILEUPLOAD_TIP",
                    "Haga clic en \"Examinar\" para buscar " +
                            "el archivo de detalles del host de destino en el sistema de archivos del explorador." },
            {
                    "TCF_LBL_TEXT",
                    "Examine y seleccione el " +
                            "archivo con los detalles del host de destino y haga clic en el botón \"Cargar\". El archivo se " +
                            "analizará y se mostrarán los nodos de destino válidos." },
            { "TCF_SAMPLE_TEXT", "Archivo de detalles de host de destino de ejemplo" },
            { "TCF_SAMPLE_TEXT_TCF", "# Archivo de Detalles de Host de Destino" },
            { "TCF_SAMPLE_TEXT_NODE", "# Información de Nodo" },
            { "TCF_SAMPLE_TEXT_ORACLE_BASE", "# Directorio Base de Oracle" },
            { "TCF_SAMPLE_TEXT_ORACLE_HOME", "# Directorio Raíz de Oracle" },
            { "TCF_SAMPLE_TEXT_WORKING_DIR", "# Directorio de Trabajo" },

            { "TCF_UPLOAD_BTN_TXT", "Cargar" },

            // other msgs
            
            {"WEBPASS_WEBSERVER_INVALID", "El directorio raíz del "+
                "servidor Web para el host de administración {0} no puede ser el mismo "+
                "que para {1} host {2}. Seleccione un host de administración válido."},

            { "UPLOAD_COMPONENT_TYPE", "# Componente" },
            { "UPLOAD_ORACLE_HOME", "# Directorio Raíz de Instalación de Servidor Web" },
            { "UPLOAD_HOST_NAME", "# Nombre del Host" },
            
            { "UPLOAD_PORT", "# Puerto de Servidor Web" },
            { "UPLOAD_HOST_NAME_SAMPLE", "host1.domain.com" },
            { "UPLOAD_ORACLE_HOME_SAMPLE", "/opt/webserver" },
            { "UPLOAD_PORT_SAMPLE", "7777" },
            { "ADVANCED_OPTIONS", "Opciones Avanzadas" },
            { "STG_LOC_CHK_SHARED_LOC_TXT", "Crear ubicación de almacenamiento en zona " +
                    "intermedia"},
            
            { "STG_LOC_TXT", "Ubicación de Almacenamiento en Zona Intermedia" },
            {
                    "STG_LOC_TIP_TXT",
                    "Todos los destinos " +
                            "deben compartir la ubicación de almacenamiento en zona intermedia." },
            { "ACCESS_SYSTEM_LDAP_FAILOVER", "Seleccionar el servidor de directorios LDAP de " +
                    "datos de configuración primario y de política para los servidores Access Server" }, 
            { "IDENTITY_SYSTEM_LDAP_FAILOVER", "Seleccionar el servidor de directorios LDAP " +
                    "de datos de usuario primario y de configuración para servidores Identity Server" },

            { "LAUNCH_SL", "Inicia el selector de bibliotecas de software para seleccionar el paquete adecuado." }, 
            { "LAUNCH_TGT_SEL", "Inicia el selector de destinos para seleccionar el destino adecuado." }
    };
            
}
