/*
 * A staging server: a host and the storage areas it offers.
 */
package oracle.sysman.provision.bmp.api.stage;

import oracle.sysman.provision.bmp.api.urn.URN;

public interface StagingService
{
	URN getUrn();
	String getHostname();
	StagingStorage[] getStorage() throws StagingException;
	StagingStorage getStorage(URN storageUrn) throws StagingException;
	void addStorage(StagingStorageState storage) throws StagingException;
	void updateStorage(StagingStorageState storage) throws StagingException;
	void removeStorage(StagingStorage storage) throws StagingException;
}
