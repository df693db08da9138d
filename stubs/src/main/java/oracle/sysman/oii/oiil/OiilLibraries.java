/*
 * Stand-in of the installer framework's libraries of actions and queries. It runs one by its
 * library and name, prints a line for it, and applies the one failure rule: a failure is raised
 * as OiilActionException with the failure's name, and the handler of that name decides; with no
 * such handler it propagates. An unknown library, action or query is a failure too.
 */
package oracle.sysman.oii.oiil;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiis.OiisCompContext;

public final class OiilLibraries
{
  /** One action or query: its inputs by name, in the caller's order, and the context it runs in. */
  interface Operation
  {
    Object run(Map<String, OiilActionInputElement> inputs, OiisCompContext context) throws OiilActionException, IOException;
  }

  private static final Map<String, Map<String, Operation>> LIBRARIES = Map.of(
      "fileActions", Map.of(
          "copyGroup", FileActions::copyGroup,
          "finalClusterSetup", FileActions::finalClusterSetup,
          "removeFile", FileActions::removeFile,
          "instantiateFile", FileActions::instantiateFile,
          "createDirRecurse", FileActions::createDirRecurse),
      "fileQueries", Map.of("exists", FileQueries::exists),
      "jarActions", Map.of("copyJarContents", JarActions::copyJarContents),
      "globalVarQueries", Map.of("getGlobalVariable", GlobalVarQueries::getGlobalVariable),
      "ccrQueries", Map.of("OiTestConnectionAndCreateRspFile", CcrQueries::OiTestConnectionAndCreateRspFile));

  private OiilLibraries()
  {
  }

  /**
   * Runs the named action or query of libID's library and returns its answer, or defaultValue
   * when it fails and its handler lets the phase go on.
   */
  public static Object run(OiisCompContext context, OiiiLibraryID libID, String name, Vector inputs,
      OiilExceptionHandler[] handlers, Object defaultValue) throws OiilActionException
  {
    Map<String, OiilActionInputElement> byName = new LinkedHashMap<>();
    StringBuilder line = new StringBuilder(libID.getName()).append(' ').append(name);
    for (Object element : inputs)
    {
      OiilActionInputElement input = (OiilActionInputElement) element;
      byName.put(input.getName(), input);
      if (input.getValue() != null)
        line.append(' ').append(input.getName()).append(input.isSecure() ? "" : "=" + input.getValue());
    }
    System.out.println(line);
    try
    {
      Map<String, Operation> library = LIBRARIES.get(libID.getName());
      if (library == null)
        throw new OiilActionException("UnknownLibraryException", libID.getName());
      Operation operation = library.get(name);
      if (operation == null)
        throw new OiilActionException("UnknownActionException", libID.getName() + " " + name);
      try
      {
        return operation.run(byName, context);
      }
      catch (IOException e)
      {
        throw new OiilActionException("IOException", e.toString());
      }
    }
    catch (OiilActionException failure)
    {
      for (OiilExceptionHandler handler : handlers)
      {
        if (handler != null && handler.getName().equals(failure.getName()))
        {
          handler.handle(failure);
          return defaultValue;
        }
      }
      throw failure;
    }
  }
}
