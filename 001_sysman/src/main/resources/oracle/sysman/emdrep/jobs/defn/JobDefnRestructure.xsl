<?xml version="1.0" encoding="UTF-8"?>
<!--
  The first of JobTypeParser's transforms: a job type definition (valid against JobDefinition.xsd)
  as one flat list that the validator and the SQL generator read. The job type's flags become 1 or
  0; each statement of the step set tree (in document order, which is its order) becomes a
  statement element with its kind, repository step type, parent step set, the statement it follows
  and on what (edge 7 success, 8 failure, 9 abort, 10 error), the command it runs (a nested job: its
  job type), its parameters and a nested job's targets. A parameter takes its job parameter by
  valueOf, or by a value that is just %name% or ${name}; paramValue elements make a list.
-->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">

  <xsl:variable name="statements"
                select="//stepset|//step|//job|//while|//assign|//foreach|//choose|//throw|//subscribe|//suspend|//actionRequired"/>

  <xsl:template match="/*">
    <jobType name="{@name}" version="{@version}" suspendable="{number(@suspendable = 'true' or @suspendable = '1')}"
             editable="{number(@editable = 'true' or @editable = '1')}"
             restartable="{number(@restartable = 'true' or @restartable = '1')}">
      <xsl:if test="@singleTarget = 'true' or @singleTarget = '1'">
        <xsl:attribute name="singleTargetType">
          <xsl:value-of select="@defaultTargetType"/>
          <xsl:if test="not(@defaultTargetType)">
            <xsl:value-of select="@targetTypes"/>
          </xsl:if>
        </xsl:attribute>
      </xsl:if>
      <xsl:apply-templates select="$statements"/>
    </jobType>
  </xsl:template>

  <xsl:template match="*">
    <statement kind="{local-name()}" ID="{@ID}" parent="{../@ID}"
               order="{count(preceding::*[count(. | $statements) = count($statements)])
                       + count(ancestor::*[count(. | $statements) = count($statements)])}"
               follows="{count(@successOf | @failureOf | @abortOf | @errorOf)}"
               origin="{@successOf}{@failureOf}{@abortOf}{@errorOf}">
      <xsl:attribute name="edge">
        <xsl:choose>
          <xsl:when test="@successOf">7</xsl:when>
          <xsl:when test="@failureOf">8</xsl:when>
          <xsl:when test="@abortOf">9</xsl:when>
          <xsl:when test="@errorOf">10</xsl:when>
          <xsl:otherwise>0</xsl:otherwise>
        </xsl:choose>
      </xsl:attribute>
      <xsl:attribute name="stepType">
        <xsl:choose>
          <xsl:when test="self::step">1</xsl:when>
          <xsl:when test="self::job">7</xsl:when>
          <xsl:when test="@type = 'switch'">3</xsl:when>
          <xsl:when test="@type = 'parallel'">4</xsl:when>
          <xsl:when test="@type = 'iterativeSerial'">5</xsl:when>
          <xsl:when test="@type = 'iterativeParallel'">6</xsl:when>
          <xsl:otherwise>2</xsl:otherwise>
        </xsl:choose>
      </xsl:attribute>
      <xsl:if test="self::step">
        <xsl:attribute name="command"><xsl:value-of select="@command"/></xsl:attribute>
      </xsl:if>
      <xsl:if test="self::job">
        <xsl:attribute name="command"><xsl:value-of select="@type"/></xsl:attribute>
        <xsl:attribute name="targetType"><xsl:value-of select="@targetType"/></xsl:attribute>
      </xsl:if>
      <xsl:if test="paramList/@allParams = 'true' or paramList/@allParams = '1'">
        <xsl:attribute name="allParams">1</xsl:attribute>
      </xsl:if>
      <xsl:apply-templates select="paramList/param | targetList/target"/>
    </statement>
  </xsl:template>

  <xsl:template match="param">
    <xsl:variable name="value">
      <xsl:choose>
        <xsl:when test="@value"><xsl:value-of select="@value"/></xsl:when>
        <xsl:otherwise><xsl:value-of select="normalize-space(text()[normalize-space()])"/></xsl:otherwise>
      </xsl:choose>
    </xsl:variable>
    <xsl:variable name="ref">
      <xsl:choose>
        <xsl:when test="starts-with($value, '%') and substring($value, string-length($value)) = '%'">
          <xsl:value-of select="substring($value, 2, string-length($value) - 2)"/>
        </xsl:when>
        <xsl:when test="starts-with($value, '${') and substring($value, string-length($value)) = '}'">
          <xsl:value-of select="substring($value, 3, string-length($value) - 3)"/>
        </xsl:when>
      </xsl:choose>
    </xsl:variable>
    <param name="{@name}" encrypted="{number(@encrypted = 'true' or @encrypted = '1')}">
      <xsl:choose>
        <xsl:when test="@valueOf">
          <xsl:attribute name="valueOf"><xsl:value-of select="@valueOf"/></xsl:attribute>
        </xsl:when>
        <xsl:when test="paramValue">
          <xsl:attribute name="vector">1</xsl:attribute>
          <xsl:for-each select="paramValue">
            <value><xsl:value-of select="."/></value>
          </xsl:for-each>
        </xsl:when>
        <xsl:when test="string-length($ref) > 0 and not(contains($ref, '%') or contains($ref, '$') or contains($ref, ' '))">
          <xsl:attribute name="valueOf"><xsl:value-of select="$ref"/></xsl:attribute>
        </xsl:when>
        <xsl:otherwise>
          <xsl:attribute name="scalar"><xsl:value-of select="$value"/></xsl:attribute>
        </xsl:otherwise>
      </xsl:choose>
    </param>
  </xsl:template>

  <xsl:template match="target">
    <target name="{@name}" type="{@type}"/>
  </xsl:template>

</xsl:stylesheet>
