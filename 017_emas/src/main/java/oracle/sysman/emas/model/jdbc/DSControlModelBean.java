/*
 * Controls the runtime lifecycle of the selected JDBC data source through a fixed table of button
 * actions. A UI button ID is first passed to actionSelected, which picks the matching table row.
 * doAction then invokes that row's operation name, with no arguments, on the selected runtime
 * MBean over the connection from getMasConn, and refreshes the selected runtime afterwards.
 * getActionDisablingMap reads the current state of the selected runtime and marks a button
 * disabled when that state is in the row's state list. initializeData clears the selection, so
 * doAction needs a fresh actionSelected call after it.
 */
package oracle.sysman.emas.model.jdbc;

import java.util.HashMap;
import java.util.Map;

import javax.management.MBeanServerConnection;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DSControlModelBean extends DSRuntimeModelBeanBase
{
  private static Log4jLogger s_log  = Log4jLogger.getLogger(DSControlModelBean.class);
  public static final String BEAN_NAME          = "viewScope.emas_model_jdbc_DSControlModelBean";

  /*
   * A 2D array. Each element contains the following info about the action: <ul> <li>[0]: button ID</li> <li>[1]: action
   * operation name</li> <li>[2]: success message</li> <li>[3]: error message</li> <li>[4]: confirm message</li> <li>[5]:
   * disabled string (the state of data source when the button will be disabled)</li> </ul>
   */
  private final static Object BTN_ID_ACTION_MAP[][] =
  {
      { "startBtn", "start", "DS_CONTROL_START_SUC_MSG", "DS_CONTROL_START_ERR_MSG", null, new String[]
        { "Running", "Suspended" } },
        { "stopBtn", "shutdown", "DS_CONTROL_STOP_SUC_MSG", "DS_CONTROL_STOP_ERR_MSG", "DS_CONTROL_STOP_CONFIRM", new String[]
          { "Shutdown", "Suspended" } },
          { "forceStopBtn", "forceShutdown", "DS_CONTROL_FORCE_STOP_SUC_MSG", "DS_CONTROL_FORCE_STOP_ERR_MSG",
            "DS_CONTROL_FORCE_STOP_CONFIRM", new String[]
            { "Shutdown", "Suspended" } },
            { "resumeBtn", "resume", "DS_CONTROL_RESUME_SUC_MSG", "DS_CONTROL_RESUME_ERR_MSG", null, new String[]
              { "Running", "Shutdown" } },
              { "suspendBtn", "suspend", "DS_CONTROL_SUSPEND_SUC_MSG", "DS_CONTROL_SUSPEND_ERR_MSG", "DS_CONTROL_SUSPEND_CONFIRM",
                new String[]
                { "Shutdown", "Suspended" } },
                { "forceSuspendBtn", "forceSuspend", "DS_CONTROL_FORCE_SUSPEND_SUC_MSG", "DS_CONTROL_FORCE_SUSPEND_ERR_MSG",
                  "DS_CONTROL_FORCE_SUSPEND_CONFIRM", new String[]
                  { "Shutdown", "Suspended" } },
                  { "shrinkBtn", "shrink", "DS_CONTROL_SHRINK_SUC_MSG", "DS_CONTROL_SHRINK_ERR_MSG", "DS_CONTROL_SHRINK_CONFIRM",
                    new String[]
                    { "Shutdown" } },
                    { "resetBtn", "reset", "DS_CONTROL_RESET_SUC_MSG", "DS_CONTROL_RESET_ERR_MSG", "DS_CONTROL_RESET_CONFIRM",
                      new String[]
                      { "Shutdown" } },
                      { "clearCacheBtn", "clearStatementCache", "DS_CONTROL_CLEAR_CACHE_SUC_MSG", "DS_CONTROL_CLEAR_CACHE_ERR_MSG",
                        "DS_CONTROL_CLEAR_CACHE_CONFIRM", new String[]
                        { "Shutdown" } }
  };

  // Currently selected action
  private Object              _actionInfo[];

  /*
   * (non-Javadoc)
   * @see oracle.sysman.emas.model.jdbc.DSRuntimeModelBeanBase#initializeData()
   */
  @Override
  public void initializeData()
  {
    // The base class is initialized first, so its state is set up before the selected action is
    // dropped.
    super.initializeData();
    // With no action selected, a later doAction logs a warning and returns null until
    // actionSelected is called again.
    _actionInfo = null;
  }

  public void actionSelected(String actionBtnID)
  {
    // The previous selection is cleared up front, so a null or unknown ID leaves no action
    // selected rather than keeping the old one.
    _actionInfo = null;
    if (actionBtnID == null)
      return;
    for (int i = 0; i < BTN_ID_ACTION_MAP.length; i++)
    {
      // Matches either the bare ID or the ID with the "emTemplate:" prefix, e.g. "stopBtn" and
      // "emTemplate:stopBtn" both select the shutdown row; the loop does not break, so the last
      // matching row would win, though the table's IDs are distinct.
      if (BTN_ID_ACTION_MAP[i][0].equals(actionBtnID)
          || ("emTemplate:" + BTN_ID_ACTION_MAP[i][0]).equals(actionBtnID))
        _actionInfo = BTN_ID_ACTION_MAP[i];
    }
  }

  public Object[] getSelectedActionInfo()
  {
    // Returns the whole table row, so callers read the messages and disabled states by index; null
    // when nothing is selected.
    return _actionInfo;
  }

  public String doAction() throws Exception
  {
    // Both a selected runtime and a selected action are required; if either is missing, the method
    // returns null after a warning instead of throwing.
    if (_selectedDSRuntime == null)
    {
      s_log.warn("No datasource runtime instance is selected.");
      return null;
    }
    if (_actionInfo == null)
    {
      s_log.warn("No action is selected.");
      return null;
    }
    try
    {
      MBeanServerConnection conn = getMasConn();
      if (conn == null)
      {
        s_log.warn("Not able to get MBean Server Connection. No action is performed.");
        return null;
      }
      // Parameter and signature arrays are empty, so every operation named in the table must take
      // no arguments; element [1] of the row is the operation name.
      Object o = conn.invoke(_selectedDSRuntime.getJDBCDatasourceRuntimeMBean(), (String) _actionInfo[1], new Object[] {},
          new String[] {});

      if (s_log.isDebugEnabled())
      {
        s_log.debug("Operation called : " + _actionInfo[1]);
        s_log.debug("Operation result : " + o);
      }
      // The refresh runs only after a successful invoke, so the shown state and the disabling map
      // reflect the operation; if invoke throws, the exception propagates and no refresh happens.
      refreshSelectedDSRuntime();
      // The operation result is returned as a message (if not null)
      return (o == null ? null : o.toString());
    }
    catch (Exception e)
    {
      throw e;
    }
  }

  /*
   * Returns a map contains the button IDs as the keys and their current disabled status as their values. Currently
   * the data source control buttons are disabled if the data source is in the given state.
   */
  public Map<String, Boolean> getActionDisablingMap()
  {
    Map<String, Boolean> result = new HashMap<String, Boolean>();
    String currentState = null;
    // currentState stays null when no runtime is selected, and then every button maps to FALSE.
    if (getSelectedDSRuntime() != null)
      currentState = getSelectedDSRuntime().getState();

    for (int i = 0; i < BTN_ID_ACTION_MAP.length; i++)
    {
      // Each button starts at FALSE and turns TRUE on the first state match. For example, in state
      // "Suspended", startBtn, stopBtn, forceStopBtn, suspendBtn and forceSuspendBtn become TRUE,
      // while resumeBtn, shrinkBtn, resetBtn and clearCacheBtn stay FALSE.
      result.put((String) BTN_ID_ACTION_MAP[i][0], Boolean.FALSE);
      String disabledStates[] = (String[]) BTN_ID_ACTION_MAP[i][5];
      for (int j = 0; j < disabledStates.length; j++)
      {
        // The match is an exact, case-sensitive String comparison against the runtime's state
        // text.
        if (currentState != null && currentState.equals(disabledStates[j]))
        {
          result.put((String) BTN_ID_ACTION_MAP[i][0], Boolean.TRUE);
          break;
        }
      }
    }
    return result;
  }
}
