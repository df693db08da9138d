/*
 * Stand-in of the installer framework's fileQueries library, asking this machine's file system.
 */
package oracle.sysman.oii.oiil;

import java.io.File;
import java.util.Map;

import oracle.sysman.oii.oiis.OiisCompContext;

final class FileQueries
{
  private FileQueries()
  {
  }

  /** Whether the file named by the input filename exists. */
  static Object exists(Map<String, OiilActionInputElement> inputs, OiisCompContext context)
  {
    return new File((String) inputs.get("filename").getValue()).exists();
  }
}
