/*
 * Static helpers for model code. One extracts a readable message from an exception. The others
 * work out which kind of application server an application target is deployed to, from its
 * serverType property or its managedServer association.
 */
package oracle.sysman.emas.sdk.model;

import java.util.Vector;

import javax.management.MBeanException;

import oracle.sysman.emSDK.emd.dtd.AssocTargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;

public class ModelUtil
{
    private ModelUtil() {}
    
    
    
    /**
     * get the exception message for an exception thrown by MBeans.
     * @param e
     * @return String
     */
    public static String getExceptionMessage(Exception e)
    {   
    	if (e==null) {
    		return "";
    	}
        // An MBeanException wraps the exception thrown inside the MBean, so the message comes from
        // that wrapped exception rather than from the wrapper.
        if (e instanceof MBeanException)
        {
           MBeanException mex =
                (MBeanException)e;
            return mex.getTargetException().getMessage();
        } 
        // Otherwise the cause's localized message wins over the exception's own, and getMessage is
        // only the last fallback.
        if (e.getCause() != null) 
        {
            return e.getCause().getLocalizedMessage();
        }
        if (e.getLocalizedMessage() != null) 
        {
            return e.getLocalizedMessage();
        }
        
        return e.getMessage();
        
    }


    /**
    * Get an application's deployment server type.
    *
    * @param appInst the EM target instance corresponding to an application. Its "serverType" property is used
    *           if present; otherwise the type of its "managedServer" associated target is returned.
    */
    public static String getDeploymentServerType(TargetInstance appInst)
    {
        String serverType = appInst.getProperty("serverType");
        // Known prefixes map to a fixed type: for example, "weblogic10" gives
        // "weblogic_j2eeserver". Any other non-empty value is returned unchanged.
        if (serverType != null && serverType.length() > 0)
        {
            if (serverType.startsWith("weblogic"))
            {
                return "weblogic_j2eeserver";
            } 
            else if (serverType.startsWith("websphere")) 
            {
                return "websphere_j2eeserver";
            } 
            else if (serverType.startsWith("jboss")) 
            {
                return "jboss_j2eeserver";
            }
        }

        // Only a missing property triggers the association lookup; an empty string is returned as
        // it is.
        if (serverType == null)
       	{
            serverType = getAssocServerType(appInst);
        }
        return serverType;
    }
    
    public static String getAssocServerType(TargetInstance tInst) {
        String serverType = "";
        if (tInst == null) {
            return serverType;
        }
        Vector assocTgts = tInst.getAssocTargetInstances();
        if (assocTgts == null) {
            return serverType;
        }
        // The first association named managedServer decides, and with none the result is the empty
        // string. Every element is cast to AssocTargetInstance.
        for (Object obj : assocTgts)
        {
            final AssocTargetInstance ati = (AssocTargetInstance)obj;
            if (ati.getAssociationName().equals("managedServer")) {
                serverType = ati.getAssocTgtType();
                break;
            }
        }
        return serverType;
    }
    
}
