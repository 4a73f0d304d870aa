/*
 * Supplies key oracle_federation_sys for locales matching language pt and country BR; a pt-only or
 * base bundle with the same name, when present, would act as its parent.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_federation_sysMsg_pt_BR extends ListResourceBundle 
{
  /**
   * Three identical rows yield one map entry.
   */
  static final Object[][] contents =
  {
    {"oracle_federation_sys", "Sistema Identity Federation"},
    {"oracle_federation_sys", "Sistema Identity Federation"},
    {"oracle_federation_sys", "Sistema Identity Federation"}
  };

	/**
	* Returns the contents of the ResourceBundle as an array of Objects.
	* Element 0 of each object is a key and element 1 is a value associated
	* with that key of type Object.
	*/
  public Object[][] getContents() 
  {
    return contents;
  }

} // end of class oracle_federation_sysMsg_pt_BR
