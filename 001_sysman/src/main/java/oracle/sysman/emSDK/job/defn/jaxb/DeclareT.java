package oracle.sysman.emSDK.job.defn.jaxb;

/**
 * Contract for a variable declaration with encrypted and required flags, a type and a variable
 * name, each stored as an attribute.
 */
public interface DeclareT {

  public void setEncrypted(boolean value);

  public boolean isEncrypted();
  public void setRequired(boolean value);

  public boolean isRequired();
  public void setType(String value);

  public String getType();
  public void setVariable(String value);

  public String getVariable();
  
}
