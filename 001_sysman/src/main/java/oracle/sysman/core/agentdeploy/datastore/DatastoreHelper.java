/*
 * Builds the SessionDS of a finished deployment session from its session root directory and the
 * user inputs: the UI and deploy-state XML files of the directory, its application logs and local
 * prerequisite logs each packed into a zip beside their folder (applogs.zip, prereqs/local.zip,
 * each holding its folder by name), and one GroupDS with its HostDS entries for each group of
 * remote hosts. The hosts carry the session's overall install status and the paths of their
 * install and remote prerequisite log zips where HostDAO reads them back (install/ADA_INST_<host>.zip,
 * prereqs/remote/ADA_RP_<host>.zip; a path to no file the store skips).
 */
package oracle.sysman.core.agentdeploy.datastore;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import oracle.sysman.core.agentdeploy.common.datastore.RemoteHostsInfo;
import oracle.sysman.core.agentdeploy.common.datastore.UIBean;
import oracle.sysman.core.agentdeploy.datastore.dao.HostDAO;
import oracle.sysman.core.agentdeploy.deploy.common.ZipOps;
import oracle.sysman.core.agentdeploy.deployfwk.Constants;

public class DatastoreHelper {

    private String srd;
    private String sessionID;
    private UIBean uiBean;

    public DatastoreHelper(String srd, String sessionID, UIBean uiBean) {
        this.srd = srd;
        this.sessionID = sessionID;
        this.uiBean = uiBean;
    }

    public SessionDS getSessionDS(String localPrereqStatus, String installStatus) {
        String fs = File.separator;
        String lastUpdate = new SimpleDateFormat(HostDAO.dateFormat, Locale.ENGLISH).format(new Date());
        SessionDS sess = new SessionDS(sessionID, uiBean.getDeploymentSessionName(), srd,
                                       uiBean.getDeploymentType(), sessionID, lastUpdate,
                                       localPrereqStatus, null, installStatus, false,
                                       srd + fs + "ui.xml", srd + fs + Constants.DSXML,
                                       zip(srd + fs + "prereqs" + fs + "local"),
                                       zip(srd + fs + "applogs"));
        List<GroupDS> groups = new ArrayList<GroupDS>();
        if (uiBean.getRemoteHostsInfoList() != null) {
            for (RemoteHostsInfo rhInfo : uiBean.getRemoteHostsInfoList()) {
                GroupDS group = new GroupDS();
                group.setGroupID(rhInfo.getGroupId());
                group.setVersion(rhInfo.getVersion());
                group.setPlatfromcode(String.valueOf(rhInfo.getPlatformInfo().getPlatformCode()));
                group.setPlatformDisplayName(rhInfo.getPlatformInfo().getPlatformDisplayName());
                group.setPlatformDirName(rhInfo.getPlatformInfo().getPlatformDirName());
                List<HostDS> hosts = new ArrayList<HostDS>();
                for (String host : rhInfo.getRemoteHosts()) {
                    hosts.add(new HostDS(sessionID, rhInfo.getGroupId(), host, lastUpdate,
                                         installStatus, null,
                                         srd + fs + "install" + fs + "ADA_INST_" + host + ".zip",
                                         srd + fs + "prereqs" + fs + "remote" + fs + "ADA_RP_" + host + ".zip"));
                }
                group.setHosts(hosts);
                groups.add(group);
            }
        }
        sess.setGroups(groups);
        return sess;
    }

    /**
     * Packs the folder into <folder>.zip beside it and returns that path; a missing folder gives
     * a path to no file, which the store skips.
     */
    private String zip(String dir) {
        String zipPath = dir + ".zip";
        if (new File(dir).isDirectory()) {
            new ZipOps(null).zipDir(dir, zipPath, true, true, null);
        }
        return zipPath;
    }
}
