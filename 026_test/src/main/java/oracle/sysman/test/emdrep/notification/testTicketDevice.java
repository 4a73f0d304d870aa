/*
 * An event notification listener that logs each event and attaches a ticket to it. For every
 * message it appends the device, rule and changed-attribute details to work/ticket.log, under the
 * directory named by the ORACLE_HOME system property. It then attaches a ticket record and an
 * annotation to the event through EventManager, using the connection supplied by the helper. init
 * and destroy do nothing, so no state carries between notifications apart from the log root read
 * at construction. Failures are written to the log or to standard output and are never rethrown.
 */
package oracle.sysman.test.emdrep.notification;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.Set;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.evtmodel.EventAnnotation;
import oracle.sysman.core.model.events.evtmodel.EventHeader;
import oracle.sysman.core.model.events.evtmodel.EventManager;
import oracle.sysman.core.model.events.evtmodel.EventManagerException;
import oracle.sysman.core.model.events.evtmodel.TicketInfo;
import oracle.sysman.emSDK.events.metadata.AnnotateType;
import oracle.sysman.emSDK.notification.EventNotificationListener;
import oracle.sysman.emSDK.notification.EventNotificationMessage;
import oracle.sysman.emSDK.notification.NotificationFailureException;
import oracle.sysman.emSDK.notification.NotificationHelper;
import oracle.sysman.emSDK.notification.NotificationRetryException;

public class testTicketDevice implements EventNotificationListener
{
    /**
     * This property is read once, when the instance is created; every notify call builds its log
     * path from it.
     */
    String oracle_home = System.getProperty("ORACLE_HOME");

    public testTicketDevice()
    {
    }

    public void init(String [][] deviceContext,NotificationHelper nh) throws NotificationRetryException, NotificationFailureException
    {
    }

    public void destroy()
    {
    }

    public void notify(EventNotificationMessage msg,NotificationHelper helper) throws NotificationRetryException, NotificationFailureException
    {
        PrintWriter out = null;
        try{
            // The connection is fetched before the log file is opened. An SQLException thrown here
            // therefore leaves out null, and the catch block falls back to standard output.
            Connection conn = helper.getConnection();
            String fileName = oracle_home + "/work/ticket.log";
            EventHeader event = null;
            // The FileWriter is opened in append mode, so output from earlier notifications stays
            // in the same file.
            out=new PrintWriter(new FileWriter(fileName,true));    
            out.println("Printing details");
            out.println("getDeviceName " + msg.getDeviceName());
            out.println("getDeviceOwner " + msg.getDeviceOwner());
            out.println("getDeviceGuid " + msg.getDeviceGuid());
            out.println("getRuleName " + msg.getRuleName());
            out.println("getRuleOwner " + msg.getRuleOwner());
            out.println("getRuleGuid " + msg.getRuleGuid());
            event = (EventHeader) msg.getEvent();
            out.print("changeList");
            // The changed attribute names follow the "changeList" label on one line, each preceded
            // by a space; for example, names a and b print as "changeList a b".
            Set<String> changelist=event.getAttributeChangeList();
            Iterator<String> it= changelist.iterator();
            while(it.hasNext())
            {
                String val = it.next();
                out.print(" " + val);
            }
            out.println();
            out.println("ticketId " + event.getTicketInfo().getTicketID());

            // The ticket id and the annotation text are fixed values, so every notification
            // records the same ticket against the event's instance id.
            TicketInfo tInfo = new TicketInfo("111111","http://test.ticketurl.com");
            EventAnnotation att = new EventAnnotation("Created ticket id 111111", null, null, null, "sysman", AnnotateType.TICKET, false );
            try
            {
                // A fresh CallerContext is created on each call and given the helper's connection,
                // so addTicketInfo runs on that connection.
                CallerContext ctx = new CallerContext();
                ctx.setConnection(conn);
                EventManager.getInstance().addTicketInfo(ctx,event.getInstanceID(),tInfo,att);
                out.println("TicketInfo set");
            } 
            catch (EventManagerException ue) 
            {
                    // Only an EventManagerException from addTicketInfo is handled here. Its
                    // message and stack trace go to the log, and notify still finishes normally.
                    out.println("Failed to add ticket info.");
                    out.println(ue.getMessage());
                    ue.printStackTrace(out);
            } 
            } 
        catch (SQLException ex) 
        {
            // the log file is not open yet when getting the connection fails
            if(out != null)
                out.println(" SQL Exception " + ex.getMessage());
            else
                System.out.println(" SQL Exception " + ex.getMessage());
        }
        catch (IOException ioe)
        {
           // This handles an IOException raised while opening the log file; since no log is
           // available, the message goes to standard output.
           System.out.println(" IOException " + ioe.getMessage());
        }
        finally
        {
            // Closing in finally releases the file on every path; out stays null only when the log
            // file could not be opened.
            if(out != null)
                out.close();
        }
    }
}
