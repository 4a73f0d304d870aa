package oracle.sysman.test.emSDK.webservices.wsdlapi;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import oracle.sysman.emSDK.webservices.wsdlapi.ArgType;
import oracle.sysman.emSDK.webservices.wsdlapi.ArrayArgType;
import oracle.sysman.emSDK.webservices.wsdlapi.ComplexArgType;
import oracle.sysman.emSDK.webservices.wsdlapi.Header;
import oracle.sysman.emSDK.webservices.wsdlapi.OperationArgument;
import oracle.sysman.emSDK.webservices.wsdlapi.OperationInfo;
import oracle.sysman.emSDK.webservices.wsdlapi.SimpleArgType;

/**
 * This class gives a mechanism to fill in the argument
 * values for each argument in a wSDL operation
 * 
 */
public class ArgumentReader
{
  private String m_inputfile = null;
  private BufferedReader m_reader = null;

  /**
   * Opens the given input file, if any, for reading argument values
   */
  public ArgumentReader(String inputFileName) throws Exception
  {
    m_inputfile = inputFileName;
    if (m_inputfile != null)
    {
      m_reader = 
                new BufferedReader(new InputStreamReader(new FileInputStream(m_inputfile)));
      
      // Marking the reader helps to reset the contents
      m_reader.mark(0xffff);      
    }
  }

  public void fillArgs(OperationInfo op) throws Exception
  {
    // Resetting the reader to the beginning of file
      m_reader.reset(); 
   // First get the arguments to be filled in for the operation
    ArrayList<OperationArgument> arguments = 
      op.getOperationArguments();

     ArrayList<OperationArgument>filled=new ArrayList<>();

    for (OperationArgument arg : arguments)
    {
      // Get the Type of the argument
      ArgType argType = arg.getArgumentType();
      enterValuesForType(argType);
      filled.add(arg);
    }
    op.setArguments(filled);
    
    // Then enter the header values. In some operations, only the headers may
    // have parameters.
    int numhdrs = op.getNumHeaders();
    if (numhdrs > 0)
    {
      // There are headers for this operation ... each of the
      // headers should be filled with values
      for (int i=0; i<numhdrs; i++)
      {
        Header hdr = op.getHeader(i);
        validateToken("Header-Begin", false);
        enterValuesForType(hdr);
        validateToken("Header-End", false);
        
        // The header has been filled .. set it in the operation
        op.setHeader(hdr, i);
      }
    }
  }
  
