/*
 * Holds the registries the applications add at start, by the key of the tree that consumes them
 * ("ctxtpane" for the context pane). Each entry has the registry's name, the hierarchy keys
 * (relations) it supports and the names of the registries it must run after. The entries of a key
 * are given back so that every registry follows those it depends on; among the rest the order of
 * adding stays.
 */
package oracle.sysman.emSDK.model.tgtctls.hlevel.em;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RegistryHandler
{
  private static final RegistryHandler s_instance = new RegistryHandler();

  /** Entries by consumer key, each by registry name in the order added. */
  private final Map<String, LinkedHashMap<String, Entry>> _entries =
    new HashMap<String, LinkedHashMap<String, Entry>>();

  private RegistryHandler()
  {
  }

  public static RegistryHandler getInstance()
  {
    return s_instance;
  }

  /**
   * Adds the registry under the consumer key. A registry added again under the same key and name
   * replaces the earlier one.
   */
  public synchronized void addRegistry(EMRegistry registry, String registryKey, String name,
                                       Set<String> relations, Set<String> dependencies)
  {
    LinkedHashMap<String, Entry> entries = _entries.get(registryKey);
    if (entries == null)
    {
      entries = new LinkedHashMap<String, Entry>();
      _entries.put(registryKey, entries);
    }
    entries.put(name, new Entry(registry, name, relations, dependencies));
  }

  /**
   * The entries added under the consumer key, each after the entries it depends on. A dependency
   * that names no entry of the key is passed over; a cycle throws IllegalStateException.
   */
  public synchronized List<Entry> getDependentEntries(String registryKey)
  {
    List<Entry> answer = new ArrayList<Entry>();
    LinkedHashMap<String, Entry> entries = _entries.get(registryKey);
    if (entries != null)
    {
      Set<String> done = new HashSet<String>();
      for (Entry entry : entries.values())
      {
        addAfterDependencies(entry, entries, done, new HashSet<String>(), answer);
      }
    }
    return answer;
  }

  private void addAfterDependencies(Entry entry, Map<String, Entry> entries, Set<String> done,
                                    Set<String> visiting, List<Entry> answer)
  {
    if (done.contains(entry.getName()))
    {
      return;
    }
    if (!visiting.add(entry.getName()))
    {
      throw new IllegalStateException("Registries depend on each other: " + visiting);
    }
    if (entry.getDependencies() != null)
    {
      for (String dependency : entry.getDependencies())
      {
        Entry before = entries.get(dependency);
        if (before != null)
        {
          addAfterDependencies(before, entries, done, visiting, answer);
        }
      }
    }
    visiting.remove(entry.getName());
    done.add(entry.getName());
    answer.add(entry);
  }

  /**
   * One registry added under a consumer key.
   */
  public static class Entry
  {
    private final EMRegistry _registry;
    private final String _name;
    private final Set<String> _relations;
    private final Set<String> _dependencies;

    Entry(EMRegistry registry, String name, Set<String> relations, Set<String> dependencies)
    {
      _registry = registry;
      _name = name;
      _relations = relations;
      _dependencies = dependencies;
    }

    public EMRegistry getRegistry()
    {
      return _registry;
    }

    public String getName()
    {
      return _name;
    }

    public Set<String> getRelations()
    {
      return _relations;
    }

    public Set<String> getDependencies()
    {
      return _dependencies;
    }
  }
}
