/*
 * Starts, stops or restarts an ODI standalone agent process through OPMN MBeans reached over a JMX
 * connection. handleProcessControl reads the request map, finds the register MBean, picks the OPMN
 * MBean whose name matches the instance segment of the target path, and checks the component's
 * current state. It then runs the operation and polls the state again to decide whether it
 * succeeded. Every outcome ends as a final progress message in the shared MessageStore under the
 * request's store id; lookup failures are logged and turned into those messages rather than
 * thrown.
 */
package oracle.sysman.emas.sdk.pcs.was;

import java.text.MessageFormat;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.management.MBeanServerConnection;
import javax.management.ObjectInstance;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;
import oracle.sysman.emas.sdk.pcs.util.PCSConstants;
import oracle.sysman.emas.sdk.pcs.util.PCSUtil;
import oracle.sysman.emas.sdk.progress.MessageStore;

/**
 * Startup/Shutdown Oracle Data Integrator Standalone Agent Target
 * 
 * 1) Get the registered mbean for the WAS server:
 * oracle.as.management.mbeans.register:type=register,*
 * 
 * 2) Get component name from target
 * 
 * 3) Find the opmn mbean for the target among the RegisteredOpmnMBeanNames
 * attribute of the registered mbean
 * 
 * 4) call startProcess, stopProcess etc
 */
public class ODIStandaloneAgentTask
{

	private static final Logger	s_log		= Logger.getLogger(ODIStandaloneAgentTask.class);
	/**
	 * Set at the start of each handleProcessControl call; displayError and the success path write
	 * to this store and id, so they rely on that call having run first.
	 */
	private MessageStore		store		= null;
	private String				messageStoreId	= null;
	/**
	 * Resolved once per instance, using the client locale in effect when the task object is
	 * created.
	 */
	private ResourceBundle		rb				= PCSUtil.getResourceBundle();

	/**
	 * Handles Process Control Operation for Oracle Data Integrator Standalone Agents.
	 * 
	 * @param map
	 */
	public void handleProcessControl(Map map)
	{

		// The store and the id are kept in fields so that displayError can post to them from any
		// branch below.
		store = MessageStore.getInstance();
		messageStoreId = (String) map.get(PCSConstants.MESSAGE_STORE_ID);
		MBeanServerConnection mbeanConn = (MBeanServerConnection) map.get(PCSConstants.MBEAN_CONN);

		String targetName = (String) map.get(PCSConstants.TARGET);
		// The component is the last path segment: for a target "/dom/inst1/agent1" this gives
		// "agent1", while getInstanceName gives "inst1". A target with no slash yields the whole
		// string.
		String componentName = targetName.substring(targetName.lastIndexOf("/") + 1);

		String actionId = (String) map.get(PCSConstants.ACTION_ID);

		try
		{

			// Both lookups log their own cause and return null instead of throwing, so each null
			// here becomes a specific error message for the user.
			ObjectName registeredMBean = getRegisteredMBeanForWAS(mbeanConn);
			if (registeredMBean == null)
			{

				displayError("REGISTERED_WAS_MBEAN_NOT_FOUND", null);
				return;
			}

			ObjectName opmnMBean = getOpmnMBeanForTarget(mbeanConn, registeredMBean, targetName);
			if (opmnMBean == null)
			{
				displayError("REGISTERED_OPMN_MBEAN_NOT_FOUND", new Object[]
				{ targetName });
				return;
			}

			String message = "";
			boolean operationStatus = false;

			// get current status 
			String status = getCurrentStatus(mbeanConn, opmnMBean, componentName);

			// Actions are rejected up front: start when already ALIVE, shutdown when already DOWN,
			// and restart when DOWN or in any other state that is not ALIVE after polling.
			if (PCSConstants.START.equals(actionId))
			{
				if (status.equalsIgnoreCase(PCSConstants.STATE_ALIVE))
				{
					displayError("COMPONENT_ALREADY_UP", null);
					return;
				}
				operationStatus = startOpmnProcess(mbeanConn, opmnMBean, componentName, message);

			}
			else if (PCSConstants.SHUTDOWN.equalsIgnoreCase(actionId))
			{
				if (status.equals(PCSConstants.STATE_DOWN))
				{
					displayError("COMPONENT_ALREADY_DOWN", null);
					return;
				}
				operationStatus = stopOpmnProcess(mbeanConn, opmnMBean, componentName, message);

			}
			else if (PCSConstants.RESTART.equalsIgnoreCase(actionId))
			{
				// Checked before the not-ALIVE test so that a stopped component gets its own
				// message rather than the generic not-running one.
				if (status.equals(PCSConstants.STATE_DOWN))
				{
					displayError("DOWNN_COMPONENTS_NO_RESTART", null);
					return;
				}
				else if (!status.equalsIgnoreCase(PCSConstants.STATE_ALIVE))
				{
					displayError("COMPONENT_NOT_RUNNING_NO_RESTART", null);
					return;
				}
				operationStatus = restartOpmnProcess(mbeanConn, opmnMBean, componentName, message);
			}
			else
			{

				displayError("OPERATION_NOT_SUPPORTED", new Object[]
				{ actionId, targetName });
				return;
			}

			if (operationStatus)
			{
				String message_final = rb.getString("OPERATION_COMPLETED");
				String successMessage = MessageFormat.format(message_final, new Object[]
				{ actionId, targetName });

				// Action and target are passed as arguments 0 and 1 to MessageFormat for the
				// OPERATION_COMPLETED pattern, and the message is posted with status 11, the value
				// used only on success.
				PCSUtil.showProgressAndState(store, messageStoreId, successMessage, 103, 11);
			}
			else
			{

				displayError("OPERATION_FAILED", new Object[]
				{ actionId, targetName });
			}

		}
		catch (Exception e)
		{
			// Any exception from status polling or the operations, including JMX failures and the
			// no-result exceptions below, is logged and reported as FAILED_TO_PERFORM_OPERATION;
			// nothing propagates to the caller.
			s_log.severe("Exception in ODIStandaloneAgentTask...", e);
			displayError("FAILED_TO_PERFORM_OPERATION", new Object[]
			{ actionId, targetName });
		}
	}

