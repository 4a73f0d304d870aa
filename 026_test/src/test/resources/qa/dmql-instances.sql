-- Instances of the classes of dmql-model.xml (DMQLAPITester), in the tables the model import names
-- them (DtDatabase00, ...: the class name and the first free two-digit number).
CREATE TABLE "DtDatabase00" ("cmdbInstanceId" RAW(16), "TargetName" VARCHAR2(256), "TargetGuid" RAW(16),
  "Version" VARCHAR2(64), "LineOfBusiness" VARCHAR2(64), "Port" NUMBER);
INSERT INTO "DtDatabase00" VALUES (HEXTORAW('C1000000000000000000000000000001'), 'qadb', HEXTORAW('A1000000000000000000000000000002'), '11.2.0.1', 'Finance', 1521);
INSERT INTO "DtDatabase00" VALUES (HEXTORAW('C1000000000000000000000000000002'), 'qadb2', HEXTORAW('A1000000000000000000000000000003'), '10.2.0.4', 'Sales', 1522);
CREATE TABLE "DtFileT00" ("LastModified" TIMESTAMP WITH TIME ZONE);
INSERT INTO "DtFileT00" VALUES (TIMESTAMP WITH TIME ZONE '2026-12-01 10:00:00+00:00');
CREATE TABLE "DtSQLServerDatabase00" ("ClusteredFlag" NUMBER(1));
INSERT INTO "DtSQLServerDatabase00" VALUES (1);
CREATE TABLE "DtHost00" ("SomeClob" CLOB);
INSERT INTO "DtHost00" VALUES ('some text of a host');
COMMIT;
