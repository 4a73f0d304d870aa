/*
 * Stand-in for MAS, the management application server that the emctl commands reach over JMX
 * (oracle.sysman.util.jmx.JMXUtil: an RMI registry on host:port, the connector bound as
 * "casserver", the MAS user and password as the JMX credentials). It runs on this machine only and
 * serves the MBeans those commands call: the credential store (oracle.sysman:type=EMCredentialStore,
 * password credentials by map and key), the OMS control (type=OMSControl: status "0" when the OMS of
 * an instance home is up, "1" when it is down, as it is until started), the OMS properties
 * (type=OMSProperties, each OMS starting from the properties file given at start), the component
 * documents (type=MASDocuments: a document not yet saved is read from the instance home,
 * config/<component type>/<document>, as the HTTP server's httpd.conf), the application em of the
 * OMS (oracle.oc4j.config type=ApplicationConfig) with its security configuration (oracle.jps.config
 * type=JpsConfig: the properties of its service instances, printed when persisted) and the
 * configuration transaction (type=MASTransaction: begin keeps the properties, documents and security
 * configuration as they are, rollback puts them back). All it holds is kept in memory while it runs.
 *
 *   java oracle.as.mas.standin.MASServer PORT USER PASSWORD [OMS_PROPERTIES_FILE]
 */
package oracle.as.mas.standin;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.lang.management.ManagementFactory;
import java.rmi.registry.LocateRegistry;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.StandardMBean;
import javax.management.openmbean.CompositeData;
import javax.management.remote.JMXAuthenticator;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXPrincipal;
import javax.management.remote.JMXServiceURL;
import javax.security.auth.Subject;

public class MASServer
{
  /** The key of an application's topology node in the names of its MBeans. */
  private static final String TOPOLOGY_NODE = "FarmRoot.Farm.ASInstance.OC4JComponent.OC4JApplication.OC4JApplication";

  public interface CredStore
  {
    void setPasswordCredential(String map, String key, String name, char[] password, String description);

    /** The name and the password held under key in map, or null. */
    Object[] getPasswordCredential(String map, String key);

    void deleteCredential(String map, String key);
  }

  public interface OMSControl
  {
    String status(String instanceHome, String oracleHome);

    void start(String instanceHome, String oracleHome);

    void stop(String instanceHome, String oracleHome);
  }

  public interface OMSProperties
  {
    String getProperty(String oracleHome, String instanceHome, String name);

    void setProperty(String oracleHome, String instanceHome, String name, String value);
  }

  public interface MASDocuments
  {
    byte[] getDocument(String oracleHome, String instanceHome, String compType, String docName, String serviceName);

    void saveDocument(String oracleHome, String instanceHome, String compType, String docName, String serviceName,
                      byte[] content, String docType);
  }

  /** An application of the OMS, found by its name and topology node. */
  public interface ApplicationConfig
  {
  }

  public interface JpsConfig
  {
    /** Takes the configuration as last persisted, dropping changes not persisted. */
    void refresh();

    void updateServiceInstanceProperty(String serviceInstance, String name, String value);

    /** A property of several values (name, values). */
    void updateServiceInstanceExtendedProperty(String serviceInstance, CompositeData property);

    void persist();
  }

  public interface MASTransaction
  {
    void beginTransaction();

    void commitTransaction();

    void rollbackTransaction();
  }

  private final Map<String, Object[]> m_credentials = new HashMap<String, Object[]>();
  private final Map<String, Boolean> m_omsUp = new HashMap<String, Boolean>();
  private final Properties m_omsDefaults;
  private Map<String, Properties> m_omsProperties = new HashMap<String, Properties>();
  private Map<String, byte[]> m_documents = new HashMap<String, byte[]>();
  private Map<String, Properties> m_savedProperties;
  private Map<String, byte[]> m_savedDocuments;
  /** The em application's security configuration as persisted, and as being changed. */
  private Map<String, String> m_jps = new TreeMap<String, String>();
  private Map<String, String> m_jpsChanged = new TreeMap<String, String>();
  private Map<String, String> m_savedJps;

  public MASServer(Properties omsDefaults)
  {
    m_omsDefaults = omsDefaults;
  }

  public static void main(String[] args) throws Exception
  {
    if (args.length < 3)
    {
      System.err.println("Usage: MASServer PORT USER PASSWORD [OMS_PROPERTIES_FILE]");
      System.exit(2);
    }
    Properties defaults = new Properties();
    if (args.length > 3)
    {
      InputStream in = new FileInputStream(args[3]);
      try
      {
        defaults.load(in);
      }
      finally
      {
        in.close();
      }
    }
    int port = Integer.parseInt(args[0]);
    new MASServer(defaults).start(port, args[1], args[2]);
    System.out.println("MAS stand-in listening on localhost:" + port + " (casserver)");
  }

