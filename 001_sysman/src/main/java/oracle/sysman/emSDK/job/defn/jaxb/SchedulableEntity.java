/*
 * Extends SchedulableStmt with one string attribute, switchCaseVal. Everything else the entity
 * carries comes from the parent interface.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

/* This interface represents the schema type SchedulableEntity.
   According to the binding spec, the general rule is that each schema 
   type has an interface similar to this. For all the element children 
   of the current schema type, it will have:
   void set<child>(<type> value); 
   <type> get<child>()
   A list of all possible type and element names is provided below:
   Attributes = String switchCaseVal 
   */
public interface SchedulableEntity extends oracle.sysman.emSDK.job.defn.jaxb.SchedulableStmt {  
   public void setSwitchCaseVal(String value);
   public String getSwitchCaseVal();
}
