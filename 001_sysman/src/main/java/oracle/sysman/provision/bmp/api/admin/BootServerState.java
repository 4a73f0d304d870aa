/*
 * Mutable description of a boot server, used as input to AdminManager add and update calls. It
 * starts empty, from a stored BootServer, or as a copy of another state. URN and last-modified
 * time are set only at construction; only the TFTP host and configuration directory have setters.
 */
package oracle.sysman.provision.bmp.api.admin;

import java.util.Date;

import oracle.sysman.provision.bmp.api.urn.URN;

public class BootServerState implements Cloneable
{
	// <editor-fold defaultstate="collapsed" desc="Field Definitions">
	private final URN _urn;
	private Date _lastModified;
	protected String _tftpHostname;
	protected String _tftpConfigPath;
	// </editor-fold>
	
	// <editor-fold defaultstate="collapsed" desc="Constructors">
	public BootServerState()
	{
		// An empty state has no identity yet; all four fields are null.
		_urn = null;
		_lastModified = null;
	}
	
	/**
	 * Throws NullPointerException if existingConfig is null.
	 */
	public BootServerState(BootServer existingConfig)
	{
		_urn = existingConfig.getUrn();
		_lastModified = existingConfig.getLastModified();
		_tftpHostname = existingConfig.getTftpHostname();
		_tftpConfigPath = existingConfig.getBootConfigDirectory();
	}
	
	/**
	 * Shallow copy: the Date object is shared, so changing it through one copy shows in the other.
	 */
	public BootServerState(BootServerState other)
	{
		_urn = other._urn;
		_lastModified = other._lastModified;
		_tftpHostname = other._tftpHostname;
		_tftpConfigPath = other._tftpConfigPath;
	}
	// </editor-fold>
	
    public Object clone() { return new BootServerState(this); }
	
	// <editor-fold defaultstate="collapsed" desc="Accessors">
	public URN getUrn() { return _urn; }
	public Date getLastModified() { return _lastModified; }
	
	public String getTftpHostname() { return _tftpHostname; }
	public String getBootConfigDirectory() { return _tftpConfigPath; }
	
	public void setTftpHostname(String hostname)
	{ _tftpHostname = hostname; }
	    
	public void setBootConfigDirectory(String path)
	{ _tftpConfigPath = path; }
	// </editor-fold>
}
