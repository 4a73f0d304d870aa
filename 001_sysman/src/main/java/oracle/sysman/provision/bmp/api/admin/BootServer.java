/*
 * Read-only view of a stored boot server that can also hand out an editable state copy.
 */
package oracle.sysman.provision.bmp.api.admin;

import java.util.Date;

import oracle.sysman.provision.bmp.api.urn.URN;

public interface BootServer
{
	URN getUrn();
	String getTftpHostname();
	String getBootConfigDirectory();
	Date getLastModified();
	BootServerState getBootServerState();
}
