/*
 * Declares a task execution: a numeric index attribute plus main and remedy actions, each a step
 * container.
 */
package oracle.sysman.provision.dsvc.status.jaxb;

public interface TaskExecutionType extends BaseInstanceType{

  public void setIndex(java.math.BigInteger value);
  public java.math.BigInteger getIndex();
  public void setMainAction(StepContainerType value);
  public StepContainerType getMainAction();
  public void setRemedyAction(StepContainerType value);
  public StepContainerType getRemedyAction();

}
