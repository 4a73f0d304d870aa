/*
 * Supplies, as the contents of an input stream, a Perl library that reads encoded properties from
 * a key=value file named by the EM_PROV_DSVC_PROPERTY_FILE_PATH environment variable. getString
 * returns the whole script as one Java string, and the constructor calls initializeBuffer once the
 * object exists. Inside the script, the public get_ora* subs build a full property name with
 * prefixPath and fetch the raw value through getProperty and getPropertyValue. They then either
 * decode that value as a string or parse bracketed text into nested Perl array and hash references
 * with createList and createHash, which share the global @list token queue and the $level depth
 * counter.
 */
package oracle.sysman.provision.dsvc.jobs.util;

import oracle.sysman.provision.util.StringInputStream;

/**
 * Holds no state of its own: the script text is fixed, so every instance yields the same stream
 * contents.
 */
public class PropertyExtractorInputStream extends StringInputStream
{
    /**
     * Takes no arguments because the script depends only on environment variables read when Perl
     * runs, not on any Java-side value.
     */
    public PropertyExtractorInputStream()
    {
        super();
        
        // Runs only after super() returns, so the object is fully constructed when the base buffer
        // is set up; unlike the sibling stream classes, there is no field that must be assigned
        // first.
        initializeBuffer();
    }
    
