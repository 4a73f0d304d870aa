/*
 * Stand-in for the remote-interfaces library's CommandResult: the output, error text, exit code
 * and status of one command on one node.
 */
package oracle.sysman.prov.remoteinterfaces.result;

public class CommandResult
{
  private String node;
  private String outStr = "";
  private String errStr = "";
  private int exitCode;
  private boolean status;
  private Object result;
  private Throwable exception;

  public CommandResult(String node) { this.node = node; }

  public String getNode() { return node; }
  public String getNodeName() { return node; }
  public String getOutStr() { return outStr; }
  public void setOutStr(String s) { outStr = s; }
  public String getErrStr() { return errStr; }
  public void setErrStr(String s) { errStr = s; }
  public int getExitCode() { return exitCode; }
  public void setExitCode(int c) { exitCode = c; }
  public boolean getStatus() { return status; }
  public void setStatus(boolean b) { status = b; }
  /** The answer of a query (a Boolean for fileExists, dirExists, isDirWritable; also its status). */
  public Object getResult() { return result; }
  public void setResult(Object o) { result = o; }
  /** The exception that kept the command from running on the node; null when it ran. */
  public Throwable getException() { return exception; }
  public void setException(Throwable t) { exception = t; }
}
