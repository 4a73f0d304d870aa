REM The registration of the core target types <create type="post_creation"/>: a script per type and metadata version.
@@targetTypes_sql/host1.0.sql
@@targetTypes_sql/oracle_database1.0.sql
@@targetTypes_sql/demo_app1.0.sql
