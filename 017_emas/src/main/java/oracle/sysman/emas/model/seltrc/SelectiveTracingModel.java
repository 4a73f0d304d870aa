/*
 * Backs a JSF view for selective tracing by talking to a remote tracing manager MBean over JMX.
 * Each server call first finds the manager's ObjectName with getTracingManager, invokes an
 * operation by name with explicit signature strings, and turns the returned open-type data
 * (CompositeData arrays and TabularData) into TraceInfo, LoggersInfo and TraceProviderInfo lists
 * kept in fields the page binds to. Actions that change server state (start, stop, clear history,
 * configure loggers) send their change and then reload the affected lists. The provider list and
 * the available and enabled name sets are rebuilt together by initializeTraceProviders, and
 * startTracing reads them back, so providers must be loaded before a trace is started. Load
 * failures are logged and shown as JSF error messages instead of being thrown, while action
 * failures are logged and rethrown.
 */
package oracle.sysman.emas.model.seltrc;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeMap;

import javax.annotation.PostConstruct;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;
import javax.management.openmbean.TabularData;
import javax.management.openmbean.TabularDataSupport;
import javax.management.openmbean.TabularType;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.logmgmt.MessageType;
import oracle.sysman.emSDK.logmgmt.SearchOperation;
import oracle.sysman.emSDK.logmgmt.SupplementalSearchElement;
import oracle.sysman.emSDK.logmgmt.ipmbean.LogMessagesIpmBean;
import oracle.sysman.emSDK.logmgmt.ipmbean.UISearchCriteria;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emas.rsc.seltrc.SelectiveTracingMsg;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Backing bean for everything under the Selective Tracing Table View.
 */
public class SelectiveTracingModel extends EMASObject
{
   // The logger
   private static final Log4jLogger s_log = Log4jLogger.getLogger
      (SelectiveTracingModel.class);

   /**
    * Resolved once per bean instance with the client locale. Every load failure below formats one
    * of its keys with MessageFormat, passing the exception's localized message as the only
    * argument.
    */
   private ResourceBundle m_bundle = ResourceBundle.getBundle(
      SelectiveTracingMsg.class.getName(), NLSUtil.getClientLocale());

   /** Bean name for this bean */
   public static final String BEAN_NAME =
      "viewScope.emas_model_seltrc_SelectiveTracingModel";

   // Keeps track of the activeTraces
   private List<TraceInfo> m_activeTraces = new ArrayList<TraceInfo>();

   // Keeps track of the traceHistory
   private List<TraceInfo> m_traceHistory = new ArrayList<TraceInfo>();

   // Keeps track of the loggers
   private List<LoggersInfo> m_loggers = new ArrayList<LoggersInfo>();

   // Keeps track of the tracing providers
   private List<TraceProviderInfo> m_traceProviders = new ArrayList<TraceProviderInfo>();

   // Keeps track of the trace providers that are available
   private Set<String> m_availableProviders = new HashSet<String>();

   // Keeps track of the trace providers that are enabled
   private Set<String> m_enabledProviders = new HashSet<String>();

   // The selected traceId, used to search the log messages of a trace
   private String m_selectedTraceId = null;

   // The selected trace option from Selective Tracing page
   private String m_selectedTraceOption = "USER_ID";

   // The selected trace level from Selective Tracing page
   private String m_selectedTraceLevel = "TRACE:32 (FINEST)";

   // Determines if the generated traceId should be used
   private boolean m_generateUniqueTraceId = true;

   // Determines if the custom traceId should be used
   private boolean m_useCustomTraceId = false;

   /**
    * Provides the initialization of data to be shown in the Selective Tracing Table View
    */
   @Override
   @PostConstruct
   public void initializeData()
   {
      // Runs the base initialization before any of the loads below call getMasConn.
      super.initializeData();

      // Set our member data to something initially
      initializeActiveTraces(null);
      // Each load catches its own exceptions, so a failure in one still lets the others run.
      initializeTraceHistory(null);
      // Loggers are loaded and sorted independently of the trace lists.
      initializeLoggers(null);
      // Loads with filtering on, so providers whose non-empty supported-attribute list lacks the
      // current trace option are left out from the start.
      initializeTraceProviders(null, true);

      // Reset the remaining selection state to its defaults
      m_selectedTraceOption = "USER_ID";
      // These resets run after the provider load, so the filter in that load used whatever option
      // the field held beforehand; on a new bean that is the same "USER_ID" default.
      m_selectedTraceLevel = "TRACE:32 (FINEST)";
      m_generateUniqueTraceId = true;
      m_useCustomTraceId = false;
   }

