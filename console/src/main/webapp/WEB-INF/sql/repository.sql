-- The repository schema, in its plainest form, as the console's start and the jobs read it.
-- ContextInitializer runs it against the repository stand-in at start (oracle.sysman.emRep.schemaScript).
CREATE TABLE mgmt_versions (
  component_name VARCHAR2(64) PRIMARY KEY,
  version        VARCHAR2(64) NOT NULL,
  status         NUMBER
);

CREATE TABLE mgmt_targets (
  target_guid     RAW(16) PRIMARY KEY,
  target_name     VARCHAR2(256) NOT NULL,
  target_type     VARCHAR2(64) NOT NULL,
  display_name    VARCHAR2(256),
  host_name       VARCHAR2(256),
  emd_url         VARCHAR2(1024),
  timezone_region VARCHAR2(64),
  type_display_name VARCHAR2(128),
  CONSTRAINT mgmt_targets_name_type UNIQUE (target_name, target_type)
);

CREATE TABLE mgmt_oms_parameters (
  host_url  VARCHAR2(256),
  name      VARCHAR2(64) NOT NULL,
  value     VARCHAR2(1024)
);

CREATE TABLE mgmt_failover_table (
  failover_id  NUMBER PRIMARY KEY,
  host_url     VARCHAR2(256),
  last_timestamp DATE
);

-- Report definitions of the information publisher; ConsoleFilter asks whether a rendered report is
-- the service dashboard (IPRepository.isDashboardReport).
CREATE TABLE mgmt_ip_report_def (
  report_guid   RAW(16) PRIMARY KEY,
  title_nlsid   VARCHAR2(256) NOT NULL,
  owner         VARCHAR2(256),
  system_report NUMBER(1) DEFAULT 0
);

-- The values users give for the custom attributes of their audit sessions
-- (AuditSessionHandler.saveCustomAttributes, from the console and the command-line client).
CREATE TABLE mgmt_audit_session_attrs (
  audit_session_guid VARCHAR2(64) NOT NULL,
  ca_name            VARCHAR2(64) NOT NULL,
  ca_value           VARCHAR2(1024)
);
