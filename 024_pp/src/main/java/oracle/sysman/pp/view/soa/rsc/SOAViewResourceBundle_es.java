/*
 * Supplies Spanish display text for a SOA provisioning user interface as key/value pairs served
 * through the standard java.util.ResourceBundle lookup. The class holds no logic of its own: the
 * inherited ListResourceBundle machinery calls getContents, reads the static contents table and
 * answers getString or getObject by key. ResourceBundle.getBundle picks this class for Spanish
 * locales because of the _es suffix on the base name. If a bundle for a more general locale
 * exists, keys absent here are looked up there. Only when the whole chain lacks a key is a
 * MissingResourceException thrown. Keys are the contract with callers; only the values are meant
 * to differ between languages.
 */
package oracle.sysman.pp.view.soa.rsc;

import java.util.ListResourceBundle;

/**
 * Every value in the table is a String, so callers can use getString on any key here without a
 * ClassCastException. Keys must stay exactly as spelled, including odd spellings such as SYSTEN or
 * ENPTY, because lookup compares the whole key string. Renaming one here but not at the call sites
 * makes that lookup fall through to a parent bundle or fail with MissingResourceException. Keys
 * are grouped by shared prefixes such as SS_, TGT_SEL_, ISI_, ASI_, DS_, SNMP_ and WS_. Those
 * groups are only for reading; lookup does not depend on order or grouping.
 */
