/*
 * Page model that sends the browser to the home page of a target named in the request.
 * initializeData reads the target and type parameters and asks IntegrationManager for that
 * target's homepage URL. It redirects there, falling back to /em when no URL or an empty one comes
 * back.
 */
package oracle.sysman.emas.sdk.model;

import java.util.HashMap;

import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.rsc.postInstallConfig.PicMsg4Log;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.util.logging.Logger;

public class gotoTargetHomeModel extends EMASObject
{
    private static final Logger s_log = Logger.getLogger(gotoTargetHomeModel.class.getName(), PicMsg4Log.class.getName());
    
    public gotoTargetHomeModel()
    {
    }
    
    
    /* 
     * Redirects the request to the homepage URL of the target given by the
     * "target" and "type" request parameters, or to "/em" if there is none.
     */
    public void initializeData()
    {
        try
        {
            FacesContext context = FacesContext.getCurrentInstance();
            HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest(); 
            String targetName = request.getParameter("target");
            String targetType = request.getParameter("type");
            ServletContext servletContext = request.getSession().getServletContext();
            // The lookup receives the same name and type again in this map, under the keys target
            // and type.
            HashMap targetInfoMap = new HashMap();
            targetInfoMap.put("target", targetName);
            targetInfoMap.put("type", targetType);
            String url = IntegrationManager.getTargetHomepageURL(servletContext,request,targetType,targetInfoMap);
           
            if (url == null || url.length() == 0)
            {
               	 url = "/em" ;
                            
            }

            System.out.println("gotoTargetHomeModel:redirect url is "+url);
            FacesContext.getCurrentInstance().getExternalContext().redirect(url);
            // Marking the response complete stops the JSF lifecycle from rendering a page after
            // the redirect has been sent.
            FacesContext.getCurrentInstance().responseComplete();
        } catch (Exception ex)
        {
            // Any failure, including a failed redirect, is printed, and the request falls back
            // to /em.
            ex.printStackTrace();
            try
            {
                FacesContext.getCurrentInstance().getExternalContext().redirect("/em");
                FacesContext.getCurrentInstance().responseComplete();
            } catch (Exception redirectEx)
            {
                redirectEx.printStackTrace();
            }
        }
    }
    
   
}
