/*
 * Customizations kept in the metadata store of an MDS session: a set of properties for a document
 * path and a key, the file <document path>/<key>.properties under the store's root. getCustomizer
 * reads a set once for this persistence and hands out the properties themselves, so what the
 * caller sets in them is what write saves; write saves every set read.
 */
package oracle.sysman.core.cust;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import oracle.mds.core.MDSSession;

public class MDSCustomizationPersistence
{
  private final MDSSession m_session;
  private final Map<File, Properties> m_customizers = new LinkedHashMap<File, Properties>();

  public MDSCustomizationPersistence(MDSSession session)
  {
    m_session = session;
  }

  private File fileOf(String docPath, String key)
  {
    File root = m_session.getMDSInstance().getConfig().getPConfig().getMetadataStore().getRoot();
    return new File(new File(root, docPath), key + ".properties");
  }

  /** The properties of the key on the document, empty when none were written. */
  public Properties getCustomizer(String docPath, String key)
  {
    File f = fileOf(docPath, key);
    Properties p = m_customizers.get(f);
    if (p != null)
      return p;
    p = new Properties();
    if (f.isFile())
    {
      try (InputStream in = new FileInputStream(f))
      {
        p.load(in);
      }
      catch (IOException e)
      {
        throw new UncheckedIOException(e);
      }
    }
    m_customizers.put(f, p);
    return p;
  }

  /** Saves the properties of every customizer read through this persistence. */
  public void write()
  {
    for (Map.Entry<File, Properties> e : m_customizers.entrySet())
    {
      File f = e.getKey();
      f.getParentFile().mkdirs();
      try (OutputStream out = new FileOutputStream(f))
      {
        e.getValue().store(out, null);
      }
      catch (IOException ex)
      {
        throw new UncheckedIOException(ex);
      }
    }
  }
}
