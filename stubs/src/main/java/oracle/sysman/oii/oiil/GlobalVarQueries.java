/*
 * Stand-in of the installer framework's globalVarQueries library: the global variables are the
 * context's variables, set like any other.
 */
package oracle.sysman.oii.oiil;

import java.util.Map;

import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVariable;

final class GlobalVarQueries
{
  private GlobalVarQueries()
  {
  }

  /** The value of the variable named by the input variable; an unset one fails. */
  static Object getGlobalVariable(Map<String, OiilActionInputElement> inputs, OiisCompContext context) throws OiilActionException
  {
    String name = (String) inputs.get("variable").getValue();
    OiisVariable variable = context.variables().get(name);
    if (variable == null || variable.getValue() == null)
      throw new OiilActionException("VariableNotFoundException", name);
    return variable.getValue();
  }
}
