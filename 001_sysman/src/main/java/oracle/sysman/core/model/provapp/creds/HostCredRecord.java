/*
 * Has the same shape as the normalised host record: host, user, password, target type and
 * privilege delegation settings, with equality on host name and target type. Here most setters
 * print the new value and the record's hash code. The getters for host, user, password,
 * run-as and profile also print on every read, so each UI read of this record produces console
 * output.
 */
package oracle.sysman.core.model.provapp.creds;

import java.util.List;
import java.util.Objects;

public class HostCredRecord 
{
	
	private String hostName;
	private String userName;
	private String password;
	private String targetType;
	
	private String selectedPrivilegedProviderType;
	private String runAs;
	private String profile;
	/**
	 * Raw List with no fixed element type; its setter prints it through the list's own toString,
	 * and the record's toString omits it.
	 */
	private List privilegeProviderType;
	
	
	public  HostCredRecord() 
	{
		// All fields start null; hostName and targetType must be set before equals is called.
		System.out.println( "HostCredRecord : constructo() -->HostCredRecord+"+hashCode() );
	}

	
	/**
	 * Sets only the two fields that equals uses; all the others stay null.
	 */
	public HostCredRecord(String p_hostName,String p_targetType )
	{
		hostName = p_hostName;
		targetType = p_targetType;
	}

	public void setHostName(String hostName){
		this.hostName = hostName;
		System.out.println( "HostCredRecord : --- hostName-->" + this.hostName );
	}
	
	public String getHostName(){
		System.out.println( "HostCredRecord : --- getHostName-->" + this.hostName );
		return hostName;
	}
	
	public void setUserName(String userName){
		this.userName = userName;
		System.out.println( "HostCredRecord : --- setUsr 1-->" + this.userName );
		// The hash code printed here and in the other setters is that of the host name and target
		// type, so records for the same host and type print the same value.
		System.out.println( "HostCredRecord : setUserName() -->HostCredRecord+"+hashCode() );
	}
	
	public String getUserName(){
		System.out.println( "HostCredRecord : --- getUsr 2-->" + this.userName );
		return userName;
	}
	
	public void setPassword(String password){
		this.password = password;
		System.out.println( "HostCredRecord : --- setPassword 1 -->" + (this.password == null ? "null" : "****") );
		System.out.println( "HostCredRecord : setPassword() -->HostCredRecord+"+hashCode() );
	}
	
	public String getPassword(){
		// Logs "****" or "null" only, never the password, before returning the real value.
		System.out.println( "HostCredRecord : --- getPassword 2-->" + (this.password == null ? "null" : "****") );
		return password;
	}
	
	public void setSelectedPrivilegedProviderType(String selectedPrivilegedProviderType){
		this.selectedPrivilegedProviderType = selectedPrivilegedProviderType;
		System.out.println( "HostCredRecord : --- selectedPrivilegedProviderType 11-->" + this.selectedPrivilegedProviderType );
		System.out.println( "HostCredRecord : setSelectedPrivilegedProviderType() -->HostCredRecord+"+hashCode() );
	}
	
	public String getSelectedPrivilegedProviderType(){
		return selectedPrivilegedProviderType;
	}
	
	public void setRunAs(String runAs){
		this.runAs = runAs;
		System.out.println( "HostCredRecord : --- runAs 1-->" + this.runAs );
		System.out.println( "HostCredRecord : setRunAs() -->HostCredRecord+"+hashCode() );
	}
	
	public String getRunAs(){
		System.out.println( "HostCredRecord : --- getRunAs 2-->" + this.runAs );
		return runAs;
	}
		
	public void setProfile(String profile){
		this.profile = profile;
		System.out.println( "HostCredRecord : --- profile 1-->" + this.profile );
		System.out.println( "HostCredRecord : setProfile() -->HostCredRecord+"+hashCode() );
	}
	
	public String getProfile(){
		System.out.println( "HostCredRecord : --- getProfile 2-->" + this.profile );
		return profile;
	}
	
	public void setPrivilegeProviderType(List privilegeProviderType){
		this.privilegeProviderType = privilegeProviderType;
		// The printed text depends on the list's element toString methods and could therefore
		// include whatever those elements expose.
		System.out.println( "HostCredRecord : --- privilegeProviderType-->" + this.privilegeProviderType );
		System.out.println( "HostCredRecord : setPrivilegeProviderType() -->HostCredRecord+"+hashCode() );
	}	
	
	public List getPrivilegeProviderType(){
		return privilegeProviderType;
	}	
	
	public void setTargetType(String param)
	{
		this.targetType = param;
		System.out.println( "HostCredRecord : --- targetType-->" + this.targetType );
		System.out.println( "HostCredRecord : setTargetType() -->HostCredRecord+"+hashCode() );
	}
	
	public String getTargetType()
	{
		return targetType;
	}
	

	@Override
	public boolean equals(Object obj){
		if (obj == null) 
		    return false;
		// obj must be a HostCredRecord because of the unchecked cast. Only hostName and targetType
		// decide equality, so the user, password and privilege settings are ignored.
		HostCredRecord cr = (HostCredRecord) obj;
		if (this.hostName.equals(cr.hostName) && this.targetType.equals(cr.targetType))
			return true;
		else
			return false;
	}
	
	@Override
	public int hashCode(){
		return Objects.hash(hostName, targetType);
	}
	
	@Override
	public String toString()
	{		
		// The password is masked as "****" when set; privilegeProviderType is not included.
		return "HostCredRecord@"+hashCode()+"--host-->"+hostName+"--Usr-->"+userName+"--pwd-->" + (password == null ? "null" : "****")+"--tgtType-->"+targetType+"--selDPriv-->"+ selectedPrivilegedProviderType  +"--runas-->"+ runAs +"---profile-->" + profile + "\n";
	}
	

}
