/*
 * The staging servers known to the repository: lists, finds, creates and removes them.
 */
package oracle.sysman.provision.bmp.api.stage;

import oracle.sysman.provision.bmp.api.urn.URN;

public interface StagingManager
{
	StagingService[] getAllServices() throws StagingException;
	StagingService getService(URN stagingServiceUrn) throws StagingException;
	StagingStorage getStorage(URN stagingStorageUrn) throws StagingException;
	StagingService newStagingService(String hostName, StagingStorageState storageState) throws StagingException;
	void removeStagingService(URN stagingServiceUrn) throws StagingException;
}
