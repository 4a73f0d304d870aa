/*
 * Supplies the default texts for the knowledge-base audit messages as key/value rows that
 * java.util.ResourceBundle serves by key. ResourceBundle.getBundle tries a locale-suffixed class
 * such as KBAuditRscBundle_de first and sets this class as its parent, so a key missing from a
 * suffixed class is answered from here. Every key callers use must therefore exist in this array.
 */
package oracle.sysman.resources.audit.kb;

import java.util.ListResourceBundle;

public class KBAuditRscBundle extends ListResourceBundle {

    /**
     * Get the contents in a form suitable for a ListResourceBundle.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is {key, text}, and each key equals a KBAuditRscBundleID constant.
     * ListResourceBundle builds its lookup map from these rows on first use: a repeated key keeps
     * the later row, and a null key or text throws NullPointerException.
     */
    static final Object[][] contents = {

            {"AUDMSG_KNOWLEDGE_BASE", "Knowledge Base"},
            {"AUDMSG_CREATE_TARGET_SP_KB", "Create Target Specific KB Entry"},
            {"AUDMSG_CREATE_TARGET_TYPE_SP_KB", "Create Target Type Specific KB Entry"},
            {"AUDMSG_CREATE_ALL_TARGETS_KB", "Create KB Entry for all targets"},
            {"AUDMSG_CREATE_TARGETLESS_KB", "Create targetless KB Entry"},
            {"AUDMSG_EDIT_TARGET_SP_KB", "Edit Target Specific KB Entry"},
            {"AUDMSG_EDIT_TARGET_TYPE_SP_KB", "Edit Target Type Specific KB Entry"},
            {"AUDMSG_EDIT_ALL_TARGETS_KB", "Edit KB Entry for all targets"},
            {"AUDMSG_EDIT_TARGETLESS_KB", "Edit targetless KB Entry"},
            {"AUDMSG_KB_DELETE", "Delete KB Entry"},
            {"AUDMSG_FAIL_CREATE_TARGET_SP_KB", "Failed to Create Target Specific KB Entry"},
            {"AUDMSG_FAIL_CREATE_TARGET_TYPE_SP_KB", "Failed to Create Target Type Specific KB Entry"},
            {"AUDMSG_FAIL_CREATE_ALL_TARGETS_KB", "Failed to Create KB Entry for all targets"},
            {"AUDMSG_FAIL_CREATE_TARGETLESS_KB", "Failed to Create targetless KB Entry"},
            {"AUDMSG_FAIL_EDIT_TARGET_SP_KB", "Failed to Edit Target Specific KB Entry"},
            {"AUDMSG_FAIL_EDIT_TARGET_TYPE_SP_KB", "Failed to Edit Target Type Specific KB Entry"},
            {"AUDMSG_FAIL_EDIT_ALL_TARGETS_KB", "Failed to Edit KB Entry for all targets"},
            {"AUDMSG_FAIL_EDIT_TARGETLESS_KB", "Failed to Edit targetless KB Entry"},
            {"AUDMSG_FAIL_KB_DELETE", "Failed to Delete KB Entry"}
    };

}
