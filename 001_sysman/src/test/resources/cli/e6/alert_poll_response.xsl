<?xml version="1.0" encoding="UTF-8"?>
<!-- Inbound template (type 1, internal name getNewAlerts) of the alert connector: each of the
     management system's new alerts as an alert of Enterprise Manager (emAlert.xml), its AlertId the
     value the connector acknowledges it by; its five keys are those of the metric its alerts go to on
     the host, Generic_Alert. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:template match="/">
    <Alerts>
      <xsl:for-each select="//Alert">
        <Alert>
          <targetName><xsl:value-of select="Host"/></targetName>
          <targetType>host</targetType>
          <category><xsl:value-of select="Category"/></category>
          <metricName><xsl:value-of select="Category"/></metricName>
          <key1><xsl:value-of select="AlertId"/></key1>
          <key2><xsl:value-of select="Host"/></key2>
          <key3><xsl:value-of select="Category"/></key3>
          <key4><xsl:value-of select="Severity"/></key4>
          <key5>ManagementSystem</key5>
          <value><xsl:value-of select="AlertId"/></value>
          <severity><xsl:value-of select="Severity"/></severity>
          <message><xsl:value-of select="Message"/></message>
          <producerID>AlertConnector</producerID>
        </Alert>
      </xsl:for-each>
    </Alerts>
  </xsl:template>
</xsl:stylesheet>
