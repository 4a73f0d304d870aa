/*
 * Maps a view id string to a new instance of the matching FaultHandler subclass. Matching is exact
 * and case-sensitive. An unrecognised id is logged at debug level and returns null. The returned
 * handler has no fault model or query model yet; setModel and initQueryModel still have to be
 * called on it.
 */
package oracle.sysman.emai.view.sca.fault;

import oracle.sysman.emai.view.sca.share.bpel.BPELComponentFaultHandler;
import oracle.sysman.emai.view.sca.share.bpel.engine.BPELEngineFaultHandler;
import oracle.sysman.emai.view.sca.share.bpmn.BPMNComponentFaultHandler;
import oracle.sysman.emai.view.sca.share.bpmn.engine.BPMNEngineFaultHandler;
import oracle.sysman.emai.view.sca.share.composite.CompositeFaultHandler;
import oracle.sysman.emai.view.sca.share.composite.CompositeReferenceFaultHandler;
import oracle.sysman.emai.view.sca.share.composite.CompositeServiceFaultHandler;
import oracle.sysman.emai.view.sca.share.composite.infra.SOAInfraFaultHandler;
import oracle.sysman.emai.view.sca.share.decision.DecisionComponentFaultHandler;
import oracle.sysman.emai.view.sca.share.decision.engine.BRSEFaultHandler;
import oracle.sysman.emai.view.sca.share.edn.EDNFaultHandler;
import oracle.sysman.emai.view.sca.share.mediator.MediatorComponentFaultHandler;
import oracle.sysman.emai.view.sca.share.mediator.engine.MediatorSEFaultHandler;
import oracle.sysman.emai.view.sca.share.task.TaskComponentFaultHandler;
import oracle.sysman.emai.view.sca.share.task.engine.TaskFaultHandler;

import org.apache.log4j.Logger;

public class FaultHandlerFactory {

  private static final Logger _log = Logger.getLogger(FaultHandlerFactory.class);

  /**
   * Every call builds a fresh handler and nothing is cached. Because the ids are distinct, the
   * order of the checks does not change the result.
   */
  public static FaultHandler getFaultHandler(String viewId) {

    // A null viewId throws a NullPointerException here, since equals is called on it.
    if (viewId.equals("/ai/soa/infra")) 
      return new SOAInfraFaultHandler();      
    if (viewId.equals("/ai/soa/composite") )
      return new CompositeFaultHandler();
    if (viewId.equals("/ai/soa/edn") )
      return new EDNFaultHandler();
    if (viewId.equals("/ai/soa/service")) 
      return new CompositeServiceFaultHandler();
    if (viewId.equals("/ai/soa/reference")) 
      return new CompositeReferenceFaultHandler();
    if (viewId.equals("/ai/soa/bpel")) 
      return new BPELComponentFaultHandler();
    if (viewId.equals("/ai/soa/bpmn")) 
      return new BPMNComponentFaultHandler();
    if (viewId.equals("/ai/soa/mediator")) 
      return new MediatorComponentFaultHandler();
    if (viewId.equals("/ai/soa/task")) 
      return new TaskComponentFaultHandler();
      if (viewId.equals("/ai/soa/decision"))
      return new DecisionComponentFaultHandler();
    if (viewId.equals("/ai/soa/mediatorEngine")) 
      return new MediatorSEFaultHandler();
    if (viewId.equals("/ai/soa/rulesEngine")) 
      return new BRSEFaultHandler();
    if (viewId.equals("/ai/soa/taskEngine")) 
      return new TaskFaultHandler();
    if (viewId.equals("/ai/soa/bpelEngine")) 
      return new BPELEngineFaultHandler();
    if (viewId.equals("/ai/soa/bpmnEngine")) 
        return new BPMNEngineFaultHandler();

    // Callers get null and must handle it before using the handler.
    _log.debug("Fault handler not found for view id :"+ viewId);
    return null;
  }
}
