/*
 * The metadata repositories of the domain as its MDS domain runtime MBean lists them
 * (listRepositoryDetails: one composite a repository, keyed Name; the other keys, RepositoryType
 * "DB" or "File", MetadataPath, DatabaseName, DatabaseType, DatabaseUser, JndiName and JdbcUrl,
 * are those of the repository targets' properties).
 */
package oracle.sysman.emas.model.postInstallConfig.repo;

import java.util.ArrayList;
import java.util.List;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

import oracle.sysman.emas.sdk.model.jmx.JMXUtil;

public class AllRepoModel
{
  public static final String DOMAIN_RUNTIME_MBEAN = "oracle.mds.lcm:name=MDSDomainRuntime,type=MDSDomainRuntime,*";

  private AllRepoModel()
  {
  }

  /** The repositories the domain's MDS runtime lists; none when it has no such MBean. */
  public static List<RepositoryInfo> listRepositoryDetails(MBeanServerConnection conn)
  {
    List<RepositoryInfo> repositories = new ArrayList<RepositoryInfo>();
    for (ObjectName runtime : JMXUtil.queryObjectNames(conn, JMXUtil.createObjectName(DOMAIN_RUNTIME_MBEAN)))
    {
      CompositeData[] details =
        (CompositeData[])JMXUtil.invokeOperation(conn, runtime, "listRepositoryDetails", new Object[] {}, new String[] {});
      if (details == null)
        continue;
      for (CompositeData repos : details)
      {
        RepositoryInfo info = new RepositoryInfo();
        info.setRepoName(value(repos, "Name"));
        info.setFileBased("File".equals(value(repos, "RepositoryType")));
        info.setDirectory(value(repos, "MetadataPath"));
        info.setDatabaseName(value(repos, "DatabaseName"));
        info.setDatabaseType(value(repos, "DatabaseType"));
        info.setOwner(value(repos, "DatabaseUser"));
        info.setJndiLocation(value(repos, "JndiName"));
        info.setJdbcUrl(value(repos, "JdbcUrl"));
        repositories.add(info);
      }
      break;
    }
    return repositories;
  }

  private static String value(CompositeData data, String key)
  {
    return data.getCompositeType().containsKey(key) ? (String)data.get(key) : null;
  }
}
