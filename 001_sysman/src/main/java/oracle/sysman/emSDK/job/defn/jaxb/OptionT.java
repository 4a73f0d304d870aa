/*
 * Declares accessors for an option's isDefault and value attributes, in addition to what
 * NLSedElementType declares.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

/*
 * This interface is Java representation of complex type 'OptionT' in
 * namespace '' */



public interface OptionT extends NLSedElementType
{
  //
  // Accessors to attribute: isDefault
  //
  void                          setIsDefault(boolean value);
  boolean                       isIsDefault();

  //
  // Accessors to attribute: value
  //
  void                          setValue(String value);
  String                        getValue();
}
