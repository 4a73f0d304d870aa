<?xml version="1.0" encoding="UTF-8"?>
<!--
  The second of JobTypeParser's transforms: checks the restructured job type (JobDefnRestructure.xsl)
  and lists what is wrong with it, an error or a warning element each (JobTypeParser registers no
  job type with errors). Errors: a statement ID used twice, a statement that follows more than one
  statement or one the job type does not define, a parameter given twice to one statement, and
  statements of the kinds that registration does not write into the execution plan. Warning: a
  step that takes all the job's parameters and lists some of its own (the list is not used).
-->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">

  <xsl:key name="statement" match="statement" use="@ID"/>

  <xsl:template match="/jobType">
    <errors>
      <xsl:for-each select="statement">
        <xsl:if test="count(key('statement', @ID)) > 1 and generate-id() = generate-id(key('statement', @ID)[1])">
          <error>Job type <xsl:value-of select="/jobType/@name"/>: the ID <xsl:value-of select="@ID"/> is used by more than one statement</error>
        </xsl:if>
        <xsl:if test="@follows > 1">
          <error>Job type <xsl:value-of select="/jobType/@name"/>: statement <xsl:value-of select="@ID"/> follows more than one statement</error>
        </xsl:if>
        <xsl:if test="@follows = 1 and not(key('statement', @origin))">
          <error>Job type <xsl:value-of select="/jobType/@name"/>: statement <xsl:value-of select="@ID"/> follows <xsl:value-of select="@origin"/>, which the job type does not define</error>
        </xsl:if>
        <xsl:if test="not(@kind = 'step' or @kind = 'stepset' or @kind = 'job')">
          <error>Job type <xsl:value-of select="/jobType/@name"/>: statement <xsl:value-of select="@ID"/> is a <xsl:value-of select="@kind"/> statement, which is not registered</error>
        </xsl:if>
        <xsl:for-each select="param[preceding-sibling::param/@name = @name]">
          <error>Job type <xsl:value-of select="/jobType/@name"/>: parameter <xsl:value-of select="@name"/> is given twice to statement <xsl:value-of select="../@ID"/></error>
        </xsl:for-each>
        <xsl:if test="@allParams = 1 and param">
          <warning>Job type <xsl:value-of select="/jobType/@name"/>: statement <xsl:value-of select="@ID"/> takes all the job's parameters; its own parameter list is not used</warning>
        </xsl:if>
      </xsl:for-each>
    </errors>
  </xsl:template>

</xsl:stylesheet>
