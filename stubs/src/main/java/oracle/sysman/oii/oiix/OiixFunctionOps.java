/*
 * Stand-in of the installer framework's functions on paths, lists and strings, with the members
 * the component phases call.
 */
package oracle.sysman.oii.oiix;

import java.io.File;

public final class OiixFunctionOps
{
  private OiixFunctionOps()
  {
  }

  /** The path with each '/' turned into this platform's separator. */
  public static String pathify(String path)
  {
    return path.replace('/', File.separatorChar);
  }

  /** The number of entries, 0 for an unset list. */
  public static Integer size(String[] list)
  {
    return list == null ? 0 : list.length;
  }

  public static String implodeList(String[] list, String separator)
  {
    return String.join(separator, list);
  }

  /** The length, 0 for an unset string. */
  public static Integer strLength(String text)
  {
    return text == null ? 0 : text.length();
  }

  public static boolean strEqualsIgnoreCase(String text, String other)
  {
    return text != null && text.equalsIgnoreCase(other);
  }
}
