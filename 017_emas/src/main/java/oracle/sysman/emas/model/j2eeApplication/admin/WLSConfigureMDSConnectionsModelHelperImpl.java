/*
 * Locates, for one WebLogic application target, the JMX names of its ADF MDSAppConfig and MDS
 * MDSAppRuntime MBeans, and keeps them with the application's name, version and server. The
 * constructor runs _init once. _init reads the application's own MBean name from target
 * properties, takes the server from its Location key and the name and version from its attributes,
 * and falls back to target properties for any value that is missing. It then queries one pattern
 * per MBean and picks a match. The getters only return what _init stored, so a setup that stopped
 * early shows as nulls.
 */
package oracle.sysman.emas.model.j2eeApplication.admin;

import java.util.Iterator;
import java.util.Set;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.mds.lcm.client.MDSAppInfo;
import oracle.mds.lcm.client.MetadataTransferManager;
import oracle.mds.lcm.client.TargetInfo;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.sdk.app.TargetUtil;

/**
 * 
 * Implementation class for Configure MDS connections.
 *
 */

public class WLSConfigureMDSConnectionsModelHelperImpl implements ConfigureMDSConnectionsModelHelper
{
	private static final Logger s_log = Logger .getLogger (WLSConfigureMDSConnectionsModelHelperImpl.class);
	
	/**
	 * Filled by _init; m_serverName is the Location key of the application MBean and becomes the
	 * Location key of both searches.
	 */
	private String m_serverName;
	private String m_appName;
	private String m_appVersion;
    
