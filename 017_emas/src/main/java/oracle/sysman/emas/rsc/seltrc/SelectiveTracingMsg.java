/*
 * Supplies the base-locale display texts of the selective tracing pages as a list resource bundle
 * keyed by the string constants of SelectiveTracingMsgID. ResourceBundle.getBundle finds this
 * class by its base name, reads the key-value pairs that getContents returns, and serves them
 * through getString. Because the class name carries no locale suffix, it is the parent that locale
 * variants such as SelectiveTracingMsg_de fall back to for any key they lack. Texts containing {0}
 * or {1} are patterns whose argument slots are filled by whoever looks them up, not by this
 * bundle.
 */
package oracle.sysman.emas.rsc.seltrc;

import java.util.ListResourceBundle;

/**
 * Must stay public with its implicit public no-argument constructor, because
 * ResourceBundle.getBundle creates the bundle reflectively from its class name. Its package and
 * simple name form the base name that every locale variant must share, adding only a suffix such
 * as _de.
 */
public class SelectiveTracingMsg extends ListResourceBundle
{
     /**
      * ListResourceBundle calls this to build its key lookup, so every getString or getObject on
      * this bundle is answered from the pairs returned here. Each pair is a String key followed by
      * its value, and a null key or value makes the lookup fail with a NullPointerException.
      */
     @Override
    protected Object[][] getContents() {
        // Returns the shared static table itself, so all instances of this bundle read the same
        // array. This bundle is the last one in the fallback chain, so a key missing from this
        // table makes getString throw MissingResourceException.
        return contents;
    }

