/*
 * A named credential stored for a connector instance; its value is the stored text (for the
 * ticketing connector an XML document with the authentication data), or null when none is stored.
 */
package oracle.sysman.connector.common.config;

public interface Credential
{
  public String getValue();
}
