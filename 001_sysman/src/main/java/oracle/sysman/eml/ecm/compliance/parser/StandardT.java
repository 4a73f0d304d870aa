/*
 * Declares the accessor contract for a whole compliance standard. It covers a name attribute and
 * single-valued properties: identifying fields (DisplayName, TargetType, Author, Version,
 * LifeCycleStatus, UsageType), the IsHidden and IsSystem flags, descriptive texts, keyword,
 * parameter and reusable-query lists, a Body and ExtraInfo. Each property has one setter and one
 * getter. ExtraInfo is a plain String, the same type that StandardExportCallback returns and
 * StandardImportCallback receives.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import java.math.BigInteger;

/**
 * IsHidden, IsSystem, LifeCycleStatus and UsageType are typed as String, so this interface imposes
 * no boolean or enumerated check. Version is the only numeric field and uses BigInteger, which has
 * no fixed upper bound. Grouped content is reached through wrapper types such as KeywordListT,
 * ParameterListT, ReusableQueryListT and BodyT, not through java.util lists like
 * RuleFolderTImpl.getBodyElement.
 */
public interface StandardT {

  /**
   * Sets the value of the "name" attribute of <tt>StandardT<tt> object.
   */
  void setName( String value );
  /**
   * Gets the value of the "name" attribute of <tt>StandardT<tt> object.
   */
  String getName();

  /**
   * Sets the value of the <tt>DisplayName<tt> elemnt of <tt>StandardT<tt> object.
   */
  void setDisplayName(DisplayString128Def value);
  /**
   * Gets the value of the <tt>DisplayName<tt> elemnt of <tt>StandardT<tt> object.
   */
  DisplayString128Def getDisplayName();

  /**
   * Sets the value of the <tt>TargetType<tt> elemnt of <tt>StandardT<tt> object.
   */
  void setTargetType( String value );
  /**
   * Gets the value of the <tt>TargetType<tt> elemnt of <tt>StandardT<tt> object.
   */
  String getTargetType();

  /**
   * Sets the value of the <tt>Author<tt> elemnt of <tt>StandardT<tt> object.
   */
  void setAuthor( String value );
  /**
   * Gets the value of the <tt>Author<tt> elemnt of <tt>StandardT<tt> object.
   */
  String getAuthor();

  /**
   * Sets the value of the <tt>Version<tt> elemnt of <tt>StandardT<tt> object.
   */
  void setVersion( BigInteger value );
  /**
   * Gets the value of the <tt>Version<tt> elemnt of <tt>StandardT<tt> object.
   */
  BigInteger getVersion();

  /**
   * Sets the value of the <tt>LifeCycleStatus<tt> elemnt of <tt>StandardT<tt> object.
   */
  void setLifeCycleStatus( String value );
  /**
   * Gets the value of the <tt>LifeCycleStatus<tt> elemnt of <tt>StandardT<tt> object.
   */
  String getLifeCycleStatus();

  /**
   * Sets the value of the <tt>UsageType<tt> elemnt of <tt>StandardT<tt> object.
   */
  void setUsageType( String value );
  /**
   * Gets the value of the <tt>UsageType<tt> elemnt of <tt>StandardT<tt> object.
   */
  String getUsageType();

  /**
   * Sets the value of the <tt>IsHidden<tt> elemnt of <tt>StandardT<tt> object.
   */
  void setIsHidden( String value );
  /**
   * Gets the value of the <tt>IsHidden<tt> elemnt of <tt>StandardT<tt> object.
   */
  String getIsHidden();

  /**
   * Sets the value of the <tt>IsSystem<tt> elemnt of <tt>StandardT<tt> object.
   */
  void setIsSystem( String value );
  /**
   * Gets the value of the <tt>IsSystem<tt> elemnt of <tt>StandardT<tt> object.
   */
  String getIsSystem();

  /**
   * Sets the value of the <tt>Description<tt> elemnt of <tt>StandardT<tt> object.
   */
  void setDescription(DisplayString256Def value);
  /**
   * Gets the value of the <tt>Description<tt> elemnt of <tt>StandardT<tt> object.
   */
  DisplayString256Def getDescription();

  /**
   * Sets the value of the <tt>KeywordList<tt> elemnt of <tt>StandardT<tt> object.
   */
  void setKeywordList(KeywordListT value);
  /**
   * Gets the value of the <tt>KeywordList<tt> elemnt of <tt>StandardT<tt> object.
   */
  KeywordListT getKeywordList();

  /**
   * Sets the value of the <tt>ReferenceURL<tt> elemnt of <tt>StandardT<tt> object.
   */
  void setReferenceURL( String value );
  /**
   * Gets the value of the <tt>ReferenceURL<tt> elemnt of <tt>StandardT<tt> object.
   */
  String getReferenceURL();

  /**
   * Sets the value of the <tt>FrontMatter<tt> elemnt of <tt>StandardT<tt> object.
   */
  void setFrontMatter(DisplayString500Def value);
  /**
   * Gets the value of the <tt>FrontMatter<tt> elemnt of <tt>StandardT<tt> object.
   */
  DisplayString500Def getFrontMatter();

  /**
   * Sets the value of the <tt>RearMatter<tt> elemnt of <tt>StandardT<tt> object.
   */
  void setRearMatter(DisplayString500Def value);
  /**
   * Gets the value of the <tt>RearMatter<tt> elemnt of <tt>StandardT<tt> object.
   */
  DisplayString500Def getRearMatter();

  /**
   * Sets the value of the <tt>Notice<tt> elemnt of <tt>StandardT<tt> object.
   */
  void setNotice(DisplayString500Def value);
  /**
   * Gets the value of the <tt>Notice<tt> elemnt of <tt>StandardT<tt> object.
   */
  DisplayString500Def getNotice();

  /**
   * Sets the value of the <tt>ParameterList<tt> elemnt of <tt>StandardT<tt> object.
   */
  void setParameterList(ParameterListT value);
  /**
   * Gets the value of the <tt>ParameterList<tt> elemnt of <tt>StandardT<tt> object.
   */
  ParameterListT getParameterList();

  /**
   * Sets the value of the <tt>ReusableQueryList<tt> elemnt of <tt>StandardT<tt> object.
   */
  void setReusableQueryList(ReusableQueryListT value);
  /**
   * Gets the value of the <tt>ReusableQueryList<tt> elemnt of <tt>StandardT<tt> object.
   */
  ReusableQueryListT getReusableQueryList();

  /**
   * Sets the value of the <tt>Body<tt> elemnt of <tt>StandardT<tt> object.
   */
  void setBody(BodyT value);
  /**
   * Gets the value of the <tt>Body<tt> elemnt of <tt>StandardT<tt> object.
   */
  BodyT getBody();

  /**
   * Sets the value of the <tt>ExtraInfo<tt> elemnt of <tt>StandardT<tt> object.
   */
  void setExtraInfo( String value );
  /**
   * Gets the value of the <tt>ExtraInfo<tt> elemnt of <tt>StandardT<tt> object.
   */
  String getExtraInfo();

}
