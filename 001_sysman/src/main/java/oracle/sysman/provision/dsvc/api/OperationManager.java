/*
 * Makes the elements of an operation: the operation, its steps, phases and containers, the cases
 * and choices of switches and chooses, arguments, bindings and the parts of a JMX step. A new step
 * has no GUID yet. A phase may also be made from a phase of the other kind, keeping its values,
 * its steps and its target list.
 */
package oracle.sysman.provision.dsvc.api;

import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.dsvc.api.oper.Argument;
import oracle.sysman.provision.dsvc.api.oper.BindingVariable;
import oracle.sysman.provision.dsvc.api.oper.Case;
import oracle.sysman.provision.dsvc.api.oper.Choice;
import oracle.sysman.provision.dsvc.api.oper.Choose;
import oracle.sysman.provision.dsvc.api.oper.Component102Step;
import oracle.sysman.provision.dsvc.api.oper.ComputeStep;
import oracle.sysman.provision.dsvc.api.oper.DefaultCase;
import oracle.sysman.provision.dsvc.api.oper.DefaultChoice;
import oracle.sysman.provision.dsvc.api.oper.Directive102Step;
import oracle.sysman.provision.dsvc.api.oper.DirectiveStep;
import oracle.sysman.provision.dsvc.api.oper.EntityStageStep;
import oracle.sysman.provision.dsvc.api.oper.ExecJavaStep;
import oracle.sysman.provision.dsvc.api.oper.Flow;
import oracle.sysman.provision.dsvc.api.oper.Group;
import oracle.sysman.provision.dsvc.api.oper.HostCommandStep;
import oracle.sysman.provision.dsvc.api.oper.JMXEnvironment;
import oracle.sysman.provision.dsvc.api.oper.JMXInvoke;
import oracle.sysman.provision.dsvc.api.oper.JMXParam;
import oracle.sysman.provision.dsvc.api.oper.JMXSetAttribute;
import oracle.sysman.provision.dsvc.api.oper.JMXStep;
import oracle.sysman.provision.dsvc.api.oper.ManualStep;
import oracle.sysman.provision.dsvc.api.oper.Operation;
import oracle.sysman.provision.dsvc.api.oper.OperationStep;
import oracle.sysman.provision.dsvc.api.oper.Phase;
import oracle.sysman.provision.dsvc.api.oper.ProcedureStep;
import oracle.sysman.provision.dsvc.api.oper.Switch;
import oracle.sysman.provision.dsvc.api.oper.Task;
import oracle.sysman.provision.dsvc.impl.oper.ArgumentImpl;
import oracle.sysman.provision.dsvc.impl.oper.BindingVariableImpl;
import oracle.sysman.provision.dsvc.impl.oper.CaseImpl;
import oracle.sysman.provision.dsvc.impl.oper.ChoiceImpl;
import oracle.sysman.provision.dsvc.impl.oper.ChooseImpl;
import oracle.sysman.provision.dsvc.impl.oper.Component102StepImpl;
import oracle.sysman.provision.dsvc.impl.oper.ComputeStepImpl;
import oracle.sysman.provision.dsvc.impl.oper.DefaultCaseImpl;
import oracle.sysman.provision.dsvc.impl.oper.DefaultChoiceImpl;
import oracle.sysman.provision.dsvc.impl.oper.Directive102StepImpl;
import oracle.sysman.provision.dsvc.impl.oper.DirectiveStepImpl;
import oracle.sysman.provision.dsvc.impl.oper.EntityStageImpl;
import oracle.sysman.provision.dsvc.impl.oper.ExecJavaStepImpl;
import oracle.sysman.provision.dsvc.impl.oper.FlowImpl;
import oracle.sysman.provision.dsvc.impl.oper.GroupImpl;
import oracle.sysman.provision.dsvc.impl.oper.HostCommandStepImpl;
import oracle.sysman.provision.dsvc.impl.oper.JMXEnvironmentImpl;
import oracle.sysman.provision.dsvc.impl.oper.JMXInvokeImpl;
import oracle.sysman.provision.dsvc.impl.oper.JMXParamImpl;
import oracle.sysman.provision.dsvc.impl.oper.JMXSetAttributeImpl;
import oracle.sysman.provision.dsvc.impl.oper.JMXStepImpl;
import oracle.sysman.provision.dsvc.impl.oper.ManualStepImpl;
import oracle.sysman.provision.dsvc.impl.oper.OperationImpl;
import oracle.sysman.provision.dsvc.impl.oper.OperationStepImpl;
import oracle.sysman.provision.dsvc.impl.oper.ParallelPhaseImpl;
import oracle.sysman.provision.dsvc.impl.oper.PhaseImpl;
import oracle.sysman.provision.dsvc.impl.oper.ProcedureStepImpl;
import oracle.sysman.provision.dsvc.impl.oper.RollingPhaseImpl;
import oracle.sysman.provision.dsvc.impl.oper.SwitchImpl;
import oracle.sysman.provision.dsvc.impl.oper.TaskImpl;

