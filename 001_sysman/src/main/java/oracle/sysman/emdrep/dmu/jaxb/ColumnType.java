/*
 * Column content type that adds nothing to ColumnBaseType's name, nullable and foreign accessors.
 */
package oracle.sysman.emdrep.dmu.jaxb;

public interface ColumnType 
   extends ColumnBaseType
{
            
}
