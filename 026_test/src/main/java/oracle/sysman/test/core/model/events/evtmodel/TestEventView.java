/*
 * Prints the SQL that each of twelve named event views generates from its filter, as a standalone
 * check run from main. main initializes the test context, starts the metadata manager, waits one
 * second, runs performTest, then destroys the admin message listener and disposes the context.
 * performTest fetches the view list once from the EventManager singleton. For each name it looks
 * the view up with getViewDefn, asks the view's filter for a FilterSQL and prints its event view
 * SQL, or prints a numbered not-found line. The result is true unless the list is null or
 * EventManagerException is thrown.
 */
package oracle.sysman.test.core.model.events.evtmodel;

import java.util.List;

import oracle.sysman.core.model.events.evtmodel.EventFilter;
import oracle.sysman.core.model.events.evtmodel.EventManager;
import oracle.sysman.core.model.events.evtmodel.EventManagerException;
import oracle.sysman.core.model.events.evtmodel.EventView;
import oracle.sysman.core.model.events.evtmodel.FilterSQL;
import oracle.sysman.emdrep.adminmsg.AdminMsgListener;

/**
 * Class helps in testing decoding of custom event view from repo.
 *
 */
public class TestEventView
{
  /**
   * Main to test custom views.
   */
  public static void main(String args[])
  {
    // Initialize
    oracle.sysman.test.util.EMTestContext context = new oracle.sysman.test.util.EMTestContext();
    // The context is initialized before anything else; context.dispose() at the end of main is its
    // counterpart and runs after the listener is destroyed.
    context.initialize();

    // Start Metadata Manager.
    TestEventMetadataManager.startupMetadataManager();
    
    // Sleep for a while.
    try
    {
      // A one-second pause before the test runs; an interrupt is swallowed and the test proceeds
      // anyway.
      Thread.sleep(1000L);
    }
    catch (InterruptedException ie)
    {
    }
    
    // Do the test.
    if (performTest())
      System.out.println("\nTest completed.");
    else
      System.out.println("\nTest failed.");
    
    // Stop Admin msg listener
    AdminMsgListener listener =
      AdminMsgListener.getInstance();
    // Reached on both outcomes because performTest catches EventManagerException and reports
    // failure through its return value; a runtime exception from performTest would skip this
    // cleanup.
    listener.destroy();
    context.dispose();
  }

