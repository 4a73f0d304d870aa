/*
 * Deploys and undeploys the agent entries of a plug-in (target type definitions, default
 * collections, monitoring scripts and binaries, discovery and job scripts) on an agent
 * (EM_AGENT) destination. Each entry goes to a place under the agent's home that its type names:
 * the deploy program of AgentPerl runs on the agent's host as the owner of the preferred host
 * credentials, reading the entries' bytes from its input, and the undeploy program removes them.
 * The agent then reloads its metadata. Both return status 1 on success, or 0 with the error.
 */
package oracle.sysman.emx;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.RefreshException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationInputStream;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AgentFileHandler
  implements MPEntryHandler
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance("em.emx");

  /** The directory under the agent's home of each entry type; scripts go in one per target type. */
  private static final Map<String, String> s_entryDirs = new HashMap<String, String>();

  static
  {
    s_entryDirs.put(MPEntryConstants.TARGET_TYPE_DEFINITION_TYPE, "sysman/admin/metadata");
    s_entryDirs.put(MPEntryConstants.DEFAULT_COLLECTION_TYPE, "sysman/admin/default_collection");
    s_entryDirs.put(MPEntryConstants.MONITORING_SCRIPT_TYPE, "sysman/admin/scripts/emx/");
    s_entryDirs.put(MPEntryConstants.MONITORING_BINARY_TYPE, "sysman/admin/scripts/emx/");
    s_entryDirs.put(MPEntryConstants.TARGET_DISCOVERY_TYPE, "sysman/admin/discover");
    s_entryDirs.put(MPEntryConstants.JOB_SCRIPT_TYPE, "sysman/admin/scripts/emx/");
  }

  /** All instances are one handler, so MPHandler gives all the agent entries to one call. */
  public int hashCode()
  {
    return AgentFileHandler.class.getName().hashCode();
  }

  public boolean equals(Object o)
  {
    return o != null && o.getClass().equals(AgentFileHandler.class);
  }

  public StatusInfo deploy(ManagementPluginKey key, DeploymentDestination dest, List entries)
  {
    return run(key, dest, entries, true);
  }

  public StatusInfo undeploy(ManagementPluginKey key, DeploymentDestination dest, List entries)
  {
    return run(key, dest, entries, false);
  }

  /** The place under the agent's home of the entry: its type's directory and its NAME. */
  static String getAgentPath(MPEntry mpe)
  {
    String dir = s_entryDirs.get(mpe.getType());
    if (dir == null)
      throw new InvalidMPEntryException();
    if (dir.endsWith("/"))
      dir = dir + mpe.getMPKey().getName();
    String name = (String) mpe.getAttributes().get("NAME");
    return dir + "/" + ((name != null) ? name : mpe.getFileID());
  }

  private StatusInfo run(ManagementPluginKey key, DeploymentDestination dest, List entries, boolean deploy)
  {
    if (!dest.getType().equals(AgentDestination.TYPE))
      throw new InvalidDestinationException();
    String agentName = AgentDestination.getAgentName(dest);
    StatusError sErr = null;
    try
    {
      List<String> args = new ArrayList<String>();
      String[] program = deploy ? AgentPerl.DEPLOY_ARGS : AgentPerl.UNDEPLOY_ARGS;
      for (int i = 0; i < program.length; i++)
      {
        args.add(AgentPerl.PERL_ARG_PREFIX);
        args.add(program[i]);
      }
      args.add(key.getName());
      args.add(AgentPerl.AGENT_ORACLE_HOME);
      ByteArrayOutputStream input = new ByteArrayOutputStream();
      for (Iterator it = entries.iterator(); it.hasNext();)
      {
        MPEntry mpe = (MPEntry) it.next();
        args.add(getAgentPath(mpe));
        if (deploy)
        {
          int before = input.size();
          InputStream in = mpe.getContents().getInputStream();
          try
          {
            Util.pipe(in, input);
          }
          finally
          {
            in.close();
          }
          args.add(String.valueOf(input.size() - before));
        }
      }

      Map creds = (Map) dest.getAttributes().get("HOST_CREDS");
      EMDClient client = EMDClient.createRemoteEMDClient((String) dest.getAttributes().get("EMD_URL"));
      RemoteOperationInputStream result =
        client.remoteOperation((String) creds.get("HostUsername"), (String) creds.get("HostPassword"),
                               deploy ? AgentPerl.DEPLOY_COMMAND : AgentPerl.UNDEPLOY_COMMAND,
                               args.toArray(new String[args.size()]),
                               deploy ? new ByteArrayInputStream(input.toByteArray()) : null);
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      int exitVal;
      try
      {
        Util.pipe(result, output);
        exitVal = result.getExitVal();
      }
      finally
      {
        result.close();
      }
      if (exitVal != 0)
      {
        s_log.error("Agent " + agentName + ": " + output.toString("UTF-8"));
        sErr = new StatusError(EmxMsg.class.getName(),
                               deploy ? "AGENT_DEPLOYMENT_FAILED_ERROR" : "AGENT_UNDEPLOYMENT_FAILED_ERROR", null);
      }
      else
      {
        try
        {
          client.refreshSubsystems();
        }
        catch (RefreshException e)
        {
          s_log.error(e.getMessage(), e);
          sErr = new StatusError(EmxMsg.class.getName(), "AGENT_RELOAD_ERROR", null);
        }
      }
    }
    catch (CommException e)
    {
      s_log.error(e.getMessage(), e);
      sErr = new StatusError(EmxMsg.class.getName(), "AGENT_COMMUNICATION_ERROR", null);
    }
    catch (RemoteOperationException e)
    {
      s_log.error(e.getMessage(), e);
      sErr = new StatusError(EmxMsg.class.getName(), "AGENT_OPERATION_ERROR", null);
    }
    catch (IOException e)
    {
      s_log.error(e.getMessage(), e);
      sErr = new StatusError(EmxMsg.class.getName(), "IO_ERROR", null);
    }
    StatusInfo sInfo = new StatusInfo(key, agentName, new Date(), (sErr == null) ? 1 : 0);
    if (sErr != null)
      sInfo.addStatusError(sErr);
    return sInfo;
  }
}
