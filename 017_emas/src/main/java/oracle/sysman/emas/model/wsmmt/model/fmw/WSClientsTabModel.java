/*
 * Feeds the web service clients tab. Each initialization makes a fresh WSClientsBuilder and builds
 * its tree, getRoot returns that tree or null until then, and reset drops the builder. The tab is
 * always rendered, under a fixed English name.
 */
package oracle.sysman.emas.model.wsmmt.model.fmw;

import oracle.sysman.emas.model.wsmmt.WSMMTNode;
import oracle.sysman.emas.model.wsmmt.builder.IBuilder;
import oracle.sysman.emas.model.wsmmt.builder.fmw.WSClientsBuilder;
import oracle.sysman.emas.model.wsmmt.model.AbstractModel;
import oracle.sysman.emas.sdk.wsm.intg.IWSTab;

/**
 * Model feeding data for WS Clients
 *
 * 
 */
public class WSClientsTabModel extends AbstractModel implements IWSTab
{
	public static final String BEAN_NAME = "viewScope.emas_model_wsmmt_ws_clients_tab_model";

	private IBuilder m_builder = null;
	

	@Override
	public void concreteInitializeData()
	{
		m_builder = new WSClientsBuilder(this);
		m_builder.build();
	}

	@Override
	public WSMMTNode getRoot()
	{
		if (m_builder == null)
		{
			return null;
		}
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
		return "Web Service Clients";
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
