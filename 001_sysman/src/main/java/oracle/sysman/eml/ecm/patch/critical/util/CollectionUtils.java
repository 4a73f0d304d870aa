/*
 * Conversions of collections that the critical patch advice shares.
 */
package oracle.sysman.eml.ecm.patch.critical.util;

import java.util.Collection;

public class CollectionUtils {

    /** The strings of the collection, in its iteration order. */
    public static String[] getStringArray(Collection strings) {
        return (String[]) strings.toArray(new String[strings.size()]);
    }
}
