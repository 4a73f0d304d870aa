/*
 * Reacts to an event notification by cloning and starting a deployment instance for the event's
 * target. notify takes the event's first target and opens a remote agent client for it. It reads
 * the file at File_Name from that host and uses the text as the name of an existing deployment
 * instance. It clones that instance under the name plus the target name, sets OS_INSTALL_PHASE to
 * false and PROVISIONED_TARGET_NAME to the target, then starts the clone. Every failed step logs
 * and returns, so no exception ever leaves notify.
 */
package oracle.sysman.provision.bmp.event;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.evtmodel.IReadOnlyEvent;
import oracle.sysman.emSDK.notification.EventNotificationListener;
import oracle.sysman.emSDK.notification.EventNotificationMessage;
import oracle.sysman.emSDK.notification.NotificationFailureException;
import oracle.sysman.emSDK.notification.NotificationHelper;
import oracle.sysman.emSDK.notification.NotificationRetryException;
import oracle.sysman.emSDK.target.Target;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import oracle.sysman.provision.util.JavaUtils;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class BMPEventListener implements EventNotificationListener{
	String[][] m_deviceContext = null;
	/**
	 * One manager, obtained when the class loads, is shared by every listener instance and every
	 * notify call.
	 */
	private static DeploymentServiceManager DSM = DeploymentServiceManager.instance();
	/**
	 * Canonical name of the boolean property set to false on the clone before it starts.
	 */
	private static final String Condition = "OS_INSTALL_PHASE";
	private static final String PROVISIONED_TARGET_NAME = "PROVISIONED_TARGET_NAME";
	/**
	 * Path read from the target host; its contents name the deployment instance to clone.
	 */
	private static final String File_Name = "/root/guid"; 
	private static final Log4jLogger m_log = Log4jLogger.getInstance(BMPEventListener.class.getName());

	@Override
	public void init(String[][] deviceContext, NotificationHelper nh) throws NotificationRetryException, NotificationFailureException {
		m_deviceContext = deviceContext;
	}

	@Override
	public void destroy() {
	}

	@Override
	public void notify(EventNotificationMessage msg, NotificationHelper helper) throws NotificationRetryException, NotificationFailureException {
		IReadOnlyEvent evt = msg.getEvent();
		Target tgt;
		try {
			// Only the first target of the event is used; any further targets are ignored.
			tgt = evt.getTargets().get(0);
		} catch (EventOperationFailedException ex) {
			m_log.error("Coult not get the target instance in the notify function oin BMPEventListener" + ex);
			return;
		}
		String targetName = tgt.getTargetName();
		String targetType = tgt.getTargetType();
		
	   // The client is keyed by the target's name and type; a null result is treated as an unknown
	   // target and ends the notification.
	   EMDClient rc = EMDClient.createRemoteEMDClient(targetName, targetType);
	  
	   if (rc == null) {
			m_log.error("The target does not exist in the notify function of BMPEventListener");
           return;
       }
		
        String username="";
        String password="";
        InputStream is;
    
        // Each failure of the remote read is logged and ends notify with a plain return rather
        // than a NotificationRetryException or NotificationFailureException, so the caller sees no
        // failure.
        try {
        	is = rc.remoteGet(username, password, File_Name);
        } catch (RemoteOperationException roe) {
			m_log.error("Could not execute the remote commandin notify function in BMPEventListener " + roe);
			return;
        } catch (CommException ce) {
        	m_log.error("CommException in notify function in BMPEventListener " + ce);
			return;
        } catch (IOException io) {
        	m_log.error("Could not get the inputstreamin notify function in BMPEventListener " + io);
			return;
        }
        // The remote file holds the name of the deployment instance to clone
        StringBuffer strBuffer = new StringBuffer();  
        if(is != null) {
            BufferedReader reader;
			try {
				reader = new BufferedReader(new InputStreamReader(is));
				String data;
				// readLine drops line terminators and the lines are joined with no separator, so a
				// file holding "ab" and "cd" on two lines yields "abcd".
				while ((data = reader.readLine()) != null) { 
	                strBuffer.append(data);
	            }  
			} catch (IOException e) {
				m_log.error("IOException: Error reading file ", e);
				return;
			} finally {
				JavaUtils.closeSafely(is);
			}
        }
        String instanceName = strBuffer.toString();
        DeploymentInstance deploymentInstance;
		try {
			deploymentInstance = DSM.getDeploymentInstance(instanceName);
		} catch (DeploymentServiceException ex) {
			m_log.error("Could not get the Deployment Instace from instanceName in notify function in BMPEventListener " + ex);
			return;
		}
		
		// The clone's name is the source name with the target name appended, e.g. "base" and
		// "host1" give "basehost1", so different targets cloned from one source get different
		// names.
		String newInstanceName = instanceName + targetName;
		DeploymentInstance newDeploymentInstance;
	    try {
			newDeploymentInstance = DSM.createNewDeploymentInstance(deploymentInstance, newInstanceName);
		} catch (DeploymentServiceException ex) {
			m_log.error("Could not create the new Deployment Instace in notify function in BMPEventListener " + ex);
			return;
		}
		// Both properties are set on the clone before start, so the run begins with the
		// install-phase flag off and the provisioned target name filled in.
		ConfigurationPropertyFolder cpf = newDeploymentInstance.getConfigurationPropertyFolder();
		ConfigurationProperty OS_INSTALL_PHASE = cpf.getProperty( CanonicalName.valueOf( Condition ) );
		OS_INSTALL_PHASE.setValue( new CmdbBooleanValue( false ) );
		
		ConfigurationProperty PROVISIONED_TARGET_NAME_PROP = cpf.getProperty( CanonicalName.valueOf( PROVISIONED_TARGET_NAME ) );
		PROVISIONED_TARGET_NAME_PROP.setValue( new CmdbStringValue( targetName ) );
		
		try {
			// Starting is the last step; if it fails, the clone created above is kept and the
			// failure is only logged.
			newDeploymentInstance.start();
		} catch (DeplSvcExecutionException ex) {
			m_log.error("Could not start the new Deployment Instace in notify function in BMPEventListener " + ex);
			return;
		}
	}
}
