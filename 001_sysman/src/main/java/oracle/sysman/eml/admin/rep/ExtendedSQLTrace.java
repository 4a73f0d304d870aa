/*
 * Handles admin-page events that switch extended SQL tracing on or off for several repository
 * subsystems, and supplies the data that shows their current state. Each do*Change method reads a
 * radio selection from the PageEvent, and for some subsystems a URL, pattern, seconds or file-type
 * parameter as well. It writes these into static fields of ConnectionService, Dispatcher,
 * EventCoordinator, NotificationMgr, PingHeartBeatRecorder and XMLLoaderContext, or into the
 * RcaMgr reached through the servlet context. The matching get*Data methods read the same fields
 * back and wrap them as TableDataObject rows or a DictionaryData, so a display reflects whatever
 * the last change method wrote. Every change method returns an EventResult for the same page.
 */
package oracle.sysman.eml.admin.rep;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.servlet.ServletContext;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emdrep.dbjava.loader.XMLLoaderContext;
import oracle.sysman.emdrep.event.EventCoordinator;
import oracle.sysman.emdrep.jobs.Dispatcher;
import oracle.sysman.emdrep.notification.NotificationMgr;
import oracle.sysman.emdrep.ping.PingHeartBeatRecorder;
import oracle.sysman.emdrep.rca.RcaMgr;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class contains methods for enabling/disabling extended sql trace views
 *
 */
public class ExtendedSQLTrace
{
    /**
     * Handles page change for extended sql trace
     * @param context the BajaContext
     * @param page the Page on which the event occured
     * @param event the event that caused this operation
     * @return the EventResult for this operation
     * @throws Throwable on error
     */
    public static EventResult doChange(BajaContext context,
                                       Page        page,
                                       PageEvent   event)
        throws Throwable
    {
        // The selection must be present, because equalsIgnoreCase is called on it directly. A
        // value matching none of OFF, ALL, URL or RE leaves all four ConnectionService fields
        // unchanged.
        String radioSelection = (String)event.getParameter("radioSelection");
        if(s_log.isDebugEnabled())
        {
            s_log.debug("radio selection is " + radioSelection);
        }

        if(radioSelection.equalsIgnoreCase("OFF"))
        {
            // OFF clears the URL to an empty string and drops any compiled pattern, so
            // getTableData then shows false, an empty URL and false.
            ConnectionService.m_extendedSQLTraceON = false;
            ConnectionService.m_extendedSQLTraceURL = "";
            ConnectionService.m_extendedSQLTraceUseRE = false;
            ConnectionService.m_extendedSQLTracePattern = null;
        }
        else if(radioSelection.equalsIgnoreCase("ALL"))
        {
            // The ON flag is first forced false, then the URL, RE flag and pattern are replaced,
            // and only the last line sets ON to its final value. ON is therefore never true while
            // the other fields still hold the previous selection's values.
            ConnectionService.m_extendedSQLTraceON = false;
            ConnectionService.m_extendedSQLTraceURL = "ALL";
            ConnectionService.m_extendedSQLTraceUseRE = false;
            ConnectionService.m_extendedSQLTracePattern = null;
            ConnectionService.m_extendedSQLTraceON = true;
        }
        else if(radioSelection.equalsIgnoreCase("URL"))
        {
            String url = (String)event.getParameter("URLText");
            boolean trace = true;
            // A missing or empty URL stores a placeholder message instead, which getTableData then
            // displays, and leaves tracing off. Any other text is stored as given, with tracing
            // on.
            if(url == null || url.equals(""))
            {
                url = "url not specified";
                trace = false;
            }
            ConnectionService.m_extendedSQLTraceON = false;
            ConnectionService.m_extendedSQLTraceURL = url;
            ConnectionService.m_extendedSQLTraceUseRE = false;
            ConnectionService.m_extendedSQLTracePattern = null;
            ConnectionService.m_extendedSQLTraceON = trace;
        }
        else if(radioSelection.equalsIgnoreCase("RE"))
        {
            String sPattern = (String)event.getParameter("REPattern");

            Pattern rePattern = null;
            boolean useRE = true;
            
            // There are three outcomes. No pattern stores a placeholder and turns tracing off. An
            // invalid pattern is logged, stores a different placeholder and also turns tracing off
            // with a null pattern. A valid pattern is stored both as text and compiled, with
            // tracing and the RE flag on. For example, "abc(" fails to compile, so the branch ends
            // with ON false.
            if(sPattern == null || sPattern.equals(""))
            {
                // no pattern supplied
                sPattern="re pattern not specified";
                useRE = false;
            }
            else
            {
                // compile the RE pattern            
                try
                {
                    rePattern = Pattern.compile(sPattern);
                }
                catch (PatternSyntaxException pse)
                {
                    // this isn't a valid pattern
                    s_log.error("Problem compiling re", pse);
                    useRE = false;
                    sPattern="invalid RE Pattern specified";
                }
            }
                
            // The same ordering as the other branches applies: ON goes false first and is set to
            // useRE last, so ON and the RE flag always end equal in this branch.
            ConnectionService.m_extendedSQLTraceON = false;
            ConnectionService.m_extendedSQLTraceUseRE = useRE;
            ConnectionService.m_extendedSQLTraceURL = sPattern;
            ConnectionService.m_extendedSQLTracePattern = rePattern;
            ConnectionService.m_extendedSQLTraceON = useRE;
        }

        return new EventResult(page); 
    }

