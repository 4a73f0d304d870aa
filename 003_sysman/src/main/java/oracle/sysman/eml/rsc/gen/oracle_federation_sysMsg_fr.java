/*
 * Holds the text of key oracle_federation_sys for locales resolving to the fr suffix; any other
 * key goes on to the parent bundle chain.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_federation_sysMsg_fr extends ListResourceBundle 
{
  static final Object[][] contents =
  {
    {"oracle_federation_sys", "Syst\u00e8me Identity Federation"},
    {"oracle_federation_sys", "Syst\u00e8me Identity Federation"},
    {"oracle_federation_sys", "Syst\u00e8me Identity Federation"}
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

} // end of class oracle_federation_sysMsg_fr
