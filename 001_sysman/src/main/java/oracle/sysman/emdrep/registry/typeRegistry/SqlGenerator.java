/*
 * Turns parsed XML descriptions (target-type metadata, a discovery method or a plugin discovery)
 * into Oracle SQL and PL/SQL text, then either writes it to a script or runs it on a repository
 * connection. Writer objects receive an instance and build text in its working buffer through the
 * append and replace methods. writeAndReset folds that buffer into the last entry of a statement
 * list, and nextStatement opens a fresh entry. write and execute flush the buffer first, then emit
 * or run every entry in order. Column-length limits live in one static Properties table that main
 * fills before generating; main also parses arguments, loads and validates the XML, and sets the
 * exit code.
 */
package oracle.sysman.emdrep.registry.typeRegistry;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.regex.Matcher;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.disc.DiscoveryMethod;
import oracle.sysman.emSDK.disc.PluginDiscovery;
import oracle.sysman.emSDK.emd.dtd.CredentialInfo;
import oracle.sysman.emSDK.emd.dtd.TargetMetadata;
import oracle.sysman.emSDK.xml.DelegatingHandler;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emdrep.registry.discRegistry.DiscoveryMethodWriter;
import oracle.sysman.emdrep.registry.discRegistry.PluginDiscoveryWriter;
import oracle.sysman.util.jdbc.ConnectionCache;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * <p>The SQLGenerator class is resposible for generating SQL command file for the input metadata and optionally 
 * executing the generated sql command.
 * All the strings must be passed without any single quotes
 * escaped
 *
 */
public class SqlGenerator
{
	/**
	 * Selects which XML model main parses; GENTYPE_METADATA is used whenever the FILE_TYPE system
	 * property is absent or names neither discovery kind.
	 */
	private static final int GENTYPE_METADATA = 0;
	private static final int GENTYPE_DISCMTHD = 1;
	private static final int GENTYPE_PLUGINDISC = 2;
	/**
	 * Holds the raw FILE_TYPE system property read by main, compared case-sensitively against
	 * "DiscMethod" and "DiscPlugin".
	 */
	private static String                  m_fileType           = null;
	/**
	 * Numbered codes that line up with the "Error n" prefixes main prints for parse, XML, I/O, SQL
	 * and the two validation failures.
	 */
	private static final int METADATA_XML_PARSE_ERROR = 1;
	private static final int METADATA_XML_ERROR = 2;
	private static final int INPUT_OUTPUT_ERROR = 3;
	private static final int SQL_ERROR = 4;
	private static final int DISC_METHOD_VALIDATE_ERROR = 5;
	private static final int DISC_PLUGIN_VALIDATE_ERROR = 6;
	
	// We try to accumulate many SQL statements in one statement
	// splitted with semicolons. This buffer holds the last partial statement
	private String m_buffer;
	
	// This array buffers the  list of strings which contain split SQL statements
	private ArrayList<String>            m_statements;
	/**
	 * Maps keys of the form tag.length or tag.attribute.length to decimal column widths. It is
	 * shared by every instance and stays empty until loadProperties runs; while empty, truncate
	 * leaves values untouched.
	 */
	private static  Properties           m_columnLengths      = new Properties();
	/**
	 * Output script name; only insertMetadataSetTable reads it, and it stays null for the
	 * no-argument constructor.
	 */
	private        String  m_outFileName = null;

