-- A cluster database of two instances, each on its host's agent; the cluster's own agent is the first host's.
INSERT INTO mgmt_targets (target_guid, target_name, target_type, host_name, emd_url) VALUES
  (SYS_GUID(), 'racdb', 'rac_database', 'rachost1', 'https://localhost:3872/emd/main/'),
  (SYS_GUID(), 'racdb_racdb1', 'oracle_database', 'rachost1', 'https://localhost:3872/emd/main/'),
  (SYS_GUID(), 'racdb_racdb2', 'oracle_database', 'rachost2', 'https://localhost:3873/emd/main/');
INSERT INTO mgmt_target_memberships (composite_target_name, composite_target_type, composite_target_guid,
  member_target_name, member_target_type, member_target_guid)
  SELECT c.target_name, c.target_type, c.target_guid, m.target_name, m.target_type, m.target_guid
  FROM mgmt_targets c, mgmt_targets m WHERE c.target_name = 'racdb' AND m.target_type = 'oracle_database'
  AND m.target_name LIKE 'racdb_%';
