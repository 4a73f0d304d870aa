/*
 * Stand-in for the remote-interfaces library's Paths: the command paths (name to path) used on a node.
 */
package oracle.sysman.prov.remoteinterfaces.nativesystem;

import java.util.Properties;

public class Paths
{
  private final Properties values = new Properties();

  public String getValue(String name) { return values.getProperty(name); }

  public void setValue(String name, String value) { values.setProperty(name, value); }
}
