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
import java.util.stream.Collectors;
import java.util.stream.Stream;

import oracle.sysman.oii.oiis.OiisCompContext;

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
      files = walk.filter(Files::isRegularFile).collect(Collectors.toList());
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
