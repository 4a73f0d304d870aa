package oracle.sysman.emSDK.job.defn.jaxb;

/**
 * Contract for an element that carries a single name attribute, read and written as a string.
 */
public interface AttributeT {

  public void setName(String value);

  public String getName();
  
}
