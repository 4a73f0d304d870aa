package oracle.sysman.emSDK.emd.comm;

/**
 * One command of a piped remote operation: the user it runs as, the
 * command, its arguments, its input and the privilege delegation setting
 * it runs through.
 */
public class RemoteOperationReq
{
  private final String m_user;
  private final String m_password;
  private final String m_command;
  private final String[] m_args;
  private final String m_input;
  private PDPRuntime m_pdp;

  public RemoteOperationReq(String user, String password, String command, String[] args, String input)
  {
    m_user = user;
    m_password = password;
    m_command = command;
    m_args = args;
    m_input = input;
  }

  public void setPDPRuntime(PDPRuntime pdp)
  {
    m_pdp = pdp;
  }

  /** The command as request parameters whose names start with the prefix. */
  void addParams(EMDClient.Request req, String prefix)
  {
    req.param(prefix + "USER", m_user).param(prefix + "PASSWORD", m_password)
       .param(prefix + "COMMAND", m_command).param(prefix + "INPUT", m_input);
    for (int i = 0; m_args != null && i < m_args.length; i++)
      req.param(prefix + "ARG", m_args[i]);
    if (m_pdp != null)
      m_pdp.addParams(req, prefix);
  }
}
