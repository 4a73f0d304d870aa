/*
 * Locates, for one application on a WebSphere cell, the JMX names of its ADF MDSAppConfig and MDS
 * MDSAppRuntime MBeans, and keeps them with the application's identity for MDS connection
 * configuration. The constructor runs _init once. _init reads cell, node, server, application name
 * and version from the target's properties, builds an ObjectName pattern for each MBean with
 * _getMDSAppMBeanSearchPattern, queries the connection, and picks one match per pattern. The
 * getters only return the fields _init stored, so they yield null for anything _init did not reach
 * before stopping.
 */
package oracle.sysman.emas.model.j2eeApplication.admin;

import java.util.Iterator;
import java.util.Set;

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

public class WASConfigureMDSConnectionsModelHelperImpl implements ConfigureMDSConnectionsModelHelper
{
	private static final Logger s_log = Logger .getLogger (WASConfigureMDSConnectionsModelHelperImpl.class);
	
	/**
	 * Key names of the ObjectName properties used to narrow both MBean queries by cell, node,
	 * server process and application.
	 */
	public static final String CELL_KEY = "cell";
	public static final String NODE_KEY = "node";
	public static final String PROCESS_KEY = "process";
	public static final String APPLICATION_KEY = "Application";
	
	
	/**
	 * Read from target properties in _init, with the server taken from ServerNames; any of these
	 * may be null or empty, and the matching key is then left out of the search patterns.
	 */
	private String m_cellName;
	private String m_nodeName;
	private String m_serverName;
	private String m_appName;
	private String m_appVersion;
    
	/**
	 * Chosen MBean names, null until _init finds them; m_mdsCfgObjName stays null when several
	 * config MBeans match but none has the wanted ApplicationVersion.
	 */
	private ObjectName m_mdsCfgObjName;
	private ObjectName m_runtimeObjName;
	
	
	/**
	 * Any exception from reading target properties, building a pattern or querying the connection
	 * propagates out of the constructor. The boolean from _init is not kept, so a target without
	 * MDS shows only as null MBean names.
	 */
	public WASConfigureMDSConnectionsModelHelperImpl(MBeanServerConnection conn, String targetName, String targetType) throws Exception 
	{   
		_init (conn, targetName, targetType);
	}
	
	
	/**
	 * Builds a property-list pattern, for example prefix,cell=c1,process=s1,Application=a1,* when
	 * node is null. Each null or empty part is skipped, so the query widens instead of matching an
	 * empty value, and the trailing * lets MBeans with extra keys such as ApplicationVersion still
	 * match. A value holding ObjectName syntax characters, such as a comma or equals sign, makes
	 * the later ObjectName constructor throw.
	 */
	private String _getMDSAppMBeanSearchPattern (String mdsMBeanPrefix, String cell, String node, String server, String app)
	{
		StringBuffer buf = new StringBuffer ();
		buf.append (mdsMBeanPrefix + ",");
		
		if (cell != null && cell.length() > 0)
		{
			buf.append (CELL_KEY + "="+cell);
			buf.append(",");
		}
		if (node != null && node.length () > 0)
		{
			buf.append (NODE_KEY + "="+node);
			buf.append(",");
		}
		if (server != null && server.length () > 0)
		{
			buf.append (PROCESS_KEY + "="+server);
			buf.append(",");
		}
		if (app != null &&  app.length () > 0)
		{
			buf.append (APPLICATION_KEY + "="+app);
			buf.append(",");
		}
		buf.append ("*");
		return buf.toString ();
	}
	
	
	private boolean _init (MBeanServerConnection conn, String targetName, String targetType) throws Exception
	{
		try
		{
			m_cellName = TargetUtil.getTargetProperty ("cellName", targetName, targetType);
			m_nodeName = TargetUtil.getTargetProperty ("nodeName", targetName, targetType);
			m_serverName = TargetUtil.getTargetProperty ("ServerNames", targetName, targetType);
			m_appName = TargetUtil.getTargetProperty ("appName", targetName, targetType);
			m_appVersion = TargetUtil.getTargetProperty ("appVersion", targetName, targetType);
			
			if (s_log.isFineEnabled())
			{
				System.out.println (">>>>>>>>>>>>>>>>>>>> m_cellName = " + m_cellName);
				System.out.println (">>>>>>>>>>>>>>>>>>>> m_nodeName = " + m_nodeName);
				System.out.println (">>>>>>>>>>>>>>>>>>>> m_serverName = " + m_serverName);
				System.out.println (">>>>>>>>>>>>>>>>>>>> m_appName = " + m_appName);
				System.out.println (">>>>>>>>>>>>>>>>>>>> m_appVersion = " + m_appVersion);
				
				s_log.fine ("m_cellName = " + m_cellName);
				s_log.fine ("m_nodeName = " + m_nodeName);
				s_log.fine ("m_serverName = " + m_serverName);
				s_log.fine ("m_appName = " + m_appName);
				s_log.fine ("m_appVersion = " + m_appVersion);
			}
			
			String configMbeanNamePattern = _getMDSAppMBeanSearchPattern ("oracle.adf.share.config:name=MDSAppConfig,type=ADFConfig", 
																		m_cellName, m_nodeName, m_serverName, m_appName);
			
			// With a null filter the query returns every name matching the pattern. An empty
			// result ends setup with false before the runtime MBean is looked up.
			Set configMbean = conn.queryNames (new ObjectName (configMbeanNamePattern), null);			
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
				// With several matches, one per deployed version for example, the first whose
				// ApplicationVersion key equals m_appVersion exactly is taken; if m_appVersion is
				// null, none can match.
				if(configMbean.size() > 1)
				{
					Iterator iter = configMbean.iterator();						
					while (iter.hasNext())
					{
						ObjectName oName = (ObjectName)iter.next();
						String appVersion = oName.getKeyProperty("ApplicationVersion");
						
						if(m_appVersion != null && appVersion != null && m_appVersion.equals(appVersion) == true)															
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
			
			// Uses the same pattern fields and version rule as the config lookup, so both MBeans
			// point at the same deployment.
			String appRuntimeMBeanPattern = _getMDSAppMBeanSearchPattern ("oracle.mds.lcm:name=MDSAppRuntime,type=MDSAppRuntime",
																		m_cellName, m_nodeName, m_serverName, m_appName);
			Set appRuntimeMbean = conn.queryNames (new ObjectName (appRuntimeMBeanPattern), null);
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
						
						if(m_appVersion != null && appVersion != null && m_appVersion.equals(appVersion) == true)															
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
			
			if (s_log.isLoggable(Level.INFO))
			{
				s_log.info (" Found MDS App Runtime MBean: "  + m_runtimeObjName);
				s_log.info (" Found MDS App Config  MBean: " + m_mdsCfgObjName);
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
	 * Passes server, node and cell, in that order, to TargetInfo.
	 */
	public TargetInfo getTargetInfo()
	{
		return new TargetInfo (m_serverName, m_nodeName, m_cellName);
	}
	
	
	/**
	 * A version that is null, empty or only whitespace falls back to the name-only MDSAppInfo, so
	 * a blank version is never passed on.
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
	 * Creates a new manager on each call, bound to the caller's connection and the WebSphere
	 * platform; nothing is cached in this helper.
	 */
	public MetadataTransferManager getMetadataTransferManager(MBeanServerConnection conn)
	{		
		MetadataTransferManager.ASPlatform asPlatform = MetadataTransferManager.ASPlatform.WEBSPHERE;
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
