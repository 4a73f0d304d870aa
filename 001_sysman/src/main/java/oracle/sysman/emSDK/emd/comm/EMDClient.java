package oracle.sysman.emSDK.emd.comm;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;

import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.X509Certificate;

import java.sql.Connection;
import java.sql.SQLException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.emd.disc.DiscoveryInput;
import oracle.sysman.emSDK.emd.dtd.AgentConfigProperty;
import oracle.sysman.emSDK.emd.dtd.Blackout;
import oracle.sysman.emSDK.emd.dtd.BlackoutException;
import oracle.sysman.emSDK.emd.dtd.CollectionItem;
import oracle.sysman.emSDK.emd.dtd.DiscoveryWarning;
import oracle.sysman.emSDK.emd.dtd.JobStepStatus;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.ResyncAgentStateReq;
import oracle.sysman.emSDK.emd.dtd.ResyncAgentStateResp;
import oracle.sysman.emSDK.emd.dtd.TargetCollection;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetMetadata;
import oracle.sysman.emSDK.xml.DelegatingHandler;
import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;
import oracle.sysman.eml.mntr.util.EMDLocator;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Client of an agent, which this server commands over HTTP at the agent's
 * URL. Each operation is a POST to that URL with the operation and its
 * arguments as query parameters (op=...) and, where it hands objects or
 * data to the agent, the body. The agent answers with status 200 and the
 * &lt;Reply&gt; document (attributes, &lt;Target&gt;, &lt;Property&gt;,
 * &lt;MetricResult&gt; and &lt;TargetMetadata&gt; elements) or, for a remote operation or file transfer, the output bytes
 * with the exit value in the header HDR_EXIT_VALUE; a refusal comes with
 * another status and an error element (&lt;OperationError ERRMSG/&gt;,
 * &lt;NoSuchTargetError/&gt;, &lt;RemoteOperationError ERRID/&gt; ...),
 * thrown as its exception. An agent that cannot be reached or read gives a
 * CommException.
 */
public class EMDClient
{
  /** The setting naming the URL of the agent on this server's host. */
  public static final String LOCAL_EMD_URL = "oracle.sysman.emSDK.emd.localEmdUrl";
  public static final String HDR_EXIT_VALUE = "X-EMD-Exit-Value";
  public static final String HDR_OMS_SEED = "X-EMD-OMS-Seed";

  private static final Log4jLogger s_log = Log4jLogger.getInstance(EMDClient.class);

  private static final Pattern ROOT_TAG = Pattern.compile("<([A-Za-z][A-Za-z0-9_]*)");

  /** Who this server is to the agents; null until set. */
  private static HandshakeHost s_handshakeHost;

  private final String m_emdUrl;
  private int m_timeout = 0;
  private String m_omsSeed;
  private X509Certificate m_certificate;
  private HttpURLConnection m_conn;

  protected EMDClient(String emdUrl)
  {
    m_emdUrl = emdUrl;
  }

  /** Has every client introduce this server to its agent with the host's handshake headers. */
  public static void setHandshakeHost(HandshakeHost host)
  {
    s_handshakeHost = host;
  }

  /** A client of the agent at the URL; null when no URL is given. */
  public static EMDClient createRemoteEMDClient(String emdUrl)
  {
    if (emdUrl == null || emdUrl.trim().length() == 0)
      return null;
    return new EMDClient(emdUrl.trim());
  }

  /**
   * A client of the agent that monitors the target, as the repository
   * records it; null when the repository knows no agent for it.
   */
  public static EMDClient createRemoteEMDClient(String targetName, String targetType)
  {
    EMExecutionContext ec = EMExecutionContext.getExecutionContext();
    try
    {
      Connection conn = (ec == null) ? null : ec.getConnection();
      return (conn == null) ? null : createRemoteEMDClient(EMDLocator.locateEMD(conn, targetName, targetType));
    }
    catch (SQLException e)
    {
      s_log.error("Could not locate the agent of " + targetType + ":" + targetName, e);
      return null;
    }
  }

  /** A client of the agent on this server's host (setting LOCAL_EMD_URL); null when none is set. */
  public static EMDClient getLocalInstance()
  {
    ConfigManager cm = ConfigManager.getInstance();
    return createRemoteEMDClient((cm != null) ? cm.getProperty(LOCAL_EMD_URL) : System.getProperty(LOCAL_EMD_URL));
  }

  public String getEMDUrl()
  {
    return m_emdUrl;
  }

