package oracle.sysman.emas.sdk.progress;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The store that background tasks post their ProgressMessages to and that the progress region
 * reads them from. A task registers first and gets an id; the page hands that id to the region
 * (ProgressRegionParam) and to the task, so both sides meet on the same entry. The store is one
 * per server and safe for the worker threads and the request threads that use it at once.
 */
public class MessageStore
{
  private static final MessageStore s_instance = new MessageStore();

  private final Map<String, Entry> m_entries = new ConcurrentHashMap<String, Entry>();

  private static class Entry
  {
    final String taskName;
    final String user;
    final String target;
    final List<ProgressMessage> messages = new ArrayList<ProgressMessage>();
    volatile String ecid;

    Entry(String taskName, String user, String target)
    {
      this.taskName = taskName;
      this.user = user;
      this.target = target;
    }
  }

  private MessageStore()
  {
  }

  public static MessageStore getInstance()
  {
    return s_instance;
  }

  public String register(String taskName, String user)
  {
    return register(taskName, user, null);
  }

  /** Opens an entry for a task run by user (on target, when it has one) and returns its id. */
  public String register(String taskName, String user, String target)
  {
    String id = UUID.randomUUID().toString();
    m_entries.put(id, new Entry(taskName, user, target));
    return id;
  }

  /**
   * Appends the message to the entry its identifier names.
   * @throws IllegalArgumentException when no task registered that identifier
   */
  public void addMessage(ProgressMessage message)
  {
    Entry entry = getEntry(message.getMessageStoreIdentifier());
    synchronized (entry.messages)
    {
      entry.messages.add(message);
    }
  }

  /** The messages posted under the id so far, oldest first. */
  public List<ProgressMessage> getMessages(String id)
  {
    Entry entry = getEntry(id);
    synchronized (entry.messages)
    {
      return new ArrayList<ProgressMessage>(entry.messages);
    }
  }

  /** Records the execution context id the task ran under, for finding its server log lines. */
  public void setECID(String id, String ecid)
  {
    getEntry(id).ecid = ecid;
  }

  public String getECID(String id)
  {
    return getEntry(id).ecid;
  }



  private Entry getEntry(String id)
  {
    Entry entry = id == null ? null : m_entries.get(id);
    if (entry == null)
      throw new IllegalArgumentException("No progress task registered under id " + id);
    return entry;
  }
}
