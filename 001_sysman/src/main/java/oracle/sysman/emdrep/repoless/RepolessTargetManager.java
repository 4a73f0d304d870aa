package oracle.sysman.emdrep.repoless;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.parsers.SAXParserFactory;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.emSDK.emd.dtd.AssocTargetInstance;
import oracle.sysman.emSDK.emd.dtd.CategoryProp;
import oracle.sysman.emSDK.emd.dtd.Member;
import oracle.sysman.emSDK.emd.dtd.Metric;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetMetadata;
import oracle.sysman.emSDK.emd.dtd.ValidIf;
import oracle.sysman.emSDK.repoless.DuplicateTargetException;
import oracle.sysman.emSDK.repoless.TargetDeletionException;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;
import oracle.sysman.emSDK.repoless.TargetSaveFailureException;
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
 * cached per secure target and the user logged in to it (TransientTargetCache)
 * until invalidated or the login ends. A request may hold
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

  /**
   * Why the targets file could not be read when the kept targets were last read; null when it was
   * read.
   */
  private Exception m_readFailure;

  private final Map<String, TargetMetadata> m_metadata = new HashMap<String, TargetMetadata>();

  /** The providers by the type of secure target they serve, the same in either mode. */
  protected static final List<TransientTargetProvider> s_providers = new ArrayList<TransientTargetProvider>();

  private final TransientTargetCache m_transientCache = new TransientTargetCache();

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
    s_providers.add(provider);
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

  /** Forgets the targets found under the secure target, and the metadata read of its type. */
  public synchronized void invalidateCacheEntries(String secureTargetName, String secureTargetType)
  {
    m_transientCache.invalidate(secureTargetName, secureTargetType);
    m_metadata.remove(secureTargetType);
    invalidateAllTargetsCache();
  }

  /** The providers' answers kept per secure target and user. */
  public TransientTargetCache getTransientCache()
  {
    return m_transientCache;
  }

  /**
   * When the provider last answered for the secure target and user (the user logged in to the
   * secure target), in milliseconds; 0 when no answer is cached.
   */
  public long getTimeOfLastCacheRefresh(String secureTargetName, String secureTargetType, String user)
  {
    TransientTargetCacheEntry entry =
      m_transientCache.getEntry(new TransientTargetCacheKey(secureTargetName, secureTargetType, user));
    return (entry == null) ? 0 : entry.getTime().getTime();
  }

  /**
   * Deletes the kept target of the name and type.
   * @throws TargetNotFoundException when no target of the name and type is kept
   */
  public void deleteTarget(String targetName, String targetType)
    throws TargetNotFoundException, TargetDeletionException, TargetSaveFailureException
  {
    deleteTarget(getTargetInfo(targetName, targetType));
  }

  public TargetMetadata getTargetMetadata(String targetName, String targetType)
    throws TargetNotFoundException
  {
    return getTargetMetadata(getTargetInfo(targetName, targetType));
  }

  /** The newest metadata of each type whose metadata file is in the state directory, by type. */
  public Map<String, TargetMetadata> getAllTypes()
  {
    Map<String, TargetMetadata> types = new TreeMap<String, TargetMetadata>();
    File[] files = new File(getStateDirectory() + "metadata").listFiles();
    if (files != null)
    {
      for (File file : files)
      {
        String name = file.getName();
        if (!name.endsWith(".xml"))
          continue;
        TargetMetadata meta = getNewestTargetMetadata(name.substring(0, name.length() - 4));
        if (meta != null)
          types.put(meta.getTargetType(), meta);
      }
    }
    return types;
  }

  /** The metadata files given (TYPE.xml) have been deployed anew: their types are read again. */
  public synchronized void newTypesDeployed(List<String> metadataFiles)
  {
    for (String file : metadataFiles)
    {
      String name = new File(file).getName();
      m_metadata.remove(name.endsWith(".xml") ? name.substring(0, name.length() - 4) : name);
    }
  }

  /** Whether the type's metadata defines availability: a Response metric with a Status column. */
  public boolean isAvailDefined(String targetType)
  {
    return availMetric(getNewestTargetMetadata(targetType)) != null;
  }

  /**
   * Whether the target's type defines availability for the target: the Response metric with a
   * Status column, valid for the target when it has no ValidIf or when the target's properties
   * take values one of its ValidIfs accepts.
   */
  public boolean isAvailDefined(TargetInstance target)
  {
    Metric metric = availMetric(getTargetMetadata(target));
    if (metric == null)
      return false;
    if (metric.getValidIfs().isEmpty())
      return true;
    for (ValidIf validIf : metric.getValidIfs())
    {
      boolean valid = true;
      for (CategoryProp prop : validIf.getCategoryProps())
      {
        String value = target.getProperty(prop.getName());
        if (value == null || !prop.getPropValues().contains(value))
          valid = false;
      }
      if (valid)
        return true;
    }
    return false;
  }

  private static Metric availMetric(TargetMetadata meta)
  {
    Metric metric = (meta == null) ? null : meta.getMetric("Response");
    return (metric == null || metric.findColumnId("Status") < 0) ? null : metric;
  }

  /**
   * The status (severity code) of a target no agent monitors, as the provider of its secure
   * target gives it.
   * @throws TargetNotFoundException when the target is unknown or has no secure target
   */
  public int getStatusForAgentlessTarget(String targetName, String targetType)
    throws TargetNotFoundException
  {
    TargetInstance secure = getSecureTargetFor(targetName, targetType);
    if (secure == null)
      throw new TargetNotFoundException(targetName, targetType);
    return getProvider(secure.getType()).getStatusForAgentlessTarget(targetName, targetType);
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

  /** The provider's targets under the secure target, cached for the user logged in to it. */
  protected TargetInstance[] getTransientTargets(TargetInstance secure)
  {
    return m_transientCache.getCachedTargets(getProvider(secure.getType()), secure.getName(), secure.getType());
  }

  private TransientTargetProvider getProvider(String type)
  {
    for (TransientTargetProvider provider : s_providers)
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
  protected Map<TargetKey, TargetInstance> emTargets()
  {
    if (m_emTargets == null)
    {
      m_emTargets = new LinkedHashMap<TargetKey, TargetInstance>();
      m_readFailure = null;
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
          m_readFailure = e;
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
    if (m_readFailure != null)
      throw new TargetSaveFailureException(fileName,
        new IOException("The targets could not be read from " + fileName, m_readFailure));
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
