/*
 * The bundle of the host configuration pages' text (the hardware and operating system views and
 * the host configuration summary: titles, tab and column headers, component names, errors). No file
 * of the tree holds its text in any language, so it holds none: a page asking it for a key fails
 * with MissingResourceException, and README names it.
 */
package oracle.sysman.eml.ecm.resources;

import java.util.ListResourceBundle;

public class HCResourceBundle extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[0][];
  }
}
