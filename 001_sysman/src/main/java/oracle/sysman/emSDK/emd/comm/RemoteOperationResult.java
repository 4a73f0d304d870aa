package oracle.sysman.emSDK.emd.comm;

/** What a command the agent ran printed, and the exit value it ended with. */
public class RemoteOperationResult
{
  private String m_output;
  private int m_exitVal;

  public RemoteOperationResult(String output, int exitVal)
  {
    m_output = output;
    m_exitVal = exitVal;
  }

  public String getOutput()
  {
    return m_output;
  }

  public int getExitVal()
  {
    return m_exitVal;
  }

  public void setExitVal(int exitVal)
  {
    m_exitVal = exitVal;
  }
}
