/*
 * Stand-in for MDSSession of MDS, the metadata store, which no registry serves: a session on a metadata store instance.
 */
package oracle.mds.core;

public class MDSSession
{
  private final MDSInstance _instance;
  private final IsolationLevel _isolation;

  MDSSession(MDSInstance instance, IsolationLevel isolation)
  {
    _instance = instance;
    _isolation = isolation;
  }

  public MDSInstance getMDSInstance()
  {
    return _instance;
  }

}
