/*
 * Accessors for three String attributes, type, StartClass and Name, plus a list of RolePath
 * values.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

public interface CMDBPropExpT {
  public void setType ( java.lang.String newval );
  public java.lang.String getType (  );
  public void setStartClass ( java.lang.String newval );
  public java.lang.String getStartClass (  );
  public void setName ( java.lang.String newval );
  public java.lang.String getName (  );
  public java.util.List getRolePath ();
}