public class SOAViewResourceBundle_es extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily, on the first key lookup or key enumeration, and copies
   * the pairs into an internal map that later lookups reuse. It does not call getContents on every
   * getString. The first element of each row is the key and must be a String; the second is the
   * value. A null key or value makes that loading step throw a NullPointerException. If a key
   * appears in more than one row, each later row overwrites the earlier one in the map. The value
   * that survives is therefore the last row carrying that key.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static table itself rather than building a new array, so every bundle
    // instance and every loading pass sees the same rows. Since loading happens once per bundle
    // and the rows are constants, there is no per-call allocation to keep the result consistent.
    // The standard loader only reads the array; it does not change it.
    return contents;
  }

  /**
   * Each value is built from string literals joined with +. Because all parts are compile-time
   * constants, the compiler folds each value into a single String, so splitting text across lines
   * costs nothing at run time. The joins must carry the spaces themselves: "per" + "ámetros"
   * yields the single word "parámetros", while a missing trailing space would fuse two words.
   * Values with {0} or {1} and doubled apostrophes follow java.text.MessageFormat pattern syntax.
   * When formatted that way, each '' prints as one apostrophe and the placeholders take the
   * arguments. For example, "SS_INVALID_PKG_ERR_MSG" with "Paquete" gives: Nombre 'Paquete' vacío
   * o no válido. In source, "\\" stores one backslash.
   */
  static final Object[][] contents = { 
    // Button labels
    {"BUTTON_TEXT_SAVE", "Guardar"},   
    {"BUTTON_TEXT_PREVIOUS", "Anterior"}, 
    {"BUTTON_TEXT_CANCEL", "Cancelar"}, 
    {"BUTTON_TEXT_CONTINUE", "Continuar"}, 
    {"BUTTON_TEXT_FINISH", "Terminar"}, 
    {"BUTTON_TEXT_HELP", "Ayuda"},
    {"BUTTON_TEXT_BROWSE", "Examinar..."},
    {"BUTTON_TEXT_BROWSE_SHORT_DESC", "Inicia el Explorador de Archivos " +
    "Remoto para seleccionar el archivo/directorio adecuado"}, 
                                               
    {"SOA_PROVISIONING_HEADER", "Provisionamiento de SOA"},
    {"SOA_PROVISIONING_INST_TEXT", "Clone y configure Oracle SOA Suite como " +
    "parte de la topología de nivel medio de Oracle Fusion Middleware " +
    "mediante una capa de datos existente."},
    
    // Help text
    {"SOA_INSTALL_BASE_HELP_TEXT", "Ej.: /opt/soa en Linux"},
    {"SOA_TIP_HELP_TEXT", "CONSEJO"},
                                         
    // Error messages   
    {"SOA_INVALID_EMPTY_ERR_SUMMARY", "Valor No Válido o Vacío"},
    {"SOA_ALPHA_NUMERIC_ERR_MSG", "{0} contiene caracteres no válidos. " +
     "Los caracteres válidos son a-z, A-Z y números del 0 al 9."},
    {"SOA_ALPHA_NUMERIC_SEP_ERR_MSG", "{0} contiene caracteres no válidos. " +
     "Los caracteres válidos son a-z o A-Z, números del 0 al 9 " +     
     "y el separador / o \\."},
    {"SOA_NUMERIC_ERR_MSG", "{0} contiene caracteres no válidos. " +
     "Los caracteres de número válidos son del 0 al 9."},

    // Miscellaneous
    {"SOA_CONF_PROP_UNASS", "--No Asignado--"},
    {"SOA_EDIT_SEC_TEXT", "[Editar]"},       
    {"SOURCE_SELECTION_HDR","Seleccionar Origen"},    
    {"SOURCE_SELECTION_INSTRUCTION_TEXT","Seleccione el origen para el " + 
       "componente que desea provisionar. Se utilizará el mismo WebPass " +
       "tanto para Identity System como para el gestor de políticas. Haga " +
       "clic en ''Ayuda'' para obtener más información."},
    {"SOA_SRC_SEL_INFO_TEXT","Seleccione la granja y los componentes de " + 
       "esta granja que se van a clonar."},        
    {"SS_RADIO_EXTNG_IM", "Granja Existente"},
    {"SS_RADIO_PCKG_FRM_DEPL_LIB", "Paquete de Software de la Biblioteca de " +
      "Software"},
    {"SS_BUTTON_SHOW_TOPOLOGY", "Mostrar Topología"},                 
    {"SS_PACKAGE", "Paquete"},        
    {"SS_PLATFORM", "Plataforma"},        
    {"SS_PRODUCT", "Producto"},        
    {"SS_VERSION", "Versión"},        
    {"SS_LOCATION", "Ubicación"},    
    {"SS_HOST_NAME", "Nombre del Host"},                    
    {"SS_HOME_LOCATION", "Directorio Raíz Instalado"},                         
    {"SS_WORKING_DIRECTORY", "Directorio de Trabajo"},                          
    {"SS_FILES_TO_EXCLUDE", "Archivos a Excluir"},                         
    {"SS_ID_SYS_HDR", "Identity System"},                          
    {"SS_CHK_BOX_WEB_TIER", "Capa Web"},          
    {"SS_CHK_BOX_APP_TIER", "Capa de Aplicación"},   
    {"SS_RADIO_INST_WS", "Instalar Servidor Web"},   
    {"SS_RADIO_USE_EXISTING", "Usar Servidor Web Existente"},                         {"SS_IS_ID_SERV_PAGE_HEADER", "Seleccionar Destino de Origen " +
     "para Identity Server"},
    {"SS_IS_WEB_PASS_PAGE_HEADER", "Seleccione el destino de origen " +  
     "para WebPass"},
    {"SS_IS_WEB_SERV_PAGE_HEADER", "Seleccionar Destino de Origen " + 
     "para Servidor Web"},                            
    {"SS_FARM_PAGE_HEADER", "Seleccione el destino de origen para la " + 
    "granja de MAS"},
    {"SS_IS_HDR_INFO_TEXT", "La opción ''{0}'' permite desplegar WebPass " +
        "en el servidor Web existente, gestionado actualmente por " +
        "Enterprise Manager (EM)"},                               
    {"SS_WEB_SERVER_HEADER", "Servidor Web"},        
    {"SS_ACCESS_SYS_HDR", "Access System"},                          
    {"SS_CHK_BOX_ACCESS_SERV", " Access Server"},          
    {"SS_CHK_BOX_POLICY_MGR", "Gestor de Políticas"},   
    {"SS_CHK_BOX_WEB_GATE", "WebGate"},   
    {"SS_RADIO_USE_AS_WP", "Usar el Mismo Servidor Web que WebPass"},         
    {"SS_AS_ACC_SERV_PAGE_HEADER", "Seleccionar Destino de Origen para " +
        "Access Server"},   
    {"SS_AS_POLICY_MANAGER_PAGE_HEADER", "Seleccionar Destino de Origen " +
        "para Gestor de Políticas"},
    {"SS_AS_WEB_GATE_PAGE_HEADER", "Seleccionar Destino de Origen para " + 
        "WebGate"},
    {"SS_AS_WEB_SERV_PAGE_HEADER", "Seleccionar Destino de Origen para " + 
        "Servidor Web"},        
    {"SS_ACC_SYS_POL_MGR_INFO_TEXT", "La opción ''{0}'' provisionará " + 
     "WebGate en el mismo servidor Web que el WebPass seleccionado " + 
     "anteriormente"},                                         
    {"SS_SOURCE_ORACLE_HOME_CREDS", "Credenciales de Directorio Raíz de " + 
     "Oracle de Origen"},  
    {"SS_USE_PREF_CREDS", "Usar Credenciales Preferidas"},    
    {"SS_OVERRIDE_PREF_CREDS", "Sustituir Credenciales Preferidas"},         
    {"SS_DD_HOST_CREDENTIALS_LABEL", "Credenciales de Host"},              
    {"SS_TABLE_IH_COL_HOST_NAME", "Nombre del Host"},      
    {"SS_TABLE_IH_COL_LOCATION", "Ubicación"},      
    {"SS_TABLE_IH_COL_USERNAME", "Usuario"},      
    {"SS_TABLE_IH_COL_PASSWORD", "Contraseña"},   
    
    {"SS_INVALID_PKG_ERR_MSG", "Nombre ''{0}'' vacío o no válido"},
    {"SS_INVALID_PKG_DESC_ERR_MSG", "Se ha especificado un nombre " +
        "''{0}'' no válido o vacío para ''{1}''"},
        
    {"FARM_TGT_SEL_POPUP_HDR", "Seleccionar los componentes de la granja"},
    {"TARGET_SELECTION_INSTRUCTION_TEXT","Seleccione uno o más destinos para " + 
       "provisionar componentes de SOA."},        
    {"TGT_SEL_TT_COL_HOST_NAME", "Nombre del Host"},    
    {"TGT_SEL_TT_COL_SERVER_POOL", "Pool de Servidores"},     
    {"TGT_SEL_TT_COL_VERSION", "Versión"}, 
    {"TGT_SEL_TT_COL_PLATFORM", "Plataforma"},                  
    {"TGT_SEL_MENU_ADD_TARGETS", "Agregar"},          
    {"TGT_SEL_MENU_FROM_EM_HOSTS", "Desde Hosts Gestionados de Enterprise " +
        "Manager..."},    
    {"TGT_SEL_MENU_FROM_SERVER_POOL", "De Grupos de Enterprise Manager " + 
     "(EM)..."},    
    {"TGT_SEL_MENU_FROM_CMDB", "Desde CMDB..."},    
    {"TGT_SEL_MENU_IMPORT_FROM_FILE", "Importar..."}, 
    {"TGT_SEL_MENU_IDENTITY_SERVER_HOSTS", "Hosts de Identity Server..."},            
    {"TGT_SEL_MENU_WEB_PASS_HOSTS", "Hosts de WebPass..."},      
    {"TGT_SEL_MENU_ACCESS_SERVER_HOSTS", "Hosts de Access Server..."},                          
    {"TGT_SEL_MENU_WEB_GATE_HOSTS", "Hosts de WebGate..."},       
    {"TGT_SEL_MENU_OHS", "Hosts de Oracle HTTP Server..."},
    {"TGT_SEL_MENU_OC4J_ADMIN", "Hosts del Administrador de OC4J..."},                     
    {"TGT_SEL_MENU_OC4J_SOA", "Hosts de SOA OC4J..."},      
    {"TGT_SEL_MENU_OC4J_BAM", "Hosts de BAM OC4J..."},      
    {"TGT_SEL_MENU_OC4J_CUST", "Hosts OC4J de Cliente..."},      
    {"TGT_SEL_MENU_OHS_FIN", "Oracle HTTP Server (OHS_Fin/Webtier_Fin)"},      
    {"TGT_SEL_MENU_OHS_HR", "Oracle HTTP Server (OHS_HR/Webtier_HR)"},      
    {"TGT_SEL_MENU_SOA_ADMIN", "Host del Administrador de OC4J"},      
    {"TGT_SEL_MENU_SOA_FIN", "OC4J SOA (OC4J_SOA_Fin/Apptier_Fin)"},      
    {"TGT_SEL_MENU_SOA_HR", "OC4J SOA (OC4J_SOA_HR/Apptier_HR)"},      
    {"TGT_SEL_MENU_BAM_FIN", "OC4J BAM (OC4J_BAM_Fin/Apptier_Fin)"},      
    {"TGT_SEL_MENU_BAM_HR", "OC4J BAM (OC4J_BAM_HR/Apptier_HR)"},         
    
    {"TARGET_SELECTPR_POPUP_PAGE_HEADER", "Seleccionar Destinos para {0}"},
    {"TARGET_SEL_TOTAL_ROWS_SELECTED", "Total de Filas: {0}"},             
    {"TARGET_SEL_CLIK_TO_ADD", "<Haga clic aquí para agregar>"},  
    {"TARGET_SEL_DELETE_TARGET_SHORT_DESC", "Eliminar"},
    
    {"TGT_SEL_ADD_MENU_INFO_TEXT","Seleccione el menú ''Agregar Destinos'' " +
       "para ver las opciones disponibles para seleccionar un destino."},        
    {"TGT_SEL_GROUP_MENU_INFO_TEXT","La opción ''Grupos de Enterprise " +
       "Manager (EM)'' permite seleccionar los destinos gestionados " +
       "actualmente por EM en los que se pueden provisionar la capa Web y " +
       "la capa de aplicación."},        
    {"TGT_SEL_IMP_FILE_MENU_INFO_TEXT","La opción ''Importar Archivo de'' " +
       "permite provisionar la capa Web y la capa de aplicación en los " +
       "destinos no gestionados actualmente por Enterprise Manager (EM). " +
       "La especificación de los destinos ya gestionados por EM " +
       "simplemente provisionará la capa Web y la capa " +
       "de aplicación."},                  
        
    {"CRED_TGT_HOST_CREDS_HDR", "Credenciales de Host de Destino"},    
    {"CRED_SRC_HOME_CREDS_HDR", "Credenciales de Directorio Raíz de Origen"},
    
    {"SCHEMA_DET_SOA_MDS", "MDS"},
    {"SCHEMA_DET_SOA_SUITE", "SOAINFRA"}, 
    {"SCHEMA_DET_ESS_META", "Metadatos de ESS"}, 
    {"SCHEMA_DET_ESS_RUNTIME", "Tiempo de Ejecución de ESS"}, 
    {"SCHEMA_DET_BAM", "BAM"},   
    {"SCHEMA_DET_WS_POLICY", "Política de Servicios Web"},          
    
    {"IDENTITY_SYSTEM_INPUTS_HDR", "Página Entradas de Identity System " +
        "de Oracle Access Manager"},       
    {"IDENTITY_SYSTEN_INPUTS_INSTRUCTION_TEXT", "Especificar Parámetros " +
        "de Configuración para Identity System"},    
    
    {"APP_WEB_TIER_INPUTS_HDR", "Página Entradas de Capa Web y de " + 
        "Aplicación"},               
    {"APP_WEB_TIER_INPUTS_INSTRUCTION_TEXT", "Especifique los per" + 
       "ámetros de configuración para la nueva granja y sus componentes" + 
       " de sistema"},        
    
    {"SOA_CONFIG_INPUTS_HDR", "Página Entradas de Configuración de SOA"},               
    {"SOA_CONFIG_INPUTS_INSTRUCTION_TEXT", "Seleccione la identidad, " + 
        "política y almacén de credenciales para la aplicación."},        
    
    {"ISI_IDENTITY_SERVER_SEC_HDR", "Detalles de Identity Server"},               
    
    {"ISI_IS_TXT_IDENTITY_SERVER_NAME_LBL", "Nombre de Identity Server"},          
    {"ISI_IS_TXT_IDENTITY_SERVER_NAME_SHORT_DESC", "Especificar nombre de " +
     	"Identity Server para identificarlo"},         
    {"ISI_IS_TXT_INSTALL_LOCATION_LBL", "Ubicación de Instalación"},          
    {"ISI_IS_TXT_INSTALL_LOCATION_SHORT_DESC", "Especificar ubicación para " +
     	"provisionar Identity Server"},         
    {"ISI_IS_TXT_USER_NAME_LBL", "Nombre de Usuario"},          
    {"ISI_IS_TXT_USER_NAME_DESC", "Especificar nombre de usuario para " + 
        "provisionar Identity Server"},         
    {"ISI_IS_TXT_GROUP_LBL", "Grupo"},          
    {"ISI_IS_TXT_GROUP_SHORT_DESC", "Especifique el grupo al que está " + 
        "asociado el usuario. Ej.: En linux ''dba''"},         
    {"ISI_IS_TXT_CONFIGURATION_DN_LBL", "DN de Configuración"},          
    {"ISI_IS_TXT_CONFIGURATION_DN_SHORT_DESC", "Especificar valor para " + 
        "DN de configuración"},         
    {"ISI_IS_TXT_CONFIGURATION_DN_HELP", "Ej.: o=mi-compañía,c=us"},          
    {"ISI_IS_TXT_POLICY_BASE_LBL", "Base de Política"},          
    {"ISI_IS_TXT_POLICY_BASE_SHORT_DESC", "Especificar valor para " + 
        "política base"},         
    {"ISI_IS_TXT_POLICY_BASE_HELP", "Ej.: o=mi-compañía,c=us"},          
    {"ISI_IS_TXT_ID_SERV_PORT_LBL", "Puerto de Identity Server"},          
    {"ISI_IS_TXT_ID_SERV_PORT_SHORT_DESC", "Especificar valor para el " + 
        "puerto de Identity Server"},         
    {"ISI_IS_TXT_ID_SERV_PORT_HELP", "Ej.: 6789"},          
    
    {"ISI_WEB_PASS_SEC_HDR", "Detalles de WebPass"},               
    
    {"ISI_WP_TXT_WEB_PASS_NAME_LBL", "Nombre de WebPass"},          
    {"ISI_WP_TXT_WEB_PASS_NAME_SHORT_DESC", "Especificar el nombre de " + 
        "WebPass para identificarlo"},                   
    {"ISI_WP_TXT_INSTALL_LOCATION_LBL", "Ubicación de Instalación"},          
    {"ISI_WP_TXT_INSTALL_LOCATION_SHORT_DESC", "Especificar una ubicación " + 
        "para provisionar WebPass"},                            
    {"ISI_WP_TXT_HTTPD_CONF_LOCATION_LBL", "Ubicación de Httpd.conf"},          
    {"ISI_WP_TXT_HTTPD_CONF_LOCATION_SHORT_DESC", "Especificar la ubicación " + 
        "del archivo de configuración de daemon Http"},

    {"IS_NAME_EMPTY_INVALID_ERR_MSG", "El nombre de Identity Server no puede estar vacío"},                         
    {"IS_CONFIG_DN_EMPTY_INVALID_ERR_MSG", "El DN de configuración no " +   
        "puede estar vacío"},                                    
    {"IS_POLICY_BASE_EMPTY_INVALID_ERR_MSG", "La política base no puede estar vacía"},                          
    {"IS_INSTALL_LOC_EMPTY_INVALID_ERR_MSG", "El nombre de la ubicación de " + 
        "instalación no puede estar vacío"},             
    {"IS_PORT_EMPTY_INVALID_ERR_MSG", "El puerto de Identity Server no puede " + 
        "estar vacío"},             
    
    {"ACCESS_SYSTEN_INPUTS_INSTRUCTION_TEXT", "Especificar Parámetros " +
        "de Configuración para Access System"},  
    
    {"ASI_AS_SEC_ACCESS_SERVER_DET_HDR", "Detalles de Access Server"},                           
    {"ASI_AS_TXT_ACCESS_SERVER_NAME_LBL", "Nombre de Access Server"},          
    {"ASI_AS_TXT_ACCESS_SERVER_NAME_SHORT_DESC","Especificar nombre de Access " + 
        "System para identificarlo"},                                   
    {"ASI_AS_TXT_INSTALL_LOCATION_LBL", "Ubicación de Instalación"},         
    {"ASI_AS_TXT_INSTALL_LOCATION_SHORT_DESC", "Especificar ubicación de " + 
        "instalación para Access System"},  
    {"ASI_AS_TXT_PORT_NUMBER_LBL", "Puerto de Access System"},                                    
    {"ASI_AS_TXT_PORT_NUMBER_SHORT_DESC", "Especificar valor para el puerto " + 
        "de Access System"},                                               
    
    {"ASI_WG_SEC_ACCESS_SERVER_DET_HDR", "Detalles de WebGate"},                           
    {"ASI_WG_TXT_WEB_GATE_NAME_LBL", "Nombre de WebGate"},          
    {"ASI_WG_TXT_WEB_GATE_NAME_SHORT_DESC","Especificar el nombre de " + 
        "WebGate para identificarlo"},                                   
    {"ASI_WG_TXT_INSTALL_LOCATION_LBL", "Ubicación de Instalación"},         
    {"ASI_WG_TXT_INSTALL_LOCATION_SHORT_DESC", "Especificar ubicación de " + 
        "instalación para WebGate"},
    {"ASI_WG_TXT_HTTPD_CONF_LOCATION_LBL", "Ubicación de Servidor Web"},                                                            {"ASI_WG_TXT_HTTPD_CONF_LOCATION_SHORT_DESC", "Especificar Ubicación del " + 
        "Servidor Web"},  
                                 
    {"ASI_PM_SEC_ACCESS_SERVER_DET_HDR", "Detalles de Gestor de Políticas"},                           
    {"ASI_PM_SEC_ACCESS_SERVER_INFO_TXT", "''Ubicación de Instalación'' y " +
       "''Ubicación del Servidor Web'' será la misma ubicación que " +
       "la de WebPass, que se puede modificar en la página " +
       "''Identity System''."},          
    {"ASI_PM_TXT_INSTALL_LOCATION_LBL", "Ubicación de Instalación"},         
    {"ASI_PM_TXT_INSTALL_LOCATION_SHORT_DESC", "Especificar Ubicación de " + 
        "Instalación de Gestor de Políticas"},
    {"ASI_PM_TXT_HTTPD_CONF_LOCATION_LBL", "Ubicación de Servidor Web"},                                                            {"ASI_PM_TXT_HTTPD_CONF_LOCATION_SHORT_DESC", "Especificar Ubicación del " + 
        "Servidor Web"},  
                 
    {"ASI_AS_PORT_HELP_TEXT", "Ej.: 6789"},           

    {"AS_NAME_EMPTY_INVALID_ERR_MSG", "El nombre de Access Server no puede " + 
        "estar vacío"},                    
    {"AS_PORT_NUMBER_ERR_MSG", "El número de puerto de Access Server no puede " + 
        "estar vacío"},                  
    {"AS_INSTALL_LOC_EMPTY_INVALID_ERR_MSG", "La ubicación de instalación de " + 
        "Access Server no puede estar vacía"},             
    
    {"COMMON_INSTALL_INPUTS_HDR", "Provisionamiento de Oracle Access Manager"},                           

    
    {"DIR_SERVER_HDR_TEXT", "Servidor de Directorios"},        
    {"DIR_SERVER_INSTRUCTION_TEXT", "Especifique los detalles de LDAP para " +
        "los datos de usuario, de configuración de política."},           
    {"DS_USER_DATA_HDR", "Datos de Usuario"},          
    {"DS_CONFIG_DATA_HDR", "Datos de Configuración"},         
    {"DS_POLICY_DATA_HDR", "Datos de Política"},         
    {"DS_DD_LDAP_TYPE", "Tipo LDAP"},                       
    {"DS_DD_LDAP_TYPE_DESC", "Tipo LDAP"},     
    {"DS_BIND_DN", "DN de Enlace"},  
    {"DS_BIND_DN_DESC", "DN de Enlace"},  
    {"CERTIFICATE_PATH", "Ruta de Acceso de Certificado"},  
    {"CERTIFICATE_PATH_DESC", "Ruta de Acceso de Certificado"},
    {"BUTTON_BROWSE", "Examinar..."},                   
    {"BUTTON_BROWSE_DESC", "Examinar..."},  
    {"DS_HOST_NAME", "Host LDAP"},                    
    {"DS_HOST_NAME_DESC", "Especificar Nombre de Host"},     
    {"DS_PASSWORD", "Contraseña de LDAP"},            
    {"DS_PASSWORD_DESC", "Contraseña de LDAP"}, 
    {"DS_PORT", "Puerto LDAP"},       
    {"DS_PORT_DESC", "Puerto LDAP"},                        
    {"DS_CHK_BOX_SSL", "Activar SSL"},          
    {"DS_CHK_BOX_SSL_DESC", "Activar SSL"},  
    {"DS_BIND_DN_HELP_TXT", "Ej.: cn=orcladmin para OID"},                 
    {"DS_LDAP_PORT_HELP_TXT", "Ej.: 389"}, 
    {"DS_CERT_PATH_HELP_TXT", "Ej.: /opt/certificates en Linux"},     
    {"DS_TGT_SEL_POP_UP_TEXT", "Seleccionar Host LDAP"},                                                     
    
    {"SNMP_AGENT_HDR_TEXT", "Agente SNMP"},   
    {"SNMP_AGENT_INSTRUCTION_TEXT", "Especificar Detalles de Agente SNMP"},               
    {"SNMP_ID_SERV_HDR", "Identity Server"},                          
    {"SNMP_ACC_SERV_HDR", "Access Server"},                         
    {"SNMP_WP_SERV_HDR", "WebPass"},                   
    {"SNMP_WEB_SERV_HDR", "Servidor Web"},                                      
    {"SNMP_RADIO_COMMON", "Común para todos los módulos"},                               
    {"SNMP_RATIO_DIFF", "Diferente para todos los módulos"},                             
    {"SNMP_INST_LOC", "Ubicación de Instalación"},                                    
    {"SNMP_INST_LOC_DESC", "Ubicación de Instalación"},        
    {"SNMP_TCP_PORT", "Puerto TCP"},
    {"SNMP_TCP_PORT_DESC", "Puerto TCP"},
    {"SNMP_TCP_PORT_HELP_TEXT", "Ej.: 6012"},
    {"SNMP_UDP_PORT", "Puerto UDP"},
    {"SNMP_UDP_PORT_DESC", "Puerto UDP"},
    {"SNMP_UDP_PORT_HELP_TEXT", "Ej.: 161"},
    {"SNMP_COMMUNITY", "Comunidad"},
    {"SNMP_COMMUNITY_DESC", "Nombre de la Comunidad"},
    {"SNMP_COMMUNITY_HELP_TEXT", "Ej.: Su_Comunidad"},                      
    {"SNMP_MANAGER", "Gestor"},
    {"SNMP_MANAGER_DESC", "Nombre de la Estación de Gestión de Red"},
    {"SNMP_MANAGER_HELP_TEXT", "Ej.: Su_ Nombre_Estación"},
    {"SNMP_TRAP_PORT", "Puerto de Interrupción"},
    {"SNMP_TRAP_PORT_DESC", "Puerto de Interrupción"},
    {"SNMP_TRAP_PORT_HELP_TEXT", "Ej.: 162"},
    
    {"WEB_SERVER_SEC_HDR", "Detalles de Servidor Web"},     
    
    {"WS_TXT_INSTALL_LOCATION_LBL", "Ubicación de Instalación"},                        
    {"WS_TXT_INSTALL_LOCATION_SHORT_DESC", "Especificar ubicación para " + 
         "provisionar el servidor Web"},   
    {"WS_TXT_HTTP_SERVER_PORT_LBL", "Puerto del Servidor Web"},                                    
    {"WS_TXT_HTTP_SERVER_PORT_DESC", "Especificar el puerto de Oracle HTTP " +
         "Server"},                                                             
    {"WS_TXT_HTTP_SERVER_PORT_HLP_TXT", "Ej.: 8888"},                                          
    {"WS_TXT_MULTICAST_ADDRESS_LBL", "Dirección de Multidifusión"},                                         
    {"WS_TXT_MULTICAST_ADDRESS_SHORT_DESC", "Especifique la dirección " +
         "de multidifusión. Ejemplo: La dirección de multidifusión 225." +
         "0.0.1 debe estar en el rango de 224.0.0.0 a 239.255.255.255"}, 
    {"WS_TXT_MULTICAST_ADDRESS_SHORT_HELP", "Ej.: La dirección de multi" +
         "difusión 225.0.0.1 debe estar en el rango de 224.0.0.0 a " +
         "239.255.255.255"},                               
    {"WS_TXT_MULTICAST_PORT_LBL", "Puerto de Multidifusión"},                                         
    {"WS_TXT_MULTICAST_PORT_SHORT_DESC", "Especificar Número de Puerto " +
         "de Multidifusión. Ej.: 6789"},
    {"WS_TXT_MULTICAST_PORT_HELP", "Ej.: 6789"},
    {"WS_TXT_OHS_CLUSTER_NAME_LBL", "Nombre del Cluster"},                                         
    {"WS_TXT_OHS_CLUSTER_NAME_DESC", "Especificar Nombre del Cluster de " +
         "HTTP Server"},
    {"WS_TXT_OHS_CLUSTER_NAME_HLP_TXT", "Ej.: miClusterJ2EE"},
    {"WS_TXT_OHS_INSTANCE_NAME_LBL", "Nombre de la Instancia"},                                         
    {"WS_TXT_OHS_INSTANCE_NAME_DESC", "Especifique el nombre de la " + 
         "instancia de Oracle HTTP Server"},
    {"WS_TXT_OHS_INSTANCE_HLP_TXT", 
         "Ej.: miInstanciaHTTPClusterJ2EE"},
    {"WS_TXT_ENABLE_SSL_LBL", "Activar SSL"},                                         
    {"WS_TXT_ENABLE_SSL_SHORT_DESC", "Activa la comunicación SSL"},  
    {"WS_TXT_LBR_SEC_HEADER", "Detalles de LBR"},                          
    {"WS_TXT_LBR_HOST_NAME_LBL", "Nombre del Host de LBR"},                  
    {"WS_TXT_LBR_HOST_NAME_SHORT_DESC", "Especificar Nombre del Host " + 
         "de Equilibrador de Carga"},
    {"WS_TXT_LBR_USER_NAME_LBL", "Usuario"},
    {"WS_TXT_LBR_USER_NAME_SHORT_DESC", "Especificar Usuario " + 
         "de Equilibrador de Carga"},
    {"WS_TXT_LBR_PASSWORD_LBL", "Contraseña"},
    {"WS_TXT_LBR_PASSWORD_SHORT_DESC", "Especificar Contraseña " + 
         "de Equilibrador de Carga"},
    {"WS_TXT_LBR_VIRTUAL_HOST_NAME_LBL", "Nombre del Host Virtual"},
    {"WS_TXT_LBR_VIRTUAL_HOST_NAME_SHORT_DESC", "Especificar Nombre del " + 
         "Host Virtual"},
    {"WS_TXT_LBR_VIRTUAL_PORT_LBL", "Puerto Virtual"},
    {"WS_TXT_LBR_VIRTUAL_PORT_SHORT_DESC", "Especificar Puerto Virtual"},            
    
    {"WS_LBR_TGT_SEL_POP_UP_HEADER", "Seleccionar Destino para Equilibrador " +
         "de Carga (LBR)"},                           
    
    {"WS_MCAST_ADDR_ENPTY_ERR_MSG", "La dirección de multidifusión " +  
         "no puede estar vacía"},           
    {"WS_WEB_SERVER_PORT_ERR_MSG", "El puerto del servidor Web no puede " + 
         "estar vacío"},           
    {"WS_MCAST_PORT_ENPTY_ERR_MSG", "El número de puerto de multidifusión " +
         "no puede estar vacío"},           
    {"WS_INSTALL_LOCATION_ENPTY_ERR_MSG", "La ubicación de instalación del " +
         "servidor Web no puede estar vacía"},  
    {"WS_LBR_HOST_NAME_EMPTY_ERR_MSG", "El nombre del host de LBR no puede estar " + 
        "vacío"},  
    {"WS_LBR_USER_NAME_EMPTY_ERR_MSG", "El nombre de usuario de LBR no puede estar " + 
        "vacío"},       
    {"WS_LBR_PASSWORD_EMPTY_ERR_MSG", "La contraseña de LBR no puede estar " + 
        "vacía"},       
    {"WS_LBR_VIR_HOST_NAME_EMPTY_ERR_MSG", "El nombre del host virtual de LBR " +
        "no puede estar vacío"},         
    {"WS_LBR_VIR_PORT_NUMBER_EMPTY_ERR_MSG", "El número de puerto virtual de " +
        "LBR no puede estar vacío"},         
    
    {"AS_SECURITY_HDR", "Seguridad"}, 
    {"AS_SECURITY_INSTRUCTION_TEXT", "Especificar seguridad para Access System"},            
    {"AS_SECURITY_RB_OPEN_LBL", "Abrir"},  
    {"AS_SECURITY_RB_OPEN_SHORT_DESC", "Con la selección del modo ''Abierta''" +
        " se garantiza que no haya cifrado"},            
    {"AS_SECURITY_RB_SIMPLE_LBL", "Simple (Oracle)"},  
    {"AS_SECURITY_RB_SIMPLE_CERTIFICATE_SHORT_DESC", "Con la selección del " + 
        "modo ''Simple'' o ''Certificado'' se garantiza que la comunicación " +
        "se realizará a través de claves/certificados públicos y SSL"},      
    {"AS_SECURITY_RB_CERTIFICATE_LBL", "Certificados (Terceros)"},       
    {"AS_SECURITY_DD_LOCATION_LBL", "Ubicación"},         
    {"AS_SECURITY_DD_LOCATION_SHORT_DESC", "Especifique la ubicación " +  
       "del certificado"},       
    {"AS_SECURITY_DD_LOCATION_DEPLIB_VAL" , "Biblioteca de Software"},            
    {"AS_SECURITY_DD_LOCATION_NFSLOC_VAL" , "Ubicación de Montaje " +  
       "de NFS"},
    {"AS_SECURITY_DD_LOCATION_STAGE_LOC_VAL" , "Ubicación de Certificados " +  
       "(específico de host sencillo)"},
    {"AS_SECURITY_LOV_PACKAGE_LBL", "Paquete"},
    {"AS_SECURITY_LOV_PACKAGE_SHORT_DESC", "Seleccionar un nombre de paquete " +
       "que contenga el certificado"},
    {"AS_SECURITY_DD_SEL_TARGET_LBL", "{0} Objetivo"},            
    {"AS_SECURITY_DD_SEL_TARGET_SHORT_DESC", "Seleccionar un destino para " +
       "ubicar la ruta de acceso de los certificados"},            
    {"AS_SECURITY_CERT_KEY_FILE_PATH_LBL", "Ruta de Acceso de Archivo Clave " +
       "de Certificado"},  
    {"AS_SECURITY_CERT_KEY_FILE_PATH_SHORT_DESC", "Especificar Ruta de Acceso " + 
       "de Archivo Clave de Certificado"},  
    {"AS_SECURITY_CERT_FILE_PATH_LBL", "Ruta de Acceso de Archivo de " +
       "Certificado"},                 
    {"AS_SECURITY_CERT_FILE_PATH_SHORT_DESC", "Especificar Ruta de Acceso " + 
       "de Archivo de Certificado"},                 
    {"AS_SECURITY_CERT_CHAIN_PATH_LBL", "Ruta de Acceso de Cadena de " + 
       "Certificado"},    
    {"AS_SECURITY_AS_CERT_CHAIN_PATH_SHORT_DESC", 
     "Especificar Ruta de Acceso de Cadena de Certificado"},    
    {"AS_SECURITY_TXT_PASS_PHRASE_LBL", "Contraseña"},
    {"AS_SECURITY_TXT_PASS_PHRASE_SHORT_DESC", "Especificar la Contraseña"},
    {"AS_SECURITY_TXT_VERIFY_PASS_PHRASE_LBL", "Confirmar Contraseña"},
    {"AS_SECURITY_TXT_VERIFY_PASS_PHRASE_SHORT_DESC", "Confirmar la Contraseña"},
    
    {"AS_SEC_PASS_PHRASE_EMPTY_ERR_MSG", "La contraseña no puede estar vacía"},
    {"AS_SEC_CONFIRM_PASS_PHRASE_EMPTY_ERR_MSG", "Confirmar Contraseña no " + 
         "puede estar vacío"},            
    {"AS_SEC_MODE_SELECTED_ERR_MSG", "Seleccionar Modo de Seguridad Válido"},            
    {"AS_SEC_PHRASE_CONFIRM_PASS_PHRASE_NOT_SAME_ERR_MSG", "Los valores de " + 
         "Contraseña y Confirmar Contraseña no coinciden"},
    {"AS_SEC_DD_LOC_EMPTY_ERR_MSG", "Seleccionar una ubicación válida para " + 
         "los certificados"},                         
    {"AS_SEC_CERT_CHAIN_PATH_EMPTY_ERR_MSG", "La ruta de acceso de la cadena " + 
         "de certificado esta vacía o no es válida"},                         
    {"AS_SEC_CERT_FILE_PATH_EMPTY_ERR_MSG", "La ruta de acceso del archivo " + 
         "de certificado está vacía o no es válida"},                         
    {"AS_SEC_CERT_KEY_PATH_EMPTY_ERR_MSG", "La ruta de acceso de clave de " + 
         "certificado está vacía o no es válida"},                         
    {"WP_WG_NAME_EMPTY_INVALID_MSG", "{0} no puede estar vacío"},                        
    {"WP_INSTALL_LOCATION_EMPTY_INVALID_MSG", "La ubicación de instalación " + 
         "de {0} no puede estar vacía"}, 
    {"WP_WG_RGN_SRC_WEBGATE_PWD_LBL", "Contraseña de WebGate"},         
    {"WP_WG_RGN_SRC_WEBGATE_PWD_DESC", "Especificar contraseña WebGate " + 
        "seleccionada en la página ''Selección de Origen''"},              
    
    {"ENTITY_SEL_PAGE_HEADER", "Seleccionar Entidad para {0}"},  
    
    {"DS_BIND_DN_EMPTY_ERR_MSG", "El DN de enlace de {0} no puede " +
                "estar vacío"},                   
    {"DS_LDAP_HOST_EMPTY_ERR_MSG", "El nombre del host LDAP para " +
                "{0} no puede estar vacío"},                                    
    {"DS_LDAP_PORT_EMPTY_ERR_MSG", "El puerto LDAP para {0} no puede " +
                "estar vacío"},                   
    {"DS_LDAP_PASSWORD_EMPTY_ERR_MSG", "La contraseña de LDAP para {0} " +
                "no puede estar vacía"},                   
    {"DS_CERT_PATH_EMPTY_ERR_MSG", "La ruta de acceso de certificado para " +
                "{0} no puede estar vacía"},
    
    {"SNMP_INSTALL_LOC_EMPTY_ERR_MSG", "La ubicación de instalación del " +
          "agente SNMP para {0} no puede estar vacía"},
    {"SNMP_TCP_PORT_EMPTY_ERR_MSG", "El puerto TCP del agente SNMP para " +
          "{0} no pede estar vacío"},
    {"SNMP_UDP_PORT_EMPTY_ERR_MSG", "El puerto UDP del agente SNMP para " +
          "{0} no pede estar vacío"},
    {"SNMP_COMMUNITY_EMPTY_ERR_MSG", "El nombre de comunidad de agente SNMP " +
          "para {0} no puede estar vacío"},
    {"SNMP_MANAGER_EMPTY_ERR_MSG", "SNMP Agent Manager para {0} no puede " + 
          "estar vacío"},
    {"SNMP_TRAP_PORT_EMPTY_ERR_MSG", "El puerto de interrupción de agente " +
          "SNMP para {0} no puede estar vacío"}, 
          
   {"SS_PREF_CRED_TIP", "Puede utilizar credenciales preferidas para " + 
    "simplificar el acceso a los destinos que está gestionando. " +
    "Si un destino tiene un juego de credenciales preferidas, " + 
    "las aplicaciones que se conecten a ese destino utilizarán " +
    "automáticamente dichas credenciales."},                       
    };
}
