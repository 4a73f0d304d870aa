/*
 * Maps key oracle_federation_sys to its it-suffixed display text; ListResourceBundle loads the
 * rows from getContents once and answers getString from them.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_federation_sysMsg_it extends ListResourceBundle 
{
  /**
   * Each row is {key, value}; all three are identical, giving one entry.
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

} // end of class oracle_federation_sysMsg_it
