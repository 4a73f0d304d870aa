/*
 * Holds the source and destination domain names, the source dom and the host name for a virtual
 * machine live migration. Plain fields with getters and setters carry the data, and nothing is
 * checked or filled in by default.
 */
package oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMLiveMigrate;

/**
 * 
 * This class contains all the methods related to VirtualMachine.
 * 
 *
 */


public class VirtualMachine 
{
	private String sourceDomainName;
	private String destinationDomainName;
	private String sourceDom;
	private String hostName;
	
	
	public VirtualMachine()
	{

	}
	/**
	 * Only the host name is set here; the domain fields stay null until their setters are called.
	 */
	public VirtualMachine (String newName)
	{
		setHostName(newName);
	}
	
	public void setSourceDomainName(String newsourceDomainName) {
		sourceDomainName = newsourceDomainName;
	}
	
	public String getSourceDomainName() {
		return sourceDomainName;
	}
	
	public void setDestinationDomainName(String newdestinationDomainName) {
		destinationDomainName = newdestinationDomainName;
	}
	
	public String getDestinationDomainName() {
		return destinationDomainName;
	}
	
	public void setSourceDom(String newsourceDom) {
		sourceDom = newsourceDom;
	}
	
	public String getSourceDom() {
		return sourceDom;
	}
	public String getHostName()
	{
		return hostName;
	}
	public void setHostName(String value)
	{
		hostName=value;
	}
}
