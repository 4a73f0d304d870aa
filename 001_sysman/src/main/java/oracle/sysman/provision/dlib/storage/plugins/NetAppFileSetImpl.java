/*
 * A file set whose files stay on a NetApp filer, read through the filer's NFS export as this
 * server mounts it: its paths are kept and its entries found as those of an NFS file set.
 */
package oracle.sysman.provision.dlib.storage.plugins;

import java.sql.SQLException;

import oracle.sysman.provision.dlib.storage.FileSetInfo;
import oracle.sysman.provision.dlib.storage.NetAppFileSet;

class NetAppFileSetImpl extends NFSFileSetImpl implements NetAppFileSet
{
  public NetAppFileSetImpl(NetAppStoragePlugin store) throws SQLException
  {
    super(store);
  }

  public NetAppFileSetImpl(FileSetInfo info, NetAppStoragePlugin store) throws SQLException
  {
    super(info, store);
  }
}
