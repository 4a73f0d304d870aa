/*
 * Handles deployment-instance status events by updating the deployment status of the change cart
 * whose guid is stored on the deployed package. notify reads the status, package URN and operation
 * name from the event, loads the package through the library, and persists a status chosen by
 * getStatus. When the cart holds one target update, uses automated enforcement and the deployment
 * succeeded, it also records lockdown information for that rule and target. Every handled failure
 * becomes a NotificationFailureException carrying a translated message, so this listener never
 * asks for a retry.
 */
package oracle.sysman.chman.ca;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.ca.model.CADataSource;
import oracle.sysman.chman.ca.model.ChangeCart;
import oracle.sysman.chman.ca.model.Target;
import oracle.sysman.chman.ca.model.TargetUpdate;
import oracle.sysman.emSDK.events.evtmodel.IReadOnlyEvent;
import oracle.sysman.emSDK.notification.EventNotificationListener;
import oracle.sysman.emSDK.notification.EventNotificationMessage;
import oracle.sysman.emSDK.notification.NotificationFailureException;
import oracle.sysman.emSDK.notification.NotificationHelper;
import oracle.sysman.emSDK.notification.NotificationRetryException;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;

/**
 * Listener for deployment instance status events. Updates the deployment
 * status of the change cart belonging to the deployed package.
 */
public class DeploymentEventListener implements EventNotificationListener {
	/**
	 * Shared by all notifications; the isFineEnabled/isFinestEnabled checks avoid building message
	 * strings when those levels are off.
	 */
	private static final Logger s_log =
			Logger.getLogger(DeploymentEventListener.class, "oracle.sysman.chman.ca.rb.CALogResourceBundle");

	/**
	 * The listener keeps no per-instance state, so init and destroy have nothing to set up or
	 * release.
	 */
	public void init(String[][] params, NotificationHelper helper) {
	}
	
