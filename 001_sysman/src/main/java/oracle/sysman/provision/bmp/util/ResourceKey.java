/*
 * Defines named message keys that each belong to one resource bundle and format themselves through
 * a MessageLocalizer supplied by the subclass. A key's identity is its id, which is the bundle
 * name and key name joined by "#"; equality and hashing use only that id. Every key constructed,
 * except temporary ones, is recorded in a shared, synchronized cache indexed by key name. This
 * lets getResourceKeys find the keys of one name across all bundles, and lets fromId return the
 * cached instance for an id string. When fromId finds no cached key, it builds a temporary key
 * that loads the named bundle itself.
 */
package oracle.sysman.provision.bmp.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.StringTokenizer;

/**
 * The abstract class that represents a key to a resource.
 **/
public abstract class ResourceKey
{
  // Static Data Members
  /** a table of all keys */
  private final static KeyCache _keyCache = new KeyCache();

  /** the delimiter for the id string */
  private final static String ID_DELIM = "#";

  /** the key name */
  private final String _name;
    
  /** the unique id */
  private final String _id;

  /**
   * Creates a ResourceKey instance.
   * @param name the key name
   */
  protected ResourceKey (String name)
  {
    this(name, null);
  }

  /**
   * Creates a ResourceKey instance whose resource bundle name may be given directly.
   * @param name the key name
   * @param resourceBundleName the resource bundle name, or null to ask the localizer
   */
  private ResourceKey (String name, String resourceBundleName)
  {
    _name = name;
    // Unless a bundle name is given, the id is computed once here from the subclass's
    // getMessageLocalizer, so that method must already work before the subclass constructor
    // body has run.
    _id = makeId((null == resourceBundleName) ? getResourceBundleName() : resourceBundleName,
        _name);
    
    // Temporary keys made by fromId stay out of the cache, so lookups by id never add cache
    // entries.
    if (!(this instanceof TempResourceKey)) 
      _keyCache.putKey(this);
  }

  /**
   * Retrieves the resource keys that match the specified name in all resource
   * bundles.
   * <p>
   * <i>Note: A ResourceKey instance must be referenced in some way in order
   *          to make it globally available via this method.</i>
   * 
   * @param name the key name
   * 
   * @return an array of resource keys matching the specified name
   **/
  public final static ResourceKey[] getResourceKeys (String name)
  {
    // Returns null, not an empty array, when no key with that name has been constructed.
    return _keyCache.getKeys(name);
  }
  
  /**
   * Gets the message key.
   * @return the message key.
   */
  public final String toString ()
  {
    return _name;
  }
   
  /**
   * Determines if this instance is equal to the specified instance.  Two
   * instances are considered equal if the resource bundle name and
   * key names are the same.
   * @return true if the instances are equal, false otherwise.
   */
  public final boolean equals (Object other)
  {
    // Equality depends only on the id, matching hashCode below, so two instances with the same
    // bundle and name are interchangeable as map keys and in the cache's contains check.
    if (null == other)
      return false;
    else if (this == other)
      return true;
    else if (!(other instanceof ResourceKey))
      return false;
    else
    {
      ResourceKey that = (ResourceKey) other;
      return (this.getId().equals(that.getId()));
    }
  }
  
  /**
   * Gets the hash code for the object.
   */
  public int hashCode ()
  {
    return getId().hashCode();
  }
  
  /**
   * Localizes the resource in the default locale.
   * @return the localized string
   * @see MessageLocalizer#localize(String)
   */
  public final String localize ()
  {
    // Every localize variant passes the key name, not the id, because the localizer already
    // carries the bundle name.
    return getMessageLocalizer().localize(toString());
  }

  /**
   * Localizes the resource in the specified locale.
   * @param locale the locale
   * @return the localized string
   * @see MessageLocalizer#localize(Locale, String)
   */
  public final String localize (Locale locale)
  {
    return getMessageLocalizer().localize(locale, toString());
  }

  /**
   * Localizes the resource in the default locale.
   * @param args the arguments to be formatted
   * @return the localized string
   * @see MessageLocalizer#localize(String, Object[])
   */
  public final String localize (Object[] args)
  {
    return getMessageLocalizer().localize(toString(), args);
  }

  /**
   * Localizes the resource in the specified locale.
   * @param locale the locale
   * @param args the arguments to be formatted
   * @return the localized string
   * @see MessageLocalizer#localize(Locale, String, Object[])
   */
  public final String localize (Locale locale, Object[] args)
  {
    return getMessageLocalizer().localize(locale, toString(), args);
  }

  /**
   * Localizes the resource in the default locale.
   * @param arg the argument to be formatted; it is wrapped in a new array
   *        as that array's only element
   * @return the localized string
   * @see MessageLocalizer#localize(String, Object[])
   */
  public final String localize (Object arg)
  {
    Object[] args = new Object[] {arg};
    return getMessageLocalizer().localize(toString(), args);
  }
  
