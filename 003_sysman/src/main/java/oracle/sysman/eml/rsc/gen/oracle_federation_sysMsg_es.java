/*
 * Serves the es-suffixed translation for key oracle_federation_sys; getContents hands the shared
 * static array to ListResourceBundle, which builds its lookup map from it on first use.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_federation_sysMsg_es extends ListResourceBundle 
{
  /**
   * Identical rows map to one entry.
   */
  static final Object[][] contents =
  {
    {"oracle_federation_sys", "Sistema de Identity Federation"},
    {"oracle_federation_sys", "Sistema de Identity Federation"},
    {"oracle_federation_sys", "Sistema de Identity Federation"}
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

} // end of class oracle_federation_sysMsg_es
