/*
 * Declares a foreach statement block: an iterator name, a list, a type, a breakOnError flag, a
 * restart mode, an ID and several status-related attributes.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

/**
 * @see     ForeachTImpl
 */
public interface ForeachT extends StatementBlock {
  public void setIterator(String value);
  public String getIterator();
  /**
   * abortOf, successOf, failureOf, errorOf and stmtStatus are typed Object rather than String.
   */
  public void setAbortOf(Object value);
  public Object getAbortOf();
  public void setSuccessOf(Object value);
  public Object getSuccessOf();
  public void setFailureOf(Object value);
  public Object getFailureOf();
  public void setID(String value);
  public String getID();
  public void setErrorOf(Object value);
  public Object getErrorOf();
  public void setStmtStatus(Object value);
  public Object getStmtStatus();
  public void setList(String value);
  public String getList();
  public void setType(String value);
  public String getType();
  public void setBreakOnError(boolean value);
  public boolean isBreakOnError();
  public void setRestartMode(String value);
  public String getRestartMode();
}
