package oracle.sysman.emSDK.job.defn.jaxb;

/**
 * A statement block that adds a string condition and a stmtStatus attribute holding any simple
 * value.
 */
public interface ChoiceT extends StatementBlock {

  public void setCondition(String value);

  public String getCondition();
  public void setStmtStatus(Object value);

  public Object getStmtStatus();
  
}