    /**
     * Handles page change for job extended sql trace
     * @param context the BajaContext
     * @param page the Page on which the event occured
     * @param event the event that caused this operation
     * @return the EventResult for this operation
     * @throws Throwable on error
     */
    public static EventResult doJobChange(BajaContext context,
                                       Page        page,
                                       PageEvent   event)
        throws Throwable
    {
        // Only OFF is tested, so any other non-null selection turns job tracing on.
        String radioSelection = (String)event.getParameter("jobRadioSelection");
        if(s_log.isDebugEnabled())
        {
            s_log.debug("job radio selection is " + radioSelection);
        }

        if(radioSelection.equalsIgnoreCase("OFF"))
        {
            Dispatcher.s_extendedSQLTraceON = false;
            // OFF also resets the trace time to 60, so the next display shows that value.
            Dispatcher.s_extendedSQLTraceTime = 60;
        }
        else
        {
            // Tracing is held off while the time is updated and is switched on only after it.
            Dispatcher.s_extendedSQLTraceON = false;
            String seconds = (String)event.getParameter("JobSeconds");
            long secs = 60;
            // An absent or empty JobSeconds leaves the stored time as it was. A non-numeric value
            // is logged only at debug level and stores 60. Otherwise the parsed number is stored
            // as given, with no range check. For example, "120" stores 120 and "abc" stores 60.
            if(seconds != null && !(seconds.equals("")))
            {
                try
                {
                    secs = Long.parseLong(seconds);
                }
                catch(NumberFormatException nfe)
                {
                    if(s_log.isDebugEnabled())
                    {
                        s_log.debug("job seconds is invalid");
                    }
                }
                Dispatcher.s_extendedSQLTraceTime = secs;
            }

            Dispatcher.s_extendedSQLTraceON = true;
        }

        return new EventResult(page); 
    }