  /** The host the agent runs on, from its URL. */
  public String getHost()
  {
    try
    {
      return new URL(m_emdUrl).getHost();
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  /** Milliseconds to wait for the agent to connect and to answer; 0 waits as long as it takes. */
  public void setTimeout(int timeout)
  {
    m_timeout = timeout;
  }

  /** A string the agent keeps with what this server asks of it, to tell its requests apart. */
  public void setOMSSeedString(String seed)
    throws IllegalAccessException
  {
    // The seed ties the client's requests to one step: a client seeded for another one refuses.
    if (m_omsSeed != null && !m_omsSeed.equals(seed))
      throw new IllegalAccessException("The client of " + m_emdUrl + " is seeded with " + m_omsSeed);
    m_omsSeed = seed;
  }

  /** Lets go of the connection of the last request (and of the output it streams). */
  public void returnConnection()
  {
    HttpURLConnection conn = m_conn;
    m_conn = null;
    if (conn != null)
      conn.disconnect();
  }

  /** Whether the agent answers that it is up. */
  public boolean ping()
    throws CommException
  {
    return "UP".equalsIgnoreCase(callComm(new Request("ping")).getAttr("STATUS"));
  }

  public String getAgentVersion()
    throws CommException
  {
    return callComm(new Request("getAgentVersion")).getAttr("VERSION");
  }

  /**
   * The state of the agent's upload of collected data to the server, by name; an agent that
   * cannot tell it fails as the agent's other status reads do (CommException).
   */
  public Properties getUploadManagerStatus()
    throws CommException
  {
    return callComm(new Request("getUploadManagerStatus")).getProperties();
  }

  /** Asks the agent to upload what it has collected now. */
  public void uploadData()
    throws CommException, OperationException
  {
    callOp(new Request("uploadData"));
  }

  public TargetInstance getTarget(String targetType, String targetName)
    throws CommException, NoSuchTargetException
  {
    return getTarget(targetType, targetName, false);
  }

  /** The target as the agent keeps it; with its dynamic properties computed too when asked. */
  public TargetInstance getTarget(String targetType, String targetName, boolean dynamicProps)
    throws CommException, NoSuchTargetException
  {
    Reply reply = callFind(new Request("getTarget").param("TYPE", targetType).param("NAME", targetName)
                                                     .param("DYNAMIC", String.valueOf(dynamicProps)));
    if (reply.m_targets.isEmpty())
      throw new NoSuchTargetException(targetType + ":" + targetName);
    return reply.m_targets.get(0);
  }

  /** The metadata of the target's type, of the version the agent uses for the target. */
  public TargetMetadata getTargetMetadata(String targetType, String targetName)
    throws CommException, NoSuchTargetException
  {
    Reply reply = callFind(new Request("getTargetMetadata").param("TYPE", targetType).param("NAME", targetName));
    for (Object r : reply.m_results)
      if (r instanceof TargetMetadata)
        return (TargetMetadata)r;
    throw new CommException("The agent at " + m_emdUrl + " gave no metadata for " + targetType);
  }

  /** The types of the targets the agent monitors, as it lists them. */
  public String[] getTargetTypes()
    throws CommException, OperationException
  {
    Vector<NVProperty> props = callOp(new Request("getTargetTypes")).m_props;
    String[] types = new String[props.size()];
    for (int i = 0; i < types.length; i++)
      types[i] = props.get(i).getValue();
    return types;
  }

  /** The targets of the type the agent monitors. */
  public TargetInstance[] getTargetInstances(String targetType)
    throws CommException, OperationException
  {
    Vector<TargetInstance> targets = callOp(new Request("getTargetInstances").param("TYPE", targetType)).m_targets;
    return targets.toArray(new TargetInstance[targets.size()]);
  }

  /** Hands the target to the agent to monitor, replacing the one of its type and name when asked. */
  public void saveTarget(TargetInstance target, boolean overwrite)
    throws CommException, OperationException
  {
    callOp(new Request("saveTarget").param("OVERWRITE", String.valueOf(overwrite)).body(target));
  }

  /** Saves the targets; the agent's error for each one it could not save, null for the others. */
  public String[] saveTargets(TargetInstance[] targets)
    throws CommException
  {
    Request req = new Request("saveTargets");
    for (int i = 0; i < targets.length; i++)
      req.body(targets[i]);
    Vector<NVProperty> results = callComm(req).m_props;
    String[] errors = new String[targets.length];
    for (int i = 0; i < errors.length && i < results.size(); i++)
      errors[i] = results.get(i).getValue();
    return errors;
  }

  public void removeTarget(String targetType, String targetName)
    throws CommException, OperationException
  {
    callOp(new Request("removeTarget").param("TYPE", targetType).param("NAME", targetName));
  }

  public void removeTargets(TargetInstance[] targets)
    throws CommException
  {
    Request req = new Request("removeTargets");
    for (int i = 0; i < targets.length; i++)
      req.body(targets[i]);
    callComm(req);
  }

  /** Asks the agent to read the targets anew from what it keeps of them. */
  public void refreshTargets(TargetInstance[] targets)
    throws CommException, OperationException
  {
    Request req = new Request("refreshTargets");
    for (int i = 0; i < targets.length; i++)
      req.body(targets[i]);
    callOp(req);
  }

  /** Asks the agent to reload its metadata and targets. */
  public void refreshSubsystems()
    throws CommException, RefreshException
  {
    try
    {
      call(new Request("refreshSubsystems"));
    }
    catch (CommException | RefreshException e)
    {
      throw e;
    }
    catch (AgentError e)
    {
      throw new RefreshException(e.getErrMsg());
    }
  }

  /** Asks the agent to compute the dynamic properties of the target again. */
  public void recomputeDynProps(String targetType, String targetName)
    throws CommException, OperationException, NoSuchTargetException
  {
    callTarget(new Request("recomputeDynProps").param("TYPE", targetType).param("NAME", targetName));
  }

  /** Tells the agent whether it is the one that collects the target's metrics. */
  public void setMasterAgentStatusForTarget(String targetType, String targetName, boolean master)
    throws CommException, OperationException, NoSuchTargetException
  {
    callTarget(new Request("setMasterAgentStatusForTarget").param("TYPE", targetType)
               .param("NAME", targetName).param("MASTER", String.valueOf(master)));
  }

  /** Tells the agent whether it collects the metrics of the instance (of the type and name) of the target. */
  public void setMasterAgentStatusForTarget(String targetType, String targetName, String instanceType,
                                            String instanceName, boolean master)
    throws CommException, OperationException, NoSuchTargetException
  {
    callTarget(new Request("setMasterAgentStatusForTarget").param("TYPE", targetType).param("NAME", targetName)
               .param("INSTANCE_TYPE", instanceType).param("INSTANCE_NAME", instanceName)
               .param("MASTER", String.valueOf(master)));
  }

  /** The collections the agent runs for the target now. */
  public TargetCollection getActiveTargetCollection(String targetType, String targetName)
    throws CommException, NoSuchTargetException
  {
    Reply reply = callFind(new Request("getActiveTargetCollection").param("TYPE", targetType)
                           .param("NAME", targetName));
    for (Object r : reply.m_results)
      if (r instanceof TargetCollection)
        return (TargetCollection)r;
    throw new CommException("The agent at " + m_emdUrl + " gave no collection of " + targetType + ":" +
                            targetName);
  }

  /** The named collection item the agent runs for the target now; null when it runs no such item. */
  public CollectionItem getCollectionItem(String targetType, String targetName, String collName)
    throws CommException, NoSuchTargetException
  {
    return getActiveTargetCollection(targetType, targetName).getCollectionItem(collName);
  }

  /** Saves the target's collections; the agent's error for each item it could not save. */
  public SetCollectionException[] saveTargetCollection(TargetCollection collection)
    throws CommException, NoSuchTargetException
  {
    return collErrors(callFind(new Request("saveTargetCollection").body(collection)));
  }

  /**
   * Sets the items of the target's collections, and has the agent upload
   * what they collect at once when asked; its error for each item it could not set.
   */
  public SetCollectionException[] setCollectionItems(TargetCollection collection, boolean agentUpload)
    throws CommException, NoSuchTargetException
  {
    return collErrors(callFind(new Request("setCollectionItems").param("UPLOAD", String.valueOf(agentUpload))
                               .body(collection)));
  }

  /** Sets one collection item of the target. */
  public void setCollectionItem(String targetType, String targetName, CollectionItem item)
    throws CommException, NoSuchTargetException, SetCollectionException
  {
    try
    {
      call(new Request("setCollectionItem").param("TYPE", targetType).param("NAME", targetName).body(item));
    }
    catch (CommException | NoSuchTargetException | SetCollectionException e)
    {
      throw e;
    }
    catch (AgentError e)
    {
      throw new SetCollectionException(item.getCollName(), e.getErrMsg());
    }
  }

  /** Stops the named collections of the target; the agent's error for each it could not stop. */
  public SetCollectionException[] unscheduleCollectionItems(String targetType, String targetName,
                                                            String[] collNames)
    throws CommException, NoSuchTargetException
  {
    if (collNames == null || collNames.length == 0)
      return new SetCollectionException[0];
    Request req = new Request("unscheduleCollectionItems").param("TYPE", targetType).param("NAME", targetName);
    for (int i = 0; i < collNames.length; i++)
      req.param("COLLECTION", collNames[i]);
    return collErrors(callFind(req));
  }

  /** Stops the named collection of the target; the agent's error when it could not. */
  public void unscheduleCollectionItem(String targetType, String targetName, String collName)
    throws CommException, NoSuchTargetException, SetCollectionException
  {
    SetCollectionException[] errors = unscheduleCollectionItems(targetType, targetName, new String[] { collName });
    if (errors != null && errors.length > 0)
      throw errors[0];
  }

  /** The blackouts the agent keeps for the target. */
  public Blackout[] getBlackouts(String targetType, String targetName)
    throws CommException, OperationException
  {
    Vector<Blackout> blackouts = new Vector<Blackout>();
    for (Object r : callOp(new Request("getBlackouts").param("TYPE", targetType).param("NAME", targetName))
                      .m_results)
      if (r instanceof Blackout)
        blackouts.add((Blackout)r);
    return blackouts.toArray(new Blackout[blackouts.size()]);
  }

  /** Removes the blackout of the guid; the agent's error, or null when it was removed. */
  public String removeBlackout(String guid)
    throws CommException
  {
    try
    {
      call(new Request("removeBlackout").param("GUID", guid));
      return null;
    }
    catch (CommException e)
    {
      throw e;
    }
    catch (AgentError e)
    {
      return e.getErrMsg();
    }
  }

  public void setBlackout(Blackout blackout)
    throws CommException, BlackoutException
  {
    try
    {
      call(new Request("setBlackout").body(blackout));
    }
    catch (CommException | BlackoutException e)
    {
      throw e;
    }
    catch (AgentError e)
    {
      throw new BlackoutException(e.getErrMsg());
    }
  }

  /** Sets the blackouts; the agent's error for each one it could not set, null for the others. */
  public String[] setBlackouts(Vector<Blackout> blackouts)
    throws CommException
  {
    Request req = new Request("setBlackouts");
    for (int i = 0; i < blackouts.size(); i++)
      req.body(blackouts.get(i));
    Vector<NVProperty> results = callComm(req).m_props;
    String[] errors = new String[blackouts.size()];
    for (int i = 0; i < errors.length && i < results.size(); i++)
      errors[i] = results.get(i).getValue();
    return errors;
  }

  public void discardState(String targetType, String targetName, boolean discard, Date timestamp)
    throws CommException, OperationException
  {
    discardState(targetType, targetName, discard, timestamp, false);
  }

  /**
   * Asks the agent to drop the state it kept for the target up to the
   * time (and its collected data when discard is set).
   */
  public void discardState(String targetType, String targetName, boolean discard, Date timestamp,
                           boolean proxyTarget)
    throws CommException, OperationException
  {
    callOp(new Request("discardState").param("TYPE", targetType).param("NAME", targetName)
           .param("DISCARD", String.valueOf(discard))
           .param("TIMESTAMP", (timestamp == null) ? null : String.valueOf(timestamp.getTime()))
           .param("PROXY", String.valueOf(proxyTarget)));
  }

  /**
   * The certificate the agent's HTTPS server must show: requests to an https URL then trust it
   * alone.
   */
  public void setCertificate(X509Certificate certificate)
  {
    m_certificate = certificate;
  }

  /**
   * Has the agent upload to the management service of the repository URL from now on, registering
   * with the registration password when the service is secured (null when it is not).
   */
  public void switchOMS(String repositoryUrl, String registrationPassword)
    throws CommException, OperationException
  {
    callOp(new Request("switchOMS").param("REPOSITORY_URL", repositoryUrl)
           .param("REG_PASSWORD", registrationPassword));
  }

  /** The metadata of the agent's settings, one AgentConfigProperty a setting. */
  public Vector getConfigMetadata()
    throws CommException
  {
    Vector<AgentConfigProperty> props = new Vector<AgentConfigProperty>();
    for (Object r : callComm(new Request("getConfigMetadata")).m_results)
      if (r instanceof AgentConfigProperty)
        props.add((AgentConfigProperty)r);
    return props;
  }

  /** The target types the agent has metadata of, one TargetType a type. */
  public Vector getMetadataTypes()
    throws CommException
  {
    Vector<TargetType> types = new Vector<TargetType>();
    for (Object r : callComm(new Request("getMetadataTypes")).m_results)
      if (r instanceof TargetType)
        types.add((TargetType)r);
    return types;
  }

  /** The agent's settings of the names given. */
  public Properties getConfigProperties(Vector<String> names)
    throws CommException
  {
    Request req = new Request("getConfigProperties");
    for (int i = 0; i < names.size(); i++)
      req.param("PROPERTY", names.get(i));
    return callComm(req).getProperties();
  }

  public Properties setConfigProperties(Properties props)
    throws CommException
  {
    return setConfigProperties(props, false);
  }

  /**
   * Sets the agent's settings, and has it reload them when asked; the
   * agent's result for each setting, by name.
   */
  public Properties setConfigProperties(Properties props, boolean reload)
    throws CommException
  {
    Request req = new Request("setConfigProperties").param("RELOAD", String.valueOf(reload));
    for (String name : props.stringPropertyNames())
      req.body(new NVProperty(name, props.getProperty(name)));
    return callComm(req).getProperties();
  }

  /** The values of the metric the agent collects now, or keeps from its last collection when cached. */
  public MetricResult getMetric(MetricQuery query, boolean cached)
    throws CommException, NoSuchTargetException, NoSuchMetricException, MetricGetException
  {
    Reply reply;
    try
    {
      reply = call(new Request("getMetric").param("CACHED", String.valueOf(cached)).body(query));
    }
    catch (CommException | NoSuchTargetException | NoSuchMetricException | MetricGetException e)
    {
      throw e;
    }
    catch (AgentError e)
    {
      throw new MetricGetException(0, e.getErrMsg());
    }
    if (reply.m_results.isEmpty() || !(reply.m_results.get(0) instanceof MetricResult))
      throw new MetricGetException(0, "The agent gave no result for the metric");
    return (MetricResult)reply.m_results.get(0);
  }

  /**
   * The values of the metrics the agent collects now, or keeps from its last collection when
   * cached; a result, or the agent's error, for each query in order.
   */
  public MetricResultSet getMetrics(Vector<MetricQuery> queries, boolean cached)
    throws CommException
  {
    Request req = new Request("getMetrics").param("CACHED", String.valueOf(cached));
    for (int i = 0; i < queries.size(); i++)
      req.body(queries.get(i));
    return resultSet(callComm(req).m_results);
  }

  /**
   * Has the agent collect the collections (or metrics) now; their results,
   * or the agent's error for each one, in the order of the queries.
   */
  public MetricResultSet collectDefinedColls(Vector<MetricQuery> queries)
    throws CommException
  {
    Request req = new Request("collectDefinedColls");
    for (int i = 0; i < queries.size(); i++)
      req.body(queries.get(i));
    return resultSet(callComm(req).m_results);
  }

  /**
   * The values the agent keeps of the metric over the last seconds given,
   * one result for each collection, or the agent's error for each one.
   */
  public MetricResultSet getMetricHistory(MetricQuery query, int seconds)
    throws CommException
  {
    return resultSet(callComm(new Request("getMetricHistory").param("SECONDS", String.valueOf(seconds))
                              .body(query)).m_results);
  }

  private static MetricResultSet resultSet(final Vector<Object> results)
  {
    return new MetricResultSet()
    {
      public int getNumResults()
      {
        return results.size();
      }

      public MetricResult getResult(int pos)
        throws MetricGetException, NoSuchTargetException, NoSuchMetricException, OperationException
      {
        Object r = results.get(pos);
        if (r instanceof MetricResult)
          return (MetricResult)r;
        if (r instanceof MetricGetException)
          throw (MetricGetException)r;
        if (r instanceof NoSuchTargetException)
          throw (NoSuchTargetException)r;
        if (r instanceof NoSuchMetricException)
          throw (NoSuchMetricException)r;
        throw new OperationException(((AgentError)r).getErrMsg());
      }
    };
  }

  /**
   * Has the agent check the Apache, Perl and JDK homes on the host it is
   * to monitor remotely, and find them where none is given; the settings
   * take the homes it found and its error for each one it cannot use.
   */
  public void computeAphLocs(APHSettings settings)
    throws CommException, OperationException
  {
    Request req = new Request("computeAphLocs");
    settings.addParams(req);
    settings.update(callOp(req).getProperties());
  }

  /**
   * Puts a file a discovery runs with (a code package) on the host the agent discovers on, under
   * the name given; length is the data's length (-1: unknown).
   */
  public void pushDiscoveryFile(InputStream data, long length, String remoteName, APHSettings settings)
    throws CommException, RemoteOperationException, IOException
  {
    Request req = new Request("pushDiscoveryFile").param("FILE", remoteName).param("LENGTH", String.valueOf(length));
    if (settings != null)
      settings.addParams(req);
    RemoteOperationInputStream in = stream(req, data);
    try
    {
      copy(in, new ByteArrayOutputStream());
    }
    finally
    {
      in.close();
    }
  }

  /** Has the agent set up the homes of the settings on the host it discovers on remotely. */
  public void pushAPH(APHSettings settings)
    throws CommException, OperationException
  {
    Request req = new Request("pushAPH");
    settings.addParams(req);
    callOp(req);
  }

  /**
   * Runs a discovery method on the host the agent discovers on: implementation JAVA (the class and
   * its class path as the arguments) or PERL (the script and its library path), with the input
   * given; the method's output, a DiscoveryOutput document.
   */
  public RemoteOperationInputStream execDiscCommand(String implementation, String[] args, DiscoveryInput input,
                                                    APHSettings settings)
    throws CommException, RemoteOperationException
  {
    Request req = new Request("execDiscCommand").param("IMPLEMENTATION", implementation);
    for (int i = 0; args != null && i < args.length; i++)
      req.param("ARG", args[i]);
    if (settings != null)
      settings.addParams(req);
    return stream(req, new java.io.ByteArrayInputStream(utf8(XmlPrintWriter.getXmlStr(input))));
  }

  /**
   * Has a 10g agent discover the targets of the categories given now; the targets it found and its
   * warnings are added to the vectors given.
   */
  public void discoverTargetsNow(Vector<TargetInstance> targets, Vector<DiscoveryWarning> warnings,
                                 Vector<DiscoveryCategory> categories)
    throws CommException
  {
    Request req = new Request("discoverTargetsNow");
    for (DiscoveryCategory cat : categories)
      req.body(cat);
    Reply reply = callComm(req);
    targets.addAll(reply.m_targets);
    for (Object r : reply.m_results)
      if (r instanceof DiscoveryWarning)
        warnings.add((DiscoveryWarning)r);
  }

  /**
   * Brings the agent back in step with the repository: tells it since when the repository lost its
   * state and which cluster instances it is master of; the job steps it knows of.
   */
  public ResyncAgentStateResp resyncAgentState(ResyncAgentStateReq req)
    throws CommException, OperationException
  {
    Reply reply = callOp(new Request("resyncAgentState").param("USER", req.getUserName())
                         .param("PASSWORD", req.getPasswd()).body(req));
    Vector steps = new Vector();
    for (Object r : reply.m_results)
      if (r instanceof JobStepStatus)
        steps.add(r);
    ResyncAgentStateResp resp = new ResyncAgentStateResp();
    resp.setJobStepStatusList(steps);
    return resp;
  }

  /** Runs the command on the agent's host as the user, with the text as its input. */
  public RemoteOperationResult remoteOperation(String user, String password, String command, String[] args,
                                               String stdin)
    throws CommException, RemoteOperationException
  {
    RemoteOperationInputStream in =
      remoteOperation(user, password, command, args,
                      (stdin == null) ? null : new java.io.ByteArrayInputStream(utf8(stdin)));
    try
    {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      copy(in, out);
      return new RemoteOperationResult(new String(out.toByteArray(), "UTF-8"), in.getExitVal());
    }
    catch (IOException e)
    {
      throw new CommException("Could not read the output of " + command + " from " + m_emdUrl + ": " + e);
    }
    finally
    {
      try
      {
        in.close();
      }
      catch (IOException e)
      {
        s_log.debug("Closing the output of " + command, e);
      }
    }
  }

  /** Runs the command on the agent's host as the user; its output as the agent sends it. */
  public RemoteOperationInputStream remoteOperation(String user, String password, String command,
                                                    String[] args, InputStream stdin)
    throws CommException, RemoteOperationException
  {
    return remoteOperation(user, password, command, args, stdin, true, 0, false, -1, false, false, -1, null);
  }

  /** As below, with no privilege delegation setting. */
  public RemoteOperationInputStream remoteOperation(String user, String password, String command,
                                                    String[] args, InputStream stdin, boolean sync,
                                                    int msgId, boolean getOutput, long limit,
                                                    boolean timeoutPing, boolean captureInput,
                                                    long available)
    throws CommException, RemoteOperationException
  {
    return remoteOperation(user, password, command, args, stdin, sync, msgId, getOutput, limit, timeoutPing,
                           captureInput, available, null);
  }

  /**
   * Runs the command on the agent's host as the user, through the
   * privilege delegation setting when one is given. sync waits for the
   * command; msgId tells the run apart; getOutput asks for the output kept
   * of an earlier run of the id; limit caps the output in bytes (-1: no
   * cap); timeoutPing has the agent ping back while it runs; captureInput
   * has it keep the input for the error report; available is the length
   * of the input.
   */
  public RemoteOperationInputStream remoteOperation(String user, String password, String command,
                                                    String[] args, InputStream stdin, boolean sync,
                                                    int msgId, boolean getOutput, long limit,
                                                    boolean timeoutPing, boolean captureInput,
                                                    long available, PDPRuntime pdp)
    throws CommException, RemoteOperationException
  {
    Request req = new Request("remoteOperation").param("USER", user).param("PASSWORD", password)
      .param("COMMAND", command).param("SYNC", String.valueOf(sync)).param("MSGID", String.valueOf(msgId))
      .param("GETOUTPUT", String.valueOf(getOutput)).param("LIMIT", String.valueOf(limit))
      .param("TIMEOUTPING", String.valueOf(timeoutPing)).param("CAPTUREINPUT", String.valueOf(captureInput))
      .param("AVAILABLE", String.valueOf(available));
    for (int i = 0; args != null && i < args.length; i++)
      req.param("ARG", args[i]);
    if (pdp != null)
      pdp.addParams(req);
    return stream(req, stdin);
  }

  public RemoteOperationInputStream remoteGet(String user, String password, String fileName)
    throws CommException, RemoteOperationException, IOException
  {
    return remoteGet(user, password, fileName, false, null);
  }

  /** The content of the file on the agent's host, read as the user. */
  public RemoteOperationInputStream remoteGet(String user, String password, String fileName, boolean captureInput,
                                              PDPRuntime pdp)
    throws CommException, RemoteOperationException
  {
    Request req = new Request("remoteGet").param("USER", user).param("PASSWORD", password)
      .param("FILE", fileName).param("CAPTUREINPUT", String.valueOf(captureInput));
    if (pdp != null)
      pdp.addParams(req);
    return stream(req, null);
  }

  public RemoteOperationInputStream remotePut(String user, String password, InputStream data, long length,
                                              String destFile)
    throws CommException, RemoteOperationException
  {
    return remotePut(user, password, data, length, destFile, false, null);
  }

  /** Writes length bytes of the data to the file on the agent's host, as the user. */
  public RemoteOperationInputStream remotePut(String user, String password, InputStream data, long length,
                                              String destFile, boolean captureInput, PDPRuntime pdp)
    throws CommException, RemoteOperationException
  {
    Request req = new Request("remotePut").param("USER", user).param("PASSWORD", password)
      .param("FILE", destFile).param("LENGTH", String.valueOf(length))
      .param("CAPTUREINPUT", String.valueOf(captureInput));
    if (pdp != null)
      pdp.addParams(req);
    return stream(req, data);
  }

  /** Writes the local file sourceFile to destFile on the agent's host, as the user. */
  public RemoteOperationInputStream remotePut(String user, String password, String sourceFile, String destFile,
                                              PDPRuntime pdp)
    throws CommException, RemoteOperationException, IOException
  {
    java.io.File src = new java.io.File(sourceFile);
    InputStream data = new java.io.FileInputStream(src);
    try
    {
      return remotePut(user, password, data, src.length(), destFile, false, pdp);
    }
    finally
    {
      data.close();
    }
  }

  /**
   * Has this agent run the destination command with the output of the
   * source command, which the agent at srcUrl runs, as its input. The
   * agent reports the result of the run of msgId later.
   */
  public void pipedRemoteOps(String srcUrl, RemoteOperationReq srcCmd, RemoteOperationReq destCmd, int msgId)
    throws CommException, RemoteOperationException
  {
    Request req = new Request("pipedRemoteOps").param("SRCURL", srcUrl).param("MSGID", String.valueOf(msgId));
    srcCmd.addParams(req, "SRC_");
    destCmd.addParams(req, "DEST_");
    callRemote(req);
  }

  /**
   * Has this agent copy srcFile from the host of the agent at srcUrl, read
   * there as srcUser, to destFile on its own host, written as destUser.
   * The options go with the request as they are. The agent reports the
   * result of the copy of msgId later.
   */
  public void fileFromRemoteEMD(String destUser, String destPassword, String destFile, String srcUrl,
                                String srcUser, String srcPassword, String srcFile, int msgId,
                                Properties options, PDPRuntime destPdp, PDPRuntime srcPdp)
    throws CommException, RemoteOperationException
  {
    Request req = new Request("fileFromRemoteEMD").param("USER", destUser).param("PASSWORD", destPassword)
      .param("FILE", destFile).param("SRCURL", srcUrl).param("SRC_USER", srcUser)
      .param("SRC_PASSWORD", srcPassword).param("SRC_FILE", srcFile).param("MSGID", String.valueOf(msgId));
    if (options != null)
      for (String name : options.stringPropertyNames())
        req.param("OPTION", name + "=" + options.getProperty(name));
    if (destPdp != null)
      destPdp.addParams(req);
    if (srcPdp != null)
      srcPdp.addParams(req, "SRC_");
    callRemote(req);
  }

  /** Has the agent stop the operation it runs for the request id, as the user. */
  public void abortOperation(String requestId, String user, String password, PDPRuntime pdp)
    throws CommException, OperationException, UnsupportedAPIException, IllegalAccessException
  {
    abortOperation(requestId, user, password, null, null, null, pdp, null);
  }

  /**
   * Has the agent stop the operation it runs for the request id, as the
   * user; a transfer from another agent also names the agent it reads
   * from and the user there.
   */
  public void abortOperation(String requestId, String user, String password, String srcUrl, String srcUser,
                             String srcPassword, PDPRuntime pdp, PDPRuntime srcPdp)
    throws CommException, OperationException, UnsupportedAPIException, IllegalAccessException
  {
    // A client seeded for one request (setOMSSeedString) stops no other.
    if (m_omsSeed != null && !m_omsSeed.equals(requestId))
      throw new IllegalAccessException("The client of " + m_emdUrl + " is seeded with " + m_omsSeed);
    Request req = new Request("abortOperation").param("REQUESTID", requestId).param("USER", user)
      .param("PASSWORD", password).param("SRCURL", srcUrl).param("SRC_USER", srcUser)
      .param("SRC_PASSWORD", srcPassword);
    if (pdp != null)
      pdp.addParams(req);
    if (srcPdp != null)
      srcPdp.addParams(req, "SRC_");
    try
    {
      call(req);
    }
    catch (CommException | OperationException | UnsupportedAPIException e)
    {
      throw e;
    }
    catch (AgentError e)
    {
      throw new OperationException(e.getErrMsg());
    }
  }

  // ---------------------------------------------------------------------

  /** An operation of the agent: its name, query parameters and the objects of its body. */
  static class Request
  {
    private final String m_op;
    private final StringBuilder m_query = new StringBuilder();
    private final Vector<XmlPrintable> m_body = new Vector<XmlPrintable>();

    Request(String op)
    {
      m_op = op;
      param("op", op);
    }

    Request param(String name, String value)
    {
      if (value == null)
        return this;
      try
      {
        m_query.append(m_query.length() == 0 ? "" : "&").append(name).append('=')
               .append(URLEncoder.encode(value, "UTF-8"));
      }
      catch (UnsupportedEncodingException e)
      {
        throw new IllegalStateException(e);
      }
      return this;
    }

    Request body(XmlPrintable obj)
    {
      m_body.add(obj);
      return this;
    }
  }

  /** The agent's &lt;Reply&gt;: its attributes, targets and properties. */
  static class Reply
    implements XmlParseable2
  {
    private final Map<String, String> m_attrs = new HashMap<String, String>();
    final Vector<TargetInstance> m_targets = new Vector<TargetInstance>();
    final Vector<NVProperty> m_props = new Vector<NVProperty>();
    /** The metric results and the errors for single queries, in order. */
    final Vector<Object> m_results = new Vector<Object>();

    public void init(Attributes atts)
    {
      for (int i = 0; i < atts.getLength(); i++)
        m_attrs.put(atts.getQName(i), atts.getValue(i));
    }

    String getAttr(String name)
    {
      return m_attrs.get(name);
    }

    Properties getProperties()
    {
      Properties props = new Properties();
      for (NVProperty p : m_props)
        if (p.getValue() != null)
          props.setProperty(p.getName(), p.getValue());
      return props;
    }

    public String getTagName()
    {
      return "Reply";
    }

    public Map childTypes()
    {
      Map<String, String> types = new HashMap<String, String>();
      types.put(TargetInstance.TAGNAME, TargetInstance.class.getName());
      types.put(NVProperty.TAGNAME, NVProperty.class.getName());
      types.put(MetricResult.TAGNAME, MetricResult.class.getName());
      types.put(TargetMetadata.TAGNAME, TargetMetadata.class.getName());
      types.put(MetricGetException.TAGNAME, MetricGetException.class.getName());
      types.put(NoSuchTargetException.TAGNAME, NoSuchTargetException.class.getName());
      types.put(NoSuchMetricException.TAGNAME, NoSuchMetricException.class.getName());
      types.put(OperationException.TAGNAME, OperationException.class.getName());
      types.put(TargetCollection.TAGNAME, TargetCollection.class.getName());
      types.put(Blackout.TAGNAME, Blackout.class.getName());
      types.put(SetCollectionException.TAGNAME, SetCollectionException.class.getName());
      types.put(AgentConfigProperty.TAGNAME, AgentConfigProperty.class.getName());
      types.put(TargetType.TAGNAME, TargetType.class.getName());
      types.put(DiscoveryWarning.TAGNAME, DiscoveryWarning.class.getName());
      types.put(JobStepStatus.TAGNAME, JobStepStatus.class.getName());
      return types;
    }

    public void addSubElement(XmlParseable2 child)
    {
      if (child instanceof TargetInstance)
        m_targets.add((TargetInstance)child);
      else if (child instanceof NVProperty)
        m_props.add((NVProperty)child);
      else
        m_results.add(child);
    }

    public void characters(char[] ch, int start, int length)
    {
    }
  }

  private static final Class[] ERRORS = {
    CommException.class, OperationException.class, NoSuchTargetException.class, NoSuchMetricException.class,
    MetricGetException.class, RemoteOperationException.class, AgentException.class, PDPException.class,
    UnsupportedAPIException.class, RefreshException.class, SetCollectionException.class, BlackoutException.class
  };

  private HttpURLConnection open(Request req)
    throws CommException
  {
    try
    {
      URL url = new URL(m_emdUrl + (m_emdUrl.indexOf('?') < 0 ? "?" : "&") + req.m_query);
      HttpURLConnection conn = (HttpURLConnection)url.openConnection();
      if (m_certificate != null && conn instanceof HttpsURLConnection)
        ((HttpsURLConnection)conn).setSSLSocketFactory(trusting(m_certificate));
      conn.setRequestMethod("POST");
      conn.setDoOutput(true);
      conn.setConnectTimeout(m_timeout);
      conn.setReadTimeout(m_timeout);
      if (m_omsSeed != null)
        conn.setRequestProperty(HDR_OMS_SEED, m_omsSeed);
      HandshakeHost host = s_handshakeHost;
      if (host != null)
        for (Map.Entry<String, String> h : host.getHandshakeHeaders().entrySet())
          conn.setRequestProperty(h.getKey(), h.getValue());
      m_conn = conn;
      return conn;
    }
    catch (IOException | GeneralSecurityException e)
    {
      throw new CommException("Cannot reach the agent at " + m_emdUrl + ": " + e);
    }
  }

  /** Sockets that trust the certificate alone. */
  private static SSLSocketFactory trusting(X509Certificate certificate)
    throws IOException, GeneralSecurityException
  {
    KeyStore trust = KeyStore.getInstance(KeyStore.getDefaultType());
    trust.load(null, null);
    trust.setCertificateEntry("agent", certificate);
    TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
    tmf.init(trust);
    SSLContext ssl = SSLContext.getInstance("TLS");
    ssl.init(null, tmf.getTrustManagers(), null);
    return ssl.getSocketFactory();
  }

  /** Sends the request; the error of a refusal, or the CommException of an agent out of reach. */
  private HttpURLConnection send(Request req, InputStream data)
    throws AgentError
  {
    HttpURLConnection conn = open(req);
    try
    {
      if (data != null)
        conn.setRequestProperty("Content-Type", "application/octet-stream");
      else
        conn.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
      OutputStream out = conn.getOutputStream();
      if (data != null)
        copy(data, out);
      else if (!req.m_body.isEmpty())
      {
        XmlPrintWriter pw = new XmlPrintWriter(new OutputStreamWriter(out, "UTF-8"));
        pw.println("<Request OP=\"" + req.m_op + "\">");
        for (XmlPrintable obj : req.m_body)
          pw.printXml(obj);
        pw.endTag("Request");
        pw.flush();
      }
      out.close();
      int status = conn.getResponseCode();
      if (status != HttpURLConnection.HTTP_OK)
        throw error(status, conn.getErrorStream());
      return conn;
    }
    catch (IOException e)
    {
      throw new CommException("Cannot reach the agent at " + m_emdUrl + ": " + e);
    }
  }

  private AgentError error(int status, InputStream in)
    throws IOException
  {
    String text = "";
    if (in != null)
    {
      ByteArrayOutputStream buf = new ByteArrayOutputStream();
      copy(in, buf);
      in.close();
      text = new String(buf.toByteArray(), "UTF-8");
    }
    Matcher m = ROOT_TAG.matcher(text.replaceAll("<\\?[^>]*\\?>", ""));
    if (m.find())
    {
      for (int i = 0; i < ERRORS.length; i++)
      {
        try
        {
          AgentError err = (AgentError)ERRORS[i].getDeclaredConstructor().newInstance();
          if (err.getTagName().equals(m.group(1)))
          {
            DelegatingHandler.parseObj(new InputSource(new StringReader(text)), err);
            return err;
          }
        }
        catch (SAXException e)
        {
          break;
        }
        catch (ReflectiveOperationException e)
        {
          throw new IllegalStateException(e);
        }
      }
    }
    return new CommException("The agent at " + m_emdUrl + " answered " + status + ": " + text);
  }

  private Reply call(Request req)
    throws AgentError
  {
    HttpURLConnection conn = send(req, null);
    Reply reply = new Reply();
    try
    {
      InputStream in = conn.getInputStream();
      try
      {
        DelegatingHandler.parseObj(new InputSource(in), reply);
      }
      finally
      {
        in.close();
      }
      return reply;
    }
    catch (SAXException e)
    {
      throw new CommException("Cannot read the reply of the agent at " + m_emdUrl + ": " + e.getMessage());
    }
    catch (IOException e)
    {
      throw new CommException("Cannot read the reply of the agent at " + m_emdUrl + ": " + e);
    }
  }

  private Reply callComm(Request req)
    throws CommException
  {
    try
    {
      return call(req);
    }
    catch (CommException e)
    {
      throw e;
    }
    catch (AgentError e)
    {
      throw new CommException(e.getErrMsg());
    }
  }

  private Reply callOp(Request req)
    throws CommException, OperationException
  {
    try
    {
      return call(req);
    }
    catch (CommException | OperationException e)
    {
      throw e;
    }
    catch (AgentError e)
    {
      throw new OperationException(e.getErrMsg());
    }
  }

  private Reply callTarget(Request req)
    throws CommException, OperationException, NoSuchTargetException
  {
    try
    {
      return call(req);
    }
    catch (NoSuchTargetException | CommException | OperationException e)
    {
      throw e;
    }
    catch (AgentError e)
    {
      throw new OperationException(e.getErrMsg());
    }
  }

  private Reply callFind(Request req)
    throws CommException, NoSuchTargetException
  {
    try
    {
      return call(req);
    }
    catch (NoSuchTargetException | CommException e)
    {
      throw e;
    }
    catch (AgentError e)
    {
      throw new CommException(e.getErrMsg());
    }
  }

  private static SetCollectionException[] collErrors(Reply reply)
  {
    Vector<SetCollectionException> errors = new Vector<SetCollectionException>();
    for (Object r : reply.m_results)
      if (r instanceof SetCollectionException)
        errors.add((SetCollectionException)r);
    return errors.toArray(new SetCollectionException[errors.size()]);
  }

  private RemoteOperationInputStream stream(Request req, InputStream data)
    throws CommException, RemoteOperationException
  {
    try
    {
      HttpURLConnection conn = send(req, (data == null) ? new java.io.ByteArrayInputStream(new byte[0]) : data);
      return new RemoteOperationInputStream(conn, conn.getInputStream());
    }
    catch (CommException | RemoteOperationException e)
    {
      throw e;
    }
    catch (AgentError e)
    {
      RemoteOperationException roe = new RemoteOperationException(e.getErrMsg());
      roe.setErrorId(e.getErrorId());
      throw roe;
    }
    catch (IOException e)
    {
      throw new CommException("Cannot read the reply of the agent at " + m_emdUrl + ": " + e);
    }
  }

  private Reply callRemote(Request req)
    throws CommException, RemoteOperationException
  {
    try
    {
      return call(req);
    }
    catch (CommException | RemoteOperationException e)
    {
      throw e;
    }
    catch (AgentError e)
    {
      RemoteOperationException roe = new RemoteOperationException(e.getErrMsg());
      roe.setErrorId(e.getErrorId());
      throw roe;
    }
  }

  private static byte[] utf8(String s)
  {
    try
    {
      return s.getBytes("UTF-8");
    }
    catch (UnsupportedEncodingException e)
    {
      throw new IllegalStateException(e);
    }
  }

  private static void copy(InputStream in, OutputStream out)
    throws IOException
  {
    byte[] buf = new byte[8192];
    int n;
    while ((n = in.read(buf)) > 0)
      out.write(buf, 0, n);
  }
}
