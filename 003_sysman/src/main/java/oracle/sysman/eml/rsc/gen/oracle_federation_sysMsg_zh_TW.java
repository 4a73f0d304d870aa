/*
 * Provides key oracle_federation_sys for the zh_TW locale; getContents returns the static table
 * unchanged, so every instance shares the same rows.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_federation_sysMsg_zh_TW extends ListResourceBundle 
{
  static final Object[][] contents =
  {
    {"oracle_federation_sys", "Identity Federation \u7cfb\u7d71"},
    {"oracle_federation_sys", "Identity Federation \u7cfb\u7d71"},
    {"oracle_federation_sys", "Identity Federation \u7cfb\u7d71"}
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

} // end of class oracle_federation_sysMsg_zh_TW
