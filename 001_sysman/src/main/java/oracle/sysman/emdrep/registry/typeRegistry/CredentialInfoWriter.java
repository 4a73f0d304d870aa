/*
 * Writes the credentials of a target type: one statement per credential type (its columns gathered
 * in a PL/SQL list, then the type created, or its row kept up to date when it exists), then one per
 * credential set in the same way.
 */
package oracle.sysman.emdrep.registry.typeRegistry;

import oracle.sysman.emSDK.emd.dtd.CredentialInfo;

public class CredentialInfoWriter
{
  private final CredentialInfo m_credentialInfo;

  public CredentialInfoWriter(CredentialInfo credentialInfo)
  {
    m_credentialInfo = credentialInfo;
  }

  public void writeSQL(SqlGenerator sql, String targetType, String metaVer)
  {
    for (CredentialInfo.Element type : m_credentialInfo.getCredentialTypes())
    {
      sql.append(SqlGenerator.CredTypeDeclareSqlString);
      for (CredentialInfo.Element col : type.getColumns())
      {
        sql.append("l_type_col_val_list := MGMT_CRED_TYPE_COL_VAL_ARRAY();\n");
        sql.append(SqlGenerator.CredTypeColumnSqlString);
        sql.replaceValue("<0>", "CredentialTypeColumn", "NAME", col.get("NAME"));
        sql.replaceValue("<1>", "TRUE".equalsIgnoreCase(col.get("IS_KEY")));
        sql.replaceValue("<2>", "CredentialTypeColumn", "DISPLAY_NAME", col.get("DISPLAY_NAME"));
        sql.replaceValue("<3>", "CredentialTypeColumn", "NLSID", col.get("NLSID"));
      }
      sql.append(SqlGenerator.CredentialTypeSqlString);
      sql.replaceValue("<0>", "TargetMetadata", "TYPE", targetType);
      sql.replaceValue("<1>", "CredentialType", "NAME", type.get("NAME"));
      sql.replaceValue("<2>", "TargetMetadata", "META_VER", metaVer);
      sql.replaceValue("<3>", "CredentialType", "DISPLAY_NAME", type.get("DISPLAY_NAME"));
      sql.replaceValue("<4>", "CredentialType", "NLSID", type.get("NLSID"));
      sql.replaceValue("<5>", "CredentialType", "DESCRIPTION", type.get("DESCRIPTION"));
      // closes the handler block the template opens, then the statement's own block
      sql.append("END;\nEND;");
      sql.nextStatement();
    }

    for (CredentialInfo.Element set : m_credentialInfo.getCredentialSets())
    {
      sql.append(SqlGenerator.CredSetDeclareSqlString);
      for (CredentialInfo.Element col : set.getColumns())
      {
        sql.append("l_set_col_val_list := MGMT_CRED_SET_COL_VAL_ARRAY();\n");
        sql.append(SqlGenerator.CredSetColumnSqlString);
        sql.replaceValue("<0>", "CredentialSetColumn", "TYPE_COLUMN", col.get("TYPE_COLUMN"));
        sql.replaceValue("<1>", "CredentialSetColumn", "SET_COLUMN", col.get("SET_COLUMN"));
        sql.replaceValue("<2>", "CredentialSetColumn", "DISPLAY_NAME", col.get("DISPLAY_NAME"));
        sql.replaceValue("<3>", "CredentialSetColumn", "NLSID", col.get("NLSID"));
        sql.append("l_set_column_list(l_set_column_list.count) := l_set_column;\n");
      }
      sql.append(SqlGenerator.CredentialSetSqlString);
      sql.replaceValue("<0>", "TargetMetadata", "TYPE", targetType);
      sql.replaceValue("<1>", "CredentialSet", "NAME", set.get("NAME"));
      sql.replaceValue("<2>", "CredentialSet", "USAGE", set.get("USAGE"));
      sql.replaceValue("<3>", "CredentialSet", "CONTEXT_TYPE", set.get("CONTEXT_TYPE"));
      sql.replaceValue("<4>", "CredentialSet", "DISPLAY_NAME", set.get("DISPLAY_NAME"));
      sql.replaceValue("<5>", "CredentialSet", "NLSID", set.get("NLSID"));
      sql.replaceValue("<6>", "CredentialSet", "CREDENTIAL_TYPE", set.get("CREDENTIAL_TYPE"));
      sql.replaceValue("<7>", "TargetMetadata", "META_VER", metaVer);
      sql.append("END;\nEND;");
      sql.nextStatement();
    }
  }
}
