/*
 * Mutable holder for one deployment target's install user, password, agent base directory, host
 * name and platform ID. GenerateXML.getTargetProp fills one bean per target through the setters,
 * and create reads them back through the getters to build each uiGroup element.
 */
package oracle.sysman.core.agentpkg;

/**
 * Value bean for targetlist view object
 * The targetlist view object table row data will loaded into this object 
 *  
 */

public class TargetListValueBean 
{

	private String username;
	private String password;
    private String agentHome;
    private String hostName;
	/**
	 * Stays 0 when the no-argument constructor is used and setPlatformID is never called.
	 */
	private int platformID;
	/**
	 * Constructor
	 * */
	public TargetListValueBean()
	{		
	}
	
    /**
     * Stores the arguments as given, with no null checks and no validation of the platform ID.
     */
    public TargetListValueBean(String username,String password,
    		String agentHome,String hostName,int platformID)
	{
		this.username=username;
    	this.password=password;
    	this.agentHome=agentHome;
    	this.hostName=hostName;
		this.platformID=platformID;  
	}
    
	public String getUserName()
	{
		return username;
	}
	
	public String getPassWord()
	{
		return password;
	}
	
	public String getAgentHome()
	{
		return agentHome;
	}
	
	public String getHostName()
	{
		return hostName;
	}
	
	public int getPlatformID(){
		return platformID; 		
	}

	/**
	 * @param platformID the platformID to set
	 */
	public void setPlatformID(int platformID) {
		this.platformID = platformID;
	}

	/**
	 * @param username the username to set
	 */
	public void setUserName(String username) {
		this.username = username;
	}

	/**
	 * @param password the password to set
	 */
	public void setPassWord(String password) {
		this.password = password;
	}

	/**
	 * @param agentHome the agentHome to set
	 */
	public void setAgentHome(String agentHome) {
		this.agentHome = agentHome;
	}

	/**
	 * @param hostName the hostName to set
	 */
	public void setHostName(String hostName) {
		this.hostName = hostName;
	}
	
	/**
     * When a member of targetlist is selected 
     * Then the previous selected member is
     * made null
     */
	public void clear()
	{
		// Only the four strings are reset to null; platformID keeps its last value, so a cleared
		// bean still reports the old platform.
		username      = null;
		password      = null;
		agentHome     = null;
		hostName      = null;	
    }	

}
