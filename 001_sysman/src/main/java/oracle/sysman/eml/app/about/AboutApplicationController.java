/*
 * Fills the request attributes that an About page shows, then lets PageHandler.prepareData supply
 * the forward. prepareData reads localized strings from two bundles looked up with the request
 * (SDKUIMsg, then LicenseMsg). It picks one of four branches from the EMServletUtil mode checks to
 * set the product label, version text and supported-product labels. getPageHeader stores the
 * LinkUtil header text on the request and also returns it. All state passes through request
 * attributes, so the view must read exactly the names set here.
 */
package oracle.sysman.eml.app.about;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.nav.LinkUtil;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.license.LicenseMsg;

public class AboutApplicationController extends PageHandler {
    private static final Boolean PRODUCTION_LEVEL = true;

    public AboutApplicationController() {
        // Nothing Is Done Here
    }

    @Override
    protected PageForward prepareData(PageInfo pi) throws ServletException, IOException {
        final ServletContext ctx = pi.getServletContext();
        final HttpServletRequest req = pi.getServletRequest();

        final ResourceBundle resBundle = NLSUtil.getBundle(SDKUIMsg.class.getName(),
                                                           req);

        // The em2go logo path is set only in this case; otherwise "oraclelogo" is left unset, so
        // the view has to cope with it being absent.
        if (EMServletUtil.isEm2goApp(req)) {
            req.setAttribute("oraclelogo",
                             req.getContextPath() + "/images/em2go/pdaOracle.gif");
        }

        req.setAttribute("aboutApplication",
                         new AboutApplication(pi));

        req.setAttribute("accessLabel",
                         resBundle.getString("ACCESS_MODE"));

        Boolean shouldRenderDbLicencingInfo = true;
        String productLabel;

        // The checks run in this order, so enterprise mode wins if more than one check is true.
        // Only this branch builds productLabel from a pattern and sets "rendered" to FALSE.
        if (EMServletUtil.isEnterpriseMode()) {
            req.setAttribute("productVersionText",
                             AboutApplicationUtil.getProductReleaseVersion());

            // The array order fixes the placeholders: {0} gets the product version, {1} the
            // GRID_CONTROL text and {2} the RELEASE text of the ABOUT_APP_MESSAGE pattern.
            final Object[] proMsg =
                new Object[] {
                    AboutApplicationUtil.getProductVer(), resBundle.getString("GRID_CONTROL"),
                    resBundle.getString("RELEASE")
                };

            //fetch the label for the Product Line and set its value
            productLabel = MessageFormat.format(resBundle.getString("ABOUT_APP_MESSAGE"),
                                                proMsg);
            req.setAttribute("productLabel",
                             productLabel);

            req.setAttribute("dbLabel",
                             resBundle.getString("SUPPORTED_DB_LABEL"));
            req.setAttribute("iasLabel",
                             resBundle.getString("SUPPORTED_IAS_LABEL"));

            req.setAttribute("rendered",
                             Boolean.FALSE);
        } else if (EMServletUtil.isEmbeddedDBConsoleMode()) {
            // The embedded DB console and DB standalone branches set the same three attributes.
            // Neither sets iasLabel or rendered.
            req.setAttribute("productVersionText",
                             AboutApplicationUtil.getProductReleaseVersion());

            req.setAttribute("productLabel",
                             resBundle.getString("ABOUT_DB_APPLICATION"));
            req.setAttribute("dbLabel",
                             resBundle.getString("SUPPORTED_DB_LABEL"));
        } else if (EMServletUtil.isDBStandaloneMode()) {
            req.setAttribute("productVersionText",
                             AboutApplicationUtil.getProductReleaseVersion());

            req.setAttribute("productLabel",
                             resBundle.getString("ABOUT_DB_APPLICATION"));
            req.setAttribute("dbLabel",
                             resBundle.getString("SUPPORTED_DB_LABEL"));
        } else {
            // This is the only branch that clears the licensing flag. It sets iasLabel but never
            // dbLabel.
            shouldRenderDbLicencingInfo = false;

            req.setAttribute("productVersionText",
                             AboutApplicationUtil.getProductReleaseVersion());
            req.setAttribute("productLabel",
                             resBundle.getString("ABOUT_IAS_APPLICATION"));
            req.setAttribute("iasLabel",
                             resBundle.getString("SUPPORTED_IAS_LABEL"));
        }

        // The view gets false only from the final else branch above; every other mode leaves it
        // true.
        req.setAttribute("renderDbLicenceInfo",
                         shouldRenderDbLicencingInfo);
        final String otnLabel = resBundle.getString("OEM_ON_OTN1");

        // OEM_ON_OTN1 is a pattern whose {0} is filled with the OTN_PRODUCT_LABEL text.
        req.setAttribute("otnText",
                         MessageFormat.format(otnLabel,
                                              resBundle.getString("OTN_PRODUCT_LABEL")));
        req.setAttribute("otnUrlText",
                         resBundle.getString("OEM_ON_OTN_URL"));
        req.setAttribute("warningText",
                         resBundle.getString("WARNING_MSG"));

        final ResourceBundle licenseBundle = NLSUtil.getBundle(LicenseMsg.class.getName(),
                                                               req);

        // Enterprise mode is tested again here. Every other mode, including the branch that hid DB
        // licensing, gets LICENSING_DBINFO.
        if (EMServletUtil.isEnterpriseMode()) {
            String productVer = AboutApplicationUtil.getProductVer();
            final Object[] msg = new Object[] { productVer };

            // LICENSING_INFO is a pattern whose {0} becomes the product version returned by
            // AboutApplicationUtil.getProductVer.
            productVer = MessageFormat.format(licenseBundle.getString("LICENSING_INFO"),
                                              msg);
            req.setAttribute("productVersion",
                             productVer);
        } else {
            req.setAttribute("productVersion",
                             licenseBundle.getString("LICENSING_DBINFO"));
        }

        // The base handler runs only after every attribute above is set, so the forward it returns
        // sees the complete request.
        return super.prepareData(pi);
    }

    @Override
    protected String getPageHeader(PageInfo pi) {
        final ServletContext ctx = pi.getServletContext();
        final HttpServletRequest req = pi.getServletRequest();
        // The same text is both stored as the "header" attribute and returned to the caller.
        final String header = LinkUtil.getAboutApplication(ctx,
                                                           req).getText();

        req.setAttribute("header",
                         header);

        return header;
    }
}