  /**
   * Returns true once the view list is fetched, even if some named views are missing, because a
   * missing view only prints a numbered failure line and leaves retVal alone. It returns false
   * only when the list is null or EventManagerException is thrown.
   */
  public static boolean performTest()
  {
    boolean retVal = true;

    try
    {
      EventManager evtMgr = EventManager.getInstance();
      // The list is fetched once and reused for all twelve lookups, so each lookup is a linear
      // scan of this in-memory list.
      List<EventView> viewList = evtMgr.getEventViews();
      EventView viewDefn = null;
      EventFilter filter = null;
      FilterSQL filterSQL = null;
      if (viewList != null)
      {
        // Each of the twelve blocks repeats one pattern: find the view by exact name, generate SQL
        // from its filter, and print it under a numbered label, or print a numbered failure line.
        // viewDefn is overwritten every time.
        viewDefn = getViewDefn(viewList, "targets_down");
        if (viewDefn != null)
        {
          filter = viewDefn.getFilter();
          filterSQL = filter.generateSQL();
          System.out.println("01. SQL clause for target_down view:");
          System.out.println("    " + filterSQL.getEventViewSQL());
        }
        else
        {
          System.out.println("01. Failed to get View definition " +
            "for targets_down view");
        }

        viewDefn = getViewDefn(viewList, "critical_events");
        if (viewDefn != null)
        {
          filter = viewDefn.getFilter();
          filterSQL = filter.generateSQL();
          System.out.println("02. SQL clause for critical_events view:");
          System.out.println("    " + filterSQL.getEventViewSQL());
        }
        else
        {
          System.out.println("02. Failed to get View definition " +
            "for critical_events view");
        }
        
        viewDefn = getViewDefn(viewList, "warning_events");
        if (viewDefn != null)
        {
          filter = viewDefn.getFilter();
          filterSQL = filter.generateSQL();
          System.out.println("03. SQL clause for warning_events view:");
          System.out.println("    " + filterSQL.getEventViewSQL());
        }
        else
        {
          System.out.println("03. Failed to get View definition " +
            "for warning_events view");
        }
        
        viewDefn = getViewDefn(viewList, "info_events");
        if (viewDefn != null)
        {
          filter = viewDefn.getFilter();
          filterSQL = filter.generateSQL();
          System.out.println("04. SQL clause for info_events view:");
          System.out.println("    " + filterSQL.getEventViewSQL());
        }
        else
        {
          System.out.println("04. Failed to get View definition " +
            "for info_events view");
        }

        viewDefn = getViewDefn(viewList, "unknown_avail_events");
        if (viewDefn != null)
        {
          filter = viewDefn.getFilter();
          filterSQL = filter.generateSQL();
          System.out.println("05. SQL clause for unknown_avail_events view:");
          System.out.println("    " + filterSQL.getEventViewSQL());
        }
        else
        {
          System.out.println("05. Failed to get View definition " +
            "for unknown_avail_events view");
        }
        
        viewDefn = getViewDefn(viewList, "my_open_events");
        if (viewDefn != null)
        {
          filter = viewDefn.getFilter();
          filterSQL = filter.generateSQL();
          System.out.println("06. SQL clause for my_open_events view:");
          System.out.println("    " + filterSQL.getEventViewSQL());
        }
        else
        {
          System.out.println("06. Failed to get View definition " +
            "for my_open_events view");
        }
        
        viewDefn = getViewDefn(viewList, "new_in_24hrs_events");
        if (viewDefn != null)
        {
          filter = viewDefn.getFilter();
          filterSQL = filter.generateSQL();
          System.out.println("07. SQL clause for new_in_24hrs_events view:");
          System.out.println("    " + filterSQL.getEventViewSQL());
        }
        else
        {
          System.out.println("07. Failed to get View definition " +
            "for new_in_24hrs_events view");
        }
         
        viewDefn = getViewDefn(viewList, "upd_in_24hrs_events");
        if (viewDefn != null)
        {
          filter = viewDefn.getFilter();
          filterSQL = filter.generateSQL();
          System.out.println("08. SQL clause for upd_in_24hrs_events view:");
          System.out.println("    " + filterSQL.getEventViewSQL());
        }
        else
        {
          System.out.println("08. Failed to get View definition " +
            "for upd_in_24hrs_events view");
        }

        viewDefn = getViewDefn(viewList, "unassigned_events");
        if (viewDefn != null)
        {
          filter = viewDefn.getFilter();
          filterSQL = filter.generateSQL();
          System.out.println("09. SQL clause for unassigned_events view:");
          System.out.println("    " + filterSQL.getEventViewSQL());
        }
        else
        {
          System.out.println("09. Failed to get View definition " +
            "for unassigned_events view");
        }
        
        viewDefn = getViewDefn(viewList, "escalated_events");
        if (viewDefn != null)
        {
          filter = viewDefn.getFilter();
          filterSQL = filter.generateSQL();
          System.out.println("10. SQL clause for escalated_events view:");
          System.out.println("    " + filterSQL.getEventViewSQL());
        }
        else
        {
          System.out.println("10. Failed to get View definition " +
            "for escalated_events view");
        }
        
        viewDefn = getViewDefn(viewList, "suppressed_events");
        if (viewDefn != null)
        {
          filter = viewDefn.getFilter();
          filterSQL = filter.generateSQL();
          System.out.println("11. SQL clause for suppressed_events view:");
          System.out.println("    " + filterSQL.getEventViewSQL());
        }
        else
        {
          System.out.println("11. Failed to get View definition " +
            "for suppressed_events view");
        }
        
        viewDefn = getViewDefn(viewList, "all_open_events");
        if (viewDefn != null)
        {
          filter = viewDefn.getFilter();
          filterSQL = filter.generateSQL();
          System.out.println("12. SQL clause for all_open_events view:");
          System.out.println("    " + filterSQL.getEventViewSQL());
        }
        else
        {
          System.out.println("12. Failed to get View definition " +
            "for all_open_events view");
        }
        
        // At this point viewDefn holds only the result of the last lookup, all_open_events, so
        // this prints that view's toString, or nothing if it was not found.
        if (viewDefn != null)
          System.out.println(viewDefn.toString());
        
      }
      else
      {
        System.out.println("Got custom event views as NULL.");
        retVal = false;
      }
    }
    catch(EventManagerException eme)
    {
      System.out.println("Failed to get custom views from repo. " +
          eme.getMessage());
      eme.printStackTrace(System.out);
      // The catch wraps all twelve lookups, so if EventManagerException is thrown midway, the
      // views handled earlier are already printed and the rest are skipped.
      retVal = false;
    }
    return retVal;
  }
  
  /**
   * Linear search using exact, case-sensitive String.equals on the view name; returns the first
   * match, or null when nothing matches or the list is empty. findView must not be null, and
   * callers pass a non-null list.
   */
  protected static EventView getViewDefn(List<EventView> argList,
    String findView)
  {
    for (int i=0; i < argList.size(); i++)
    {
      EventView viewDefn = argList.get(i);
      if (findView.equals(viewDefn.getName()))
      {
        return viewDefn;
      }
    }
    return null;
  }  
}
