-- A Linux host for the host patching suite on the repository stand-in: its target, its operating
-- system and the packages of its current configuration snapshot (what an agent would upload).
INSERT INTO mgmt_targets (target_guid, target_name, target_type, host_name)
  VALUES (HEXTORAW('6A1B2C3D4E5F60718293A4B5C6D7E8F9'), 'patchhost.example.com', 'host', 'patchhost.example.com');
INSERT INTO mgmt$os_summary (host, name, base_version) VALUES ('patchhost.example.com', 'Red Hat Enterprise Linux AS', '3');
INSERT INTO mgmt_ecm_snapshot (snapshot_guid, target_name, target_type, is_current)
  VALUES (HEXTORAW('7B2C3D4E5F60718293A4B5C6D7E8F90A'), 'patchhost.example.com', 'host', 'Y');
INSERT INTO mgmt_hc_os_components (snapshot_guid, name, type, version) VALUES (HEXTORAW('7B2C3D4E5F60718293A4B5C6D7E8F90A'), 'bash', 'Package', '2.05b-29');
INSERT INTO mgmt_hc_os_components (snapshot_guid, name, type, version) VALUES (HEXTORAW('7B2C3D4E5F60718293A4B5C6D7E8F90A'), 'openssl', 'Package', '0.9.7a-22.1');
INSERT INTO mgmt_hc_os_components (snapshot_guid, name, type, version) VALUES (HEXTORAW('7B2C3D4E5F60718293A4B5C6D7E8F90A'), 'zlib', 'Package', '1:1.1.4-8.1');
COMMIT;
