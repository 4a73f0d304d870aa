/*
 * Handles the event that opens the patch view criteria page for the patch chosen in the wizard.
 * viewDetails saves the current results selection through PatchWizardHandler and takes the patch
 * to apply from the session's PatchWizardObject. It then passes that patch's ARU id and bug number
 * to the next page as properties. A missing help topic is logged and does not stop the navigation.
 */
package oracle.sysman.eml.ecm.patch;

import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.sysman.eml.ecm.HelpNoTopicFoundException;
import oracle.sysman.eml.ecm.OnlineHelp;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;
import oracle.sysman.eml.ecm.util.Trace;

/**
 * <b><u>SYNOPSIS</u></b>
 *  <p>
 * <pre>public class PatchCriteriaHandler</pre><br>
 *  <p>
 * <b><u> DESCRIPTION </u></b>
 * <p> Handler methods for the Patch View  Criteria JSFF page
 * </p>
 */
public class PatchCriteriaHandler
{
    /**
     * Shows the Patch View Criteria dialog
     *
     */
    public static EventResult viewDetails(BajaContext context, Page page,
                                          PageEvent event) throws Throwable
    {
        EventResult res = null;
        EcmSessionUtil.getHttpServletResponse(context);
        HttpSession httpSess = EcmSessionUtil.getHttpSession(context);

        // get the PatchWizardObject and...
        PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);
        PatchWizardHandler.preservePatchResultsSelection(context, event);

        // Next Page
        ARUPatchData patchdata = pwo.getARUPatchToApply();
        String nextPageName = "ecm/patch/patchViewCriteria";

        Page nextPage = new Page(nextPageName);
        // Both ids are passed as decimal strings, e.g. ARU id 123 becomes "123".
        nextPage.setProperty("entryId",Long.toString(patchdata.getAruId()));
        nextPage.setProperty("patch",Long.toString(patchdata.getBugNo()));

        try
        {
          // Attaches the help topic to the next page before the result is built; when no topic is
          // found, the page is still returned without one.
          OnlineHelp.setPatchHelpTopic(context, nextPage);
        }
        catch (HelpNoTopicFoundException h)
        {
          // Simply log it out. The page gets no help topic.
          Trace.println(h.getMessage());
        }
        res = new UIEventResult(nextPage);
        return res;
    }
}
