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

-- Audit sessions of signed-in console users (AuditSessionHandler.createAuditSession from
-- AuditServletFilter; session_end set by destroyAuditSession from SessionListener).
CREATE TABLE mgmt_audit_sessions (
  audit_session_guid VARCHAR2(64) PRIMARY KEY,
  em_user            VARCHAR2(256),
  session_id         VARCHAR2(256),
  host_name          VARCHAR2(256),
  auth_type          VARCHAR2(64),
  upstream_comp_name VARCHAR2(64),
  session_start      TIMESTAMP NOT NULL,
  session_end        TIMESTAMP
);

-- The custom attributes audit sessions may (mandatory 0) or must (1) be given
-- (AuditSessionHandler.getCustomAttributes).
CREATE TABLE mgmt_audit_custom_attrs (
  ca_name         VARCHAR2(64) PRIMARY KEY,
  ca_display_name VARCHAR2(256),
  mandatory       NUMBER(1) DEFAULT 0
);

-- The audit trail (AuditManager.auditLog/auditBulkLog), e.g. SessionListener's timeout record.
CREATE TABLE mgmt_audit_data (
  audit_guid VARCHAR2(32) PRIMARY KEY, event_timestamp TIMESTAMP,
  module_name VARCHAR2(64), event_name VARCHAR2(64), event_status VARCHAR2(16), event_message VARCHAR2(1024),
  initiator_name VARCHAR2(256), initiator_session_id VARCHAR2(256), initiator_host_name VARCHAR2(256),
  initiator_auth_type VARCHAR2(64), upstream_comp_type VARCHAR2(64), upstream_comp_name VARCHAR2(64),
  primary_object_class VARCHAR2(64), primary_object_type VARCHAR2(64), primary_object_name VARCHAR2(256),
  primary_object_owner VARCHAR2(256), secondary_object_class VARCHAR2(64), secondary_object_type VARCHAR2(64),
  secondary_object_name VARCHAR2(256), secondary_object_owner VARCHAR2(256),
  evt_attr_data_1 VARCHAR2(1024), evt_attr_data_2 VARCHAR2(1024), evt_attr_data_3 VARCHAR2(1024),
  evt_attr_data_4 VARCHAR2(1024), evt_attr_data_5 VARCHAR2(1024), evt_attr_data_6 VARCHAR2(1024),
  evt_attr_data_7 VARCHAR2(1024), evt_attr_data_8 VARCHAR2(1024), evt_attr_data_9 VARCHAR2(1024),
  evt_attr_data_10 VARCHAR2(1024)
);
-- Where the action came from beyond its initiator (AuditInitiatorCtx): organisation and component,
-- network address and the names of its context attributes.
ALTER TABLE mgmt_audit_data ADD organisation_id VARCHAR2(64);
ALTER TABLE mgmt_audit_data ADD component_id VARCHAR2(64);
ALTER TABLE mgmt_audit_data ADD initiator_nw_address VARCHAR2(256);
ALTER TABLE mgmt_audit_data ADD ca_name_1 VARCHAR2(256);
ALTER TABLE mgmt_audit_data ADD ca_name_2 VARCHAR2(256);
ALTER TABLE mgmt_audit_data ADD ca_name_3 VARCHAR2(256);

-- Privileges granted to administrators and roles (EMSecurityContext.isSuperUser reads SUPER_USER);
-- the repository owner SYSMAN is the super administrator.
CREATE TABLE mgmt_priv_grants (
  grantee         VARCHAR2(256) NOT NULL,
  priv_name       VARCHAR2(64) NOT NULL,
  guid            RAW(16),
  grantee_is_role NUMBER(1) DEFAULT 0,
  direct_grant    NUMBER(1) DEFAULT 1
);
INSERT INTO mgmt_priv_grants (grantee, priv_name) VALUES ('SYSMAN', 'SUPER_USER');

-- Open and closed events as the event filter reads them (one row per event instance).
CREATE TABLE mgmt$events (
  event_instance_id VARCHAR2(32) PRIMARY KEY,
  event_class       VARCHAR2(64) NOT NULL,
  target_guid       RAW(16),
  target_name       VARCHAR2(256),
  target_type       VARCHAR2(64),
  severity_code     NUMBER,
  priority_code     NUMBER,
  resolution_state  VARCHAR2(64),
  owner             VARCHAR2(256),
  escalated         VARCHAR2(1),
  acknowledge       VARCHAR2(1),
  suppressed        VARCHAR2(1),
  open_flag         VARCHAR2(1),
  creation_date     TIMESTAMP,
  modified_date     TIMESTAMP,
  last_updated_by   VARCHAR2(256),
  source_obj_type   NUMBER,
  source_obj_name   VARCHAR2(256),
  source_obj_owner  VARCHAR2(256)
);

-- Members of groups and systems, and the current availability of each target (the system dashboard,
-- MntrSql.getAvailForGroup).
CREATE TABLE mgmt_target_memberships (
  composite_target_name VARCHAR2(256) NOT NULL,
  composite_target_type VARCHAR2(64) NOT NULL,
  composite_target_guid RAW(16),
  member_target_name    VARCHAR2(256),
  member_target_type    VARCHAR2(64),
  member_target_guid    RAW(16) NOT NULL
);

CREATE TABLE mgmt_current_availability (
  target_guid                RAW(16) PRIMARY KEY,
  current_status             NUMBER NOT NULL,
  start_collection_timestamp DATE
);

-- Metric alerts: the metrics, the current severity of each metric key of a target and the history of
-- severities, and the parts of composite metric keys (the log file alerts page, LogFileAlertsSql:
-- file name, match pattern and ignore pattern of the log file monitoring metric).
CREATE TABLE mgmt_metrics (
  metric_guid   RAW(16) NOT NULL,
  metric_name   VARCHAR2(64) NOT NULL,
  metric_column VARCHAR2(64),
  target_type   VARCHAR2(64)
);

CREATE TABLE mgmt_current_severity (
  target_guid          RAW(16) NOT NULL,
  metric_guid          RAW(16) NOT NULL,
  key_value            VARCHAR2(256),
  collection_timestamp DATE,
  severity_code        NUMBER,
  message              VARCHAR2(4000)
);

CREATE TABLE mgmt_severity (
  target_guid          RAW(16) NOT NULL,
  metric_guid          RAW(16) NOT NULL,
  key_value            VARCHAR2(256),
  collection_timestamp DATE,
  severity_code        NUMBER,
  message              VARCHAR2(4000)
);

CREATE TABLE mgmt_metrics_composite_keys (
  target_guid     RAW(16) NOT NULL,
  composite_key   VARCHAR2(256) NOT NULL,
  key_part1_value VARCHAR2(256),
  key_part2_value VARCHAR2(256),
  key_part3_value VARCHAR2(256)
);

-- The software library (provision.dlib.impl.EntityManagerImpl): directories, entities (a namespace
-- and name, the entity's URN), their revisions (working copies have working_copy 1), and the
-- attachments and notes of revisions.
CREATE TABLE mgmt_swlib_directories (
  dir_guid        VARCHAR2(32) PRIMARY KEY,
  parent_guid     VARCHAR2(32),
  name            VARCHAR2(256) NOT NULL,
  display_name    VARCHAR2(256),
  description     VARCHAR2(1024),
  owner           VARCHAR2(256),
  is_private      NUMBER(1) DEFAULT 0,
  oracle_authored NUMBER(1) DEFAULT 0
);

CREATE TABLE mgmt_swlib_entities (
  namespace    VARCHAR2(256) NOT NULL,
  name         VARCHAR2(256) NOT NULL,
  entity_type  VARCHAR2(16) NOT NULL,
  dir_guid     VARCHAR2(32),
  display_name VARCHAR2(256),
  description  VARCHAR2(1024),
  owner        VARCHAR2(256),
  is_private   NUMBER(1) DEFAULT 0,
  visibility   VARCHAR2(16) DEFAULT 'PUBLIC',
  last_updated TIMESTAMP,
  PRIMARY KEY (namespace, name)
);

CREATE TABLE mgmt_swlib_entity_revs (
  namespace     VARCHAR2(256) NOT NULL,
  name          VARCHAR2(256) NOT NULL,
  revision      NUMBER NOT NULL,
  working_copy  NUMBER(1) DEFAULT 0,
  status        VARCHAR2(16),
  upload_status VARCHAR2(16),
  maturity      VARCHAR2(16),
  is_template   NUMBER(1) DEFAULT 0,
  deployable    NUMBER(1) DEFAULT 1,
  parent_urn    VARCHAR2(512),
  command       VARCHAR2(4000),
  interpreter   VARCHAR2(256),
  created_on    TIMESTAMP,
  last_updated  TIMESTAMP,
  PRIMARY KEY (namespace, name, revision)
);

CREATE TABLE mgmt_swlib_attachments (
  namespace    VARCHAR2(256) NOT NULL,
  name         VARCHAR2(256) NOT NULL,
  revision     NUMBER NOT NULL,
  path         VARCHAR2(1024) NOT NULL,
  content_type VARCHAR2(256),
  content      BLOB
);

CREATE TABLE mgmt_swlib_comments (
  namespace VARCHAR2(256) NOT NULL,
  name      VARCHAR2(256) NOT NULL,
  revision  NUMBER NOT NULL,
  text      VARCHAR2(4000),
  em_user   VARCHAR2(256),
  category  VARCHAR2(64),
  created   NUMBER
);

-- Localized messages by id, subsystem, language and country (a country of ' ' is any country);
-- the software library's database resource bundles read them (LibraryDataSource.getMessages).
CREATE TABLE mgmt_messages (
  message_id    VARCHAR2(64) NOT NULL,
  subsystem     VARCHAR2(32) NOT NULL,
  language_code VARCHAR2(2) NOT NULL,
  country_code  VARCHAR2(2) NOT NULL,
  message       VARCHAR2(4000)
);

-- File sets of the software library (provision.dlib.dal.StorageDataSource): each set and the
-- storage plugin keeping its files; for sets kept on the management server's disks ("OMS") the
-- global directories they go in, the directory of each set and its file entries.
CREATE TABLE mgmt_dlib_filesets (
  fileset_guid VARCHAR2(32) PRIMARY KEY,
  storage_type VARCHAR2(32) NOT NULL
);

CREATE TABLE mgmt_dlib_filesys_directories (
  directory_guid VARCHAR2(32) PRIMARY KEY,
  path           VARCHAR2(1024) NOT NULL
);

CREATE TABLE mgmt_dlib_oms_filesets (
  fileset_guid VARCHAR2(32) PRIMARY KEY,
  name         VARCHAR2(64),
  path         VARCHAR2(1024) NOT NULL
);

CREATE TABLE mgmt_dlib_oms_fs_entries (
  fileset_guid VARCHAR2(32) NOT NULL,
  path         VARCHAR2(1024) NOT NULL,
  file_size    NUMBER,
  position     NUMBER,
  content_type VARCHAR2(256),
  digest       RAW(16),
  checksum     NUMBER
);

CREATE TABLE mgmt_dsvc_depl_instances (
  depl_instance_guid        VARCHAR2(32) PRIMARY KEY,
  depl_instance_name        VARCHAR2(256) NOT NULL UNIQUE,
  package_urn               VARCHAR2(1024),
  operation_name            VARCHAR2(256),
  created_by                VARCHAR2(256),
  status                    NUMBER,
  created                   TIMESTAMP,
  started                   TIMESTAMP,
  completed                 TIMESTAMP,
  last_updated              TIMESTAMP,
  parent_depl_instance_guid VARCHAR2(32),
  deleted                   CHAR(1) DEFAULT 'F'
);

-- What the events console reads of an event beyond the filter's columns, and changes on it
-- (EventManager.getEvents and its updates): message, impact, urgency, incident flag (ITIL type)
-- and suppression.
ALTER TABLE mgmt$events ADD (
  msg            VARCHAR2(4000),
  impact_code    NUMBER,
  urgency_code   NUMBER,
  itil_type      NUMBER,
  suppress_type  NUMBER,
  suppress_until TIMESTAMP
);

-- The annotations of events: users' comments and the system's telling of each change.
CREATE TABLE em_event_annotations (
  event_instance_id VARCHAR2(32) NOT NULL,
  annotation_date   TIMESTAMP NOT NULL,
  annotated_by      VARCHAR2(256),
  annotation_type   VARCHAR2(32),
  msg               VARCHAR2(4000),
  msg_nlsid         VARCHAR2(64),
  msg_params        VARCHAR2(1024),
  resource_bundle   VARCHAR2(256),
  hidden            NUMBER(1) DEFAULT 0
);

-- The values users give events for the custom attributes.
CREATE TABLE em_event_custom_attr_values (
  event_instance_id VARCHAR2(32) NOT NULL,
  attr_name         VARCHAR2(64) NOT NULL,
  attr_value        VARCHAR2(4000)
);

-- The events console views users save: a name, a label and the filter (serialized).
CREATE TABLE em_event_views (
  view_id   VARCHAR2(32) PRIMARY KEY,
  view_name VARCHAR2(256),
  label     VARCHAR2(256),
  owner     VARCHAR2(256) NOT NULL,
  filter    BLOB
);

-- Jobs and the job types they run. A multi-task job runs a hidden job type of its own
-- (JobTypeJdbcRegister writes it, JobTypeReader reads it back for JobManager.getMultiTaskJob):
-- the execution plan holds one row per step set or nested job, placed by parent and order and
-- linked to the step it follows (edge 7 on success, 8 on failure) and to its abort step; the
-- nested jobs' targets and parameters hang off the step name, and parameters that take their
-- value from a job parameter name it in value_of.
CREATE TABLE mgmt_job (
  job_id    RAW(16) PRIMARY KEY,
  job_name  VARCHAR2(64) NOT NULL,
  job_owner VARCHAR2(256) NOT NULL,
  job_type  VARCHAR2(32) NOT NULL
);

CREATE TABLE mgmt_job_type_info (
  job_type_id       RAW(16) PRIMARY KEY,
  job_type          VARCHAR2(32) NOT NULL,
  job_type_category NUMBER DEFAULT 0
);

CREATE TABLE mgmt_job_single_target_types (
  job_type_id        RAW(16) NOT NULL,
  single_target_type VARCHAR2(64) NOT NULL
);

CREATE TABLE mgmt_job_execplan (
  job_type_id      RAW(16) NOT NULL,
  step_name        VARCHAR2(64) NOT NULL,
  step_type        NUMBER NOT NULL,
  parent_step_name VARCHAR2(64),
  step_order       NUMBER DEFAULT 0,
  command_name     VARCHAR2(64),
  target_type      VARCHAR2(64),
  origin_step_name VARCHAR2(64),
  edge_type        NUMBER DEFAULT 0,
  abort_step_name  VARCHAR2(64)
);

CREATE TABLE mgmt_nested_job_targets (
  job_type_id RAW(16) NOT NULL,
  step_name   VARCHAR2(64) NOT NULL,
  step_type   NUMBER,
  target_name VARCHAR2(256) NOT NULL,
  target_type VARCHAR2(64) NOT NULL
);

CREATE TABLE mgmt_job_step_params (
  job_type_id    RAW(16) NOT NULL,
  step_name      VARCHAR2(64) NOT NULL,
  param_name     VARCHAR2(64) NOT NULL,
  parameter_type NUMBER NOT NULL,
  encrypted      NUMBER(1) DEFAULT 0,
  scalar_value   VARCHAR2(4000),
  vector_value   VARCHAR2(4000) ARRAY,
  value_of       VARCHAR2(64)
);

CREATE TABLE mgmt_job_parameter (
  job_id         RAW(16) NOT NULL,
  execution_id   RAW(16) NOT NULL,
  parameter_name VARCHAR2(64) NOT NULL,
  parameter_type NUMBER NOT NULL,
  encrypted      NUMBER(1) DEFAULT 0,
  scalar_value   VARCHAR2(4000),
  vector_value   VARCHAR2(4000) ARRAY
);

-- The executions of the jobs, with their status, and the targets each execution runs against
-- (the jobs web service lists executions by job, target and status).
CREATE TABLE mgmt_job_exec_summary (
  job_id          RAW(16) NOT NULL,
  execution_id    RAW(16) PRIMARY KEY,
  status          NUMBER NOT NULL,
  status_detail   NUMBER,
  scheduled_time  DATE,
  end_time        DATE,
  timezone_region VARCHAR2(64)
);

CREATE TABLE mgmt_job_target (
  job_id       RAW(16) NOT NULL,
  execution_id RAW(16) NOT NULL,
  target_guid  RAW(16) NOT NULL
);

-- Policy rules (policy_type 2), their categories, their associations with targets (object_type 2),
-- the last evaluation of each association, violations as collected (violation_type 3) and as they
-- stand, with their exemptions and comments: the policy pages (PolicyIntegration).
CREATE TABLE mgmt_policies (
  policy_guid     RAW(16) PRIMARY KEY,
  policy_name     VARCHAR2(128) NOT NULL,
  target_type     VARCHAR2(64) NOT NULL,
  policy_type     NUMBER NOT NULL,
  violation_level NUMBER,
  author          VARCHAR2(256),
  description     VARCHAR2(1024),
  message         VARCHAR2(1024),
  impact          VARCHAR2(1024),
  recommendation  VARCHAR2(1024)
);

CREATE TABLE mgmt_category_map (
  object_guid   RAW(16) NOT NULL,
  class_name    VARCHAR2(64) NOT NULL,
  category_name VARCHAR2(64) NOT NULL
);

CREATE TABLE mgmt_policy_assoc (
  object_guid RAW(16) NOT NULL,
  policy_guid RAW(16) NOT NULL,
  object_type NUMBER NOT NULL,
  is_enabled  NUMBER(1) DEFAULT 1,
  PRIMARY KEY (object_guid, policy_guid, object_type)
);

CREATE TABLE mgmt_policy_assoc_eval_summ (
  target_guid                  RAW(16) NOT NULL,
  policy_guid                  RAW(16) NOT NULL,
  last_evaluation_date         DATE,
  max_violation_level          NUMBER,
  non_exempt_violations_logged NUMBER,
  exempt_violations_logged     NUMBER,
  compliance_score             NUMBER,
  evaluation_error             VARCHAR2(1024),
  PRIMARY KEY (target_guid, policy_guid)
);

CREATE TABLE mgmt_violations (
  violation_guid       RAW(16) PRIMARY KEY,
  policy_guid          RAW(16) NOT NULL,
  target_guid          RAW(16) NOT NULL,
  key_value            VARCHAR2(256),
  collection_timestamp DATE NOT NULL,
  violation_level      NUMBER NOT NULL,
  violation_type       NUMBER NOT NULL,
  message              VARCHAR2(1024)
);

CREATE TABLE mgmt_current_violation (
  violation_guid       RAW(16) PRIMARY KEY,
  policy_guid          RAW(16) NOT NULL,
  target_guid          RAW(16) NOT NULL,
  key_value            VARCHAR2(256),
  collection_timestamp DATE NOT NULL,
  violation_level      NUMBER NOT NULL,
  message              VARCHAR2(1024),
  exempt_code          NUMBER DEFAULT 0,
  exempt_until         DATE
);

CREATE TABLE mgmt_violation_comments (
  violation_guid RAW(16) NOT NULL,
  user_name      VARCHAR2(256),
  comment_time   TIMESTAMP NOT NULL,
  comment_text   VARCHAR2(4000) NOT NULL
);

CREATE TABLE mgmt_credential_set_columns (
  target_type VARCHAR2(64) NOT NULL,
  set_name    VARCHAR2(64) NOT NULL,
  set_column  VARCHAR2(64) NOT NULL,
  PRIMARY KEY (target_type, set_name, set_column)
);

CREATE TABLE mgmt_credentials2 (
  credential_guid       RAW(16) NOT NULL,
  credential_set_column VARCHAR2(64) NOT NULL,
  credential_value      VARCHAR2(4000),
  PRIMARY KEY (credential_guid, credential_set_column)
);

CREATE TABLE mgmt_target_credentials (
  target_guid         RAW(16) NOT NULL,
  credential_set_name VARCHAR2(64) NOT NULL,
  user_name           VARCHAR2(256) NOT NULL,
  credential_guid     RAW(16) NOT NULL
);

CREATE TABLE mgmt_enterprise_credentials (
  target_type         VARCHAR2(64) NOT NULL,
  credential_set_name VARCHAR2(64) NOT NULL,
  credential_guid     RAW(16) NOT NULL,
  PRIMARY KEY (target_type, credential_set_name)
);

-- Credential bundles (CredentialManager.registerCredentialBundle ...): a bundle's name (upper case)
-- and owner, and the credentials it holds for a target and set, of <SYSTEM> or of one user.
CREATE TABLE mgmt_credential_bundles (
  bundle_guid RAW(16) PRIMARY KEY,
  bundle_name VARCHAR2(256) NOT NULL UNIQUE,
  description VARCHAR2(1024),
  owner       VARCHAR2(256) NOT NULL
);

CREATE TABLE mgmt_bundle_credentials (
  bundle_guid         RAW(16) NOT NULL,
  target_type         VARCHAR2(64) NOT NULL,
  target_name         VARCHAR2(256) NOT NULL,
  credential_set_name VARCHAR2(64) NOT NULL,
  user_name           VARCHAR2(256) NOT NULL,
  credential_guid     RAW(16) NOT NULL
);

-- Labels of the software library's working copies (WorkingCopyName), null for other revisions
ALTER TABLE mgmt_swlib_entity_revs ADD wc_label VARCHAR2(256);

-- The information publisher's report pages (IPIntegration): what a definition is filed under, who may
-- see it without signing in, whether its target is chosen when it is viewed, and how it is published;
-- its elements in layout order, the element types that can be added, each element's targets and
-- parameters, the target types a report chosen at view time runs for, and the stored copies of
-- published reports.
ALTER TABLE mgmt_ip_report_def ADD (
  description_nlsid  VARCHAR2(256),
  category_nlsid     VARCHAR2(256),
  sub_category_nlsid VARCHAR2(256),
  internal_only      NUMBER(1) DEFAULT 0,
  is_jit             NUMBER(1) DEFAULT 0,
  is_public          NUMBER(1) DEFAULT 0,
  publish_email      VARCHAR2(1024),
  copies_to_keep     NUMBER,
  last_published_utc DATE
);

CREATE TABLE mgmt_ip_elem_defs (
  element_type_nlsid VARCHAR2(256) PRIMARY KEY,
  element_class      VARCHAR2(512) NOT NULL
);

CREATE TABLE mgmt_ip_elem_target_types (
  element_type_nlsid VARCHAR2(256) NOT NULL,
  target_type        VARCHAR2(64) NOT NULL
);

-- The element types a report can be given, one for each element controller (eml.ip.render.elem);
-- the service dashboard's is the type HeaderParamController names. The web application elements
-- are for the target types their controllers take.
INSERT INTO mgmt_ip_elem_defs (element_type_nlsid, element_class) VALUES
  ('text', 'oracle.sysman.eml.ip.render.elem.TextRenderController'),
  ('image', 'oracle.sysman.eml.ip.render.elem.ImageRenderController'),
  ('separator', 'oracle.sysman.eml.ip.render.elem.SeparatorRenderController'),
  ('table', 'oracle.sysman.eml.ip.render.elem.TableRenderController'),
  ('user_table', 'oracle.sysman.eml.ip.render.elem.UserTableRenderController'),
  ('chart', 'oracle.sysman.eml.ip.render.elem.ChartRenderController'),
  ('dmql_table', 'oracle.sysman.eml.ip.render.elem.DmqlTableRenderController'),
  ('dmql_chart', 'oracle.sysman.eml.ip.render.elem.DmqlChartRenderController'),
  ('SVC_DASH_SERVICE_TYPE', 'oracle.sysman.eml.ip.render.elem.emr.services.controller.render.ServiceStatusRenderController'),
  ('service_details', 'oracle.sysman.eml.ip.render.elem.emr.services.controller.render.ServiceDetailsRenderController'),
  ('service_charts', 'oracle.sysman.eml.ip.render.elem.emr.services.controller.render.ServiceChartsController'),
  ('services_deprecated', 'oracle.sysman.eml.ip.render.elem.emr.services.controller.render.SLDeprecatedController'),
  ('licensing', 'oracle.sysman.eml.ip.render.elem.licensing.LicensingRenderController'),
  ('monitoring_standard_by_target', 'oracle.sysman.eml.ip.render.elem.metrics.template.MntrStdByTargetRenderController'),
  ('monitoring_standard_by_name', 'oracle.sysman.eml.ip.render.elem.metrics.template.MntrStdByNameRenderController'),
  ('compare_settings', 'oracle.sysman.eml.ip.render.elem.metrics.template.CompareSettingsUIRenderController'),
  ('sla_summary', 'oracle.sysman.eml.ip.render.elem.sla.SLASummaryElementController'),
  ('sla_alerts', 'oracle.sysman.eml.ip.render.elem.sla.AlertsElementController'),
  ('slowest_urls', 'oracle.sysman.eml.ip.render.elem.webapps.e2e.SlowestURLRenderController'),
  ('url_performance', 'oracle.sysman.eml.ip.render.elem.webapps.e2e.URLPerfRenderController'),
  ('end_user_performance', 'oracle.sysman.eml.ip.render.elem.webapps.eum.EUMRenderController');

INSERT INTO mgmt_ip_elem_target_types (element_type_nlsid, target_type) VALUES
  ('slowest_urls', 'website'),
  ('url_performance', 'website'),
  ('end_user_performance', 'website'),
  ('end_user_performance', 'formsapp');

-- The parameter pages of an element type (eml.ip.render.elem parameter controllers), in their order: the URL
-- performance element's URL of its web application, the monitoring standard element's standard, target type and
-- dates.
CREATE TABLE mgmt_ip_elem_param_classes (
  element_type_nlsid VARCHAR2(256) NOT NULL,
  param_class        VARCHAR2(512) NOT NULL,
  param_order        NUMBER NOT NULL
);

INSERT INTO mgmt_ip_elem_param_classes (element_type_nlsid, param_class, param_order) VALUES
  ('url_performance', 'oracle.sysman.eml.ip.render.elem.webapps.e2e.E2EChartParamController', 1),
  ('monitoring_standard_by_name', 'oracle.sysman.eml.ip.render.elem.metrics.template.MntrStdByNameParamController', 1);

CREATE TABLE mgmt_ip_report_def_elements (
  report_guid        RAW(16) NOT NULL,
  element_guid       RAW(16) PRIMARY KEY,
  element_type_nlsid VARCHAR2(256) NOT NULL,
  element_order      NUMBER NOT NULL,
  header_nlsid       VARCHAR2(256)
);

CREATE TABLE mgmt_ip_report_elem_targets (
  report_guid  RAW(16) NOT NULL,
  element_guid RAW(16) NOT NULL,
  target_guid  RAW(16) NOT NULL
);

CREATE TABLE mgmt_ip_report_elem_params (
  report_guid  RAW(16) NOT NULL,
  element_guid RAW(16) NOT NULL,
  param        VARCHAR2(512) NOT NULL,
  value        VARCHAR2(4000)
);

CREATE TABLE mgmt_ip_report_def_jit_types (
  report_guid RAW(16) NOT NULL,
  target_type VARCHAR2(64) NOT NULL
);

CREATE TABLE mgmt_ip_stored_reports (
  report_guid        RAW(16) NOT NULL,
  stored_report_guid RAW(16) PRIMARY KEY,
  generated_utc      DATE NOT NULL
);

-- Named SQL statements a table element of a report can run instead of a statement of its own.
CREATE TABLE mgmt_ip_named_sql (
  statement_name VARCHAR2(256) PRIMARY KEY,
  sql_statement  VARCHAR2(4000) NOT NULL
);

CREATE TABLE mgmt_notify_devices (
  device_guid         RAW(16) NOT NULL PRIMARY KEY,
  device_name         VARCHAR2(132) NOT NULL,
  profile_name        VARCHAR2(256),
  type                NUMBER NOT NULL,
  device_description  VARCHAR2(256),
  email_address       VARCHAR2(512)
);

-- What the job pages show of a job type: the versions it is registered in, the resource bundle
-- of its texts, and the messages of its own status codes (JobUtil, LargeParamController).
CREATE TABLE mgmt_job_type_max_versions (
  job_type_id   RAW(16) NOT NULL,
  job_type      VARCHAR2(32) NOT NULL,
  major_version VARCHAR2(32) NOT NULL
);

CREATE TABLE mgmt_job_type_display_info (
  job_type_id RAW(16) NOT NULL,
  nls_bundle  VARCHAR2(256)
);

CREATE TABLE mgmt_job_display_error_codes (
  job_type_id   RAW(16) NOT NULL,
  id            NUMBER NOT NULL,
  nlsid         VARCHAR2(64),
  default_value VARCHAR2(1024)
);

CREATE TABLE mgmt_management_plugins (
  mp_guid                  VARCHAR2(32) PRIMARY KEY,
  target_type              VARCHAR2(64) NOT NULL,
  mp_version               VARCHAR2(64) NOT NULL,
  functional_description   VARCHAR2(4000),
  requirements_description VARCHAR2(4000),
  dep_plan_impl            VARCHAR2(512)
);

CREATE TABLE mgmt_mp_props (
  mp_guid    VARCHAR2(32) NOT NULL,
  prop_name  VARCHAR2(256) NOT NULL,
  prop_value VARCHAR2(4000),
  PRIMARY KEY (mp_guid, prop_name)
);

CREATE TABLE mgmt_mp_files (
  mp_guid       VARCHAR2(32) NOT NULL,
  file_id       VARCHAR2(64) NOT NULL,
  file_name     VARCHAR2(512),
  file_type     VARCHAR2(64) NOT NULL,
  file_contents BLOB,
  PRIMARY KEY (mp_guid, file_id)
);

CREATE TABLE mgmt_mp_file_props (
  mp_guid    VARCHAR2(32) NOT NULL,
  file_id    VARCHAR2(64) NOT NULL,
  prop_name  VARCHAR2(256) NOT NULL,
  prop_value VARCHAR2(4000),
  PRIMARY KEY (mp_guid, file_id, prop_name)
);

CREATE TABLE mgmt_mp_groups (
  group_name  VARCHAR2(256) PRIMARY KEY,
  description VARCHAR2(4000)
);

CREATE TABLE mgmt_mp_group_members (
  group_name  VARCHAR2(256) NOT NULL,
  target_type VARCHAR2(64) NOT NULL,
  mp_version  VARCHAR2(64) NOT NULL
);

CREATE TABLE mgmt_mp_deployments (
  mp_guid     VARCHAR2(32) NOT NULL,
  agent       VARCHAR2(256) NOT NULL,
  status      NUMBER NOT NULL,
  deploy_time TIMESTAMP,
  PRIMARY KEY (mp_guid, agent)
);

CREATE TABLE mgmt_mp_deployment_errors (
  mp_guid    VARCHAR2(32) NOT NULL,
  agent      VARCHAR2(256) NOT NULL,
  severity   NUMBER NOT NULL,
  msg_bundle VARCHAR2(256),
  msg_id     VARCHAR2(256),
  msg_guid   VARCHAR2(32) PRIMARY KEY
);

CREATE TABLE mgmt_mp_error_subs (
  msg_guid VARCHAR2(32) NOT NULL,
  sub_position NUMBER NOT NULL,
  sub_value    VARCHAR2(4000),
  PRIMARY KEY (msg_guid, sub_position)
);

CREATE TABLE mgmt_mp_hwm (
  target_type VARCHAR2(64) NOT NULL,
  mp_version  VARCHAR2(64) NOT NULL,
  active      NUMBER(1) NOT NULL,
  PRIMARY KEY (target_type, mp_version)
);

CREATE TABLE mgmt_mp_trusted_certs (
  cert_num    NUMBER PRIMARY KEY,
  certificate CLOB NOT NULL
);

CREATE TABLE mgmt_mp_contributors (
  target_type         VARCHAR2(64) NOT NULL,
  mp_version          VARCHAR2(64) NOT NULL,
  contrib_name        VARCHAR2(256) NOT NULL,
  roles_id            VARCHAR2(256) NOT NULL,
  sig_algorithm       VARCHAR2(64),
  cert_path_algorithm VARCHAR2(64),
  signature           CLOB,
  pki_path            CLOB,
  verified            NUMBER(1) NOT NULL,
  trusted             NUMBER(1) NOT NULL,
  err_bundle          VARCHAR2(256),
  err_msg_id          VARCHAR2(256),
  PRIMARY KEY (target_type, mp_version, contrib_name, roles_id)
);

CREATE TABLE mgmt_mp_contributor_roles (
  target_type  VARCHAR2(64) NOT NULL,
  mp_version   VARCHAR2(64) NOT NULL,
  contrib_name VARCHAR2(256) NOT NULL,
  roles_id     VARCHAR2(256) NOT NULL,
  role_type    VARCHAR2(64) NOT NULL,
  role_desc    VARCHAR2(4000)
);

-- Groups whose privileges pass on to their members (PrivDataHandler.checkPropagatingGroupTargets).
CREATE TABLE mgmt_propagating_groups (
  group_name VARCHAR2(256) NOT NULL,
  group_type VARCHAR2(64) NOT NULL
);

-- Monitoring settings of a target, a template or a template copy (MonitoringSettings), the object
-- being named by its guid: how each metric is keyed and compared, the thresholds per key value
-- with their parameters, and the collections with their properties and credential sets.
ALTER TABLE mgmt_metrics ADD (
  metric_type        NUMBER DEFAULT 0,
  key_column         VARCHAR2(256),
  num_keys           NUMBER DEFAULT 0,
  is_transposed      NUMBER(1) DEFAULT 0,
  condition_operator NUMBER DEFAULT 0
);

CREATE TABLE mgmt_templates (
  template_guid RAW(16) PRIMARY KEY,
  template_name VARCHAR2(256) NOT NULL,
  target_type   VARCHAR2(64) NOT NULL,
  owner         VARCHAR2(256)
);

CREATE TABLE mgmt_policy_assoc_cfg (
  object_guid        RAW(16) NOT NULL,
  policy_guid        RAW(16) NOT NULL,
  coll_name          VARCHAR2(64) DEFAULT ' ' NOT NULL,
  key_value          VARCHAR2(256) DEFAULT ' ' NOT NULL,
  key_part1_value    VARCHAR2(256),
  key_part2_value    VARCHAR2(256),
  key_part3_value    VARCHAR2(256),
  key_part4_value    VARCHAR2(256),
  key_part5_value    VARCHAR2(256),
  key_operator       NUMBER DEFAULT 0,
  key_part1_operator NUMBER DEFAULT 0,
  key_part2_operator NUMBER DEFAULT 0,
  key_part3_operator NUMBER DEFAULT 0,
  key_part4_operator NUMBER DEFAULT 0,
  key_part5_operator NUMBER DEFAULT 0,
  eval_order         NUMBER DEFAULT 0,
  num_occurrences    NUMBER DEFAULT 1,
  message            VARCHAR2(1024),
  fixit_job          VARCHAR2(1024),
  prevent_override   NUMBER(1) DEFAULT 0,
  is_push            NUMBER(1) DEFAULT 0,
  crit_action_job_id RAW(16),
  warn_action_job_id RAW(16),
  info_action_job_id RAW(16),
  PRIMARY KEY (object_guid, policy_guid, coll_name, key_value)
);

CREATE TABLE mgmt_policy_assoc_cfg_params (
  object_guid    RAW(16) NOT NULL,
  policy_guid    RAW(16) NOT NULL,
  coll_name      VARCHAR2(64) DEFAULT ' ' NOT NULL,
  key_value      VARCHAR2(256) DEFAULT ' ' NOT NULL,
  param_name     VARCHAR2(64) DEFAULT ' ' NOT NULL,
  crit_threshold VARCHAR2(1024),
  warn_threshold VARCHAR2(1024),
  info_threshold VARCHAR2(1024),
  PRIMARY KEY (object_guid, policy_guid, coll_name, key_value, param_name)
);

CREATE TABLE mgmt_policy_agent_metrics (
  policy_guid RAW(16) NOT NULL,
  metric_guid RAW(16) NOT NULL,
  PRIMARY KEY (policy_guid, metric_guid)
);

CREATE TABLE mgmt_collections (
  object_guid      RAW(16) NOT NULL,
  metric_guid      RAW(16) NOT NULL,
  coll_name        VARCHAR2(64) DEFAULT ' ' NOT NULL,
  is_enabled       NUMBER(1) DEFAULT 1,
  upload_frequency NUMBER DEFAULT 1,
  schedule_ex      VARCHAR2(4000),
  PRIMARY KEY (object_guid, metric_guid, coll_name)
);

CREATE TABLE mgmt_coll_properties (
  object_guid    RAW(16) NOT NULL,
  metric_guid    RAW(16) NOT NULL,
  coll_name      VARCHAR2(64) DEFAULT ' ' NOT NULL,
  property_name  VARCHAR2(64) NOT NULL,
  property_value VARCHAR2(4000),
  PRIMARY KEY (object_guid, metric_guid, coll_name, property_name)
);

CREATE TABLE mgmt_coll_credentials (
  object_guid         RAW(16) NOT NULL,
  metric_guid         RAW(16) NOT NULL,
  coll_name           VARCHAR2(64) DEFAULT ' ' NOT NULL,
  credential_set_name VARCHAR2(64) NOT NULL,
  credential_guid     RAW(16) NOT NULL,
  PRIMARY KEY (object_guid, metric_guid, coll_name, credential_set_name)
);

-- Dynamic targets (groups whose members follow a filter): owner, propagation flag and the DMQL and
-- SQL statements of the filter (DyTarget), and the filter as the records of its expression tree.
CREATE TABLE mgmt_dy_targets (
  target_guid     RAW(16) NOT NULL,
  target_owner    VARCHAR2(256),
  is_propagating  NUMBER DEFAULT 0,
  dmql_stmt       VARCHAR2(4000),
  sql_stmt        VARCHAR2(4000),
  failure_message VARCHAR2(4000)
);

CREATE TABLE mgmt_dy_target_filters (
  target_guid   RAW(16) NOT NULL,
  exp_id        NUMBER NOT NULL,
  parent_exp_id NUMBER,
  exp_kind      VARCHAR2(16) NOT NULL,
  start_class   VARCHAR2(256),
  role_path     VARCHAR2(1024),
  property_name VARCHAR2(256),
  value_type    VARCHAR2(16),
  literal_value VARCHAR2(4000)
);

-- The pages and page parts a job type registers, by URI use (UriSource index: 1 results include,
-- 7 create, 8 create like, 9 edit, 10 view, ...) (DisplayInfo).
CREATE TABLE mgmt_job_type_uri_info (
  job_type_id RAW(16) NOT NULL,
  uri_use     NUMBER NOT NULL,
  uri         VARCHAR2(512),
  class_name  VARCHAR2(512),
  file_type   NUMBER DEFAULT 1 NOT NULL
);

-- The privilege delegation providers (such as sudo) jobs can run their commands with, and the
-- columns each takes (CredentialManager).
CREATE TABLE mgmt_pdp_metadata_columns (
  pdp_type     VARCHAR2(64) NOT NULL,
  column_name  VARCHAR2(64) NOT NULL,
  is_required  NUMBER(1) DEFAULT 0 NOT NULL,
  column_order NUMBER DEFAULT 0 NOT NULL,
  PRIMARY KEY (pdp_type, column_name)
);

-- The parameters of each privilege delegation provider, by the setting they belong to.
CREATE TABLE mgmt_pdp_metadata_params (
  pdp_type     VARCHAR2(64) NOT NULL,
  setting_name VARCHAR2(64) NOT NULL,
  param_order  NUMBER DEFAULT 0 NOT NULL
);
-- The providers the repository ships: sudo (the user to run as) and PowerBroker (also its profile), each one setting,
-- its command, with the parameters it takes.
INSERT INTO mgmt_pdp_metadata_columns (pdp_type, column_name, is_required, column_order) VALUES
  ('SUDO', 'RUNAS', 1, 1), ('POWERBROKER', 'PROFILE', 0, 1), ('POWERBROKER', 'RUNAS', 1, 2);
INSERT INTO mgmt_pdp_metadata_params (pdp_type, setting_name, param_order) VALUES
  ('SUDO', 'SUDO_COMMAND', 1), ('SUDO', 'SUDO_COMMAND', 2), ('SUDO', 'SUDO_COMMAND', 3), ('SUDO', 'SUDO_COMMAND', 4),
  ('POWERBROKER', 'POWERBROKER_SETTING', 1), ('POWERBROKER', 'POWERBROKER_SETTING', 2),
  ('POWERBROKER', 'POWERBROKER_SETTING', 3), ('POWERBROKER', 'POWERBROKER_SETTING', 4),
  ('POWERBROKER', 'POWERBROKER_SETTING', 5);

-- The notification schedule entries of each administrator: the devices to notify, by owner (the
-- job wizards' notification page).
CREATE TABLE mgmt_notify_schedules (
  schedule_owner VARCHAR2(256) NOT NULL,
  device_name    VARCHAR2(132) NOT NULL
);

-- Settings of the repository by name (blackout reasons required, retroactive blackouts enabled).
CREATE TABLE mgmt_parameters (
  parameter_name  VARCHAR2(64) PRIMARY KEY,
  parameter_value VARCHAR2(256)
);

-- Reasons offered for blackouts (ReasonsPageHandler), and the reason each blackout names.
CREATE TABLE mgmt_blackout_reason (
  reason VARCHAR2(64) PRIMARY KEY
);

-- Administrators of the console (the delete options page checks a new owner against it).
CREATE TABLE mgmt_created_users (
  user_name VARCHAR2(256) PRIMARY KEY
);

-- Client configurations uploaded, by collection tag, and the targets each tag is associated with.
CREATE TABLE mgmt_ecm_csa_general_info (
  snapshot_guid RAW(16) NOT NULL,
  appid         VARCHAR2(256) NOT NULL
);

CREATE TABLE mgmt_ecm_csa_target_assoc (
  appid       VARCHAR2(256) NOT NULL,
  target_name VARCHAR2(256) NOT NULL,
  target_type VARCHAR2(64) NOT NULL,
  PRIMARY KEY (appid, target_name, target_type)
);

-- Management connectors: their types, the connectors and their status (0 enabled, 1 disabled, else
-- broken), and their configuration values (the connector setup pages, ConnectorIntegration).
CREATE TABLE mgmt_connector_type (
  connector_type_guid RAW(16) PRIMARY KEY,
  connector_type_name VARCHAR2(128) NOT NULL,
  version             VARCHAR2(64),
  description         VARCHAR2(1024),
  category            VARCHAR2(64)
);

CREATE TABLE mgmt_connector (
  connector_guid      RAW(16) PRIMARY KEY,
  connector_type_guid RAW(16) NOT NULL,
  status              NUMBER
);

CREATE TABLE mgmt_cntr_config (
  connector_type_guid RAW(16) NOT NULL,
  connector_guid      RAW(16),
  config_name         VARCHAR2(128) NOT NULL,
  prop_name           VARCHAR2(128) NOT NULL,
  value_id            RAW(16) NOT NULL
);

CREATE TABLE mgmt_cntr_s_val (
  value_guid RAW(16) PRIMARY KEY,
  value      VARCHAR2(4000)
);

-- The status periods of each target (a target's home page: availability over the last 24 hours)
-- and the started blackouts of targets (its status row's link to stop the blackout).
CREATE TABLE mgmt_availability (
  target_guid                RAW(16) NOT NULL,
  start_collection_timestamp DATE NOT NULL,
  end_collection_timestamp   DATE,
  current_status             NUMBER NOT NULL
);

CREATE TABLE mgmt_blackouts (
  blackout_guid RAW(16) PRIMARY KEY,
  blackout_name VARCHAR2(64) NOT NULL,
  created_by    VARCHAR2(256) NOT NULL,
  reason        VARCHAR2(64)
);

CREATE TABLE mgmt_blackout_flat_targets (
  blackout_guid RAW(16) NOT NULL,
  target_guid   RAW(16) NOT NULL,
  job_status    NUMBER
);

-- What a revision of the software library keeps beyond its kind's columns: the default operation
-- of a package and the file set of a package or directive; and the operations a package revision
-- adds or overrides, in order, each with its steps (the serialized operation)
-- (provision.dlib.impl.PackageRevisionImpl, EntityManagerImpl).
ALTER TABLE mgmt_swlib_entity_revs ADD default_operation VARCHAR2(256);
ALTER TABLE mgmt_swlib_entity_revs ADD fileset_guid VARCHAR2(32);

CREATE TABLE mgmt_swlib_operations (
  namespace      VARCHAR2(256) NOT NULL,
  name           VARCHAR2(256) NOT NULL,
  revision       NUMBER NOT NULL,
  operation_name VARCHAR2(256) NOT NULL,
  position       NUMBER,
  definition     BLOB
);

-- Patching and change carts: the settings of the deployment service (provision.dsvc.api.
-- ServiceParamsManager; PatchingUtil reads default_staging_folder), and the patch site's platforms
-- and products as last downloaded (ARUTableSql; read by eml.ecm.patch.critical.util.PlatformData,
-- ProductsData).
CREATE TABLE mgmt_dsvc_parameters (
  name          VARCHAR2(64) PRIMARY KEY,
  display_name  VARCHAR2(256),
  description   VARCHAR2(1024),
  value         VARCHAR2(1024),
  default_value VARCHAR2(1024)
);
INSERT INTO mgmt_dsvc_parameters (name, display_name, description, value, default_value)
  VALUES ('default_staging_folder', 'Default Staging Folder', 'The folder on the target host that software is staged in',
          '%emd_root%', '%emd_root%');

CREATE TABLE mgmt_aru_platforms (
  platform_id     NUMBER PRIMARY KEY,
  platform_name   VARCHAR2(128),
  em_os_name      VARCHAR2(128),
  em_os_bitlength VARCHAR2(16)
);

CREATE TABLE mgmt_aru_products (
  product_id     NUMBER PRIMARY KEY,
  product_name   VARCHAR2(128),
  em_target_type VARCHAR2(64)
);

-- Change carts (chman.ca.model.CADataSource): each cart, the updates it holds, which target gets
-- which update, its own properties, and the most recently used carts as a comma-separated list.
CREATE TABLE change_cart_details (
  cart_guid         RAW(16) PRIMARY KEY,
  cart_name         VARCHAR2(256) NOT NULL,
  created_by        VARCHAR2(256),
  current_assignee  VARCHAR2(256),
  approver          VARCHAR2(256),
  deployment_status NUMBER,
  approval_status   NUMBER,
  deployment_start  TIMESTAMP,
  deployment_end    TIMESTAMP,
  running_time      NUMBER,
  rfc               VARCHAR2(256),
  gate              NUMBER,
  attachment_urn    VARCHAR2(1024),
  related_links     VARCHAR2(4000)
);

CREATE TABLE cart_updates (
  cart_update_guid   RAW(16) PRIMARY KEY,
  cart_guid          RAW(16) NOT NULL,
  update_urn         VARCHAR2(1024),
  patch_id           VARCHAR2(64),
  platform           VARCHAR2(64),
  product            VARCHAR2(64),
  release            VARCHAR2(64),
  language           VARCHAR2(64),
  rfc                VARCHAR2(256),
  approver           VARCHAR2(256),
  approval_status    NUMBER,
  deployment_start   TIMESTAMP,
  deployment_end     TIMESTAMP,
  ecid               VARCHAR2(256),
  is_generic_package VARCHAR2(8)
);

CREATE TABLE target_to_update_map (
  cart_guid       RAW(16) NOT NULL,
  target_guid     RAW(16),
  update_guid     RAW(16),
  target_name     VARCHAR2(256),
  update_patch_id VARCHAR2(64),
  map_guid        RAW(16),
  comp_tgt_guid   RAW(16),
  config_std_guid RAW(16),
  rule_guid       RAW(16)
);

CREATE TABLE change_cart_properties (
  cart_guid      RAW(16) NOT NULL,
  property_name  VARCHAR2(256) NOT NULL,
  property_value VARCHAR2(4000)
);

CREATE TABLE mgmt_ca_mru_carts (
  mru_cart_list VARCHAR2(4000)
);

-- Software library: the properties of entity revisions themselves (platform, version, patch id
-- ...), each with its basic type's name and its value as text
-- (provision.dlib.impl.EntityPropertyFolderImpl; searched through dlib.search.SearchProperty).
CREATE TABLE mgmt_swlib_entity_props (
  namespace  VARCHAR2(256) NOT NULL,
  name       VARCHAR2(256) NOT NULL,
  revision   NUMBER NOT NULL,
  prop_name  VARCHAR2(256) NOT NULL,
  prop_type  VARCHAR2(16),
  prop_value VARCHAR2(4000),
  PRIMARY KEY (namespace, name, revision, prop_name)
);

-- External alerts (emWebservices consumingExternalAlerts): whether a metric was defined by an
-- integrator (1) or is one of EM's own (0), the GUID and notification status (1 new, 2 ignored) of a
-- logged alert, and the producer IDs alerts are accepted from.
ALTER TABLE mgmt_metrics ADD integrator_defined NUMBER(1) DEFAULT 0;
-- The metric's author and the guid of a metric by its type, name and column, which processEvent's check of a metric
-- alert's metric reads (ValidateMA_MEEvents_State; MGMT_METRIC: AlertRoutines).
ALTER TABLE mgmt_metrics ADD author VARCHAR2(256);
CREATE SCHEMA mgmt_metric;
CREATE ALIAS mgmt_metric.get_metric_guid FOR 'oracle.jdbc.standin.AlertRoutines.getMetricGuid';
ALTER TABLE mgmt_severity ADD severity_guid RAW(16);
ALTER TABLE mgmt_severity ADD notification_status NUMBER;

CREATE TABLE mgmt_alert_producers (
  producer_id VARCHAR2(64) PRIMARY KEY
);

-- Event rules (core.model.events.rulefwk.store.EventRuleManager): one row per rule, its header
-- columns and its whole definition as XML, and who subscribed to a rule by which device
-- (1 e-mail, 2 page).
CREATE TABLE em_rules (
  rule_guid    VARCHAR2(32) PRIMARY KEY,
  rule_name    VARCHAR2(256) NOT NULL,
  owner        VARCHAR2(256) NOT NULL,
  sequence_num NUMBER,
  description  VARCHAR2(4000),
  enabled      NUMBER(1),
  visible      NUMBER(1),
  is_system    NUMBER(1),
  created_date TIMESTAMP,
  updated_by   VARCHAR2(256),
  updated_date TIMESTAMP,
  rule_details CLOB
);

CREATE TABLE em_rule_subscriptions (
  rule_guid   VARCHAR2(32) NOT NULL,
  user_name   VARCHAR2(256) NOT NULL,
  device_type NUMBER NOT NULL
);

-- Software library archives handed to the library for loading (provision.dlib.dal.StorageDataSource,
-- emdrep.schemamanager.integrator.LibraryArchiveLoader): file name, URN and load status.
CREATE TABLE mgmt_dlib_archives (
  filename    VARCHAR2(256) PRIMARY KEY,
  archive_urn VARCHAR2(512),
  status      VARCHAR2(16) NOT NULL
);

-- The paths recorded in the software library's file sets left on a shared file system ("NFS"), in
-- the order they were added (provision.dlib.dal.StorageDataSource, dlib.storage.plugins.NFSFileSetImpl).
CREATE TABLE mgmt_dlib_nfs_paths (
  fileset_guid VARCHAR2(32) NOT NULL,
  position     NUMBER NOT NULL,
  path         VARCHAR2(1024) NOT NULL,
  archive_path VARCHAR2(1024),
  is_directory NUMBER(1) NOT NULL,
  recursive    NUMBER(1) NOT NULL,
  includes     VARCHAR2(1024),
  excludes     VARCHAR2(1024),
  content_type VARCHAR2(256)
);

-- Service level management (SlmIntegration): the versions of the SLAs of service targets (each
-- version its own sla_guid, the versions of one SLA sharing root_sla_guid) and their objectives
-- (SLOs), and time periods (calendars). Predefined periods (is_predefined 1) are kept
-- for reuse; an objective's own period (slo_guid) names in source_period_guid the predefined period
-- it was copied from, which synchronizing gives the copy's hours again (SlaFactory.synchronizeTime).
-- A TIME period covers hours of week days (mgmt_slm_period_times).
CREATE TABLE mgmt_slm_slas (
  sla_guid      RAW(16) NOT NULL PRIMARY KEY,
  root_sla_guid RAW(16) NOT NULL,
  target_guid   RAW(16) NOT NULL,
  sla_name      VARCHAR2(256) NOT NULL,
  version       NUMBER NOT NULL
);

CREATE TABLE mgmt_slm_slos (
  slo_guid RAW(16) NOT NULL PRIMARY KEY,
  sla_guid RAW(16) NOT NULL,
  slo_name VARCHAR2(256) NOT NULL
);

CREATE TABLE mgmt_slm_periods (
  period_guid        RAW(16) NOT NULL PRIMARY KEY,
  period_name        VARCHAR2(256) NOT NULL,
  description        VARCHAR2(4000),
  period_type        VARCHAR2(16) NOT NULL,
  is_predefined      NUMBER(1) DEFAULT 0 NOT NULL,
  slo_guid           RAW(16),
  source_period_guid RAW(16)
);

CREATE TABLE mgmt_slm_period_times (
  period_guid RAW(16) NOT NULL,
  day_of_week VARCHAR2(16) NOT NULL,
  start_time  VARCHAR2(16),
  end_time    VARCHAR2(16)
);

-- Patch wizard (eml.ecm.patch): the target types and their display names (TargetsSql, util.Filter).
CREATE TABLE mgmt_target_types (
  target_type          VARCHAR2(64) PRIMARY KEY,
  type_display_nlsid   VARCHAR2(256),
  type_resource_bundle VARCHAR2(256),
  type_display_name    VARCHAR2(128)
);

-- Software library (provision.dlib): the URLs recorded in the file sets whose files are fetched
-- from URLs ("URL"), in the order they were added (dlib.dal.StorageDataSource, URLFileSetImpl).
CREATE TABLE mgmt_dlib_url_paths (
  fileset_guid VARCHAR2(32) NOT NULL,
  position     NUMBER NOT NULL,
  url          VARCHAR2(2048) NOT NULL
);

-- Monitoring standard evaluations (core.model.monitoring.stdeval): the targets each evaluation
-- covers (EvalTargetCountModel).
CREATE TABLE mgmt_ms_eval_targets (
  eval_guid   RAW(16) NOT NULL,
  target_guid RAW(16) NOT NULL,
  PRIMARY KEY (eval_guid, target_guid)
);

-- Monitoring settings as the monitoring standard evaluation compares them
-- (eml.metrics.target.MonitoringSettings): the label a policy is shown under, and for a collection
-- the repository runs (is_repository 1), its frequency code and interval.
ALTER TABLE mgmt_policies ADD (policy_label VARCHAR2(256));
ALTER TABLE mgmt_collections ADD (is_repository NUMBER(1) DEFAULT 0, frequency_code NUMBER, coll_interval NUMBER);

-- Events console and event rules (core.model.events): the attribute values of raised events, as
-- em_event_manager.add_event_attribute records them; the console asks whether a user-defined
-- event of a name was raised (EventManager.isUserDefEventExistForName).
CREATE TABLE em_event_attr_values (
  event_instance_id VARCHAR2(32) NOT NULL,
  attr_name         VARCHAR2(64) NOT NULL,
  attr_value        VARCHAR2(4000)
);

-- Service levels (eml.slm, SLA definitions page): the lifecycle of an SLA version (SlaFactory); a
-- version without a row here is in DEFINITION.
CREATE TABLE mgmt_slm_sla_lifecycle (
  sla_guid      RAW(16) NOT NULL PRIMARY KEY,
  lifecycle     VARCHAR2(32) NOT NULL,
  begin_date    TIMESTAMP,
  version_start TIMESTAMP,
  end_date      TIMESTAMP
);

-- Deployment service (provision.dsvc): the further columns of a deployment instance the search for
-- instances selects (DeploymentServiceExplorer, SearchConstants.MAIN_QUERY).
ALTER TABLE mgmt_dsvc_depl_instances ADD (
  config_data_guid           VARCHAR2(32),
  oms_guid                   VARCHAR2(32),
  creator_depl_instance_name VARCHAR2(256),
  config_data_path           VARCHAR2(1024),
  depl_inst_schedule         VARCHAR2(4000),
  staging_area               VARCHAR2(1024),
  clone_props                CHAR(1),
  enable_email               CHAR(1),
  is_fully_specified         CHAR(1)
);

-- Provisioning application (core.model.provapp.DeplActivityModel, through provision.dsvc.api.
-- DeploymentInstance.getTaggedProperties): the properties tagged on a deployment instance, in order.
CREATE TABLE mgmt_dsvc_tagged_props (
  depl_instance_guid VARCHAR2(32) NOT NULL,
  position           NUMBER NOT NULL,
  display_name       VARCHAR2(256),
  value              VARCHAR2(4000),
  PRIMARY KEY (depl_instance_guid, position)
);

-- Provisioning application (provision.dlib.api.LibraryEntity.getApplication, read by core.model.
-- provapp.InterviewDecisionUtil): the properties of the application a library entity belongs to.
CREATE TABLE mgmt_swlib_entity_app_props (
  namespace  VARCHAR2(256) NOT NULL,
  name       VARCHAR2(256) NOT NULL,
  prop_name  VARCHAR2(256) NOT NULL,
  prop_value VARCHAR2(4000),
  PRIMARY KEY (namespace, name, prop_name)
);

-- Credential region (core.credRegion.dao.CredRegionDAO, through emSDK.creds.CredentialManager.
-- setContainerCredentials): the credentials a user keeps for a container (an Oracle home at its
-- location) on a target; the values stand in mgmt_credentials2 as those of target credentials do.
CREATE TABLE mgmt_container_credentials (
  target_guid         RAW(16) NOT NULL,
  credential_set_name VARCHAR2(64) NOT NULL,
  user_name           VARCHAR2(256) NOT NULL,
  credential_guid     RAW(16) NOT NULL,
  container_location  VARCHAR2(1024) NOT NULL
);

-- Groups (emSDK.target.DyTargetManager.isOOBDynamicTarget): a dynamic target the product ships,
-- which users may neither edit nor remove.
ALTER TABLE mgmt_dy_targets ADD is_oob NUMBER(1) DEFAULT 0;

-- Metric columns as the pages label them (eml.mntr.metrics.MetricDetailUtil.getMetricColumnMetadata,
-- MntrSql.getMetricColumnMetadataWithType).
ALTER TABLE mgmt_metrics ADD (
  metric_label       VARCHAR2(256),
  metric_label_nlsid VARCHAR2(256),
  column_label       VARCHAR2(256),
  column_label_nlsid VARCHAR2(256),
  remote             NUMBER DEFAULT 0,
  is_repository      NUMBER DEFAULT 0,
  key_order          NUMBER DEFAULT 0,
  short_name         VARCHAR2(256),
  short_name_nlsid   VARCHAR2(256),
  is_for_summary     NUMBER DEFAULT 0
);

-- The properties a target type defines, with their display names (eml.mntr.target.
-- ReorderSummaryMetricsData, connector.ui.mom.data.EventTargetSQLExecutor).
CREATE TABLE mgmt_target_prop_defs (
  target_type           VARCHAR2(64) NOT NULL,
  property_name         VARCHAR2(64) NOT NULL,
  property_display_name VARCHAR2(256)
);

-- Target controls (core.model.tgtctls.common.repos.RelationUtil): the columns a user keeps for the
-- target table of a target type (target_guid ' ') or of one composite target (by its GUID or its
-- target id), as the serialized list; ' ' stands for all users or all types.
CREATE TABLE mgmt_tgtctls_columns (
  user_name   VARCHAR2(256) NOT NULL,
  target_type VARCHAR2(64) NOT NULL,
  target_guid VARCHAR2(512) NOT NULL,
  column_list BLOB,
  PRIMARY KEY (user_name, target_type, target_guid)
);

-- The current value of each metric column of a target by key (' ' for a metric without keys), a
-- number or else a text; the target tables' metric columns read it (RelationUtil.getData).
CREATE TABLE mgmt_current_metrics (
  target_guid          RAW(16) NOT NULL,
  metric_guid          RAW(16) NOT NULL,
  key_value            VARCHAR2(256) NOT NULL,
  collection_timestamp DATE,
  value                NUMBER,
  string_value         VARCHAR2(4000)
);

-- The preferences of a component's navigator window, of a user or of all (' '), and where the
-- context pane stands for a user (' ' all), a target (' ' any) and a target type (' ' any).
CREATE TABLE mgmt_tgtnav_preferences (
  user_name  VARCHAR2(256) NOT NULL,
  component  VARCHAR2(256) NOT NULL,
  pref_name  VARCHAR2(256) NOT NULL,
  pref_value VARCHAR2(4000)
);

CREATE TABLE mgmt_tgtnav_cp_location (
  user_name   VARCHAR2(256) NOT NULL,
  target_guid VARCHAR2(32) NOT NULL,
  target_type VARCHAR2(64) NOT NULL,
  orientation VARCHAR2(32) NOT NULL,
  PRIMARY KEY (user_name, target_guid, target_type)
);

-- The targets a user used most recently in the target navigator, in their order.
CREATE TABLE mgmt_tgtnav_mru_targets (
  user_name   VARCHAR2(256) NOT NULL,
  position    NUMBER NOT NULL,
  target_name VARCHAR2(256) NOT NULL,
  target_type VARCHAR2(64) NOT NULL
);

-- Compliance standard errors (eml.ecm.compliance.util.CSErrorUtil.getEvaluationErrors, core.model.
-- compliance.stdeval.EvaluationErrorsModel): one row per error with the values of MGMT_CS_ERROR_INFO
-- (its message arguments left out) and when it was recorded; the standards by their usage type.
CREATE TABLE mgmt_cs_error (
  root_cs_guid       RAW(16),
  cs_iname           VARCHAR2(256),
  cs_dname           VARCHAR2(256),
  cs_dname_nlsid     VARCHAR2(256),
  cs_version         NUMBER,
  object_type        NUMBER,
  object_guid        RAW(16),
  object_iname       VARCHAR2(256),
  object_dname       VARCHAR2(256),
  object_dname_nlsid VARCHAR2(256),
  object_code        NUMBER,
  root_target_guid   RAW(16),
  target_guid        RAW(16),
  error_message      VARCHAR2(4000),
  msg_id             VARCHAR2(256),
  msg_bundle         VARCHAR2(256),
  nls_bundle         VARCHAR2(256),
  error_type         NUMBER,
  show_on_error_page NUMBER(1) DEFAULT 1,
  error_time         TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);
CREATE TABLE mgmt_cs_config_standard (
  cs_guid             RAW(16) PRIMARY KEY,
  cs_iname            VARCHAR2(256),
  cs_dname            VARCHAR2(256),
  cs_dname_nlsid      VARCHAR2(256),
  author              VARCHAR2(256),
  owner               VARCHAR2(256),
  version             NUMBER DEFAULT 1,
  target_type         VARCHAR2(64),
  lifecycle_status    NUMBER DEFAULT 1,
  is_system           NUMBER(1) DEFAULT 0,
  is_hidden           NUMBER(1) DEFAULT 0,
  usage_type          NUMBER DEFAULT 1,
  cqs_valid           NUMBER(1) DEFAULT 0,
  rqs_hierarchy_valid NUMBER(1) DEFAULT 0,
  cqs_package_name    VARCHAR2(64),
  reference_url       VARCHAR2(1024)
);

-- Properties of targets (eml.host.admin.HostAdminUtils reads the OS of a host target;
-- eml.target.properties.data.TgtPropsBean the properties a type defines).
CREATE TABLE mgmt_target_properties (
  target_guid    RAW(16) NOT NULL,
  property_name  VARCHAR2(64) NOT NULL,
  property_type  VARCHAR2(64) DEFAULT 'INSTANCE',
  property_value VARCHAR2(1024)
);

-- Favorites of console users (core.model.menu.favorites.FavoritesModelBean): the pages of a user's
-- Favorites menu in order, one of them the user's home page.
CREATE TABLE mgmt_user_favorites (
  user_name VARCHAR2(256) NOT NULL,
  fav_order NUMBER NOT NULL,
  url       VARCHAR2(2000),
  fav_name  VARCHAR2(256) NOT NULL,
  is_home   NUMBER(1) DEFAULT 0,
  PRIMARY KEY (user_name, fav_name)
);

-- Host monitoring charts (eml.mntr.host.HostImageFactory, also health.HealthSql): the values
-- collected for a metric column of a target, one row per key and collection (' ' is the key of an
-- unkeyed metric).
CREATE TABLE mgmt_metrics_raw (
  target_guid          RAW(16) NOT NULL,
  metric_guid          RAW(16) NOT NULL,
  key_value            VARCHAR2(256) NOT NULL,
  collection_timestamp DATE NOT NULL,
  value                NUMBER
);

-- The repository's version and mode, which the console checks before it serves (ConnectionService.
-- verifyRepositoryEx, through emd_maintenance.get_version and get_mode): created as this console's
-- release, in the mode of a central console.
INSERT INTO mgmt_versions (component_name, version, status) VALUES ('CORE', '11.1.0.1.0', 1);
INSERT INTO mgmt_parameters (parameter_name, parameter_value) VALUES ('repository_mode', 'CENTRAL');

-- The repository's EM key (MGMT_TIME_SYNC.startupSync), made when the repository is created, and
-- its digest, which stays when the key is removed (lockTimeCoff) to check a key given later.
CREATE TABLE mgmt_emkey (
  emkey      RAW(16),
  emkey_hash RAW(32)
);
INSERT INTO mgmt_emkey (emkey) VALUES (SECURE_RAND(16));
UPDATE mgmt_emkey SET emkey_hash = HASH('SHA-256', emkey);

-- The data dictionary's view of tables and their owners (all_tables), as the schema manager reads
-- it (EMSchemaManager's VERSION action finds its owner's MGMT_VERSIONS there): a repository table
-- reached by its owner's name stands as a synonym in that owner's schema.
CREATE SCHEMA sysman;
CREATE SYNONYM sysman.mgmt_versions FOR public.mgmt_versions;
CREATE VIEW all_tables AS SELECT synonym_schema owner, synonym_name table_name, CAST(NULL AS VARCHAR2(30)) tablespace_name
  FROM information_schema.synonyms;

-- The packs licensed to targets (EM_LICENSE.get_my_target_licenses, LicenseManager); the stand-in
-- holds none.
CREATE TABLE mgmt_licensed_targets (
  target_guid      RAW(16) NOT NULL,
  pack_name        VARCHAR2(64) NOT NULL,
  from_target_guid RAW(16)
);

-- The repository's PL/SQL routines that the console calls, each an alias over a method of the
-- stand-in oracle.jdbc.standin.RepositoryRoutines (stubs), the PL/SQL package as its schema.
CREATE SCHEMA mgmt_time_sync;
CREATE ALIAS mgmt_time_sync.startupSync FOR 'oracle.jdbc.standin.RepositoryRoutines.startupSync';
CREATE ALIAS mgmt_time_sync.unlockTimeCoff FOR 'oracle.jdbc.standin.RepositoryRoutines.unlockTimeCoff';
CREATE ALIAS mgmt_time_sync.lockTimeCoff FOR 'oracle.jdbc.standin.RepositoryRoutines.lockTimeCoff';
CREATE SCHEMA emd_maintenance;
CREATE ALIAS emd_maintenance.get_version FOR 'oracle.jdbc.standin.RepositoryRoutines.getVersion';
CREATE ALIAS emd_maintenance.get_mode FOR 'oracle.jdbc.standin.RepositoryRoutines.getMode';
-- The repository's upgrade runs (EM_UPGRADE_UTIL): each phase run, in order, with its status (1 started,
-- 2 completed, 3 error); a repository created here has run none.
CREATE TABLE em_upgrade_phases (
  run_order NUMBER GENERATED BY DEFAULT AS IDENTITY PRIMARY KEY,
  phase     NUMBER NOT NULL,
  status    NUMBER NOT NULL
);
CREATE SCHEMA em_upgrade_util;
CREATE ALIAS em_upgrade_util.get_last_status FOR 'oracle.jdbc.standin.RepositoryRoutines.getLastUpgradeStatus';
CREATE ALIAS setemusercontext FOR 'oracle.jdbc.standin.RepositoryRoutines.setEmUserContext';
CREATE SCHEMA em_license;
CREATE ALIAS em_license.get_my_target_licenses FOR 'oracle.jdbc.standin.RepositoryRoutines.getMyTargetLicenses';
CREATE SCHEMA mgmt_user;
CREATE ALIAS mgmt_user.get_current_em_user FOR 'oracle.jdbc.standin.RepositoryRoutines.getCurrentEmUser';
CREATE ALIAS mgmt_user.has_priv FOR 'oracle.jdbc.standin.RepositoryRoutines.hasPriv';
-- The privilege of the monitoring settings pages' check (MetricSql.getTargetPriv).
CREATE CONSTANT mgmt_user.manage_target_metrics VALUE 'MANAGE_TARGET_METRICS';
CREATE CONSTANT mgmt_user.configure_target VALUE 'CONFIGURE_TARGET';
-- MGMT_USER.has_priv of a collection of guids, answering a cursor: a call registering its result as a cursor
-- runs it (oracle.jdbc.OracleConnectionWrapper).
CREATE ALIAS mgmt_user.has_priv_cursor FOR 'oracle.jdbc.standin.RepositoryRoutines.hasPrivCursor';
CREATE ALIAS mgmt_user.get_users FOR 'oracle.jdbc.standin.RepositoryRoutines.getUsers';

-- The inbound web services (emWebservices.inbound): the repository's owner SYSMAN is an EM user
-- created with the repository (the alert annotation service looks the user up).
INSERT INTO mgmt_created_users (user_name) VALUES ('SYSMAN');

-- The properties of target types; the group type (composite) is an aggregate of its members (the
-- target services refuse to delete an aggregate as a target, or a target as an aggregate).
CREATE TABLE mgmt_type_properties (
  target_type    VARCHAR2(64) NOT NULL,
  property_name  VARCHAR2(64) NOT NULL,
  property_value VARCHAR2(1024),
  PRIMARY KEY (target_type, property_name)
);
INSERT INTO mgmt_type_properties (target_type, property_name, property_value) VALUES ('composite', 'is_aggregate', '1');
CREATE SCHEMA mgmt_admin;
CREATE ALIAS mgmt_admin.delete_target FOR 'oracle.jdbc.standin.RepositoryRoutines.deleteTarget';

-- Deployment status pages (core.view.dlib.region.operation.operationStatus, through provision.dsvc.
-- api.inst.BaseInstance.getComments/addComment): the notes users add to a run of an operation or step.
CREATE TABLE mgmt_dsvc_inst_comments (
  instance_guid VARCHAR2(32) NOT NULL,
  em_user       VARCHAR2(256),
  created       NUMBER,
  category      VARCHAR2(64),
  text          VARCHAR2(4000)
);

-- Software library console (core.model.dlib.EntityModel.getRootPackage): the root package, which the
-- packages made in the console extend unless they extend another, in the library's root directory.
INSERT INTO mgmt_swlib_entities (namespace, name, entity_type, dir_guid, display_name, description, owner, is_private,
  visibility, last_updated)
  VALUES ('oracle.sysman.dlib', 'RootPackage', 'PACKAGE', NULL, 'Root Package', 'The package all packages extend',
  'SYSMAN', 0, 'PUBLIC', CURRENT_TIMESTAMP);
INSERT INTO mgmt_swlib_entity_revs (namespace, name, revision, working_copy, status, maturity, is_template, deployable,
  created_on, last_updated)
  VALUES ('oracle.sysman.dlib', 'RootPackage', 1, 0, 'READY', 'PRODUCTION', 0, 0, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP);

-- Software library (provision.dlib.api.PackageEntityRevision, core.model.dlib.privilege.PrivilegeModel):
-- the privilege settings a package revision's host commands run under.
CREATE TABLE mgmt_swlib_pkg_privileges (
  namespace           VARCHAR2(256) NOT NULL,
  name                VARCHAR2(256) NOT NULL,
  revision            NUMBER NOT NULL,
  sudo_command        VARCHAR2(1024),
  pam_command         VARCHAR2(1024),
  staging_location    VARCHAR2(1024),
  export_env          VARCHAR2(4000),
  interpreter_type    VARCHAR2(16),
  interpreter_command VARCHAR2(1024),
  PRIMARY KEY (namespace, name, revision)
);

-- Software library (provision.dlib.api.ConfigurableEntityRevision.getConfigurationProperties): the
-- configuration properties of a revision (its folders, properties, values and constraints), serialized.
CREATE TABLE mgmt_swlib_config_props (
  namespace  VARCHAR2(256) NOT NULL,
  name       VARCHAR2(256) NOT NULL,
  revision   NUMBER NOT NULL,
  definition BLOB,
  PRIMARY KEY (namespace, name, revision)
);

-- Software library (provision.dlib.api.ProfileEntityRevision.getLogicalConstraint): the constraint
-- a profile's targets meet, serialized.
CREATE TABLE mgmt_swlib_profile_constraints (
  namespace  VARCHAR2(256) NOT NULL,
  name       VARCHAR2(256) NOT NULL,
  revision   NUMBER NOT NULL,
  definition BLOB,
  PRIMARY KEY (namespace, name, revision)
);

-- Management plug-in pages (emx.ui.ResultsTableBean's deployment status search): a deployment's
-- date is read as deploy_date.
ALTER TABLE mgmt_mp_deployments ALTER COLUMN deploy_time RENAME TO deploy_date;

-- The ticket a ticketing connector opened for an event (EventManager.addTicketInfo, called by
-- connector.tt.core.svc.TTCServiceImpl).
ALTER TABLE mgmt$events ADD (
  ticket_id  VARCHAR2(256),
  ticket_url VARCHAR2(1024)
);

-- Discovery sessions (emdrep.disc.DiscoverySessionUtil, core.model.discovery.sessionspage): a named
-- discovery a user set up, the agent that runs it, whether it scans hosts or an IP range and which,
-- when it runs; the agent's own bootstrap session is named '$?$?agbootstrap'.
CREATE TABLE mgmt_disc_sessions (
  session_name        VARCHAR2(256) PRIMARY KEY,
  session_owner       VARCHAR2(256),
  session_description VARCHAR2(2000),
  discovery_agent     VARCHAR2(256),
  auto_save_enabled   NUMBER(1) DEFAULT 0,
  host_or_ip          NUMBER(1) DEFAULT 1,
  host_or_ip_list     VARCHAR2(4000),
  discovery_time      DATE,
  timezone_region     VARCHAR2(64)
);

-- Host configuration (core.model.host.data.utils.HostConfigHolder: the host pages' configuration
-- and the host's general region): the operating system of each host and the hardware of the
-- host's current configuration snapshot.
CREATE TABLE mgmt$os_summary (
  host         VARCHAR2(256) NOT NULL,
  name         VARCHAR2(128),
  base_version VARCHAR2(128)
);
CREATE TABLE mgmt_ecm_snapshot (
  snapshot_guid RAW(16) PRIMARY KEY,
  target_name   VARCHAR2(256) NOT NULL,
  target_type   VARCHAR2(64) NOT NULL,
  is_current    CHAR(1) DEFAULT 'Y'
);
CREATE TABLE mgmt_hc_hardware_master (
  snapshot_guid          RAW(16) NOT NULL,
  system_config          VARCHAR2(256),
  cpu_count              NUMBER,
  memory_size_in_mb      NUMBER,
  local_disk_space_in_gb NUMBER
);

-- Compliance trend (core.model.compliance.stdeval.ResultsTreeModel2.populateTrendDetails): the
-- compliance score of a target for a node (standard, rule folder or rule) of an evaluated standard,
-- one row per target and day.
CREATE TABLE mgmt_cs_score_daily (
  root_cs_guid     RAW(16) NOT NULL,
  object_guid      RAW(16) NOT NULL,
  target_guid      RAW(16) NOT NULL,
  score_day        DATE NOT NULL,
  compliance_score NUMBER
);

-- The service request opened with the maker's support for an event (EventManager.updateEventSRId,
-- event filter criterion 23).
ALTER TABLE mgmt$events ADD orcl_sr_id VARCHAR2(64);

-- A target's owner, the version of its type's metadata and why it is broken, as events read their
-- targets (EventManager).
ALTER TABLE mgmt_targets ADD (
  owner         VARCHAR2(256),
  type_meta_ver VARCHAR2(8),
  broken_reason NUMBER DEFAULT 0,
  broken_str    VARCHAR2(256)
);

-- The CMDB model (cmdb.rep.CmdbRepositoryModelManager; read by the DMQL compiler and
-- ModelDocGenerator, written by CmdbModeler): each type under its internal name, the classes and
-- associations with their parents, properties, keys, references and qualifiers, and the model's
-- texts. The repository starts with the basic types of oracle.sysman.types and the class all classes
-- extend, CmdbObject.
CREATE TABLE mgmt_model_type (
  internalname VARCHAR2(64) PRIMARY KEY,
  packagename  VARCHAR2(256) NOT NULL,
  typename     VARCHAR2(256) NOT NULL,
  modeltype    VARCHAR2(32) NOT NULL,
  description  VARCHAR2(4000),
  lastupdated  TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);
CREATE TABLE mgmt$model_classes (
  internalname      VARCHAR2(64) NOT NULL,
  packagename       VARCHAR2(256),
  classname         VARCHAR2(256),
  description       VARCHAR2(4000),
  classorassoc      VARCHAR2(16),
  isabstract        CHAR(1),
  isfinal           CHAR(1),
  ismanagedentity   CHAR(1),
  ismanageddata     CHAR(1),
  tablename         VARCHAR2(64),
  basequery         VARCHAR2(4000),
  hierarchicalquery VARCHAR2(4000),
  iscomposite       CHAR(1),
  aggregaterole     VARCHAR2(256),
  referencingrole   VARCHAR2(256)
);
CREATE TABLE mgmt$model_class_extends (
  internalname       VARCHAR2(64) NOT NULL,
  parentinternalname VARCHAR2(64) NOT NULL,
  parentpackagename  VARCHAR2(256),
  parentclassname    VARCHAR2(256)
);
CREATE TABLE mgmt$model_class_properties (
  internalname    VARCHAR2(64) NOT NULL,
  propertyname    VARCHAR2(256) NOT NULL,
  propertyorder   NUMBER,
  description     VARCHAR2(4000),
  typepackagename VARCHAR2(256),
  typename        VARCHAR2(256),
  typemodeltype   VARCHAR2(32),
  isrequired      CHAR(1),
  defaultvalue    VARCHAR2(4000)
);
CREATE TABLE mgmt$model_class_keys (
  internalname  VARCHAR2(64) NOT NULL,
  keyname       VARCHAR2(256) NOT NULL,
  propertyname  VARCHAR2(256) NOT NULL,
  propertyorder NUMBER,
  donotenforce  CHAR(1)
);
CREATE TABLE mgmt$model_assoc_references (
  internalname      VARCHAR2(64) NOT NULL,
  rolename          VARCHAR2(256) NOT NULL,
  roleorder         NUMBER,
  refpackagename    VARCHAR2(256),
  refclassname      VARCHAR2(256),
  mincardinality    NUMBER,
  maxcardinality    NUMBER,
  referencedkeyname VARCHAR2(256)
);
CREATE TABLE mgmt$model_assoc_property_maps (
  internalname        VARCHAR2(64) NOT NULL,
  rolename            VARCHAR2(256) NOT NULL,
  maporder            NUMBER,
  referencingproperty VARCHAR2(256),
  referencedproperty  VARCHAR2(256)
);
CREATE TABLE mgmt_model_qualifier (
  parentinternalname VARCHAR2(64) NOT NULL,
  internalname       VARCHAR2(256),
  objecttype         VARCHAR2(32),
  qualifiername      VARCHAR2(256),
  qualifiervalue     VARCHAR2(4000)
);
CREATE TABLE mgmt_cmdb_md_messages (
  package_name  VARCHAR2(256) NOT NULL,
  type_name     VARCHAR2(256) NOT NULL,
  object_type   VARCHAR2(1) NOT NULL,
  part_name     VARCHAR2(256),
  attr_id       VARCHAR2(1),
  language_code VARCHAR2(8),
  country_code  VARCHAR2(8),
  message       VARCHAR2(4000)
);
INSERT INTO mgmt_model_type (internalname, packagename, typename, modeltype) VALUES ('STRING', 'oracle.sysman.types', 'string', 'BASIC');
INSERT INTO mgmt_model_type (internalname, packagename, typename, modeltype) VALUES ('NUMBER', 'oracle.sysman.types', 'number', 'BASIC');
INSERT INTO mgmt_model_type (internalname, packagename, typename, modeltype) VALUES ('DATE', 'oracle.sysman.types', 'date', 'BASIC');
INSERT INTO mgmt_model_type (internalname, packagename, typename, modeltype) VALUES ('BOOLEAN', 'oracle.sysman.types', 'boolean', 'BASIC');
INSERT INTO mgmt_model_type (internalname, packagename, typename, modeltype) VALUES ('RAW', 'oracle.sysman.types', 'raw', 'BASIC');
INSERT INTO mgmt_model_type (internalname, packagename, typename, modeltype) VALUES ('CLOB', 'oracle.sysman.types', 'clob', 'BASIC');
INSERT INTO mgmt_model_type (internalname, packagename, typename, modeltype, description) VALUES ('CMDBOBJECT', 'oracle.sysman.types', 'CmdbObject', 'CLASS', 'The root of the classes');
INSERT INTO mgmt$model_classes (internalname, packagename, classname, classorassoc, isabstract, isfinal, ismanagedentity, ismanageddata)
  VALUES ('CMDBOBJECT', 'oracle.sysman.types', 'CmdbObject', 'CLASS', 'T', 'F', 'F', 'F');
-- MGMT_MODEL_UTIL.has_priv: 1 when the session's user may change the model (the repository's owner).
CREATE SCHEMA mgmt_model_util;
CREATE ALIAS mgmt_model_util.has_priv FOR 'oracle.jdbc.standin.RepositoryRoutines.hasModelPriv';
-- A target's CMDB instances of classes collected (a target's properties saved).
CREATE DOMAIN mgmt_namevalue_obj AS ROW(name VARCHAR2(4000), value VARCHAR2(4000));
CREATE DOMAIN mgmt_namevalue_array AS ROW(name VARCHAR2(4000), value VARCHAR2(4000)) ARRAY;
CREATE DOMAIN mgmt_m_typename_c AS ROW(packagename VARCHAR2(256), modeltype VARCHAR2(32), typename VARCHAR2(256));
CREATE DOMAIN mgmt_m_typename_list_c AS ROW(packagename VARCHAR2(256), modeltype VARCHAR2(32), typename VARCHAR2(256)) ARRAY;
CREATE ALIAS mgmt_model_util.collect_from_repos_for_tgt_cl FOR 'oracle.jdbc.standin.RepositoryRoutines.collectFromReposForTgtCl';

-- The security set-up of the repository (EM_SEC, through eml.sec.repo.RepoPersistenceManager and
-- eml.sec.rpw.RegistrationPwdUtil, as emctl secure oms calls them): the agent registration
-- passwords by their hashes, and one row of the root CA's wallet and the base64 certificates.
CREATE TABLE mgmt_registration_passwords (
  pwd_idx_hash VARCHAR2(64) NOT NULL,
  pwd_hash     VARCHAR2(64) NOT NULL,
  description  VARCHAR2(256),
  pwd_type     VARCHAR2(32),
  expiry_date  DATE
);
CREATE TABLE mgmt_sec_info (
  root_wallet     BLOB,
  root_wallet_pwd VARCHAR2(256),
  b64_local_ca    CLOB,
  b64_internet_ca CLOB
);
INSERT INTO mgmt_sec_info (root_wallet) VALUES (NULL);
CREATE SCHEMA em_sec;
CREATE ALIAS em_sec.verify_ipw FOR 'oracle.jdbc.standin.RepositoryRoutines.verifyIpw';
CREATE ALIAS em_sec.set_ipw FOR 'oracle.jdbc.standin.RepositoryRoutines.setIpw';
CREATE ALIAS em_sec.get_root_wallet FOR 'oracle.jdbc.standin.RepositoryRoutines.getRootWallet';
CREATE ALIAS em_sec.set_root_wallet FOR 'oracle.jdbc.standin.RepositoryRoutines.setRootWallet';
CREATE ALIAS em_sec.get_ca FOR 'oracle.jdbc.standin.RepositoryRoutines.getCa';
CREATE ALIAS em_sec.update_b64_local_ca FOR 'oracle.jdbc.standin.RepositoryRoutines.updateB64LocalCa';
CREATE ALIAS em_sec.update_b64_internet_ca FOR 'oracle.jdbc.standin.RepositoryRoutines.updateB64InternetCa';
-- The CA of an earlier release (EM_SEC.GET_CA, the 10gR2 root CA that RepoPersistenceManager.getRootCA
-- falls back to): its PKI, the PKI's password and its certificate.
ALTER TABLE mgmt_sec_info ADD COLUMN ca_pki BLOB;
ALTER TABLE mgmt_sec_info ADD COLUMN ca_pki_pwd VARCHAR2(256);
ALTER TABLE mgmt_sec_info ADD COLUMN ca_cert BLOB;

-- The agents' side of the security set-up (EM_SEC, through eml.sec.svlt.GenWallet and
-- WalletDispatchServlet): each agent (host and port) with the seeds of its registration, the
-- registration password index it gave, its key (its wallet's password) and its wallet.
CREATE TABLE mgmt_agent_sec_info (
  agent_host    VARCHAR2(256) NOT NULL,
  agent_port    VARCHAR2(256) NOT NULL,
  agent_seed    VARCHAR2(256),
  oms_seed      VARCHAR2(256),
  pwd_idx_hash  VARCHAR2(64),
  agent_version VARCHAR2(256),
  agent_key     VARCHAR2(64),
  ewallet       BLOB,
  PRIMARY KEY (agent_host, agent_port)
);
CREATE ALIAS em_sec.get_valid_ipw_count FOR 'oracle.jdbc.standin.RepositoryRoutines.getValidIpwCount';
CREATE ALIAS em_sec.process_init FOR 'oracle.jdbc.standin.RepositoryRoutines.processInit';
CREATE ALIAS em_sec.process_auth FOR 'oracle.jdbc.standin.RepositoryRoutines.processAuth';
CREATE ALIAS em_sec.update_agent_ewallet FOR 'oracle.jdbc.standin.RepositoryRoutines.updateAgentEwallet';
CREATE ALIAS em_sec.get_agent_ewallet FOR 'oracle.jdbc.standin.RepositoryRoutines.getAgentEwallet';
CREATE ALIAS em_sec.get_b64_local_ca FOR 'oracle.jdbc.standin.RepositoryRoutines.getB64LocalCa';
CREATE ALIAS em_sec.get_b64_internet_ca FOR 'oracle.jdbc.standin.RepositoryRoutines.getB64InternetCa';

-- Agent deployment sessions (core.agentdeploy.datastore.dao: SessionDAO, GroupDAO, HostDAO): each
-- session with its statuses, UI and state documents and zipped logs, its host groups, and each
-- host's statuses and logs.
CREATE TABLE mgmt_agentdeploy_session (
  sessionid          VARCHAR2(64) PRIMARY KEY,
  sessionname        VARCHAR2(256),
  sessionrootdirname VARCHAR2(1024),
  installtype        VARCHAR2(32),
  sessiondate        DATE,
  lastupdate         DATE,
  localprereqstatus  VARCHAR2(32),
  remoteprereqstatus VARCHAR2(32),
  installstatus      VARCHAR2(32),
  sessionactive      VARCHAR2(8),
  ui_xml             CLOB,
  deploystatexml     CLOB,
  localprereqlog     BLOB,
  applog             BLOB
);
CREATE TABLE mgmt_agentdeploy_group (
  sessionid           VARCHAR2(64) NOT NULL,
  groupid             VARCHAR2(64) NOT NULL,
  platformdisplayname VARCHAR2(256),
  platformid          VARCHAR2(32),
  platformdirname     VARCHAR2(256),
  version             VARCHAR2(64)
);
CREATE TABLE mgmt_agentdeploy_host (
  sessionid          VARCHAR2(64) NOT NULL,
  groupid            VARCHAR2(64) NOT NULL,
  hostname           VARCHAR2(256) NOT NULL,
  lastupdate         DATE,
  installstatus      VARCHAR2(32),
  remoteprereqstatus VARCHAR2(32),
  remoteprereqlog    BLOB,
  installlog         BLOB
);


-- The job engine's stand-in (oracle.jdbc.standin.JobEngineRoutines, stubs): the jobs' descriptions and
-- whether a job is a corrective action (the job pages list the others), the executions' start times
-- and the texts of a plan's steps; the steps of the executions, each with
-- its status, code, times, the server it ran on and its output and error texts (mgmt_job_output), with
-- the messages of stopped steps; the commands the engine runs in the server, each a class of the job
-- system and the dispatcher's pool for it (0 short-running, 1 long-running, 2 system, 3 wait); and the
-- objects kept for an HTTP session.
ALTER TABLE mgmt_job ADD COLUMN job_description VARCHAR2(2000);
ALTER TABLE mgmt_job ADD COLUMN is_corrective_action NUMBER(1) DEFAULT 0;
ALTER TABLE mgmt_job_exec_summary ADD COLUMN start_time DATE;
ALTER TABLE mgmt_job_execplan ADD COLUMN step_nlsid VARCHAR2(64);
ALTER TABLE mgmt_job_execplan ADD COLUMN step_default VARCHAR2(256);
CREATE TABLE mgmt_job_history (
  job_id              RAW(16) NOT NULL,
  execution_id        RAW(16) NOT NULL,
  step_id             NUMBER PRIMARY KEY,
  step_name           VARCHAR2(64) NOT NULL,
  step_type           NUMBER NOT NULL,
  step_status         NUMBER NOT NULL,
  step_status_code    NUMBER,
  status_detail       NUMBER,
  iterate_param       VARCHAR2(64),
  iterate_param_index NUMBER DEFAULT 0,
  output_id           RAW(16),
  error_id            RAW(16),
  start_time          DATE,
  end_time            DATE,
  timezone_region     VARCHAR2(64),
  oms_name            VARCHAR2(256),
  stopped_by          VARCHAR2(256),
  stop_error_id       RAW(16)
);
CREATE SEQUENCE mgmt_job_step_id_seq;
CREATE TABLE mgmt_job_output (
  output_id RAW(16) PRIMARY KEY,
  output    CLOB
);
CREATE TABLE mgmt_job_nls_messages (
  message_id  RAW(16) PRIMARY KEY,
  message     VARCHAR2(4000),
  bundle_name VARCHAR2(256)
);
CREATE TABLE mgmt_job_commands (
  command_name VARCHAR2(64) PRIMARY KEY,
  class_name   VARCHAR2(256) NOT NULL,
  command_type NUMBER NOT NULL
);
CREATE TABLE mgmt_http_session_objects (
  object_type VARCHAR2(64) NOT NULL,
  object_id   VARCHAR2(256) NOT NULL,
  session_id  VARCHAR2(256) NOT NULL,
  oms_id      NUMBER
);
INSERT INTO mgmt_job_commands (command_name, class_name, command_type)
  VALUES ('repSQL', 'oracle.sysman.emdrep.jobs.commands.RepSQL', 1);
INSERT INTO mgmt_job_commands (command_name, class_name, command_type)
  VALUES ('sleepWait', 'oracle.sysman.emdrep.jobs.commands.SleepWait', 1);

-- Job types whose one step runs in the server: RepSQL runs the job's parameter sql on the repository
-- (as its owner, or as the job's owner with emUser jobOwner; sqlinparam1 bound to its first marker),
-- SleepWait sleeps the job's numSeconds.
INSERT INTO mgmt_job_type_info (job_type_id, job_type, job_type_category) VALUES (SYS_GUID(), 'RepSQL', 0);
INSERT INTO mgmt_job_execplan (job_type_id, step_name, step_type, step_order, command_name)
  SELECT job_type_id, 'ExecuteSQL', 1, 0, 'repSQL' FROM mgmt_job_type_info WHERE job_type = 'RepSQL';
INSERT INTO mgmt_job_step_params (job_type_id, step_name, param_name, parameter_type, value_of)
  SELECT job_type_id, 'ExecuteSQL', p.name, 1, p.name FROM mgmt_job_type_info,
    (VALUES ('sql'), ('emUser'), ('sqlinparam1')) AS p(name) WHERE job_type = 'RepSQL';
INSERT INTO mgmt_job_type_info (job_type_id, job_type, job_type_category) VALUES (SYS_GUID(), 'SleepWait', 0);
INSERT INTO mgmt_job_execplan (job_type_id, step_name, step_type, step_order, command_name)
  SELECT job_type_id, 'Sleep', 1, 0, 'sleepWait' FROM mgmt_job_type_info WHERE job_type = 'SleepWait';
INSERT INTO mgmt_job_step_params (job_type_id, step_name, param_name, parameter_type, value_of)
  SELECT job_type_id, 'Sleep', 'numSeconds', 1, 'numSeconds' FROM mgmt_job_type_info WHERE job_type = 'SleepWait';

-- The job engine's routines, each an alias over a method of oracle.jdbc.standin.JobEngineRoutines,
-- the PL/SQL package as its schema.
CREATE SCHEMA emdw_log;
CREATE ALIAS emdw_log.set_context FOR 'oracle.jdbc.standin.JobEngineRoutines.setContext';
CREATE SCHEMA mgmt_global;
CREATE ALIAS mgmt_global.sysdate_utc FOR 'oracle.jdbc.standin.JobEngineRoutines.sysdateUtc';
CREATE ALIAS mgmt_global.sysdate_tzrgn FOR 'oracle.jdbc.standin.JobEngineRoutines.sysdateTzrgn';
CREATE SCHEMA mgmt_jobs;
CREATE ALIAS mgmt_jobs.submit_job FOR 'oracle.jdbc.standin.JobEngineRoutines.submitJob';
CREATE SCHEMA mgmt_job_engine;
CREATE CONSTANT mgmt_job_engine.module_name VALUE 'MGMT_JOB_ENGINE';
CREATE ALIAS mgmt_job_engine.get_scheduled_steps FOR 'oracle.jdbc.standin.JobEngineRoutines.getScheduledSteps';
CREATE ALIAS mgmt_job_engine.update_unscheduled_steps FOR 'oracle.jdbc.standin.JobEngineRoutines.updateUnscheduledSteps';
CREATE ALIAS mgmt_job_engine.update_step_status FOR 'oracle.jdbc.standin.JobEngineRoutines.updateStepStatus';
CREATE ALIAS mgmt_job_engine.update_step_status_results FOR 'oracle.jdbc.standin.JobEngineRoutines.updateStepStatus';
CREATE ALIAS mgmt_job_engine.update_bulk_step_status FOR 'oracle.jdbc.standin.JobEngineRoutines.updateBulkStepStatus';
CREATE ALIAS mgmt_job_engine.write_step_output FOR 'oracle.jdbc.standin.JobEngineRoutines.writeStepOutput';
CREATE ALIAS mgmt_job_engine.write_step_output_auto FOR 'oracle.jdbc.standin.JobEngineRoutines.writeStepOutput';
CREATE ALIAS mgmt_job_engine.abort_step FOR 'oracle.jdbc.standin.JobEngineRoutines.abortStep';
CREATE SCHEMA em_job_util;
CREATE ALIAS em_job_util.get_job_type_id FOR 'oracle.jdbc.standin.JobEngineRoutines.getJobTypeId';
CREATE SCHEMA mgmt_job_ui;
CREATE ALIAS mgmt_job_ui.get_step_targets_str FOR 'oracle.jdbc.standin.JobEngineRoutines.getStepTargetsStr';
CREATE SCHEMA mgmt_http_session;
CREATE ALIAS mgmt_http_session.associate_object FOR 'oracle.jdbc.standin.JobEngineRoutines.associateObject';
CREATE ALIAS mgmt_http_session.session_expired FOR 'oracle.jdbc.standin.JobEngineRoutines.sessionExpired';

-- Job control (JobEngineRoutines): a job's own status (1 while suspended) and the execution a retry
-- was made from; suspending, resuming, stopping, deleting and retrying jobs and executions.
ALTER TABLE mgmt_job ADD COLUMN job_status NUMBER DEFAULT 0;
ALTER TABLE mgmt_job_exec_summary ADD COLUMN source_execution_id RAW(16);
CREATE ALIAS mgmt_jobs.suspend_job FOR 'oracle.jdbc.standin.JobEngineRoutines.suspendJob';
CREATE ALIAS mgmt_jobs.resume_job FOR 'oracle.jdbc.standin.JobEngineRoutines.resumeJob';
CREATE ALIAS mgmt_jobs.suspend_job_execution FOR 'oracle.jdbc.standin.JobEngineRoutines.suspendJobExecution';
CREATE ALIAS mgmt_jobs.resume_job_execution FOR 'oracle.jdbc.standin.JobEngineRoutines.resumeJobExecution';
CREATE ALIAS mgmt_jobs.stop_execution FOR 'oracle.jdbc.standin.JobEngineRoutines.stopExecution';
CREATE ALIAS mgmt_jobs.stop_all_executions FOR 'oracle.jdbc.standin.JobEngineRoutines.stopAllExecutions';
CREATE ALIAS mgmt_job_engine.stop_all_executions_with_id FOR 'oracle.jdbc.standin.JobEngineRoutines.stopAllExecutionsWithId';
CREATE ALIAS mgmt_jobs.delete_job FOR 'oracle.jdbc.standin.JobEngineRoutines.deleteJob';
CREATE ALIAS mgmt_jobs.stop_job_run FOR 'oracle.jdbc.standin.JobEngineRoutines.stopJobRun';
CREATE ALIAS mgmt_jobs.delete_job_run FOR 'oracle.jdbc.standin.JobEngineRoutines.deleteJobRun';
CREATE ALIAS mgmt_jobs.restart_job_execution FOR 'oracle.jdbc.standin.JobEngineRoutines.restartJobExecution';

-- The job results page (SummaryBean, ResultsBean): whether a job is a system job, its schedule and
-- the version of its job type it runs, what a job type allows (suspend, edit, retry), the
-- corrective actions that refer to a job, and the routines the page calls.
ALTER TABLE mgmt_job ADD COLUMN system_job NUMBER DEFAULT 0;
ALTER TABLE mgmt_job ADD COLUMN schedule_id RAW(16);
ALTER TABLE mgmt_job ADD COLUMN job_type_major_version VARCHAR2(32);
ALTER TABLE mgmt_job_type_info ADD COLUMN suspendable NUMBER(1) DEFAULT 0;
ALTER TABLE mgmt_job_type_info ADD COLUMN editable NUMBER(1) DEFAULT 0;
ALTER TABLE mgmt_job_type_info ADD COLUMN restartable NUMBER(1) DEFAULT 0;
CREATE TABLE mgmt_job_schedule (
  schedule_id    RAW(16) PRIMARY KEY,
  frequency_code NUMBER
);
CREATE TABLE mgmt_corrective_action (
  job_id             RAW(16) PRIMARY KEY,
  ca_reference_count NUMBER DEFAULT 0
);
UPDATE mgmt_job_type_info SET suspendable = 1, editable = 1, restartable = 1 WHERE job_type IN ('RepSQL', 'SleepWait');
INSERT INTO mgmt_job_type_max_versions (job_type_id, job_type, major_version)
  SELECT job_type_id, job_type, '1.0' FROM mgmt_job_type_info WHERE job_type IN ('RepSQL', 'SleepWait');
CREATE ALIAS mgmt_global.to_utc FOR 'oracle.jdbc.standin.JobEngineRoutines.toUtc';
CREATE ALIAS mgmt_job_ui.uses_default_create_ui FOR 'oracle.jdbc.standin.JobEngineRoutines.usesDefaultCreateUi';
CREATE ALIAS mgmt_job_ui.get_execution_details FOR 'oracle.jdbc.standin.JobEngineRoutines.getExecutionDetails';
-- The confirmation of a job action: whether a command can be stopped while it runs (its class a
-- StoppableJobCommand; RepSQL and SleepWait are not).
ALTER TABLE mgmt_job_commands ADD COLUMN stoppable NUMBER(1) DEFAULT 0;
CREATE ALIAS mgmt_job_ui.get_custom_data FOR 'oracle.jdbc.standin.JobEngineRoutines.getCustomData';
CREATE ALIAS mgmt_job_ui.get_run_status FOR 'oracle.jdbc.standin.JobEngineRoutines.getRunStatus';
CREATE ALIAS mgmt_job_ui.has_non_stoppable_steps FOR 'oracle.jdbc.standin.JobEngineRoutines.hasNonStoppableSteps';

-- Job type registration (the block JobTypeParser generates from a job type definition): the
-- definition a job type was registered with, and the routines the block calls.
ALTER TABLE mgmt_job_type_info ADD COLUMN job_type_xml CLOB;
CREATE SCHEMA em_jobtype;
CREATE ALIAS em_jobtype.delete_job_type FOR 'oracle.jdbc.standin.JobEngineRoutines.deleteJobType';
CREATE ALIAS em_jobtype.new_jobtype_definition FOR 'oracle.jdbc.standin.JobEngineRoutines.newJobTypeDefinition';
CREATE ALIAS em_jobtype.append_job_xml FOR 'oracle.jdbc.standin.JobEngineRoutines.appendJobXml';
CREATE ALIAS em_jobtype.get_jobtype_definition FOR 'oracle.jdbc.standin.JobEngineRoutines.getJobTypeDefinition';
CREATE ALIAS em_jobtype.extract_nested_job_targets FOR 'oracle.jdbc.standin.JobEngineRoutines.extractNestedJobTargets';
CREATE ALIAS mgmt_job_vector_params FOR 'oracle.jdbc.standin.JobEngineRoutines.vectorParams';

-- Service levels (eml.slm, the SLA editor): an SLA version's evaluation period (its name and
-- recurrence rule) and how its objectives make it met (AND, OR); an objective's type, availability
-- function, thresholds and place; its indicators (a metric of the service, compared with a
-- threshold); a measurement window period's inclusion and place; and the support metrics a
-- service type offers as indicators. The repository's SLM_UI routines write an SLA with its
-- objectives (stand-in: oracle.jdbc.standin.RepositoryRoutines), taking the objectives as one
-- collection of objects.
CREATE TABLE mgmt_slm_sla_defs (
  sla_guid    RAW(16) NOT NULL PRIMARY KEY,
  period_name VARCHAR2(256),
  period_def  VARCHAR2(1024),
  avail_fn    VARCHAR2(8)
);

CREATE TABLE mgmt_slm_slo_defs (
  slo_guid           RAW(16) NOT NULL PRIMARY KEY,
  slo_type           VARCHAR2(32),
  avail_fn           VARCHAR2(8),
  critical_threshold NUMBER,
  warning_threshold  NUMBER,
  position           NUMBER
);

CREATE TABLE mgmt_slm_slis (
  sli_guid           RAW(16) NOT NULL PRIMARY KEY,
  slo_guid           RAW(16) NOT NULL,
  position           NUMBER,
  metric_guid        RAW(16),
  key_value          VARCHAR2(256),
  sli_type           NUMBER,
  operator           VARCHAR2(8),
  critical_threshold NUMBER
);

ALTER TABLE mgmt_slm_periods ADD (inclusion NUMBER(1) DEFAULT 1, rule_order NUMBER DEFAULT 0);

CREATE TABLE mgmt_slm_support_metrics (
  target_type   VARCHAR2(64) NOT NULL,
  metric_guid   RAW(16) NOT NULL,
  metric_name   VARCHAR2(64) NOT NULL,
  metric_column VARCHAR2(64)
);

CREATE SCHEMA slm_ui;
CREATE ALIAS slm_ui.create_sla FOR 'oracle.jdbc.standin.RepositoryRoutines.slmCreateSla';
CREATE ALIAS slm_ui.version_sla FOR 'oracle.jdbc.standin.RepositoryRoutines.slmVersionSla';
CREATE ALIAS slm_ui.edit_sla FOR 'oracle.jdbc.standin.RepositoryRoutines.slmEditSla';

-- Configuration snapshots and saved configurations (eml.ecm.track: Snapshot, SnapshotFactory; the
-- saved configuration pages of eml.ecm.config, registered by EcmIntg). A generic snapshot of a
-- target (is_current Y its current one, N a recorded one), the metadata of a snapshot type, the
-- target configurations saved in the CMDB (status S), the host configurations loaded from files,
-- and the collection state of a snapshot's components.
CREATE TABLE mgmt_ecm_gen_snapshot (
  snapshot_guid       RAW(16) PRIMARY KEY,
  snapshot_type       VARCHAR2(64) NOT NULL,
  target_name         VARCHAR2(256) NOT NULL,
  target_type         VARCHAR2(64) NOT NULL,
  target_guid         RAW(16),
  display_target_name VARCHAR2(256),
  display_target_type VARCHAR2(128),
  description         VARCHAR2(4000),
  start_timestamp     DATE,
  elapsed_time        NUMBER,
  message             VARCHAR2(4000),
  is_current          CHAR(1) DEFAULT 'Y',
  creator             VARCHAR2(256),
  saved_timestamp     DATE
);
CREATE VIEW mgmt$ecm_visible_snapshots AS
  SELECT snapshot_guid AS ecm_snapshot_id, snapshot_type, target_name, target_type, target_guid,
         display_target_name, display_target_type, description, creator, start_timestamp,
         saved_timestamp, is_current
  FROM mgmt_ecm_gen_snapshot;
CREATE TABLE mgmt_ecm_snapshot_metadata (
  snapshot_type          VARCHAR2(64) NOT NULL,
  target_type            VARCHAR2(64) NOT NULL,
  kind                   CHAR(1) NOT NULL,
  metadata_id            RAW(16),
  ui_name                VARCHAR2(256),
  ui_on                  CHAR(1),
  compare_on             CHAR(1),
  compare_ui_on          CHAR(1),
  history_on             CHAR(1),
  history_ui_on          CHAR(1),
  link_table_name        VARCHAR2(64),
  after_load_proc_name   VARCHAR2(256),
  after_import_proc_name VARCHAR2(256),
  metadata_version       VARCHAR2(16),
  view_url               VARCHAR2(4000),
  compare_url            VARCHAR2(4000),
  history_url            VARCHAR2(4000),
  same_target_compare    CHAR(1)
);
CREATE TABLE mgmt_cmdb_saved_config (
  saved_config_guid    RAW(16) PRIMARY KEY,
  target_name          VARCHAR2(256) NOT NULL,
  target_type          VARCHAR2(64) NOT NULL,
  target_guid          RAW(16),
  display_target_name  VARCHAR2(256),
  display_target_type  VARCHAR2(128),
  description          VARCHAR2(4000),
  creator              VARCHAR2(256),
  collection_timestamp DATE,
  saved_timestamp      DATE,
  status               CHAR(1) DEFAULT 'S'
);
CREATE TABLE mgmt_ecm_savedhostconfig (
  hostconfig_contents_guid RAW(16) PRIMARY KEY,
  filename                 VARCHAR2(1024),
  load_timestamp           DATE,
  creator                  VARCHAR2(256)
);
CREATE TABLE mgmt_ecm_snap_component_info (
  snapshot_guid      RAW(16) NOT NULL,
  component_name     VARCHAR2(128) NOT NULL,
  collection_status  VARCHAR2(64),
  collection_message VARCHAR2(4000)
);

-- Application subsystems of web applications (eml.webapp: end-user monitoring and end-to-end
-- tracing): a named subsystem of a web application, and what it maps to (a context on a web
-- server, or a J2EE application on an application server).
CREATE TABLE mgmt_webapp_appln_mapping (
  app_guid    RAW(16) PRIMARY KEY,
  app_name    VARCHAR2(256) NOT NULL,
  target_guid RAW(16) NOT NULL
);
CREATE TABLE mgmt_application_subsystems (
  app_guid    RAW(16) NOT NULL,
  target_guid RAW(16) NOT NULL,
  app_context VARCHAR2(1024)
);

-- Monitoring templates (eml.metrics.template.Template): what the template pages show and keep of a
-- template besides its name, type and owner.
ALTER TABLE mgmt_templates ADD (description VARCHAR2(2000), author VARCHAR2(256), is_public NUMBER(1) DEFAULT 0,
  version NUMBER DEFAULT 1, lifecycle_status NUMBER DEFAULT 0, created_date DATE, last_updated_date DATE,
  last_updated_by VARCHAR2(256), copy_common_flag NUMBER(1) DEFAULT 0, keywords VARCHAR2(4000));

-- Beacon operations (emdrep.jobs.commands.RemoveBeaconCollections, through UpdateBeaconCollections):
-- the status of an operation's job on each target (2 running, 4 failed, 5 succeeded, 6 to retry).
CREATE TABLE mgmt_bcn_operation_status (
  operation_guid VARCHAR2(32) NOT NULL,
  target_guid    VARCHAR2(32) NOT NULL,
  execution_id   VARCHAR2(32),
  status         NUMBER,
  message        VARCHAR2(4000),
  PRIMARY KEY (operation_guid, target_guid)
);

-- Software library (provision.dlib.impl.ReferenceContainerImpl, ReferenceImpl): the references a package
-- revision declares to packages, directives and procedures (ref_kind PACKAGE, DIRECTIVE, PROCEDURE; UPLOAD
-- for the procedure that uploads its files), by name in order: the entity referred to, its revision
-- (NULL: the entity's latest), the reference's names and its configuration properties (serialized, once
-- read). A package revision records the job uploading its files, a directive revision the main file of
-- its file set.
CREATE TABLE mgmt_swlib_references (
  namespace       VARCHAR2(256) NOT NULL,
  name            VARCHAR2(256) NOT NULL,
  revision        NUMBER NOT NULL,
  ref_kind        VARCHAR2(16) NOT NULL,
  ref_name        VARCHAR2(256) NOT NULL,
  position        NUMBER,
  display_name    VARCHAR2(256),
  description     VARCHAR2(1024),
  ref_namespace   VARCHAR2(256),
  ref_entity_name VARCHAR2(256),
  ref_revision    NUMBER,
  config_props    BLOB,
  PRIMARY KEY (namespace, name, revision, ref_kind, ref_name)
);
ALTER TABLE mgmt_swlib_entity_revs ADD upload_job_id VARCHAR2(64);
ALTER TABLE mgmt_swlib_entity_revs ADD main_file VARCHAR2(1024);

-- Software library console (core.model.dlib.EntityModel.getGenericTemplate): the template a package is
-- made from when no other template is chosen, extending the root package.
INSERT INTO mgmt_swlib_entities (namespace, name, entity_type, dir_guid, display_name, description, owner, is_private,
  visibility, last_updated)
  VALUES ('oracle.sysman.dlib', 'GenericComponentTemplate', 'PACKAGE', NULL, 'Generic Component Template',
  'The template packages are made from', 'SYSMAN', 0, 'PUBLIC', CURRENT_TIMESTAMP);
INSERT INTO mgmt_swlib_entity_revs (namespace, name, revision, working_copy, status, maturity, is_template, deployable,
  parent_urn, created_on, last_updated)
  VALUES ('oracle.sysman.dlib', 'GenericComponentTemplate', 1, 0, 'READY', 'PRODUCTION', 1, 0,
  'oracle.sysman.dlib.RootPackage?rev=1', CURRENT_TIMESTAMP, CURRENT_TIMESTAMP);

-- Software library (provision.dlib.api.LibraryDirectory, LibraryEntity): who changed a directory or an
-- entity last and when, and whether an entity was made in Oracle mode (shipped with the product).
ALTER TABLE mgmt_swlib_directories ADD last_updated TIMESTAMP;
ALTER TABLE mgmt_swlib_directories ADD last_updated_by VARCHAR2(256);
ALTER TABLE mgmt_swlib_entities ADD last_updated_by VARCHAR2(256);
ALTER TABLE mgmt_swlib_entities ADD oracle_authored NUMBER(1) DEFAULT 0;

-- Monitoring standard evaluations run as jobs (eml.metrics.template): a job of type MntrStdEvalEngine
-- (MntrStdEvalEngineSubmitJob) runs MntrStdEvalEngineCommand in the server on each of its targets, its step
-- taking the job's variables, its job id and execution id and the step's target. The command asks
-- EM_MONITORING_STD_UI (stand-in: oracle.jdbc.standin.RepositoryRoutines) for the target's flat list
-- of targets of the standard's type, records an evaluation of each (mgmt_ms_eval_summary), whose
-- differences from the standard MonitoringStdEvalRoutine writes (metric thresholds and collections)
-- and whose count it publishes (the target's ora_ms_comp event of the standard, raised or cleared).
INSERT INTO mgmt_job_commands (command_name, class_name, command_type)
  VALUES ('mntrStdEvalEngine', 'oracle.sysman.eml.metrics.template.MntrStdEvalEngineCommand', 1);
INSERT INTO mgmt_job_type_info (job_type_id, job_type, job_type_category) VALUES (SYS_GUID(), 'MntrStdEvalEngine', 0);
INSERT INTO mgmt_job_type_max_versions (job_type_id, job_type, major_version)
  SELECT job_type_id, job_type, '1.0' FROM mgmt_job_type_info WHERE job_type = 'MntrStdEvalEngine';
INSERT INTO mgmt_job_execplan (job_type_id, step_name, step_type, step_order, command_name)
  SELECT job_type_id, 'Evaluate', 1, 0, 'mntrStdEvalEngine' FROM mgmt_job_type_info WHERE job_type = 'MntrStdEvalEngine';
INSERT INTO mgmt_job_step_params (job_type_id, step_name, param_name, parameter_type, value_of)
  SELECT job_type_id, 'Evaluate', p.name, 1, p.value_of FROM mgmt_job_type_info,
    (VALUES ('targetName', 'job_target_names'), ('targetType', 'job_target_types'), ('mntrStdName', 'template_name'),
     ('msTargetType', 'ms_target_type'), ('availableLanguage', 'available_language'),
     ('availableCountry', 'available_country'), ('availableContextPath', 'available_contextPath'),
     ('mntrStdEvalExecID', 'job_execution_id'), ('mntrStdEvalID', 'job_id'), ('mntrStdApplyOption', 'apply_option'))
    AS p(name, value_of) WHERE job_type = 'MntrStdEvalEngine';
CREATE TABLE mgmt_ms_eval_summary (
  eval_instance_guid RAW(16) PRIMARY KEY,
  eval_guid          RAW(16) NOT NULL,
  job_exec_id        RAW(16),
  target_guid        RAW(16) NOT NULL,
  job_type           VARCHAR2(64),
  num_violations     NUMBER,
  eval_time          TIMESTAMP
);
CREATE TABLE mgmt_ms_eval_metric_dtls (
  eval_instance_guid RAW(16) NOT NULL,
  eval_guid          RAW(16),
  policy_guid        RAW(16),
  key_value          VARCHAR2(256),
  coll_name          VARCHAR2(64),
  source_guid        RAW(16),
  dest_guid          RAW(16),
  diff_type          NUMBER,
  source_warn        VARCHAR2(256),
  source_crit        VARCHAR2(256),
  dest_warn          VARCHAR2(256),
  dest_crit          VARCHAR2(256),
  source_num_occ     NUMBER,
  dest_num_occ       NUMBER,
  row_order          NUMBER
);
CREATE TABLE mgmt_ms_eval_coll_dtls (
  eval_instance_guid  RAW(16) NOT NULL,
  eval_guid           RAW(16),
  policy_guid         RAW(16),
  coll_name           VARCHAR2(64),
  source_guid         RAW(16),
  dest_guid           RAW(16),
  diff_type           NUMBER,
  source_upload_freq  NUMBER,
  dest_upload_freq    NUMBER,
  source_udm_msg      VARCHAR2(1024),
  dest_udm_msg        VARCHAR2(1024),
  source_prop_value   VARCHAR2(1024),
  dest_prop_value     VARCHAR2(1024),
  source_coll_enabled NUMBER,
  dest_coll_enabled   NUMBER,
  source_freq_code    NUMBER,
  dest_freq_code      NUMBER,
  source_interval     NUMBER,
  dest_interval       NUMBER,
  source_time_unit    VARCHAR2(16),
  dest_time_unit      VARCHAR2(16)
);
CREATE SCHEMA em_monitoring_std_ui;
CREATE ALIAS em_monitoring_std_ui.get_flat_target_list FOR 'oracle.jdbc.standin.RepositoryRoutines.getFlatTargetList';
CREATE ALIAS em_monitoring_std_ui.set_eval_summary FOR 'oracle.jdbc.standin.RepositoryRoutines.setEvalSummary';
CREATE ALIAS em_monitoring_std_ui.set_eval_metric_dtls FOR 'oracle.jdbc.standin.RepositoryRoutines.setEvalMetricDtls';
CREATE ALIAS em_monitoring_std_ui.set_eval_coll_details FOR 'oracle.jdbc.standin.RepositoryRoutines.setEvalCollDetails';
CREATE ALIAS em_monitoring_std_ui.publish_ms_event FOR 'oracle.jdbc.standin.RepositoryRoutines.publishMsEvent';
CREATE SCHEMA mgmt_target;
CREATE ALIAS mgmt_target.get_target_guid FOR 'oracle.jdbc.standin.RepositoryRoutines.getTargetGuid';
-- Administration pages (eml.ecm.csa.OutOfBoxController, eml.admin.rep.SelectUserRoleModelBean): whether
-- the out-of-box client system analyzer is active (one row, off at first); a management server's
-- status, a target's availability by its guid, the administrators and roles a search finds.
CREATE TABLE mgmt_ecm_csa_out_of_box (
  status NUMBER DEFAULT 0 NOT NULL
);
INSERT INTO mgmt_ecm_csa_out_of_box (status) VALUES (0);
CREATE ALIAS mgmt_admin.get_oms_status FOR 'oracle.jdbc.standin.RepositoryRoutines.getOmsStatus';
CREATE ALIAS mgmt_user.get_user_role_list FOR 'oracle.jdbc.standin.RepositoryRoutines.getUserRoleList';
CREATE ALIAS mgmt_target.get_avail_current_status FOR 'oracle.jdbc.standin.EventRoutines.getAvailCurrentStatus';

-- The critical patch advisories that apply to an Oracle home of a host (eml.ecm.patch.critical.PatchAdvisories:
-- the agent configuration page's warning beside the home).
CREATE TABLE mgmt_bug_adv_home_patch (
  advisory_name VARCHAR2(64) NOT NULL,
  host_name     VARCHAR2(256) NOT NULL,
  home_location VARCHAR2(1024) NOT NULL
);

-- Job commands of the package clone (a source home's prerequisites checked and its properties read
-- into the clonable package's configuration) and of the library's upload (an entity revision's
-- upload status set).
INSERT INTO mgmt_job_commands (command_name, class_name, command_type)
  VALUES ('clonePreRequisites', 'oracle.sysman.emdrep.jobs.commands.ClonePreRequisites', 1);
INSERT INTO mgmt_job_commands (command_name, class_name, command_type)
  VALUES ('cloneUpdateCPF', 'oracle.sysman.emdrep.jobs.commands.CloneUpdateCPF', 1);
INSERT INTO mgmt_job_commands (command_name, class_name, command_type)
  VALUES ('updateUploadStatus', 'oracle.sysman.emdrep.jobs.commands.UpdateUploadStatusCommand', 1);

-- The HTTP proxies of each management service host (eml.admin.rep.proxy.ProxySelector), by protocol,
-- the one in use marked IS_DEFAULT 'YES'; the proxy user and password are kept encrypted.
CREATE TABLE mgmt_url_proxy (
  protocol       VARCHAR2(16) NOT NULL,
  host_name      VARCHAR2(256) NOT NULL,
  port_number    NUMBER NOT NULL,
  local_host     VARCHAR2(256) NOT NULL,
  is_default     VARCHAR2(3) DEFAULT 'NO',
  dont_proxy_for VARCHAR2(1024),
  proxy_realm    VARCHAR2(256),
  proxy_user     VARCHAR2(512),
  proxy_password VARCHAR2(512)
);

-- The notification email gateway: the outgoing mail server (SMTP) and the sender of mails (the job
-- command Email, and PublishReport through eml.ip.render.reg.IPRegistration).
CREATE TABLE mgmt_notify_email_gateway (
  mail_host     VARCHAR2(256),
  smtp_port     NUMBER DEFAULT 25,
  email_address VARCHAR2(256),
  email_name    VARCHAR2(256)
);
-- The job command of the information publisher that emails a report page.
INSERT INTO mgmt_job_commands (command_name, class_name, command_type)
  VALUES ('publishReport', 'oracle.sysman.emdrep.jobs.commands.PublishReport', 1);

-- Update operations (the apply of a monitoring template to targets, eml.metrics.template, and the
-- job command PropagateTargetData that carries them out): the operation, its data sets (type 4 a
-- template's settings, copied from the template the source target names), and its run on each
-- destination target through that target's agent; the templates list counts the pending ones
-- (execution status 1, 2 or 6).
CREATE TABLE mgmt_update_operations (
  operation_guid       RAW(16) PRIMARY KEY,
  job_owner            VARCHAR2(256),
  submission_timestamp DATE
);
CREATE TABLE mgmt_update_operations_data (
  operation_guid     RAW(16) NOT NULL,
  data_set_guid      RAW(16),
  data_set_type      NUMBER,
  source_target_guid RAW(16)
);
CREATE TABLE mgmt_update_operations_details (
  operation_guid          RAW(16) NOT NULL,
  destination_target_guid RAW(16),
  agent_guid              RAW(16),
  execution_id            RAW(16),
  execution_status        NUMBER,
  error_message           VARCHAR2(4000)
);
CREATE TABLE mgmt_update_template_data_map (
  data_set_guid      RAW(16) NOT NULL,
  template_copy_guid RAW(16)
);

-- Privilege delegation settings (core.model.creds.pdp: PdpUtil, HostPdpSettingModel, the search of
-- their applies; rfb.CredsBean; stand-in: oracle.jdbc.standin.PdpRoutines): the settings by name with
-- their values; an apply is an update operation of one PDP data set (type 7: the values, SETTING_TYPE
-- and SETTING_STATUS, the enabled flag) carried out on each target through its agent (when its run
-- was last changed), with a copy of the values the search shows; a host's setting as its agent took it.
CREATE TABLE mgmt_pdp_settings (
  pdp_setting_guid  RAW(16) PRIMARY KEY,
  pdp_setting_name  VARCHAR2(256) NOT NULL UNIQUE,
  pdp_type          VARCHAR2(64) NOT NULL,
  enabled           NUMBER(1) DEFAULT 1,
  created_by        VARCHAR2(256),
  last_updated_date DATE
);
CREATE TABLE mgmt_pdp_setting_values (
  pdp_setting_guid RAW(16) NOT NULL,
  setting_name     VARCHAR2(64) NOT NULL,
  setting_value    VARCHAR2(4000)
);
CREATE TABLE mgmt_update_pdp_data (
  data_set_guid RAW(16) NOT NULL,
  setting_name  VARCHAR2(64) NOT NULL,
  setting_value VARCHAR2(4000)
);
CREATE TABLE mgmt_update_pdp_data_copy (
  operation_guid RAW(16) NOT NULL,
  setting_name   VARCHAR2(64) NOT NULL,
  setting_value  VARCHAR2(4000)
);
ALTER TABLE mgmt_update_operations_details ADD COLUMN last_updated_timestamp DATE;
CREATE TABLE mgmt_pdp_host_setting (
  target_guid       RAW(16) NOT NULL,
  pdp_type          VARCHAR2(64) NOT NULL,
  pdp_setting_name  VARCHAR2(64) NOT NULL,
  pdp_setting_value VARCHAR2(4000)
);
CREATE SCHEMA mgmt_credentials_ui;
CREATE ALIAS mgmt_credentials_ui.create_pdp_settings FOR 'oracle.jdbc.standin.PdpRoutines.createPdpSettings';
CREATE ALIAS mgmt_credentials_ui.get_pdp_settings FOR 'oracle.jdbc.standin.PdpRoutines.getPdpSettings';
CREATE ALIAS mgmt_credentials_ui.update_pdp_settings FOR 'oracle.jdbc.standin.PdpRoutines.updatePdpSettings';
CREATE ALIAS mgmt_credentials_ui.delete_pdp_settings FOR 'oracle.jdbc.standin.PdpRoutines.deletePdpSettings';
CREATE ALIAS mgmt_credentials_ui.apply_pdp FOR 'oracle.jdbc.standin.PdpRoutines.applyPdp';
CREATE ALIAS mgmt_credentials_ui.searchpdpsettings FOR 'oracle.jdbc.standin.PdpRoutines.searchPdpSettings';
CREATE ALIAS mgmt_credentials_ui.insert_pdp_setting FOR 'oracle.jdbc.standin.PdpRoutines.insertPdpSetting';
CREATE ALIAS mgmt_credentials_ui.remove_pdp_setting FOR 'oracle.jdbc.standin.PdpRoutines.removePdpSetting';
-- The job an update operation's run on a target is carried out by (job command PropagateTargetData).
INSERT INTO mgmt_job_commands (command_name, class_name, command_type)
  VALUES ('propagateTargetData', 'oracle.sysman.emdrep.jobs.commands.PropagateTargetData', 1);
INSERT INTO mgmt_job_type_info (job_type_id, job_type, job_type_category) VALUES (SYS_GUID(), 'PropagateTargetData', 0);
INSERT INTO mgmt_job_type_max_versions (job_type_id, job_type, major_version)
  SELECT job_type_id, job_type, '1.0' FROM mgmt_job_type_info WHERE job_type = 'PropagateTargetData';
INSERT INTO mgmt_job_execplan (job_type_id, step_name, step_type, step_order, command_name)
  SELECT job_type_id, 'Propagate', 1, 0, 'propagateTargetData' FROM mgmt_job_type_info
    WHERE job_type = 'PropagateTargetData';
INSERT INTO mgmt_job_step_params (job_type_id, step_name, param_name, parameter_type, value_of)
  SELECT job_type_id, 'Propagate', p.name, 1, p.name FROM mgmt_job_type_info,
    (VALUES ('operationGuid'), ('targetName'), ('targetType')) AS p(name) WHERE job_type = 'PropagateTargetData';

-- The patches and patch sets installed in an Oracle home of a host (eml.ecm.patch.repaccess.TargetsSql.getTargetIsPatched:
-- patch_type 'Patch' or 'Patchset').
CREATE TABLE mgmt_inv_patch (
  host_name     VARCHAR2(256) NOT NULL,
  home_location VARCHAR2(1024) NOT NULL,
  patch_id      VARCHAR2(64) NOT NULL,
  patch_type    VARCHAR2(16) NOT NULL
);

-- The patch site's releases and critical patch advisories as ARUTableSql stores them: each advisory, its
-- bugs, the patches and patch sets (patch_type 'patchset') available, their platforms and the bugs they
-- fix. The critical patch advice (chman.ca.cpf: CPFData, OracleHome) makes its remedies from them.
CREATE TABLE mgmt_aru_releases (
  release_id   NUMBER PRIMARY KEY,
  release_name VARCHAR2(128)
);
CREATE TABLE mgmt_bug_advisory (
  impact        VARCHAR2(4000),
  severity      NUMBER,
  url           VARCHAR2(1024),
  abstract      VARCHAR2(4000),
  advisory_name VARCHAR2(64) NOT NULL,
  release_date  VARCHAR2(64)
);
CREATE TABLE mgmt_bug_advisory_bug (
  bug_number    NUMBER NOT NULL,
  advisory_name VARCHAR2(64) NOT NULL
);
CREATE TABLE mgmt_bug_available_patch (
  ap_guid     RAW(16) PRIMARY KEY,
  patch_id    NUMBER NOT NULL,
  product_id  NUMBER,
  release_id  NUMBER,
  language_id NUMBER,
  patch_type  VARCHAR2(32)
);
CREATE TABLE mgmt_bug_patch_platform (
  ap_guid     RAW(16) NOT NULL,
  platform_id NUMBER NOT NULL
);
CREATE TABLE mgmt_bug_patch_fixes_bug (
  bug_number NUMBER NOT NULL,
  ap_guid    RAW(16) NOT NULL
);

-- The job that turns a configuration standard's violations into change advice (emdrep.jobs.commands.ComputeUpdates,
-- scheduled by the standard's evaluation, EvaluateCS, with the standard's root_cs_guid, which waits for it to expire:
-- a job expires when its last execution has ended and none is to come).
ALTER TABLE mgmt_job ADD expired NUMBER(1) DEFAULT 0;
INSERT INTO mgmt_job_commands (command_name, class_name, command_type)
  VALUES ('computeUpdates', 'oracle.sysman.emdrep.jobs.commands.ComputeUpdates', 1);
INSERT INTO mgmt_job_type_info (job_type_id, job_type, job_type_category) VALUES (SYS_GUID(), 'ComputeUpdatesJob', 0);
INSERT INTO mgmt_job_execplan (job_type_id, step_name, step_type, step_order, command_name)
  SELECT job_type_id, 'ComputeUpdates', 1, 0, 'computeUpdates' FROM mgmt_job_type_info WHERE job_type = 'ComputeUpdatesJob';
INSERT INTO mgmt_job_step_params (job_type_id, step_name, param_name, parameter_type, value_of)
  SELECT job_type_id, 'ComputeUpdates', 'root_cs_guid', 1, 'root_cs_guid' FROM mgmt_job_type_info WHERE job_type = 'ComputeUpdatesJob';

-- The job that downloads updates' collaterals from the support site (emdrep.jobs.commands.DownloadUpdates, submitted
-- by the Change Advisor pages through PatchingUtil.launchCollateralDownloadJob): its step takes the job's lists
-- urn_ids (the updates) and payload (per update 1, its payload, or 0, its metadata and readme).
INSERT INTO mgmt_job_commands (command_name, class_name, command_type)
  VALUES ('downloadUpdates', 'oracle.sysman.emdrep.jobs.commands.DownloadUpdates', 1);
INSERT INTO mgmt_job_type_info (job_type_id, job_type, job_type_category) VALUES (SYS_GUID(), 'DownloadUpdates', 0);
INSERT INTO mgmt_job_type_max_versions (job_type_id, job_type, major_version)
  SELECT job_type_id, job_type, '1.0' FROM mgmt_job_type_info WHERE job_type = 'DownloadUpdates';
INSERT INTO mgmt_job_execplan (job_type_id, step_name, step_type, step_order, command_name)
  SELECT job_type_id, 'DownloadUpdates', 1, 0, 'downloadUpdates' FROM mgmt_job_type_info WHERE job_type = 'DownloadUpdates';
INSERT INTO mgmt_job_step_params (job_type_id, step_name, param_name, parameter_type, value_of)
  SELECT job_type_id, 'DownloadUpdates', p.name, 0, p.name FROM mgmt_job_type_info,
    (VALUES ('urn_ids'), ('payload')) AS p(name) WHERE job_type = 'DownloadUpdates';

-- Host patching (eml.ecm.hostpatch): each host patch group with its settings, its package repositories in
-- priority order, and the patch record of each host a group holds (whether it is configured for patching,
-- and with which credentials: 0, the host's preferred ones). The bare metal provisioning's patching step
-- (provision.bmp.util.PatchingExecFunction) puts a provisioned host into its group.
CREATE TABLE mgmt_ecm_hostpatch_groups (
  group_guid            RAW(16) PRIMARY KEY,
  group_name            VARCHAR2(256) NOT NULL UNIQUE,
  mark_rogue_pkgs       NUMBER(1) DEFAULT 0,
  mark_higher_ver_rogue NUMBER(1) DEFAULT 0,
  ignored_unknown_pkgs  VARCHAR2(4000),
  strict_ver_chk_pkgs   VARCHAR2(4000),
  need_reboot_pkgs      VARCHAR2(4000),
  updater_job_id        VARCHAR2(64)
);
CREATE TABLE mgmt_ecm_hostpatch_group_repos (
  group_guid RAW(16) NOT NULL,
  repos_guid RAW(16) NOT NULL,
  priority   NUMBER
);
CREATE TABLE mgmt_ecm_hostpatch_hosts (
  host_name  VARCHAR2(256) PRIMARY KEY,
  group_guid RAW(16) NOT NULL,
  configured NUMBER(1) DEFAULT 0,
  cred_type  NUMBER DEFAULT 0
);
-- The package repositories of host patching (by URL) and the packages each holds, which the job command
-- UpdatePackagesInfo reads from the repository's URL; the packages installed on a host are the
-- components of type Package of its current configuration snapshot (version "[epoch:]version-release").
CREATE TABLE mgmt_ecm_hostpatch_repos (
  repos_guid RAW(16) PRIMARY KEY,
  repos_url  VARCHAR2(1024) NOT NULL UNIQUE
);
CREATE TABLE mgmt_ecm_hostpatch_repos_pkgs (
  repos_guid  RAW(16) NOT NULL,
  pkg_name    VARCHAR2(256) NOT NULL,
  pkg_version VARCHAR2(128),
  pkg_release VARCHAR2(128),
  pkg_epoch   VARCHAR2(32),
  pkg_arch    VARCHAR2(32)
);
CREATE TABLE mgmt_hc_os_components (
  snapshot_guid RAW(16) NOT NULL,
  name          VARCHAR2(256) NOT NULL,
  type          VARCHAR2(64),
  version       VARCHAR2(256)
);

-- Xen virtualization (provision.virtualization: the Xen data store reads these): the VM hosts (Xen
-- virtual servers, each a target of type xen_virtual_server) with their hardware and operating
-- system, their CPUs, registered software, network bridges and XML-RPC connection properties; the
-- virtual machines (Xen virtual computers) on each host, a target of type host when managed ('M'),
-- with their block devices, root file system and network interfaces.
CREATE TABLE cm_xen_virtual_servers (
  virt_server_id      VARCHAR2(64) PRIMARY KEY,
  target_guid         RAW(16) NOT NULL,
  status              VARCHAR2(32),
  platform_version    VARCHAR2(64),
  operating_system    VARCHAR2(256),
  os_vendor           VARCHAR2(128),
  os_version          VARCHAR2(64),
  os_arch             VARCHAR2(32),
  max_swap            NUMBER,
  os_rep_id           VARCHAR2(64),
  hw_rep_id           VARCHAR2(64),
  sys_config          VARCHAR2(256),
  hw_provider         VARCHAR2(128),
  total_memory        NUMBER,
  memory_util         NUMBER,
  total_cpu           NUMBER,
  cpu_util            NUMBER,
  total_nic           NUMBER,
  cpu_arch            VARCHAR2(32),
  local_disk_capacity NUMBER,
  total_cpu_boards    NUMBER,
  total_io_devices    NUMBER,
  vt_enabled_chip     VARCHAR2(1),
  monitoring_server   VARCHAR2(256)
);
CREATE TABLE cm_xen_cpus (
  virt_server_id VARCHAR2(64) NOT NULL,
  cpu_id         NUMBER NOT NULL,
  clock_speed    VARCHAR2(32)
);
CREATE TABLE cm_xen_os_software (
  virt_server_id    VARCHAR2(64) NOT NULL,
  name              VARCHAR2(256),
  vendor            VARCHAR2(256),
  installed_location VARCHAR2(512),
  installation_date VARCHAR2(64),
  version           VARCHAR2(64)
);
CREATE TABLE cm_xen_network_bridges (
  virt_server_id VARCHAR2(64) NOT NULL,
  bridge_name    VARCHAR2(64) NOT NULL
);
CREATE TABLE cm_xen_rpc_properties (
  virt_server_id VARCHAR2(64) NOT NULL,
  property_name  VARCHAR2(64) NOT NULL,
  property_value VARCHAR2(256)
);
CREATE TABLE cm_xen_virtual_computers (
  virt_computer_id VARCHAR2(64) PRIMARY KEY,
  virt_server_id   VARCHAR2(64) NOT NULL,
  target_guid      RAW(16),
  name             VARCHAR2(256),
  status           VARCHAR2(32),
  managed          VARCHAR2(1),
  vm_type          VARCHAR2(32),
  operating_system VARCHAR2(256),
  os_arch          VARCHAR2(32),
  cpu_arch         VARCHAR2(32),
  total_memory     NUMBER,
  memory_util      NUMBER,
  total_cpu        NUMBER,
  cpu_util         NUMBER,
  total_nic        NUMBER,
  max_swap         NUMBER,
  vnc_url          VARCHAR2(512),
  kernel_path      VARCHAR2(512),
  initrd_path      VARCHAR2(512),
  on_crash         VARCHAR2(32),
  on_shutdown      VARCHAR2(32),
  on_reboot        VARCHAR2(32),
  auto_start       VARCHAR2(1)
);
CREATE TABLE cm_xen_block_devices (
  virt_computer_id VARCHAR2(64) NOT NULL,
  block_device_id  VARCHAR2(64) NOT NULL,
  device_name      VARCHAR2(64),
  backing_path     VARCHAR2(512),
  backing_type     VARCHAR2(32),
  access_mode      VARCHAR2(32)
);
CREATE TABLE cm_xen_root_file_systems (
  virt_computer_id VARCHAR2(64) NOT NULL,
  rfs_id           VARCHAR2(64) NOT NULL,
  fs_type          VARCHAR2(32),
  device_name      VARCHAR2(64),
  mount_point      VARCHAR2(256),
  mount_mode       VARCHAR2(32),
  nfs_server_ip    VARCHAR2(64),
  gateway          VARCHAR2(64),
  netmask          VARCHAR2(64),
  nic              VARCHAR2(64),
  local_host_name  VARCHAR2(256),
  local_ip         VARCHAR2(64),
  dhcp             VARCHAR2(32)
);
CREATE TABLE cm_xen_network_interfaces (
  virt_computer_id VARCHAR2(64) NOT NULL,
  interface_id     VARCHAR2(64) NOT NULL,
  is_dynamic       VARCHAR2(1),
  interface_name   VARCHAR2(64),
  bridge_name      VARCHAR2(64),
  mac_address      VARCHAR2(32),
  gateway          VARCHAR2(64),
  host_name        VARCHAR2(256),
  ip_address       VARCHAR2(64),
  subnet_mask      VARCHAR2(64)
);

-- CMDB targets (cmdb.rep.CmdbTargetMapper): the targets of loaded CMDB data, each linked to the EM
-- target it belongs to (em_target_guid); the organization of an EM target is its org_id.
ALTER TABLE mgmt_targets ADD org_id NUMBER;
CREATE TABLE mgmt_cmdb_targets (
  target_guid        RAW(16) PRIMARY KEY,
  agent_target_name  VARCHAR2(256) NOT NULL,
  target_type        VARCHAR2(64) NOT NULL,
  host_name          VARCHAR2(256),
  oracle_home        VARCHAR2(1024),
  oracle_config_home VARCHAR2(1024),
  org_id             NUMBER,
  em_target_guid     RAW(16)
);

-- The privileges administrators and roles are granted (the administrator pages: PrivData,
-- PrivDataHandler), by security class, whose resource bundle holds their display strings: scope 1
-- a target or job privilege, 2 and 3 privileges of the system's scope; is_grant_to_su 0 for those
-- SUPER_USER does not give.
CREATE TABLE mgmt_security_classes (
  security_class_name VARCHAR2(64) PRIMARY KEY,
  resource_bundle     VARCHAR2(256)
);
INSERT INTO mgmt_security_classes VALUES ('SYSTEM', 'oracle.sysman.eml.admin.rep.AdminResourceBundle');
INSERT INTO mgmt_security_classes VALUES ('TARGET', 'oracle.sysman.eml.admin.rep.AdminResourceBundle');
INSERT INTO mgmt_security_classes VALUES ('JOB', 'oracle.sysman.eml.admin.rep.AdminResourceBundle');
CREATE TABLE mgmt_privs (
  priv_name          VARCHAR2(64) PRIMARY KEY,
  priv_display_name  VARCHAR2(256),
  priv_desc          VARCHAR2(1024),
  priv_display_nlsid VARCHAR2(64),
  priv_desc_nlsid    VARCHAR2(64),
  ui_sort_order      NUMBER DEFAULT 0,
  priv_category      VARCHAR2(64),
  priv_scope_type    NUMBER(1) NOT NULL,
  security_class     VARCHAR2(64) NOT NULL,
  is_grant_to_su     NUMBER(1) DEFAULT 1,
  is_view_priv       NUMBER(1) DEFAULT 0,
  is_active          NUMBER(1) DEFAULT 1
);
INSERT INTO mgmt_privs (priv_name, priv_display_name, priv_display_nlsid, priv_desc_nlsid, ui_sort_order, priv_scope_type, security_class, is_view_priv) VALUES
  ('VIEW_ANY_TARGET', 'View any target', 'VIEW_ANY_TARGET_NLSID', 'VIEW_ANY_TARGET_DESCRIPTION_NLSID', 1, 3, 'SYSTEM', 1),
  ('CREATE_TARGET', 'Add any target', 'CREATE_TARGET_NLSID', 'CREATE_TARGET_DESCRIPTION_NLSID', 2, 3, 'SYSTEM', 0),
  ('DELETE_ANY_TARGET', 'Delete any target', 'DELETE_ANY_TARGET_NLSID', 'DELETE_ANY_TARGET_DESCRIPTION_NLSID', 3, 3, 'SYSTEM', 0),
  ('USE_ANY_BEACON', 'Use any beacon', 'USE_ANY_BEACON_NLSID', 'USE_ANY_BEACON_DESCRIPTION_NLSID', 4, 3, 'SYSTEM', 0),
  ('EM_MONITOR', 'Monitor Enterprise Manager', 'EM_MONITOR_NLSID', 'EM_MONITOR_DESCRIPTION_NLSID', 5, 3, 'SYSTEM', 1),
  ('PUBLISH_REPORT', 'Publish report', 'PUBLISH_REPORT_NLSID', 'PUBLISH_REPORT_DESCRIPTION_NLSID', 6, 3, 'SYSTEM', 0),
  ('VIEW_ANY_REPORT', 'View any report', 'VIEW_ANY_REPORT_NLSID', 'VIEW_ANY_REPORT_DESCRIPTION_NLSID', 7, 3, 'SYSTEM', 1),
  ('CREATE_ANY_ROLE', 'Create any role', 'CREATE_ANY_ROLE_NLSID', 'CREATE_ANY_ROLE_DESCRIPTION_NLSID', 8, 3, 'SYSTEM', 0),
  ('CREATE_ANY_PRIVILEGE', 'Create any privilege', 'CREATE_ANY_PRIVILEGE_NLSID', 'CREATE_ANY_PRIVILEGE_DESCRIPTION_NLSID', 9, 3, 'SYSTEM', 0),
  ('SUPER_USER', 'Super user', 'SUPER_USER_NLSID', NULL, 10, 3, 'SYSTEM', 0),
  ('VIEW_TARGET', 'View', 'VIEW_TARGET_NLSID', 'VIEW_TARGET_DESCRIPTION_NLSID', 1, 1, 'TARGET', 1),
  ('OPERATOR_TARGET', 'Operator', 'OPERATOR_TARGET_NLSID', 'OPERATOR_TARGET_DESCRIPTION_NLSID', 2, 1, 'TARGET', 0),
  ('MAINTAIN_TARGET', 'Maintain target', 'MAINTAIN_TARGET_NLSID', 'MAINTAIN_TARGET_DESCRIPTION_NLSID', 3, 1, 'TARGET', 0),
  ('CLONE_FROM_TARGET', 'Clone from target', 'CLONE_FROM_TARGET_NLSID', 'CLONE_FROM_TARGET_DESCRIPTION_NLSID', 4, 1, 'TARGET', 0),
  ('FULL_TARGET', 'Full', 'FULL_TARGET_NLSID', 'FULL_TARGET_DESCRIPTION_NLSID', 5, 1, 'TARGET', 0),
  ('VIEW_JOB', 'View job', 'VIEW_JOB_NLSID', NULL, 1, 1, 'JOB', 1),
  ('FULL_JOB', 'Full job', 'FULL_JOB_NLSID', NULL, 2, 1, 'JOB', 0);
INSERT INTO mgmt_privs (priv_name, priv_display_name, priv_display_nlsid, ui_sort_order, priv_category, priv_scope_type, security_class) VALUES
  ('CREATE_TARGET_IN_GROUP', 'Create target group', 'CREATE_TARGET_GROUP_NLSID', 6, 'GROUP', 1, 'TARGET');
INSERT INTO mgmt_privs (priv_name, priv_display_name, priv_display_nlsid, priv_desc_nlsid, ui_sort_order, priv_scope_type, security_class, is_grant_to_su) VALUES
  ('ADMINISTER_AUDIT_CONFIG', 'Administer audit configuration', 'ADMINISTER_AUDIT_CONFIG_NLSID', 'ADMINISTER_AUDIT_CONFIG_DESCRIPTION_NLSID', 11, 3, 'SYSTEM', 0),
  ('VIEW_AUDIT_DATA', 'View audit data', 'VIEW_AUDIT_DATA_NLSID', 'VIEW_AUDIT_DATA_DESCRIPTION_NLSID', 12, 3, 'SYSTEM', 0);

-- The roles administrators are granted (mgmt_user.get_roles); PUBLIC, which a new administrator
-- gets by default.
CREATE TABLE mgmt_roles (
  role_name   VARCHAR2(256) PRIMARY KEY,
  description VARCHAR2(1024)
);
INSERT INTO mgmt_roles VALUES ('PUBLIC', 'The role every administrator is granted');
CREATE ALIAS mgmt_user.get_roles FOR 'oracle.jdbc.standin.RepositoryRoutines.getRoles';
CREATE ALIAS mgmt_user.get_privs_not_grant_to_su FOR 'oracle.jdbc.standin.RepositoryRoutines.getPrivsNotGrantToSu';
-- The roles granted to administrators and to roles (mgmt_user.create_user).
CREATE TABLE mgmt_role_grants (
  grantee         VARCHAR2(256) NOT NULL,
  role_name       VARCHAR2(256) NOT NULL,
  grantee_is_role NUMBER(1) DEFAULT 0
);
CREATE ALIAS mgmt_user.create_user FOR 'oracle.jdbc.standin.RepositoryRoutines.createUser';
CREATE ALIAS mgmt_user.get_user_roles FOR 'oracle.jdbc.standin.RepositoryRoutines.getUserRoles';
CREATE SCHEMA em_user_model_ui;
CREATE ALIAS em_user_model_ui.get_user_privs FOR 'oracle.jdbc.standin.RepositoryRoutines.getUserPrivs';
CREATE ALIAS em_user_model_ui.modify_user FOR 'oracle.jdbc.standin.RepositoryRoutines.modifyUser';
CREATE SCHEMA mgmt_preferences;
CREATE ALIAS mgmt_preferences.get_user_email FOR 'oracle.jdbc.standin.RepositoryRoutines.getUserEmail';
CREATE ALIAS mgmt_preferences.get_notification_rule_details FOR 'oracle.jdbc.standin.EventRuleRoutines.getNotificationRuleDetails';
-- The notification rule editor's save (notif/ruleGeneral): a rule made, or its description and public flag changed.
CREATE ALIAS mgmt_preferences.create_notification_rule FOR 'oracle.jdbc.standin.EventRuleRoutines.createNotificationRule';
CREATE ALIAS mgmt_preferences.update_notification_rule FOR 'oracle.jdbc.standin.EventRuleRoutines.updateNotificationRule';
CREATE ALIAS mgmt_preferences.update_notification_rule_priv FOR 'oracle.jdbc.standin.EventRuleRoutines.updateNotificationRulePriv';
-- The public notification rules an administrator may be subscribed to (the event rules, em_rules: is_system 1 a
-- public rule) and the administrators subscribed to a rule (em_rule_subscriptions, device type 1 e-mail), each a
-- copy (CC) of the rule's notifications; mgmt_preferences.subscribe_to_rules subscribes and unsubscribes one.
CREATE VIEW mgmt_event_rules AS SELECT rule_guid, rule_name, owner, description, is_system system, visible FROM em_rules;
CREATE VIEW mgmt_event_rule_subscribers AS
  SELECT rule_guid, user_name subscriber, device_type, 'CC' subscription_mode FROM em_rule_subscriptions;
CREATE ALIAS mgmt_preferences.subscribe_to_rules FOR 'oracle.jdbc.standin.EventRuleRoutines.subscribeToRules';
-- An administrator's objects, and its delete (the user administration page's delete).
CREATE ALIAS mgmt_user.get_user_objects FOR 'oracle.jdbc.standin.RepositoryRoutines.getUserObjects';
CREATE ALIAS mgmt_user.drop_user FOR 'oracle.jdbc.standin.RepositoryRoutines.dropUser';
CREATE ALIAS mgmt_user.check_drop_user_conflicts FOR 'oracle.jdbc.standin.RepositoryRoutines.checkDropUserConflicts';
CREATE ALIAS mgmt_user.check_reassign_user_conflicts FOR 'oracle.jdbc.standin.RepositoryRoutines.checkReassignUserConflicts';

-- Root cause analysis (emdrep.rca, RcaMgr): the events it looks at (a target's severity or test
-- result: source_type 0 status severity, 1 status test, 2 metric severity, 3 metric test), the
-- analysis of a failed target's severity (summary; rca_status 0 pending, 1 running, 2 no causes,
-- 3 causes found, 4 causes found with tests that could not run; rca_type 0 on its severity, 1
-- interactive), each run of it (update_id), the causes each run found (cause under symptom;
-- is_root_cause 1) and its trace; the fault tests a service runs on the targets it depends on
-- (operator: 0 >, 1 =, 2 <, 3 <=, 4 >=, 5 contains, 6 !=, 7 matches; scope 1: on the target's host)
-- and their results; the services whose analysis runs the tests at once (interactive); and the
-- queue of analyses to run (restart 1: start the analysis over).
ALTER TABLE mgmt_current_severity ADD severity_guid RAW(16);
CREATE TABLE mgmt_rca_event (
  event_guid      RAW(16) PRIMARY KEY,
  source_type     NUMBER NOT NULL,
  source_guid     RAW(16),
  target_guid     RAW(16) NOT NULL,
  test_guid       VARCHAR2(32),
  collection_time DATE
);
CREATE TABLE mgmt_rca_summary (
  event_guid     RAW(16) PRIMARY KEY,
  severity_guid  RAW(16),
  target_guid    RAW(16),
  rca_status     NUMBER NOT NULL,
  rca_type       NUMBER NOT NULL,
  last_update_id NUMBER NOT NULL
);
CREATE TABLE mgmt_rca_run (
  event_guid      RAW(16) NOT NULL,
  update_id       NUMBER NOT NULL,
  cause_count     NUMBER,
  exception_count NUMBER,
  start_time      DATE,
  end_time        DATE,
  status          NUMBER
);
CREATE TABLE mgmt_rca_event_assoc (
  event_guid         RAW(16) NOT NULL,
  update_id          NUMBER NOT NULL,
  symptom_event_guid RAW(16) NOT NULL,
  cause_event_guid   RAW(16) NOT NULL,
  is_root_cause      NUMBER NOT NULL
);
CREATE TABLE mgmt_rca_trace (
  event_guid RAW(16) NOT NULL,
  update_id  NUMBER NOT NULL,
  trace_doc  CLOB
);
CREATE TABLE mgmt_rca_metric_test (
  metric_test_guid RAW(16) PRIMARY KEY,
  service_guid     RAW(16) NOT NULL,
  target_guid      RAW(16) NOT NULL,
  metric_guid      RAW(16) NOT NULL,
  key_value        VARCHAR2(256),
  threshold        VARCHAR2(256),
  operator         NUMBER,
  scope            NUMBER DEFAULT 0
);
CREATE TABLE mgmt_rca_test_result (
  result_guid          RAW(16) PRIMARY KEY,
  metric_test_guid     RAW(16),
  target_guid          RAW(16) NOT NULL,
  collection_timestamp DATE,
  test_value           VARCHAR2(256),
  message              VARCHAR2(4000),
  is_status            NUMBER
);
CREATE TABLE mgmt_rca_interactive_svc (
  target_guid RAW(16) PRIMARY KEY
);
CREATE TABLE mgmt_rca_queue (
  task_id      NUMBER GENERATED BY DEFAULT AS IDENTITY PRIMARY KEY,
  target_guid  RAW(16) NOT NULL,
  restart      NUMBER DEFAULT 0,
  enqueue_time DATE
);

-- Service test transactions (chronos.util.TransactionDBHelper): a transaction of a service's test
-- and its steps, in order.
CREATE TABLE mgmt_bcn_txn_defn (
  txn_guid            RAW(16) PRIMARY KEY,
  target_guid         RAW(16) NOT NULL,
  txn_name            VARCHAR2(256) NOT NULL,
  txn_type            VARCHAR2(32),
  is_representative   NUMBER(1) DEFAULT 0,
  collection_interval NUMBER
);
CREATE TABLE mgmt_bcn_step_defn (
  step_guid  RAW(16) PRIMARY KEY,
  txn_guid   RAW(16) NOT NULL,
  step_index NUMBER NOT NULL,
  step_name  VARCHAR2(256),
  step_type  NUMBER,
  url        VARCHAR2(4000)
);
-- A step's POST data (the service template's sensitive values, WebappTemplateData).
ALTER TABLE mgmt_bcn_step_defn ADD COLUMN post_data VARCHAR2(4000);

-- The current alerts and availability of targets, by name (RCADataGenerator's RCA trace, the
-- plug-in and configuration pages): an alert is a current severity (violation_level its code), the
-- availability status is named as the current status numbers it.
CREATE VIEW mgmt$alert_current AS
  SELECT t.target_name, t.target_type, t.target_guid, m.metric_name, m.metric_column, s.key_value,
         s.severity_guid violation_guid, s.severity_code violation_level, s.collection_timestamp, s.message
    FROM mgmt_current_severity s
    JOIN mgmt_targets t ON t.target_guid = s.target_guid
    JOIN (SELECT DISTINCT metric_guid, metric_name, metric_column, target_type FROM mgmt_metrics) m
      ON m.metric_guid = s.metric_guid AND m.target_type = t.target_type;
CREATE VIEW mgmt$availability_current AS
  SELECT t.target_name, t.target_type, t.target_guid, a.start_collection_timestamp start_timestamp,
         DECODE(a.current_status, 0, 'Target Down', 1, 'Target Up', 2, 'Metric Error', 3, 'Agent Down',
                4, 'Unreachable', 5, 'Blackout', 'Pending/Unknown') availability_status
    FROM mgmt_current_availability a JOIN mgmt_targets t ON t.target_guid = a.target_guid;

-- Home cloning (eml.ecm.cloneHome.HomeCloneJob): a job a destination, whose step runs the clone script on the
-- destination host through its agent (the remoteOp command, emdrep.jobs.commands.RemoteOp, as the row's user);
-- the cluster nodes of a home from the host's current configuration (CloneHomeSql.setClusterDetails).
INSERT INTO mgmt_job_commands (command_name, class_name, command_type)
  VALUES ('remoteOp', 'oracle.sysman.emdrep.jobs.commands.RemoteOp', 1);
INSERT INTO mgmt_job_type_info (job_type_id, job_type, job_type_category) VALUES (SYS_GUID(), 'CloneHome', 0);
INSERT INTO mgmt_job_execplan (job_type_id, step_name, step_type, step_order, command_name)
  SELECT job_type_id, 'CloneHome', 1, 0, 'remoteOp' FROM mgmt_job_type_info WHERE job_type = 'CloneHome';
INSERT INTO mgmt_job_step_params (job_type_id, step_name, param_name, parameter_type, value_of)
  SELECT job_type_id, 'CloneHome', p.name, 1, p.name FROM mgmt_job_type_info,
    (VALUES ('targetName'), ('targetType'), ('username'), ('password'), ('remoteCommand'), ('args'), ('input'))
    AS p(name) WHERE job_type = 'CloneHome';
INSERT INTO mgmt_job_type_max_versions (job_type_id, job_type, major_version)
  SELECT job_type_id, job_type, '1.0' FROM mgmt_job_type_info WHERE job_type = 'CloneHome';

-- Patching (eml.ecm.patch.PatchWizardHandler.scheduleJob): the wizard's job types, each a job of the chosen hosts
-- (or agents), whose step runs on its target through its agent (remoteOp) as the Oracle home's credentials
-- (OHCreds: OHUsername, OHPassword) the Bourne shell script the wizard sends (patch_script); staging only sends none.
INSERT INTO mgmt_job_type_info (job_type_id, job_type, job_type_category)
  SELECT SYS_GUID(), t.name, 0 FROM (VALUES ('StageDatabasePatchTargets'), ('PatchDatabaseTargets'),
    ('PatchAgentTargets'), ('PatchStandaloneDatabaseTargets')) AS t(name);
INSERT INTO mgmt_job_execplan (job_type_id, step_name, step_type, step_order, command_name)
  SELECT job_type_id, 'Patch', 1, 0, 'remoteOp' FROM mgmt_job_type_info WHERE job_type IN ('StageDatabasePatchTargets',
    'PatchDatabaseTargets', 'PatchAgentTargets', 'PatchStandaloneDatabaseTargets');
INSERT INTO mgmt_job_step_params (job_type_id, step_name, param_name, parameter_type, scalar_value, value_of)
  SELECT job_type_id, 'Patch', p.name, 1, p.val, p.src FROM mgmt_job_type_info,
    (VALUES ('targetName', NULL, 'job_target_names'), ('targetType', NULL, 'job_target_types'),
      ('username', NULL, 'OHUsername'), ('password', NULL, 'OHPassword'), ('remoteCommand', '/bin/sh', NULL),
      ('args', '-s', NULL), ('input', NULL, 'patch_script')) AS p(name, val, src)
    WHERE job_type IN ('StageDatabasePatchTargets', 'PatchDatabaseTargets', 'PatchAgentTargets',
      'PatchStandaloneDatabaseTargets');
INSERT INTO mgmt_job_type_max_versions (job_type_id, job_type, major_version)
  SELECT job_type_id, job_type, '1.0' FROM mgmt_job_type_info WHERE job_type IN ('StageDatabasePatchTargets',
    'PatchDatabaseTargets', 'PatchAgentTargets', 'PatchStandaloneDatabaseTargets');
ALTER TABLE mgmt_ecm_snapshot ADD COLUMN snapshot_type VARCHAR2(64);
CREATE TABLE mgmt$inv_container (
  container_guid     RAW(16) PRIMARY KEY,
  snapshot_guid      RAW(16) NOT NULL,
  container_location VARCHAR2(1024),
  container_type     VARCHAR2(1)
);
CREATE TABLE mgmt$inv_container_property (
  container_guid RAW(16) NOT NULL,
  property_name  VARCHAR2(256) NOT NULL,
  property_value VARCHAR2(4000)
);

-- The patch cache (eml.ecm.patch.PatchCache): the patches downloaded from the patch site or
-- posted by hand, one row per ARU id, with the patch file; DBMS_LOB.getLength gives its size.
CREATE TABLE mgmt_ecm_patch_cache (
  aru_id          NUMBER PRIMARY KEY,
  status          VARCHAR2(64),
  type            VARCHAR2(64),
  bug_no          NUMBER,
  product_id      NUMBER,
  platform_id     NUMBER,
  language_id     NUMBER,
  release         VARCHAR2(128),
  abstract        VARCHAR2(4000),
  patch_date      TIMESTAMP,
  readme_url      VARCHAR2(1024),
  patch_url       VARCHAR2(1024),
  comments        VARCHAR2(4000),
  file_size       NUMBER,
  automated       VARCHAR2(16),
  manually_posted VARCHAR2(16),
  last_referenced TIMESTAMP,
  file_contents   BLOB
);
CREATE SCHEMA dbms_lob;
CREATE ALIAS dbms_lob.getLength FOR 'oracle.jdbc.standin.RepositoryRoutines.getLobLength';

-- DMQL query sets (cmdb.dmql.rep.RepositoryQueryManagerImpl.compile): each compilation takes a number
-- of its own, which names its temporary tables.
CREATE SEQUENCE mgmt_dmql_unique_id_seq;

-- How a metric is used (Util.getTestMetricCMD of the QA suites: 0 for a metric collected and shown).
ALTER TABLE mgmt_metrics ADD usage_type NUMBER DEFAULT 0;

-- Target property definitions as a target's properties page reads them (eml.target.properties.data.TgtPropsBean):
-- by the version of the type's metadata, with their kind and flags.
ALTER TABLE mgmt_target_prop_defs ADD (
  property_type         VARCHAR2(64) DEFAULT 'INSTANCE',
  type_meta_ver         VARCHAR2(8),
  property_display_nlsid VARCHAR2(256),
  required_flag         NUMBER(1) DEFAULT 0,
  credential_flag       NUMBER(1) DEFAULT 0,
  default_value         VARCHAR2(1024),
  computed_flag         NUMBER(1) DEFAULT 0,
  read_only_flag        NUMBER(1) DEFAULT 0,
  hidden_flag           NUMBER(1) DEFAULT 0,
  system_flag           NUMBER(1) DEFAULT 0,
  all_versions          NUMBER(1) DEFAULT 0
);

-- Clone sources (core.model.provapp.clonepackages.ClonableHomeModel.getClonableHomes: the clone home
-- page's source homes): an inventory home's name, OUI platform and whether OUI marks it clonable, the
-- components installed in each home (is_top_level 'Y' for a top-level one), and ECM_UTIL.get_clone_source
-- over them and the host's current configuration.
ALTER TABLE mgmt$inv_container ADD (
  container_name VARCHAR2(64),
  oui_platform   NUMBER,
  is_clonable    CHAR(1) DEFAULT 'N'
);
CREATE TABLE mgmt$inv_component (
  component_guid RAW(16) PRIMARY KEY,
  container_guid RAW(16) NOT NULL,
  name           VARCHAR2(128) NOT NULL,
  external_name  VARCHAR2(256),
  version        VARCHAR2(64),
  is_top_level   CHAR(1) DEFAULT 'N'
);
CREATE SCHEMA ecm_util;
CREATE ALIAS ecm_util.get_clone_source FOR 'oracle.jdbc.standin.RepositoryRoutines.getCloneSource';

-- Target associations (emSDK.tgt.targetaccess.TargetDBHelper.getAssociatedTargets, the groups'
-- SQL, health.HealthSql): the associations between two targets, each of a definition named by
-- assoc_def_name (such as 'contains' of a group and its member, or 'farm' of a middleware target
-- and its farm) within a scope target type (' ' for any); and the members of aggregates as
-- TargetDBHelper.getComposites/getMembers read them, over the memberships of groups and systems.
CREATE TABLE mgmt_target_assoc_defs (
  assoc_guid         RAW(16) PRIMARY KEY,
  assoc_def_name     VARCHAR2(64) NOT NULL,
  source_target_type VARCHAR2(64) DEFAULT ' ',
  assoc_target_type  VARCHAR2(64) DEFAULT ' ',
  scope_target_type  VARCHAR2(64) DEFAULT ' ',
  association_type   VARCHAR2(64)
);
CREATE TABLE mgmt_target_assocs (
  assoc_guid         RAW(16) NOT NULL,
  source_target_guid RAW(16) NOT NULL,
  assoc_target_guid  RAW(16) NOT NULL,
  scope_target_guid  RAW(16)
);
CREATE VIEW mgmt$target_members AS
  SELECT composite_target_name aggregate_target_name, composite_target_type aggregate_target_type,
         composite_target_guid aggregate_target_guid, member_target_name, member_target_type, member_target_guid
    FROM mgmt_target_memberships;

-- Target type categories (core.model.groups.SearchModel and GroupSql: the categories offered by the
-- target selector, by the message of their category_nlsid in mgmt_messages; core.emcmdb.util.
-- TargetTypeMetadataReader: the CMDB class of each category a target type belongs to).
CREATE TABLE mgmt_type_categories (
  category_guid       RAW(16) PRIMARY KEY,
  category_name       VARCHAR2(64) NOT NULL,
  category_nlsid      VARCHAR2(64),
  cmdb_category_class VARCHAR2(256)
);
CREATE TABLE mgmt_type_category_map (
  target_type   VARCHAR2(64) NOT NULL,
  category_guid RAW(16) NOT NULL
);
-- The categories the middleware and applications consoles count (ConsoleSummaryRoutines) with the
-- types those consoles name as theirs: the middleware's (core.model.middleware.console.
-- MiddlewareConsoleData: OC4J, HTTP server, Web Cache and their farms), Oracle's, and the
-- applications' (ApplicationConsoleData: J2EE applications and SOA composites).
INSERT INTO mgmt_type_categories (category_guid, category_name, category_nlsid) VALUES
  (SYS_GUID(), 'Middleware', 'TYPE_CATEGORY_MIDDLEWARE'), (SYS_GUID(), 'Application', 'TYPE_CATEGORY_APPLICATION'),
  (SYS_GUID(), 'Oracle', 'TYPE_CATEGORY_ORACLE');
INSERT INTO mgmt_messages (message_id, subsystem, language_code, country_code, message) VALUES
  ('TYPE_CATEGORY_MIDDLEWARE', 'EM', 'en', ' ', 'Middleware'), ('TYPE_CATEGORY_APPLICATION', 'EM', 'en', ' ', 'Application'),
  ('TYPE_CATEGORY_ORACLE', 'EM', 'en', ' ', 'Oracle');
INSERT INTO mgmt_type_category_map (target_type, category_guid)
  SELECT m.type, c.category_guid FROM mgmt_type_categories c, (VALUES ('oc4j'), ('oracle_apache'), ('oracle_webcache'),
    ('oracle_ias_farm'), ('oracle_mas_farm')) AS m(type) WHERE c.category_name IN ('Middleware', 'Oracle')
  UNION ALL SELECT m.type, c.category_guid FROM mgmt_type_categories c, (VALUES ('j2ee_application'),
    ('oracle_soa_composite')) AS m(type) WHERE c.category_name = 'Application';

-- Metric definitions by the version of their type's metadata and the category properties of the
-- targets they apply to (' ' for any), as the middleware pages read metric data (emas.sdk.model.
-- metric.ReposMetricProvider); composite keys of up to five parts.
ALTER TABLE mgmt_metrics ADD (
  type_meta_ver   VARCHAR2(8),
  category_prop_1 VARCHAR2(64) DEFAULT ' ',
  category_prop_2 VARCHAR2(64) DEFAULT ' ',
  category_prop_3 VARCHAR2(64) DEFAULT ' ',
  category_prop_4 VARCHAR2(64) DEFAULT ' ',
  category_prop_5 VARCHAR2(64) DEFAULT ' '
);
ALTER TABLE mgmt_targets ADD (
  category_prop_1 VARCHAR2(64) DEFAULT ' ',
  category_prop_2 VARCHAR2(64) DEFAULT ' ',
  category_prop_3 VARCHAR2(64) DEFAULT ' ',
  category_prop_4 VARCHAR2(64) DEFAULT ' ',
  category_prop_5 VARCHAR2(64) DEFAULT ' '
);
ALTER TABLE mgmt_metrics_composite_keys ADD (
  key_part4_value VARCHAR2(256),
  key_part5_value VARCHAR2(256)
);

-- The routines of the group and console summaries (oracle.jdbc.standin.ConsoleSummaryRoutines):
-- a group's summary (core.model.groups.GroupModel), and the status counts of services (targets
-- of a type with is_service 1), middleware and applications (targets of a type of the category
-- 'Middleware' or 'Application' in mgmt_type_category_map, Oracle's when its type is also in
-- the category 'Oracle'), each by its farm (the 'farm' association).
CREATE SCHEMA em_groups_ui;
CREATE ALIAS em_groups_ui.get_groups_summary FOR 'oracle.jdbc.standin.ConsoleSummaryRoutines.getGroupsSummary';
CREATE SCHEMA em_services_console;
CREATE ALIAS em_services_console.get_all_services_summary FOR 'oracle.jdbc.standin.ConsoleSummaryRoutines.getAllServicesSummary';
CREATE ALIAS em_services_console.get_services_status FOR 'oracle.jdbc.standin.ConsoleSummaryRoutines.getServicesStatus';
-- The services console's search and watch list (ServicesConsoleData): services by a part of their name or by guids.
CREATE ALIAS em_services_console.get_services FOR 'oracle.jdbc.standin.ConsoleSummaryRoutines.getServices';
CREATE SCHEMA em_middleware;
CREATE ALIAS em_middleware.get_middleware_summary FOR 'oracle.jdbc.standin.ConsoleSummaryRoutines.getMiddlewareSummary';
CREATE ALIAS em_middleware.get_middleware_byfarm FOR 'oracle.jdbc.standin.ConsoleSummaryRoutines.getMiddlewareByFarm';
CREATE ALIAS em_middleware.get_middleware_list FOR 'oracle.jdbc.standin.ConsoleSummaryRoutines.getMiddlewareList';
CREATE ALIAS em_middleware.get_middleware_events FOR 'oracle.jdbc.standin.ConsoleSummaryRoutines.getMiddlewareEvents';
CREATE ALIAS em_middleware.get_middleware_bytype FOR 'oracle.jdbc.standin.ConsoleSummaryRoutines.getMiddlewareByType';
CREATE SCHEMA em_application;
CREATE ALIAS em_application.get_application_byfarm FOR 'oracle.jdbc.standin.ConsoleSummaryRoutines.getApplicationByFarm';
CREATE ALIAS em_application.get_application_list FOR 'oracle.jdbc.standin.ConsoleSummaryRoutines.getApplicationList';
CREATE ALIAS em_application.get_application_events FOR 'oracle.jdbc.standin.ConsoleSummaryRoutines.getApplicationEvents';

-- Host pages (core.model.host.HostThresholds, monitoring settings): the warning and critical
-- thresholds of each metric column of a target by key value (' ' for any).
CREATE TABLE mgmt_metric_thresholds (
  target_guid        RAW(16) NOT NULL,
  metric_guid        RAW(16) NOT NULL,
  key_value          VARCHAR2(256) DEFAULT ' ',
  warning_operator   NUMBER DEFAULT 0,
  warning_threshold  VARCHAR2(256),
  critical_operator  NUMBER DEFAULT 0,
  critical_threshold VARCHAR2(256),
  num_occurences     NUMBER DEFAULT 1
);

-- Administrators the product itself uses (the events console's user list, UserSelectionBean):
-- system_user 0 for those made in the console.
ALTER TABLE mgmt_created_users ADD "SYSTEM_USER" NUMBER DEFAULT 0;

-- Discovery (core.model.discovery, emdrep.disc): the target types each discovery plug-in can
-- discover or add by hand, the targets discovered and not yet promoted (ignore_target 1 when
-- ignored, target_saved 1 once added), and their associations among themselves.
CREATE TABLE mgmt_disc_plugins (
  plugin_guid            RAW(16) DEFAULT SYS_GUID() PRIMARY KEY,
  plugin_name            VARCHAR2(128) NOT NULL,
  plugin_version         VARCHAR2(64),
  display_name           VARCHAR2(256),
  display_nlsid          VARCHAR2(64),
  plugin_resource_bundle VARCHAR2(256),
  save_impl_class        VARCHAR2(256)
);
CREATE TABLE mgmt_disc_plugin_types (
  plugin_guid         RAW(16),
  target_type         VARCHAR2(64) NOT NULL,
  can_discover        NUMBER(1) DEFAULT 0,
  can_custom_discover NUMBER(1) DEFAULT 0,
  can_manually_add    NUMBER(1) DEFAULT 0
);
CREATE TABLE mgmt_disc_pending_targets (
  pending_target_id NUMBER PRIMARY KEY,
  target_guid       RAW(16),
  target_name       VARCHAR2(256) NOT NULL,
  display_name      VARCHAR2(256),
  target_em_name    VARCHAR2(256),
  target_type       VARCHAR2(64) NOT NULL,
  host_name         VARCHAR2(256),
  emd_url           VARCHAR2(1024),
  discovered_time   DATE,
  session_name      VARCHAR2(256),
  plugin_name       VARCHAR2(128),
  ignore_target     NUMBER(1) DEFAULT 0,
  ignored_time      DATE,
  target_saved      NUMBER(1) DEFAULT 0
);
CREATE TABLE mgmt_disc_pending_assocs (
  assoc_guid            RAW(16) NOT NULL,
  source_target_id      NUMBER NOT NULL,
  source_target_pending NUMBER(1) DEFAULT 1,
  assoc_target_id       NUMBER NOT NULL,
  assoc_target_pending  NUMBER(1) DEFAULT 1,
  scope_target_id       NUMBER
);

-- Knowledge base (core.model.kb): entries (kb_type 2 for an entry on targets, linked to them in
-- mgmt_kb_target) and EM_KB.get_kb_entry_for_tgt (oracle.jdbc.standin.ConsoleSummaryRoutines).
CREATE TABLE mgmt_kb_entry (
  kbe_guid           RAW(16) PRIMARY KEY,
  subject            VARCHAR2(256) NOT NULL,
  subject_upper_case VARCHAR2(256),
  description        VARCHAR2(4000),
  kb_type            NUMBER DEFAULT 0,
  event_type         VARCHAR2(64),
  target_type        VARCHAR2(64),
  last_updated_date  DATE DEFAULT SYSDATE,
  last_updated_by    VARCHAR2(256)
);
CREATE TABLE mgmt_kb_target (
  kbe_guid    RAW(16) NOT NULL,
  target_guid RAW(16) NOT NULL
);
CREATE SCHEMA em_kb;
CREATE ALIAS em_kb.get_kb_entry_for_tgt FOR 'oracle.jdbc.standin.ConsoleSummaryRoutines.getKbEntryForTarget';

-- The repository's health home (eml.health: HealthHomeBeanInfo, HealthUtil, the health pages'
-- HealthSql): the current metric collection errors, the targets being deleted, the management
-- services' logged errors, the targets that two agents report (unresolved until resolved_time), and
-- MGMT_ADMIN_DATA.get_home_data (oracle.jdbc.standin.ConsoleAdminRoutines) over the repository target
-- (oracle_emrep) and its members.
CREATE TABLE mgmt_current_metric_errors (
  target_guid          RAW(16) NOT NULL,
  metric_guid          RAW(16) NOT NULL,
  coll_name            VARCHAR2(64),
  collection_timestamp DATE,
  metric_error_message VARCHAR2(4000),
  metric_error_type    NUMBER DEFAULT 0
);
CREATE TABLE mgmt_targets_delete (
  target_guid          RAW(16),
  target_name          VARCHAR2(256) NOT NULL,
  target_type          VARCHAR2(64) NOT NULL,
  emd_url              VARCHAR2(1024),
  delete_request_time  DATE DEFAULT SYSDATE,
  delete_complete_time DATE,
  last_updated_time    DATE DEFAULT SYSDATE
);
CREATE TABLE mgmt_system_error_log (
  module_name VARCHAR2(128),
  occur_date  DATE DEFAULT SYSDATE,
  error_msg   VARCHAR2(4000),
  emd_url     VARCHAR2(1024),
  host_url    VARCHAR2(256),
  log_level   VARCHAR2(16)
);
CREATE TABLE mgmt_duplicate_targets (
  target_guid       RAW(16),
  target_name       VARCHAR2(256) NOT NULL,
  target_type       VARCHAR2(64) NOT NULL,
  duplicate_emd_url VARCHAR2(1024),
  detection_time    DATE DEFAULT SYSDATE,
  resolved_time     DATE
);
CREATE SCHEMA mgmt_admin_data;
CREATE ALIAS mgmt_admin_data.get_home_data FOR 'oracle.jdbc.standin.ConsoleAdminRoutines.getHomeData';

-- An agent's remote monitoring (core.model.agent.RemoteMonitoringModel): the hosts an agent
-- monitors remotely are the host targets of its URL other than its own host, their agent proxy home,
-- Perl, JDK and SSH credentials the host's target properties (AGENTPROXYHOME, perlBin, JAVA_HOME,
-- SSH_USERNAME, SSH_PASSWORD) as the settings wizard saves them; what the agent last found of a
-- host's proxy home is the stand-in schema's own: its guid and the status bits of the last SSH check
-- (RemoteHostAPH: bits 1 to 4 SSH errors, 5 to 8 proxy home errors).
CREATE TABLE mgmt_remote_aph_status (
  host_guid  RAW(16) NOT NULL,
  agent_guid RAW(16) NOT NULL,
  aph_guid   RAW(16),
  status     NUMBER DEFAULT 0,
  check_time DATE DEFAULT SYSDATE
);
CREATE SCHEMA em_remoteagent;
CREATE ALIAS em_remoteagent.get_rmon_settings FOR 'oracle.jdbc.standin.ConsoleAdminRoutines.getRmonSettings';
CREATE ALIAS em_remoteagent.get_num_tgts_onhost FOR 'oracle.jdbc.standin.ConsoleAdminRoutines.getNumTgtsOnHost';

-- Audit settings and search (core.model.audit, emSDK.sec.audit.AuditConfigManager): the repository's
-- audit configuration (one row: the switch, off, the active filter set, externalization to files and
-- its service's last run, the days records are kept; the stand-in schema's own), the filter sets the
-- settings page offers with their default action (1 audit) and their filters (everything; only
-- failures; all authentication actions), and the modules, events and object classes
-- that audit records (mgmt_audit_data) name, labelled by the messages of their resource bundle:
-- those the console writes itself (sign-in and sign-out, audit settings updates).
CREATE TABLE mgmt_audit_config (
  audit_switch       NUMBER DEFAULT 0,
  active_filter_set  VARCHAR2(64),
  ext_switch         NUMBER DEFAULT 0,
  directory_name     VARCHAR2(256),
  file_prefix        VARCHAR2(64),
  file_size          NUMBER,
  last_update        DATE,
  retention_days     NUMBER DEFAULT 365,
  last_externalized  DATE,
  last_job_exec      DATE,
  last_job_status    VARCHAR2(64),
  last_error_message VARCHAR2(1024),
  last_error_time    DATE
);
CREATE TABLE mgmt_audit_filter_sets (
  filter_set_name VARCHAR2(64) PRIMARY KEY,
  default_action  NUMBER DEFAULT 0
);
CREATE TABLE mgmt_audit_filters (
  filter_set_name VARCHAR2(64) NOT NULL,
  filter_name     VARCHAR2(64) NOT NULL,
  module_name     VARCHAR2(64),
  event_name      VARCHAR2(64),
  event_status    VARCHAR2(16),
  user_name       VARCHAR2(256),
  object_class    VARCHAR2(64),
  object_type     VARCHAR2(64),
  object_name     VARCHAR2(256),
  filter_action   NUMBER DEFAULT 1
);
CREATE TABLE mgmt_audit_modules (
  module_name            VARCHAR2(64) PRIMARY KEY,
  module_nlsid           VARCHAR2(64),
  module_display_name    VARCHAR2(256),
  module_resource_bundle VARCHAR2(256)
);
CREATE TABLE mgmt_audit_events (
  module_name        VARCHAR2(64) NOT NULL,
  event_name         VARCHAR2(64) NOT NULL,
  event_nlsid        VARCHAR2(64),
  event_display_name VARCHAR2(256)
);
CREATE TABLE mgmt_audit_object_classes (
  object_class_name         VARCHAR2(64) PRIMARY KEY,
  object_class_nlsid        VARCHAR2(64),
  object_class_display_name VARCHAR2(256)
);
INSERT INTO mgmt_audit_filter_sets VALUES ('AUDIT_EVERYTHING', 1), ('AUDIT_EXCEPTION', 0), ('AUDIT_BASIC', 0);
INSERT INTO mgmt_audit_filters (filter_set_name, filter_name, module_name, event_status) VALUES
  ('AUDIT_EXCEPTION', 'FAILURES', NULL, 'FAILURE'),
  ('AUDIT_BASIC', 'AUTHENTICATION', 'Authentication', NULL);
INSERT INTO mgmt_audit_config (audit_switch, active_filter_set, last_update) VALUES (0, 'AUDIT_BASIC', SYSDATE);
INSERT INTO mgmt_audit_modules VALUES
  ('Authentication', 'AUDMSG_AUTHENTICATION', 'Authentication', 'oracle.sysman.resources.audit.SystemAuditRscBundle'),
  ('AUDIT CONFIG SETTING', 'AUDMSG_AUDIT_CONFIG_SETTING', 'Audit Settings', 'oracle.sysman.resources.audit.SystemAuditRscBundle');
INSERT INTO mgmt_audit_events VALUES
  ('Authentication', 'Login', 'AUDMSG_LOGIN', 'Login'),
  ('Authentication', 'Logout', 'AUDMSG_LOGOUT', 'Logout'),
  ('AUDIT CONFIG SETTING', 'UPDATE AUDIT CONFIG', 'AUDMSG_UPDATE_AUDIT_CONFIG', 'Audit Configuration Update');
INSERT INTO mgmt_audit_object_classes VALUES
  ('USER', 'AUD_OBJECT_CLASS_USER', 'User'),
  ('AUDIT', 'AUDMSG_AUDIT', 'Audit');
ALTER TABLE mgmt_audit_data ADD ecid VARCHAR2(64);
CREATE SCHEMA em_audit_ui;
CREATE ALIAS em_audit_ui.get_audit_config FOR 'oracle.jdbc.standin.ConsoleAdminRoutines.getAuditConfig';
CREATE ALIAS em_audit_ui.get_ext_service_status FOR 'oracle.jdbc.standin.ConsoleAdminRoutines.getExtServiceStatus';
CREATE ALIAS em_audit_ui.get_member_filters FOR 'oracle.jdbc.standin.ConsoleAdminRoutines.getMemberFilters';
CREATE ALIAS em_audit_ui.get_all_searchable_data FOR 'oracle.jdbc.standin.ConsoleAdminRoutines.getAllSearchableData';
CREATE ALIAS em_audit_ui.get_administrators FOR 'oracle.jdbc.standin.ConsoleAdminRoutines.getAdministrators';
CREATE ALIAS em_audit_ui.populate_em_administrators FOR 'oracle.jdbc.standin.ConsoleAdminRoutines.populateEmAdministrators';
CREATE ALIAS em_audit_ui.grant_audit_privs FOR 'oracle.jdbc.standin.ConsoleAdminRoutines.grantAuditPrivs';
CREATE ALIAS em_audit_ui.revoke_audit_privs FOR 'oracle.jdbc.standin.ConsoleAdminRoutines.revokeAuditPrivs';
CREATE ALIAS em_audit_ui.get_filter_set_action FOR 'oracle.jdbc.standin.ConsoleAdminRoutines.getFilterSetAction';
-- The audit settings page's Apply (AuditConfigManager.setAuditConfig): the configuration row takes the settings.
CREATE SCHEMA mgmt_audit_admin;
CREATE ALIAS mgmt_audit_admin.set_audit_config FOR 'oracle.jdbc.standin.ConsoleAdminRoutines.setAuditConfig';

-- Configuration, compliance, change automation and bare metal pages.
-- Events as the compliance results (eml.ecm.compliance.api.EvaluationResults) and the change advice
-- (chman.ca.model.CADataSource) read them: the events of mgmt$events by instance id, severity and
-- whether suppressed or open (1).
CREATE VIEW mgmt_events_internal AS
  SELECT HEXTORAW(event_instance_id) sys_event_instance_id, event_class event_type, target_guid sys_target_guid,
         target_name sys_target_name, target_type sys_target_type, severity_code sys_severity,
         CAST(NVL(suppressed, '0') AS NUMBER) sys_suppressed, CAST(NVL(open_flag, '0') AS NUMBER) sys_open_flag,
         creation_date sys_creation_date, modified_date sys_modified_date, owner sys_owner, msg sys_msg
    FROM mgmt$events;
CREATE VIEW mgmt_events AS SELECT * FROM mgmt_events_internal;
-- The compliance results' counts of open score events (ora_cs_score) of the standards (the event's
-- source object), with Oracle's SYS_EXTRACT_UTC (stand-in: oracle.jdbc.standin.ComplianceRoutines).
ALTER TABLE mgmt$events ADD source_obj_id RAW(16);
CREATE VIEW mgmt_events_short AS
  SELECT e.*, CAST(NVL(v.escalated, '0') AS NUMBER) sys_escalated, CAST(NVL(v.acknowledge, '0') AS NUMBER) sys_acknowledge,
         v.priority_code sys_priority, v.source_obj_id sys_source_obj_id, 1 is_viewable
    FROM mgmt_events_internal e, mgmt$events v WHERE HEXTORAW(v.event_instance_id) = e.sys_event_instance_id;
CREATE ALIAS sys_extract_utc FOR 'oracle.jdbc.standin.ComplianceRoutines.sysExtractUtc';
-- Change automation home (CADataSource, CAUtils.getFeatures): whether a cart's changes are enforced
-- automatically ('true' or 'false'); the updates advised for targets, as ComputeUpdates adds them
-- (the target, the update's library URN, the standard and rule that advise it, the patch, its
-- platform and release, the home, the event it raised, whether and in which cart it is; the columns in the order of
-- CADataSource's inserts, which name none); the features each patch of the patch site touches.
ALTER TABLE change_cart_details ADD automatic_enforcement VARCHAR2(8) DEFAULT 'false';
CREATE TABLE mgmt_ca_target_update (
  target_guid             RAW(16) NOT NULL,
  update_guid             VARCHAR2(1024),
  config_std_guid         RAW(16),
  rule_guid               RAW(16),
  target_name             VARCHAR2(256),
  update_patch_id         VARCHAR2(64),
  update_patch_platform   VARCHAR2(64),
  update_release_name     VARCHAR2(64),
  config_std_name         VARCHAR2(256),
  config_std_display_name VARCHAR2(256),
  rule_name               VARCHAR2(256),
  rule_display_name       VARCHAR2(256),
  oracle_home             VARCHAR2(1024),
  is_min_downtime         VARCHAR2(8),
  last_evaluated          VARCHAR2(64),
  event_instance_id       RAW(16),
  in_cart                 VARCHAR2(8),
  first_evaluated         VARCHAR2(64),
  in_cart_guid            RAW(16),
  host                    VARCHAR2(256),
  priority                VARCHAR2(64),
  advisory_name           VARCHAR2(256),
  product_id              VARCHAR2(64),
  language_id             VARCHAR2(64),
  is_generic_package      VARCHAR2(8)
);
CREATE TABLE mgmt_feature_patches (
  patch_id       VARCHAR2(64) NOT NULL,
  product_id     NUMBER,
  release_id     NUMBER,
  platform_id    NUMBER,
  patch_features VARCHAR2(4000)
);
-- CMDB pages (core.model.cmdb: the property selector, instance browser, search, history and
-- comparison): the qualifiers of the model's types by the type's name; the saved configurations
-- (status S); the class of targets, oracle.sysman.configuration:Target, over mgmt_targets.
CREATE VIEW mgmt$model_qualifier AS
  SELECT t.internalname, t.packagename, t.typename, t.modeltype objecttype, q.internalname partname,
         q.qualifiername, q.qualifiervalue
    FROM mgmt_model_qualifier q, mgmt_model_type t WHERE q.parentinternalname = t.internalname;
CREATE VIEW mgmt$ecm_saved_configs AS
  SELECT saved_config_guid, target_name, target_type, target_guid, description, creator, collection_timestamp,
         saved_timestamp
    FROM mgmt_cmdb_saved_config WHERE status = 'S';
CREATE SYNONYM sysman.mgmt_cmdb_md_messages FOR public.mgmt_cmdb_md_messages;
INSERT INTO mgmt_model_type (internalname, packagename, typename, modeltype, description)
  VALUES ('TARGET', 'oracle.sysman.configuration', 'Target', 'CLASS', 'A target of Enterprise Manager');
INSERT INTO mgmt$model_classes (internalname, packagename, classname, classorassoc, isabstract, isfinal, ismanagedentity,
  ismanageddata, tablename) VALUES ('TARGET', 'oracle.sysman.configuration', 'Target', 'CLASS', 'F', 'F', 'T', 'F', 'TARGET');
INSERT INTO mgmt$model_class_extends VALUES ('TARGET', 'CMDBOBJECT', 'oracle.sysman.types', 'CmdbObject');
INSERT INTO mgmt$model_class_properties (internalname, propertyname, propertyorder, typepackagename, typename, typemodeltype, isrequired)
  SELECT 'TARGET', p.name, p.n, 'oracle.sysman.types', p.type, 'BASIC', 'F' FROM (VALUES ('cmdbIVID', 1, 'raw'),
    ('targetGuid', 2, 'raw'), ('targetName', 3, 'string'), ('targetType', 4, 'string'), ('hostName', 5, 'string'),
    ('hostedByName', 6, 'string'), ('cmdbClassName', 7, 'string'), ('cmdbPackageName', 8, 'string'),
    ('typeCategory', 9, 'string'), ('currentStatus', 10, 'number')) AS p(name, n, type);
-- A target's type category (a row for each of its type's in mgmt_type_category_map, one without when
-- its type has none, so that a category filter finds it by any of them) and availability status.
CREATE VIEW "TARGET" AS
  SELECT target_guid "cmdbIVID", target_guid "targetGuid", target_name "targetName", t.target_type "targetType",
         host_name "hostName", host_name "hostedByName", 'Target' "cmdbClassName",
         'oracle.sysman.configuration' "cmdbPackageName", c.category_name "typeCategory",
         (SELECT a.current_status FROM mgmt_current_availability a WHERE a.target_guid = t.target_guid) "currentStatus"
    FROM mgmt_targets t LEFT JOIN (mgmt_type_category_map m JOIN mgmt_type_categories c
      ON c.category_guid = m.category_guid) ON m.target_type = t.target_type;
-- Compliance results (EvaluationResults.getAllStandardsSummary, core.model.compliance.stdeval): the
-- rule set of each standard of an evaluation and of the standards it includes (a root standard's own
-- has no parent: the zero guids), and each target's result of a rule set: its score, violations by
-- severity (those suppressed apart) and the event that tells its severity.
ALTER TABLE mgmt_cs_config_standard ADD (description VARCHAR2(4000), description_nlsid VARCHAR2(256));
CREATE TABLE mgmt_cs_rqs_inclusion (
  rqs_guid          RAW(16) NOT NULL,
  root_cs_guid      RAW(16) NOT NULL,
  included_cs_guid  RAW(16) NOT NULL,
  parent_rqs_guid   RAW(16) DEFAULT HEXTORAW('00000000000000000000000000000000'),
  parent_cs_guid    RAW(16) DEFAULT HEXTORAW('00000000000000000000000000000000'),
  cs_inclusion_guid RAW(16) DEFAULT HEXTORAW('00000000000000000000000000000000')
);
CREATE TABLE mgmt_cs_eval_summ_rqs (
  rqs_guid             RAW(16) NOT NULL,
  root_target_guid     RAW(16) NOT NULL,
  compliance_score     NUMBER,
  crit_violations      NUMBER DEFAULT 0,
  warn_violations      NUMBER DEFAULT 0,
  info_violations      NUMBER DEFAULT 0,
  suppressed_crit      NUMBER DEFAULT 0,
  suppressed_warn      NUMBER DEFAULT 0,
  suppressed_info      NUMBER DEFAULT 0,
  event_instance_id    RAW(16),
  last_evaluation_date TIMESTAMP
);
-- Monitoring standards (core.model.monitoring: the library and the evaluation results), read from
-- the standards (mgmt_templates) and what their evaluation jobs wrote (stand-in:
-- oracle.jdbc.standin.MonitoringStandardRoutines).
CREATE ALIAS em_monitoring_std_ui.get_ms_library_data FOR 'oracle.jdbc.standin.MonitoringStandardRoutines.getMsLibraryData';
CREATE ALIAS em_monitoring_std_ui.get_ms_eval_results FOR 'oracle.jdbc.standin.MonitoringStandardRoutines.getMsEvalResults';
CREATE ALIAS em_monitoring_std_ui.get_ms_events_count FOR 'oracle.jdbc.standin.MonitoringStandardRoutines.getMsEventsCount';
CREATE CONSTANT mgmt_user.full_standard VALUE 'FULL_STANDARD';
CREATE ALIAS em_monitoring_std_ui.get_ms_lib_tgttypes FOR 'oracle.jdbc.standin.MonitoringStandardRoutines.getMsLibTgttypes';
-- the report elements' parameters pages' types of the standards (get_ms_tgttypes): those of the library
CREATE ALIAS em_monitoring_std_ui.get_ms_tgttypes FOR 'oracle.jdbc.standin.MonitoringStandardRoutines.getMsLibTgttypes';
CREATE ALIAS em_monitoring_std_ui.get_ms_eval_tgttypes FOR 'oracle.jdbc.standin.MonitoringStandardRoutines.getMsEvalTgttypes';
-- The applies of standards a report's monitoring standard elements show (by target, by standard).
CREATE ALIAS em_monitoring_std_ui.get_apply_hst_tgt FOR 'oracle.jdbc.standin.MonitoringStandardRoutines.getApplyHstTgt';
CREATE ALIAS em_monitoring_std_ui.get_apply_hst_name FOR 'oracle.jdbc.standin.MonitoringStandardRoutines.getApplyHstName';
-- The targets an apply of a standard offers and takes: those given that the user holds a privilege on, those the
-- standard was applied to, those given that may be scheduled (MonitoringStandardRoutines).
CREATE ALIAS em_monitoring_std_ui.get_targets_with_privs FOR 'oracle.jdbc.standin.MonitoringStandardRoutines.getTargetsWithPrivs';
CREATE ALIAS em_monitoring_std_ui.get_avail_tgts_for_sync FOR 'oracle.jdbc.standin.MonitoringStandardRoutines.getAvailTgtsForSync';
CREATE ALIAS em_monitoring_std_ui.get_available_tgts_for_schd FOR 'oracle.jdbc.standin.MonitoringStandardRoutines.getAvailableTgtsForSchd';
-- The metrics collected with the metrics given, which a template's collections keep on one schedule.
CREATE SCHEMA emd_mntr;
CREATE ALIAS emd_mntr.get_metric_collection_info FOR 'oracle.jdbc.standin.MonitoringStandardRoutines.getMetricCollectionInfo';
-- Whether the user may change a template, and its applies still pending.
CREATE ALIAS emd_mntr.get_has_template_priv FOR 'oracle.jdbc.standin.MonitoringStandardRoutines.getHasTemplatePriv';
CREATE ALIAS emd_mntr.get_has_template_privilege FOR 'oracle.jdbc.standin.MonitoringStandardRoutines.getHasTemplatePrivilege';
-- The apply of a template to targets: its update operation, and the targets' settings then the template's.
CREATE SCHEMA mgmt_target_update;
CREATE ALIAS mgmt_target_update.apply_template FOR 'oracle.jdbc.standin.MonitoringStandardRoutines.applyTemplate';
CREATE ALIAS mgmt_target_update.stop_executions FOR 'oracle.jdbc.standin.TargetUpdateRoutines.stopExecutions';
CREATE ALIAS mgmt_target_update.delete_executions FOR 'oracle.jdbc.standin.TargetUpdateRoutines.deleteExecutions';
-- A template's deletion (its applies' runs stay, to be stopped); a target's thresholds as its settings hold them.
CREATE SCHEMA mgmt_template;
CREATE ALIAS mgmt_template.delete_template FOR 'oracle.jdbc.standin.MonitoringStandardRoutines.deleteTemplate';
-- The templates' search by the policies they hold, by their labels' messages (policy_label_nlsid).
ALTER TABLE mgmt_policies ADD COLUMN policy_label_nlsid VARCHAR2(64);
CREATE ALIAS nls_upper FOR 'oracle.jdbc.standin.MonitoringStandardRoutines.nlsUpper';
CREATE SCHEMA mgmt_message;
CREATE ALIAS mgmt_message.get_message FOR 'oracle.jdbc.standin.MonitoringStandardRoutines.getMessage';
CREATE TRIGGER mgmt_thresholds_taken AFTER INSERT, UPDATE, DELETE ON mgmt_policy_assoc_cfg_params FOR EACH ROW
  CALL 'oracle.jdbc.standin.MonitoringStandardRoutines$ThresholdsTaken';
-- The scheduled evaluations of a standard (its evaluation jobs, mgmt_cs_scheduled_eval, their targets
-- mgmt_ms_eval_targets), the results' severity drill-down and deletion of a target's evaluations, and a
-- standard's details and deletion; the apply option of the schedule page, as the templates keep it.
CREATE ALIAS em_monitoring_std_ui.generate_mntr_std_eval FOR 'oracle.jdbc.standin.MonitoringStandardRoutines.generateMntrStdEval';
CREATE ALIAS em_monitoring_std_ui.edit_job FOR 'oracle.jdbc.standin.MonitoringStandardRoutines.editJob';
CREATE ALIAS em_monitoring_std_ui.get_job_info FOR 'oracle.jdbc.standin.MonitoringStandardRoutines.getJobInfo';
CREATE ALIAS em_monitoring_std_ui.get_available_tgts_for_sync FOR 'oracle.jdbc.standin.MonitoringStandardRoutines.getAvailableTgtsForSync';
CREATE ALIAS em_monitoring_std_ui.get_selected_tgts_for_schld_eval FOR 'oracle.jdbc.standin.MonitoringStandardRoutines.getSelectedTgtsForSchldEval';
CREATE ALIAS em_monitoring_std_ui.get_selected_ms_eval FOR 'oracle.jdbc.standin.MonitoringStandardRoutines.getSelectedMsEval';
CREATE ALIAS em_monitoring_std_ui.delete_job FOR 'oracle.jdbc.standin.MonitoringStandardRoutines.deleteJob';
CREATE ALIAS em_monitoring_std_ui.get_delete_target_list FOR 'oracle.jdbc.standin.MonitoringStandardRoutines.getDeleteTargetList';
CREATE ALIAS em_monitoring_std_ui.delete_evaluation_data FOR 'oracle.jdbc.standin.MonitoringStandardRoutines.deleteEvaluationData';
CREATE ALIAS em_monitoring_std_ui.get_ms_sev_drilldown FOR 'oracle.jdbc.standin.MonitoringStandardRoutines.getMsSevDrilldown';
CREATE ALIAS em_monitoring_std_ui.get_monitoring_std_details FOR 'oracle.jdbc.standin.MonitoringStandardRoutines.getMonitoringStdDetails';
CREATE ALIAS em_monitoring_std_ui.delete_monitoring_std FOR 'oracle.jdbc.standin.MonitoringStandardRoutines.deleteMonitoringStd';
-- A standard's settings as its export writes them (EM_MONITORING_STD.get_ms_settings).
CREATE SCHEMA em_monitoring_std;
CREATE ALIAS em_monitoring_std.get_ms_settings FOR 'oracle.jdbc.standin.MonitoringStandardRoutines.getMsSettings';
-- A standard imported (MGMT_MONITORING_STD.create_monitoring_std: its template, thresholds and collections).
CREATE SCHEMA mgmt_monitoring_std;
CREATE ALIAS mgmt_monitoring_std.create_monitoring_std FOR 'oracle.jdbc.standin.MonitoringStandardRoutines.createMonitoringStd';
ALTER TABLE mgmt_templates ADD COLUMN copy_common_only_flag NUMBER(1) GENERATED ALWAYS AS (copy_common_flag);
-- Bare metal provisioning (provision.bmp.impl.admin.dao, stage.dao; the start page): the DHCP and
-- boot servers, the RPM repositories and the staging directories by host and directory.
CREATE TABLE mgmt_prov_dhcpserver (
  dhcp_guid          RAW(16) PRIMARY KEY,
  dhcp_host_name     VARCHAR2(256) NOT NULL,
  dhcp_config_dir    VARCHAR2(1024),
  last_modified_time TIMESTAMP
);
CREATE TABLE mgmt_prov_bootserver (
  boot_guid          RAW(16) PRIMARY KEY,
  boot_host_name     VARCHAR2(256) NOT NULL,
  boot_config_dir    VARCHAR2(1024),
  last_modified_time TIMESTAMP
);
CREATE TABLE mgmt_prov_rpm_rep (
  rpm_guid           RAW(16) PRIMARY KEY,
  rpm_name           VARCHAR2(256) NOT NULL,
  rpm_dir            VARCHAR2(1024),
  last_modified_time TIMESTAMP
);
CREATE TABLE mgmt_prov_staging_dirs (
  stage_guid            RAW(16) PRIMARY KEY,
  stage_server_hostname VARCHAR2(256) NOT NULL,
  nfs_exposed_dir       VARCHAR2(1024),
  base_url              VARCHAR2(1024),
  size_limit            NUMBER,
  current_size          NUMBER,
  last_modified_time    TIMESTAMP
);
-- The application server 9.0.4 provisioning wizard (pp.model.ias904.Ias904MainModel.getHomeName):
-- the inventory's homes.
CREATE VIEW mgmt_inv_container AS SELECT * FROM mgmt$inv_container;
-- Configuration pages, second part: the keywords of the compliance standards
-- (ComplianceSQLUtil.initializeKeywords, the standard library), one row a keyword.
CREATE TABLE mgmt_cs_keyword (
  cs_guid       RAW(16) NOT NULL,
  keyword       VARCHAR2(256) NOT NULL,
  keyword_nlsid VARCHAR2(256)
);
-- The property selector's search (core.model.cmdb.psel.PropSelModel) names the model's classes with
-- Oracle's TO_NCHAR (stand-in: oracle.jdbc.standin.ConfigurationRoutines).
CREATE ALIAS to_nchar FOR 'oracle.jdbc.standin.ConfigurationRoutines.toNchar';
-- Configuration history (core.model.cmdb.history.ConfigHistoryTableModel, ConfigHistorySqlStatement)
-- and comparison results (core.model.cmdb.compare.CompareTreeModel). A change of the CMDB
-- (mgmt_cmdb_hist_delta) is that of one instance of a model class (its internal name) on a target:
-- inserted, deleted or updated at its time; with a comparison run's guid, an instance that
-- comparison found, under its path of classes and roles. Its values (mgmt_cmdb_hist_entry_values)
-- are the instance's properties: the new value and the old one (of a comparison, the left and the
-- right), the comparison's status of each (SAME, DIFFERENT, LEFT_ONLY, RIGHT_ONLY), whether the
-- property is one of the keys that tell the instance, and its kind (S text, D a date, R a target's
-- guid). The history of the changes is MGMT$CMDB_CONFIG_HISTORY, one row a changed property;
-- MGMT_VIEW_UTIL.GET_DIFF_DESCRIPTOR_ARR gives a change's keys, GET_DELTA_RESOURCE_NLS_STRING the
-- changes' words, ECM_COMPARE_RESULTS_VIEWER.get_compare_results_for_class a comparison's instances
-- of a class with their values (ConfigurationRoutines).
CREATE TABLE mgmt_cmdb_hist_delta (
  delta_guid          RAW(16) PRIMARY KEY,
  comparison_run_guid RAW(16),
  delta_timestamp     TIMESTAMP DEFAULT CURRENT_TIMESTAMP,
  operation           VARCHAR2(16),
  target_type         VARCHAR2(64),
  new_target_name     VARCHAR2(256),
  class_internal_name VARCHAR2(256),
  instance_path       VARCHAR2(4000),
  new_instance_ivid   RAW(16)
);
CREATE TABLE mgmt_cmdb_hist_entry_values (
  delta_guid RAW(16) NOT NULL,
  name       VARCHAR2(256) NOT NULL,
  value      VARCHAR2(4000),
  old_value  VARCHAR2(4000),
  status     VARCHAR2(16),
  is_key     VARCHAR2(1) DEFAULT 'N',
  value_kind VARCHAR2(1) DEFAULT 'S'
);
CREATE VIEW mgmt$cmdb_config_history AS
  SELECT d.delta_timestamp deltatime, t.timezone_region timezone, d.new_target_name target_name, d.target_type,
         t.host_name hostname, d.class_internal_name category, d.class_internal_name subcategory,
         d.delta_guid deltaguid, d.operation, v.name attribute, v.value newvalue, v.old_value oldvalue
    FROM mgmt_cmdb_hist_delta d
    JOIN mgmt_targets t ON t.target_name = d.new_target_name AND t.target_type = d.target_type
    LEFT JOIN mgmt_cmdb_hist_entry_values v ON v.delta_guid = d.delta_guid AND v.is_key = 'N'
   WHERE d.comparison_run_guid IS NULL;
CREATE SCHEMA IF NOT EXISTS mgmt_view_util;
CREATE ALIAS mgmt_view_util.get_diff_descriptor_arr FOR 'oracle.jdbc.standin.ConfigurationRoutines.getDiffDescriptorArr';
CREATE ALIAS mgmt_view_util.get_delta_resource_nls_string FOR 'oracle.jdbc.standin.ConfigurationRoutines.getDeltaResourceNlsString';
CREATE SCHEMA IF NOT EXISTS ecm_compare_results_viewer;
CREATE ALIAS ecm_compare_results_viewer.get_compare_results_for_class
  FOR 'oracle.jdbc.standin.ConfigurationRoutines.getCompareResultsForClass';
-- The history of the configuration snapshots (before the CMDB: MGMT$ECM_CONFIG_HISTORY, whose changes
-- of the last week the history page counts): a history delta of a target's snapshot (mgmt_delta_snap,
-- type HISTORY) holds entries (mgmt_delta_entry), each the insert, delete or update of a row of
-- one of the snapshot's collections (mgmt_delta_ids) told by its key values (mgmt_delta_id_values),
-- with its values new and old (mgmt_delta_entry_values); an update's unchanged values are no change.
CREATE TABLE mgmt_delta_snap (
  delta_guid              RAW(16) PRIMARY KEY,
  delta_type              VARCHAR2(16) DEFAULT 'HISTORY',
  target_type             VARCHAR2(64),
  snapshot_type           VARCHAR2(64),
  new_left_target_name    VARCHAR2(256),
  new_left_snapshot_guid  RAW(16),
  old_right_snapshot_guid RAW(16),
  new_left_timestamp      TIMESTAMP,
  old_right_timestamp     TIMESTAMP,
  delta_timestamp         TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);
CREATE TABLE mgmt_delta_entry (
  delta_entry_guid RAW(16) PRIMARY KEY,
  delta_guid       RAW(16) NOT NULL,
  row_guid         RAW(16),
  operation        VARCHAR2(16)
);
CREATE TABLE mgmt_delta_ids (
  row_guid        RAW(16) PRIMARY KEY,
  collection_type VARCHAR2(256)
);
CREATE TABLE mgmt_delta_id_values (
  delta_ids_guid RAW(16) NOT NULL,
  name           VARCHAR2(256),
  value          VARCHAR2(4000)
);
CREATE TABLE mgmt_delta_entry_values (
  delta_entry_guid RAW(16) NOT NULL,
  name             VARCHAR2(256),
  value            VARCHAR2(4000),
  old_value        VARCHAR2(4000)
);
CREATE VIEW mgmt$ecm_config_history AS
  SELECT s.delta_timestamp deltatime, t.timezone_region timezone, s.new_left_target_name target_name, s.target_type,
         t.host_name hostname, i.collection_type category, e.delta_entry_guid deltaguid, e.row_guid rowguid,
         e.operation, s.snapshot_type snapshottype, i.collection_type collectiontype, v.name attribute,
         v.value newvalue, v.old_value oldvalue
    FROM mgmt_delta_snap s
    JOIN mgmt_delta_entry e ON e.delta_guid = s.delta_guid
    LEFT JOIN mgmt_delta_ids i ON i.row_guid = e.row_guid
    LEFT JOIN mgmt_targets t ON t.target_name = s.new_left_target_name AND t.target_type = s.target_type
    LEFT JOIN mgmt_delta_entry_values v ON v.delta_entry_guid = e.delta_entry_guid
   WHERE s.delta_type = 'HISTORY' AND e.operation <> 'SAME'
     AND (e.operation <> 'UPDATE' OR v.value IS DISTINCT FROM v.old_value);

-- The job wizard (eml.jobs.create: MainJobBean, JobTypeInfo; JobSql's creatable job types): whether a
-- job type is created in the default wizard pages (general, parameters, credentials, schedule, access)
-- rather than only in a page of its own; the jobs kept in the job library (is_library 1, their
-- parameters and targets under an execution id of zeros); and the routines the wizard reads a job
-- type's parameters with and saves a job with (stand-in: oracle.jdbc.standin.JobUiRoutines).
ALTER TABLE mgmt_job_type_display_info ADD COLUMN use_default_create_ui NUMBER(1) DEFAULT 1;
-- The job types made in the default wizard pages, which the wizards offer (a job's or a task's type).
INSERT INTO mgmt_job_type_display_info (job_type_id)
  SELECT job_type_id FROM mgmt_job_type_info WHERE job_type IN ('RepSQL', 'SleepWait');
-- A job type that is only a task of a multi-task job (is_task_only 1) or of a context of its own
-- (context 2) is not offered as a task (JobSql's task types, the multi-task wizard's tasks page);
-- one whose targets are picked first (pick_target_first 1) is not offered as a corrective action.
CREATE TABLE mgmt_job_type_characteristics (
  job_type_id  RAW(16) NOT NULL,
  is_task_only NUMBER(1) DEFAULT 0,
  context      NUMBER DEFAULT 0,
  pick_target_first NUMBER(1) DEFAULT 0
);
ALTER TABLE mgmt_job ADD COLUMN is_library NUMBER(1) DEFAULT 0;
CREATE ALIAS mgmt_job_ui.get_parameters_metadata FOR 'oracle.jdbc.standin.JobUiRoutines.getParametersMetadata';
CREATE ALIAS mgmt_jobs.edit_job FOR 'oracle.jdbc.standin.JobUiRoutines.editJob';
CREATE ALIAS mgmt_jobs.create_library_job FOR 'oracle.jdbc.standin.JobUiRoutines.createLibraryJob';
-- What a job of the job library keeps of what it was saved with (MGMT_JOBS.create_library_job), which
-- a job made from it reads back (MGMT_JOB_UI.get_job_schedule_rec, the job wizard): its schedule's
-- record (mgmt_job.schedule_id), the states its owner is notified of, its running time limit and
-- that limit's action, and its credentials.
ALTER TABLE mgmt_job_schedule ADD (
  start_time            TIMESTAMP,
  end_time              TIMESTAMP,
  start_grace_period    NUMBER,
  execution_hours       NUMBER,
  execution_minutes     NUMBER,
  schedule_interval     NUMBER,
  months                NUMBER ARRAY,
  days                  NUMBER ARRAY,
  timezone_info         NUMBER,
  timezone_target_index NUMBER,
  timezone_offset       NUMBER,
  timezone_region       VARCHAR2(64)
);
ALTER TABLE mgmt_job ADD (
  notify_states             NUMBER ARRAY,
  running_time_limit        NUMBER,
  running_time_limit_action NUMBER
);
CREATE TABLE mgmt_job_credentials (
  job_id              RAW(16) NOT NULL,
  target_name         VARCHAR2(256),
  target_type         VARCHAR2(64),
  container_location  VARCHAR2(1024),
  cred_user           VARCHAR2(256),
  credential_set_name VARCHAR2(64),
  credential_column   VARCHAR2(64),
  credential_value    VARCHAR2(4000)
);
CREATE ALIAS mgmt_job_ui.get_job_schedule_rec FOR 'oracle.jdbc.standin.JobUiRoutines.getJobScheduleRec';
-- The job activity regions (JobActivityRegionDS, GrpJobDataSource: the executions of the console's,
-- a target's or a group's jobs by status bucket, and the job types a job can be made of), a task's
-- page and its breadcrumbs (TaskBean), and whether a job is one a multi-task job runs as one of its
-- tasks (nested; the job types of the event rules' job criteria, RuleJobsModel).
CREATE ALIAS mgmt_job_ui.get_aggregate_job_activity FOR 'oracle.jdbc.standin.JobUiRoutines.getAggregateJobActivity';
CREATE ALIAS mgmt_job_ui.get_task_details FOR 'oracle.jdbc.standin.JobUiRoutines.getTaskDetails';
CREATE ALIAS mgmt_job_ui.get_task_breadcrumbs FOR 'oracle.jdbc.standin.JobUiRoutines.getTaskBreadcrumbs';
ALTER TABLE mgmt_job ADD COLUMN nested NUMBER(1) DEFAULT 0;
-- A nested job's execution: the step of the multi-task job's execution that runs it (JobEngineRoutines).
ALTER TABLE mgmt_job_exec_summary ADD COLUMN parent_step_id NUMBER;
-- A run's parameters (its results page, SummaryBean).
CREATE ALIAS mgmt_job_ui.get_visible_params FOR 'oracle.jdbc.standin.JobUiRoutines.getVisibleParams';
-- The job status buckets whose executions raise events (the job event filter, EventFilterModel).
CREATE TABLE mgmt_job_evt_status_buckets (
  status_bucket NUMBER PRIMARY KEY
);
CREATE SCHEMA em_job_event;
CREATE ALIAS em_job_event.create_evts_for_status_buckets FOR 'oracle.jdbc.standin.JobUiRoutines.createEvtsForStatusBuckets';
CREATE ALIAS em_job_event.get_evt_enabled_status_buckets FOR 'oracle.jdbc.standin.JobUiRoutines.getEvtEnabledStatusBuckets';
-- Corrective actions: a job (is_corrective_action) for targets of a type, of the owner's library
-- (scope 4, JobsController, ListCAController) or of a target (scope 1), made, edited and deleted by MGMT_CA.
ALTER TABLE mgmt_job ADD COLUMN target_type VARCHAR2(64);
-- A corrective action that can no longer run as saved (broken 1: its target, credentials or privileges gone;
-- the fix page, FixCAController).
ALTER TABLE mgmt_job ADD COLUMN broken NUMBER(1) DEFAULT 0;
ALTER TABLE mgmt_corrective_action ADD COLUMN ca_scope NUMBER;
CREATE SCHEMA mgmt_ca;
CREATE ALIAS mgmt_ca.create_user_ca FOR 'oracle.jdbc.standin.JobUiRoutines.createUserCa';
CREATE ALIAS mgmt_ca.edit_user_ca FOR 'oracle.jdbc.standin.JobUiRoutines.editUserCa';
CREATE ALIAS mgmt_ca.create_target_ca FOR 'oracle.jdbc.standin.JobUiRoutines.createTargetCa';
CREATE ALIAS mgmt_ca.delete_user_ca FOR 'oracle.jdbc.standin.JobUiRoutines.deleteUserCa';
-- Resuming a step that waits for an action (the resume step page, ARStepResume).
CREATE SCHEMA mgmt_job_resume_ui;
CREATE ALIAS mgmt_job_resume_ui.get_resume_display_info FOR 'oracle.jdbc.standin.JobEngineRoutines.getResumeDisplayInfo';
CREATE ALIAS mgmt_jobs.clear_action_req_event FOR 'oracle.jdbc.standin.JobEngineRoutines.clearActionReqEvent';
-- A multi-task job as its wizard edits it (MultiTaskJobBean): what the job was saved with, and a task's large parameter.
CREATE ALIAS mgmt_job_engine.get_multi_task_job_info FOR 'oracle.jdbc.standin.JobUiRoutines.getMultiTaskJobInfo';
CREATE SCHEMA em_job_param;
CREATE ALIAS em_job_param.get_large_param FOR 'oracle.jdbc.standin.DeploymentRoutines.getLargeParam';

-- The event model (core.model.events.evtmodel: EventMetadataManager, EventAdapter, EventManager; the
-- event web services; stand-in: oracle.jdbc.standin.EventRoutines). The event types registered, each
-- with its label, whether its events are rejected while their target is blacked out and whether they
-- are raised on a target (0 never, 1 always, 2 sometimes); the attributes each type defines (kind
-- IDENTIFYING, TYPE_SPECIFIC or a system kind; a referenced one's value the repository takes from
-- another object), its severities, the operators attributes are tested with, the custom attributes
-- users give all events and the resolution states events go through. The types are those the tree
-- raises: change_cart (chman.ca.CAUtils), generic_userdef (the console's and the web services'
-- user-defined events) and metric_alert (a metric severity the repository records, such as an
-- external alert).
CREATE TABLE em_event_types (
  event_class        VARCHAR2(64) PRIMARY KEY,
  label              VARCHAR2(128),
  nlsid              VARCHAR2(64),
  resource_bundle    VARCHAR2(256),
  reject_in_blackout NUMBER(1) DEFAULT 0,
  target_aware       NUMBER(1) DEFAULT 0,
  signature_format   VARCHAR2(256),
  ui_renderer        VARCHAR2(256),
  rule_custom_ui     VARCHAR2(256)
);
CREATE TABLE em_event_type_attrs (
  event_class   VARCHAR2(64) NOT NULL,
  attr_name     VARCHAR2(64) NOT NULL,
  attr_kind     VARCHAR2(16) NOT NULL,
  is_referenced NUMBER(1) DEFAULT 0,
  label         VARCHAR2(128),
  data_type     VARCHAR2(16) DEFAULT 'STRING',
  rule_attr     NUMBER(1) DEFAULT 0,
  PRIMARY KEY (event_class, attr_name)
);
CREATE TABLE em_event_type_severities (
  event_class   VARCHAR2(64) NOT NULL,
  severity_code NUMBER NOT NULL
);
CREATE TABLE em_event_attr_operators (
  data_type       VARCHAR2(16) NOT NULL,
  operator_name   VARCHAR2(64) NOT NULL,
  description     VARCHAR2(256),
  label           VARCHAR2(128),
  nlsid           VARCHAR2(64),
  resource_bundle VARCHAR2(256)
);
CREATE TABLE em_event_custom_attrs (
  attr_name VARCHAR2(64) PRIMARY KEY,
  label     VARCHAR2(128)
);
CREATE TABLE mgmt_event_attr_enum (
  enum_value NUMBER PRIMARY KEY,
  label      VARCHAR2(128)
);
INSERT INTO mgmt_event_attr_enum (enum_value, label) VALUES (1, 'New'), (2, 'Closed');
INSERT INTO em_event_types (event_class, label, nlsid, resource_bundle, reject_in_blackout, target_aware) VALUES
  ('change_cart', 'Change Cart', 'CHANGE_CART_EVENT_TYPE', 'oracle.sysman.chman.ca.pagemodel.ChangeAdvisorRB', 0, 0),
  ('generic_userdef', 'User-Defined Event', NULL, NULL, 0, 2),
  ('metric_alert', 'Metric Alert', 'METRIC_ALERT', 'oracle.sysman.core.app.events.types.metricalert.MetricAlertMsg', 1, 1);
INSERT INTO em_event_type_attrs (event_class, attr_name, attr_kind) VALUES
  ('change_cart', 'cart_guid', 'IDENTIFYING'), ('change_cart', 'deployment_id', 'IDENTIFYING'),
  ('change_cart', 'state', 'IDENTIFYING'), ('change_cart', 'cart_name', 'IDENTIFYING'),
  ('change_cart', 'creator', 'IDENTIFYING'), ('change_cart', 'assignee', 'IDENTIFYING'),
  ('change_cart', 'displayregion', 'IDENTIFYING'),
  ('generic_userdef', 'event_name', 'IDENTIFYING'), ('generic_userdef', 'publish_mode', 'IDENTIFYING'),
  ('generic_userdef', 'event_object', 'IDENTIFYING'),
  ('metric_alert', 'metric_guid', 'IDENTIFYING'), ('metric_alert', 'key_value', 'IDENTIFYING'),
  ('metric_alert', 'metric_name', 'TYPE_SPECIFIC'), ('metric_alert', 'metric_column', 'TYPE_SPECIFIC');
INSERT INTO em_event_type_severities (event_class, severity_code) VALUES
  ('change_cart', 15), ('change_cart', 18),
  ('generic_userdef', 15), ('generic_userdef', 18), ('generic_userdef', 20), ('generic_userdef', 25),
  ('metric_alert', 15), ('metric_alert', 18), ('metric_alert', 20), ('metric_alert', 25);
-- The types the console reads besides (getEventType, its event type constants; the job's under both the names the
-- code gives it, job_state_change and job_status_change), labelled from the bundles the code names for them, with
-- the attributes its rules and regions test and the severities its pages offer.
INSERT INTO em_event_types (event_class, label, nlsid, resource_bundle, reject_in_blackout, target_aware) VALUES
  ('target_avail', 'Target Availability', 'TARGET_AVAIL',
   'oracle.sysman.core.app.events.types.targetavail.TargetAvailMsg', 0, 1),
  ('metric_error', 'Metric Error', 'METRIC_ERROR', 'oracle.sysman.core.app.events.types.metricerror.MetricErrorMsg', 1, 1),
  ('config_change', 'Config Change', 'CONFIG_CHANGE_ID', 'oracle.sysman.resources.eml.ip.OOTBResourceBundle', 0, 1),
  ('ora_cs_score', 'Standard score violation', 'STANDARD_SCORE_VIOLATION',
   'oracle.sysman.core.compliance.resources.ComplianceMsg', 0, 1),
  ('ora_cs_rule_viol', 'Standard rule violation', 'STANDARD_RULE_VIOLATION',
   'oracle.sysman.core.compliance.resources.ComplianceMsg', 0, 1),
  ('job_status_change', 'Job Status Change', 'COMP_ALERT_CAT_JOB_STATE_CHANGE',
   'oracle.sysman.core.view.service.dashboard.rsc.DashBoardMsg', 0, 2),
  ('job_state_change', 'Job Status Change', 'COMP_ALERT_CAT_JOB_STATE_CHANGE',
   'oracle.sysman.core.view.service.dashboard.rsc.DashBoardMsg', 0, 2),
  ('ora_ms_comp', 'Monitoring Compliance', 'MONITORING_COMPLIANCE', 'oracle.sysman.core.model.groups.rsc.GroupsMsg', 0, 1);
INSERT INTO em_event_type_attrs (event_class, attr_name, attr_kind) VALUES
  ('target_avail', 'target_status', 'TYPE_SPECIFIC'),
  ('metric_error', 'metric_guid', 'IDENTIFYING'), ('metric_error', 'metric_name', 'TYPE_SPECIFIC'),
  ('metric_error', 'metric_column', 'TYPE_SPECIFIC'),
  ('config_change', 'target_type', 'TYPE_SPECIFIC'), ('config_change', 'class_name', 'TYPE_SPECIFIC'),
  ('ora_cs_score', 'root_cs_iname', 'IDENTIFYING'), ('ora_cs_score', 'root_cs_author', 'IDENTIFYING'),
  ('ora_cs_score', 'root_cs_version', 'IDENTIFYING'),
  ('ora_cs_rule_viol', 'root_cs_iname', 'IDENTIFYING'), ('ora_cs_rule_viol', 'root_cs_author', 'IDENTIFYING'),
  ('ora_cs_rule_viol', 'root_cs_version', 'IDENTIFYING'),
  ('job_status_change', 'job_name', 'TYPE_SPECIFIC'), ('job_status_change', 'job_type', 'TYPE_SPECIFIC'),
  ('job_status_change', 'job_owner', 'TYPE_SPECIFIC'), ('job_status_change', 'status_bucket', 'TYPE_SPECIFIC'),
  ('job_state_change', 'job_name', 'TYPE_SPECIFIC'), ('job_state_change', 'job_type', 'TYPE_SPECIFIC'),
  ('job_state_change', 'job_owner', 'TYPE_SPECIFIC'), ('job_state_change', 'status_bucket', 'TYPE_SPECIFIC'),
  ('ora_ms_comp', 'ms_name', 'IDENTIFYING'), ('ora_ms_comp', 'ms_owner', 'IDENTIFYING');
INSERT INTO em_event_type_severities (event_class, severity_code) VALUES
  ('target_avail', 15), ('target_avail', 25), ('target_avail', 115), ('target_avail', 125), ('target_avail', 215),
  ('target_avail', 225), ('target_avail', 315), ('target_avail', 325),
  ('metric_error', 15), ('metric_error', 25),
  ('config_change', 18),
  ('ora_cs_score', 15), ('ora_cs_score', 20), ('ora_cs_score', 25),
  ('ora_cs_rule_viol', 15), ('ora_cs_rule_viol', 20), ('ora_cs_rule_viol', 25),
  ('job_status_change', 15), ('job_status_change', 18), ('job_status_change', 20), ('job_status_change', 25),
  ('job_state_change', 15), ('job_state_change', 18), ('job_state_change', 20), ('job_state_change', 25),
  ('ora_ms_comp', 15), ('ora_ms_comp', 20), ('ora_ms_comp', 25);
-- The attributes the event console's detail rows and guided resolution read besides (the classes of
-- WEB-INF/config/events/console/eventui.xml): a metric alert's column, its labels and its keys' columns and values
-- (up to five keys), a configuration change's period, and a standard's names, guid, version, usage and thresholds,
-- the rule, violation and related target of a rule violation. A rule's texts (its guided resolution's warning,
-- rationale and recommendation; change advice when it has a change advisor type and subtype) and the violation of
-- an event (ShowChangeAdviceCondition) are in mgmt_cs_rule and mgmt_cs_eval_violation.
INSERT INTO em_event_type_attrs (event_class, attr_name, attr_kind) VALUES
  ('metric_alert', 'column', 'TYPE_SPECIFIC'), ('metric_alert', 'num_keys', 'TYPE_SPECIFIC'),
  ('metric_alert', 'column_label', 'TYPE_SPECIFIC'), ('metric_alert', 'column_nlsid', 'TYPE_SPECIFIC'),
  ('metric_alert', 'key_column_1', 'TYPE_SPECIFIC'), ('metric_alert', 'key_column_1_label', 'TYPE_SPECIFIC'),
  ('metric_alert', 'key_column_1_nlsid', 'TYPE_SPECIFIC'), ('metric_alert', 'key_value_part_1', 'TYPE_SPECIFIC'),
  ('metric_alert', 'key_column_2', 'TYPE_SPECIFIC'), ('metric_alert', 'key_column_2_label', 'TYPE_SPECIFIC'),
  ('metric_alert', 'key_column_2_nlsid', 'TYPE_SPECIFIC'), ('metric_alert', 'key_value_part_2', 'TYPE_SPECIFIC'),
  ('metric_alert', 'key_column_3', 'TYPE_SPECIFIC'), ('metric_alert', 'key_column_3_label', 'TYPE_SPECIFIC'),
  ('metric_alert', 'key_column_3_nlsid', 'TYPE_SPECIFIC'), ('metric_alert', 'key_value_part_3', 'TYPE_SPECIFIC'),
  ('metric_alert', 'key_column_4', 'TYPE_SPECIFIC'), ('metric_alert', 'key_column_4_label', 'TYPE_SPECIFIC'),
  ('metric_alert', 'key_column_4_nlsid', 'TYPE_SPECIFIC'), ('metric_alert', 'key_value_part_4', 'TYPE_SPECIFIC'),
  ('metric_alert', 'key_column_5', 'TYPE_SPECIFIC'), ('metric_alert', 'key_column_5_label', 'TYPE_SPECIFIC'),
  ('metric_alert', 'key_column_5_nlsid', 'TYPE_SPECIFIC'), ('metric_alert', 'key_value_part_5', 'TYPE_SPECIFIC'),
  ('config_change', 'start_time_stamp', 'TYPE_SPECIFIC'), ('config_change', 'end_time_stamp', 'TYPE_SPECIFIC'),
  ('ora_cs_score', 'root_cs_display_name', 'TYPE_SPECIFIC'), ('ora_cs_score', 'root_cs_display_name_nlsid', 'TYPE_SPECIFIC'),
  ('ora_cs_score', 'root_cs_guid', 'TYPE_SPECIFIC'), ('ora_cs_score', 'root_cs_usage_type', 'TYPE_SPECIFIC'),
  ('ora_cs_score', 'critical_threshold', 'TYPE_SPECIFIC'), ('ora_cs_score', 'warning_threshold', 'TYPE_SPECIFIC'),
  ('ora_cs_rule_viol', 'rule_guid', 'IDENTIFYING'), ('ora_cs_rule_viol', 'violation_guid', 'TYPE_SPECIFIC'),
  ('ora_cs_rule_viol', 'rule_display_name', 'TYPE_SPECIFIC'), ('ora_cs_rule_viol', 'rule_display_name_nlsid', 'TYPE_SPECIFIC'),
  ('ora_cs_rule_viol', 'root_cs_display_name', 'TYPE_SPECIFIC'),
  ('ora_cs_rule_viol', 'root_cs_display_name_nlsid', 'TYPE_SPECIFIC'), ('ora_cs_rule_viol', 'root_cs_guid', 'TYPE_SPECIFIC'),
  ('ora_cs_rule_viol', 'included_cs_display_name', 'TYPE_SPECIFIC'),
  ('ora_cs_rule_viol', 'included_cs_display_name_nlsid', 'TYPE_SPECIFIC'),
  ('ora_cs_rule_viol', 'included_cs_author', 'TYPE_SPECIFIC'), ('ora_cs_rule_viol', 'included_cs_version', 'TYPE_SPECIFIC'),
  ('ora_cs_rule_viol', 'related_target_guid', 'TYPE_SPECIFIC'), ('ora_cs_rule_viol', 'related_target_name', 'TYPE_SPECIFIC'),
  ('ora_cs_rule_viol', 'related_target_type', 'TYPE_SPECIFIC');
CREATE TABLE mgmt_cs_rule (
  rule_guid              RAW(16) PRIMARY KEY,
  cs_guid                RAW(16),
  fixtext                VARCHAR2(4000),
  fixtext_nlsid          VARCHAR2(256),
  warning                VARCHAR2(4000),
  warning_nlsid          VARCHAR2(256),
  rationale              VARCHAR2(4000),
  rationale_nlsid        VARCHAR2(256),
  change_advisor_type    VARCHAR2(64),
  change_advisor_subtype VARCHAR2(64)
);
CREATE TABLE mgmt_cs_eval_violation (
  violation_guid    VARCHAR2(32) PRIMARY KEY,
  event_instance_id VARCHAR2(32),
  rule_guid         RAW(16),
  target_guid       RAW(16)
);
-- What an event instance keeps beyond the console's columns: the event it is an instance of (events
-- of one type and identifying attributes are one event, event_id; a stateful event's next state
-- goes to its open instance on the same target), whether it is stateless or user-defined, its messages' ids and
-- parameters, its action message, help, source object and reference, whether a corrective action
-- job came with it, and the number of its latest change. EM_EVENT_MANAGER publishes, reads
-- and clears events; a metric severity the repository records raises or changes its metric alert
-- (trigger on mgmt_severity); EM_SEVERITY tells whether a target is blacked out (a started
-- blackout, mgmt_blackout_flat_targets) and MGMT_AVAIL its current availability
-- (mgmt_current_availability; 6, pending, when none is recorded).
ALTER TABLE mgmt$events ADD (
  event_id          VARCHAR2(32),
  is_stateless      NUMBER(1) DEFAULT 0,
  is_user_defined   NUMBER(1) DEFAULT 0,
  msg_nlsid         VARCHAR2(64),
  msg_params        VARCHAR2(1024),
  action_msg        VARCHAR2(4000),
  action_msg_nlsid  VARCHAR2(64),
  action_msg_params VARCHAR2(1024),
  help_id           VARCHAR2(256),
  help_url          VARCHAR2(1024),
  source_type       VARCHAR2(16),
  source_ref_id     VARCHAR2(256),
  has_ca_job        NUMBER(1) DEFAULT 0,
  change_id         NUMBER DEFAULT 1
);
CREATE SCHEMA em_event_manager;
CREATE ALIAS em_event_manager.publish_event FOR 'oracle.jdbc.standin.EventRoutines.publishEvent';
CREATE ALIAS em_event_manager.add_event_attribute FOR 'oracle.jdbc.standin.EventRoutines.addEventAttribute';
CREATE ALIAS em_event_manager.add_event_annotation FOR 'oracle.jdbc.standin.EventRoutines.addEventAnnotation';
CREATE ALIAS em_event_manager.delete_events FOR 'oracle.jdbc.standin.EventRoutines.deleteEvents';
CREATE ALIAS em_event_manager.delete_event FOR 'oracle.jdbc.standin.EventRoutines.deleteEvent';
CREATE ALIAS em_event_manager.get_event FOR 'oracle.jdbc.standin.EventRoutines.getEvent';
CREATE TRIGGER mgmt_severity_event AFTER INSERT ON mgmt_severity FOR EACH ROW
  CALL 'oracle.jdbc.standin.EventRoutines$SeverityEvent';
CREATE SCHEMA em_severity;
CREATE ALIAS em_severity.is_sev_in_blackout_wrap FOR 'oracle.jdbc.standin.EventRoutines.isSevInBlackout';
CREATE SCHEMA mgmt_avail;
CREATE ALIAS mgmt_avail.get_avail_current_status FOR 'oracle.jdbc.standin.EventRoutines.getAvailCurrentStatus';
-- A target's availability in its general region (MGMT_AVAIL.get_avail_overview_details).
CREATE ALIAS mgmt_avail.get_avail_overview_details FOR 'oracle.jdbc.standin.EventRoutines.getAvailOverviewDetails';

-- What EM_EVENT_MANAGER keeps of an event instance beyond that (publish_event, get_event): whether it
-- is correlated with other events, the corrective action job that ran for it (its execution,
-- severity and status), and its context values (add_event_context: a number or a text each, in the
-- order they were added).
ALTER TABLE mgmt$events ADD (
  is_correlated   NUMBER(1) DEFAULT 0,
  ca_job_exec_id  VARCHAR2(32),
  ca_job_severity NUMBER,
  ca_job_status   NUMBER
);
CREATE TABLE em_event_context (
  event_instance_id VARCHAR2(32) NOT NULL,
  ctx_name          VARCHAR2(64) NOT NULL,
  data_type         VARCHAR2(16),
  num_value         NUMBER,
  str_value         VARCHAR2(4000),
  ctx_order         NUMBER GENERATED BY DEFAULT AS IDENTITY
);
CREATE ALIAS em_event_manager.add_event_context FOR 'oracle.jdbc.standin.EventRoutines.addEventContext';

-- Target creation (the target web services: emWebservices.inbound.createTargetService and
-- createAggregateTargetService; stand-in: oracle.jdbc.standin.TargetRoutines). The latest metadata
-- version of each target type, against which a new target's version is checked; the base target
-- types a repository holds, the group type composite a group (is_group). MGMT_TARGET
-- adds a target, MGMT_GROUP a group with its members, EM_TARGET tells what kind of aggregate a type
-- is, and TO_NUMBER is Oracle's conversion of text to a number.
ALTER TABLE mgmt_target_types ADD max_type_meta_ver VARCHAR2(8);
INSERT INTO mgmt_target_types (target_type, type_display_name, max_type_meta_ver) VALUES
  ('host', 'Host', '1.0'), ('oracle_database', 'Database Instance', '1.0'), ('composite', 'Group', '1.0');
-- The types of the middleware and applications consoles' categories (mgmt_type_category_map).
INSERT INTO mgmt_target_types (target_type, type_display_name, max_type_meta_ver) VALUES
  ('oc4j', 'OC4J', '1.0'), ('oracle_apache', 'Oracle HTTP Server', '1.0'), ('oracle_webcache', 'Web Cache', '1.0'),
  ('oracle_ias_farm', 'Application Server Farm', '1.0'), ('oracle_mas_farm', 'Management Application Server Farm', '1.0'),
  ('j2ee_application', 'J2EE Application', '1.0'), ('oracle_soa_composite', 'SOA Composite', '1.0');
INSERT INTO mgmt_type_properties (target_type, property_name, property_value) VALUES ('composite', 'is_group', '1');
-- The service types the services pages work on: a generic service, made as a target (a target may name it among
-- its groups, as its system component), and an aggregate service, made with its members (MGMT_SERVICE).
INSERT INTO mgmt_target_types (target_type, type_display_name, max_type_meta_ver) VALUES
  ('generic_service', 'Generic Service', '1.0'), ('aggregate_service', 'Aggregate Service', '1.0');
INSERT INTO mgmt_type_properties (target_type, property_name, property_value) VALUES
  ('generic_service', 'is_service', '1'), ('aggregate_service', 'is_service', '1'), ('aggregate_service', 'is_aggregate', '1');
CREATE SCHEMA mgmt_service;
CREATE ALIAS mgmt_service.create_aggregate_service FOR 'oracle.jdbc.standin.TargetRoutines.createAggregateService';
CREATE ALIAS to_number FOR 'oracle.jdbc.standin.TargetRoutines.toNumber';
CREATE ALIAS mgmt_target.add_target FOR 'oracle.jdbc.standin.TargetRoutines.addTarget';
-- A target inserted without a display name (a RepSQL job's INSERT) takes its name, as add_target gives it.
CREATE TRIGGER mgmt_targets_display_name BEFORE INSERT ON mgmt_targets FOR EACH ROW
  CALL 'oracle.jdbc.standin.TargetRoutines$DisplayName';
-- A target's information and host, as a target's configuration and the remote monitoring settings read them.
CREATE ALIAS mgmt_target.get_target_info FOR 'oracle.jdbc.standin.TargetRoutines.getTargetInfo';
CREATE ALIAS mgmt_target.get_hostname_for_target FOR 'oracle.jdbc.standin.TargetRoutines.getHostnameForTarget';
CREATE SCHEMA mgmt_group;
CREATE ALIAS mgmt_group.create_group FOR 'oracle.jdbc.standin.TargetRoutines.createGroup';
-- The member types a redundancy group may have (StaticGroupModel.initEligibleMemberTypes: GroupRoutines).
CREATE ALIAS mgmt_group.get_rgroup_eligible_mtypes FOR 'oracle.jdbc.standin.GroupRoutines.getRgroupEligibleMtypes';
CREATE SCHEMA em_target;
CREATE ALIAS em_target.get_factory_type FOR 'oracle.jdbc.standin.TargetRoutines.getFactoryType';

-- A cluster's instances (emSDK.tgt.TargetManager.getAvailableClusterInstance): the master, on the
-- cluster's own agent, and the other members (RepositoryRoutines.getClusterTargetInfo).
CREATE ALIAS em_target.get_cluster_target_info FOR 'oracle.jdbc.standin.RepositoryRoutines.getClusterTargetInfo';

-- The job that repoints agents to this management server (RepointAgent, submitted by the site merge,
-- EMSiteMergeManager, and the SubmitJob sample): one step of the command repointAgent, for the agent
-- the job's emd_url_list names, from the management server at src_em_url (in the serial step set
-- main, as JobTypeRegistration registers a job type).
INSERT INTO mgmt_job_commands (command_name, class_name, command_type)
  VALUES ('repointAgent', 'oracle.sysman.emdrep.jobs.commands.RepointAgent', 1);
INSERT INTO mgmt_job_type_info (job_type_id, job_type, job_type_category) VALUES (SYS_GUID(), 'RepointAgent', 0);
INSERT INTO mgmt_job_execplan (job_type_id, step_name, step_type, parent_step_name, step_order, command_name)
  SELECT job_type_id, s.name, s.type, s.parent, s.ord, s.command FROM mgmt_job_type_info,
    (VALUES ('main', 2, NULL, 0, NULL), ('Repoint', 1, 'main', 1, 'repointAgent')) AS s(name, type, parent, ord, command)
  WHERE job_type = 'RepointAgent';
INSERT INTO mgmt_job_step_params (job_type_id, step_name, param_name, parameter_type, value_of)
  SELECT job_type_id, 'Repoint', p.name, 1, p.value_of FROM mgmt_job_type_info,
    (VALUES ('src_em_url', 'src_em_url'), ('emd_url', 'emd_url_list')) AS p(name, value_of) WHERE job_type = 'RepointAgent';
INSERT INTO mgmt_job_type_max_versions (job_type_id, job_type, major_version)
  SELECT job_type_id, job_type, '1.0' FROM mgmt_job_type_info WHERE job_type = 'RepointAgent';

-- Files of the software library kept as BLOB rows (the storage benchmark, provision.dlib.dal.Benchmark,
-- compares them with the file sets): each set's data and the path of its file; Oracle's EMPTY_BLOB(),
-- which a row is given before its LOB is written.
CREATE TABLE mgmt_dlib_blob_data (
  fileset_guid VARCHAR2(32) PRIMARY KEY,
  data         BLOB
);
CREATE TABLE mgmt_dlib_blob_fs_entries (
  fileset_guid VARCHAR2(32) NOT NULL,
  path         VARCHAR2(1024) NOT NULL
);
CREATE ALIAS empty_blob FOR 'oracle.jdbc.standin.RepositoryRoutines.emptyBlob';
-- Connectors (connector.registry, connector.common, connector.tt, connector.event; the routines are
-- methods of oracle.jdbc.standin.ConnectorRoutines): a connector's name and description, the type of
-- each configuration value (0 a number, 1 text), a connector's credentials, its transformation
-- templates (type 1 inbound, 2 outbound, 3 XML outbound), the ticket a ticketing connector opened for
-- an event instance, the events an event connector forwarded, and the class a Java notification
-- device calls (the metric of alerts an event connector takes in goes to mgmt_metrics); the views of
-- connector types and connectors (status_label Enabled, Disabled or Broken).
ALTER TABLE mgmt_connector ADD (
  connector_name VARCHAR2(128),
  description    VARCHAR2(1024)
);
ALTER TABLE mgmt_cntr_s_val ADD value_type NUMBER DEFAULT 1;
ALTER TABLE mgmt_notify_devices ADD program VARCHAR2(1024);
CREATE TABLE mgmt_cntr_creds (
  connector_guid RAW(16) NOT NULL,
  cred_name      VARCHAR2(128) NOT NULL,
  cred_value     VARCHAR2(4000),
  PRIMARY KEY (connector_guid, cred_name)
);
CREATE TABLE mgmt_connector_templates (
  template_guid       RAW(16) PRIMARY KEY,
  connector_type_guid RAW(16),
  connector_guid      RAW(16) NOT NULL,
  template_name       VARCHAR2(128) NOT NULL,
  internal_name       VARCHAR2(128) NOT NULL,
  description         VARCHAR2(1024),
  template_type       NUMBER NOT NULL,
  template_data       CLOB,
  UNIQUE (connector_guid, internal_name, template_type)
);
CREATE TABLE mgmt_connector_sd_tracking (
  event_id          VARCHAR2(64),
  event_instance_id VARCHAR2(64) NOT NULL,
  ticket_id         VARCHAR2(256) NOT NULL,
  connector_guid    RAW(16) NOT NULL,
  template_name     VARCHAR2(128),
  last_updated      TIMESTAMP
);
CREATE TABLE mgmt_cntr_evt_record (
  event_guid        VARCHAR2(64) NOT NULL,
  connector_guid    RAW(16) NOT NULL,
  external_event_id VARCHAR2(256),
  last_update       TIMESTAMP,
  PRIMARY KEY (event_guid, connector_guid)
);
CREATE VIEW mgmt$connector_type AS
  SELECT connector_type_guid, connector_type_name, version, description, category FROM mgmt_connector_type;
CREATE VIEW mgmt$connector AS
  SELECT c.connector_guid, c.connector_type_guid, c.connector_name, c.description, t.connector_type_name, t.category,
         DECODE(c.status, 0, 'Enabled', 1, 'Disabled', 'Broken') status_label
    FROM mgmt_connector c JOIN mgmt_connector_type t ON t.connector_type_guid = c.connector_type_guid;
CREATE SCHEMA mgmt_cntr_reg;
CREATE ALIAS mgmt_cntr_reg.register_connector_type FOR 'oracle.jdbc.standin.ConnectorRoutines.registerConnectorType';
CREATE ALIAS mgmt_cntr_reg.register_connector FOR 'oracle.jdbc.standin.ConnectorRoutines.registerConnector';
CREATE SCHEMA mgmt_cntr;
CREATE ALIAS mgmt_cntr.create_s_value FOR 'oracle.jdbc.standin.ConnectorRoutines.createSValue';
CREATE ALIAS mgmt_cntr.update_s_value FOR 'oracle.jdbc.standin.ConnectorRoutines.updateSValue';
CREATE ALIAS mgmt_cntr.store_s_value FOR 'oracle.jdbc.standin.ConnectorRoutines.storeSValue';
CREATE ALIAS mgmt_cntr.delete_value FOR 'oracle.jdbc.standin.ConnectorRoutines.deleteValue';
CREATE ALIAS mgmt_cntr.delete_values FOR 'oracle.jdbc.standin.ConnectorRoutines.deleteValues';
CREATE ALIAS mgmt_cntr.get_s_value FOR 'oracle.jdbc.standin.ConnectorRoutines.getSValue';
CREATE ALIAS mgmt_cntr.get_s_values FOR 'oracle.jdbc.standin.ConnectorRoutines.getSValues';
CREATE ALIAS mgmt_cntr.create_cred FOR 'oracle.jdbc.standin.ConnectorRoutines.createCred';
CREATE ALIAS mgmt_cntr.modify_cred FOR 'oracle.jdbc.standin.ConnectorRoutines.modifyCred';
CREATE ALIAS mgmt_cntr.get_cred FOR 'oracle.jdbc.standin.ConnectorRoutines.getCred';
CREATE ALIAS mgmt_cntr.delete_creds FOR 'oracle.jdbc.standin.ConnectorRoutines.deleteCreds';
CREATE SCHEMA mgmt_cntr_templates;
CREATE ALIAS mgmt_cntr_templates.register_template FOR 'oracle.jdbc.standin.ConnectorRoutines.registerTemplate';
CREATE ALIAS mgmt_cntr_templates.update_template FOR 'oracle.jdbc.standin.ConnectorRoutines.updateTemplate';
CREATE ALIAS mgmt_cntr_templates.delete_template FOR 'oracle.jdbc.standin.ConnectorRoutines.deleteTemplate';
CREATE ALIAS mgmt_cntr_templates.delete_all_templates FOR 'oracle.jdbc.standin.ConnectorRoutines.deleteAllTemplates';
CREATE ALIAS mgmt_cntr_templates.get_template FOR 'oracle.jdbc.standin.ConnectorRoutines.getTemplate';
CREATE ALIAS mgmt_cntr_templates.get_internal_names FOR 'oracle.jdbc.standin.ConnectorRoutines.getInternalNames';
CREATE ALIAS mgmt_cntr_templates.get_template_data FOR 'oracle.jdbc.standin.ConnectorRoutines.getTemplateData';
CREATE ALIAS mgmt_cntr_templates.get_internal_name FOR 'oracle.jdbc.standin.ConnectorRoutines.getInternalName';
CREATE SCHEMA mgmt_cntr_tt;
CREATE ALIAS mgmt_cntr_tt.create_sd_tracking_rec FOR 'oracle.jdbc.standin.ConnectorRoutines.createSdTrackingRec';
CREATE ALIAS mgmt_cntr_tt.update_sd_tracking_rec FOR 'oracle.jdbc.standin.ConnectorRoutines.updateSdTrackingRec';
CREATE ALIAS mgmt_cntr_tt.get_sd_tracking_rec FOR 'oracle.jdbc.standin.ConnectorRoutines.getSdTrackingRec';
CREATE SCHEMA mgmt_cntr_evt;
CREATE ALIAS mgmt_cntr_evt.get_ticket_info FOR 'oracle.jdbc.standin.ConnectorRoutines.getTicketInfo';
CREATE ALIAS mgmt_cntr_evt.whether_create_ticket FOR 'oracle.jdbc.standin.ConnectorRoutines.whetherCreateTicket';
CREATE ALIAS mgmt_cntr_evt.create_evt_rec FOR 'oracle.jdbc.standin.ConnectorRoutines.createEvtRec';
CREATE ALIAS mgmt_cntr_evt.update_evt_rec FOR 'oracle.jdbc.standin.ConnectorRoutines.updateEvtRec';
CREATE ALIAS mgmt_cntr_evt.delete_evt_rec FOR 'oracle.jdbc.standin.ConnectorRoutines.deleteEvtRec';
CREATE ALIAS mgmt_cntr_evt.delete_evt_recs FOR 'oracle.jdbc.standin.ConnectorRoutines.deleteEvtRecs';
CREATE ALIAS mgmt_cntr_evt.get_evt_rec FOR 'oracle.jdbc.standin.ConnectorRoutines.getEvtRec';
CREATE SCHEMA mgmt_metric_external;
CREATE ALIAS mgmt_metric_external.create_metric FOR 'oracle.jdbc.standin.ConnectorRoutines.createMetric';
CREATE SCHEMA IF NOT EXISTS mgmt_notification;
CREATE ALIAS mgmt_notification.add_java_device FOR 'oracle.jdbc.standin.ConnectorRoutines.addJavaDevice';
-- An event connector deleted (its device) and the properties of the targets it adds.
CREATE ALIAS mgmt_notification.delete_device FOR 'oracle.jdbc.standin.ConnectorRoutines.deleteDevice';
CREATE SCHEMA IF NOT EXISTS mgmt_properties;
CREATE ALIAS mgmt_properties.handle_mgmt_tgt_props FOR 'oracle.jdbc.standin.ConnectorRoutines.handleMgmtTgtProps';

-- The event connector's job (connector.event.util.SubmitJob, EventUtility.submitEventJob): a job of
-- type EventManagedTargetJob polls its connector (the job's connectorGUID) once through the command
-- eventManagedTargetJob (connector.event.common.UniversalEventJobCommand), in the server.
INSERT INTO mgmt_job_commands (command_name, class_name, command_type)
  VALUES ('eventManagedTargetJob', 'oracle.sysman.connector.event.common.UniversalEventJobCommand', 1);
INSERT INTO mgmt_job_type_info (job_type_id, job_type, job_type_category) VALUES (SYS_GUID(), 'EventManagedTargetJob', 0);
INSERT INTO mgmt_job_type_max_versions (job_type_id, job_type, major_version)
  SELECT job_type_id, job_type, '1.0' FROM mgmt_job_type_info WHERE job_type = 'EventManagedTargetJob';
INSERT INTO mgmt_job_execplan (job_type_id, step_name, step_type, step_order, command_name)
  SELECT job_type_id, 'Poll', 1, 0, 'eventManagedTargetJob' FROM mgmt_job_type_info WHERE job_type = 'EventManagedTargetJob';
INSERT INTO mgmt_job_step_params (job_type_id, step_name, param_name, parameter_type, value_of)
  SELECT job_type_id, 'Poll', 'connectorGUID', 1, 'connectorGUID' FROM mgmt_job_type_info WHERE job_type = 'EventManagedTargetJob';

-- Whether a target property is part of the target's key (discovery's result page reads the property
-- definitions of a discovered target's type, DiscoveryEMTargetsManager.getTargetPropDefs).
ALTER TABLE mgmt_target_prop_defs ADD in_primary_key NUMBER(1) DEFAULT 0;

-- Deployment procedures (provision.dsvc): the job types a deployment instance runs as. Submitting an
-- instance submits a DeploymentServiceOperationJob, whose StartOperation runs the instance; each of
-- its steps runs as a job of the step's job type (ExecJavaStepImpl: DeploymentServiceExecuteJavaJob,
-- JMXStepImpl: DeploymentServiceJMXJob), StartStep checking the instance and the step's run first.
-- DeploymentServiceSubmitJob makes an instance of a package's operation and starts it (its
-- configuration properties, the large parameter config_props: DeploymentRoutines).
INSERT INTO mgmt_job_commands (command_name, class_name, command_type) VALUES
  ('StartOperation', 'oracle.sysman.provision.dsvc.jobs.StartOperationCommand', 1),
  ('StartStep', 'oracle.sysman.provision.dsvc.jobs.StartStepCommand', 1),
  ('DepSvcSubmitInstance', 'oracle.sysman.provision.dsvc.jobs.DepSvcSubmitInstanceCommand', 1),
  ('DepSvcExecuteJavaStep', 'oracle.sysman.provision.dsvc.jobs.DepSvcExecuteJavaStepCommand', 1),
  ('DepSvcJMXStep', 'oracle.sysman.provision.dsvc.jobs.DepSvcJMXStepCommand', 1);
INSERT INTO mgmt_job_type_info (job_type_id, job_type, job_type_category)
  SELECT SYS_GUID(), t, 0 FROM (VALUES ('DeploymentServiceOperationJob'), ('DeploymentServiceExecuteJavaJob'),
    ('DeploymentServiceJMXJob'), ('DeploymentServiceSubmitJob')) AS v(t);
INSERT INTO mgmt_job_type_max_versions (job_type_id, job_type, major_version)
  SELECT job_type_id, job_type, '1.0' FROM mgmt_job_type_info WHERE job_type LIKE 'DeploymentService%';
INSERT INTO mgmt_job_execplan (job_type_id, step_name, step_type, step_order, command_name)
  SELECT ti.job_type_id, p.step, 1, p.step_order, p.command FROM mgmt_job_type_info ti,
    (VALUES ('DeploymentServiceOperationJob', 'StartOperation', 0, 'StartOperation'),
            ('DeploymentServiceExecuteJavaJob', 'StartStep', 0, 'StartStep'),
            ('DeploymentServiceExecuteJavaJob', 'ExecuteJava', 1, 'DepSvcExecuteJavaStep'),
            ('DeploymentServiceJMXJob', 'StartStep', 0, 'StartStep'),
            ('DeploymentServiceJMXJob', 'ExecuteJMX', 1, 'DepSvcJMXStep'),
            ('DeploymentServiceSubmitJob', 'SubmitInstance', 0, 'DepSvcSubmitInstance'))
    AS p(job_type, step, step_order, command) WHERE ti.job_type = p.job_type;
INSERT INTO mgmt_job_step_params (job_type_id, step_name, param_name, parameter_type, value_of)
  SELECT ti.job_type_id, p.step, p.name, 1, p.value_of FROM mgmt_job_type_info ti,
    (VALUES ('DeploymentServiceOperationJob', 'StartOperation', 'instance_guid', 'instance_guid'),
            ('DeploymentServiceExecuteJavaJob', 'StartStep', 'instance_guid', 'instance_guid'),
            ('DeploymentServiceExecuteJavaJob', 'StartStep', 'step_guid', 'step_inst_guid'),
            ('DeploymentServiceExecuteJavaJob', 'ExecuteJava', 'instance_name', 'instance_name'),
            ('DeploymentServiceExecuteJavaJob', 'ExecuteJava', 'instance_guid', 'instance_guid'),
            ('DeploymentServiceExecuteJavaJob', 'ExecuteJava', 'step_name', 'step_name'),
            ('DeploymentServiceExecuteJavaJob', 'ExecuteJava', 'step_inst_guid', 'step_inst_guid'),
            ('DeploymentServiceJMXJob', 'StartStep', 'instance_guid', 'instance_guid'),
            ('DeploymentServiceJMXJob', 'StartStep', 'step_guid', 'step_inst_guid'),
            ('DeploymentServiceJMXJob', 'ExecuteJMX', 'instanceName', 'instanceName'),
            ('DeploymentServiceJMXJob', 'ExecuteJMX', 'instanceGuid', 'instanceGuid'),
            ('DeploymentServiceJMXJob', 'ExecuteJMX', 'jmxStepName', 'jmxStepName'),
            ('DeploymentServiceJMXJob', 'ExecuteJMX', 'jmxStepInstanceGuid', 'jmxStepInstanceGuid'),
            ('DeploymentServiceJMXJob', 'ExecuteJMX', 'instance_guid', 'instance_guid'),
            ('DeploymentServiceJMXJob', 'ExecuteJMX', 'step_inst_guid', 'step_inst_guid'),
            ('DeploymentServiceSubmitJob', 'SubmitInstance', 'instance_name', 'instance_name'),
            ('DeploymentServiceSubmitJob', 'SubmitInstance', 'package_urn', 'package_urn'),
            ('DeploymentServiceSubmitJob', 'SubmitInstance', 'operation', 'operation'),
            ('DeploymentServiceSubmitJob', 'SubmitInstance', 'schedule', 'schedule'))
    AS p(job_type, step, name, value_of) WHERE ti.job_type = p.job_type;
CREATE ALIAS mgmt_jobs.get_large_param FOR 'oracle.jdbc.standin.DeploymentRoutines.getLargeParam';

-- Event rules that notify devices, and the rules' ticketing actions (the routines are methods of
-- oracle.jdbc.standin.EventRuleRoutines): each new event instance is queued for the rules to be run
-- on (emdrep.notification.NotificationQueue takes the queue in turn: a rule that notifies of the
-- event hands it to each of its Java devices); the ticketing device (type 10) that a rule's
-- ticketing action names, with its connector and template as the device's parameters, calls the
-- ticketing connectors' callback; EM_EVENT_RULE finds the rules whose ticketing action names a
-- connector and takes the actions out of the rules when a connector type or template goes;
-- MGMT_CNTR_NOTIF gives a rule's ticketing connector and template, and the rules notifying a device.
CREATE TABLE em_rule_queue (
  event_instance_id VARCHAR2(32) NOT NULL,
  enqueue_time      TIMESTAMP
);
CREATE TRIGGER em_rule_queue_event AFTER INSERT ON mgmt$events FOR EACH ROW
  CALL 'oracle.jdbc.standin.EventRuleRoutines$EventQueued';
INSERT INTO mgmt_notify_devices (device_guid, device_name, profile_name, type, device_description, program)
  VALUES (SYS_GUID(), 'Ticketing', 'SYSMAN', 10, 'Opens and updates tickets through the ticketing connectors',
          'oracle.sysman.connector.tt.intg.notif.TTCNotificationCallback');
CREATE SCHEMA em_event_rule;
CREATE ALIAS em_event_rule.get_rules_by_ticketing FOR 'oracle.jdbc.standin.EventRuleRoutines.getRulesByTicketing';
CREATE ALIAS em_event_rule.update_rules_ticketing FOR 'oracle.jdbc.standin.EventRuleRoutines.updateRulesTicketing';
CREATE SCHEMA mgmt_cntr_notif;
CREATE ALIAS mgmt_cntr_notif.get_ticket_device FOR 'oracle.jdbc.standin.EventRuleRoutines.getTicketDevice';
CREATE ALIAS mgmt_cntr_notif.get_notifiers FOR 'oracle.jdbc.standin.EventRuleRoutines.getNotifiers';

-- Group, host, application, service, service level, event and alert pages.
-- A group's member pages and status region (EM_GROUPS_UI: oracle.jdbc.standin.GroupRoutines); the
-- application console's summaries by type (EM_APPLICATION, ConsoleSummaryRoutines); a host's file
-- systems as its agent's storage report gives them (STORAGE_UI_HOST_PKG, HostStorageRoutines); the
-- services of a services dashboard and the SLAs' and objectives' status (EM_SERVICES_DASHBOARD,
-- SLM_DATA: ServiceLevelRoutines); the global repeat settings of notifications (repository
-- parameters notification_repeat_enabled, _frequency, _count: EventRuleRoutines); the messages of
-- events as the event objects page reads them (their ids and parameters, the type's resource
-- bundle); a recorded severity as the violation the alert annotation service looks up, and its
-- annotations (EMD_SCHEMA, AlertRoutines); a monitoring standard evaluation's differences
-- (EM_MONITORING_STD_UI.get_ms_eval_details); the agents' heartbeats, each as the agent timed it
-- and as the repository recorded it (the health home's clock-skewed agents).
CREATE ALIAS em_groups_ui.get_group_members_def FOR 'oracle.jdbc.standin.GroupRoutines.getGroupMembersDef';
CREATE ALIAS em_groups_ui.get_group_availability_info FOR 'oracle.jdbc.standin.GroupRoutines.getGroupAvailabilityInfo';
CREATE ALIAS em_groups_ui.create_static_group FOR 'oracle.jdbc.standin.GroupRoutines.createStaticGroup';
CREATE ALIAS em_groups_ui.modify_static_group FOR 'oracle.jdbc.standin.GroupRoutines.modifyStaticGroup';
-- Dynamic, redundancy and groups' blackouts (GroupRoutines): a dynamic group made and
-- edited with its filter (EM_GROUP) and its members found by it (EM_TARGET.refresh_target_membership,
-- and again for each target added); a redundancy group (its type a group) made and edited, its
-- members and status rule, and its status; a group's and its members' blackouts counted.
CREATE SCHEMA em_group;
CREATE ALIAS em_group.create_group FOR 'oracle.jdbc.standin.GroupRoutines.createGroup';
CREATE ALIAS em_group.modify_group FOR 'oracle.jdbc.standin.GroupRoutines.modifyGroup';
CREATE ALIAS em_target.refresh_target_membership FOR 'oracle.jdbc.standin.GroupRoutines.refreshTargetMembership';
CREATE TRIGGER mgmt_dy_target_members AFTER INSERT ON mgmt_targets FOR EACH ROW
  CALL 'oracle.jdbc.standin.GroupRoutines$DynamicMembers';
INSERT INTO mgmt_target_types (target_type, type_display_name, max_type_meta_ver) VALUES
  ('generic_redundancy_group', 'Redundancy Group', '1.0');
INSERT INTO mgmt_type_properties (target_type, property_name, property_value) VALUES
  ('generic_redundancy_group', 'is_group', '1');
CREATE ALIAS em_groups_ui.modify_redundancy_group FOR 'oracle.jdbc.standin.GroupRoutines.modifyRedundancyGroup';
CREATE ALIAS em_groups_ui.get_red_group_members_def FOR 'oracle.jdbc.standin.GroupRoutines.getRedGroupMembersDef';
CREATE ALIAS em_groups_ui.get_red_group_avail_info FOR 'oracle.jdbc.standin.GroupRoutines.getRedGroupAvailInfo';
-- A group's and a redundancy group's general region (EM_GROUPS_UI.get_general_group_info,
-- get_general_red_group_info).
CREATE ALIAS em_groups_ui.get_general_group_info FOR 'oracle.jdbc.standin.GroupRoutines.getGeneralGroupInfo';
CREATE ALIAS em_groups_ui.get_general_red_group_info FOR 'oracle.jdbc.standin.GroupRoutines.getGeneralRedGroupInfo';
-- A group's dashboard (EM_GROUPS_UI.get_group_dashboard_info, get_available_columns_list,
-- update_group_dashboard_info): its columns in their order and its preferences.
CREATE TABLE mgmt_group_dashboard_columns (
  group_guid    RAW(16) NOT NULL,
  display_order NUMBER,
  column_type   NUMBER,
  target_type   VARCHAR2(64),
  metric_name   VARCHAR2(64),
  metric_column VARCHAR2(64),
  property_name VARCHAR2(64),
  abbreviation  VARCHAR2(64)
);
CREATE TABLE mgmt_group_dashboard_prefs (
  group_guid     RAW(16) NOT NULL,
  property_name  VARCHAR2(64) NOT NULL,
  property_value VARCHAR2(256)
);
CREATE ALIAS em_groups_ui.get_group_dashboard_info FOR 'oracle.jdbc.standin.GroupRoutines.getGroupDashboardInfo';
CREATE ALIAS em_groups_ui.get_available_columns_list FOR 'oracle.jdbc.standin.GroupRoutines.getAvailableColumnsList';
CREATE ALIAS em_groups_ui.update_group_dashboard_info FOR 'oracle.jdbc.standin.GroupRoutines.updateGroupDashboardInfo';
-- A system made and its members edited (EM_GROUPS_UI.update_system): a target of a system type
-- (is_system) whose members are kept as a group's.
INSERT INTO mgmt_target_types (target_type, type_display_name, max_type_meta_ver) VALUES
  ('generic_system', 'Generic System', '1.0');
INSERT INTO mgmt_type_properties (target_type, property_name, property_value) VALUES
  ('generic_system', 'is_system', '1');
CREATE ALIAS em_groups_ui.update_system FOR 'oracle.jdbc.standin.GroupRoutines.updateSystem';
-- The groups of the members of some types (EM_GROUPS_UI.get_groups_with_member_types).
CREATE ALIAS em_groups_ui.get_groups_with_member_types FOR 'oracle.jdbc.standin.GroupRoutines.getGroupsWithMemberTypes';
CREATE SCHEMA mgmt_blackout_ui;
CREATE ALIAS mgmt_blackout_ui.get_group_blackouts_info FOR 'oracle.jdbc.standin.GroupRoutines.getGroupBlackoutsInfo';
CREATE ALIAS em_application.get_application_summary FOR 'oracle.jdbc.standin.ConsoleSummaryRoutines.getApplicationSummary';
CREATE ALIAS em_application.get_application_bytype FOR 'oracle.jdbc.standin.ConsoleSummaryRoutines.getApplicationByType';
CREATE TABLE mgmt_storage_report_data (
  target_guid      RAW(16) NOT NULL,
  name             VARCHAR2(256) NOT NULL,
  fs_type          VARCHAR2(64),
  mount_point      VARCHAR2(1024),
  sizeb            NUMBER,
  usedb            NUMBER,
  writeable        VARCHAR2(1),
  global_unique_id VARCHAR2(256)
);
CREATE SCHEMA storage_ui_host_pkg;
CREATE ALIAS storage_ui_host_pkg.get_host_fs_storage FOR 'oracle.jdbc.standin.HostStorageRoutines.getHostFsStorage';
CREATE SCHEMA em_services_dashboard;
CREATE ALIAS em_services_dashboard.get_subservice_guids FOR 'oracle.jdbc.standin.ServiceLevelRoutines.getSubserviceGuids';
-- A service's dashboard and its regions (EM_SERVICE_DASHBOARD: oracle.jdbc.standin.ServiceDashboardRoutines): its
-- status and availability, its system components (its members) with their events, its metrics and its comments;
-- the services dashboard's summary of the services of a group or aggregate service (EM_SERVICES_DASHBOARD).
CREATE TABLE em_service_comments (
  target_guid  RAW(16) NOT NULL,
  user_name    VARCHAR2(256),
  comment_time TIMESTAMP,
  comments     VARCHAR2(4000)
);
CREATE SCHEMA em_service_dashboard;
CREATE ALIAS em_service_dashboard.get_syscomps_event_summary FOR 'oracle.jdbc.standin.ServiceDashboardRoutines.getSyscompsEventSummary';
CREATE ALIAS em_service_dashboard.get_syscomp_status_alerts FOR 'oracle.jdbc.standin.ServiceDashboardRoutines.getSyscompStatusAlerts';
CREATE ALIAS em_service_dashboard.get_syscomp_status_detail FOR 'oracle.jdbc.standin.ServiceDashboardRoutines.getSyscompStatusDetail';
CREATE ALIAS em_service_dashboard.get_syscomp_status_summary FOR 'oracle.jdbc.standin.ServiceDashboardRoutines.getSyscompStatusSummary';
CREATE ALIAS em_service_dashboard.get_syscomps_eventtype_summary FOR 'oracle.jdbc.standin.ServiceDashboardRoutines.getSyscompsEventtypeSummary';
CREATE ALIAS em_service_dashboard.get_status_severity_info FOR 'oracle.jdbc.standin.ServiceDashboardRoutines.getStatusSeverityInfo';
CREATE ALIAS em_service_dashboard.get_availability_states FOR 'oracle.jdbc.standin.ServiceDashboardRoutines.getAvailabilityStates';
CREATE ALIAS em_service_dashboard.get_availability_info FOR 'oracle.jdbc.standin.ServiceDashboardRoutines.getAvailabilityInfo';
CREATE ALIAS em_service_dashboard.add_service_target_comment FOR 'oracle.jdbc.standin.ServiceDashboardRoutines.addServiceTargetComment';
CREATE ALIAS em_service_dashboard.get_service_comments FOR 'oracle.jdbc.standin.ServiceDashboardRoutines.getServiceComments';
CREATE ALIAS em_service_dashboard.get_latest_service_comment FOR 'oracle.jdbc.standin.ServiceDashboardRoutines.getLatestServiceComment';
CREATE ALIAS em_service_dashboard.get_service_metric_detail FOR 'oracle.jdbc.standin.ServiceDashboardRoutines.getServiceMetricDetail';
CREATE ALIAS em_service_dashboard.get_metric_data_detail FOR 'oracle.jdbc.standin.ServiceDashboardRoutines.getMetricDataDetail';
CREATE ALIAS em_services_dashboard.get_service_status_summary FOR 'oracle.jdbc.standin.ServiceDashboardRoutines.getServiceStatusSummary';
CREATE ALIAS em_services_dashboard.get_test_status_summary FOR 'oracle.jdbc.standin.ServiceDashboardRoutines.getServicesTestStatusSummary';
CREATE ALIAS em_services_dashboard.get_syscomp_status_summary FOR 'oracle.jdbc.standin.ServiceDashboardRoutines.getServicesSyscompStatusSummary';
CREATE ALIAS em_services_dashboard.get_service_alert_summary FOR 'oracle.jdbc.standin.ServiceDashboardRoutines.getServiceAlertSummary';
-- The services dashboard's details of each of its services.
CREATE ALIAS em_services_dashboard.get_syscomp_status_detail FOR 'oracle.jdbc.standin.ServiceDashboardRoutines.getServicesSyscompStatusDetail';
CREATE ALIAS em_services_dashboard.get_sys_summary_per_service FOR 'oracle.jdbc.standin.ServiceDashboardRoutines.getSysSummaryPerService';
CREATE ALIAS em_services_dashboard.get_sys_comps_detail FOR 'oracle.jdbc.standin.ServiceDashboardRoutines.getSysCompsDetail';
CREATE ALIAS em_services_dashboard.get_service_status_detail FOR 'oracle.jdbc.standin.ServiceDashboardRoutines.getServiceStatusDetail';
CREATE ALIAS em_services_dashboard.get_service_metric_detail FOR 'oracle.jdbc.standin.ServiceDashboardRoutines.getServicesMetricDetail';
CREATE ALIAS em_services_dashboard.get_service_metric_list FOR 'oracle.jdbc.standin.ServiceDashboardRoutines.getServiceMetricList';
CREATE ALIAS em_services_dashboard.get_service_alerts_summary FOR 'oracle.jdbc.standin.ServiceDashboardRoutines.getServiceAlertsSummary';
CREATE ALIAS em_services_dashboard.get_services_latest_comments FOR 'oracle.jdbc.standin.ServiceDashboardRoutines.getServicesLatestComments';
CREATE SCHEMA slm_data;
CREATE ALIAS slm_data.get_sla_summary FOR 'oracle.jdbc.standin.ServiceLevelRoutines.getSlaSummary';
CREATE ALIAS slm_data.get_slo_summary FOR 'oracle.jdbc.standin.ServiceLevelRoutines.getSloSummary';
-- The services dashboard's SLAs of its services by status.
CREATE ALIAS slm_data.get_subsvc_sla_summary FOR 'oracle.jdbc.standin.ServiceLevelRoutines.getSubsvcSlaSummary';
-- The SLA regions of a service's and the services dashboard's.
CREATE ALIAS slm_data.get_sla_summary_per_service FOR 'oracle.jdbc.standin.ServiceLevelRoutines.getSlaSummaryPerService';
CREATE ALIAS slm_data.get_sla_details_per_service FOR 'oracle.jdbc.standin.ServiceLevelRoutines.getSlaDetailsPerService';
CREATE ALIAS slm_data.get_sla_metadata FOR 'oracle.jdbc.standin.ServiceLevelRoutines.getSlaMetadata';
CREATE ALIAS slm_data.get_slo_type_summary FOR 'oracle.jdbc.standin.ServiceLevelRoutines.getSloTypeSummary';
CREATE ALIAS slm_data.get_services_slo_details FOR 'oracle.jdbc.standin.ServiceLevelRoutines.getServicesSloDetails';
-- The reports' SLA summary and SLA alerts elements: an SLA's current and past periods, its objectives'
-- alerts (SLM_REPORTS: ServiceLevelRoutines).
CREATE SCHEMA slm_reports;
CREATE ALIAS slm_reports.get_sla_list FOR 'oracle.jdbc.standin.ServiceLevelRoutines.getSlaList';
CREATE ALIAS slm_reports.get_sla_list_from_guids FOR 'oracle.jdbc.standin.ServiceLevelRoutines.getSlaListFromGuids';
CREATE ALIAS slm_reports.get_sla_info FOR 'oracle.jdbc.standin.ServiceLevelRoutines.getSlaInfo';
CREATE ALIAS slm_reports.adjust_alert_date_filter FOR 'oracle.jdbc.standin.ServiceLevelRoutines.adjustAlertDateFilter';
CREATE ALIAS slm_reports.get_sla_event_history FOR 'oracle.jdbc.standin.ServiceLevelRoutines.getSlaEventHistory';
-- The tests of a service and of the services dashboard's services.
CREATE ALIAS em_services_dashboard.get_test_status_detail FOR 'oracle.jdbc.standin.ServiceDashboardRoutines.getServicesTestStatusDetail';
CREATE ALIAS em_services_dashboard.get_test_summary_per_service FOR 'oracle.jdbc.standin.ServiceDashboardRoutines.getTestSummaryPerService';
CREATE ALIAS em_services_dashboard.get_tests_detail FOR 'oracle.jdbc.standin.ServiceDashboardRoutines.getTestsDetail';
CREATE ALIAS em_service_dashboard.get_test_status_alert_detail FOR 'oracle.jdbc.standin.ServiceDashboardRoutines.getTestStatusAlertDetail';
CREATE ALIAS em_service_dashboard.get_test_status_summary FOR 'oracle.jdbc.standin.ServiceDashboardRoutines.getTestStatusSummary';
-- A service's tests' metrics and beacon timings, and its end-user pages: each beacon's timing (value,
-- seconds) of a test at a time; the hits of a page of the service at a time and their average time (watched 1: on
-- its watch list).
CREATE TABLE mgmt_bcn_txn_timings (
  txn_guid             RAW(16) NOT NULL,
  beacon_name          VARCHAR2(256) NOT NULL,
  collection_timestamp TIMESTAMP NOT NULL,
  value                NUMBER
);
CREATE TABLE em_eum_page_hits (
  target_guid          RAW(16) NOT NULL,
  display_name         VARCHAR2(256) NOT NULL,
  watched              NUMBER(1) DEFAULT 0,
  collection_timestamp TIMESTAMP NOT NULL,
  hits                 NUMBER,
  average_time         NUMBER
);
CREATE ALIAS em_service_dashboard.get_test_metric_metadata FOR 'oracle.jdbc.standin.ServiceDashboardRoutines.getTestMetricMetadata';
CREATE ALIAS em_service_dashboard.get_slowest_beacon_tests FOR 'oracle.jdbc.standin.ServiceDashboardRoutines.getSlowestBeaconTests';
CREATE ALIAS em_service_dashboard.get_watchlist_statistics FOR 'oracle.jdbc.standin.ServiceDashboardRoutines.getWatchlistStatistics';
-- A web application's slowest URLs report element (IP_WEBAPP): its pages' hits and average times; its URL
-- performance element: a page's hits and average time at each time they were recorded.
CREATE SCHEMA ip_webapp;
CREATE ALIAS ip_webapp.get_slowurl_data FOR 'oracle.jdbc.standin.ServiceDashboardRoutines.getSlowurlData';
CREATE ALIAS ip_webapp.get_urlperf_data FOR 'oracle.jdbc.standin.ServiceDashboardRoutines.getUrlperfData';
-- A web application's URLs (its pages) with their hits by the hour and by the day, as the URL performance element's
-- parameters page lists and checks them.
CREATE VIEW mgmt_e2e_url_1hour AS
  SELECT target_guid, display_name uri, DATE_TRUNC('HOUR', collection_timestamp) rollup_timestamp, SUM(hits) hits
    FROM em_eum_page_hits GROUP BY target_guid, display_name, DATE_TRUNC('HOUR', collection_timestamp);
CREATE VIEW mgmt_e2e_url_1day AS
  SELECT target_guid, display_name uri, DATE_TRUNC('DAY', collection_timestamp) rollup_timestamp, SUM(hits) hits
    FROM em_eum_page_hits GROUP BY target_guid, display_name, DATE_TRUNC('DAY', collection_timestamp);
CREATE ALIAS em_service_dashboard.get_eum_slowest_pages FOR 'oracle.jdbc.standin.ServiceDashboardRoutines.getEumSlowestPages';
CREATE ALIAS mgmt_notification.get_global_repeat_settings FOR 'oracle.jdbc.standin.EventRuleRoutines.getGlobalRepeatSettings';
CREATE OR REPLACE VIEW mgmt_events_internal AS
  SELECT HEXTORAW(e.event_instance_id) sys_event_instance_id, e.event_class event_type, e.target_guid sys_target_guid,
         e.target_name sys_target_name, e.target_type sys_target_type, e.severity_code sys_severity,
         CAST(NVL(e.suppressed, '0') AS NUMBER) sys_suppressed, CAST(NVL(e.open_flag, '0') AS NUMBER) sys_open_flag,
         e.creation_date sys_creation_date, e.modified_date sys_modified_date, e.owner sys_owner, e.msg sys_msg,
         e.msg_nlsid sys_msg_nlsid, e.msg_params sys_msg_nlsparams, y.resource_bundle sys_msg_resbundle
    FROM mgmt$events e LEFT JOIN em_event_types y ON y.event_class = e.event_class;
CREATE OR REPLACE VIEW mgmt_events AS SELECT * FROM mgmt_events_internal;
CREATE SCHEMA emd_schema;
CREATE ALIAS emd_schema.add_severity_annotation FOR 'oracle.jdbc.standin.AlertRoutines.addSeverityAnnotation';
CREATE ALIAS em_monitoring_std_ui.get_ms_eval_details FOR 'oracle.jdbc.standin.MonitoringStandardRoutines.getMsEvalDetails';
CREATE TABLE mgmt_emd_ping (
  target_guid           RAW(16) PRIMARY KEY,
  last_heartbeat_ts     DATE,
  heartbeat_recorded_ts DATE
);

-- The configuration changes region (core.model.configChanges.ConfigChangesRegionModel): a target's
-- or a group's members' changes of the CMDB's history by day (oracle.jdbc.standin.ConfigChangesRoutines).
CREATE SCHEMA em_configchanges;
CREATE ALIAS em_configchanges.get_config_changes_target FOR 'oracle.jdbc.standin.ConfigChangesRoutines.getConfigChangesTarget';
CREATE ALIAS em_configchanges.get_config_changes_aggregate
  FOR 'oracle.jdbc.standin.ConfigChangesRoutines.getConfigChangesAggregate';
-- The command-line tools' routines (oracle.jdbc.standin.ToolRoutines). The metadata versions of
-- each target type (the registry optimizer, emdrep.registry.typeRegistry.RegistryOptimizer, skips
-- the registration scripts of the versions a repository holds; SqlGenerator's execute mode registers
-- a type with MGMT_TARGET.register_target_type and its version with EMD_LOADER.end_metadata_set).
-- The view user and the DMQL evaluation user, whose passwords ChangeReposSplUserPwd changes, start
-- with random ones.
CREATE TABLE mgmt_target_type_versions (
  target_type   VARCHAR2(64) NOT NULL,
  type_meta_ver VARCHAR2(8) NOT NULL,
  PRIMARY KEY (target_type, type_meta_ver)
);
INSERT INTO mgmt_target_type_versions (target_type, type_meta_ver) SELECT target_type, max_type_meta_ver FROM mgmt_target_types
  WHERE max_type_meta_ver IS NOT NULL;
CREATE ALIAS mgmt_target.register_target_type FOR 'oracle.jdbc.standin.ToolRoutines.registerTargetType';
CREATE SCHEMA emd_loader;
CREATE ALIAS emd_loader.end_metadata_set FOR 'oracle.jdbc.standin.ToolRoutines.endMetadataSet';
-- The data dictionary's constraints (user_constraints: a foreign key, type R, names the key it
-- refers to) and triggers (all_triggers, the schema PUBLIC owned by the session's user as the
-- repository's schema is in Oracle) of the repository's tables, which the data migration
-- (emdrep.dmu.DMUManager) reads for the tables it merges.
CREATE VIEW user_constraints AS
  SELECT tc.table_name, tc.constraint_name,
         CASE tc.constraint_type WHEN 'FOREIGN KEY' THEN 'R' WHEN 'PRIMARY KEY' THEN 'P' WHEN 'UNIQUE' THEN 'U' ELSE 'C' END constraint_type,
         rc.unique_constraint_name r_constraint_name
    FROM information_schema.table_constraints tc
    LEFT JOIN information_schema.referential_constraints rc
      ON rc.constraint_schema = tc.constraint_schema AND rc.constraint_name = tc.constraint_name
   WHERE tc.table_schema = 'PUBLIC';
CREATE VIEW all_triggers AS
  SELECT CASE trigger_schema WHEN 'PUBLIC' THEN USER ELSE trigger_schema END owner, trigger_name,
         event_manipulation triggering_event, event_object_table table_name,
         CASE event_object_schema WHEN 'PUBLIC' THEN USER ELSE event_object_schema END table_owner
    FROM information_schema.triggers;
CREATE USER mgmt_view PASSWORD '';
CREATE USER mgmt_dmql_eval PASSWORD '';
CREATE SCHEMA mgmt_view_priv;
CREATE ALIAS mgmt_view_priv.change_view_user_password FOR 'oracle.jdbc.standin.ToolRoutines.changeViewUserPassword';
CREATE SCHEMA mgmt_dmql_eval_priv;
CREATE ALIAS mgmt_dmql_eval_priv.change_dmql_eval_user_password FOR 'oracle.jdbc.standin.ToolRoutines.changeDmqlEvalUserPassword';
CALL mgmt_view_priv.change_view_user_password(NULL);
CALL mgmt_dmql_eval_priv.change_dmql_eval_user_password(NULL);
-- The DMQL evaluation user's credentials, for the connections that evaluate compliance standards (ConnectionService).
CREATE ALIAS mgmt_dmql_eval_priv.get_dmql_eval_user_creds FOR 'oracle.jdbc.standin.ToolRoutines.getDmqlEvalUserCreds';
-- The view user's, for the connections that run reports' SQL (ConnectionService.getViewConnection).
CREATE ALIAS mgmt_view_priv.get_view_user_creds FOR 'oracle.jdbc.standin.ToolRoutines.getViewUserCreds';
CREATE ALIAS setemviewusercontext FOR 'oracle.jdbc.standin.RepositoryRoutines.setDmqlEvalUserContext';
GRANT SELECT ON mgmt_emkey TO mgmt_view;
-- Its name, to which a standard's compile grants the package it installs; the key its connections'
-- user context checks (SETDMQLEVALUSERCONTEXT reads it as SYSMAN's package would).
CREATE ALIAS mgmt_dmql_eval_priv.get_dmql_eval_user FOR 'oracle.jdbc.standin.ToolRoutines.getDmqlEvalUser';
GRANT SELECT ON mgmt_emkey TO mgmt_dmql_eval;
-- Change advice, the CMDB instance browser, the plug-in library, discovery and the compliance library
-- (chman.ca, core.model.cmdb, core.model.provapp.lcm, emxplugin, core.model.discovery,
-- core.model.compliance.library). The flattened associations: each group or system with its members at
-- every level (is_membership 1, from mgmt_target_memberships), and each association of
-- mgmt_target_assocs (0). The instances of the CMDB's classes, MGMT_MODEL_CMDB.GET_INSTANCES
-- (oracle.jdbc.standin.CmdbRoutines). The plug-ins stored in the library: each plug-in of a type under
-- the id MGMT_MP.generate_mp_guid gives its name and version, the set of its properties (each a
-- collection of values) for the platforms it supports, and its complex properties (the required
-- plug-ins, by instance); the discovery plug-ins' inputs, methods and the methods they refer to; the
-- scheduled evaluations of compliance standards and EM_CONFIG_STD.get_repos_target_info
-- (oracle.jdbc.standin.LibraryRoutines). Whether a target type's targets must be bound to a host.
CREATE VIEW mgmt_flat_target_assoc (source_target_guid, assoc_target_guid, is_membership) AS
  WITH RECURSIVE flat (source, member) AS (
    SELECT RAWTOHEX(composite_target_guid), RAWTOHEX(member_target_guid) FROM mgmt_target_memberships
    UNION SELECT flat.source, RAWTOHEX(m.member_target_guid) FROM flat, mgmt_target_memberships m
           WHERE RAWTOHEX(m.composite_target_guid) = flat.member)
  SELECT HEXTORAW(source), HEXTORAW(member), 1 FROM flat
  UNION ALL SELECT source_target_guid, assoc_target_guid, 0 FROM mgmt_target_assocs;
-- The members of each group or system at every level, by name and type (the target selection page's
-- restriction of the privilege delegation apply, the jobs' group time zones).
CREATE VIEW mgmt_flat_target_memberships AS
  SELECT c.target_name composite_target_name, c.target_type composite_target_type, c.target_guid composite_target_guid,
         m.target_name member_target_name, m.target_type member_target_type, m.target_guid member_target_guid
    FROM mgmt_flat_target_assoc f, mgmt_targets c, mgmt_targets m
   WHERE f.is_membership = 1 AND c.target_guid = f.source_target_guid AND m.target_guid = f.assoc_target_guid;
CREATE SCHEMA mgmt_model_cmdb;
CREATE ALIAS mgmt_model_cmdb.get_instances FOR 'oracle.jdbc.standin.CmdbRoutines.getInstances';
CREATE ALIAS mgmt_model_cmdb.get_associated_instances_batch FOR
  'oracle.jdbc.standin.CmdbRoutines.getAssociatedInstancesBatch';
-- Writing instances (provision.lcm.LcmManager through cmdb.rep.RepInstance): a collection group of a
-- target's, begun and ended, in which instances of a class are created, updated and deleted in its
-- table (oracle.jdbc.standin.CmdbRoutines). The lifecycles of the lifecycle home
-- (oracle.sysman.lcm.LifeCycleManagement), one a name.
CREATE TABLE mgmt_cmdb_collection_groups (
  collection_group_id  RAW(16) PRIMARY KEY,
  target_guid          RAW(16) NOT NULL,
  collection_name      VARCHAR2(256),
  collection_timestamp TIMESTAMP,
  ended                CHAR(1) DEFAULT 'N' NOT NULL
);
CREATE ALIAS mgmt_model_cmdb.begin_collection FOR 'oracle.jdbc.standin.CmdbRoutines.beginCollection';
CREATE ALIAS mgmt_model_cmdb.begin_instance_collection FOR 'oracle.jdbc.standin.CmdbRoutines.beginInstanceCollection';
CREATE ALIAS mgmt_model_cmdb.create_instance FOR 'oracle.jdbc.standin.CmdbRoutines.createInstance';
CREATE ALIAS mgmt_model_cmdb.update_instance FOR 'oracle.jdbc.standin.CmdbRoutines.updateInstance';
CREATE ALIAS mgmt_model_cmdb.update_instance_in_txn FOR 'oracle.jdbc.standin.CmdbRoutines.updateInstance';
CREATE ALIAS mgmt_model_cmdb.delete_instance FOR 'oracle.jdbc.standin.CmdbRoutines.deleteInstance';
CREATE ALIAS mgmt_model_cmdb.end_instance_collection FOR 'oracle.jdbc.standin.CmdbRoutines.endInstanceCollection';
CREATE ALIAS mgmt_model_cmdb.end_collection FOR 'oracle.jdbc.standin.CmdbRoutines.endCollection';
INSERT INTO mgmt_model_type (internalname, packagename, typename, modeltype)
  VALUES ('LCM$LIFECYCLE', 'oracle.sysman.lcm', 'LifeCycleManagement', 'CLASS');
INSERT INTO mgmt$model_classes (internalname, packagename, classname, classorassoc, isabstract, isfinal, ismanagedentity,
  ismanageddata, tablename) VALUES ('LCM$LIFECYCLE', 'oracle.sysman.lcm', 'LifeCycleManagement', 'CLASS', 'F', 'F', 'F', 'T',
  'LCM$LIFECYCLE');
INSERT INTO mgmt$model_class_extends VALUES ('LCM$LIFECYCLE', 'CMDBOBJECT', 'oracle.sysman.types', 'CmdbObject');
INSERT INTO mgmt$model_class_properties (internalname, propertyname, propertyorder, typepackagename, typename, typemodeltype, isrequired)
  SELECT 'LCM$LIFECYCLE', p.name, p.n, 'oracle.sysman.types', p.type, 'BASIC', 'F' FROM (VALUES ('Name', 1, 'string'),
    ('Description', 2, 'string'), ('Owner', 3, 'string'), ('TargetType', 4, 'string'),
    ('cmdbCollectionGroupId', 5, 'raw'), ('cmdbDataVersion', 6, 'number')) AS p(name, n, type);
INSERT INTO mgmt$model_class_keys VALUES ('LCM$LIFECYCLE', 'LifeCycleManagementKey', 'Name', 1, 'F');
CREATE TABLE "LCM$LIFECYCLE" (
  "Name"                  VARCHAR2(256) NOT NULL UNIQUE,
  "Description"           VARCHAR2(4000),
  "Owner"                 VARCHAR2(64),
  "TargetType"            VARCHAR2(64),
  "cmdbIVID"              RAW(16) PRIMARY KEY,
  "cmdbClassName"         VARCHAR2(256) DEFAULT 'LifeCycleManagement',
  "cmdbPackageName"       VARCHAR2(256) DEFAULT 'oracle.sysman.lcm',
  "cmdbCollectionGroupId" RAW(16),
  "cmdbDataVersion"       NUMBER
);
CREATE TABLE mgmt_plugintype (
  type_id     NUMBER PRIMARY KEY,
  type_plugin VARCHAR2(64) NOT NULL
);
INSERT INTO mgmt_plugintype VALUES (0, 'PLUGIN_TYPE_MONITORING_GENERAL'), (1, 'PLUGIN_TYPE_MONITORING_OUI'),
  (2, 'PLUGIN_TYPE_MONITORING_MP'), (3, 'PLUGIN_TYPE_JOB_TYPE');
CREATE TABLE mgmt_plugins (
  mgmt_plugin_guid RAW(16) PRIMARY KEY,
  plugin_name      VARCHAR2(256) NOT NULL,
  plugin_version   VARCHAR2(64) NOT NULL,
  type_id          NUMBER NOT NULL
);
CREATE TABLE plugin_platforms (
  platform_id    NUMBER PRIMARY KEY,
  platform_value VARCHAR2(64) NOT NULL
);
INSERT INTO plugin_platforms VALUES (176, 'WINDOWS'), (46, 'LINUX'), (173, 'SOLARIS'), (319, 'AIX');
CREATE TABLE mgmt_plugin_platforms (
  mgmt_plugin_guid RAW(16) NOT NULL,
  index_prop       NUMBER NOT NULL,
  platform_id      NUMBER NOT NULL
);
CREATE TABLE mgmt_plugin_property (
  index_prop     NUMBER NOT NULL,
  property_name  VARCHAR2(256) NOT NULL,
  property_value VARCHAR2(4000) ARRAY
);
CREATE TABLE mgmt_plugin_complexproperty (
  index_prop            NUMBER NOT NULL,
  complex_property_name VARCHAR2(256) NOT NULL,
  index_instance        NUMBER,
  property_name         VARCHAR2(256),
  property_value        VARCHAR2(4000)
);
CREATE SCHEMA mgmt_mp;
CREATE ALIAS mgmt_mp.generate_mp_guid FOR 'oracle.jdbc.standin.LibraryRoutines.generateMpGuid';
-- Job type plug-ins (emdrep.jobs.plugin.JobTypePluginManager, the plug-in pages; stand-in:
-- oracle.jdbc.standin.JobPluginRoutines): those of the library above of type PLUGIN_TYPE_JOB_TYPE, and
-- the destinations each is deployed to (dest_type 0 the repository, 1 an agent) with the status and
-- error of its deployment there.
CREATE TABLE mgmt_job_plugin_dests (
  mgmt_plugin_guid RAW(16) NOT NULL,
  target_name      VARCHAR2(256),
  target_type      VARCHAR2(64),
  dest_type        NUMBER NOT NULL,
  version          VARCHAR2(64),
  host_name        VARCHAR2(256),
  status           NUMBER DEFAULT 0 NOT NULL,
  error_message    VARCHAR2(4000)
);
-- The job type plug-ins whose archive the repository stores (JobTypePluginManager.isPluginStored, the
-- deploy's and export's check; the export reads the archive, MGMT_JOBS_PLUGIN.get_plugin_archive).
CREATE TABLE mgmt_job_plugin_info (
  plugin_id      RAW(16) DEFAULT SYS_GUID() PRIMARY KEY,
  plugin_name    VARCHAR2(256),
  plugin_version VARCHAR2(64),
  archive        BLOB
);
-- The files of a stored archive (RepositoryManager.storePluginArchive): contents, type and properties.
CREATE TABLE mgmt_job_plugin_files (
  plugin_id  RAW(16) NOT NULL,
  file_name  VARCHAR2(512) NOT NULL,
  file_type  NUMBER,
  properties VARCHAR2(4000),
  contents   BLOB
);
CREATE SCHEMA mgmt_jobs_plugin;
CREATE ALIAS mgmt_jobs_plugin.get_stored_plugin_guids FOR 'oracle.jdbc.standin.JobPluginRoutines.getStoredPluginGuids';
CREATE ALIAS mgmt_jobs_plugin.get_deployed_plugins FOR 'oracle.jdbc.standin.JobPluginRoutines.getDeployedPlugins';
CREATE ALIAS mgmt_jobs_plugin.get_plugin_infos FOR 'oracle.jdbc.standin.JobPluginRoutines.getPluginInfos';
CREATE ALIAS mgmt_jobs_plugin.deploy_plugin FOR 'oracle.jdbc.standin.JobPluginRoutines.deployPlugin';
CREATE ALIAS mgmt_jobs_plugin.undeploy_plugin FOR 'oracle.jdbc.standin.JobPluginRoutines.undeployPlugin';
CREATE ALIAS mgmt_jobs_plugin.is_deployed_in_dest FOR 'oracle.jdbc.standin.JobPluginRoutines.isDeployedInDest';
CREATE ALIAS mgmt_jobs_plugin.delete_plugin_archive FOR 'oracle.jdbc.standin.JobPluginRoutines.deletePluginArchive';
CREATE ALIAS mgmt_jobs_plugin.get_plugin_archive FOR 'oracle.jdbc.standin.JobPluginRoutines.getPluginArchive';
CREATE ALIAS mgmt_jobs_plugin.create_empty_plugin_archive FOR 'oracle.jdbc.standin.JobPluginRoutines.createEmptyPluginArchive';
CREATE ALIAS mgmt_jobs_plugin.update_plugin_info FOR 'oracle.jdbc.standin.JobPluginRoutines.updatePluginInfo';
CREATE ALIAS mgmt_jobs_plugin.create_empty_plugin_file FOR 'oracle.jdbc.standin.JobPluginRoutines.createEmptyPluginFile';
CREATE ALIAS mgmt_jobs_plugin.store_archive_file_properties FOR 'oracle.jdbc.standin.JobPluginRoutines.storeArchiveFileProperties';
CREATE TABLE mgmt_disc_plugin_inputs (
  plugin_name       VARCHAR2(128) NOT NULL,
  parameter_name    VARCHAR2(128) NOT NULL,
  parameter_display VARCHAR2(256),
  parameter_nlsid   VARCHAR2(64),
  optional_flag     NUMBER(1) DEFAULT 0,
  credential_flag   NUMBER(1) DEFAULT 0,
  default_value     VARCHAR2(1024),
  value_type        VARCHAR2(64)
);
CREATE TABLE mgmt_disc_methods (
  method_name    VARCHAR2(128) NOT NULL,
  method_version VARCHAR2(64),
  plugin_name    VARCHAR2(128),
  display_name   VARCHAR2(256),
  display_nlsid  VARCHAR2(64),
  method_type    VARCHAR2(64)
);
CREATE TABLE mgmt_disc_plugin_method_ref (
  plugin_name     VARCHAR2(128) NOT NULL,
  method_ref_name VARCHAR2(128),
  method_name     VARCHAR2(128) NOT NULL,
  method_version  VARCHAR2(64)
);
ALTER TABLE mgmt_target_types ADD host_binding_required NUMBER(1) DEFAULT 1;
ALTER TABLE mgmt_cs_config_standard ADD (all_valid NUMBER(1) DEFAULT 1, created_date TIMESTAMP DEFAULT CURRENT_TIMESTAMP,
  last_updated_date TIMESTAMP DEFAULT CURRENT_TIMESTAMP, last_updated_by VARCHAR2(256));
CREATE TABLE mgmt_cs_scheduled_eval (
  job_id           RAW(16) NOT NULL,
  cs_guid          RAW(16) NOT NULL,
  eval_name        VARCHAR2(256),
  eval_owner       VARCHAR2(256),
  eval_description VARCHAR2(2000)
);
CREATE SCHEMA em_config_std;
CREATE ALIAS em_config_std.get_repos_target_info FOR 'oracle.jdbc.standin.LibraryRoutines.getReposTargetInfo';
-- Compliance standards made and evaluated (core.model.compliance: the library's create, its tree, the
-- scheduled evaluations, my assignments): a standard's tree of rule folders, rules and included
-- standards (mgmt_cs_hierarchy: each child under its parent at its position), its parameters (an
-- inclusion's overrides of them) and reusable queries, the targets of a scheduled evaluation;
-- MGMT_CONFIG_STD and EM_COMPLIANCE_CENTRAL: oracle.jdbc.standin.ComplianceRoutines.
CREATE TABLE mgmt_cs_hierarchy (
  parent_guid    RAW(16) NOT NULL,
  child_guid     RAW(16) NOT NULL,
  child_type     NUMBER,
  child_position NUMBER
);
CREATE DOMAIN mgmt_cs_hierarchy_def AS ROW(parent_guid RAW(16), child_guid RAW(16), child_type NUMBER, child_position NUMBER);
CREATE DOMAIN mgmt_cs_hierarchy_array AS ROW(parent_guid RAW(16), child_guid RAW(16), child_type NUMBER,
  child_position NUMBER) ARRAY;
CREATE TABLE mgmt_cs_rulefolder (
  rulefolder_guid        RAW(16) PRIMARY KEY,
  cs_guid                RAW(16) NOT NULL,
  rulefolder_iname       VARCHAR2(256),
  rulefolder_dname       VARCHAR2(256),
  rulefolder_dname_nlsid VARCHAR2(256)
);
ALTER TABLE mgmt_cs_rule ADD (rule_iname VARCHAR2(256), rule_dname VARCHAR2(256), rule_dname_nlsid VARCHAR2(256));
CREATE TABLE mgmt_cs_inclusion (
  cs_inclusion_guid   RAW(16) PRIMARY KEY,
  parent_cs_guid      RAW(16) NOT NULL,
  included_cs_iname   VARCHAR2(256),
  included_cs_author  VARCHAR2(256),
  included_cs_version NUMBER
);
-- An inclusion's context query (the included standard's details in the tree read it; kept out of a plain INSERT's
-- columns), which the inclusion made in the standard's tree keeps (add_included_standard).
ALTER TABLE mgmt_cs_inclusion ADD context_query VARCHAR2(4000) INVISIBLE;
CREATE TABLE mgmt_cs_inclusion_parameter (
  cs_inclusion_guid    RAW(16) NOT NULL,
  param_iname          VARCHAR2(256) NOT NULL,
  param_override_value VARCHAR2(4000),
  ref_param_iname      VARCHAR2(256)
);
CREATE TABLE mgmt_cs_sched_eval_targets (
  job_id      RAW(16) NOT NULL,
  target_guid RAW(16) NOT NULL
);
CREATE SCHEMA mgmt_config_std;
CREATE ALIAS mgmt_config_std.create_standard FOR 'oracle.jdbc.standin.ComplianceRoutines.createStandard';
CREATE ALIAS mgmt_config_std.submit_job FOR 'oracle.jdbc.standin.ComplianceRoutines.submitJob';
CREATE ALIAS mgmt_config_std.get_access_info_standard FOR 'oracle.jdbc.standin.ComplianceRoutines.getAccessInfoStandard';
-- A scheduled evaluation's thresholds and version choice, read back to edit it (get_job_info, edit_job),
-- deleted (delete_job) and run: a job of type ComplianceEvaluation runs ComplianceEvaluation in the
-- server, which reads what it evaluates (EM_CONFIG_STD.get_eval_job_params), takes its turn on the
-- standard (mgmt_cs_evaluation: one evaluation of a standard at a time) and records its errors
-- (EM_CS_EVAL_UTIL.eval_job_error_update); a standard's results deleted (delete_evaluation_data); a
-- standard changed in its tree (update_standard).
ALTER TABLE mgmt_cs_scheduled_eval ADD (crit_threshold NUMBER, warn_threshold NUMBER,
  use_latest_prod_version NUMBER DEFAULT 0);
CREATE TABLE mgmt_cs_evaluation (
  root_cs_guid RAW(16) NOT NULL,
  rqs_guid     RAW(16) NOT NULL,
  start_date   TIMESTAMP,
  end_date     TIMESTAMP
);
CREATE ALIAS mgmt_config_std.get_job_info FOR 'oracle.jdbc.standin.ComplianceRoutines.getJobInfo';
CREATE ALIAS mgmt_config_std.edit_job FOR 'oracle.jdbc.standin.ComplianceRoutines.editJob';
CREATE ALIAS mgmt_config_std.delete_job FOR 'oracle.jdbc.standin.ComplianceRoutines.deleteJob';
CREATE ALIAS mgmt_config_std.delete_evaluation_data FOR 'oracle.jdbc.standin.ComplianceRoutines.deleteEvaluationData';
CREATE ALIAS mgmt_config_std.add_included_standard FOR 'oracle.jdbc.standin.ComplianceRoutines.addIncludedStandard';
CREATE ALIAS mgmt_config_std.update_standard FOR 'oracle.jdbc.standin.ComplianceRoutines.updateStandard';
CREATE ALIAS em_config_std.get_eval_job_params FOR 'oracle.jdbc.standin.ComplianceRoutines.getEvalJobParams';
CREATE ALIAS em_config_std.switch_eval_job FOR 'oracle.jdbc.standin.ComplianceRoutines.switchEvalJob';
-- The raw guids EM_CONFIG_STD.filter_targets answers (rows of TABLE(CAST(… AS MGMT_USER_GUID_ARRAY)) typed by it).
CREATE DOMAIN mgmt_user_guid_array AS RAW(16) ARRAY;
CREATE ALIAS em_config_std.filter_targets FOR 'oracle.jdbc.standin.ComplianceRoutines.filterTargets';
CREATE SCHEMA em_cs_eval_util;
CREATE ALIAS em_cs_eval_util.eval_job_error_update FOR 'oracle.jdbc.standin.ComplianceRoutines.evalJobErrorUpdate';
-- The errors of a standard's evaluation on its targets (those of its compile among them) recorded.
CREATE ALIAS em_cs_eval_util.evaluate_error_update FOR 'oracle.jdbc.standin.ComplianceRoutines.evaluateErrorUpdate';
CREATE ALIAS em_cs_eval_util.add_evaluate_error FOR 'oracle.jdbc.standin.ComplianceRoutines.addEvaluateError';
-- A standard's compile: its rules' tests (CSSQLList.csrules_stmt), its package's number, its package deinstalled and the standards compiled marked
-- valid or not (EM_CS_COMPILE_UTIL); the evaluation connection's user context (SETDMQLEVALUSERCONTEXT).
CREATE SEQUENCE mgmt_cs_standard_seq;
ALTER TABLE mgmt_cs_rule ADD (test VARCHAR2(4000), test_type NUMBER DEFAULT 1);
CREATE SCHEMA em_cs_compile_util;
CREATE ALIAS em_cs_compile_util.deinstall_compilation FOR 'oracle.jdbc.standin.ComplianceRoutines.deinstallCompilation';
CREATE ALIAS em_cs_compile_util.compile_update FOR 'oracle.jdbc.standin.ComplianceRoutines.compileUpdate';
CREATE ALIAS setdmqlevalusercontext FOR 'oracle.jdbc.standin.RepositoryRoutines.setDmqlEvalUserContext';
-- A standard's evaluation (EvaluateCS): its compiled package installed in the dictionary (user_objects, user_source,
-- user_errors) and run by the stand-in driver (oracle.jdbc.standin.GeneratedPackages), the error codes its body names
-- (MGMT_GLOBAL); the standards of the evaluation (create_rqs_hierarchy), each one's run (start_evaluation,
-- end_evaluation) on its targets (add_eval_targets, mgmt_cs_eval_target), the violations the package hands to its storage
-- procedure (em_cs_eval_util.store: mgmt_cs_eval_violation, mgmt_cs_eval_viol_col, by the rule's target column in
-- mgmt_cs_rule_viol_ctx), each rule's result on a target (mgmt_cs_eval_summ_rule) and each standard's score on it by
-- its rules' importance (log_cs_evaluation_results: mgmt_cs_eval_summ_rqs, its rule folders' results in
-- mgmt_cs_eval_summ_rulefolder below, the root's score event).
CREATE TABLE user_objects (
  object_name VARCHAR2(128) NOT NULL,
  object_type VARCHAR2(32) NOT NULL,
  status      VARCHAR2(8) DEFAULT 'VALID',
  created     TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);
CREATE TABLE user_source (
  name VARCHAR2(128) NOT NULL,
  type VARCHAR2(32) NOT NULL,
  line NUMBER,
  text CLOB
);
CREATE TABLE user_errors (
  name     VARCHAR2(128) NOT NULL,
  type     VARCHAR2(32) NOT NULL,
  line     NUMBER,
  position NUMBER,
  text     VARCHAR2(4000)
);
CREATE CONSTANT mgmt_global.dmql_missing_context_err VALUE 20810;
CREATE CONSTANT mgmt_global.dmql_context_query_exec_err VALUE 20811;
CREATE CONSTANT mgmt_global.dmql_query_err VALUE 20812;
CREATE CONSTANT mgmt_global.dmql_reusable_query_err VALUE 20813;
CREATE CONSTANT mgmt_global.dmql_store_proc_exec_err VALUE 20814;
CREATE CONSTANT mgmt_global.dmql_missing_ids_query_err VALUE 20815;
CREATE TABLE mgmt_cs_eval_target (
  rqs_guid           RAW(16) NOT NULL,
  root_target_guid   RAW(16) NOT NULL,
  parent_target_guid RAW(16),
  target_guid        RAW(16) NOT NULL,
  evaluation_date    TIMESTAMP
);
-- The results summary's delete of a standard's results on some targets (delete_evaluation_data of the
-- standard's name, author, version and targets, the same alias) lists the targets evaluated with the
-- standard they were evaluated for (root_cs_guid, which the evaluation stores; kept out of a plain
-- INSERT's columns) that the user may see (EM_TARGET_UI.has_priv).
ALTER TABLE mgmt_cs_eval_target ADD root_cs_guid RAW(16) INVISIBLE;
CREATE SCHEMA em_target_ui;
CREATE ALIAS em_target_ui.has_priv FOR 'oracle.jdbc.standin.ComplianceRoutines.targetHasPriv';
CREATE TABLE mgmt_cs_eval_summ_rule (
  rqs_guid              RAW(16) NOT NULL,
  root_target_guid      RAW(16) NOT NULL,
  rule_guid             RAW(16) NOT NULL,
  status                NUMBER,
  total_violations      NUMBER DEFAULT 0,
  suppressed_violations NUMBER DEFAULT 0,
  evaluation_date       TIMESTAMP
);
ALTER TABLE mgmt_cs_eval_violation ADD (rqs_guid RAW(16), root_target_guid RAW(16), evaluation_date TIMESTAMP,
  is_suppressed NUMBER(1) DEFAULT 0);
CREATE TABLE mgmt_cs_eval_viol_col (
  rqs_guid       RAW(16) NOT NULL,
  violation_guid VARCHAR2(32) NOT NULL,
  column_iname   VARCHAR2(256),
  column_value   VARCHAR2(4000)
);
CREATE TABLE mgmt_cs_rule_viol_ctx (
  rule_guid           RAW(16) NOT NULL,
  column_iname        VARCHAR2(256) NOT NULL,
  column_dname        VARCHAR2(256),
  column_dname_nlsid  VARCHAR2(256),
  column_type         NUMBER,
  column_position     NUMBER,
  is_key              NUMBER(1) DEFAULT 0,
  is_target_guid      NUMBER(1) DEFAULT 0,
  is_hidden           NUMBER(1) DEFAULT 0,
  url_page_name       VARCHAR2(1024),
  url_encode          NUMBER,
  url_is_link_em_page NUMBER(1) DEFAULT 0
);
ALTER TABLE mgmt_cs_rule ADD importance_level NUMBER DEFAULT 3;
CREATE ALIAS em_cs_eval_util.create_rqs_hierarchy FOR 'oracle.jdbc.standin.ComplianceRoutines.createRqsHierarchy';
CREATE ALIAS em_cs_eval_util.start_evaluation FOR 'oracle.jdbc.standin.ComplianceRoutines.startEvaluation';
CREATE ALIAS em_cs_eval_util.add_eval_targets FOR 'oracle.jdbc.standin.ComplianceRoutines.addEvalTargets';
CREATE ALIAS em_cs_eval_util.store FOR 'oracle.jdbc.standin.ComplianceRoutines.store';
CREATE ALIAS em_cs_eval_util.end_evaluation FOR 'oracle.jdbc.standin.ComplianceRoutines.endEvaluation';
CREATE ALIAS em_config_std.log_cs_evaluation_results FOR 'oracle.jdbc.standin.ComplianceRoutines.logCsEvaluationResults';
CREATE ALIAS em_config_std.get_violation_context FOR 'oracle.jdbc.standin.ComplianceRoutines.getViolationContext';
-- A standard's evaluation results as its results tree reads them (RqsSqlList), besides the targets evaluated and the
-- rules' results above: each rule folder's result on a target (mgmt_cs_eval_summ_rulefolder), the count of a rule
-- set's rules of each result on a target; the objects of the repository's object types the tree's block passes
-- (MGMT_TARGET_OBJ, a target's name and type, and its collection MGMT_TARGET_ARRAY, as domains of a ROW), the kinds
-- of a standard's elements (MGMT_CONFIG_STD.G_ELEMENT_*, as in mgmt_cs_hierarchy) and of a rule's result
-- (G_STATUS_*); the standards a standard includes of a lifecycle status (get_included_standards), the results of the
-- targets under a standard or rule folder and of its rules (EM_CS_EVAL_UTIL.get_targets, get_rules) and a rule's on
-- each target (get_rule_targets).
CREATE TABLE mgmt_cs_eval_summ_rulefolder (
  rqs_guid            RAW(16) NOT NULL,
  root_target_guid    RAW(16) NOT NULL,
  rulefolder_guid     RAW(16) NOT NULL,
  compliance_score    NUMBER,
  crit_violations     NUMBER DEFAULT 0,
  warn_violations     NUMBER DEFAULT 0,
  info_violations     NUMBER DEFAULT 0,
  suppressed_crit     NUMBER DEFAULT 0,
  suppressed_warn     NUMBER DEFAULT 0,
  suppressed_info     NUMBER DEFAULT 0,
  compliant_rules     NUMBER DEFAULT 0,
  non_compliant_rules NUMBER DEFAULT 0,
  error_rules         NUMBER DEFAULT 0
);
ALTER TABLE mgmt_cs_eval_summ_rqs ADD (compliant_rules NUMBER DEFAULT 0, non_compliant_rules NUMBER DEFAULT 0,
  error_rules NUMBER DEFAULT 0);
-- The severity of a standard's and a rule folder's score on a target, by the evaluation's score thresholds as the
-- root's score event's (log_cs_evaluation_results), which get_targets gives where there is no such event.
ALTER TABLE mgmt_cs_eval_summ_rqs ADD score_severity NUMBER;
ALTER TABLE mgmt_cs_eval_summ_rulefolder ADD score_severity NUMBER;
CREATE DOMAIN mgmt_target_obj AS ROW(target_name VARCHAR2(256), target_type VARCHAR2(64));
CREATE DOMAIN mgmt_target_array AS ROW(target_name VARCHAR2(256), target_type VARCHAR2(64)) ARRAY;
CREATE CONSTANT mgmt_config_std.g_element_rulefolder VALUE 2;
CREATE CONSTANT mgmt_config_std.g_element_rule VALUE 3;
CREATE CONSTANT mgmt_config_std.g_element_inclusion VALUE 4;
CREATE CONSTANT mgmt_config_std.g_status_error VALUE 0;
CREATE CONSTANT mgmt_config_std.g_status_compliant VALUE 1;
CREATE CONSTANT mgmt_config_std.g_status_noncompliant VALUE 2;
CREATE ALIAS mgmt_config_std.get_included_standards FOR 'oracle.jdbc.standin.ComplianceRoutines.getIncludedStandards';
-- A standard's export (ExportConfigStd): the standard, its rule folders, rules, inclusions (get_included_standards of
-- its guid) and tree as the repository's object types (MGMT_CS_STANDARD_DEF and the arrays of the others' objects).
CREATE ALIAS mgmt_config_std.get_standard FOR 'oracle.jdbc.standin.ComplianceRoutines.getStandard';
CREATE ALIAS mgmt_config_std.get_rulefolders FOR 'oracle.jdbc.standin.ComplianceRoutines.getRulefolders';
CREATE ALIAS mgmt_config_std.get_rules FOR 'oracle.jdbc.standin.ComplianceRoutines.getStandardRules';
CREATE ALIAS mgmt_config_std.get_cs_hierarchy FOR 'oracle.jdbc.standin.ComplianceRoutines.getCsHierarchy';
CREATE ALIAS em_cs_eval_util.get_targets FOR 'oracle.jdbc.standin.ComplianceRoutines.getTargets';
CREATE ALIAS em_cs_eval_util.get_rules FOR 'oracle.jdbc.standin.ComplianceRoutines.getRules';
CREATE ALIAS em_cs_eval_util.get_rule_targets FOR 'oracle.jdbc.standin.ComplianceRoutines.getRuleTargets';
-- The violations on a target under a standard, rule folder or rule, of a severity (get_violations: the results tree's
-- popup of a target's violations).
CREATE ALIAS em_cs_eval_util.get_violations FOR 'oracle.jdbc.standin.ComplianceRoutines.getViolations';
-- The compliance library's and standard tree's changes (oracle.jdbc.standin.StandardLibraryRoutines): a rule folder's
-- and a rule's details (their descriptions, reference URLs, a rule's messages and clear messages with their parameters,
-- the texts' message ids, its change advisor tag's reason), the folders and rules added (also by a standard's import),
-- changed and removed, a rule read (MGMT_CS_RULE_DEF) with the change advisor tags its columns allow, an inclusion
-- changed and removed; a standard deleted (refused while another includes it: the standards including it), copied
-- (create_like) or given a new version, and the library's search of the names given.
ALTER TABLE mgmt_cs_rulefolder ADD (description VARCHAR2(4000), description_nlsid VARCHAR2(256),
  reference_url VARCHAR2(1024));
ALTER TABLE mgmt_cs_rule ADD (description VARCHAR2(4000), description_nlsid VARCHAR2(256), reference_url VARCHAR2(1024),
  message VARCHAR2(4000), message_params VARCHAR2(4000), message_nlsid VARCHAR2(256), clear_message VARCHAR2(4000),
  clear_message_params VARCHAR2(4000), clear_message_nlsid VARCHAR2(256), change_advisor_reason VARCHAR2(256));
CREATE ALIAS mgmt_config_std.add_rulefolder FOR 'oracle.jdbc.standin.StandardLibraryRoutines.addRulefolder';
CREATE ALIAS mgmt_config_std.update_rulefolder FOR 'oracle.jdbc.standin.StandardLibraryRoutines.updateRulefolder';
CREATE ALIAS mgmt_config_std.delete_rulefolder FOR 'oracle.jdbc.standin.StandardLibraryRoutines.deleteRulefolder';
CREATE ALIAS mgmt_config_std.add_rule FOR 'oracle.jdbc.standin.StandardLibraryRoutines.addRule';
CREATE ALIAS mgmt_config_std.update_rule FOR 'oracle.jdbc.standin.StandardLibraryRoutines.updateRule';
CREATE ALIAS mgmt_config_std.delete_rule FOR 'oracle.jdbc.standin.StandardLibraryRoutines.deleteRule';
CREATE ALIAS mgmt_config_std.get_rule FOR 'oracle.jdbc.standin.StandardLibraryRoutines.getRule';
CREATE SCHEMA mgmt_change_advisor;
CREATE ALIAS mgmt_change_advisor.retrieve_ca_types FOR 'oracle.jdbc.standin.StandardLibraryRoutines.retrieveCaTypes';
-- The Change Advisor's update job (ComputeUpdatesJob, emdrep.jobs.commands.ComputeUpdates): the violations
-- of a standard's evaluation by its rules with a change advisor tag (retrieve_csinfo), each violation's standard (which
-- targets of its last evaluation no longer violate it and lose their advice), the key columns of a violation
-- (mgmt_cs_eval_viol_key: its rule set, standard and root target, the column's name and value; the evaluation keeps them
-- among its columns, mgmt_cs_eval_viol_col), the packages that enforce a rule on a target automatically
-- (mgmt_ca_lockdown, CADataSource.setLockDownInfo: rule, target, the package's URN, type and parameters) and the
-- operating system critical updates of the hosts (mgmt_os_critical_updates: host, the update's guid and patch, its
-- advisory, product, release and platform) that a "Critical OS Update" rule's violations are advised.
ALTER TABLE mgmt_cs_eval_violation ADD root_cs_guid RAW(16) INVISIBLE;
CREATE TABLE mgmt_cs_eval_viol_key (
  rqs_guid         RAW(16) NOT NULL,
  violation_guid   VARCHAR2(32) NOT NULL,
  root_cs_guid     RAW(16),
  root_target_guid RAW(16),
  key_iname        VARCHAR2(256),
  key_value        VARCHAR2(4000)
);
CREATE TABLE mgmt_ca_lockdown (
  rule_guid    RAW(16) NOT NULL,
  target_guid  RAW(16) NOT NULL,
  package_urn  VARCHAR2(1024),
  package_type VARCHAR2(64),
  parameters   VARCHAR2(4000)
);
CREATE TABLE mgmt_os_critical_updates (
  host_target_guid      RAW(16) NOT NULL,
  host_name             VARCHAR2(256),
  patch_guid            VARCHAR2(1024),
  patch_id              VARCHAR2(64),
  advisory_name         VARCHAR2(256),
  product_name          VARCHAR2(256),
  version_field1        VARCHAR2(64),
  platform_display_name VARCHAR2(256)
);
CREATE ALIAS mgmt_change_advisor.retrieve_csinfo FOR 'oracle.jdbc.standin.StandardLibraryRoutines.retrieveCsinfo';
CREATE ALIAS mgmt_config_std.update_included_standard FOR 'oracle.jdbc.standin.StandardLibraryRoutines.updateIncludedStandard';
CREATE ALIAS mgmt_config_std.delete_included_standard FOR 'oracle.jdbc.standin.StandardLibraryRoutines.deleteIncludedStandard';
CREATE ALIAS mgmt_config_std.delete_standard FOR 'oracle.jdbc.standin.StandardLibraryRoutines.deleteStandard';
CREATE ALIAS mgmt_config_std.create_like FOR 'oracle.jdbc.standin.StandardLibraryRoutines.createLike';
CREATE ALIAS mgmt_config_std.create_new_version FOR 'oracle.jdbc.standin.StandardLibraryRoutines.createNewVersion';
CREATE ALIAS mgmt_config_std.get_including_standards FOR 'oracle.jdbc.standin.StandardLibraryRoutines.getIncludingStandards';
CREATE ALIAS em_config_std.search_by_name FOR 'oracle.jdbc.standin.StandardLibraryRoutines.searchByName';
INSERT INTO mgmt_job_commands (command_name, class_name, command_type)
  VALUES ('complianceEvaluation', 'oracle.sysman.emdrep.jobs.commands.ComplianceEvaluation', 1);
INSERT INTO mgmt_job_type_info (job_type_id, job_type, job_type_category) VALUES (SYS_GUID(), 'ComplianceEvaluation', 0);
INSERT INTO mgmt_job_type_max_versions (job_type_id, job_type, major_version)
  SELECT job_type_id, job_type, '1.0' FROM mgmt_job_type_info WHERE job_type = 'ComplianceEvaluation';
INSERT INTO mgmt_job_execplan (job_type_id, step_name, step_type, step_order, command_name)
  SELECT job_type_id, 'Evaluate', 1, 0, 'complianceEvaluation' FROM mgmt_job_type_info
    WHERE job_type = 'ComplianceEvaluation';
CREATE TABLE mgmt_cs_parameter (
  cs_guid           RAW(16) NOT NULL,
  param_iname       VARCHAR2(256) NOT NULL,
  param_type        NUMBER,
  description       VARCHAR2(4000),
  description_nlsid VARCHAR2(256),
  param_value       VARCHAR2(4000),
  prohibit_changes  NUMBER(1) DEFAULT 0
);
CREATE TABLE mgmt_cs_reusable_query (
  cs_guid              RAW(16) NOT NULL,
  reusable_query_iname VARCHAR2(256) NOT NULL,
  description          VARCHAR2(4000),
  description_nlsid    VARCHAR2(256),
  reusable_query       VARCHAR2(4000)
);
-- Each parameter's guid, as the compile of a standard reads its parameters (CSSQLList.csparams_stmt).
ALTER TABLE mgmt_cs_parameter ADD param_guid RAW(16) DEFAULT SYS_GUID();
CREATE SCHEMA em_compliance_central;
CREATE ALIAS em_compliance_central.get_my_comp_assgns_details FOR 'oracle.jdbc.standin.ComplianceRoutines.getMyCompAssgnsDetails';
CREATE ALIAS em_compliance_central.get_cs_summary_details FOR 'oracle.jdbc.standin.ComplianceRoutines.getCsSummaryDetails';
CREATE ALIAS em_compliance_central.get_cs_filters FOR 'oracle.jdbc.standin.ComplianceRoutines.getCsFilters';
-- A standard's targets whose score is of a severity (get_cs_eval_target_details: the popups of the results summary and
-- of the target scorecard).
CREATE ALIAS em_compliance_central.get_cs_eval_target_details FOR 'oracle.jdbc.standin.ComplianceRoutines.getCsEvalTargetDetails';
-- The current configuration snapshot of each target, and the inventory's summary of a snapshot's homes:
-- the target type and product (external name) each home holds.
CREATE VIEW mgmt$ecm_current_snapshots AS
  SELECT snapshot_guid ecm_snapshot_id, snapshot_guid, snapshot_type, target_name, target_type, target_guid,
         display_target_name, start_timestamp, elapsed_time, is_current
    FROM mgmt_ecm_gen_snapshot WHERE is_current = 'Y';
CREATE TABLE mgmt$inv_summary (
  snapshot_guid      RAW(16) NOT NULL,
  target_type        VARCHAR2(64),
  container_location VARCHAR2(1024),
  external_name      VARCHAR2(256)
);
-- The associations between targets by name and type (those of mgmt_target_assocs, with their definitions).
CREATE VIEW mgmt$target_associations AS
  SELECT d.assoc_def_name, d.association_type, s.target_name source_target_name, s.target_type source_target_type,
         s.target_guid source_target_guid, t.target_name assoc_target_name, t.target_type assoc_target_type,
         t.target_guid assoc_target_guid, a.scope_target_guid
    FROM mgmt_target_assocs a, mgmt_target_assoc_defs d, mgmt_targets s, mgmt_targets t
   WHERE d.assoc_guid = a.assoc_guid AND s.target_guid = a.source_target_guid AND t.target_guid = a.assoc_target_guid;
-- The calls that target types register for their configuration summary's choices (component DEP_SUMM:
-- a choice, whether it is the type's default, 0, and the call giving its columns and rows) and for their
-- general region (GENERAL), and the summary's hardware, the call of a choice that names none
-- (MGMT_EXTERNAL_INTEGRATOR_PKG.get_ext_hardware, oracle.jdbc.standin.EcmRoutines).
CREATE TABLE mgmt_ecm_region_external (
  target_type    VARCHAR2(64) NOT NULL,
  component_type VARCHAR2(32) NOT NULL,
  config_type    VARCHAR2(64),
  ui_flag        NUMBER(1) DEFAULT 1,
  query          VARCHAR2(4000),
  upsince_metric VARCHAR2(256)
);
CREATE SCHEMA mgmt_external_integrator_pkg;
CREATE ALIAS mgmt_external_integrator_pkg.get_ext_hardware FOR 'oracle.jdbc.standin.EcmRoutines.getExtHardware';
-- Changes of the event rules (a trigger on em_rules, oracle.jdbc.standin.EventRuleRoutines): each rule
-- added, updated or deleted, by the console or another process on this repository, is queued in
-- order; the notification system (emdrep.notification.NotificationQueue) hands each to its rule
-- engines (EventRuleEngineManager.refreshRules) before it runs the rules on the queued events.
CREATE TABLE em_rule_changes (
  change_id NUMBER GENERATED BY DEFAULT AS IDENTITY PRIMARY KEY,
  rule_guid VARCHAR2(32) NOT NULL,
  operation VARCHAR2(8) NOT NULL
);
CREATE TRIGGER em_rule_changed AFTER INSERT, UPDATE, DELETE ON em_rules FOR EACH ROW
  CALL 'oracle.jdbc.standin.EventRuleRoutines$RuleChanged';
-- The inventory summary and its details (core.model.ecm.invSummary: the hosts by platform, registered
-- by EcmIntg): the operating system of a host's configuration snapshot and its hardware's architecture;
-- the classes of the DMQL queries of eml.ecm.dmql.DMQLConstants over them and the targets: EMTarget
-- (oracle.sysman.targets), Host with its Computer (computer_r) and OSInstallation (osInstallation_r)
-- (oracle.sysman.host; a host's platform the patch site's one of its operating system's name and bit
-- length, its domain what follows the first dot of its name), each class's instance id, class and
-- package (as Target's: the properties of the root class CmdbObject, whose instances are theirs,
-- which the search selects; a containment row has no id of its own), and the targets a target
-- contains at every level (Target's containsAssocTarget_r, the other end containsSourceTarget_r);
-- the compiled queries of a query list by its id (cmdb.dmql.rep.DMQLRepUtilAPIs), compiled again
-- when the model changed since (MGMT_DMQL_UTIL.MD_CHANGE_CHECK), and the procedures that run them
-- (ECM_INV.get_inv_os_info_by_dmql, ECM_DRILL.inv_os_hosts_drill_by_dmql: oracle.jdbc.standin.EcmRoutines).
CREATE TABLE mgmt_hc_os_summary (
  snapshot_guid         RAW(16) NOT NULL,
  name                  VARCHAR2(128),
  base_version          VARCHAR2(128),
  update_level          VARCHAR2(128),
  vendor_name           VARCHAR2(128),
  address_length_in_bits VARCHAR2(16)
);
ALTER TABLE mgmt_hc_hardware_master ADD machine_architecture VARCHAR2(128);
CREATE VIEW "CM$EMTARGET" AS
  SELECT target_guid "targetGuid", target_name "targetName", target_type "targetType", host_name "hostName",
         category_prop_1 "categoryProp1", target_guid "cmdbIVID", 'EMTarget' "cmdbClassName",
         'oracle.sysman.targets' "cmdbPackageName"
    FROM mgmt_targets;
CREATE VIEW cm$host_snapshots AS
  SELECT t.target_guid, s.snapshot_guid FROM mgmt_targets t, mgmt_ecm_snapshot s
   WHERE t.target_type = 'host' AND s.target_name = t.target_name AND s.target_type = t.target_type AND s.is_current = 'Y';
CREATE VIEW "CM$HOST" AS
  SELECT t.target_guid "targetGuid", t.target_name "targetName", t.target_type "targetType",
         CASE WHEN INSTR(t.target_name, '.') > 0 THEN SUBSTR(t.target_name, INSTR(t.target_name, '.') + 1) END "domain",
         (SELECT MIN(p.platform_id) FROM mgmt_aru_platforms p WHERE p.em_os_name = o.name
             AND o.address_length_in_bits LIKE p.em_os_bitlength || '%') "platformId",
         o.address_length_in_bits "addressLengthInBits", t.target_guid "cmdbIVID", 'Host' "cmdbClassName",
         'oracle.sysman.host' "cmdbPackageName"
    FROM mgmt_targets t
    LEFT JOIN cm$host_snapshots s ON s.target_guid = t.target_guid
    LEFT JOIN mgmt_hc_os_summary o ON o.snapshot_guid = s.snapshot_guid
   WHERE t.target_type = 'host';
CREATE VIEW "CM$COMPUTER" AS
  SELECT s.target_guid "targetGuid", hw.system_config "systemConfig", hw.machine_architecture "machineArchitecture",
         s.target_guid "cmdbIVID", 'Computer' "cmdbClassName", 'oracle.sysman.host' "cmdbPackageName"
    FROM cm$host_snapshots s, mgmt_hc_hardware_master hw WHERE hw.snapshot_guid = s.snapshot_guid;
CREATE VIEW "CM$OSINSTALLATION" AS
  SELECT s.target_guid "targetGuid", o.name "name", o.base_version "baseVersion", o.update_level "updateLevel",
         o.vendor_name "vendorName", s.target_guid "cmdbIVID", 'OSInstallation' "cmdbClassName",
         'oracle.sysman.host' "cmdbPackageName"
    FROM cm$host_snapshots s, mgmt_hc_os_summary o WHERE o.snapshot_guid = s.snapshot_guid;
CREATE VIEW "CMDBOBJECT" AS
  SELECT "cmdbIVID", "cmdbClassName", "cmdbPackageName" FROM "TARGET"
  UNION ALL SELECT "cmdbIVID", "cmdbClassName", "cmdbPackageName" FROM "CM$EMTARGET"
  UNION ALL SELECT "cmdbIVID", "cmdbClassName", "cmdbPackageName" FROM "CM$HOST"
  UNION ALL SELECT "cmdbIVID", "cmdbClassName", "cmdbPackageName" FROM "CM$COMPUTER"
  UNION ALL SELECT "cmdbIVID", "cmdbClassName", "cmdbPackageName" FROM "CM$OSINSTALLATION";
CREATE VIEW "CM$TARGET_CONTAINS" AS
  SELECT source_target_guid "sourceTargetGuid", assoc_target_guid "assocTargetGuid", CAST(NULL AS RAW(16)) "cmdbIVID",
         'TargetContainsTarget' "cmdbClassName", 'oracle.sysman.configuration' "cmdbPackageName"
    FROM mgmt_flat_target_assoc WHERE is_membership = 1;
INSERT INTO mgmt_model_type (internalname, packagename, typename, modeltype) VALUES
  ('CM$EMTARGET', 'oracle.sysman.targets', 'EMTarget', 'CLASS'), ('CM$HOST', 'oracle.sysman.host', 'Host', 'CLASS'),
  ('CM$COMPUTER', 'oracle.sysman.host', 'Computer', 'CLASS'),
  ('CM$OSINSTALLATION', 'oracle.sysman.host', 'OSInstallation', 'CLASS'),
  ('CM$TARGET_CONTAINS', 'oracle.sysman.configuration', 'TargetContainsTarget', 'CLASS'),
  ('CM$HOST_COMPUTER', 'oracle.sysman.host', 'HostComputer', 'ASSOCIATION'),
  ('CM$HOST_OSINSTALLATION', 'oracle.sysman.host', 'HostOSInstallation', 'ASSOCIATION');
INSERT INTO mgmt$model_classes (internalname, packagename, classname, classorassoc, isabstract, isfinal, ismanagedentity,
  ismanageddata, tablename) SELECT internalname, packagename, typename, CASE WHEN internalname = 'CM$TARGET_CONTAINS'
  THEN 'ASSOC' ELSE 'CLASS' END, 'F', 'F', 'F', 'F', internalname FROM mgmt_model_type WHERE modeltype = 'CLASS'
  AND internalname LIKE 'CM$%';
INSERT INTO mgmt$model_class_extends SELECT internalname, 'CMDBOBJECT', 'oracle.sysman.types', 'CmdbObject'
  FROM mgmt$model_classes WHERE internalname LIKE 'CM$%';
INSERT INTO mgmt$model_class_properties (internalname, propertyname, propertyorder, typepackagename, typename, typemodeltype, isrequired)
  SELECT p.c, p.name, p.n, 'oracle.sysman.types', p.type, 'BASIC', 'F' FROM (VALUES ('CM$EMTARGET', 'targetGuid', 1, 'raw'),
    ('CM$EMTARGET', 'targetName', 2, 'string'), ('CM$EMTARGET', 'targetType', 3, 'string'),
    ('CM$EMTARGET', 'hostName', 4, 'string'), ('CM$EMTARGET', 'categoryProp1', 5, 'string'),
    ('CM$HOST', 'targetGuid', 1, 'raw'), ('CM$HOST', 'targetName', 2, 'string'), ('CM$HOST', 'targetType', 3, 'string'),
    ('CM$HOST', 'domain', 4, 'string'), ('CM$HOST', 'platformId', 5, 'number'), ('CM$HOST', 'addressLengthInBits', 6, 'string'),
    ('CM$HOST', 'cmdbIVID', 7, 'raw'), ('CM$HOST', 'cmdbClassName', 8, 'string'), ('CM$HOST', 'cmdbPackageName', 9, 'string'),
    ('CM$COMPUTER', 'targetGuid', 1, 'raw'), ('CM$COMPUTER', 'systemConfig', 2, 'string'),
    ('CM$COMPUTER', 'machineArchitecture', 3, 'string'), ('CM$OSINSTALLATION', 'targetGuid', 1, 'raw'),
    ('CM$OSINSTALLATION', 'name', 2, 'string'), ('CM$OSINSTALLATION', 'baseVersion', 3, 'string'),
    ('CM$OSINSTALLATION', 'updateLevel', 4, 'string'), ('CM$OSINSTALLATION', 'vendorName', 5, 'string'),
    ('CM$TARGET_CONTAINS', 'sourceTargetGuid', 1, 'raw'), ('CM$TARGET_CONTAINS', 'assocTargetGuid', 2, 'raw'))
    AS p(c, name, n, type);
INSERT INTO mgmt$model_class_properties (internalname, propertyname, propertyorder, typepackagename, typename, typemodeltype, isrequired)
  VALUES ('CMDBOBJECT', 'cmdbIVID', 1, 'oracle.sysman.types', 'raw', 'BASIC', 'F'),
  ('CMDBOBJECT', 'cmdbClassName', 2, 'oracle.sysman.types', 'string', 'BASIC', 'F'),
  ('CMDBOBJECT', 'cmdbPackageName', 3, 'oracle.sysman.types', 'string', 'BASIC', 'F');
INSERT INTO mgmt$model_assoc_references (internalname, rolename, roleorder, refpackagename, refclassname) VALUES
  ('CM$HOST_COMPUTER', 'host_r', 1, 'oracle.sysman.host', 'Host'),
  ('CM$HOST_COMPUTER', 'computer_r', 2, 'oracle.sysman.host', 'Computer'),
  ('CM$HOST_OSINSTALLATION', 'host_r', 1, 'oracle.sysman.host', 'Host'),
  ('CM$HOST_OSINSTALLATION', 'osInstallation_r', 2, 'oracle.sysman.host', 'OSInstallation'),
  ('CM$TARGET_CONTAINS', 'containsSourceTarget_r', 1, 'oracle.sysman.configuration', 'Target'),
  ('CM$TARGET_CONTAINS', 'containsAssocTarget_r', 2, 'oracle.sysman.configuration', 'Target');
INSERT INTO mgmt$model_assoc_property_maps (internalname, rolename, maporder, referencingproperty, referencedproperty) VALUES
  ('CM$HOST_COMPUTER', 'host_r', 1, 'targetGuid', 'targetGuid'),
  ('CM$HOST_COMPUTER', 'computer_r', 1, 'targetGuid', 'targetGuid'),
  ('CM$HOST_OSINSTALLATION', 'host_r', 1, 'targetGuid', 'targetGuid'),
  ('CM$HOST_OSINSTALLATION', 'osInstallation_r', 1, 'targetGuid', 'targetGuid'),
  ('CM$TARGET_CONTAINS', 'containsSourceTarget_r', 1, 'sourceTargetGuid', 'targetGuid'),
  ('CM$TARGET_CONTAINS', 'containsAssocTarget_r', 1, 'assocTargetGuid', 'targetGuid');
CREATE TABLE mgmt_dmql_compiled_queries (
  query_list_id VARCHAR2(256) NOT NULL,
  query_id      NUMBER NOT NULL,
  compiled_text CLOB,
  PRIMARY KEY (query_list_id, query_id)
);
CREATE TABLE mgmt_dmql_compiled_queries_ts (
  query_list_id VARCHAR2(256) PRIMARY KEY,
  ts            TIMESTAMP
);
CREATE SCHEMA mgmt_dmql_util;
CREATE ALIAS mgmt_dmql_util.md_change_check FOR 'oracle.jdbc.standin.EcmRoutines.mdChangeCheck';
-- The schema a compiled query set's package is run from (cmdb.dmql.rep.DMQLRepUtil.setDefaultSchemaName).
CREATE SCHEMA mgmt_dmql_util_sec;
CREATE ALIAS mgmt_dmql_util_sec.set_default_schema_name FOR 'oracle.jdbc.standin.EcmRoutines.setDefaultSchemaName';
-- The DMQL evaluation user runs the packages (their text) on the model's classes, and the storage procedure (a package
-- of the repository's owner, run with its rights) on the evaluation's tables.
GRANT SELECT ON user_source, "CM$EMTARGET", "CM$HOST", "CM$COMPUTER", "CM$OSINSTALLATION", "CM$TARGET_CONTAINS",
  "CMDBOBJECT", "TARGET", mgmt_cs_rule, mgmt_cs_rqs_inclusion, mgmt_cs_rule_viol_ctx, mgmt_cs_eval_target TO mgmt_dmql_eval;
GRANT SELECT, INSERT, DELETE ON mgmt_cs_eval_violation, mgmt_cs_eval_viol_col, mgmt_cs_eval_summ_rule TO mgmt_dmql_eval;
CREATE SCHEMA ecm_inv;
CREATE ALIAS ecm_inv.get_inv_os_info_by_dmql FOR 'oracle.jdbc.standin.EcmRoutines.getInvOsInfoByDmql';
CREATE SCHEMA ecm_drill;
CREATE ALIAS ecm_drill.inv_os_hosts_drill_by_dmql FOR 'oracle.jdbc.standin.EcmRoutines.invOsHostsDrillByDmql';

-- Agent remote monitoring's edit page, knowledge base entries made and searched, audit directories:
-- an agent's one remotely monitored host, the targets on a host and whether the session's
-- user holds a privilege on a target (EM_REMOTEAGENT); the solution, note and maker of a knowledge
-- base entry and the upper case of its texts that the searches compare, and EM_KB.create_kb_entry
-- and the entries of an event (get_kb_entry_sum_evt*, oracle.jdbc.standin.ConsoleSummaryRoutines); the database's directory objects (Oracle's
-- all_directories: name and path on the database's machine), which EM_AUDIT_UI.check_directory
-- accepts for the audit data's export when the path is a directory that can be written.
CREATE ALIAS em_remoteagent.get_rmon_settings_ofhost FOR 'oracle.jdbc.standin.ConsoleAdminRoutines.getRmonSettingsOfHost';
CREATE ALIAS em_remoteagent.get_rem_targets FOR 'oracle.jdbc.standin.ConsoleAdminRoutines.getRemTargets';
CREATE ALIAS em_remoteagent.is_authorized FOR 'oracle.jdbc.standin.ConsoleAdminRoutines.isAuthorized';
ALTER TABLE mgmt_kb_entry ADD description_upper_case VARCHAR2(4000);
ALTER TABLE mgmt_kb_entry ADD solution VARCHAR2(4000);
ALTER TABLE mgmt_kb_entry ADD solution_upper_case VARCHAR2(4000);
ALTER TABLE mgmt_kb_entry ADD note_id VARCHAR2(64);
ALTER TABLE mgmt_kb_entry ADD created_by VARCHAR2(256);
CREATE ALIAS em_kb.create_kb_entry FOR 'oracle.jdbc.standin.ConsoleSummaryRoutines.createKbEntry';
CREATE ALIAS em_kb.get_kb_entry_sum_evt FOR 'oracle.jdbc.standin.ConsoleSummaryRoutines.getKbEntrySumEvt';
CREATE ALIAS em_kb.get_kb_entry_sum_evt_tgtless FOR 'oracle.jdbc.standin.ConsoleSummaryRoutines.getKbEntrySumEvtTgtless';
-- Single pages: a knowledge base entry by its guid (EM_KB.get_kb_entry); which agents are set
-- to monitor hosts remotely (EM_REMOTEAGENT.ra_is_remote_agent, ra_set_remote; the stand-in schema's
-- own); the inventory's trend (EM_INV_SUMMARY.get_trend_data); the Change Advisor's setup
-- (chman.ca.model.CADataSource: one row, each choice "true" or "false", the first option of each,
-- "true", at first).
CREATE ALIAS em_kb.get_kb_entry FOR 'oracle.jdbc.standin.ConsoleSummaryRoutines.getKbEntry';
-- A knowledge base entry changed and deleted (EM_KB.update_kb_entry, delete_kb_entry).
CREATE ALIAS em_kb.update_kb_entry FOR 'oracle.jdbc.standin.ConsoleSummaryRoutines.updateKbEntry';
CREATE ALIAS em_kb.delete_kb_entry FOR 'oracle.jdbc.standin.ConsoleSummaryRoutines.deleteKbEntry';
CREATE TABLE em_ra_remote_agents (
  agent_guid RAW(16) PRIMARY KEY
);
CREATE ALIAS em_remoteagent.ra_is_remote_agent FOR 'oracle.jdbc.standin.ConsoleAdminRoutines.raIsRemoteAgent';
CREATE ALIAS em_remoteagent.ra_set_remote FOR 'oracle.jdbc.standin.ConsoleAdminRoutines.raSetRemote';
-- The operating system of an agent's host, which the remote monitoring settings give the host (EM_REMOTEAGENT.get_agent_os).
CREATE ALIAS em_remoteagent.get_agent_os FOR 'oracle.jdbc.standin.ConsoleAdminRoutines.getAgentOs';
CREATE SCHEMA em_inv_summary;
CREATE ALIAS em_inv_summary.get_trend_data FOR 'oracle.jdbc.standin.EcmRoutines.getTrendData';
CREATE TABLE mgmt_ca_setup (
  cpf_rfm      VARCHAR2(8) DEFAULT 'true',
  fbp_usage    VARCHAR2(8) DEFAULT 'true',
  min_downtime VARCHAR2(8) DEFAULT 'true'
);
INSERT INTO mgmt_ca_setup (cpf_rfm) VALUES ('true');
CREATE TABLE all_directories (
  owner          VARCHAR2(128) DEFAULT 'SYS',
  directory_name VARCHAR2(128) PRIMARY KEY,
  directory_path VARCHAR2(4000) NOT NULL
);
CREATE ALIAS em_audit_ui.check_directory FOR 'oracle.jdbc.standin.ConsoleAdminRoutines.checkDirectory';
-- File-based collections (eml.ecm.snap.Collection): a collection's definition (its files
-- an array, its script's content a CLOB given EMPTY_CLOB() before it is written), the targets it is
-- deployed to, the snapshot metadata its creation registers for it (its table and columns, one set
-- of kind 'P' and one of 'L') and ECM_UTIL.UPDATE_ECM_METADATA, which refreshes what is derived from
-- the metadata (views here, current at every read).
CREATE TABLE mgmt_ecm_snapshot_md_tables (
  metadata_id       RAW(16) NOT NULL,
  name              VARCHAR2(64) NOT NULL,
  ui_name           VARCHAR2(256),
  ui_on             CHAR(1),
  compare_on        CHAR(1),
  compare_ui_on     CHAR(1),
  history_on        CHAR(1),
  history_ui_on     CHAR(1),
  parent_table_name VARCHAR2(64),
  is_single_row     CHAR(1),
  tbl_order         NUMBER,
  PRIMARY KEY (metadata_id, name)
);
CREATE TABLE mgmt_ecm_snapshot_md_columns (
  metadata_id      RAW(16) NOT NULL,
  table_name       VARCHAR2(64) NOT NULL,
  name             VARCHAR2(64) NOT NULL,
  ui_name          VARCHAR2(256),
  type             CHAR(1),
  type_format      VARCHAR2(64),
  ui_on            CHAR(1),
  compare_on       CHAR(1),
  compare_ui_on    CHAR(1),
  history_on       CHAR(1),
  history_ui_on    CHAR(1),
  is_key           CHAR(1),
  is_context       CHAR(1),
  is_summary       CHAR(1),
  is_child_link    CHAR(1),
  link_column_name VARCHAR2(64),
  col_order        NUMBER,
  PRIMARY KEY (metadata_id, table_name, name)
);
CREATE TABLE mgmt_ecm_file_collections (
  collection_guid RAW(16) DEFAULT SYS_GUID() PRIMARY KEY,
  name            VARCHAR2(64) NOT NULL UNIQUE,
  display_name    VARCHAR2(64),
  description     VARCHAR2(4000),
  target_type     VARCHAR2(64) NOT NULL,
  file_type       VARCHAR2(32),
  file_list       VARCHAR2(1024) ARRAY,
  creator         VARCHAR2(256),
  is_user_defined CHAR(1),
  keep_contents   CHAR(1),
  calculate_cksum CHAR(1),
  parser_name     VARCHAR2(256),
  parsed_class    VARCHAR2(256),
  script_file     VARCHAR2(1024),
  script_command  VARCHAR2(1024),
  script_args     VARCHAR2(1024),
  script_content  CLOB
);
CREATE TABLE mgmt_ecm_file_associations (
  collection_guid RAW(16) NOT NULL,
  target_name     VARCHAR2(256) NOT NULL,
  work_dir        VARCHAR2(1024),
  script_file     VARCHAR2(1024),
  PRIMARY KEY (collection_guid, target_name)
);
CREATE ALIAS empty_clob FOR 'oracle.jdbc.standin.EcmRoutines.emptyClob';
CREATE ALIAS ecm_util.update_ecm_metadata FOR 'oracle.jdbc.standin.EcmRoutines.updateEcmMetadata';
-- The health home's links (eml.health: HealthRelatedAlerts, HealthSql.getMetricErrors): the targets
-- related to the repository (the oracle_emrep target and its members) and the open alerts of its
-- members (oracle.jdbc.standin.ConsoleAdminRoutines).
CREATE ALIAS mgmt_admin_data.get_related_targets FOR 'oracle.jdbc.standin.ConsoleAdminRoutines.getRelatedTargets';
CREATE ALIAS mgmt_admin_data.get_related_alerts FOR 'oracle.jdbc.standin.ConsoleAdminRoutines.getRelatedAlerts';
-- The management servers' pages (health/healthOMSDetail, healthServices, healthDupTarget): a server's
-- data and the administration tasks run on it (action, status and log as message ids), its delete,
-- a duplicate target's delete.
CREATE ALIAS mgmt_admin_data.get_oms_data FOR 'oracle.jdbc.standin.ConsoleAdminRoutines.getOmsData';
CREATE TABLE mgmt_oms_admin_tasks (
  host_url      VARCHAR2(256) NOT NULL,
  action_nlsid  VARCHAR2(64) NOT NULL,
  status_nlsid  VARCHAR2(64),
  user_name     VARCHAR2(256),
  action_log    CLOB,
  action_time   DATE DEFAULT SYSDATE
);
CREATE SCHEMA IF NOT EXISTS em_mtm_pkg;
CREATE ALIAS em_mtm_pkg.getomsadmintaskinfo FOR 'oracle.jdbc.standin.ConsoleAdminRoutines.getOmsAdminTaskInfo';
CREATE ALIAS mgmt_admin.delete_oms FOR 'oracle.jdbc.standin.ConsoleAdminRoutines.deleteOms';
CREATE ALIAS mgmt_admin_data.del_duplicate_target FOR 'oracle.jdbc.standin.ConsoleAdminRoutines.delDuplicateTarget';

-- The discovery sessions made on the create session page (emdrep.disc.DiscoverySessionUtil): the
-- hints of a session's plug-ins (plug-in, parameter and value) and MGMT_DISC.add_discovery_session
-- (oracle.jdbc.standin.DiscoveryRoutines).
CREATE TABLE mgmt_disc_session_hints (
  session_name VARCHAR2(256) NOT NULL,
  plugin_name  VARCHAR2(128) NOT NULL,
  param_name   VARCHAR2(128),
  param_value  VARCHAR2(1024)
);
CREATE SCHEMA mgmt_disc;
CREATE ALIAS mgmt_disc.add_discovery_session FOR 'oracle.jdbc.standin.DiscoveryRoutines.addDiscoverySession';
CREATE ALIAS mgmt_disc.delete_discovery_session FOR 'oracle.jdbc.standin.DiscoveryRoutines.deleteDiscoverySession';
CREATE ALIAS mgmt_disc.get_discovery_session_info FOR 'oracle.jdbc.standin.DiscoveryRoutines.getDiscoverySessionInfo';
CREATE ALIAS mgmt_disc.ignore_pending_target FOR 'oracle.jdbc.standin.DiscoveryRoutines.ignorePendingTarget';
CREATE ALIAS mgmt_disc.rename_pending_target FOR 'oracle.jdbc.standin.DiscoveryRoutines.renamePendingTarget';
-- A pending target's properties and credentials (MGMT_DISC.get_pending_target_info,
-- upsert_pending_target_props, upsert_pending_target_creds).
CREATE TABLE mgmt_disc_pending_target_props (
  pending_target_id NUMBER NOT NULL,
  property_name     VARCHAR2(256) NOT NULL,
  property_value    VARCHAR2(4000),
  PRIMARY KEY (pending_target_id, property_name)
);
CREATE TABLE mgmt_disc_pending_target_creds (
  pending_target_id NUMBER NOT NULL,
  cred_name         VARCHAR2(256) NOT NULL,
  cred_value        VARCHAR2(4000),
  PRIMARY KEY (pending_target_id, cred_name)
);
CREATE ALIAS mgmt_disc.get_pending_target_info FOR 'oracle.jdbc.standin.DiscoveryRoutines.getPendingTargetInfo';
CREATE ALIAS mgmt_disc.upsert_pending_target_props FOR 'oracle.jdbc.standin.DiscoveryRoutines.upsertPendingTargetProps';
CREATE ALIAS mgmt_disc.upsert_pending_target_creds FOR 'oracle.jdbc.standin.DiscoveryRoutines.upsertPendingTargetCreds';

-- The instance browser's property names (core.model.cmdb.psel.PropSelProperty): the English names of
-- the properties of the class of targets.
INSERT INTO mgmt_cmdb_md_messages (package_name, type_name, object_type, part_name, attr_id, language_code, country_code,
  message) SELECT 'oracle.sysman.configuration', 'Target', 'P', p.name, 'N', 'en', ' ', p.message FROM (VALUES
  ('cmdbIVID', 'Instance ID'), ('targetGuid', 'Target GUID'), ('targetName', 'Target Name'), ('targetType', 'Target Type'),
  ('hostName', 'Host Name'), ('hostedByName', 'Hosted By'), ('cmdbClassName', 'Class Name'),
  ('cmdbPackageName', 'Package Name'), ('typeCategory', 'Type Category'), ('currentStatus', 'Status')) AS p(name, message);

-- The instance browser's associations (core.model.cmdb.ibrowse.IbrowseDetailsModel, AssocRole): the
-- ancestors of a class in the repository owner's schema (core.model.cmdb.psel.PropSelContext); the
-- class of targets' key, by which an associated instance is named, and its instance properties
-- hidden (UI_ON N: AssocRole's query selects them before the shown ones); the English names of the
-- roles of a target's memberships (CM$TARGET_CONTAINS: the groups it is a member of, its members).
CREATE SYNONYM sysman.mgmt$model_class_extends FOR public.mgmt$model_class_extends;
INSERT INTO mgmt$model_class_keys (internalname, keyname, propertyname, propertyorder, donotenforce) VALUES
  ('TARGET', 'byNameAndType', 'targetName', 1, 'F'), ('TARGET', 'byNameAndType', 'targetType', 2, 'F');
INSERT INTO mgmt_model_qualifier (parentinternalname, internalname, objecttype, qualifiername, qualifiervalue)
  SELECT 'TARGET', p.name, 'PROPERTY', 'UI_ON', 'N' FROM (VALUES ('cmdbIVID'), ('cmdbClassName'), ('cmdbPackageName'))
    AS p(name);
INSERT INTO mgmt_cmdb_md_messages (package_name, type_name, object_type, part_name, attr_id, language_code, country_code,
  message) SELECT 'oracle.sysman.configuration', 'TargetContainsTarget', 'R', r.name, 'N', 'en', ' ', r.message FROM
  (VALUES ('containsSourceTarget_r', 'Member Of'), ('containsAssocTarget_r', 'Members')) AS r(name, message);

-- The repository's own target, as a new repository holds it (the lifecycle and health pages): the management services
-- and repository (oracle_emrep, its type registered) on the console's host (emoms.properties' ConsoleServerHost).
INSERT INTO mgmt_target_types (target_type, type_display_name, max_type_meta_ver) VALUES
  ('oracle_emrep', 'OMS and Repository', '1.0');
INSERT INTO mgmt_target_type_versions (target_type, type_meta_ver) VALUES ('oracle_emrep', '1.0');
INSERT INTO mgmt_targets (target_guid, target_name, target_type, display_name, host_name, type_meta_ver, owner) VALUES
  (SYS_GUID(), 'Management Services and Repository', 'oracle_emrep', 'Management Services and Repository', 'localhost',
   '1.0', 'SYSMAN');
