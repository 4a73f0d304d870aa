/*
 * Holds the string keys the compliance standard API uses for error, warning and object-type
 * messages, plus one job name. Every value is exactly its constant's name, so code can compare
 * against either form, and a key read back as text maps straight onto its constant. The class only
 * holds constants: it is final with a private constructor, so it is never instantiated or
 * subclassed. Callers read the fields statically.
 */
package oracle.sysman.eml.ecm.compliance.api;

public final class CSApiMsgID
{
  /**
   * General error keys for standards, rules, targets and reusable queries, followed by not-found
   * and already-exists cases. These are compile-time constants, so their values are copied into
   * classes that use them when those classes are built, and a changed value takes effect there
   * only after a rebuild.
   */
  public final static String ERR_CS_EXCEPTION = "ERR_CS_EXCEPTION";
  public final static String ERR_CS_RULE_EXCEPTION = "ERR_CS_RULE_EXCEPTION";
  public final static String ERR_CS_RULE_TARGET_EXCEPTION =
    "ERR_CS_RULE_TARGET_EXCEPTION";
  public final static String ERR_CS_TARGET_EXCEPTION =
    "ERR_CS_TARGET_EXCEPTION";
  public final static String ERR_CS_REUSABLE_QRY_EXCEPTION =
    "ERR_CS_REUSABLE_QRY_EXCEPTION";
  public final static String ERR_CS_REUSABLE_QRY_TARGET_EXCEPTION =
    "ERR_CS_REUSABLE_QRY_TARGET_EXCEPTION";
  public final static String ERR_CS_NOT_FOUND = "ERR_CS_NOT_FOUND";
  public final static String ERR_CS_TARGET_NOT_FOUND =
    "ERR_CS_TARGET_NOT_FOUND";
  public final static String ERR_CS_PARAMETER_ALREADY_EXISTS =
    "ERR_CS_PARAMETER_ALREADY_EXISTS";
  public final static String ERR_CS_RQUERY_ALREADY_EXISTS =
    "ERR_CS_RQUERY_ALREADY_EXISTS";
  public final static String ERR_CS_FOLDER_ALREADY_EXISTS =
    "ERR_CS_FOLDER_ALREADY_EXISTS";
  public final static String ERR_CS_RULE_ALREADY_EXISTS =
    "ERR_CS_RULE_ALREADY_EXISTS";
  /**
   * Object type keys. This family, like the EVALERR_TYPE and ERR_TYPE families below, starts with
   * an UNKNOWN member for a type that matches none of the others.
   */
  public final static String OBJECT_TYPE_UNKNOWN = "OBJECT_TYPE_UNKNOWN";
  public final static String OBJECT_TYPE_STANDARD = "OBJECT_TYPE_STANDARD";
  public final static String OBJECT_TYPE_REUSABLE_QRY =
    "OBJECT_TYPE_REUSABLE_QRY";
  public final static String OBJECT_TYPE_RULE = "OBJECT_TYPE_RULE";
  public final static String OBJECT_TYPE_RULE_FOLDER =
    "OBJECT_TYPE_RULE_FOLDER";
  public final static String OBJECT_TYPE_PARAMETER =
    "OBJECT_TYPE_PARAMETER";
  public final static String OBJECT_TYPE_OVERIDE_PARAMETER =
    "OBJECT_TYPE_OVERIDE_PARAMETER";
  public final static String OBJECT_TYPE_EVAL_JOB = "OBJECT_TYPE_EVAL_JOB";
  /**
   * Evaluation error type keys; unlike the object and error type families, this one has an ICS
   * entry and no OVERIDE_PARAMETER entry.
   */
  public final static String EVALERR_TYPE_UNKNOWN = "EVALERR_TYPE_UNKNOWN";
  public final static String EVALERR_TYPE_STANDARD =
    "EVALERR_TYPE_STANDARD";
  public final static String EVALERR_TYPE_REUSABLE_QRY =
    "EVALERR_TYPE_REUSABLE_QRY";
  public final static String EVALERR_TYPE_RULE = "EVALERR_TYPE_RULE";
  public final static String EVALERR_TYPE_RULE_FOLDER =
    "EVALERR_TYPE_RULE_FOLDER";
  public final static String EVALERR_TYPE_PARAMETER =
    "EVALERR_TYPE_PARAMETER";
  public final static String EVALERR_TYPE_ICS = "EVALERR_TYPE_ICS";
  public final static String EVALERR_TYPE_EVAL_JOB =
    "EVALERR_TYPE_EVAL_JOB";
  /**
   * Error type keys that mirror the object types; this family's EVAL_JOB member is declared
   * further down, after two ERR_CS keys, so it is not missing.
   */
  public final static String ERR_TYPE_UNKNOWN = "ERR_TYPE_UNKNOWN";
  public final static String ERR_TYPE_STANDARD = "ERR_TYPE_STANDARD";
  public final static String ERR_TYPE_REUSABLE_QRY =
    "ERR_TYPE_REUSABLE_QRY";
  public final static String ERR_TYPE_RULE = "ERR_TYPE_RULE";
  public final static String ERR_TYPE_RULE_FOLDER = "ERR_TYPE_RULE_FOLDER";
  public final static String ERR_TYPE_PARAMETER = "ERR_TYPE_PARAMETER";
  public final static String ERR_TYPE_OVERIDE_PARAMETER =
    "ERR_TYPE_OVERIDE_PARAMETER";
  /**
   * Error keys covering rule advisors, target types, rule columns, parameter values, ICS entries
   * and circular inclusion.
   */
  public final static String ERR_CS_INVALID_RULEADV =
    "ERR_CS_INVALID_RULEADV";
  public final static String ERR_CS_BAD_TARGET_TYPE =
    "ERR_CS_BAD_TARGET_TYPE";
  public final static String ERR_TYPE_EVAL_JOB = "ERR_TYPE_EVAL_JOB";
  public final static String ERR_CS_COMPILE_EXCEPTION =
    "ERR_CS_COMPILE_EXCEPTION";
  public final static String ERR_CS_PARAM_NON_NUMERIC_VALUE =
    "ERR_CS_PARAM_NON_NUMERIC_VALUE";
  public final static String ERR_CS_RULE_NO_TARGET_GUID =
    "ERR_CS_RULE_NO_TARGET_GUID";
  public final static String ERR_CS_RULE_AMBIGUOUS_TARGET_GUIDS =
    "ERR_CS_RULE_AMBIGUOUS_TARGET_GUIDS";
  public final static String ERR_CS_INVALID_RULECOL =
    "ERR_CS_INVALID_RULECOL";
  public final static String ERR_CS_INVALID_ICS = "ERR_CS_INVALID_ICS";
  public final static String ERR_CS_INVALID_ICS_OVERIDE_PARAM =
    "ERR_CS_INVALID_ICS_OVERIDE_PARAM";
  public final static String ERR_CS_CIRCULAR_INCL_EXCEPTION =
    "ERR_CS_CIRCULAR_INCL_EXCEPTION";
  public final static String ERR_CS_BAD_ICS_LIFECYCLE =
    "ERR_CS_BAD_ICS_LIFECYCLE";
  /**
   * The two WARN_ keys are the only warning-level entries; apart from the type names and the job
   * key, every other key here is an error key.
   */
  public final static String WARN_RETIRED_ICS_LIFECYCLE =
    "WARN_RETIRED_ICS_LIFECYCLE";
  public final static String WARN_SYSTEM_CS_IN_DEVELOPMENT =
    "WARN_SYSTEM_CS_IN_DEVELOPMENT";
  /**
   * Evaluation error keys, including a timeout and the case where an evaluation job's production
   * standard cannot be found.
   */
  public final static String ERR_CSEVAL_CA_TIMEOUT =
    "ERR_CSEVAL_CA_TIMEOUT";
  public final static String ERR_CS_EVALUATE_EXCEPTION =
    "ERR_CS_EVALUATE_EXCEPTION";
  public final static String ERR_CS_EVALUATION_ERROR_FOUND =
    "ERR_CS_EVALUATION_ERROR_FOUND";
  public final static String ERR_CS_EVAL_JOB_PROD_CS_NOT_FOUND =
    "ERR_CS_EVAL_JOB_PROD_CS_NOT_FOUND";
  public final static String ERR_CS_EVAL_INVALID =
    "ERR_CS_EVAL_INVALID";
  /**
   * The only key that names a job rather than a message; writing static final instead of final
   * static changes nothing in Java.
   */
  public static final String COMPUTEUPDATESJOB = "COMPUTEUPDATESJOB";