    /**
     * Builds the Perl source by concatenation on each call. Backslashes are doubled inside the
     * Java literals so that Perl receives single ones, for example a Java-side \\s reaches the
     * regex as \s. Embedded double quotes are escaped the same way, and any edit to the script
     * must keep both rules or the Perl will no longer parse.
     */
    public String getString()
    {
    
        // getPropertyValue opens the file or dies, splits each line on '=', and returns the
        // trimmed value of the first line whose trimmed key equals the name; if no line matches,
        // it returns nothing. prefixPath joins the non-empty parts with dots: root pkg, inter dir
        // and name x give pkg.dir.x, while no root and no inter give just x. The Directive subs
        // pass EM_PROV_DSVC_DIRECTIVE_PATH as the intermediate part, and the Package subs take an
        // optional one. Their List and Class variants return undef unless get_oraPropertyType
        // agrees (a leading [ means LIST, { means CLASS, anything else STRING).
        String propExtractorPerl = "use strict;\n"+
        "sub createList;\n"+
        "sub createHash;\n"+
        "sub get_oraProperty;\n"+
        
        "\n"+
        "our (@list,$level);\n"+
            
        "########################################################\n"+
        "# The methods that  take fully qualifed property name\n"+
        "########################################################\n"+
        "sub get_oraPropertyType #returns the property type.\n"+
        "{\n"+
        "  my ($propertyName) = @_;\n"+
        "  my $str=get_oraProperty($propertyName);\n"+
        "  if($str=~/^\\s*\\[/)\n"+
        "  {\n"+
        "    return \"LIST\";\n"+
        "  }\n"+
        "  elsif($str=~/^\\s*\\{/)\n"+
        "  {\n"+
        "    return \"CLASS\";\n"+
        "  }\n"+
        "  else\n"+
        "  {\n"+
        "    return \"STRING\";\n"+
        "  }\n"+
        "}\n"+
       
        "\n"+
        "sub get_oraProperty #returns the property value as string.\n"+
        "{\n"+
        "  my ($propertyName) = shift @_;\n"+
        "  my $propertyVal=decode(getProperty($propertyName));\n"+
        "  return $propertyVal;\n"+
        "}\n"+
       
        "\n"+
        "sub get_oraPropertyList #returns the list\n"+
        "{\n"+
        "  getParsedValue(@_);\n"+
        "}\n"+
        "sub get_oraPropertyClass #returns the hash map\n"+
        "{\n"+
        "  getParsedValue(@_);\n"+
        "}\n"+
        
        "##########################################################################################################################\n"+
        "#Directive properties. These functions takes the property names as parameter,\n"+
        "#then automaticlly prefix the directive path with the parameter.\n"+
        "##########################################################################################################################\n"+
        "sub get_oraDirectivePropertyType #returns the type\n"+
        "{\n"+
        "  my ($propertyName) = @_;\n"+
        "  return get_oraPropertyType(prefixPath($ENV{EM_PROV_DSVC_PACKAGE_PATH},$propertyName,$ENV{EM_PROV_DSVC_DIRECTIVE_PATH}));\n"+
        "}\n"+
        
        "\n"+
        "sub get_oraDirectiveProperty #returns the property value as string.\n"+
        "{\n"+
        "  my ($propertyName) = @_;\n"+
        "  return get_oraProperty(prefixPath($ENV{EM_PROV_DSVC_PACKAGE_PATH},$propertyName,$ENV{EM_PROV_DSVC_DIRECTIVE_PATH}));\n"+
        "}\n"+
        
        "\n"+
        "sub get_oraDirectivePropertyList #returns the list\n"+
        "{\n"+
        "  my ($propertyName) = @_;\n"+
        "  if(get_oraDirectivePropertyType($propertyName) ne \"LIST\"){return undef;}\n"+
        "  return getParsedValue(prefixPath($ENV{EM_PROV_DSVC_PACKAGE_PATH},$propertyName,$ENV{EM_PROV_DSVC_DIRECTIVE_PATH}));\n"+
        "}\n"+
        "sub get_oraDirectivePropertyClass #returns the hash map\n"+
        "{\n"+
        "  my ($propertyName) = @_;\n"+
        "  if(get_oraDirectivePropertyType($propertyName) ne \"CLASS\"){return undef;}\n"+
        "  return getParsedValue(prefixPath($ENV{EM_PROV_DSVC_PACKAGE_PATH},$propertyName,$ENV{EM_PROV_DSVC_DIRECTIVE_PATH}));\n"+
        "}\n"+
        
        "\n"+
        "#########################################################################################################################\n"+
        "#PACKAGE properties.These functions takes the property names as parameter,\n"+
        "#then automaticlly prefix the package path.intermediate prefix with the parameter. intermediate prefix is optional\n"+
        "##########################################################################################################################\n"+
        "sub get_oraPackagePropertyType #returns the type.\n"+
        "{\n"+
        "  my ($propertyName,$inter) = @_;\n"+
        "  return get_oraPropertyType(prefixPath($ENV{EM_PROV_DSVC_PACKAGE_PATH},$propertyName,$inter));\n"+
        "}\n"+
        
        "\n"+
        "sub get_oraPackageProperty #returns the property value as string\n"+
        "{\n"+
        "  my ($propertyName,$inter) = @_;\n"+
        "  return get_oraProperty(prefixPath($ENV{EM_PROV_DSVC_PACKAGE_PATH},$propertyName,$inter));\n"+
        "}\n"+
        
        "\n"+
        "sub get_oraPackagePropertyList #returns the list\n"+
        "{\n"+
        "  my ($propertyName,$inter) = @_;\n"+
        "  if(get_oraPackagePropertyType($propertyName,$inter) ne \"LIST\"){return undef;}\n"+
        "  return getParsedValue(prefixPath($ENV{EM_PROV_DSVC_PACKAGE_PATH},$propertyName,$inter));\n"+
        "}\n"+
        
        "\n"+
        "sub get_oraPackagePropertyClass #returns the hash map\n"+
        "{\n"+
        "  my ($propertyName,$inter) = @_;\n"+
        "  if(get_oraPackagePropertyType($propertyName,$inter) ne \"CLASS\"){return undef;}\n"+
        "  return getParsedValue(prefixPath($ENV{EM_PROV_DSVC_PACKAGE_PATH},$propertyName,$inter));\n"+
        "}\n"+
        
        
        "\n\n"+
        "######################\n"+
        "#Internal methods.\n"+
        "######################\n"+
        "sub getParsedValueGeneric\n"+
        "{\n"+
        "  my $val=shift @_;\n"+
        "  my $count=0;\n"+
        "\n"+
        "  $level=0;\n"+
        "  @list=();\n"+
        "\n"+
        "  my @tmplist=split(/,/,$val);\n"+
        "  foreach (@tmplist)\n"+
        "  {\n"+
        "    my $line=$_;\n"+
        "    $line=~ s/[\\{\\}\\[\\]]/,$&,/g;\n"+
        "    my @tmp=split(/,/,$line);\n"+
        "    foreach(@tmp)\n"+
        "    {\n"+
        "      $_=trim($_);\n"+
        "      my $len=length $_;\n"+
        "      if($len!=0)\n"+
        "      {\n"+
        "        push @list,$_;\n"+
        "      }\n"+
        "    }\n"+
        "  }\n"+
        "\n"+
        "  my $first =shift @list;\n"+
        "  my @retList;\n"+
        "  my %retHash;\n"+
        "  my $type=0;\n"+
        "  my $retVal;\n"+
        "  if($first eq \"[\")\n"+
        "  {\n"+
        "    $type=0;\n"+
        "    $retVal=createList;\n"+
        "  }\n"+
        "  elsif ($first eq \"{\")\n"+
        "  {\n"+
        "    $type=1;\n"+
        "    $retVal=createHash;\n"+
        "  }\n"+
        "  else\n"+
        "  {\n"+
        "    $type=-1;\n"+
        "    #print \"Parser Error:This function works only with list or class\";\n"+
        "\n"+
        "  }\n"+
        "  if ($type==0)\n"+
        "  {\n"+
        "    return $retVal;\n"+
        "  }\n"+
        "  elsif($type==1)\n"+
        "  {\n"+
        "    return $retVal;\n"+
        "  }\n"+
        "\n"+
        "}#end of sub\n"+
        "\n"+
        "sub createList\n"+
        "{\n"+
        "  my @retList;\n"+
        "  $level++;\n"+
        "  while($#list>=0)\n"+
        "  {\n"+
        "    my $element=shift @list;\n"+
        "    if($element eq \"]\")\n"+
        "    {\n"+
        "      $level--;\n"+
        "      return \\@retList;\n"+
        "    }\n"+
        "    if($element eq \"[\")\n"+
        "    {\n"+
        "      push @retList,createList;\n"+
        "    }\n"+
        "    elsif($element eq \"{\")\n"+
        "    {\n"+
        "      push @retList,createHash;\n"+
        "    }\n"+
        "    elsif($element eq \"}\")\n"+
        "    {\n"+
        "      die \"Unexpected token in createList\";\n"+
        "    }\n"+
        "    else\n"+
        "    {\n"+
        "      $element=decode($element);\n"+
        "      push @retList,\\$element;\n"+
        "    }\n"+
        "  }#end of while\n"+
        "  die \"Struck in createList. level= $level\";\n"+
        "}\n"+
        "\n"+
        "sub createHash\n"+
        "{\n"+
        "  my %retHash;\n"+
        "  $level++;\n"+
        "  while($#list>=0)\n"+
        "  {\n"+
        "    my $element=shift @list;\n"+
        "    if($element eq \"}\")\n"+
        "    {\n"+
        "      $level--;\n"+
        "      return \\%retHash;\n"+
        "    }\n"+
        "    my $ind=index $element,\":\";\n"+
        "    if($ind!=-1 && $ind!=length($element)-1)\n"+
        "    {\n"+
        "      my ($key,$value)=split(/:/,$element);\n"+
        "      $value=decode($value);\n"+
        "      $retHash{$key}=\\$value;\n"+
        "    }\n"+
        "    elsif($ind!=-1 && $ind==length($element)-1)\n"+
        "    {\n"+
        "      chop($element);\n"+
        "      if(@list[0] ne \"{\" &&  @list[0] ne \"[\")\n"+
        "      {\n"+
        "        $retHash{$element}=\"\";\n"+
        "      }\n"+
        "      elsif(@list[0] eq \"{\")\n"+
        "      {\n"+
        "        shift @list;\n"+
        "        $retHash{$element}=createHash;\n"+
        "      }\n"+
        "      elsif(@list[0] eq \"[\")\n"+
        "      {\n"+
        "        shift @list;\n"+
        "        $retHash{$element}=createList;\n"+
        "      }\n"+
        "    }\n"+
        "    else\n"+
        "    {\n"+
        "      die \"Unexpected symbol found in createHash. level=$level\";\n"+
        "    }\n"+
        "  }# end of while\n"+
        "  die \"Stuck in createHash. level=$level\";\n"+
        "}#end of sub\n"+

        "\n"+
        "sub getPropertyValue\n"+
        "{\n"+
        "  my ($propertyFile, $inputKey) = @_;\n"+
        "\n"+
        "  my $token = \"=\";\n"+
        "\n"+
        "  my ($value, $property);\n"+
        "\n"+
        "  open FILEHANDLE, \"<$propertyFile\" or die \"can't open $propertyFile $!\";\n"+
        "  while ($property = <FILEHANDLE> )\n"+
        "  {\n"+
        "    my($key,$value)=split(/=/,$property);\n"+
        "    if(trim($key) eq $inputKey)\n"+
        "    {\n"+
        "      close (FILEHANDLE);\n"+
        "      $value=trim($value);\n"+
        "      return $value;\n"+
        "    }\n"+
        "  }\n"+
        "  close (FILEHANDLE);\n"+
        "\n"+
        "  return;\n"+
        "}\n"+
        "\n"+
        "sub prefixPath# path,property name,intermediate prefix ; returns the combined value.\n"+
        "{\n"+
        "  my ($rootPropertyPath,$propertyName,$inter) = @_;\n"+
        "  my $fullPropertyName;\n"+
        "  if ($rootPropertyPath)\n"+
        "  {\n"+
        "    if($inter)\n"+
        "    {\n"+
        "      $fullPropertyName =  $rootPropertyPath .\".$inter\". \".$propertyName\";\n"+
        "    }\n"+
        "    else\n"+
        "    {\n"+
        "      $fullPropertyName =  $rootPropertyPath .\".$propertyName\";\n"+
        "    }\n"+
        "  }\n"+
        "  else\n"+
        "  {\n"+
        "    if($inter)\n"+
        "    {\n"+
        "      $fullPropertyName = $inter.\".$propertyName\";\n"+
        "    }\n"+
        "    else\n"+
        "    {\n"+
        "      $fullPropertyName =$propertyName;\n"+
        "    }\n"+
        "  }\n"+
        "  return $fullPropertyName;\n"+
        "}\n"+
        "\n"+
        "sub getProperty #returns the property value as string.\n"+
        "{\n"+
        "  my ($propertyName) = shift @_;\n"+
        "\n"+
        "  my $propertyFilePath;\n"+
        "  my $propertyVal;\n"+
        "\n"+
        "  $propertyFilePath = $ENV{EM_PROV_DSVC_PROPERTY_FILE_PATH};\n"+
        "  $propertyVal = getPropertyValue($propertyFilePath, $propertyName);\n"+
        "  return $propertyVal;\n"+
        "}\n"+
        "\n"+
        "sub getParsedValue#(fully qualifide property name) ;returns the list\n"+
        "{\n"+
        "  my ($propertyName) = shift @_;\n"+
        "  my $propertyValue=getProperty($propertyName);\n"+
        "  return getParsedValueGeneric($propertyValue);\n"+
        "}\n"+
        "\n"+
        "sub decode\n"+
        "{\n"+
        "  local $_=shift;\n"+
        "  s/\\+/ /g;\n"+
        "  s/\\%([A-Fa-f0-9]{2})/pack('C', hex($1))/seg;\n"+
        "  return $_;\n"+
        "}\n"+
        "\n"+
        "sub trim\n"+
        "{\n"+
        "  local $_=shift;\n"+
        "  s/^\\s+//g;\n"+
        "  s/\\s+$//g;\n"+
        "  return $_;\n"+
        "}\n"+
        "\n"+
        "return 1;\n"+
        "\n"+
        "\n"+
        "";
    
        // getParsedValueGeneric splits the value on commas, puts commas around every bracket,
        // splits again, trims, and drops empty pieces. So "[a, {k:v, m:}]" becomes the tokens [ a
        // { k:v m: } ], which yields a list holding \"a" and a hash with k mapped to \"v" and m
        // mapped to "". Leaf values are decoded and stored as scalar references. A key ending in a
        // colon nests a following { or [, and running out of tokens dies. decode turns + into a
        // space and %XX into a byte only after splitting, so an encoded %2C keeps a comma inside a
        // single value.
        return propExtractorPerl;
    }
}
