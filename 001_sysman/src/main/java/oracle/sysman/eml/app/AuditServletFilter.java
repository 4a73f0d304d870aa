/*
 * Servlet filter that ties each console request to a database audit session while auditing is
 * switched on. The first request after login creates an audit session and stores its guid in the
 * HTTP session. Every later request hands that guid to AuditSessionHandler for the length of the
 * chain and clears it afterwards. The filter also redirects logged-in users to the custom audit
 * attribute page when a required attribute exists and the session has not marked the attributes as
 * set. A decommissioned OMS skips all of this.
 */
package oracle.sysman.eml.app;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.sec.audit.AuditManager;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emdrep.audit.AuditCustomAttribute;
import oracle.sysman.emdrep.audit.AuditSessionHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AuditServletFilter implements Filter
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(AuditServletFilter.class);
  private FilterConfig m_config = null;
  private static final String UPSTREAM_COMP_NAME = "Browser";
  private boolean m_isOMSDecommissioned = false;
  public static final String AUDIT_CUSTOM_ATTR_PAGE = "/audit/auditCustomAttribute";
  public static final String CUST_AUD_ATTR_SET = "CUST_AUD_ATTR_SET";


  public void init(FilterConfig config) throws ServletException
  {
    this.m_config = config;
    ServletContext ctxt = m_config.getServletContext();
    ConfigManager cm = ConfigManager.getInstance(ctxt);
    // Read once at init, so a change to OMSDecommissioned takes effect only after the filter is
    // initialised again.
    m_isOMSDecommissioned = cm.getBooleanProperty("OMSDecommissioned", Boolean.FALSE);
  }

  public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain)
    throws IOException, ServletException
  {
    HttpServletRequest  httpReq     = (HttpServletRequest)req; 
    HttpServletResponse httpRes     = (HttpServletResponse)res;		
    // getSession() creates a session if none exists, so requests made before login also get one.
    HttpSession         session     = httpReq.getSession();
    String              audSessGuid = null;
    String              logonUser   = null;
		
    //If the OMS is decommissioned skip auditing
    if (m_isOMSDecommissioned)
    {
      chain.doFilter(req, res);
      return;
    }
		
    AuditManager asm = AuditManager.getInstance();
    
    if (asm.checkAuditSwitch())
    {	
      // Check for the audit_session_guid saved in the session.
      audSessGuid = (String)session.getAttribute("audit_session_guid");
		   
      /*
       * Once the user has logged into the console (logonUser is not null),
       * create an audit session through AuditSessionHandler.
       */
		    
      logonUser = LoginUtil.getUserName(session);
      // Runs only when no guid is stored yet and a user is logged in, so requests before login
      // create nothing. A SQLException leaves the guid null and unstored, so the next request
      // tries again.
      if ((audSessGuid == null) && (logonUser != null))
      { 
        try
        { 
          /*
           * AuditSessionHandler.createAuditSession() returns the audit session
           * guid, which is kept in the HTTP session for later requests.
           */
		    			
          audSessGuid = AuditSessionHandler.createAuditSession(httpReq, UPSTREAM_COMP_NAME);
		    		
          // Store the audit_session_guid to session.
          session.setAttribute("audit_session_guid", audSessGuid);

          // Mark the custom attributes as set for this session.
          session.setAttribute(CUST_AUD_ATTR_SET, new Boolean(true));
        }
        catch(SQLException sqle)
        {
          m_log.error("Exception while creation audit session", sqle);
        }
      }  
		 
      /*   
       * Hand the audit session guid of this session to AuditSessionHandler
       * for the current request.
       */
      	
      if (audSessGuid != null)
      {
        // The guid is handed to AuditSessionHandler for this request only, and it is set back to
        // null once the chain returns.
        AuditSessionHandler.setAuditSessionGuid(audSessGuid);
      }
       
      /*
       * For a logged in user whose custom audit attributes are not set yet,
       * redirect to the custom attribute page if any attribute is required.
       */
      
      if (logonUser != null)
      {
        if (AuditSessionHandler.showCustomAttributePage())
	{
        
	  // The flag is set to true in the same step that creates the audit session. A redirect
	  // therefore happens only for sessions where that step did not run or threw.
	  Boolean custAudValueSet = (Boolean)session.getAttribute(CUST_AUD_ATTR_SET);
         
          if (custAudValueSet == null || !custAudValueSet.booleanValue())
	  {      
	    // Stops at the first required attribute. A null or empty list means nothing is required,
	    // so no redirect happens.
	    boolean reqCustomAttributeReg = false; 
	    ArrayList<AuditCustomAttribute> list = AuditSessionHandler.getCustomAttributes();
	    if ( list != null)
	    {
	      for (int i=0; i < list.size(); i++)
	      {
	        AuditCustomAttribute auditCA = list.get(i);
		if (auditCA.isCARequired())
		{
		  reqCustomAttributeReg = true;
		  break;
		}
	      } 
	    }
            // The URI check stops a redirect loop, because requests already aimed at the attribute
            // page pass through.
            if (reqCustomAttributeReg && httpReq.getRequestURI().indexOf(AUDIT_CUSTOM_ATTR_PAGE) == -1)
            {
   	      // Example: context path /em and servlet path /console give
   	      // /em/console/audit/auditCustomAttribute.
   	      String redirectUrl = httpReq.getContextPath() + httpReq.getServletPath() + AUDIT_CUSTOM_ATTR_PAGE;
	      httpRes.sendRedirect(httpRes.encodeRedirectURL(redirectUrl));
              return;
            }
          }
        }
      }
    }
    // Reached by every request that was not redirected, including all requests while the audit
    // switch is off.
    try
    {
      chain.doFilter(req, res);
    }
    finally
    {
      //Unset the AuditSessionHandler
      AuditSessionHandler.setAuditSessionGuid(null);
    }
  }

  public void destroy()
  {
  }
}
