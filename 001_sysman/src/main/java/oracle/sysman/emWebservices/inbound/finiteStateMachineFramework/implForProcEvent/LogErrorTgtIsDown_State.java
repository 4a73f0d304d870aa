/*
 * Rejects an event whose target is down: it logs the event at debug level and always throws a
 * StateExecutionException that carries the same message.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import oracle.sysman.emWebservices.inbound.domainObjects.InboundEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CorruptDataSetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class LogErrorTgtIsDown_State extends State {

	private Log4jLogger logCat = Log4jLogger.getInstance(
				"oracle.sysman.emWebservices.inbound.finiteStateMachineFramework" + 
				".implForProcEvent.LogErrorTgtIsDown_State");

	public LogErrorTgtIsDown_State() {
		super("LogErrorTgtIsDown_State");
	}

	public void executeUsing(ExecutionContext anExecutionContext, InputEvent anInputEvent) 
	throws StateExecutionException, CorruptDataSetException {  

		logCat.debug("Entered LogErrorTgtIsDown_State :: executeUsing() ");

		// Assumes the framework passes a ProcEvtInputEvt; any other InputEvent fails the cast with
		// a ClassCastException.
		ProcEvtInputEvt peie = (ProcEvtInputEvt) anInputEvent;
		InboundEvent event = peie.getEvent();
		String msg = "Received following event for a target that is currently down. Rejecting....\n"
								 + event.toString();
		logCat.debug (msg);
		// Unlike the blackout state, this attaches no cause exception; the message text alone,
		// including the event's toString output, describes the rejection.
		StateExecutionException sse = new StateExecutionException (msg);
		throw sse;
	}
}
