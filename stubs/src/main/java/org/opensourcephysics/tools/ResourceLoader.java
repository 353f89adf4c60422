// Stand-in for the Open Source Physics library's ResourceLoader (org.opensourcephysics.tools), which no registry
// serves: the paths (folders, class-path folders or URLs) against which images are looked up.
package org.opensourcephysics.tools;

import java.awt.Image;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

public class ResourceLoader {
  private static final List<String> searchPaths = new CopyOnWriteArrayList<>();

  public static void addSearchPath(String path) {
    if (path != null && !searchPaths.contains(path)) searchPaths.add(path);
  }

  public static void addAppletSearchPath(String path) { addSearchPath(path); }

  /** The image found first in a search path ("./" is the path itself): on disk, on the class path or at a URL. */
  public static Image getImage(String name) {
    name = name.startsWith("./") ? name.substring(2) : name;
    for (String path : searchPaths) {
      try {
        File file = new File(path, name);
        URL url = file.isFile() ? file.toURI().toURL() : ResourceLoader.class.getResource("/" + path.replaceFirst("^/", "") + name);
        if (url == null && path.contains(":")) url = new URL(path + name);
        Image image = url == null ? null : ImageIO.read(url);
        if (image != null) return image;
      } catch (IOException exception) {
        // not in this path
      }
    }
    return null;
  }
}