   /**
    * Starts tracing on the given attribute value.  Uses the given parameters to start tracing
    *
    * @param targets The targets on which tracing is to be started
    * @param traceId the String traceId to be generated
    * @param attrName The attribute name i.e "USER_ID"
    * @param attrValue The attribute value to have tracing on
    * @param level The String level of tracing to turn on i.e. "TRACE:32 (FINEST)"
    * @param duration Amount of time to have tracing on for the given attribute value
    * @param desc The given description of this trace
    *
    * @return The traceId generated after a given trace has started
    * @throws Exception if an Exception occurs during the tracing call
    */
   public String startTracing(ObjectName[] targets, String traceId, String attrName, String attrValue, String level, long duration, String desc) throws Exception
   {
      // Assigned only by the startTracing invoke; the method either returns that value from inside
      // the try or rethrows.
      String returnId = null;
      try
      {
         // A connection and manager name are fetched on every action rather than cached on the
         // bean.
         MBeanServerConnection connection = getMasConn();
         ObjectName tracingManagerON = getTracingManager(connection);

         /* Determine all the enabled providers and parameters + convert them to the proper format to
          * be passed to the startTracing API
          */
         Map<String, Map<String, String>> provider = new HashMap<String, Map<String, String>>();
         // Walks the list as last loaded or filtered, including any enabled flags the page has
         // since changed on its entries.
         for (TraceProviderInfo traceProvider : m_traceProviders)
         {   
            // Only get the values from providers that are enabled
            if (traceProvider.isEnabled())
            {
               // The provider name is both the key sent to the server and the member checked in
               // the enabled set.
               String providerName = traceProvider.getName();
               
               // A provider enabled on the page but missing from the server's enabled set is
               // added, and the whole set is sent again. Example: with {A} enabled and the user
               // enabling B and C, the server gets [A, B] and then [A, B, C]; a provider already
               // in the set causes no call.
               if (!m_enabledProviders.contains(providerName)) {
                  m_enabledProviders.add(providerName);
                  
                  // Signature strings must name the operation's parameter types exactly;
                  // Class.getName on an array type gives the JVM array form, not the source form.
                  connection.invoke(tracingManagerON, "setEnabledProviders", new Object[] { targets, m_enabledProviders.toArray(new String[m_enabledProviders.size()]) }, new String[] { ObjectName[].class.getName(), String[].class.getName() });
               }
               
               // Maps each parameter name to its enabled value as a string; a repeated name keeps
               // only the last value.
               Map<String, String> parameterInfos = new HashMap<String, String>();
               // Every parameter of an enabled provider is sent, whatever its value; disabled
               // providers contribute nothing to the map.
               for (TraceProviderParameterInfo parameterInfo : traceProvider.getParameterInfo())
               {
                  // Put the map of parameters into the provider
                  parameterInfos.put(parameterInfo.getName(), parameterInfo.getEnabledAsString());
               }
               
               // Put the provider and all of its parameters in the map
               provider.put(providerName, parameterInfos);
            }
         }

         // The nested map is converted to open types so the remote operation can take it as a
         // TabularData argument.
         TabularData td = convertToStartTracingData(provider);
         
         /* Let MAS API determine the expirationTime for the added trace */
         returnId = (String) connection.invoke(tracingManagerON,
                                "startTracing",
                                new Object[] { targets, traceId, attrName, attrValue, level, duration, desc, td },
                                new String[] { ObjectName[].class.getName(),
                                               String.class.getName(),
                                               String.class.getName(),
                                               String.class.getName(),
                                               String.class.getName(),
                                               "long",
                                               String.class.getName(),
                                               TabularData.class.getName() });
         
         /*
          * Re-initialize the model data with a fresh start, no cleanup needed.
          */
         initializeActiveTraces(null);
         // Both lists are reloaded so the new trace shows among active traces and history stays in
         // step with the server.
         initializeTraceHistory(null);

         // The server, not this bean, decides the id returned, which may differ from the traceId
         // passed in.
         return returnId;
      }
      catch (Exception e)
      {
         // Logged and rethrown unchanged so the caller can report the failure in its own way.
         s_log.error("Exception in startTracing",e);
         throw e;
      }
   }

   /**
    * Stops the given trace on a given list of targets
    *
    * @param targets The targets which are to be stopped
    * @param traceId The String traceId of the trace to be stopped
    * @param createIncident Determines whether an incident should be created
    *
    * @throws Exception when an Exception occurs during stopTracing
    */
   public void stopTracing(ObjectName[] targets, String traceId, boolean createIncident) throws Exception
   {
      // Unlike the loaders, any failure here goes back to the caller after logging.
      try
      {
         // The static stopTrace does the actual call; this method only adds the connection lookup
         // and the reloads.
         MBeanServerConnection connection = getMasConn();

         // Stop tracing on the given targets
         stopTrace(targets, traceId, createIncident, connection);

         /*
          * Re-initialize the model data with a fresh start, no cleanup needed.
          */
         initializeActiveTraces(null);
         // Reloaded after stopping, as the stopped trace may move from the active list into
         // history.
         initializeTraceHistory(null);
      }
      catch (Exception e)
      {
         s_log.error("Exception in stopTracing",e);
         // Rethrown as is; the reload calls above are skipped when the stop itself fails.
         throw e;
      }
   }

