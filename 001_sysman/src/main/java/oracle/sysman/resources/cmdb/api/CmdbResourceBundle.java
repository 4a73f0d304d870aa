package oracle.sysman.resources.cmdb.api;

import java.util.ListResourceBundle;

/**
 * Base (English) bundle of the configuration database messages; the locale
 * bundles beside it override its rows.
 */
public class CmdbResourceBundle extends ListResourceBundle {
   public Object[][] getContents() {
      return(contents);
   }

   static final Object[][] contents =
   {
   { CmdbResourceBundleID.CMDB_ERR_ALREADY_EXISTS,
     "The identified item already exists: {0}"},
   { CmdbResourceBundleID.CMDB_ERR_CLASS_HAS_CHILDREN,
     "Class {0} has subclasses: {1}"},
   { CmdbResourceBundleID.CMDB_ERR_FAILED,
     "The operation failed. Diagnostic information follows: {0}"},
   { CmdbResourceBundleID.CMDB_ERR_INVALID_CLASS,
     "Class {0} refers to a class that does not exist: {1}"},
   { CmdbResourceBundleID.CMDB_ERR_INVALID_PARAMETER,
     "A property referred to by a key or an association was not found " +
     "in the referenced class, or the \"implicit rule\" was not given " +
     "for an implicit association: {0}"},
   { CmdbResourceBundleID.CMDB_ERR_INVALID_TYPE,
     "A property in item {0} refers to a data type that does not exist: {1}"},
   { CmdbResourceBundleID.CMDB_ERR_NOT_FOUND,
     "The identified item was not found: {0}"},
   { CmdbResourceBundleID.CMDB_ERR_NOT_SUPPORTED,
     "The CMDB feature is not supported or not yet " +
     "implemented: {0}"},
   { CmdbResourceBundleID.CMDB_ERR_TYPE_IN_USE,
     "Item {0} has dependent items: {1}"},
   { CmdbResourceBundleID.CONFIG_CHANGE_EVENT_CLASS_NAME,
     "Class Name"},
   { CmdbResourceBundleID.CONFIG_CHANGE_EVENT_N_DAY_COUNT,
     "Three Day Period"},
   { CmdbResourceBundleID.CONFIG_CHANGE_EVENT_CURRENT_COUNT,
     "Current Count"},
   { CmdbResourceBundleID.CONFIG_CHANGE_EVENT_CONFIGURATION_CHANGES,
     "Configuration Changes"},
   { CmdbResourceBundleID.CONFIG_CHANGE_EVENT_COLLECTION_TIME_STAMP,
     "Collection Timestamp"},
   { CmdbResourceBundleID.CONFIG_CHANGE_EVENT_START_TIME_STAMP,
     "Event Start Timestamp"},
   { CmdbResourceBundleID.CONFIG_CHANGE_EVENT_END_TIME_STAMP,
     "Event End Timestamp"},
   { CmdbResourceBundleID.CONFIG_CHANGE_EVENT_CONFIG_CHANGE_EVENT_MSG,
     "{0} {1} of target {2} changed between {3} and {4}."},
   { CmdbResourceBundleID.LABEL_VALUE_MSG,
     "{0}={1}"},
   { CmdbResourceBundleID.CLASSNAME_PROPERTIES_MSG,
     "{0}: {1}"},
   { CmdbResourceBundleID.LIST_OF_LABEL_VALUES,
     "{0},{1}"},
   { CmdbResourceBundleID.TRUE, "True"},
   { CmdbResourceBundleID.FALSE, "False"},
   { CmdbResourceBundleID.CMDB_DATA_LOAD_CONV_FAILED,
    "Data instances could not be read and parsed: {0}"},
   { CmdbResourceBundleID.CMDB_DATA_LOAD_LOADER_FAILED,
    "CMDB instance data could not be loaded: {0}"},
   { CmdbResourceBundleID.CMDB_DATA_LOAD_FAILED_CREATE_TGT,
    "Target {0} of type {1} could not be created: {2}"},
   { CmdbResourceBundleID.CMDB_DATA_LOAD_TGT_NOT_FOUND,
    "Target {0} of type {1} could not be found"},
   { CmdbResourceBundleID.CMDB_SIMPLE_IMPORT_FAILED_DUE_TO_ENCODING,
     "The schema could not be imported because of character encoding problems: {0}"},
   { CmdbResourceBundleID.CMDB_DATA_LOAD_PK_VIOLATION,
    "CMDB data could not be loaded (probably because two " +
    "or more instances violate a key constraint): {0}"},
  { CmdbResourceBundleID.CSV_PARSER_QUOTE_INSIDE_QUOTED_FLD,
    "CSV parsing exception at line {0} / character {1}: unexpected " +
    "character ({3}) after a double quote. Within a double-quoted field, a " +
    "double quote can only be followed by another double quote, or it " +
    "can end the field, in which case it is at the end of the line or " +
    "followed by a field separator ({2})."},
  { CmdbResourceBundleID.CSV_PARSER_UNFINISHED_QUOTED_FLD,
    "CSV parsing exception at line {0}: a field was found that begins " +
    "with a double quote but does not end with a double quote; the end of " +
    "the file was reached instead."},
  { CmdbResourceBundleID.CSV_PARSER_QUOTE_INSIDE_UNQUOTED_FLD,
    "CSV parsing exception at line {0} / character {1}: a double quote " +
    "(\") was found in the middle of a field that is not in double quotes. " +
    "A field that contains a double quote must be in double quotes, and " +
    "double quotes within such fields must be doubled to escape them. " +
    "Note also that double-quoted fields must begin with the double quote " +
    "at the start of a line or right after a field separator ({2}); " +
    "white space is not skipped when field values are read."},
  { CmdbResourceBundleID.CSV_PARSER_RECS_W_DIFF_NUM_FLDS,
    "CSV parsing exception at line {0}: all records must have the same " +
    "number of fields, but the first record has {1} fields while the " +
    "record ending at line {0} has {2} fields."},
  { CmdbResourceBundleID.CSV_PARSER_IO_EXCEPTION,
    "CSV parsing exception at line {0}: data could not be read: {1}"},
   };
}