  /**
   * Gets the resource bundle name.
   * @return the resource bundle name
   */
  public final String getResourceBundleName ()
  {
    return getMessageLocalizer().getResourceBundleName();
  }

  /**
   * Gets the unique id.
   * @return the id
   */
  public final String getId ()
  {
    return _id;
  }

  /**
   * Converts the specified id string into a ResourceKey instance.
   * @param id the id string
   * @return the ResourceKey instance
   */
  public static ResourceKey fromId (String id)
  {
    // Example: "Msgs#KEY" yields bundle Msgs and name KEY. StringTokenizer skips empty tokens, so
    // "#KEY" or "Msgs#" has only one token and is rejected, and anything after a second "#" is
    // ignored.
    StringTokenizer tokens = new StringTokenizer(id, ID_DELIM);

    if (!tokens.hasMoreTokens())
      throw new IllegalArgumentException(id);

    String rsrcBundle = tokens.nextToken();
    if (!tokens.hasMoreTokens())
      throw new IllegalArgumentException(id);

    String name = tokens.nextToken();
    // A cached key with the same bundle and name is returned as is, so callers get the original
    // instance with its own localizer.
    ResourceKey existing = _keyCache.getKey(rsrcBundle, name);

    if (null != existing)
      return existing;
    else 
    {
      // A null class loader makes the temporary key load its bundle with TempResourceKey's own
      // class loader.
      return new TempResourceKey(rsrcBundle, null, name);
    }
  }
  
  /**
   * Gets the message localizer.
   * @return the message localizer
   */
  protected abstract MessageLocalizer getMessageLocalizer ();
  
  /**
   * Gets a class loader that may be used to load the resource bundle.
   * @return a class loader
   */
  protected ClassLoader getResourceClassLoader ()
  {
    // Uses the loader of the runtime subclass, not necessarily the one that loaded ResourceKey.
    return getClass().getClassLoader();
  }
  
  /**
   * Makes the unique id.
   * @param resourceBundleName the resource bundle name
   * @param name the key name
   * @return the id
   */
  private static final String makeId (String resourceBundleName, String name)
  {
    return resourceBundleName + ID_DELIM + name;
  }

  /**
   * A temporary ResourceKey class for use when an instance of a ResourceKey
   * cannot be retrieved from the <i>KeyCache</i>.
   */
  private static class TempResourceKey extends ResourceKey
  {
    /**
     * Localizer built from the bundle name parsed out of the id.
     */
    private MessageLocalizer _localizer;
    
    private TempResourceKey (String resourceBundle, ClassLoader classLoader, 
        String msgKey)
    {
      super(msgKey, resourceBundle);
      
      _localizer = MessageLocalizer.createMessageLocalizer(resourceBundle, 
          (null == classLoader) ? getClass().getClassLoader() : classLoader);
      
    }
    
    /**
     * Gets the message localizer.
     */
    protected MessageLocalizer getMessageLocalizer ()
    {
      return _localizer;
    }
  }
  
  /**
   * A utility class for maintaining a globally accessible cache of 
   * resource key instances
   */
  private static class KeyCache
  {
    /**
     * Maps a key name to a list of every cached key with that name, one per bundle; the raw types
     * mean entries are cast on the way out.
     */
    private final HashMap _keyTbl;

    private KeyCache () { _keyTbl = new HashMap(); }
    
    /**
     * Puts a key in the cache.
     * @param key the key
     */
    private final synchronized void putKey (ResourceKey key)
    {
      // The table is indexed by key name rather than id, so keys of the same name from different
      // bundles share one list.
      String keyStr = key.toString();
      
      ArrayList list = (ArrayList) _keyTbl.get(keyStr);
      if (null == list)
      {
        list = new ArrayList();
        _keyTbl.put(keyStr, list);
      }
      
      // contains uses equals, so a later instance with the same id is not added and the first one
      // stays cached.
      if (!list.contains(key))
        list.add(key);
    }
    
    /**
     * Gets a list of keys matching the specified name.
     * @param name the key name
     * @return a list of keys
     */
    private final synchronized ResourceKey[] getKeys (String name)
    {
      ArrayList list = (ArrayList) _keyTbl.get(name);
      
      if (null == list)
        return null;
      
      // The result is a new array, so changing it does not change the cached list.
      ResourceKey[] keys = new ResourceKey[list.size()];
      list.toArray(keys);
      
      return keys;
    }

    /**
     * Looks up a key by resource bundle name and key name.
     */
    private final synchronized ResourceKey getKey (String resourceBundleName, 
        String name)
    {
      ArrayList list = (ArrayList) _keyTbl.get(name);
      if (null == list)
        return null;
      
      // The id is rebuilt in the same format as the constructor's, so at most one entry in the
      // list can match.
      String id = makeId(resourceBundleName, name);

      for (int i = 0; i < list.size(); i++)
      {
        ResourceKey key = (ResourceKey) list.get(i);
        if (id.equals(key.getId()))
          return key;
      }

      return null;
    }
  }  
}
