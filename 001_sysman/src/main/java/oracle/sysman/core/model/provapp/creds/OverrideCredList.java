/*
 * Pairs a job credential record list with per-target credential info and a flag saying whether one
 * credential applies to all targets. The copy constructor shares the source's list references
 * rather than building new lists. It carries over the flag, which otherwise starts as true.
 */
package oracle.sysman.core.model.provapp.creds;

import java.util.List;

import oracle.sysman.provision.dlib.api.JobCredRecordValue;

public class OverrideCredList 
{
	private String CLASSNAME = "OverrideCredList";	
	private List<JobCredRecordValue> jobCredList = null;
	private List<TgtLvlCredInfo>  tgtLvlCredList = null;
	/**
	 * Starts true, is copied from the source by the copy constructor, and is otherwise changed
	 * only through setSameCredForAllTgt.
	 */
	private boolean sameCredForAllTgt = true ;
	
	public OverrideCredList(List<JobCredRecordValue> p_jobCredList,List<TgtLvlCredInfo> p_tgtLvlCredList )
	{
		System.out.println(CLASSNAME+"********************Constructor ****** " );
		jobCredList = p_jobCredList; 
		tgtLvlCredList = p_tgtLvlCredList;
	}
	
	/**
	 * Both lists are taken by reference, so edits to their contents show in the source and the
	 * copy alike. A null source leaves both lists null and sameCredForAllTgt true; otherwise
	 * sameCredForAllTgt is copied from the source.
	 */
	public OverrideCredList(OverrideCredList ovrRideList)
	{
		if(ovrRideList!= null)
		{
			this.jobCredList = ovrRideList.jobCredList; 
			this.tgtLvlCredList = ovrRideList.tgtLvlCredList;
			this.sameCredForAllTgt = ovrRideList.sameCredForAllTgt;
		}
	}
	
	/**
	 * set jobcredlist in override
	 * @param p_jobCredList
	 */
	public void setJobCredList(List<JobCredRecordValue> p_jobCredList)
	{ 
		jobCredList = p_jobCredList; 
	}
	
	/**
	 * get jobcredlist in override
	 * @return jobCredList
	 */
	public List<JobCredRecordValue> getJobCredList()
	{ 
		return jobCredList; 
	}
	
	/**
	 * set creds for each target in override
	 * @param p_tgtLvlCredList
	 */
	public void setTgtLvlCredList(List<TgtLvlCredInfo>  p_tgtLvlCredList)
	{ 
		tgtLvlCredList = p_tgtLvlCredList; 
	}
	
	/**
	 * @return  creds for each target in override
	 */
	public List<TgtLvlCredInfo>  getTgtLvlCredList() 
	{ 
		return tgtLvlCredList; 
	}
	
	/**
	 * set samecredforalltargets flag in override
	 * @param p_sameCredForAllTgt
	 */
	public void setSameCredForAllTgt(boolean p_sameCredForAllTgt)
	{ 
		sameCredForAllTgt = p_sameCredForAllTgt; 
	}
	
	/**
	 * return whether same cred is to be used for all tgts in override
	 * @return sameCredForAllTgt
	 */
	public boolean isSameCredForAllTgt()
	{ 
		// Read by callers to choose between one credential for all targets and the per-target
		// entries in tgtLvlCredList.
		return sameCredForAllTgt; 
	}
	
	/**
	 * Cloning of the target level cred list is not implemented.
	 * 
	 * @return always null
	 */
	public List<TgtLvlCredInfo>cloneTgtList()
	{
		List<TgtLvlCredInfo> tgtList = null;
		return tgtList;
		
	}
	

}
