/*
 * Declares the interface for one projected-impact result, with every value (name, current, target
 * and projected figures, impact, PSM value and delta) carried as a string.
 */
package oracle.sysman.core.wlm.generated.whatifresults.v0_1;

public interface PCProjResultType
{
	/**
	 * No numeric conversion happens at this layer, so values such as the PSM delta must be parsed
	 * by whoever reads them.
	 */
	public void setPcName( String param1 );
	public String getPcName();
	public void setCurObjValue( String param1 );
	public String getCurObjValue();
	public void setTrgtObjValue( String param1 );
	public String getTrgtObjValue();
	public void setProjImpact( String param1 );
	public String getProjImpact();
	public void setProjObjValue( String param1 );
	public String getProjObjValue();
	public void setProjPSMValue( String param1 );
	public String getProjPSMValue();
	public void setProjPSMDelta( String param1 );
	public String getProjPSMDelta();
}
