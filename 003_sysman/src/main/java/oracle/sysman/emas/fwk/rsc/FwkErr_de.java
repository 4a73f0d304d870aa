/*
 * Empty German error table, so every lookup falls back to the parent bundle.
 */
package oracle.sysman.emas.fwk.rsc;

import java.util.ListResourceBundle;

public class FwkErr_de extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = new Object[0][];
}
