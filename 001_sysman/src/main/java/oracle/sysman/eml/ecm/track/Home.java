/*
 * An Oracle home of a host's configuration, as the pages name it.
 */
package oracle.sysman.eml.ecm.track;

public class Home
{
  /** The home's location followed by its name in brackets ("/u01/h (H1)"); the location alone without a name. */
  public static String getHomeLocationDisplayName(String homeName, String location)
  {
    return (homeName == null || homeName.length() == 0) ? location : location + " (" + homeName + ")";
  }
}
