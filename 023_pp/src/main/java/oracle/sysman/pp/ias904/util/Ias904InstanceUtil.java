/*
 * Static helpers that move ias904 bean data into provisioning configuration properties.
 * setTargetListDataFromBean is the main path: it looks up a target-list property, adds the bean's
 * host as a target, and attaches one job-credential record built from host credential rows and
 * privilege-delegation rows. It then copies a map of per-target values through
 * setConfigurationProperty. removeTargets strips every named target from such a list, and
 * parsePropList splits a comma-separated string.
 */
package oracle.sysman.pp.ias904.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.pp.ias904.beans.Ias904TargetInstData;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.CredRowRecordValue;
import oracle.sysman.provision.dlib.api.JobCredRecordValue;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dlib.api.UnassignedValue;
import oracle.sysman.provision.dlib.api.UseDefaultValue;

public class Ias904InstanceUtil {
	
	/**
	 * Returns null, not an empty list, for a null or empty input; StringTokenizer drops empty
	 * tokens and keeps spaces, so "a, b,,c" gives ["a", " b", "c"].
	 */
	public static ArrayList<String> parsePropList(String propList)
	{
		ArrayList<String> arlList=null;
		if(Ias904Util.isNullOrEmpty(propList))
			return arlList;
		
		StringTokenizer str=new StringTokenizer(propList,",");
		if(str==null&&str.countTokens()<=0)
			return arlList;
		
		arlList=new ArrayList<String>();
		while(str.hasMoreTokens())
			arlList.add(str.nextToken());
		
		return arlList;
	}
	
	
	/**
	 * Does nothing for a null property or blank name; a null value is stored as an empty string,
	 * and any value that is not a String fails the cast with ClassCastException.
	 */
	public static void setConfigurationProperty(ConfigurationProperty configProp,String propName,Object propValue)
	{
		if(configProp==null||Ias904Util.isNullOrEmpty(propName))
			return;
	
		if(propValue==null)
			propValue="";
		CmdbStringValue cmdbVal=new CmdbStringValue(propName);
		cmdbVal.setValue((String)propValue);
		configProp.setValue(cmdbVal);

	}
	
	/**
	 * The property named by tgtListConfigPropName must be a TargetListProperty or the cast throws;
	 * a null folder, null bean or missing property returns without change. Every call adds the
	 * bean's host once more.
	 */
	public static void setTargetListDataFromBean(Ias904TargetInstData ias904TgtProp,ConfigurationPropertyFolder cpf,
	                                    String tgtListConfigPropName,Map<String,Object> tgtPropMap,boolean isAgentCred)
	{
		if(cpf==null||ias904TgtProp==null)
			return;
		TargetListProperty tgtList= null;
		TargetPropertyValue tgtpropval=null;
		
		tgtList=(TargetListProperty)cpf.getProperty(CanonicalName.valueOf(tgtListConfigPropName));
		
		if(tgtList==null)
			return;
		
		tgtpropval=tgtList.addTarget(ias904TgtProp.getHostName());
		// Credentials are attached only when addTarget returned a value and the bean produced at
		// least one credential list.
		if(tgtpropval!=null)
			{
			  CmdbListPropertyValue cmdbListPropVal=getCmdbListPropValFromJCRList(ias904TgtProp,isAgentCred);
			  if(cmdbListPropVal!=null)
			    tgtpropval.setJobCreds(cmdbListPropVal);
			}
		
		// Runs even when tgtpropval is null; the callee then returns at once.
		setTargetLevelConfigProps(tgtPropMap,tgtpropval,ias904TgtProp);

	}
	
	/**
	 * Only keys that already exist as target-level properties are written; unknown or blank keys
	 * are skipped silently, and a null value becomes an empty string through
	 * setConfigurationProperty.
	 */
	private static void setTargetLevelConfigProps(Map<String,Object> tgtPropMap,TargetPropertyValue tgtpropval,Ias904TargetInstData tgtBean)
	{
		ConfigurationProperty cp=null;
		if(tgtPropMap==null||tgtpropval==null)
			return;
		
		Set<String> keyset=tgtPropMap.keySet();
		
		if(keyset==null)
			return;
		
		for(String key:keyset)
		{
			if(Ias904Util.isNullOrEmpty(key))
				continue;
			
			cp=tgtpropval.getTargetProperty(CanonicalName.valueOf(key));
			if(cp!=null)
			{
				setConfigurationProperty(cp,key,tgtPropMap.get(key));
			}
		}
	}

