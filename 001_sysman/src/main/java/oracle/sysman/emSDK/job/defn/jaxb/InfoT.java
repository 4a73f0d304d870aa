/*
 * Declares an Object-typed stmtID attribute and a repeating list of attr children.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import java.util.List;

/**
 * @see     InfoTImpl
 */
public interface InfoT {
  public void setStmtID(Object value);
  public Object getStmtID();
  public List getAttr();
}
