/*
 * Prepares the deployment procedure tables of a 10.2 repository for the migration: job types and
 * procedures get the URN column that records the library entity each one became, applications the
 * NAME_11 column with their 11g name, and mgmt_paf_migrated_jobtypes is made to hold the URN of
 * each job type already turned into a procedure entity. What is there already is left as it is.
 */
package oracle.sysman.provision.migration.paf.impl;

import java.sql.SQLException;

import oracle.sysman.provision.migration.MigrationContext;
import oracle.sysman.provision.migration.MigrationUtil;
import oracle.sysman.provision.migration.swlib.SchemaMigrationUtil;

public class PAFSchemaMigrationUtil implements MigrationUtil
{
  @Override
  public void migrate(MigrationContext ctx) throws SQLException
  {
    SchemaMigrationUtil.addColumn(ctx.getConnection(), "mgmt_paf_jobtypes", "URN", SchemaMigrationUtil.URN_COLUMN_TYPE);
    SchemaMigrationUtil.addColumn(ctx.getConnection(), "mgmt_paf_procedures", "URN", SchemaMigrationUtil.URN_COLUMN_TYPE);
    SchemaMigrationUtil.addColumn(ctx.getConnection(), "mgmt_paf_applications", "NAME_11", "VARCHAR2(256)");
    SchemaMigrationUtil.createTable(ctx.getConnection(), "mgmt_paf_migrated_jobtypes",
                                    "URN " + SchemaMigrationUtil.URN_COLUMN_TYPE + ", JOBTYPE VARCHAR2(256)");
  }
}
