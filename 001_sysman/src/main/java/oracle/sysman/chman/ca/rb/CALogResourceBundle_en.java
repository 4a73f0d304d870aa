/*
 * Serves CALogResourceBundle's entries unchanged for the en locale.
 */
package oracle.sysman.chman.ca.rb;

public class CALogResourceBundle_en extends CALogResourceBundle
{
  public CALogResourceBundle_en()
  {
    super();
  }
}
