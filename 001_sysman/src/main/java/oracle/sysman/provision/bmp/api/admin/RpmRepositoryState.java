/*
 * Editable description of an RPM repository: a name and a root directory path, plus a URN and
 * last-modified time set only at construction. It rejects a null source and null setter arguments
 * with a NullPointerException that names the argument.
 */
package oracle.sysman.provision.bmp.api.admin;

import java.util.Date;

import oracle.sysman.provision.bmp.api.urn.URN;

public class RpmRepositoryState implements Cloneable
{
	// <editor-fold defaultstate="collapsed" desc="Field Definitions">
	private final URN _urn;
	private Date _lastModified;
	private String _name, _rootPath;
	// </editor-fold>
	
	// <editor-fold defaultstate="collapsed" desc="Constructors">
	public RpmRepositoryState()
	{ _urn = null; }
	
	public RpmRepositoryState(RpmRepository existing)
	{
		if (null == existing)
			throw new NullPointerException("existing"); 
		_urn = existing.getUrn();
		_lastModified = existing.getLastModified();
		_name = existing.getName();
		_rootPath = existing.getDirectoryPath();
	}
	
	/**
	 * Copies references, so the Date object is shared. A null other throws NullPointerException
	 * without a message.
	 */
	public RpmRepositoryState(RpmRepositoryState other)
	{
		_urn = other._urn;
		_lastModified = other._lastModified;
		_name = other._name;
		_rootPath = other._rootPath;
	}
	// </editor-fold>
	
    public Object clone() { return new RpmRepositoryState(this); }
	
	// <editor-fold defaultstate="collapsed" desc="Accessors">
	public URN getUrn() { return _urn; }
	public String getName() { return _name; }
	public String getDirectoryPath() { return _rootPath; }
	public Date getLastModified() { return _lastModified; }
	
	public void setName(String name)
	{
		if (null == name)
			throw new NullPointerException("name");
		_name = name;
	}
	
	public void setDirectoryPath(String path)
	{
		if (null == path)
			throw new NullPointerException("path");
		_rootPath = path;
	}
	// </editor-fold>
}
