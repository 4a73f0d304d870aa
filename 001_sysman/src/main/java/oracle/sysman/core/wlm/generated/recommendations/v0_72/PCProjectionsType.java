/*
 * Declares string accessors for one performance class's projection: its name, the current, target
 * and projected objective values, the projected impact, and the projected PSM value and delta.
 */
package oracle.sysman.core.wlm.generated.recommendations.v0_72;

/**
 * --PCProjection Type-- <br>Specifies the projected result of the recommended action <br>on
 * the objectives and the policy satisfaction metrics (PSMs) <br>for a Perf Class
 * <br>
 */
public interface PCProjectionsType {
  /**
   * In PCProjectionsTypeImpl pcName is stored as an attribute, while the other properties are
   * child elements.
   */
  public void setPcName(String value) ;
  public String getPcName() ;
  public void setCurObjValue(String value) ;
  public String getCurObjValue() ;
  public void setTrgtObjValue(String value) ;
  public String getTrgtObjValue() ;
  public void setProjImpact(String value) ;
  public String getProjImpact() ;
  public void setProjObjValue(String value) ;
  public String getProjObjValue() ;
  public void setProjPSMValue(String value) ;
  public String getProjPSMValue() ;
  public void setProjPSMDelta(String value) ;
  public String getProjPSMDelta() ;
}
