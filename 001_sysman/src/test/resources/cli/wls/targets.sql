-- The farm of the stand-in domain base_domain (base_domain.xml) and its targets, for the repository:
-- each target with its properties, its place among the members of the farm, domain and cluster, and
-- its association with the farm, through whose login (MachineName, Port, Protocol, UserName,
-- password) the console reaches the domain.
INSERT INTO mgmt_targets (target_guid, target_name, target_type, display_name, host_name) VALUES
  (HEXTORAW('43000000000000000000000000000001'), 'Farm_base_domain', 'oracle_ias_farm', 'Farm_base_domain', 'localhost'),
  (HEXTORAW('43000000000000000000000000000002'), '/Farm_base_domain/base_domain', 'weblogic_domain', 'base_domain', 'localhost'),
  (HEXTORAW('43000000000000000000000000000003'), '/Farm_base_domain/base_domain/AdminServer', 'weblogic_j2eeserver', 'AdminServer', 'localhost'),
  (HEXTORAW('43000000000000000000000000000004'), '/Farm_base_domain/base_domain/soa_server1', 'weblogic_j2eeserver', 'soa_server1', 'localhost'),
  (HEXTORAW('43000000000000000000000000000005'), '/Farm_base_domain/base_domain/bi_server1', 'weblogic_j2eeserver', 'bi_server1', 'localhost'),
  (HEXTORAW('43000000000000000000000000000006'), '/Farm_base_domain/base_domain/bi_cluster', 'weblogic_cluster', 'bi_cluster', 'localhost'),
  (HEXTORAW('43000000000000000000000000000007'), '/Farm_base_domain/base_domain/coreapplication', 'oracle_bi_instance', 'coreapplication', 'localhost'),
  (HEXTORAW('43000000000000000000000000000008'), '/Farm_base_domain/base_domain/soa_server1/OracleDIAgent', 'oracle_odi_j2eeagent', 'OracleDIAgent', 'localhost'),
  (HEXTORAW('43000000000000000000000000000009'), '/Farm_base_domain/base_domain/mds-owsm', 'metadata_repository', 'mds-owsm', 'localhost'),
  (HEXTORAW('4300000000000000000000000000000A'), '/Farm_base_domain/base_domain/soa_server1/DIP', 'oracle_eps_server', 'DIP', 'localhost'),
  (HEXTORAW('4300000000000000000000000000000B'), '/Farm_base_domain/base_domain/soa_server1/soa-infra', 'oracle_soainfra', 'soa-infra', 'localhost'),
  (HEXTORAW('4300000000000000000000000000000C'), '/Farm_base_domain/base_domain/soa_server1/OrderEntry', 'j2ee_application', 'OrderEntry', 'localhost');

INSERT INTO mgmt_target_properties (target_guid, property_name, property_value) VALUES
  (HEXTORAW('43000000000000000000000000000001'), 'MachineName', 'localhost'),
  (HEXTORAW('43000000000000000000000000000001'), 'Port', '7001'),
  (HEXTORAW('43000000000000000000000000000001'), 'Protocol', 't3'),
  (HEXTORAW('43000000000000000000000000000001'), 'UserName', 'weblogic'),
  (HEXTORAW('43000000000000000000000000000001'), 'password', 'welcome1'),
  (HEXTORAW('43000000000000000000000000000002'), 'ObjectName', 'com.bea:Name=base_domain,Type=Domain'),
  (HEXTORAW('43000000000000000000000000000003'), 'ObjectName', 'com.bea:Name=AdminServer,Type=Server'),
  (HEXTORAW('43000000000000000000000000000003'), 'MachineName', 'localhost'),
  (HEXTORAW('43000000000000000000000000000003'), 'IsAdminServer', 'true'),
  (HEXTORAW('43000000000000000000000000000004'), 'ObjectName', 'com.bea:Name=soa_server1,Type=Server'),
  (HEXTORAW('43000000000000000000000000000004'), 'MachineName', 'localhost'),
  (HEXTORAW('43000000000000000000000000000004'), 'IsAdminServer', 'false'),
  -- the stand-in serves every server of the domain at the administration server's address
  (HEXTORAW('43000000000000000000000000000004'), 'HTTPPort', '7001'),
  (HEXTORAW('43000000000000000000000000000005'), 'ObjectName', 'com.bea:Name=bi_server1,Type=Server'),
  (HEXTORAW('43000000000000000000000000000005'), 'MachineName', 'localhost'),
  (HEXTORAW('43000000000000000000000000000005'), 'IsAdminServer', 'false'),
  (HEXTORAW('43000000000000000000000000000005'), 'ClusterName', 'bi_cluster'),
  (HEXTORAW('43000000000000000000000000000006'), 'ObjectName', 'com.bea:Name=bi_cluster,Type=Cluster'),
  (HEXTORAW('43000000000000000000000000000008'), 'ODIAgentName', 'OracleDIAgent'),
  (HEXTORAW('43000000000000000000000000000008'), 'masterRepoId', '3d1f1b2c-odi-master'),
  (HEXTORAW('43000000000000000000000000000009'), 'RepositoryName', 'mds-owsm'),
  (HEXTORAW('43000000000000000000000000000009'), 'RepositoryType', 'DB'),
  (HEXTORAW('43000000000000000000000000000009'), 'jndiName', 'jdbc/mds/owsm'),
  (HEXTORAW('4300000000000000000000000000000B'), 'ObjectName', 'oracle.soa.config:Location=soa_server1,name=soa-infra,j2eeType=CompositeLifecycleConfig,Application=soa-infra'),
  (HEXTORAW('4300000000000000000000000000000C'), 'appName', 'OrderEntry'),
  (HEXTORAW('4300000000000000000000000000000C'), 'ServerNames', 'soa_server1');
