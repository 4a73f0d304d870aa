/*
 * A pool of Worker threads between a minimum and a maximum count. Workers are created on demand up
 * to the maximum; a worker that is out of the pool (handed out and not yet returned) is busy.
 * The resource conservation policy is the percentage of idle workers above the minimum that are
 * stopped each time the enforcement frequency (milliseconds) has elapsed; it is applied when
 * workers are handed out or returned.
 */
package oracle.sysman.util.threadPoolManager;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ThreadPoolManager
{
  private final int m_minCount;
  private int m_maxCount;
  private final LinkedList<Worker> m_idle = new LinkedList<Worker>();
  private final List<Worker> m_all = new ArrayList<Worker>();
  private int m_conservationPercent = 0;
  private long m_enforcementFrequency = 0L;
  private long m_lastEnforced = System.currentTimeMillis();
  private int m_created = 0;

  public ThreadPoolManager(int minCount, int maxCount)
  {
    m_minCount = minCount;
    m_maxCount = Math.max(minCount, maxCount);
    for (int i = 0; i < minCount; i++)
      m_idle.add(newWorker());
  }

  private Worker newWorker()
  {
    Worker w = new Worker(this, "PoolWorker-" + (++m_created));
    m_all.add(w);
    return w;
  }

  /** Hands out a worker that returns itself to the pool when its work is done. */
  public synchronized Worker getAvailableWorker() throws NoAvailabilityException
  {
    Worker w = getWorker();
    w.setAutoReturn(true);
    return w;
  }

  /** Hands out a worker that stays out of the pool until returnWorker. */
  public synchronized Worker getWorker() throws NoAvailabilityException
  {
    enforcePolicy();
    Worker w;
    if (!m_idle.isEmpty())
      w = m_idle.removeFirst();
    else if (m_all.size() < m_maxCount)
      w = newWorker();
    else
      throw new NoAvailabilityException("All " + m_maxCount + " workers are busy");
    w.setAutoReturn(false);
    return w;
  }

  /** Gives a worker back; a worker over the maximum count is stopped instead. */
  public synchronized void returnWorker(Worker w)
  {
    if (!m_all.contains(w) || m_idle.contains(w))
      return;
    if (m_all.size() > m_maxCount)
    {
      m_all.remove(w);
      w.stop();
    }
    else
      m_idle.addLast(w);
    enforcePolicy();
  }

  public synchronized int getMaxCount()
  {
    return m_maxCount;
  }

  /** Changes the maximum; busy workers over it are stopped when they come back. */
  public synchronized void setMaxCount(int maxCount)
  {
    m_maxCount = Math.max(m_minCount, maxCount);
    while (m_all.size() > m_maxCount && !m_idle.isEmpty())
    {
      Worker w = m_idle.removeLast();
      m_all.remove(w);
      w.stop();
    }
  }

  /** Workers that exist now, busy or idle. */
  public synchronized int getTotalWorkerCount()
  {
    return m_all.size();
  }

  /** Workers that exist and are idle (the dispatcher counts the busy ones as the others). */
  public synchronized int getAvailableWorkerCount()
  {
    return m_idle.size();
  }

  public synchronized void setResourceConservationPolicy(int percent)
  {
    m_conservationPercent = percent;
  }

  public synchronized void setPolicyEnforcementFrequency(long millis)
  {
    m_enforcementFrequency = millis;
  }

  private void enforcePolicy()
  {
    long now = System.currentTimeMillis();
    if (m_conservationPercent <= 0 || now - m_lastEnforced < m_enforcementFrequency)
      return;
    m_lastEnforced = now;
    int surplus = Math.min(m_idle.size(), m_all.size() - m_minCount);
    int n = surplus * m_conservationPercent / 100;
    for (int i = 0; i < n; i++)
    {
      Worker w = m_idle.removeLast();
      m_all.remove(w);
      w.stop();
    }
  }
}
