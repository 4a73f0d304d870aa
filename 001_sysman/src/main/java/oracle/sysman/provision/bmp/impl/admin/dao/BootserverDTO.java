/*
 * Holds one boot server row as mapped by constructDTO: its GUID, TFTP host name, config directory
 * and last-modified time.
 */
package oracle.sysman.provision.bmp.impl.admin.dao;

import java.util.Date;

/**
 * Data Transfer Object of Bootserver data
 *
 */
public class BootserverDTO {

	private String guid;
	private String host;
	private String dir;
	private Date lastModifiedTime;

	/**
	 * The GUID has no setter, so it keeps the value given here, while host, directory and time can
	 * change later.
	 */
	public BootserverDTO(String guid, String host, String dir, Date lastModifiedTime) {
		this.guid = guid;
		this.host = host;
		this.dir = dir;
		this.lastModifiedTime = lastModifiedTime;
	}

	public String getBootId() {
		return guid;
	}

	public String getTftpHost() {
		return host;
	}

	public String getConfigDir() {
		return dir;
	}

	public Date getLastModifiedTime() {
		return lastModifiedTime;
	}
	
	public void setTftpHost(String host) {
		this.host = host;
	}

	public void setConfigDir(String dir) {
		this.dir = dir;
	}
	
	public void setLastModifiedTime(Date lastModifiedTime) {
		this.lastModifiedTime = lastModifiedTime;
	}

}