	// SQL templates; the <n> placeholders are substituted through replaceValue()/replace()
	static String cleanTargetTypeSqlString = "BEGIN \n     DELETE FROM MGMT_METRICS WHERE UPPER(TARGET_TYPE) = UPPER(<0>);\n     DELETE FROM MGMT_METADATA_SETS WHERE UPPER(TARGET_TYPE) = UPPER(<0>);\n     DELETE FROM MGMT_TARGET_TYPES WHERE UPPER(TARGET_TYPE) = UPPER(<0>);\n     DELETE FROM MGMT_TARGET_PROP_DEFS WHERE UPPER(TARGET_TYPE) = UPPER(<0>);\n     DELETE FROM MGMT_CREDENTIAL_TYPES WHERE UPPER(TARGET_TYPE) = UPPER(<0>);\n     DELETE FROM MGMT_CREDENTIAL_TYPE_REF WHERE UPPER(TARGET_TYPE) = UPPER(<0>);\n     DELETE FROM MGMT_CREDENTIAL_TYPE_COLUMNS WHERE UPPER(TARGET_TYPE) = UPPER(<0>);\n     DELETE FROM MGMT_CREDENTIAL_SETS WHERE UPPER(TARGET_TYPE) = UPPER(<0>);\n     DELETE FROM MGMT_CREDENTIAL_SET_COLUMNS WHERE UPPER(TARGET_TYPE) = UPPER(<0>);\nEND;";
	/**
	 * Registers a target type through seven named parameters, <0> to <6>, wrapped in its own
	 * BEGIN/END so it can run as a standalone statement.
	 */
	static String TargetMetadataSqlString = "BEGIN \nmgmt_target.register_target_type(\n    p_target_type_in => <0>,\n    p_type_meta_ver_in => <1>,\n    p_type_display_name_in => <2>,\n    p_type_display_nlsid_in => <3>,\n    p_type_resource_bundle_in => <4>,\n    p_ssh_error_msg_in => <5>,\n    p_ssh_error_nlsid_in => <6>);\nEND;";
	/**
	 * Has no BEGIN/END, so it must be embedded in an enclosing block. <8> follows "mgmt_assoc."
	 * directly and has to go in unquoted through replace(), since replaceValue would wrap it in
	 * single quotes.
	 */
	static String AssocTargetDefSqlString = "em_type_registry.upsert_target_assoc_def\n(\n  p_assoc_name => <0>,\n  p_source_target_type => <1>,\n  p_assoc_target_type => <2>,\n  p_scope_target_type => <3>,\n  p_assoc_name_nlsid => <4>,\n  p_description => <5>,\n  p_description_nlsid => <6>,\n  p_assoc_type => <7>,\n  p_cardinality => mgmt_assoc.<8>);\n";
	/**
	 * Opens a block and an empty name/value array. TypePropertySqlString is then added once per
	 * property, and TypePropertiesSqlString supplies the call and the END that closes this block,
	 * so the three must appear in that order.
	 */
	static String DeclareTypePropertiesSqlString = "DECLARE\n  l_type_property_list SMP_EMD_NVPAIR_ARRAY;\n  l_type_property SMP_EMD_NVPAIR;\nBEGIN\n\nl_type_property_list := SMP_EMD_NVPAIR_ARRAY();\n";
	static String TypePropertiesSqlString = "mgmt_target.add_target_type_properties(\n  p_target_type_in => <0>,\n  p_type_property_list_in => l_type_property_list);\nEND;\n";
	/**
	 * Extends the list by one and stores the new pair at index count, which after the extend is
	 * the new last slot; <0> and <1> are name and value.
	 */
	static String TypePropertySqlString = "l_type_property := SMP_EMD_NVPAIR( <0>,\n                                 <1>);\nl_type_property_list.extend(1);\nl_type_property_list(l_type_property_list.count) := l_type_property;\n\n";
	/**
	 * Opens the block that MetricSqlString closes with END; the column descriptors for one metric
	 * go between them.
	 */
	static String DeclareMetricSqlString = "\nDECLARE\n  l_valid_if           MGMT_VALIDIF_OBJ;\n  l_valid_if_list      MGMT_VALIDIF_ARRAY;\n  l_querydesc          MGMT_QUERYDESC_OBJ;\n  l_querydescs_list     MGMT_QUERYDESC_ARRAY;\n  l_category           MGMT_CATEGORY_OBJ;\n  l_category_list      MGMT_CATEGORY_ARRAY;\nBEGIN\n\n";
	/**
	 * Appends a column to the package-level EM_TYPE_REGISTRY.S_METRIC_COLUMN_LIST rather than a
	 * local, so columns accumulate in session state until MetricSqlString consumes and resets the
	 * list. <1> follows "MGMT_GLOBAL." and needs replace(). Placeholders run to <14>, and
	 * replacing "<1>" never touches "<10>" to "<14>", because the pattern requires ">" right after
	 * the digit.
	 */
	static String ColumnDescriptorSqlString = "\n  EM_TYPE_REGISTRY.S_METRIC_COLUMN_LIST.extend(1);\n  EM_TYPE_REGISTRY.S_METRIC_COLUMN_LIST(EM_TYPE_REGISTRY.S_METRIC_COLUMN_LIST.COUNT)\n        := MGMT_METRIC_COLUMN_OBJ.NEW(\n        p_column_name => <0>,\n        p_column_type => MGMT_GLOBAL.<1>,\n        p_column_label => <2>,\n        p_column_label_nlsid => <3>,\n        p_is_key => <4>,\n        p_description => <5>,\n        p_description_nlsid => <6>,\n        p_unit => <7>,\n        p_unit_nlsid => <8>,\n        p_short_name => <9>,\n        p_short_name_nlsid => <10>,\n        p_is_for_summary => <11>,\n        p_statefull => <12>,\n        p_is_renderable => <13>,\n        p_non_thresholded_alerts => <14>);\n";
	/**
	 * Upserts one metric with the accumulated column list, then reassigns that list to a new empty
	 * array so the next metric starts clean, and ends the block opened by DeclareMetricSqlString.
	 * <3> and <4> are spliced into MGMT_GLOBAL names and need unquoted replacement.
	 */
	static String MetricSqlString = "  em_type_registry.upsert_metric(\n    p_target_type => <0>,\n    p_metric_name => <1>,\n    p_type_meta_ver => <2>,\n    p_valid_if_list => l_valid_if_list,\n    p_metric_type => MGMT_GLOBAL.<3>,\n    p_usage_type => MGMT_GLOBAL.G_USAGE_<4>,\n    p_metric_label => <5>,\n    p_metric_label_nlsid => <6>,\n    p_description => <7>,\n    p_description_nlsid => <8>,\n    p_unit => <9>,\n    p_unit_nlsid => <10>,\n    p_short_name => <11>,\n    p_short_name_nlsid => <12>,\n    p_is_repository => <13>,\n    p_source_type => 0,\n    p_keys_from_mult_colls => <14>,\n    p_category_list => l_category_list,\n    p_metric_column_list => EM_TYPE_REGISTRY.S_METRIC_COLUMN_LIST,\n    p_is_transposed => <15>,\n    p_is_test_metric => <16>,\n    p_remote => <17>,\n    p_has_push => <18>,\n    p_has_pull => <19>,\n    p_local_only => <20>,\n    p_querydesc_list => l_querydescs_list);\n\n    EM_TYPE_REGISTRY.S_METRIC_COLUMN_LIST := MGMT_METRIC_COLUMN_ARRAY();\n  END;\n";
	/**
	 * Opens the block for a category class; MetricCategorySqlString repeats once per category and
	 * MetricClassSqlString closes the block with END.
	 */
	static String DeclareMetricClassSqlString = "DECLARE\n  l_category_list      MGMT_CATEGORY_DEF_ARRAY;\n  l_category_obj       MGMT_CATEGORY_DEF_OBJ;\nBEGIN\n\n";
	static String MetricCategorySqlString = "l_category_obj := MGMT_CATEGORY_DEF_OBJ.NEW(\n    p_category_name => <0>,\n    p_category_name_nlsid => <1>);\n  l_category_list.extend(1);\n  l_category_list(l_category_list.count) := l_category_obj;\n\n";
	static String MetricClassSqlString = "\nmgmt_metric.create_category_class(\n  p_class_name => <0>,\n  p_class_name_nlsid => <1>,\n  p_category_def_list => l_category_list);\nEND;\n";
	/**
	 * Upserts one instance property definition; having no BEGIN/END of its own, it has to sit
	 * inside a block that other text opens and closes.
	 */
	static String InstancePropertySqlString = "MGMT_TARGET.UPSERT_TARGET_PROPERTY_DEF(\n              v_target_type => <0>,\n              v_type_meta_ver => <1>,\n              v_property_name => <2>,\n              v_property_type => <3>,\n              v_property_display_name => <4>,\n              v_property_display_nlsid => <5>,\n              v_required_flag => <6>,\n              v_credential_flag => <7>,\n              v_default_value => <8>,\n              v_computed_flag => <9> );\n\n";
	/**
	 * Opens the credential-type block and empties the reference and column arrays. The ref, column
	 * and value fragments that follow all add to these locals, and CredentialTypeSqlString
	 * consumes them.
	 */
	static String CredTypeDeclareSqlString = "DECLARE\n  l_ref MGMT_CRED_TYPE_REF;\n  l_ref_list MGMT_CRED_TYPE_REF_ARRAY;\n  l_type_column MGMT_CRED_TYPE_COL_RECORD;\n  l_type_column_list MGMT_CRED_TYPE_COL_ARRAY;\n  l_type_col_val MGMT_CRED_TYPE_COL_VAL;\n  l_type_col_val_list MGMT_CRED_TYPE_COL_VAL_ARRAY; \n  l_ref_type_meta_ver MGMT_METRICS.TYPE_META_VER%TYPE; \n  col_count INTEGER;\n  ref_count INTEGER;\n  l_type_column_display_name MGMT_CREDENTIAL_TYPE_COLUMNS.TYPE_COLUMN_DISPLAY_NAME%TYPE;\n  l_type_column_display_nlsid MGMT_CREDENTIAL_TYPE_COLUMNS.TYPE_COLUMN_DISPLAY_NLSID%TYPE;\n  l_key MGMT_CREDENTIAL_TYPE_COLUMNS.KEY%TYPE;\nBEGIN \n\nl_ref_list := MGMT_CRED_TYPE_REF_ARRAY();\nl_type_column_list := MGMT_CRED_TYPE_COL_ARRAY();\n\n";
	/**
	 * Looks up the highest metadata version recorded for referenced target type <0> into
	 * l_ref_type_meta_ver before building the reference. CredTypeRefColumnSqlString reads that
	 * variable, so a reference must be emitted before its columns.
	 */
	static String CredTypeRefSqlString = "select MAX(target_type_meta_ver) into l_ref_type_meta_ver from MGMT_CREDENTIAL_TYPE_COLUMNS where target_type = <0>;\nl_ref := MGMT_CRED_TYPE_REF(\n           ref_name => <1>,\n           type_name => <2>,\n           target_type => <0>,\n           ref_type_meta_ver =>  l_ref_type_meta_ver,\n            association => <3>);\nl_ref_list.extend(1);\nref_count := l_ref_list.count;\nl_ref_list(ref_count) :=  l_ref;\n\n";
	/**
	 * Copies the display name, NLS id and key of referenced column <2> from the version found by
	 * the preceding reference fragment; rownum = 1 limits each SELECT INTO to one row.
	 */
	static String CredTypeRefColumnSqlString = "select unique type_column_display_name into l_type_column_display_name from MGMT_CREDENTIAL_TYPE_COLUMNS where target_type = <0> and target_type_meta_ver = l_ref_type_meta_ver and type_name = <1> and type_column_name = <2> and rownum = 1;\nselect unique type_column_display_nlsid into l_type_column_display_nlsid from MGMT_CREDENTIAL_TYPE_COLUMNS where target_type = <0>  and target_type_meta_ver = l_ref_type_meta_ver and type_name = <1> and type_column_name = <2> and rownum = 1;\nselect unique key into l_key from MGMT_CREDENTIAL_TYPE_COLUMNS  where target_type = <0>  and target_type_meta_ver = l_ref_type_meta_ver and type_name = <1> and type_column_name = <2> and rownum = 1;\nl_type_column := MGMT_CRED_TYPE_COL_RECORD(\n    type_column_name => <3>,\n    ref_name => <4>,\n    ref_column_name => <2>,\n    type_column_display_name => l_type_column_display_name,\n    type_column_display_nlsid => l_type_column_display_nlsid,\n      key => l_key,\n    col_values => NULL \n    );\nl_type_column_list.extend(1);\ncol_count := l_type_column_list.count;\nl_type_column_list(col_count) :=  l_type_column;\n";
	/**
	 * Stores a value at explicit position <2> after extending by one, so the caller has to number
	 * values 1, 2, 3 in the order they are emitted for the slot to exist.
	 */
	static String CredTypeColValueSqlString = "l_type_col_val := MGMT_CRED_TYPE_COL_VAL(\n\n         value => <0> ,\n         default_value => <1> \n            );\nl_type_col_val_list.extend(1);\nl_type_col_val_list(<2>) :=  l_type_col_val;\n";
	/**
	 * Adds a column that carries its own values in l_type_col_val_list and no reference; the value
	 * fragments for that column must come before it.
	 */
	static String CredTypeColumnSqlString = "l_type_column := MGMT_CRED_TYPE_COL_RECORD(\n            type_column_name => <0>,\n            key => <1>,\n            ref_name => NULL,\n            ref_column_name => NULL,\n            type_column_display_name => <2>,\n            type_column_display_nlsid => <3>,\n            col_values => l_type_col_val_list\n                      );\n\n\nl_type_column_list.extend(1);\ncol_count := l_type_column_list.count;\nl_type_column_list(col_count) :=  l_type_column;\n";
	/**
	 * Creates the credential type. On DUP_VAL_ON_INDEX it falls back to inserting the
	 * MGMT_CREDENTIAL_TYPES row and, if that also collides, updates it in place. The handler's
	 * outer BEGIN is left open, so the ref and column upsert blocks that follow run inside the
	 * same handler, and closing END text has to be appended after them.
	 */
	static String CredentialTypeSqlString = "mgmt_credential.create_credential_type( \n       p_target_type => <0>,\n       p_type_name => <1>,\n       p_target_type_meta_ver => <2>,\n       p_type_display_name => <3>,\n       p_type_display_nlsid => <4>,\n       p_description => <5> ,\n       p_refs => l_ref_list,\n       p_type_columns => l_type_column_list\n        );\nEXCEPTION\n  WHEN DUP_VAL_ON_INDEX THEN\n  BEGIN \n    BEGIN \n    insert into MGMT_CREDENTIAL_TYPES ( target_type, target_type_meta_ver, type_name, type_display_name, type_display_nlsid, description ) values ( <0>,<2>,<1>,<3>,<4>,<5> );\n    EXCEPTION\n      WHEN DUP_VAL_ON_INDEX THEN\n      update MGMT_CREDENTIAL_TYPES set \n         target_type = <0>,\n         target_type_meta_ver = <2>,\n         type_name = <1>,\n         type_display_name = <3>,\n         type_display_nlsid = <4>,\n         description = <5>\n      WHERE\n         target_type = <0> AND \n         target_type_meta_ver = <2> AND \n         type_name = <1>;\n    END;\n";
	/**
	 * Insert-or-update of one reference row inside the duplicate handler; ref_type_meta_ver is
	 * recomputed in both branches as the latest version of referenced target type <5>.
	 */
	static String CredTypeRefUpdateString = "     BEGIN \n    insert into MGMT_CREDENTIAL_TYPE_REF ( target_type, target_type_meta_ver, type_name, ref_name, ref_type_name, ref_target_type, ref_type_meta_ver, association ) values ( <0>,<1>,<2>,<3>,<4>,<5>,    (select MAX(target_type_meta_ver) from MGMT_CREDENTIAL_TYPE_COLUMNS where target_type = <5>),<5> );\n    EXCEPTION\n      WHEN DUP_VAL_ON_INDEX THEN\n    update MGMT_CREDENTIAL_TYPE_REF SET \n        target_type = <0>,\n        target_type_meta_ver = <1>,\n        type_name = <2>,\n        ref_name = <3>,\n        ref_type_name = <4>,\n        ref_target_type = <5>,\n        ref_type_meta_ver = (select MAX(target_type_meta_ver) from MGMT_CREDENTIAL_TYPE_COLUMNS where target_type = <5>),\n        association = <6>\n    WHERE \n        target_type = <0> AND \n        target_type_meta_ver = <1> AND \n        type_name = <2> AND \n        ref_name = <3> AND \n        ref_type_name = <4> AND \n        ref_target_type = <5>;\n    END; \n";
	/**
	 * Insert-or-update of one referenced column row. Display name, NLS id and key are copied from
	 * target type <6>, type <7> at l_ref_type_meta_ver, which the reference fragment must have set
	 * earlier in the same block.
	 */
	static String CredTypeRefColUpdateString = "    BEGIN \n    insert into MGMT_CREDENTIAL_TYPE_COLUMNS ( target_type, target_type_meta_ver, type_name, type_column_name, ref_name, ref_column_name, type_column_display_name, type_column_display_nlsid, key ) values ( \n                                          <0>,<1>,<2>,<3>,<4>,<5>,\n(select unique type_column_display_name from MGMT_CREDENTIAL_TYPE_COLUMNS where target_type = <6> and target_type_meta_ver = l_ref_type_meta_ver and type_name = <7> and type_column_name = <3> and rownum = 1),\n(select unique type_column_display_nlsid from MGMT_CREDENTIAL_TYPE_COLUMNS where target_type = <6> and target_type_meta_ver = l_ref_type_meta_ver and type_name = <7> and type_column_name = <3> and rownum = 1),\n(select unique key from MGMT_CREDENTIAL_TYPE_COLUMNS  where target_type = <6> and type_name = <7> and target_type_meta_ver = l_ref_type_meta_ver and type_column_name = <3> and rownum = 1)\n );\n    EXCEPTION\n    WHEN DUP_VAL_ON_INDEX THEN\n    update MGMT_CREDENTIAL_TYPE_COLUMNS set \n      target_type = <0>,\n      target_type_meta_ver = <1>,\n      type_name = <2>,\n      type_column_name = <3>,\n      ref_name = <4>,\n      ref_column_name = <5>,\n      type_column_display_name = (select unique type_column_display_name from MGMT_CREDENTIAL_TYPE_COLUMNS where target_type = <6> and target_type_meta_ver = l_ref_type_meta_ver and type_name = <7> and type_column_name = <3> and rownum = 1),\n      type_column_display_nlsid = (select unique type_column_display_nlsid from MGMT_CREDENTIAL_TYPE_COLUMNS where target_type = <6> and target_type_meta_ver = l_ref_type_meta_ver and type_name = <7> and type_column_name = <3> and rownum = 1),\n      key = (select unique key from MGMT_CREDENTIAL_TYPE_COLUMNS  where target_type = <6> and target_type_meta_ver = l_ref_type_meta_ver and type_name = <7> and type_column_name = <3> and rownum = 1)\n    WHERE \n      TARGET_TYPE = <0> AND \n      TARGET_TYPE_META_VER = <1> AND \n      TYPE_NAME = <2> AND \n      TYPE_COLUMN_NAME = <3>;\n    END;\n";
	/**
	 * Insert-or-update of one plain credential column, with ref_name and ref_column_name forced to
	 * NULL in both branches.
	 */
	static String CredTypeColUpdateString = "     BEGIN \n      insert into MGMT_CREDENTIAL_TYPE_COLUMNS ( target_type, target_type_meta_ver, type_name, type_column_name, ref_name, ref_column_name, type_column_display_name, type_column_display_nlsid, key ) values ( <0>,<1>,<2>,<3>,NULL,NULL,<4>,<5>,<6> );\n    EXCEPTION\n      WHEN DUP_VAL_ON_INDEX THEN\n    UPDATE MGMT_CREDENTIAL_TYPE_COLUMNS SET \n      target_type = <0>,\n      target_type_meta_ver = <1>,\n      type_name = <2>,\n      type_column_name = <3>,\n      ref_name = NULL,\n      ref_column_name = NULL,\n      type_column_display_name = <4>,\n      type_column_display_nlsid = <5>,\n      key = <6>\n    WHERE \n      target_type = <0> AND \n      target_type_meta_ver = <1> AND \n      type_name = <2> AND \n      type_column_name = <3> ;\n    END;\n";
	/**
	 * Opens the credential-set block with an empty column array. Column and value fragments
	 * follow, and CredentialSetSqlString ends the sequence with its call and duplicate handler.
	 */
	static String CredSetDeclareSqlString = "DECLARE\n  l_set_column MGMT_CRED_SET_COL_RECORD;\n  l_set_column_list MGMT_CRED_SET_COL_ARRAY;\n  l_set_col_val MGMT_CRED_SET_COL_VAL;\n  l_set_col_val_list MGMT_CRED_SET_COL_VAL_ARRAY;\nBEGIN \n\nl_set_column_list := MGMT_CRED_SET_COL_ARRAY();\n";
	/**
	 * Follows the same positional pattern as the type values: <2> is the explicit index and must
	 * match the number of extends so far.
	 */
	static String CredSetColValSqlString = "l_set_col_val := MGMT_CRED_SET_COL_VAL(\n                       value => <0>,\n                          default_value => <1> \n            );\n\nl_set_col_val_list.extend(1);\n\nl_set_col_val_list(<2>) :=  l_set_col_val;\n\n";
	/**
	 * Builds a set column record from the current value list and extends the column array by one.
	 */
	static String CredSetColumnSqlString = "l_set_column := MGMT_CRED_SET_COL_RECORD(\n            type_column_name => <0>,\n            set_column_name => <1>,\n            set_column_values => l_set_col_val_list,\n          set_column_display_name => <2>,\n          set_column_display_nlsid => <3>\n                        );\nl_set_column_list.extend(1);\n";
	/**
	 * Creates the credential set, falling back on DUP_VAL_ON_INDEX to insert-then-update of
	 * MGMT_CREDENTIAL_SETS with set_context fixed to a single space. Like the type template, it
	 * leaves the handler's BEGIN open for the column upserts and a closing END.
	 */
	static String CredentialSetSqlString = "mgmt_credential.create_credential_set(\n         p_target_type => <0>,\n         p_set_name => <1>,\n         p_set_usage => <2>,\n         p_set_context_type => <3>,\n         p_set_context => NULL,\n         p_set_display_name => <4>,\n         p_set_display_nlsid => <5>,\n         p_type_name => <6>,\n         p_set_columns => l_set_column_list,\n         p_target_type_meta_ver => <7>);\nEXCEPTION\nWHEN DUP_VAL_ON_INDEX THEN\nBEGIN \n  BEGIN \n    insert into MGMT_CREDENTIAL_SETS ( target_type, target_type_meta_ver, set_name, set_display_name, set_display_nlsid, credential_type_name, set_usage, set_context_type, set_context ) values ( <0>,<7>,<1>,<4>,<5>,<6>,<2>,<3>,' '  );\n  EXCEPTION\n  WHEN DUP_VAL_ON_INDEX THEN\n  update MGMT_CREDENTIAL_SETS  set \n     target_type = <0>,\n    target_type_meta_ver = <7>,\n    set_name = <1>,\n    set_display_name = <4>,\n    set_display_nlsid = <5>,\n    credential_type_name = <6>,\n    set_usage = <2>,\n    set_context_type = <3>,\n    set_context = ' '\n  WHERE \n    target_type = <0> AND \n    target_type_meta_ver = <7> AND \n    set_name = <1>;\n  END;\n";
	/**
	 * Insert-or-update of one set column row, matched on target type, version, set name and column
	 * name.
	 */
	static String CredSetColumnUpdateString = "  BEGIN \n    insert into MGMT_CREDENTIAL_SET_COLUMNS ( target_type, target_type_meta_ver, set_name, set_column_name, set_column_display_name, set_column_display_nlsid, type_column_name ) values ( <0>,<1>,<2>,<3>,<4>,<5>,<6> );\n  EXCEPTION\n  WHEN DUP_VAL_ON_INDEX THEN\n  update MGMT_CREDENTIAL_SET_COLUMNS set \n     target_type = <0>,\n    target_type_meta_ver = <1>,\n    set_name = <2>,\n    set_column_name = <3>,\n    set_column_display_name = <4>,\n    set_column_display_nlsid = <5>,\n    type_column_name = <6>\n   WHERE\n     target_type = <0> AND \n     target_type_meta_ver = <1> AND \n     set_name = <2> AND \n     set_column_name = <3>;\n  END;\n";

