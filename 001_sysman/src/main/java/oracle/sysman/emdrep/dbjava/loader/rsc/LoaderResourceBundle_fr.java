/*
 * Provides French message patterns for the loader as a ListResourceBundle keyed by the EM-000nn
 * identifiers. ResourceBundle.getBundle chooses this class for French locales from its _fr suffix.
 * getContents supplies the table from which the lookup is built on first access. Patterns holding
 * {0} receive one argument in java.text.MessageFormat style, which governs how apostrophes are
 * written in those rows.
 */
package oracle.sysman.emdrep.dbjava.loader.rsc;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * Keys missing from this class resolve through the parent bundle of the getBundle chain. The
 * constants repeat the sibling classes' values exactly so that one key finds its text in every
 * language.
 */
public class LoaderResourceBundle_fr extends ListResourceBundle implements MessageIdKeyResourceBundle {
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
        // Returns the one static table rather than a copy. Each row must hold a non-null key and a
        // non-null value for ListResourceBundle to load it.
        return contents;
    }

    static final Object[][] contents = {
        { EM_00051, "impossible de cr\u00e9er le r\u00e9pertoire de r\u00e9ception [{0}]" },
        { EM_00052, "Le chemin de r\u00e9pertoire de r\u00e9ception [{0}] ne correspond pas \u00e0 un r\u00e9pertoire." },
        { EM_00053, "d\u00e9marrage du thread de programme de chargement : {0}" },
        { EM_00054, "\u00e9chec du d\u00e9marrage du thread de programme de chargement : {0}" },
        { EM_00055,
            "Le nettoyage du r\u00e9pertoire de r\u00e9ception est en cours d'abandon car le d\u00e9lai autoris\u00e9 est \u00e9coul\u00e9. \n" +
            " Le nettoyage continuera au prochain d\u00e9marrage." },
        { EM_00056, "\u00e9chec de la suppression du fichier {0}" },
        { EM_00057, "\u00e9chec de la cr\u00e9ation du r\u00e9pertoire {0}" },
        { EM_00058, "\u00e9chec de la copie du fichier {0} dans le r\u00e9pertoire d''erreurs" },
        { EM_00059, "Le chemin de r\u00e9pertoire d''erreurs [{0}] ne correspond pas \u00e0 un r\u00e9pertoire." },
        { EM_00060, "impossible de consigner le message d'erreur dans le r\u00e9f\u00e9rentiel" },
        { EM_00061, "arr\u00eat et red\u00e9marrage du programme de chargement en raison de l'erreur ORA-04061/ORA-04068" },
        { EM_00062, "arr\u00eat et red\u00e9marrage d'OMS en raison d'une erreur fatale lors de l'initialisation du programme de chargement" },
        { EM_00063, "arr\u00eat et red\u00e9marrage du programme de chargement en raison d'un probl\u00e8me de m\u00e9moire insuffisante" },
        { EM_00064, "R\u00e9pertoire du programme de chargement : {0}." },
        { EM_00065, "programmes de chargement en arri\u00e8re-plan \u00e0 d\u00e9marrer : {0}" },
        { EM_00066, "Le r\u00e9pertoire d''erreurs [{0}] n''existe pas ou n''a pas pu \u00eatre cr\u00e9\u00e9." },
        { EM_00067, "Le chemin de r\u00e9pertoire d''erreurs [{0}] ne correspond pas \u00e0 un r\u00e9pertoire." },
        { EM_00068, "Le r\u00e9pertoire d''objets de type LOB [{0}] n''existe pas ou n''a pas pu \u00eatre cr\u00e9\u00e9." },
        { EM_00069, "Le chemin de r\u00e9pertoire d''objets de type LOB [{0}] ne correspond pas \u00e0 un r\u00e9pertoire." },
    };
}
