/*
 * Provides Italian message patterns for the loader as a ListResourceBundle keyed by the shared
 * EM-000nn identifiers. ResourceBundle.getBundle picks this class for Italian locales through its
 * _it suffix. It loads the rows returned by getContents into its lookup once and serves them by
 * key. The argument index in {0}, not its place in the sentence, decides where the value lands.
 */
package oracle.sysman.emdrep.dbjava.loader.rsc;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * Any key not listed here falls back to the parent bundle of the getBundle chain. The constant
 * values match the sibling locale classes so the same key works across languages.
 */
public class LoaderResourceBundle_it extends ListResourceBundle implements MessageIdKeyResourceBundle {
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
        // Gives ListResourceBundle the static table itself. Its rows must pair a non-null String
        // key with a non-null text.
        return contents;
    }

    /**
     * In EM_00054 the {0} sits mid-sentence, so formatting it with 2 gives "avvio del thread del
     * loader 2 non riuscito", while in other languages the argument comes last. EM_00064 with /x
     * yields "La directory del loader è /x.". The EM_00055 text is two literals concatenated at
     * compile time around a \n line break. Rows without {0}, such as EM_00061, keep a single
     * apostrophe.
     */
    static final Object[][] contents = {
        { EM_00051, "impossibile creare la directory di ricezione [{0}]" },
        { EM_00052, "Il percorso della directory di ricezione [{0}] non corrisponde a una directory." },
        { EM_00053, "avvio del thread del loader: {0}" },
        { EM_00054, "avvio del thread del loader {0} non riuscito" },
        { EM_00055,
            "Interruzione in corso del cleanup della directory di ricezione perch\u00e9 \u00e8 stato superato il limite di tempo. \n" +
            " Il cleanup continuer\u00e0 al successivo avvio." },
        { EM_00056, "eliminazione del file non riuscita: {0}" },
        { EM_00057, "creazione della directory non riuscita: {0}" },
        { EM_00058, "copia del file {0} nella directory degli errori non riuscita" },
        { EM_00059, "Il percorso della directory degli errori [{0}] non corrisponde a una directory." },
        { EM_00060, "impossibile registrare il messaggio di errore nel repository" },
        { EM_00061, "riavvio del loader a causa dell'errore ORA-04061/ORA-04068" },
        { EM_00062, "riavvio di OMS a causa di un errore irreversibile durante l'inizializzazione del loader" },
        { EM_00063, "riavvio del loader a causa di una condizione di memoria esaurita" },
        { EM_00064, "La directory del loader \u00e8 {0}." },
        { EM_00065, "loader da avviare in background: {0}" },
        { EM_00066, "La directory degli errori [{0}] non esiste o non pu\u00f2 essere creata." },
        { EM_00067, "Il percorso della directory degli errori [{0}] non corrisponde a una directory." },
        { EM_00068, "La directory LOB [{0}] non esiste o non pu\u00f2 essere creata." },
        { EM_00069, "Il percorso della directory LOB [{0}] non corrisponde a una directory." },
    };
}
