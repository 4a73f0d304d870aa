/*
 * Describes host credentials for one host and target type: user name, password, and privilege
 * delegation settings (selected provider type, run-as user, profile and a list of provider types).
 * The host, user, password and target-type setters echo the stored and passed values to standard
 * output, with the password shown only as "****" or "null". Equality, like the other credential
 * records here, uses host name and target type only.
 */
package oracle.sysman.core.model.provapp.creds;

import java.util.List;

public class HostCredNormRecord
{
	private String hostName;
	private String userName;
	private String password;
	private String targetType;
	
	private String selectedPrivilegedProviderType;
	private String runAs;
	private String profile;
	/**
	 * Raw List, so this class fixes no element type; it is also left out of toString.
	 */
	private List privilegeProviderType;
	
	/**
	 * All fields start null; hostName and targetType must be set before equals is used on this
	 * record.
	 */
	public HostCredNormRecord() 
	{
		System.out.println( "HostCredNormRecord : constructo() -->HostCredNormRecord+"+hashCode() );
	}
	
	
	
	/**
	 * Only the two fields that equals compares are set; credentials and privilege settings remain
	 * null.
	 */
	public HostCredNormRecord(String p_hostName,String p_targetType )
	{
		hostName = p_hostName;
		targetType = p_targetType;
	}
	
	
	/**
	 * set  HostCredNormRecord hostName
	 */
	public void setHostName(String param)
	{
		this.hostName = param;
		System.out.println( "HostCredNormRecord : -hostName--->" + this.hostName );
		System.out.println( "HostCredNormRecord : -hostName-param-->" + param );
		
	}
	
	/**
	 * get HostCredNormRecord hostName
	 */
	public String getHostName()
	{
		return hostName;
	}
	
	
	/**
	 * set  HostCredNormRecord userName
	 */
	public void setUserName(String param){
		this.userName = param;
		System.out.println( "HostCredNormRecord : -userName--->" + this.userName );
		System.out.println( "HostCredNormRecord : -userName-param-->" + param );
	}
	
	/**
	 * get HostCredNormRecord userName
	 */
	public String getUserName(){
		return userName;
	}
	
	
	/**
	 * set  HostCredNormRecord password
	 */
	public void setPassword(String param)
	{
		this.password = param;
		// Both lines print only "****" or "null", so the password value itself never reaches
		// standard output.
		System.out.println( "HostCredNormRecord : -password--->" + (this.password == null ? "null" : "****") );
		System.out.println( "HostCredNormRecord : -password-param-->" + (param == null ? "null" : "****") );
	}
	
	/**
	 * get HostCredNormRecord password
	 */
	public String getPassword(){
		return password;
	}
	
	
	/**
	 * set  HostCredNormRecord targetType
	 */
	public  void setTargetType(String param)
	{
		this.targetType = param;
		System.out.println( "HostCredNormRecord : -targetType--->" + this.targetType );
		System.out.println( "HostCredNormRecord : -targetType-param-->" + param );
	}
	/**
	 * get HostCredNormRecord targetType
	 */
	public String getTargetType(){
		return targetType;
	}
	
	/**
	 * Consider equals only with hostname and target type
	 */
	@Override
	public boolean equals(Object obj){
		// obj must be a HostCredNormRecord because the cast is unchecked. User name, password and
		// the privilege fields play no part, so two records for one host and target type with
		// different users are equal.
		if (obj == null) 
		    return false;
		HostCredNormRecord cr = (HostCredNormRecord) obj;
		if (this.hostName.equals(cr.hostName) && this.targetType.equals(cr.targetType))
			return true;
		else
			return false;
	}
	
	
	@Override
	public String toString()
	{
		// Covers every field except privilegeProviderType; the password appears as "****" when
		// set.
		return "HostCredNormRecord@"+hashCode()+"--hostName->"+hostName+"--userName->"+userName+"--password->" + (password == null ? "null" : "****")+"--targetType-->"+targetType+"--runAs-->"+ runAs  +"--profile-->" + profile + "--selectedPrivilegedProviderType-->" + selectedPrivilegedProviderType+"\n";
	}
		

	public void setSelectedPrivilegedProviderType(String selectedPrivilegedProviderType) {
		this.selectedPrivilegedProviderType = selectedPrivilegedProviderType;
	}


	public String getSelectedPrivilegedProviderType() {
		return selectedPrivilegedProviderType;
	}


	public void setRunAs(String runAs) {
		this.runAs = runAs;
	}


	public String getRunAs() {
		return runAs;
	}

	public void setProfile(String profile) {
		this.profile = profile;
	}
	


	public String getProfile() {
		return profile;
	}



	/**
	 * Stores the caller's list reference as is, so later edits to that list show through
	 * getPrivilegeProviderType.
	 */
	public void setPrivilegeProviderType(List privilegeProviderType) {
		this.privilegeProviderType = privilegeProviderType;
	}



	public List getPrivilegeProviderType() {
		return privilegeProviderType;
	}
	
	
	

}
