package oracle.sysman.util.jdk;

import java.util.ArrayList;
import java.util.List;

/**
 * A buffer of fixed size that keeps the latest entries: once full, each new entry replaces the
 * oldest one.
 */
public class RingBuffer
{
  private final Object[] m_entries;
  private int m_next = 0;
  private int m_count = 0;

  public RingBuffer(int size)
  {
    m_entries = new Object[Math.max(1, size)];
  }

  /** Adds an entry, dropping the oldest one when the buffer is full. */
  public synchronized void add(Object entry)
  {
    m_entries[m_next] = entry;
    m_next = (m_next + 1) % m_entries.length;
    if (m_count < m_entries.length)
      m_count++;
  }

  /** The entries kept, oldest first. */
  public synchronized List<Object> getEntries()
  {
    List<Object> list = new ArrayList<Object>(m_count);
    int first = (m_next - m_count + m_entries.length) % m_entries.length;
    for (int i = 0; i < m_count; i++)
      list.add(m_entries[(first + i) % m_entries.length]);
    return list;
  }
}
