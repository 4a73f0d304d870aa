/*
 * Locations of the agent-deployment files, relative to the OMS home, and the names the deployers
 * share. The agent deployment home is sysman/deploy/agentdeploy (as in deployfwk.Constants); its
 * properties (agentpush.properties) lie in it, agent kits under sysman/agent_download.
 */
package oracle.sysman.core.agentdeploy.deploy.common;

import java.io.File;

public interface Constants
{
  public static final String AGENTDEPLOY_LOC_ON_OMS_RELATIVE = "sysman" + File.separator + "deploy" + File.separator + "agentdeploy";
  public static final String PROPERTIES_LOC_ON_OMS_RELATIVE = AGENTDEPLOY_LOC_ON_OMS_RELATIVE;
  public static final String AGENTPUSH_PROPERTIES_DIRECTORY = AGENTDEPLOY_LOC_ON_OMS_RELATIVE;
  public static final String AGENT_DOWNLOAD_LOC_ON_OMS_RELATIVE = "sysman" + File.separator + "agent_download";
  public static final String agentDownloadFileRelLoc = AGENT_DOWNLOAD_LOC_ON_OMS_RELATIVE;
  public static final String jreJARDestination = "jre.jar";
  public static final String unzipBinOnMasterAgnt = "bin" + File.separator + "unzip";
  public static final String unzipBinOnCloneAgnt = "bin" + File.separator + "unzip";
}
