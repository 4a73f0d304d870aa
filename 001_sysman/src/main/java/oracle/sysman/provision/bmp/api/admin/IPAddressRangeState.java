/*
 * Editable description of an IP address range. Bounds are parsed from text into InetAddress
 * objects by getAddrFromString, which NetworkConfigurationState also uses, and the getters turn
 * them back into numeric text. A bad address becomes an AdminException with ERR_INVALID_IP_ADDRESS
 * and the rejected text as its only argument.
 */
package oracle.sysman.provision.bmp.api.admin;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Date;

import oracle.sysman.provision.bmp.api.urn.URN;

public class IPAddressRangeState implements Cloneable
{
	// <editor-fold defaultstate="collapsed" desc="Field Definitions">
	private final URN _urn;
	private Date _lastModified;
	private InetAddress _first, _last;
	private long _startValue;
	private String _hostnamePattern;
	private String _state;
	// </editor-fold>
	
	// <editor-fold defaultstate="collapsed" desc="Constructors">
	public IPAddressRangeState()
	{
		_urn = null;
		_lastModified = null;
		_first = null;
		_last = null;
		// An empty state starts its starting value at -1, not 0.
		_startValue = -1;
		_hostnamePattern = null;
		_state = null;
	}
	
	/**
	 * Parses both bound strings, so a stored range with a malformed address makes construction
	 * throw AdminException. Each later field is assigned only if both parses succeed.
	 */
	public IPAddressRangeState(IPAddressRange existing) throws AdminException
	{
		_urn = existing.getUrn();
		_lastModified = existing.getLastModified();
		_first = getAddrFromString( existing.getFirstAddress() );
		_last = getAddrFromString( existing.getLastAddress() );
		_startValue = existing.getStartingValue();
		_state = existing.getState();
		_hostnamePattern = existing.getHostnamePattern();
	}
	
	/**
	 * Copies references only, so the Date object is shared with the source.
	 */
	public IPAddressRangeState(IPAddressRangeState other)
	{
		_urn = other._urn;
		_lastModified = other._lastModified;
		_first = other._first;
		_last = other._last;
		_startValue = other._startValue;
		_state = other._state;
		_hostnamePattern = other._hostnamePattern;
	}
	// </editor-fold>
	
    public Object clone() { return new IPAddressRangeState(this); }
	
	// <editor-fold defaultstate="collapsed" desc="Accessors">
	public URN getUrn() { return _urn; }
	public Date getLastModified() { return _lastModified; }
	
	public String getFirstAddress()
	{ return ( null == _first ) ? null : _first.getHostAddress(); }
	
	public String getLastAddress()
	{ return ( null == _last ) ? null : _last.getHostAddress(); }
	
	public String getHostnamePattern() { return _hostnamePattern; }	
	public long getStartingValue() { return _startValue; }	
	public String getState() { return _state; }
	
	/**
	 * The old bound is kept if parsing throws, because the assignment never runs.
	 */
	public void setFirstAddress(String address) throws AdminException
	{ _first = getAddrFromString(address); }
	    
	public void setLastAddress(String address) throws AdminException
	{ _last = getAddrFromString(address); }

	public void setHostnamePattern(String hostnamePattern) { _hostnamePattern = hostnamePattern; }
	public void setStartingValue(long startValue) { _startValue = startValue; }
	public void setState(String state) { _state = state; }
	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Helpers">
	static final InetAddress getAddrFromString(String address) throws AdminException
	{
		try
		{ return ( null == address ) ? null : InetAddress.getByName(address); }
		catch (UnknownHostException err)
		{ throw new AdminException( AdminRsrc.ERR_INVALID_IP_ADDRESS, new Object[] {address}, err ); }
	}
	// </editor-fold>
}
