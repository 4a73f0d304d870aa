/*
 * Chooses and starts the package interview for a virtualization action.
 * createVMPkgSelectionContext builds a context from the selected servers, or from all platform ids
 * when none are selected, and fills in its default packages. invokePackageInterview(context)
 * counts the default and compatible packages. If the choice is ambiguous, it stores the context in
 * VMPkgSelectionCommUtil and opens the selection page in a popup. Otherwise it interviews the
 * single package directly through the URN-based overload, which passes the interview context to
 * the next page through the inter-page message bean. Every failure path posts a localized error
 * message, or the raw message id when the lookup fails.
 */
package oracle.sysman.core.view.virtualconsole;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.model.virtualconsole.LoggingUtils;
import oracle.sysman.core.model.virtualconsole.VCVirtualizationPlatform;
import oracle.sysman.core.model.virtualconsole.VCVirtualizationServer;
import oracle.sysman.core.model.virtualconsole.VMPkgInterviewModel;
import oracle.sysman.core.model.virtualconsole.VMPkgInterviewOutcome;
import oracle.sysman.core.model.virtualconsole.VMPkgSelectionContext;
import oracle.sysman.core.model.virtualconsole.VirtualizationAction;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.core.view.provapp.ViewHelper;
import oracle.sysman.core.view.provapp.rsc.ProvappMsg;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;

public class VMPkgInterviewViewUtil {

    /**
     * Used as the source name in the log calls below.
     */
    private static String CLASS_NAME = "VMPkgInterviewViewUtil";
    
    /**
     * Gets the Interview Model and calls the method "makeInterviewDecision" to get
     * the object "VMPkgInterviewOutcome". Its interview context and task flow id are
     * passed on through the inter-page message bean.
     * @param packageURN
     * @param operationName
     * @param vcVirtualizationServers
     * @param samePageInterview
     * @return the outcome of the interview decision
     */
    public static String invokePackageInterview(String packageURN,
                                                String operationName,
                                                List<? extends VCVirtualizationServer> vcVirtualizationServers,
                                                boolean samePageInterview) 
    {
        VMPkgInterviewModel vmPkgInterviewModel = ViewHelper.getVMPkgInterviewModelInstance();
        String outcome = null;
        // The model decides the outcome. This method only forwards the result and reports empty
        // outcomes.
        VMPkgInterviewOutcome vmPkgInterviewOutcome = vmPkgInterviewModel.makeInterviewDecision(packageURN, operationName, vcVirtualizationServers, samePageInterview);

        if (vmPkgInterviewOutcome != null) 
        {
            outcome = vmPkgInterviewOutcome.getOutcome();
            // These two values are set only when the model returns an outcome object; otherwise
            // any values already in the bean stay there.
            ViewHelper.setParamIntoInterPageMessageBean("intrvwCntxt", vmPkgInterviewOutcome.getIntrvwCntxt());
            ViewHelper.setParamIntoInterPageMessageBean("endToEnd11gIntrvwTFId", vmPkgInterviewOutcome.getEndToEnd11gIntrvwTFId());
        }

        // A null or blank outcome posts an error, but it is still returned unchanged to the
        // caller.
        if(outcome == null || outcome.trim().equals("")){
            addErrorMsg("ERROR_VM_INVOKE_PKG_INTERVIEW");
        }
        
        return outcome;
    }

    /**
     * This method is used to launch Package Selection page in
     * a popup window.
     */
    public static void launchPackageSelectionPage() {

        String url = "";

        try {

            HttpServletRequest request = AdfUtil.servletRequest();

            // Gets the part of the request URL before the servlet path info. For example, if the
            // URL ends in the path info "/p", that suffix is cut off at its last occurrence.
            String requestURL = request.getRequestURL().toString();
            String requestPath = request.getPathInfo();
            // A null path info makes lastIndexOf throw, which lands in the catch block and posts
            // the launch error.
            url = requestURL.substring(0, requestURL.lastIndexOf(requestPath));

            // The selection view path is appended to the base, so the popup opens under the same
            // web context as the current request.
            url = url + ProvAppConstants.VM_PKG_SELECTION_VIEW;

            // Builds a client-side call to ProvAppIntrvw.launchWindow with the URL, the window
            // name and two fixed literal arguments.
            String script = new StringBuilder().append("ProvAppIntrvw.launchWindow('").append(url)
                                               .append("', 'PackageInterview', '").append("1000")
                                               .append("', '").append("620").append("');")
                                               .toString();
            // The script is queued on the ADF response, so the popup opens in the browser after
            // this request completes.
            AdfUtil.addScript(script);

        } catch (Exception e) {
            // The short message is logged at FINER and the full stack trace at FINEST, then the
            // user gets a localized error.
            LoggingUtils.logFiner(CLASS_NAME, "launchPackageSelectionPage", e.toString());
            LoggingUtils.logFinest(CLASS_NAME, "launchPackageSelectionPage", "Exception while executing method", e);
            addErrorMsg("ERROR_VM_LAUNCH_PKG_SELECTION");
        }
    }
    
