package oracle.sysman.emdrep.schemamanager.resources;

import java.util.ListResourceBundle;

/**
 * The _es suffix is what binds this class to the Spanish language in bundle lookup.
 */
public class SchemaManagerResourceBundle_es extends ListResourceBundle {
    /**
     * ResourceBundle instantiates bundles reflectively, which needs this public no-argument
     * constructor.
     */
    public SchemaManagerResourceBundle_es() {
    }

    /**
     * Hands back the shared static array; ListResourceBundle reads it once when a key is first
     * requested and caches the pairs in its own map.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Rows pair a key constant with its Spanish text; order is free, and for a repeated key the
     * later row wins. EXCEP_INVALID_CONENCTION fills {0} to {4} with the connect string, Oracle
     * home, user, role and password, in that order. EXCEP_SQLEXCEPTION fills {0} with the trace
     * and {1} with the statement, matching the base table.
     */
    static final Object[][] contents =
        new Object[][] {
            { SchemaManagerResourceBundleID.EXCEP_NULL_CONNECTION,
              "No se puede crear la conexi\u00f3n con la cadena de conexi\u00f3n:[{0}] mediante la unidad de base de datos [{1}]" },
            { SchemaManagerResourceBundleID.EXCEP_DRIVER_NOT_FOUND,
              "No se ha encontrado la unidad de base de datos [{0}] en la ruta de acceso de clase" },
            { SchemaManagerResourceBundleID.EXCEP_SQLEXCEPTION,
              "Se ha producido una excepci\u00f3n SQL durante la ejecuci\u00f3n. El rastreo de excepci\u00f3n es \n {0} \n La sentencia disponible es [{1}]" },
            { SchemaManagerResourceBundleID.EXCEP_INVALID_CONENCTION,
              "Se han especificado par\u00e1metros de conexi\u00f3n no v\u00e1lidos:Cadena de conexi\u00f3n:[{0}], Directorio Ra\u00edz de Oracle: [{1}], Usuario:[{2}], Rol:[{3}], Contrase\u00f1a:[{4}]" },
            { SchemaManagerResourceBundleID.EXCEP_PROCESS_ID_DOES_NOT_EXIST,
              "El identificador de proceso [{0}] no existe. Se ha terminado o \u00e9ste no es la JVM de ejecuci\u00f3n\r\n" },
            { SchemaManagerResourceBundleID.EXCEP_NOT_VALID_ACTION,
              "La acci\u00f3n [{0}] no es una acci\u00f3n v\u00e1lida. Las acciones v\u00e1lidas son [{1}]" },
            { SchemaManagerResourceBundleID.EXCEP_EXISTING_PROCESS_NOT_COMPLETE,
              "El proceso existente con el identificador de proceso [{0}] que realiza la acci\u00f3n [{1}] con la conexi\u00f3n [{2}] a\u00fan no se completado. No se puede ejecutar ninguna acci\u00f3n adicional al mismo servidor de la base de datos en este momento" },
            { SchemaManagerResourceBundleID.EXCEP_ACTION_VALIDATION_FAILURE,
              "Fallo de validaci\u00f3n para la acci\u00f3n [{0}] con el identificador de proceso [{1}]. El motivo del error es [{2}]" },
            { SchemaManagerResourceBundleID.EXCEP_RCU_CLASS_EXCEPTION,
              "Fallo en la ejecuci\u00f3n de RCU con el rastreo de excepci\u00f3n \n {0}" },
            { SchemaManagerResourceBundleID.EXCEP_UNKNOWN_EXCEPTION,
              "Se ha devuelto una excepci\u00f3n. \u00bfExiste alg\u00fan rastreo de pila? \n {0}" },
            { SchemaManagerResourceBundleID.EXCEP_INVALID_ORACLEHOME,
              "Se ha especificado un directorio ra\u00edz de Oracle [{0}] no v\u00e1lido." },
            { SchemaManagerResourceBundleID.NULL_EM_REPOS_USER_NAME,
              "No se ha especificado el nombre de usuario del repositorio de EM." },
            { SchemaManagerResourceBundleID.NULL_EM_REPOS_USER_PASSWORD,
              "No se ha especificado la contrase\u00f1a del usuario del repositorio de EM." },
            { SchemaManagerResourceBundleID.EXCEP_OTHEREXCEPTION,
              "Se ha producido una excepci\u00f3n durante la ejecuci\u00f3n. El rastreo de excepci\u00f3n es \n {0}" },
            {
            SchemaManagerResourceBundleID.INVALID_ARGUMENT,
            "Argumento no v\u00e1lido para {0}. Para continuar, debe haber un valor v\u00e1lido." },
            { SchemaManagerResourceBundleID.EM_REPOS_USER_DOES_NOT_EXIST,
              "EM_REPOS_USER: [{0}] no existe." },
            { SchemaManagerResourceBundleID.EM_REPOS_USER_ALREADY_EXISTS,
              "EM_REPOS_USER: [{0}] ya existe." },
            { SchemaManagerResourceBundleID.EM_UPGRADE_UTIL_DOES_NOT_EXIST,
              "El paquete [EM_UPGRADE_UTIL] no existe." },
            { SchemaManagerResourceBundleID.FAILED_REPOSITORY,
              "Fallo del Repositorio: [{0}]." },
            { SchemaManagerResourceBundleID.INVALID_PHASE_AND_STATUS,
              "La \u00faltima fase [{0}] y el \u00faltimo estado [{1}] no son v\u00e1lidos." },
            { SchemaManagerResourceBundleID.VALID_OUTOFBOX_UNKNOWN, 
            	"La operaci\u00f3n lista para usar no se puede ejecutar por motivos desconocidos. P\u00f3ngase en contacto con los Servicios de Soporte para obtener m\u00e1s informaci\u00f3n sobre los problemas de instalaci\u00f3n" },
            { SchemaManagerResourceBundleID.VALID_OUTOFBOX_UNFINISH,
            	"La operaci\u00f3n lista para usar no se puede ejecutar porque hay operaciones de acci\u00f3n que no han terminado. Espere hasta que termine la operaci\u00f3n de esquema actual" },
            { SchemaManagerResourceBundleID.VALID_OUTOFBOX_NOTALLOWED,
            	"La operaci\u00f3n lista para usar no se puede ejecutar porque el esquema actual no se ha creado a partir de una plantilla inicial" },
        };
}
