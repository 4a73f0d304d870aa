/*
 * Stand-in for the installer prerequisite library's rules-engine messages (English).
 */
package oracle.sysman.oip.oipc.oipcr.resources;

import java.util.ListResourceBundle;

public class OipcrRuntimeRes extends ListResourceBundle
{
  private static final Object[][] contents =
  {
    {"OUI-15042", "The rule was run without a rules engine."},
  };

  protected Object[][] getContents()
  {
    return contents;
  }
}
