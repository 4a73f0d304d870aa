/*
 * Carries the inputs for a credential-package region: a target list property value, a task flow
 * id, a read-only flag and an external list of per-target credential info. All four are handed to
 * a CredPkgRgnContext at construction. The result getters (returned target list, override
 * credentials, preferred credentials and the preferred-selected flag) read from that context, not
 * from the stored inputs. The input fields and the context's return values can therefore diverge
 * once the region has run. Setters on the input fields never reach the context.
 */
package oracle.sysman.core.model.provapp.creds;

import java.util.List;

import oracle.sysman.core.pagemodel.provapp.creds.CredPkgRgnContext;
import oracle.sysman.provision.dlib.api.PrefCredValue;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;

public class CredPkgInputParam 
{
	private String  CLASSNAME =  "CredPkgInputParam";
	
	private CredPkgRgnContext credPkgRgnCtx = null ;
	
	private TargetListPropertyValue m_tgtListPropVal = null;		 
	private String taskFlowID = null;									 
	private boolean  readOnly = false;
	/**
	 * Package-private, unlike the other fields, so classes in this package can read or replace it
	 * without the accessors.
	 */
	List<TgtLvlCredInfo> credTgtlistExtrn = null;
	
	/**
	 * Constructor 
	 * @param p_m_tgtListPropVal
	 * @param p_taskflowID
	 * @param p_readOnly
	 * @param p_credTgtlistExtrn
	 */
	public CredPkgInputParam(TargetListPropertyValue p_m_tgtListPropVal,String p_taskflowID,boolean p_readOnly,List<TgtLvlCredInfo> p_credTgtlistExtrn)
	{
		System.out.println(CLASSNAME+"----Constructor--------");		
		/* Set credpkg context */
		credPkgRgnCtx = new CredPkgRgnContext(p_m_tgtListPropVal,p_taskflowID,p_readOnly,p_credTgtlistExtrn);
		
		credTgtlistExtrn = p_credTgtlistExtrn;
		m_tgtListPropVal =p_m_tgtListPropVal;
		taskFlowID = p_taskflowID;
		readOnly = p_readOnly;
	}
	
	/**
	 * Set CredPkgRgnCtx 
	 * @param p_credPkgRgnCtx 
	 */
	public void setCredPkgRgnCtx(CredPkgRgnContext p_credPkgRgnCtx) { 
		credPkgRgnCtx = p_credPkgRgnCtx; 
	}
	 
	/**
	 * Get CredPkgRgnCtx 
	 * @return credPkgRgnCtx 
	 */
	public CredPkgRgnContext getCredPkgRgnCtx()
	{ 
		return credPkgRgnCtx; 
	}
		
	
	/**
	 * Set  tgtListPropVal
	 * @param p_tgtListPropVal 
	 */
	public void setTgtListPropVal(TargetListPropertyValue p_tgtListPropVal) { 
		m_tgtListPropVal = p_tgtListPropVal; 
	}
	 
	/**
	 * Get target list property value 
	 * @return  m_tgtListPropVal 
	 */
	public TargetListPropertyValue getTgtListPropVal()
	{ 
		return  m_tgtListPropVal; 
	}
	
	/**
	 * Set taskflow id
	 * @param p_taskFlowId 
	 */
	public void setTaskFlowID(String p_taskFlowId)
	{
		taskFlowID = p_taskFlowId;
	}
	
	/**
	 * Get taskflow id
	 * @return  taskFlowID
	 */
	public String getTaskFlowID()
	{
		return taskFlowID;
	}
	
	/**
	 * Set read only flag for this page 
	 * @param p_readOnly
	 */
	public void setReadOnly(boolean p_readOnly)
	{
		readOnly = p_readOnly;
	}
	
	/**
	 * Returns readOnly flag of this page 
	 * @return boolean 
	 */
	public boolean isReadOnly()
	{
		return readOnly;
	}
	
	/**
	 * Set external table targetlevelcredinfo 
	 * @param p_credTgtlistExtrn
	 */
	public void setCredTgtlistExtrn(List<TgtLvlCredInfo> p_credTgtlistExtrn)
	{ 
		credTgtlistExtrn = p_credTgtlistExtrn; 
	}
	
	/**
	 * get external table targetlevelcredinfo 
	 * @return credTgtlistExtrn
	 */
	public List<TgtLvlCredInfo> getCredTgtlistExtrn()
	{ 
		return credTgtlistExtrn; 
	}
	
	/**
	 * Get Credpkgrgnctx 's  target list.
	 * 
	 * @return targetListPropValue
	 */
	public TargetListPropertyValue getTargetsListReturnValue()
	{
		// All result getters delegate to credPkgRgnCtx, so it must be non-null;
		// setCredPkgRgnCtx(null) makes each of them throw NullPointerException.
		return credPkgRgnCtx.getRetTgtListPropValue();
	}
	
	/**
	 * Get Override cred list
	 * @return override credlist
	 */
	public OverrideCredList getJobCredsForTarget()
	{
		// The name speaks of job credentials per target, but the value is simply the context's
		// returned override credential list.
		return credPkgRgnCtx.getRetOvrCredList(); 
	}
	
	/**
	 * Get pref cred lsit 
	 * @return prefcredlist
	 */
	public List<PrefCredValue>  getPrefCredListForTargets()
	{
		return credPkgRgnCtx.getRetPrefCredList(); 
	}
		
	/**
	 * Is pref cred selected
	 * @return true if pref cred is selected
	 */
	public boolean isPrefCredSeld()
	{
		return credPkgRgnCtx.isPrefCredSel();
	}
	

}
