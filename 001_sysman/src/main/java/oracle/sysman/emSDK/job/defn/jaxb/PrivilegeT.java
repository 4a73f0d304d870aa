/*
 * Describes a privilege with a name, a type, the names of the parameters that carry target names
 * and target types, a flag for evaluating at submission, and a repeated target child.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

/* This interface represents the schema type PrivilegeT.
   According to the binding spec, the general rule is that each schema 
   type has an interface similar to this. For all the element children 
   of the current schema type, it will have:
   void set<child>(<type> value); 
   <type> get<child>()
   A list of all possible type and element names is provided below:
   Attributes = String targetTypesParam String name String targetNamesParam boolean evaluateAtSubmission String type 
   Elements = Target[] target 
   */
public interface PrivilegeT {
  public void setTargetTypesParam(String value);
  public String getTargetTypesParam();
  public void setName(String value);
  public String getName();
  public void setTargetNamesParam(String value);
  public String getTargetNamesParam();
  public void setEvaluateAtSubmission(boolean value);
  public boolean isEvaluateAtSubmission();
  public void setType(String value);
  public String getType();
  /**
   * Returns the repeated target children as a List. In PrivilegeTImpl each item is a TargetImpl.
   */
  public java.util.List getTarget();
  /**
   * Target joins TargetT with javax.xml.bind.Element, so each list item carries the target content
   * and also counts as an XML element in its own right.
   */
  public static interface Target extends oracle.sysman.emSDK.job.defn.jaxb.TargetT, javax.xml.bind.Element {
  }// end of Target
}
