/*
 * The English texts of the host administration pages (e.g. the progress page of a host operation,
 * SimplifyProcessBean).
 */
package oracle.sysman.eml.host;

import java.util.ListResourceBundle;

public class HostResourceBundle extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    {"PROGPAGEHEADER", "Processing"},
    {"PROGPRIMARY", "The operation on the host is in progress."},
  };
}
