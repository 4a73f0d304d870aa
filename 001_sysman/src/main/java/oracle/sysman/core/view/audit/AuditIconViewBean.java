/*
 * Gives a page two values: whether auditing is switched on, and the localized text shown for it.
 * isAuditEnabled asks the AuditManager singleton on every call rather than caching the answer.
 * getMessage resolves the AUDITING_ENABLED text for the client locale and falls back to the
 * built-in English string.
 */
package oracle.sysman.core.view.audit;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.view.audit.rsc.AuditResBundle;
import oracle.sysman.emSDK.sec.audit.AuditManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AuditIconViewBean 
{
	    private Log4jLogger m_logger = Log4jLogger.getLogger(AuditIconViewBean.class);	    
	    private String m_message = null;
	    /**
	     * Returned by getMessage whenever the bundle or the AUDITING_ENABLED key cannot be loaded.
	     */
	    private final String MESSAGE = "Auditing Enabled";
	    
	    public boolean isAuditEnabled()
	    {
	    	boolean enable=false;
	    	
	    	enable = AuditManager.getInstance().checkAuditSwitch();	    	
	    	return enable;
	    }
	    
	    public static Locale getLocale()
	    {
	    	FacesContext context =null;
	        context = FacesContext.getCurrentInstance();
	        HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest();
	        
	        Locale locale = NLSUtil.getClientLocale(request);
	        return locale;
	    }
	    
	    /**
	     * Any value stored here is replaced by the next getMessage call, which always reloads the
	     * text.
	     */
	    public void setMessage(String message)
	    {
	    	this.m_message = message;
	    }
	    
	    public String getMessage()
	    {
	    	try {
	    		ResourceBundle auditResBundle = ResourceBundle.getBundle(AuditResBundle.class.getName(), getLocale());
	    		m_message = auditResBundle.getString("AUDITING_ENABLED");
	    		} catch (MissingResourceException e) {
	    			m_message = MESSAGE; 
	        	}
	    	return m_message;
	    }

}
