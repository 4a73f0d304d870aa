/*
 * Reads and edits the directory list of a deployment server configuration MBean over a JMX
 * connection. Every method first builds the MBean name from the current target's appName property
 * and passes it through WLSUtils.getFederatedObjectName. It then reads an attribute or invokes one
 * named operation with an explicit type signature. Directory objects carry path, hidden flag and
 * index between the caller and the MBean; removals and updates address an entry only by that
 * index. No call order is needed, because each call rebuilds the MBean name itself.
 */
package oracle.sysman.emai.model.ds.modelutil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

import oracle.sysman.emai.model.ds.pojo.Directory;
import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.emas.sdk.model.wls.WLSUtils;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class
    DSDirectoryService
{
    private static final Log4jLogger s_Log = Log4jLogger.getLogger(DSDirectoryService.class);

    /**
     * Holds the MBean name resolved by the most recent call; every method overwrites it before
     * use, so it carries nothing from one call to the next.
     */
    private ObjectName configDsObj = null;

    
	/**
	 * Builds one Directory per CompositeData in the DirectoryList attribute, keeping array order;
	 * a null or empty attribute yields an empty list, never null.
	 */
	public List<Directory> getDirectoryList(MBeanServerConnection con) throws Exception
	{
		List<Directory> directoryList = new ArrayList<Directory>();
		
		String appName = TargetUtil.currentTargetInstance().getProperty("appName");  
		configDsObj = new ObjectName("oracle.ucm.ds:type=DeploymentServerConfig,Application="+appName);
		configDsObj = WLSUtils.getFederatedObjectName(configDsObj);
		// The attribute is cast straight to CompositeData[], so any other type fails with
		// ClassCastException before the loop starts.
		CompositeData[] directoryArr = (CompositeData[])con.getAttribute(configDsObj, "DirectoryList");
		if(directoryArr != null && directoryArr.length > 0)
    	{
    		for(int i = 0;i < directoryArr.length;i++)
    		{
    			CompositeData directoryObj = directoryArr[i];
				String path = (String)directoryObj.get("path");
				// A missing hidden item leaves the entry visible, since null maps to false. A
				// present Boolean prints as true or false, so the comparisons below just copy its
				// value; for example, Boolean.TRUE gives isHidden true.
				Boolean hidden = (Boolean)directoryObj.get("hidden");
				boolean isHidden = false;
				if(hidden != null)
				{
					String Hidden = hidden.toString();
					if(Hidden.compareToIgnoreCase("TRUE") == 0)
					{
						isHidden = true;
					}
					else if(Hidden.compareToIgnoreCase("FALSE") == 0)
					{
						isHidden = false;
					}
				}
				Directory dirObj = new Directory();
				dirObj.setPath(path);
				dirObj.setHidden(isHidden);
				directoryList.add(dirObj);
    		}
    	}
		return directoryList;
	}
	
	
	/**
	 * Sends path and hidden flag to the addDirectory operation; the signature lists primitive
	 * boolean so the autoboxed Boolean matches the MBean operation. A failure of the invoke is
	 * printed and then rethrown, so it reaches the caller, as can a failure while building the
	 * MBean name.
	 */
	public void addDirectory(Directory directoryObj,MBeanServerConnection con) throws Exception
	{
		s_Log.warn("DSDirectoryService -- addDirectory::Name::"+directoryObj.getPath());
		String appName = TargetUtil.currentTargetInstance().getProperty("appName");  
		this.configDsObj = new ObjectName("oracle.ucm.ds:type=DeploymentServerConfig,Application="+appName);
		this.configDsObj = WLSUtils.getFederatedObjectName(configDsObj);
		System.out.println("config DS Obj : "+configDsObj);

		String path = directoryObj.getPath();
		boolean hidden = directoryObj.isHidden();
		System.out.println("config DS Obj1 : "+path+" : "+hidden);
		Object[] params = {path, hidden};
		String[] signature = {"java.lang.String","boolean"};
		
		System.out.println("config DS Obj1 : "+Arrays.toString(params)+" : "+Arrays.toString(signature));
		try
		{
			con.invoke(configDsObj, "addDirectory", params, signature);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			System.out.println("exception : "+e);
			throw e;
		}
	}
	/**
	 * Removes the entry at the Directory's index, so that index must match the current
	 * DirectoryList order; exceptions from the invoke reach the caller.
	 */
	public void removeDirectory(Directory directoryObj,MBeanServerConnection con) throws Exception
	{
		s_Log.warn("DSDirectoryService -- removeDirectory::");
		String appName = TargetUtil.currentTargetInstance().getProperty("appName");  
		this.configDsObj = new ObjectName("oracle.ucm.ds:type=DeploymentServerConfig,Application="+appName);
		this.configDsObj = WLSUtils.getFederatedObjectName(configDsObj);

		int index = directoryObj.getIndex();
		System.out.println("Index : "+index);
		Object[] params = {index};
		String[] signature = {"int"};
		con.invoke(configDsObj, "removeDirectory", params, signature);
	}
	/**
	 * Replaces path and hidden flag of the entry at the given index in one operation, with the int
	 * declared first to match params order; exceptions from the invoke reach the caller.
	 */
	public void updateDirectory(Directory directoryObj,MBeanServerConnection con) throws Exception
	{
		s_Log.warn("DSDirectoryService -- updateDirectory::");
		String appName = TargetUtil.currentTargetInstance().getProperty("appName");  
		this.configDsObj = new ObjectName("oracle.ucm.ds:type=DeploymentServerConfig,Application="+appName);
		this.configDsObj = WLSUtils.getFederatedObjectName(configDsObj);

		int index = directoryObj.getIndex();
		String path = directoryObj.getPath();
		boolean hidden = directoryObj.isHidden();
		Object[] params = {index, path, hidden};
		String[] signature = {"int","java.lang.String","boolean"};
		con.invoke(configDsObj, "updateDirectory", params, signature);
	}
	
	
	/**
	 * Asks the validateDirectory operation about a candidate path. The result's string form goes
	 * through Boolean.valueOf, so only a case-insensitive true gives true. Any exception,
	 * including one from a null result, returns false instead of being thrown.
	 */
	public boolean isDirectoryValid(String directoryValue,MBeanServerConnection con) throws Exception
	{
		
		s_Log.warn("DSDirectoryService -- updateDirectory::");
		String appName = TargetUtil.currentTargetInstance().getProperty("appName");  
		this.configDsObj = new ObjectName("oracle.ucm.ds:type=DeploymentServerConfig,Application="+appName);
		this.configDsObj = WLSUtils.getFederatedObjectName(configDsObj);
		System.out.println("isDirectoryValid");
		Object[] params = {directoryValue};
		String[] signature = {"java.lang.String"};
		System.out.println("Before method : "+directoryValue);
		try
		{
			Object obj = con.invoke(configDsObj, "validateDirectory", params, signature);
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