-- what the domain's discovery gives each of its targets: version, domain home, server type and JRF
INSERT INTO mgmt_target_properties (target_guid, property_name, property_value)
  SELECT target_guid, 'version', '10.3.6.0' FROM mgmt_targets WHERE target_name LIKE '/Farm_base_domain/%'
  UNION ALL SELECT target_guid, 'DomainHome', '/u01/domains/base_domain' FROM mgmt_targets WHERE target_name LIKE '/Farm_base_domain/%'
  UNION ALL SELECT target_guid, 'serverType', 'weblogic' FROM mgmt_targets WHERE target_name LIKE '/Farm_base_domain/%'
  UNION ALL SELECT target_guid, 'isJRFEnabled', 'true' FROM mgmt_targets WHERE target_name LIKE '/Farm_base_domain/%';

INSERT INTO mgmt_target_memberships (composite_target_name, composite_target_type, composite_target_guid,
                                     member_target_name, member_target_type, member_target_guid) VALUES
  ('Farm_base_domain', 'oracle_ias_farm', HEXTORAW('43000000000000000000000000000001'), '/Farm_base_domain/base_domain', 'weblogic_domain', HEXTORAW('43000000000000000000000000000002')),
  ('/Farm_base_domain/base_domain', 'weblogic_domain', HEXTORAW('43000000000000000000000000000002'), '/Farm_base_domain/base_domain/AdminServer', 'weblogic_j2eeserver', HEXTORAW('43000000000000000000000000000003')),
  ('/Farm_base_domain/base_domain', 'weblogic_domain', HEXTORAW('43000000000000000000000000000002'), '/Farm_base_domain/base_domain/soa_server1', 'weblogic_j2eeserver', HEXTORAW('43000000000000000000000000000004')),
  ('/Farm_base_domain/base_domain', 'weblogic_domain', HEXTORAW('43000000000000000000000000000002'), '/Farm_base_domain/base_domain/bi_cluster', 'weblogic_cluster', HEXTORAW('43000000000000000000000000000006')),
  ('/Farm_base_domain/base_domain/bi_cluster', 'weblogic_cluster', HEXTORAW('43000000000000000000000000000006'), '/Farm_base_domain/base_domain/bi_server1', 'weblogic_j2eeserver', HEXTORAW('43000000000000000000000000000005')),
  ('/Farm_base_domain/base_domain/soa_server1', 'weblogic_j2eeserver', HEXTORAW('43000000000000000000000000000004'), '/Farm_base_domain/base_domain/soa_server1/soa-infra', 'oracle_soainfra', HEXTORAW('4300000000000000000000000000000B')),
  ('/Farm_base_domain/base_domain/soa_server1', 'weblogic_j2eeserver', HEXTORAW('43000000000000000000000000000004'), '/Farm_base_domain/base_domain/soa_server1/OrderEntry', 'j2ee_application', HEXTORAW('4300000000000000000000000000000C'));

INSERT INTO mgmt_target_assoc_defs (assoc_guid, assoc_def_name, scope_target_type) VALUES
  (HEXTORAW('430000000000000000000000000000A1'), 'farm', ' ');
INSERT INTO mgmt_target_assocs (source_target_guid, assoc_target_guid, assoc_guid)
  SELECT target_guid, HEXTORAW('43000000000000000000000000000001'), HEXTORAW('430000000000000000000000000000A1')
  FROM mgmt_targets WHERE target_name LIKE '/Farm_base_domain/%';
