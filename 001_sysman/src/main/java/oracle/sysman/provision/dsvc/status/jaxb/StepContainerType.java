/*
 * Declares the binding for an element that holds a mixed list of step instances. It also declares
 * one nested marker interface per allowed child element, each joining a step-instance type with
 * Element so the children can be told apart by kind.
 */
package oracle.sysman.provision.dsvc.status.jaxb;

import java.util.List;

import javax.xml.bind.Element;

public interface StepContainerType {
  interface GroupInstance extends GroupStepInstanceType, Element {};
  interface ParallelPhaseInstance extends PhaseStepInstanceType, Element {};
  interface RollingPhaseInstance extends PhaseStepInstanceType, Element {};
  interface OperationStepInstance extends OperationStepInstanceType, Element {};
  interface ManualStepInstance extends StepInstanceType, Element {};
  interface JobProducerInstance extends JobStepInstanceType, Element {};
  interface TaskInstance extends TaskStepInstanceType, Element {};
  interface ChooseInstance extends ChooseStepInstanceType, Element {};
  interface SwitchInstance extends SwitchStepInstanceType, Element {};
  interface FlowInstance extends FlowStepInstanceType, Element {};


  /**
   * Entries are objects of the nested instance types above, one per recognised child step element.
   */
  public List getStepList();
}