    /**
     * Each row maps one SelectiveTracingMsgID constant to its English text, and using the
     * constants rather than literals keeps the keys identical to those in the locale bundles.
     * Entries with {0} are MessageFormat-style patterns: for example, SELECTIVE_TRACING_SUCCESS
     * formatted with the argument abc gives Trace abc has been successfully started.
     * DISABLE_TRACE_CI_SUCCESS is the only pattern here that takes two arguments, {0} and {1}. If
     * such a pattern is formatted with java.text.MessageFormat, any apostrophe added to its text
     * must be written twice to appear.
     */
    static final Object[][] contents = {
        {SelectiveTracingMsgID.SELECTIVE_TRACING, "Selective Tracing"},
        {SelectiveTracingMsgID.OPTION_NAME, "Option Name"},
        {SelectiveTracingMsgID.OPTION_VALUE, "Option Value"},
        {SelectiveTracingMsgID.LEVEL, "Level"},
        {SelectiveTracingMsgID.DESCRIPTION, "Description"},
        {SelectiveTracingMsgID.DURATION, "Duration (minutes)"},
        {SelectiveTracingMsgID.START_TIME, "Start Time"},
        {SelectiveTracingMsgID.STOP_TIME, "Stop Time"},
        {SelectiveTracingMsgID.EXPIRATION_TIME, "Expiration Time"},
        {SelectiveTracingMsgID.APPLICATION_NAME, "Application Name"},
        {SelectiveTracingMsgID.APPLICATION_STRIPE, "Application Stripe"},
        {SelectiveTracingMsgID.CLIENT_ADDRESS, "Client Address"},
        {SelectiveTracingMsgID.CLIENT_HOST, "Client Host"},
        {SelectiveTracingMsgID.USER_NAME, "User Name"},
        {SelectiveTracingMsgID.WEBSERVICE_NAME, "Web Service Name"},
        {SelectiveTracingMsgID.WEBSERVICE_PORT, "Web Service Port"},
        {SelectiveTracingMsgID.COMPOSITE_NAME, "Composite Name"},
        {SelectiveTracingMsgID.SELECT_APP, "Select Application"},
        {SelectiveTracingMsgID.SELECTIVE_TRACING_HEADER, "Use this page to configure the selective tracing settings."},
        {SelectiveTracingMsgID.SELECTIVE_TRACING_INFO, "Selective Tracing feature should be used only for critical diagnostics purposes. This feature adds more diagnostic logging messages and could be a performance impact. Enable Selective Tracing only for the needed tracing options."},
        {SelectiveTracingMsgID.TRACING_OPTIONS, "Tracing Options"},
        {SelectiveTracingMsgID.START_TRACING, "Start Tracing"},
        {SelectiveTracingMsgID.TRACING_OPTIONS_INFO, "Use this page for configuring selective tracing options.The configuration settings done on this page will be applied to all the Weblogic servers of the Weblogic domain."},
        {SelectiveTracingMsgID.DURATION_HELP, "Duration in minutes for which selective tracing will be active"},
        {SelectiveTracingMsgID.TRACE_ID, "Trace ID"},
        {SelectiveTracingMsgID.UNIQUE_TRACE_ID, "Generate A New Unique Trace ID"},
        {SelectiveTracingMsgID.CUSTOM_TRACE_ID, "Custom Trace ID"},
        {SelectiveTracingMsgID.USE_CUSTOM_TRACE_ID, "Use A Custom Trace ID"},
        {SelectiveTracingMsgID.CUSTOM_TRACE_ID_HELP, "Custom Trace ID will not be verified for uniqueness"},
        {SelectiveTracingMsgID.SELECTIVE_TRACING_SUCCESS, "Trace {0} has been successfully started"},
        {SelectiveTracingMsgID.SELECTIVE_TRACING_FAILURE, "Unable to start the specified trace - {0}"},
        {SelectiveTracingMsgID.NO_TRACE_OPTION, "Option Name is empty"},
        {SelectiveTracingMsgID.APPLICATION_NAME_FAILURE, "Unable to find target - {0}"},
        {SelectiveTracingMsgID.LOGGERS, "Loggers"},
        {SelectiveTracingMsgID.ENABLE_LOGGERS, "Apply"},
        {SelectiveTracingMsgID.LOGGERS_HELP, "Choose the loggers for which selective tracing should be enabled. This only affects selective tracing, not regular logging. Enabling and Disabling selective tracing for loggers applies to all active tracing sessions."},
        {SelectiveTracingMsgID.LOGGERS_FAILURE, "Unable to retrieve loggers - {0}"},
        {SelectiveTracingMsgID.NO_LOGGERS, "No Loggers"},
        {SelectiveTracingMsgID.LOGGER_NAME, "Logger Name"},
        {SelectiveTracingMsgID.LOGGER_STATUS, "Current Status (Enabled On How Many Servers)"},
        {SelectiveTracingMsgID.LOGGER_STATUS_ALL, "All"},
        {SelectiveTracingMsgID.LOGGER_STATUS_NONE, "None"},
        {SelectiveTracingMsgID.LOGGER_STATUS_SOME, "Some"},
        {SelectiveTracingMsgID.LOGGER_ENABLE_ALL_SERVERS, "Enable All?"},
        {SelectiveTracingMsgID.LOGGER_ENABLE_ALL_INFO, "This enables all loggers on all servers."},
        {SelectiveTracingMsgID.LOGGER_ENABLE_INFO, "This enables the current logger on all servers."},
        {SelectiveTracingMsgID.LOGGER_ENABLE_SUCCESS, "Configured selective tracing on the selected loggers"},
        {SelectiveTracingMsgID.LOGGER_ENABLE_FAILURE, "Unable to configure selective tracing on the selected loggers - {0}"},
        {SelectiveTracingMsgID.ACTIVE_TRACES, "Active Traces"},
        {SelectiveTracingMsgID.ACTIVE_TRACES_DISABLE, "Disable"},
        {SelectiveTracingMsgID.ACTIVE_TRACES_DISABLE_CI, "Disable and Create Incident"},
        {SelectiveTracingMsgID.ACTIVE_TRACES_TAB, "Active Traces And Tracing History"},
        {SelectiveTracingMsgID.ACTIVE_TRACES_HEADER, "Use this page to see the active traces and the disabled traces (tracing history)."},
        {SelectiveTracingMsgID.ACTIVE_TRACES_INFO, "The table below shows a list of all the active traces. An active trace can be disabled. A disabled trace will show up in the Tracing History table below."},
        {SelectiveTracingMsgID.ACTIVE_TRACES_SELECT, "Select"},
        {SelectiveTracingMsgID.NO_ACTIVE_TRACES, "No active traces"},
        {SelectiveTracingMsgID.ACTIVE_TRACES_FAILURE, "Unable to retrieve the active traces - {0}"},
        {SelectiveTracingMsgID.DISABLE_TRACE_SUCCESS, "Successfully disabled the following trace - {0}"},
        {SelectiveTracingMsgID.DISABLE_TRACE_CI_SUCCESS, "Successfully disabled the following trace - {0} and created an incident with problem key - {1} on all servers. You can view these incidents by logging into EM Cloud Control."},
        {SelectiveTracingMsgID.DISABLE_TRACE_FAILURE, "Unable to disable the following traces - {0}"},
        {SelectiveTracingMsgID.DISABLE_TRACE_CI_FAILURE, "Unable to disable and create incidents for the following traces - {0}"},
        {SelectiveTracingMsgID.DISABLE_TRACE_CONFIRMATION, "Are you sure you want to disable the selected trace?"},
        {SelectiveTracingMsgID.DISABLE_TRACES_CONFIRMATION, "Are you sure you want to disable the selected traces?"},
        {SelectiveTracingMsgID.DISABLE_TRACE_CI_CONFIRMATION, "Are you sure you want to disable and create incident for the selected trace?"},
        {SelectiveTracingMsgID.DISABLE_TRACES_CI_CONFIRMATION, "Are you sure you want to disable and create incidents for the selected traces?"},
        {SelectiveTracingMsgID.DISABLE_TRACE_NO_TRACE, "No traces selected"},
        {SelectiveTracingMsgID.TRACING_HISTORY, "Tracing History"},
        {SelectiveTracingMsgID.TRACING_HISTORY_INFO, "The table below shows a list of all the disabled traces."},
        {SelectiveTracingMsgID.NO_TRACING_HISTORY, "No tracing history"},
        {SelectiveTracingMsgID.TRACING_HISTORY_FAILURE, "Unable to retrieve the trace history - {0}"},
        {SelectiveTracingMsgID.TRACING_HISTORY_DELETE, "Clear History"},
        {SelectiveTracingMsgID.TRACING_HISTORY_DELETE_CONFIRMATION, "Are you sure you want to clear all tracing history?"},
        {SelectiveTracingMsgID.TRACING_HISTORY_DELETE_SUCCESS, "Successfully cleared tracing history"},
        {SelectiveTracingMsgID.TRACING_HISTORY_DELETE_FAILURE, "Unable to clear tracing history - {0}"},
        {SelectiveTracingMsgID.TRACING_PROVIDER_FAILURE, "Unable to retrieve trace providers - {0}"},
        {SelectiveTracingMsgID.TRACING_PROVIDER_ENABLE, "Enable"},
        {SelectiveTracingMsgID.TRACING_PROVIDER_OPTIONS, "Options"},
        {SelectiveTracingMsgID.TRACING_PROVIDER_INFO, ". Output from this trace provider will not be shown on the log viewer."}
    };
}