    /**
     * Create and sets the default packages in context object.
     * 
     * @param virtualizationAction
     * @param selectedVirtualizationServers
     * @param fromHomePage
     * @return VMPkgSelectionContext
     */
    public static VMPkgSelectionContext createVMPkgSelectionContext(VirtualizationAction virtualizationAction,
                                                                    List<? extends VCVirtualizationServer> selectedVirtualizationServers,
                                                                    boolean fromHomePage) {
        VMPkgSelectionContext vmPkgSelectionContext = null;
        VMPkgInterviewModel vmPkgInterviewModel = ViewHelper.getVMPkgInterviewModelInstance();

        // When servers are selected, the context is tied to them. Otherwise it falls back to the
        // ids of every known virtualization platform.
        if (selectedVirtualizationServers != null && !selectedVirtualizationServers.isEmpty()) {
            vmPkgSelectionContext =
                    new VMPkgSelectionContext(virtualizationAction, selectedVirtualizationServers, fromHomePage);
        } else {
            List<VCVirtualizationPlatform> vcPlatforms = null;
            vcPlatforms = vmPkgInterviewModel.getAllVirtualizationPlatform();

            if (vcPlatforms != null && !vcPlatforms.isEmpty()) {
                List<String> platformIds = new ArrayList<String>();
                for (VCVirtualizationPlatform vcPlatform : vcPlatforms) {
                    // Null platforms are skipped, so platformIds holds only real ids.
                    if (vcPlatform != null)
                        platformIds.add(vcPlatform.getId());
                }
                // If no platforms exist either, no context is created and this method returns
                // null.
                vmPkgSelectionContext = new VMPkgSelectionContext(virtualizationAction, fromHomePage, platformIds);
            }
        }

        // Set the default packages into the context
        if (vmPkgSelectionContext != null) {
            // Default packages are filled in only for a context that was actually created.
            vmPkgInterviewModel.setDefaultVCPackages(vmPkgSelectionContext);
        }
        return vmPkgSelectionContext;
    }

