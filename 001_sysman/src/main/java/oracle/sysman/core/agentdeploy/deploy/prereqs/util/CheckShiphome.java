/*
 * Tells whether the agent ship home of a version and platform is in place on the OMS: the
 * directory <OMS home>/sysman/agent_download/<version>/<platform directory> exists and is not empty.
 */
package oracle.sysman.core.agentdeploy.deploy.prereqs.util;

import java.io.File;

import oracle.sysman.core.agentdeploy.deploy.common.Constants;

public class CheckShiphome
{
    private final String m_omsHome;

    public CheckShiphome(String omsHome)
    {
        m_omsHome = omsHome;
    }

    public boolean isShiphomeOK(String version, String platformDirName)
    {
        File shiphome = new File(m_omsHome + File.separator + Constants.AGENT_DOWNLOAD_LOC_ON_OMS_RELATIVE
                + File.separator + version + File.separator + platformDirName);
        String[] entries = shiphome.list();
        return entries != null && entries.length > 0;
    }
}
