/*
 * Describes a button label held as a single nlsValue child of type NlsValueT.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

/* This interface represents the schema type ResumeButtonTextT.
   According to the binding spec, the general rule is that each schema 
   type has an interface similar to this. For all the element children 
   of the current schema type, it will have:
   void set<child>(<type> value); 
   <type> get<child>()
   A list of all possible type and element names is provided below:
   Attributes = 
   Elements = NlsValueT nlsValue 
   */
public interface ResumeButtonTextT {  
   /**
    * In ResumeButtonTextTImpl this child is kept in slot 0 of the node array.
    */
   public void setNlsValue(NlsValueT value);
   public NlsValueT getNlsValue();
}
