/*
 * Backs the discovery home page and turns its button actions into browser redirects. Two handlers
 * go to fixed sessions and results pages. The other two build a target-add URL through
 * getDiscoverTargetCutsomUIURL, tagged with a target type and with the current request URL as
 * returnUrl.
 */
package oracle.sysman.core.view.discovery.homepage;

import java.util.HashMap;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.model.discovery.homepage.DiscoveryHomeModel;
import oracle.sysman.emSDK.app.viewpublishing.NavigationUtil;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * View bean for: Discovery management home page.
 */
public class DiscoveryHomeView {
    public static final String MBEAN_NAME = "discovery_homepage_discoveryHomeView";

    private static final Log4jLogger s_log = Log4jLogger.getLogger(DiscoveryHomeView.class);
    /**
     * Looked up by name through EMObjectUtil each time an instance is created, before the
     * constructor body runs.
     */
    private DiscoveryHomeModel m_mBean = (DiscoveryHomeModel) EMObjectUtil.getEMObject("discovery_homepage_discoveryHomeModel");

    public DiscoveryHomeView() {
    }

    /**
     * Action event handler that redirects to the discovery sessions page.
     * @param ae NA
     * @throws Exception In case of any errors.
     */
    public void navigateToSessionsPage(ActionEvent ae) throws Exception {
        NavigationUtil.redirectToPage("/em/faces/discovery/discoverySessionsPage");
    }

    /**
     * Action event handler that redirects to the discovery results page.
     * @param ae NA
     * @throws Exception In case of any errors.
     */
    public void navigateToResultsPage(ActionEvent ae) throws Exception {
        NavigationUtil.redirectToPage("/em/faces/discovery/discoveryResultPage");

    }

    /**
     * Opens the target-add flow preset to type oracle_database, using the shared URL builder
     * below.
     */
    public void navigateToDiscoverDBTargets(ActionEvent ae) throws Exception {
        NavigationUtil.redirectToPage(getDiscoverTargetCutsomUIURL("oracle_database"));
    }


    /**
     * Same path as navigateToDiscoverDBTargets, with type oracle_ias instead.
     */
    public void navigateToDiscoverASTargets(ActionEvent ae) throws Exception {
        NavigationUtil.redirectToPage(getDiscoverTargetCutsomUIURL("oracle_ias"));
    }


    /**
     * Builds the target-add URL from a parameter map. A null tgtType leaves out the type key. A
     * missing FacesContext or request leaves out returnUrl and only logs at debug level, so a URL
     * is produced in every case.
     */
    private String getDiscoverTargetCutsomUIURL(String tgtType) {
        HashMap<String, String> props = new HashMap<String, String>();
        if (tgtType != null)
            props.put("type", tgtType);
        FacesContext fcontxt = null;
        fcontxt = FacesContext.getCurrentInstance();
        HttpServletRequest request = null;
        if (fcontxt != null)
            request = (HttpServletRequest) fcontxt.getExternalContext().getRequest();
        if (request != null) {
            // Per the servlet API, getRequestURL gives the request URL without its query string,
            // so any query parameters of the current page are not part of returnUrl.
            StringBuffer returnUrl = request.getRequestURL();
            if (returnUrl != null)
                props.put("returnUrl", returnUrl.toString());
        } else {
            s_log.debug(" failed to get return url.");
        }
        // When both inputs are present, the map passed here holds two entries, type and returnUrl.
        String url = URLUtil.getURL("/em/console/admin/rep/emdConfig/targetAddSelectHost", props);
        return url;
    }
}
