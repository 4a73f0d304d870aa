/*
 * Packages the inputs for a credential-override region (an override credential list, named
 * credential sets and a read-only flag) and builds a CredOverrideRgnContext from the same inputs
 * when constructed. The fields keep the inputs as passed. The result list and the non-package and
 * same-credential flags are read from the context instead, so region state changes are seen only
 * there. A setter that replaces a field does not rebuild or update the context; setCredOverrideCtx
 * is the only way to swap the context itself.
 */
package oracle.sysman.core.model.provapp.creds;

import java.util.HashMap;
import java.util.List;

import oracle.sysman.core.pagemodel.provapp.creds.CredOverrideRgnContext;

public class CredOverrideInputParam 
{
	private String CLASSNAME = "CredOverrideInputParam";
	
	private HashMap<String,List<String>> credSets = null;
	private OverrideCredList overrideCreds = null;
	private CredOverrideRgnContext credOverrideCtx = null;
	/**
	 * Stays false unless the four-argument constructor, the flag-first constructor or setReadOnly
	 * sets it; it is never handed to the context.
	 */
	private boolean readOnly = false;
	
	/**
	 * Constructor 
	 * @param p_overrideCreds 
	 * @param p_credSets 
	 * @param p_nonPkgInput 
	 * @param p_readOnly 
	 */
	public CredOverrideInputParam(OverrideCredList p_overrideCreds,HashMap<String,List<String>> p_credSets,boolean  p_nonPkgInput, boolean p_readOnly)
	{
		System.out.println(CLASSNAME+"----Constructor 1 --------");
		overrideCreds = p_overrideCreds;
		credSets = p_credSets;
		readOnly = p_readOnly; 
		// Only this constructor gives the context an explicit non-package flag; the flag is not
		// stored in this class, so isNonPkgInput must read it back from the context.
		credOverrideCtx = new CredOverrideRgnContext(p_overrideCreds,p_credSets,p_nonPkgInput);
	}
	
	/**
	 * Constructor 
	 * @param p_overrideCreds 
	 * @param p_credSets 
	 */
	public CredOverrideInputParam(OverrideCredList p_overrideCreds,HashMap<String,List<String>> p_credSets)
	{
		System.out.println(CLASSNAME+"----Constructor 1 --------");
		overrideCreds = p_overrideCreds;
		credSets = p_credSets;
		// No non-package flag is passed here, so the context's two-argument constructor decides
		// that value; readOnly keeps its default of false.
		credOverrideCtx = new CredOverrideRgnContext(p_overrideCreds,p_credSets);
	}
	/**
	 * Constructor with read only flag
	 * @param p_readOnly 
	 * @param p_overrideCreds
	 * @param p_credSets
	 */
	public CredOverrideInputParam(boolean p_readOnly, OverrideCredList p_overrideCreds,HashMap<String,List<String>> p_credSets)
	{
		System.out.println(CLASSNAME+"----Constructor 1 --------");
		overrideCreds = p_overrideCreds;
		credSets = p_credSets;
		readOnly = p_readOnly;
		credOverrideCtx = new CredOverrideRgnContext(p_overrideCreds,p_credSets);
	}
	/**
	 * Default constructor 
	 */
	@Deprecated
	public CredOverrideInputParam()
	{
		System.out.println(CLASSNAME+"----Constructor 2 --------");
		
		// overrideCreds and credSets stay null here, and the context is created with no inputs at
		// all.
		credOverrideCtx = new CredOverrideRgnContext();
	}
	/**
	 * Set  crd override context 
	 * @param p_credOverrideCtx 
	 */
	public void setCredOverrideCtx(CredOverrideRgnContext p_credOverrideCtx) 
	{ 
		credOverrideCtx = p_credOverrideCtx; 
	} 
	 
	/**
	 * Get credOverrideCtx
	 * @return credOverrideCtx
	 */
	public CredOverrideRgnContext getCredOverrideCtx()
	{
		return credOverrideCtx;		
	}
	/**
	 * Set cred sets
	 * @param p_credSets 
	 */
	public void setCredSets(HashMap<String,List<String>>  p_credSets) { 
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
	 * Set override cred list
	 * @param p_overrideCreds 
	 */
	public void setOverrideCreds(OverrideCredList p_overrideCreds) 
	{ 
		overrideCreds = p_overrideCreds; 
	}
	/**
	 * get override cred list
	 * 
	 */
	public OverrideCredList getOverrideCreds()
	{ 
		return overrideCreds; 
	}
	
	/**
	 * Is it nonpkg input
	 * @return nonPkgInput
	 */
	public boolean isNonPkgInput()
	{
		// Delegates to the context, so credOverrideCtx must be non-null; after
		// setCredOverrideCtx(null) this call throws NullPointerException.
		return credOverrideCtx.isNonPkgInput();
	}
	/**
	 * is same cred for alltargets
	 * @return true if same creds are used for all targets - false if not
	 */
	public boolean isSameCredForAllTgts()
	{
		return credOverrideCtx.isSameCredForAllTgts();
	}
	
	/**
	 * return override cred list of the context
	 * @return credlist
	 */
	public OverrideCredList getReturnValue()
	{
		// Returns the context's result list rather than the overrideCreds field, so it can differ
		// from the list supplied as input once the region has changed it.
		return credOverrideCtx.getRetOverrideCreds();	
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