	public static String DISCPLUGIN_GUID_PREFIX = "ora$em_disc_plugin";
	public static String DISCMETHOD_GUID_PREFIX = "ora$em_disc_public_method";
	public static String DISCMETHODPRIV_GUID_PREFIX = "ora$em_disc_private_method";
	public static String DISCMETHODREF_GUID_PREFIX = "ora$em_disc_methodref";
	public static String DISCSTEP_GUID_PREFIX = "ora$em_disc_step";

	/**
	 * Construct a SQLGenerator
	 */
	public SqlGenerator()
	{
		// Starts with an empty buffer and no statements; the first writeAndReset creates the first
		// statement entry.
		m_buffer = new String();
		m_statements = new ArrayList<String>();
	}
	/**
	 * Keeps the output name so insertMetadataSetTable can derive a host target-type suffix from
	 * it.
	 */
	public SqlGenerator(String outFileName)
	{
		m_buffer = new String();
		m_statements = new ArrayList<String>();
		m_outFileName = outFileName;
	}
	
	/**
	 * End the current sql command and start a new one; statements
	 * are separated by "/" when written out
	 * 
	 */
	public void nextStatement()
	{
		// end the previous statement and start a new one
		writeAndReset();
		// Adding an empty entry after flushing makes later text land in a new statement. write
		// puts "\n/\n" between entries, so buffer "A", then nextStatement, then "B" is written as
		// A, a slash line, then B.
		m_statements.add("");
		m_buffer = new String();
	}
	/**
	 * Replace every match of the placeholder pattern in the current
	 * buffer with the escaped string in single quotes, or with NULL
	 * 
	 * @param str The string to replace
	 * @param newStr String to add
	 * @return A reference to this object
	 */
	public SqlGenerator replaceValue(String str, String newStr)
	{
		// A null value becomes the bare SQL keyword NULL, not a quoted string.
		if (newStr == null)
		{
			// replaceAll treats str as a regular expression and replaces every match in the whole
			// buffer, not just the first; placeholders like <3> contain no regex metacharacters,
			// so they match literally.
			m_buffer = m_buffer.replaceAll(str, "NULL");
		}
		else
		{
			// Escaping before quoting means an embedded quote is doubled, so it's becomes 'it''s'
			// in the buffer.
			newStr = escapeCharsFromString(newStr);
			m_buffer = m_buffer.replaceAll(str, Matcher.quoteReplacement("'" + newStr + "'"));
		}
		return this;
	}
	
