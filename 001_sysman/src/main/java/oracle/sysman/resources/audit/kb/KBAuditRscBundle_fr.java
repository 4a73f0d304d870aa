/*
 * Gives French texts for the knowledge-base audit keys, and getBundle chooses this class for
 * locales with language fr, such as fr_FR or fr_CA, when no more specific class exists. It covers
 * every key of KBAuditRscBundle, so French lookups of these keys never fall back to the English
 * defaults.
 */
package oracle.sysman.resources.audit.kb;

import java.util.ListResourceBundle;

/**
 * Subclasses ListResourceBundle directly, so the base bundle's rows are reachable only through the
 * parent chain that getBundle builds.
 */
public class KBAuditRscBundle_fr extends ListResourceBundle
{

    /**
     * Get the contents in a form suitable for a ListResourceBundle.
     */
    @Override
    public Object[][] getContents() {
        // Hands back the static contents array; ListResourceBundle calls this when it is first
        // asked for a key and afterwards answers from its own map.
        return contents;
    }

    /**
     * getString returns each text unchanged, apostrophes included, and no text contains a
     * {0}-style placeholder. Keys in the first column must stay identical to the
     * KBAuditRscBundleID values; if a key here is changed, French lookups of the original key fall
     * back to the base text.
     */
    static final Object[][] contents =
            {

                    {"AUDMSG_KNOWLEDGE_BASE", "Base de connaissances"},
                    {"AUDMSG_CREATE_TARGET_SP_KB", "Créer une entrée propre à la cible dans la base de connaissances"},
                    {"AUDMSG_CREATE_TARGET_TYPE_SP_KB", "Créer une entrée propre au type de cible dans la base de connaissances"},
                    {"AUDMSG_CREATE_ALL_TARGETS_KB", "Créer une entrée pour toutes les cibles dans la base de connaissances"},
                    {"AUDMSG_CREATE_TARGETLESS_KB", "Créer une entrée sans cible dans la base de connaissances"},
                    {"AUDMSG_EDIT_TARGET_SP_KB", "Modifier une entrée propre à la cible dans la base de connaissances"},
                    {"AUDMSG_EDIT_TARGET_TYPE_SP_KB", "Modifier une entrée propre au type de cible dans la base de connaissances"},
                    {"AUDMSG_EDIT_ALL_TARGETS_KB", "Modifier une entrée pour toutes les cibles dans la base de connaissances"},
                    {"AUDMSG_EDIT_TARGETLESS_KB", "Modifier une entrée sans cible dans la base de connaissances"},
                    {"AUDMSG_KB_DELETE", "Supprimer l'entrée dans la base de connaissances"},
                    {"AUDMSG_FAIL_CREATE_TARGET_SP_KB", "Echec de la création de l'entrée propre à la cible dans la base de connaissances"},
                    {"AUDMSG_FAIL_CREATE_TARGET_TYPE_SP_KB", "Echec de la création de l'entrée propre au type de cible dans la base de connaissances"},
                    {"AUDMSG_FAIL_CREATE_ALL_TARGETS_KB", "Echec de la création de l'entrée pour toutes les cibles dans la base de connaissances"},
                    {"AUDMSG_FAIL_CREATE_TARGETLESS_KB", "Echec de la création de l'entrée sans cible dans la base de connaissances"},
                    {"AUDMSG_FAIL_EDIT_TARGET_SP_KB", "Echec de la modification de l'entrée propre à la cible dans la base de connaissances"},
                    {"AUDMSG_FAIL_EDIT_TARGET_TYPE_SP_KB", "Echec de la modification de l'entrée propre au type de cible dans la base de connaissances"},
                    {"AUDMSG_FAIL_EDIT_ALL_TARGETS_KB", "Echec de la modification de l'entrée pour toutes les cibles dans la base de connaissances"},
                    {"AUDMSG_FAIL_EDIT_TARGETLESS_KB", "Echec de la modification de l'entrée sans cible dans la base de connaissances"},
                    {"AUDMSG_FAIL_KB_DELETE", "Echec de la suppression de l'entrée dans la base de connaissances"}

            };

}
