package oracle.sysman.provision.dlib.spi;

/** <p>Provides a a custom view for a CNAMED &lt;CONFIGURATION-PROPERTYFOLDER&gt; element.</p>
 *
 *  <p>A &lt;CONFIGURATION-PROPERTYFOLDER&gt; is an entry within a &lt;DATA-PACKAGE&gt;. For each 
 *  &lt;CONFIGURATION-PROPERTYFOLDER&gt; entry, it may be possible to provide pertinent information 
 *  (such as a synopsis or a full fledged documentation of its content and its capabilities).</p>
 *  
 *  <p>When enabled, this framework hook is invoked to provide the user with the UI (a graphical UI) 
 *  for the selected &lt;CONFIGURATION-PROPERTYFOLDER&gt; to be used in different contexts.</p>
 *  
 */
public interface CPViewMetadata extends ViewMetadata {

}