   /**
    * Configures the tracing loggers from the current logger settings
    *
    * @throws Exception if an Exception occurs setting the tracing loggers
    */
   public void configureTracingLoggers() throws Exception
   {
      // Sends the whole logger table in one call instead of one call per changed logger.
      try
      {
         MBeanServerConnection connection = getMasConn();
         // The manager name is looked up afresh for this call.
         ObjectName tracingManagerON = getTracingManager(connection);
         
         // One row holds a logger name under "key" and its enabled flag under "value", which is
         // how a map of String to Boolean is written as open data.
         CompositeType rowType = new CompositeType(
                 "java.util.Map<java.lang.String, java.lang.Boolean>", "java.util.Map<java.lang.String, java.lang.Boolean>",
                 new String[] { "key", "value" },
                 new String[] { "key", "value" },
                 new OpenType[] { SimpleType.STRING, SimpleType.BOOLEAN });
         
         // Rows are indexed by "key", so each logger name may occur only once in the table.
         TabularType tt = new TabularType("java.util.Map<java.lang.String, java.lang.Boolean>", "java.util.Map<java.lang.String, java.lang.Boolean>", rowType, new String[] { "key" });
         // Starts empty; rows are added in list order but the table itself keeps no order.
         TabularData td = new TabularDataSupport(tt);

         // One row per logger currently in the list; a repeated name would make td.put throw
         // KeyAlreadyExistsException.
         for (LoggersInfo logger : m_loggers)
         {
            // Item names in this map must equal the row type's item names exactly or
            // CompositeDataSupport rejects the row.
            Map<String, Object> hm = new TreeMap<String, Object>();
            hm.put("key", logger.getName());
            // The flag sent is isEnabledOnAllServers, so a logger enabled on only some servers is
            // sent as false.
            hm.put("value", logger.isEnabledOnAllServers());
            
            // The value must be a Boolean to match SimpleType.BOOLEAN in the row type.
            CompositeData cd = new CompositeDataSupport(rowType, hm);
            td.put(cd);
         }
           
         // Passes a null target array together with the table.
         connection.invoke(tracingManagerON,
                           "configureTracingLoggers",
                           new Object[] { null, td },
                           new String[] { ObjectName[].class.getName(),
                                          TabularData.class.getName() });
         
         // Reloaded so the page shows the status the server reports after the change.
         initializeLoggers(null);
      }
      catch (Exception e)
      {
         s_log.error("Exception in configureTracingLoggers",e);
         throw e;
      }
   }

   /**
    * Will delete all past tracing traces from the Tracing History for the given targets
    *
    * @param targets Targets for which the trace history is to be cleared for
    *
    * @throws Exception if an error occurs when trying to clear the tracing history
    */
   public void deleteTraceHistory(ObjectName[] targets) throws Exception
   {
      // Same pattern as the other actions: lookup, invoke, reload, and rethrow on failure.
      try
      {
         MBeanServerConnection connection = getMasConn();
         
         // Looked up on each call rather than kept on the bean.
         ObjectName tracingManagerON = getTracingManager(connection);

         // Clear the trace history on the given targets
         connection.invoke(tracingManagerON,
                              "clearHistory",
                              new Object[] { targets },
                              new String[] { ObjectName[].class.getName() });

         /*
          * Re-initialize the model data with a fresh start, no cleanup needed.
          */
         initializeActiveTraces(null);
         // Active traces are reloaded as well as history, keeping both tables in step after the
         // clear.
         initializeTraceHistory(null);
      }
      catch (Exception e)
      {
         s_log.error("Exception in deleteTraceHistory",e);
         // Rethrown after logging; the reloads above are skipped when the clear fails.
         throw e;
      }
   }
   
   /**
    * Handles a button click event to reinitialize active traces
    */
   public void reInitializeActiveTraces()
   {
      // Always reloads for a null target array, as every loader call in this bean does.
      initializeActiveTraces(null);
   }

   /**
    * Handles a button click event to reinitialize trace history
    */
   public void reInitializeTraceHistory()
   {
      // The reload resets the list first, so a failure leaves the history table empty.
      initializeTraceHistory(null);
   }

   /**
    * Handles a button click event to reinitialize loggers
    */
   public void reInitializeLoggers()
   {
      // The reload sorts the loggers again.
      initializeLoggers(null);
   }

   /**
    * Handles a button click event to reinitialize trace providers
    * depending on the given selectedTraceOption
    *
    * @param selectedTraceOption The current trace option selected
    */
   public void reInitializeTraceProviders(String selectedTraceOption)
   {
      // Force the initializeTraceProviders method to get all of the service data again
      initializeTraceProviders(null, false);

      // Filter out the trace providers we don't want to show, based on the current selected trace option
      List<TraceProviderInfo> validTraceProviders = new ArrayList<TraceProviderInfo>();
      // Filters by the option passed in, not by m_selectedTraceOption. An empty
      // supported-attribute list means the provider applies to every option. Example: a provider
      // supporting [USER_ID] is kept for "USER_ID" and dropped for any other option, while one
      // supporting [] is always kept.
      for (TraceProviderInfo traceProvider : m_traceProviders)
      {
          // Determine whether the given selected trace option
         // is within the current providers list of valid traces
         if (traceProvider.getSupportedAttributes().size() == 0
               || traceProvider.getSupportedAttributes().contains(selectedTraceOption))
         {
            // Add any trace provider if the selected trace option is a valid option
            validTraceProviders.add(traceProvider);
         }
      }

      // Set our new providers to the concrete list
      m_traceProviders = validTraceProviders;
   }

