/*
 * Stand-in for the remote-interfaces library's UserPreferences: settings handed to a cluster
 * session at startup.
 */
package oracle.sysman.prov.remoteinterfaces.nativesystem;

import java.util.Properties;

public class UserPreferences
{
  private final Properties prefs = new Properties();

  public void setPreference(String name, String value) { prefs.setProperty(name, value); }

  public String getPreference(String name) { return prefs.getProperty(name); }
}
