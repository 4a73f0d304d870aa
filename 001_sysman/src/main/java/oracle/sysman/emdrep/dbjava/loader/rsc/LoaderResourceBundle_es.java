/*
 * Provides Spanish message patterns for the loader, keyed by the same EM-000nn identifiers as the
 * other locale classes. ResourceBundle.getBundle selects this class for Spanish locales by its _es
 * suffix. It builds its lookup from getContents on first use and then answers lookups by key. A
 * {0} in a pattern is the slot for the single argument.
 */
package oracle.sysman.emdrep.dbjava.loader.rsc;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * Keys absent here are looked up in the parent bundle of the getBundle chain. Each constant must
 * keep the value used by the sibling classes, or a caller's key would miss the Spanish text and
 * fall back.
 */
public class LoaderResourceBundle_es extends ListResourceBundle implements MessageIdKeyResourceBundle {
    /**
     * EM_00051_ERROR_RECEIVE_DIRECTORY_COULD_NOT_BE_CREATED
     */
    public static final String EM_00051 = "EM-00051";

    /**
     * EM_00052_RECEIVE_DIRECTORY_PATH_IS_NOT_A_DIRECTORY
     */
    public static final String EM_00052 = "EM-00052";

    /**
     * EM_00053_STARTING_LOADER_THREAD
     */
    public static final String EM_00053 = "EM-00053";

    /**
     * EM_00054_ERROR_STARTING_LOADER_THREAD
     */
    public static final String EM_00054 = "EM-00054";

    /**
     * EM_00055_LIMIT_REACHED_ABORTING_RECEIVE_DIRECTORY_CLEANUP
     */
    public static final String EM_00055 = "EM-00055";

    /**
     * EM_00056_ERROR_DELETING_FILE
     */
    public static final String EM_00056 = "EM-00056";

    /**
     * EM_00057_ERROR_CREATING_DIRECTORY
     */
    public static final String EM_00057 = "EM-00057";

    /**
     * EM_00058_ERROR_CANNOT_COPY_FILE_TO_ERROR_DIRECTORY
     */
    public static final String EM_00058 = "EM-00058";

    /**
     * EM_00059_ERROR_DIRECTORY_PATH_NOT_DIRECTORY
     */
    public static final String EM_00059 = "EM-00059";

    /**
     * EM_00060_ERROR_CANNOT_LOG_ERROR_MESSAGE
     */
    public static final String EM_00060 = "EM-00060";

    /**
     * EM_00061_RESTARTING_DUE_TO_ORA_04061
     */
    public static final String EM_00061 = "EM-00061";

    /**
     * EM_00062_ERROR_LOADER_FATAL_SHUTDOWN
     */
    public static final String EM_00062 = "EM-00062";

    /**
     * EM_00063_ERROR_LOADER_NO_MEMORY
     */
    public static final String EM_00063 = "EM-00063";

    /**
     * EM_00064_LOADER_DIRECTORY_IS
     */
    public static final String EM_00064 = "EM-00064";

    /**
     * EM_00065_BACKGROUND_LOADERS_TO_BE_STARTED
     */
    public static final String EM_00065 = "EM-00065";

    /**
     * EM_00066_ERROR_DIRECTORY_MISSING
     */
    public static final String EM_00066 = "EM-00066";

    /**
     * EM_00067_ERROR_ERROR_DIRECTORY_PATH_NOT_DIRECTORY
     */
    public static final String EM_00067 = "EM-00067";

    /**
     * EM_00068_ERROR_LOB_FOLDER_MISSING
     */
    public static final String EM_00068 = "EM-00068";

    /**
     * EM_00069_ERROR_LOB_DIRECTORY_PATH_NOT_DIRECTORY
     */
    public static final String EM_00069 = "EM-00069";

    /**
     * @inheritDoc
     */
    @Override
    public Object[][] getContents() {
        // Hands back the static table directly. ListResourceBundle copies its rows into a map, so
        // if a key appeared twice the later row's text would win.
        return contents;
    }

    static final Object[][] contents = {
        { EM_00051, "no se ha podido crear el directorio de recepci\u00f3n [{0}]" },
        { EM_00052, "La ruta de acceso del directorio de recepci\u00f3n [{0}] no es un directorio." },
        { EM_00053, "iniciando el thread de cargador: {0}" },
        { EM_00054, "fallo al iniciar el thread de cargador: {0}" },
        { EM_00055,
            "La limpieza del directorio de recepci\u00f3n se est\u00e1 abortando porque se ha excedido el " +
            "l\u00edmite de tiempo. \n La limpieza continuar\u00e1 en el siguiente inicio." },
        { EM_00056, "fallo al suprimir el archivo: {0}" },
        { EM_00057, "fallo al crear el directorio: {0}" },
        { EM_00058, "fallo al copiar el archivo {0} en el directorio de error" },
        { EM_00059, "La ruta de acceso del directorio de error [{0}] no es un directorio." },
        { EM_00060, "no se ha podido registrar el mensaje de error en el repositorio" },
        { EM_00061, "reiniciando el cargador debido al error ORA-04061/ORA-04068" },
        { EM_00062, "reiniciando OMS debido a un error fatal durante la inicializaci\u00f3n del cargador" },
        { EM_00063, "reiniciando el cargador debido a una condici\u00f3n de memoria insuficiente" },
        { EM_00064, "El directorio del cargador es: {0}." },
        { EM_00065, "cargadores de segundo plano a iniciar: {0}" },
        { EM_00066, "El directorio de errores [{0}] no existe o no se ha podido crear." },
        { EM_00067, "La ruta de acceso del directorio de errores [{0}] no es un directorio." },
        { EM_00068, "El directorio de LOB [{0}] no existe o no se ha podido crear." },
        { EM_00069, "La ruta de acceso del directorio de LOB [{0}] no es un directorio." },
    };
}
