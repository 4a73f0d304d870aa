/*
 * Defines the message keys as String constants whose values equal their own names, so audit code
 * can pass KBAuditRscBundleID.AUDMSG_KB_DELETE to getString and have the compiler catch a misspelt
 * key. Each value must match the first column of every KBAuditRscBundle contents array exactly;
 * getString throws MissingResourceException for a key that no bundle in the chain contains.
 */
package oracle.sysman.resources.audit.kb;

public class KBAuditRscBundleID {

    //Start of ID's
    public static final String AUDMSG_KNOWLEDGE_BASE = "AUDMSG_KNOWLEDGE_BASE";

    /**
     * Create, edit and their failure keys each come in four scopes: target, target type, all
     * targets and targetless.
     */
    public static final String AUDMSG_CREATE_TARGET_SP_KB = "AUDMSG_CREATE_TARGET_SP_KB";
    public static final String AUDMSG_CREATE_TARGET_TYPE_SP_KB = "AUDMSG_CREATE_TARGET_TYPE_SP_KB";
    public static final String AUDMSG_CREATE_ALL_TARGETS_KB = "AUDMSG_CREATE_ALL_TARGETS_KB";
    public static final String AUDMSG_CREATE_TARGETLESS_KB = "AUDMSG_CREATE_TARGETLESS_KB";

    public static final String AUDMSG_EDIT_TARGET_SP_KB = "AUDMSG_EDIT_TARGET_SP_KB";
    public static final String AUDMSG_EDIT_TARGET_TYPE_SP_KB = "AUDMSG_EDIT_TARGET_TYPE_SP_KB";
    public static final String AUDMSG_EDIT_ALL_TARGETS_KB = "AUDMSG_EDIT_ALL_TARGETS_KB";
    public static final String AUDMSG_EDIT_TARGETLESS_KB = "AUDMSG_EDIT_TARGETLESS_KB";

    /**
     * Delete has one success key and one failure key, with no scope variants.
     */
    public static final String AUDMSG_KB_DELETE = "AUDMSG_KB_DELETE";

    public static final String AUDMSG_FAIL_CREATE_TARGET_SP_KB = "AUDMSG_FAIL_CREATE_TARGET_SP_KB";
    public static final String AUDMSG_FAIL_CREATE_TARGET_TYPE_SP_KB = "AUDMSG_FAIL_CREATE_TARGET_TYPE_SP_KB";
    public static final String AUDMSG_FAIL_CREATE_ALL_TARGETS_KB = "AUDMSG_FAIL_CREATE_ALL_TARGETS_KB";
    public static final String AUDMSG_FAIL_CREATE_TARGETLESS_KB = "AUDMSG_FAIL_CREATE_TARGETLESS_KB";

    public static final String AUDMSG_FAIL_EDIT_TARGET_SP_KB = "AUDMSG_FAIL_EDIT_TARGET_SP_KB";
    public static final String AUDMSG_FAIL_EDIT_TARGET_TYPE_SP_KB = "AUDMSG_FAIL_EDIT_TARGET_TYPE_SP_KB";
    public static final String AUDMSG_FAIL_EDIT_ALL_TARGETS_KB = "AUDMSG_FAIL_EDIT_ALL_TARGETS_KB";
    public static final String AUDMSG_FAIL_EDIT_TARGETLESS_KB = "AUDMSG_FAIL_EDIT_TARGETLESS_KB";

    public static final String AUDMSG_FAIL_KB_DELETE = "AUDMSG_FAIL_KB_DELETE";
    //End of ID's
}
