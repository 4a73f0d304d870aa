/*
 * Holds the fixed vocabulary for configuration history searches: operator codes, value type names,
 * search field codes and label keys. The two-column arrays near the end pair each operator or
 * choice code with a label key, grouped by the kind of value they apply to. A caller can list the
 * operators for a value kind and show a label for each while keeping the code as the value.
 */
package oracle.sysman.core.cmdb.history.util;

public class SearchOperatorConstants
{
 /**
  * Operator codes are compact lowercase tokens and form the first column of the operator arrays
  * below, so changing a code here changes the value those rows carry.
  */
 public static final String EQUALS = "equals";
 public static final String NOT_EQUALS = "notequals";
 public static final String LIKE = "like";
 public static final String NOT_LIKE = "notlike";
 public static final String GREATER_THAN = "gt";
 public static final String GREATER_THAN_OR_EQUALS = "gte";
 public static final String LESS_THAN = "lt";
 public static final String LESS_THAN_OR_EQUALS = "lte";
 public static final String IN = "in";
 public static final String NOT_IN = "notin";
 public static final String STARTS_WITH = "starts with";
 public static final String STARTS_WITH_EXACTLY = "startswithexactly";
 public static final String STARTS_WITH_UPCASED = "startswithupcased";
 public static final String ENDS_WITH = "endswith";
 public static final String IS_MEMBER_OF = "ismof";
 public static final String IS_NOT_MEMBER_OF = "isnmof";
 public static final String NOT_STARTS_WITH = "notstart";
 public static final String NOT_ENDS_WITH = "notend";
 public static final String IS = "is";
 public static final String IS_EXACTLY = "isexactly";
 public static final String IS_NOT = "isnot";
 public static final String CONTAINS = "contains";
 public static final String DOES_NOT_CONTAIN = "doesnotcontain";
 public static final String IS_NULL = "isnull";
 public static final String IS_NOT_NULL = "isnotnull";
 /**
  * BEFORE and AFTER are the comparison symbols themselves rather than words, and serve as the date
  * operator codes in dateOprArr.
  */
 public static final String BEFORE = "<";
 public static final String AFTER = ">";
 /**
  * TRUE and FALSE are upper case, unlike the operator codes, and are the only codes in boolOprArr.
  */
 public static final String TRUE = "TRUE";
 public static final String FALSE = "FALSE";
 public static final String AND = "AND";
 public static final String OR = "OR";
 /**
  * Upper-case value type names; the operator arrays below are split along the same lines into
  * string, number, date and boolean sets.
  */
 public static final String NUMBER = "NUMBER";
 public static final String STRING = "STRING";
 public static final String DATE = "DATE";
 public static final String RAW = "RAW";
 public static final String BOOLEAN = "BOOLEAN";
 public static final String CLOB = "CLOB";
 public static final String LIST = "LIST";
 public static final String CLASS = "CLASS";
 public static final String CLASS_BY_ASSOC = "CLASS_BY_ASSOC";
 /**
  * Label keys for search fields; collectedBefore, collectedAfter and detectedWithin all hold
  * LBL_DELTATIME, so comparing by value cannot tell those three apart.
  */
 public static final String targetName = "LBL_TARGETNAME";
 public static final String targetType = "LBL_TARGETTYPE";
 public static final String typeOfChange = "LBL_CHANGETYPE";
 public static final String onHost = "LBL_HOSTNAME";
 /**
  * memberOf is the one field value in this group without the LBL_ prefix.
  */
 public static final String memberOf = "composite_target_name";
 public static final String collectedBefore = "LBL_DELTATIME";
 public static final String collectedAfter = "LBL_DELTATIME";
 public static final String category = "LBL_CONFIGURATIONITEMTYPE";
 public static final String subcategory = "LBL_SUBCATEGORY";
 public static final String detectedWithin = "LBL_DELTATIME";
 public static final String TOC = "TOC";

 public static final String ONH = "ONH"; //SearchField On Host

