/*
 * Always takes the credentials model from the page-flow scope, skipping the base class's
 * page-scope lookup. Because the base class reaches the model only through this method, all
 * inherited getters and actions use the region model.
 */
package oracle.sysman.core.view.creds.pdp;

import oracle.sysman.emSDK.model.creds.CredsModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Credential segment view that binds to the credentials model held in the page flow scope.
 */
public class CredentialSegmentRegionView extends CredentialSegmentView
{
	public CredentialSegmentRegionView()
	{
		super();
	}

	protected final static Log4jLogger m_log =
		Log4jLogger.getInstance(CredentialSegmentRegionView.class);

	@Override
	public CredsModel getCredentialsModel()
	{
		CredsModel model = null;
		model =
			(CredsModel) EMObjectUtil.getEMObject(
				PAGE_FLOW_SCOPE + "model_sdkcreds_region_creds_region_model");
		return model;

	}

}
