/*
 * Stand-in for the maker's algorithm identifiers (oracle.security.crypto.core.AlgID): names the
 * JDK algorithm to use.
 */
package oracle.security.crypto.core;

public class AlgID
{
  public static final AlgID rsaEncryption = new AlgID("RSA");

  private final String jdkName;

  private AlgID(String jdkName)
  {
    this.jdkName = jdkName;
  }

  public String getJdkName()
  {
    return jdkName;
  }
}