	/**
	 * Wraps the single record from getJOBCredList in a one-element CMDB list, or returns null when
	 * no record could be built; the array cast relies on Java array covariance.
	 */
	private static CmdbListPropertyValue getCmdbListPropValFromJCRList(Ias904TargetInstData ias904TgtProp,boolean isAgentCred)
	{
		CmdbListPropertyValue cmdbListPropVal=null;
		JobCredRecordValue []jcrArray=null;
		List<JobCredRecordValue> jcrList=getJOBCredList(ias904TgtProp, isAgentCred);
		if(jcrList!=null&&jcrList.size()>0)
			{
			    jcrArray=jcrList.toArray(new JobCredRecordValue[jcrList.size()]);
			    cmdbListPropVal=new CmdbListPropertyValue((CmdbPropertyValue[])jcrArray);
			    return cmdbListPropVal;
			}
		return cmdbListPropVal;
	}
	
	private static List<JobCredRecordValue> getJOBCredList(Ias904TargetInstData ias904TgtProp,boolean isAgentCred)
	{
	List<JobCredRecordValue> jobCredList=null;
	JobCredRecordValue jcr=createJOBCredRecord(ias904TgtProp, isAgentCred);
	if(jcr!=null)
		{
		   jobCredList=new ArrayList<JobCredRecordValue>();
		   jobCredList.add(jcr);
		}
	return jobCredList;
	}
	
	/**
	 * Either credential list may be null, but not both; a bean with user and password but no PDP
	 * type yields a record with credential rows and a null PDP list. A blank target type defaults
	 * to "host".
	 */
	private static JobCredRecordValue createJOBCredRecord(Ias904TargetInstData ias904TgtProp,boolean isAgentCred)
	{
		CmdbListPropertyValue cmdbCredRows = null;
		CmdbListPropertyValue cmdbPdpRows = null;
		JobCredRecordValue jcr = null;
		
		cmdbCredRows = createCmdbCredRowList(ias904TgtProp,isAgentCred);
	     
		cmdbPdpRows = createPdpCmdbList(ias904TgtProp,isAgentCred);
		
		if ((cmdbCredRows == null) && (cmdbPdpRows == null))
	        return jcr;
		
		String tgtType=ias904TgtProp.getTargetType();
		
		if(Ias904Util.isNullOrEmpty(tgtType))
			tgtType="host";
		
		jcr = new JobCredRecordValue(ias904TgtProp.getHostName(), tgtType, null,
													Ias904Util.getReposUser(),
														ProvAppConstants.CRED_SET_HOST_NORM,
														cmdbCredRows,
														cmdbPdpRows);
		
		return jcr;
	
	}
	/**
	 * Builds the user/password credential rows, taken from the agent
	 * credentials when isAgentCred is set, otherwise from the Oracle user.
	 *
	 * @param ias904TgtProp
	 * @param isAgentCred
	 * @return CmdbListPropertyValue
	 */
	private static CmdbListPropertyValue createCmdbCredRowList(Ias904TargetInstData ias904TgtProp,boolean isAgentCred)
	{
	  CmdbListPropertyValue cmdbCredRowList = null;
	  CredRowRecordValue[] credRows = null;
	  String username=ias904TgtProp.getOracleUserName();String password=ias904TgtProp.getOraclePassword();
	  if(isAgentCred)
	  {
		  username=ias904TgtProp.getAgentUserName();
		  password=ias904TgtProp.getAgentPassword();
	  }
	  // Both parts must come from the chosen source: with isAgentCred set, a missing agent
	  // password gives null even when the Oracle user pair is complete.
	  if (Ias904Util.isNullOrEmpty(username) ||
	        Ias904Util.isNullOrEmpty(password))
	    return cmdbCredRowList;
	
	  credRows = new CredRowRecordValue[2];
	  credRows[0] = new CredRowRecordValue(ProvAppConstants.HOST_SET_COLUMN_NAME_USER, username, false);//userName
	  credRows[1] = new CredRowRecordValue(ProvAppConstants.HOST_SET_COLUMN_NAME_PWD, password, false);//passWord
	
	  cmdbCredRowList = new CmdbListPropertyValue((CmdbPropertyValue[]) credRows);
	
	  return cmdbCredRowList;
	}
	
