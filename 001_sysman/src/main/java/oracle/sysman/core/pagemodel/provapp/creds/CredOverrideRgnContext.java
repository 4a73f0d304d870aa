/*
 * Holds the state passed into and out of the credential override region. The constructors capture
 * the caller's override credential list and credential sets, and the region reads them back
 * through getters. The region then stores its result with setRetOverrideCreds, together with the
 * same-credential-for-all-targets choice. No input is copied, so the caller and the region share
 * the objects that were passed in.
 */
package oracle.sysman.core.pagemodel.provapp.creds;

import java.util.HashMap;
import java.util.List;

import oracle.sysman.core.model.provapp.creds.OverrideCredList;

/**
 * CredOverrideRgnContext carries credential details that we need to pass/collect to/from the credential override jsff
 * To calculate basic input parameters pass input in either the constructors
 */
public class CredOverrideRgnContext
{	
	/**
	 * Prefix for the console trace lines printed by the constructors.
	 */
	private static String CLASSNAME = "CredOverrideRgnContext";
	
	// Input from the caller and the collected result
	private HashMap<String, List<String>> inputCredSets = null;
	private OverrideCredList inputOverrideCreds = null;
	/**
	 * Stays null until the region stores its result through setRetOverrideCreds.
	 */
	private OverrideCredList retOverrideCreds = null;
	
	//Following members for storing the jsff info
	private boolean sameCredForAllTgts = true;
	
	private boolean nonPkgInput = false;
	
	private boolean readOnly = false;

	/**
	 * Leaves every input null, so getInCredSets and getInputOverrideCreds return null; only the
	 * return values can be filled in later.
	 */
	@Deprecated
	public CredOverrideRgnContext()
	{
		
		System.out.println( CLASSNAME+"----- Constructor 1  -------");
		
	}
	
	@Deprecated
	//Constructor for initializing the credential related data
	public CredOverrideRgnContext(OverrideCredList inOverrideCreds, HashMap<String, List<String>> inCredSets)
	{
		System.out.println( CLASSNAME+"----- Constructor 2-------");
		inputOverrideCreds = inOverrideCreds;
		inputCredSets = inCredSets;
	}
	
	//Constructor for initializing the credential related data
	public CredOverrideRgnContext(boolean readOnly, OverrideCredList inOverrideCreds, HashMap<String, List<String>> inCredSets)
	{
		System.out.println( CLASSNAME+"----- Constructor 2-------");
		inputOverrideCreds = inOverrideCreds;
		inputCredSets = inCredSets;
		this.readOnly = readOnly;
	}
	
	//Constructor for initializing the credential related data
	public CredOverrideRgnContext(OverrideCredList inOverrideCreds, HashMap<String, List<String>> inCredSets, boolean nonPkgInput)
	{
		System.out.println( CLASSNAME+"----- Constructor 2-------");
		inputOverrideCreds = inOverrideCreds;
		inputCredSets = inCredSets;
		this.nonPkgInput = nonPkgInput;
	}
	
	
	// To return the credential input given by its caller
	public HashMap<String, List<String>> getInCredSets()
	{		
		return inputCredSets;
	}
	
	
	public void setRetOverrideCreds(OverrideCredList retOverrideCreds) {
		this.retOverrideCreds = retOverrideCreds;
	}

	public OverrideCredList getRetOverrideCreds() {
		return retOverrideCreds;
	}

	public void setSameCredForAllTgts(boolean sameCredForAllTgts) {
		this.sameCredForAllTgts = sameCredForAllTgts;
	}
	
	public boolean isSameCredForAllTgts() {
		return sameCredForAllTgts;
	}
	
	public boolean isNonPkgInput() {
		return nonPkgInput;
	}

	public boolean isReadOnly() {
		return readOnly;
	}


	public OverrideCredList getInputOverrideCreds() {
		return inputOverrideCreds;
	}

}
