/*
 * Text fields of one migrator entry; DataMigratorManager reads only the class name.
 */
package oracle.sysman.emdrep.addrepo.jaxb;

public interface DataMigratorConfigType
{

    public  void setComponent(String component);

    public  String getComponent();

    public  void setName(String name);

    public  String getName();

    public  void setClassName(String className);

    public  String getClassName();

}
