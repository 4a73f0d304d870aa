/*
 * Supplies the J2EE web services summary tab. Initialization builds the tab's tree through a
 * WLSWebServicesSummaryBuilder, getRoot returns its result, and the tab name comes from a
 * localized message key. getRoot reads the builder without a null check, so it needs
 * concreteInitializeData to have run since the last reset.
 */
package oracle.sysman.emas.model.wsmmt.model.fmw;

import oracle.sysman.emas.model.wsmmt.WSMMTNode;
import oracle.sysman.emas.model.wsmmt.builder.IBuilder;
import oracle.sysman.emas.model.wsmmt.builder.fmw.WLSWebServicesSummaryBuilder;
import oracle.sysman.emas.model.wsmmt.model.AbstractModel;
import oracle.sysman.emas.model.wsmmt.util.Util;
import oracle.sysman.emas.sdk.wsm.intg.IWSTab;

/***
 * Model for handling Oracle WebLogic J2EE WebServices Summary Tab.
 *
 * 
 */
public class WLSWebServicesSummaryModel extends AbstractModel implements IWSTab
{
	public static final String BEAN_NAME = "viewScope.emas_model_wsmmt_wls_webservices_summary_model"; //$NON-NLS-1$

	private IBuilder m_builder = null;

	@Override
	public void concreteInitializeData()
	{
		m_builder = new WLSWebServicesSummaryBuilder(this);

		m_builder.build();
	}

	@Override
	public WSMMTNode getRoot()
	{
		return m_builder.getResult();
	}

	@Override
	public void concreteReset()
	{
		m_builder = null;
	}
	
	@Override
	public String getTabName()
	{
		return Util.getMsg("TAB_J2EE_WEB_SERVICES");
	}

	public int getRecordCount()
	{
		// Always 0; no count is taken from the built tree.
		return 0;
	}

	@Override
	public boolean isTabRendered()
	{
		return true;
	}
}
