/*
 * The page handler of the notification rule pages (notif/..., registered by PrefIntegration, and
 * admin/rep/assignRules, registered by AdminIntegration). The pages are UIX pages: EMServlet leaves
 * them to the UIX servlet, whose page events NotifRuleEvents handles; a request that reaches this
 * handler is forwarded to the page's UIX file.
 */
package oracle.sysman.eml.pref;

import oracle.sysman.emSDK.svlt.UIXPageHandler;

public class NotifController extends UIXPageHandler
{
}
