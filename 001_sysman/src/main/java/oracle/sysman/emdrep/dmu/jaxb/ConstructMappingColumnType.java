/*
 * Column accessors extended with a derived-from child, whose own accessors give a function name
 * and a list of columns.
 */
package oracle.sysman.emdrep.dmu.jaxb;

public interface ConstructMappingColumnType
   extends ColumnBaseType
{
    public void setDerivedFrom(DerivedFromType p);
    public DerivedFromType getDerivedFrom();
    
    public interface DerivedFromType
               
    {
        public void setFunction(String p);
        public String getFunction();
        public java.util.List getColumn();
    }
}
