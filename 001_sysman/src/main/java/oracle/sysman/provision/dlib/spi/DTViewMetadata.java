package oracle.sysman.provision.dlib.spi;

/**
 * <p>Provides a a custom view for a DEFAULT-DEPLOYMENT-TARGET &lt;CONFIGURATION-PROPERTYFOLDER&gt; element.</p>
 *  
 * <p>When enabled, this framework hook is invoked to provide the user with the UI (a graphical UI) for the selected deployment 
 * target to be used in different contexts.</p>
 *
 */
public interface DTViewMetadata extends ViewMetadata {
  
    /**
     * Determines whether the default deployment target is a custom metadata content or not.
     * @return true if custom metadata are provided, in which case other methods can be invoked; false if default content is provided.
     */
    boolean isDefaultDTCustomized();

}
