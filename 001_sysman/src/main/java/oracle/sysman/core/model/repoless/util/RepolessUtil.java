/*
 * Static helpers for repositoryless pages: finding who is logged into a target, counting logged-in
 * targets, redirecting, and checking add permissions. Login state comes from one of two places.
 * Database-related types use an HTTP session attribute keyed by name and type, while all other
 * types use the security context's target login service. Both getLoggedUserName and
 * getAuthenticatedTargetsCount apply this same split.
 */
package oracle.sysman.core.model.repoless.util;

import java.io.IOException;
import java.util.Collection;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.targetauth.EMTargetConnectionPool;
import oracle.sysman.emSDK.sec.targetauth.EMTargetLoginService;
import oracle.sysman.emSDK.view.util.AdfUtil;

public class RepolessUtil 
{
	
	/**
	 * Returns null when no user is found or a lookup fails, because exceptions in either branch
	 * are swallowed and user keeps its initial null.
	 */
	public static String getLoggedUserName(String targetName,String targetType)
	{
		//returns logged user name
		EMSecurityContext securityContext=getSecurityContext();
		EMTargetLoginService tls = securityContext.getTargetLoginService();
		String user=null;
		
		if(isDBRelatedTargetType(targetType))
		{
			// processing database related targets
			HttpSession session = AdfUtil.servletRequest().getSession();
			try
			{
				// The session key is the name, an underscore and the type, e.g.
				// "db1_oracle_database_unmonitored" for target "db1".
				user = (String)session.getAttribute(targetName+"_"+targetType);
			}catch(Exception e){
				// ignore for now
			}
		}
		else
		{
			// The connection pool is only asked for a user name after the service confirms a
			// login, so logged-out targets return null without touching the pool.
			if(tls.isUserLoggedIntoTarget(targetName,targetType))
			{
				try
				{
					EMTargetConnectionPool pool=tls.getTargetConnectionPool(targetName,targetType);
					user=pool.getUsername();
				}catch(Exception e)
				{
					// NOP
			    }
			}
		}
		return(user);
	}
	
	public static EMSecurityContext getSecurityContext()
	{
		EMSecurityContext securityContext=EMSecurityContext.getSecurityContext();
		return(securityContext);
	}
	
	public static void redirect(String url)
	{
		FacesContext context = FacesContext.getCurrentInstance();
		HttpServletResponse response = (HttpServletResponse) context.getExternalContext().getResponse();
		ExternalContext extContext = context.getExternalContext();
		try 
		{
			// encodeRedirectUrl may add the session id to the URL so the session survives the
			// redirect. An IOException is swallowed, so callers get no sign that the redirect did
			// not happen.
			extContext.redirect(response.encodeRedirectUrl(url));
		} 
		catch(IOException e) 
		{
			// ignore
		}
	}
	
	/**
	 * Matches only these three exact type strings. Because the literal is the receiver of equals,
	 * a null type returns false.
	 */
	public static boolean isDBRelatedTargetType(String type)
	{
		return(("oracle_database_unmonitored".equals(type) || 
			"osm_instance_unmonitored".equals(type)||"rac_database_unmonitored".equals(type)));
	}
	
	/**
	 * returns number of authenticated targets
	 */
	public static int getAuthenticatedTargetsCount()
	{
		HttpServletRequest req=AdfUtil.servletRequest();
		return(RepolessUtil.getAuthenticatedTargetsCount(req));
	}
	
	/**
	 * Counts secure targets with a login, using the same two sources as getLoggedUserName. For
	 * database-related types, any non-null session attribute counts, an empty string included.
	 */
	public static int getAuthenticatedTargetsCount(HttpServletRequest req)
	{
		TargetManager tgtMgr=TargetManager.getInstance();
		Collection<TargetInstance> secureTargets=tgtMgr.getSecureTargets();
		String targetType=null,targetName=null,userName=null;
		EMSecurityContext securityContext=getSecurityContext();
		EMTargetLoginService tls = securityContext.getTargetLoginService();
		int authenticatedUserCount=0;
		//processing secured targets
		for(TargetInstance target:secureTargets)
		{
			targetName = target.getName();
			targetType = target.getType();
			
			if(RepolessUtil.isDBRelatedTargetType(targetType))
			{
				// processing OSM/DB targets
				HttpSession session = req.getSession();
				userName = null;
				try
				{
					userName = (String)session.getAttribute(targetName+"_"+targetType);
				}catch(Exception e){
					//NOP
				}
				if (userName != null) 
				{
					authenticatedUserCount++;
				}
				
			}
			else
			{
				// processing other than OSM/DB targets
				if(tls.isUserLoggedIntoTarget(targetName,targetType))
					authenticatedUserCount++;
			}
		}
		return(authenticatedUserCount);
	}

	/**
	 * checks for user permission for adding targets
	 */
	public static boolean checkAddTargetPermission()
	{
		EMSecurityContext securityContext=getSecurityContext();
		if(securityContext==null)
			return(false);
		else
			return(securityContext.getAuthService().checkAddTargetPermission());
	}

	/**
	 * checks for user permission for adding repository
	 */
	public static boolean checkAddRepoPermission()
	{
		EMSecurityContext securityContext=getSecurityContext();
		if(securityContext==null)
			return(false);
		
		else
			return(securityContext.getAuthService().checkAddRepoPermission());
	}
	
	/**
	 * checks for user permission for adding plugin
	 */
	public static boolean checkAddPluginPermission()
	{
		EMSecurityContext securityContext=getSecurityContext();
		if(securityContext==null)
			return(false);
		else
			return(securityContext.getAuthService().checkAddPluginPermission());
		
	}	
}
