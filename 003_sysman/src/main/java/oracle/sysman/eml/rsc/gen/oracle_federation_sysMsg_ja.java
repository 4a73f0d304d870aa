/*
 * Provides the ja-suffixed text for key oracle_federation_sys, chosen by ResourceBundle.getBundle
 * when the requested locale matches that suffix.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_federation_sysMsg_ja extends ListResourceBundle 
{
  static final Object[][] contents =
  {
    {"oracle_federation_sys", "Identity Federation\u30b7\u30b9\u30c6\u30e0"},
    {"oracle_federation_sys", "Identity Federation\u30b7\u30b9\u30c6\u30e0"},
    {"oracle_federation_sys", "Identity Federation\u30b7\u30b9\u30c6\u30e0"}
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

} // end of class oracle_federation_sysMsg_ja
