/*
 * The steps of an operation, phase or group, in order, each written under the element name of its
 * kind. Compute steps and the two kinds of phase are the nested classes here, so that a rolling
 * and a parallel phase (both PhaseType) are told apart.
 */
package oracle.sysman.provision.dlib.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StepChoiceType", propOrder = { "flowOrSwitchOrChoose" })
public class StepChoiceType
{
  @XmlElements({
    @XmlElement(name = "computeStep", type = StepChoiceType.ComputeStep.class),
    @XmlElement(name = "manualStep", type = ManualStepType.class),
    @XmlElement(name = "hostCommandStep", type = HostCommandStepType.class),
    @XmlElement(name = "execJavaStep", type = ExecJavaStepType.class),
    @XmlElement(name = "directive102Step", type = Directive102StepType.class),
    @XmlElement(name = "component102Step", type = Component102StepType.class),
    @XmlElement(name = "procedureStep", type = ProcedureStepType.class),
    @XmlElement(name = "rollingPhase", type = StepChoiceType.RollingPhase.class),
    @XmlElement(name = "parallelPhase", type = StepChoiceType.ParallelPhase.class),
    @XmlElement(name = "group", type = GroupType.class)
  })
  protected List<Object> flowOrSwitchOrChoose;

  /** The live list of steps: what is added to it is written with this element. */
  public List<Object> getFlowOrSwitchOrChoose()
  {
    if (flowOrSwitchOrChoose == null)
      flowOrSwitchOrChoose = new ArrayList<Object>();
    return flowOrSwitchOrChoose;
  }

  /** A compute step of the list. */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class ComputeStep extends ComputeStepType
  {
  }

  /** A phase that runs its steps on one target after the other. */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class RollingPhase extends PhaseType
  {
  }

  /** A phase that runs its steps on all its targets at once. */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class ParallelPhase extends PhaseType
  {
  }
}
