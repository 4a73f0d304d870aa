/*
 * Builds the data for the all-applications home page in one pass during initializeData. It loads
 * J2EE applications grouped by farm and adds their event counts, then loads packaged application
 * targets, buckets them by target type and adds their event counts, and finally collects the
 * application menu links. The results are kept in fields for the page getters, which return null
 * until initializeData has run. Any failure is logged and rethrown as an EMSystemException
 * carrying the APP_CONSOLE_DB_ERROR message.
 */
package oracle.sysman.core.model.application.console;

import java.sql.Connection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.view.application.console.NavBean;
import oracle.sysman.core.view.application.console.rsc.AppConsoleMsg;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AllApplicationHomeModel extends EMObject
{
	private static Log4jLogger s_log            = Log4jLogger
														.getLogger(AllApplicationHomeModel.class);

	public final static String BEAN_NAME		= "emPageScope.emcore_model_app_AppHomeModel";

	private List<ApplicationFarmBean> j2eeApplications;

	private Map<String, ApplicationTypeBean> packagedApplications;

	private List<NavBean> appLinks;

	/**
	 * This method queries the repository to gather current app info for the All Applications
	 * Version of the Applications Console.
	 * @see oracle.sysman.emSDK.model.EMObject#initializeData()
	 */
	public void initializeData()
	{
		super.initializeData();
		try
		{
			Connection conn = getConnection();
			ApplicationConsoleData dao = new ApplicationConsoleData();

			j2eeApplications = dao.getApplicationByFarm(conn);
			// Must follow the farm query, because it fills event counts into the beans just
			// loaded; it does nothing if the farm list is empty.
			dao.getApplicationEventInfoByFarm(conn, j2eeApplications);

			List<ApplicationTargetBean> targets = dao
					.getApplicationList(conn, "APP_TYPE_PACKAGED");

			packagedApplications = new HashMap<String, ApplicationTypeBean>();
			ApplicationTypeBean type;
			// Groups targets by their type string, and the first target of each type creates the
			// bucket, so three targets of two types yield a two-entry map.
			for (ApplicationTargetBean target : targets)
			{
				type = packagedApplications.get(target.getType());
				if (type == null)
				{
					type = new ApplicationTypeBean(target.getType());
					packagedApplications.put(target.getType(), type);
				}

				type.addTarget(target);
			}

			// Runs only after every target is bucketed, because it matches event rows to targets
			// through this map.
			dao.getApplicationEventInfoByTarget(conn, packagedApplications);

			/* Gather appliation related links */
			appLinks = dao.getAppMenuItems(getLocale());
		}
		catch (Exception ex)
		{
			String message = ex.getMessage();
			s_log.error("Error getting application target status details : " + message);

			throw new EMSystemException(MessageType.ERROR,
					new LocalizedMessage(AppConsoleMsg.class.getName(),
							"APP_CONSOLE_DB_ERROR"),
					new LocalizedMessage(message), ex);
		}
	}

	/**
	 * Returns a List of NavBean objects.
	 * @return
	 */
	public List<NavBean> getAppLinks()
	{

		return appLinks;
	}

	/**
	 * Returns a List of ApplicationFarmBean objects
	 * @return
	 */
	public List<ApplicationFarmBean> getJ2eeApplications()
	{

		return j2eeApplications;
	}

	/**
	 * Retruns a Map of ApplicationTypeBean objects organized by TargetType string.
	 * @return
	 */
	public Map<String, ApplicationTypeBean> getPackagedApplications()
	{

		return packagedApplications;
	}

}
