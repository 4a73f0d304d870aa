/*
 * Supplies German message patterns for the loader as a java.util.ListResourceBundle. Each row of
 * contents pairs a key constant such as EM_00053, whose value is "EM-00053", with a German
 * pattern. getContents hands that table to ListResourceBundle, which builds its key lookup from it
 * and then answers getString by key. A {0} in a pattern marks where one argument goes, in
 * java.text.MessageFormat style.
 */
package oracle.sysman.emdrep.dbjava.loader.rsc;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a German locale by its _de suffix on the base name
 * LoaderResourceBundle in this package. Keys missing here fall back to the parent bundle in that
 * chain. The nineteen key constants carry the same values as in the sibling locale classes, so one
 * key resolves in every language.
 */
public class LoaderResourceBundle_de extends ListResourceBundle implements MessageIdKeyResourceBundle {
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
        // Returns the shared static table itself, not a copy. Every row must be a pair of a
        // non-null String key and a non-null value, or ListResourceBundle fails with a
        // NullPointerException when it loads the table.
        return contents;
    }

    static final Object[][] contents = {
        { EM_00051, "Empfangsverzeichnis kann nicht erstellt werden [{0}]" },
        { EM_00052, "Der Empfangsverzeichnispfad [{0}] ist kein Verzeichnis." },
        { EM_00053, "Loader Thread wird gestartet: {0}" },
        { EM_00054, "Loader Thread konnte nicht gestartet werden: {0}" },
        { EM_00055,
            "Cleanup von Empfangsverzeichnis wird abgebrochen, da die Zeitgrenze \u00fcberschritten wurde.\n" +
            " Cleanup wird beim n\u00e4chsten Hochfahren fortgesetzt." },
        { EM_00056, "Datei konnte nicht gel\u00f6scht werden: {0}" },
        { EM_00057, "Verzeichnis konnte nicht erstellt werden: {0}" },
        { EM_00058, "Datei {0} konnte nicht in Fehlerverzeichnis kopiert werden" },
        { EM_00059, "Der Fehlerverzeichnispfad [{0}] ist kein Verzeichnis." },
        { EM_00060, "Fehlermeldung kann nicht im Repository protokolliert werden" },
        { EM_00061, "Loader wird wegen ORA-04061/ORA-04068-Fehler erneut hochgefahren" },
        { EM_00062, "OMS wird wegen schwerwiegendem Fehler bei der Loader-Initialisierung erneut hochgefahren." },
        { EM_00063, "Loader wird erneut hochgefahren, weil nicht gen\u00fcgend Speicher vorhanden war" },
        { EM_00064, "Das Loader-Verzeichnis ist:  {0}" },
        { EM_00065, "Zu startende Hintergrund-Loader: {0}" },
        { EM_00066, "Das Fehlerverzeichnis [{0}] ist nicht vorhanden oder konnte nicht erstellt werden." },
        { EM_00067, "Der Fehlerverzeichnispfad [{0}] ist kein Verzeichnis." },
        { EM_00068, "Das LOB-Verzeichnis [{0}] ist nicht vorhanden oder konnte nicht erstellt werden." },
        { EM_00069, "Der LOB-Verzeichnispfad [{0}] ist kein Verzeichnis." },
    };
}
