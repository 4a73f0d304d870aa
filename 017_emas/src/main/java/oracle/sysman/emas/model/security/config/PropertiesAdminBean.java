/*
 * Reads and edits the global properties and property sets of the current target's JPS
 * configuration over JMX. Every method gets a connection from getMasConn and looks up the JPS
 * config MBean by getTargetName and getTargetType. It then either reads the AllProperties or
 * AllPropertySets attribute, or invokes write operations between JpsMXBeanUtil.beginTransaction
 * and commitTransaction, with persist called just before the commit. A failure after a successful
 * lookup calls rollbackTransaction, and the error is then reported through throwsEMSystemException
 * with text from rscBundle. initializeData must run before any other method, because every catch
 * block reads rscBundle.
 */
package oracle.sysman.emas.model.security.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.model.security.EMJpsASObject;
import oracle.sysman.emas.model.security.JpsMXBeanUtil;
import oracle.sysman.emas.model.security.JpsOpenTypeUtil;
import oracle.sysman.emas.rsc.security.SecurityLogMsg;
import oracle.sysman.emas.rsc.security.config.SecurityConfigMsg;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;

public class PropertiesAdminBean extends EMJpsASObject
{
	/**
	 * Evaluates to "viewScope.emas_model_security_properties".
	 */
	public final static String BEAN_NAME = "viewScope." + "emas_model_security_properties";
	
	private static Logger s_log = Logger.getLogger("oracle.sysman.emas.security", SecurityLogMsg.class.getName());

	/**
	 * Stays null until initializeData loads it.
	 */
	private  ResourceBundle rscBundle;
	
	//hidden context
	private String context;
	
	@Override
	public void initializeData()
	{
		// The superclass is initialized before the bundle is loaded. If loading fails, the
		// EM-01051 text comes from the SecurityLogMsg bundle, since rscBundle is then unavailable.
		super.initializeData();
		try
		{
			this.rscBundle = loadResourceBundle(SecurityConfigMsg.class.getName());
		}
		catch (Exception e)
		{
			s_log.severe("EM-01051", e);

			ResourceBundle rb = loadResourceBundle(SecurityLogMsg.class.getName());
			throwsEMSystemException(rb.getString("EM-01051"), e);
		}
	}
	