	/**
	 * Works like the two-argument form, but a non-null value is also cut to the column length
	 * configured for tagName and attribName.
	 */
	public SqlGenerator replaceValue(String str, String tagName, String attribName, String newStr)
	{
		if (newStr == null)
		{
			m_buffer = m_buffer.replaceAll(str, "NULL");
		}
		else
		{
			newStr = escapeCharsFromString(newStr);
			// Truncation runs after escaping, so the limit applies to the escaped text, including
			// any doubled quotes or CHR sequences.
			newStr = truncate(newStr, tagName, attribName);
			m_buffer = m_buffer.replaceAll(str, Matcher.quoteReplacement("'" + newStr + "'"));
		}
		return this;
	}
	
	/**
	 * When newStr is null, the default is inserted in quotes as given, with neither escaping nor
	 * truncation; a null defaultStr therefore yields the quoted text 'null'.
	 */
	public SqlGenerator replaceValue(String str, String tagName, String attribName, String newStr, String defaultStr)
	{
		if (newStr == null)
		{
			m_buffer = m_buffer.replaceAll(str, Matcher.quoteReplacement("'" + defaultStr + "'"));
		}
		else
		{
			newStr = escapeCharsFromString(newStr);
			newStr = truncate(newStr, tagName, attribName);
			m_buffer = m_buffer.replaceAll(str, Matcher.quoteReplacement("'" + newStr + "'"));
		}		
		return this;
	}
	
