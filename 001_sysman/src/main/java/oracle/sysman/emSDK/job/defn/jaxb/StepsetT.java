/*
 * Declares the attributes of a step set on top of StatementBlock. Status and outcome links are
 * held as Object, the iteration, switch and restart settings as strings, and there is one boolean
 * halt flag.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

public interface StepsetT extends StatementBlock
{
  void setStepsetStatus(Object value);

  Object getStepsetStatus();

  void setSuccessOf(Object value);

  Object getSuccessOf();

  void setFailureOf(Object value);

  Object getFailureOf();

  void setType(String value);

  String getType();

  void setSwitchVarIndex(String value);

  String getSwitchVarIndex();

  void setIterateParamFilter(String value);

  String getIterateParamFilter();

  /**
   * This is the only primitive accessor, so an unset attribute cannot be reported as null through
   * it.
   */
  void setIterateHaltOnFailure(boolean value);

  boolean isIterateHaltOnFailure();

  void setAbortOf(Object value);

  Object getAbortOf();

  void setSwitchCaseVal(String value);

  String getSwitchCaseVal();

  void setID(String value);

  String getID();

  void setErrorOf(Object value);

  Object getErrorOf();

  void setIterateParam(String value);

  String getIterateParam();

  void setSwitchVarName(String value);

  String getSwitchVarName();

  void setRestartMode(String value);

  String getRestartMode();
}
