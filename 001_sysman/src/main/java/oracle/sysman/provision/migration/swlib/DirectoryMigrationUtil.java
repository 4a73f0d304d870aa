/*
 * Migrates the software library directory tree of a 10.2 repository into one library document,
 * swlib/directories/directories.xml under the archive root, parents before their children. Each
 * directory becomes a directory definition named by its canonical path below the library root (as
 * paf_10_2 names the procedures' directory), the path the migrated entities name as their
 * directory: a path under the components or directives root is moved under the root configured for
 * that kind, as EntityMigrationUtil moves the entities. Its name and description become the display
 * name and description, its owner the author.
 */
package oracle.sysman.provision.migration.swlib;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.SQLException;
import java.util.List;

import javax.xml.bind.JAXBException;

import oracle.sysman.provision.dlib.impl.JaxbAdaptor;
import oracle.sysman.provision.dlib.jaxb.DirectoriesType;
import oracle.sysman.provision.dlib.jaxb.DirectoryType;
import oracle.sysman.provision.dlib.jaxb.Document;
import oracle.sysman.provision.migration.MigrationContext;
import oracle.sysman.provision.migration.MigrationUtil;
import oracle.sysman.provision.migration.dal.GetDirectories;
import oracle.sysman.provision.migration.dal.SwlibDirectory;

public class DirectoryMigrationUtil implements MigrationUtil
{
  @Override
  public void migrate(MigrationContext ctx) throws SQLException, JAXBException, IOException
  {
    Document doc = JaxbAdaptor.getFactory().createDocument();
    DirectoriesType dirs = JaxbAdaptor.getFactory().createDirectoriesType();
    dirs.setDefaultResourceLocation("SWLIB@DB");
    doc.setDirectories(dirs);
    List<DirectoryType> list = dirs.getDirectory();
    for (SwlibDirectory sd : new GetDirectories().getSwlibDirectories(ctx.getConnection()))
    {
      System.out.printf("Processing directory %s\n", sd.canonical_path);
      DirectoryType dir = JaxbAdaptor.getFactory().createDirectoryType();
      dir.setName(getDirectoryPath(ctx, sd.canonical_path).substring(1));
      dir.setCreatedBy(sd.owner);
      dir.setDisplayName(MigrationContext.createLocalizedStringType(null, sd.name));
      dir.setDescription(MigrationContext.createLocalizedStringType(null, sd.description));
      list.add(dir);
    }
    File directory = new File(new File(ctx.getArchiveRootDir(), "swlib"), "directories");
    directory.mkdirs();
    File xml = new File(directory, "directories.xml");
    FileOutputStream out = new FileOutputStream(xml);
    try
    {
      JaxbAdaptor.getThreadLocalInstance().marshalToXmlFromJaxb(doc, out, Boolean.TRUE);
    }
    finally
    {
      out.close();
    }
    ctx.addXMLFile(xml);
  }

  /** The path, moved under the configured root when it lies under the components or directives root. */
  private static String getDirectoryPath(MigrationContext ctx, String path)
  {
    String[][] roots = { { "/swlib_10_2/COMP_Components", ctx.getComponentRootDirectory() },
                         { "/swlib_10_2/COMP_Directives", ctx.getDirectiveRootDirectory() } };
    for (String[] root : roots)
    {
      if (root[1] != null && path.startsWith(root[0]))
      {
        String newRoot = root[1].endsWith("/") ? root[1].substring(0, root[1].length() - 1) : root[1];
        return newRoot + path.substring(root[0].length());
      }
    }
    return path;
  }
}
