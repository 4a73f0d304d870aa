/*
 * Declares a schedulable job: three text attributes, returnVar, type and targetType, plus three
 * child elements, paramInfo, targetList and paramList, on top of SchedulableEntity.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

public
interface
   JobT
   extends SchedulableEntity
{
   public void setReturnVar (String value);
   public String getReturnVar ();
   public void setType (String value);
   public String getType ();
   public void setTargetType (String value);
   public String getTargetType ();
   public void setParamInfo (ParamInfoT value);
   public ParamInfoT getParamInfo ();
   public void setTargetList (TargetListT value);
   public TargetListT getTargetList ();
   public void setParamList (ParamListT value);
   public ParamListT getParamList ();
}
