/*
 * Stand-in for the remote-interfaces library's Assertions: checks on local paths.
 */
package oracle.sysman.prov.remoteinterfaces.nativesystem;

import java.io.File;

import oracle.sysman.prov.remoteinterfaces.exception.FatalException;

public class Assertions
{
  /** Fails when no file or directory stands at the path on this host. */
  public static void validatePath(String path) throws FatalException
  {
    if (path == null || !new File(path).exists())
      throw new FatalException("path " + path + " does not exist");
  }
}
