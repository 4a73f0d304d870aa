package oracle.sysman.emSDK.job.defn.jaxb;

/**
 * A statement block used as a choose statement's defaultChoice, adding only a stmtStatus attribute
 * that holds any simple value.
 */
public interface DefaultChoiceT extends StatementBlock {

  public void setStmtStatus(Object value);

  public Object getStmtStatus();
  
}
