/*
 * Tracks the progress of a plugin download as a Status that starts in progress and started, at
 * zero percent, stamped with the creation time. Callers report progress through update, which
 * moves to the ended state only when exactly 100 percent is reported. At that point the success
 * flag chooses between success and error.
 */
package oracle.sysman.emxplugin.impl;

import java.util.Date;

import oracle.sysman.emxplugin.util.enums.EnumPluginOperationState;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperationStatus;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class PluginDownloadStatus extends Status
{
	private static final Log4jLogger logger = Log4jLogger.getLogger(PluginDownloadStatus.class);
	
	protected PluginDownloadStatus()
	{
		// The null last argument is passed straight to Status unchanged.
		super(EnumPluginOperationStatus.OPERATION_IN_PROGRESS, EnumPluginOperationState.OPERATION_STATE_STARTED, 0, new Date(), null);
	}
	
	/** common/IPluginDownloadStatus proprietary method: Updates the status of the download.
	 * <pre>
	 * <br>
	 * Parameters:
	 * <br>
	 * percent[in] - Percent complete
	 * <br>
	 * success[in] - value indicating whether the archive was downloaded successfully or not. If the archive is invalid
	 * then pass this value as false
	 * <br>
	 * ex[in] - Exception object occured during the download operation.
	 * 
	 * 
	 * </pre>
	 */
	public void update(int percent, boolean success, Throwable ex)
	{		
		logger.info("update(int percent=" + percent+", boolean success=" + success+", Throwable cause=" + ex + ") - start");
		// Only exactly 100 ends the operation, and at 100 the stored percentage is set to 100 as
		// well. Any other value, including negative or above 100, is simply recorded. For
		// example, update(40, false, e) sets the percentage to 40 and leaves the status in
		// progress, ignoring the failure flag. The exception is only logged, never stored.
		if (percent == 100)
		{
			m_operationState = EnumPluginOperationState.OPERATION_STATE_ENDED;
			m_percentComplete = percent;
			if (success)
			{
				m_operationStatus = EnumPluginOperationStatus.SUCCESS;	
			}
			else
			{
				m_operationStatus = EnumPluginOperationStatus.ERROR; 
			}
		}
		else
		{
			m_percentComplete = percent;	
		}
		logger.info("update(int, boolean, Throwable) - end");
		
	}

	/** common/IPluginDownloadStatus proprietary method: Needs to be implemented so that framework can notify the base class.
	 */
	public void fireNotification()
	{
		logger.info("fireNotification called for base class");		
	}
}
