package oracle.sysman.core.wlm.generated.classifierset.v0_2;

public interface WLMClassifierSetType
{

  //***************************************************
  // Methods for setting/getting Attribute entryPt (of type xsd:string)
  //***************************************************
  public void setEntryPt( String entryPt );
  public String getEntryPt();

  //***************************************************
  // Methods for setting/getting Attribute resource (of type xsd:string)
  //***************************************************
  public void setResource( String resource );
  public String getResource();

  public interface WLMClassifier
    extends WLMClassiferType, javax.xml.bind.Element
  {

  }
  public java.util.List getWLMClassifier();

}
