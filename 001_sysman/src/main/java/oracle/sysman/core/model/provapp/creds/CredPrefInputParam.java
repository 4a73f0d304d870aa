/*
 * Holds the inputs for a preferred-credential region (preferred credential values, named
 * credential sets, per-target credential info and a read-only flag) and builds a
 * CredPrefRgnContext from them. The preferred-selected flag lives only in the context;
 * isPrefCredSel and setPrefCredSel read and write it there. getReturnValue decides whether the
 * region yields the context's preferred list or null. It uses the selection flag, the non-package
 * flag and the context's selected set option, which checksetOpt validates.
 */
package oracle.sysman.core.model.provapp.creds;

import java.util.HashMap;
import java.util.List;

import oracle.sysman.core.pagemodel.provapp.creds.CredPrefRgnContext;
import oracle.sysman.provision.dlib.api.PrefCredValue;

public class CredPrefInputParam 
{
	private String CLASSNAME = "CredPrefInputParam";
	private CredPrefRgnContext credPrefCtx = null;
	private List<PrefCredValue> prefCredList = null;
	private HashMap<String,List<String>> credSets = null;
	private List<TgtLvlCredInfo> credTgtList = null;
	/**
	 * Remains false when the deprecated three-argument constructor is used, since only the
	 * five-argument constructor and setReadOnly assign it.
	 */
	private boolean readOnly = false;

	/**
	 * Constructor 
	 * @param p_prefCredList
	 * @param p_credSets
	 * @param p_credTgtList
	 * @param p_nonPkgINput
	 * @param p_readOnly
	 */
	public CredPrefInputParam(List<PrefCredValue> p_prefCredList,HashMap<String,List<String>> p_credSets,List<TgtLvlCredInfo> p_credTgtList,boolean p_nonPkgINput, boolean p_readOnly )
	{
		System.out.println(CLASSNAME+"----Constructor 1--------");
		// The non-package flag goes only to the context and is not kept here; isNonPkgInput on the
		// context is the sole source for it later.
		credPrefCtx= new CredPrefRgnContext(p_prefCredList,p_credSets,p_credTgtList,p_nonPkgINput);
		prefCredList = p_prefCredList;
		credSets = p_credSets;
		credTgtList = p_credTgtList;
		readOnly = p_readOnly;
	}
	
	/**
	 * Constructor treating the input as non-package input
	 * 
	 * @param p_prefCredList
	 * @param p_credSets
	 * @param p_credTgtList
	 */
	@Deprecated
	public CredPrefInputParam(List<PrefCredValue> p_prefCredList,HashMap<String,List<String>> p_credSets,List<TgtLvlCredInfo> p_credTgtList)
	{
		System.out.println(CLASSNAME+"----Constructor 2--------");
		credPrefCtx= new CredPrefRgnContext(p_prefCredList,p_credSets,p_credTgtList,true);		
		prefCredList = p_prefCredList;
		credSets = p_credSets;
		credTgtList = p_credTgtList;
		
	}
	
	
	/**
	 * Set cred pref context 
	 * @param p_credPrefCtx
	 */
	public void setCredPrefCtx(CredPrefRgnContext p_credPrefCtx) 
	{ 
		credPrefCtx = p_credPrefCtx; 
	} 
	
	/**
	 * Get cred pref context 
	 * @return credPrefCtx
	 */
	public CredPrefRgnContext getCredPrefCtx()
	{ 
		return credPrefCtx; 
	} 
	
	/**
	 * Set pref cred list 
	 * @param p_prefCredList
	 */
	public void setPrefCredList(List<PrefCredValue> p_prefCredList) 
	{ 
		prefCredList = p_prefCredList; 
	} 
	
	/**
	 * Get pref cred list 
	 * @return prefCredList
	 */
	public List<PrefCredValue> getPrefCredList()
	{ 
		return prefCredList; 
	} 
	
	/**
	 * Set cred sets
	 * @param p_credSets
	 */
	public void setCredSets(HashMap<String,List<String>>  p_credSets)
	{ 
		credSets = p_credSets; 
	} 
	
	/**
	 * Get cred sets
	 * @return credSets
	 */
	public HashMap<String,List<String>>  getCredSets()
	{ 
		return credSets; 
	} 
	
	/**
	 * Set cred target list 
	 * @param p_credTgtList
	 */
	public void setCredTgtList(List<TgtLvlCredInfo> p_credTgtList) 
	{ 
		credTgtList = p_credTgtList; 
	} 
	
	/**
	 * Get cred target list 
	 * @return credTgtList
	 */
	public List<TgtLvlCredInfo> getCredTgtList()
	{ 
		return credTgtList; 
	} 
	

	
	/**
	 * Check setopts are  valid or not 
	 * @param p_strSetOption
	 * @return true or false 
	 */
	private boolean checksetOpt(String  p_strSetOption)
	{
		
		// Trims before each test. For example, null, "   " and " none " all give false, while "
		// set1 " gives true.
		if(p_strSetOption == null )
		{
			return false;
		}
		if (p_strSetOption.trim().length() == 0 )
		{	
			return false;
		}
		if(p_strSetOption.trim().equals("none") )
		{	
			return false;
		}
		return true;
	}
	
	
	
	/**
	 * @return overrideInputParam if override reg is to displayed on non-pkg side
	 */
	@Deprecated
	public CredOverrideInputParam getOverrideRegionInput()
	{
		// Yields the context's override parameter only for non-package input where no preferred
		// credentials are selected. Package input, or a selected preference, gives null.
		if(credPrefCtx.isNonPkgInput()   && ! (credPrefCtx.isPrefCredSel() ) )
		{
			return credPrefCtx.getCredOverrideParam();
		}
		else
		{	
			// override  region need not be displayed
			return null;
		}		
	}
	
	/**
	 *  Returns true if pref cred is selected
	 * @return prefcredselected flag
	 */
	public boolean isPrefCredSel()
	{
		return credPrefCtx.isPrefCredSel();
	} 
	
	/**
	 *  Set if pref cred is selected
	 * @param p_prefval pref cred selected flag
	 */
	public void setPrefCredSel(boolean p_prefval)
	{
		// Writes straight to the context, so credPrefCtx must be non-null; there is no local copy
		// of this flag.
		credPrefCtx.setPrefCredSel(p_prefval);
	} 
	/**
	 * Get final return value of this region
	 * @return prefcredlist
	 */
	public List<PrefCredValue> getReturnValue()
	{
		// Because && binds tighter than ||, this reads prefSel && (!nonPkg || (nonPkg &&
		// validOption)). Package input returns the list whenever preferences are selected;
		// non-package input also needs a usable set option. Example: selected, non-package, option
		// "none" gives null, while option "set1" gives the list. The list comes from the context,
		// not from prefCredList.
		if((credPrefCtx.isPrefCredSel()) && (!credPrefCtx.isNonPkgInput() || credPrefCtx.isNonPkgInput() && checksetOpt(credPrefCtx.getSeldPrefCredSetOption()) ))
		{
			System.out.println(CLASSNAME+"----------getReturnValue() ---------------- 1 credPrefCtx-->"+credPrefCtx );
			return credPrefCtx.getPrefCredList();
		}
		else
		{
			System.out.println(CLASSNAME+"----------getReturnValue() ---------------- 2 credPrefCtx  return as null-->");
			return null;
		}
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
	
	
}
