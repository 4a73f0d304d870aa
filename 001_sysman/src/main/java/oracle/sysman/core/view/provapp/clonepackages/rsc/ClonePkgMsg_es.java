/*
 * Supplies the Spanish texts for the clone-package screens as a java.util.ListResourceBundle, so a
 * ResourceBundle lookup for a Spanish locale resolves each key to one string. getContents hands
 * over a single static key/value table, which the superclass reads to build its key lookup and
 * then answers getString calls from. The keys cover error and info messages, labels for an
 * entity-properties subtab, and captions, hints and validation prompts for a page that lists
 * cloneable homes. A key absent here is looked up through the bundle's parent chain instead.
 */
package oracle.sysman.core.view.provapp.clonepackages.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle finds this class by appending the _es suffix to the shared base name, so renaming
 * the class or moving the package breaks the Spanish lookup.
 */
public class ClonePkgMsg_es extends ListResourceBundle
{

  /**
   * This is the only override ListResourceBundle needs: it treats each inner array as a pair whose
   * first element is the String key and whose second element is the value.
   */
  public Object[][] getContents()
  {
    // Every call and every instance gets the same static array, not a copy.
    return contents;

  }

  /**
   * The table is set up once at class load, before any instance can call getContents, so declaring
   * it after that method is harmless. Values with numbered placeholders follow
   * java.text.MessageFormat syntax: with {0} = "/u01", ERRMSG_SPACEUNKNOWN reads "No se ha podido
   * comprobar el espacio disponible en /u01".
   */
  private static final Object[][] contents = {

    
        //  ----------------------------------
        //  Spanish (es)
        //  ----------------------------------
        
        
        // Error/Info
        {"INFOMSG_SRC_PREREQ_SUCCESS", "La comprobación de requisitos de origen se ha realizado sin errores."},
        {"ERRMSG_AGENT_INCOMP", "Oracle Agent no compatible."},
        {"ERRMSG_HOMENOTREADABLE","Se han explorado los siguientes directorios y archivo para comprobar si el usuario {0} tiene acceso de lectura en el directorio raíz de Oracle: {1} y {2}/inventory. Al menos uno de estos elementos no se puede leer. Todos los archivos que se van a clonar en el directorio raíz de Oracle deben ser legibles."},
        {"ERRMSG_SPACEUNKNOWN", "No se ha podido comprobar el espacio disponible en {0}"},
        {"ERRMSG_INSUFARCHSOURCE", "Espacio insuficiente en el {0} para crear la imagen principal de este directorio raíz. El espacio necesario estimado para archivar este directorio raíz es de {1} MB."},
        {"ERRMSG_CLONERSTAGE","No están instalados los archivos de soporte necesarios para clonar este producto en esta plataforma del sistema operativo.\n\nCompruebe en Oracle Metalink si existen parches de Enterprise Manager que tengan la frase \"archivos de soporte de clonación\" incluida en la descripción."},
        {"ERRMSG_SRCPRE_REQ", "Fallo de los requisitos de origen. Mensaje sd e error: {0}"},
        {"ERR_LOADING_PROPERTIES","Error al cargar las propiedades del directorio raíz de Oracle. Asegúrese de que ORACLE_HOME/config/ias.properties existe y se puede leer"},
        {"ERR_MISSING_CLONEBITS", "Los archivos de clonación no están disponibles en este directorio raíz de Oracle ({0}). Copie los archivos del directorio de clonación del CD incluido ({1})."},
        {"ERR_MISSING_OID_CREDENTIALS","El directorio raíz {0} está conectado a un Oracle Internet Directory. Proporcione el nombre de usuario y la contraseña para Internet Directory."},
        {"ERRMSG_CANTWRITEWDIR","No se puede leer/escribir en el directorio de trabajo {0}. Este directorio se debe definir como de lectura/escritura para el usuario {1} para este host. Cambie el nombre de usuario y la contraseña con algún usuario con acceso o actualice los derechos de acceso del directorio de trabajo."},
        
        
        // Additional entity properties subtab
        {"AEP_SUBTAB_NAME", "Propiedades Adicionales de Entidad"},
        {"AEP_SUBTAB_DESC", "Propiedades adicionales de la entidad del paquete"},
        {"HEADER_PRODUCT","Producto"},
        {"HEADER_VERSION","Versión del Producto"},
        {"HEADER_VENDOR","Proveedor"},
        {"GO_BTN_TIP","Ir"},
        
        // Clone Page
        {"CLONE_TBL_SUMM","Directorios Raíz de Oracle Clonables"},
        {"COL_HOST","Host"},
        {"COL_HOME_LOC","Ubicación del Directorio Raíz"},
        {"COL_PLATFORM","Plataforma"},
        {"COL_PRODUCTS","Productos"},
        {"LABEL_PROVIDE_DETAILS","Proporcione los detalles para el directorio raíz especificado"},
        {"USERNAME","Usuario"},
        {"PASSWORD","Contraseña"},
        {"WORKDIR","Directorio de Trabajo"},
        {"VALUE_REQUIRED","Introduzca un valor"},
        {"VALUE_REQUIRED_USER","Usuario: Introduzca un valor"},
        {"VALUE_REQUIRED_PASSWD","Contraseña: Introduzca un valor"},
        {"VALUE_REQUIRED_WRKDIR","Directorio de Trabajo: Introduzca un valor"},
        {"FILESTOEX","Archivos a Excluir"},
        {"DESC_WORKDIR","Introduzca un directorio de trabajo en el host en el que tiene permiso de escritura"},
        {"DESC_FILESTOEX","Introduzca una lista de archivos separados por comas para excluir"},
        {"BTN_CHK_PREREQ","Comprobar Requisitos"}



      };

}
