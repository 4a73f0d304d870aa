-- Targets, a property, a metric and its value, as a repository with targets holds them (QAreposSuite,
-- AssetPropertyTester), and the property definitions of a host.
INSERT INTO mgmt_targets (target_guid, target_name, target_type, display_name, host_name, emd_url, timezone_region)
  VALUES (HEXTORAW('A1000000000000000000000000000001'), 'qahost.example.com', 'host', 'qahost', 'qahost.example.com', 'https://qahost.example.com:3872/emd/main/', 'UTC');
INSERT INTO mgmt_targets (target_guid, target_name, target_type, display_name, host_name, emd_url, timezone_region)
  VALUES (HEXTORAW('A1000000000000000000000000000002'), 'qadb', 'oracle_database', 'QA database', 'qahost.example.com', 'https://qahost.example.com:3872/emd/main/', 'UTC');
INSERT INTO mgmt_current_availability (target_guid, current_status) VALUES (HEXTORAW('A1000000000000000000000000000001'), 1);
INSERT INTO mgmt_target_properties (target_guid, property_name, property_value) VALUES (HEXTORAW('A1000000000000000000000000000001'), 'orcl_gtp_lifecycle_status', 'Production');
INSERT INTO mgmt_target_properties (target_guid, property_name, property_value) VALUES (HEXTORAW('A1000000000000000000000000000002'), 'Version', '11.2.0.1');
INSERT INTO mgmt_metrics (metric_guid, metric_name, metric_column, target_type, metric_type, usage_type, column_label)
  VALUES (HEXTORAW('B1000000000000000000000000000001'), 'Load', 'cpuUtil', 'host', 0, 0, 'CPU Utilization (%)');
INSERT INTO mgmt_current_metrics (target_guid, metric_guid, key_value, value) VALUES (HEXTORAW('A1000000000000000000000000000001'), HEXTORAW('B1000000000000000000000000000001'), ' ', 42);

UPDATE mgmt_targets SET type_meta_ver = '1.0';
INSERT INTO mgmt_target_prop_defs (target_type, property_name, property_display_name, property_type, type_meta_ver)
  VALUES ('host', 'orcl_gtp_lifecycle_status', 'Lifecycle Status', 'INSTANCE', '1.0');
INSERT INTO mgmt_target_prop_defs (target_type, property_name, property_display_name, property_type, type_meta_ver)
  VALUES ('host', 'orcl_gtp_location', 'Location', 'INSTANCE', '1.0');
COMMIT;