	/**
	 * Gets Registered Target for WAS Server
	 * 
	 * @param mbeanConn
	 * @return
	 */
	private ObjectName getRegisteredMBeanForWAS(MBeanServerConnection mbeanConn)
	{

		try
		{

			// The query uses a wildcard pattern; if several MBeans match, whichever the returned
			// set yields first is used.
			Set<ObjectInstance> instances = mbeanConn.queryMBeans(new ObjectName("oracle.as.management.mbeans.register:type=register," + "*"), null);

			if (instances == null || instances.isEmpty())
			{
				// Thrown only to reach the catch below, which logs it and returns null.
				throw new Exception("No registered mbean of 'type=register' found for WAS target");
			}

			ObjectInstance registeredInst = instances.iterator().next();

			if (registeredInst == null)
			{
				throw new Exception("No registered mbean of 'type=register' found for WAS target");
			}

			return registeredInst.getObjectName();
		}
		catch (Exception e)
		{
			s_log.severe("Exception in ODIStandaloneAgentTask::getRegisteredMBeanForWAS()...", e);
		}
		return null;
	}

	/**
	 * Gets Registered OPMN MBean for target
	 * 
	 * @param mbeanConn
	 * @param registeredMBean
	 * @param target
	 * @return
	 */
	private ObjectName getOpmnMBeanForTarget(MBeanServerConnection mbeanConn, ObjectName registeredMBean, String target)
	{

		try
		{

			// Reads the RegisteredOpmnMBeanNames attribute of the register MBean; a missing or
			// empty array is treated the same as no match.
			ObjectName[] opmnMbeans = (ObjectName[]) JMXUtil.getAttributeValue(mbeanConn, registeredMBean, "RegisteredOpmnMBeanNames");
			if (opmnMbeans == null || opmnMbeans.length == 0)
			{
				throw new Exception("No registered opmn mbean found for target " + target);
			}

			for (ObjectName opmnMbean : opmnMbeans)
			{

				// Matching is by the "name" key property of the ObjectName, and the first name in
				// array order whose "name" equals the instance segment is returned; for
				// "/dom/inst1/agent1" it looks for name "inst1".
				if (getInstanceName(target).equals(opmnMbean.getKeyProperty("name")))
				{
					return opmnMbean;
				}
			}

			// Reached when no name matches. A target with no slash makes getInstanceName throw,
			// which ends in the same catch, so null is returned in that case too.
			throw new Exception("No registered opmn mbean found for target " + target);
		}
		catch (Exception e)
		{
			s_log.severe("Exception in ODIStandaloneAgentTask::getOpmnMBeanForTarget()...", e);
		}

		return null;
	}

	/**
	 * Invokes startProcess operation on given opmnMBean and component name
	 * 
	 * @param mbeanConn
	 * @param opmnMBean
	 * @param componentName
	 * @return
	 */
	private boolean startOpmnProcess(MBeanServerConnection mbeanConn, ObjectName opmnMBean, String componentName, String message) throws Exception
	{
		// Success is decided by polling the state after the call: true only when it reads ALIVE.
		executeOperation(mbeanConn, opmnMBean, componentName, message, "startProcess");

		return getCurrentStatus(mbeanConn, opmnMBean, componentName).equals(PCSConstants.STATE_ALIVE);
	}

	/**
	 * Invokes restartProcess operation on given opmnMBean and component name
	 * 
	 * @param mbeanConn
	 * @param opmnMBean
	 * @param componentName
	 * @return
	 */
	private boolean restartOpmnProcess(MBeanServerConnection mbeanConn, ObjectName opmnMBean, String componentName, String message) throws Exception
	{

		// As with start, the result is true only when the polled state after restartProcess reads
		// ALIVE.
		executeOperation(mbeanConn, opmnMBean, componentName, message, "restartProcess");

		return getCurrentStatus(mbeanConn, opmnMBean, componentName).equals(PCSConstants.STATE_ALIVE);
	}

