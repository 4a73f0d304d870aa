/*
 * Defines the String keys under which the credential view's localized texts are stored and looked
 * up; the zh_CN and zh_TW tables use these constants as the first element of every row. Each value
 * equals its field name, so the keys stay distinct as long as the field names do. The keys cover
 * labels for the credential form and table columns, one general agent error, and MORE_/ERR_ pairs
 * for failures of a command run on a host, plus a single connection-refused message.
 */
package oracle.sysman.core.view.credRegion.rsc;

/**
 * IDs used for adding localized text values for CredViewResourceBundle.
 * 
 */
public class CredViewResourceID
{
    /**
     * These are compile-time constants, so every class that references them copies the String
     * value when compiled; changing a value needs recompiling the bundle tables and their callers,
     * or they will still use the old key.
     */
    public static final String CRED_REVIEW_PREFIX = "CRED_REVIEW_PREFIX";
    public static final String CRED_TYPE_PREFERRED = "CRED_TYPE_PREFERRED";
    public static final String CRED_TYPE_OVERRIDE_PREFERRED =
                                                               "CRED_TYPE_OVERRIDE_PREFERRED";
    /**
     * These keys, through CRED_DIFF_FOR_ALL_HOMES, label a choice between one credential shared by
     * all targets or homes and a separate credential for each, as the bundle texts show.
     */
    public static final String CRED_OVERRIDE_TGT_TYPE =
                                                             "CRED_OVERRIDE_TGT_TYPE";
    public static final String CRED_SAME_FOR_ALL_TGTS =
                                                             "CRED_SAME_FOR_ALL_TGTS";
    public static final String CRED_DIFF_FOR_ALL_TGTS =
                                                             "CRED_DIFF_FOR_ALL_TGTS";
    public static final String CRED_SAME_FOR_ALL_HOMES =
                                                              "CRED_SAME_FOR_ALL_HOMES";
    public static final String CRED_DIFF_FOR_ALL_HOMES =
                                                              "CRED_DIFF_FOR_ALL_HOMES";
    /**
     * Column header keys for the credential table; the bundles map them to the product, host name,
     * home, user name and password headings.
     */
    public static final String CRED_COL_PRODUCT_NAME =
                                                         "CRED_COL_PRODUCT_NAME";
    public static final String CRED_COL_HOSTNAME =
                                                      "CRED_COL_HOSTNAME";
    public static final String CRED_COL_ORACLE_HOME =
                                                          "CRED_COL_ORACLE_HOME";
    public static final String CRED_COL_USER_NAME =
                                                           "CRED_COL_USER_NAME";
    public static final String CRED_COL_PASSWORD =
                                                          "CRED_COL_PASSWORD";
    public static final String SAVE_AS_PREFERRED_HOST_CRED =
                                                      "SAVE_AS_PREFERRED_HOST_CRED";
    public static final String SAVE_AS_PREFERRED_HOME_CRED =
                                                      "SAVE_AS_PREFERRED_HOME_CRED";
    /**
     * Its text carries one {0} placeholder, so a caller formatting it should pass exactly one
     * argument; if it is formatted without one, MessageFormat leaves {0} in the output.
     */
    public static final String MSG_AGENT_ERR =
                                                "MSG_AGENT_ERR";

    /**
     * From here on keys come in pairs sharing a suffix: in both bundles the MORE_ value gives a
     * longer explanation and the ERR_ value a short message with a {0} slot for detail.
     */
    public static final String MORE_NOSETUID =
                                                "MORE_NOSETUID";
    public static final String ERR_NOSETUID =
                                                  "ERR_NOSETUID";
    public static final String MORE_BADPASSWORD =
                                                "MORE_BADPASSWORD";
    public static final String ERR_BADPASSWORD =
                                                 "ERR_BADPASSWORD";
    public static final String MORE_FAILEDRUN =
                                                "MORE_FAILEDRUN";
    public static final String ERR_FAILEDRUN =
                                                "ERR_FAILEDRUN";
    public static final String MORE_FAILEDFORK =
                                                "MORE_FAILEDFORK";
    public static final String ERR_FAILEDFORK =
                                                 "ERR_FAILEDFORK";
    /**
     * MORE_FAILEDEXEC has no placeholder while MORE_FAILEDFORK has one, so code formatting these
     * two must not assume the same argument count.
     */
    public static final String MORE_FAILEDEXEC =
                                                "MORE_FAILEDEXEC";

    public static final String ERR_FAILEDEXEC =
                                                "ERR_FAILEDEXEC";
    public static final String MORE_INTERRUPTED =
                                                 "MORE_INTERRUPTED";
    public static final String ERR_INTERRUPTED =
                                                  "ERR_INTERRUPTED";

    /**
     * ERR_CONNUNKNOWN has no MORE_ partner and no placeholder; both bundles map it to a fixed
     * connection-refused message.
     */
    public static final String ERR_CONNUNKNOWN =
                                                    "ERR_CONNUNKNOWN";
}
