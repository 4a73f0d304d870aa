/*
 * Declares a string value type with a help ID attribute and six facets: character set, minimum and
 * maximum length, case sensitivity, a singleton flag and a pattern. Each facet is its own nested
 * type that carries a value plus its own help ID. ObjectFactory can build every facet with or
 * without an initial value.
 */
package oracle.sysman.core.wlm.generated.classifierset.v0_2;

public interface StringType 
{

	public void setHelpID(String value);


	public String getHelpID();


	public void setCharSet(CharSetType charSet);


	public CharSetType getCharSet();


	public void setMinChars(MinCharsType minChars);


	public MinCharsType getMinChars();


	public void setMaxChars(MaxCharsType maxChars);


	public MaxCharsType getMaxChars();


	public void setCaseSensitivity(CaseSensitivityType caseSensitivity);


	public CaseSensitivityType getCaseSensitivity();


	public void setSingleton(SingletonType singleton);


	public SingletonType getSingleton();


	public void setPattern(PatternType pattern);


	public PatternType getPattern();


	  /**
	   * The pattern is kept as a plain String value.
	   */
	  public interface PatternType 
	{

		public void setValue(String value);

		public String getValue();

		public void setHelpID(String value);

		public String getHelpID();

	}

	  /**
	   * The boolean value is read through isValue rather than getValue.
	   */
	  public interface SingletonType 
	{

		public void setValue(boolean value);

		public boolean isValue();

		public void setHelpID(String value);

		public String getHelpID();

	}

	  public interface CaseSensitivityType 
	{

		public void setValue(String value);

		public String getValue();

		public void setHelpID(String value);

		public String getHelpID();

	}

	  /**
	   * The limit is a BigInteger, so lengths are not bounded by int; MinCharsType below works the
	   * same way.
	   */
	  public interface MaxCharsType 
	{

		public void setValue(java.math.BigInteger value);

		public java.math.BigInteger getValue();

		public void setHelpID(String value);

		public String getHelpID();

	}

	  public interface MinCharsType 
	{

		public void setValue(java.math.BigInteger value);

		public java.math.BigInteger getValue();

		public void setHelpID(String value);

		public String getHelpID();

	}

	  public interface CharSetType 
	{

		public void setValue(String value);

		public String getValue();

		public void setHelpID(String value);

		public String getHelpID();

	}

}
