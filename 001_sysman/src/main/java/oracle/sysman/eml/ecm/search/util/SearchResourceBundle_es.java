/*
 * Supplies Spanish display text for the configuration search pages as a Java resource bundle,
 * mapping fixed string keys to titles, headers, comparison-operator labels, column labels, buttons
 * and messages. ResourceBundle.getBundle picks this class by its locale suffix and then calls
 * getContents, which hands back the static key/value table built below. The class keeps no state
 * besides that table, and it needs no setup before lookups. Keys that are absent here are resolved
 * through the parent bundle chain that getBundle attaches, not by this class.
 */
package oracle.sysman.eml.ecm.search.util;

import java.util.ListResourceBundle;

/**
 * This resources file contains the text for search pages
 */
  public class SearchResourceBundle_es extends ListResourceBundle
  {
    /**
     * This method returns an array of key/string values.
     *
     * @return an array of key/string values.
     */
    @Override
    public Object[][] getContents()
    {
      // Returns the same shared static array on every call, not a copy, so anything that writes
      // into the returned rows changes the text for every later lookup. ListResourceBundle reads
      // this array when it builds its key map, and it rejects a row whose key or value is null.
      return contents;
    }

    /**
     * Each row must be exactly a two-element {key, value} pair with a String key, because
     * ListResourceBundle reads element 0 as the key and element 1 as the value. Keys are matched
     * exactly and by case, including odd forms such as LBL_HOSTNAME$LBL_TARGETTYPE, so a renamed
     * key falls through to the parent bundle. Split values such as "Instalados " + "en Hosts" are
     * joined at compile time into one constant, so the trailing space inside the first piece is
     * what keeps the words apart. Values holding {0}, such as ERR_INVNUMBER and MSG_DELCLIENTS,
     * get their argument only if the caller passes them through MessageFormat. For example,
     * formatting ERR_INVNUMBER with "Versión" gives "El valor de comparación para Versión debe ser
     * un número válido." Without MessageFormat, the braces show up as they are. The field has no
     * access modifier, so code in this package can read it directly. The final modifier only stops
     * the field from being reassigned; the rows and their elements can still be changed.
     */
    static final Object[][] contents =
    {
      { "TITLE_OEM", "Oracle Enterprise Manager - " },
      { "TITLE_SEARCHCONFIGURATIONS", "Buscar Configuraciones" },
      { "LBL_INSTALLED_DATE", "Fecha de Instalación" },
      { "LBL_NOLBL", " " },
      { "TITLE_ORACLEPRODUCTS",
                   "Productos Oracle Instalados en Directorios Raíz de Oracle"
      },
      { "TITLE_ORACLECOMPONENTHISTORY",
            "Cambios de Componentes de Oracle en Directorios Raíz de Oracle" },
      { "TITLE_ONEOFFPATCHES",
            "Parches Puntuales (One-Off) de Oracle Aplicados a " +
            "Directorios Raíz de Oracle"
      },
      { "TITLE_INITORASETTINGS", "Valores Init.ora en Bases de Datos" },
      { "TITLE_OSCOMPONENTS", "Componentes de Sistema Operativo Instalados " +
        "en Hosts" },
      { "TITLE_OSPATCHES", "Parches de Sistema Operativo Instalados en Hosts" },
      { "TITLE_KERNELPARAMSETTINGS",
        "Valores de Propiedades del Sistema Operativo en Hosts" },
      { "TITLE_KERNELPARAMCHANGES",
        "Cambios de Propiedades del Sistema Operativo en Hosts" },
      { "TITLE_OTHERSWONHOSTS", "Software Registrado del Sistema Operativo " +
        "Instalado en Hosts" },
      { "TITLE_PATCHSETSINHOMES", "Juegos de Parches Instalados en Directorios Raíz" },
      { "TITLE_INTPATCHSETSINHOMES", "Parches Temporales de Oracle " +
            "Instalados en Directorios Raíz" },
      { "TITLE_PATCHSETSINSTALLED", "Juegos de Parches Instalados en " +
        "Directorios Raíz" },
      { "TITLE_OSHWSUMMARIES", "Resúmenes de Hardware y Sistema Operativo de " +
        "Host" },
      { "TITLE_CONFIGONHOSTS", "Configuraciones de NIC en Hosts" },
      { "TITLE_FILESYSONHOSTS", "Sistemas de Archivos en Hosts" },
    { "TITLE_SEARCHORACLEPRODUCTS",
      "Buscar Productos Oracle Instalados en Directorios Raíz de Oracle" },
    { "TITLE_SEARCHORACLECOMPONENTHISTORY",
        "Buscar Cambios de Componentes Oracle en Directorios Raíz de " +
        "Oracle"
    },
    { "TITLE_SEARCHONEOFFPATCHES",
      "Buscar Parches Temporales de Oracle Aplicados a " +
      "Directorios Raíz de Oracle" },
    { "TITLE_SEARCHINITORASETTINGS",
      "Buscar Valores Init.ora en Bases de Datos" },
    { "TITLE_SEARCHOSCOMPONENTS", "Buscar Componentes de Sistema Operativo " +
        "Instalados en Hosts" },
    { "TITLE_SEARCHOSPATCHES", "Buscar Parches de Sistema Operativo " +
        "Instalados en Hosts" },
    { "TITLE_SEARCHKERNELPARAMSETTINGS",
      "Buscar Valores de Propiedades del Sistema Operativo en Hosts" },
    { "TITLE_SEARCHKERNELPARAMCHANGES",
      "Buscar Cambios de Propiedades del Sistema Operativo en Hosts" },
    { "TITLE_SEARCHOTHERSWONHOSTS", "Buscar Software Registrado del Sistema " +
        "Operativo Instalado en Hosts" },
    { "TITLE_SEARCHPATCHSETSINHOMES",
      "Buscar Juegos de Parches Instalados en Directorios Raíz" },
    { "TITLE_SEARCHINTPATCHSETSINHOMES",
      "Buscar Parches Temporales de Oracle " +
            "Instalados en Directorios Raíz" },
    { "TITLE_SEARCHOSHWSUMMARIES",
      "Buscar Resúmenes de Hardware y Sistema Operativo de Host" },
    { "TITLE_SEARCHCONFIGONHOSTS",
      "Buscar Configuraciones de NIC en Hosts" },
    { "TITLE_SEARCHFILESYSONHOSTS",
      "Buscar Sistemas de Archivos en Hosts" },
    { "TITLE_SEARCHPOLICYONDATABASES", "obsoleto" },
    { "TITLE_POLICYONDATABASES", "obsoleto" },
    { "TITLE_SEARCHPOLICYDETAILSONDATABASES", "obsoleto" },
    { "TITLE_POLICYDETAILSONDATABASES", "obsoleto" },
    { "TITLE_SEARCHPOLICYONHOSTS", "obsoleto" },
    { "TITLE_POLICYONHOSTS", "obsoleto" },
    { "TITLE_SEARCHPOLICYDETAILSONHOSTS", "obsoleto" },
    { "TITLE_POLICYDETAILSONHOSTS", "obsoleto" },
    { "TITLE_SEARCHPOLICYRULES",  "obsoleto" },
    { "TITLE_POLICYRULES", "obsoleto" },
    { "TITLE_SQLSEARCH", "Oracle Enterprise Manager - Buscar por SQL/DMQL" },
    { "HDR_ORACLESOFTWARE", "Buscar Instalaciones de Software" },
    { "HDR_ORACLEPRODUCTCONFIG",
      "Buscar Datos de Configuración de Productos Oracle" },
    { "HDR_ORACLEOSCONFIG",
      "Buscar Datos de Configuración de Sistema Operativo de Host" },
    { "HDR_POLICYDATA", "obsoleto" },
    { "HDR_ADVANCEDSEARCH", "Búsqueda Avanzada" },
    { "HDR_SQLSEARCH", "Buscar con SQL/DMQL" },
    { "HDR_SEARCHCRITERIA", "Buscar" },
    { "HDR_SQLQUERY", "Consulta SQL/DMQL" },
    { "HDR_RESULTS", "Resultados" },
    { "OPT_EXACT", "coincide exactamente con" },
    { "OPT_NOTEXACT", "no coincide con" },
    { "OPT_CONTAINS", "contiene" },
    { "OPT_NOTCONTAINS", "no contiene" },
    { "OPT_LT", "menor que" },
    { "OPT_GT", "mayor que" },
    { "OPT_LTE", "menor o igual que" },
    { "OPT_GTE", "mayor o igual que" },
    { "OPT_EQ", "igual que" },
    { "OPT_NE", "distinto de" },
    { "OPT_LT_TEXT_NUM", "menor que" },
    { "OPT_GT_TEXT_NUM", "mayor que" },
    { "OPT_LTE_TEXT_NUM", "menor o igual que" },
    { "OPT_GTE_TEXT_NUM", "mayor o igual que" },
    { "OPT_BEFORE_INCLUDING", "menor o igual que" },
    { "OPT_AFTER_INCLUDING", "mayor o igual que" },
    { "OPT_BETWEEN", "entre" },
    { "OPT_ENUMERATION", "enumeración" },
    { "OPT_ALL", "todos" },
    { "OPT_CRITICAL", "Crítico" },
    { "OPT_WARNING", "Advertencia" },
    { "OPT_HIGH", "Alto" },
    { "OPT_MEDIUM", "Medio" },
    { "OPT_LOW", "Bajo" },
    { "OPT_INFORMATIONAL", "Informativo" },
    { "OPT_DATABASE", "Base de Datos" },
    { "OPT_HOST", "Host" },
    { "OPT_NOT_IGNORED", "Sólo no ignorados" },
    { "OPT_IGNORED", "Sólo ignorados" },
    { "OPT_VIOLATIONS", "Violaciones" },
    { "OPT_VIOLATIONS_ALL", "Violaciones, Incluidas las Ignoradas" },
    { "LBL_PATCHNAME", "Número de Parche" },
    { "LBL_NUMPATCHES", "Número de Parches" },
    { "LBL_OSNAME", "Nombre del Sistema Operativo" },
    { "LBL_NAME", "Nombre" },
    { "LBL_NICNAME", "Nombre de NIC" },
    { "LBL_HOST", "Host" },
    { "LBL_PATCHES", "Parches" },
    { "LBL_PRODUCT", "Producto" },
    { "LBL_PRODUCTNAME", "Nombre del Producto" },
    { "LBL_PRODUCTVERSION", "Versión del Producto" },
    { "LBL_HOSTNAME", "Nombre del Host" },
    { "LBL_HOMENAME", "Nombre de Directorio Raíz de Oracle" },
    { "LBL_VERSION", "Versión" },
    { "LBL_DESCRIPTION", "Descripción" },
    { "LBL_HOMELOCATION", "Ubicación del Directorio Raíz" },
    { "LBL_BASEVERSION", "Versión Base" },
    { "LBL_DATABASENAME", "Nombre de la Base de Datos" },
    { "LBL_SOURCENAME", "Nombre de Origen" },
    { "LBL_PARAMETERNAME", "Nombre de la Propiedad" },
    { "LBL_VALUE", "Valor de Propiedad" },
    { "LBL_ISDEFAULT", "Se Define por Defecto en" },
    { "LBL_COMPONENTNAME", "Componente" },
    { "LBL_COMPONENTTYPE", "Tipo de Componente" },
    { "LBL_OPERATINGSYSTEM", "Sistema Operativo" },
    { "LBL_GROUPNAME", "Nombre de Grupo" },
    { "LBL_HOSTGROUPHINT", "Especifique grupos que contengan hosts" },
    { "LBL_DATABASEGROUPHINT",
      "Especifique grupos que contengan bases de datos" },
    { "LBL_BEGINDATE", "Fecha de Inicio" },
    { "TIP_BEGINDATE",
      "Buscar cambios de valores de parámetros después de la fecha de inicio"
    },
    { "LBL_ENDDATE", "Fecha de Finalización" },
    { "TIP_ENDDATE",
      "Buscar cambios de valores de parámetros antes de la fecha de finalización"
    },
    { "LBL_OPERATION", "Operación" },
    { "LBL_OLDVALUE", "Valor Anterior" },
    { "LBL_NEWVALUE", "Valor Nuevo" },
    { "LBL_TIME", "Hora" },
    { "RESULT", "Resultado" },
    { "LBL_SWNAME", "Nombre de Software" },
    { "LBL_VENDOR", "Proveedor" },
    { "LBL_SWVERSION", "Versión del Software" },
    { "LBL_PATCHSETNAME", "Nombre del Juego de Parches" },
    { "LBL_BUGSFIXED", "Bugs Corregidos" },
    { "LBL_DOMAIN", "Dominio" },
    { "LBL_OSNAMEVERSION", "Sistema Operativo" },
    { "LBL_OSVENDOR", "Proveedor del Sistema Operativo" },
    { "LBL_OSDISTVERSION",
      "Versión del Distribuidor del Sistema Operativo (Sólo Linux)" },
    { "LBL_HWCONFIG", "Hardware" },
    { "LBL_INETADDR", "Dirección INET" },
    { "LBL_MAXTRANSFERUNIT", "Unidades de Transferencia Máxima" },
    { "LBL_BROADCASTADDR", "Dirección de Difusión" },
    { "LBL_MASK", "Máscara" },
    { "LBL_FLAGS", "Indicadores" },
    { "LBL_MACADDR", "Dirección de MAC" },
    { "LBL_RESNAME", "Nombre del Recurso" },
    { "LBL_TYPE", "Tipo" },
    { "LBL_MNTLOC", "Ubicación de Montaje" },
    { "LBL_MNTOPT", "Opciones de Montaje" },
    { "LBL_REFRESHTIME", "Hora de Refrescamiento" },
    { "LBL_DELTATIME", "Cambio Detectado" },
    { "LBL_DELTAGUID", "GUID de Entrada" },
    { "LBL_TIMEZONE", "Zona Horaria" },
    { "LBL_TARGETNAME", "Nombre del Destino" },
    { "LBL_TARGETTYPE", "Tipo de Destino" },
    { "LBL_CATEGORY", "Categoría" },
    { "LBL_TYPEOFCHANGE", "Tipo de Cambio" },
    { "LBL_DESCRIPTOR", "Descriptor" },
    { "LBL_ATTRIBUTE", "Atributo" },
    { "LBL_KEY1", "Clave 1" },
    { "LBL_KEY2", "Clave 2" },
    { "LBL_KEY3", "Clave 3" },
    { "LBL_KEY4", "Clave 4" },
    { "LBL_KEY5", "Clave 5" },
    { "LBL_KEY6", "Clave 6" },
    { "LBL_CHANGES", "Registros del Historial" },
    { "LBL_ENTRIES", "Entradas del Historial" },
    { "LBL_POLICYGROUP", "obsoleto" },
    { "LBL_POLICYRULE", "obsoleto" },
    { "LBL_POLICYPRIORITY", "obsoleto" },
    { "LBL_POLICYCATEGORY", "obsoleto" },
    { "LBL_POLICYTARGETTYPE", "obsoleto" },
    { "LBL_POLICYDESC", "obsoleto" },
    { "LBL_POLICYRECOMM", "obsoleto" },
    { "LBL_POLICYVIOLATIONCT", "obsoleto" },
    { "LBL_POLICYVIOLATIONS", "obsoleto" },
    { "LBL_POLICYVIOLATION", "obsoleto" },
    { "LBL_POLICYIGNOREFLAGQUEST", "obsoleto" },
    { "LBL_POLICYIGNOREDFLAG", "obsoleto" },
    { "LBL_POLICYIGNOREDBY", "obsoleto" },
    { "LBL_POLICYSINCEDATE", "obsoleto" },
    { "LBL_LASTDATE", "obsoleto" },
    { "LBL_SINCEDATE", "obsoleto" },
    { "BTN_SEARCHSQL", "Buscar por SQL" },
    { "BTN_CLEAR", "Borrar" },
    { "BTN_SEARCH", "Buscar" },
    { "BTN_SAVETOFILE", "Exportar como CSV" },
    { "ALT_NODATA", "(No se ha encontrado ningún dato)" },
    { "INFO_NORESULTS",
      "No se han encontrado resultados de la búsqueda que coincidan " +
      "con los criterios especificados."
    },
    { "MSG_EMPTYSEARCH", "Estado de la Búsqueda" },
    { "ERR_SEARCH", "Se ha producido un error durante la búsqueda." },
    { "MSG_PRESSSEARCH", "(No se ha realizado ninguna búsqueda)" },
    { "ERRHDR_INVNUMBER", "Número no válido" },
    { "ERR_INVNUMBER", "El valor de comparación para {0} debe ser un número " +
            "válido." },
    { "SHORTDESC_SQLQUERY",
            "El siguiente bloque de texto contiene la consulta SQL que " +
            "se va a ejecutar. Puede introducir una nueva consulta o " +
            "modificar la consulta existente y hacer clic en Buscar para " +
            "obtener los nuevos resultados."
    },
    { "MSG_NORESULTS",
            "No hay ningún resultado que guardar. Haga clic en Buscar para " +
            "rellenar la tabla de resultados y, a continuación, haga clic en " +
            "Guardar en Archivo."
    },
    { "MSG_EXPFAILED", "Fallo al exportar la búsqueda" },
    { "TBLSUM_RESULTSTABLE", "Tabla de resultados de la búsqueda." },
    { "XLBL_BEGINDATE", "Fecha de Inicio" },
    { "XLBL_ENDDATE", "Fecha de Finalización" },
    { "ERRMSG_SEARCHHOMETIP",
            "La versión base es el número de versión del producto cuando " +
            "se instala."
    },
    { "LBL_SOURCE", "Origen" },
    { "LBL_PATCHSETS", "Juegos de Parches en Directorio Raíz" },
    { "LBL_INTERIMPATCHES", "Parches Temporales en Directorio Raíz" },
    { "LBL_BUGSFIXEDBYINT", "Bugs Corregidos por Parches Temporales" },
    { "LBL_ORACLEHOME", "Directorio Raíz de Oracle" },
    { "ERR_INVALIDFILENAME", "Nombre de archivo no válido" },
    { "OPT_DAYS", "Días" },
    { "OPT_MINS", "Minutos" },
    { "OPT_HOURS", "Horas" },
    { "HDR_NETWORK", "Red" },
    { "HDR_BROWSER", "Explorador" },
    { "HDR_HARDWARE", "Hardware" },
    { "BTN_SIMPLE", "Búsqueda Simple" },
    { "BTN_ADVANCED", "Búsqueda Avanzada" },
    { "BTN_DELETE", "Suprimir" },
    { "TITLE_CSACONFIG", "Configuraciones de Cliente" },
    { "LBL_TOTALCLIENTS", "Número Total de Clientes" },
    { "INSTR_CSACLIENT",
            "Esta búsqueda muestra los resultados de las configuraciones " +
            "del cliente recopiladas por Oracle Client Configuration Collector. " +
            "El criterio se puede modificar en la sección Búsqueda Simple " +
            "o Búsqueda Avanzada para filtrar los resultados."},
    { "OPT_BEGINSWITH", "empieza por" },
    { "OPT_ENDSWITH", "termina por" },
    { "OPT_NOTBEGINSWITH", "no empieza por" },
    { "OPT_NOTENDSWITH", "no termina en" },
    { "ERRHDR_REMOVECLIENT", "Error al suprimir" },
    { "ERRMSG_REMOVECLIENT", "Fallo al suprimir el cliente" },
    { "ERRHDR_NOCLIENTSSELECTED", "No se ha seleccionado ningún cliente" },
    { "ERRMSG_NOCLIENTSSELECTED",
            "Debe seleccionar al menos un cliente para suprimirlo." },
    { "MSG_CONFIRMDELCLIENTS", "Confirmar Supresión de Clientes" },
    { "BTN_NO", "No" },
    { "BTN_YES", "Sí" },
    { "MSG_DELCLIENTS",
            "¿Desea suprimir los siguientes clientes: {0}?" },
    { "LBL_AVAILABLE_SEARCHES", "Búsquedas de Configuración" },
    { "BTN_GO", "Ir" },
    { "MSG_NO_AVAILABLE_SRCH", "No hay ninguna búsqueda de configuración " +
                               "disponible." },
    { "SHORTDESC_HELPICON", "Ayuda Adicional" },
    { "ANY", "Cualquiera" },
    { "BREADCRUMB_STRING", "Buscar Configuraciones" },
    { "LBL_HOSTNAME$LBL_TARGETTYPE", "Miembro de" },
    { "LBL_MEMBEROF", "Miembro de" },
    { "LBL_HWCONFIGMA", "Arquitectura de la Máquina" },
    { "LBL_MEMSIZE", "Tamaño de Memoria (MB)"},
    { "LBL_DISKCAPACITY", "Capacidad de Disco Local (GB)"},
    { "LBL_CLOCKFREQ", "Frecuencia del Reloj (MHz)"},
    { "LBL_CPUNUM", "Número de CPU"},
    { "LBL_MA_ARCHI", "Arquitectura de la Máquina"},
    { "LBL_HW_PROVIDER", "Proveedor de Hardware"},
    { "LBL_OS_DIST_VERSION",
      "Versión del Distribuidor del Sistema Operativo (Sólo Linux)"},
    { "LBL_SYSCONFIG", "Configuración del Sistema"},
    { "LBL_TARGET_PROP_HOST", "Propiedad del Host"},
    { "LBL_INSTALLED_LOCATION",
      "Ubicación de Instalación"},
    /*
     * The primary message for the progress bar
     */
    { "LBL_PROG_PRIM_MSG", "Búsqueda en Curso"},
    /*
     * The secondary message for the progress bar that gives more information
     * to the user.
     */
    { "LBL_PROG_SEC_MSG",
      "Espere mientras se realiza la búsqueda. Puede utilizar el botón " +
      "cancelar para cancelar esta operación de búsqueda."},
    { "LBL_CANCEL_FINISH_MSG", "El proceso ya ha terminado o se ha cancelado"},
    { "LBL_PROG_STEP", "Ejecutando Búsqueda"},
    { "LBL_PROG_HEADER", "Búsqueda en Curso"},
    { "QUERY_TYPE_SQL", "SQL" },
    { "QUERY_TYPE_DMQL", "DMQL" },
    { "QUERY_TYPE_PROPMT", "Seleccionar Idioma de Consulta" },
    { "BTN_RETURN", "Atrás" },
    { "HEADER_GROUP_SEL", "Seleccionar Destinos: Grupos" },
    { "HEADER_HOST_SEL", "Seleccionar Destinos: Hosts" },
  };
}
