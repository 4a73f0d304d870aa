/*
 * Read-only view of a stored RPM repository that can also hand out an editable state copy.
 */
package oracle.sysman.provision.bmp.api.admin;

import java.util.Date;

import oracle.sysman.provision.bmp.api.urn.URN;

public interface RpmRepository
{
	URN getUrn();
	String getName();
	String getDirectoryPath();
	Date getLastModified();
	RpmRepositoryState getRpmRepositoryState();
}
