/*
 * Carries one repository row (guid, name, directory path and last-modified time) between the
 * database DAO and its callers. The constructor fills every field. Name, directory and time can be
 * changed later, but the guid has no setter and stays as constructed.
 */
package oracle.sysman.provision.bmp.impl.admin.dao;

import java.util.Date;

/**
 * Data Transfer Object for RPM Repository
 */
public class RpmRepositoryDTO
{

	/** RPM guid */
	private String guid;
	/** rpm name */
	private String name;
	/** Directory path */
	private String dir;

	/** last modified timestamp */
	private Date lastModifiedTime;

	/**
	 * Constructor
	 * @param guid - rpm guid
	 * @param name - rpm name
	 * @param dir - directory
	 * @param lastModifiedTime - last modified time
	 */
	public RpmRepositoryDTO(final String guid, final String name, final String dir, final Date lastModifiedTime)
	{
		this.guid = guid;
		this.name = name;
		this.dir = dir;
		this.lastModifiedTime = lastModifiedTime;
	}

	/**
	 * Returns the guid of the rpm
	 * @return the rpm guid
	 */
	public String getRpmId()
	{
		// The guid field is exposed under the name getRpmId, and it is the key the DAO matches in
		// its guid-based where clauses.
		return guid;
	}

	/**
	 * Returns the name of the rpm
	 * @return the rpm name
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * Returns the directory of the rpm
	 * @return the rpm directory
	 */
	public String getDirectory()
	{
		return dir;
	}

	/**
	 * Returns the last modified time of the rpm
	 * @return the rpm last modified time
	 */
	public Date getLastModifiedTime()
	{
		// The stored Date object itself is returned, so a caller that mutates it changes this DTO
		// too.
		return lastModifiedTime;
	}

	/**
	 * Sets the name of the rpm
	 * 
	 * @param name
	 *            rpm name
	 */
	public void setName(final String name)
	{
		this.name = name;
	}

	/**
	 * Sets the Directory of the rpm
	 * 
	 * @param dir
	 *            rpm directory
	 */
	public void setDirectory(final String dir)
	{
		this.dir = dir;
	}

	/**
	 * Sets the last modified time of the rpm
	 * 
	 * @param lastModifiedTime
	 *            rpm last modified time
	 */
	public void setLastModifiedTime(final Date lastModifiedTime)
	{
		this.lastModifiedTime = lastModifiedTime;
	}

}
