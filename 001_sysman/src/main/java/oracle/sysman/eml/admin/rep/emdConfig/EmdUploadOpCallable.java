/*
 * Asks one agent to upload its pending data and turns the outcome into a small map of display
 * strings. call() opens a remote EMDClient on the stored URL, reads the agent's upload status, and
 * triggers the upload. On success it reads the status again and builds a size-based message, which
 * a before/after comparison of LAST_SUC_UPLOAD may then replace. As a Callable it can run on
 * another thread, with its map collected through a Future. The map always carries
 * UPLOAD_BTN_CLICKED, UPLOAD_MSG and UPLOAD_MSG_TYPE, plus lastLoadTime on success.
 */
package oracle.sysman.eml.admin.rep.emdConfig;

import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.concurrent.Callable;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * EmdUploadOpCallable Purpose: used to make upload call to agent using EMDClient Input: the
 * agent URL and the resource bundles for messages
 */
public class EmdUploadOpCallable implements Callable<HashMap<String, String>>
{
	private static final Log4jLogger m_log = Log4jLogger.getInstance(EmdUploadOpCallable.class); //$NON-NLS-1$ 
	private String mEmdUrl;
	/**
	 * mEmdBundle supplies the upload messages and the UNAVAIL text; mAdminBundle supplies only the
	 * KB and MB suffixes.
	 */
	private ResourceBundle mEmdBundle;
	private ResourceBundle mAdminBundle;

	/**
	 * constructor with information passed to callable
	 */
	public EmdUploadOpCallable(String emdUrl, ResourceBundle emdBundle,
			ResourceBundle adminBundle)
	{
		this.mEmdUrl = emdUrl;
		this.mEmdBundle = emdBundle;
		this.mAdminBundle = adminBundle;
	}

