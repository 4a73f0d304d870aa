/*
 * Adapts a legacy CommandExecutor so the job system can run it as a JobCommand. execute converts
 * the structured parameter map into a flat legacy map and calls executeCommand. It then reads the
 * returned int pair: the first element picks the outcome and the second is carried along. The
 * outcome is a retry, abort or failure exception, a scalar result, or, for any other code, null or
 * an abort depending on whether the CommandManager asked for an asynchronous operation.
 */
package oracle.sysman.emdrep.jobs;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.FailureException;
import oracle.sysman.emSDK.job.model.JobEngineConstants;
import oracle.sysman.emSDK.job.model.ScalarObject;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.model.VectorObject;
import oracle.sysman.emSDK.job.spi.JobCommand;

/* ***************************************************
 * CommandExecutorWrapper
 * Not for public consumption
 *
 * A wrapper that will wrap around the legacy
 * oracle.sysman.emSDK.job.CommandExecutor interface
 * and allow it to be used with the new JobCommand
 * interface/execution system
 */
class CommandExecutorWrapper implements JobCommand
{
  // each wrapped command will have a "real"
  // command executor instance
  private CommandExecutor m_origCommand;

  /**
   * The wrapped executor is the only state, so one wrapper serves every call made through it.
   */
  public CommandExecutorWrapper(CommandExecutor oldCommand)
  {
    m_origCommand = oldCommand;
  }

  public StructuredObject execute(oracle.sysman.emSDK.job.CommandManager manager,
                                  String name,
                                  Map<String, StructuredObject> params)
    throws FailureException,
           AbortException
  {
    HashMap paramMap = convertParameters(params);
    // retvals[0] is the outcome code and retvals[1] its value; codes 1, 3, 4 and 5 read
    // retvals[1], so for those the executor must return at least two elements.
    int[] retvals = m_origCommand.executeCommand(name, paramMap, manager);

    switch(retvals[0])
    {
    case 1:
      throw new RetryCommandException(retvals[1]);
    case 3:
      throw new AbortException(retvals[1]);
    case 4:
      throw new FailureException(retvals[1]);
    // For example {5, 42} produces a ScalarObject holding Integer 42, the only code that yields a
    // result value.
    case 5:
      return new ScalarObject(Integer.valueOf(retvals[1]));
    default:
      // short hack to allow CommandExecutor's to
      // do non-blocking commands while preserving
      // the legacy "return error code" convention.
      // basically, if we get a return retcode value
      // but the async op flag is set to true for the
      // commandManager, return no value, else return
      // some arbitrary aborting error code.
      if(((CommandManager)manager).wasAsyncOpRequested())
      {
        return null;
      }
      else
      {
        throw new AbortException(-1);
      }
    }

  } // public StructuredObject execute (CommandManager, String, Map)


  /**
   * Convert the new-style structured parameters into the old style.
   * Unfortunately, the only way to do this is to process all parameters
   * and accept that there is no guarantee that a non-SCALAR
   * type param list will be convertable into the single string value
   * required by the older command executor interface
   */
  private HashMap<String,Object> convertParameters(Map<String,StructuredObject> commandParameters)
    throws AbortException
  {
    // A new map is built on every call, so the legacy executor never sees the caller's map.
    HashMap<String, Object> returnMap = new HashMap<String, Object>();

    // go through all properties and get the correct data
    for(Map.Entry<String,StructuredObject> entry : commandParameters.entrySet())
    {
      String name = entry.getKey();
      StructuredObject value = entry.getValue();

      if(value == null)
      {
        // Null values keep their key with a null entry rather than being dropped.
        returnMap.put(name, null);
      }
      else
      {
        // check what the type is and convert as appropriate
        if(value.getType() == JobEngineConstants.ValueType.SCALAR)
        {
          returnMap.put(name, value.getString());
        }
        // lists are handed to the old interface as String[]s
        else if(value.getType() == JobEngineConstants.ValueType.LIST)
        {
          returnMap.put(name, ((VectorObject)value).getStringArray());
        }
        // not supported with the old command interface
        else
        {
          // One unsupported value aborts the whole conversion before executeCommand runs, so the
          // legacy command never starts with partial parameters.
          throw new AbortException("CommandExecutorWrapper does not support " +
                                   "structured type parameter");
        }
      }
    } // for(...)

    return returnMap;
  }

} // class CommandExecutorWrapper