-- each server, the domain itself and the farm are also associated through "farm" with the domain, whose version
-- their homes show
INSERT INTO mgmt_target_assocs (source_target_guid, assoc_target_guid, assoc_guid)
  SELECT target_guid, HEXTORAW('43000000000000000000000000000002'), HEXTORAW('430000000000000000000000000000A1')
  FROM mgmt_targets WHERE target_type = 'weblogic_j2eeserver' AND target_name LIKE '/Farm_base_domain/base_domain/%'
    OR target_name IN ('Farm_base_domain', '/Farm_base_domain/base_domain');

-- The application module pools of the ADF application OrderEntry (its modules OrderEntryAM and
-- CustomerAM, base_domain.xml) as the agent collected them: the ampool metric of j2ee_application
-- (by its type's metadata version), its current values and those of the last two hours.
UPDATE mgmt_targets SET type_meta_ver = '1.0' WHERE target_guid = HEXTORAW('4300000000000000000000000000000C');
INSERT INTO mgmt_metrics (metric_guid, metric_name, metric_column, target_type, type_meta_ver) VALUES
  (HEXTORAW('43000000000000000000000000000C01'), 'ampool', 'avgCreationTime', 'j2ee_application', '1.0'),
  (HEXTORAW('43000000000000000000000000000C02'), 'ampool', 'availableInstances', 'j2ee_application', '1.0'),
  (HEXTORAW('43000000000000000000000000000C03'), 'ampool', 'request.throughput', 'j2ee_application', '1.0');
INSERT INTO mgmt_current_metrics (target_guid, metric_guid, key_value, collection_timestamp, value) VALUES
  (HEXTORAW('4300000000000000000000000000000C'), HEXTORAW('43000000000000000000000000000C01'), 'OrderEntryAM', LOCALTIMESTAMP, 42.5),
  (HEXTORAW('4300000000000000000000000000000C'), HEXTORAW('43000000000000000000000000000C02'), 'OrderEntryAM', LOCALTIMESTAMP, 8),
  (HEXTORAW('4300000000000000000000000000000C'), HEXTORAW('43000000000000000000000000000C03'), 'OrderEntryAM', LOCALTIMESTAMP, 27),
  (HEXTORAW('4300000000000000000000000000000C'), HEXTORAW('43000000000000000000000000000C01'), 'CustomerAM', LOCALTIMESTAMP, 18.25),
  (HEXTORAW('4300000000000000000000000000000C'), HEXTORAW('43000000000000000000000000000C02'), 'CustomerAM', LOCALTIMESTAMP, 3),
  (HEXTORAW('4300000000000000000000000000000C'), HEXTORAW('43000000000000000000000000000C03'), 'CustomerAM', LOCALTIMESTAMP, 9);
INSERT INTO mgmt_metrics_raw (target_guid, metric_guid, key_value, collection_timestamp, value)
  SELECT target_guid, metric_guid, key_value, LOCALTIMESTAMP - INTERVAL '1' HOUR, value FROM mgmt_current_metrics
   WHERE target_guid = HEXTORAW('4300000000000000000000000000000C')
  UNION ALL SELECT target_guid, metric_guid, key_value, LOCALTIMESTAMP - INTERVAL '30' MINUTE, value FROM mgmt_current_metrics
   WHERE target_guid = HEXTORAW('4300000000000000000000000000000C');

-- The servers' jvm, server and server_overview metrics (weblogic_j2eeserver, the server home) as
-- their agent last collected them: JDK, heap and CPU, start time and state (2, running), and a
-- few of the overview's counts; JDK vendor and version are strings (metric_type 1).
UPDATE mgmt_targets SET type_meta_ver = '1.0' WHERE target_type = 'weblogic_j2eeserver' AND target_name LIKE '/Farm_base_domain/%';
INSERT INTO mgmt_metrics (metric_guid, metric_name, metric_column, target_type, type_meta_ver, metric_type) VALUES
  (HEXTORAW('43000000000000000000000000000501'), 'jvm', 'cpuUsage.percentage', 'weblogic_j2eeserver', '1.0', 0),
  (HEXTORAW('43000000000000000000000000000502'), 'jvm', 'heapUsed.value', 'weblogic_j2eeserver', '1.0', 0),
  (HEXTORAW('43000000000000000000000000000503'), 'jvm', 'jdkVendor.value', 'weblogic_j2eeserver', '1.0', 1),
  (HEXTORAW('43000000000000000000000000000504'), 'jvm', 'jdkVersion.value', 'weblogic_j2eeserver', '1.0', 1),
  (HEXTORAW('43000000000000000000000000000505'), 'server', 'startTime.value', 'weblogic_j2eeserver', '1.0', 0),
  (HEXTORAW('43000000000000000000000000000506'), 'server', 'state.value', 'weblogic_j2eeserver', '1.0', 0),
  (HEXTORAW('43000000000000000000000000000507'), 'server_overview', 'session.active', 'weblogic_j2eeserver', '1.0', 0),
  (HEXTORAW('43000000000000000000000000000508'), 'server_overview', 'service.throughput', 'weblogic_j2eeserver', '1.0', 0),
  (HEXTORAW('43000000000000000000000000000509'), 'server_overview', 'wmPending.active', 'weblogic_j2eeserver', '1.0', 0);
INSERT INTO mgmt_current_metrics (target_guid, metric_guid, key_value, collection_timestamp, value, string_value)
  SELECT t.target_guid, m.metric_guid, ' ', LOCALTIMESTAMP,
         CASE m.metric_column WHEN 'cpuUsage.percentage' THEN 12.5 WHEN 'heapUsed.value' THEN 512
           WHEN 'startTime.value' THEN 1700000000000 WHEN 'state.value' THEN 2 WHEN 'session.active' THEN 4
           WHEN 'service.throughput' THEN 30 WHEN 'wmPending.active' THEN 0 END,
         CASE m.metric_column WHEN 'jdkVendor.value' THEN 'Oracle Corporation' WHEN 'jdkVersion.value' THEN '1.6.0_29' END
    FROM mgmt_targets t, mgmt_metrics m
   WHERE t.target_type = 'weblogic_j2eeserver' AND t.target_name LIKE '/Farm_base_domain/%'
     AND m.target_type = t.target_type AND m.type_meta_ver = '1.0';

-- The applications of soa_server1 whose homes read metrics: Access Manager oam, Identity Manager
-- oim, Adaptive Access Manager oaam, Portal portal, the user messaging server
-- usermessagingserver and WebCenter webcenter (and IRM, the content deployment server ds and the
-- authorization policy manager apm, which read the domain's MBeans), with the metrics their homes read as their agent
-- last collected them (each a metric, a column, its key (' ' for none) and its value; a string
-- value for a string column).
INSERT INTO mgmt_targets (target_guid, target_name, target_type, display_name, host_name, type_meta_ver) VALUES
  (HEXTORAW('43000000000000000000000000000011'), '/Farm_base_domain/base_domain/soa_server1/oam', 'oracle_oam', 'oam', 'localhost', '1.0'),
  (HEXTORAW('43000000000000000000000000000012'), '/Farm_base_domain/base_domain/soa_server1/oim', 'oracle_oim', 'oim', 'localhost', '1.0'),
  (HEXTORAW('43000000000000000000000000000013'), '/Farm_base_domain/base_domain/soa_server1/oaam', 'oracle_oaam', 'oaam', 'localhost', '1.0'),
  (HEXTORAW('4300000000000000000000000000000F'), '/Farm_base_domain/base_domain/soa_server1/portal', 'oracle_portal', 'portal', 'localhost', '1.0'),
  (HEXTORAW('4300000000000000000000000000000E'), '/Farm_base_domain/base_domain/soa_server1/usermessagingserver', 'oracle_sdpmessagingserver', 'usermessagingserver', 'localhost', '1.0'),
  (HEXTORAW('43000000000000000000000000000010'), '/Farm_base_domain/base_domain/soa_server1/webcenter', 'oracle_webcenter', 'webcenter', 'localhost', '1.0'),
  (HEXTORAW('4300000000000000000000000000000D'), '/Farm_base_domain/base_domain/soa_server1/IRM', 'oracle_irm', 'IRM', 'localhost', '1.0'),
  (HEXTORAW('43000000000000000000000000000014'), '/Farm_base_domain/base_domain/soa_server1/ds', 'oracle_ds', 'ds', 'localhost', '1.0'),
  (HEXTORAW('43000000000000000000000000000015'), '/Farm_base_domain/base_domain/soa_server1/apm', 'oracle_apm', 'apm', 'localhost', '1.0');
INSERT INTO mgmt_target_properties (target_guid, property_name, property_value) VALUES
  (HEXTORAW('4300000000000000000000000000000F'), 'ServerNames', 'soa_server1'),
  (HEXTORAW('4300000000000000000000000000000F'), 'appName', 'portal'),
  (HEXTORAW('4300000000000000000000000000000E'), 'ObjectName', 'com.bea:Name=usermessagingserver,Location=soa_server1,Type=ApplicationRuntime'),
  (HEXTORAW('43000000000000000000000000000010'), 'serverType', 'weblogic'),
  (HEXTORAW('43000000000000000000000000000014'), 'appName', 'ds'),
  (HEXTORAW('43000000000000000000000000000015'), 'ServerNames', 'soa_server1'),
  (HEXTORAW('43000000000000000000000000000015'), 'appName', 'apm'),
  (HEXTORAW('43000000000000000000000000000014'), 'ObjectName', 'com.bea:Name=ds,Location=soa_server1,Type=ApplicationRuntime');
CREATE TABLE wls_metric_values (target_type VARCHAR2(64), metric_name VARCHAR2(64), metric_column VARCHAR2(64),
                                key_value VARCHAR2(256), value NUMBER, string_value VARCHAR2(256));
INSERT INTO wls_metric_values (target_type, metric_name, metric_column, value, string_value) VALUES
  ('oracle_oam', 'Authentications', 'ServerName', NULL, 'soa_server1'),
  ('oracle_oam', 'Authentications', 'AuthnLatency', 35, NULL),
  ('oracle_oam', 'Authentications', 'AuthnRequests.persec', 14.2, NULL),
  ('oracle_oam', 'Authentications', 'AuthnSuccessFailure.rate', 98, NULL),
  ('oracle_oam', 'Authorizations', 'ServerName', NULL, 'soa_server1'),
  ('oracle_oam', 'Authorizations', 'AuthzLatency', 12, NULL),
  ('oracle_oam', 'Authorizations', 'AuthzRequests.persec', 40.5, NULL),
  ('oracle_oam', 'Authorizations', 'AuthzSuccessFailure.rate', 99, NULL),
  ('oracle_oim', 'Overall', 'CompletedAdapterExec', 120, NULL),
  ('oracle_oim', 'Overall', 'CompletedEventExec', 340, NULL),
  ('oracle_oim', 'Overall', 'CompletedJMSMsg', 75, NULL),
  ('oracle_oim', 'SPMLWebService', 'TotalRequests', 18, NULL),
  ('oracle_oim', 'SPMLWebService', 'AvgRequest', 250, NULL),
  ('oracle_oaam', 'Logins', 'LoginSuccess_persec', 3, NULL),
  ('oracle_oaam', 'Logins', 'Login_Success_delta', 180, NULL),
  ('oracle_oaam', 'Logins', 'Login_Failed_delta', 7, NULL),
  ('oracle_oaam', 'RunTimes_Execution', 'ActiveThreads', 4, NULL),
  ('oracle_oaam', 'RunTimes_Execution', 'AvgExecutionTime', 21.5, NULL),
  ('oracle_oaam', 'RunTimes_Execution', 'Completed_delta', 960, NULL),
  ('oracle_oaam', 'Models_Execution', 'ActiveThreads', 2, NULL),
  ('oracle_oaam', 'Models_Execution', 'AvgExecutionTime', 8.25, NULL),
  ('oracle_oaam', 'Models_Execution', 'Completed_delta', 410, NULL),
  ('oracle_portal', 'PageResponseMetrics', 'http100.value', 0, NULL),
  ('oracle_portal', 'PageResponseMetrics', 'http200.value', 1520, NULL),
  ('oracle_portal', 'PageResponseMetrics', 'http300.value', 35, NULL),
  ('oracle_portal', 'PageResponseMetrics', 'http400.value', 12, NULL),
  ('oracle_portal', 'PageResponseMetrics', 'http500.value', 2, NULL),
  ('oracle_sdpmessagingserver', 'message_counts_inst', 'SentSuccessfully', 412, NULL),
  ('oracle_sdpmessagingserver', 'message_counts_inst', 'SendingFailed', 3, NULL),
  ('oracle_sdpmessagingserver', 'message_counts_inst', 'ReceivedSuccessfully', 96, NULL),
  ('oracle_sdpmessagingserver', 'message_counts_inst', 'ReceivingFailed', 1, NULL),
  ('oracle_webcenter', 'webcenter_portal_health_latest', 'wlsServerHealthAvailability', 100, NULL),
  ('oracle_webcenter', 'webcenter_portal_health_latest', 'wlsThreadHealthAvailability', 100, NULL),
  ('oracle_webcenter', 'webcenter_portal_health_latest', 'wlsJdbcHealthAvailability', 50, NULL),
  ('oracle_webcenter', 'webcenter_portal_health_latest', 'wlsIncidents', 1, NULL);
INSERT INTO wls_metric_values (target_type, metric_name, metric_column, key_value, value) VALUES
  ('oracle_portal', 'Portal_DBProvider', 'executeTime.avg', 'ORDERS_PORTLET', 120.5),
  ('oracle_portal', 'Portal_DBProvider', 'executeTime.maxTime', 'ORDERS_PORTLET', 410),
  ('oracle_portal', 'Portal_DBProvider', 'executeTime.minTime', 'ORDERS_PORTLET', 35);
INSERT INTO mgmt_metrics (metric_guid, metric_name, metric_column, target_type, type_meta_ver, metric_type)
  SELECT SYS_GUID(), metric_name, metric_column, target_type, '1.0', MAX(CASE WHEN string_value IS NULL THEN 0 ELSE 1 END)
    FROM wls_metric_values GROUP BY metric_name, metric_column, target_type;
INSERT INTO mgmt_current_metrics (target_guid, metric_guid, key_value, collection_timestamp, value, string_value)
  SELECT t.target_guid, m.metric_guid, NVL(v.key_value, ' '), LOCALTIMESTAMP, v.value, v.string_value
    FROM wls_metric_values v, mgmt_metrics m, mgmt_targets t
   WHERE m.target_type = v.target_type AND m.metric_name = v.metric_name AND m.metric_column = v.metric_column
     AND t.target_type = v.target_type AND t.target_name LIKE '/Farm_base_domain/%';
DROP TABLE wls_metric_values;
INSERT INTO mgmt_target_properties (target_guid, property_name, property_value)
  SELECT target_guid, 'version', '11.1.1.7.0' FROM mgmt_targets WHERE target_guid BETWEEN HEXTORAW('4300000000000000000000000000000D') AND HEXTORAW('43000000000000000000000000000015')
  UNION ALL SELECT target_guid, 'serverType', 'weblogic' FROM mgmt_targets
   WHERE target_guid BETWEEN HEXTORAW('4300000000000000000000000000000D') AND HEXTORAW('43000000000000000000000000000015')
     AND target_type <> 'oracle_webcenter'
  UNION ALL SELECT target_guid, 'isJRFEnabled', 'true' FROM mgmt_targets
   WHERE target_guid BETWEEN HEXTORAW('4300000000000000000000000000000D') AND HEXTORAW('43000000000000000000000000000015');
INSERT INTO mgmt_target_assocs (source_target_guid, assoc_target_guid, assoc_guid)
  SELECT target_guid, HEXTORAW('43000000000000000000000000000001'), HEXTORAW('430000000000000000000000000000A1')
    FROM mgmt_targets WHERE target_guid BETWEEN HEXTORAW('4300000000000000000000000000000D') AND HEXTORAW('43000000000000000000000000000015');
-- Forms, Web Cache, OID and Discoverer (base_domain.xml): the system components forms, wc1 and oid1
-- of the instance asinst_1 (each by the MBean its pages start from: ObjectName, or for OID the
-- registration MBean ProxyMBeanObjectName), the Discoverer application on soa_server1 and the
-- composite OrderBooking of soa-infra, in the farm through whose login their pages reach the domain.
INSERT INTO mgmt_targets (target_guid, target_name, target_type, display_name, host_name) VALUES
  (HEXTORAW('51000000000000000000000000000001'), '/Farm_base_domain/asinst_1/forms', 'oracle_forms', 'forms', 'localhost'),
  (HEXTORAW('51000000000000000000000000000002'), '/Farm_base_domain/asinst_1/wc1', 'oracle_webcache', 'wc1', 'localhost'),
  (HEXTORAW('51000000000000000000000000000003'), '/Farm_base_domain/asinst_1/oid1', 'oracle_ldap', 'oid1', 'localhost'),
  (HEXTORAW('51000000000000000000000000000004'), '/Farm_base_domain/base_domain/soa_server1/discoverer', 'oracle_discoverer', 'discoverer', 'localhost'),
  (HEXTORAW('51000000000000000000000000000005'), '/Farm_base_domain/base_domain/soa_server1/soa-infra/default/OrderBooking', 'oracle_soa_composite', 'OrderBooking [1.0]', 'localhost');
INSERT INTO mgmt_target_properties (target_guid, property_name, property_value) VALUES
  (HEXTORAW('51000000000000000000000000000001'), 'ObjectName', 'OracleAS_Topology_Nodes:type=FarmRoot.Farm.ASInstance.FormsComponent,name=forms,instance=asinst_1'),
  (HEXTORAW('51000000000000000000000000000002'), 'ObjectName', 'OracleAS_Topology_Nodes:type=FarmRoot.Farm.ASInstance.WebCacheComponent,name=wc1,instance=asinst_1'),
  (HEXTORAW('51000000000000000000000000000003'), 'ProxyMBeanObjectName', 'oracle.as.management.mbeans.register:type=component,name=oid1,instance=asinst_1'),
  (HEXTORAW('51000000000000000000000000000004'), 'ServerNames', 'soa_server1'),
  (HEXTORAW('51000000000000000000000000000005'), 'CompositeName', 'OrderBooking'),
  (HEXTORAW('51000000000000000000000000000005'), 'CompositeRevision', '1.0'),
  (HEXTORAW('51000000000000000000000000000005'), 'ObjectName', 'oracle.soa.config:Location=soa_server1,partition=default,j2eeType=SCAComposite,revision=1.0,Application=soa-infra,name="OrderBooking"');
INSERT INTO mgmt_target_memberships (composite_target_name, composite_target_type, composite_target_guid,
                                     member_target_name, member_target_type, member_target_guid) VALUES
  ('/Farm_base_domain/base_domain/soa_server1/soa-infra', 'oracle_soainfra', HEXTORAW('4300000000000000000000000000000B'), '/Farm_base_domain/base_domain/soa_server1/soa-infra/default/OrderBooking', 'oracle_soa_composite', HEXTORAW('51000000000000000000000000000005'));
INSERT INTO mgmt_target_assocs (source_target_guid, assoc_target_guid, assoc_guid)
  SELECT target_guid, HEXTORAW('43000000000000000000000000000001'), HEXTORAW('430000000000000000000000000000A1')
  FROM mgmt_targets WHERE target_guid IN (HEXTORAW('51000000000000000000000000000001'), HEXTORAW('51000000000000000000000000000002'),
    HEXTORAW('51000000000000000000000000000003'), HEXTORAW('51000000000000000000000000000004'), HEXTORAW('51000000000000000000000000000005'));
-- A Discoverer Plus session as the agent collected it: the discoverer_sessions metric (per session
-- process) and the Plus component's share of discoverer_components.
UPDATE mgmt_targets SET type_meta_ver = '1.0' WHERE target_guid = HEXTORAW('51000000000000000000000000000004');
INSERT INTO mgmt_metrics (metric_guid, metric_name, metric_column, target_type, type_meta_ver) VALUES
  (HEXTORAW('51000000000000000000000000000D01'), 'discoverer_sessions', 'discoverer_process_name', 'oracle_discoverer', '1.0'),
  (HEXTORAW('51000000000000000000000000000D02'), 'discoverer_sessions', 'discoverer_process_ID', 'oracle_discoverer', '1.0'),
  (HEXTORAW('51000000000000000000000000000D03'), 'discoverer_sessions', 'component_type', 'oracle_discoverer', '1.0'),
  (HEXTORAW('51000000000000000000000000000D04'), 'discoverer_sessions', 'discoverer_database_connection', 'oracle_discoverer', '1.0'),
  (HEXTORAW('51000000000000000000000000000D05'), 'discoverer_sessions', 'discoverer_SSO_user', 'oracle_discoverer', '1.0'),
  (HEXTORAW('51000000000000000000000000000D06'), 'discoverer_sessions', 'discoverer_CPU_usage', 'oracle_discoverer', '1.0'),
  (HEXTORAW('51000000000000000000000000000D07'), 'discoverer_sessions', 'discoverer_memory_usage', 'oracle_discoverer', '1.0'),
  (HEXTORAW('51000000000000000000000000000D08'), 'discoverer_components', 'discoverer_component_type', 'oracle_discoverer', '1.0'),
  (HEXTORAW('51000000000000000000000000000D09'), 'discoverer_components', 'discoverer_component_CPU_usage', 'oracle_discoverer', '1.0'),
  (HEXTORAW('51000000000000000000000000000D0A'), 'discoverer_components', 'discoverer_component_memory_usage', 'oracle_discoverer', '1.0');
INSERT INTO mgmt_current_metrics (target_guid, metric_guid, key_value, collection_timestamp, value, string_value) VALUES
  (HEXTORAW('51000000000000000000000000000004'), HEXTORAW('51000000000000000000000000000D01'), '24511', LOCALTIMESTAMP, NULL, 'dis51ssv'),
  (HEXTORAW('51000000000000000000000000000004'), HEXTORAW('51000000000000000000000000000D02'), '24511', LOCALTIMESTAMP, NULL, '24511'),
  (HEXTORAW('51000000000000000000000000000004'), HEXTORAW('51000000000000000000000000000D03'), '24511', LOCALTIMESTAMP, NULL, 'Plus'),
  (HEXTORAW('51000000000000000000000000000004'), HEXTORAW('51000000000000000000000000000D04'), '24511', LOCALTIMESTAMP, NULL, 'SALES@orcl'),
  (HEXTORAW('51000000000000000000000000000004'), HEXTORAW('51000000000000000000000000000D05'), '24511', LOCALTIMESTAMP, NULL, 'JSMITH'),
  (HEXTORAW('51000000000000000000000000000004'), HEXTORAW('51000000000000000000000000000D06'), '24511', LOCALTIMESTAMP, 2.5, NULL),
  (HEXTORAW('51000000000000000000000000000004'), HEXTORAW('51000000000000000000000000000D07'), '24511', LOCALTIMESTAMP, 48, NULL),
  (HEXTORAW('51000000000000000000000000000004'), HEXTORAW('51000000000000000000000000000D08'), 'Plus', LOCALTIMESTAMP, NULL, 'Plus'),
  (HEXTORAW('51000000000000000000000000000004'), HEXTORAW('51000000000000000000000000000D09'), 'Plus', LOCALTIMESTAMP, 2.5, NULL),
  (HEXTORAW('51000000000000000000000000000004'), HEXTORAW('51000000000000000000000000000D0A'), 'Plus', LOCALTIMESTAMP, 48, NULL);
-- WebCenter, ODI session search and Content Server: the WebCenter application webcenter on
-- soa_server1 by its deployment (appName, ServerNames: its runtime, web module and MDS configuration
-- MBeans), a member of soa_server1 by the association parent, and the content server UCM on
-- soa_server1 with the server state (keyed by application and server) and up time its agent last
-- collected.
INSERT INTO mgmt_target_properties (target_guid, property_name, property_value) VALUES
  (HEXTORAW('43000000000000000000000000000010'), 'appName', 'webcenter'),
  (HEXTORAW('43000000000000000000000000000010'), 'ServerNames', 'soa_server1');
INSERT INTO mgmt_target_memberships (composite_target_name, composite_target_type, composite_target_guid,
                                     member_target_name, member_target_type, member_target_guid) VALUES
  ('/Farm_base_domain/base_domain/soa_server1', 'weblogic_j2eeserver', HEXTORAW('43000000000000000000000000000004'), '/Farm_base_domain/base_domain/soa_server1/webcenter', 'oracle_webcenter', HEXTORAW('43000000000000000000000000000010'));
INSERT INTO mgmt_target_assoc_defs (assoc_guid, assoc_def_name, scope_target_type) VALUES
  (HEXTORAW('640000000000000000000000000000A1'), 'parent', ' ');
INSERT INTO mgmt_target_assocs (source_target_guid, assoc_target_guid, assoc_guid) VALUES
  (HEXTORAW('43000000000000000000000000000010'), HEXTORAW('43000000000000000000000000000004'), HEXTORAW('640000000000000000000000000000A1'));
INSERT INTO mgmt_targets (target_guid, target_name, target_type, display_name, host_name, type_meta_ver) VALUES
  (HEXTORAW('64000000000000000000000000000001'), '/Farm_base_domain/base_domain/soa_server1/UCM', 'oracle_ucm', 'UCM', 'localhost', '1.0');
INSERT INTO mgmt_target_properties (target_guid, property_name, property_value) VALUES
  (HEXTORAW('64000000000000000000000000000001'), 'appName', 'Oracle UCM Content Server'),
  (HEXTORAW('64000000000000000000000000000001'), 'ServerNames', 'soa_server1'),
  (HEXTORAW('64000000000000000000000000000001'), 'CSVersion', '11.1.1.8.0');
INSERT INTO mgmt_target_assocs (source_target_guid, assoc_target_guid, assoc_guid) VALUES
  (HEXTORAW('64000000000000000000000000000001'), HEXTORAW('43000000000000000000000000000001'), HEXTORAW('430000000000000000000000000000A1'));
INSERT INTO mgmt_metrics (metric_guid, metric_name, metric_column, target_type, type_meta_ver) VALUES
  (HEXTORAW('64000000000000000000000000000C01'), 'ServerState', 'state', 'oracle_ucm', '1.0'),
  (HEXTORAW('64000000000000000000000000000C02'), 'UP_Time', 'csUpTime.value', 'oracle_ucm', '1.0');
INSERT INTO mgmt_metrics_composite_keys (target_guid, composite_key, key_part1_value, key_part2_value) VALUES
  (HEXTORAW('64000000000000000000000000000001'), 'UCMSTATE1', 'Oracle UCM Content Server', 'soa_server1');
INSERT INTO mgmt_current_metrics (target_guid, metric_guid, key_value, collection_timestamp, value) VALUES
  (HEXTORAW('64000000000000000000000000000001'), HEXTORAW('64000000000000000000000000000C01'), 'UCMSTATE1', LOCALTIMESTAMP, 2),
  (HEXTORAW('64000000000000000000000000000001'), HEXTORAW('64000000000000000000000000000C02'), ' ', LOCALTIMESTAMP, 5400);
