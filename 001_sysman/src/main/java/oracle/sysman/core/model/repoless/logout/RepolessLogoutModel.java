/*
 * Holds the target connection details for a logout page, resolved once from the page's target name
 * and type when the model is initialized.
 */
package oracle.sysman.core.model.repoless.logout;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfo;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfoHelper;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class RepolessLogoutModel extends EMObject {

	private static final Log4jLogger m_log = Log4jLogger.getLogger(RepolessLogoutModel.class);
	EMTargetInfo targetInfo=null;
	
	@Override
	public void initializeData() 
	{
		// Passes null as the third argument, so the lookup depends only on the target name and
		// type.
		targetInfo=EMTargetInfoHelper.getTargetInfo(getTargetName(), getTargetType(), null);
	}

	public void setTargetInfo(EMTargetInfo targetInfo) {
		this.targetInfo = targetInfo;
	}

	public EMTargetInfo getTargetInfo() {
		return targetInfo;
	}
}
