-- A 10.2 repository's software library and provisioning (PAF) job types, as the library migration
-- (provision.migration: Main and its steps) reads them, added to a repository stand-in made for it.
-- The 10.2 library's directories and entities have the names of the 11.1 library's tables, so those
-- are replaced. The library: the components folder and its Demo folder, the component Readme with
-- two revisions (0.2 current, in production), the current one's file (a path from the checkout's
-- root), a parameter and a document; the provisioning schema is there (component PP), with the job
-- type DemoJob and its two parameters.
DROP TABLE mgmt_swlib_directories;
DROP TABLE mgmt_swlib_entities;
CREATE TABLE mgmt_swlib_directories (
  directory_id   RAW(16) PRIMARY KEY,
  name           VARCHAR2(256) NOT NULL,
  parent_id      RAW(16),
  description    VARCHAR2(1024),
  owner          VARCHAR2(256),
  created_date   TIMESTAMP,
  canonical_name VARCHAR2(256),
  canonical_path VARCHAR2(1024)
);
CREATE TABLE mgmt_swlib_entities (
  entity_id     RAW(16) PRIMARY KEY,
  directory_id  RAW(16) NOT NULL,
  name          VARCHAR2(256) NOT NULL,
  type          VARCHAR2(64),
  owner         VARCHAR2(256),
  creation_date TIMESTAMP,
  description   VARCHAR2(1024),
  vendor        VARCHAR2(256)
);
CREATE TABLE mgmt_swlib_maturity_status (
  maturity_status_id NUMBER PRIMARY KEY,
  maturity_status    VARCHAR2(64)
);
CREATE TABLE mgmt_swlib_entity_revisions (
  revision_id        RAW(16) PRIMARY KEY,
  entity_id          RAW(16) NOT NULL,
  revision           VARCHAR2(32) NOT NULL,
  modified_date      TIMESTAMP,
  revision_author    VARCHAR2(256),
  maturity_status_id NUMBER,
  status             NUMBER,
  product            VARCHAR2(256),
  product_version    VARCHAR2(64),
  data_type          VARCHAR2(64),
  checksum           VARCHAR2(64),
  is_current         NUMBER(1) DEFAULT 0
);
CREATE TABLE mgmt_swlib_entity_data (
  revision_id       RAW(16) NOT NULL,
  filename          VARCHAR2(256),
  external_key      VARCHAR2(1024),
  archive_file_path VARCHAR2(1024),
  fileset_guid      VARCHAR2(32)
);
CREATE TABLE mgmt_swlib_entity_parameters (
  entity_id RAW(16) NOT NULL,
  name      VARCHAR2(256) NOT NULL,
  value     VARCHAR2(4000)
);
CREATE TABLE mgmt_swlib_revision_parameters (
  revision_id RAW(16) NOT NULL,
  name        VARCHAR2(256) NOT NULL,
  value       VARCHAR2(4000)
);
CREATE TABLE mgmt_swlib_entity_references (
  source_id          RAW(16) NOT NULL,
  name               VARCHAR2(256),
  type               VARCHAR2(64),
  target_revision_id RAW(16)
);
CREATE TABLE mgmt_swlib_entity_documents (
  revision_id  RAW(16) NOT NULL,
  name         VARCHAR2(256) NOT NULL,
  reference_id VARCHAR2(256),
  value        CLOB
);
CREATE TABLE mgmt_paf_applications (
  application_guid RAW(16) PRIMARY KEY,
  name             VARCHAR2(256) NOT NULL,
  description      VARCHAR2(1024),
  url              VARCHAR2(1024),
  resource_bundle  VARCHAR2(256),
  interviewable    VARCHAR2(8)
);
CREATE TABLE mgmt_paf_procedures (
  procedure_guid   RAW(16) PRIMARY KEY,
  base_guid        RAW(16),
  source_guid      RAW(16),
  version          NUMBER,
  name             VARCHAR2(256),
  description      VARCHAR2(1024),
  created_by       VARCHAR2(256),
  helpset          VARCHAR2(256),
  is_oracle        VARCHAR2(8),
  data_guid        RAW(16),
  application_name VARCHAR2(256),
  deleted          VARCHAR2(8)
);
CREATE TABLE mgmt_paf_textual_data (
  data_guid RAW(16) PRIMARY KEY,
  data_size NUMBER,
  data0 VARCHAR2(4000), data1 VARCHAR2(4000), data2 VARCHAR2(4000), data3 VARCHAR2(4000),
  data4 VARCHAR2(4000), data5 VARCHAR2(4000), data6 VARCHAR2(4000), data7 VARCHAR2(4000),
  data8 VARCHAR2(4000), data9 VARCHAR2(4000), data10 VARCHAR2(4000), data11 VARCHAR2(4000),
  data12 VARCHAR2(4000), data13 VARCHAR2(4000), data14 VARCHAR2(4000), data15 VARCHAR2(4000)
);
CREATE TABLE mgmt_paf_jobtypes (
  jobtype_guid RAW(16) PRIMARY KEY,
  jobtype      VARCHAR2(256) NOT NULL,
  description  VARCHAR2(1024)
);
CREATE TABLE mgmt_paf_jobtype_params (
  jobtype_guid  RAW(16) NOT NULL,
  name          VARCHAR2(256),
  param_name    VARCHAR2(256) NOT NULL,
  description   VARCHAR2(1024),
  param_value   VARCHAR2(4000),
  secret_status VARCHAR2(8)
);

