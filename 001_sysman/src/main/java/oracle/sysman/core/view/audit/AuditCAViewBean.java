/*
 * Handles the apply action of an audit settings page. handleApplyButton looks up the page model
 * registered as audit_pagemodel_auditCA and asks it to apply the settings. On failure it shows a
 * warning localized through AuditResBundle for the client locale from getLocale. On success it
 * marks the HTTP session and redirects the browser to a stored URL or the application root.
 */
package oracle.sysman.core.view.audit;

import java.io.IOException;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.sysman.core.pagemodel.audit.AuditCAPagemodel;
import oracle.sysman.core.pagemodel.audit.AuditShowMessage;
import oracle.sysman.core.view.audit.rsc.AuditResBundle;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AuditCAViewBean implements ActionListener
{	
	
	    private Log4jLogger m_logger = Log4jLogger.getLogger(AuditConfigSettingViewBean.class);
	    
	    public void processAction(ActionEvent actionEvent)
	    {
	       
	    }
	  
	    /**
	     * Must run inside a JSF request: outside one FacesContext.getCurrentInstance() returns
	     * null and the chained call throws NullPointerException.
	     */
	    public static Locale getLocale()
	    {
	    	FacesContext context =null;
	        context = FacesContext.getCurrentInstance();
	        HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest();
	        
	        Locale locale = NLSUtil.getClientLocale(request);
	        return locale;
	    }
	    
	    public void handleApplyButton(ActionEvent action) throws IOException
	    {	

			FacesContext context =null;
			HttpServletRequest request;
	    	
    		context = FacesContext.getCurrentInstance();
    		request = (HttpServletRequest)context.getExternalContext().getRequest();
    		
    		// The model is fetched by name on every click. If it is not registered, the action
    		// ends silently with no message and no redirect.
    		AuditCAPagemodel auditCAPageModel = (AuditCAPagemodel) EMObjectUtil.getEMObject("audit_pagemodel_auditCA");
   		
    		// Resolved before the null check, so a missing bundle raises MissingResourceException
    		// even when the model is absent.
    		ResourceBundle auditResBundle = ResourceBundle.getBundle(AuditResBundle.class.getName(), getLocale());
    		boolean result;
    		
    		if (auditCAPageModel == null) {
    			return;
    		}
    		
    		// A false result leaves the user on the same page with only the warning shown.
    		result = auditCAPageModel.handleApplyButton();    		
    		if (!result) {
    			String errMsg = auditResBundle.getString("AUDIT_CA_ERR_MSG"); 
    			AuditShowMessage.showMessage(MessageType.WARNING, errMsg);
    		} else {
    		
    			HttpSession session = request.getSession();
    			// Records in the session that the apply succeeded, before the user leaves the
    			// page.
    			session.setAttribute("CUST_AUD_ATTR_SET", new Boolean(true));
    			
    			// Prefers a URL stored in the session under EM_redirectURL. Otherwise it falls
    			// back to the context path, for example "/app" when the application is deployed
    			// there.
    			String redirectURL = (String)session.getAttribute("EM_redirectURL");    			
            	if (redirectURL == null) {
            		redirectURL = request.getContextPath();
            	}
            	
   				// encodeRedirectURL can append the session id when cookies are not in use, so the
   				// attribute just set stays reachable after the browser follows the redirect.
   				HttpServletResponse 
   					response = (HttpServletResponse)context.getExternalContext().getResponse();
   				// Redirect the user.
   				response.sendRedirect(response.encodeRedirectURL(redirectURL));		   				
    		}
	    }

}