 public static final String CAT = "CAT"; //SearchField Category

 public static final String DET = "DET"; //SearchField Detect Within

 public static final String MOF = "MOF"; //SearchField Member Of

 public static final String CB4 = "CB4"; //SearchField Collected before

 public static final String CAF = "CAF"; //SearchField collected After

 public static final String TNM = "TNM"; //SearchField Target Name

 public static final String TYP = "TYP"; //SearchField Target Type

 /**
  * ALL is the SQL LIKE any-string wildcard and heads typeOfChangeList ahead of the three change
  * kinds.
  */
 public static final String ALL = "%";
 /**
  * The change kinds hold the SQL statement verbs UPDATE, DELETE and INSERT rather than display
  * words.
  */
 public static final String CHANGE = "UPDATE";
 public static final String DELETEDITEM = "DELETE";
 public static final String NEWITEM = "INSERT";
 public static final String DAYS = "Days";
 public static final String WEEKS = "Weeks";
 public static final String MONTHS = "Months";
 public static final String YEAR = "Year";

 /**
  * Each row pairs an operator code with its label key, and each code appears once per array, so
  * searching the first column finds exactly one label.
  */
 public static String[][] stringOprArr = {{CONTAINS, "LBL_CONTAINS"},
                                          {IS, "LBL_IS"},
                                          {IS_NOT, "LBL_IS_NOT"},
                                          {DOES_NOT_CONTAIN, "LBL_DOES_NOTCONTAIN"},
                                          {STARTS_WITH, "LBL_STARTS_WITH"},
                                          {NOT_STARTS_WITH, "LBL_DOES_NOTSTART"},
                                          {ENDS_WITH, "LBL_ENDS_WITH"},
                                          {NOT_ENDS_WITH, "LBL_DOES_NOTEND"},
                                          {IS_EXACTLY, "LBL_IS_EXACTLY"},
                                          {STARTS_WITH_EXACTLY, "LBL_STARTS_EXACTLY"},
                                          {STARTS_WITH_UPCASED, "LBL_STARTS_UPCASED"},
                                          {IS_NULL, "LBL_IS_NULL"},
                                          {IS_NOT_NULL, "LBL_IS_NOTNULL"}
 };

 /**
  * EQUALS also opens dateOprArr but maps to LBL_IS_EQUAL here and LBL_EQUALS there, so the label
  * for a code depends on which array is searched.
  */
 public static String[][] numberOprArr = {
                                          {EQUALS, "LBL_IS_EQUAL"},
                                          {GREATER_THAN, "LBL_GREATER_THAN"},
                                          {GREATER_THAN_OR_EQUALS, "LBL_GREATER_THAN_EQ"},
                                          {LESS_THAN, "LBL_LESSER_THAN"},
                                          {LESS_THAN_OR_EQUALS, "LBL_LESSER_THAN_EQ"},
                                          {NOT_EQUALS, "LBL_NOT_EQUAL"}};

 public static String[][] dateOprArr = {{EQUALS, "LBL_EQUALS"},
                                        {BEFORE, "LBL_BEFORE"},
                                        {AFTER, "LBL_AFTER"}};

 /**
  * Unlike the other arrays, the second column repeats the code instead of naming an LBL_ key.
  */
 public static String[][] boolOprArr = {{TRUE, "TRUE"},
                                        {FALSE, "FALSE"}};

 public static String[][] ListOprArr = {{"", ""}, {"", ""}};

 public static String[][] typeOfChangeList = {{ALL, "LBL_ALL"},
                                              {NEWITEM, "LBL_NEW_ITEM"},
                                              {CHANGE, "LBL_CHANGE"},
                                              {DELETEDITEM, "LBL_DELETED_ITEM"}};
 public static String[][] detectedWithList = {{DAYS, "LBL_DAYS"},
                                              {WEEKS, "LBL_WEEKS"},
                                              {MONTHS, "LBL_MONTHS"},
                                              {YEAR, "LBL_YEAR"}};
}
