/*
 * Raised by ConfigurationImpl when a property is created that the repository already holds for
 * the same configuration name, connector, connector type and property name.
 */
package oracle.sysman.connector.common.config;

public class DuplicatePropertyException extends Exception
{
  public DuplicatePropertyException(String msg)
  {
    super(msg);
  }
}