	/**
	 * Invokes stopProcess operation on given opmnMBean and component name
	 * 
	 * @param opmnMBean
	 * @param componentName
	 * @param mbeanConn
	 * @return
	 */
	private boolean stopOpmnProcess(MBeanServerConnection mbeanConn, ObjectName opmnMBean, String componentName, String message) throws Exception
	{

		// True only when the state polled after stopProcess reads DOWN.
		executeOperation(mbeanConn, opmnMBean, componentName, message, "stopProcess");

		return getCurrentStatus(mbeanConn, opmnMBean, componentName).equals(PCSConstants.STATE_DOWN);
	}

	/**
	 * Executes given operation on opmnMBean and returns whether it succeeded
	 * 
	 * @param mbeanConn
	 * @param opmnMBean
	 * @param componentName
	 * @param message
	 * @return
	 * @throws Exception
	 */
	private boolean executeOperation(MBeanServerConnection mbeanConn, ObjectName opmnMBean, String componentName, String message, String operation) throws Exception
	{

		// Invokes the named operation with the component name as its single String argument; only
		// the first CompositeData row of the result is examined.
		CompositeData[] retData = (CompositeData[]) JMXUtil.invokeOperation(mbeanConn, opmnMBean, operation, new Object[]
		{ componentName }, new String[]
		{ String.class.getName() });

		// A null or empty result throws, which handleProcessControl reports as a failure.
		if (retData == null || retData.length == 0)
		{
			throw new Exception("Operation " + operation + " invoked, but did not get any result");
		}

		CompositeData data = retData[0];

		String state = (String) data.get("operationState");

		message = (String) data.get("message");

		// Only the exact state "SUCCEEDED" counts as success; any other value, including null,
		// gives false.
		if ("SUCCEEDED".equals(state))
		{
			return true;
		}

		return false;
	}

	/**
	 * Get the Status of Component via invoking getStatus() of OpmnMBean,
	 * polling until it is ALIVE or DOWN or the retries run out
	 * 
	 * @param opmnMBean
	 * @param componentName
	 * @param mbeanConn
	 * @return
	 */
	private String getCurrentStatus(MBeanServerConnection mbeanConn, ObjectName opmnMBean, String componentName) throws Exception
	{

		// Reads once, then while the state is neither ALIVE nor DOWN sleeps 10 seconds and reads
		// again, at most 6 more times (i runs from 0 to 5). A component stuck in INIT therefore
		// returns INIT after about 60 seconds and 7 reads.
		String status = getStatus(mbeanConn, opmnMBean, componentName);

		int i = 0;
		while (i <= 5)
		{
			if (status.equals(PCSConstants.STATE_ALIVE) || status.equals(PCSConstants.STATE_DOWN))
			{
				break;
			}
			else
			{
				try
				{
					Thread.sleep(10000);
				}
				catch (InterruptedException ie)
				{
					// keep the interrupt status and stop polling
					Thread.currentThread().interrupt();
					break;
				}
				status = getStatus(mbeanConn, opmnMBean, componentName);
				i++;
			}
		}
		return status;
	}

	private String getStatus(MBeanServerConnection mbeanConn, ObjectName opmnMBean, String componentName)
	throws Exception
	{
		// Uses the same single-String signature as the other operations and returns the "state"
		// field of the first row.
		CompositeData[] retData = (CompositeData[]) JMXUtil.invokeOperation(mbeanConn, opmnMBean, "getStatus", new Object[]
		                                                                                                         { componentName }, new String[]
		                                                                                                                                       { String.class.getName() });

		if (retData == null || retData.length == 0)
		{
			throw new Exception("Failed to get status");
		}

		CompositeData data = retData[0];

		String state = (String) data.get("state");

		return state;
	}

	/**
	 * Gets instance name (second to last path segment) from target
	 * 
	 * @return
	 */
	private String getInstanceName(String target)
	{
		// Returns the second-to-last segment: "/dom/inst1/agent1" splits to ["", "dom", "inst1",
		// "agent1"], giving "inst1". With no slash the index is -1 and an
		// ArrayIndexOutOfBoundsException is thrown.
		String[] strs = target.split("/");
		return strs[strs.length - 2];
	}

	private void displayError(String resBndleId, Object[] resBundleParams)
	{
		String progressMsg = null;

		if (resBundleParams == null)
		{
			progressMsg = rb.getString(resBndleId);
		}
		// The bundle text is formatted with the given arguments and posted as the final message
		// with status 12, the value every failure path here uses.
		progressMsg = MessageFormat.format(rb.getString(resBndleId), resBundleParams);
		PCSUtil.showProgressAndState(store, messageStoreId, progressMsg, 103, 12);
	}

}
