/*
 * Tracks download progress for one plugin archive and reports it to registered listeners.
 * Listeners are added and removed under a lock on their set. fireNotification then passes the GUID
 * and the inherited percent complete to each listener.
 */
package oracle.sysman.emxplugin.impl;

import java.util.HashSet;
import java.util.Set;

import oracle.sysman.emxplugin.IPluginArchiveDownloadStatus;
import oracle.sysman.emxplugin.IPluginArchiveDownloadStatusListener;
import oracle.sysman.emxplugin.IPluginGUID;

public class PluginArchiveDownloadStatus extends PluginDownloadStatus implements IPluginArchiveDownloadStatus
{
	private IPluginGUID 										m_guid ;
	private Set<IPluginArchiveDownloadStatusListener>  		m_listenerList = null;

	public PluginArchiveDownloadStatus(IPluginGUID p_guid)
	{
		m_guid 		= p_guid;
		m_listenerList = new HashSet<IPluginArchiveDownloadStatusListener>();
	}
	public IPluginGUID getPluginGUID()
	{
		return m_guid;
	}
	
	/**
	 * Adds listeners for download status.
	 */
	public void addListeners(IPluginArchiveDownloadStatusListener listenerToBeAdded)
	{
		// A null listener is rejected with IllegalArgumentException rather than stored.
		if(listenerToBeAdded == null)
			throw new IllegalArgumentException("INVALID_DATA");
		
		synchronized(m_listenerList)
		{
			//check if listener already present.
			for(IPluginArchiveDownloadStatusListener listener : m_listenerList)
			{
				if(listener.equals(listenerToBeAdded))
				{
					return;
				}
			}
			
			m_listenerList.add(listenerToBeAdded);
		}

	}

	
	/**
	 * Removes the existing listener.
	 */
	public void removeListener(IPluginArchiveDownloadStatusListener listenerToBeRemoved)
	{
		if(listenerToBeRemoved == null)
			throw new IllegalArgumentException("INVALID_DATA");
		
		synchronized(m_listenerList)
		{
			// Removing a listener that was never added leaves the set unchanged.
			m_listenerList.remove(listenerToBeRemoved);
		}
	}
	
	@Override
	public void fireNotification() 
	{
		// Iterates a HashSet, so listener order is unspecified; the second argument passed is
		// always 0L.
		Set<IPluginArchiveDownloadStatusListener> listeners;
		synchronized(m_listenerList)
		{
			listeners = new HashSet<IPluginArchiveDownloadStatusListener>(m_listenerList);
		}
		for(IPluginArchiveDownloadStatusListener listener : listeners)
		{
			listener.fileDownloadUpdate(m_guid, 0L, getPercentComplete());
		}
	}
}