	public void notify(EventNotificationMessage msg, NotificationHelper helper) 
			throws NotificationRetryException, NotificationFailureException 
	{
		if (s_log.isFineEnabled()) {
			s_log.fine("Nofification for deployment status event received.....");
		}
		IReadOnlyEvent event = msg.getEvent();
		Connection conn = null;
		PackageEntityRevision pckg = null; 
		ChangeCart cart = null;
		try {
			conn = helper.getConnection();
			// The library context must be bound to this connection and the EM user before
			// getEntityManager is called below.
			LibraryManagerFactory.setLibraryContext (conn, CAUtils.getEMUser());
			// All three values come from the event's type-specific attributes, read by these exact
			// keys.
			String deplStatus = (String)event.getTypeSpecificAttribs().get("depl_inst_status");
			String pkg_urn = (String)event.getTypeSpecificAttribs().get("pkg_urn");
			String operationName = (String)event.getTypeSpecificAttribs().get("operation_name");
			
			// A malformed pkg_urn throws MalformedURNException here, before any database write,
			// and is handled by the catch below.
			URN urn = URN.valueOf(pkg_urn);
			EntityManager entMgr = LibraryManagerFactory.getEntityManager();
			pckg = entMgr.getPackageRevision(urn);
			
			String cartGuid = null;
			cartGuid = CAUtils.getCartGuid(pckg);
			
			// A null or blank guid means the package is not tied to a cart, so the notification
			// ends without any update.
			if (cartGuid != null && cartGuid.trim().length() > 0) {
				cart = CADataSource.getCart(conn, cartGuid);
				
				//Set deployment status in cart.
				cart.setDeploymentStatus(getStatus(operationName, deplStatus));
				if (s_log.isFinestEnabled()) {
					// getStatus is called a second time only for the log message; it depends only
					// on its arguments, so it returns the same value that was stored.
					s_log.finest("Setting status of cart "+cart.getCartName()+" to : "+getStatus(operationName, deplStatus));
				}
				CADataSource caDS = CADataSource.getCADataSource();
				// The status is written through the same repository connection that the library
				// context was bound to.
				caDS.updateCartStatus(conn, cart);
				
				Map<Target, List<TargetUpdate>> targetUpdateMap = cart.getTargetUpdatemaps().getMapsByTarget();
				List<TargetUpdate> targetUpdateList = new ArrayList<TargetUpdate>();
				for (List<TargetUpdate> updates : targetUpdateMap.values()) {
					targetUpdateList.addAll(updates);
				}
				// Lockdown information is considered only when the cart holds exactly one target
				// update.
				if(targetUpdateList.size()==1)
				{
					TargetUpdate tu = targetUpdateList.get(0);    	    
					String targetGuid = tu.getTarget().getGuid();
					String cfgStdGuid = tu.getConfigStdGuid();
					String ruleGuid = tu.getRuleGuid();
					String automatedEnforcement = cart.getAutomatedEnforcement(); 
					// Both values are compared as strings: for example, automatedEnforcement
					// "true" with deplStatus "Running" skips this block, and it runs only once
					// "Succeeded" arrives.
					if (automatedEnforcement.equals("true") && "Succeeded".equals(deplStatus))
					{
						String result = caDS.checkLockdownInfo((OracleConnection)conn, ruleGuid, targetGuid);
						// Any result other than the string "true" causes lockdown information to
						// be written for this rule and target, with the package URN and two null
						// values.
						if (!result.equals("true"))
						{
							caDS.setLockDownInfo((OracleConnection)conn,ruleGuid,targetGuid,pkg_urn,null,null);
						}
					}
				}
			}
		}
		catch (SQLException e) {
			// SQL failures are logged as an incident, while URN and library failures are logged as
			// severe; all are rethrown as NotificationFailureException.
			s_log.incident("EM-01411", e);
			String errMsg = CAUtils.getNLSTranslatedString("ERR_HANDLE_EVENT_SQLEXCEPTION"); 
			throw new NotificationFailureException(errMsg, e);
		}
		catch (MalformedURNException e) {
			s_log.severe("EM-01411", e);
			String errMsg = CAUtils.getNLSTranslatedString("ERR_HANDLE_EVENT_MAL_URN_EXCEPTION"); 
			throw new NotificationFailureException(errMsg, e);
		}
		catch (LibraryException e) {
			s_log.severe("EM-01411", e);
			String errMsg = CAUtils.getNLSTranslatedString("ERR_HANDLE_EVENT_LIBEXCEPTION"); 
			throw new NotificationFailureException(errMsg, e);
		}
		catch (NoDesignOrOperatorPrivilegeException e) {
			// The EM-01414 parameters are the EM user, both library privilege names, and the cart
			// name, or an empty string when the failure came before the cart was loaded.
			Object[] prms = new Object[3];
             prms[0] = CAUtils.getEMUser();
             prms[1] = "OPERATOR_ANY_LIBRARY_ENTITY:DESIGN_ANY_LIBRARY_ENTITY";
             prms[2] = (cart == null) ? "" : cart.getCartName();
             s_log.severe("EM-01414", prms);
			String errMsg = CAUtils.getNLSTranslatedString("ERR_HANDLE_EVENT_NO_PRIV_EXCEPTION"); 
			throw new NotificationFailureException(errMsg, e);
		}
		
	}
	
	public void destroy() {
	}

	/**
	 * Maps an operation and status pair to a cart status, for example ("Deploy", "Completed with
	 * errors") to DeploymentFailed and ("Analyze", "Running") to Analyzing. An unknown operation
	 * or status returns null, which notify stores unchanged.
	 */
	private ChangeCart.DeploymentStatus getStatus(String operationName, String deplStatus) {
		if ("Deploy".equals(operationName)) {
			if ("Scheduled".equals(deplStatus)) {
				return ChangeCart.DeploymentStatus.ScheduledForDeployment;
			} else if ("Running".equals(deplStatus)) {
				return ChangeCart.DeploymentStatus.Deploying;
			} else if ("Failed".equals(deplStatus) || "Completed with errors".equals(deplStatus)) {
				return ChangeCart.DeploymentStatus.DeploymentFailed;
			} else if ("Succeeded".equals(deplStatus)) {
				return ChangeCart.DeploymentStatus.DeploymentSucceeded;
			}
		}
		else if ("Analyze".equals(operationName)) {
			if ("Scheduled".equals(deplStatus)) {
				return ChangeCart.DeploymentStatus.SCheduledForAnalysis;
			} else if ("Running".equals(deplStatus)) {
				return ChangeCart.DeploymentStatus.Analyzing;
			} else if ("Failed".equals(deplStatus) || "Completed with errors".equals(deplStatus)) {
				return ChangeCart.DeploymentStatus.AnalyzeFailed;
			} else if ("Succeeded".equals(deplStatus)) {
				return ChangeCart.DeploymentStatus.AnalyzeSucceeded;
			}
		}
		return null;
	}
	
}
