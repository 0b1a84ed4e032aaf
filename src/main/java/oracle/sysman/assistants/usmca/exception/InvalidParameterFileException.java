/*
 * Builds the message from a resource-bundle entry filled with the parameter's name, its value and
 * a type label.
 */
package oracle.sysman.assistants.usmca.exception;

import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;

/**
 * A malformed <name>=<value>:<flag> line in an ASM parameter file.
 */
public class InvalidParameterFileException extends Exception
{
  public InvalidParameterFileException(String parameterName, String parameterValue, boolean isBasic)
  {
    // isBasic picks the third argument, the basic or the advanced type label, so the message says
    // which kind of parameter was malformed.
    super(UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "INVALID_PARAMETER_MESSAGE",
        new String[] { parameterName, parameterValue,
            isBasic ? UsmcaConstants.BASIC_PARAMETER_TYPE
                    : UsmcaConstants.ADVANCED_PARAMETER_TYPE }));
  }
}
