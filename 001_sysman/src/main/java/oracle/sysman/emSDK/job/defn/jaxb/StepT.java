/*
 * Declares the accessors of a job step: three string attributes plus paramInfo and paramList child
 * elements, on top of SchedulableEntity.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

public interface StepT extends SchedulableEntity
{
  void setTrusted(String value);

  String getTrusted();

  void setReturnVar(String value);

  String getReturnVar();

  void setCommand(String value);

  String getCommand();

  void setParamInfo(ParamInfoT value);

  ParamInfoT getParamInfo();

  void setParamList(ParamListT value);

  ParamListT getParamList();
}
