/*
 * Default (English) text of the Oracle Internet Directory pages: the rows the code reads, translated
 * from the German bundle beside it (OIDMsg_de); the locale bundles override them.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * Base bundle: the last stop of the fallback chain.
 */
public class OIDMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    {"CONFIG_NON_SSL_PORT", "Non-SSL Port"},
    {"CONFIG_SSL_PORT", "SSL Port"},
    {"REPOSITORY", "Repository"},
    {"CANNOT_DELETE_REPLICA", "The selected replica cannot be deleted"},
    {"CONSUMER", "Consumer Server"},
    {"ERROR_UNABLE_START", "Cannot start the replication server - "},
    {"ERROR_UNABLE_STOP", "Cannot stop the replication server - "},
    {"FINISH", "Finish"},
    {"MULTI_MASTER_REPLICATION", "Multimaster Replication"},
    {"ONE_WAY_REPLICATION", "One-Way Replication"},
    {"PRIMARY_NODE", "Primary Node"},
    {"REPLSTATE_BOOTSTRAP", "Bootstrap"},
    {"REPLSTATE_BOOTSTRAP_WO_SCHEMA_SYNC", "Bootstrap without Schema Synchronization"},
    {"REPLSTATE_DBCOPYNODE", "DB Copy Node"},
    {"REPLSTATE_OFFLINE", "Offline"},
    {"REPLSTATE_ONLINE", "Online"},
    {"REPLSTATE_SYNCSCHEMA", "Synchronize Schema"},
    {"REPL_TYPE_CHANGE_WARNING_MSG", "All data is lost because of the type change"},
    {"SECONDARY_NODE", "Secondary Node"},
    {"SUPPLIER", "Supplier Server"},
    {"TWO_WAY_REPLICATION", "Two-Way Replication"},
  };
}
