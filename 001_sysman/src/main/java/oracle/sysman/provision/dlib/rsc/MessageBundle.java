/*
 * Holds the messages of one subsystem for one language and country, loaded from the library data
 * source when the bundle is constructed. The timestamp taken at construction drives cache expiry
 * in AbstractDBResourceBundle. valid becomes true only if loading finished without a SQLException;
 * the no-argument constructor makes an invalid placeholder whose message map stays null.
 */
package oracle.sysman.provision.dlib.rsc;

import java.sql.SQLException;
import java.util.Collection;
import java.util.HashMap;

import oracle.sysman.provision.dlib.impl.LibraryDepotImpl;
import oracle.sysman.provision.dsvc.impl.DSVCDepot;

class MessageBundle
{
  boolean m_isLoading;
  SQLException loadEx = null;
  String subsystem;
  String lang;
  String co;
  HashMap<String,String> msgs;
  boolean valid = false;
  long timestamp = System.currentTimeMillis ();
  
  MessageBundle() {
    valid=false;
  }
  boolean isValid() {
    return valid;
  }
  
  MessageBundle(String lang, String co, String subsystem) throws SQLException
  {
    this.lang = lang;
    this.co = co;
    this.subsystem = subsystem;
    loadMsgs();
    valid = true;
  }
  
  public String getMsg(String key)
  {
    return msgs.get(key);
  }

  /**
   * Picks the message source in this order: a direct query when a library context exists; a query
   * on DSVCDepot's background executor, with this thread blocking, when the depot is started;
   * otherwise an empty map.
   */
  private void loadMsgs() throws SQLException
  {
    if (LibraryDepotImpl.instance().getLibraryContext() != null)
    {
      msgs = LibraryDepotImpl.instance().getLibraryDataSource().getMessages(lang, co, subsystem);
    }
    else if (DSVCDepot.instance().isStarted ())
    {
      final Object lock = new Integer(0);
      m_isLoading = true;
      loadEx = null;
      DSVCDepot.instance().executeInBackground(new Runnable() {
        @Override
        public void run()
        {
          try
          {
            msgs = LibraryDepotImpl.instance().getLibraryDataSource().getMessages(lang, co, subsystem);
          }
          catch (SQLException e)
          {
            loadEx = e;
          }
          catch (RuntimeException e)
          {
            loadEx = new SQLException(e);
          }
          finally
          {
            m_isLoading = false;
            // Notify the waiting thread that loading is done.
            synchronized (lock)
            {
              lock.notify ();
            }
          }
        }
      });
      // Wait in 10 second intervals until loading is done
      while (m_isLoading)
      {
        try
        {
          synchronized (lock)
          {
            // The wait is timed, so a notify sent before this thread starts waiting costs at most
            // 10 s. Interrupts are ignored and the flag is checked again.
            lock.wait (10000);
          }
        }
        catch (InterruptedException e)
        {
          // Do nothing
        }
      }
      // A SQLException caught in the background thread is rethrown here on the calling thread, and
      // valid stays false.
      if (loadEx != null) {
        SQLException ex = loadEx;
        loadEx = null;
        throw ex;
      }
      
    }
    else {
      msgs = new HashMap<String,String> ();
    }
  }
  
  Collection<String> getKeys()
  {
    return msgs.keySet();
  }
  
  String getSubsystem() {
    return subsystem;
  }
  
  long getTimestamp()
  {
    return timestamp;
  }
}
