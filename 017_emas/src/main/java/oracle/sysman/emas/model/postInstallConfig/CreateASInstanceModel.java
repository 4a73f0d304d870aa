/*
 * The create application server instance page: the host, its operating-system user and password,
 * the Oracle home as the host sees it, the instance's name and directory. createInstance4SDK runs
 * as a background task (WorkWrapper): it logs in to the host and runs the Oracle home's ASCTL
 * command to create the instance and register it with the domain's administration server,
 * reporting each step to the task's message store entry; a failing command fails the task with its
 * error output.
 */
package oracle.sysman.emas.model.postInstallConfig;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionFactory;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.progress.MessageStore;
import oracle.sysman.emas.sdk.progress.ProgressMessage;
import oracle.sysman.emas.sdk.progress.ProgressRegionParam;
import oracle.sysman.prov.ssh.RunCommand;

public class CreateASInstanceModel extends EMASObject
{
  public static final String BEAN_NAME = "viewScope.emas_model_postInstallConfig_CreateASInstanceModel";

  private String m_instanceHost = "";
  private String m_instanceHostUserID;
  private String m_instanceHostPassword;
  private String m_pathToOracleHomeFromInstanceHost;
  private String m_instanceName;
  private String m_instanceDirectory;

  public String getInstanceHost()
  {
    return m_instanceHost;
  }

  public String getInstanceHostUserID()
  {
    return m_instanceHostUserID;
  }

  public String getInstanceHostPassword()
  {
    return m_instanceHostPassword;
  }

  public String getPathToOracleHomeFromInstanceHost()
  {
    return m_pathToOracleHomeFromInstanceHost;
  }

  public String getInstanceName()
  {
    return m_instanceName;
  }

  public void setInstanceName(String instanceName)
  {
    m_instanceName = instanceName;
  }

  public String getInstanceDirectory()
  {
    return m_instanceDirectory;
  }

  public void createInstance4SDK(String messageStoreId, ProgressRegionParam param, ResourceBundle bundle,
                                 EMASConnectionFactory factory, String oracleHome, String adminServer,
                                 String instanceDirectory, String instanceName, String adminUser,
                                 String adminPassword, String host, String hostUser, String hostPassword)
    throws Exception
  {
    report(messageStoreId, bundle.getString("createASInstance_Connecting"));
    try
    {
      InetAddress.getByName(host);
    }
    catch (UnknownHostException e)
    {
      throw new Exception(MessageFormat.format(bundle.getString("createASInstance_UnknownHost"), host), e);
    }
    RunCommand shell = new RunCommand(host, hostUser, hostPassword);
    report(messageStoreId, bundle.getString("createASInstance_Connected"));
    report(messageStoreId, bundle.getString("createASInstance_ExcutingASCTL"));
    String args = "createInstance -oracleInstance " + quote(instanceDirectory) + " -instanceName " +
      quote(instanceName) + " -adminServer " + quote(adminServer) + " -adminUser " + quote(adminUser);
    shell.runCommand(quote(oracleHome + "/bin/asctl"), args, adminPassword);
    if (shell.getExitCode() != 0)
      throw new Exception(shell.getError().length() > 0 ? shell.getError() : shell.getOutput());
    report(messageStoreId, bundle.getString("createASInstance_CommandCompleted"));
  }

  private static String quote(String value)
  {
    return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
  }

  private static void report(String messageStoreId, String info)
  {
    ProgressMessage msg = new ProgressMessage();
    msg.setMessageStoreIdentifier(messageStoreId);
    msg.setTaskLifeCycle(ProgressMessage.TASK_RUNNING);
    msg.setTaskStatus(ProgressMessage.NO_STATUS);
    msg.addInfo(info);
    MessageStore.getInstance().addMessage(msg);
  }
}
