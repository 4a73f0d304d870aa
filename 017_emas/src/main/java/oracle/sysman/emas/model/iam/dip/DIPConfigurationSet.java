/*
 * Holds the editable server-level settings of a DIP configuration set for a page: refresh
 * interval, SSL mode, and the backend directory's host and port. initializeData reads four MBean
 * attributes over the domain runtime connection, then asks a JMX helper for the backend type.
 * saveData first tests a connection to the entered host, port and SSL mode, and writes the
 * attributes back only when that test reports nothing. The label getters build localized texts
 * with the backend type inserted, so the page names the actual directory kind.
 */
package oracle.sysman.emas.model.iam.dip;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;

import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMApplicationExceptionMessage;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emas.model.iam.dip.utl.DIPJMXConfigSetHelper;
import oracle.sysman.emas.model.iam.dip.utl.DIPJMXHelper;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DIPConfigurationSet extends EMASObject
{
	private static final Log4jLogger logger =
	    Log4jLogger.getLogger(DIPConfigurationSet.class);
	
	private static final String DIP_BUNDLE="oracle.sysman.emas.rsc.iam.dip.DIPMsg";
	/**
	 * Attribute names on the config-set MBean. initializeData and saveData map them to fields by
	 * index 0 to 3, so reordering this array would swap values between fields.
	 */
	private static final String[] SERVERCONFIG_ATTRIBLIST =
    { "RefreshInterval", "SSLMode", "OIDNodeHost", "OIDNodePort" };

  private int refreshInterval;
  private int sslMode;
 
  //OID..
  private String oidHost;
  private int oidPort;
  
  /**
   * holds the type of the backend.
   * for OID, the type will be OID
   */
  private String backendDir = "OID";

	public static final String BEAN_NAME =
	  "viewScope.emas_model_iam_dip_DIPConfigurationSet";
	
	public DIPConfigurationSet ()
	{
		refreshInterval = 0;
		sslMode = 0;
	}

	@Override
	public void initializeData () 
	{
		try 
		{
			super.initializeData();
			String target = getTargetName();
			String type = getTargetType();
			
			// Missing target or type leaves the fields at their defaults and logs an error,
			// without throwing.
			if (target == null || type == null)
			{
				logger.error("Initialize data called without target and type injection!");
				return;
			}
			// A failed config-set lookup is not treated as an initialization failure; the bean
			// simply keeps its default values.
			if (isDown())
				return;
			MBeanServerConnection mascon = getDomainRunTimeMBeanConnection();
			ObjectName dip = getWLSConfigSetObjName (mascon, target, type);
			
			Map<String, Object> tmp =
			  JMXUtil.getAttributeValues (mascon, dip, SERVERCONFIG_ATTRIBLIST);
			
			// These casts unbox directly, so a null or non-Integer attribute throws here and is
			// reported as DIP_INITIALIZE_DATA_FAILED by the catch below.
			refreshInterval = (Integer) tmp.get(SERVERCONFIG_ATTRIBLIST[0]);
			sslMode = (Integer) tmp.get(SERVERCONFIG_ATTRIBLIST[1]);
			oidHost = (String) tmp.get(SERVERCONFIG_ATTRIBLIST[2]);
			oidPort = (Integer) tmp.get(SERVERCONFIG_ATTRIBLIST[3]);
			
			// Uses a separate JMX connection, and any failure in it also aborts initialization
			// through the same catch.
			populateBackendDir (mascon);// Populates the backend type.
			
			return;
		}
		catch (Exception ex)
		{
			logger.error(ex);
			LocalizedMessage msg = new LocalizedMessage(DIP_BUNDLE, "DIP_INITIALIZE_DATA_FAILED", null);
			EMApplicationException exx = new EMApplicationException(MessageType.ERROR, msg, msg, ex);
      throw exx;
		}
	}
	
	
	/**
	 * Returns true whenever resolving the config-set ObjectName throws, for any reason; the
	 * exception is logged only as a warning.
	 */
	public boolean isDown ()
	{
    boolean ret = false;
    
    try
    {
    	getWLSConfigSetObjName(getMasConn(), getTargetName(), getTargetType());
    }
    catch (Exception ex)
    {
    	logger.warn("Error looking up the DIP Config mbean", ex);
    	ret  = true;
    }
    
    return ret; //if there comes an error while looking up the ObjName.
	}

	public void saveData() throws Exception 
	{
		try
		{
			DIPRuntimeMetaData meta =
			  new DIPRuntimeMetaData(getTargetName(), getTargetType());
			meta.setMascon(getMasConn());
			//try test connection to the ldap host port given..
			
			DIPIntgProfileEndPoint oid = new DIPIntgProfileEndPoint();
			oid.setHost(getOidHost());
			oid.setPort(getOidPort());
			oid.setDipOIDSSLMode(getSslMode());
			oid.setType(getBackendDir());
			//test config params..
			Locale loc = NLSUtil.getClientLocale();
			// A non-null return is treated as a failed connection test, which stops the save
			// before any attribute is written.
			String msg = DIPJMXConfigSetHelper.testEndPointConnection(oid,null,meta, true,loc);
			if(msg != null){
				//There is an error.
				ResourceBundle bundle = ResourceBundle.getBundle(DIP_BUNDLE, loc);
				String tmp = bundle.getString("DIP_CONFIGSET_BADCNC_MSG1");
				// MessageFormat fills argument 0 with the backend type and argument 1 with the
				// test message.
				tmp = MessageFormat.format(tmp, getBackendDir(), msg);
				EMApplicationExceptionMessage message = new EMApplicationExceptionMessage();
				LocalizedMessage lmsg = new LocalizedMessage();
				lmsg.setLocalizedMessage(tmp);
				message.setConciseMessage(lmsg);
				message.setMessageType(MessageType.ERROR);
				EMApplicationException  emax = new EMApplicationException();
				emax.setExceptionMessage(message);
				throw emax;
			}
			
			ObjectName dip = getWLSConfigSetObjName(getMasConn(), getTargetName(), getTargetType());
			// Values come from the current fields, so the page must have pushed its edits through
			// the setters before saveData runs.
			Map <String, Object>save = new HashMap<String, Object>();
			save.put(SERVERCONFIG_ATTRIBLIST[0], refreshInterval);
			save.put(SERVERCONFIG_ATTRIBLIST[1], sslMode);
			save.put(SERVERCONFIG_ATTRIBLIST[2], oidHost);
			save.put(SERVERCONFIG_ATTRIBLIST[3], oidPort);
			
			MBeanServerConnection mascon = getDomainRunTimeMBeanConnection();
			// All four attributes are written in one call, using the domain runtime connection
			// rather than the one used for the lookup.
			JMXUtil.setAttributeValues (mascon, dip, save);
			
			return;
		}
		catch (Exception ex)
		{
			logger.error("Error saving data back to DIP server", ex);
			// Logs and then rethrows the same exception, so callers see the original failure,
			// including the connection-test exception built above.
			throw ex;
		}
	}
	
	private ObjectName getWLSConfigSetObjName(MBeanServerConnection mascon, String target, String type) throws Exception
	{
    ObjectName ret = null;
    ret = DIPJMXHelper.getConfigSetObjectName(mascon, target, type);
    return ret;
	}
	
	/**
	 * Opens its own JMX connection from the target metadata, reads the backend type, and always
	 * closes the connection in finally.
	 */
	public void populateBackendDir(MBeanServerConnection mascon) throws Exception
	{
		JMXConnector con = null;
		try
		{
			String name = getTargetName();
			String type = getTargetType();
			DIPRuntimeMetaData meta = new DIPRuntimeMetaData(name, type);
			meta.setMascon(mascon);
			con = DIPJMXConfigSetHelper.getJMXConnection(meta);
			String backendType = DIPJMXConfigSetHelper.getBackendType(con, meta);
			setBackendDir(backendType);
		}
		catch(Exception e)
		{
			logger.error("Error getting Backend Type.", e);
			throw e;
		}
		finally
		{
			try
			{
				if(con != null)
					DIPJMXConfigSetHelper.closeJMXCon(con);
			} catch(Exception e)
			{
				// Close errors are only logged, so they never hide the backend type already set or
				// the exception from the try block.
				logger.warn("Error closing jmx connection. Ignored!", e);
			}
		}
	}

	public void setRefreshInterval(int param) 
	{
		this.refreshInterval = param;
	}

	public int getRefreshInterval() 
	{
		return refreshInterval;
	}

	public void setSslMode(int param) 
	{
		this.sslMode = param;
	}

	public int getSslMode() 
	{
		return sslMode;
	}
	
	public void setOidHost(String param) 
	{
		this.oidHost = param;
	}

	public String getOidHost() 
	{
		return oidHost;
	}

	public void setOidPort(int param) 
	{
		this.oidPort = param;
	}

	public int getOidPort() 
	{
		return oidPort;
	}
	
	public void setBackendDir(String backendDir)
	{
		this.backendDir = backendDir;
	}
	
	public String getBackendDir()
	{
		return backendDir;
	}
	
	/**
	 * Each label getter formats a bundle text with the backend type as argument 0; for the default
	 * backend "OID", the header text shows OID.
	 */
	public String getConnectSettingsHeader()
	{
		String headText = "";
		headText = getFormattedText(new String[]{getBackendDir()},"DIP_CONFIGSET_OIDCONNECTSETTINGS");
		return headText;
	}
	
	public String getConnectSettingsHelp()
	{
		String helpText = "";
		helpText = getFormattedText(new String[]{getBackendDir()},"DIP_CONFIGSET_OIDCONNECTSETTINGS_HELP");
		return helpText;
	}
	
	public String getHostLabel()
	{
		String hostText = "";
		hostText = getFormattedText(new String[]{getBackendDir()}, "DIP_CONFIGSET_OIDCONNECTSETTINGS_HOST");
		return hostText;
	}
	
	public String getPortLabel()
	{
		String portText = "";
		portText = getFormattedText(new String[]{getBackendDir()}, "DIP_CONFIGSET_OIDCONNECTSETTINGS_PORT");
		return portText;
	}
	
	public String getSslModeLabel()
	{
		String sslMode = "";
		sslMode = getFormattedText(new String[]{getBackendDir()},"DIP_CONFIGSET_SSLMODE");
		return sslMode;
	}
	
	/**
	 * Looks up the client locale and bundle on every call, and a missing key throws
	 * MissingResourceException from ResourceBundle.
	 */
	public String getFormattedText(String[] args, String nlsid)
	{
		String text = "";
		Locale loc = NLSUtil.getClientLocale();
		ResourceBundle rb=ResourceBundle.getBundle(DIP_BUNDLE, loc);
		text = MessageFormat.format(rb.getString(nlsid), args);
		return text;
	}
	
	public boolean isBackendOID()
	{
		boolean isOID = false;
		// The comparison ignores case, so a backend type reported as "oid" also counts as OID.
		if(getBackendDir().equalsIgnoreCase("OID"))
			isOID = true;
		return isOID;
	}
}
