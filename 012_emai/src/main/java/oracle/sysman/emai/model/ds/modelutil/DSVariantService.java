/*
 * Lists, adds, removes, updates and validates variant keys held in a deployment server
 * configuration MBean over JMX. Each method resolves the MBean name from the current target's
 * appName property through WLSUtils, then reads VariantList or invokes one operation whose
 * signature array matches its params. Reads return new Variant objects. Remove and update address
 * an existing entry by the index the Variant object reports, so that index has to fit the MBean's
 * current list.
 */
package oracle.sysman.emai.model.ds.modelutil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

import oracle.sysman.emai.model.ds.pojo.Variant;
import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.emas.sdk.model.wls.WLSUtils;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class
    DSVariantService
{
    private static final Log4jLogger s_Log = Log4jLogger.getLogger(DSVariantService.class);

    /**
     * Holds the MBean name resolved by the latest call; every method overwrites it before use.
     */
    private ObjectName configDsObj = null;
    

	/**
	 * Maps each CompositeData in VariantList to a Variant with its key and its array position; for
	 * example, the third entry gets variantListIndex 2. The length is read before any check, so
	 * the attribute is expected to be non-null here.
	 */
	public List<Variant> getVariantList(MBeanServerConnection con) throws Exception
	{
		List<Variant> variantList = new ArrayList<Variant>();
		String appName = TargetUtil.currentTargetInstance().getProperty("appName");  
		configDsObj = new ObjectName("oracle.ucm.ds:type=DeploymentServerConfig,Application="+appName);
		configDsObj = WLSUtils.getFederatedObjectName(configDsObj);
		System.out.println("configDsObj : "+configDsObj);
		CompositeData[] variantArr = (CompositeData[])con.getAttribute(configDsObj, "VariantList");
		System.out.println(" variantArr.length : "+variantArr.length);
		if(variantArr.length > 0)		
		{
			for(int i = 0;i < variantArr.length;i++)
    		{
    			CompositeData variantObj = variantArr[i];
				String key = (String)variantObj.get("key");
				Variant varObj = new Variant();
				varObj.setKey(key);
				varObj.setVariantListIndex(i);
				variantList.add(varObj);
    		}
			
		}
		return variantList;
	}
	
	
	/**
	 * Sends the key alone to addVariant. A failed invoke is printed and then rethrown to the
	 * caller.
	 */
	public void addVariant(Variant variantObj,MBeanServerConnection con) throws Exception
	{
		s_Log.warn("DSVariantService -- addVariant::Key::"+variantObj.getKey());
		System.out.println("DSVariantService -- addVariant::Key::"+variantObj.getKey());
		String appName = TargetUtil.currentTargetInstance().getProperty("appName");  
		this.configDsObj = new ObjectName("oracle.ucm.ds:type=DeploymentServerConfig,Application="+appName);
		this.configDsObj = WLSUtils.getFederatedObjectName(configDsObj);
		System.out.println("config DS Obj : "+configDsObj);

		String key = variantObj.getKey();
		System.out.println("config DS Obj1 : "+key);
		Object[] params = {key};
		String[] signature = {"java.lang.String"};
		
		System.out.println("config DS Obj1 : "+Arrays.toString(params)+" : "+Arrays.toString(signature));
		try
		{
			System.out.println("Before invoking");
			con.invoke(configDsObj, "addVariant",params, signature);
			System.out.println("After invoking addVariant");
		}
		catch(Exception e)
		{
			e.printStackTrace();
			System.out.println("exception : "+e);
			throw e;
			
		}
	}
	/**
	 * Removes by the index the Variant reports through getIndex, declared as primitive int;
	 * exceptions from the invoke propagate.
	 */
	public void removeVariant(Variant variantObj,MBeanServerConnection con) throws Exception
	{
		s_Log.warn("DSVariantService -- removeVariant::");
		String appName = TargetUtil.currentTargetInstance().getProperty("appName");  
		this.configDsObj = new ObjectName("oracle.ucm.ds:type=DeploymentServerConfig,Application="+appName);
		this.configDsObj = WLSUtils.getFederatedObjectName(configDsObj);

		int index = variantObj.getIndex();
		System.out.println("Index : "+index);
		Object[] params = {index};
		String[] signature = {"int"};
		con.invoke(configDsObj, "removeVariant", params, signature);
	}
	/**
	 * Sends index and new key together, with the int declared before the String to match params
	 * order; exceptions propagate.
	 */
	public void updateVariant(Variant variantObj,MBeanServerConnection con) throws Exception
	{
		s_Log.warn("DSVariantService -- updateVariant::");
		String appName = TargetUtil.currentTargetInstance().getProperty("appName");  
		this.configDsObj = new ObjectName("oracle.ucm.ds:type=DeploymentServerConfig,Application="+appName);
		this.configDsObj = WLSUtils.getFederatedObjectName(configDsObj);

		int index = variantObj.getIndex();
		String key = variantObj.getKey();
		Object[] params = {index, key};
		String[] signature = {"int","java.lang.String"};
		con.invoke(configDsObj, "updateVariant", params, signature);
	}
	
	/**
	 * Asks validateVariantKey about a candidate key. The result's string form goes through
	 * Boolean.valueOf, so only a case-insensitive true counts, and any exception yields false.
	 */
	public boolean isVariantValid(String variantValue,MBeanServerConnection con) throws Exception
	{
		
		s_Log.warn("DSDirectoryService -- Variant::");
		String appName = TargetUtil.currentTargetInstance().getProperty("appName");  
		this.configDsObj = new ObjectName("oracle.ucm.ds:type=DeploymentServerConfig,Application="+appName);
		this.configDsObj = WLSUtils.getFederatedObjectName(configDsObj);
		System.out.println("isVariantValid");
		Object[] params = {variantValue};
		String[] signature = {"java.lang.String"};
		System.out.println("Before method : "+variantValue);
		try
		{
			Object obj = con.invoke(configDsObj, "validateVariantKey", params, signature);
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
