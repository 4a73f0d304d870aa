/*
 * Holds the outcome of one step of a deployed procedure: its name, numeric id, exit code and
 * status id, target list, start and end times as strings, elapsed time as an int, and the captured
 * stdout and stderr text. Setters and getters copy values directly with no checks, so the int
 * fields read 0 until set. toString prints only a summary subset of the fields.
 */
package oracle.sysman.emWebservices.inbound.domainObjects;

/**
 *A step result object is used to marshall/demarshall a step of a
 *deployed deployment procedure.
 *
 *<p>
 *The following table describes the fields of this class
 *</p>
 *<table>
 *
 *  <tr>
 *  <th> STEP RESULT CLASS</th>
 *  </tr>
 *  <tr>
 *  <td>Field</td><td>Type</td><td>Purpose</td>
 *  </tr>
 *  <tr>
 *  <td>stepName</td>
 *  <td>String</td>
 *  <td> Name of the running step</td>
 *  </tr>
 *
 *  <tr>
 *  <td>stepId</td>
 *  <td>Integer</td>
 *  <td> Id of the running step</td>
 *  </tr>
 *
 *  <tr>
 *  <td>exitCode</td>
 *  <td>Integer</td>
 *  <td> Return code for the running step</td>
 *  </tr>
 *
 *  <tr>
 *  <td>stepStatusId</td>
 *  <td>Integer</td>
 *  <td> Status of the running step</td>
 *  </tr>
 *
 *  <tr>
 *  <td>targets</td>
 *  <td>String</td>
 *  <td>Targets registered on this step</td>
 *  </tr>
 *
 *  <tr>
 *  <td>startTime</td>
 *  <td>String</td>
 *  <td>Start time for the step</td>
 *  </tr>
 *
 *  <tr>
 *  <td>endTime</td>
 *  <td>String</td>
 *  <td>End time for the step, if any, otherwise null</td>
 *  </tr>
 *
 *  <tr>
 *  <td>elapsedTime</td>
 *  <td>Integer</td>
 *  <td>Elapsed time for the step</td>
 *  </tr>
 *
 *  <tr>
 *  <td>stepOutput</td>
 *  <td>String</td>
 *  <td>stdout output from the step, if any</td>
 *  </tr>
 *
 *  <tr>
 *  <td>stepErrorOutput</td>
 *  <td>String</td>
 *  <td>stderr output from the step, if any</td>
 *  </tr>
 *
 *</table>
 */

public class StepResult
{
  protected String m_stepName;
  protected int m_stepId;
  protected int m_exitCode;
  protected int m_stepStatusId;
  protected String m_targets;
  protected String m_startTime;
  protected String m_endTime;
  /**
   * A plain int with no unit enforced here; nothing derives it from the start and end times.
   */
  protected int m_elapsedTime;
  protected String m_stepOutput;
  protected String m_stepErrorOutput;

  public StepResult()
  {
  }

  public void setStepName(String stepName)
  {
    m_stepName = stepName;
  }

  public String getStepName()
  {
    return m_stepName;
  }

  public void setStepId(int stepId)
  {
    m_stepId = stepId;
  }

  public int getStepId()
  {
    return m_stepId;
  }

  public void setStepOutput(String stepOutput)
  {
    m_stepOutput = stepOutput;
  }

  public String getStepOutput()
  {
    return m_stepOutput;
  }

  public void setExitCode(int exitCode)
  {
    m_exitCode = exitCode;
  }

  public int getExitCode()
  {
    return m_exitCode;
  }

  public void setStepStatusId(int stepStatusId)
  {
    m_stepStatusId = stepStatusId;
  }

  public int getStepStatusId()
  {
    return m_stepStatusId;
  }

  public void setTargets(String targets)
  {
    m_targets = targets;
  }

  public String getTargets()
  {
    return m_targets;
  }

  public void setStartTime(String startTime)
  {
    m_startTime = startTime;
  }

  public String getStartTime()
  {
    return m_startTime;
  }

  public void setEndTime(String endTime)
  {
    m_endTime = endTime;
  }

  public String getEndTime()
  {
    return m_endTime;
  }

  public void setElapsedTime(int elapsedTime)
  {
    m_elapsedTime = elapsedTime;
  }

  public int getElapsedTime()
  {
    return m_elapsedTime;
  }
  /**
   * Returns a toString of the StepResult instance
   */
  public String toString()
  {
    // Only the id, name, status id and stdout appear; the exit code, targets, times, elapsed time
    // and stderr are left out of the text.
    StringBuilder builder = new StringBuilder();
    builder.append("\n");
    builder.append("STEP ID=");
    builder.append(getStepId() + "\n");

    builder.append("STEP NAME=");
    builder.append(getStepName() + "\n");

    builder.append("STEP STATUS=");
    builder.append(getStepStatusId() + "\n");

    builder.append("STEP OUTPUT=");
    // The whole stdout text is embedded, so a large output makes a large string; a null output
    // prints as "null".
    builder.append(getStepOutput() + "\n");

    // The size line is written only when output exists, which avoids calling length() on null; for
    // the output "done" it adds "STEP OUTPUT SIZE =4".
    if (getStepOutput() != null)
    {
      builder.append("STEP OUTPUT SIZE =");
      builder.append(getStepOutput().length() + "\n");
    }

    // The result begins with a newline and each line ends with one.
    return builder.toString();
  }

  /**
   * Sets the step error output
   * @param stepErrorOutput the output for stderr
   */
  public void setStepErrorOutput(String stepErrorOutput)
  {
    m_stepErrorOutput = stepErrorOutput;
  }

  /** Obtains the step error output
   * @return stderr output for the step
   */
  public String getStepErrorOutput()
  {
    return m_stepErrorOutput;
  }
}