	@SuppressWarnings("unchecked")
	public List<PropertyKeyValuePair> fetchGlobalPropertyList()
	{
		// Stays empty when the lookup finds no MBean or the AllProperties attribute is null.
		List<PropertyKeyValuePair> results = new ArrayList<PropertyKeyValuePair>();
		
		MBeanServerConnection masConn = getMasConn();
		ObjectName objName = null;
		try
		{
			objName = JpsMXBeanUtil.queryJPSConfigObjectName(masConn, getTargetName(), getTargetType());
			if (objName != null)
			{
				// Now that we have the ObjectName, get the property map
				CompositeData propMap = (CompositeData)JMXUtil.getAttributeValue(masConn, objName, "AllProperties");
				if (propMap != null)
				{
					// The "options" entry is an array of records with Key and Value items. Each
					// kept record becomes one pair, in array order.
					CompositeData[] keyValuePairs = (CompositeData[])propMap.get("options");
					for (CompositeData keyvalue: keyValuePairs)
					{
						String key = (String)keyvalue.get("Key");
						// Null keys and the two keys named here are left out of the returned list.
						if (key != null && !key.equals("oracle.security.jps.jaas.mode") && !key.equals("oracle.security.jps.idm.authentication"))
						{
							PropertyKeyValuePair pkv = new PropertyKeyValuePair();
							pkv.setKey(key);
							pkv.setValue((String)keyvalue.get("Value"));
							results.add(pkv);
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			String msg = rscBundle.getString("ERROR_MSG_GET_GLOBAL_PROPS");
			throwsEMSystemException(msg, e);
		}
		
		return results;
	}
	
	@SuppressWarnings("unchecked")
	public List<PropertySetTreeNode> fetchGlobalPropertySetList()
	{
		// Each property set becomes one parent node (name, empty value, flag true). Each of its
		// options becomes a child node carrying key, value, flag false and the set name. For
		// example, set "s1" with option a=1 gives node s1 with child a/1.
		List<PropertySetTreeNode> results = new ArrayList<PropertySetTreeNode>();
		
		MBeanServerConnection masConn = getMasConn();
		ObjectName objName = null;
		try
		{
			objName = JpsMXBeanUtil.queryJPSConfigObjectName(masConn, getTargetName(), getTargetType());
			if (objName != null)
			{
				// Now that we have the ObjectName, get the property set map
				CompositeData[] propSets = (CompositeData[])JMXUtil.getAttributeValue(masConn, objName, "AllPropertySets");
				if (propSets != null)
				{
					for (CompositeData propSet: propSets)
					{
						String setName = (String)propSet.get("Name");	
						PropertySetTreeNode newSet = new PropertySetTreeNode(setName, "", true); 
						CompositeData props = (CompositeData)propSet.get("Options");
						// A set whose Options entry is null is still added, with no children.
						if (props!=null)
						{
						   CompositeData[] inprops = (CompositeData[])props.get("options");
						   if (inprops != null)
						   {
							   for (CompositeData inprop : inprops)
							   {
								   PropertySetTreeNode newProp = new PropertySetTreeNode((String)inprop.get("Key"), (String)inprop.get("Value"), false, setName); 
								   newSet.addChild(newProp);
							   }
						   }
						}
						results.add(newSet);
					}
				}
			}
		}
		catch (Exception e)
		{
			String msg = rscBundle.getString("ERROR_MSG_GET_GLOBAL_PROPSET");
			throwsEMSystemException(msg, e);
		}
		
		return results;
	}
	
	public void removeGlobalProperty(String propName)
	{
		MBeanServerConnection masConn = getMasConn();
		ObjectName objName = null;
		try
		{
			objName = JpsMXBeanUtil.queryJPSConfigObjectName(masConn, getTargetName(), getTargetType());
			// If no MBean is found, nothing is invoked and the method returns without error.
			if (objName != null)
			{
				JpsMXBeanUtil.beginTransaction(masConn);
				masConn.invoke(objName, "removeProperty", new Object [] {propName}, new String [] {"java.lang.String"});
				masConn.invoke(objName, "persist", new Object [] {}, new String []{});
				JpsMXBeanUtil.commitTransaction(masConn);
			}
		}
		catch (Exception e)
		{
			// Rollback runs only when the lookup succeeded. When objName is still null, no
			// transaction has been begun.
			if (objName != null)
			{
				JpsMXBeanUtil.rollbackTransaction(masConn);
			}
			// The template is formatted with the property name so the message names the failed
			// key.
			String msg = String.format(rscBundle.getString("ERROR_MSG_REMOVE_GLOBAL_PROP"), propName);
			throwsEMSystemException(msg, e);
		}
	}
	
	public void removeGlobalPropertySet(String propSetName)
	{
		MBeanServerConnection masConn = getMasConn();
		ObjectName objName = null;
		try
		{
			objName = JpsMXBeanUtil.queryJPSConfigObjectName(masConn, getTargetName(), getTargetType());
			if (objName != null)
			{
				JpsMXBeanUtil.beginTransaction(masConn);
				masConn.invoke(objName, "removePropertySet", new Object [] {propSetName}, new String [] {"java.lang.String"});
				masConn.invoke(objName, "persist", new Object [] {}, new String []{});
				JpsMXBeanUtil.commitTransaction(masConn);
			}
		}
		catch (Exception e)
		{
			if (objName != null)
			{
				JpsMXBeanUtil.rollbackTransaction(masConn);
			}
			String msg = String.format(rscBundle.getString("ERROR_MSG_REMOVE_GLOBAL_PROPSET"), propSetName);
			throwsEMSystemException(msg, e);
		}
	}
	
	public void addNewGlobalProperty(String newPropKey, String newPropValue)
	{
		MBeanServerConnection masConn = getMasConn();
		ObjectName objName = null;
		try
		{
			objName = JpsMXBeanUtil.queryJPSConfigObjectName(masConn, getTargetName(), getTargetType());
			// Follows the same lookup, transaction and rollback order as removeGlobalProperty,
			// passing key and value to updateProperty.
			if (objName != null)
			{
				JpsMXBeanUtil.beginTransaction(masConn);				
				masConn.invoke(objName, "updateProperty", new Object [] {newPropKey, newPropValue}, new String [] {"java.lang.String", "java.lang.String"});
				masConn.invoke(objName, "persist", new Object [] {}, new String []{});
				JpsMXBeanUtil.commitTransaction(masConn);
			}

		}
		catch (Exception e)
		{
			if (objName != null)
			{
				JpsMXBeanUtil.rollbackTransaction(masConn);
			}
			String msg = String.format(rscBundle.getString("ERROR_MSG_ADD_GLOBAL_PROP"), newPropKey);
			throwsEMSystemException(msg, e);
		}
	}
	
	public void createNewPropertySet(String propSet)
	{
		ObjectName objName = null;
		MBeanServerConnection masConn = getMasConn();
		try
		{
			objName = JpsMXBeanUtil.queryJPSConfigObjectName(masConn, getTargetName(), getTargetType());
			// Unlike the global-property methods, a missing MBean is reported as an error here
			// instead of being skipped.
			if (objName == null)
			{
				throwsEMSystemException(rscBundle.getString("ERROR_MSG_APPJPSCONFIG_DOESNOT_EXIST"), null);
			}
			
			List<PropertySetTreeNode> listProp = new ArrayList<PropertySetTreeNode>();
			// A new set is sent through updatePropertySet with an empty child list.
			CompositeData propSetData = JpsOpenTypeUtil.createPortablPropertySetCompositeData(propSet, listProp);
			JpsMXBeanUtil.beginTransaction(masConn);
			masConn.invoke(objName, "updatePropertySet", 
	    	          new Object[] {propSet, propSetData},
	    	          new String[] {String.class.getName(), CompositeData.class.getName()});
			masConn.invoke(objName, "persist", new Object[] {}, new String[]{});
			JpsMXBeanUtil.commitTransaction(masConn);
		}
		catch (Exception e)
		{
			if (objName != null)
			{
				JpsMXBeanUtil.rollbackTransaction(masConn);
			}
			
			String msg = rscBundle.getString("ERROR_MSG_ADD_PROPSET");
			throwsEMSystemException(msg, e);
		}
	}
	
	public void addPropertyIntoPropertySet(PropertySetTreeNode propSet, String propKey, String propValue)
	{
		MBeanServerConnection masConn = getMasConn();
		ObjectName objName = null;
		PropertySetTreeNode newProp = null;
		try
		{
			// Query the MAS JVM for the jpsconfig mbean deployed on it.
			objName = JpsMXBeanUtil.queryJPSConfigObjectName(masConn, getTargetName(), getTargetType());
			if (objName == null)
			{
				throwsEMSystemException(rscBundle.getString("ERROR_MSG_APPJPSCONFIG_DOESNOT_EXIST"), null);
			}
			
			// add this node
			newProp = new PropertySetTreeNode(propKey, propValue, false); 
			// The child is added to the caller's node before the remote call. The whole child list
			// is then sent as the set's new content, and the new child is taken off the caller's
			// node again if the update does not commit.
			propSet.addChild(newProp);
			List<PropertySetTreeNode> listProp = propSet.getChildren();
			CompositeData propSetData = JpsOpenTypeUtil.createPortablPropertySetCompositeData(propSet.getName(), listProp);
			JpsMXBeanUtil.beginTransaction(masConn);
			masConn.invoke(objName, "updatePropertySet", 
	    	          new Object[] {propSet.getName(), propSetData},
	    	          new String[] {String.class.getName(), CompositeData.class.getName()});
			masConn.invoke(objName, "persist", new Object[] {}, new String[]{});
			JpsMXBeanUtil.commitTransaction(masConn);
			
		}
		catch (Exception e)
		{	
			if (objName != null)
			{
				JpsMXBeanUtil.rollbackTransaction(masConn);
			}
			
			if (newProp != null)
			{
				propSet.getChildren().remove(newProp);
			}
			String msg = this.rscBundle.getString("ERROR_MSG_ADD_PROPERTY");
			throwsEMSystemException(msg, e);
		}
		
	}
	
	public void removePropertyFromPropertySet(PropertySetTreeNode propSet, String propKey)
	{
		MBeanServerConnection masConn = getMasConn();
		ObjectName objName = null;
		try
		{
			// Query the MAS JVM for the jpsconfig mbean deployed on it.
			objName = JpsMXBeanUtil.queryJPSConfigObjectName(masConn, getTargetName(), getTargetType());
			if (objName == null)
			{
				throwsEMSystemException(rscBundle.getString("ERROR_MSG_APPJPSCONFIG_DOESNOT_EXIST"), null);
			}
			
			PropertySetTreeNode toBeRemoved = null;
			List<PropertySetTreeNode> listProp = propSet.getChildren();
			// Only the first child whose name equals propKey is removed.
			for (PropertySetTreeNode prop : listProp)
			{
				if (prop.getName().equals(propKey))
				{
					toBeRemoved = prop;
					break;
				}
			}
			// When no child matches, the set is still rewritten with its current children.
			if (toBeRemoved != null)
				listProp.remove(toBeRemoved);
			CompositeData propSetData = JpsOpenTypeUtil.createPortablPropertySetCompositeData(propSet.getName(), listProp);
			JpsMXBeanUtil.beginTransaction(masConn);
			masConn.invoke(objName, "updatePropertySet", 
	    	          new Object[] {propSet.getName(), propSetData},
	    	          new String[] {String.class.getName(), CompositeData.class.getName()});
			masConn.invoke(objName, "persist", new Object[] {}, new String[]{});
			JpsMXBeanUtil.commitTransaction(masConn);
			
		}
		catch (Exception e)
		{	
			if (objName != null)
			{
				JpsMXBeanUtil.rollbackTransaction(masConn);
			}
			
			String msg = this.rscBundle.getString("ERROR_MSG_REMOVE_PROPERTY");
			throwsEMSystemException(msg, e);
		}
		
	}
	
	public void updateProperties(Map<String, String> toBeUpdated, List<String> toBeRemoved)
	{
		MBeanServerConnection masConn = getMasConn();
		ObjectName objName = null;
		try
		{
			objName = JpsMXBeanUtil.queryJPSConfigObjectName(masConn, getTargetName(), getTargetType());
			if (objName != null)
			{
				// One transaction covers the whole batch, with a single persist and commit at the
				// end.
				JpsMXBeanUtil.beginTransaction(masConn);	
				
				// Removals run before updates. With toBeRemoved ["a"] and toBeUpdated {a="2"}, key
				// a ends with value 2. A null argument skips that phase.
				if(toBeRemoved != null)
				{
					for (String propKey : toBeRemoved)
					{						
						masConn.invoke(objName, "removeProperty", new Object [] {propKey}, new String [] {"java.lang.String"});
					}
				}
				
				if(toBeUpdated != null)
				{
					for (String key : toBeUpdated.keySet())
					{						
						masConn.invoke(objName, "updateProperty", new Object [] {key, toBeUpdated.get(key)}, new String [] {"java.lang.String", "java.lang.String"});
					}
				}
				
				masConn.invoke(objName, "persist", new Object [] {}, new String []{});
				JpsMXBeanUtil.commitTransaction(masConn);
			}
		}
		catch (Exception e)
		{
			if (objName != null)
			{
				try
				{
					// refresh is tried before the rollback. Its failure is swallowed so that the
					// rollback and the error report still happen.
					masConn.invoke(objName, "refresh", new Object [] {}, new String []{});
				}
				catch (Exception ex)
				{
					// a failed refresh is ignored; the transaction is rolled back below
				}
				JpsMXBeanUtil.rollbackTransaction(masConn);
			}
			// The template gets an empty string because a batch has no single key to name.
			String msg = String.format(rscBundle.getString("ERROR_MSG_ADD_GLOBAL_PROP"), "");
			throwsEMSystemException(msg, e);
		}
	}
	
	public void updatePropertySets(Map<String, PropertySetTreeNode> toBeUpdatedSet, List<String> toBeRemovedSet)
	{
		MBeanServerConnection masConn = getMasConn();
		ObjectName objName = null;
		try
		{
			objName = JpsMXBeanUtil.queryJPSConfigObjectName(masConn, getTargetName(), getTargetType());
			if (objName != null)
			{
				JpsMXBeanUtil.beginTransaction(masConn);	
				
				// Named sets are removed first. A name that is also in toBeUpdatedSet is then
				// recreated from that node's children.
				if(toBeRemovedSet != null)
				{
					for (String propKey : toBeRemovedSet)
					{						
						masConn.invoke(objName, "removePropertySet", new Object [] {propKey}, new String [] {"java.lang.String"});
					}
				}
				
				if(toBeUpdatedSet != null)
				{
					for (String key : toBeUpdatedSet.keySet())
					{					

						// Each set is rewritten as a whole from its node's current children, not
						// merged with what the MBean already holds.
						CompositeData propSetData = 
							JpsOpenTypeUtil.createPortablPropertySetCompositeData(key, toBeUpdatedSet.get(key).getChildren());	
						
						masConn.invoke(objName, "updatePropertySet", 
				    	          new Object[] {key, propSetData},
				    	          new String[] {String.class.getName(), CompositeData.class.getName()});
					}
				}
				
				masConn.invoke(objName, "persist", new Object [] {}, new String []{});
				JpsMXBeanUtil.commitTransaction(masConn);
			}
		}
		catch (Exception e)
		{
			if (objName != null)
			{
				try
				{
					masConn.invoke(objName, "refresh", new Object [] {}, new String []{});
				}
				catch (Exception ex)
				{
					// a failed refresh is ignored; the transaction is rolled back below
				}
				JpsMXBeanUtil.rollbackTransaction(masConn);
			}
			String msg = String.format(rscBundle.getString("ERROR_MSG_ADD_GLOBAL_PROP"), "");
			throwsEMSystemException(msg, e);
		}
	}
	
	/**
	 * 
	 * @param context hidden context
	 */
	public void setContext(String context)
	{
		this.context = context;
	}
	
	/**
	 * 
	 * @return context
	 */
	public String getContext()
	{
		return this.context;
	}
}
