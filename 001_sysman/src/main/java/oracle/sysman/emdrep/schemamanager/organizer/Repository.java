/*
 * Organizes the repository's SQL script root into its Components: every directory under the root
 * is one component, ordered by name. Asked for one component's files of one type (a
 * GenericComponent), it orders them for the action the schema manager runs: a creation takes the
 * files of every version directory of the component, an upgrade those of the versions after the
 * version the repository holds (the first of the component's relevant versions) up to the new one
 * (the second), a downgrade those of the versions after the new one up to the one the repository
 * holds, newest first; within a version directory the files come in name order.
 */
package oracle.sysman.emdrep.schemamanager.organizer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class Repository
{
  /** What the schema manager does to the repository. */
  public enum Action
  {
    CREATE, UPGRADE, DOWNGRADE
  }

  private final File root;
  private final Log4jLogger logger;
  private Component[] components = new Component[0];
  private Action action = Action.CREATE;
  private HashMap<String, String[]> releventVersions;
  private final List<String> orderedFiles = new ArrayList<String>();

  public Repository(File root)
  {
    this(root, null);
  }

  public Repository(File root, Log4jLogger logger)
  {
    this.root = root;
    this.logger = logger;
  }

  public void setAction(Action action)
  {
    this.action = action;
  }

  /** The versions of each component, by its name: the one the repository holds, then the new one. */
  public void setReleventVersion(HashMap<String, String[]> releventVersions)
  {
    this.releventVersions = releventVersions;
  }

  public void organize()
  {
    List<Component> found = new ArrayList<Component>();
    File[] dirs = root.listFiles();
    if (dirs != null)
    {
      Arrays.sort(dirs);
      for (File dir : dirs)
      {
        if (dir.isDirectory())
          found.add(new Component(dir));
      }
    }
    components = found.toArray(new Component[found.size()]);
  }

  /**
   * Organizes the one component, and orders its files of the type for the action set; a
   * directory of the component that cannot be read gives an IOException.
   */
  public void organize(GenericComponent generic) throws IOException
  {
    orderedFiles.clear();
    File dir = new File(root, generic.getName());
    if (!dir.isDirectory())
    {
      components = new Component[0];
      return;
    }
    components = new Component[] { new Component(dir) };
    String[] versions = releventVersions == null ? null : releventVersions.get(generic.getName());
    String held = versions == null ? null : versions[0];
    String target = versions == null ? null : versions[1];
    List<File> versionDirs = new ArrayList<File>();
    for (File child : listSorted(dir))
    {
      if (!child.isDirectory() || !child.getName().matches("\\d+(\\.\\d+)*"))
        continue;
      String v = child.getName();
      boolean take;
      switch (action)
      {
        case UPGRADE:
          take = (held == null || Component.compareVersions(v, held) > 0)
                 && (target == null || Component.compareVersions(v, target) <= 0);
          break;
        case DOWNGRADE:
          take = (target == null || Component.compareVersions(v, target) > 0)
                 && (held == null || Component.compareVersions(v, held) <= 0);
          break;
        default:
          take = true;
      }
      if (take)
        versionDirs.add(child);
    }
    Collections.sort(versionDirs, (a, b) -> Component.compareVersions(a.getName(), b.getName()));
    if (action == Action.DOWNGRADE)
      Collections.reverse(versionDirs);
    for (File versionDir : versionDirs)
    {
      for (File f : listSorted(versionDir))
      {
        if (f.isFile() && f.getName().endsWith("." + generic.getFileType()))
          orderedFiles.add(f.getAbsolutePath());
      }
    }
    if (logger != null)
      logger.debug("Repository: " + action + " of " + generic.getName() + " takes " + orderedFiles.size() + " files");
  }

  public Component[] getOrderedComponents()
  {
    return components;
  }

  /** The files organize(GenericComponent) ordered, as paths. */
  public List<String> getAllComponentsOrderedFiles()
  {
    return new ArrayList<String>(orderedFiles);
  }

  private static File[] listSorted(File dir) throws IOException
  {
    File[] files = dir.listFiles();
    if (files == null)
      throw new IOException("Cannot read the directory " + dir);
    Arrays.sort(files);
    return files;
  }
}
