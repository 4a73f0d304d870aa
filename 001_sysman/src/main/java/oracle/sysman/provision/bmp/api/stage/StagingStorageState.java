/*
 * The settings of one staging storage: its shared mount point, the base URL it is served under,
 * its size limit and current size, and when it was last changed. A state copied from a storage
 * keeps that storage's URN, so an update made through it finds the storage again.
 */
package oracle.sysman.provision.bmp.api.stage;

import java.net.URL;
import java.util.Date;

import oracle.sysman.provision.bmp.api.urn.URN;

public class StagingStorageState
{
	private URN _urn;
	private String _sharedMountPoint;
	private URL _baseUrl;
	private long _sizeLimit;
	private long _currentSize;
	private Date _lastModified;

	public StagingStorageState()
	{
	}

	public StagingStorageState(StagingStorage storage)
	{
		_urn = storage.getUrn();
		_sharedMountPoint = storage.getSharedMountPoint();
		_baseUrl = storage.getBaseUrl();
		_sizeLimit = storage.getSizeLimit();
		_currentSize = storage.getCurrentSize();
		_lastModified = storage.getLastModifiedTime();
	}

	public StagingStorageState(String mountPoint, URL url, long limit, Date date)
	{
		_sharedMountPoint = mountPoint;
		_baseUrl = url;
		_sizeLimit = limit;
		_lastModified = date;
	}

	public URN getUrn() { return _urn; }
	public Date getLastModifiedTime() { return _lastModified; }

	public String getSharedMountPoint() { return _sharedMountPoint; }
	public void setSharedMountPoint(String mountPoint) { _sharedMountPoint = mountPoint; }

	public URL getBaseUrl() { return _baseUrl; }
	public void setBaseUrl(URL url) { _baseUrl = url; }

	public long getSizeLimit() { return _sizeLimit; }
	public void setSizeLimit(long limit) { _sizeLimit = limit; }

	public long getCurrentSize() { return _currentSize; }
	public void setCurrentSize(long size) { _currentSize = size; }
}
