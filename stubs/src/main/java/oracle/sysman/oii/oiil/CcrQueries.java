/*
 * Stand-in of the installer framework's ccrQueries library. Signing in to a support hub is not
 * rebuilt: OiTestConnectionAndCreateRspFile makes no connection and only writes the response file.
 */
package oracle.sysman.oii.oiil;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import oracle.sysman.oii.oiis.OiisCompContext;

final class CcrQueries
{
  private CcrQueries()
  {
  }

  /**
   * Writes the response file at ocmResponseFile, a name=value line for each input that has a
   * value, the secure ones (the passwords) left out, and returns its path.
   */
  static Object OiTestConnectionAndCreateRspFile(Map<String, OiilActionInputElement> inputs, OiisCompContext context)
      throws IOException
  {
    StringBuilder text = new StringBuilder();
    for (OiilActionInputElement input : inputs.values())
      if (input.getValue() != null && !input.isSecure())
        text.append(input.getName()).append('=').append(input.getValue()).append('\n');
    String path = (String) inputs.get("ocmResponseFile").getValue();
    Files.writeString(Path.of(path), text);
    return path;
  }
}
