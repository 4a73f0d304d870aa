/*
 * Table base type with no members beyond those of MergeableBaseType.
 */
package oracle.sysman.emdrep.dmu.jaxb;

 public interface TableBaseType extends oracle.sysman.emdrep.dmu.jaxb.MergeableBaseType { 
}
