/*
 * Supplies extra name/value rows for an application target's general region, read from the "emas"
 * data source. From the target instance it adds the application version and the deployment plan
 * version, each only when non-empty. It then adds a "deployed to" row that shows the display name
 * of the target the application runs on and links to that target's home page. Rows keep this
 * order, and a TargetException is logged instead of thrown, so the caller always gets a list.
 */
package oracle.sysman.emas.model.deployment;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.core.model.generalRegion.GeneralRegionIntegratorBase;
import oracle.sysman.core.model.generalRegion.NameValuePairBean;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emas.model.as.WLFarmHomeModel;
import oracle.sysman.emas.rsc.deployment.DeploymentMsg;
import oracle.sysman.emas.sdk.app.SDKUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DeploymentGeneralRegion extends GeneralRegionIntegratorBase {

	private static final Log4jLogger s_log = Log4jLogger.getLogger(DeploymentGeneralRegion.class);

	public String getDataSource() {
		return "emas";
	}

	public List<NameValuePairBean> getNVBeans(Connection connection,
			String targetName, String targetType, Locale locale) 
	{
		List<NameValuePairBean> extraInfo = new ArrayList<NameValuePairBean>();
		// Labels come from the deployment bundle in the caller's locale, while the values are raw
		// target properties.
		ResourceBundle bundle = ResourceBundle.getBundle(DeploymentMsg.class.getName(), locale);

		try 
		{
			// get the application instance
			TargetInstance appInstance = TargetManager.getInstance().getTargetInstance(targetName, targetType);

			// Add the ApplicationVersion field
			String appVersion = appInstance.getProperty("appVersion");
			// Null or empty properties produce no row, so the list can be empty.
			if (!SDKUtil.isEmpty(appVersion)) 
			{
				NameValuePairBean appVersionNvBean = new NameValuePairBean();
				appVersionNvBean.setName(bundle.getString("APP_VERSION"));
				appVersionNvBean.setValue(appVersion);
				extraInfo.add(appVersionNvBean);
			}
			
			// Add the PlanVersion fields
			String planVersion = appInstance.getProperty("planVersion");
			if (!SDKUtil.isEmpty(planVersion)) 
			{
				NameValuePairBean planVersionNvBean = new NameValuePairBean();
				planVersionNvBean.setName(bundle.getString("DEP_PLAN_VERSION"));
				planVersionNvBean.setValue(planVersion);
				extraInfo.add(planVersionNvBean);
			}

			// add the Deployed on field
			TargetInstance deployedOnInst = WLFarmHomeModel.getDeployedOnTargetInstance(targetName, targetType);
			if (deployedOnInst != null)
			{
				NameValuePairBean nvBean = new NameValuePairBean();
				nvBean.setName(bundle.getString("DEPLOYED_TO"));
				nvBean.setValue(deployedOnInst.getDisplayName());
				Map<String, String> params = new HashMap<String, String>();
				// The URL is built from the deployed-on target's own name and type, not from the
				// application's.
				params.put("target", deployedOnInst.getName());
				params.put("type", deployedOnInst.getType());
				String url = IntegrationManager.getTargetHomepageURL(deployedOnInst.getType(), params);
				// strip the "/em" prefix from the target homepage URL
				if (url != null && url.startsWith("/em"))
					url = url.substring(3);
				// A null URL is passed through unchanged, which leaves the row without a link
				// target.
				nvBean.setUrl(url);
				extraInfo.add(nvBean);
			}

		} catch (TargetException e) 
		{
			// Missing details are only logged, no exception is thrown here.
			s_log.error("Error getting general region extra fields for J2EE Application: " + targetName, e);
		}

		// If a TargetException is thrown partway, the rows added before it are still returned.
		return extraInfo;
	}
}