	/**
	 * Builds privilege-delegation rows from the bean's PDP user type: profile-based needs profile
	 * and run-as and gives three rows, sudo needs run-as and gives two, and none, a blank type,
	 * any other type or a missing required field gives null.
	 */
	private static CmdbListPropertyValue createPdpCmdbList(Ias904TargetInstData ias904TgtProp,boolean isAgentCred)
	{
	     CmdbListPropertyValue cmdbCredRowList = null;
	     CredRowRecordValue[] credRows = null;
	     String seldPdp = null;
	     String profile = null;
	     String runas = null;
	     if (Ias904Util.isNullOrEmpty(ias904TgtProp.getPdpUserType()))
	      return cmdbCredRowList;
	
	     seldPdp = ias904TgtProp.getPdpUserType();
	     if ((null == seldPdp) || (ProvAppConstants.PDP_PROV_TYPE_NONE.equals(seldPdp)))
	       return cmdbCredRowList;
	
	     //If you are selecting PDP available for User/Root, pick up the entered Profile
	     //for Profile Based and Runas User/Root for use with SUDO
	     if (seldPdp.equals(ProvAppConstants.PDP_PROV_TYPE_PB))
	     {
	    	 if(Ias904Util.isNullOrEmpty(ias904TgtProp.getProfile())||Ias904Util.isNullOrEmpty(ias904TgtProp.getRunAs()))
	    	      return cmdbCredRowList;
	       profile = ias904TgtProp.getProfile();
	       runas = ias904TgtProp.getRunAs();
	
	       credRows = new CredRowRecordValue[3];
	       credRows[0] = new CredRowRecordValue(ProvAppConstants.PDP_COLUMN_PROV_TYPE, ProvAppConstants.PDP_PROV_TYPE_PB, false);
	       credRows[1] = new CredRowRecordValue(ProvAppConstants.PDP_COLUMN_PROFILE, profile, false);
	       credRows[2] = new CredRowRecordValue(ProvAppConstants.PDP_COLUMN_RUN_AS, runas, false);
	
	       cmdbCredRowList = new CmdbListPropertyValue((CmdbPropertyValue[]) credRows);
	     }
	     else if (seldPdp.equals(ProvAppConstants.PDP_PROV_TYPE_SUDO))
	     {
	    	 if(Ias904Util.isNullOrEmpty(ias904TgtProp.getRunAs()))
	    	      return cmdbCredRowList;
	    	 
	    	 runas = ias904TgtProp.getRunAs();
	
	       credRows = new CredRowRecordValue[2];
	       credRows[0] = new CredRowRecordValue(ProvAppConstants.PDP_COLUMN_PROV_TYPE, ProvAppConstants.PDP_PROV_TYPE_SUDO, false);
	       credRows[1] = new CredRowRecordValue(ProvAppConstants.PDP_COLUMN_RUN_AS, runas, false);
	
	       cmdbCredRowList = new CmdbListPropertyValue((CmdbPropertyValue[]) credRows);
	
	     }
	     return cmdbCredRowList;
    }
	
	/**
	 * A null folder or name returns at once; the property found must be a TargetListProperty or
	 * the cast throws, and a missing one is handled by the overload.
	 */
	public static void removeTargets(ConfigurationPropertyFolder cpf,String tgtConfigPropName)
	{
		TargetListProperty tgtList=null;
		
		if(cpf==null||tgtConfigPropName==null)
			return;
		tgtList=(TargetListProperty)cpf.getProperty(CanonicalName.valueOf(tgtConfigPropName));
		removeTargets(tgtList);
	}
	
	public static void removeTargets(TargetListProperty tgtList)
	{
		TargetListPropertyValue tgtproplistval=null;
		String tgtName=null;
		TargetPropertyValue tgtProp=null;
		CmdbPropertyValue [] cmdbTgtPropVals=null;
		CmdbListPropertyValue cmdbTgtPropList=null;
		ArrayList<String> tgtHostNameList=null;
		
		if(tgtList==null)
			return;
		
		// Returns without change when the list value is unassigned or set to use the default.
		if((tgtList.getValue() instanceof UnassignedValue)||(tgtList.getValue() instanceof UseDefaultValue))
			return;

		tgtproplistval=(TargetListPropertyValue)tgtList.getValue();
		if(tgtproplistval==null||(tgtproplistval.getTargetValues() instanceof UnassignedValue))
			return;
		
		// Assumes the target values are a CmdbListPropertyValue whose elements are all
		// TargetPropertyValue, per this cast and the one in the loop; an empty array returns
		// early.
		cmdbTgtPropList=(CmdbListPropertyValue)tgtproplistval.getTargetValues();
		if(cmdbTgtPropList==null) 
			return;

		cmdbTgtPropVals=cmdbTgtPropList.getValue();
		if(cmdbTgtPropVals==null||cmdbTgtPropVals.length==0)
			return;
		
		// collect the names first, then remove them from the list
		tgtHostNameList=new ArrayList<String>();
		for(CmdbPropertyValue cmdbTgt:cmdbTgtPropVals)
		{
			tgtProp=(TargetPropertyValue)cmdbTgt;
			tgtName=tgtProp.getName();
			// Entries with a blank name are not collected and so stay in the list.
			if(!Ias904Util.isNullOrEmpty(tgtName))
				tgtHostNameList.add(tgtName);
		}

		if(tgtHostNameList!=null)
		{
			for(String hostname:tgtHostNameList)
			{
				tgtList.removeTarget(hostname);
			}
		}
		return;
	}
}
