/*
 * Adds no members; it only places include content under MergeableBaseType.
 */
package oracle.sysman.emdrep.dmu.jaxb;

public interface IncludeBaseType
	extends MergeableBaseType
{

}
