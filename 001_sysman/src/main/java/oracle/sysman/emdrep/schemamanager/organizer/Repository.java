/*
 * Organizes the repository's SQL script root into its Components: every directory under the root
 * is one component, ordered by name.
 */
package oracle.sysman.emdrep.schemamanager.organizer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Repository
{
  private final File root;
  private Component[] components = new Component[0];

  public Repository(File root)
  {
    this.root = root;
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

  public Component[] getOrderedComponents()
  {
    return components;
  }
}
