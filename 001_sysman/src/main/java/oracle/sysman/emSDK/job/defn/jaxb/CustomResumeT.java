package oracle.sysman.emSDK.job.defn.jaxb;

/**
 * Contract for an element with one uri attribute, read and written as a plain string.
 */
public interface CustomResumeT {

  public void setUri(String value);

  public String getUri();
  
}
