/*
 * Constants of the patch pages and of the patch-site connections.
 */
package oracle.sysman.eml.ecm.patch;

public class PatchConsts {

    /**
     * The HTTPClient context the patch-site connections, their cookies and the proxy credentials
     * for them are kept in, apart from the default context.
     */
    public static final Object PATCH_CONTEXT = new Object();

    /**
     * The pages of the patch wizard in their order: the patch, the destinations (the page of the
     * destination type chosen), the credentials, the job's operation, its schedule and the summary.
     */
    public static final String[] S_WIZARDPATCHSEQ = { "ecm/patch/patchWiz_Patch", "ecm/patch/patchWiz_Homes",
        "ecm/patch/patchWiz_Credentials", "ecm/patch/patchWiz_Operation", "ecm/patch/patchWiz_Schedule",
        "ecm/patch/patchWiz_Summary" };
}
