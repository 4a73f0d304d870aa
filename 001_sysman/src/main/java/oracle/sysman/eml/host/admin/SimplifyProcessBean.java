/*
 * Builds a one-step ProcessBean for a progress page. The bean takes its header and primary message
 * from the host resource bundle and records the method name, processing object and return URL,
 * then is stored in the request. process() then passes that same request and bean to
 * ProgressPageUtils to produce the page's EventResult.
 */
package oracle.sysman.eml.host.admin;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.event.EventResult;
import oracle.sysman.emSDK.page.prog.ProcessBean;
import oracle.sysman.emSDK.page.prog.ProgressPageUtils;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.host.HostResourceBundle;

public class SimplifyProcessBean
{
    private ProcessBean pb = null;
    private HttpServletRequest myRequest;

    public SimplifyProcessBean(String methodName, String stepDescription, String returnURL, Object processingObject, HttpServletRequest request)
    {
       pb = new ProcessBean();
       pb.setClientUpdatedStatus(true);
       pb.setMethodName(methodName);
       pb.addStep(null,stepDescription);
       pb.setShowCancelButton(false);
       pb.setContinueOnError(false);

		// A missing PROGPAGEHEADER or PROGPRIMARY key makes getString throw
		// MissingResourceException, which aborts construction.
		ResourceBundle hostBundle = NLSUtil.getBundle(HostResourceBundle.class.getName(), request);

  	  String pageHeader = hostBundle.getString("PROGPAGEHEADER");
		pb.setPageHeader(pageHeader);
		String primaryMessage = hostBundle.getString("PROGPRIMARY");
		pb.setPrimaryMessage(primaryMessage);
		pb.setSecondaryMessage(" ");
	
	    pb.setSelectedGlobalTabOrButton("targets");
	    pb.setSelectedGlobalHeader("allTargets");
	
		pb.setReturnURL(returnURL);
		pb.setProcessingObject(processingObject);
   	    pb.storeData(request);   
        myRequest = request; 
    }

	public EventResult process()
	{
	    return ProgressPageUtils.getEventResultForProgressPage(myRequest, pb);
	}

}