	private ObjectName m_mdsCfgObjName;
	private ObjectName m_runtimeObjName;
	
	
	/**
	 * Exceptions from _init propagate out of the constructor, and its boolean result is dropped,
	 * so a target without MDS shows only as null MBean names.
	 */
	public WLSConfigureMDSConnectionsModelHelperImpl(MBeanServerConnection conn, String targetName, String targetType) throws Exception 
	{   
		_init (conn, targetName, targetType);
	}
	
	
	private boolean _init (MBeanServerConnection conn, String targetName, String targetType) throws Exception
	{
		try
		{
			// A trivial way to get an app running on WLSer from the target instance.
			String appObjectNameStr = TargetUtil.getTargetProperty ("appObjectName", targetName, targetType);
			// The application MBean name may be stored under appObjectName or ObjectName;
			// appObjectName is preferred.
			if (appObjectNameStr == null)
			{
				appObjectNameStr = TargetUtil.getTargetProperty ("ObjectName", targetName, targetType);
			} 
			if (s_log.isFineEnabled())
			{
				s_log.fine ("appObjectNameStr = " + appObjectNameStr);
				s_log.fine ("targetName = " + targetName);
				s_log.fine ("targetType = " + targetType);
			}
			
			ObjectName appObjectName = new ObjectName (appObjectNameStr);
			m_serverName = appObjectName.getKeyProperty ("Location");
			// Values are read only when both attributes come back. They are taken by position in
			// the requested order, ApplicationName then VersionIdentifier; otherwise the fields
			// stay null and the target properties below fill them.
			AttributeList atList = conn.getAttributes (appObjectName, 
																new String[] {"ApplicationName", "VersionIdentifier"});
			if(atList != null && atList.size() == 2)
			{
				m_appName = (String)((Attribute)atList.get(0)).getValue();
				m_appVersion = (String)((Attribute)atList.get(1)).getValue();
			}
			
			// An empty attribute value also triggers the fallback, not only a missing one.
			if (m_appName == null || m_appName.length() == 0)
			{
				m_appName = TargetUtil.getTargetProperty ("appName", targetName, targetType);
			}
			if (m_appVersion == null || m_appVersion.length() == 0)
			{
				m_appVersion = TargetUtil.getTargetProperty ("appVersion", targetName, targetType);
			}
			
			if (m_serverName == null || m_serverName.length() == 0)
			{
				m_serverName = TargetUtil.getTargetProperty ("ServerNames", targetName, targetType);
			}
			
			// Both keys are always written with whatever values the fields hold, and the trailing
			// * still admits MBeans with extra keys such as ApplicationVersion.
			String configMbeanName = "oracle.adf.share.config:name=MDSAppConfig,type=ADFConfig,"+
										"Application="+m_appName+",Location="+m_serverName+",*";
			Set configMbean = conn.queryNames(new ObjectName(configMbeanName), null);			
			if(configMbean == null || configMbean.size() == 0) 
			{
				if (s_log.isLoggable(Level.INFO))
				{
					s_log.info ("No MDS MBean found, Application does not use MDS");
				}
				return false;
			}
			else
			{
				// A key counts as matching when m_appVersion contains it, so m_appVersion 2.0.1
				// with keys 2.0 and 3.0 picks 2.0. When several keys are contained, the one met
				// first in the set's iteration order wins and ends the loop.
				if(configMbean.size() > 1)
				{
					Iterator iter = configMbean.iterator();						
					while (iter.hasNext())
					{
						ObjectName oName = (ObjectName)iter.next();
						String appVersion = oName.getKeyProperty("ApplicationVersion");
						
						if(m_appVersion != null && appVersion != null && (m_appVersion.contains(appVersion) || m_appVersion.equals(appVersion)) == true)															
						{
							m_mdsCfgObjName = oName;
							break;																										
						}							
					}
				}
				else 
					m_mdsCfgObjName = (ObjectName)configMbean.iterator().next();
			}
			
			// Null here can only come from the multi-match branch, since a single match is always
			// taken.
			if(m_mdsCfgObjName == null)
			{
				if (s_log.isLoggable(Level.INFO))
				{
					s_log.info ("Found multiple mbeans matching the pattern. Do not know which one to use");
				}
				return false;
			}
			
			// The runtime lookup mirrors the config one, with the same keys and the same version
			// rule.
			String runtimeMbeanName = "oracle.mds.lcm:name=MDSAppRuntime,type=MDSAppRuntime,"+
					  					"Application="+m_appName+",Location="+m_serverName+",*";
			Set appRuntimeMbean = conn.queryNames(new ObjectName(runtimeMbeanName), null);
			if(appRuntimeMbean == null || appRuntimeMbean.size() == 0) 
			{
				if (s_log.isLoggable(Level.INFO))
				{
					s_log.info ("No MDS App Runtime MBean found, Application does not use MDS");
				}
				return false;
			}
			else
			{
				if(appRuntimeMbean.size() > 1)
				{
					Iterator iter = appRuntimeMbean.iterator();						
					while (iter.hasNext())
					{
						ObjectName oName = (ObjectName)iter.next();
						String appVersion = oName.getKeyProperty("ApplicationVersion");
						
						if(m_appVersion != null && appVersion != null && (m_appVersion.contains(appVersion) || m_appVersion.equals(appVersion)) == true)															
						{
							m_runtimeObjName = oName;
							break;																										
						}							
					}
				}
				else
					m_runtimeObjName = (ObjectName)appRuntimeMbean.iterator().next();
			}
			
			if(m_runtimeObjName == null)
			{
				if (s_log.isLoggable(Level.INFO))
				{
					s_log.info ("Found multiple mbeans matching the pattern. Do not know which one to use");
				}
				return false;
			}
						
			return true;
		}
		catch (Exception e)
		{
			throw e;
		}
	}
	
	
	public String getApplicationName() 
	{
		return m_appName;
	}
	
	
	public String getApplicationVersion()
	{
		return m_appVersion;
	}
	
	
	public ObjectName getMDSAppConfigMBean()
	{
		return m_mdsCfgObjName;
	}
	
	
	public ObjectName getMDSAppRuntimeMBean()
	{
		return m_runtimeObjName;
	}
	
	
	/**
	 * Only the server name is given to TargetInfo.
	 */
	public TargetInfo getTargetInfo()
	{
		return new TargetInfo(m_serverName);
	}
	
	
	/**
	 * A version that is null, empty or only whitespace falls back to the name-only MDSAppInfo.
	 */
	public MDSAppInfo getMDSAppInfo()
	{
		String appName = getApplicationName();
		String version = getApplicationVersion();
		if(version == null || version.trim().length() == 0) 
		{
			return new MDSAppInfo(appName);
		}
		else
		{
			return new MDSAppInfo(appName, version);	
		}
	}
	
	
	/**
	 * Creates a new manager on each call, bound to the caller's connection and the WebLogic
	 * platform.
	 */
	public MetadataTransferManager getMetadataTransferManager(MBeanServerConnection conn)
	{		
		MetadataTransferManager.ASPlatform asPlatform = MetadataTransferManager.ASPlatform.WEBLOGIC;
		MetadataTransferManager mtm = new MetadataTransferManager(conn, asPlatform);
		return mtm;
	}
	
	
	/**
	 * Interface hooks; neither does anything on this platform.
	 */
	public void doPreAction() throws Exception
	{
		
	}
	
	
	public void doPostAction()
	{   
        
	}
}
