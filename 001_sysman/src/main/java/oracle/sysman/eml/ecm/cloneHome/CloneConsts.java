/*
 * Names shared by the clone-home code: the clone exclusion list and the top-level component lists
 * (XML files checked against their schemas), read as class path resources beside this class.
 */
package oracle.sysman.eml.ecm.cloneHome;

public class CloneConsts
{
  /** Clone exclusion list: for a home's internal type, the files a clone leaves out. */
  public static final String S_EX_FILES_XML = "oracle/sysman/eml/ecm/cloneHome/exFiles.xml";
  /** Schema the clone exclusion list is validated against. */
  public static final String S_EX_FILES_XSD = "oracle/sysman/eml/ecm/cloneHome/exFiles.xsd";
  /** Top-level component lists: the components whose homes are clone sources. */
  public static final String S_TL_COMP_XML = "oracle/sysman/eml/ecm/cloneHome/tlComps.xml";
  /** Schema the top-level component lists are validated against. */
  public static final String S_TL_COMP_XSD = "oracle/sysman/eml/ecm/cloneHome/tlComps.xsd";
}
