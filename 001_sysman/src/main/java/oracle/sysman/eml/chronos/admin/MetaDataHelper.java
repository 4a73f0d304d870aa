/*
 * Keeps one kind of metadata of a web application target (its watch list, its regions) in the
 * repository: reads one item by its key, or all items of a target, and adds, changes and deletes
 * items. Failures are MetaDataException with a code (MetaDataConstants).
 */
package oracle.sysman.eml.chronos.admin;

public interface MetaDataHelper
{
  Object retrieve(Object key) throws MetaDataException;

  MetaDataBaseObject[] retrieveAll(TargetContext targetContext) throws MetaDataException;

  void add(Object item) throws MetaDataException;

  void modify(Object item) throws MetaDataException;

  void delete(Object key) throws MetaDataException;
}