INSERT INTO mgmt_versions (component_name, version, status) VALUES ('PP', '10.2.0.5.0', 1);
INSERT INTO mgmt_swlib_maturity_status VALUES (1, 'Untested'), (2, 'Beta'), (3, 'Production');
INSERT INTO mgmt_swlib_directories VALUES
  (HEXTORAW('D1000000000000000000000000000001'), 'Components', NULL, 'Components of the library', 'SYSMAN',
   TIMESTAMP '2009-05-04 10:00:00', 'COMP_Components', '/swlib_10_2/COMP_Components'),
  (HEXTORAW('D1000000000000000000000000000002'), 'Demo', HEXTORAW('D1000000000000000000000000000001'),
   'Demo components', 'SYSMAN', TIMESTAMP '2009-05-04 10:05:00', 'Demo', '/swlib_10_2/COMP_Components/Demo');
INSERT INTO mgmt_swlib_entities VALUES
  (HEXTORAW('E1000000000000000000000000000001'), HEXTORAW('D1000000000000000000000000000002'), 'Readme',
   'COMP_Component', 'SYSMAN', TIMESTAMP '2009-05-04 10:10:00', 'A readme file', 'Demo vendor');
INSERT INTO mgmt_swlib_entity_revisions VALUES
  (HEXTORAW('F1000000000000000000000000000001'), HEXTORAW('E1000000000000000000000000000001'), '0.1',
   TIMESTAMP '2009-05-04 10:10:00', 'SYSMAN', 1, 1, 'Demo', '1.0', 'Generic', NULL, 0),
  (HEXTORAW('F1000000000000000000000000000002'), HEXTORAW('E1000000000000000000000000000001'), '0.2',
   TIMESTAMP '2009-05-05 09:00:00', 'SYSMAN', 3, 1, 'Demo', '1.1', 'Generic', NULL, 1);
INSERT INTO mgmt_swlib_entity_data (revision_id, filename, external_key) VALUES
  (HEXTORAW('F1000000000000000000000000000002'), 'readme.txt', '001_sysman/src/test/resources/cli/e3/swlib102/readme.txt');
INSERT INTO mgmt_swlib_entity_parameters VALUES (HEXTORAW('E1000000000000000000000000000001'), 'uploadRequired', 'true');
INSERT INTO mgmt_swlib_revision_parameters VALUES
  (HEXTORAW('F1000000000000000000000000000002'), 'installCommand', 'sh install.sh'),
  (HEXTORAW('F1000000000000000000000000000002'), 'filename', 'readme.txt');
INSERT INTO mgmt_swlib_entity_documents VALUES
  (HEXTORAW('F1000000000000000000000000000002'), 'notes', NULL, 'Revision 0.2 fixes the install command.');
INSERT INTO mgmt_paf_applications VALUES
  (HEXTORAW('A1000000000000000000000000000001'), 'DemoApp', 'Demo provisioning application', NULL, NULL, 'false');
INSERT INTO mgmt_paf_jobtypes VALUES (HEXTORAW('B1000000000000000000000000000001'), 'DemoJob', 'Copies a file to a host');
INSERT INTO mgmt_paf_jobtype_params VALUES
  (HEXTORAW('B1000000000000000000000000000001'), 'Source file', 'srcFile', 'The file to copy', '/tmp/a.txt', 'false'),
  (HEXTORAW('B1000000000000000000000000000001'), 'Destination', 'destDir', 'Where it goes', '/tmp', 'false');
