/*
 * Describes a return value carried in one string attribute named value.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

/* This interface represents the schema type ReturnT.
   According to the binding spec, the general rule is that each schema 
   type has an interface similar to this. For all the element children 
   of the current schema type, it will have:
   void set<child>(<type> value); 
   <type> get<child>()
   A list of all possible type and element names is provided below:
   Attributes = String value 
   */
public interface ReturnT {  
   /**
    * ReturnTImpl converts this attribute with printString when writing and parseString when
    * reading.
    */
   public void setValue(String value);
   public String getValue();
}
