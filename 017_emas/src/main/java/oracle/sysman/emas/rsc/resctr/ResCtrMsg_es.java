/*
 * Provides the Spanish texts for the resource center headings, link tips and topic titles, and
 * ResourceBundle.getBundle picks it for locales whose language is Spanish. It uses the same keys
 * in the same order as the base table. The order does not affect lookup, which goes through a map
 * built from these rows. Any key absent here is answered by the base bundle through the parent
 * chain.
 */
package oracle.sysman.emas.rsc.resctr;

import java.util.ListResourceBundle;

/**
 * Loaded reflectively by class name, so the package, the base name and the _es suffix must all
 * match the name that getBundle builds from the base name and the locale.
 */
public class ResCtrMsg_es extends ListResourceBundle {

  /**
   * Only ListResourceBundle needs to call this; page code reads values through getString with a
   * key.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Example: with Locale("es","MX"), if no ResCtrMsg_es_MX class is present, getBundle uses this
   * class and getString("RESCTR_DOMAIN_AUDIT") yields "Configurar Políticas de Auditoría".
   * Accented letters are written directly in the source, so the file must be compiled with the
   * encoding it is saved in, or these texts come out garbled.
   */
  static final Object[][] contents =
    { { "RESCTR_FARM_ABOUT", "Acerca de la Granja" }, 
      { "RESCTR_FARM_START_STOP", "Inicio y Parada de Oracle Fusion Middleware" },
      { "RESCTR_FARM_ADMIN_USERS", "Administración de Usuarios y Seguridad" },
      { "RESCTR_FARM_ROUTING", "Gestión de Relaciones de Direccionamiento" },
      { "RESCTR_FARM_CONCEPTS", "Descripción de los Conceptos Clave de la Granja de Oracle Fusion Middleware" },
      { "RESCTR_FARM_DEPLOY", "Despliegue de una Aplicación con Fusion Middleware Control" },
      { "RESCTR_FARM_TOOLS", "Visión General de las Herramientas de Administración de Oracle Fusion Middleware" },
      { "RESCTR_FARM_FMC_INTRO", "Introducción al Uso de Oracle Enterprise Manager Fusion Middleware Control" },
      { "RESCTR_FARM_FMC_NAV", "Navegación en Fusion Middleware Control" },
      { "RESCTR_DOMAIN_FMC", "Gestión de Oracle WebLogic Server con Fusion Middleware Control" },
      { "RESCTR_DOMAIN_WLS", "Gestión de Oracle WebLogic Server con la Consola de Administración" },
      { "RESCTR_DOMAIN_START_STOP", "Inicio y Parada de Instancias de Oracle WebLogic Server" },
      { "RESCTR_DOMAIN_DEF", "¿Qué es un dominio de Oracle WebLogic Server?" },
      { "RESCTR_DOMAIN_SEC_CRED",  "Prácticas de Seguridad Típicas con Fusion Middleware Control" },
      { "RESCTR_DOMAIN_SEC_PROV", "Configuración del Proveedor de Identidad, Juegos de Propiedades y SSO" },
      { "RESCTR_DOMAIN_AUDIT", "Configurar Políticas de Auditoría" },
      { "RESCTR_DOMAIN_SEC_ROLES",  "Gestión de Políticas con Fusion Middleware Control" },
      { "RESCTR_MBEAN_BROWSER", "Introducción al Uso de los Exploradores de MBean de Fusion Middleware Control" },
      { "RESCTR_OHS_ABOUT", "Acerca de Oracle HTTP Server" },
      { "RESCTR_FILE_LOCS", "Especificación de Ubicaciones de Servidor y de Archivo" },
      { "RESCTR_OHS_OTN", "Recursos de Oracle HTTP Server en Oracle Technology Network" },
      { "RESCTR_HEAD_BEFORE", "Antes de Empezar" }, 
      { "RESCTR_HEAD_TASKS", "Tareas de Administración Habituales" },
      { "RESCTR_HEAD_OTHER", "Otros Recursos" },
      { "RESCTR_TWODAY_TIP", "Enlace con 2 Day Administration Guide" }, 
      { "RESCTR_HELP_TIP", "Enlace con Tema de Ayuda" },
      { "RESCTR_OTN_TIP", "Enlace a Oracle Technology Network" }, 
      { "RESCTR_BOOK_LINK", "Enlace a un Libro de la Biblioteca de Documentación" },
      { "RESCTR_FUSION_RESOURCES", "Recursos de Oracle Fusion Middleware en la Web" },
      { "RESCTR_FUSION_FORUMS", "Foros de Oracle Fusion Middleware" },
      { "RESCTR_FUSION_INTRO", "Introducción a Oracle Fusion Middleware" },
      { "RESCTR_FUSION_CREATE_COMPS", "Creación de Componentes Adicionales de Software Intermedio" },
      { "RESCTR_DEPLOY_APPS", "Despliegue de Aplicaciones" },
      { "RESCTR_OHS_INTRO", "Introducción a Oracle HTTP Server" },
      { "RESCTR_OHS_EM_INTRO", "Introducción a la Gestión de Oracle HTTP Server con Oracle Enterprise Manager" }, 
      { "RESCTR_OHS_SERVER_PROP", "Configuración de Propiedades de Oracle HTTP Server" },
      { "RESCTR_OHS_MOD_WEBLOGIC", "Configurando mod_wl_ohs" }, 
      { "RESCTR_OHS_LOGS", "Configuración de Logs" },
      { "RESCTR_OHS_ADV_CONF", "Uso de la Página de Configuración de Servidor Avanzada" }, 
      { "RESCTR_OHS_VIRTUAL_HOST", "Configurando un Host Virtual" },
      { "RESCTR_DISPLAY_URL", "Visualización del Contenido desde una Dirección HTTP Externa" },
      { "RESCTR_OHS_FORUM", "Foro General" }
    };
}