	// Truncates the string to the column length configured in tagsize.properties, if any
	private String truncate(String str, String tagName, String attribName)
	{
		String columnLength;
		// A null or blank attribute selects the tag-level key. For example, tagName "Metric" looks
		// up Metric.length, while attribName "NAME" makes it Metric.NAME.length.
		if (attribName == null || attribName.trim().isEmpty())
		{
			columnLength = m_columnLengths.getProperty(tagName + ".length");
		}
		else
		{
			columnLength = m_columnLengths.getProperty(tagName + "." + attribName + ".length");
		}
		// With a configured length of 64, a 100-character value is cut to its first 64 characters,
		// and a missing key leaves the value whole. A non-numeric entry makes parseInt throw
		// NumberFormatException.
		if (columnLength != null && Integer.parseInt(columnLength) < str.length())
		{
			return str.substring(0, Integer.parseInt(columnLength));
		}
		return str;
	}

	/**
	 * Reads tagsize.properties from sysman/admin/dtds under the ORACLE_HOME system property. Any
	 * failure, including an unset ORACLE_HOME that makes the path start with "null", only prints a
	 * warning, and truncate then finds no limits for keys that were not loaded.
	 */
	private static void loadProperties()
	{
		String ORACLE_HOME = System.getProperty("ORACLE_HOME");
		File propFile = new File(ORACLE_HOME + File.separator + "sysman" + File.separator + "admin" + File.separator + "dtds" + File.separator + "tagsize.properties");
		try
		{
			m_columnLengths.load(new BufferedInputStream(new FileInputStream(propFile)));
		}
		catch (Exception e)
		{
			System.out.println("WARN: Could not load properties file:" + propFile);
		}
	}

	/** 
	 * Replace the placeholder with the escaped string,
	 * without surrounding it with quotes
	 * @param str String to replace
	 * @param newStr String to add
	 * @return A reference to this object
	 */
	public SqlGenerator replace(String str, String newStr)
	{
		// Serves placeholders the SQL needs as bare text, such as names after a package prefix;
		// escaping still applies, but no quotes are added.
		if (newStr == null)
		{
			m_buffer = m_buffer.replaceAll(str, "NULL");
		}
		else
		{
			newStr = escapeCharsFromString(newStr);
			m_buffer = m_buffer.replaceAll(str, Matcher.quoteReplacement(newStr));
		}
		return this;
	}
	
	/**
	 * Replace the placeholder with integer 1 or 0 depending
	 * on the flag value
	 * @param str String to replace
	 * @param bool if true replaces with "1"
	 * @return A reference to this object
	 */
	public SqlGenerator replaceValue(String str, boolean bool)
	{
		// Booleans become numeric 1 or 0 in the SQL, matching appendValue(boolean).
		m_buffer = m_buffer.replaceAll(str, bool ? "1" : "0");
		return this;
	}
	
	/**
	 * Replace the placeholder str with integervalue 
	 * @param str String to replace
	 * @param num Value to insert
	 * @return A reference to this object
	 */
	public SqlGenerator replaceValue(String str, int num)
	{
		// Inserts the decimal text of num, with a leading minus for negatives and no quotes.
		m_buffer = m_buffer.replaceAll(str, new Integer(num).toString());
		return this;
	}
	
	/**
	 * Append simple string to the output. Used only for keywords
	 * @param str String to append
	 * @return A reference to this object
	 */
	public SqlGenerator append (String str)
	{
		// Text goes in raw, with no escaping or quoting, and null becomes the keyword NULL.
		if (str == null)
		{
			m_buffer = m_buffer.concat("NULL");
		}
		else
		{
			m_buffer = m_buffer.concat(str);
		}
		return this;
	}
	
	/**
	 * Append string to the output, properly escaping the string
	 * So it can be inserted into an SQL statement by simply
	 * surrounding it with quotes
	 * @param str String to append
	 * @return A reference to this object
	 */
	public SqlGenerator appendValue(String str)
	{
		if (str == null)
		{
			m_buffer = m_buffer.concat("NULL");
		}
		else
		{
			// we append ( '    escapedstr   '
			m_buffer = m_buffer.concat("'");
			// escapeChars writes straight into m_buffer between the two quotes instead of
			// returning a string.
			escapeChars(str);
			m_buffer = m_buffer.concat("'");
		}
		return this;

	}
	
	/**
	 * If the string is null, we append the defaultValue;
	 * else appendValue()    <br />
	 * @param str String to append
	 * @param defaultValue Value appended when str is null
	 * @return A reference to this object
	 */
	public SqlGenerator appendValue(String str, String defaultValue)
	{
		// appendValue(null, "x") appends 'x', appendValue(null, null) appends NULL, and a non-null
		// str ignores the default.
		if (str == null)
		{
			if (defaultValue == null)
			{
				return append("NULL");
			}
			else
			{
				return appendValue(defaultValue);
			}
		}
		else
		{
			return appendValue(str);
		}
	}
	
	/**
	 * If length exceed specified length, then append
	 * a possibly truncated string within single quotes
	 * else append normally  <br />
	 * @param str String to append
	 * @param maxLength Maximum length of the appended string
	 * @return A reference to this object
	 */
	public SqlGenerator appendValue(String str, int maxLength)
	{
		// Cutting happens before escaping, so maxLength counts source characters; "abcdef" with 4
		// becomes 'abcd'.
		if (str == null)
		{
			return appendValue(str);
		}
		else if (str.length() > maxLength)
		{
			return appendValue(str.substring(0, maxLength));
		}
		else
		{
			return appendValue(str);
		}
	}
	
	
	/**
	 * A combination of .appendValue(str, defaultValue) 
	 * and .appendValue(str, maxLength),
	 * i.e. if the string is null, we append the defaultValue;
	 *  else truncate to => maxLength    <br />
	 * @param str String to append
	 * @param defaultValue Value appended when str is null
	 * @param maxLength Maximum length of the appended string
	 * @return A reference to this object
	 */
	public SqlGenerator appendValue(String str, String defaultValue, int maxLength)
	{		

		// A null str takes the default path, which quotes the default without applying maxLength.
		if (str == null )
		{
			return appendValue(str, defaultValue);
		}
		else if (str.length() > maxLength)
		{
			
			return appendValue(str.substring(0,maxLength));
		}
		else
		{
			return appendValue(str);
		}
	}
	
	/**
	 * Append integer value which has to be appended 
	 * @param num Value to append
	 * @return A reference to this object
	 */
	public SqlGenerator appendValue(int num)
	{
		// Appended bare as decimal text, unlike string values, which get quotes.
		m_buffer = m_buffer.concat(new Integer(num).toString());
		return this;
	}

	/**
	 * Append a boolean value directly (1 as true, 0 as false)
	 * @param bool Value to append
	 * @return A reference to this object
	 */
	public SqlGenerator appendValue(boolean bool)
	{
		m_buffer = m_buffer.concat(bool ? "1" : "0");
		return this;
	}
	
	// Private helper method for escaping chars
	private void escapeChars(String str)
	{
    
		// Quote, at sign and ampersand are the only characters treated specially; with
		// returnDelims set to true, each one comes back as its own one-character token.
		final String DELIM_STRING = "'@&";
    
		StringTokenizer st = new StringTokenizer(str, DELIM_STRING, true);
    
		String tok;
    
		while (st.hasMoreTokens())
		{
			tok = st.nextToken();
      
			// A token is plain text unless it is exactly one delimiter character; the tokenizer
			// splits at every delimiter, so longer tokens never contain one.
			if (tok.length() != 1 || DELIM_STRING.indexOf(tok) == -1)
			{
				// append normal token directly;
				m_buffer = m_buffer.concat(tok);
			}
			else
			{
				// append the escaped chars related to char token
				if (tok.equals("'"))
					m_buffer = m_buffer.concat("''");
				else
				{
					// Closes the literal, concatenates the character produced by CHR(ASCII(...))
					// and reopens the literal. Inside the surrounding quotes, a@b becomes 'a' ||
					// CHR(ASCII('@')) || 'b', so the literal text itself never holds a bare @ or
					// &.
					m_buffer = m_buffer.concat("' || CHR(ASCII('");
					m_buffer = m_buffer.concat(tok);
					m_buffer = m_buffer.concat("')) || '");
				}
			}
		}
	}
	
