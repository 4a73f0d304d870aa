/*
 * Describes credentials for one home location on a host: host name, target type, target string,
 * user name and password. Records compare equal on host name and target type alone, so a
 * collection keyed by equals treats two home locations on the same host and type as one entry.
 */
package oracle.sysman.core.model.provapp.creds;

public class HomeCredRecord 
{
	private  String homeLocation=null;
			private String hostName = null ;
			private String targets = null;
			private String targetType = null;
			
			private String userName = null ;
			private String password = null ;
			
	/**
	 * Leaves every field null; hostName and targetType must be set before equals is called on this
	 * record, since equals dereferences both.
	 */
	public  HomeCredRecord() 
	{
		System.out.println( "HomeCredRecord : constructo() -->HomeCredRecord+"+hashCode() );
	}
	
	
	/**
	 * User name, password and targets remain null until their setters run.
	 */
	public HomeCredRecord(String p_hostName,String p_targetType,String p_homeLocation )
	{
		hostName = p_hostName;
		targetType = p_targetType;
		homeLocation = p_homeLocation;
	}
	
	/**
	 * Set HomeCredRecord homeLocation
	 */
	public void setHomeLocation(String param)
	{
		this.homeLocation = param;
		System.out.println( "HomeCredRecord : -homeLocation--->" + this.homeLocation );
		System.out.println( "HomeCredRecord : -homeLocation--param-->" + param );
		
	}
	
	/**
	 * Get HomeCredRecord homeLocation
	 */
	public String getHomeLocation()
	{
		return homeLocation;
		
	}
	
	/**
	 * @param param
	 */
	public void setHostName(String param)
	{
		this.hostName = param;
		System.out.println( "HomeCredRecord : -hostName--->" + this.hostName );
		
	}
	
	/**
	 * get HomeCredRecord hostName
	 */
	public String getHostName(){
		return hostName;
	}
	
	
	/**
	 * set HomeCredRecord targets
	 */
	public void setTargets(String param){
		this.targets = param;
	}
	/**
	 * get HomeCredRecord targets
	 */
	public String getTargets(){
		return targets;
	}
	
	
	/**
	 * set HomeCredRecord userName
	 */
	public void setUserName(String param){
		this.userName = param;
	}
	/**
	 * get HomeCredRecord userName
	 */
	public String getUserName(){
		return userName;
	}
	
	/**
	 * set HomeCredRecord password
	 */
	public void setPassword(String param){
		this.password = param;
	}
	
	/**
	 * get HomeCredRecord password
	 */
	public String getPassword(){
		return password;
	}
	
	
	/**
	 * obj must be a HomeCredRecord, because it is cast without a type check. homeLocation,
	 * targets, userName and password are ignored, so records differing only in home location are
	 * equal.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj == null) 
		    return false;
		
		HomeCredRecord cr = (HomeCredRecord) obj;
		
		if (this.hostName.equals(cr.hostName) && this.targetType.equals(cr.targetType))
			return true;
		else
			return false;
	}

	@Override
	public int hashCode()
	{
		return java.util.Objects.hash(hostName, targetType);
	}

	/**
	 * set HomeCredRecord targetType
	 */
	public void setTargetType(String param)
	{
		targetType = param;
	}
	
	/**
	 * get HomeCredRecord  targetType 
	 */
	public String getTargetType()
	{
		return targetType;
	}
	


	@Override
	public String toString()
	{
		// Shows "****" for a set password and "null" otherwise; targets is not included.
		return "HomeCredRecord@"+hashCode()+"--host->"+hostName+"--usr->"+userName+"---pwd->" + (password == null ? "null" : "****")+"---tgttype-->"+targetType+"---homeloc-->"+homeLocation+"\n";
	}
	

}