    /**
     * The Package selection context with selected VC servers, default and compatible
     * packages fetched from platform comparison is passed in this method.
     * 
     * @param vmPkgSelectionContext
     * @return the outcome of the package interview
     */
    public static String invokePackageInterview(VMPkgSelectionContext vmPkgSelectionContext) {

        // Stays empty when the selection page is launched or no package is found.
        String outcome = "";
        boolean launchPkgSelection = false;
        oracle.sysman.core.model.virtualconsole.Package packageObj = null;

        if (vmPkgSelectionContext != null) {

            int totalDefaultPackages = 0;
            int totalCompatiblePackages = 0;

            List<oracle.sysman.core.model.virtualconsole.Package> defaultPackageList =
                vmPkgSelectionContext.getDefaultPackages();
            List<oracle.sysman.core.model.virtualconsole.Package> compatiblePackageList =
                vmPkgSelectionContext.getCompatiblePackages();

            if (defaultPackageList != null) {
                totalDefaultPackages = defaultPackageList.size();
            }

            if (compatiblePackageList != null) {
                totalCompatiblePackages = compatiblePackageList.size();
            }

            // Package Decision Logic:
            // more than one default or compatible package, or a default package that differs from
            // the compatible one, launches the package selection page; otherwise the single package
            // found is interviewed directly.

            if ((totalCompatiblePackages > 1) || (totalDefaultPackages > 1)) {
                // More than one package on either side needs a user choice. For example, 2
                // compatible and 0 default opens the selection page.
                launchPkgSelection = true;
                packageObj = null;
            } else if (totalCompatiblePackages == 1 && totalDefaultPackages == 1) {
                // Exactly one package on each side; whether they match decides the path.
                oracle.sysman.core.model.virtualconsole.Package defPkgObj = defaultPackageList.get(0);
                oracle.sysman.core.model.virtualconsole.Package compPkgObj = compatiblePackageList.get(0);

                if (defPkgObj != null && compPkgObj != null) {
                    // Equal URNs mean the same package, so it is interviewed directly; different
                    // URNs open the selection page.
                    if (defPkgObj.getPackageURN().equals(compPkgObj.getPackageURN())) {
                        launchPkgSelection = false;
                        packageObj = defPkgObj;
                    } else {
                        launchPkgSelection = true;
                        packageObj = null;
                    }
                } else {
                    launchPkgSelection = false;

                    // If one entry is null, the other is used. If both are null, packageObj stays
                    // null and the error below is posted.
                    packageObj = defPkgObj != null ? defPkgObj : compPkgObj;
                }

            } else if (totalCompatiblePackages == 0 && totalDefaultPackages == 0) {
                // No packages on either side gives no interview and ends in the no-package error.
                launchPkgSelection = false;
                packageObj = null;
            } else if (totalCompatiblePackages == 0 && totalDefaultPackages == 1) {
                launchPkgSelection = false;
                // A single default package with no compatible ones is interviewed directly.
                packageObj = defaultPackageList.get(0);
            } else if (totalCompatiblePackages == 1 && totalDefaultPackages == 0) {
                launchPkgSelection = false;
                // A single compatible package with no defaults is interviewed directly.
                packageObj = compatiblePackageList.get(0);
            }
        }
        if (launchPkgSelection) {
            VMPkgSelectionCommUtil vmPkgSelectionCommUtil = ViewHelper.getVMPkgSelectionCommUtilInstance();
            // The context must be stored before the popup opens so the selection page can read it
            // from the shared util.
            vmPkgSelectionCommUtil.setVmPkgSelectionContext(vmPkgSelectionContext);
            launchPackageSelectionPage();
            outcome = "";
        } else if (packageObj != null) {
            // The direct path always asks for a separate-page interview, not a same-page one.
            outcome = invokePackageInterview(packageObj.getPackageURN(), packageObj.getPackageOperation(),
                                             vmPkgSelectionContext.getSelectedVirtualizationServers(),false);

        } else {
            // Also reached when the context itself is null.
            addErrorMsg("ERROR_VM_NO_PKG_FOR_INTERVIEW");
        }
        return outcome;
    }

    /**
     * Posts an error-severity FacesMessage with the localized text for the id.
     */
    private static void addErrorMsg(String msgId) {
        //Get the proper message string
        String messageStr = getMessage(ProvappMsg.class.getName(), msgId, NLSUtil.getClientLocale());
        if (messageStr == null) {
            // A failed lookup falls back to the raw id, so the user still sees something.
            messageStr = msgId;
        }
        
        if (messageStr != null) {
            FacesMessage.Severity severity = FacesMessage.SEVERITY_ERROR;

            //create the message to display
            FacesMessage message = new FacesMessage(severity, messageStr, null);

            //add the message to the context so it will be displayed on the UI
            FacesContext.getCurrentInstance().addMessage(null, message);
        }
    }

    /**
     * Fetches the localized message using the message Id passed.
     * @param resourceBundleClassName - Name of resource bundle class file.
     * @param messageIdStr - Message id which has to be fetched.
     * @param locale - Locale for which message has to be fetched.
     * @return - The locale specific string for the given message id, or null
     * if it cannot be fetched.
     */
    private static String getMessage(String resourceBundleClassName, String messageIdStr, Locale locale)
    {

        String message = null;

        try
        {
            // Any failure, such as a missing bundle or key, is caught below and returns null.
            ResourceBundle rb = ResourceBundle.getBundle(resourceBundleClassName, locale);
            message = rb.getString(messageIdStr);
        }
        catch (Exception e)
        {
            message = null;
        }

        return message;
    }
}
