/*
 * Supplies the label for key oracle_federation_sys when ResourceBundle.getBundle resolves a locale
 * with the de suffix; keys absent here are looked up in the parent bundle.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_federation_sysMsg_de extends ListResourceBundle 
{
  /**
   * The rows repeat one key-value pair, so a single entry results.
   */
  static final Object[][] contents =
  {
    {"oracle_federation_sys", "Identity Federation-System"},
    {"oracle_federation_sys", "Identity Federation-System"},
    {"oracle_federation_sys", "Identity Federation-System"}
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

} // end of class oracle_federation_sysMsg_de
