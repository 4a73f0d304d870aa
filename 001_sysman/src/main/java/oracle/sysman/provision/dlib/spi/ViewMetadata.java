package oracle.sysman.provision.dlib.spi;

import java.util.Locale;

/** Defines the metadata for views associated or attached to a CPF, IT, or target type.
 *
 */
public interface ViewMetadata {
  
  /**
   * Gets the content that must be used for a view page. 
   * @return A {@link Content object}, containing all the content metadata for a page view (string handlers, display mode, and properties).
   */
  Content getContent(DisplayModeType displayMode, Locale locale);
}
