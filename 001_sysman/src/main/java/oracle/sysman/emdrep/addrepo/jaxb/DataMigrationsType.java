/*
 * Content of the root element: a list of DataMigratorConfig entries, one per migrator.
 */
package oracle.sysman.emdrep.addrepo.jaxb;

import java.util.List;

public interface DataMigrationsType
{

    public  List getDataMigratorConfig();

}
