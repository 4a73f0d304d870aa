/*
 * A step calling a Java method on the management server, run by the job system as the job type
 * DeploymentServiceExecuteJavaJob (DepSvcExecuteJavaStepCommand). The class name, method name and
 * argument values are expressions, resolved against the deployment instance's execution context
 * when the step runs.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import oracle.sysman.provision.dsvc.api.oper.Argument;
import oracle.sysman.provision.dsvc.api.oper.ExecJavaStep;
import oracle.sysman.provision.dsvc.impl.DSVCExecutionContextImpl;
import oracle.sysman.provision.dsvc.impl.inst.BaseInstanceImpl;
import oracle.sysman.provision.el.ELEvaluationException;

public class ExecJavaStepImpl extends StepImpl implements ExecJavaStep
{
  private String m_javaClassname;
  private String m_methodName;
  private boolean m_hasConstructor;
  private List<Argument> m_arguments = new ArrayList<Argument>();
  private List<Argument> m_constructorArguments = new ArrayList<Argument>();

  public StepType getType()
  {
    return StepType.EXEC_JAVA;
  }

  public String getJobType()
  {
    return "DeploymentServiceExecuteJavaJob";
  }

  public String getJavaClassname()
  {
    return m_javaClassname;
  }

  public void setJavaClassname(String javaClassname)
  {
    m_javaClassname = javaClassname;
  }

  public String getMethodName()
  {
    return m_methodName;
  }

  public void setMethodName(String methodName)
  {
    m_methodName = methodName;
  }

  public boolean getHasConstructor()
  {
    return m_hasConstructor;
  }

  public void setHasConstructor(boolean hasConstructor)
  {
    m_hasConstructor = hasConstructor;
  }

  public List<? extends Argument> getArguments()
  {
    return m_arguments;
  }

  public Iterator<? extends Argument> arguments()
  {
    return m_arguments.iterator();
  }

  public void addArgument(Argument argument)
  {
    m_arguments.add(argument);
  }

  public List<? extends Argument> getConstructorArguments()
  {
    return m_constructorArguments;
  }

  public Iterator<? extends Argument> constructorArguments()
  {
    return m_constructorArguments.iterator();
  }

  public void addConstructorArgument(Argument argument)
  {
    m_constructorArguments.add(argument);
  }

  public Object clone()
  {
    ExecJavaStepImpl copy = (ExecJavaStepImpl)super.clone();
    copy.m_arguments = new ArrayList<Argument>(m_arguments);
    copy.m_constructorArguments = new ArrayList<Argument>(m_constructorArguments);
    return copy;
  }

  /**
   * The value of one expression of the step (what says which one, as "classname" or "method
   * arg0"), evaluated in the instance's context for the step instance running it. With asString
   * the value comes back as text.
   */
  public static Object resolveExpression(String what, String expr, DSVCExecutionContextImpl ctx,
                                         BaseInstanceImpl inst, boolean asString)
    throws DeplSvcExecutionException
  {
    try
    {
      Object value = ctx.evaluate(expr, inst);
      return asString && value != null ? value.toString() : value;
    }
    catch (ELEvaluationException e)
    {
      throw new DeplSvcExecutionException("Cannot evaluate the " + what + " of step " + inst + ": " + expr, e);
    }
  }
}
