/*
 * A map handed out by the provisioning code whose null keys and values are checked on the way in
 * (SaferHashMap is the one kept in memory); readers use it as a plain Map.
 */
package oracle.sysman.provision.util;

import java.util.Map;

public interface SaferMap<K, V> extends Map<K, V>
{
}
