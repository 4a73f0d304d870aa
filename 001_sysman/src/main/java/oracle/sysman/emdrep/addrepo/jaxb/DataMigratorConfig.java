package oracle.sysman.emdrep.addrepo.jaxb;

import javax.xml.bind.Element;

/**
 * Element form of a single migrator entry, carrying its Component, Name and ClassName.
 */
public interface DataMigratorConfig
   extends DataMigratorConfigType, Element
{

}