	// Private helper method for return escaped string
	private String escapeCharsFromString(String str)
	{
    
		// Tokenizes exactly like escapeChars but builds and returns a new string, for the replace
		// methods that substitute into existing buffer text.
		final String DELIM_STRING = "'@&";
		String returnStr = "";
		StringTokenizer st = new StringTokenizer(str, DELIM_STRING, true);
    
		String tok;
    
		while (st.hasMoreTokens())
		{
			tok = st.nextToken();
      
			if (tok.length() != 1 || DELIM_STRING.indexOf(tok) == -1)
			{
				// append normal token directly;
				returnStr = returnStr.concat(tok);
			}
			else
			{
				// append the escaped chars related to char token
				if (tok.equals("'"))
					returnStr = returnStr.concat("''");
				else
				{
					returnStr = returnStr.concat("' || CHR(ASCII('");
					returnStr = returnStr.concat(tok);
					returnStr = returnStr.concat("')) || '");
				}
			}
		}
		// For x'y&z this returns x''y' || CHR(ASCII('&')) || 'z, which is meant to sit between the
		// quotes that replaceValue adds.
		return returnStr;
	}
	
	/**
	 * If some strings have been accumulated, write those
	 * strings to the output, and reset
	 *
	 */
	public void writeAndReset()
	{
		// we must append the statement to last entry
		// in our statement array. If array is empty, we add a new entry
		int len = m_statements.size();
		
		// With no statements yet, the buffer becomes the first one; otherwise it is concatenated
		// onto the last, so repeated calls without nextStatement keep growing a single statement.
		if (len == 0)
		{
			m_statements.add(m_buffer);
		}
		else
		{
			m_statements.set(len - 1, m_statements.get(len-1)+ m_buffer);
		}
		// Clearing the buffer keeps the same text from being folded in a second time by a later
		// write or execute.
		m_buffer = new String();
	}
	
	
	/**
	 * Utility method to escape strings and generate the
	 * SQL call that ends a metadata set
	 * 
	 * @param tableName Name of the table - this is always a literal string
	 * @param targetType Name of the target type
	 * @param metaVer Metadata version of the target type
	 */
	public void insertMetadataSetTable(String tableName, String targetType, String metaVer)
	{
		// Emits a call that ends a metadata set. Target type, version and table name are quoted
		// values, and the last two arguments are NULL and the literal '<SYSTEM>'.
		append("emd_loader.end_metadata_set(");
		// Only the exact type "host", and only when an output name is known, gets a suffix.
		if(targetType != null && targetType.equals("host") && m_outFileName != null){
			// Output name host_linux.sql splits on underscores and dots into host, linux and sql;
			// with three or more parts, the second-last (linux) is appended, giving target type
			// host_linux. A name like out.sql has only two parts and leaves host unchanged.
			String[] tempArr = m_outFileName.split("[_\\.]");
			if(tempArr.length >= 3){
				targetType = targetType + "_" + tempArr[tempArr.length-2]; //second last element
			}
		}
		appendValue(targetType).append(",");//target_type
		appendValue(metaVer).append(",");// type_meta_ver
		appendValue(tableName).append(", NULL, '<SYSTEM>' ");//MD_TABLE_NAME,...
		append(");\n"); 
	}

	
   /**
    * Call the generate methods on the target metadata objects, and
    * write the resulting SQL statements to the output
    * 
    * @param metadata TargetMetadata object to persist
    */
	public void generate(TargetMetadataWriter metadata)
	    throws SAXException
	{
		// A null writer is ignored and nothing is added to the buffer.
		if (metadata != null)
		{
			// Passes this generator to the writer's writeSQL, so whatever it adds lands in this
			// instance's buffer and statement list.
			metadata.writeSQL(this);
		}
	}

	public void generate(DiscoveryMethodWriter discMethod)
	    throws SAXException
	{
		if (discMethod != null)
		{
			discMethod.writeSQL(this);
		}
	}
   
   public void generate(PluginDiscoveryWriter pluginDisc)
       throws SAXException
   {
       if (pluginDisc != null)
       {
           pluginDisc.writeSQL(this);
       }
   }
	
   /**
    * Wrap the metadata in a Writer and invoke writeSQL on it.
    * @param metadata
    * @throws SAXException
    */
	public void generate(TargetMetadata metadata)
	    throws SAXException
	{
		// Wrapping the model and delegating keeps one generation path for both raw models and
		// ready-made writers.
		TargetMetadataWriter metadataWriter = new TargetMetadataWriter(metadata);
		generate(metadataWriter);
	}

	public void generate(DiscoveryMethod discMethod)
	    throws SAXException
	{
		DiscoveryMethodWriter discMethodWriter = new DiscoveryMethodWriter(discMethod);
		generate(discMethodWriter);
	}
   
   public void generate(PluginDiscovery pluginDisc)
       throws SAXException
   {
       PluginDiscoveryWriter pluginDiscWriter = new PluginDiscoveryWriter(pluginDisc);
       generate(pluginDiscWriter);
   }

	/**
	 * Write out the SQL statement strings to the specified Writer,
	 * separated by "/" lines.
	 * @param writer Writer to write the generated Sql statements to
	 * @throws IOException
	 */
	public void write(Writer writer)
	    throws IOException
	{
	    // Flushes the pending buffer first, so text added since the last writeAndReset is
	    // included.
	    writeAndReset();
	    
		int numStmt = m_statements.size();
		for (int i = 0; i < numStmt; i++)
		{
			writer.write(m_statements.get(i));
			// The separator goes only between entries, so the output ends without a trailing slash
			// line.
			if (i < numStmt - 1)
			{
				writer.write("\n/\n");
			}
		}
	}

	// Currently returns the statement unchanged
	private static String deleteRemarks(String str)
	{
		return str;
	}

	/**
	 * Write the generated SQL statements to the specified connection,
	 * printing and swallowing any SQLException encountered
	 * 
	 * @param conn Connection to execute the queries
	 * @throws SQLException if the statement cannot be created or closed
	 */
	public void execute(Connection conn)
	    throws SQLException
	{
	   // Defaults to eating exceptions: a failed statement is printed and the method returns
	   // normally, leaving the commit to the caller.
	   execute(conn, true);
	}
	/**
	 * Write the generated SQL statements to the specified connection,
	 * stopping at the first failing statement
	 * @param conn Connection to execuite the queries
	 * @param eatException if true the exception is printed and not rethrown
	 * @throws SQLException
	 */
	public void execute(Connection conn, boolean eatException)
	    throws SQLException
	{
		// The Statement is created before the try, so the finally block closes it only after
		// creation succeeded.
		Statement stmt = conn.createStatement();
        
        // With auto-commit off, nothing is committed here; the caller decides, as main does with
        // dbconn.commit().
        conn.setAutoCommit(false);
	    writeAndReset();
	    
		int numStmt = m_statements.size();
        String stmtstr = null;
		try {
		for (int i = 0; i < numStmt; i++)
		{
		      // The trimmed copy decides whether to skip a blank entry, such as one left empty by
		      // a final nextStatement, and names the failing statement in the error message. The
		      // untrimmed text is what actually runs.
		      stmtstr = m_statements.get(i).trim();
		      if (stmtstr.length() > 0)
		      {
		    	  stmt.execute(deleteRemarks(m_statements.get(i)));
		      }
		}
		}
		catch (SQLException e)
		{
            // Because the loop sits inside the try, the first failure stops all later statements;
            // with eatException true, the error is only printed.
            System.err.println("Error 4 :error in sql statement : " + stmtstr);
            e.printStackTrace();
            if (!eatException)
                throw e;
        }
        finally
        {
        	stmt.close();
        }
	}

	/**
	 * Exits with status 1 after printing, so every call in main ends the program.
	 */
	private static void printUsage()
	{
		System.out
		    .println("\n Usage: java -DORACLE_HOME=$ORACLE_HOME -DFILE_TYPE=<DiscMethod/DiscPlugin> oracle.sysman.emdrep.registry.typeRegistry.SqlGenerator <XML Filename> [<output file>] [<true/false>] [execute <rep user> <rep passwd> <rep host> <rep port> <rep sid>] [debug]");
        System.out
            .println("\n  Without execute option, Output file defaults to out.sql \n");
		System.exit(1);
	}


