package oracle.sysman.core.wlm.generated.classifierset.v0_2;

import java.math.BigInteger;

public interface WLMClassiferType
{

  //***************************************************
  // Methods for setting/getting Attribute order (of type xsd:integer)
  //***************************************************
  public void setOrder( BigInteger order );
  public BigInteger getOrder();

  //***************************************************
  // Methods for setting/getting Attribute helpID (of type xsd:string)
  //***************************************************
  public void setHelpID( String helpID );
  public String getHelpID();

  //***************************************************
  // Methods for setting/getting Attribute name (of type xsd:string)
  //***************************************************
  public void setName( String name );
  public String getName();

  //***************************************************
  // Method for getting the Value list
  //***************************************************
  public java.util.List getValue();

  //***************************************************
  // Methods for setting/getting child OperatorSet
  //***************************************************
  public void setOperatorSet( OperatorSetType child );
  public OperatorSetType getOperatorSet();

}
