/*
 * Echoes every job parameter back as step output, to show what a job passes to a command. execute
 * walks the parameter map once, appends a labelled section for each entry according to its value
 * type, and writes the whole text in one call. stopCommand only logs the step id.
 */
package oracle.sysman.emdrep.jobs.commands.examples;

import java.util.Iterator;
import java.util.Map;

import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.model.CMDBWrapper;
import oracle.sysman.emSDK.job.model.JobEngineConstants;
import oracle.sysman.emSDK.job.model.ScalarObject;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.model.VectorObject;
import oracle.sysman.emSDK.job.spi.JobCommand;
import oracle.sysman.emSDK.job.spi.StoppableJobCommand;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EchoParams implements JobCommand, StoppableJobCommand
{
  private static final Log4jLogger  s_log          = Log4jLogger.getLogger("em.jobs");

  public EchoParams()
  {
  }

  public StructuredObject execute(CommandManager manager, String commandName, Map<String,StructuredObject> commandParameters)
    throws AbortException
  {
    s_log.info("EchoParams: IN executeCommand");

    StringBuffer outputBuf = new StringBuffer();
    Iterator iter = commandParameters.entrySet().iterator();
    while(iter.hasNext())
    {
      // A null value is printed under the scalar label with a <NULL> marker, since there is no
      // type to inspect.
      Map.Entry entry = (Map.Entry)iter.next();

      String paramName = (String)entry.getKey();
      StructuredObject paramValue = (StructuredObject)entry.getValue();
      if(paramValue == null)
      {
        outputBuf.append("\n***** SCALAR PARAMETER ").append(paramName).append("\n");
        outputBuf.append("    <NULL>");
      }
      else if(paramValue.getType() == JobEngineConstants.ValueType.SCALAR)
      {
        // For example, a scalar parameter x holding abc yields a header line naming x, then four
        // spaces and abc.
        outputBuf.append("\n***** SCALAR PARAMETER ").append(paramName).append("\n");
        outputBuf.append("    ").append(paramValue.getString());
      }
      else if(paramValue.getType() == JobEngineConstants.ValueType.LIST)
      {
        // Vector elements are numbered from 1, each preceded by its own element header.
        outputBuf.append("\n***** VECTOR PARAMETER ").append(paramName).append("\n");
        String[] paramValues = ((VectorObject)paramValue).getStringArray();
        if(paramValues == null)
        {
          outputBuf.append("    <NULL>");
        }
        else
        {
          for(int j = 0; j < paramValues.length; j++)
          {
            outputBuf.append("    *** Element# ").append(j + 1).append("\n");
            outputBuf.append("    ").append(paramValues[j]);
          }
        }
      }
      else if(paramValue.getType() == JobEngineConstants.ValueType.STRUCT)
      {
        // Struct values are printed through the wrapper's string form.
        outputBuf.append("\n***** CMDB PARAMETER ").append(paramName).append("\n");
        CMDBWrapper cmdbObj = (CMDBWrapper)paramValue;
        if(cmdbObj == null)
        {
          outputBuf.append("    <NULL>");
        }
        else
        {
          outputBuf.append("    ").append(cmdbObj);
        }
      }
      // Every entry ends with a newline. An entry whose type matches none of the branches
      // contributes only this newline.
      outputBuf.append("\n");
    }

    try
    {
      // Any failure while writing the output aborts the step with code 3; otherwise the step
      // returns the scalar 0.
      manager.writeOutput(outputBuf.toString());
    }
    catch(Exception ex)
    {
      s_log.info("echoParams:", ex);
      throw new AbortException(3);
    }

    return new ScalarObject("0");
  }

  /**
   * Stopping does nothing beyond logging the step id.
   */
  public void stopCommand(CommandManager manager, String commandName, Map<String,StructuredObject> commandParameters)
    throws AbortException
  {
    if (s_log.isInfoEnabled()) 
      s_log.info("EchoParams: stopCommand Step with Id " + manager.getStepId()
                 + " Stopped");
  
  }
}
