/*
 * Tracks the run state and outcome of one deployment task on one host. The status moves between
 * the string constants through start, stop, end and reset, with no check on the current value.
 * result starts as NA and returnVal as null until a task sets them, and SingletonExecutor reads
 * both once the task is handed back.
 */
package oracle.sysman.core.agentdeploy.deployfwk.manager;

public class ExecutionStatus
{
  public static final String NOT_STARTED = "NOT_STARTED"; 
  public static final String STARTED = "STARTED"; 
  public static final String STOPPED = "STOPPED"; 
  public static final String ENDED = "ENDED"; 
  public static final String NA = "NOT_AVALIABLE"; 


  private String hostname = null;
  private String productName = null;
  private String status = NOT_STARTED;
  private String result = NA;
  private Object returnVal = null;


  public ExecutionStatus(String hostname)
  {
    this.hostname = hostname;
  }

  public void start()
  {
    this.status = STARTED;
  }

  public void stop()
  {
    this.status = STOPPED;
  }

  public void end()
  {
    this.status = ENDED;
  }

  public String getStatus()
  {
    return this.status;
  }

  public void reset()
  {
    this.status = NOT_STARTED;
  }

  public String getResult()
  {
    return this.result;
  }

  public void setResult(String result)
  {
    this.result = result;
  }

  public Object getReturnVal()
  {
    return returnVal;
  }

  public void setReturnVal(Object returnVal)
  {
    this.returnVal = returnVal;
  }

  @Override
  public String toString()
  {
    return "status : "+status+" result: "+result;
  }
}