    /**
     * Handles page change for event extended sql trace
     * @param context the BajaContext
     * @param page the Page on which the event occured
     * @param event the event that caused this operation
     * @return the EventResult for this operation
     * @throws Throwable on error
     */
    public static EventResult doEventChange(BajaContext context,
                                       Page        page,
                                       PageEvent   event)
        throws Throwable
    {
        // Any selection other than OFF, in any letter case, turns event tracing on; no other
        // parameter is read.
        String radioSelection = (String)event.getParameter("eventRadioSelection");
        if(s_log.isDebugEnabled())
        {
            s_log.debug("event radio selection is " + radioSelection);
        }

        if(radioSelection.equalsIgnoreCase("OFF"))
        {
            EventCoordinator.m_extendedSQLTraceON = false;
        }
        else
        {
            EventCoordinator.m_extendedSQLTraceON = true;
        }

        return new EventResult(page); 
    }
    /**
     * Handles page change for RCA extended sql trace. The RcaMgr is not held in a static field but
     * is obtained on each call from the NotificationMgr service registered in the servlet context.
     * OFF disables tracing and leaves the stored trace context as it was. Any other selection
     * enables tracing and stores the RcaTraceContext parameter as sent, with no check on its
     * content.
     */
    public static EventResult doRcaChange(BajaContext context, Page page, PageEvent event)
            throws Throwable
        {
            ServletContext servletContext = (ServletContext) context.getService(ServletContext.class, null);
            NotificationMgr notifMgr = (NotificationMgr) ServiceUtil.getService(servletContext, NotificationMgr.class
                    .getName());
            RcaMgr rcaMgr = notifMgr.getRcaMgr();
            String radioSelection = (String) event.getParameter("rcaRadioSelection");
            if (s_log.isDebugEnabled())
            {
                s_log.debug("RCA radio selection is " + radioSelection);
            }
            if (radioSelection.equalsIgnoreCase("OFF"))
            {
                rcaMgr.setExtendedSqlTrace(false);
            }
            else
            {
                rcaMgr.setExtendedSqlTraceContext((String) event.getParameter("RcaTraceContext"));
                rcaMgr.setExtendedSqlTrace(true);
            }
            return new EventResult(page);
        }

    /**
     * Handles page change for notif extended sql trace
     * @param context the BajaContext
     * @param page the Page on which the event occured
     * @param event the event that caused this operation
     * @return the EventResult for this operation
     * @throws Throwable on error
     */
    public static EventResult doNotifChange(BajaContext context,
                                       Page        page,
                                       PageEvent   event)
        throws Throwable
    {
        // Only the delivery flag is toggled: OFF disables it and every other selection enables it.
        String radioSelection = (String)event.getParameter("notifRadioSelection");
        if(s_log.isDebugEnabled())
        {
            s_log.debug("notif radio selection is " + radioSelection);
        }

        if(radioSelection.equalsIgnoreCase("OFF"))
        {
            NotificationMgr.m_deliveryEST = false;
        }
        else
        {
            NotificationMgr.m_deliveryEST = true;
        }

        return new EventResult(page); 
    }

    /**
     * Handles page change for ping extended sql trace
     * @param context the BajaContext
     * @param page the Page on which the event occured
     * @param event the event that caused this operation
     * @return the EventResult for this operation
     * @throws Throwable on error
     */
    public static EventResult doPingChange(BajaContext context,
                                       Page        page,
                                       PageEvent   event)
        throws Throwable
    {
        // Follows the same rules as doJobChange, applied to PingHeartBeatRecorder with the
        // PingSeconds parameter. OFF resets the time to 60, an empty value keeps the old time, and
        // an unparsable value stores 60.
        String radioSelection = (String)event.getParameter("pingRadioSelection");
        if(s_log.isDebugEnabled())
        {
            s_log.debug("ping radio selection is " + radioSelection);
        }

        if(radioSelection.equalsIgnoreCase("OFF"))
        {
            PingHeartBeatRecorder.s_extendedSQLTraceON = false;
            PingHeartBeatRecorder.s_extendedSQLTraceTime = 60;
        }
        else
        {
            PingHeartBeatRecorder.s_extendedSQLTraceON = false;
            String seconds = (String)event.getParameter("PingSeconds");
            long secs = 60;
            if(seconds != null && !(seconds.equals("")))
            {
                try
                {
                    secs = Long.parseLong(seconds);
                }
                catch(NumberFormatException nfe)
                {
                    if(s_log.isDebugEnabled())
                    {
                        s_log.debug("ping seconds is invalid");
                    }
                }
                PingHeartBeatRecorder.s_extendedSQLTraceTime = secs;
            }

            // Tracing is switched on only after the time has been written.
            PingHeartBeatRecorder.s_extendedSQLTraceON = true;
        }

        return new EventResult(page); 
    }
    
