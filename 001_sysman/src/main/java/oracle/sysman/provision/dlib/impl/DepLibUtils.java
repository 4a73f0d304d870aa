/*
 * Helpers of the software library engine: its internal consistency checks (a failed check is
 * logged with where it happened, and is an AssertionError when Java assertions are on; with them
 * off the caller carries on with its fallback) and a text listing of a library directory tree.
 */
package oracle.sysman.provision.dlib.impl;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.dlib.api.LibraryDirectory;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryEntityType;

public class DepLibUtils
{
  private static final Logger s_log = Logger.getLogger(DepLibUtils.class);

  public static void doAssert(boolean condition, String message)
  {
    if (!condition)
      assertionFailure(message);
  }

  public static void assertionFailure(String message)
  {
    s_log.severe("Assertion failed: " + message, new Throwable());
    assert false : message;
  }

  /**
   * The directory and everything under it, one line each, indented two spaces a level: a
   * directory by its path, an entity by its URN and type.
   */
  public static String directoryContentsToString(LibraryDirectory directory)
  {
    StringBuilder sb = new StringBuilder();
    appendContents(sb, directory, "");
    return sb.toString();
  }

  private static void appendContents(StringBuilder sb, LibraryDirectory directory, String indent)
  {
    sb.append(indent).append(directory.getPath()).append('\n');
    for (LibraryEntity<?> entity : directory.getEntities(LibraryEntityType.ALL_ENTITY_TYPES))
      sb.append(indent).append("  ").append(entity.getURN()).append(" (").append(entity.getEntityType()).append(")\n");
    for (LibraryDirectory child : directory.getDirectories())
      appendContents(sb, child, indent + "  ");
  }
}
