/*
 * Holds two independent credential lists, preferred credential values and job credential records,
 * as plain references set and read through accessors. Nothing links or checks one list against the
 * other.
 */
package oracle.sysman.core.model.provapp.creds;

import java.util.List;

import oracle.sysman.provision.dlib.api.JobCredRecordValue;
import oracle.sysman.provision.dlib.api.PrefCredValue;

public class CredRecordList 
{	
	private String CLASSNAME ="CredRecordList"; 
	
	private List<PrefCredValue> prefCredList = null;
	private List<JobCredRecordValue> jobCredList = null;
	
	
	/**
	 * Construc job cred records  
	 * @param p_jobCredList
	 */
	public CredRecordList(List<JobCredRecordValue> p_jobCredList)
	{
		System.out.println(CLASSNAME+"--------Constructor 1 -------------------------");
		// Only the job list is set here; prefCredList stays null until setPrefCredList is called.
		jobCredList = p_jobCredList;
	}
	
	/**
	 * Default constructor
	 */
	public CredRecordList()
	{
		// Both lists start null, so callers must set whichever they need before reading it.
		System.out.println(CLASSNAME+"--------Constructor 2 -------------------------");
	}
	
	
	/**
	 * Set pref cred list 
	 * @param p_prefCredList - pref cred list
	 */
	public void setPrefCredList(List<PrefCredValue> p_prefCredList)
	{
		// Stores the caller's list reference, so later changes to that list are visible through
		// getPrefCredList.
		prefCredList = p_prefCredList; 
	}
	
	/**
	 * Get prefcredlist
	 * @return prefcredlist
	 */
	public List<PrefCredValue> getPrefCredList()
	{
		return prefCredList; 
	}
	
	/**
	 * Set JobCredRecordList
	 * @param p_jobCredList
	 */
	public void setJobCredList(List<JobCredRecordValue> p_jobCredList)
	{ 
		jobCredList = p_jobCredList;
	}
	
	/**
	 * Get JobCredRecordList
	 * @return jobCredList
	 */
	public List<JobCredRecordValue> getJobCredList()
	{ 
		return jobCredList;
	}
	

}
