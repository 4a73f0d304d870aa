/*
 * Contract for a schedulable job statement: an ID, a restart mode and four outcome links (abort,
 * success, failure, error) held as untyped values.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

public interface SchedulableStmt
{

  void setAbortOf(Object value);

  Object getAbortOf();

  void setSuccessOf(Object value);

  Object getSuccessOf();

  void setFailureOf(Object value);

  Object getFailureOf();

  void setID(String value);

  String getID();

  void setErrorOf(Object value);

  Object getErrorOf();

  void setRestartMode(String value);

  String getRestartMode();

}
