/*
 * What the metadata helpers share. The codes of their MetaDataException: the item is not found
 * (1), an item is not valid (2), the repository failed (3), the item exists already (4), an
 * argument is missing (5), the user may not change the target (6), a name is too long (8).
 */
package oracle.sysman.eml.chronos.admin;

public interface MetaDataConstants
{
}
