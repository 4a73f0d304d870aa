package oracle.sysman.emSDK.job.defn.jaxb;

/**
 * A schedulable statement holding a list of choice elements and a single defaultChoice element.
 */
public interface ChooseT extends SchedulableStmt {

  public java.util.List getChoice();
  public void setDefaultChoice(DefaultChoiceT value);

  public DefaultChoiceT getDefaultChoice();
  
}
