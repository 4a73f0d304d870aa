/*
 * Names shared by the clone-home code: the clone exclusion list (an XML file checked against its
 * schema), both read as class path resources beside this class.
 */
package oracle.sysman.eml.ecm.cloneHome;

public class CloneConsts
{
  /** Clone exclusion list: for a home's internal type, the files a clone leaves out. */
  public static final String S_EX_FILES_XML = "oracle/sysman/eml/ecm/cloneHome/exFiles.xml";
  /** Schema the clone exclusion list is validated against. */
  public static final String S_EX_FILES_XSD = "oracle/sysman/eml/ecm/cloneHome/exFiles.xsd";
}