    /**
     * Builds three label and value rows for the ConnectionService trace state. Booleans render as
     * "true" or "false". The URL row shows whatever doChange stored, including its placeholder
     * messages for a missing or invalid entry. None of the arguments are read.
     */
    public static DataObject getTableData(RenderingContext context, String namespace, String name)
    {
        DataObject[] data = new DataObject[3];

        data[0] = new TableDataObject("Extended Sql Trace on",
                                      Boolean.toString(ConnectionService.m_extendedSQLTraceON));
        data[1] = new TableDataObject("Extended Sql Trace URLs",
                                      ConnectionService.m_extendedSQLTraceURL);
        data[2] = new TableDataObject("Extended Sql Trace use RE",
                                      Boolean.toString(ConnectionService.m_extendedSQLTraceUseRE));

        if(s_log.isDebugEnabled())
        {
            s_log.debug("obtained extended sql trace state");
        }

        return new ArrayDataSet(data);
    }

    /**
     * Builds a single-row table for the event tracing flag.
     */
    public static DataObject getEventTableData(RenderingContext context, String namespace, String name)
    {
        DataObject[] data = new DataObject[1];

        data[0] = new TableDataObject("Extended Sql Trace on",
                                      Boolean.toString(EventCoordinator.m_extendedSQLTraceON));

        if(s_log.isDebugEnabled())
        {
            s_log.debug("obtained event extended sql trace state");
        }

        return new ArrayDataSet(data);
    }

