/*
 * Mutable description of a DHCP server, used as input to AdminManager add and update calls. It
 * starts empty, from a stored DhcpServer, or as a copy of another state. URN and last-modified
 * time are set only at construction; only the host and configuration directory have setters.
 */
package oracle.sysman.provision.bmp.api.admin;

import java.util.Date;

import oracle.sysman.provision.bmp.api.urn.URN;

public class DhcpServerState implements Cloneable
{
	// <editor-fold defaultstate="collapsed" desc="Field Definitions">
	private final URN _urn;
	private Date _lastModified;
	protected String _dhcpHostname;
	protected String _dhcpConfigPath;
	// </editor-fold>
	
	// <editor-fold defaultstate="collapsed" desc="Constructors">
	public DhcpServerState()
	{
		// An empty state has no identity yet; all four fields are null.
		_urn = null;
		_lastModified = null;
	}
	
	/**
	 * Throws NullPointerException if existingConfig is null.
	 */
	public DhcpServerState(DhcpServer existingConfig)
	{
		_urn = existingConfig.getUrn();
		_lastModified = existingConfig.getLastModified();
		_dhcpHostname = existingConfig.getDhcpHostname();
		_dhcpConfigPath = existingConfig.getDhcpConfigDirectory();
	}
	
	/**
	 * Shallow copy: the Date object is shared, so changing it through one copy shows in the other.
	 */
	public DhcpServerState(DhcpServerState other)
	{
		_urn = other._urn;
		_lastModified = other._lastModified;
		_dhcpHostname = other._dhcpHostname;
		_dhcpConfigPath = other._dhcpConfigPath;
	}
	// </editor-fold>
	
    public Object clone() { return new DhcpServerState(this); }
	
	// <editor-fold defaultstate="collapsed" desc="Accessors">
	public URN getUrn() { return _urn; }
	public Date getLastModified() { return _lastModified; }
	
	public String getDhcpHostname() { return _dhcpHostname; }
	public String getDhcpConfigDirectory() { return _dhcpConfigPath; }
	
	public void setDhcpHostname(String hostname)
	{ _dhcpHostname = hostname; }
	    
	public void setDhcpConfigDirectory(String path)
	{ _dhcpConfigPath = path; }
	// </editor-fold>
}
