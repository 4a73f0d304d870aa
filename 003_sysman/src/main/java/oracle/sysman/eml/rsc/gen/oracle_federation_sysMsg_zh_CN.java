/*
 * Serves key oracle_federation_sys for the zh_CN locale; the zh_TW bundle holds a different string
 * for the same key, so the country part decides which text appears.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_federation_sysMsg_zh_CN extends ListResourceBundle 
{
  static final Object[][] contents =
  {
    {"oracle_federation_sys", "Identity Federation \u7cfb\u7edf"},
    {"oracle_federation_sys", "Identity Federation \u7cfb\u7edf"},
    {"oracle_federation_sys", "Identity Federation \u7cfb\u7edf"}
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

} // end of class oracle_federation_sysMsg_zh_CN
