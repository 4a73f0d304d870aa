/*
 * One storage area of a staging service.
 */
package oracle.sysman.provision.bmp.api.stage;

import java.net.URL;
import java.util.Date;

import oracle.sysman.provision.bmp.api.urn.URN;

public interface StagingStorage
{
	StagingService getStagingService();
	URN getUrn();
	URL getBaseUrl();
	long getCurrentSize();
	long getSizeLimit();
	String getSharedMountPoint();
	Date getLastModifiedTime();
}
