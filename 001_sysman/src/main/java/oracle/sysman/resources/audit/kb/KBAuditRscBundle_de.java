/*
 * Gives German texts for the knowledge-base audit keys, and getBundle picks this class for any
 * locale whose language is de, such as de_DE, when no more specific class exists. The rows mirror
 * KBAuditRscBundle key for key, and only the second column differs.
 */
package oracle.sysman.resources.audit.kb;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle rather than KBAuditRscBundle, so it inherits no rows; the link to the
 * base bundle comes from the parent that getBundle sets.
 */
public class KBAuditRscBundle_de extends ListResourceBundle
{

    /**
     * Get the contents in a form suitable for a ListResourceBundle.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * All nineteen keys are present, so no lookup falls through to the base. A key removed here
     * would show the English base text rather than fail. AUDMSG_KNOWLEDGE_BASE keeps the same text
     * as the base bundle.
     */
    static final Object[][] contents =
            {

                    {"AUDMSG_KNOWLEDGE_BASE", "Knowledge Base"},
                    {"AUDMSG_CREATE_TARGET_SP_KB", "Zielspezifischen KB-Eintrag erstellen"},
                    {"AUDMSG_CREATE_TARGET_TYPE_SP_KB", "Zieltypspezifischen KB-Eintrag erstellen"},
                    {"AUDMSG_CREATE_ALL_TARGETS_KB", "KB-Eintrag für alle Ziele erstellen"},
                    {"AUDMSG_CREATE_TARGETLESS_KB", "KB-Eintrag ohne Ziel erstellen"},
                    {"AUDMSG_EDIT_TARGET_SP_KB", "Zielspezifischen KB-Eintrag bearbeiten"},
                    {"AUDMSG_EDIT_TARGET_TYPE_SP_KB", "Zieltypspezifischen KB-Eintrag bearbeiten"},
                    {"AUDMSG_EDIT_ALL_TARGETS_KB", "KB-Eintrag für alle Ziele bearbeiten"},
                    {"AUDMSG_EDIT_TARGETLESS_KB", "KB-Eintrag ohne Ziel bearbeiten"},
                    {"AUDMSG_KB_DELETE", "KB-Eintrag löschen"},
                    {"AUDMSG_FAIL_CREATE_TARGET_SP_KB", "Zielspezifischer KB-Eintrag konnte nicht erstellt werden"},
                    {"AUDMSG_FAIL_CREATE_TARGET_TYPE_SP_KB", "Zieltypspezifischer KB-Eintrag konnte nicht erstellt werden"},
                    {"AUDMSG_FAIL_CREATE_ALL_TARGETS_KB", "KB-Einträge für alle Ziele konnten nicht erstellt werden"},
                    {"AUDMSG_FAIL_CREATE_TARGETLESS_KB", "KB-Eintrag ohne Ziel konnte nicht erstellt werden"},
                    {"AUDMSG_FAIL_EDIT_TARGET_SP_KB", "Zielspezifischer KB-Eintrag konnte nicht bearbeitet werden"},
                    {"AUDMSG_FAIL_EDIT_TARGET_TYPE_SP_KB", "Zieltypspezifischer KB-Eintrag konnte nicht bearbeitet werden"},
                    {"AUDMSG_FAIL_EDIT_ALL_TARGETS_KB", "KB-Eintrag für alle Ziele konnte nicht bearbeitet werden"},
                    {"AUDMSG_FAIL_EDIT_TARGETLESS_KB", "KB-Eintrag ohne Ziel konnte nicht bearbeitet werden"},
                    {"AUDMSG_FAIL_KB_DELETE", "KB-Eintrag konnte nicht gelöscht werden"}
            };

}
