/*
 * Serves localized messages stored in a database as a ResourceBundle, using keys of the form
 * nlsid@subsystem. Each locale subclass supplies a language and a country code. handleGetObject
 * finds or loads the MessageBundle for the key's subsystem in a static cache that all locales
 * share, reloads it after a day, and falls back to the default English bundle when a message is
 * missing. getKeys walks every bundle currently cached, across all locales.
 */
package oracle.sysman.provision.dlib.rsc;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;

import oracle.sysman.provision.dlib.dal.BaseDataSource;

class AbstractDBResourceBundle extends ResourceBundle
{
  /**
   * The outer key is lang_country, for example "fr_ " for the French bundle whose country is a
   * single space; the inner key is the subsystem.
   */
  protected static HashMap<String, HashMap<String, MessageBundle>> m_cache  = new HashMap<String, HashMap<String, MessageBundle>> ();
  protected static AbstractDBResourceBundle s_default = new DBResourceBundle();
  protected static AbstractDBResourceBundle getDefault() {
    return s_default;
  }
  
  /**
   * Equals 86,400,000 ms; a cached bundle older than this is reloaded on its next lookup.
   */
  public static final long   CACHE_MAX_LIFE         = 1000L * 60 * 60 * 24; // 1
  // day in
  // ms
  private String lang, country, langco;
  
  protected AbstractDBResourceBundle(String lang, String co)
  {
    this.lang = lang;
    country = co;
    this.langco = lang + "_" + co;
  }

  public String getLanguageCode ()
  {
    return lang;
  }
  
  public String getCountryCode ()
  {
    return country;
  }
  
  @Override
  protected Object handleGetObject (String key)
  {
    String nlsid = null;
    String subsystem = null;
    
    // idx > 0 requires a non-empty nlsid before the first '@', so a key with no '@' or one
    // starting with '@' returns null. For HOST_NLSID@TARGET_TYPE, nlsid is HOST_NLSID and
    // subsystem is TARGET_TYPE.
    int idx = key.indexOf ("@");
    if (idx > 0)
    {
      // Key has the form nlsid@subsystem
      nlsid = key.substring (0, idx);
      subsystem = key.substring (idx + 1);
      HashMap<String, MessageBundle> map;
      MessageBundle bundle;
      synchronized (m_cache)
      {
        map = m_cache.get (langco);
        if (map == null)
        {
          // Cache does not exist for this LangCo combination.
          // Create a new map and add it to the global m_cache
          map = new HashMap<String, MessageBundle> ();
          m_cache.put (langco, map);
        }
        bundle = map.get (subsystem);
      }
      if (bundle == null)
      {
        bundle = loadBundle (map, subsystem);
      }
      else if (System.currentTimeMillis () - bundle.getTimestamp () > CACHE_MAX_LIFE)
      {
        // Cache expired, reload it
        bundle = loadBundle(map, subsystem);
      }
      
      if (bundle != null && bundle.isValid())
      {
        String msg = bundle.getMsg(nlsid);
        if (msg != null) return msg;
      }
      
      // The class comparison ends the recursion, because the default instance returns null instead
      // of calling itself. DBResourceBundle_en has a different class, so its misses still go to
      // DBResourceBundle.
      if(!this.getClass().equals(getDefault().getClass())) {
        return getDefault().handleGetObject(key);
      }
    }
    
    return null;
  }
  
  @Override
  public Enumeration<String> getKeys()
  {
    return new MyEnumeration();
  }
  
  /**
   * A SQLException is printed and replaced by an empty, invalid bundle. That bundle is still
   * cached with the current time, so the subsystem is not queried again until the entry expires.
   */
  private MessageBundle loadBundle (HashMap<String, MessageBundle> map, String subsystem)
  {
    MessageBundle bundle;
    try
    {
      bundle = new MessageBundle (lang, country, subsystem);
    }
    catch (SQLException e)
    {
      e.printStackTrace ();
      bundle = new MessageBundle ();
    }
    // The load above runs outside the lock, so a slow repository does not hold up cached lookups.
    synchronized (m_cache)
    {
      map.put (subsystem, bundle);
    }
    return bundle;
  }
  
  class MyEnumeration implements Enumeration<String>
  {
    /**
     * Walks three nested levels: locale maps, the bundles in one map, and the message keys in one
     * bundle. key is fetched one step ahead, so hasMoreElements is just a null check.
     */
    Iterator<HashMap<String, MessageBundle>> langcos = snapshot();
    Iterator<MessageBundle> bundles;
    Iterator<String> current;
    MessageBundle bundle;
    String key;

    private Iterator<HashMap<String, MessageBundle>> snapshot() {
      synchronized (m_cache) {
        List<HashMap<String, MessageBundle>> copy = new ArrayList<HashMap<String, MessageBundle>>();
        for (HashMap<String, MessageBundle> m : m_cache.values())
          copy.add(new HashMap<String, MessageBundle>(m));
        return copy.iterator();
      }
    }

    MyEnumeration() {
      try {
        key = _nextElement();
      }
      catch(NoSuchElementException e) {
        key = null;
      }
    }
    
    @Override
    public boolean hasMoreElements()
    {
      return key != null;
    }

    @Override
    public String nextElement()
    {
      if(key == null) throw new NoSuchElementException();
      String ret = key;
      try {
        key = _nextElement();
      }
      catch(NoSuchElementException e) {
        key = null;
      }
      return ret;
    }
    
    
    
    /**
     * Each call advances one level and recurses until it can return a key formatted as
     * nlsid@subsystem. It opens the next locale map, then the next bundle's keys, and returns keys
     * until they run out, clearing a level when it is exhausted. Setting langcos to null marks the
     * end, and the check below then throws NoSuchElementException.
     */
    public String _nextElement()
    {
      if(current == null) {
        if(bundles == null) {
          if(langcos.hasNext())
            bundles = langcos.next().values().iterator();
          else langcos = null;
        } 
        else if(bundles.hasNext()) {
          bundle = bundles.next();
          current = bundle.getKeys().iterator();
        }
        else bundles = null;
      }
      else {
        if(current.hasNext())
          return current.next()+'@'+bundle.getSubsystem();
        current = null;
        bundle = null;
      }
    
      if(current == null && bundles == null && langcos == null)
        throw new NoSuchElementException();

      return _nextElement();
    }
    
  }

  
  /**
   * Sets the library context from args, looks up three keys in the French bundle and prints every
   * cached key. A key that resolves nowhere makes getObject throw, and the exception is caught and
   * printed.
   */
  public static void main(String args[]) {
    try {
      BaseDataSource.setLibraryContext(args, "SYSMAN");
      DBResourceBundle_fr bundle = new DBResourceBundle_fr();
      System.out.println(bundle.getObject("HOST_NLSID@TARGET_TYPE"));
      System.out.println(bundle.getObject("GENERIC_NLSID@TARGET_TYPE"));
      System.out.println(bundle.getObject("STORAGE@CATEGORY"));
      Enumeration<String> en = bundle.getKeys();
      while(en.hasMoreElements()) {
        System.out.println(en.nextElement());
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

}
