/*
 * Supplies the service-fault view with its model id and a new CompositeFaultQueryModel, marks the
 * view as not engine-level, and gives no help topic.
 */
package oracle.sysman.emai.view.sca.share.composite;

import oracle.sysman.emai.view.sca.fault.FaultQueryModel;

/**
 * Handler for the composite services for service fault view
 * 
 */
public final class CompositeServiceFaultHandler extends CompositeInterfaceFaultHandler
{
	@Override
	public String getModelId()
	{
		return "emai_soa_model_service_faults";
	}
	
	@Override
	public FaultQueryModel createQueryModel()
	{
		return new CompositeFaultQueryModel();
	}

	@Override
	public boolean isEngineView()
	{
		return false;
	}

	@Override
	public String getHelpTopicId()
	{
		return null;
	}
}
