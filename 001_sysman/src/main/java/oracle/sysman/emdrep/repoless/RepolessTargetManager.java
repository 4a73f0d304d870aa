package oracle.sysman.emdrep.repoless;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.SAXParserFactory;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.emSDK.emd.dtd.AssocTargetInstance;
import oracle.sysman.emSDK.emd.dtd.Member;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetMetadata;
import oracle.sysman.emSDK.repoless.DuplicateTargetException;
import oracle.sysman.emSDK.repoless.TargetDeletionException;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;
import oracle.sysman.emSDK.repoless.TargetSaveFailureException;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The target manager of the repository-less console. The targets it keeps
 * (secure targets such as farms, and targets added from the console) are
 * read from and written to the targets file (&lt;Targets&gt; of
 * &lt;Target&gt; elements) in the state directory. The targets under a
 * secure target come from the provider registered for its type and are
 * cached per secure target and user until invalidated. A request may hold
 * all targets in a per-thread cache (initAllTargetsCache). The metadata of
 * a target type is read from metadata/TYPE.xml in the state directory.
 */
public class RepolessTargetManager
  extends TargetManager
{
  /** Setting naming the state directory; the JVM's working directory when unset. */
  public static final String STATE_DIR_PROPERTY = "oracle.sysman.emRep.repolessStateDirectory";

  public static final String TARGETS_FILE_NAME = "targets.xml";

  /** System property naming the base secure target. */
  public static final String BASE_SECURE_TARGET_PROPERTY = "EM_FARM_TARGET_NAME";

  private static final Log4jLogger s_log = Log4jLogger.getLogger(RepolessTargetManager.class);

  private static final RepolessTargetManager s_instance = new RepolessTargetManager();

  private static final ThreadLocal<Map<TargetKey, TargetInstance>> s_allTargetsCache =
    new ThreadLocal<Map<TargetKey, TargetInstance>>();

  private Map<TargetKey, TargetInstance> m_emTargets;

  private final Map<String, TargetMetadata> m_metadata = new HashMap<String, TargetMetadata>();

  private final List<TransientTargetProvider> m_providers = new ArrayList<TransientTargetProvider>();

  /** Secure target and user to the time and targets of the last provider answer. */
  private final Map<List<String>, Object[]> m_transientCache = new HashMap<List<String>, Object[]>();

  protected RepolessTargetManager()
  {
  }

  public static RepolessTargetManager getInstance()
  {
    return s_instance;
  }

  /** The state directory, ending with a file separator. */
  public static String getStateDirectory()
  {
    ConfigManager cm = ConfigManager.getInstance();
    String dir = (cm == null) ? null : cm.getProperty(STATE_DIR_PROPERTY);
    if (dir == null)
      dir = System.getProperty(STATE_DIR_PROPERTY, System.getProperty("user.dir"));
    return dir.endsWith(File.separator) ? dir : dir + File.separator;
  }

  public static void initAllTargetsCache()
  {
    s_allTargetsCache.set(new HashMap<TargetKey, TargetInstance>());
  }

  public static Map<TargetKey, TargetInstance> getCachedAllTargets()
  {
    return s_allTargetsCache.get();
  }

  /** Empties this thread's cache of all targets, keeping it in place. */
  public static void invalidateAllTargetsCache()
  {
    Map<TargetKey, TargetInstance> cache = s_allTargetsCache.get();
    if (cache != null)
      cache.clear();
  }

  public static void clearAllTargetsCache()
  {
    s_allTargetsCache.remove();
  }

  public synchronized void registerTransientTargetProvider(TransientTargetProvider provider)
  {
    m_providers.add(provider);
  }

  /** The kept targets, by name and type, in file order. */
  public synchronized Map<TargetKey, TargetInstance> getAllEMTargets()
  {
    return new LinkedHashMap<TargetKey, TargetInstance>(emTargets());
  }

  public Collection<TargetInstance> getTargets()
  {
    return allTargets().values();
  }

  public TargetInstance getTargetInfo(String targetName, String targetType)
    throws TargetNotFoundException
  {
    TargetInstance target = allTargets().get(new TargetKey(targetName, targetType));
    if (target == null)
      throw new TargetNotFoundException(targetName, targetType);
    return target;
  }

  public synchronized Collection<TargetInstance> getSecureTargets()
  {
    List<TargetInstance> secure = new ArrayList<TargetInstance>();
    for (TargetInstance target : emTargets().values())
    {
      if (getProvider(target.getType()) != null)
        secure.add(target);
    }
    return secure;
  }

  public TargetInstance getBaseSecureTarget()
  {
    Collection<TargetInstance> secure = getSecureTargets();
    String baseName = System.getProperty(BASE_SECURE_TARGET_PROPERTY);
    for (TargetInstance target : secure)
    {
      if (baseName == null || baseName.equals(target.getName()))
        return target;
    }
    return null;
  }

  /**
   * The secure target that gives access to the target: the target itself
   * when it is secure, else the secure target it is associated with, else
   * the secure target whose provider found it; null when none does.
   */
  public TargetInstance getSecureTargetFor(String targetName, String targetType)
    throws TargetNotFoundException
  {
    TargetInstance target = getTargetInfo(targetName, targetType);
    Collection<TargetInstance> secure = getSecureTargets();
    if (secure.contains(target))
      return target;
    for (AssocTargetInstance assoc : target.getAssocTargetInstances())
    {
      for (TargetInstance s : secure)
      {
        if (s.getName().equals(assoc.getAssocTgtName()) && s.getType().equals(assoc.getAssocTgtType()))
          return s;
      }
    }
    synchronized (this)
    {
      for (TargetInstance s : secure)
      {
        if (java.util.Arrays.asList(getTransientTargets(s)).contains(target))
          return s;
      }
    }
    return null;
  }

  public Collection<TargetInstance> getAssociatedTargets(String targetName, String targetType,
                                                         String assocName)
    throws TargetNotFoundException
  {
    Map<TargetKey, TargetInstance> all = allTargets();
    TargetInstance target = all.get(new TargetKey(targetName, targetType));
    if (target == null)
      throw new TargetNotFoundException(targetName, targetType);
    List<TargetInstance> assocs = new ArrayList<TargetInstance>();
    for (AssocTargetInstance assoc : target.getAssocTargetInstances())
    {
      if (!assocName.equals(assoc.getAssociationName()))
        continue;
      TargetInstance other = all.get(new TargetKey(assoc.getAssocTgtName(), assoc.getAssocTgtType()));
      if (other != null)
        assocs.add(other);
    }
    return assocs;
  }

  public Collection<TargetInstance> getMembers(String targetName, String targetType)
    throws TargetNotFoundException
  {
    Map<TargetKey, TargetInstance> all = allTargets();
    TargetInstance target = all.get(new TargetKey(targetName, targetType));
    if (target == null)
      throw new TargetNotFoundException(targetName, targetType);
    List<TargetInstance> members = new ArrayList<TargetInstance>();
    for (Member member : target.getMembers())
    {
      TargetInstance m = all.get(new TargetKey(member.getName(), member.getType()));
      if (m != null)
        members.add(m);
    }
    return members;
  }

  public synchronized void addTarget(TargetInstance target)
    throws DuplicateTargetException, TargetSaveFailureException
  {
    TargetKey key = new TargetKey(target.getName(), target.getType());
    TargetInstance existing = allTargets().get(key);
    if (existing != null)
      throw new DuplicateTargetException(target.getName(), target.getType(), existing.getEmdUrl());
    emTargets().put(key, target);
    saveTargets();
    invalidateAllTargetsCache();
  }

  public synchronized void updateTarget(TargetInstance target)
    throws TargetNotFoundException, TargetSaveFailureException
  {
    TargetKey key = new TargetKey(target.getName(), target.getType());
    if (!emTargets().containsKey(key))
      throw new TargetNotFoundException(target.getName(), target.getType());
    emTargets().put(key, target);
    saveTargets();
    invalidateAllTargetsCache();
  }

  public synchronized void deleteTarget(TargetInstance target)
    throws TargetNotFoundException, TargetDeletionException, TargetSaveFailureException
  {
    TargetInstance base = getBaseSecureTarget();
    if (base != null && base.equals(target))
      throw new TargetDeletionException(target.getName(), target.getType());
    if (emTargets().remove(new TargetKey(target.getName(), target.getType())) == null)
      throw new TargetNotFoundException(target.getName(), target.getType());
    saveTargets();
    invalidateCacheEntries(target.getName(), target.getType());
    invalidateAllTargetsCache();
  }

  public synchronized void invalidateCacheEntries(String secureTargetName, String secureTargetType)
  {
    m_transientCache.keySet().removeIf(k -> k.get(0).equals(secureTargetName) &&
                                            k.get(1).equals(secureTargetType));
    invalidateAllTargetsCache();
  }

  /**
   * When the provider last answered for the secure target and user, in
   * milliseconds; 0 when no answer is cached.
   */
  public synchronized long getTimeOfLastCacheRefresh(String secureTargetName, String secureTargetType,
                                                     String user)
  {
    Object[] entry = m_transientCache.get(cacheKey(secureTargetName, secureTargetType, user));
    return (entry == null) ? 0 : ((Date)entry[0]).getTime();
  }

  public void refreshTargets(String emdUrl)
    throws OperationException, CommException
  {
    List<TargetInstance> monitored = new ArrayList<TargetInstance>();
    synchronized (this)
    {
      for (TargetInstance target : emTargets().values())
      {
        if (emdUrl.equals(target.getEmdUrl()))
          monitored.add(target);
      }
    }
    EMDClient.createRemoteEMDClient(emdUrl).refreshTargets(monitored.toArray(new TargetInstance[0]));
  }

  public synchronized TargetMetadata getNewestTargetMetadata(String targetType)
  {
    if (!m_metadata.containsKey(targetType))
    {
      TargetMetadata meta = null;
      File file = new File(getStateDirectory() + "metadata" + File.separator + targetType + ".xml");
      if (file.exists())
      {
        try (InputStream in = new FileInputStream(file))
        {
          List<XmlParseable2> read = readXml(in, TargetMetadata.TAGNAME, TargetMetadata.class);
          meta = read.isEmpty() ? null : (TargetMetadata)read.get(0);
        }
        catch (Exception e)
        {
          s_log.error("Cannot read the metadata of " + targetType + " from " + file, e);
        }
      }
      m_metadata.put(targetType, meta);
    }
    return m_metadata.get(targetType);
  }

  public TargetMetadata getTargetMetadata(TargetInstance target)
  {
    return getNewestTargetMetadata(target.getType());
  }

  /** All targets, from this thread's cache when it holds them. */
  private Map<TargetKey, TargetInstance> allTargets()
  {
    Map<TargetKey, TargetInstance> cache = s_allTargetsCache.get();
    if (cache != null && !cache.isEmpty())
      return cache;
    Map<TargetKey, TargetInstance> all = new LinkedHashMap<TargetKey, TargetInstance>();
    synchronized (this)
    {
      all.putAll(emTargets());
      for (TargetInstance secure : getSecureTargets())
      {
        for (TargetInstance t : getTransientTargets(secure))
          all.put(new TargetKey(t.getName(), t.getType()), t);
      }
    }
    if (cache != null)
      cache.putAll(all);
    return all;
  }

  /** The provider's targets under the secure target, cached for the current user. */
  private TargetInstance[] getTransientTargets(TargetInstance secure)
  {
    List<String> key = cacheKey(secure.getName(), secure.getType(), currentUser());
    Object[] entry = m_transientCache.get(key);
    if (entry != null)
      return (TargetInstance[])entry[1];
    Date now = new Date();
    TargetInstance[] targets =
      getProvider(secure.getType()).getTransientTargets(secure.getName(), secure.getType(), null);
    if (targets == null)
    {
      s_log.warn("No targets found under " + secure);
      return new TargetInstance[0];
    }
    m_transientCache.put(key, new Object[] { now, targets });
    return targets;
  }

  private static String currentUser()
  {
    EMSecurityContext sc = EMSecurityContext.getSecurityContext();
    return (sc == null) ? null : sc.getEMUser();
  }

  private static List<String> cacheKey(String name, String type, String user)
  {
    List<String> key = new ArrayList<String>(3);
    key.add(name);
    key.add(type);
    key.add(user);
    return key;
  }

  private TransientTargetProvider getProvider(String type)
  {
    for (TransientTargetProvider provider : m_providers)
    {
      if (provider.getProviderType().equals(type))
        return provider;
    }
    return null;
  }

  /** Reads the kept targets from the targets file of the state directory anew. */
  public synchronized void init()
  {
    m_emTargets = null;
    emTargets();
  }

  /** The kept targets, read from the targets file the first time. */
  private Map<TargetKey, TargetInstance> emTargets()
  {
    if (m_emTargets == null)
    {
      m_emTargets = new LinkedHashMap<TargetKey, TargetInstance>();
      File file = new File(getStateDirectory() + TARGETS_FILE_NAME);
      if (file.exists())
      {
        try (InputStream in = new FileInputStream(file))
        {
          for (XmlParseable2 target : readXml(in, TargetInstance.TAGNAME, TargetInstance.class))
            m_emTargets.put(new TargetKey(((TargetInstance)target).getName(), ((TargetInstance)target).getType()),
                            (TargetInstance)target);
        }
        catch (Exception e)
        {
          s_log.error("Cannot read targets from " + file, e);
        }
      }
    }
    return m_emTargets;
  }

  private void saveTargets()
    throws TargetSaveFailureException
  {
    String fileName = getStateDirectory() + TARGETS_FILE_NAME;
    try (FileOutputStream out = new FileOutputStream(fileName))
    {
      XmlPrintWriter writer = new XmlPrintWriter(out, true);
      writer.println("<Targets>");
      for (TargetInstance target : m_emTargets.values())
        target.printXml(writer);
      writer.println("</Targets>");
      writer.flush();
    }
    catch (IOException e)
    {
      throw new TargetSaveFailureException(fileName, e);
    }
  }

  /** The elements of the given tag in a document, each read with its child elements. */
  private static List<XmlParseable2> readXml(InputStream in, final String tag,
                                             final Class<? extends XmlParseable2> type)
    throws Exception
  {
    final List<XmlParseable2> targets = new ArrayList<XmlParseable2>();
    final Deque<XmlParseable2> open = new ArrayDeque<XmlParseable2>();
    SAXParserFactory.newInstance().newSAXParser().parse(in, new DefaultHandler()
    {
      public void startElement(String uri, String localName, String qName, Attributes atts)
        throws SAXException
      {
        XmlParseable2 obj = null;
        if (open.isEmpty())
        {
          if (tag.equals(qName))
          {
            try
            {
              obj = type.getDeclaredConstructor().newInstance();
            }
            catch (ReflectiveOperationException e)
            {
              throw new SAXException(e);
            }
          }
        }
        else
        {
          Object className = open.peek().childTypes().get(qName);
          if (className == null)
            throw new SAXException("Unexpected " + qName + " in " + open.peek().getTagName());
          try
          {
            obj = (XmlParseable2)Class.forName((String)className).getDeclaredConstructor().newInstance();
          }
          catch (ReflectiveOperationException e)
          {
            throw new SAXException(e);
          }
        }
        if (obj != null)
        {
          obj.init(atts);
          open.push(obj);
        }
      }

      public void endElement(String uri, String localName, String qName)
        throws SAXException
      {
        if (open.isEmpty())
          return;
        XmlParseable2 obj = open.pop();
        if (open.isEmpty())
          targets.add(obj);
        else
          open.peek().addSubElement(obj);
      }

      public void characters(char[] ch, int start, int length)
        throws SAXException
      {
        if (!open.isEmpty())
          open.peek().characters(ch, start, length);
      }
    });
    return targets;
  }
}
