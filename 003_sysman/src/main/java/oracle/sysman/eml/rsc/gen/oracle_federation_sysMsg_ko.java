/*
 * Gives key oracle_federation_sys its ko-suffixed value for ResourceBundle lookups, falling back
 * to the parent bundle for any other key.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_federation_sysMsg_ko extends ListResourceBundle 
{
  static final Object[][] contents =
  {
    {"oracle_federation_sys", "Identity Federation \uc2dc\uc2a4\ud15c"},
    {"oracle_federation_sys", "Identity Federation \uc2dc\uc2a4\ud15c"},
    {"oracle_federation_sys", "Identity Federation \uc2dc\uc2a4\ud15c"}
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

} // end of class oracle_federation_sysMsg_ko