   /**
    * Will initialize the active traces
    *
    * @param targets Targets for which the active traces will be initialized for
    */
   private void initializeActiveTraces(ObjectName[] targets)
   {
      // Set our member object to a new ArrayList
      m_activeTraces = new ArrayList<TraceInfo>();

      // The list was replaced before the try, so on failure the page shows an empty list rather
      // than the old one.
      try
      {
         // Each loader opens its own connection lookup, so one failed lookup affects only that
         // list.
         MBeanServerConnection connection = getMasConn();
         // All loaders pass a null target array along to the manager.
         ObjectName tracingManagerON = getTracingManager(connection);

         // The server returns the traces as an array of CompositeData.
         CompositeData[] traces = (CompositeData[])
            connection.invoke(
                  tracingManagerON,
                  "getActiveTraces",
                  new Object[] { targets },
                  new String[] { ObjectName[].class.getName() });

         // Convert from the OpenType to our client type
         if (traces != null)
         {
            // Item names must match the server's composite type; an unknown name makes get throw
            // InvalidKeyException, which lands in the catch below.
            for (CompositeData trace: traces)
            {
               // internalId is kept separately from traceId and passed into TraceInfo alongside
               // it.
               String internalId = (String)trace.get("internalId");
               String traceId = (String)trace.get("traceId");
               String level = (String)trace.get("level");
               String attributeName = (String)trace.get("attrName");
               String attributeValue = (String)trace.get("attrValue");
               String description = (String)trace.get("desc");
               // The three times arrive boxed as Long and are unboxed here; their unit is whatever
               // the server uses.
               long expirationTime = (Long) trace.get("expirationTime");
               long startTime = (Long) trace.get("startTime");
               long stopTime = (Long) trace.get("stopTime");

               // Argument order must follow the TraceInfo constructor: ids, level, attribute,
               // description, then expiration, start and stop times.
               TraceInfo traceInfo = new TraceInfo(internalId, traceId, level, attributeName, attributeValue, description, expirationTime, startTime, stopTime);

               // Add on new trace to list of active traces
               m_activeTraces.add(traceInfo);
            }
         }
      }
      catch (Exception e)
      {
         // The failure is shown rather than thrown so the page still renders.
         s_log.error("Exception in getActiveTraces",e);
         // The single format argument is the exception's localized message.
         Object[] args  = { e.getLocalizedMessage() };
         // The bundle key picks the text used for this list.
         String msg = MessageFormat.format(m_bundle.getString("ACTIVE_TRACES_FAILURE"), args);
         FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, msg);
         // A null client id makes this a global message rather than one tied to a component.
         FacesContext.getCurrentInstance().addMessage(null, message);
      }
   }

   /**
    * Will initialize the trace history
    *
    * @param targets Targets for which the trace history will be initialized for
    */
   private void initializeTraceHistory(ObjectName[] targets)
   {
      // Set our member object to a new ArrayList
      m_traceHistory = new ArrayList<TraceInfo>();

      // Same conversion as for active traces, applied to the history operation.
      try
      {
         // The connection is fetched fresh for the history call.
         MBeanServerConnection connection = getMasConn();
         ObjectName tracingManagerON = getTracingManager(connection);

         // History comes back in the same CompositeData form as active traces.
         CompositeData[] traces = (CompositeData[])
            connection.invoke(
                  tracingManagerON,
                  "getHistory",
                  new Object[] { targets },
                  new String[] { ObjectName[].class.getName() });

         // Convert from the OpenType to our client type
         if (traces != null)
         {
            // A null array from the server leaves the history empty without an error.
            for (CompositeData trace: traces)
            {
               // Same item names as the active-trace records.
               String internalId = (String)trace.get("internalId");
               String traceId = (String)trace.get("traceId");
               String level = (String)trace.get("level");
               String attributeName = (String)trace.get("attrName");
               String attributeValue = (String)trace.get("attrValue");
               String description = (String)trace.get("desc");
               // Unboxed from Long like the active-trace times.
               long expirationTime = (Long) trace.get("expirationTime");
               long startTime = (Long) trace.get("startTime");
               long stopTime = (Long) trace.get("stopTime");

               // Uses the same TraceInfo argument order as in initializeActiveTraces.
               TraceInfo traceInfo = new TraceInfo(internalId, traceId, level, attributeName, attributeValue, description, expirationTime, startTime, stopTime);

               // Add trace history to list of total trace history
               m_traceHistory.add(traceInfo);
            }
         }
      }
      catch (Exception e)
      {
         // Logged under the name of the remote operation.
         s_log.error("Exception in getHistory",e);
         Object[] args  = { e.getLocalizedMessage() };
         // Uses the history-specific bundle key.
         String msg = MessageFormat.format(m_bundle.getString("TRACING_HISTORY_FAILURE"), args);
         FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, msg);
         // Added as a global error message.
         FacesContext.getCurrentInstance().addMessage(null, message);
      }
   }

   /**
    * Will initialize the tracing loggers
    *
    * @param targets Targets for which the loggers will be initialized for
    */
   private void initializeLoggers(ObjectName[] targets)
   {
      // Set our member object to a new ArrayList
      m_loggers = new ArrayList<LoggersInfo>();

      // Loggers come back as a TabularData keyed by name rather than as an array.
      try
      {
         // A failed lookup leaves the logger list empty.
         MBeanServerConnection connection = getMasConn();
         ObjectName tracingManagerON = getTracingManager(connection);

         // The call returns a single TabularData holding every logger.
         TabularData loggers =
            (TabularData) connection.invoke(
                tracingManagerON,
                "getTracingLoggers",
                new Object[] { targets },
                new String[] { ObjectName[].class.getName() });
         
         // Convert all loggers to our own client type
         if (loggers != null)
         {
            // TabularData.values returns an untyped collection, hence the unchecked cast to
            // CompositeData rows.
            @SuppressWarnings("unchecked") Collection<CompositeData> values = (Collection<CompositeData>) loggers.values();
            for (CompositeData data : values)
            {
               // Each row carries the logger name under "key".
               String name = (String)data.get("key");
               // The status arrives as a String here, while configureTracingLoggers sends Boolean
               // values; the string goes into LoggersInfo as is.
               String status = (String)data.get("value");
               // One client object per row, built from name and status.
               LoggersInfo loggerInfo = new LoggersInfo(name, status);

               // Rows are added in the table's own iteration order and sorted afterwards.
               m_loggers.add(loggerInfo);
            }
         }

         // Make sure the loggers are sorted alphabetically
         Collections.sort(m_loggers);
      }
      catch (Exception e)
      {
         // Logged under this method's name.
         s_log.error("Exception in initializeLoggers",e);
         Object[] args  = { e.getLocalizedMessage() };
         // Uses the loggers bundle key.
         String msg = MessageFormat.format(m_bundle.getString("LOGGERS_FAILURE"), args);
         FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, msg);
         // Added as a global error message.
         FacesContext.getCurrentInstance().addMessage(null, message);
      }
   }

   /**
    * Will initialize the tracing providers
    *
    * @param targets Targets for which the tracing providers will be initialized for
    * @param filterProviders Whether to drop providers that don't support the selected trace option
    */
   private void initializeTraceProviders(ObjectName[] targets, boolean filterProviders)
   {
      // Set our member objects to a new list
      m_traceProviders = new ArrayList<TraceProviderInfo>();
      // Both name sets are reset before the try as well, so a failure leaves providers, available
      // and enabled names all empty.
      m_availableProviders= new HashSet<String>();
      m_enabledProviders = new HashSet<String>();

      // All three manager calls below run inside one try, so a later failure discards what earlier
      // calls loaded.
      try
      {
         // A single connection serves all three manager calls.
         MBeanServerConnection connection = getMasConn();
         // The manager name is looked up once for this load.
         ObjectName tracingManagerON = getTracingManager(connection);

         // Get the list of available providers from this information
         String[] availableProviders = (String[])
            connection.invoke(
                  tracingManagerON,
                  "getAvailableProviders",
                  new Object[] { targets },
                  new String[] { ObjectName[].class.getName() });

         // Add on the available providers
         for (String availableProvider : availableProviders)
         {
            // The available set decides below which provider descriptions are kept at all.
            m_availableProviders.add(availableProvider);
         }

         // Get the list of enabled providers from this information
         String[] enabledProviders = (String[])
            connection.invoke(
                  tracingManagerON,
                  "getEnabledProviders",
                  new Object[] { targets },
                  new String[] { ObjectName[].class.getName() });

         // Add on the enabled providers
         for (String enabledProvider : enabledProviders)
         {
            // The enabled set decides each provider's initial enabled flag and is later grown by
            // startTracing.
            m_enabledProviders.add(enabledProvider);
         }

         // Add to the list of our trace providers
         CompositeData[] traceProviders = (CompositeData[])
            connection.invoke(
                  tracingManagerON,
                  "getTraceProviderInfo",
                  new Object[] { targets },
                  new String[] { ObjectName[].class.getName() });

         // Iterates the detailed provider records and keeps only names present in the available
         // set.
         for (CompositeData traceProvider : traceProviders)
         {
            String name = (String) traceProvider.get("name");

            // Records for providers not reported as available are ignored.
            if (m_availableProviders.contains(name))
            {
               // Get the general information about the given provider
                 String description = (String)traceProvider.get("description");
               // Only the provider with exactly this name gets the extra bundle text added to its
               // description.
               if (name.equals("AppsTraceProvider"))
               {
                  // Append extra tracing enablement instructions
                  description += m_bundle.getString("TRACING_PROVIDER_INFO");
               }

               // Get the details of the parameters for this provider
                  CompositeData[] parameterInfos = (CompositeData[]) traceProvider.get("parameterInfo");

                  List<TraceProviderParameterInfo> providerParameterInfos = new ArrayList<TraceProviderParameterInfo>();
                  // Only BOOLEAN parameters are kept; parameters of any other type are read but
                  // discarded, and kept ones get a null allowed-values map.
                  for (CompositeData parameterInfo : parameterInfos) 
                  {
                      // Each parameter is read from its own nested CompositeData.
                      String parameterName = (String)parameterInfo.get("name");
		              String parameterDescription = (String)parameterInfo.get("description");
                      String parameterUserVisibleName = (String)parameterInfo.get("userVisibleName");
                      String parameterType = (String)parameterInfo.get("type");
                      String parameterDefaultValue = (String) parameterInfo.get("defaultValue");
                      Map<String, String> parameterAllowedValues = null;
                      
                      // Compared with the constant first, so a null type is simply skipped.
                      if ("BOOLEAN".equals(parameterType))
                      {
                         // The default value is passed through with the other fields.
                         TraceProviderParameterInfo providerParameterInfo = new TraceProviderParameterInfo(parameterName, parameterDescription, parameterUserVisibleName, parameterType, parameterAllowedValues, parameterDefaultValue);
                         
                         // Kept in the order the server listed them.
                         providerParameterInfos.add(providerParameterInfo);
                      }
                  }

               // Get the list of supported attributes
               String[] supportedAttributes = (String[])
                  traceProvider.get("supportedAttributes");

               // Get the user friendly name for this given provider
               String userVisibleName = (String) traceProvider.get("userVisibleName");

               // Arrays.asList gives a fixed-size view backed by the array, so the provider's list
               // cannot grow or shrink.
               List<String> supportedAttributesList = Arrays.asList(supportedAttributes);

               // When filtering, skip providers that don't support the current selected trace option
               if (filterProviders && supportedAttributesList.size() != 0 && !supportedAttributesList.contains(getSelectedTraceOption()))
               {
                  // With filtering on, a provider with a non-empty supported list lacking the
                  // selected option is skipped. Example: option "USER_ID" and supported [X] skips
                  // it, while supported [] or [USER_ID, X] keeps it.
                  continue;
               }

               // Create the provider information for the given provider
               TraceProviderInfo traceProviderInfo = new TraceProviderInfo(
                       name,
                       description,
                       providerParameterInfos,
                       supportedAttributesList,
                       userVisibleName,
                       m_enabledProviders.contains(name));

               // And store our information about this provider within our client model
               m_traceProviders.add(traceProviderInfo);
            }
         }
      }
      catch (Exception e)
      {
         // Logged under this method's name.
         s_log.error("Exception in initializeTraceProviders",e);
         Object[] args  = { e.getLocalizedMessage() };
         // Uses the provider bundle key.
         String msg = MessageFormat.format(m_bundle.getString("TRACING_PROVIDER_FAILURE"), args);
         FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, msg);
         // Added as a global error message.
         FacesContext.getCurrentInstance().addMessage(null, message);
      }
   }

   /**
    * Returned directly; the page works on this same list.
    */
   public List<TraceInfo> getActiveTraces()
   {
      // Returns the field itself, so changes made through the page act on this list.
      return m_activeTraces;
   }

   /**
    * Replaces the field with the given list.
    */
   public void setActiveTraces(List<TraceInfo> activeTraces)
   {
      // The next load replaces whatever list is set here.
      this.m_activeTraces = activeTraces;
   }

   /**
    * Returned directly, as with active traces.
    */
   public List<TraceInfo> getTraceHistory()
   {
      // Returns the field itself.
      return m_traceHistory;
   }

   /**
    * Replaces the field with the given list.
    */
   public void setTraceHistory(List<TraceInfo> traceHistory)
   {
      // The next history load replaces this list.
      this.m_traceHistory = traceHistory;
   }

   /**
    * Returned directly; configureTracingLoggers sends this same list.
    */
   public List<LoggersInfo> getLoggers()
   {
      // Returns the field itself.
      return m_loggers;
   }

   /**
    * Replaces the field with the given list.
    */
   public void setLoggers(List<LoggersInfo> loggers)
   {
      // configureTracingLoggers sends whatever list is set here.
      this.m_loggers = loggers;
   }

   // The tracing providers
   public List<TraceProviderInfo> getTraceProviders()
   {
      // The same list startTracing reads, so enabled flags set through the page take effect there.
      return m_traceProviders;
   }

   /**
    * Replaces the field with the given list.
    */
   public void setTraceProviders(List<TraceProviderInfo> traceProviders)
   {
      // startTracing reads whatever list is set here.
      this.m_traceProviders = traceProviders;
   }

   /**
    * Will launch the logMessagesIpmBean using the selected traceId
    *
    * @return the navigation outcome for the log messages page
    */
   public String launchLogMessagesPage()
   {
      // Builds a fresh search bean on each call; no state from earlier launches carries over.
      LogMessagesIpmBean logMessagesIpmBean = new LogMessagesIpmBean();
      // Opens the log viewer in its messages-page mode.
      logMessagesIpmBean.setPersonalityToDisplay(LogMessagesIpmBean.PagePersonality.MESSAGES_PAGE_PERSONALITY);

      // Every listed message type is searched, from incident errors through trace and unknown.
      ArrayList<MessageType> messageTypes = new ArrayList<MessageType>();
      messageTypes.add(MessageType.INCIDENT_ERROR);
      messageTypes.add(MessageType.ERROR);
      messageTypes.add(MessageType.WARNING);
      messageTypes.add(MessageType.NOTIFICATION);
      messageTypes.add(MessageType.TRACE);
      messageTypes.add(MessageType.UNKNOWN);

      UISearchCriteria uiSearchCriteria = new UISearchCriteria();
      // Together with the next two lines this limits the search to the most recent one day.
      uiSearchCriteria.setMostRecent(1);
      uiSearchCriteria.setMostRecentPeriod(UISearchCriteria.MostRecentChoices.DAYS);
      uiSearchCriteria.setUseMostRecentPeriod(true);
      // Applies the message types collected above.
      uiSearchCriteria.setMessageTypes(messageTypes);

      // Matches log records whose ODL_TRACE_ID field contains the selected trace id, ignoring
      // case.
      SupplementalSearchElement sse = new SupplementalSearchElement("ODL_TRACE_ID",
                                                                    m_selectedTraceId,
                                                                    SearchOperation.OP_CONTAINS_IGNORE_CASE);

      // A single supplemental filter is sent in a list.
      ArrayList<SupplementalSearchElement> sseList = new ArrayList<SupplementalSearchElement>();
      sseList.add(sse);
      // Attached to the criteria used by the search.
      uiSearchCriteria.setSupplementalSearchElements(sseList);

      // The search bean now carries every criterion built above.
      logMessagesIpmBean.setUISearchCriteria(uiSearchCriteria);

      // Put the bean into the IPM beanParamsMap
      HashMap paramsMap = LogMessagesIpmBean.getIpmBeanParamsMap();
      // When the shared map is null the search bean is not handed over, yet the navigation outcome
      // is still returned.
      if (paramsMap != null)
      {
         // Together with the target name and type, this is what the log messages page reads from
         // the shared map.
         paramsMap.put("logMessagesIpmBean", logMessagesIpmBean);
         paramsMap.put("target", getTargetName());
         paramsMap.put("type", getTargetType());
      }
      // Navigation outcome that the JSF navigation rules map to the log messages page.
      return "goto_logmgmt/msgs/logMessages";
   }

   /**
    * Set the newly selected trace option to m_selectedTraceOption
    *
    * @param selectedTraceOption The new selected trace option
    */
   public void setSelectedTraceOption(String selectedTraceOption)
   {
      // Stored for later use; the provider filter in initializeTraceProviders reads it through the
      // getter.
      m_selectedTraceOption = selectedTraceOption;
   }

   /**
    * Will get the selected trace option, which defaults to "USER_ID"
    *
    * @return the current m_selectedTraceOption
    */
   public String getSelectedTraceOption()
   {
      // Read by initializeTraceProviders when it filters providers.
      return m_selectedTraceOption;
   }

   /**
    * Set the newly selected trace level to m_selectedTraceLevel
    *
    * @param selectedTraceLevel The new selected trace level
    */
   public void setSelectedTraceLevel(String selectedTraceLevel)
   {
      // Stored only; nothing in this bean reads it except the getter.
      m_selectedTraceLevel = selectedTraceLevel;
   }

   /**
    * Will get the selected trace level
    *
    * @return the current m_selectedTraceLevel
    */
   public String getSelectedTraceLevel()
   {
      // Returns the stored level string.
      return m_selectedTraceLevel;
   }

   /**
    * Set the selected traceId to m_selectedTraceId
    *
    * @param selectedTraceId The new selected traceId
    */
   public void setSelectedTraceId(String selectedTraceId)
   {
      // The value launchLogMessagesPage searches for in ODL_TRACE_ID.
      m_selectedTraceId = selectedTraceId;
   }

   /**
    * Will get the selected traceId
    *
    * @return the current m_selectedTraceId
    */
   public String getSelectedTraceId()
   {
      // Returns the stored trace id.
      return m_selectedTraceId;
   }

   /**
    * Determines whether the generated traceId should be used
    *
    * @param generateUniqueTraceId True if the generateUniqueTraceId should be used
    */
   public void setGenerateUniqueTraceId(boolean generateUniqueTraceId)
   {
      // Stored for the page; not read elsewhere in this bean.
      m_generateUniqueTraceId = generateUniqueTraceId;
   }

   /**
    * Returns true if a generated traceId is used
    *
    * @return boolean value of m_generateUniqueTraceId
    */
   public boolean isGenerateUniqueTraceId()
   {
      // Returns the stored flag.
      return m_generateUniqueTraceId;
   }

   /**
    * Determines whether the custom traceId should be used
    *
    * @param useCustomTraceId True if the useCustomTraceId should be used
    */
   public void setUseCustomTraceId(boolean useCustomTraceId)
   {
      // Stored for the page; not read elsewhere in this bean.
      m_useCustomTraceId = useCustomTraceId;
   }

   /**
    * Returns true if a custom traceId is used
    *
    * @return boolean value of m_useCustomTraceId
    */
   public boolean isUseCustomTraceId()
   {
      // Returns the stored flag.
      return m_useCustomTraceId;
   }

   /**
    * Gets the Tracing Manager ObjectName
    * 
    * @param connection MBeanServerConnection
    * @return the TracingManager ObjectName
    * @throws Exception if an exception occurs
    */
   private static ObjectName getTracingManager(MBeanServerConnection connection) throws Exception
   {
      // Stays null unless exactly one MBean matches.
      ObjectName tracingManagerON = null;
      // The trailing ",*" makes this a pattern that matches names with any further key properties
      // besides the type.
      Set<ObjectName> tracingManagers = connection.queryNames(new ObjectName("oracle.tracing:type=TracingManagerMXBean,*"), null);
      
      // Zero or several matches both give null.
      if ((tracingManagers != null) && (tracingManagers.size() == 1))
      {
         // The set holds exactly one name here, so the first array element is that name.
         tracingManagerON = (ObjectName) tracingManagers.toArray()[0];
      }
      
      // Callers pass this straight to invoke without checking it.
      return tracingManagerON;
   }
   
   /**
    * Stops the given trace on a given list of targets
    * 
    * @param targets The targets which are to be stopped
    * @param traceId The String traceId of the trace to be stopped
    * @param createIncident Determines whether an incident should be created
    * @param connection MBeanServerConnection
    * @throws Exception when an Exception occurs during stopTracing
    */
   public static void stopTrace(ObjectName targets[], String traceId, boolean createIncident, MBeanServerConnection connection) throws Exception
   {
      try
      {
         // Static so it can run with any connection, not only this bean's.
         ObjectName tracingManagerON = getTracingManager(connection);
         
         // The boolean is autoboxed in the argument array, while the signature names the primitive
         // type "boolean" that the operation declares.
         connection.invoke(tracingManagerON,
 			                  "stopTracing",
			                  new Object[] { targets, traceId, createIncident },
			                  new String[] { ObjectName[].class.getName(),
                                          String.class.getName(),
				                      boolean.class.getName() });
      }
      catch (Exception e)
      {
         // Logged here and rethrown, so an instance-method caller logs the same failure a second
         // time.
         s_log.error("Exception in stopTrace",e);
         throw e;
      }
   }

   /**
    * Will delete all past tracing traces from the Tracing History for the given targets
    * 
    * @param targets Targets for which the trace history is to be cleared for
    * @param connection MBeanServerConnection
    * @throws Exception if an error occurs when trying to clear the tracing history
    */
   public static void deleteTraceHistory(ObjectName[] targets, MBeanServerConnection connection) throws Exception
   {
      try
      {
         // Same clear as the instance method, but with a caller-supplied connection and no reload
         // of bean state.
         ObjectName tracingManagerON = getTracingManager(connection);

         // Clear the trace history on the given targets
         connection.invoke(tracingManagerON,
                              "clearHistory",
                              new Object[] { targets },
                              new String[] { ObjectName[].class.getName() });
      }
      catch (Exception e)
      {
         // Rethrown after logging.
         s_log.error("Exception in deleteTraceHistory",e);
         throw e;
      }
   }
   
   /**
    * Builds a table keyed by provider name whose values are nested tables of parameter name to
    * value. Example: {P: {p1: "true"}} becomes one outer row with key "P" and an inner one-row
    * table holding p1 and "true".
    */
   private TabularData convertToStartTracingData(Map<String, Map<String, String>> map) throws Exception
   {
      // Create new CompositeType for our Map<String, String>
      String innerTypeName = "java.util.Map<java.lang.String,java.lang.String>";
      String[] itemNames = new String[] { "key", "value" };
      // The inner row type must equal the one convertMapToTabularData builds, or the outer rows
      // reject the nested tables.
      CompositeType innerRowType = new CompositeType(
              innerTypeName,
              innerTypeName,
              itemNames,
              itemNames,
              new SimpleType[] { SimpleType.STRING, SimpleType.STRING });
      
      // Create the key/Map<String, String> TabularData
      TabularType innerMapType = new TabularType(innerTypeName, innerTypeName, innerRowType, new String[] { "key" });
      
      // Create new CompositeType for our map information passed to the startTracing API, Map<String, Map<String, String>>
      String typeName = "java.util.Map<java.lang.String," + innerTypeName + ">";
      // The outer row's "value" item is the inner table type, not a simple type.
      CompositeType rowType = new CompositeType(
              typeName,
              typeName,
              itemNames,
              itemNames,
              new OpenType[] { SimpleType.STRING, innerMapType });
      
      // Finally create our main TabularData for the Map<String, Map<String, String>> API
      TabularType mapType = new TabularType(typeName, typeName, rowType, new String[] { "key" });

      // An empty provider map yields an empty table, which is still sent to startTracing.
      TabularDataSupport td = new TabularDataSupport(mapType);
      
      // Provider names are unique here because they come from a map's keys, so td.put cannot hit a
      // duplicate index.
      for (Map.Entry<String, Map<String, String>> entry : map.entrySet()) {
         // Create the composite data for the top Map.entry information
         CompositeData cd = new CompositeDataSupport(mapType.getRowType(),
                    itemNames, new Object[] { entry.getKey(), // The key
                                              convertMapToTabularData(entry.getValue()) }); // The value, plus our TabularData for the Map<String, String>

         // Add an entry into the TabularData for our Map.entry
         td.put(cd);
      }
      
      // Every row holds a String key and a nested table of String pairs.
      return td;
   }
   
   /**
    * Type name, item names and index here must match the inner type in convertToStartTracingData
    * exactly, since open types are compared by value when the outer rows are built.
    */
   private TabularData convertMapToTabularData(Map<String, String> map) throws Exception
   {
      // Create new CompositeType
      String typeName = "java.util.Map<java.lang.String,java.lang.String>";
      String[] itemNames = new String[] { "key", "value" };
      // Both items are strings, so every parameter value must already be a String.
      CompositeType rowType = new CompositeType(
              typeName,
              typeName,
              itemNames,
              itemNames,
              new SimpleType[] { SimpleType.STRING, SimpleType.STRING });
      
      // Indexed on "key", so each parameter name appears once.
      TabularType mapType = new TabularType(typeName, typeName, rowType, new String[] { "key" });

      // Starts empty; one row is added per map entry.
      TabularDataSupport td = new TabularDataSupport(mapType);
      
      // An empty parameter map gives an empty table; keys are unique because they come from a map.
      for (Map.Entry<String, String> entry : map.entrySet()) {
         // Builds the row with item names and values given in matching order.
         CompositeData cd = new CompositeDataSupport(mapType.getRowType(),
                    itemNames, new Object[] { entry.getKey(),
                                              entry.getValue() });
         
         // Add an entry into the TabularData for our Map.entry
         td.put(cd);
      }
      
      // Returned as the value of one outer row.
      return td;
   }
   
   /**
    * Returns a collection of all the servers
    * 
    * @return a collection of all the servers
    * @throws TargetException if an exception occurs
    */
   public static Collection<TargetInstance> getServers() throws TargetException
   {
      // Stays null only if the lookup below hands back null.
      Collection<TargetInstance> servers = null;
      
      try
      {
         // Looks up every target of this target type through the shared TargetManager instance.
         servers = TargetManager.getInstance().getTargetsByType("weblogic_j2eeserver");
      }
      catch (TargetException e)
      {
         // The exception is rethrown unchanged.
         throw e;
      }
      
      // Whatever collection the lookup returned.
      return servers;
   }
   
   /**
    * Returns true if tracing providers exist, false otherwise
    * 
    * @return true if tracing providers exist, false otherwise
    */
   public boolean isUsingTraceProviders()
   {
      // Reflects the provider list as last loaded or filtered, so a change of trace option can
      // change the answer.
      return (getTraceProviders().size() > 0);
   }
}
