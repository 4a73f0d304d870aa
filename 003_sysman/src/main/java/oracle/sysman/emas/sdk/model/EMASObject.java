/*
 * Base model object for application-server pages, built on EMObject. It supplies the request's
 * MBean server connection, preferring one injected through setMasConn, and builds the transaction
 * manager and audit helper for subclasses. It enforces a RequiredPermissions annotation on the
 * concrete class. It also looks up facts about the domain behind the current target: whether the
 * secure target type is a farm, the WebLogic domain version (cached once found), and the runtime
 * and edit MBean connections, which come back as null instead of throwing when unavailable.
 */
package oracle.sysman.emas.sdk.model;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Collection;

import javax.management.MBeanServerConnection;

import oracle.sysman.core.model.targetauth.AppServerLogin;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionFactory;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.emas.sdk.model.mas.MASTransactionManager;
import oracle.sysman.emas.sdk.model.mas.PerRequestMASConnection;
import oracle.sysman.util.logging.log4j.Log4jLevel;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EMASObject extends EMObject
{
	private static final Log4jLogger s_log = Log4jLogger.getLogger(EMASObject.class);

	private String m_farmName = "Farm";
    /**
     * Once set, this overrides the per-request connection for the life of this object; nothing
     * here clears it.
     */
    private MBeanServerConnection m_masConnHack;
	/**
	 * Stays null until getDomainVersion finds a version, so failed or empty lookups are repeated
	 * on each call.
	 */
	private String m_domainVersion; //lazy load

	public void setFarmName(String farmName) 
	{
		m_farmName = farmName;
	}

	public String getFarmName() 
	{
		return m_farmName;
	}

	@Deprecated
	public void setMasConn(MBeanServerConnection masConn) //KLUGE!!!
	{
		if (s_log.isEnabledFor(Log4jLevel.DEBUG)) {
			s_log.error("setMasConn is depreciated and due to be removed" +
				"please remove calls to setMasConn");
		}
		m_masConnHack = masConn;
	}  
	
	public MBeanServerConnection getMasConn()
	{
		if (m_masConnHack != null) {
			return m_masConnHack;
		}
		// With no injected connection, falls back to the connection held by
		// PerRequestMASConnection for the current request.
		return PerRequestMASConnection.getInstance().getMasConn();
	}


	
    
    public TransactionManager fwkCreateTransactionManager() {
    
        return new MASTransactionManager(this);
        
    }
    
    public AuditHelper fwkCreateAuditManager(String eventName, String moduleName) {
        
        return new AuditHelper(eventName,moduleName);
    }
    
    public void checkPermissions() {
        // Reads the annotation from the runtime class. With no annotation, or an empty permissions
        // array, the method returns without throwing.
        RequiredPermissions permsAnnotation = this.getClass().getAnnotation(RequiredPermissions.class);

        if (permsAnnotation == null) {
            return;
        }
        Permission[] perms = permsAnnotation.permissions();
        
        ContextObject pageContext = EMContext.getCurrentEMContext().getPageContext();
        String type = pageContext.getType();
        String name = pageContext.getName();
        
        TargetUtil.getTopologyNodeId(name,type);
        
        // no permission check is performed, so every required permission is reported as not granted
        for (Permission p : perms) {
            boolean allowed = false;
            
            if (!allowed) {
                // The first listed permission ends the loop by throwing, so later permissions are
                // never reported.
                throwPermissionCheckException(p,null);
            }
        }
    }

    private void throwPermissionCheckException(Permission p, Exception e) {
                // The message names this object's target name and type and the permission's name
                // and actions; checkPermissions passes a null cause.
                String txt = String.format("couldn't check for permissions for target: %s, type: %s, permission: %s, actions: %s",getTargetName(),getTargetType(),p.name(),p.actions());
                LocalizedMessage message = new LocalizedMessage(txt);

                throw new EMSystemException(MessageType.ERROR, message, message, e);
    }


    public boolean isWebLogic()
    {
        EMASConnectionFactory factory = AppServerLogin.getEMASConnectionFactory();

        // Any secure target type other than the farm type gives false.
        if ("oracle_ias_farm".equals(factory.getSecureTargetType()))
        {
            return true;
        }
        return false;
    }
    
    /**
        * Get the version of the weblogic domain associated with this target
        * @return the domain version, or null if it can't be found
    */
    public String getDomainVersion()
    {
        
        // A cached version is returned at once; only a non-null result is ever cached.
        if (m_domainVersion!=null)
        {
            return m_domainVersion;
        }
        
        try 
        {
            String targetName = this.getTargetName();
            String targetType = this.getTargetType();
            if( targetName != null && targetType != null )
            {
               TargetManager targetMgr = TargetManager.getInstance();
               Collection<TargetInstance> targetInstances = targetMgr.getAssociatedTargets(targetName, targetType, "farm");
            
              // No associated farm targets means no domain, so null is returned without caching
              // anything.
              if (targetInstances!=null && targetInstances.size()==0) {
                    return null;
              }
            
           		for (TargetInstance targetInstance : targetInstances) {
					// The first associated target of type weblogic_domain supplies the version
					// property; if none matches, the field stays null and null is returned.
					if (targetInstance != null && targetInstance.getType() != null && targetInstance.getType().equals("weblogic_domain")) {
                 	m_domainVersion = targetInstance.getProperty("version");
                 	break;
                	}
               	}
             	return m_domainVersion;
        	}
        	return null;
       	} catch (Exception e) {
        	// Any lookup failure is logged at debug level only and reported as null.
        	if (s_log.isDebugEnabled())
        	{
            	s_log.debug("Exception occurs while retrieving domainVersion from WLS Server.",e);
        	}
    	}
     	return null;   
    }
    
    @Deprecated
    public MBeanServerConnection getDomainRunTimeMBeanConnection()
    {
        EMASConnectionFactory factory = AppServerLogin.getEMASConnectionFactory();
        // A missing factory, or a failure to open the connection, gives null, so callers must
        // check the result.
        if (factory == null) {
        	return null;
        }
    	try
        {
            return factory.getMBeanServerConnection();
        }
        catch (MalformedURLException e)
        {
        	return null;
        }
        catch (IOException e)
        {
            return null;
        }
    }
    
    /**
    * Get the edit MBean server connection to the domain
    * @return the edit MBeanServerConnection, or null if it isn't available
    */
    public MBeanServerConnection getEditMBeanConnection()
    {
        EMASConnectionFactory factory = AppServerLogin.getEMASConnectionFactory();
        if (factory == null) {
        	return null;
        } 
        // The edit connection comes from its own factory, derived from the base one; if either
        // factory is absent the result is null.
        factory = factory.getEditConnectionFactory();
        if (factory == null) {
        	return null;
        } 
        try
        {
            return factory.getMBeanServerConnection();
        }
        catch (MalformedURLException e)
        {
       	 	return null;
        }
        catch (IOException e)
        {
       	 	return null;
        }

    }	

}
