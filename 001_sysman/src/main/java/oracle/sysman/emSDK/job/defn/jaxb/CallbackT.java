package oracle.sysman.emSDK.job.defn.jaxb;

/**
 * Contract for an element with two string attributes, type and proc, each with its own setter and
 * getter.
 */
public interface CallbackT {

  public void setType(String value);

  public String getType();
  public void setProc(String value);

  public String getProc();
  
}