  private void enterValuesForType(ArgType argtype) throws Exception
  {
    String inputStr = null;
    if (argtype.isArray())
      {
        ArgType arrayType = ((ArrayArgType)argtype).getElementType();
        System.out.println("Argument is an array of type :" + arrayType.getType());
        // It is an array type ...
        // in the input stream, an "Array-Begin" token should be
        // present indicating the array is starting. The length is
        // given in the same line after a ':'
        int dimensions = this.validateToken("Array-Begin", true);
        System.out.println("Number of elements: "+ dimensions);
        
        // The elements of the array will now be represented one at per line
        ArgType[] values = new ArgType[dimensions];
        
        for (int i=0; i<dimensions; i++)
          {
            // each element gets a type of its own, so that it keeps its own value
            arrayType = ((ArrayArgType)argtype).getElementType();
            if (arrayType.isComplex())
            {
              validateToken("Complex-Begin", false);            
              ComplexArgType cplx = 
                recurseEnterComplexParams((ComplexArgType)arrayType);
              values[i] = cplx;
            }
            
            else if (arrayType.isArray())
            {
              // Currently do not support the case of array of arrays
              System.out.println("Array of arrays??");
              System.exit(-1);
            }
            
            else
            {
              if (arrayType instanceof SimpleArgType)
              {
                // It is a simple type
                inputStr = m_reader.readLine();
                System.out.println("Value of type " + arrayType.getType() +
                                   " = " + inputStr);
                ((SimpleArgType)arrayType).setValue(inputStr);
                // The value has been set in the type ...
                values[i] = arrayType;
              }
            }
          }
        // Once the input is consumed, the array should be ended with the token
        this.validateToken("Array-End", false);        
        ((ArrayArgType)argtype).setArrayElements(values);
       }
      // Not an array type ... is it a complex type?
      else if (argtype.isComplex())
      {
        // The argument is a complex type ... recursively read out all the complex types till all the 
        // parameters within have been entered.
        // An explicit sentinel called "Complex-Begin" should be present in the input stream
        // indicating that a complex type is being entered
        validateToken("Complex-Begin", false);
        recurseEnterComplexParams((ComplexArgType)argtype);
        validateToken("Complex-End", false);
      }
      
      // Simple args
      else
      {
        // The argument is a simple type
        // fill in the value and set it in the argument
        inputStr = m_reader.readLine();
        System.out.println("Value of type " + argtype.getType() +
                           " = " + inputStr);
        ((SimpleArgType)argtype).setValue(inputStr);
      }    

  }
  
  
  /**
   * Recursive function to fill argument values for complex arguments
   * 
   * @param complexType
   * @return
   * @throws Exception
   */
  private ComplexArgType recurseEnterComplexParams(ComplexArgType complexType) throws Exception
  {
    String inputStr = null;
    System.out.print("-----------Complex Type: ");
    System.out.print((complexType).getType());
    System.out.println("  " + complexType.getName());
    ArrayList<ArgType> children = 
      complexType.getAllChildElements();
    if (children != null)
    {
      for (ArgType child : children)
      {
          if (child.isComplex())
          {
            // Recursively get the contents of this argument
            complexType.setChildElement(recurseEnterComplexParams((ComplexArgType)child), child.getName());
          }
          
          else if (child.isArray())
          {
              System.out.print("Array:");
              System.out.println(child.getType());
              ArgType arrayElement = ((ArrayArgType)child).getElementType();
              System.out.println("Argument is an array of type :" + arrayElement.getType());
              // It is an array type ...
              // in the input stream, an "Array-Begin" token should be
              // present indicating the array is starting. The length is
              // given in the same line after a ':'
              int dimensions = this.validateToken("Array-Begin", true);
              System.out.println("Number of elements: "+ dimensions);
              
              // The elements of the array will now be represented one at per line
              ArgType[] values = new ArgType[dimensions];

              for (int i=0; i<dimensions; i++)
              {
                  arrayElement = ((ArrayArgType)child).getElementType();
                  if (arrayElement.isComplex())
                  {
                    ComplexArgType cplx = 
                      recurseEnterComplexParams((ComplexArgType)arrayElement);
                    values[i] = cplx;
                  }
                  
                  else if (arrayElement.isArray())
                  {
                    // Currently do not support the case of array of arrays
                    System.out.println("Array of arrays??");
                    System.exit(-1);
                  }
                  
                  else
                  {
                    if (arrayElement instanceof SimpleArgType)
                    {
                      // It is a simple type
                      inputStr = m_reader.readLine();
                      System.out.println("Value of type " + arrayElement.getType() +
                                         " = " + inputStr);
                      ((SimpleArgType)arrayElement).setValue(inputStr);
                      // The value has been set in the type ...
                      values[i] = arrayElement;
                    }
                  }
              }
            // Once the input is consumed, the array should be ended with the token
            this.validateToken("Array-End", false); 
              ((ArrayArgType)child).setArrayElements(values);
            // The array has been filled.. set it to the complex type
            complexType.setChildElement(child, child.getName());                
          }

          
          // To handle case of simple arguments
          else
          {
            System.out.print((child).getType());
            System.out.println("  " + child.getName());
            inputStr = m_reader.readLine();
            // Now set the argument
            ((SimpleArgType)child).setValue(inputStr);
            // Now add to the complex type
            complexType.setChildElement(child, child.getName());
          }
      }
    }
    else
    {
      System.out.println("Complex type has no children");
    }
    return complexType;
  }
  
  /**
   * Function to validate tokens within the input file
   * 
   * @param token
   * @param checkDimension
   * @return
   * @throws Exception
   */
  public int validateToken(String token, boolean checkDimension) throws Exception
  {
    String line = m_reader.readLine();
    if (line.contains(token))
    {
      if (checkDimension)
      {
        String num = line.substring(line.indexOf(":")+1);            
        // Converting into a number
        int length = Integer.parseInt(num);
        return length;
      }
    }
    else
    {
      // Token not found ... throw exception
      System.out.println("Expecting " + token + " token, found " + line);
      throw new 
        Exception("Expecting " + token + " token, found " + line);
    }
    return 0;
  }  
}
