/*
 * Declares the accessor contract for one compliance rule. It covers a name attribute and paired
 * setters and getters for DisplayName, Description, ReferenceURL, Importance, Rationale, FixText,
 * Warning, FixLinkList, ChangeAdvisorTag, ViolationContextList, EventSettings and Test. RuleTImpl
 * implements it over an XML element. RuleFolderTImpl hands out RuleTImpl objects for its Rule
 * children, so callers usually receive this type rather than build it.
 */
package oracle.sysman.eml.ecm.compliance.parser;

/**
 * Every property is single-valued, with exactly one setter and one getter and no list or removal
 * methods. In RuleTImpl, setters taking a structured type cast their argument to JaxbNode, so only
 * the matching Impl classes are accepted. getImportance there returns Normal instead of null.
 * Getters of structured types build a new wrapper bound to the owner document on each call.
 */
public interface RuleT {

  /**
   * Sets the value of the "name" attribute of <tt>RuleT<tt> object.
   */
  void setName( String value );
  /**
   * Gets the value of the "name" attribute of <tt>RuleT<tt> object.
   */
  String getName();

  /**
   * Sets the value of the <tt>DisplayName<tt> elemnt of <tt>RuleT<tt> object.
   */
  void setDisplayName(DisplayString128Def value);
  /**
   * Gets the value of the <tt>DisplayName<tt> elemnt of <tt>RuleT<tt> object.
   */
  DisplayString128Def getDisplayName();

  /**
   * Sets the value of the <tt>Description<tt> elemnt of <tt>RuleT<tt> object.
   */
  void setDescription(DisplayString256Def value);
  /**
   * Gets the value of the <tt>Description<tt> elemnt of <tt>RuleT<tt> object.
   */
  DisplayString256Def getDescription();

  /**
   * Sets the value of the <tt>ReferenceURL<tt> elemnt of <tt>RuleT<tt> object.
   */
  void setReferenceURL( String value );
  /**
   * Gets the value of the <tt>ReferenceURL<tt> elemnt of <tt>RuleT<tt> object.
   */
  String getReferenceURL();

  /**
   * Sets the value of the <tt>Importance<tt> elemnt of <tt>RuleT<tt> object.
   */
  void setImportance( String value );
  /**
   * Gets the value of the <tt>Importance<tt> elemnt of <tt>RuleT<tt> object.
   */
  String getImportance();

  /**
   * Sets the value of the <tt>Rationale<tt> elemnt of <tt>RuleT<tt> object.
   */
  void setRationale(DisplayString500Def value);
  /**
   * Gets the value of the <tt>Rationale<tt> elemnt of <tt>RuleT<tt> object.
   */
  DisplayString500Def getRationale();

  /**
   * Sets the value of the <tt>FixText<tt> elemnt of <tt>RuleT<tt> object.
   */
  void setFixText(DisplayString500Def value);
  /**
   * Gets the value of the <tt>FixText<tt> elemnt of <tt>RuleT<tt> object.
   */
  DisplayString500Def getFixText();

  /**
   * Sets the value of the <tt>Warning<tt> elemnt of <tt>RuleT<tt> object.
   */
  void setWarning(DisplayString500Def value);
  /**
   * Gets the value of the <tt>Warning<tt> elemnt of <tt>RuleT<tt> object.
   */
  DisplayString500Def getWarning();

  /**
   * Sets the value of the <tt>FixLinkList<tt> elemnt of <tt>RuleT<tt> object.
   */
  void setFixLinkList(FixLinkListT value);
  /**
   * Gets the value of the <tt>FixLinkList<tt> elemnt of <tt>RuleT<tt> object.
   */
  FixLinkListT getFixLinkList();

  /**
   * Sets the value of the <tt>ChangeAdvisorTag<tt> elemnt of <tt>RuleT<tt> object.
   */
  void setChangeAdvisorTag(ChangeAdvisorTagT value);
  /**
   * Gets the value of the <tt>ChangeAdvisorTag<tt> elemnt of <tt>RuleT<tt> object.
   */
  ChangeAdvisorTagT getChangeAdvisorTag();

  /**
   * Sets the value of the <tt>ViolationContextList<tt> elemnt of <tt>RuleT<tt> object.
   */
  void setViolationContextList(ViolationContextListT value);
  /**
   * Gets the value of the <tt>ViolationContextList<tt> elemnt of <tt>RuleT<tt> object.
   */
  ViolationContextListT getViolationContextList();

  /**
   * Sets the value of the <tt>EventSettings<tt> elemnt of <tt>RuleT<tt> object.
   */
  void setEventSettings(EventSettingsT value);
  /**
   * Gets the value of the <tt>EventSettings<tt> elemnt of <tt>RuleT<tt> object.
   */
  EventSettingsT getEventSettings();

  /**
   * Sets the value of the <tt>Test<tt> elemnt of <tt>RuleT<tt> object.
   */
  void setTest(TestT value);
  /**
   * Gets the value of the <tt>Test<tt> elemnt of <tt>RuleT<tt> object.
   */
  TestT getTest();

}
