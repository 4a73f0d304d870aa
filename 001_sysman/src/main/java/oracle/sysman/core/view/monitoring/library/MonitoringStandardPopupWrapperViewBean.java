/*
 * Handles the two ends of a dialog round trip. handleAction runs inside the dialog: it takes a
 * return value and a parameter map left in the HTTP session, removes them, and closes the dialog
 * with them. handleReturn runs on the launching page: it turns a non-blank returned string into an
 * informational page message.
 */
package oracle.sysman.core.view.monitoring.library;

import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpSession;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;

/*
 * to handle return from pop up.
 */

public class MonitoringStandardPopupWrapperViewBean {
	public MonitoringStandardPopupWrapperViewBean() {
	}
	public void handleReturn(ReturnEvent event) 
	{
		String returnedValue = (String)event.getReturnValue();
		FacesContext facesContext = FacesContext.getCurrentInstance();

		// A null or blank return value adds no message. The value is used as the summary with an
		// empty detail.
		if(returnedValue != null && returnedValue.trim().length() > 0)
		{
			FacesMessage fMessage 
			   = new FacesMessage(FacesMessage.SEVERITY_INFO, returnedValue, "");
	
			// A null client ID makes this a global message rather than one tied to a component.
			facesContext.addMessage(null, fMessage);
		}

		
	}

	public void handleAction(ActionEvent event) 
	{
		FacesContext context = FacesContext.getCurrentInstance();
		HttpSession session = 
			(HttpSession)context.getExternalContext().getSession(true);
		// Each attribute is read and then removed, so a later dialog close cannot pick up a value
		// left from this one. If the attribute is absent, null is passed along.
		String returnValue = (String) session.getAttribute("returnValue");
		session.removeAttribute("returnValue");
		Map returnParam = (Map) session.getAttribute("syncReturnParam");
	    session.removeAttribute("syncReturnParam");
	    // Ends the dialog and delivers returnValue to the launching page's return listener, such
	    // as handleReturn above.
	    RequestContext.getCurrentInstance().returnFromDialog(returnValue, returnParam);
	}
	
}
