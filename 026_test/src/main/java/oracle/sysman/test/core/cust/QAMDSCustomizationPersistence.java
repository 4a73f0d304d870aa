/*
 * Checks that MDSCustomizationPersistence saves customizer properties to a file-backed MDS store
 * and that a later session reads them back. setUp creates the directory at mdsPath and tearDown
 * deletes it recursively, so each test starts with an empty store. getMDSConfig builds and caches
 * a configuration: one customization class list mapped at "/" and a FileMetadataStore rooted at
 * mdsPath. getMDSInstance caches the instance built from that configuration. getPersistence opens
 * a new READ_COMMITTED session on every call, so each read-modify-write in getAndIncrement runs in
 * its own session.
 */
package oracle.sysman.test.core.cust;

import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.util.Properties;

import junit.framework.TestCase;

import oracle.mds.config.CustClassListMapping;
import oracle.mds.config.CustConfig;
import oracle.mds.config.MDSConfig;
import oracle.mds.config.MDSConfigurationException;
import oracle.mds.config.PConfig;
import oracle.mds.core.IsolationLevel;
import oracle.mds.core.MDSInstance;
import oracle.mds.core.MDSSession;
import oracle.mds.cust.CustClassList;
import oracle.mds.cust.CustomizationClass;
import oracle.mds.exception.MDSException;
import oracle.mds.persistence.stores.file.FileMetadataStore;
import oracle.sysman.core.cust.MDSCustomizationPersistence;

public class QAMDSCustomizationPersistence extends TestCase
{
  private MDSConfig mConfig;
  private MDSInstance mInstance;

  @Override
  protected void setUp() throws SQLException, IOException
  {
    File dir = new File(QAMDSCustomizationPersistence.mdsPath);
    dir.mkdirs();
  }

  @Override
  protected void tearDown() throws SQLException
  {
    File dir = new File(QAMDSCustomizationPersistence.mdsPath);
    // Deletion goes bottom-up: children are removed before the directory itself.
    remove(dir);
  }

  private void remove(File f)
  {
    File[] contents = f.listFiles();

    // listFiles() returns null for plain files and missing paths
    if (contents != null)
    {
      for (int i = 0; i < contents.length; i++)
        remove(contents[i]);
    }

    try
    {
      // A directory can only be deleted once it is empty, which is why the recursion runs first; a
      // false result or SecurityException is ignored.
      f.delete();
    }
    catch(SecurityException se)
    {
    }
  }

  public void testFirstCustomization()
  {
    // The first call finds no value, stores "+" and writes it. The second call uses a fresh
    // session, so getting "+" back shows the write was persisted.
    getAndIncrement();
    assertEquals("+", getAndIncrement());
  }

  private String getAndIncrement()
  {
    MDSCustomizationPersistence mcp = getPersistence();

    // Returns the value of "foo" as it was before appending "+", defaulting to "". For example, an
    // empty store returns "" and saves "+", and the next call returns "+" and saves "++".
    Properties p = mcp.getCustomizer("/fubar", "bar");
    String res = p.getProperty("foo", "");
    p.setProperty("foo", res + "+");
    mcp.write();
    
    return res;
  }
  
  public MDSCustomizationPersistence getPersistence()
  {
    MDSInstance inst = getMDSInstance();
    MDSSession sess = inst.createSession(IsolationLevel.READ_COMMITTED, null,
                                           null, null);
    return new MDSCustomizationPersistence(sess);
  }
  
  public MDSInstance getMDSInstance()
  {
    // If getMDSConfig throws, the error is rethrown as an unchecked exception with the original as
    // its cause.
    if (mInstance != null)
      return mInstance;
    
    MDSConfig mConfig;
    try
    {
      mConfig = getMDSConfig();
      mInstance = MDSInstance.getOrCreateInstance("myInstance", mConfig);
    }
    catch (MDSConfigurationException ce)
    {
      throw new IllegalStateException(ce);
    }
    
    return mInstance;
  }

  protected MDSConfig getMDSConfig() throws MDSConfigurationException
  {
    if (mConfig != null)
      return mConfig;

    ClassLoader loader = Thread.currentThread().getContextClassLoader();

    CustomizationClass[] cc = { new FixedCC() };
    CustClassList list = new CustClassList(cc);
    // The mapping is rooted at "/", so it covers every document path, including "/fubar" used by
    // getAndIncrement.
    CustClassListMapping mapping = new CustClassListMapping("/", null, null,
                                                            list);
    CustClassListMapping[] mlist = { mapping };
    CustConfig custConfig = new CustConfig(mlist);
    FileMetadataStore store = null;
    // First, create the persistence
    try
    {

      if (store == null)
        store = new FileMetadataStore(QAMDSCustomizationPersistence.mdsPath);
    }
    catch (MDSException e)
    {
      // The store exception is wrapped so that callers only have to handle
      // MDSConfigurationException.
      throw new MDSConfigurationException(e);
    }
    // Assemble the MDS config object
    PConfig pConfig = new PConfig(store);
    mConfig = new MDSConfig(null, pConfig, custConfig);
    return mConfig;
  }
  
  public static String mdsPath = "/tmp/mdsfs";
}
