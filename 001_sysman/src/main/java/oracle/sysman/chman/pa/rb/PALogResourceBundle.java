/*
 * Maps each patching message ID to its English log text, and callers reach it through the standard
 * ListResourceBundle lookup.
 */
package oracle.sysman.chman.pa.rb;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class PALogResourceBundle extends ListResourceBundle implements
        MessageIdKeyResourceBundle {
    public static final String EM_01401 = "EM-01401";
    public static final String EM_01402 = "EM-01402";
    public static final String EM_01403 = "EM-01403";
    public static final String EM_01404 = "EM-01404";
    public static final String EM_01405 = "EM-01405";
    public static final String EM_01406 = "EM-01406";


    /**
     * Returns the static table. ListResourceBundle reads it once, on the first key lookup, and
     * caches the pairs.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row pairs a message ID with its text. The {0} and {1} placeholders stay in the text as
     * slots for the caller's values.
     */
    static final Object[][] contents = {
            {EM_01401, "Internal error in EM Patching Automation"}, 
            {EM_01402, "Package \"{0}\" missing from Software Library"}, 
            {EM_01403, "Stale MetaLink meta-data"}, 
            {EM_01404, "Oracle MetaLink credentials not available"}, 
            {EM_01405, "No Package defined for patching the Target \"{0}\" of type \"{1}\""}, 
            {EM_01406, "Invalid file for patch \"{0}\""}, 
        };

}
