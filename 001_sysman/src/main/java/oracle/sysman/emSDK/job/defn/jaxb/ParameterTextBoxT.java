/*
 * Describes a text box parameter with an integer lines attribute and a single defaultText child of
 * type NLSedElementType.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

/* This interface represents the schema type ParameterTextBoxT.
   According to the binding spec, the general rule is that each schema 
   type has an interface similar to this. For all the element children 
   of the current schema type, it will have:
   void set<child>(<type> value); 
   <type> get<child>()
   A list of all possible type and element names is provided below:
   Attributes = int lines
   Elements = NLSedElementType defaultText 
   */
public interface ParameterTextBoxT {  
   /**
    * ParameterTextBoxTImpl stores this value in the lines attribute and reads a stored 0 back as
    * 1.
    */
   public void setLines(int value);
   public int getLines();
   public void setDefaultText(oracle.sysman.emSDK.job.defn.jaxb.NLSedElementType value);
   public oracle.sysman.emSDK.job.defn.jaxb.NLSedElementType getDefaultText();
}
