/*
 * Adds a Remote File Editor entry to the related links of the default homepage, shown only for
 * host targets, and registers a URL generator for the RFE_PAGE page. Both the link and RFE_PAGE
 * resolve to the host overview page with the launch event attached, rather than to the editor page
 * itself.
 */
package oracle.sysman.eml.host.admin.rfe.intg;

import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;

import oracle.sysman.emSDK.intg.Condition;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.nav.DynamicLink;
import oracle.sysman.emSDK.nav.Link;

/*
 * Integration for Remote File Editor
 */
public class RemFileEditorIntegration extends Integration {

    /** Event that launches the Remote File Editor page */
    static public String LAUNCH_RFE_PAGE_EVENT = "launchRfePage";

    /**
     * Initialization method called from EM Core when application is loaded
     * 
     * @param context
     */
    public void init(ServletContext context) {
        IntegrationManager im = IntegrationManager.getInstance(context);

        // The Remote File Editor link is available only for Host target
        Link link = new DynamicLink(new RemFileEditorURLGenerator());
        // The link name is the same path that HostIntegration binds to RfePageController, while
        // the generator passed to DynamicLink builds a host overview URL.
        link.setName("page/rfe/remoteFileEditor");
        link.setProperty("bundleClass", "oracle.sysman.eml.rsc.host.admin.HostAdminMsg");
        link.setProperty("textKey", "REM_FILE_EDITOR");
        im.addRelatedLink("default_homepage", link, new RemFileEditorCondition());

        // URL generator used when the Remote File Editor page is requested.
        RemFileEditorURLGenerator ug = new RemFileEditorURLGenerator();
        // A second generator instance with the same settings serves RFE_PAGE URL requests; it
        // shares no state with the instance held by the link.
        im.setPageURLGenerator("RFE_PAGE", ug);
    }

    /**
     * URL generator that generates URL to invoke remote editor page
     */
    class RemFileEditorURLGenerator extends URLGenerator {
        /**
         * Builds a PATHINFO-encoded URL to monitoring/hostOverview from the target, type and
         * ctxType properties, plus the request parameter event=launchRfePage, so the overview page
         * is entered with the editor's launch event.
         */
        public RemFileEditorURLGenerator() {
            // Host overview page URL carrying the launch event
            setEncodeType("PATHINFO");
            String[] properties = { "target", "type", "ctxType" };
            setProperties(properties);

            setPageName("monitoring/hostOverview");
            addRequestParam("event", LAUNCH_RFE_PAGE_EVENT);
        }

        @Override
        public String getURL(
                ServletContext context,
                ServletRequest request,
                Map properties) {
            // Returns the base generator's URL unchanged; the constructor's settings alone
            // determine the result.
            String url = super.getURL(context, request, properties);
            return url;
        }
    }

    /**
     * Condition class to decide when to show "Remote File Editor" link.
     * 
     */
    class RemFileEditorCondition implements Condition {

        /**
         * Called with the page's property map; only the type entry is read, and pageType is
         * ignored.
         */
        public boolean isSatisified(
                ServletContext context,
                ServletRequest request,
                String pageType,
                Map properties) {

            // The Remote File Editor link is available only for Host target
            String targetType = (String) properties.get("type");
            // A missing or null type gives false because equals is called on the literal, and a
            // non-String value in the map would fail the cast with ClassCastException.
            return "host".equals(targetType);
        }
    }

}
