/*
 * Supplies Spanish text for the remote file browser under the same RfbMsgID keys and row order as
 * RfbMsg. Like RfbMsg_de, it extends ListResourceBundle itself, so getBundle for a Spanish locale
 * chains it to the base RfbMsg bundle, and only keys this table omits fall through to the English
 * text. Translations keep each placeholder as it is in the base, {0} for MessageFormat and %s for
 * String.format, so a caller's formatting does not depend on which bundle answered.
 */
package oracle.sysman.core.rsc.rfb;

import java.util.ListResourceBundle;

/**
 * The Remote File Browser localized resource bundle file.
 *
 */
public class RfbMsg_es extends ListResourceBundle
{
  /**
   * ListResourceBundle reads these rows once to build its map. For example, getBundle with
   * Locale("es") followed by getString(RfbMsgID.OK) returns "Aceptar", where the base bundle gives
   * "OK".
   */
  public Object[][] getContents()
  {
    // Returns the shared static table directly, the same object on every call. Lookups go through
    // a map built from it, so the row order here never affects which text is returned.
    return contents;
  }

  /**
   * Values with accented characters such as á, ó and ñ depend on the source being compiled with
   * its saved encoding. The slots carry over from the base. TYPE_FILE gives "Archivo: {0}", so
   * MessageFormat with "notes.txt" yields "Archivo: notes.txt". UNREGISTERED_HOST places %s first,
   * so String.format with "hostA" yields a sentence starting "hostA no es un host".
   * ERR_WRONG_AGENT_VERSION puts {0} after "versión", mid-sentence, so an argument lands by slot
   * number wherever the translation places it.
   */
  static final Object[][] contents =
  {
      // The following object array constants are the
      // GUI labels that are used in the remote file
      // browser.

      // Page title.
      { RfbMsgID.PAGE_TITLE, "Selector de Archivos Remotos" },

      // Dialog Titles.
      { RfbMsgID.SELECT_FILE, "Buscar y Seleccionar: Archivo" },
      { RfbMsgID.SELECT_DIR, "Buscar y Seleccionar: Directorio" },
      { RfbMsgID.SELECT_FILE_OR_DIR, "Buscar y Seleccionar: Archivo o Directorio" },

      // Button Labels.
      { RfbMsgID.CANCEL, "Cancelar" },
      { RfbMsgID.SELECT, "Seleccionar" },
      { RfbMsgID.CONTINUE, "Continuar" },
      { RfbMsgID.ERROR, "Error" },
      { RfbMsgID.INFO, "Información" },
      { RfbMsgID.SEARCH, "Buscar"},
      { RfbMsgID.GO, "Ir" },
      { RfbMsgID.SEARCH_TIP, "En la ubicación actual, se muestran los archivos que tiene todo o parte del nombre de archivo como la frase proporcionada. Utilice el símbolo de comodín (*) si no desea una coincidencia exacta."},
      { RfbMsgID.DIRECTORY_TIP, "Sólo la ruta de acceso de directorio, sin comodín."},

      // Progress labels
      { RfbMsgID.SHOW_PROGRESS, "Procesando: Directorios Remotos" },
      { RfbMsgID.PROCESS_DIR, "Recuperando información de directorios" },
      { RfbMsgID.PROCESS_INFO, "Puede tardar unos minutos. Haga clic en Cancelar para abortar esta operación y cerrar la ventana emergente." },

      // Host Credentials labels.
      { RfbMsgID.HOST_TITLE, "Credenciales de Host" },
      { RfbMsgID.ERR_NO_HOSTS, "No se ha especificado ningún host" },
      { RfbMsgID.HOST_INFO, "Introduzca credenciales de host para examinar el sistema de archivos del host." },
      { RfbMsgID.HOST, "Host" },
      { RfbMsgID.HOSTS, "Hosts" },
      { RfbMsgID.HOST_USER, "Usuario" },
      { RfbMsgID.HOST_USER_PASS, "Nombre de Usuario y Contraseña de Host" },
      { RfbMsgID.CHANGE, "Cambiar" },
      { RfbMsgID.USERNAME_MISSING, "Falta el nombre de usuario" },
      { RfbMsgID.ERR_BAD_CREDS, "El nombre de usuario o la contraseña que ha proporcionado no son válidos." },


      // Directory summary labels.
      { RfbMsgID.CURRENT_DIRECTORY, "Directorio Actual" },
      { RfbMsgID.SET_DIRECTORY, "Buscar en Directorio" },
      { RfbMsgID.DIRECTORY_CONTENTS, "Contenido del Directorio" },
      { RfbMsgID.FILE, "Archivo" },
      { RfbMsgID.TYPE_FILE, "Archivo: {0}" },
      { RfbMsgID.DIRECTORY, "Directorio" },
      { RfbMsgID.DIRECTORIES, "Directorios" },
      { RfbMsgID.NO_ITEMS, "No se ha encontrado ningún elemento." },
      { RfbMsgID.NO_LS_DONE, "No se ha realizado ninguna búsqueda." },

      // File summary labels.
      { RfbMsgID.NAME, "Nombre" },
      { RfbMsgID.TYPE, "Tipo" },
      { RfbMsgID.OWNER, "Propietario" },
      { RfbMsgID.GROUP, "Grupo" },
      { RfbMsgID.SIZE, "Tamaño (KB)" },
      { RfbMsgID.LAST_MODIFIED, "Fecha de Modificación" },

      // File system error messages.
      { RfbMsgID.ERR_DIRECTORY, "Se ha producido un error al intentar acceder al directorio especificado." },
      { RfbMsgID.ERR_INVALID_DIRECTORY, "No se ha podido acceder al directorio {0}. Compruebe si el nombre del directorio que ha introducido es un directorio válido." },
      { RfbMsgID.ERR_NO_READ_DIRECTORY, "No se ha podido leer el directorio {0}. Puede que el usuario no tenga permiso de lectura en este directorio." },

      // Informational messages.
      { RfbMsgID.INFO_NO_ITEMS_MATCHING_SEARCH, "No se ha encontrado ningún archivo/directorio que coincidan con los criterios de búsqueda." },
      { RfbMsgID.INFO_MORE_THAN_MAX_ITEMS, "Sólo se recuperan las primeras %s filas. Utilice \"Buscar\" para acotar la lista." },
      { RfbMsgID.INFO_MORE_THAN_2000_ITEMS, "Sólo se recuperan las primeras 2000 filas. Utilice \"Buscar\" para acotar la lista." },
      { RfbMsgID.INFO_SEARCH_CRITERIA, "Introduzca nuevos criterios de búsqueda." },

      // Repository errors.
      { RfbMsgID.REP_CONNECTION, "Conexión al Repositorio" },
      { RfbMsgID.ERR_NO_REPOSITORY_CONNECTION, "Se ha perdido el repositorio." },
      { RfbMsgID.ERR_SQL_EXECUTION, "Se ha producido un error al intentar ejecutar una sentencia SQL." },

      // Agent communication errors.
      { RfbMsgID.ERR_AGENT_KEY, "Agente" },
      { RfbMsgID.ERR_WRONG_AGENT_VERSION, "Se necesita el agente 10.2 para examinar sistemas de archivos remotos. Esta función no está disponible para la versión {0} del agente." },


      // Additional labels.
      { RfbMsgID.PASSWORD, "Contraseña" },
      { RfbMsgID.FILTER, "Filtrar por" },
      { RfbMsgID.PERMISSIONS, "Permisos" },
      { RfbMsgID.APPLY, "Aplicar" },
      { RfbMsgID.REMOVE, "Eliminar de Lista de Selección" },
      { RfbMsgID.SUBMIT, "Ejecutar" },
      { RfbMsgID.ADD, "Agregar" },
      { RfbMsgID.PROPERTIES, "Propiedades" },
      { RfbMsgID.OPEN, "Abrir" },
      { RfbMsgID.CLOSE, "Cerrar" },
      { RfbMsgID.OK, "Aceptar" },
      { RfbMsgID.CURRENT_SELECTION, "Selección Actual" },
      { RfbMsgID.NONE, "ninguno" },
      { RfbMsgID.SHOW, "Mostrar" },
      { RfbMsgID.UP_ONE_LEVEL, "Subir un Nivel" },
      { RfbMsgID.UP, "Arriba"},
      { RfbMsgID.DISPLAYING_PREF_CREDS, "Las credenciales preferidas para este host se muestran a continuación."},
      { RfbMsgID.SAVE_AS_PREF_CREDS, "Guardar como Credencial Preferida"},
      { RfbMsgID.LOGIN_AS, "Conectar como"},
      { RfbMsgID.UNREGISTERED_HOST, "%s no es un host de Enterprise Manager registrado."},
      { RfbMsgID.INSUFFICIENT_PRIVILEGE, "No se ha podido examinar con las credenciales especificadas debido a privilegio insuficiente."}
  };
}
