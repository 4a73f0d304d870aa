/*
 * Indexes where each item lives inside an archive: plugin descriptors by plugin key, plugin groups
 * and discovery bundles by name, plus entry paths for each plugin, entry paths for each bundle,
 * and contributor records for each plugin. The add methods fill the maps while an archive is read,
 * and the get methods answer lookups afterwards. A plugin or bundle path must be added before its
 * entry paths, because the entry adders reject parents that are not yet known.
 */
package oracle.sysman.emx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class MPAInventory
{
    private Map m_mps = new HashMap();          // MPKey -> mp.xml path in archive
    private Map m_contributors = new HashMap(); // mpKey -> set of [name, rolesID, path]
    private Map m_groups = new HashMap();       // state group name -> path in archive
    private Map m_mpEntries = new HashMap();    // mpKey -> (mpeFileID -> path in archive)
    private Map m_discoveryBundles= new HashMap();         // Discovery bundle name -> path in archive
    private Map m_discoveryEntries = new HashMap();        // discovery bndlName -> scriptName -> path in archive

    /**
     * Returns copies of the key sets, so callers can change them without touching the inventory.
     */
    public Set getMPKeys() { return new HashSet(m_mps.keySet()); }
    public Set getGroupNames()    { return new HashSet(m_groups.keySet()); }
    public Set getDiscoveryBundleNames() { return new HashSet(m_discoveryBundles.keySet()); }

    public String getMPPath(ManagementPluginKey mpKey)
    {
        return (String) m_mps.get(mpKey);
    }
    public String getGroupPath(String groupName)
    {
        return (String) m_groups.get(groupName);
    }

    public String getDiscoveryBundlePath(String bundleName)
    {
        return (String)m_discoveryBundles.get(bundleName);
    }
   
    /**
     * Yields null for an unknown plugin, a fresh empty map for a known plugin with no entries, and
     * otherwise the stored map itself, so changes to that map change the inventory.
     */
    public Map getMPEntryPaths(ManagementPluginKey mpKey)
    {
        Map map = (Map) m_mpEntries.get(mpKey);
        if (map == null && m_mps.containsKey(mpKey)) { 
            // contains an mp but no entries
            return new HashMap(); 
        }
        return map;
    }
    public Map getDiscoveryEntryPaths(String bundleName)
    {
        Map map=(Map) m_discoveryEntries.get(bundleName);
        if(map==null && m_discoveryBundles.containsKey(bundleName)){
          return new HashMap();
        }
        return map;
    }

    public Set getContributorPaths(ManagementPluginKey mpKey)
    {
        Set cPaths = (Set) m_contributors.get(mpKey); // set of [name, rolesID, path]
        // An unknown key gets a new empty set that is not stored, so anything added to it is not
        // kept.
        if (cPaths == null) {
            cPaths = new HashSet();
        }
        return cPaths;
    }

    public void addMPPath(ManagementPluginKey key, String mpPath)
    {
        m_mps.put(key, mpPath);
    }
    public void addGroupPath(String groupName, String groupPath)
    {
        m_groups.put(groupName, groupPath);
    }
  
    public void addDiscoveryBundlePath(String bundleName, String path)
    {
      m_discoveryBundles.put(bundleName,path);
    }

    public void addContributorPath(ManagementPluginKey key, String name, String rolesID, 
                                   String path)
    {
        Set cset = (Set) m_contributors.get(key); // set of [name, rolesID, path]
        if (cset == null) {
            cset = new HashSet();
            m_contributors.put(key, cset);
        }
        // these are always of size 3    
        ArrayList c = new ArrayList(3); 
        // Each contributor is a three-element list in the order name, rolesID, path; list equality
        // makes the set drop an exact repeat of all three values.
        c.add(name);
        c.add(rolesID);
        c.add(path);
        cset.add(c);
    }
    public void addMPEntryPath(ManagementPluginKey key, Comparable mpeFileID, 
                               String mpePath)
    {
        // Fails with IllegalArgumentException naming the key unless addMPPath already ran for it;
        // a repeated mpeFileID overwrites the earlier path.
        if (!m_mps.containsKey(key)) {
            throw new IllegalArgumentException(key.toString());
        }
        Map map = (Map) m_mpEntries.get(key);
        if (map == null) {
            map = new HashMap();
            m_mpEntries.put(key, map);
        }
        map.put(mpeFileID, mpePath);
    }
    public void addDiscoveryEntryPath(String bundleName, String fileId,String path)
    {
        if(!m_discoveryBundles.containsKey(bundleName)){
          throw new IllegalArgumentException(bundleName);
        }
        Map map=(Map) m_discoveryEntries.get(bundleName);
        if(map==null){
          map=new HashMap();
          m_discoveryEntries.put(bundleName, map);
        }
        map.put(fileId,path);
    }
}
