/*
 * Reads and writes the HTTP, HTTPS and SOCKS proxy settings of a deployment server configuration
 * MBean, and asks it to validate a proxy host or port. Each method rebuilds the MBean name from
 * the current target's appName property and federates it with WLSUtils, then reads attributes or
 * invokes one operation with an explicit signature. The set methods copy host, port, user name and
 * password from a Protocol into a four-argument operation and report success as a boolean. The get
 * methods fill the caller's object in place and return it. The validation methods turn the
 * operation result into a boolean, and any failure counts as invalid.
 */
package oracle.sysman.emai.model.ds.modelutil;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emai.model.ds.pojo.HTTPProtocol;
import oracle.sysman.emai.model.ds.pojo.HTTPSProtocol;
import oracle.sysman.emai.model.ds.pojo.Protocol;
import oracle.sysman.emai.model.ds.pojo.SOCKSProtocol;
import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.emas.sdk.model.wls.WLSUtils;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DSProxyService 
{
	private static final Log4jLogger s_Log = Log4jLogger.getLogger(DSProxyService.class);

	/**
	 * Holds the MBean name resolved by the latest call; each method overwrites it first, so no
	 * state passes between calls.
	 */
	private ObjectName configDsObj = null;



	/**
	 * Sends proxy host, port, user name and password to addHttpProxy. Returns true only when the
	 * invoke completes and false when it throws, so invoke errors never reach the caller. Building
	 * the MBean name can still throw.
	 */
	public boolean setHttpProtocol(Protocol httpProtocolObj,MBeanServerConnection con) throws Exception
	{
		s_Log.warn("DSProxyService -- setHttpProtocol::Name::"+httpProtocolObj.getProxy());
		String appName = TargetUtil.currentTargetInstance().getProperty("appName");  
		System.out.println("TEST : "+appName);
		this.configDsObj = new ObjectName("oracle.ucm.ds:type=DeploymentServerConfig,Application="+appName);
		System.out.println("TEST : "+configDsObj);
		this.configDsObj = WLSUtils.getFederatedObjectName(configDsObj);
		System.out.println("config DS Obj : "+configDsObj);

		String proxy = httpProtocolObj.getProxy();
		int port = httpProtocolObj.getPort();
		String username = httpProtocolObj.getUsername();
		String password = httpProtocolObj.getPassword();
		// The password is replaced by asterisks in this trace line, while the other three values
		// print as given.
		System.out.println("config DS Obj1 : "+proxy+" : "+port+" : "+username+" : ****");
		Object[] params = {proxy, port,username,password};
		// Order and types must match params exactly: the port is autoboxed to Integer but declared
		// as primitive int so the MBean operation is found.
		String[] signature = {"java.lang.String","int","java.lang.String","java.lang.String"};

		try
		{
			con.invoke(configDsObj, "addHttpProxy", params, signature);
			System.out.println("Added Http Successfully ");
			return true;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			System.out.println("exception : "+e);
			return false;
		}
	}

	/**
	 * Fills the given HTTPProtocol from the MBean and returns the same object. HttpProxy decides
	 * the path: when it is null, host, user name and password become empty strings, port becomes
	 * 0, and no further attributes are read.
	 */
	public HTTPProtocol getHttpProtocol(HTTPProtocol httpObj,MBeanServerConnection con) throws Exception
	{
		String appName = TargetUtil.currentTargetInstance().getProperty("appName");  
		this.configDsObj = new ObjectName("oracle.ucm.ds:type=DeploymentServerConfig,Application="+appName);
		this.configDsObj = WLSUtils.getFederatedObjectName(configDsObj);
		String m_httpProxy 	= (String)con.getAttribute(configDsObj, "HttpProxy");
		int m_httpProxyPort;
		String m_userName;
		String m_passWord;
		if(m_httpProxy != null)
		{
			// The port is parsed from the attribute's string form, so an Integer 8080 or a String
			// "8080" both give 8080; a non-numeric value throws NumberFormatException to the
			// caller.
			m_httpProxyPort = Integer.parseInt(con.getAttribute(configDsObj, "HttpProxyPort").toString());
			// Username and Password are the same attribute names the HTTPS and SOCKS getters read,
			// so all three protocols report one shared credential pair.
			m_userName		= (String)con.getAttribute(configDsObj, "Username");
			m_passWord		= (String)con.getAttribute(configDsObj, "Password");
		}
		else
		{
			m_httpProxy = "";
			m_httpProxyPort = 0;
			m_userName = "";
			m_passWord = "";
		}
		
		httpObj.setProxy(m_httpProxy);
		httpObj.setPort(m_httpProxyPort);
		httpObj.setUsername(m_userName);
		httpObj.setPassword(m_passWord);
		System.out.println(" HTTP modified : "+httpObj.getIsModified());
		return httpObj;		
	}
	
	/**
	 * Same flow as setHttpProtocol, but sends the values to the addHttpsProxy operation and
	 * returns false on any invoke failure.
	 */
	public boolean setHttpsProtocol(Protocol httpsProtocolObj,MBeanServerConnection con) throws Exception
	{
		s_Log.warn("DSProxyService -- setHttpsProtocol::Name::"+httpsProtocolObj.getProxy());
		String appName = TargetUtil.currentTargetInstance().getProperty("appName");  
		this.configDsObj = new ObjectName("oracle.ucm.ds:type=DeploymentServerConfig,Application="+appName);
		this.configDsObj = WLSUtils.getFederatedObjectName(configDsObj);
		System.out.println("config DS Obj : "+configDsObj);

		String proxy = httpsProtocolObj.getProxy();
		int port = httpsProtocolObj.getPort();
		String username = httpsProtocolObj.getUsername();
		String password = httpsProtocolObj.getPassword();
		System.out.println("config DS Obj1 : "+proxy+" : "+port+" : "+username+" : ****");
		Object[] params = {proxy, port,username,password};
		String[] signature = {"java.lang.String","int","java.lang.String","java.lang.String"};

		try
		{
			con.invoke(configDsObj, "addHttpsProxy", params, signature);
			System.out.println("Added Https Successfully ");
			return true;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			System.out.println("exception : "+e);
			return false;
		}
	}
	
	/**
	 * Mirrors getHttpProtocol using HttpsProxy and HttpsProxyPort; a null HttpsProxy resets the
	 * object to empty strings and port 0.
	 */
	public HTTPSProtocol getHttpsProtocol(HTTPSProtocol httpsObj,MBeanServerConnection con) throws Exception
	{
		String appName = TargetUtil.currentTargetInstance().getProperty("appName");  
		this.configDsObj = new ObjectName("oracle.ucm.ds:type=DeploymentServerConfig,Application="+appName);
		this.configDsObj = WLSUtils.getFederatedObjectName(configDsObj);
		String m_httpsProxy 	= (String)con.getAttribute(configDsObj, "HttpsProxy");
		int m_httpsProxyPort;
		String m_userName;
		String m_passWord;
		if(m_httpsProxy != null)
		{
			m_httpsProxyPort = Integer.parseInt(con.getAttribute(configDsObj, "HttpsProxyPort").toString());
			m_userName		= (String)con.getAttribute(configDsObj, "Username");
			m_passWord		= (String)con.getAttribute(configDsObj, "Password");
		}
		else
		{
			m_httpsProxy = "";
			m_httpsProxyPort = 0;
			m_userName = "";
			m_passWord = "";
		}
		
		httpsObj.setProxy(m_httpsProxy);
		httpsObj.setPort(m_httpsProxyPort);
		httpsObj.setUsername(m_userName);
		httpsObj.setPassword(m_passWord);
		System.out.println(" HTTPS modified : "+httpsObj.getIsModified());
		return httpsObj;		
	}
	
	
	/**
	 * Same flow as setHttpProtocol against the addSocksProxy operation, returning true only when
	 * the invoke completes.
	 */
	public boolean setSocksProtocol(Protocol socksProtocolObj,MBeanServerConnection con) throws Exception
	{
		s_Log.warn("DSProxyService -- setSocksProtocol::Name::"+socksProtocolObj.getProxy());
		String appName = TargetUtil.currentTargetInstance().getProperty("appName");  
		this.configDsObj = new ObjectName("oracle.ucm.ds:type=DeploymentServerConfig,Application="+appName);
		this.configDsObj = WLSUtils.getFederatedObjectName(configDsObj);
		System.out.println("config DS Obj : "+configDsObj);

		String proxy = socksProtocolObj.getProxy();
		int port = socksProtocolObj.getPort();
		String username = socksProtocolObj.getUsername();
		String password = socksProtocolObj.getPassword();
		System.out.println("config DS Obj1 : "+proxy+" : "+port+" : "+username+" : ****");
		Object[] params = {proxy, port,username,password};
		String[] signature = {"java.lang.String","int","java.lang.String","java.lang.String"};

		try
		{
			con.invoke(configDsObj, "addSocksProxy", params, signature);
			System.out.println("Added Socks Successfully ");
			return true;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			System.out.println("exception : "+e);
			return false;
		}
	}
	
	/**
	 * Mirrors getHttpProtocol with SocksProxy and SocksProxyPort, including the empty-string and
	 * port 0 result when SocksProxy is null.
	 */
	public SOCKSProtocol getSocksProtocol(SOCKSProtocol socksObj,MBeanServerConnection con) throws Exception
	{
		String appName = TargetUtil.currentTargetInstance().getProperty("appName");  
		this.configDsObj = new ObjectName("oracle.ucm.ds:type=DeploymentServerConfig,Application="+appName);
		this.configDsObj = WLSUtils.getFederatedObjectName(configDsObj);
		String m_socksProxy 	= (String)con.getAttribute(configDsObj, "SocksProxy");
		int m_socksProxyPort;
		String m_userName;
		String m_passWord;
		if(m_socksProxy != null)
		{
			m_socksProxyPort = Integer.parseInt(con.getAttribute(configDsObj, "SocksProxyPort").toString());
			m_userName		= (String)con.getAttribute(configDsObj, "Username");
			m_passWord		= (String)con.getAttribute(configDsObj, "Password");
		}
		else
		{
			m_socksProxy = "";
			m_socksProxyPort = 0;
			m_userName = "";
			m_passWord = "";
		}
		
		socksObj.setProxy(m_socksProxy);
		socksObj.setPort(m_socksProxyPort);
		socksObj.setUsername(m_userName);
		socksObj.setPassword(m_passWord);
		return socksObj;		
	}
	
	/**
	 * Asks validateProxy about a host value and reads the result through its string form with
	 * Boolean.valueOf, so only a case-insensitive true gives true. Any exception, including one
	 * from a null result, returns false.
	 */
	public boolean isProxyValid(String proxyValue,MBeanServerConnection con) throws Exception
	{
		
		s_Log.warn("DSDirectoryService -- Variant::");
		String appName = TargetUtil.currentTargetInstance().getProperty("appName");  
		this.configDsObj = new ObjectName("oracle.ucm.ds:type=DeploymentServerConfig,Application="+appName);
		this.configDsObj = WLSUtils.getFederatedObjectName(configDsObj);
		System.out.println("isProxyValid");
		Object[] params = {proxyValue};
		String[] signature = {"java.lang.String"};
		System.out.println("Before method : "+proxyValue);
		try
		{
			Object obj = con.invoke(configDsObj, "validateProxy", params, signature);
			System.out.println("OBJECT : "+obj);
			Boolean isValid = Boolean.valueOf(obj.toString());
			System.out.println("VALID : "+isValid);
			return isValid;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			e.getCause();
			return false;
		}
	}
	
	/**
	 * Same as isProxyValid, but passes the port to validateProxyPort with a primitive int
	 * signature. For example, a result of Boolean.TRUE gives true, while the string yes gives
	 * false.
	 */
	public boolean isPortValid(int portValue,MBeanServerConnection con) throws Exception
	{
		
		s_Log.warn("DSDirectoryService -- Variant::");
		String appName = TargetUtil.currentTargetInstance().getProperty("appName");  
		this.configDsObj = new ObjectName("oracle.ucm.ds:type=DeploymentServerConfig,Application="+appName);
		this.configDsObj = WLSUtils.getFederatedObjectName(configDsObj);
		System.out.println("isPortValid");
		Object[] params = {portValue};
		String[] signature = {"int"};
		System.out.println("Before method : "+portValue);
		try
		{
			Object obj = con.invoke(configDsObj, "validateProxyPort", params, signature);
			System.out.println("OBJECT : "+obj);
			Boolean isValid = Boolean.valueOf(obj.toString());
			System.out.println("VALID : "+isValid);
			return isValid;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			e.getCause();
			return false;
		}
	}



	
	
}