  /**
   * Import error keys: a standard that already exists, a general import failure and a failure to
   * parse the imported content.
   */
  public static final String ERR_CS_ALREADY_EXISTS = "ERR_CS_ALREADY_EXISTS";
  public static final String ERR_CS_IMPORT_EXCEPTION = "ERR_CS_IMPORT_EXCEPTION";
  public static final String ERR_CS_IMPORT_PARSE_EXCEPTION  = "ERR_CS_IMPORT_PARSE_EXCEPTION";

  /**
   * Keys for overwrite and delete conflicts, including system standards, followed by the export
   * error key.
   */
  public static final String ERR_CS_OVERWRITE_INSUFF_PRIVS = "ERR_CS_OVERWRITE_INSUFF_PRIVS";
  public static final String ERR_CS_BEING_DELETED = "ERR_CS_BEING_DELETED";
  public static final String ERR_CS_CANNOT_OVERWRITE = "ERR_CS_CANNOT_OVERWRITE";
  public static final String ERR_CS_CANNOT_OVERWRITE_SYSTEM = "ERR_CS_CANNOT_OVERWRITE_SYSTEM";
  public static final String ERR_CS_EXPORT_EXCEPTION = "ERR_CS_EXPORT_EXCEPTION";

  /**
   * Private and empty, so nothing outside the class can create an instance; the class holds no
   * instance state.
   */
  private CSApiMsgID()
  {
  }
}