public class OperationManager
{
  public Operation createOperation()
  {
    return new OperationImpl();
  }

  public Argument createArgument()
  {
    return new ArgumentImpl();
  }

  public BindingVariable createBindingVariable()
  {
    return new BindingVariableImpl();
  }

  /**
   * A binding of the property at that path, named as the property.
   */
  public BindingVariable createBindingVariable(CanonicalPath path)
  {
    return new BindingVariableImpl(path);
  }

  public Phase createRollingPhase()
  {
    return new RollingPhaseImpl();
  }

  public Phase createRollingPhaseFrom(Phase phase)
  {
    return copy(new RollingPhaseImpl(), phase);
  }

  public Phase createParallelPhase()
  {
    return new ParallelPhaseImpl();
  }

  public Phase createParallelPhaseFrom(Phase phase)
  {
    return copy(new ParallelPhaseImpl(), phase);
  }

  private Phase copy(PhaseImpl target, Phase phase)
  {
    if (phase instanceof PhaseImpl)
    {
      target.copyFrom((PhaseImpl)phase);
    }
    else
    {
      target.setList(phase.getList());
      target.setIsTargetList(phase.isTargetList());
    }
    return target;
  }

  public Flow createFlow()
  {
    return new FlowImpl();
  }

  public Group createGroup()
  {
    return new GroupImpl();
  }

  public ManualStep createManualStep()
  {
    return new ManualStepImpl();
  }

  public ComputeStep createComputeStep()
  {
    return new ComputeStepImpl();
  }

  public HostCommandStep createHostCommandStep()
  {
    return new HostCommandStepImpl();
  }

  public Switch createSwitch()
  {
    return new SwitchImpl();
  }

  public Case createCase()
  {
    return new CaseImpl();
  }

  public DefaultCase createDefaultCase()
  {
    return new DefaultCaseImpl();
  }

  public Choose createChoose()
  {
    return new ChooseImpl();
  }

  public Choice createChoice()
  {
    return new ChoiceImpl();
  }

  public DefaultChoice createDefaultChoice()
  {
    return new DefaultChoiceImpl();
  }

  public Task createTask()
  {
    return new TaskImpl();
  }

  public DirectiveStep createDirectiveStep()
  {
    return new DirectiveStepImpl();
  }

  public Directive102Step createDirective102Step()
  {
    return new Directive102StepImpl();
  }

  public Component102Step createComponent102Step()
  {
    return new Component102StepImpl();
  }

  public OperationStep createOperationStep()
  {
    return new OperationStepImpl();
  }

  public ProcedureStep createProcedureStep()
  {
    return new ProcedureStepImpl();
  }

  public EntityStageStep createEntityStageStep()
  {
    return new EntityStageImpl();
  }

  public ExecJavaStep createExecJavaStep()
  {
    return new ExecJavaStepImpl();
  }

  public JMXStep createJMXStep()
  {
    return new JMXStepImpl();
  }

  public JMXEnvironment createJMXEnvironment()
  {
    return new JMXEnvironmentImpl();
  }

  public JMXInvoke createJMXInvoke()
  {
    return new JMXInvokeImpl();
  }

  public JMXParam createJMXParam()
  {
    return new JMXParamImpl();
  }

  public JMXSetAttribute createJMXSetAttribute()
  {
    return new JMXSetAttributeImpl();
  }
}
