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
}
