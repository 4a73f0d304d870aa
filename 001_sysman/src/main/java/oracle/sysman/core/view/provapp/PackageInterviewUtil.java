/*
 * Builds an absolute URL for either the package interview task flow or the end-to-end interview
 * page, then queues client scripts that open it in a separate 1000 by 620 window named
 * PackageInterview. The launch methods first store the interview context, and the end-to-end task
 * flow id where given, on the instance so the getters can hand them back later. The URL base is
 * the current request URL with its path info cut off; if that fails, only the relative path is
 * used. The remaining helpers queue window-closing scripts, look up view components, and load the
 * ProvApp message bundles for the client locale. The setters ignore null, so only resetTfidAndCntx
 * clears the stored state.
 */
package oracle.sysman.core.view.provapp;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.pagemodel.provapp.ProvAppPackIntervwContext;
import oracle.sysman.core.pagemodel.provapp.rsc.ProvappPageMsg;
import oracle.sysman.core.view.provapp.rsc.ProvappMsg;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;

/**
 * <p>Title: PackageInterviewUtil</p>
 * <p>Description: Class containing utility functions for use by pages to interact with launch and interview UI.</p>
 */
public class PackageInterviewUtil extends EMObject
{
    /**
     * Set by both launch methods and by setIntrvwCntxt; only resetTfidAndCntx puts it back to
     * null.
     */
    private ProvAppPackIntervwContext intrvwCntxt;
    private String endToEnd11gIntrvwTFId;

    private static final Logger logger = Logger.getLogger(PackageInterviewUtil.class);

    /**
     * Launch package interview external page
     *
     * @param intrvwCntxt - Package interview context
     *
     * @return empty outcome
     */
    public String launchInterviewExtPage(ProvAppPackIntervwContext intrvwCntxt)
    {
        // Stored before the URL is built, so getIntrvwCntxt returns it even when building the
        // absolute URL fails.
        this.intrvwCntxt = intrvwCntxt;
        String url = "";

        try {
            HttpServletRequest request = AdfUtil.servletRequest();
            String requestURL = request.getRequestURL().toString();
            String requestPath = request.getPathInfo();

            url = requestURL.substring(0, requestURL.lastIndexOf(requestPath));
        }
        catch(Exception e) {
            // On failure url stays "", so the path appended below becomes a relative URL.
            logger.severe("Unexpected exception generating absolute URL for view-id.  Defaulting to relative path.", e);
        }

        url += "/adf.task-flow?_id=provapp-packinterview-task-flow&_document="
                + "/WEB-INF/config/adfc/emcore-provapp-packinterview-task-flow.xml";

        // The window name and the width and height strings are the arguments passed to the client
        // function ProvAppIntrvw.launchWindow.
        String script = "ProvAppIntrvw.launchWindow('" + url + "', 'PackageInterview', '" + "1000" +
                        "', '" + "620" + "');";

        AdfUtil.addScript(script);
        AdfUtil.addScript("ProvAppIntrvw.forcePPR();");
        // The new window is opened by the queued scripts rather than by navigation, so the outcome
        // is empty.
        return "";
    }

    /**
     * Launch end to end interview page
     *
     * @param intrvwCntxt - Package interview context
     * @param endToEnd11gIntrvwTFId - End to end interview task flow id
     *
     * @return empty outcome
    */
     public String launchEndToEndInterview(ProvAppPackIntervwContext intrvwCntxt, String endToEnd11gIntrvwTFId)
     {
          this.intrvwCntxt = intrvwCntxt;
          // The task flow id is stored alongside the context so getEndToEnd11gIntrvwTFId can
          // return it.
          this.endToEnd11gIntrvwTFId = endToEnd11gIntrvwTFId;
          String url = "";

          try
          {
               HttpServletRequest request = AdfUtil.servletRequest();
               String requestURL = request.getRequestURL().toString();
               String requestPath = request.getPathInfo();

               url = requestURL.substring(0, requestURL.lastIndexOf(requestPath));
          }
          catch (Exception e)
          {
               logger.severe("Exception while generating absolute URL for view-id.  Defaulting to relative path.", e);
          }

          // Uses the same base URL as launchInterviewExtPage, but points at a JSPX page instead of
          // the adf.task-flow URL with its _id and _document parameters.
          url += "/provapp/main/endToendInterview.jspx";

          String script = "ProvAppIntrvw.launchWindow('" + url + "', 'PackageInterview', '" + "1000" +
                "', '" + "620" + "');";

          AdfUtil.addScript(script);
          AdfUtil.addScript("ProvAppIntrvw.forcePPR();");
          return "";
     }

    /**
     * ProvApp: Closes top level window / taskflow if popup launch needs to happen from
     * the intermediate pages
     */
    public void closeI() {
        // Differs from closeE only in the client function it calls.
        AdfUtil.addScript("closeWindow();");
    }

    /**
     * ProvApp : Closes top level window / taskflow if popup launch needs to happen from
     * the end to end taskflow
     */
    public void closeE() {
        AdfUtil.addScript("ProvAppIntrvw.closeMyWindow();");
    }

    public ProvAppPackIntervwContext getIntrvwCntxt()
    {
        return intrvwCntxt;
    }

    protected Object getComponent(String componentId)
    {
        // Searches from the current view root using JSF findComponent rules, which return null
        // when no component matches; an active FacesContext is required.
        return FacesContext.getCurrentInstance().getViewRoot().findComponent(componentId);
    }

    /**
    * Returns the client locale to be used for message requests
    * @return The client locale or default locale if none found from request
    */
    public static Locale getClientLocale()
    {
        FacesContext   context = FacesContext.getCurrentInstance();
        HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest();

        // The locale comes from the current servlet request through NLSUtil, so this must run
        // inside a JSF request.
        return NLSUtil.getClientLocale(request);
    }

    /**
     * Returns the ProvApp resource bundle for the current locale
     * @return The ProvApp resource bundle for the current locale
     */
    public static ResourceBundle getResourceBundle()
    {
        // ResourceBundle.getBundle falls back through less specific locales and the default
        // locale, and throws MissingResourceException when no bundle matches.
        return ResourceBundle.getBundle(ProvappMsg.class.getName(), getClientLocale());
    }


    /**
     * Returns the ProvApp Page resource bundle for the current locale
     * @return The Page resource bundle for the current locale
     */
    public static ResourceBundle getPageResourceBundle(){
        return ResourceBundle.getBundle(ProvappPageMsg.class.getName(), getClientLocale());
    }

    public void setIntrvwCntxt(ProvAppPackIntervwContext intrvwCntxt)
    {
        // A null argument is ignored rather than stored, so this setter can never clear the
        // context.
        if(intrvwCntxt == null)
            return;
        this.intrvwCntxt = intrvwCntxt;
    }

    public void setEndToEnd11gIntrvwTFId(final String param) {
        if(param == null)
            return;
        endToEnd11gIntrvwTFId = param;
    }

    /**
     * The only method that clears both the context and the task flow id.
     */
    public void resetTfidAndCntx()
    {
        intrvwCntxt = null;
        endToEnd11gIntrvwTFId = null;
    }

    public String getEndToEnd11gIntrvwTFId() {
        return endToEnd11gIntrvwTFId;
    }
}
