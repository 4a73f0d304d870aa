/*
 * Input event that carries the Target to be created for aggregate-target creation, with all
 * behaviour inherited from CreateTgtInputEvent.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import oracle.sysman.emWebservices.inbound.domainObjects.Target;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt.CreateTgtInputEvent;

public class CreateAggTgtInputEvent extends CreateTgtInputEvent
{

	/**
	 * Passes the target straight to the parent.
	 */
	public CreateAggTgtInputEvent(Target target)
	{
		super(target);
	}

}