   /**
    * Main driver for the SqlGenerator.
    * @param args Arguments specifying the input file (xml metadata), output file (sql script), and optional
    * turning debugging on
	*/
	public static void main(String[] args             )
	{
		// The first argument must end in .xml, and at most ten arguments are allowed: input file,
		// optional output, optional clean flag, execute with five connection values, and debug.
		if (args.length < 1 || args.length > 10 || !(args[0].matches(".*\\.xml")))
		{
			printUsage();
		}

		// Sets up console logging before the level is chosen below.
		BasicConfigurator.configure();

		TargetMetadata metadata = null;
		TargetMetadataWriter metadataWriter = null;
		DiscoveryMethod discMethod = null;
		DiscoveryMethodWriter discMethodWriter = null;
		PluginDiscovery  pluginDisc = null;
		PluginDiscoveryWriter pluginDiscWriter = null;
		CredentialInfo credentials = null;
		FileInputStream fis = null;
		
		String fileName    = args[0];
		String outFileName = null;

		
		
		String dbUser = null;
		String dbPwd = null;
		String dbHost = null;
		String dbPort = null;
		String dbSID = null;
		
		OracleConnection dbconn = null;
		ConnectionCache dbConnCache = null;
		
		boolean isExecute = false;
		boolean isDefOutputFile = false;
        boolean cleanSql = false;
        boolean debug = false;
        
        // execute may sit at position 1, 2 or 3 and must be followed by user, password, host, port
        // and SID. For example, a.xml true execute user pwd host port sid needs eight arguments,
        // and fewer ends with the usage message.
        if (args.length > 1 && args[1].equalsIgnoreCase("execute") && args.length < 7) 
		{
			printUsage();			
		}
		else if (args.length > 2 && args[2].equalsIgnoreCase("execute") && args.length < 8)
		{
			printUsage();
		}
		else if (args.length > 3 && args[3].equalsIgnoreCase("execute") && args.length < 9 )
		{
			printUsage();
		}	
        else if ((args.length > 1 && args[1].equalsIgnoreCase("execute")) ||
				 (args.length > 2 && args[2].equalsIgnoreCase("execute")) ||
				 (args.length > 3 && args[3].equalsIgnoreCase("execute")))
		{
			isExecute = true;		    
		}
        
        // true or false in position 1 or 2 decides whether writeCleanSQL output is emitted first;
        // true wins if both appear.
        if ((args.length > 1 && args[1].equalsIgnoreCase("true")) ||
        	(args.length > 2 && args[2].equalsIgnoreCase("true")))
        {
             cleanSql = true;
        }
        else if ((args.length > 1 && args[1].equalsIgnoreCase("false")) ||
        	(args.length > 2 && args[2].equalsIgnoreCase("false")))
		{
             cleanSql = false;
		}
        
        // Check for output file
        if (isExecute == false)
        {
            // Without execute, the output is args[1] when it ends in .sql and out.sql otherwise;
            // for example, a.xml debug writes out.sql.
            if (args.length == 1 || (args.length > 1 && !(args[1].matches(".*\\.sql"))))
            {
            	 outFileName = "out.sql";
            	 isDefOutputFile = true;            	
            }
            else if (args[1].matches(".*\\.sql"))
			{
				outFileName = args[1];				
			}
        }
        // Error on arguments 
        if (isDefOutputFile && (args.length > 1) && !(args[1].equalsIgnoreCase("true"))
    		&& !(args[1].equalsIgnoreCase("false")) && !(args[1].equalsIgnoreCase("debug")))
		{
			printUsage();			
		}
		// In execute mode, debug may not appear in positions 1 to 3 and no .sql output name is
		// accepted; these indexes exist because execute mode always has at least seven arguments.
		if (isExecute && 
				(args[1].equalsIgnoreCase("debug") || 
				 args[2].equalsIgnoreCase("debug") ||
				 args[3].equalsIgnoreCase("debug") ||
				 args[1].matches(".*\\.sql")))
			
		{
			printUsage();
		}
		// With two arguments, the second must be true, false, a .sql name or debug.
		if (isExecute == false && args.length == 2 && !(args[1].equalsIgnoreCase("true")) 
				&& !(args[1].equalsIgnoreCase("false")) && !(args[1].matches(".*\\.sql"))
				&& !(args[1].equalsIgnoreCase("debug")))
		{
			printUsage();
		}
         
        // Three arguments pass when the third is debug or true, or when it is false and the second
        // is true, false or a .sql name; for example, a.xml out.sql false passes.
        if (isExecute == false && args.length == 3 && !(args[2].equalsIgnoreCase("debug")) 
                && !(args[2].equalsIgnoreCase("true")) && (!(args[2].equalsIgnoreCase("false")) 
                || (!(args[1].equalsIgnoreCase("true")) && !(args[1].equalsIgnoreCase("false")) 
                && !(args [1].matches(".*\\.sql")))))
        {
        	printUsage();
        }  
       
        // Four arguments without execute must read exactly: file, .sql name, true or false, debug.
        if (isExecute == false && args.length == 4 && ((!(args[1].matches(".*\\.sql")))
            || !(args[3].equalsIgnoreCase("debug")) || 
            (!(args[2].equalsIgnoreCase("true")) && !(args[2].equalsIgnoreCase("false")))))
        {
        	printUsage();
        }

		if (isExecute)
		{
			// In execute mode, debug can only follow the five connection values, at index 7, 8 or
			// 9 depending on where execute sits.
			if ((args.length > 7 && args[7].equalsIgnoreCase("debug")) ||
					(args.length > 8 && args[8].equalsIgnoreCase("debug")) ||
					(args.length > 9 && args[9].equalsIgnoreCase("debug")))
			{
				debug = true;
				// Any run without debug raises the root level to FATAL, silencing lower log
				// output.
				LogManager.getRootLogger().setPriority(Level.DEBUG);
			}
			else
                LogManager.getRootLogger().setPriority(Level.FATAL);	
		}
		else if (isExecute == false)
		{		
			if ((args.length > 1 && args[1].equalsIgnoreCase("debug")) ||
			   (args.length > 2 && args[2].equalsIgnoreCase("debug")) ||
			   (args.length > 3 && args[3].equalsIgnoreCase("debug")))
			{
				debug = true;
				// The non-execute path picks the level the same way, but looks for debug in
				// positions 1 to 3.
				LogManager.getRootLogger().setPriority(Level.DEBUG);
			}
			else
                LogManager.getRootLogger().setPriority(Level.FATAL);
		}

		// The exit status stays 1 unless generation completes, and every early exit uses it.
		int ret = 1;
		
		if (isExecute)
		{
			// The five connection values are read from the positions directly after execute.
			if (args[1].equalsIgnoreCase("execute"))
			{
				dbUser = args[2];
				dbPwd = args[3];
				dbHost = args[4];
				dbPort = args[5];
				dbSID = args[6];
			}
			else if (args[2].equalsIgnoreCase("execute"))
			{
				dbUser = args[3];
				dbPwd = args[4];
				dbHost = args[5];
				dbPort = args[6];
				dbSID = args[7];
			}
			else if (args[3].equalsIgnoreCase("execute"))
			{
				dbUser = args[4];
				dbPwd = args[5];
				dbHost = args[6];
				dbPort = args[7];
				dbSID = args[8];
			}			
		
			try
			{
				// The cache gets host, port and SID joined with colons plus the credentials; a
				// failure here exits with status 1 before any XML is parsed.
				dbConnCache = new ConnectionCache(dbHost + ":" + dbPort + ":" + dbSID, dbUser, dbPwd, null);
			}
			catch (SQLException se)
			{
				System.out.println("Error 4 : Could not create a Database connection cache " + se);
				System.exit(ret);
			}
	
			try
			{
				if (dbconn != null)
				{
					dbconn.close();
				}
				// Auto-commit is switched off so the generated SQL is committed only by the
				// explicit commit after execution.
				dbconn = (OracleConnection) dbConnCache.getConnection();
                dbconn.setAutoCommit(false);
			}
			catch (SQLException se)
			{
				System.out.println("Error 4 : Unable to make a connection to repository" + se);
				System.exit(ret);
			}
		}
						 		 
       try
       {
    	   int parseType = GENTYPE_METADATA;
    	   
    	   // FILE_TYPE, compared case-sensitively, chooses the model; any other value, or none,
    	   // parses target metadata.
    	   m_fileType = System.getProperty("FILE_TYPE");
    	   
    	   if (m_fileType != null)
    	   {
	    	   if (m_fileType.equals("DiscMethod"))
	    	   {
	    		   parseType = GENTYPE_DISCMTHD;
	    		   
	    		   System.out.println("Parsing discovery method, fileName = " + fileName);
	    	   }
	    	   else if (m_fileType.equals("DiscPlugin"))
	    	   {
	    		   parseType = GENTYPE_PLUGINDISC;
	    		   
	    		   System.out.println("Parsing plugin discovery, fileName = " + fileName);
	    	   }
    	   }
    	   
    	   switch (parseType)
    	   {
    	      case GENTYPE_METADATA:
    	      {
                  TargetMetadata md = new TargetMetadata();
                  // Parses the XML into the model; the credential info taken from it is used only
                  // for the debug dump.
                  DelegatingHandler.parseObjFromFile(new File(fileName).getAbsolutePath(), md);
                  metadata = md;
                  credentials = metadata.getCredentialInfo();
      	          break;
    	      }
      	      
    	      case GENTYPE_DISCMTHD:
    	      {
      		       DiscoveryMethod dm = new DiscoveryMethod();
                  DelegatingHandler.parseObjFromFile(new File(fileName).getAbsolutePath(), dm);
                  discMethod = dm;
          	      break;
    	      }
          	      
        	  case GENTYPE_PLUGINDISC:
        	  {
        	       PluginDiscovery pd = new PluginDiscovery();
                   DelegatingHandler.parseObjFromFile(new File(fileName).getAbsolutePath(), pd);
                   pluginDisc = pd;
              	   break;
        	  }
    	   }
       }
       catch ( SAXParseException e )
       {
            // Any parse failure nulls all three models, which makes main exit with status 1 once
            // properties are loaded.
            System.out.println("Error 1 : file = " +
                fileName + ", Line = " + e.getLineNumber() +
                ", Pos = " + e.getColumnNumber() +
                ", Message = " + e.getMessage());
            metadata = null;
            discMethod = null;
            pluginDisc = null;
       }
       catch ( SAXException e )
       {
            System.out.println("Error 2 : file = " +
                fileName + ": " + e.getMessage());
            metadata = null;
            discMethod = null;
            pluginDisc = null;
       }
       catch ( FileNotFoundException e )
       {
           System.out.println("Error 3 : Could not open input file: " +
               e.getMessage());
           metadata = null;
           discMethod = null;
           pluginDisc = null;
       }
       catch (Exception e)
       {
    	   System.out.println(e.getMessage());
    	   e.printStackTrace();
    	   metadata = null;
    	   discMethod = null;
    	   pluginDisc = null;
       }
       finally
       {
    	   if (fis != null)
    	   {
    		   try
    		   {
    			   fis.close();
    		   }
    		   catch (IOException ioe)
    		   {
    		   }
    	   }
       }
       
       if (discMethod != null)
       {
    	   try
    	   {
    		   // Validation failures are printed but do not stop generation.
    		   discMethod.validate();
    	   }
    	   catch (Exception e)
    	   {
    		   System.out.println("Error 5: DiscoveryMethod validate error: " + e.getMessage());
    	   }
       }
       
       if (pluginDisc != null)
       {
    	   try
    	   {
    		   pluginDisc.validate();
    	   }
    	   catch (Exception e)
    	   {
    			System.out.println("Error 6: PluginDiscovery validate error: " + e.getMessage());
    	   }
       }
       	
		// Loads the column limits before any truncating replaceValue call runs during generation
		// below.
		loadProperties();     

		// When nothing was parsed, the program exits with status 1.
		if (metadata == null && discMethod == null && pluginDisc == null)
		{
		      System.exit(ret);
		}
		else
		{
		   if (metadata != null)
		   {
		      System.out.println("Generating SQL for target type " + metadata.getTargetType() + " from file " + fileName + " ...");
		   }
		      
		   if (debug)
		   {
		      // The debug dump echoes the parsed models as XML to standard output before any SQL
		      // is generated.
		      XmlPrintWriter pw = new XmlPrintWriter(System.out);
		      if (metadata != null)
		      {
		         metadata.printXml(pw);
		      }
            
		      if (credentials != null)
		      {
                  credentials.printXml(pw);
		      }
            
		      if (discMethod != null)
		      {
		    	   discMethod.printXml(pw);
		      }
		      
		      if (pluginDisc != null)
		      {
		    	   pluginDisc.printXml(pw);
		      }
            
		      pw.flush();
		   }
		}

		FileWriter fw = null;
		BufferedWriter bw = null;
		
		try
		{				
		   // One generator collects all SQL. In execute mode outFileName is still null, so the
		   // host suffix never applies there.
		   SqlGenerator sql = new SqlGenerator(outFileName);
		      
		   if (metadata != null)
		   {
		       metadataWriter = new TargetMetadataWriter(metadata);
		   }
      	      
           if (discMethod != null)
           {
        	   discMethodWriter = new DiscoveryMethodWriter(discMethod);
           }
           
           if (pluginDisc != null)
           {
        	   pluginDiscWriter = new PluginDiscoveryWriter(pluginDisc);
           }
		      
	       if (isExecute)
	       {
	    	  // Only one model is non-null here, since main parsed just one kind of file.
	    	  if (metadata != null)
		      {
	             // When the clean flag is true, writeCleanSQL output is placed ahead of the
	             // generated SQL.
	             if (cleanSql)
	             {
			      metadataWriter.writeCleanSQL(sql);
		         }
                 sql.generate(metadataWriter);		         
		      }
	          else if (discMethod != null)
	          {
	              sql.generate(discMethodWriter);
	          }
	          else if (pluginDisc != null)
	          {
	              sql.generate(pluginDiscWriter);
	          }
	          
              // execute eats SQL errors, so the commit below runs even after a failed statement
              // and keeps what earlier statements did.
              sql.execute(dbconn);
              dbconn.commit();  
	      }
	      else
	      {
	          fw = new FileWriter(outFileName);
	          bw = new BufferedWriter(fw);

              if (metadata != null)
              {
                  if (cleanSql)
                  {
                      metadataWriter.writeCleanSQL(sql);
                  }
                  // The script starts with a rem line naming the type and ends with commit, so
                  // running it persists the changes.
                  sql.append("rem handle target type ").append(
                      metadata.getTargetType()).append("\n\n");
                  sql.generate(metadataWriter);
                  sql.append("commit;\n");
              }
              else if (discMethod != null)
              {
                    sql.append("rem handle discovery methods ").append("\n\n");
                    sql.generate(discMethodWriter);
                    sql.append("commit;\n");
              }
              else if (pluginDisc != null)
              {
                  sql.append("rem handle discovery methods ").append("\n\n");
                  sql.generate(pluginDiscWriter);
                  sql.append("commit;\n");
              }

	          // write inserts slash lines between statements, and the flush pushes the buffered
	          // text into the file before the writers are closed.
	          sql.write(bw);
	          bw.flush();
	      }
		  // 0 : successful 
		  ret = 0;
		  
      }
      catch (SAXException e)
      {
         // A generation SAXException is reported but does not exit here; the status stays 1 and
         // the final exit uses it.
         System.out.println("Error 2 : file = " +
            fileName + ": " + e.getMessage());
      }
	  catch (IOException e)
	  {
		  System.out.println("Error 3 : Could not write output file: " + e.getMessage());           
          if (debug)
          {
              e.printStackTrace(); 
          }
          // System.exit stops the JVM at once, so the finally block below does not run on this
          // path.
          System.exit(ret);
      }
    catch (Exception e)
    {
        e.printStackTrace();
        System.exit(ret);
    }
    finally
    {					
       // Errors while closing are ignored so they cannot change the exit status.
       try { if (fw != null) fw.close(); } catch ( Exception e) { }
       try { if (bw != null) bw.close(); } catch (Exception e) {}
    }
	  
    if (debug && !isExecute)
    {
       System.out.println("Generated output file " + outFileName);
	}
    // Status 0 is returned only when generation and either writing or execution completed.
    System.exit(ret);
	 }
}
