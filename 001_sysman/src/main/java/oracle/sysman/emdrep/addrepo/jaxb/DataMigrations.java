/*
 * Root element of a migrator configuration file, adding element identity to its entry list.
 */
package oracle.sysman.emdrep.addrepo.jaxb;

import javax.xml.bind.Element;

public interface DataMigrations
   extends DataMigrationsType, Element
{

}
