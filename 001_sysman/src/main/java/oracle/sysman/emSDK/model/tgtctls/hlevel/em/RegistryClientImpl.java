/*
 * Builds a read-only snapshot of the registries that RegistryHandler reports as dependent entries
 * of one consumer registry key, and answers lookups from that snapshot. factory collects the
 * registry of every entry into one list and indexes each registry under every hierarchy key in its
 * entry's relations. The full list and each per-key list are wrapped as unmodifiable before the
 * private constructor stores them. Nothing changes them afterwards, so the getters simply return
 * the stored lists.
 */
package oracle.sysman.emSDK.model.tgtctls.hlevel.em;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class handles the registry handler.
 */
public class RegistryClientImpl implements RegistryClient
{
  /**
   * Holds all registries in the order the handler returned the entries. Nothing removes
   * duplicates, so a registry that comes from several entries appears several times.
   */
  private final List<EMRegistry> _registriesList;
  /**
   * Maps each hierarchy key to the registries that support it. A key with no supporting registry
   * is simply absent.
   */
  private final Map<String, List<EMRegistry>> _regMappings;

  private RegistryClientImpl(List<EMRegistry> registriesList, Map<String, List<EMRegistry>> regMappings)
  {
    this._registriesList = registriesList;
    this._regMappings = regMappings;
  }

  /**
   * Factory method for creating an immutable RegistryClient based on a dependent (consumes)
   * registry key. This is the registry which will be used by consumers that render their
   * content based on a producer's content.
   * 
   * The target selector for example can create a registry client by passing the "tsel left nav"(for example) 
   * registry key used for displaying the content in left navigation.
   * It can then query for all the available producers ("producers" registries which supply targets which 
   * can be consumed by this "consumer" registry).
   * It can then use "getRegistries()" and "getRegistries(hkey)" to find all the producers and those that
   * support the various hierarchies.
  */
  public static RegistryClient factory(String dependentRegistryKey)
  {
    //Get all the dependent entries
    List<RegistryHandler.Entry> entries = RegistryHandler.getInstance().getDependentEntries(dependentRegistryKey);

    List<EMRegistry> registriesList = new ArrayList<EMRegistry>();
    Map<String, List<EMRegistry>> regMappings = new HashMap<String, List<EMRegistry>>();

    //Create the first instance of the maps (and lists). Then these will be used for the unmodifiable
    //versions
    for (RegistryHandler.Entry entry : entries)
    {
      EMRegistry registry = entry.getRegistry();
      registriesList.add(registry);

      final Set<String> relations = entry.getRelations();
      // An entry with null or empty relations still goes into the full list, but into no per-key
      // mapping. For example, entries A{h1,h2}, B{h1} and C{} give the list [A,B,C] and the
      // mappings h1 to [A,B] and h2 to [A].
      if (null != relations && !relations.isEmpty())
      {
        for (String hKey : relations)
        {
          //If the hierarchy key is null then we do not include it in the map.
          if (null != hKey)
          {
            List<EMRegistry> regList = regMappings.get(hKey);
            if (regList == null)
            {
              regList = new ArrayList<EMRegistry>();
              regMappings.put(hKey, regList);
            }
            regList.add(registry);
          }
        }
      }
    }

    //Convert the regList and regMap[k] to immutable
    List<EMRegistry> unmod_registriesList = Collections.unmodifiableList(registriesList);
    //now create the unmodifiable and store back in the map
    Map<String, List<EMRegistry>> unmod_regMappings = new HashMap<String, List<EMRegistry>>();
    for (Map.Entry<String, List<EMRegistry>> entry : regMappings.entrySet())
    {
      unmod_regMappings.put(entry.getKey(), Collections.unmodifiableList(entry.getValue()));
    }
    RegistryClient answer = new RegistryClientImpl(unmod_registriesList, unmod_regMappings);
    return answer;
  }

  /**
   * Returns the list of all registries that have entries in this registry client.
   * @return list of registries (never null).
   */
  public List<EMRegistry> getRegistries()
  {
    return this._registriesList;
  }

  /**
   * For the specified hierarchy key, returns the registries that support that hierarchy.
   * @param hKey
   * @return list of registries. never null.
   */
  public List<EMRegistry> getRegistries(String hKey)
  {
    // An unknown key, or a null key (null keys are never stored), misses the map and gets the
    // immutable empty list, so callers never see null.
    List<EMRegistry> registries = this._regMappings.get(hKey);

    if (registries == null)
    {
      registries = Collections.emptyList();
    }
    return registries;
  }
}