    /**
     * Builds two rows for the job flag and its trace time. The time is formatted with
     * Long.toString, so the default shows as 60.
     */
    public static DataObject getJobTableData(RenderingContext context, String namespace, String name)
    {
        DataObject[] data = new DataObject[2];

        data[0] = new TableDataObject("Extended Sql Trace on",
                                      Boolean.toString(Dispatcher.s_extendedSQLTraceON));
        
        data[1] = new TableDataObject("Extended Sql Trace time",
                                      Long.toString(Dispatcher.s_extendedSQLTraceTime));

        if(s_log.isDebugEnabled())
        {
            s_log.debug("obtained job extended sql trace state");
        }

        return new ArrayDataSet(data);
    }
    /**
     * Unlike the table getters, this returns a DictionaryData keyed by name, and it looks up
     * RcaMgr the same way doRcaChange does. rcaContext is the stored trace context. rcaEnabled
     * holds the result of isExtendedSqlTrace, and rcaDisabled holds the negation of a second call
     * to it.
     */
    public static DataObject getRcaData(RenderingContext context, String namespace, String name)
    {
        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);        
        ServletContext servletContext = (ServletContext) bajaContext.getService(ServletContext.class, null);
        NotificationMgr notifMgr = (NotificationMgr) ServiceUtil.getService(servletContext, NotificationMgr.class
                .getName());
        RcaMgr rcaMgr = notifMgr.getRcaMgr();
        DictionaryData data = new DictionaryData();
        data.put("rcaContext", rcaMgr.getExtendedSqlTraceContext());        
        data.put("rcaEnabled", new Boolean(rcaMgr.isExtendedSqlTrace()));
        data.put("rcaDisabled", new Boolean(!rcaMgr.isExtendedSqlTrace()));
        if (s_log.isDebugEnabled())
        {
            s_log.debug("obtained RCA extended sql trace state");
        }
        return data;
    }

    /**
     * Builds a single row for the notification delivery flag.
     */
    public static DataObject getNotifTableData(RenderingContext context, String namespace, String name)
    {
        DataObject[] data = new DataObject[1];

        data[0] = new TableDataObject("Extended Sql Trace on",
                                      Boolean.toString(NotificationMgr.m_deliveryEST));
        
        if(s_log.isDebugEnabled())
        {
            s_log.debug("obtained notif extended sql trace state");
        }

        return new ArrayDataSet(data);
    }

    /**
     * Builds two rows mirroring getJobTableData, for the ping recorder's flag and time.
     */
    public static DataObject getPingTableData(RenderingContext context, String namespace, String name)
    {
        DataObject[] data = new DataObject[2];

        data[0] = new TableDataObject("Extended Sql Trace on",
                                      Boolean.toString(PingHeartBeatRecorder.s_extendedSQLTraceON));
        
        data[1] = new TableDataObject("Extended Sql Trace time",
                                      Long.toString(PingHeartBeatRecorder.s_extendedSQLTraceTime));

        if(s_log.isDebugEnabled())
        {
            s_log.debug("obtained ping extended sql trace state");
        }

        return new ArrayDataSet(data);
    }

    /**
     * The file-type row shows the string written by doLoaderChange: empty after OFF, otherwise
     * metadata, severity, data or ALL.
     */
    public static DataObject getLoaderTableData(RenderingContext context, String namespace, String name)
    {
        DataObject[] data = new DataObject[2];
        
        data[0] = new TableDataObject("Extended Sql Trace on",
                                      Boolean.toString(XMLLoaderContext.s_loaderExtendedSQLTraceON));
        
        data[1] = new TableDataObject("Extended Sql Trace File Type",
                                        XMLLoaderContext.s_loaderExtendedSQLTraceFileType);
        
        if(s_log.isDebugEnabled())
        {
            s_log.debug("obtained loader extended sql trace state");
        }
        
        return new ArrayDataSet(data);
    }

    /**
     * Handles page change for Loader extended sql trace
     * @param context the BajaContext
     * @param page the Page on which the event occured
     * @param event the event that caused this operation
     * @return the EventResult for this operation
     * @throws Throwable on error
     */
    public static EventResult doLoaderChange(BajaContext context,
                                       Page        page,
                                       PageEvent   event)
        throws Throwable
    {
        // Matching is case-insensitive, but the stored file type is always the spelling written
        // below. A selection matching none of the five leaves both loader fields unchanged.
        String radioSelection = (String)event.getParameter("loaderRadioSelection");
        if(s_log.isDebugEnabled())
        {
            s_log.debug("Loader radio selection is " + radioSelection);
        }

        if(radioSelection.equalsIgnoreCase("OFF"))
        {
            XMLLoaderContext.s_loaderExtendedSQLTraceON = false;
            XMLLoaderContext.s_loaderExtendedSQLTraceFileType = "";
        }
        else if(radioSelection.equalsIgnoreCase("metadata"))
        {
            // As elsewhere, tracing is switched off before the file type changes and switched on
            // again after it.
            XMLLoaderContext.s_loaderExtendedSQLTraceON = false;
            XMLLoaderContext.s_loaderExtendedSQLTraceFileType = "metadata";
              XMLLoaderContext.s_loaderExtendedSQLTraceON = true;
        }
        else if(radioSelection.equalsIgnoreCase("severity"))
        {
            XMLLoaderContext.s_loaderExtendedSQLTraceON = false;
            XMLLoaderContext.s_loaderExtendedSQLTraceFileType = "severity";
              XMLLoaderContext.s_loaderExtendedSQLTraceON = true;
        }
        else if(radioSelection.equalsIgnoreCase("data"))
        {
            XMLLoaderContext.s_loaderExtendedSQLTraceON = false;
            XMLLoaderContext.s_loaderExtendedSQLTraceFileType = "data";
              XMLLoaderContext.s_loaderExtendedSQLTraceON = true;
        }
        else if(radioSelection.equalsIgnoreCase("ALL"))
        {
            XMLLoaderContext.s_loaderExtendedSQLTraceON = false;
            XMLLoaderContext.s_loaderExtendedSQLTraceFileType = "ALL";
            XMLLoaderContext.s_loaderExtendedSQLTraceON = true;
        }
        
        return new EventResult(page); 
    }

    /**
     * This class implements the DataObject interface
     */
    private final static class TableDataObject implements DataObject
    {
        /**
         * Constructor
         * @param column1 data for the first column
         * @param column2 data for the second column
         */
        public TableDataObject(String column1, String column2)
        {
            _col1 = column1;
            _col2 = column2;
        }

        /**
         * @see DataObject#selectValue
         */
        public Object selectValue(RenderingContext context, Object key)
        {
          // A row answers only these two keys; any other key yields null.
          if("firstColumnText".equals(key))
          {
            return _col1;
          }
          else if("secondColumnText".equals(key))
          {
            return _col2;
          }
          return null;
        }

        /** the data for the first column */
        private final String _col1;
        /** the data for the second column */
        private final String _col2;
    }

    /**
     * Logger
     */
    private static final Log4jLogger s_log = Log4jLogger.getInstance(ExtendedSQLTrace.class);
}
