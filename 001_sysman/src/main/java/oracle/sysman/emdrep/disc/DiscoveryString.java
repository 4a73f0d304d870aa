/*
 * A mutable holder for one String, so a method can replace the value its caller sees; clone makes
 * a new holder that shares the same string reference.
 */
package oracle.sysman.emdrep.disc;

/**
 * Generic Type Holder for UI methods which must pass a string by reference, and not value.
 * Can be used in methods which return multiple values
 *
 */
public class DiscoveryString
{
	private String m_string;
	
	public DiscoveryString(String input)
	{
		m_string = input;
	}
	
	public DiscoveryString()
	{	
	}

    
    public String getString()
    {
		return m_string;
	}
	
	public void setString(String input)
	{
		m_string = input;
	}
	
	@Override
	public DiscoveryString clone()
	{
		DiscoveryString clone = new DiscoveryString(m_string);
		return clone;
	}
}
