/*
 * A file set whose files stay on a NetApp filer, read through the filer's NFS export as this
 * server mounts it (the automounter's /net/filer): its paths are kept and its entries found as
 * those of an NFS file set. The user and password of the filer's management interface are kept
 * with the set for the tools that manage the filer; reading its files needs only the mount.
 */
package oracle.sysman.provision.dlib.storage.plugins;

import java.sql.SQLException;

import oracle.sysman.provision.dlib.storage.FileSetInfo;
import oracle.sysman.provision.dlib.storage.NetAppFileSet;

class NetAppFileSetImpl extends NFSFileSetImpl implements NetAppFileSet
{
  private String m_filerName;
  private String m_userId;
  private String m_password;

  public NetAppFileSetImpl(NetAppStoragePlugin store) throws SQLException
  {
    super(store);
  }

  public NetAppFileSetImpl(FileSetInfo info, NetAppStoragePlugin store) throws SQLException
  {
    super(info, store);
  }

  public void setFilerInfo(String filerName, String userId, String password)
  {
    m_filerName = filerName;
    m_userId = userId;
    m_password = password;
  }

  /** The folder as the filer's exports are mounted on this server: /net/filer/vol/volume/folder. */
  public void addNetAppEntry(String volume, String folder) throws SQLException
  {
    addDirectory("/net/" + m_filerName + "/vol/" + volume + "/" + folder, true, null, null);
  }
}
