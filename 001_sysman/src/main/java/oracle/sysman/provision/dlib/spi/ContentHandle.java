/*
 * Pairs a content identifier string with a hint drawn from a closed set of three kinds, which
 * tells a caller how to interpret that identifier.
 */
package oracle.sysman.provision.dlib.spi;

/**
 * Content handle and content hint.
 * 
 */
public interface ContentHandle {
  
    /**
     * Returns a string representation of the content handle, URL, page name, etc.
     * @return string representation of the content handle
     */
    String getContentId();
    
    /**
     * Returns the hint for the content handle.
     * @return the hint for the content handle.
     */
    ContentHintType getContentHint();
    
    /**
     * The set of hints is fixed, so code that switches on it must handle each constant.
     */
    public static enum ContentHintType {
        ADF_REGION,
        ADF_VIEW,
        ADF_TASKFLOW;
    }
}
