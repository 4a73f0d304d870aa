/*
 * The data a contributor signs, as a sequence of streams: the contributor's own data first, then
 * the contents of each entry of the plug-in in file id order. With a debug stream, each part is
 * named on it as it is opened.
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.List;
import java.util.NoSuchElementException;

import oracle.sysman.emSDK.util.signing.DataSecurityException;
import oracle.sysman.emSDK.util.signing.DataSecurityRuntimeException;

/**
 * Enumeration of the streams of signed data, for a SequenceInputStream.
 */
public class ContribSigInputStreamEnum
  implements Enumeration
{
  private ManagementPlugin m_mp;
  private Contributor m_contributor;
  private PrintStream m_debug;
  private List m_entries;
  private int m_next = -1;

  public ContribSigInputStreamEnum(ManagementPlugin mp, Contributor contributor, PrintStream debug)
  {
    m_mp = mp;
    m_contributor = contributor;
    m_debug = debug;
    m_entries = new ArrayList(mp.getMPEntries());
    Collections.sort(m_entries, new Comparator()
    {
      public int compare(Object o1, Object o2)
      {
        return ((MPEntry) o1).getFileID().compareTo(((MPEntry) o2).getFileID());
      }
    });
  }

  public boolean hasMoreElements()
  {
    return m_next < m_entries.size();
  }

  public Object nextElement()
  {
    if (!hasMoreElements())
      throw new NoSuchElementException();
    int i = m_next++;
    if (i < 0)
    {
      if (m_debug != null)
        m_debug.println("*** DEBUG signed data: contributor " + m_contributor.getName());
      try
      {
        return m_contributor.getSigInputStream();
      }
      catch (DataSecurityException dse)
      {
        throw new DataSecurityRuntimeException(dse.getCause(), dse.getMessageBundleName(),
                                               dse.getMessageId(), dse.getSubstitutions());
      }
    }
    MPEntry mpe = (MPEntry) m_entries.get(i);
    if (m_debug != null)
      m_debug.println("*** DEBUG signed data: entry " + mpe.getFileID() + " " + mpe.getType());
    try
    {
      return mpe.getContents().getInputStream();
    }
    catch (IOException e)
    {
      ManagementPluginKey key = m_mp.getKey();
      throw new DataSecurityRuntimeException(e, EmxMsg.class.getName(), "DSE_MP_READ_ENTRY_ERR",
                                             new String[] { mpe.getFileID(), key.getName(), key.getVersion() });
    }
  }
}
