package oracle.sysman.provision.dlib.spi;

import java.util.Map;

/** 
 * Encapsulates a content to display in a view page or document, along with an associated set of properties (name/value pairs). 
 * 
 */
public interface Content {
  
  /**
   * Returns the {@link DisplayModeType} that applies to this object. 
   * @return A {@link DisplayModeType} constant indicating whether this content must be displayed in view mode, edit mode, or in both modes.
   */
  DisplayModeType getDisplayMode();

  /**
   * Gets the content handle that allows the caller to identify the actual content to display.
   * @return An {@link ContentHandle} object containing a string representation of the content handle and hint (for instance, an URL or a page name, etc.).
   */
  ContentHandle getContentHandle();
  
  /**
   * Gets the parameters that were defined along with the content handle.
   * @return a Map object containing the bind parameters declared for the content.
   */
  Map getParams();
}