	/**
	 * used to execute upload command for agent and returns results to called main thread
	 * 
	 * @return a hashmap of values returned by upload command to agent
	 */
	@Override
	public HashMap<String, String> call()
	{
		HashMap<String, String> map = new HashMap<String, String>();
		// map that will hold values to be returned to main thread
		String errMsg = null;
		// The client is created outside the try, so a failure here leaves call() as an exception
		// instead of becoming an error entry in the map.
		EMDClient emdClt = EMDClient.createRemoteEMDClient(mEmdUrl);
		Exception ex = null;
		String msgBeforeUpload = null;
		String msgAfterUpload = null;

		try
		{
			// get before upload properties
			Properties props = emdClt.getUploadManagerStatus();
			if (props != null)
			{
				msgBeforeUpload = props.getProperty(EmdConstants.LAST_SUC_UPLOAD);
			}

			// Only OperationException and CommException from the status read or the upload are
			// turned into an error map; any other exception propagates out of call().
			emdClt.uploadData();
		}
		catch (OperationException e)
		{
			ex = e;
			errMsg = this.mEmdBundle.getString("METRIC_UPLOAD_OPERATION_ERROR"); //$NON-NLS-1$
		}
		catch (CommException e)
		{
			ex = e;
			errMsg = this.mEmdBundle.getString("METRIC_UPLOAD_COMM_ERROR"); //$NON-NLS-1$
		}

		// ex is set only in the two catch blocks, so it alone decides between the error map and
		// the success map.
		if (ex != null)
		{
			map.put(EmdConstants.UPLOAD_BTN_CLICKED, "true"); //$NON-NLS-1$
			map.put(EmdConstants.UPLOAD_MSG, errMsg);
			map.put(EmdConstants.UPLOAD_MSG_TYPE, EmdConstants.ERROR_MESSAGE_TYPE);
		}
		else
		{
			// upload succeeded, build message and format
			String lastAttemptedUpload = null;
			String dataAttemptedUpload = null;
			String formattedDataUpload = null;
			double dataUploaded = 0;
			NumberFormat numFormat = NumberFormat.getNumberInstance();
			numFormat.setMinimumFractionDigits(2);
			numFormat.setMaximumFractionDigits(2);

			// get after upload properties
			try
			{
				// A failure in this second status read is only logged. The three values then stay
				// null, which leads to size 0, the UPLOAD_SUC_MSG1 message and UNAVAIL for
				// lastLoadTime.
				Properties props = emdClt.getUploadManagerStatus();
				if (props != null)
				{
					lastAttemptedUpload = props.getProperty(EmdConstants.LAST_ATTEMPTED_UPLOAD);
					dataAttemptedUpload = props.getProperty(EmdConstants.SIZE_FILES_TO_UPLOAD);
					msgAfterUpload = props.getProperty(EmdConstants.LAST_SUC_UPLOAD);
				}
			}
			catch (Exception e)
			{
				m_log.error(e.getMessage());
			}

			if (m_log.isDebugEnabled())
			{
				m_log.debug(" dataAttemptedUpload=" + dataAttemptedUpload + " dataUploaded=" + dataUploaded); //$NON-NLS-1$ //$NON-NLS-2$
			}

			if (dataAttemptedUpload != null)
			{
				// get size of upload
				try
				{
					// The Double is unboxed into the double. Text such as "abc" throws
					// NumberFormatException and leaves the size at 0.
					dataUploaded = new Double(dataAttemptedUpload);
				}
				catch (NumberFormatException e)
				{
					m_log.error(e.getMessage());
					dataUploaded = 0;
				}
			}
			else
			{
				dataUploaded = 0;
			}

			// figure out display name for upload size
			if (dataUploaded < 999)
			{
				// Sizes below 999 get the KB suffix unchanged; from 999 up they are divided by
				// 1024 and get MB. For example, 500 gives "500.00" KB, 1536 gives "1.50" MB, and
				// 1000 gives "0.98" MB.
				formattedDataUpload = numFormat.format(dataUploaded)
						+ this.mAdminBundle.getString("KB"); //$NON-NLS-1$
			}
			else
			{
				formattedDataUpload = numFormat.format(dataUploaded / 1024.0)
						+ this.mAdminBundle.getString("MB"); //$NON-NLS-1$
			}

			// build success message from the upload size
			if (dataUploaded > 0.0)
			{
				// Placeholder 0 of UPLOAD_SUC_MSG receives the formatted size. A size of 0,
				// including an absent or unparseable one, uses UPLOAD_SUC_MSG1 instead.
				errMsg = MessageFormat.format(mEmdBundle.getString("UPLOAD_SUC_MSG"), //$NON-NLS-1$
						formattedDataUpload);
			}
			else
			{
				errMsg = this.mEmdBundle.getString("UPLOAD_SUC_MSG1"); //$NON-NLS-1$
			}

			// compare last successful upload before/after to refine the message
			if (msgBeforeUpload != null && msgAfterUpload != null)
			{
				// When both timestamps were read, the comparison replaces the size message: an
				// unchanged LAST_SUC_UPLOAD gives UPLOAD_SUC_MSG1 and a changed one gives
				// METRIC_UPLOAD_SUC_MSG2, so in that case the formatted size is not shown.
				if (msgBeforeUpload.equals(msgAfterUpload))
				{
					errMsg = this.mEmdBundle.getString("UPLOAD_SUC_MSG1"); //$NON-NLS-1$
				}
				else
				{
					errMsg = this.mEmdBundle.getString("METRIC_UPLOAD_SUC_MSG2"); //$NON-NLS-1$
				}
			}

			if (m_log.isDebugEnabled())
			{
				m_log.debug(errMsg + " dataAttemptedUpload=" + dataAttemptedUpload + " dataUploaded=" + dataUploaded); //$NON-NLS-1$ //$NON-NLS-2$
			}

			// if not returned from agent, set attempted to unavailable
			if (lastAttemptedUpload == null)
			{
				lastAttemptedUpload = this.mEmdBundle.getString("UNAVAIL"); //$NON-NLS-1$
			}

			map.put(EmdConstants.UPLOAD_BTN_CLICKED, "true"); //$NON-NLS-1$
			map.put(EmdConstants.UPLOAD_MSG, errMsg);
			map.put(EmdConstants.UPLOAD_MSG_TYPE, "info"); //$NON-NLS-1$
			// lastLoadTime is a literal key with no entry in EmdConstants, and it is set only on
			// the success path.
			map.put("lastLoadTime", lastAttemptedUpload);
		}

		return map;
	}
}
