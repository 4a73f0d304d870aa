/*
 * Gives Italian texts for the knowledge-base audit keys, and getBundle chooses this class for
 * locales with language it, such as it_IT or it_CH, when no more specific class exists. Like the
 * other locale classes it lists all nineteen keys, so Italian lookups are answered without
 * reaching the base bundle.
 */
package oracle.sysman.resources.audit.kb;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle rather than KBAuditRscBundle; it shares rows with the base only
 * through the getBundle parent chain.
 */
public class KBAuditRscBundle_it extends ListResourceBundle
{

    /**
     * Get the contents in a form suitable for a ListResourceBundle.
     */
    @Override
    public Object[][] getContents() {
        // Returns the static array shared by all instances. The lookup map that ListResourceBundle
        // builds from it belongs to each instance, and getBundle caches that instance by default.
        return contents;
    }

    /**
     * The phrase Knowledge Base stays in English inside the Italian texts, and
     * AUDMSG_KNOWLEDGE_BASE has the same text as the base bundle.
     */
    static final Object[][] contents =
            {

                    {"AUDMSG_KNOWLEDGE_BASE", "Knowledge Base"},
                    {"AUDMSG_CREATE_TARGET_SP_KB", "Crea voce Knowledge Base specifica per destinazione"},
                    {"AUDMSG_CREATE_TARGET_TYPE_SP_KB", "Crea voce Knowledge Base specifica per tipo di destinazione"},
                    {"AUDMSG_CREATE_ALL_TARGETS_KB", "Crea voce Knowledge Base per tutte le destinazioni"},
                    {"AUDMSG_CREATE_TARGETLESS_KB", "Crea voce Knowledge Base senza destinazione"},
                    {"AUDMSG_EDIT_TARGET_SP_KB", "Modifica voce Knowledge Base specifica per destinazione"},
                    {"AUDMSG_EDIT_TARGET_TYPE_SP_KB", "Modifica voce Knowledge Base specifica per tipo di destinazione"},
                    {"AUDMSG_EDIT_ALL_TARGETS_KB", "Modifica voce Knowledge Base per tutte le destinazioni"},
                    {"AUDMSG_EDIT_TARGETLESS_KB", "Modifica voce Knowledge Base senza destinazione"},
                    {"AUDMSG_KB_DELETE", "Elimina voce Knowledge Base"},
                    {"AUDMSG_FAIL_CREATE_TARGET_SP_KB", "Creazione della voce Knowledge Base specifica per destinazione non riuscita"},
                    {"AUDMSG_FAIL_CREATE_TARGET_TYPE_SP_KB", "Creazione della voce Knowledge Base specifica per tipo di destinazione non riuscita"},
                    {"AUDMSG_FAIL_CREATE_ALL_TARGETS_KB", "Creazione della voce Knowledge Base per tutte le destinazioni non riuscita"},
                    {"AUDMSG_FAIL_CREATE_TARGETLESS_KB", "Creazione della voce Knowledge Base senza destinazione non riuscita"},
                    {"AUDMSG_FAIL_EDIT_TARGET_SP_KB", "Modifica della voce Knowledge Base specifica per destinazione non riuscita"},
                    {"AUDMSG_FAIL_EDIT_TARGET_TYPE_SP_KB", "Modifica della voce Knowledge Base specifica per tipo di destinazione non riuscita"},
                    {"AUDMSG_FAIL_EDIT_ALL_TARGETS_KB", "Modifica della voce Knowledge Base per tutte le destinazioni non riuscita"},
                    {"AUDMSG_FAIL_EDIT_TARGETLESS_KB", "Modifica della voce Knowledge Base senza destinazione non riuscita"},
                    {"AUDMSG_FAIL_KB_DELETE", "Eliminazione della voce Knowledge Base non riuscita"}

            };

}
