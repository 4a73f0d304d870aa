/*
 * Holds the string keys and component ids shared by the credential region, so the region and the
 * page model that embeds it use the same names. It has no state or behaviour. Every member is a
 * compile-time constant, so Java copies each value into the classes that read it, and a change
 * here reaches those classes only after they are recompiled.
 */
package oracle.sysman.pp.ias904;

/*
 This is the class stores all the Constants which are used in credregion.
 Any Constants which need to be used at Common Page Model also exists here
 */
public class CredRegionConstants {


    public static final String COL_LIST_PARAM = "colList";

    /**
     This is the key which is used get the input paramter bean from pageflowscope
     value is <code> inputBean</code>
     */
    public static final String INP_PARAM_BEAN =  "inputBean";

    public static final String DEF_SEL_PARAM = "defSelected";
    public static final String PREF_DISABLED = "prefDisabled";
    public static final String CRED_INP_PARAM = "inputParam";
    public static final String CRED_OUTPUT_PARAM = "outputParam";
    public static final String PREF_SELECTED = "prefSelected";

    /**
     this is the key for radio button which says to override preferred credential
     value is <code> overridePrefSelected </code>
     */
    public static final String OVERRIDE_PREF_SELECTED = "overridePrefSelected";
    /**
     * The same-for-all and different-for-all keys form a pair of choices and differ only in their
     * prefix.
     */
    public static final String SAME_FOR_ALL_TARGETS = "sameForAllTgts";
    public static final String DIFF_FOR_ALL_TARGETS = "diffForAllTgts";
    public static final String CRED_PAGEMODEL_BEAN = "empp_pp_ias904p_region_credpagemodel";
    public static final String CRED_VIEW_BEAN = "empp_pp_ias904p_region_credview";
    public static final String CRED_TASK_FLOW_NAME = "/cred-main-task-flow";
    public static final String CRED_VIEW_ID = "/ias904p/region/creds";
    /**
     * These are the ids of the user-name and password fields of the simple credential type, not
     * the credential values.
     */
    public static final String CRED_REG_SMPL_TYPE_USR_NAME_ID="simpleTypeUserName";
    public static final String CRED_REG_SMPL_TYPE_PASSWORD_ID="simpleTypePassword";

}