  /** Serves the MBeans on an RMI registry at the port, for the user with the password. */
  public JMXConnectorServer start(int port, final String user, final String password) throws Exception
  {
    LocateRegistry.createRegistry(port);
    MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
    register(mbs, "EMCredentialStore", CredStore.class, new CredStore()
    {
      public synchronized void setPasswordCredential(String map, String key, String name, char[] pwd, String desc)
      {
        m_credentials.put(map + "/" + key, new Object[] { name, pwd });
      }

      public synchronized Object[] getPasswordCredential(String map, String key)
      {
        return m_credentials.get(map + "/" + key);
      }

      public synchronized void deleteCredential(String map, String key)
      {
        m_credentials.remove(map + "/" + key);
      }
    });
    register(mbs, "OMSControl", OMSControl.class, new OMSControl()
    {
      public synchronized String status(String ih, String oh)
      {
        return Boolean.TRUE.equals(m_omsUp.get(oh + "|" + ih)) ? "0" : "1";
      }

      public synchronized void start(String ih, String oh)
      {
        m_omsUp.put(oh + "|" + ih, Boolean.TRUE);
      }

      public synchronized void stop(String ih, String oh)
      {
        m_omsUp.put(oh + "|" + ih, Boolean.FALSE);
      }
    });
    register(mbs, "OMSProperties", OMSProperties.class, new OMSProperties()
    {
      public String getProperty(String oh, String ih, String name)
      {
        return properties(oh, ih).getProperty(name);
      }

      public void setProperty(String oh, String ih, String name, String value)
      {
        properties(oh, ih).setProperty(name, value);
      }
    });
    register(mbs, "MASDocuments", MASDocuments.class, new MASDocuments()
    {
      public byte[] getDocument(String oh, String ih, String compType, String docName, String serviceName)
      {
        byte[] content = documents().get(Arrays.asList(oh, ih, compType, docName, service(serviceName)).toString());
        File file = new File(ih + "/config/" + compType, docName);
        if (content == null && ih != null && file.isFile())
        {
          try
          {
            content = Files.readAllBytes(file.toPath());
          }
          catch (IOException e)
          {
            throw new IllegalArgumentException("Document " + file + " not read: " + e);
          }
        }
        if (content == null)
          throw new IllegalArgumentException("No document " + docName + " of " + compType + " " + serviceName);
        return content;
      }

      public void saveDocument(String oh, String ih, String compType, String docName, String serviceName,
                               byte[] content, String docType)
      {
        documents().put(Arrays.asList(oh, ih, compType, docName, service(serviceName)).toString(), content);
      }
    });
    String node = TOPOLOGY_NODE + "=em";
    register(mbs, "oracle.oc4j.config:type=ApplicationConfig,name=\"em\"," + node, ApplicationConfig.class,
             new ApplicationConfig() {});
    register(mbs, "oracle.jps.config:type=JpsConfig," + node, JpsConfig.class, new JpsConfig()
    {
      public void refresh()
      {
        synchronized (MASServer.this)
        {
          m_jpsChanged = new TreeMap<String, String>(m_jps);
        }
      }

      public void updateServiceInstanceProperty(String serviceInstance, String name, String value)
      {
        synchronized (MASServer.this)
        {
          m_jpsChanged.put(serviceInstance + ": " + name, value);
        }
      }

      public void updateServiceInstanceExtendedProperty(String serviceInstance, CompositeData property)
      {
        synchronized (MASServer.this)
        {
          m_jpsChanged.put(serviceInstance + ": " + property.get("name"), Arrays.toString((Object[]) property.get("values")));
        }
      }

      public void persist()
      {
        synchronized (MASServer.this)
        {
          m_jps = new TreeMap<String, String>(m_jpsChanged);
          System.out.println("Security configuration of application em: " + m_jps);
        }
      }
    });
    register(mbs, "MASTransaction", MASTransaction.class, new MASTransaction()
    {
      public void beginTransaction()
      {
        synchronized (MASServer.this)
        {
          m_savedProperties = new HashMap<String, Properties>();
          for (Map.Entry<String, Properties> e : m_omsProperties.entrySet())
            m_savedProperties.put(e.getKey(), (Properties) e.getValue().clone());
          m_savedDocuments = new HashMap<String, byte[]>(m_documents);
          m_savedJps = m_jps;
        }
      }

      public void commitTransaction()
      {
        end(false);
      }

      public void rollbackTransaction()
      {
        end(true);
      }
    });
    Map<String, Object> env = new HashMap<String, Object>();
    env.put(JMXConnectorServer.AUTHENTICATOR, new JMXAuthenticator()
    {
      public Subject authenticate(Object credentials)
      {
        String[] given = credentials instanceof String[] ? (String[]) credentials : new String[0];
        if (given.length != 2 || !user.equals(given[0]) || !password.equals(given[1]))
          throw new SecurityException("Invalid MAS user or password");
        Subject subject = new Subject();
        subject.getPrincipals().add(new JMXPrincipal(user));
        return subject;
      }
    });
    JMXConnectorServer server = JMXConnectorServerFactory.newJMXConnectorServer(
      new JMXServiceURL("service:jmx:rmi:///jndi/rmi://localhost:" + port + "/casserver"), env, mbs);
    server.start();
    return server;
  }

  private synchronized Properties properties(String oh, String ih)
  {
    Properties p = m_omsProperties.get(oh + "|" + ih);
    if (p == null)
    {
      p = new Properties();
      p.putAll(m_omsDefaults);
      m_omsProperties.put(oh + "|" + ih, p);
    }
    return p;
  }

  private synchronized Map<String, byte[]> documents()
  {
    return m_documents;
  }

  private synchronized void end(boolean rollback)
  {
    if (m_savedProperties == null)
      throw new IllegalStateException("No transaction begun");
    if (rollback)
    {
      m_omsProperties = m_savedProperties;
      m_documents = m_savedDocuments;
      m_jps = m_savedJps;
    }
    m_savedProperties = null;
    m_savedDocuments = null;
  }

  /** The service name of a document, the component's default service ("") for none. */
  private static String service(String serviceName)
  {
    return serviceName == null ? "" : serviceName;
  }

  private static <T> void register(MBeanServer mbs, String type, Class<T> api, T impl) throws Exception
  {
    mbs.registerMBean(new StandardMBean(impl, api), new ObjectName(type.contains(":") ? type : "oracle.sysman:type=" + type));
  }
}
