/*
 * Stand-in of the installer framework's fileActions library, doing the file work for real on this
 * machine. Pushing a home to cluster nodes commands other machines and is not rebuilt.
 */
package oracle.sysman.oii.oiil;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFilePermission;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVariable;

final class FileActions
{
  private FileActions()
  {
  }

  /** Copies the stage folder's group folder into ORACLE_HOME, keeping relative paths; each file gets the permissions when given. */
  static Object copyGroup(Map<String, OiilActionInputElement> inputs, OiisCompContext context) throws OiilActionException, IOException
  {
    Path group = context.getStage().toPath().resolve((String) inputs.get("copyGroup").getValue());
    if (!Files.isDirectory(group))
      throw new OiilActionException("FileNotFoundException", group.toString());
    Path home = Path.of((String) context.getVariable("ORACLE_HOME").getValue());
    List<Path> files;
    try (Stream<Path> walk = Files.walk(group))
    {
      files = walk.filter(Files::isRegularFile).toList();
    }
    for (Path file : files)
    {
      Path target = home.resolve(group.relativize(file).toString());
      Files.createDirectories(target.getParent());
      Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING);
      setPermissions(target, (String) inputs.get("permissions").getValue());
    }
    return null;
  }

  /** Names the nodes it would push the home to; with none named there is nothing to do. */
  static Object finalClusterSetup(Map<String, OiilActionInputElement> inputs, OiisCompContext context)
  {
    String nodes = (String) inputs.get("selectedNodes").getValue();
    if (nodes != null && !nodes.isEmpty())
      System.out.println("cluster nodes not set up by the stand-in: " + nodes);
    return null;
  }

  /** Deletes the file source. */
  static Object removeFile(Map<String, OiilActionInputElement> inputs, OiisCompContext context) throws OiilActionException
  {
    File source = new File((String) inputs.get("source").getValue());
    if (!source.exists())
      throw new OiilActionException("FileNotFoundException", source.toString());
    if (!source.delete())
      throw new OiilActionException("FileDeleteException", source.toString());
    return null;
  }

  /**
   * Writes destination as source with each %NAME% replaced by the value of the context's state
   * variable NAME, where it has one; other text between % signs stays.
   */
  static Object instantiateFile(Map<String, OiilActionInputElement> inputs, OiisCompContext context)
      throws OiilActionException, IOException
  {
    Path source = Path.of((String) inputs.get("source").getValue());
    if (!Files.isRegularFile(source))
      throw new OiilActionException("FileNotFoundException", source.toString());
    String text = Files.readString(source);
    StringBuilder result = new StringBuilder();
    int from = 0;
    for (int start = text.indexOf('%'); start >= 0; start = text.indexOf('%', from))
    {
      int end = text.indexOf('%', start + 1);
      OiisVariable variable = end < 0 ? null : context.variables().get(text.substring(start + 1, end));
      if (variable == null || variable.getValue() == null)
      {
        result.append(text, from, start + 1);
        from = start + 1;
        continue;
      }
      result.append(text, from, start).append(variable);
      from = end + 1;
    }
    result.append(text.substring(from));
    Path destination = Path.of((String) inputs.get("destination").getValue());
    try
    {
      Files.writeString(destination, result);
    }
    catch (IOException e)
    {
      throw new OiilActionException("UnableToWriteDestinationException", destination + ": " + e);
    }
    return null;
  }

  /** Creates the folder destination with any missing parents; it gets the permissions when given. */
  static Object createDirRecurse(Map<String, OiilActionInputElement> inputs, OiisCompContext context)
      throws OiilActionException
  {
    Path destination = Path.of((String) inputs.get("destination").getValue());
    try
    {
      Files.createDirectories(destination);
    }
    catch (IOException e)
    {
      throw new OiilActionException("IOException5", destination + ": " + e);
    }
    setPermissions(destination, (String) inputs.get("permissions").getValue());
    return null;
  }

  /** Gives the file an octal mode such as "0755" or "755"; with none given its mode stays. */
  private static void setPermissions(Path file, String mode) throws OiilActionException
  {
    if (mode == null)
      return;
    int bits = Integer.parseInt(mode, 8);
    PosixFilePermission[] all = PosixFilePermission.values();
    Set<PosixFilePermission> permissions = EnumSet.noneOf(PosixFilePermission.class);
    for (int i = 0; i < all.length; i++)
      if ((bits & (0400 >> i)) != 0)
        permissions.add(all[i]);
    try
    {
      Files.setPosixFilePermissions(file, permissions);
    }
    catch (IOException | UnsupportedOperationException e)
    {
      throw new OiilActionException("SetFilePermissionException", file + ": " + e);
    }
  }
}
